package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * Permissions to modify the content: In case you need to modify
 * the content of the class, if the <LegConsts> structure changes,
 * please, create a new class derived from this one with the modifications
 */

public class LegConstsOne extends XmlFragment {

    // The XML root tag
    public static final String legConstsOne = "LegConsts";

    // The child
    private AccessConstsOne accessConstsOne = null;

    /**
     * LegConstsOne default constructor
     */
    public LegConstsOne() {
        // The child is created before clear() so that clear() has a fragment to reset; clear()
        // itself skips a null child.
        super();
        accessConstsOne = new AccessConstsOne();
        clear();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match, so a subclass instance never equals a LegConstsOne and the relation
        // stays symmetric.
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        LegConstsOne objLegConstsOne = (LegConstsOne) obj;
        // Throws NullPointerException if this child was set to null through a setter; the other
        // side's null child just yields false.
        if (accessConstsOne.equals(objLegConstsOne.accessConstsOne)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the child, matching equals; like equals it fails once the child has been set
        // to null.
        return accessConstsOne.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // A hidden fragment contributes nothing, not even the empty tags.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(legConstsOne));
        buffer.append(composeXml(accessConstsOne));
        buffer.append(closeTag(legConstsOne));
        return buffer;
    }

    /**
     * Set a default AccessConstsOne
     *
     * @param accessConstsOne  the AccessConstsOne to set as default
     */
    public void setDefaultAccessConstsOne(final AccessConstsOne accessConstsOne) {
        // Passing null drops the child entirely, so later equals, hashCode and the copy
        // constructor see a null child.
        if (accessConstsOne == null) {
            this.accessConstsOne = null;
        } else {
            // A missing child is first rebuilt as a copy of the argument, then given the
            // argument's defaults.
            if (this.accessConstsOne == null) {
                this.accessConstsOne = new AccessConstsOne(accessConstsOne);
            }

            this.accessConstsOne.setDefaultAccessConstsOne(accessConstsOne);
        }
    }

    /**
     * Set a AccessConstsOne
     *
     * @param accessConstsOne  the AccessConstsOne to replace the default/old one
     */
    public void setAccessConstsOne(final AccessConstsOne accessConstsOne) {
        if (accessConstsOne == null) {
            this.accessConstsOne = null;
        } else {
            // An existing child is updated in place rather than replaced, so outside references to
            // it see the new values.
            if (this.accessConstsOne == null) {
                this.accessConstsOne = new AccessConstsOne(accessConstsOne);
            } else {
                this.accessConstsOne.setAccessConstsOne(accessConstsOne);
            }
        }
    }

    /**
     * Gets the AccessConstsOne
     *
     * @return  the AccessConstsOne, or null if not present
     */
    public AccessConstsOne getAccessConstsOne() {
        return accessConstsOne;
    }

    /**
     * Set a default LegConstsOne
     *
     * @param legConstsOne  the LegConstsOne to set as default
     */
    public void setDefaultLegConstsOne(final LegConstsOne legConstsOne) {
        // Throws NullPointerException when the argument is null.
        setDefaultAccessConstsOne(legConstsOne.getAccessConstsOne());
    }

    /**
     * Set a LegConstsOne
     *
     * @param legConstsOne  the LegConstsOne to replace the default/old one
     */
    public void setLegConstsOne(final LegConstsOne legConstsOne) {
        setAccessConstsOne(legConstsOne.getAccessConstsOne());
    }

    /**
     * Check if a Node matches the AccessConstsOne information
     *
     * @param node  the node to check
     * @return      true if the node itself is selected, false otherwise
     * @throws      ISOException if the XPath evaluation fails
     */
    public boolean isAccessConstsOne(final Node node) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            // The expression "." selects the context node itself, so this is true for any non-null
            // node.
            result = xpath.evaluate(".", node, XPathConstants.NODE) != null;
        } catch (XPathExpressionException e) {
            throw new ISOException(e.getMessage());
        }
        return result;
    }

    /**
     * Sets the content of a LegConstsOne from a node;
     * any unexpected child is reported as an error.
     *
     * @param node  the node to set
     * @throws      ISOException containing the error
     */
    public void set(final Node node) throws ISOException {

        // The child is reset first, so content from an earlier set() never survives a new parse.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < nodeList.getLength(); ++i) {
            nodeName = nodeList.item(i).getNodeName();
            // Skips DOM pseudo-nodes such as #text and #comment, so whitespace between tags is not
            // an error.
            if (nodeName.startsWith("#")) {
                continue;
            }

            if (nodeName.compareTo("accessConsts") == 0) {
                // Any accessConsts element that fails this check falls through to the error below.
                if ( isAccessConstsOne(nodeList.item(i)) ) {

                    if (accessConstsOne == null) {
                        accessConstsOne = new AccessConstsOne();
                    }
                    // A repeated accessConsts element overwrites the earlier one; only the last is
                    // kept.
                    accessConstsOne.set(nodeList.item(i));
                    continue;
                }
            }

            throw new ISOException(nodeName + " unnexpected child in <" + legConstsOne + "> tag");
        }
    }

    /**
     * Copy constructor
     *
     * @param legConstsOne  the LegConstsOne to copy
     */
    public LegConstsOne(final LegConstsOne legConstsOne) {
        this();
        // Wraps the source's child in a fresh copy, so the two objects never share it.
        setAccessConstsOne( new AccessConstsOne(legConstsOne.getAccessConstsOne()) );
    }

    /**
     * Clears the child fragment
     */
    public void clear() {
        // The child may be null after a setter was given null.
        if (accessConstsOne != null) {
            accessConstsOne.clear();
        }
    }

}
