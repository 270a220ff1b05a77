package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * Permissions to modify the content: In case you need to modify
 * the content of the class, if the <mdContact> structure changes,
 * please, create a new class derived from this one with the modifications
 */

public class MdContact extends XmlFragment {

    // The XML root tag
    public static final String mdContact = "mdContact";

    // The children
    private RpOrgName rpOrgName = null;
    private RpCntInfo rpCntInfo = null;
    private Role4author role4author = null;

    /**
     * MdContact default constructor
     */
    public MdContact() {
        // All three children exist before clear() so each one is reset.
        super();
        rpOrgName = new RpOrgName();
        rpCntInfo = new RpCntInfo();
        role4author = new Role4author();
        clear();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match keeps equality symmetric.
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        MdContact objMdContact = (MdContact) obj;
        // All three children must match; throws NullPointerException if any of this object's
        // children was set to null.
        if (rpOrgName.equals(objMdContact.rpOrgName) &&
            rpCntInfo.equals(objMdContact.rpCntInfo) &&
            role4author.equals(objMdContact.role4author)) {

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A plain sum of the child hashes, consistent with equals; it fails on any null child.
        return (rpOrgName.hashCode() + rpCntInfo.hashCode() + role4author.hashCode());
    }

    @Override
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(mdContact));
        // Children are written in this fixed order: organisation name, contact info, role.
        buffer.append(composeXml(rpOrgName, rpCntInfo, role4author));
        buffer.append(closeTag(mdContact));
        return buffer;
    }

    /**
     * Set a default RpOrgName
     *
     * @param rpOrgName  the RpOrgName to set as default
     */
    public void setDefaultRpOrgName(final RpOrgName rpOrgName) {
        // null removes this child; later equals, hashCode, copying and getXml must cope with the
        // missing child.
        if (rpOrgName == null) {
            this.rpOrgName = null;
        } else {
            // A missing child is rebuilt as a copy before the defaults are applied.
            if (this.rpOrgName == null) {
                this.rpOrgName = new RpOrgName(rpOrgName);
            }

            this.rpOrgName.setDefaultRpOrgName(rpOrgName);
        }
    }

    /**
     * Set a RpOrgName
     *
     * @param rpOrgName  the RpOrgName to replace the default/old one
     */
    public void setRpOrgName(final RpOrgName rpOrgName) {
        if (rpOrgName == null) {
            this.rpOrgName = null;
        } else {
            // An existing child is updated in place, not replaced.
            if (this.rpOrgName == null) {
                this.rpOrgName = new RpOrgName(rpOrgName);
            } else {
                this.rpOrgName.setRpOrgName(rpOrgName);
            }
        }
    }

    /**
     * Gets the RpOrgName
     *
     * @return  the RpOrgName, or null if not present
     */
    public RpOrgName getRpOrgName() {
        return rpOrgName;
    }

    /**
     * Set a default RpCntInfo
     *
     * @param rpCntInfo  the RpCntInfo to set as default
     */
    public void setDefaultRpCntInfo(final RpCntInfo rpCntInfo) {
        // null removes the contact info child.
        if (rpCntInfo == null) {
            this.rpCntInfo = null;
        } else {
            if (this.rpCntInfo == null) {
                this.rpCntInfo = new RpCntInfo(rpCntInfo);
            }

            this.rpCntInfo.setDefaultRpCntInfo(rpCntInfo);
        }
    }

    /**
     * Set a RpCntInfo
     *
     * @param rpCntInfo  the RpCntInfo to replace the default/old one
     */
    public void setRpCntInfo(final RpCntInfo rpCntInfo) {
        if (rpCntInfo == null) {
            this.rpCntInfo = null;
        } else {
            // An existing child is updated in place, not replaced.
            if (this.rpCntInfo == null) {
                this.rpCntInfo = new RpCntInfo(rpCntInfo);
            } else {
                this.rpCntInfo.setRpCntInfo(rpCntInfo);
            }
        }
    }

    /**
     * Gets the RpCntInfo
     *
     * @return  the RpCntInfo, or null if not present
     */
    public RpCntInfo getRpCntInfo() {
        return rpCntInfo;
    }

    /**
     * Set a default Role4author
     *
     * @param role4author  the Role4author to set as default
     */
    public void setDefaultRole4author(final Role4author role4author) {
        // null removes the role child.
        if (role4author == null) {
            this.role4author = null;
        } else {
            if (this.role4author == null) {
                this.role4author = new Role4author(role4author);
            }

            this.role4author.setDefaultRole4author(role4author);
        }
    }

    /**
     * Set a Role4author
     *
     * @param role4author  the Role4author to replace the default/old one
     */
    public void setRole4author(final Role4author role4author) {
        if (role4author == null) {
            this.role4author = null;
        } else {
            // An existing child is updated in place, not replaced.
            if (this.role4author == null) {
                this.role4author = new Role4author(role4author);
            } else {
                this.role4author.setRole4author(role4author);
            }
        }
    }

    /**
     * Gets the Role4author
     *
     * @return  the Role4author, or null if not present
     */
    public Role4author getRole4author() {
        return role4author;
    }

    /**
     * Set a default MdContact
     *
     * @param mdContact  the MdContact to set as default
     */
    public void setDefaultMdContact(final MdContact mdContact) {
        // Throws NullPointerException if mdContact is null; each child is handled on its own, so a
        // null child in the source removes only that child here.
        setDefaultRpOrgName(mdContact.getRpOrgName());
        setDefaultRpCntInfo(mdContact.getRpCntInfo());
        setDefaultRole4author(mdContact.getRole4author());
    }

    /**
     * Set a MdContact
     *
     * @param mdContact  the MdContact to replace the default/old one
     */
    public void setMdContact(final MdContact mdContact) {
        // Each child replaced here follows its own setter's null rule.
        setRpOrgName(mdContact.getRpOrgName());
        setRpCntInfo(mdContact.getRpCntInfo());
        setRole4author(mdContact.getRole4author());
    }

    /**
     * Check if a Node contains the Role4author information
     *
     * @param node  the node to check
     * @return      true if a <RoleCd> child with value 'author' is present, false otherwise
     * @throws      ISOException if the XPath evaluation fails
     */
    public boolean isRole4author(final Node node) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // Matches only a direct RoleCd child whose value attribute is exactly 'author'.
            result = xpath.evaluate("RoleCd[@value='author']", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException e) {
            throw new ISOException(e.getMessage());
        }
        return result;
    }

    /**
     * Sets the content of a MdContact from a node;
     * any unexpected child is reported as an error.
     *
     * @param node  the node to set
     * @throws      ISOException containing the error
     */
    public void set(final Node node) throws ISOException {

        // Every child is reset first, so values from an earlier parse do not persist.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < nodeList.getLength(); ++i) {
            nodeName = nodeList.item(i).getNodeName();
            // DOM pseudo-nodes such as whitespace #text are skipped.
            if (nodeName.startsWith("#")) {
                continue;
            }

            // Child names are matched case-sensitively; a repeated element overwrites the earlier
            // one.
            if (nodeName.compareTo("rpOrgName") == 0) {
                if (rpOrgName == null) {
                    rpOrgName = new RpOrgName();
                }
                rpOrgName.set(nodeList.item(i));
                continue;
            }

            if (nodeName.compareTo("rpCntInfo") == 0) {
                if (rpCntInfo == null) {
                    rpCntInfo = new RpCntInfo();
                }
                rpCntInfo.set(nodeList.item(i));
                continue;
            }

            if (nodeName.compareTo("role") == 0) {
                // A role element with any other RoleCd value falls through to the error, so only
                // the author role is accepted.
                if ( isRole4author(nodeList.item(i)) ) {

                    if (role4author == null) {
                        role4author = new Role4author();
                    }
                    role4author.set(nodeList.item(i));
                    continue;
                }
            }

            // Parsing stops at the first unknown element; children read before it keep their new
            // values.
            throw new ISOException(nodeName + " unnexpected child in <" + mdContact + "> tag");
        }
    }

    /**
     * Copy constructor
     *
     * @param mdContact  the MdContact to copy
     */
    public MdContact(final MdContact mdContact) {
        this();
        // Each child is copied so the copy shares nothing with the source.
        setRpOrgName( new RpOrgName(mdContact.getRpOrgName()) );
        setRpCntInfo( new RpCntInfo(mdContact.getRpCntInfo()) );
        setRole4author( new Role4author(mdContact.getRole4author()) );
    }

    /**
     * Clears every child fragment
     */
    public void clear() {
        // Any child may be null after a setter was given null, so each is checked.
        if (rpOrgName != null) {
            rpOrgName.clear();
        }
        if (rpCntInfo != null) {
            rpCntInfo.clear();
        }
        if (role4author != null) {
            role4author.clear();
        }
    }

}
