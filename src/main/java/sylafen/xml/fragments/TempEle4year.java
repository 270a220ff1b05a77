package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class TempEle4year.
 * <table><thead><tr><th>Content Specifications for the TempEle4year entity.</th></tr></thead>
 * <tbody><tr><td>XML tag name</td><td><pre>"tempEle"</pre></td></tr>
 * <tr><td><em>Type</em></td><td><em>complex</em></td></tr>
 * <tr><td colspan = '2'>tempExtent4year</td></tr>
 * </tbody>
 * </table>
 */
public class TempEle4year extends XmlFragment {
    /**
     * Shares the "tempEle" tag with TempEle and TempEle4date.
     */
    public static final String tempEle4year = "tempEle";
    private TempExtent4year tempExtent4year;

    /** Constructor building all the line class for TempEle4year. Forcing all the sub-lines constructor */
    public TempEle4year() {
        super();
        // -- Initialising line members.
        tempExtent4year = null;
        // --
        // -- builds the new class and assigns it to the member.
        tempExtent4year = new TempExtent4year();
        // --
        // -- clears the object fields. ready to be set.
        clear();
    }
    /**
     * Equality comparator.
     * Performed on child fields.
     * @param obj the TempEle4year object to compare to.
     * @return <b>true</b> if ALL children are equal.
     *
     */
    /** Test first if obj is null*/
    @Override
    public boolean equals(Object obj) {
        // A null argument gives false before getClass is called on it.
        if(obj == null) { return false; }
        /** Test then if obj is an effective TempEle4year or null*/
        if(!(this.getClass().equals(obj.getClass()))) {return false;}
        // The cast is safe because the exact-class test above rejects other types.
        TempEle4year objTempEle4year = (TempEle4year) obj;
        // -- parcourt la liste des champs de la classe si il y en a plusieurs
        if( tempExtent4year.equals(objTempEle4year.tempExtent4year))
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
        // The hash is the child's hash alone and throws if that child is null.
        return tempExtent4year.hashCode();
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
        strBuff.append(openTag(tempEle4year));
        strBuff.append(composeXml(tempExtent4year));
        strBuff.append(closeTag(tempEle4year));
        return strBuff;
    }
    /**
    * set the default attributes.
    */
    public void setDefaultTempExtent4year(TempExtent4year aTempExtent4year) {
        // Null removes the child, so later equals and hashCode calls throw until it is set again.
        if (aTempExtent4year == null) {// remove the objet!
            this.tempExtent4year = null;
        } else {
            // A freshly built copy still receives the defaults again on the next line.
            if (this.tempExtent4year == null) 
                {this.tempExtent4year = new TempExtent4year(aTempExtent4year);} // builds the new object!
            this.tempExtent4year.setDefaultTempExtent4year(aTempExtent4year);
        }
    }
    /**
    * set the TempExtent4year.
    * @param aTempExtent4year TempExtent4year defining the new TempEle4year.tempExtent4year attribute.
    */
    public void setTempExtent4year(TempExtent4year aTempExtent4year) {
        if (aTempExtent4year == null) {
            this.tempExtent4year = null;
        } else {
            // An existing child is updated in place instead of being replaced.
            if (this.tempExtent4year == null) 
                {this.tempExtent4year = new TempExtent4year(aTempExtent4year);} // building defaults values
            else 
                {this.tempExtent4year.setTempExtent4year(aTempExtent4year);} // redirect to the proper code
        }
    }
    /**
    * return the TempExtent4year.
    * @return the tempExtent4year field.
    */
    public TempExtent4year getTempExtent4year() {
        return tempExtent4year;
    }
    /**
     * set the default attributes.
     */
    public void setDefaultTempEle4year(TempEle4year aTempEle4year) {
        // The argument must be non-null; a null child in it removes this object's child.
        setDefaultTempExtent4year(aTempEle4year.getTempExtent4year());
    }
    /**
    * Set the line object.
    * @param obj is a TempEle4year object used to set/replace all the field values of this.
    */
    public void setTempEle4year(TempEle4year obj) {
        // A null child in obj removes this object's child.
        this.setTempExtent4year(obj.getTempExtent4year()); 
    }
    /**
    * is it an acceptable value ?
    * @return true if aNode is to be set in tempExtent4year
    */
    public boolean isTempExtent4year(Node aNode) throws ISOException {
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
        // Clearing first means only elements present in aNode carry values afterwards.
        clear();
        NodeList nodeList = aNode.getChildNodes();
        String kidName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            kidName = nodeList.item(i).getNodeName();
            // DOM non-element nodes are named with a leading '#' and are ignored.
            if(kidName.startsWith("#")){
                continue; // ignoring "#text" newlines and nonelements
            } else if((kidName.compareTo("TempExtent")==0) && (this.isTempExtent4year(nodeList.item(i)))) {
                if (tempExtent4year == null)
                    { tempExtent4year = new TempExtent4year();} // Default values.
                tempExtent4year.set(nodeList.item(i));
            } else {
                // Any other element aborts parsing with the "tempEle" tag named in the message.
                throw new ISOException(kidName + " unnexpected child in <" + tempEle4year + "> tag");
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
        if (tempExtent4year != null)
            { tempExtent4year.clear();}
    }
    /** Constructor with default values copied from that XmlFragment */
    /* @param aTempEle4year TempEle4year to use to initialize the fields.*/
    public TempEle4year(TempEle4year aTempEle4year) {
        // The no-argument constructor creates the child before the copy replaces it.
        this(); // Calls the no argument parameter Constructor
        // The argument and its child must be non-null.
        this.setTempExtent4year(new TempExtent4year(aTempEle4year.getTempExtent4year())); 
    }
}// Class TempEle4year
