/*
 * Holds the request body of a getList call: a required list of record keys and an optional
 * dateTime cut-off. Keys are added through the live list that the getter creates on first use,
 * since there is no setter for the list.
 */
package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getListType", propOrder = {
    "recordKey",
    "earliestRecord"
})
public class GetListType {

    // The schema marks this element required, but the getter still returns an empty list when no
    // keys were added.
    @XmlElement(required = true)
    protected List<String> recordKey;
    // Mapped to xsd:dateTime; a null value leaves the element out of the request.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar earliestRecord;

    public List<String> getRecordKey() {
        if (recordKey == null) {
            recordKey = new ArrayList<String>();
        }
        return this.recordKey;
    }

    public XMLGregorianCalendar getEarliestRecord() {
        return earliestRecord;
    }

    public void setEarliestRecord(XMLGregorianCalendar value) {
        this.earliestRecord = value;
    }

}
