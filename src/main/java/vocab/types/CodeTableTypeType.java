package vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Describes one code table as returned by whatLists; the element order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "codeTableTypeType", propOrder = {
    "listKey",
    "listLongName",
    "listShortName",
    "listDefinition",
    "listVersion",
    "listLastMod"
})
public class CodeTableTypeType {

    @XmlElement(required = true)
    protected String listKey;
    @XmlElement(required = true)
    protected String listLongName;
    @XmlElement(required = true)
    protected String listShortName;
    @XmlElement(required = true)
    protected String listDefinition;
    // A primitive int, so it reads as 0 when absent and is always written out.
    protected int listVersion;
    // Required and serialised as an XML dateTime.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar listLastMod;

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
     * Gets the value of the listLongName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListLongName() {
        return listLongName;
    }

    /**
     * Sets the value of the listLongName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListLongName(String value) {
        this.listLongName = value;
    }

    /**
     * Gets the value of the listShortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListShortName() {
        return listShortName;
    }

    /**
     * Sets the value of the listShortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListShortName(String value) {
        this.listShortName = value;
    }

    /**
     * Gets the value of the listDefinition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getListDefinition() {
        return listDefinition;
    }

    /**
     * Sets the value of the listDefinition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setListDefinition(String value) {
        this.listDefinition = value;
    }

    /**
     * Gets the value of the listVersion property.
     * 
     */
    public int getListVersion() {
        return listVersion;
    }

    /**
     * Sets the value of the listVersion property.
     * 
     */
    public void setListVersion(int value) {
        this.listVersion = value;
    }

    /**
     * Gets the value of the listLastMod property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getListLastMod() {
        return listLastMod;
    }

    /**
     * Sets the value of the listLastMod property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setListLastMod(XMLGregorianCalendar value) {
        this.listLastMod = value;
    }

}
