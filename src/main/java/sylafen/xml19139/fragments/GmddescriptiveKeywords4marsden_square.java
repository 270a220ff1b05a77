/*
 * Models one gmd:descriptiveKeywords element that holds a single gmd:MD_Keywords child of type
 * GmdMD_Keywords4sdnSDN_MarsdenCode, and converts it in both directions between a DOM node and XML
 * text. set(Node) reads a parsed element: it clears the current child, then walks the element's
 * children, handing each gmd:MD_Keywords node to the child's own set and throwing ISOException on
 * any other element. getXml() writes the reverse, wrapping the child's composed XML in the open
 * and close tags unless hidden() is true. The constructors create the child up front, and the
 * setters either build a new child through its one-argument constructor or update the existing
 * one, so the field is never assigned the caller's reference directly.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4marsden_square extends XmlFragment {

    /////////////////////////////////////////////////////////////////
    // static constants, hard values
    /////////////////////////////////////////////////////////////////
    public static final String gmddescriptiveKeywords4marsden_square = "gmd:descriptiveKeywords";
    /////////////////////////////////////////////////////////////////
    // my fields
    /////////////////////////////////////////////////////////////////
    private GmdMD_Keywords4sdnSDN_MarsdenCode gmdMD_Keywords4sdnSDN_MarsdenCode = null;
    /////////////////////////////////////////////////////////////////
    // a tidy autoequals
    /////////////////////////////////////////////////////////////////

    public boolean equals(Object obj) {
        // A null argument is never equal.
        if (obj == null) {
            return false;
        }
        // The classes must match exactly, so an instance of a subclass is never equal to this one.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final GmddescriptiveKeywords4marsden_square objGmddescriptiveKeywords4marsden_square = (GmddescriptiveKeywords4marsden_square) obj;

        // Equality rests only on the held child and its own equals; inherited state such as
        // hidden() is not compared.
        if (this.gmdMD_Keywords4sdnSDN_MarsdenCode.equals(objGmddescriptiveKeywords4marsden_square.gmdMD_Keywords4sdnSDN_MarsdenCode)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash comes from the child alone, which keeps it consistent with equals: equal
        // fragments hash alike.
        return gmdMD_Keywords4sdnSDN_MarsdenCode.hashCode();
    }
    /////////////////////////////////////////////////////////////////
    // script-Builder writer for XML
    /////////////////////////////////////////////////////////////////

    public StringBuffer getXml() {
        // A hidden fragment writes nothing, not even the empty wrapper tags.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer mxstring = new StringBuffer();
        // A visible fragment appends openTag("gmd:descriptiveKeywords"), then composeXml of the
        // child, then the matching closeTag, in that order.
        mxstring.append(openTag(gmddescriptiveKeywords4marsden_square));
        mxstring.append(composeXml(gmdMD_Keywords4sdnSDN_MarsdenCode));
        mxstring.append(closeTag(gmddescriptiveKeywords4marsden_square));
        return mxstring;
    }
    /////////////////////////////////////////////////////////////////
    // setters & getters, default form
    /////////////////////////////////////////////////////////////////

    public void setDefaultGmdMD_Keywords4sdnSDN_MarsdenCode(GmdMD_Keywords4sdnSDN_MarsdenCode gmdMD_Keywords4sdnSDN_MarsdenCode) {
        // In the default form, null drops the child. Otherwise a child is built from the argument
        // if none exists, and then the argument is always passed to that child's setDefault
        // method, even right after the child was built from it.
        if (gmdMD_Keywords4sdnSDN_MarsdenCode == null) {
            this.gmdMD_Keywords4sdnSDN_MarsdenCode = null;
        } else {
            if (this.gmdMD_Keywords4sdnSDN_MarsdenCode == null) {
                this.gmdMD_Keywords4sdnSDN_MarsdenCode = new GmdMD_Keywords4sdnSDN_MarsdenCode(gmdMD_Keywords4sdnSDN_MarsdenCode);
            }

            this.gmdMD_Keywords4sdnSDN_MarsdenCode.setDefaultGmdMD_Keywords4sdnSDN_MarsdenCode(gmdMD_Keywords4sdnSDN_MarsdenCode);
        }
    }
    /////////////////////////////////////////////////////////////////
    // setters & getters, null forced
    /////////////////////////////////////////////////////////////////

    public void setGmdMD_Keywords4sdnSDN_MarsdenCode(GmdMD_Keywords4sdnSDN_MarsdenCode gmdMD_Keywords4sdnSDN_MarsdenCode) {
        // In the null-forced form, null drops the child. A non-null argument either builds a new
        // child when none exists or is passed to the existing child's setter, so an existing child
        // keeps its identity.
        if (gmdMD_Keywords4sdnSDN_MarsdenCode == null) {
            this.gmdMD_Keywords4sdnSDN_MarsdenCode = null;
        } else {
            if (this.gmdMD_Keywords4sdnSDN_MarsdenCode == null) {
                this.gmdMD_Keywords4sdnSDN_MarsdenCode = new GmdMD_Keywords4sdnSDN_MarsdenCode(gmdMD_Keywords4sdnSDN_MarsdenCode);
            } else {
                this.gmdMD_Keywords4sdnSDN_MarsdenCode.setGmdMD_Keywords4sdnSDN_MarsdenCode(gmdMD_Keywords4sdnSDN_MarsdenCode);
            }
        }
    }

    public GmdMD_Keywords4sdnSDN_MarsdenCode getGmdMD_Keywords4sdnSDN_MarsdenCode() {
        return gmdMD_Keywords4sdnSDN_MarsdenCode;
    }
    /////////////////////////////////////////////////////////////////
    // reference setters & getters, default form
    /////////////////////////////////////////////////////////////////

    public void setDefaultGmddescriptiveKeywords4marsden_square(GmddescriptiveKeywords4marsden_square gmddescriptiveKeywords4marsden_square) {
        // Applies the other fragment's child through the default-form setter. The other fragment
        // must not be null, because its getter is called directly.
        setDefaultGmdMD_Keywords4sdnSDN_MarsdenCode(gmddescriptiveKeywords4marsden_square.getGmdMD_Keywords4sdnSDN_MarsdenCode());
    }
    /////////////////////////////////////////////////////////////////
    // reference setters & getters, null forced
    /////////////////////////////////////////////////////////////////

    public void setGmddescriptiveKeywords4marsden_square(GmddescriptiveKeywords4marsden_square gmddescriptiveKeywords4marsden_square) {
        // Same as the default-form copy, but through the null-forced setter, so a null child in
        // the source also sets this child to null.
        setGmdMD_Keywords4sdnSDN_MarsdenCode(gmddescriptiveKeywords4marsden_square.getGmdMD_Keywords4sdnSDN_MarsdenCode());
    }
    /////////////////////////////////////////////////////////////////
    // defined filtering
    /////////////////////////////////////////////////////////////////

    public boolean isGmdMD_Keywords4sdnSDN_MarsdenCode(Node xmlNode) throws ISOException {
        boolean result = false;
        try {
            // Stores the XPath from getXPath() in the inherited xpath field before evaluating.
            xpath = getXPath();
            // The expression "." selects the context node itself, so the result is true when the
            // evaluation returns a non-null node.
            result = (xpath.evaluate(".", xmlNode, XPathConstants.NODE) != null);
        } catch (XPathExpressionException ex) {
            // Only the message of the XPath failure is carried into the ISOException; the original
            // exception is not attached as its cause.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }
    /////////////////////////////////////////////////////////////////
    // set by xml parsing doc
    /////////////////////////////////////////////////////////////////

    public void set(Node xmlNode) throws ISOException {
        // The existing child is cleared before any values from the new node are set into it.
        clear();

        NodeList children;
        children = xmlNode.getChildNodes();


        String name = null;
        for (int position = 0; position < children.getLength(); position++) {
            name = children.item(position).getNodeName();
            // DOM gives text, comment and CDATA nodes names that begin with "#", for example
            // "#text" for the whitespace between tags, so these are skipped without error.
            if (!name.startsWith("#")) { // skip text, comment and similar nodes
                if (0 == name.compareTo("gmd:MD_Keywords")) { // found a parameter
                    // If several gmd:MD_Keywords children appear, each one that passes the filter
                    // is set into the same child object in turn.
                    if (isGmdMD_Keywords4sdnSDN_MarsdenCode(children.item(position))) { // found a labelled gmd:MD_Keywords
                        // The field can be null here after a setter was given null; in that case a
                        // fresh child is made before parsing into it.
                        if (gmdMD_Keywords4sdnSDN_MarsdenCode == null) {
                            gmdMD_Keywords4sdnSDN_MarsdenCode = new GmdMD_Keywords4sdnSDN_MarsdenCode();
                        }

                        gmdMD_Keywords4sdnSDN_MarsdenCode.set(children.item(position));
                    } else { // found another gmd:MD_Keywords
                        // A gmd:MD_Keywords node that fails the filter gets the same error as a
                        // foreign element.
                        throw new ISOException(name + " unnexpected child in <" + gmddescriptiveKeywords4marsden_square + "> tag");
                    }
                } else { // found another parameter, error
                    // Any other element stops parsing. For example, a "gco:CharacterString" child
                    // raises ISOException "gco:CharacterString unnexpected child in
                    // <gmd:descriptiveKeywords> tag".
                    throw new ISOException(name + " unnexpected child in <" + gmddescriptiveKeywords4marsden_square + "> tag");
                }
            }
        }
    }
    /////////////////////////////////////////////////////////////////
    // a tidy clear
    /////////////////////////////////////////////////////////////////

    public void clear() {
        // Clearing empties the child object but leaves it in place; a null child stays null.
        if (gmdMD_Keywords4sdnSDN_MarsdenCode != null) {
            gmdMD_Keywords4sdnSDN_MarsdenCode.clear();
        }
    }
    /////////////////////////////////////////////////////////////////
    // a tidy autoclone
    /////////////////////////////////////////////////////////////////

    public GmddescriptiveKeywords4marsden_square(GmddescriptiveKeywords4marsden_square gmddescriptiveKeywords4marsden_square) {
        // Runs the no-argument constructor first, so a child already exists. The null-forced
        // setter below then updates that child in place from a fresh object built from the
        // source's child.
        this();
        setGmdMD_Keywords4sdnSDN_MarsdenCode(new GmdMD_Keywords4sdnSDN_MarsdenCode(gmddescriptiveKeywords4marsden_square.getGmdMD_Keywords4sdnSDN_MarsdenCode()));
    }
    /////////////////////////////////////////////////////////////////
    // constructor
    /////////////////////////////////////////////////////////////////

    public GmddescriptiveKeywords4marsden_square() {

        // The child is created before clear() runs, so a new fragment starts with an empty child
        // that is not null.
        gmdMD_Keywords4sdnSDN_MarsdenCode = new GmdMD_Keywords4sdnSDN_MarsdenCode();

        clear();
    }
}
