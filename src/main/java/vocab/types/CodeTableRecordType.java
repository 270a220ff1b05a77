package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One vocabulary entry. The five match lists hold further records of this same type, so a record
 * can nest related records to any depth.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "codeTableRecordType", propOrder = {
    "listKey",
    "entryKey",
    "entryTerm",
    "entryTermAbbr",
    "entryTermDef",
    "entryTermLastMod",
    "exactMatch",
    "narrowMatch",
    "broadMatch",
    "minorMatch",
    "majorMatch"
})
public class CodeTableRecordType {

    // The only scalar field without required = true, so it may be absent when read back.
    protected String listKey;
    @XmlElement(required = true)
    protected String entryKey;
    @XmlElement(required = true)
    protected String entryTerm;
    // Required but nillable: the element is always present, yet its value may be null.
    @XmlElement(required = true, nillable = true)
    protected String entryTermAbbr;
    @XmlElement(required = true, nillable = true)
    protected String entryTermDef;
    // Serialised as an XML dateTime.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar entryTermLastMod;
    protected List<CodeTableRecordType> exactMatch;
    protected List<CodeTableRecordType> narrowMatch;
    protected List<CodeTableRecordType> broadMatch;
    protected List<CodeTableRecordType> minorMatch;
    protected List<CodeTableRecordType> majorMatch;

    /**
     * Gets the value of the listKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListKey() {
        return listKey;
    }

    /**
     * Sets the value of the listKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListKey(String value) {
        this.listKey = value;
    }

    /**
     * Gets the value of the entryKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryKey() {
        return entryKey;
    }

    /**
     * Sets the value of the entryKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntryKey(String value) {
        this.entryKey = value;
    }

    /**
     * Gets the value of the entryTerm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryTerm() {
        return entryTerm;
    }

    /**
     * Sets the value of the entryTerm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntryTerm(String value) {
        this.entryTerm = value;
    }

    /**
     * Gets the value of the entryTermAbbr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryTermAbbr() {
        return entryTermAbbr;
    }

    /**
     * Sets the value of the entryTermAbbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntryTermAbbr(String value) {
        this.entryTermAbbr = value;
    }

    public String getEntryTermDef() {
        return entryTermDef;
    }

    public void setEntryTermDef(String value) {
        this.entryTermDef = value;
    }

    public XMLGregorianCalendar getEntryTermLastMod() {
        return entryTermLastMod;
    }

    public void setEntryTermLastMod(XMLGregorianCalendar value) {
        this.entryTermLastMod = value;
    }

    // Never returns null: the list is created on first access and returned live, so changes to it
    // go straight into this record. No setter exists; add items through this list.
    public List<CodeTableRecordType> getExactMatch() {
        if (exactMatch == null) {
            exactMatch = new ArrayList<CodeTableRecordType>();
        }
        return this.exactMatch;
    }

    public List<CodeTableRecordType> getNarrowMatch() {
        if (narrowMatch == null) {
            narrowMatch = new ArrayList<CodeTableRecordType>();
        }
        return this.narrowMatch;
    }

    public List<CodeTableRecordType> getBroadMatch() {
        if (broadMatch == null) {
            broadMatch = new ArrayList<CodeTableRecordType>();
        }
        return this.broadMatch;
    }

    public List<CodeTableRecordType> getMinorMatch() {
        if (minorMatch == null) {
            minorMatch = new ArrayList<CodeTableRecordType>();
        }
        return this.minorMatch;
    }

    public List<CodeTableRecordType> getMajorMatch() {
        if (majorMatch == null) {
            majorMatch = new ArrayList<CodeTableRecordType>();
        }
        return this.majorMatch;
    }

}
