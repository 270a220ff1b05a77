/*
 * Represents a citRespParty XML element with four child fragments, rpIndName, rpOrgName, rpCntInfo
 * and role. set clears them and fills each one from the DOM child element of the same name, and
 * getXml emits them between citRespParty tags unless the fragment is hidden. Setters copy into an
 * existing child, build a copy when the field is null, or drop the child on null. Unlike the
 * setters' null handling elsewhere in set, equals and hashCode here explicitly accept null
 * children, treating two missing children as equal and counting a missing one as 0 in the hash.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CitRespPartys4pointOfContact extends XmlFragment {
    /** xml tag name : <code>"citRespParty"</code>. */
    public static final String citRespPartys4pointOfContact = "citRespParty";
    
    /**
     * All four children are created by the default constructor; a null passed to a setter or
     * setDefault method nulls one, and set recreates it when its element appears.
     */
    private RpIndName rpIndName = null;
    private RpOrgName rpOrgName = null;
    private RpCntInfo rpCntInfo = null;
    private Role role = null;
    
    /**
     * Default constructor.
     */
    public CitRespPartys4pointOfContact() {
        super();
        
        rpIndName = new RpIndName();
        rpOrgName = new RpOrgName();
        rpCntInfo = new RpCntInfo();
        role = new Role();
        
        // Runs after all four children exist, so each one is reset rather than skipped.
        clear();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // The runtime classes must match exactly, so a sibling class sharing the citRespParty tag
        // is never equal, even with the same children.
        if (getClass().equals(obj.getClass()) == false) {
            return false;
        }
        CitRespPartys4pointOfContact objCitRespPartys4pointOfContact = (CitRespPartys4pointOfContact) obj;
        boolean bCitRespPartys4pointOfContact = true;

        // Each field test counts two null children as equal and a null child against a non-null
        // one as unequal, calling equals only when this side is non-null.
        bCitRespPartys4pointOfContact = (rpIndName == null ? objCitRespPartys4pointOfContact.rpIndName == null : rpIndName.equals(objCitRespPartys4pointOfContact.rpIndName));   
             
        // Each && short-circuits, so the first differing child ends the comparison and later
        // children are not examined.
        bCitRespPartys4pointOfContact = bCitRespPartys4pointOfContact && (rpOrgName == null ? objCitRespPartys4pointOfContact.rpOrgName == null : rpOrgName.equals(objCitRespPartys4pointOfContact.rpOrgName));   
             
        bCitRespPartys4pointOfContact = bCitRespPartys4pointOfContact && (rpCntInfo == null ? objCitRespPartys4pointOfContact.rpCntInfo == null : rpCntInfo.equals(objCitRespPartys4pointOfContact.rpCntInfo));   
             
        bCitRespPartys4pointOfContact = bCitRespPartys4pointOfContact && (role == null ? objCitRespPartys4pointOfContact.role == null : role.equals(objCitRespPartys4pointOfContact.role));   

        if (bCitRespPartys4pointOfContact == true) {
            return true;
        }

        return false;
    }
    
    @Override
    public int hashCode() {
        // A null child adds 0 to the sum. Example: with only role present, the hash is
        // role.hashCode(), the same for any other fragment whose three other children are all
        // null.
        return (rpIndName == null ? 0 : rpIndName.hashCode()) + (rpOrgName == null ? 0 : rpOrgName.hashCode())
                + (rpCntInfo == null ? 0 : rpCntInfo.hashCode()) + (role == null ? 0 : role.hashCode());
    }
    
    
    @Override
    public StringBuffer getXml() {
        // A hidden fragment returns an empty buffer without any tags.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer bufxml = new StringBuffer();

        bufxml.append(openTag(citRespPartys4pointOfContact));
        // The four children go to composeXml in the order rpIndName, rpOrgName, rpCntInfo, role,
        // inside the citRespParty tags.
        bufxml.append(composeXml(rpIndName, rpOrgName, rpCntInfo, role));        
        bufxml.append(closeTag(citRespPartys4pointOfContact));

        return bufxml;
    }
    
    /**
     * Set default <code>rpIndName</code>.
     * 
     * @param odrpIndName default rpIndName to set
     */
    public void setDefaultRpIndName(RpIndName odrpIndName) {
        // Given null, the child is dropped and the method returns before any defaults are applied;
        // otherwise a null child is first rebuilt as a copy of the argument, then given its
        // defaults.
        if (odrpIndName == null) {
            rpIndName = null;
            return;
        } else if (rpIndName == null) {
            rpIndName = new RpIndName(odrpIndName);
        }
        rpIndName.setDefaultRpIndName(odrpIndName);
    }
    
    /**
     * Set <code>rpIndName</code>.
     * 
     * @param orpIndName rpIndName to set
     */
    public void setRpIndName(RpIndName orpIndName) {
        if (orpIndName == null) {
            rpIndName = null;
        } else if (rpIndName == null) {
            rpIndName = new RpIndName(orpIndName);
        } else {
            // Updates the existing child in place, so references obtained earlier from
            // getRpIndName see the new data; the argument object itself is never kept as the
            // field.
            rpIndName.setRpIndName(orpIndName);
        }
    }
    
    /**
     * Returns <code>rpIndName</code>.
     * 
     * @return rpIndName
     */
    public RpIndName getRpIndName() {
        // Returns the internal child itself, so changes made to it change this fragment.
        return rpIndName;
    } 
    
    
    
    
    /**
     * Set default <code>rpOrgName</code>.
     * 
     * @param odrpOrgName default rpOrgName to set
     */
    public void setDefaultRpOrgName(RpOrgName odrpOrgName) {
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
            // Same in-place update as for rpIndName: the child object is kept and only its data is
            // replaced from the argument.
            rpOrgName.setRpOrgName(orpOrgName);
        }
    }
    
    /**
     * Returns <code>rpOrgName</code>.
     * 
     * @return rpOrgName
     */
    public RpOrgName getRpOrgName() {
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
        // After the null checks the child always exists, so the defaults are applied to it,
        // whether it was just created or was already there.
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
     * Set default <code>citRespPartys4pointOfContact</code>.
     * 
     * @param occitRespPartys4pointOfContact default citRespPartys4pointOfContact to set
     */
    public void setDefaultCitRespPartys4pointOfContact(CitRespPartys4pointOfContact occitRespPartys4pointOfContact) {
        // The argument must not be null; its four children pass through the setDefault methods in
        // order, and a null child there removes the matching child here.
        setDefaultRpIndName(occitRespPartys4pointOfContact.getRpIndName());
        setDefaultRpOrgName(occitRespPartys4pointOfContact.getRpOrgName());
        setDefaultRpCntInfo(occitRespPartys4pointOfContact.getRpCntInfo());
        setDefaultRole(occitRespPartys4pointOfContact.getRole());
    }
    
    /**
     * Set <code>citRespPartys4pointOfContact</code>.
     * 
     * @param occitRespPartys4pointOfContact citRespPartys4pointOfContact to set
     */
    public void setCitRespPartys4pointOfContact(CitRespPartys4pointOfContact occitRespPartys4pointOfContact) {
        // Copies the four children through their setters, so any child null in the argument
        // becomes null here and the rest are copied into existing objects.
        setRpIndName(occitRespPartys4pointOfContact.getRpIndName());
        setRpOrgName(occitRespPartys4pointOfContact.getRpOrgName());
        setRpCntInfo(occitRespPartys4pointOfContact.getRpCntInfo());
        setRole(occitRespPartys4pointOfContact.getRole());
    }
    
    public void set(Node node) throws ISOException {        
        // Clearing first means a child whose element is absent from node is left in its cleared
        // state, not holding data from before.
        clear();
        
        NodeList list = node.getChildNodes();
        String name = null;
        for (int i = 0; i < list.getLength(); i++) {
            name = list.item(i).getNodeName();                      
            // Names starting with # are DOM non-element nodes such as #text and #comment, which
            // includes whitespace between tags, so they are skipped.
            if (name.startsWith("#") == false) { // Not a value                
                // compareTo returning 0 is an exact, case-sensitive name match; a repeated element
                // is passed to the same child's set again.
                if (name.compareTo("rpIndName") == 0) {
                    // A setter may have nulled this child, so it is rebuilt before the element is
                    // read into it.
                    if (rpIndName == null) {
                        rpIndName = new RpIndName();
                    }
                    rpIndName.set(list.item(i));
                } else if (name.compareTo("rpOrgName") == 0) {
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
                    // An unexpected element stops the read, but children parsed before it keep
                    // their new values, so the fragment can be left partly filled.
                    throw new ISOException(name + " unnexpected child in <" + 
                                CitRespPartys4pointOfContact.citRespPartys4pointOfContact + "> tag");
                }
            }				
        }
        
    }
    
    /**
     * Only children that exist are reset; a null field stays null.
     */
    public void clear(){
        if (rpIndName != null) {
            rpIndName.clear();
        }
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
     * {@link CitRespPartys4pointOfContact} class from the specified source
     * instance. Here is a copy of the source instance elements. The created
     * element has no reference to source element members.
     * 
     * @param src the source {@link CitRespPartys4pointOfContact} instance to be
     *            copied
     */
    public CitRespPartys4pointOfContact(CitRespPartys4pointOfContact src) {
        // this() first creates and clears all four children, so each setter below takes its
        // in-place branch and copies from a fresh copy of the source child.
        this();
        setRpIndName(new RpIndName(src.getRpIndName()));
        setRpOrgName(new RpOrgName(src.getRpOrgName()));
        setRpCntInfo(new RpCntInfo(src.getRpCntInfo()));
        setRole(new Role(src.getRole()));
    }

}
