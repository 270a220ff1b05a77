/*
 * Holds the result of a getList call, mapped by JAXB with the record list marshalled before the
 * error flag. The list getter creates an empty list on first use, so callers add records to the
 * live list returned.
 */
package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListResponseType", propOrder = {
    "codeTableRecord",
    "error"
})
public class GetListResponseType {

    protected List<CodeTableRecordType> codeTableRecord;
    // Because this is a primitive field, the flag reads false when no value was set.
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
