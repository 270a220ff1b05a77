package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A class to handle aggrInfo XML fragments of type 'AggrInfo<AggrDSName4campaign>'.
 * AggrInfo4campaign -> AggrDSName4campaign, AssocType, InitType.
 * <br><br>
 * The <aggrInfo> element holds an aggregate dataset name, an association
 * type and an initial type.
 */
public class AggrInfo4campaign extends XmlFragment {
    /** This AggrInfo4campaign XML object tag. */
    public final static String aggrInfo4campaign = "aggrInfo";
    
    /** An Aggregate Dataset Name. */
    private AggrDSName4campaign aggrDSName4campaign = null;
    
    /** A resource association type. */
    private AssocType assocType = null;
    
    /** An initial type. */
    private InitType initType = null;

    /** This constructor initializes all objects by default. */
    public AggrInfo4campaign() {
        // The children are built before clear() so that clear() resets objects that exist; a new
        // instance never starts with a null child, which equals, hashCode and getXml depend on.
        super();
        aggrDSName4campaign = new AggrDSName4campaign();
        assocType = new AssocType();
        initType = new InitType();
        clear();
    }
    
    /**
     * Checks if an object is equals to a AggrInfo4campaign object.
     *
     * @param obj The object comparing
     * @return True if the object obj is equals, false otherwise.
     **/
    public boolean equals(Object obj) {
        // Classes must match exactly, not through instanceof, so a subclass instance is never
        // equal and equals stays symmetric.
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        
        AggrInfo4campaign objAggrInfo4campaign = (AggrInfo4campaign)obj;
        // If a setter has nulled a child, this call throws a NullPointerException rather than
        // returning false.
        if(   aggrDSName4campaign.equals(objAggrInfo4campaign.aggrDSName4campaign) &&
            assocType.equals(objAggrInfo4campaign.assocType) &&
            initType.equals(objAggrInfo4campaign.initType)) {

            return true;
        }
        
        return false;
    }
    
    /** Gets the hashCode for this class. */
    public int hashCode() {
        
        // Adding the child hash codes agrees with equals, which compares the same three children;
        // int overflow just wraps.
        return  aggrDSName4campaign.hashCode() +
                assocType.hashCode() +
                initType.hashCode();
    }
    
    /** Gets the AggrInfo4campaign XML object. */
    public StringBuffer getXml() {
        // When hidden, the result is an empty buffer, not an empty element, so the fragment is
        // left out of the parent's output.
        if(hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(aggrInfo4campaign));
        // The output order is fixed: dataset name, then assocType, then initType.
        buffer.append(composeXml(aggrDSName4campaign,assocType,initType));
        buffer.append(closeTag(aggrInfo4campaign));
        return buffer;
    }
    
    /** 
     * Sets a default aggrDSName4campaign object to the <code>aggrInfo</code> element. 
     *
     * @param aggrDSName4campaign An AggrDSName4campaign object.
     */
    public void setDefaultAggrDSName4campaign(AggrDSName4campaign aggrDSName4campaign) {
        if(aggrDSName4campaign == null) {
            // A null argument removes the child, and equals, hashCode and clear then see a null
            // field.
            this.aggrDSName4campaign = null;
        } else {
            // The argument is copied, not stored, so later edits to the caller's object do not
            // reach this one.
            if(this.aggrDSName4campaign == null) this.aggrDSName4campaign = new AggrDSName4campaign(aggrDSName4campaign);
            this.aggrDSName4campaign.setDefaultAggrDSName4campaign(aggrDSName4campaign);
        }
    }
    
    /** 
     * Sets an aggrDSName4campaign object to the <code>aggrInfo</code> element. 
     *
     * @param aggrDSName4campaign An AggrDSName4campaign object.
     */
    public void setAggrDSName4campaign(AggrDSName4campaign aggrDSName4campaign) {
        if(aggrDSName4campaign == null) {
            this.aggrDSName4campaign = null;
        } else {
            if(this.aggrDSName4campaign == null) {
                this.aggrDSName4campaign = new AggrDSName4campaign(aggrDSName4campaign);
            } else {
                // An existing child is changed in place, so references earlier returned by
                // getAggrDSName4campaign see the update.
                this.aggrDSName4campaign.setAggrDSName4campaign(aggrDSName4campaign);
            }
        }
    }
    
    /** Gets an aggrDSName4campaign object. */
    public AggrDSName4campaign getAggrDSName4campaign() {
        return aggrDSName4campaign;
    }
    
    /** 
     * Sets a default assocType object to the <code>aggrInfo</code> element. 
     *
     * @param assocType An AssocType object.
     */
    public void setDefaultAssocType(AssocType assocType) {
        if(assocType == null) {
            this.assocType = null;
        } else {
            if(this.assocType == null) this.assocType = new AssocType(assocType);
            this.assocType.setDefaultAssocType(assocType);
        }
    }
    
