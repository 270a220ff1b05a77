package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class TempExtent4date.
 * <table><thead><tr><th>Content Specifications for the TempExtent4date entity.</th></tr></thead>
 * <tbody><tr><td>XML tag name</td><td><pre>"TempExtent"</pre></td></tr>
 * <tr><td><em>Type</em></td><td><em>complex</em></td></tr>
 * <tr><td colspan = '2'>exTemp4date</td></tr>
 * </tbody>
 * </table>
 */
public class TempExtent4date extends XmlFragment {
    /**
     * Shares the "TempExtent" tag with TempExtent, so the same element can be read into either
     * class.
     */
    public static final String tempExtent4date = "TempExtent";
    private ExTemp4date exTemp4date;

    /** Constructor building all the line class for TempExtent4date. Forcing all the sub-lines constructor */
    public TempExtent4date() {
        super();
        // -- Initialising line members.
        exTemp4date = null;
        // --
        // -- builds the new class and assigns it to the member.
        exTemp4date = new ExTemp4date();
        // --
        // -- clears the object fields. ready to be set.
        clear();
    }
    /**
     * Equality comparator.
     * Performed on child fields.
     * @param obj the TempExtent4date object to compare to.
     * @return <b>true</b> if ALL children are equal.
     *
     */
    /** Test first if obj is null*/
    @Override
    public boolean equals(Object obj) {
        // A null argument gives false before getClass is called on it.
        if(obj == null) { return false; }
        /** Test then if obj is an effective TempExtent4date or null*/
        if(!(this.getClass().equals(obj.getClass()))) {return false;}
        // The cast is safe because the exact-class test above rejects other types.
        TempExtent4date objTempExtent4date = (TempExtent4date) obj;
        // -- parcourt la liste des champs de la classe si il y en a plusieurs
        if(exTemp4date == null ? objTempExtent4date.exTemp4date == null
                : exTemp4date.equals(objTempExtent4date.exTemp4date))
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
        // The hash is the child's hash, or 0 if that child was set to null.
        return exTemp4date == null ? 0 : exTemp4date.hashCode();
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
        strBuff.append(openTag(tempExtent4date));
        strBuff.append(composeXml(exTemp4date));
        strBuff.append(closeTag(tempExtent4date));
        return strBuff;
    }
    /**
    * set the default attributes.
    */
    public void setDefaultExTemp4date(ExTemp4date aExTemp4date) {
        // Null removes the child until it is set again.
        if (aExTemp4date == null) {// remove the objet!
            this.exTemp4date = null;
        } else {
            // A freshly built copy still receives the defaults again on the next line.
            if (this.exTemp4date == null) 
                {this.exTemp4date = new ExTemp4date(aExTemp4date);} // builds the new object!
            this.exTemp4date.setDefaultExTemp4date(aExTemp4date);
        }
    }
    /**
    * set the ExTemp4date.
    * @param aExTemp4date ExTemp4date defining the new TempExtent4date.exTemp4date attribute.
    */
    public void setExTemp4date(ExTemp4date aExTemp4date) {
        if (aExTemp4date == null) {
            this.exTemp4date = null;
        } else {
            // An existing child is updated in place, so other holders of the object see the
            // change.
            if (this.exTemp4date == null) 
                {this.exTemp4date = new ExTemp4date(aExTemp4date);} // building defaults values
            else 
                {this.exTemp4date.setExTemp4date(aExTemp4date);} // redirect to the proper code
        }
    }
    /**
    * return the ExTemp4date.
    * @return the exTemp4date field.
    */
    public ExTemp4date getExTemp4date() {
        return exTemp4date;
    }
    /**
     * set the default attributes.
     */
    public void setDefaultTempExtent4date(TempExtent4date aTempExtent4date) {
        // The argument must be non-null; a null child in it removes this object's child.
        setDefaultExTemp4date(aTempExtent4date.getExTemp4date());
    }
    /**
    * Set the line object.
    * @param obj is a TempExtent4date object used to set/replace all the field values of this.
    */
    public void setTempExtent4date(TempExtent4date obj) {
        // A null child in obj removes this object's child.
        this.setExTemp4date(obj.getExTemp4date()); 
    }
    /**
    * is it an acceptable value ?
    * @return true if aNode is to be set in exTemp4date
    */
    public boolean isExTemp4date(Node aNode) throws ISOException {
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
        // Clearing first means an absent exTemp element leaves no earlier values behind.
        clear();
        NodeList nodeList = aNode.getChildNodes();
        String kidName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            kidName = nodeList.item(i).getNodeName();
            // DOM non-element nodes have names starting with '#' and are ignored.
            if(kidName.startsWith("#")){
                continue; // ignoring "#text" newlines and nonelements
            } else if((kidName.compareTo("exTemp")==0) && (this.isExTemp4date(nodeList.item(i)))) {
                if (exTemp4date == null)
                    { exTemp4date = new ExTemp4date();} // Default values.
                exTemp4date.set(nodeList.item(i));
            } else {
                // Any other element aborts parsing with the "TempExtent" tag named in the message.
                throw new ISOException(kidName + " unnexpected child in <" + tempExtent4date + "> tag");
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
        if (exTemp4date != null)
            { exTemp4date.clear();}
    }
    /** Constructor with default values copied from that XmlFragment */
    /* @param aTempExtent4date TempExtent4date to use to initialize the fields.*/
    public TempExtent4date(TempExtent4date aTempExtent4date) {
        // The no-argument constructor creates the child before the copy replaces it.
        this(); // Calls the no argument parameter Constructor
        // The argument and its child must be non-null for the copy built here.
        this.setExTemp4date(new ExTemp4date(aTempExtent4date.getExTemp4date())); 
    }
}// Class TempExtent4date
