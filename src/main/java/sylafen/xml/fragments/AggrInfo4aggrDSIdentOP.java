package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A class to handle aggrInfo XML fragments of type 'AggrInfo<AggrDSIdentOP>'.
 * AggrInfo4aggrDSIdentOP -> AggrDSIdentOP, AssocType, InitType.
 * <br><br>
 * The <aggrInfo> element holds an aggregate dataset identifier, an
 * association type and an initial type.
 */
public class AggrInfo4aggrDSIdentOP extends XmlFragment {
    /** This AggrInfo4aggrDSIdentOP XML object tag. */
    public final static String aggrInfo4aggrDSIdentOP = "aggrInfo";
    
    /** An Aggregate Dataset Identifier. */
    private AggrDSIdentOP aggrDSIdentOP = null;
    
    /** A resource association type. */
    private AssocType assocType = null;
    
    /** An initial type. */
    private InitType initType = null;

    /** This constructor initializes all objects by default. */
    public AggrInfo4aggrDSIdentOP() {
        // The three children are created before clear() so that clear() resets real objects; a
        // fresh instance therefore never holds a null child, and equals, hashCode and getXml rely
        // on that.
        super();
        aggrDSIdentOP = new AggrDSIdentOP();
        assocType = new AssocType();
        initType = new InitType();
        clear();
    }
    
    /**
     * Checks if an object is equals to a AggrInfo4aggrDSIdentOP object.
     *
     * @param obj The object comparing
     * @return True if the object obj is equals, false otherwise.
     **/
    public boolean equals(Object obj) {
        // Exact class match, not instanceof, so a subclass instance is never equal to this one,
        // which keeps equals symmetric.
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        
        AggrInfo4aggrDSIdentOP objAggrInfo4aggrDSIdentOP = (AggrInfo4aggrDSIdentOP)obj;
        // A child set to null by one of the setters makes this call throw a NullPointerException
        // instead of returning false.
        if(   aggrDSIdentOP.equals(objAggrInfo4aggrDSIdentOP.aggrDSIdentOP) &&
            assocType.equals(objAggrInfo4aggrDSIdentOP.assocType) &&
            initType.equals(objAggrInfo4aggrDSIdentOP.initType)) {

            return true;
        }
        
        return false;
    }
    
    /** Gets the hashCode for this class. */
    public int hashCode() {
        
        // The sum of the child hash codes matches equals, which compares the same three children;
        // int overflow only wraps around.
        return  aggrDSIdentOP.hashCode() +
                assocType.hashCode() +
                initType.hashCode();
    }
    
