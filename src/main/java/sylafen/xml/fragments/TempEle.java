package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class TempEle.
 * <table><thead><tr><th>Content Specifications for the TempEle entity.</th></tr></thead>
 * <tbody><tr><td>XML tag name</td><td><pre>"tempEle"</pre></td></tr>
 * <tr><td><em>Type</em></td><td><em>complex</em></td></tr>
 * <tr><td colspan = '2'>TempExtent</td></tr>
 * </tbody>
 * </table>
 */
public class TempEle extends XmlFragment {
    /**
     * The tag is "tempEle", the same one TempEle4date and TempEle4year use.
     */
    public static final String tempEle = "tempEle";
    private TempExtent tempExtent;

    /** Constructor building all the line class for TempEle. Forcing all the sub-lines constructor */
    public TempEle() {
        super();
        // -- Initialising line members.
        tempExtent = null;
        // --
        // -- builds the new class and assigns it to the member.
        tempExtent = new TempExtent();
        // --
        // -- clears the object fields. ready to be set.
        clear();
    }
    /**
     * Equality comparator.
     * Performed on child fields.
     * @param obj the TempEle object to compare to.
     * @return <b>true</b> if ALL children are equal.
     *
     */
    /** Test first if obj is null*/
    @Override
    public boolean equals(Object obj) {
        // A null argument gives false before getClass is called on it.
        if(obj == null) { return false; }
        /** Test then if obj is an effective TempEle or null*/
        if(!(this.getClass().equals(obj.getClass()))) {return false;}
        // The cast is safe because the exact-class test above rejects subclasses and other types.
        TempEle objTempEle = (TempEle) obj;
        // -- parcourt la liste des champs de la classe si il y en a plusieurs
        if( tempExtent.equals(objTempEle.tempExtent))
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
        // The hash is the child's hash alone and throws if tempExtent was set to null.
        return tempExtent.hashCode();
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
        // A hidden fragment returns an empty buffer, so neither the tag nor its child is written.
        if (this.hidden())  
            { return new StringBuffer();}
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(openTag(tempEle));
        strBuff.append(composeXml(tempExtent));
        strBuff.append(closeTag(tempEle));
        return strBuff;
    }
    /**
    * set the default attributes.
    */
    public void setDefaultTempExtent(TempExtent aTempExtent) {
        // Null removes the child, so later equals and hashCode calls throw until it is set again.
        if (aTempExtent == null) {// remove the objet!
            this.tempExtent = null;
        } else {
            // When a copy is built here, the defaults are then applied to it a second time.
            if (this.tempExtent == null) 
                {this.tempExtent = new TempExtent(aTempExtent);} // builds the new object!
            this.tempExtent.setDefaultTempExtent(aTempExtent);
        }
    }
    /**
    * set the TempExtent.
    * @param aTempExtent TempExtent defining the new TempEle.tempExtent attribute.
    */
    public void setTempExtent(TempExtent aTempExtent) {
        if (aTempExtent == null) {
            this.tempExtent = null;
        } else {
            // An existing child is updated in place rather than replaced.
            if (this.tempExtent == null) 
                {this.tempExtent = new TempExtent(aTempExtent);} // building defaults values
            else 
                {this.tempExtent.setTempExtent(aTempExtent);} // redirect to the proper code
        }
    }
    /**
    * return the TempExtent.
    * @return the tempExtent field.
    */
    public TempExtent getTempExtent() {
        return tempExtent;
    }
    /**
     * set the default attributes.
     */
    public void setDefaultTempEle(TempEle aTempEle) {
        // The argument must be non-null; a null child in it removes this object's child.
        setDefaultTempExtent(aTempEle.getTempExtent());
    }
    /**
    * Set the line object.
    * @param obj is a TempEle object used to set/replace all the field values of this.
    */
    public void setTempEle(TempEle obj) {
        // A null child in obj removes this object's child.
        this.setTempExtent(obj.getTempExtent()); 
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
        // Clearing first means only elements present in aNode end up with values.
        clear();
        NodeList nodeList = aNode.getChildNodes();
        String kidName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            kidName = nodeList.item(i).getNodeName();
            // Non-element DOM nodes have names starting with '#' and are skipped.
            if(kidName.startsWith("#")){
                continue; // ignoring "#text" newlines and nonelements
            } else if((kidName.compareTo("TempExtent")==0)) {
                if (tempExtent == null)
                    { tempExtent = new TempExtent();} // Default values.
                tempExtent.set(nodeList.item(i));
            } else {
                // An unknown element stops parsing; children already read keep their values.
                throw new ISOException(kidName + " unnexpected child in <" + tempEle + "> tag");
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
        if (tempExtent != null)
            { tempExtent.clear();}
    }
    /** Constructor with default values copied from that XmlFragment */
    /* @param aTempEle TempEle to use to initialize the fields.*/
    public TempEle(TempEle aTempEle) {
        // The no-argument constructor creates and clears the child before the copy replaces its
        // values.
        this(); // Calls the no argument parameter Constructor
        this.setTempExtent(new TempExtent(aTempEle.getTempExtent())); 
    }
}// Class TempEle
