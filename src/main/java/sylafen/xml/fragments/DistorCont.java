package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents xml fragment with tag &lt;distorCont&gt;.
 * Users can perform one or more of the following operations on this fragment:
 * parsing xml, generating xml, changing values of subfragments.
 */

public class DistorCont extends XmlFragment {
    
    //{{{NAME constant
    public static final String distorCont = "distorCont";
    //}}}
    
    //{{{Variable declaration
    private RpOrgName rpOrgName = null;
    private RpCntInfo rpCntInfo = null;
    private Role role = null;
    //}}}
    
    //{{{Constructor
    /**
     * Creates a new instance of empty DistorCont.
     */
    public DistorCont() {
        // All three children exist before clear() so that clear() can reach them.
        rpOrgName = new RpOrgName();
        rpCntInfo = new RpCntInfo();
        role = new Role();
        clear();
    }
    //}}}
    
    //{{{equals method
    /**
     * Checks for equality of an object to this fragment.
     *
     * @param obj The object to compare with.
     *
     * @return <code>true</code> if passed object is equal 
     * to this fragment, <code>false</code> otherwise.
     */
    public boolean equals(Object obj) {
        if (obj == null) {return false;}
        if (!(this.getClass().equals(obj.getClass()))) {return false;}
        DistorCont objDistorCont = (DistorCont)obj;
        
        // All three children must be equal for the fragments to be equal.
        if (rpOrgName.equals(objDistorCont.rpOrgName) && 
            rpCntInfo.equals(objDistorCont.rpCntInfo) && 
            role.equals(objDistorCont.role)
          ) {return true;}
       
        return false;
    }    
    //}}}
	
	//{{{hashCode method
	/**
     * Returns a hash code value for this fragment.
     *
     * @return The hash code value for this fragment.
     */	
    public int hashCode() {
        // Sum of the three child hashes, so it is consistent with equals().
        return rpOrgName.hashCode() + rpCntInfo.hashCode() + role.hashCode();
    }
    //}}}
     
