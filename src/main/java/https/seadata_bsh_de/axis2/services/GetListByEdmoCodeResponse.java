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
 *         &lt;element name="getListByEdmoResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getListByEdmoResult"
})
@XmlRootElement(name = "getListByEdmoCodeResponse")
public class GetListByEdmoCodeResponse {

    // Optional (minOccurs 0) and has no XmlElement annotation, so a response without the element
    // leaves this field null.
    protected String getListByEdmoResult;

    /**
     * Gets the value of the getListByEdmoResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetListByEdmoResult() {
        // Callers must treat null as a response that had no result element.
        return getListByEdmoResult;
    }

    /**
     * Sets the value of the getListByEdmoResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetListByEdmoResult(String value) {
        // Used by JAXB while unmarshalling, so it takes any value, null included.
        this.getListByEdmoResult = value;
    }

}
