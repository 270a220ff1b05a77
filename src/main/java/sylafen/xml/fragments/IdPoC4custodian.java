package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One castodian
 */
public class IdPoC4custodian extends XmlFragment {

// Tag definitio

    public static final  String idPoC4custodian = "idPoC";

// Children

    private RpOrgName rpOrgName = null;
    private RpCntInfo rpCntInfo = null;
    private Role role = null;
    
// Constructor

    /**
     * Constructor
     */
    public IdPoC4custodian() {
        super();
        // The constructor creates every child, so equals, hashCode and getXml can dereference them
        // until a setter is passed null; clear() then resets those fresh children.
        rpOrgName = new RpOrgName();
        rpCntInfo = new RpCntInfo();
        role = new Role();
        clear();
    }

// Methods

    /**
     * Tests for equality
     * @param obj Object The object to be compared
     * @return boolean True if equals
     */
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        if(! getClass().equals(obj.getClass()))
            return false;
        IdPoC4custodian objIdPoC4custodian = (IdPoC4custodian) obj;
        // Once a child has been set to null, equals and hashCode throw NullPointerException.
        if( rpOrgName.equals(objIdPoC4custodian.rpOrgName) &&
            rpCntInfo.equals(objIdPoC4custodian.rpCntInfo) &&
            role.equals(objIdPoC4custodian.role) )
            return true;
        return false;
    }

    /**
     * Gives the hash code for this object
     * @return int The hash code
     */
    public int hashCode() {
        // Summing child hashes is consistent with equals, since equal children give equal sums.
        return rpOrgName.hashCode() +
               rpCntInfo.hashCode() +
               role.hashCode();
    }

    /**
     * Gives the XML representation of this object
     * @return StringBuffer The XML representation of this object
     */
    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, so no idPoC tag appears in the parent's XML.
        if(hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(idPoC4custodian));
        buffer.append(composeXml(rpOrgName, rpCntInfo, role));
        buffer.append(closeTag(idPoC4custodian));
        return buffer;
    }

    /**
     * Method to set the default rpOrgName for this object
     * @param rpOrgName RpOrgName The default rpOrgName for this object
     */
    public void setDefaultRpOrgName(RpOrgName rpOrgName) {
         // A null default removes the child; otherwise a missing child is built from the default,
         // and an existing one merges it.
         if(rpOrgName == null)
             this.rpOrgName = null;
         else if(this.rpOrgName == null)
             this.rpOrgName = new RpOrgName(rpOrgName);
         if(this.rpOrgName != null)
             this.rpOrgName.setDefaultRpOrgName(rpOrgName);
    }

    /**
     * Method to set the rpOrgName for this object
     * @param rpOrgName RpOrgName The rpOrgName for this object
     */
    public void setRpOrgName(RpOrgName rpOrgName) {
        // Null removes the child; otherwise an existing child is updated in place, so references
        // held elsewhere see the new values.
        if(rpOrgName == null)
            this.rpOrgName = null;
        else if(this.rpOrgName == null)
            this.rpOrgName = new RpOrgName(rpOrgName);
        else this.rpOrgName.setRpOrgName(rpOrgName);
    }

    /**
     * Method to get the rpOrgName of this object
     * @return RpOrgName The rpOrgName of this object
     */
    public RpOrgName getRpOrgName() { return rpOrgName; }

    /**
     * Method to set the default rpCntInfo for this object
     * @param rpCntInfo RpCntInfo The default rpCntInfo for this object
     */
    public void setDefaultRpCntInfo(RpCntInfo rpCntInfo) {
         if(rpCntInfo == null)
             this.rpCntInfo = null;
         else if(this.rpCntInfo == null)
             this.rpCntInfo = new RpCntInfo(rpCntInfo);
         if(this.rpCntInfo != null)
             this.rpCntInfo.setDefaultRpCntInfo(rpCntInfo);
    }

    /**
     * Method to set the rpCntInfo for this object
     * @param rpCntInfo RpCntInfo The rpCntInfo for this object
     */
    public void setRpCntInfo(RpCntInfo rpCntInfo) {
        if(rpCntInfo == null)
            this.rpCntInfo = null;
        else if(this.rpCntInfo == null)
            this.rpCntInfo = new RpCntInfo(rpCntInfo);
        else this.rpCntInfo.setRpCntInfo(rpCntInfo);
    }

    /**
     * Method to get the rpCntInfo of this object
     * @return RpCntInfo The rpCntInfo of this object
     */
    public RpCntInfo getRpCntInfo() { return rpCntInfo; }

    /**
     * Method to set the default role for this object
     * @param role Role The default role for this object
     */
    public void setDefaultRole(Role role) {
         if(role == null)
             this.role = null;
         else if(this.role == null)
             this.role = new Role(role);
         if(this.role != null)
             this.role.setDefaultRole(role);
    }

    /**
     * Method to set the role for this object
     * @param role Role The role for this object
     */
    public void setRole(Role role) {
        if(role == null)
            this.role = null;
        else if(this.role == null)
            this.role = new Role(role);
        else this.role.setRole(role);
    }

    /**
     * Method to get the role of this object
     * @return Role The role of this object
     */
    public Role getRole() { return role; }

    /**
     * Method to set the default values for this object
     * @param idPoC4custodian IdPoC4custodian The default values
     */
    public void setDefaultIdPoC4custodian(IdPoC4custodian idPoC4custodian) {
        // The argument must not be null; each child default is applied in turn, and a null child
        // in the argument removes that child here.
        setDefaultRpOrgName(idPoC4custodian.getRpOrgName());
        setDefaultRpCntInfo(idPoC4custodian.getRpCntInfo());
        setDefaultRole(idPoC4custodian.getRole());
    }

    /**
     * Method to set the values for this object
     * @param idPoC4custodian IdPoC4custodian The values
     */
    public void setIdPoC4custodian(IdPoC4custodian idPoC4custodian) {
        setRpOrgName(idPoC4custodian.getRpOrgName());
        setRpCntInfo(idPoC4custodian.getRpCntInfo());
        setRole(idPoC4custodian.getRole());
    }

    /**
     * Method to import XML data
     * @param node Node The XML node to be imported
     * @exception ISOException if anything happens
     */
    public void set(Node node) throws ISOException {
       // Clearing first means children absent from the node keep cleared values rather than those
       // from an earlier import.
       clear();
       NodeList nodeList = node.getChildNodes();
       String nodeName = null;
       for(int i = 0 ; i < nodeList.getLength() ; i++) {
           nodeName = nodeList.item(i).getNodeName();
           // Names starting with "#" are DOM text, comment and similar nodes, such as whitespace
           // between tags, and are skipped.
           if(nodeName.startsWith("#")) // Not a tag
               continue;
           else if(nodeName.compareTo("rpOrgName") == 0) {
               // A child set to null through a setter is recreated here, so importing a node
               // restores it.
               if(rpOrgName == null)
                   rpOrgName = new RpOrgName();
               rpOrgName.set(nodeList.item(i));
               continue;
           }
           else if(nodeName.compareTo("rpCntInfo") == 0) {
               if(rpCntInfo == null)
                   rpCntInfo = new RpCntInfo();
               rpCntInfo.set(nodeList.item(i));
               continue;
           }
           else if(nodeName.compareTo("role") == 0) {
               if(role == null)
                   role = new Role();
               role.set(nodeList.item(i));
               continue;
           }
           else
               throw(new ISOException(nodeName + " " + "unnexpected child in <" + idPoC4custodian + "> tag"));
       }
    }

    /**
     * Method to clear the specific properties and the children
     */
    public void clear() {
        if(rpOrgName != null) rpOrgName.clear();
        if(rpCntInfo != null) rpCntInfo.clear();
        if(role != null) role.clear();
    }

    /**
     * Constructor with defaults
     * @param idPoC4custodian IdPoC4custodian A IdPoC4custodian with default values
     */
    public IdPoC4custodian(IdPoC4custodian idPoC4custodian) {
        // The argument and each of its children must not be null; each child is copied into a new
        // object before being set, so the copies share no child instances with the argument.
        this();
        setRpOrgName(new RpOrgName(idPoC4custodian.getRpOrgName()));
        setRpCntInfo(new RpCntInfo(idPoC4custodian.getRpCntInfo()));
        setRole(new Role(idPoC4custodian.getRole()));
    }

}