    //{{{getXml method
    /**
     * Deparses a fragment to XML.<br>
     * 
     * @return <code>StringBuffer</code> with xml representation 
     * of this fragment.
     *
     * @see XmlFragment#getXml()
     */
    public StringBuffer getXml() {
        // A hidden fragment emits nothing, not even its tag.
        if (hidden() == true) {
            return new StringBuffer();
        }
        
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(distorCont));
        // Output order is fixed as organisation name, contact info, then role.
        buffer.append(composeXml(rpOrgName,rpCntInfo,role));
        buffer.append(closeTag(distorCont));
        return buffer;
    }
    //}}}
    
    //{{{setDefaultRpOrgName
    /**
     * Sets the value of rpOrgName like default values.
     * (If <code>oRpOrgName</code> is <code>null</code> then set null.)
     *
     * @param oRpOrgName The new value to set.
     */
    public void setDefaultRpOrgName(RpOrgName oRpOrgName) {
        // A null argument removes the child instead of clearing it.
        if (oRpOrgName == null) {
            rpOrgName = null;
        } else {
            // With no current child, a copy is made first, and the default values are still
            // applied to it afterwards.
            if (rpOrgName == null) {
                rpOrgName = new RpOrgName(oRpOrgName);
            }    
            rpOrgName.setDefaultRpOrgName(oRpOrgName);
        }
        
    }    
    //}}}

    //{{{setRpOrgName
    /**
     * Sets the value of rpOrgName.
     *
     * @param oRpOrgName The new value to set.
     */
    public void setRpOrgName(RpOrgName oRpOrgName) {
        // A null argument removes the child; otherwise the existing child is updated in place.
        if (oRpOrgName == null) {
            rpOrgName = null;
        } else {
            if (rpOrgName == null) {
                rpOrgName = new RpOrgName(oRpOrgName);
            } else {
                rpOrgName.setRpOrgName(oRpOrgName);
            }
        }
        
    }    
    //}}}

    //{{{getRpOrgName
    /**
     * Returns the value of rpOrgName.
     *
     * @return The value of rpOrgName.
     */
    public RpOrgName getRpOrgName() {
        return rpOrgName;
    }    
    //}}}

    //{{{setDefaultRpCntInfo
    /**
     * Sets the value of rpCntInfo like default values.
     * (If <code>oRpCntInfo</code> is <code>null</code> then set null.)
     *
     * @param oRpCntInfo The new value to set.
     */
    public void setDefaultRpCntInfo(RpCntInfo oRpCntInfo) {
        // A null argument removes the child instead of clearing it.
        if (oRpCntInfo == null) {
            rpCntInfo = null;
        } else {
            if (rpCntInfo == null) {
                rpCntInfo = new RpCntInfo(oRpCntInfo);
            }    
            rpCntInfo.setDefaultRpCntInfo(oRpCntInfo);
        }
        
    }    
    //}}}

    //{{{setRpCntInfo
    /**
     * Sets the value of rpCntInfo.
     *
     * @param oRpCntInfo The new value to set.
     */
    public void setRpCntInfo(RpCntInfo oRpCntInfo) {
        // A null argument removes the child; otherwise the existing child is updated in place.
        if (oRpCntInfo == null) {
            rpCntInfo = null;
        } else {
            if (rpCntInfo == null) {
                rpCntInfo = new RpCntInfo(oRpCntInfo);
            } else {
                rpCntInfo.setRpCntInfo(oRpCntInfo);
            }
        }
        
    }    
    //}}}

    //{{{getRpCntInfo
    /**
     * Returns the value of rpCntInfo.
     *
     * @return The value of rpCntInfo.
     */
    public RpCntInfo getRpCntInfo() {
        return rpCntInfo;
    }    
    //}}}

    //{{{setDefaultRole
    /**
     * Sets the value of role like default values.
     * (If <code>oRole</code> is <code>null</code> then set null.)
     *
     * @param oRole The new value to set.
     */
    public void setDefaultRole(Role oRole) {
        // A null argument removes the role instead of clearing it.
        if (oRole == null) {
            role = null;
        } else {
            if (role == null) {
                role = new Role(oRole);
            }    
            role.setDefaultRole(oRole);
        }
        
    }    
    //}}}

    //{{{setRole
    /**
     * Sets the value of role.
     *
     * @param oRole The new value to set.
     */
    public void setRole(Role oRole) {
        // A null argument removes the role; otherwise the existing role is updated in place.
        if (oRole == null) {
            role = null;
        } else {
            if (role == null) {
                role = new Role(oRole);
            } else {
                role.setRole(oRole);
            }
        }
        
    }    
    //}}}

    //{{{getRole
    /**
     * Returns the value of role.
     *
     * @return The value of role.
     */
    public Role getRole() {
        return role;
    }    
    //}}}
    
    //{{{setDefaultDistorCont
    /**
     * Sets the value of DistorCont like default values.
     *
     * @param oDistorCont The new value to set.
     */
    public void setDefaultDistorCont(DistorCont oDistorCont) {
        // Each child goes through its own setter, so a null child in the source nulls the matching
        // one here.
        setDefaultRpOrgName(oDistorCont.getRpOrgName());
        setDefaultRpCntInfo(oDistorCont.getRpCntInfo());
        setDefaultRole(oDistorCont.getRole());
    }
    //}}}
    
    //{{{setDistorCont
    /**
     * Sets the value of DistorCont.
     *
     * @param oDistorCont The new value to set.
     */
    public void setDistorCont(DistorCont oDistorCont) {
        // The same per-child rules as the individual setters apply, including nulling a child when
        // the source child is null.
        setRpOrgName(oDistorCont.getRpOrgName());
        setRpCntInfo(oDistorCont.getRpCntInfo());
        setRole(oDistorCont.getRole());
    }
    //}}}
    
    //{{{set method
    /**
     * Parses the child nodes of the passed node to set values of this fragment.
     *
     * @param node Node whose children are parsed.
     *
     * @throws ISOException if an unexpected child tag is found
     * or other exception is caused while parsing.
     */
    public void set(Node node) throws ISOException {
        
        // Resets all children first, so elements missing from the input leave their child cleared.
        clear();

        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();            
            // Text, comment and CDATA nodes have names starting with "#" and are skipped.
            if (!(nodeName.startsWith("#"))) {                
                //<rpOrgName>
                if (nodeName.compareTo("rpOrgName") == 0) {
                    if (rpOrgName == null) {
                        rpOrgName = new RpOrgName();
                    }    
                    rpOrgName.set(nodeList.item(i));
                //<rpCntInfo>
                } else if (nodeName.compareTo("rpCntInfo") == 0) {
                    if (rpCntInfo == null) {
                        rpCntInfo = new RpCntInfo();
                    }    
                    rpCntInfo.set(nodeList.item(i));
                //<role>
                } else if (nodeName.compareTo("role") == 0) {
                    if (role == null) {
                        role = new Role();
                    }    
                    role.set(nodeList.item(i));
                //unnexpected tag
                } else {
                    // Any other element aborts the parse, and children already parsed keep their
                    // new values.
                    throw new ISOException(nodeName + " unnexpected child in <" + distorCont + "> tag");
                }    
            }
        }    
    }
    //}}}    
    
    //{{{clear method
    /**
     * Clears activity of the fragment.
     */
    public void clear() {
        if (rpOrgName != null) {rpOrgName.clear();}
        if (rpCntInfo != null) {rpCntInfo.clear();}
        if (role != null) {role.clear();}
    }    
    //}}}
    
    //{{{Copy constructor
    /**
     * Creates a new instance of DistorCont as a deep copy
     * of the passed object.
     *
     * @param oDistorCont object to copy
     */
    public DistorCont(DistorCont oDistorCont) {
        // this() creates all children, and the setters then copy the source children into them in
        // place.
        this();
        this.setRpOrgName(new RpOrgName(oDistorCont.getRpOrgName()));
        this.setRpCntInfo(new RpCntInfo(oDistorCont.getRpCntInfo()));
        this.setRole(new Role(oDistorCont.getRole()));
    }
    //}}}
    
}
