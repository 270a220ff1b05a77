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
 *         &lt;element name="n_code" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "nCode"
})
@XmlRootElement(name = "get_detail")
public class GetDetail {

    // Primitive int, so an unset code serialises as 0, never as a missing element.
    @XmlElement(name = "n_code")
    protected int nCode;

    /**
     * Gets the value of the nCode property.
     * 
     */
    public int getNCode() {
        return nCode;
    }

    /**
     * Sets the value of the nCode property.
     * 
     */
    public void setNCode(int value) {
        // Any int is accepted; no range check is made here.
        this.nCode = value;
    }

}
