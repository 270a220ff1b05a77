package vocab.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for verifyTermResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="verifyTermResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verifiedTerm" minOccurs="0"/>
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verifyTermResponseType", propOrder = {
    "verifiedTerm",
    "error"
})
public class VerifyTermResponseType {

    // Optional. It stays null when nothing was verified, so check for null before use, even when
    // error is false.
    protected CodeTableRecordType verifiedTerm;
    // Defaults to false when unset. It is always marshalled, because it is a primitive.
    protected boolean error;

    /**
     * Gets the value of the verifiedTerm property.
     * 
     * @return
     *     possible object is
     *     {@link CodeTableRecordType }
     *     
     */
    public CodeTableRecordType getVerifiedTerm() {
        return verifiedTerm;
    }

    /**
     * Sets the value of the verifiedTerm property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeTableRecordType }
     *     
     */
    public void setVerifiedTerm(CodeTableRecordType value) {
        this.verifiedTerm = value;
    }

    /**
     * Gets the value of the error property.
     * 
     */
    public boolean isError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     */
    public void setError(boolean value) {
        this.error = value;
    }

}
