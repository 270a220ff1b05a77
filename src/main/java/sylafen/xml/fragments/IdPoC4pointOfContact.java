package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One point of contact
 */
public class IdPoC4pointOfContact extends XmlFragment {

// Tag definitio

    public static final  String idPoC4pointOfContact = "idPoC";

// Children

    private RpIndName rpIndName = null;
    private RpOrgName rpOrgName = null;
    private RpPosName rpPosName = null;
    private RpCntInfo rpCntInfo = null;
    private Role role = null;
    
// Constructor

    /**
     * Constructor
     */
    public IdPoC4pointOfContact() {
        super();
        // Unlike the other idPoC fragments, this one also holds an individual name and a position
        // name; all five children exist after construction.
        rpIndName = new RpIndName();
        rpOrgName = new RpOrgName();
        rpPosName = new RpPosName();
        rpCntInfo = new RpCntInfo();
        role = new Role();
        // Clearing right after creation resets the new children; clear() skips any child that is
        // null.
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
        IdPoC4pointOfContact objIdPoC4pointOfContact = (IdPoC4pointOfContact) obj;
        // All five children take part; a child set to null makes equals throw
        // NullPointerException.
        if( rpIndName.equals(objIdPoC4pointOfContact.rpIndName) &&
            rpOrgName.equals(objIdPoC4pointOfContact.rpOrgName) &&
            rpPosName.equals(objIdPoC4pointOfContact.rpPosName) &&
            rpCntInfo.equals(objIdPoC4pointOfContact.rpCntInfo) &&
            role.equals(objIdPoC4pointOfContact.role) )
            return true;
        return false;
    }

    /**
     * Gives the hash code for this object
     * @return int The hash code
     */
    public int hashCode() {
        // The sum of the five child hashes matches equals, since equal children give equal sums;
        // it throws if a child was set to null.
        return rpIndName.hashCode() +
               rpOrgName.hashCode() +
               rpPosName.hashCode() +
               rpCntInfo.hashCode() +
               role.hashCode();
    }

