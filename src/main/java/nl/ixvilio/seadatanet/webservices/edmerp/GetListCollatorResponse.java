package nl.ixvilio.seadatanet.webservices.edmerp;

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
 *         &lt;element name="get_list_collatorResult" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "getListCollatorResult"
})
@XmlRootElement(name = "get_list_collatorResponse")
public class GetListCollatorResponse {

    // Maps to get_list_collatorResult; stays null when the response carries no such element.
    @XmlElement(name = "get_list_collatorResult")
    protected String getListCollatorResult;

    /**
     * Gets the value of the getListCollatorResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetListCollatorResult() {
        return getListCollatorResult;
    }

    /**
     * Sets the value of the getListCollatorResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetListCollatorResult(String value) {
        // Accepts null; the value is stored as given with no validation.
        this.getListCollatorResult = value;
    }

}
