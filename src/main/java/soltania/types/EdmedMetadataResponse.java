package soltania.types;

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
 *         &lt;element name="xmltostring" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "xmltostring"
})
@XmlRootElement(name = "edmedMetadataResponse")
public class EdmedMetadataResponse {

    // Required in the schema, yet the field stays null when the response omits the element, so
    // callers should check for null.
    @XmlElement(required = true)
    protected String xmltostring;

    /**
     * Gets the value of the xmltostring property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXmltostring() {
        // This string is what the port method edmedMetadata returns to callers.
        return xmltostring;
    }

    /**
     * Sets the value of the xmltostring property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXmltostring(String value) {
        this.xmltostring = value;
    }

}
