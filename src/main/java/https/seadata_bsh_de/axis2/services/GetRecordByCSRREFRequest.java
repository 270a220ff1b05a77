package https.seadata_bsh_de.axis2.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="csrref" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "csrref"
})
@XmlRootElement(name = "getRecordByCSRREFRequest")
public class GetRecordByCSRREFRequest {

    // Required element csrref, where the Java name and the XML name are the same.
    @XmlElement(required = true)
    protected String csrref;

    /**
     * Gets the value of the csrref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCsrref() {
        // Returns null until set or unmarshalled.
        return csrref;
    }

    /**
     * Sets the value of the csrref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCsrref(String value) {
        // No validation; the value goes to the service as given.
        this.csrref = value;
    }

}
