package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class TM_Period4year.
 * <table><thead><tr><th>Content Specifications for the TM_Period4year entity.</th></tr></thead>
 * <tbody><tr><td>XML tag name</td><td><pre>"TM_Period"</pre></td></tr>
 * <tr><td><em>Description</em></td><td><em>samples:  begin, end</em></td></tr>
 * <tr><td><em>Type</em></td><td><em>complex</em></td></tr>
 * <tr><td colspan = '2'>begin4year</td></tr>
 * <tr><td colspan = '2'>end4year</td></tr>
 * </tbody>
 * </table>
 */
public class TM_Period4year extends XmlFragment {
    /**
     * The tag is "TM_Period", not the class name; getXml writes it and the unexpected-child error
     * in set reports it.
     */
    public static final String tM_Period4year = "TM_Period";
    private Begin4year begin4year;
    private End4year end4year;

    /** Constructor building all the line class for TM_Period4year. Forcing all the sub-lines constructor */
    public TM_Period4year() {
        super();
        // -- Initialising line members.
        begin4year = null;
        end4year = null;
        // --
        // -- builds the new class and assigns it to the member.
        begin4year = new Begin4year();
        end4year = new End4year();
        // --
        // -- clears the object fields. ready to be set.
        clear();
    }
    /**
     * Equality comparator.
     * Performed on child fields.
     * @param obj the TM_Period4year object to compare to.
     * @return <b>true</b> if ALL children are equal.
     *
     */
    /** Test first if obj is null*/
    @Override
    public boolean equals(Object obj) {
        // A null argument gives false instead of a NullPointerException from the getClass call
        // below.
        if(obj == null) { return false; }
        /** Test then if obj is an effective TM_Period4year or null*/
        if(!(this.getClass().equals(obj.getClass()))) {return false;}
        // The cast is safe only because the exact-class test above rejects subclasses as well as
        // other types.
        TM_Period4year objTM_Period4year = (TM_Period4year) obj;
        // -- parcourt la liste des champs de la classe si il y en a plusieurs
        if( begin4year.equals(objTM_Period4year.begin4year) && 
         end4year.equals(objTM_Period4year.end4year))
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
        // A sum of the two child hashes, so swapping the begin and end values gives the same hash;
        // it throws if either child was set to null.
        return begin4year.hashCode()+  end4year.hashCode();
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
        // A hidden fragment contributes an empty buffer, so neither the tag nor its children
        // appear in the enclosing XML.
        if (this.hidden())  
            { return new StringBuffer();}
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(openTag(tM_Period4year));
        // Children are composed in the order begin then end, which fixes their order in the
        // output.
        strBuff.append(composeXml(begin4year,end4year));
        strBuff.append(closeTag(tM_Period4year));
        return strBuff;
    }
    /**
    * set the default attributes.
    */
    public void setDefaultBegin4year(Begin4year aBegin4year) {
        // Passing null drops the child entirely, so later equals, hashCode and clear calls see a
        // null begin4year.
        if (aBegin4year == null) {// remove the objet!
            this.begin4year = null;
        } else {
            if (this.begin4year == null) 
                {this.begin4year = new Begin4year(aBegin4year);} // builds the new object!
            // This runs even right after the copy constructor built the object, so a new child
            // gets the defaults applied twice.
            this.begin4year.setDefaultBegin4year(aBegin4year);
        }
    }
    /**
    * set the Begin4year.
    * @param aBegin4year Begin4year defining the new TM_Period4year.begin4year attribute.
    */
    public void setBegin4year(Begin4year aBegin4year) {
        // Null removes the child rather than clearing it; equals and hashCode then throw until it
        // is set again.
        if (aBegin4year == null) {
            this.begin4year = null;
        } else {
            // An existing child is updated in place, so other holders of that same object see the
            // change.
            if (this.begin4year == null) 
                {this.begin4year = new Begin4year(aBegin4year);} // building defaults values
            else 
                {this.begin4year.setBegin4year(aBegin4year);} // redirect to the proper code
        }
    }
    /**
    * return the Begin4year.
    * @return the begin4year field.
    */
    public Begin4year getBegin4year() {
        return begin4year;
    }
    /**
    * set the default attributes.
    */
    public void setDefaultEnd4year(End4year anEnd4year) {
        if (anEnd4year == null) {// remove the objet!
            this.end4year = null;
        } else {
            if (this.end4year == null) 
                {this.end4year = new End4year(anEnd4year);} // builds the new object!
            this.end4year.setDefaultEnd4year(anEnd4year);
        }
    }
    /**
    * set the End4year.
    * @param aEnd4year End4year defining the new TM_Period4year.end4year attribute.
    */
    public void setEnd4year(End4year aEnd4year) {
        if (aEnd4year == null) {
            this.end4year = null;
        } else {
            if (this.end4year == null) 
                {this.end4year = new End4year(aEnd4year);} // building defaults values
            else 
                {this.end4year.setEnd4year(aEnd4year);} // redirect to the proper code
        }
    }
    /**
    * return the End4year.
    * @return the end4year field.
    */
    public End4year getEnd4year() {
        return end4year;
    }
    /**
     * set the default attributes.
     */
    public void setDefaultTM_Period4year(TM_Period4year aTM_Period4year) {
        // The argument must not be null; its two children are applied as defaults, and a null
        // child removes the matching field here.
        setDefaultBegin4year(aTM_Period4year.getBegin4year());
        setDefaultEnd4year(aTM_Period4year.getEnd4year());
    }
    /**
    * Set the line object.
    * @param obj is a TM_Period4year object used to set/replace all the field values of this.
    */
    public void setTM_Period4year(TM_Period4year obj) {
        // A null child in obj removes the matching field here rather than leaving it unchanged.
        this.setBegin4year(obj.getBegin4year()); 
        this.setEnd4year(obj.getEnd4year()); 
    }
    /**
    * is it an acceptable value ?
    * @return true if aNode is to be set in begin4year
    */
    public boolean isBegin4year(Node aNode) throws ISOException {
        boolean retour = false;
        try {
            xpath = this.getXPath();
            // Evaluating "." against the node itself returns that node, so this is true for any
            // node given and false only when evaluation yields null.
            retour = (xpath.evaluate(".",aNode,XPathConstants.NODE) !=  null);
        }
        catch(XPathExpressionException ae) {
            // The XPath failure is rethrown as an ISOException carrying only its message.
            ISOException ISOe = new ISOException(ae.getMessage());
            throw ISOe;
        }
        return retour;
    }
    /**
    * is it an acceptable value ?
    * @return true if aNode is to be set in end4year
    */
    public boolean isEnd4year(Node aNode) throws ISOException {
        boolean retour = false;
        try {
            xpath = this.getXPath();
            retour = (xpath.evaluate(".",aNode,XPathConstants.NODE) !=  null);
        }
        catch(XPathExpressionException ae) {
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
        // Children are cleared first so fields absent from this node keep no earlier values.
        clear();
        NodeList nodeList = aNode.getChildNodes();
        String kidName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            kidName = nodeList.item(i).getNodeName();
            // DOM names text, comment and similar non-element nodes with a leading '#', so they
            // are skipped.
            if(kidName.startsWith("#")){
                continue; // ignoring "#text" newlines and nonelements
            } else if((kidName.compareTo("begin")==0) && (this.isBegin4year(nodeList.item(i)))) {
                // Recreates the child if a setter removed it, so parsing always has a target.
                if (begin4year == null)
                    { begin4year = new Begin4year();} // Default values.
                begin4year.set(nodeList.item(i));
            } else if((kidName.compareTo("end")==0) && (this.isEnd4year(nodeList.item(i)))) {
                if (end4year == null)
                    { end4year = new End4year();} // Default values.
                end4year.set(nodeList.item(i));
            } else {
                // Any other element stops parsing at once; children already read stay set.
                throw new ISOException(kidName + " unnexpected child in <" + tM_Period4year + "> tag");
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
        // Each child is tested for null because setters may have removed it.
        if (begin4year != null)
            { begin4year.clear();}
        if (end4year != null)
            { end4year.clear();}
    }
    /** Constructor with default values copied from that XmlFragment */
    /* @param aTM_Period4year TM_Period4year to use to initialize the fields.*/
    public TM_Period4year(TM_Period4year aTM_Period4year) {
        // The no-argument constructor runs first so both children exist and are cleared before
        // copying.
        this(); // Calls the no argument parameter Constructor
        // The argument and both of its children must be non-null for the copies built here.
        this.setBegin4year(new Begin4year(aTM_Period4year.getBegin4year())); 
        this.setEnd4year(new End4year(aTM_Period4year.getEnd4year())); 
    }
}// Class TM_Period4year
