package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One owner
 */
public class IdPoC4owners extends XmlFragment {

// Tag definitio

    public static final  String idPoC4owners = "idPoC";

// Children

    private RpOrgName rpOrgName = null;
    private RpCntInfo rpCntInfo = null;
    private Role role = null;
    
// Constructor

    /**
     * Constructor
     */
    public IdPoC4owners() {
        super();
        // All three children exist from construction, so equals, hashCode and getXml can use them
        // until a setter is given null.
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
        // Equality needs the exact same class, so a subclass instance is never equal to this
        // class.
        if(obj == null)
            return false;
        if(! getClass().equals(obj.getClass()))
            return false;
        IdPoC4owners objIdPoC4owners = (IdPoC4owners) obj;
        if( rpOrgName.equals(objIdPoC4owners.rpOrgName) &&
            rpCntInfo.equals(objIdPoC4owners.rpCntInfo) &&
            role.equals(objIdPoC4owners.role) )
            return true;
        return false;
    }

    /**
     * Gives the hash code for this object
     * @return int The hash code
     */
    public int hashCode() {
        // Adding child hashes keeps equal objects at equal hash codes; it throws if a child was
        // set to null.
        return rpOrgName.hashCode() +
               rpCntInfo.hashCode() +
               role.hashCode();
    }

    /**
     * Gives the XML representation of this object
     * @return StringBuffer The XML representation of this object
     */
    public StringBuffer getXml() {
        // Hidden fragments yield an empty buffer, leaving no idPoC element in the output.
        if(hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(idPoC4owners));
        buffer.append(composeXml(rpOrgName, rpCntInfo, role));
        buffer.append(closeTag(idPoC4owners));
        return buffer;
    }

    /**
     * Method to set the default rpOrgName for this object
     * @param rpOrgName RpOrgName The default rpOrgName for this object
     */
    public void setDefaultRpOrgName(RpOrgName rpOrgName) {
         // A null default drops the child; a missing child is created from the default before the
         // default is merged into it.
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
        // Null drops the child; an existing child is overwritten in place, while a missing one is
        // replaced by a new copy.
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
     * @param idPoC4owners IdPoC4owners The default values
     */
    public void setDefaultIdPoC4owners(IdPoC4owners idPoC4owners) {
        // The argument must not be null; each child default is applied in turn, and a null child
        // removes that child.
        setDefaultRpOrgName(idPoC4owners.getRpOrgName());
        setDefaultRpCntInfo(idPoC4owners.getRpCntInfo());
        setDefaultRole(idPoC4owners.getRole());
    }

    /**
     * Method to set the values for this object
     * @param idPoC4owners IdPoC4owners The values
     */
    public void setIdPoC4owners(IdPoC4owners idPoC4owners) {
        setRpOrgName(idPoC4owners.getRpOrgName());
        setRpCntInfo(idPoC4owners.getRpCntInfo());
        setRole(idPoC4owners.getRole());
    }

    /**
     * Method to import XML data
     * @param node Node The XML node to be imported
     * @exception ISOException if anything happens
     */
    public void set(Node node) throws ISOException {
       // Clearing first stops values from an earlier import surviving when the node omits a child.
       clear();
       NodeList nodeList = node.getChildNodes();
       String nodeName = null;
       for(int i = 0 ; i < nodeList.getLength() ; i++) {
           nodeName = nodeList.item(i).getNodeName();
           // DOM names starting with "#" mark text, comment or CDATA nodes, not elements, so they
           // are skipped.
           if(nodeName.startsWith("#")) // Not a tag
               continue;
           else if(nodeName.compareTo("rpOrgName") == 0) {
               // Recreates a child that a setter had nulled, so the import can fill it.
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
               throw(new ISOException(nodeName + " " + "unnexpected child in <" + idPoC4owners + "> tag"));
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
     * @param idPoC4owners IdPoC4owners A IdPoC4owners with default values
     */
    public IdPoC4owners(IdPoC4owners idPoC4owners) {
        // Each child of the argument is copied into a new object, so this instance shares no child
        // with it; the argument and its children must not be null.
        this();
        setRpOrgName(new RpOrgName(idPoC4owners.getRpOrgName()));
        setRpCntInfo(new RpCntInfo(idPoC4owners.getRpCntInfo()));
        setRole(new Role(idPoC4owners.getRole()));
    }

}
