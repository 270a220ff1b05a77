package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class TempEle4date.
 * <table><thead><tr><th>Content Specifications for the TempEle4date entity.</th></tr></thead>
 * <tbody><tr><td>XML tag name</td><td><pre>"tempEle"</pre></td></tr>
 * <tr><td><em>Type</em></td><td><em>complex</em></td></tr>
 * <tr><td colspan = '2'>tempExtent4date</td></tr>
 * </tbody>
 * </table>
 */
public class TempEle4date extends XmlFragment {
    /**
     * Shares the "tempEle" tag with TempEle, so the same XML element can be read into either
     * class.
     */
    public static final String tempEle4date = "tempEle";
    private TempExtent4date tempExtent4date;

    /** Constructor building all the line class for TempEle4date. Forcing all the sub-lines constructor */
    public TempEle4date() {
        super();
        // -- Initialising line members.
        tempExtent4date = null;
        // --
        // -- builds the new class and assigns it to the member.
        tempExtent4date = new TempExtent4date();
        // --
        // -- clears the object fields. ready to be set.
        clear();
    }
    /**
     * Equality comparator.
     * Performed on child fields.
     * @param obj the TempEle4date object to compare to.
     * @return <b>true</b> if ALL children are equal.
     *
     */
    /** Test first if obj is null*/
    @Override
    public boolean equals(Object obj) {
        // A null argument gives false before getClass is called on it.
        if(obj == null) { return false; }
        /** Test then if obj is an effective TempEle4date or null*/
        if(!(this.getClass().equals(obj.getClass()))) {return false;}
        // The cast is safe because the exact-class test above rejects other types.
        TempEle4date objTempEle4date = (TempEle4date) obj;
        // -- parcourt la liste des champs de la classe si il y en a plusieurs
        if( tempExtent4date.equals(objTempEle4date.tempExtent4date))
            { return true;}
        else { return false;}
    }
    /**
    * overloading hashcode
    * compute the sum of the children hashcode.
    * @return -> sum(me.fieldhashcode)* 
    */
    @Override
    public int hashCode() {
        // The hash comes from the single child alone and throws if that child was set to null.
        return tempExtent4date.hashCode();
    }
    /**
     * XML composer.
     * Compose and return this class content.
     * It is the master marshal method, marshaling all children of this.
     * Fills in the StringBuffer with the XML version of the class children fields.
     * @return Return the class containing the XML version of the fields that compose this class.
     */
    @Override
    public StringBuffer getXml() {
        // A hidden fragment returns an empty buffer and writes no tag.
        if (this.hidden())  
            { return new StringBuffer();}
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(openTag(tempEle4date));
        strBuff.append(composeXml(tempExtent4date));
        strBuff.append(closeTag(tempEle4date));
        return strBuff;
    }
    /**
    * set the default attributes.
    */
    public void setDefaultTempExtent4date(TempExtent4date aTempExtent4date) {
        // Null removes the child, so later equals and hashCode calls throw until it is set again.
        if (aTempExtent4date == null) {// remove the objet!
            this.tempExtent4date = null;
        } else {
            // A freshly built copy still receives the defaults once more on the next line.
            if (this.tempExtent4date == null) 
                {this.tempExtent4date = new TempExtent4date(aTempExtent4date);} // builds the new object!
            this.tempExtent4date.setDefaultTempExtent4date(aTempExtent4date);
        }
    }
    /**
    * set the TempExtent4date.
    * @param aTempExtent4date TempExtent4date defining the new TempEle4date.tempExtent4date attribute.
    */
    public void setTempExtent4date(TempExtent4date aTempExtent4date) {
        if (aTempExtent4date == null) {
            this.tempExtent4date = null;
        } else {
            // An existing child is updated in place, so other holders of the same object see the
            // change.
            if (this.tempExtent4date == null) 
                {this.tempExtent4date = new TempExtent4date(aTempExtent4date);} // building defaults values
            else 
                {this.tempExtent4date.setTempExtent4date(aTempExtent4date);} // redirect to the proper code
        }
    }
    /**
    * return the TempExtent4date.
    * @return the tempExtent4date field.
    */
    public TempExtent4date getTempExtent4date() {
        return tempExtent4date;
    }
    /**
     * set the default attributes.
     */
    public void setDefaultTempEle4date(TempEle4date aTempEle4date) {
        // The argument must be non-null; a null child in it removes this object's child.
        setDefaultTempExtent4date(aTempEle4date.getTempExtent4date());
    }
    /**
    * Set the line object.
    * @param obj is a TempEle4date object used to set/replace all the field values of this.
    */
    public void setTempEle4date(TempEle4date obj) {
        // A null child in obj removes this object's child rather than leaving it as it was.
        this.setTempExtent4date(obj.getTempExtent4date()); 
    }
    /**
    * is it an acceptable value ?
    * @return true if aNode is to be set in tempExtent4date
    */
    public boolean isTempExtent4date(Node aNode) throws ISOException {
        boolean retour = false;
        try {
            xpath = this.getXPath();
            // "." evaluated on the node returns the node itself, so this is true for any node
            // passed in.
            retour = (xpath.evaluate(".",aNode,XPathConstants.NODE) !=  null);
        }
        catch(XPathExpressionException ae) {
            // Only the XPath message is kept in the ISOException that is thrown.
            ISOException ISOe = new ISOException(ae.getMessage());
            throw ISOe;
        }
        return retour;
    }
    /**
     * XML interpreter.
     * Fill this attributes with the corresponding XML information.
     * This is the master parsing method, given by the top node of the XML subtree to interprete.
     *
     * Goes through the children of this Node and for each XML attribute occurence set this field according with the corresponding attribute though a specific matching method.
     * Trigs an ISOException if there is an unexpected XML attribute.
     * @param aNode the XML information in DOM format.
     */
    public void set(Node aNode) throws ISOException {
        // Clearing first ensures an absent TempExtent element leaves no earlier values behind.
        clear();
        NodeList nodeList = aNode.getChildNodes();
        String kidName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            kidName = nodeList.item(i).getNodeName();
            // DOM non-element nodes are named with a leading '#' and are ignored.
            if(kidName.startsWith("#")){
                continue; // ignoring "#text" newlines and nonelements
            } else if((kidName.compareTo("TempExtent")==0) && (this.isTempExtent4date(nodeList.item(i)))) {
                if (tempExtent4date == null)
                    { tempExtent4date = new TempExtent4date();} // Default values.
                tempExtent4date.set(nodeList.item(i));
            } else {
                // Any other element aborts parsing with the "tempEle" tag named in the message.
                throw new ISOException(kidName + " unnexpected child in <" + tempEle4date + "> tag");
            }
        }//for
    }
    /**
     * Clear all attributes parameters.
     * The caller should absolutely reset all parameters ASAP just after calling clear.
     * It just re-initializes the attributes and don't warrant that other parameters will be computable.
     * It is mainly intended for internal use by the set() methods of all the objects.
     */
    public void clear() {
        // The null test covers a child removed by a setter.
        if (tempExtent4date != null)
            { tempExtent4date.clear();}
    }
    /** Constructor with default values copied from that XmlFragment */
    /* @param aTempEle4date TempEle4date to use to initialize the fields.*/
    public TempEle4date(TempEle4date aTempEle4date) {
        // The no-argument constructor creates the child before it is replaced by the copy.
        this(); // Calls the no argument parameter Constructor
        // The argument and its child must be non-null for the copy built here.
        this.setTempExtent4date(new TempExtent4date(aTempEle4date.getTempExtent4date())); 
    }
}// Class TempEle4date
