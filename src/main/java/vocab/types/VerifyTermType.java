package vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for verifyTermType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="verifyTermType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="listKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="entryTerm" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="termType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verifyTermType", propOrder = {
    "listKey",
    "entryTerm",
    "termType"
})
public class VerifyTermType {

    // Both listKey and entryTerm are required by the schema. Marking them required only affects
    // schema generation and validation, not Java-side checks.
    @XmlElement(required = true)
    protected String listKey;
    @XmlElement(required = true)
    protected String entryTerm;
    // Optional. A null value is simply left out of the output.
    protected String termType;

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
     * Gets the value of the termType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTermType() {
        return termType;
    }

    /**
     * Sets the value of the termType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTermType(String value) {
        this.termType = value;
    }

}
