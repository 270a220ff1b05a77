package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A class to handle aggrInfo XML fragments of type 'AggrInfo<AggrDSName4operation>'.
 * AggrInfo4operation -> AggrDSName4operation, AssocType, InitType.
 * <br><br>
 * The <aggrInfo> element holds an aggregate dataset name, an association
 * type and an initial type.
 */
public class AggrInfo4operation extends XmlFragment {
    /** This AggrInfo4operation XML object tag. */
    public final static String aggrInfo4operation = "aggrInfo";
    
    /** An Aggregate Dataset Name. */
    private AggrDSName4operation aggrDSName4operation = null;
    
    /** A resource association type. */
    private AssocType assocType = null;
    
    /** An initial type. */
    private InitType initType = null;

    /** This constructor initializes all objects by default. */
    public AggrInfo4operation() {
        // Creating the children before clear() gives clear() real objects to reset; a fresh
        // instance therefore has no null child, as equals, hashCode and getXml expect.
        super();
        aggrDSName4operation = new AggrDSName4operation();
        assocType = new AssocType();
        initType = new InitType();
        clear();
    }
    
    /**
     * Checks if an object is equals to a AggrInfo4operation object.
     *
     * @param obj The object comparing
     * @return True if the object obj is equals, false otherwise.
     **/
    public boolean equals(Object obj) {
        // An exact class comparison in place of instanceof means no subclass instance is ever
        // equal, keeping equals symmetric.
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        
        AggrInfo4operation objAggrInfo4operation = (AggrInfo4operation)obj;
        // If a setter has set a child to null, this throws a NullPointerException rather than
        // returning false.
        if(   aggrDSName4operation.equals(objAggrInfo4operation.aggrDSName4operation) &&
            assocType.equals(objAggrInfo4operation.assocType) &&
            initType.equals(objAggrInfo4operation.initType)) {

            return true;
        }
        
        return false;
    }
    
    /** Gets the hashCode for this class. */
    public int hashCode() {
        
        // Summing the child hash codes is consistent with equals over the same three children;
        // overflow simply wraps in int arithmetic.
        return  aggrDSName4operation.hashCode() +
                assocType.hashCode() +
                initType.hashCode();
    }
    
    /** Gets the AggrInfo4operation XML object. */
    public StringBuffer getXml() {
        // A hidden fragment returns an empty buffer, not an empty element, so the parent's output
        // omits it entirely.
        if(hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(aggrInfo4operation));
        // The children are always emitted in this order: dataset name, then assocType, then
        // initType.
        buffer.append(composeXml(aggrDSName4operation,assocType,initType));
        buffer.append(closeTag(aggrInfo4operation));
        return buffer;
    }
    
    /** 
     * Sets a default aggrDSName4operation object to the <code>aggrInfo</code> element. 
     *
     * @param aggrDSName4operation An AggrDSName4operation object.
     */
    public void setDefaultAggrDSName4operation(AggrDSName4operation aggrDSName4operation) {
        if(aggrDSName4operation == null) {
            // Null removes the child, so equals, hashCode and clear later have to deal with a null
            // field.
            this.aggrDSName4operation = null;
        } else {
            // The argument is copied instead of kept, so changes the caller makes afterwards do
            // not reach this object.
            if(this.aggrDSName4operation == null) this.aggrDSName4operation = new AggrDSName4operation(aggrDSName4operation);
            this.aggrDSName4operation.setDefaultAggrDSName4operation(aggrDSName4operation);
        }
    }
    
    /** 
     * Sets an aggrDSName4operation object to the <code>aggrInfo</code> element. 
     *
     * @param aggrDSName4operation An AggrDSName4operation object.
     */
    public void setAggrDSName4operation(AggrDSName4operation aggrDSName4operation) {
        if(aggrDSName4operation == null) {
            this.aggrDSName4operation = null;
        } else {
            if(this.aggrDSName4operation == null) {
                this.aggrDSName4operation = new AggrDSName4operation(aggrDSName4operation);
            } else {
                // An existing child is updated in place, so references previously returned by
                // getAggrDSName4operation reflect the change.
                this.aggrDSName4operation.setAggrDSName4operation(aggrDSName4operation);
            }
        }
    }
    
    /** Gets an aggrDSName4operation object. */
    public AggrDSName4operation getAggrDSName4operation() {
        return aggrDSName4operation;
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
     * Sets a AggrInfo4operation object with default value to this
     * <code>aggrInfo</code> element object.
     *
     * @param aggrInfo4operation An AggrInfo4operation object type.
     */
    public void setDefaultAggrInfo4operation(
    AggrInfo4operation aggrInfo4operation) {
        
        // Children are treated one by one; a null child in the source removes the corresponding
        // child here.
        setDefaultAggrDSName4operation(aggrInfo4operation.getAggrDSName4operation());
        setDefaultAssocType(aggrInfo4operation.getAssocType());
        setDefaultInitType(aggrInfo4operation.getInitType());
    }
    
    /**
     * Sets a AggrInfo4operation object to this
     * <code>aggrInfo</code> element object.
     *
     * @param aggrInfo4operation An AggrInfo4operation object type.
     */
    public void setAggrInfo4operation(
    AggrInfo4operation aggrInfo4operation) {
        
        setAggrDSName4operation(aggrInfo4operation.getAggrDSName4operation());
        setAssocType(aggrInfo4operation.getAssocType());
        setInitType(aggrInfo4operation.getInitType());
    }
    
    /** Checks if node is an aggrDSName4operation object. */
    public boolean isAggrDSName4operation(Node node) throws ISOException {
        boolean result = false;
        try {
            // The XPath object is fetched again on every call and kept in the inherited field.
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
        // Clearing first ensures children missing from the new node do not keep values from an
        // earlier parse.
        clear();
        NodeList list = aggrInfo.getChildNodes();
        String name = null;
        for(int i = 0; i < list.getLength(); i++) {
            name = list.item(i).getNodeName();
            // Names starting with "#" mark text, comment and similar nodes, which are skipped;
            // only elements are matched.
            if(name.startsWith("#")) continue;
            if( (name.compareTo("aggrDSName") == 0) &&
                isAggrDSName4operation(list.item(i))) {
                // A child nulled by a setter is rebuilt here before it is filled from the node.
                if(aggrDSName4operation == null) aggrDSName4operation = new AggrDSName4operation();
                aggrDSName4operation.set(list.item(i));
            } else if(name.compareTo("assocType") == 0) {
                if(assocType == null) assocType = new AssocType();
                assocType.set(list.item(i));
            } else if(name.compareTo("initType") == 0) {
                if(initType == null) initType = new InitType();
                initType.set(list.item(i));
            } else {
                // An unknown element ends the parse with an exception; children already handled
                // keep their new values.
                throw new ISOException(name+" unnexpected child in "+
                          "<"+aggrInfo4operation+"> tag");
            }
        }
    }
    
    /** This method clears an object values. */
    public void clear() {
        if(aggrDSName4operation != null) aggrDSName4operation.clear();
        if(assocType != null) assocType.clear();
        if(initType != null) initType.clear();
    }
    
    /** Copy constructor. */
    public AggrInfo4operation(AggrInfo4operation aggrInfo4operation) {
        this();
        // Each child is copied through its own copy constructor, so the copy shares no children
        // with the source.
        setAggrDSName4operation(new AggrDSName4operation(aggrInfo4operation.getAggrDSName4operation()));
        setAssocType(new AssocType(aggrInfo4operation.getAssocType()));
        setInitType(new InitType(aggrInfo4operation.getInitType()));
    }
}