    /** Gets the AggrInfo4aggrDSIdentOP XML object. */
    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, not an empty element, so nothing of it appears
        // in the parent's output.
        if(hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(aggrInfo4aggrDSIdentOP));
        // Children are written in a fixed order: the dataset identifier, then assocType, then
        // initType.
        buffer.append(composeXml(aggrDSIdentOP,assocType,initType));
        buffer.append(closeTag(aggrInfo4aggrDSIdentOP));
        return buffer;
    }
    
    /** 
     * Sets a default aggrDSIdentOP object to the <code>aggrInfo</code> element. 
     *
     * @param aggrDSIdentOP An AggrDSIdentOP object.
     */
    public void setDefaultAggrDSIdentOP(AggrDSIdentOP aggrDSIdentOP) {
        if(aggrDSIdentOP == null) {
            // Passing null removes the child, and later calls to equals, hashCode or clear must
            // cope with the null.
            this.aggrDSIdentOP = null;
        } else {
            // The argument is copied rather than kept, so later changes to the caller's object do
            // not reach this one.
            if(this.aggrDSIdentOP == null) this.aggrDSIdentOP = new AggrDSIdentOP(aggrDSIdentOP);
            this.aggrDSIdentOP.setDefaultAggrDSIdentOP(aggrDSIdentOP);
        }
    }
    
    /** 
     * Sets an aggrDSIdentOP object to the <code>aggrInfo</code> element. 
     *
     * @param aggrDSIdentOP An AggrDSIdentOP object.
     */
    public void setAggrDSIdentOP(AggrDSIdentOP aggrDSIdentOP) {
        if(aggrDSIdentOP == null) {
            this.aggrDSIdentOP = null;
        } else {
            if(this.aggrDSIdentOP == null) {
                this.aggrDSIdentOP = new AggrDSIdentOP(aggrDSIdentOP);
            } else {
                // An existing child is updated in place, so any reference handed out earlier by
                // getAggrDSIdentOP sees the new values.
                this.aggrDSIdentOP.setAggrDSIdentOP(aggrDSIdentOP);
            }
        }
    }
    
    /** Gets an aggrDSIdentOP object. */
    public AggrDSIdentOP getAggrDSIdentOP() {
        return aggrDSIdentOP;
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
     * Sets a AggrInfo4aggrDSIdentOP object with default value to this
     * <code>aggrInfo</code> element object.
     *
     * @param aggrInfo4aggrDSIdentOP An AggrInfo4aggrDSIdentOP object type.
     */
    public void setDefaultAggrInfo4aggrDSIdentOP(
    AggrInfo4aggrDSIdentOP aggrInfo4aggrDSIdentOP) {
        
        // Each child is handled independently; a null child in the source removes the same child
        // here.
        setDefaultAggrDSIdentOP(aggrInfo4aggrDSIdentOP.getAggrDSIdentOP());
        setDefaultAssocType(aggrInfo4aggrDSIdentOP.getAssocType());
        setDefaultInitType(aggrInfo4aggrDSIdentOP.getInitType());
    }
    
    /**
     * Sets a AggrInfo4aggrDSIdentOP object to this
     * <code>aggrInfo</code> element object.
     *
     * @param aggrInfo4aggrDSIdentOP An AggrInfo4aggrDSIdentOP object type.
     */
    public void setAggrInfo4aggrDSIdentOP(
    AggrInfo4aggrDSIdentOP aggrInfo4aggrDSIdentOP) {
        
        setAggrDSIdentOP(aggrInfo4aggrDSIdentOP.getAggrDSIdentOP());
        setAssocType(aggrInfo4aggrDSIdentOP.getAssocType());
        setInitType(aggrInfo4aggrDSIdentOP.getInitType());
    }
    
    /** Checks if node is an aggrDSIdentOP object. */
    public boolean isAggrDSIdentOP(Node node) throws ISOException {
        boolean result = false;
        try {
            // The XPath object is fetched again on each call and kept in the inherited field.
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
        // Values from an earlier parse are reset first, so children missing from the new node end
        // up cleared and not stale.
        clear();
        NodeList list = aggrInfo.getChildNodes();
        String name = null;
        for(int i = 0; i < list.getLength(); i++) {
            name = list.item(i).getNodeName();
            // Names starting with "#" are text, comment and similar nodes and are skipped; only
            // element children are checked.
            if(name.startsWith("#")) continue;
            if( (name.compareTo("aggrDSIdent") == 0) &&
                isAggrDSIdentOP(list.item(i))) {
                // A child removed by a null setter is recreated here so parsing can fill it.
                if(aggrDSIdentOP == null) aggrDSIdentOP = new AggrDSIdentOP();
                aggrDSIdentOP.set(list.item(i));
            } else if(name.compareTo("assocType") == 0) {
                if(assocType == null) assocType = new AssocType();
                assocType.set(list.item(i));
            } else if(name.compareTo("initType") == 0) {
                if(initType == null) initType = new InitType();
                initType.set(list.item(i));
            } else {
                // Any unknown element aborts the parse; children handled before it keep their new
                // values.
                throw new ISOException(name+" unnexpected child in "+
                          "<"+aggrInfo4aggrDSIdentOP+"> tag");
            }
        }
    }
    
    /** This method clears an object values. */
    public void clear() {
        if(aggrDSIdentOP != null) aggrDSIdentOP.clear();
        if(assocType != null) assocType.clear();
        if(initType != null) initType.clear();
    }
    
    /** Copy constructor. */
    public AggrInfo4aggrDSIdentOP(AggrInfo4aggrDSIdentOP aggrInfo4aggrDSIdentOP) {
        this();
        // Each child is copied through its own copy constructor, so the new object shares no
        // children with the source.
        setAggrDSIdentOP(new AggrDSIdentOP(aggrInfo4aggrDSIdentOP.getAggrDSIdentOP()));
        setAssocType(new AssocType(aggrInfo4aggrDSIdentOP.getAssocType()));
        setInitType(new InitType(aggrInfo4aggrDSIdentOP.getInitType()));
    }
}
