package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class TempExtent.
 * <table><thead><tr><th>Content Specifications for the TempExtent entity.</th></tr></thead>
 * <tbody><tr><td>XML tag name</td><td><pre>"TempExtent"</pre></td></tr>
 * <tr><td><em>Type</em></td><td><em>complex</em></td></tr>
 * <tr><td colspan = '2'>exTemp</td></tr>
 * </tbody>
 * </table>
 */
public class TempExtent extends XmlFragment {
    /**
     * The tag equals the class name and is shared with TempExtent4date.
     */
    public static final String tempExtent = "TempExtent";
    private ExTemp exTemp;

    /** Constructor building all the line class for TempExtent. Forcing all the sub-lines constructor */
    public TempExtent() {
        super();
        // -- Initialising line members.
        exTemp = null;
        // --
        // -- builds the new class and assigns it to the member.
        exTemp = new ExTemp();
        // --
        // -- clears the object fields. ready to be set.
        clear();
    }
    /**
     * Equality comparator.
     * Performed on child fields.
     * @param obj the TempExtent object to compare to.
     * @return <b>true</b> if ALL children are equal.
     *
     */
    /** Test first if obj is null*/
    @Override
    public boolean equals(Object obj) {
        // A null argument gives false before getClass is called on it.
        if(obj == null) { return false; }
        /** Test then if obj is an effective TempExtent or null*/
        if(!(this.getClass().equals(obj.getClass()))) {return false;}
        // The cast is safe because the exact-class test above rejects other types.
        TempExtent objTempExtent = (TempExtent) obj;
        // -- parcourt la liste des champs de la classe si il y en a plusieurs
        if( exTemp == null ? objTempExtent.exTemp == null : exTemp.equals(objTempExtent.exTemp))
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
        // The hash is the child's hash, or 0 if exTemp was set to null.
        return exTemp == null ? 0 : exTemp.hashCode();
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
        strBuff.append(openTag(tempExtent));
        strBuff.append(composeXml(exTemp));
        strBuff.append(closeTag(tempExtent));
        return strBuff;
    }
    /**
    * set the default attributes.
    */
    public void setDefaultExTemp(ExTemp aExTemp) {
        // Null removes the child until it is set again.
        if (aExTemp == null) {// remove the objet!
            this.exTemp = null;
        } else {
            // A freshly built copy still receives the defaults again on the next line.
            if (this.exTemp == null) 
                {this.exTemp = new ExTemp(aExTemp);} // builds the new object!
            this.exTemp.setDefaultExTemp(aExTemp);
        }
    }
    /**
    * set the ExTemp.
    * @param aExTemp ExTemp defining the new TempExtent.exTemp attribute.
    */
    public void setExTemp(ExTemp aExTemp) {
        if (aExTemp == null) {
            this.exTemp = null;
        } else {
            // An existing child is updated in place.
            if (this.exTemp == null) 
                {this.exTemp = new ExTemp(aExTemp);} // building defaults values
            else 
                {this.exTemp.setExTemp(aExTemp);} // redirect to the proper code
        }
    }
    /**
    * return the ExTemp.
    * @return the exTemp field.
    */
    public ExTemp getExTemp() {
        return exTemp;
    }
    /**
     * set the default attributes.
     */
    public void setDefaultTempExtent(TempExtent aTempExtent) {
        // The argument must be non-null.
        setDefaultExTemp(aTempExtent.getExTemp());
    }
    /**
    * Set the line object.
    * @param obj is a TempExtent object used to set/replace all the field values of this.
    */
    public void setTempExtent(TempExtent obj) {
        // A null child in obj removes this object's child.
        this.setExTemp(obj.getExTemp()); 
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
        // Clearing first resets the child before the elements are read.
        clear();
        NodeList nodeList = aNode.getChildNodes();
        String kidName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            kidName = nodeList.item(i).getNodeName();
            // Non-element DOM nodes are skipped.
            if(kidName.startsWith("#")){
                continue; // ignoring "#text" newlines and nonelements
            } else if((kidName.compareTo("exTemp")==0)) {
                if (exTemp == null)
                    { exTemp = new ExTemp();} // Default values.
                exTemp.set(nodeList.item(i));
            } else {
                // An unknown element aborts parsing; values already read remain.
                throw new ISOException(kidName + " unnexpected child in <" + tempExtent + "> tag");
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
        if (exTemp != null)
            { exTemp.clear();}
    }
    /** Constructor with default values copied from that XmlFragment */
    /* @param aTempExtent TempExtent to use to initialize the fields.*/
    public TempExtent(TempExtent aTempExtent) {
        // The no-argument constructor creates and clears the child before copying.
        this(); // Calls the no argument parameter Constructor
        this.setExTemp(new ExTemp(aTempExtent.getExTemp())); 
    }
}// Class TempExtent