    /** 
     * Sets an assocType object to the <code>aggrInfo</code> element. 
     *
     * @param assocType An AssocType object.
     */
    public void setAssocType(AssocType assocType) {
        if(assocType == null) {
            this.assocType = null;
        } else {
            if(this.assocType == null) {
                this.assocType = new AssocType(assocType);
            } else {
                this.assocType.setAssocType(assocType);
            }
        }
    }
    
    /** Gets an assocType object. */
    public AssocType getAssocType() {
        return assocType;
    }
    
    /** 
     * Sets a default initType object to the <code>aggrInfo</code> element. 
     *
     * @param initType An InitType object.
     */
    public void setDefaultInitType(InitType initType) {
        if(initType == null) {
            this.initType = null;
        } else {
            if(this.initType == null) this.initType = new InitType(initType);
            this.initType.setDefaultInitType(initType);
        }
    }
    
    /** 
     * Sets an initType object to the <code>aggrInfo</code> element. 
     *
     * @param initType An InitType object.
     */
    public void setInitType(InitType initType) {
        if(initType == null) {
            this.initType = null;
        } else {
            if(this.initType == null) {
                this.initType = new InitType(initType);
            } else {
                this.initType.setInitType(initType);
            }
        }
    }
    
    /** Gets an initType object. */
    public InitType getInitType() {
        return initType;
    }
    
    /**
     * Sets a AggrInfo4campaign object with default value to this
     * <code>aggrInfo</code> element object.
     *
     * @param aggrInfo4campaign An AggrInfo4campaign object type.
     */
    public void setDefaultAggrInfo4campaign(
    AggrInfo4campaign aggrInfo4campaign) {
        
        // Every child is processed on its own; a null child in the source clears the matching
        // child here.
        setDefaultAggrDSName4campaign(aggrInfo4campaign.getAggrDSName4campaign());
        setDefaultAssocType(aggrInfo4campaign.getAssocType());
        setDefaultInitType(aggrInfo4campaign.getInitType());
    }
    
    /**
     * Sets a AggrInfo4campaign object to this
     * <code>aggrInfo</code> element object.
     *
     * @param aggrInfo4campaign An AggrInfo4campaign object type.
     */
    public void setAggrInfo4campaign(
    AggrInfo4campaign aggrInfo4campaign) {
        
        setAggrDSName4campaign(aggrInfo4campaign.getAggrDSName4campaign());
        setAssocType(aggrInfo4campaign.getAssocType());
        setInitType(aggrInfo4campaign.getInitType());
    }
    
    /** Checks if node is an aggrDSName4campaign object. */
    public boolean isAggrDSName4campaign(Node node) throws ISOException {
        boolean result = false;
        try {
            // The XPath object is obtained anew on each call and stored in the inherited field.
            xpath = getXPath();
            // xpath evaluate
            Node check = (Node)xpath.evaluate(".",node,XPathConstants.NODE);
            if(check != null) result = true;
            return result;
        } catch(XPathExpressionException xpe) {
            throw new ISOException(xpe.getMessage());
        }
    }
    
    /** Sets the XML fragment for this object. */
    public void set(Node aggrInfo) throws ISOException {
        // Resetting first means children absent from the new node are cleared rather than left
        // from a previous parse.
        clear();
        NodeList list = aggrInfo.getChildNodes();
        String name = null;
        for(int i = 0; i < list.getLength(); i++) {
            name = list.item(i).getNodeName();
            // Names beginning with "#" belong to text, comment and similar nodes; only elements
            // are examined.
            if(name.startsWith("#")) continue;
            if( (name.compareTo("aggrDSName") == 0) &&
                isAggrDSName4campaign(list.item(i))) {
                // Recreates a child that a null setter removed so parsing can fill it.
                if(aggrDSName4campaign == null) aggrDSName4campaign = new AggrDSName4campaign();
                aggrDSName4campaign.set(list.item(i));
            } else if(name.compareTo("assocType") == 0) {
                if(assocType == null) assocType = new AssocType();
                assocType.set(list.item(i));
            } else if(name.compareTo("initType") == 0) {
                if(initType == null) initType = new InitType();
                initType.set(list.item(i));
            } else {
                // An unknown element stops the parse; children read before it keep their new
                // values.
                throw new ISOException(name+" unnexpected child in "+
                          "<"+aggrInfo4campaign+"> tag");
            }
        }
    }
    
    /** This method clears an object values. */
    public void clear() {
        if(aggrDSName4campaign != null) aggrDSName4campaign.clear();
        if(assocType != null) assocType.clear();
        if(initType != null) initType.clear();
    }
    
    /** Copy constructor. */
    public AggrInfo4campaign(AggrInfo4campaign aggrInfo4campaign) {
        this();
        // Each child is copied through its copy constructor, so source and copy share no children.
        setAggrDSName4campaign(new AggrDSName4campaign(aggrInfo4campaign.getAggrDSName4campaign()));
        setAssocType(new AssocType(aggrInfo4campaign.getAssocType()));
        setInitType(new InitType(aggrInfo4campaign.getInitType()));
    }
}
