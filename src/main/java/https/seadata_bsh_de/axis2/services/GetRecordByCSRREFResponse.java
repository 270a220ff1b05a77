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
 *         &lt;element name="getRecordByCSRREFResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "getRecordByCSRREFResult"
})
@XmlRootElement(name = "getRecordByCSRREFResponse")
public class GetRecordByCSRREFResponse {

    // Optional in the schema, so it is null when no record result is returned.
    protected String getRecordByCSRREFResult;

    /**
     * Gets the value of the getRecordByCSRREFResult property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetRecordByCSRREFResult() {
        // A null return means the response had no result element.
        return getRecordByCSRREFResult;
    }

    /**
     * Sets the value of the getRecordByCSRREFResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetRecordByCSRREFResult(String value) {
        // Set by JAXB while unmarshalling.
        this.getRecordByCSRREFResult = value;
    }

}
