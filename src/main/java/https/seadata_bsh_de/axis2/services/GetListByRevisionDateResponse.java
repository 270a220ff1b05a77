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
 *         &lt;element name="getListByRevisionDateResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getListByRevisionDateResult"
})
@XmlRootElement(name = "getListByRevisionDateResponse")
public class GetListByRevisionDateResponse {

    // Optional in the schema, so this stays null when the service omits the result.
    protected String getListByRevisionDateResult;

    /**
     * Gets the value of the getListByRevisionDateResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetListByRevisionDateResult() {
        // A null return means the response carried no result element.
        return getListByRevisionDateResult;
    }

    /**
     * Sets the value of the getListByRevisionDateResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetListByRevisionDateResult(String value) {
        // Set by JAXB while unmarshalling; no value is rejected.
        this.getListByRevisionDateResult = value;
    }

}
