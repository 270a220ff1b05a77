package https.seadata_bsh_de.axis2.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="getListByShipCodeResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getListByShipCodeResult"
})
@XmlRootElement(name = "getListByShipCodeResponse")
public class GetListByShipCodeResponse {

    // Optional (minOccurs 0) with no XmlElement annotation, so this field is null when the result
    // is absent.
    protected String getListByShipCodeResult;

    /**
     * Gets the value of the getListByShipCodeResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetListByShipCodeResult() {
        // Callers must handle a null result.
        return getListByShipCodeResult;
    }

    /**
     * Sets the value of the getListByShipCodeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetListByShipCodeResult(String value) {
        // JAXB fills this while unmarshalling and accepts any value.
        this.getListByShipCodeResult = value;
    }

}
