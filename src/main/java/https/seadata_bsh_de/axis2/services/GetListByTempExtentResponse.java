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
 *         &lt;element name="getListByTempExtentResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getListByTempExtentResult"
})
@XmlRootElement(name = "getListByTempExtentResponse")
public class GetListByTempExtentResponse {

    // Optional in the schema, so this is null when the service returns no result element.
    protected String getListByTempExtentResult;

    /**
     * Gets the value of the getListByTempExtentResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetListByTempExtentResult() {
        // Callers must handle a null result.
        return getListByTempExtentResult;
    }

    /**
     * Sets the value of the getListByTempExtentResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetListByTempExtentResult(String value) {
        // Set during unmarshalling with any value.
        this.getListByTempExtentResult = value;
    }

}
