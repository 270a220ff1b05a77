/*
 * Represents a citRespParty XML element made of the child fragments rpOrgName, rpCntInfo and role.
 * A DOM node is read by set, which clears the children and then fills each one from the child
 * element of the same name. getXml writes the children back out between citRespParty tags unless
 * the fragment is hidden. The setters and setDefault methods either update a child in place, build
 * a copy when the field is null, or drop the child when given null. equals, hashCode and the copy
 * constructor all work over the same three children.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CitRespPartys4originator extends XmlFragment {
    /** xml tag name : <code>"citRespParty"</code>. */
    public static final String citRespPartys4originator = "citRespParty";
    
    /**
     * The constructor makes all three children non-null; a null argument to a setter or setDefault
     * method is the only way one becomes null, and set recreates it if its element shows up.
     */
    private RpOrgName rpOrgName = null;
    private RpCntInfo rpCntInfo = null;
    private Role role = null;
    
    /**
     * Default constructor.
     */
    public CitRespPartys4originator() {
        super();
        
        rpOrgName = new RpOrgName();
        rpCntInfo = new RpCntInfo();
        role = new Role();
        
        // Called once the children exist, so every child is reset to its cleared state.
        clear();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // An exact class match is required, so an instance of a sibling class with the same tag
        // name and equal children is still unequal.
        if (getClass().equals(obj.getClass()) == false) {
            return false;
        }
        CitRespPartys4originator objCitRespPartys4originator = (CitRespPartys4originator) obj;
        boolean bCitRespPartys4originator = true;

        // Each && short-circuits, so once one child differs the remaining children are not
        // compared.
        bCitRespPartys4originator = (rpOrgName.equals(objCitRespPartys4originator.rpOrgName));   
             
        bCitRespPartys4originator = bCitRespPartys4originator && (rpCntInfo.equals(objCitRespPartys4originator.rpCntInfo));   
             
        bCitRespPartys4originator = bCitRespPartys4originator && (role.equals(objCitRespPartys4originator.role));   

        if (bCitRespPartys4originator == true) {
            return true;
        }

        return false;
    }
    
    @Override
    public int hashCode() {
        // Adds the hashes of the three children equals compares, which keeps equal fragments at
        // equal hashes.
        return rpOrgName.hashCode() + rpCntInfo.hashCode() + role.hashCode();
    }
    
    
    @Override
    public StringBuffer getXml() {
        // When hidden, nothing is emitted, not even empty tags.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer bufxml = new StringBuffer();

        bufxml.append(openTag(citRespPartys4originator));
        // Children are handed to composeXml as rpOrgName, rpCntInfo, role, inside the opening and
        // closing citRespParty tags.
        bufxml.append(composeXml(rpOrgName, rpCntInfo, role));        
        bufxml.append(closeTag(citRespPartys4originator));

        return bufxml;
    }
    
    /**
     * Set default <code>rpOrgName</code>.
     * 
     * @param odrpOrgName default rpOrgName to set
     */
    public void setDefaultRpOrgName(RpOrgName odrpOrgName) {
        // Given null, the child is removed and the method returns without applying defaults; given
        // a value while the child is null, a copy is built first and then receives the argument's
        // defaults.
        if (odrpOrgName == null) {
            rpOrgName = null;
            return;
        } else if (rpOrgName == null) {
            rpOrgName = new RpOrgName(odrpOrgName);
        }
        rpOrgName.setDefaultRpOrgName(odrpOrgName);
    }
    
    /**
     * Set <code>rpOrgName</code>.
     * 
     * @param orpOrgName rpOrgName to set
     */
    public void setRpOrgName(RpOrgName orpOrgName) {
        if (orpOrgName == null) {
            rpOrgName = null;
        } else if (rpOrgName == null) {
            rpOrgName = new RpOrgName(orpOrgName);
        } else {
            // The existing child keeps its identity and is updated in place, so earlier references
            // from getRpOrgName see the change; the argument is never stored as the field.
            rpOrgName.setRpOrgName(orpOrgName);
        }
    }
    
    /**
     * Returns <code>rpOrgName</code>.
     * 
     * @return rpOrgName
     */
    public RpOrgName getRpOrgName() {
        // Hands back the internal child itself, so edits through the returned object change this
        // fragment.
        return rpOrgName;
    } 
    
    
    
    
    /**
     * Set default <code>rpCntInfo</code>.
     * 
     * @param odrpCntInfo default rpCntInfo to set
     */
    public void setDefaultRpCntInfo(RpCntInfo odrpCntInfo) {
        if (odrpCntInfo == null) {
            rpCntInfo = null;
            return;
        } else if (rpCntInfo == null) {
            rpCntInfo = new RpCntInfo(odrpCntInfo);
        }
        rpCntInfo.setDefaultRpCntInfo(odrpCntInfo);
    }
    
    /**
     * Set <code>rpCntInfo</code>.
     * 
     * @param orpCntInfo rpCntInfo to set
     */
    public void setRpCntInfo(RpCntInfo orpCntInfo) {
        if (orpCntInfo == null) {
            rpCntInfo = null;
        } else if (rpCntInfo == null) {
            rpCntInfo = new RpCntInfo(orpCntInfo);
        } else {
            rpCntInfo.setRpCntInfo(orpCntInfo);
        }
    }
    
    /**
     * Returns <code>rpCntInfo</code>.
     * 
     * @return rpCntInfo
     */
    public RpCntInfo getRpCntInfo() {
        return rpCntInfo;
    } 
    
    
    
    
    /**
     * Set default <code>role</code>.
     * 
     * @param odrole default role to set
     */
    public void setDefaultRole(Role odrole) {
        if (odrole == null) {
            role = null;
            return;
        } else if (role == null) {
            role = new Role(odrole);
        }
        role.setDefaultRole(odrole);
    }
    
    /**
     * Set <code>role</code>.
     * 
     * @param orole role to set
     */
    public void setRole(Role orole) {
        if (orole == null) {
            role = null;
        } else if (role == null) {
            role = new Role(orole);
        } else {
            role.setRole(orole);
        }
    }
    
    /**
     * Returns <code>role</code>.
     * 
     * @return role
     */
    public Role getRole() {
        return role;
    } 
          

    /**
     * Set default <code>citRespPartys4originator</code>.
     * 
     * @param occitRespPartys4originator default citRespPartys4originator to set
     */
    public void setDefaultCitRespPartys4originator(CitRespPartys4originator occitRespPartys4originator) {
        // The argument must not be null; its three children are passed through the setDefault
        // methods in turn, and any null child there removes the matching child here.
        setDefaultRpOrgName(occitRespPartys4originator.getRpOrgName());
        setDefaultRpCntInfo(occitRespPartys4originator.getRpCntInfo());
        setDefaultRole(occitRespPartys4originator.getRole());
    }
    
    /**
     * Set <code>citRespPartys4originator</code>.
     * 
     * @param occitRespPartys4originator citRespPartys4originator to set
     */
    public void setCitRespPartys4originator(CitRespPartys4originator occitRespPartys4originator) {
        // Each child is copied through its setter, so a null child in the argument nulls the one
        // here while the others are copied into existing objects.
        setRpOrgName(occitRespPartys4originator.getRpOrgName());
        setRpCntInfo(occitRespPartys4originator.getRpCntInfo());
        setRole(occitRespPartys4originator.getRole());
    }
    
    public void set(Node node) throws ISOException {        
        // Clearing first ensures a child whose element is missing from node ends up cleared, not
        // holding data from an earlier read.
        clear();
        
        NodeList list = node.getChildNodes();
        String name = null;
        for (int i = 0; i < list.getLength(); i++) {
            name = list.item(i).getNodeName();                      
            // DOM gives non-element nodes such as text and comments names beginning with #, like
            // #text, so only element names reach the matching below.
            if (name.startsWith("#") == false) { // Not a value                
                // Matching is exact and case-sensitive; if an element name appears twice, the same
                // child's set is called again with the later element.
                if (name.compareTo("rpOrgName") == 0) {
                    // The child may have been nulled by a setter, so it is recreated before
                    // reading.
                    if (rpOrgName == null) {
                        rpOrgName = new RpOrgName();
                    }
                    rpOrgName.set(list.item(i));
                } else if (name.compareTo("rpCntInfo") == 0) {
                    if (rpCntInfo == null) {
                        rpCntInfo = new RpCntInfo();
                    }
                    rpCntInfo.set(list.item(i));
                } else if (name.compareTo("role") == 0) {
                    if (role == null) {
                        role = new Role();
                    }
                    role.set(list.item(i));
                } else {
                    // An unknown element aborts the read, yet children parsed before it keep their
                    // values, leaving the fragment partly filled.
                    throw new ISOException(name + " unnexpected child in <" + 
                                CitRespPartys4originator.citRespPartys4originator + "> tag");
                }
            }				
        }
        
    }
    
    /**
     * Resets existing children only; null fields are left null rather than rebuilt.
     */
    public void clear(){
        if (rpOrgName != null) {
            rpOrgName.clear();
        }
        if (rpCntInfo != null) {
            rpCntInfo.clear();
        }
        if (role != null) {
            role.clear();
        }
    }
    
    
    /**
     * Creates a new instance of
     * {@link CitRespPartys4originator} class from the specified source
     * instance. Here is a copy of the source instance elements. The created
     * element has no reference to source element members.
     * 
     * @param src the source {@link CitRespPartys4originator} instance to be
     *            copied
     */
    public CitRespPartys4originator(CitRespPartys4originator src) {
        // Because this() first creates and clears every child, each setter below updates that
        // child in place from a fresh copy of the source child.
        this();
        setRpOrgName(new RpOrgName(src.getRpOrgName()));
        setRpCntInfo(new RpCntInfo(src.getRpCntInfo()));
        setRole(new Role(src.getRole()));
    }

}
