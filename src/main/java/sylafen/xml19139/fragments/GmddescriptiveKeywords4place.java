/*
 * Represents a gmd:descriptiveKeywords element whose only allowed content is a gmd:MD_Keywords
 * child of type GmdMD_Keywords4sdnSDN_WaterBodyCode. set(Node) fills the fragment from DOM: it
 * clears the child, scans the element's children, passes each gmd:MD_Keywords node to the child's
 * set, and throws ISOException on any other element. getXml() produces text by placing the child's
 * composed XML between the wrapper tags, or nothing when hidden() is true. Setters and copy
 * operations update the child in place or construct a new one from the argument, and equals and
 * hashCode depend only on that child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4place extends XmlFragment {

    /////////////////////////////////////////////////////////////////
    // static constants, hard values
    /////////////////////////////////////////////////////////////////
    public static final String gmddescriptiveKeywords4place = "gmd:descriptiveKeywords";
    /////////////////////////////////////////////////////////////////
    // my fields
    /////////////////////////////////////////////////////////////////
    private GmdMD_Keywords4sdnSDN_WaterBodyCode gmdMD_Keywords4sdnSDN_WaterBodyCode = null;
    /////////////////////////////////////////////////////////////////
    // a tidy autoequals
    /////////////////////////////////////////////////////////////////

    public boolean equals(Object obj) {
        // A null argument gives false.
        if (obj == null) {
            return false;
        }
        // An exact runtime class match is required; subclasses are never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final GmddescriptiveKeywords4place objGmddescriptiveKeywords4place = (GmddescriptiveKeywords4place) obj;

        // Equality is decided only by the child's equals; inherited state such as hidden() plays
        // no part.
        if (this.gmdMD_Keywords4sdnSDN_WaterBodyCode.equals(objGmddescriptiveKeywords4place.gmdMD_Keywords4sdnSDN_WaterBodyCode)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the child alone, the same state equals compares.
        return gmdMD_Keywords4sdnSDN_WaterBodyCode.hashCode();
    }
    /////////////////////////////////////////////////////////////////
    // script-Builder writer for XML
    /////////////////////////////////////////////////////////////////

    public StringBuffer getXml() {
        // Hidden fragments produce an empty buffer, with no wrapper tags.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer mxstring = new StringBuffer();
        // The output is built in a fixed order: the open tag, the child's composed XML, then the
        // close tag.
        mxstring.append(openTag(gmddescriptiveKeywords4place));
        mxstring.append(composeXml(gmdMD_Keywords4sdnSDN_WaterBodyCode));
        mxstring.append(closeTag(gmddescriptiveKeywords4place));
        return mxstring;
    }
    /////////////////////////////////////////////////////////////////
    // setters & getters, default form
    /////////////////////////////////////////////////////////////////

    public void setDefaultGmdMD_Keywords4sdnSDN_WaterBodyCode(GmdMD_Keywords4sdnSDN_WaterBodyCode gmdMD_Keywords4sdnSDN_WaterBodyCode) {
        // Default form: null clears the field. Any other value creates a child from it if none
        // exists, then always passes the value to the child's setDefault method, including right
        // after creation.
        if (gmdMD_Keywords4sdnSDN_WaterBodyCode == null) {
            this.gmdMD_Keywords4sdnSDN_WaterBodyCode = null;
        } else {
            if (this.gmdMD_Keywords4sdnSDN_WaterBodyCode == null) {
                this.gmdMD_Keywords4sdnSDN_WaterBodyCode = new GmdMD_Keywords4sdnSDN_WaterBodyCode(gmdMD_Keywords4sdnSDN_WaterBodyCode);
            }

            this.gmdMD_Keywords4sdnSDN_WaterBodyCode.setDefaultGmdMD_Keywords4sdnSDN_WaterBodyCode(gmdMD_Keywords4sdnSDN_WaterBodyCode);
        }
    }
    /////////////////////////////////////////////////////////////////
    // setters & getters, null forced
    /////////////////////////////////////////////////////////////////

    public void setGmdMD_Keywords4sdnSDN_WaterBodyCode(GmdMD_Keywords4sdnSDN_WaterBodyCode gmdMD_Keywords4sdnSDN_WaterBodyCode) {
        // Null-forced form: null clears the field. Any other value either creates a child from it
        // or, when a child already exists, passes the value to that child's setter, keeping the
        // same child object.
        if (gmdMD_Keywords4sdnSDN_WaterBodyCode == null) {
            this.gmdMD_Keywords4sdnSDN_WaterBodyCode = null;
        } else {
            if (this.gmdMD_Keywords4sdnSDN_WaterBodyCode == null) {
                this.gmdMD_Keywords4sdnSDN_WaterBodyCode = new GmdMD_Keywords4sdnSDN_WaterBodyCode(gmdMD_Keywords4sdnSDN_WaterBodyCode);
            } else {
                this.gmdMD_Keywords4sdnSDN_WaterBodyCode.setGmdMD_Keywords4sdnSDN_WaterBodyCode(gmdMD_Keywords4sdnSDN_WaterBodyCode);
            }
        }
    }

    public GmdMD_Keywords4sdnSDN_WaterBodyCode getGmdMD_Keywords4sdnSDN_WaterBodyCode() {
        return gmdMD_Keywords4sdnSDN_WaterBodyCode;
    }
    /////////////////////////////////////////////////////////////////
    // reference setters & getters, default form
    /////////////////////////////////////////////////////////////////

    public void setDefaultGmddescriptiveKeywords4place(GmddescriptiveKeywords4place gmddescriptiveKeywords4place) {
        // Takes the child of another fragment and applies it through the default-form setter. The
        // other fragment must be non-null, as its getter is called directly.
        setDefaultGmdMD_Keywords4sdnSDN_WaterBodyCode(gmddescriptiveKeywords4place.getGmdMD_Keywords4sdnSDN_WaterBodyCode());
    }
    /////////////////////////////////////////////////////////////////
    // reference setters & getters, null forced
    /////////////////////////////////////////////////////////////////

    public void setGmddescriptiveKeywords4place(GmddescriptiveKeywords4place gmddescriptiveKeywords4place) {
        // Goes through the null-forced setter, so a null child in the source also sets this child
        // to null.
        setGmdMD_Keywords4sdnSDN_WaterBodyCode(gmddescriptiveKeywords4place.getGmdMD_Keywords4sdnSDN_WaterBodyCode());
    }
    /////////////////////////////////////////////////////////////////
    // defined filtering
    /////////////////////////////////////////////////////////////////

    public boolean isGmdMD_Keywords4sdnSDN_WaterBodyCode(Node xmlNode) throws ISOException {
        boolean result = false;
        try {
            // Assigns the XPath from getXPath() to the inherited xpath field, which is then used
            // for this evaluation.
            xpath = getXPath();
            // The XPath "." returns the node it is evaluated against, so the result is true when a
            // non-null node is returned.
            result = (xpath.evaluate(".", xmlNode, XPathConstants.NODE) != null);
        } catch (XPathExpressionException ex) {
            // The XPath error becomes an ISOException that carries only its message text.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }
    /////////////////////////////////////////////////////////////////
    // set by xml parsing doc
    /////////////////////////////////////////////////////////////////

    public void set(Node xmlNode) throws ISOException {
        // Clears the existing child first, so values from the node are set into a cleared child.
        clear();

        NodeList children;
        children = xmlNode.getChildNodes();


        String name = null;
        for (int position = 0; position < children.getLength(); position++) {
            name = children.item(position).getNodeName();
            // DOM names for text, comment and CDATA nodes start with "#", so the whitespace
            // "#text" nodes between elements are skipped rather than rejected.
            if (!name.startsWith("#")) { // skip text, comment and similar nodes
                if (0 == name.compareTo("gmd:MD_Keywords")) { // found a parameter
                    // When several gmd:MD_Keywords children occur, each one that passes the filter
                    // is set into the same child, one after the other.
                    if (isGmdMD_Keywords4sdnSDN_WaterBodyCode(children.item(position))) { // found a labelled gmd:MD_Keywords
                        // After a null was given to a setter the field is null, so a new child is
                        // created before it is filled.
                        if (gmdMD_Keywords4sdnSDN_WaterBodyCode == null) {
                            gmdMD_Keywords4sdnSDN_WaterBodyCode = new GmdMD_Keywords4sdnSDN_WaterBodyCode();
                        }

                        gmdMD_Keywords4sdnSDN_WaterBodyCode.set(children.item(position));
                    } else { // found another gmd:MD_Keywords
                        // A gmd:MD_Keywords node that fails the filter is rejected with the same
                        // message as any unexpected element.
                        throw new ISOException(name + " unnexpected child in <" + gmddescriptiveKeywords4place + "> tag");
                    }
                } else { // found another parameter, error
                    // Any other element ends the parse; a "gmd:type" child, for example, raises
                    // "gmd:type unnexpected child in <gmd:descriptiveKeywords> tag".
                    throw new ISOException(name + " unnexpected child in <" + gmddescriptiveKeywords4place + "> tag");
                }
            }
        }
    }
    /////////////////////////////////////////////////////////////////
    // a tidy clear
    /////////////////////////////////////////////////////////////////

    public void clear() {
        // The child's contents are cleared but the object is kept; a null child stays null.
        if (gmdMD_Keywords4sdnSDN_WaterBodyCode != null) {
            gmdMD_Keywords4sdnSDN_WaterBodyCode.clear();
        }
    }
    /////////////////////////////////////////////////////////////////
    // a tidy autoclone
    /////////////////////////////////////////////////////////////////

    public GmddescriptiveKeywords4place(GmddescriptiveKeywords4place gmddescriptiveKeywords4place) {
        // Delegating to the no-argument constructor guarantees a child exists. The null-forced
        // setter then updates that child in place from a new object built from the source's child,
        // so the source must not be null.
        this();
        setGmdMD_Keywords4sdnSDN_WaterBodyCode(new GmdMD_Keywords4sdnSDN_WaterBodyCode(gmddescriptiveKeywords4place.getGmdMD_Keywords4sdnSDN_WaterBodyCode()));
    }
    /////////////////////////////////////////////////////////////////
    // constructor
    /////////////////////////////////////////////////////////////////

    public GmddescriptiveKeywords4place() {

        // The child is built before clear() runs, so every new fragment starts with an empty,
        // non-null child.
        gmdMD_Keywords4sdnSDN_WaterBodyCode = new GmdMD_Keywords4sdnSDN_WaterBodyCode();

        clear();
    }
}
