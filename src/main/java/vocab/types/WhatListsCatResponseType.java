package vocab.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for whatListsCatResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="whatListsCatResponseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:vocab/types}codeTableRecord" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "whatListsCatResponseType", propOrder = {
    "codeTableRecord",
    "error"
})
public class WhatListsCatResponseType {

    // The same shape as SearchVocabResponseType: the list may be empty, entries use the global
    // codeTableRecord element, and the list is created lazily by its getter.
    protected List<CodeTableRecordType> codeTableRecord;
    // A primitive boolean, so it is false unless set, and it is always written.
    protected boolean error;

    /**
     * Gets the value of the codeTableRecord property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codeTableRecord property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodeTableRecord().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CodeTableRecordType }
     * 
     * 
     */
    public List<CodeTableRecordType> getCodeTableRecord() {
        // The getter never returns null. Add entries through the returned list.
        if (codeTableRecord == null) {
            codeTableRecord = new ArrayList<CodeTableRecordType>();
        }
        return this.codeTableRecord;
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
