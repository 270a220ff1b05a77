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
 *         &lt;element name="localid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="edmoid" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "localid",
    "edmoid"
})
@XmlRootElement(name = "edmedMetadata")
public class EdmedMetadata {

    // Both elements are required and marshalled in propOrder, so localid is always written before
    // edmoid; a null value is still allowed by the setter.
    @XmlElement(required = true)
    protected String localid;
    // Binds to the request element edmedMetadata used as the request wrapper of the port
    // operation.
    @XmlElement(required = true)
    protected String edmoid;

    /**
     * Gets the value of the localid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalid() {
        // Returns null until the setter is called or unmarshalling fills the field.
        return localid;
    }

    /**
     * Sets the value of the localid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalid(String value) {
        this.localid = value;
    }

    /**
     * Gets the value of the edmoid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEdmoid() {
        return edmoid;
    }

    /**
     * Sets the value of the edmoid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEdmoid(String value) {
        this.edmoid = value;
    }

}
