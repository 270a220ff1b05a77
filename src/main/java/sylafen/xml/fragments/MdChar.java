package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * Permissions to modify the content: In case you need to modify
 * the content of the class, if the <mdChar> structure changes,
 * please, create a new class derived from this one with the modifications
 */

public class MdChar extends XmlFragment {

    // The XML root tag
    public static final String mdChar = "mdChar";

    // The child
    private CharSetCd charSetCd = null;

    /**
     * MdChar default constructor
     */
    public MdChar() {
        super();
        // The child is created before clear() so the reset reaches it.
        charSetCd = new CharSetCd();
        clear();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match keeps equality symmetric with subclasses.
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        MdChar objMdChar = (MdChar) obj;
        // Throws NullPointerException if this child was set to null; a null child on the other
        // side only gives false.
        if (charSetCd.equals(objMdChar.charSetCd)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only the child, matching equals, and fails the same way on a null child.
        return charSetCd.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // Hidden fragments write nothing.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(mdChar));
        buffer.append(composeXml(charSetCd));
        buffer.append(closeTag(mdChar));
        return buffer;
    }

    /**
     * Set a default CharSetCd
     *
     * @param charSetCd  the CharSetCd to set as default
     */
    public void setDefaultCharSetCd(final CharSetCd charSetCd) {
        // null removes the child, after which equals, hashCode and copying fail on it.
        if (charSetCd == null) {
            this.charSetCd = null;
        } else {
            // A missing child is rebuilt from the argument before its defaults are applied.
            if (this.charSetCd == null) {
                this.charSetCd = new CharSetCd(charSetCd);
            }

            this.charSetCd.setDefaultCharSetCd(charSetCd);
        }
    }

    /**
     * Set a CharSetCd
     *
     * @param charSetCd  the CharSetCd to replace the default/old one
     */
    public void setCharSetCd(final CharSetCd charSetCd) {
        if (charSetCd == null) {
            this.charSetCd = null;
        } else {
            // An existing child is updated in place, not replaced.
            if (this.charSetCd == null) {
                this.charSetCd = new CharSetCd(charSetCd);
            } else {
                this.charSetCd.setCharSetCd(charSetCd);
            }
        }
    }

    /**
     * Gets the CharSetCd
     *
     * @return  the CharSetCd, or null if not present
     */
    public CharSetCd getCharSetCd() {
        return charSetCd;
    }

    /**
     * Set a default MdChar
     *
     * @param mdChar  the MdChar to set as default
     */
    public void setDefaultMdChar(final MdChar mdChar) {
        setDefaultCharSetCd(mdChar.getCharSetCd());
    }

    /**
     * Set a MdChar
     *
     * @param mdChar  the MdChar to replace the default/old one
     */
    public void setMdChar(final MdChar mdChar) {
        setCharSetCd(mdChar.getCharSetCd());
    }

    /**
     * Sets the content of a MdChar from a node;
     * any unexpected child is reported as an error.
     *
     * @param node  the node to set
     * @throws      ISOException containing the error
     */
    public void set(final Node node) throws ISOException {

        // The child is reset before parsing so no earlier content remains.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < nodeList.getLength(); ++i) {
            nodeName = nodeList.item(i).getNodeName();
            // DOM pseudo-nodes like #text are skipped so formatting whitespace is accepted.
            if (nodeName.startsWith("#")) {
                continue;
            }

            // The match is case-sensitive on "CharSetCd"; a repeated element overwrites the
            // previous one.
            if (nodeName.compareTo("CharSetCd") == 0) {
                if (charSetCd == null) {
                    charSetCd = new CharSetCd();
                }
                charSetCd.set(nodeList.item(i));
                continue;
            }

            // Any other element name aborts parsing; children already read stay set.
            throw new ISOException(nodeName + " unnexpected child in <" + mdChar + "> tag");
        }
    }

    /**
     * Copy constructor
     *
     * @param mdChar  the MdChar to copy
     */
    public MdChar(final MdChar mdChar) {
        this();
        // The source's child is copied first, so both objects never share one.
        setCharSetCd( new CharSetCd(mdChar.getCharSetCd()) );
    }

    /**
     * Clears the child fragment
     */
    public void clear() {
        if (charSetCd != null) {
            charSetCd.clear();
        }
    }

}
