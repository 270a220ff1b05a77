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
 *         &lt;element name="edmo_code" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "edmoCode"
})
@XmlRootElement(name = "getListByEdmoCodeRequest")
public class GetListByEdmoCodeRequest {

    // The Java name edmoCode maps to the XML element edmo_code, and propOrder refers to the Java
    // name, not the XML name.
    @XmlElement(name = "edmo_code", required = true)
    protected String edmoCode;

    /**
     * Gets the value of the edmoCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEdmoCode() {
        // Returns null until set or unmarshalled, even though the schema requires the element.
        return edmoCode;
    }

    /**
     * Sets the value of the edmoCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEdmoCode(String value) {
        // The setter does not check its value; a null value is still marshalled, despite required
        // = true.
        this.edmoCode = value;
    }

}
