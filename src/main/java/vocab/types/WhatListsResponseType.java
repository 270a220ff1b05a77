package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for whatListsResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="whatListsResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:vocab/types}codeTableType" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "whatListsResponseType", propOrder = {
    "codeTableType",
    "error"
})
public class WhatListsResponseType {

    // Entries refer to the global codeTableType element. The list may be empty, because minOccurs
    // is 0.
    protected List<CodeTableTypeType> codeTableType;
    // False by default, and always marshalled.
    protected boolean error;

    /**
     * Gets the value of the codeTableType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codeTableType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodeTableType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CodeTableTypeType }
     * 
     * 
     */
    public List<CodeTableTypeType> getCodeTableType() {
        // Created lazily, so an empty response still gives a non-null list.
        if (codeTableType == null) {
            codeTableType = new ArrayList<CodeTableTypeType>();
        }
        return this.codeTableType;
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
