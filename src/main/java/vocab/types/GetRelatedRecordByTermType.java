package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRelatedRecordByTermType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getRelatedRecordByTermType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subjectTerm" maxOccurs="unbounded"/>
 *         &lt;element name="predicate" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="objectList" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="inferences" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRelatedRecordByTermType", propOrder = {
    "subjectTerm",
    "predicate",
    "objectList",
    "inferences"
})
public class GetRelatedRecordByTermType {

    // Marked required, so marshalling always writes a subjectTerm element. An empty list still
    // satisfies the Java side, although the schema asks for at least one.
    @XmlElement(required = true)
    protected List<String> subjectTerm;
    // This is a primitive int, so an unset predicate reads as 0 and is always written out. Zero
    // cannot be told apart from "not given".
    protected int predicate;
    // No XmlElement annotation is needed because the element may be absent (minOccurs 0). A null
    // list and an empty list both marshal to no objectList elements.
    protected List<String> objectList;
    // Required by the schema, but nothing here enforces it. A null value is simply left out when
    // marshalling.
    @XmlElement(required = true)
    protected String inferences;

    /**
     * Gets the value of the subjectTerm property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subjectTerm property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubjectTerm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSubjectTerm() {
        // The list is created on first access, so callers never get null. A field that is still
        // null means the getter was never called and nothing was unmarshalled into it.
        if (subjectTerm == null) {
            subjectTerm = new ArrayList<String>();
        }
        // This returns the live list. Callers add to it directly, and there is no setter to
        // replace it.
        return this.subjectTerm;
    }

    /**
     * Gets the value of the predicate property.
     * 
     */
    public int getPredicate() {
        return predicate;
    }

    /**
     * Sets the value of the predicate property.
     * 
     */
    public void setPredicate(int value) {
        this.predicate = value;
    }

    /**
     * Gets the value of the objectList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objectList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjectList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getObjectList() {
        // Created lazily, the same way as subjectTerm. After this call the field is non-null even
        // if the XML had no objectList elements.
        if (objectList == null) {
            objectList = new ArrayList<String>();
        }
        return this.objectList;
    }

    /**
     * Gets the value of the inferences property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInferences() {
        return inferences;
    }

    /**
     * Sets the value of the inferences property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInferences(String value) {
        this.inferences = value;
    }

}
