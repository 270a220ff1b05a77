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
 *         &lt;element name="collator_id" type="{http://www.w3.org/2001/XMLSchema}int"/>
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
    "collatorId"
})
@XmlRootElement(name = "get_list_collator")
public class GetListCollator {

    // Primitive int, so a collator id never set is sent as 0 rather than left out.
    @XmlElement(name = "collator_id")
    protected int collatorId;

    /**
     * Gets the value of the collatorId property.
     * 
     */
    public int getCollatorId() {
        return collatorId;
    }

    /**
     * Sets the value of the collatorId property.
     * 
     */
    public void setCollatorId(int value) {
        // Stores any int, including 0 and negatives, unchecked.
        this.collatorId = value;
    }

}
