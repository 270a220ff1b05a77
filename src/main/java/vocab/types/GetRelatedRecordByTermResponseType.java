/*
 * Holds the result of a getRelatedRecordByTerm call: the related records, which the getter creates
 * as an empty list on first use so callers fill it in place, and an error flag that reads false
 * when unset.
 */
package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRelatedRecordByTermResponseType", propOrder = {
    "codeTableRecord",
    "error"
})
public class GetRelatedRecordByTermResponseType {

    protected List<CodeTableRecordType> codeTableRecord;
    protected boolean error;

    public List<CodeTableRecordType> getCodeTableRecord() {
        if (codeTableRecord == null) {
            codeTableRecord = new ArrayList<CodeTableRecordType>();
        }
        return this.codeTableRecord;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean value) {
        this.error = value;
    }

}
