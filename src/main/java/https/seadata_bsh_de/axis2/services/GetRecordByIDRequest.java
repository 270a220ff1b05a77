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
 *         &lt;element name="cruise_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="collate_code" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "cruiseId",
    "collateCode"
})
@XmlRootElement(name = "getRecordByIDRequest")
public class GetRecordByIDRequest {

    // The Java names map to cruise_id and collate_code; propOrder fixes cruiseId before
    // collateCode in the marshalled XML.
    @XmlElement(name = "cruise_id", required = true)
    protected String cruiseId;
    // Both elements are required, but the setters still accept null.
    @XmlElement(name = "collate_code", required = true)
    protected String collateCode;

    /**
     * Gets the value of the cruiseId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCruiseId() {
        // Returns null until set or unmarshalled.
        return cruiseId;
    }

    /**
     * Sets the value of the cruiseId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCruiseId(String value) {
        // Accepts any string, including null.
        this.cruiseId = value;
    }

    /**
     * Gets the value of the collateCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCollateCode() {
        // Returns null until set or unmarshalled.
        return collateCode;
    }

    /**
     * Sets the value of the collateCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCollateCode(String value) {
        // Accepts any string, including null.
        this.collateCode = value;
    }

}
