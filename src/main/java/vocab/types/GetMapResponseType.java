/*
 * Holds the result of a getMap call: the matched records, which the list getter creates empty on
 * first use, followed by an error flag that reads false when unset.
 */
package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getMapResponseType", propOrder = {
    "codeTableRecord",
    "error"
})
public class GetMapResponseType {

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
