/*
 * Holds a citRespParty XML element as three child fragments, rpOrgName, rpCntInfo and role, read
 * from a DOM node by set and written back out by getXml. set clears the children, then passes each
 * matching child element to the fragment of the same name. getXml wraps the composed children in
 * citRespParty tags unless the fragment is hidden. The setters copy into an existing child in
 * place, or build a copy when the field is null, and a null argument drops the child. equals and
 * hashCode work over the same three children.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CitRespPartys4funding_agency extends XmlFragment {
    /** xml tag name : <code>"citRespParty"</code>. */
    public static final String citRespPartys4funding_agency = "citRespParty";
    
    /**
     * Each child is non-null after construction; only a setter or setDefault method given null
     * makes it null, and set rebuilds it when its element appears again.
     */
    private RpOrgName rpOrgName = null;
    private RpCntInfo rpCntInfo = null;
    private Role role = null;
    
    /**
     * Default constructor.
     */
    public CitRespPartys4funding_agency() {
        super();
        
        rpOrgName = new RpOrgName();
        rpCntInfo = new RpCntInfo();
        role = new Role();
        
        // Runs after the three children exist, so clear resets each of them instead of skipping a
        // null field.
        clear();
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // The runtime classes must match exactly, so a subclass instance, or a sibling class with
        // the same tag and children, never compares equal.
        if (getClass().equals(obj.getClass()) == false) {
            return false;
        }
        CitRespPartys4funding_agency objCitRespPartys4funding_agency = (CitRespPartys4funding_agency) obj;
        boolean bCitRespPartys4funding_agency = true;

        // The children are compared in order, and the && skips the later equals calls after the
        // first mismatch.
        bCitRespPartys4funding_agency = (rpOrgName.equals(objCitRespPartys4funding_agency.rpOrgName));   
             
        bCitRespPartys4funding_agency = bCitRespPartys4funding_agency && (rpCntInfo.equals(objCitRespPartys4funding_agency.rpCntInfo));   
             
        bCitRespPartys4funding_agency = bCitRespPartys4funding_agency && (role.equals(objCitRespPartys4funding_agency.role));   

        if (bCitRespPartys4funding_agency == true) {
            return true;
        }

        return false;
    }
    
    @Override
    public int hashCode() {
        // Sums the same three children that equals compares, so equal fragments give equal hashes.
        return rpOrgName.hashCode() + rpCntInfo.hashCode() + role.hashCode();
    }
    
    
    @Override
    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, without even the opening and closing tags.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer bufxml = new StringBuffer();

        bufxml.append(openTag(citRespPartys4funding_agency));
        // The children are passed to composeXml in the order rpOrgName, rpCntInfo, role, between
        // the citRespParty tags.
        bufxml.append(composeXml(rpOrgName, rpCntInfo, role));        
        bufxml.append(closeTag(citRespPartys4funding_agency));

        return bufxml;
    }
    
    /**
     * Set default <code>rpOrgName</code>.
     * 
     * @param odrpOrgName default rpOrgName to set
     */
    public void setDefaultRpOrgName(RpOrgName odrpOrgName) {
        // A null default removes the child and returns before any default is applied; otherwise a
        // missing child is first rebuilt as a copy of the argument and then given the argument's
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
            // An existing child is updated in place, so a reference obtained earlier from
            // getRpOrgName sees the new data; the argument object itself never becomes the field.
            rpOrgName.setRpOrgName(orpOrgName);
        }
    }
    
    /**
     * Returns <code>rpOrgName</code>.
     * 
     * @return rpOrgName
     */
    public RpOrgName getRpOrgName() {
        // Returns the live child, not a copy, so changes made through it alter this fragment.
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
     * Set default <code>citRespPartys4funding_agency</code>.
     * 
     * @param occitRespPartys4funding_agency default citRespPartys4funding_agency to set
     */
    public void setDefaultCitRespPartys4funding_agency(CitRespPartys4funding_agency occitRespPartys4funding_agency) {
        // The argument must not be null; each of its children, null included, goes through the
        // matching setDefault method, so a null child there removes the child here.
        setDefaultRpOrgName(occitRespPartys4funding_agency.getRpOrgName());
        setDefaultRpCntInfo(occitRespPartys4funding_agency.getRpCntInfo());
        setDefaultRole(occitRespPartys4funding_agency.getRole());
    }
    
    /**
     * Set <code>citRespPartys4funding_agency</code>.
     * 
     * @param occitRespPartys4funding_agency citRespPartys4funding_agency to set
     */
    public void setCitRespPartys4funding_agency(CitRespPartys4funding_agency occitRespPartys4funding_agency) {
        // Copies child by child through the setters, so a null child in the argument nulls the one
        // here, and the other children are copied into the existing objects.
        setRpOrgName(occitRespPartys4funding_agency.getRpOrgName());
        setRpCntInfo(occitRespPartys4funding_agency.getRpCntInfo());
        setRole(occitRespPartys4funding_agency.getRole());
    }
    
    public void set(Node node) throws ISOException {        
        // Clearing first means that a child element absent from node leaves that child in its
        // cleared state rather than holding earlier data.
        clear();
        
        NodeList list = node.getChildNodes();
        String name = null;
        for (int i = 0; i < list.getLength(); i++) {
            // Node names that start with # belong to non-element DOM nodes such as #text or
            // #comment, for example whitespace between tags, and are skipped.
            name = list.item(i).getNodeName();                      
            if (name.startsWith("#") == false) { // Not a value                
                // compareTo returning 0 means an exact, case-sensitive match; a repeated element
                // is passed to the same child's set a second time.
                if (name.compareTo("rpOrgName") == 0) {
                    // A setter given null may have dropped this child, so it is rebuilt before the
                    // element is read into it.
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
                    // Any other element stops parsing, but children read before it keep their new
                    // data, so the fragment is left partly filled.
                    throw new ISOException(name + " unnexpected child in <" + 
                                CitRespPartys4funding_agency.citRespPartys4funding_agency + "> tag");
                }
            }				
        }
        
    }
    
    /**
     * Resets only the children that exist; a null field stays null and is not recreated here.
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
     * {@link CitRespPartys4funding_agency} class from the specified source
     * instance. Here is a copy of the source instance elements. The created
     * element has no reference to source element members.
     * 
     * @param src the source {@link CitRespPartys4funding_agency} instance to be
     *            copied
     */
    public CitRespPartys4funding_agency(CitRespPartys4funding_agency src) {
        // this() builds and clears the three children first, so each setter below takes its
        // in-place branch and copies from a fresh copy of the source child.
        this();
        setRpOrgName(new RpOrgName(src.getRpOrgName()));
        setRpCntInfo(new RpCntInfo(src.getRpCntInfo()));
        setRole(new Role(src.getRole()));
    }

}