    /**
     * Gives the XML representation of this object
     * @return StringBuffer The XML representation of this object
     */
    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, so nothing is written for it.
        if(hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(idPoC4pointOfContact));
        // Children are passed to composeXml in the same order as the fields and as the branches in
        // set.
        buffer.append(composeXml(rpIndName, rpOrgName, rpPosName, rpCntInfo, role));
        buffer.append(closeTag(idPoC4pointOfContact));
        return buffer;
    }

    /**
     * Method to set the default rpIndName for this object
     * @param rpIndName RpIndName The default rpIndName for this object
     */
    public void setDefaultRpIndName(RpIndName rpIndName) {
         // Null drops the child; otherwise the child is created from the default if missing and
         // then given the default values.
         if(rpIndName == null)
             this.rpIndName = null;
         else if(this.rpIndName == null)
             this.rpIndName = new RpIndName(rpIndName);
         if(this.rpIndName != null)
             this.rpIndName.setDefaultRpIndName(rpIndName);
    }

    /**
     * Method to set the rpIndName for this object
     * @param rpIndName RpIndName The rpIndName for this object
     */
    public void setRpIndName(RpIndName rpIndName) {
        // Null drops the child; an existing child is updated in place instead of replaced, so
        // outside references to it stay live.
        if(rpIndName == null)
            this.rpIndName = null;
        else if(this.rpIndName == null)
            this.rpIndName = new RpIndName(rpIndName);
        else this.rpIndName.setRpIndName(rpIndName);
    }

    /**
     * Method to get the rpIndName of this object
     * @return RpIndName The rpIndName of this object
     */
    public RpIndName getRpIndName() { return rpIndName; }

    /**
     * Method to set the default rpOrgName for this object
     * @param rpOrgName RpOrgName The default rpOrgName for this object
     */
    public void setDefaultRpOrgName(RpOrgName rpOrgName) {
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
     * Method to set the default rpPosName for this object
     * @param rpPosName RpPosName The default rpPosName for this object
     */
    public void setDefaultRpPosName(RpPosName rpPosName) {
         if(rpPosName == null)
             this.rpPosName = null;
         else if(this.rpPosName == null)
             this.rpPosName = new RpPosName(rpPosName);
         if(this.rpPosName != null)
             this.rpPosName.setDefaultRpPosName(rpPosName);
    }

    /**
     * Method to set the rpPosName for this object
     * @param rpPosName RpPosName The rpPosName for this object
     */
    public void setRpPosName(RpPosName rpPosName) {
        if(rpPosName == null)
            this.rpPosName = null;
        else if(this.rpPosName == null)
            this.rpPosName = new RpPosName(rpPosName);
        else this.rpPosName.setRpPosName(rpPosName);
    }

    /**
     * Method to get the rpPosName of this object
     * @return RpPosName The rpPosName of this object
     */
    public RpPosName getRpPosName() { return rpPosName; }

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
     * @param idPoC4pointOfContact IdPoC4pointOfContact The default values
     */
    public void setDefaultIdPoC4pointOfContact(IdPoC4pointOfContact idPoC4pointOfContact) {
        // The argument must not be null; the five defaults are applied one by one, each with the
        // null handling of its own setter.
        setDefaultRpIndName(idPoC4pointOfContact.getRpIndName());
        setDefaultRpOrgName(idPoC4pointOfContact.getRpOrgName());
        setDefaultRpPosName(idPoC4pointOfContact.getRpPosName());
        setDefaultRpCntInfo(idPoC4pointOfContact.getRpCntInfo());
        setDefaultRole(idPoC4pointOfContact.getRole());
    }

    /**
     * Method to set the values for this object
     * @param idPoC4pointOfContact IdPoC4pointOfContact The values
     */
    public void setIdPoC4pointOfContact(IdPoC4pointOfContact idPoC4pointOfContact) {
        // A null child in the argument removes the matching child here, which makes equals and
        // hashCode throw until it is set again.
        setRpIndName(idPoC4pointOfContact.getRpIndName());
        setRpOrgName(idPoC4pointOfContact.getRpOrgName());
        setRpPosName(idPoC4pointOfContact.getRpPosName());
        setRpCntInfo(idPoC4pointOfContact.getRpCntInfo());
        setRole(idPoC4pointOfContact.getRole());
    }

    /**
     * Method to import XML data
     * @param node Node The XML node to be imported
     * @exception ISOException if anything happens
     */
    public void set(Node node) throws ISOException {
       // Clearing first stops values from a previous import leaking into children the node leaves
       // out.
       clear();
       NodeList nodeList = node.getChildNodes();
       String nodeName = null;
       for(int i = 0 ; i < nodeList.getLength() ; i++) {
           nodeName = nodeList.item(i).getNodeName();
           // Names starting with "#" are text, comment and other non-element nodes, such as
           // whitespace between tags.
           if(nodeName.startsWith("#")) // Not a tag
               continue;
           else if(nodeName.compareTo("rpIndName") == 0) {
               // A child nulled by a setter is recreated so the node's content can be loaded into
               // it.
               if(rpIndName == null)
                   rpIndName = new RpIndName();
               rpIndName.set(nodeList.item(i));
               continue;
           }
           else if(nodeName.compareTo("rpOrgName") == 0) {
               if(rpOrgName == null)
                   rpOrgName = new RpOrgName();
               rpOrgName.set(nodeList.item(i));
               continue;
           }
           else if(nodeName.compareTo("rpPosName") == 0) {
               if(rpPosName == null)
                   rpPosName = new RpPosName();
               rpPosName.set(nodeList.item(i));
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
               throw(new ISOException(nodeName + " " + "unnexpected child in <" + idPoC4pointOfContact + "> tag"));
       }
    }

    /**
     * Method to clear the specific properties and the children
     */
    public void clear() {
        if(rpIndName != null) rpIndName.clear();
        if(rpOrgName != null) rpOrgName.clear();
        if(rpPosName != null) rpPosName.clear();
        if(rpCntInfo != null) rpCntInfo.clear();
        if(role != null) role.clear();
    }

    /**
     * Constructor with defaults
     * @param idPoC4pointOfContact IdPoC4pointOfContact A IdPoC4pointOfContact with default values
     */
    public IdPoC4pointOfContact(IdPoC4pointOfContact idPoC4pointOfContact) {
        // The argument and all five of its children must not be null; each child is copied into a
        // new object, so none is shared with the argument.
        this();
        setRpIndName(new RpIndName(idPoC4pointOfContact.getRpIndName()));
        setRpOrgName(new RpOrgName(idPoC4pointOfContact.getRpOrgName()));
        setRpPosName(new RpPosName(idPoC4pointOfContact.getRpPosName()));
        setRpCntInfo(new RpCntInfo(idPoC4pointOfContact.getRpCntInfo()));
        setRole(new Role(idPoC4pointOfContact.getRole()));
    }

}
