/*
 * Models a gmd:descriptiveKeywords element whose one gmd:MD_Keywords entry is kept in a
 * GmdMD_Keywords4instrument child. set(Node) clears the child and parses the element's DOM
 * children into it, rejecting any unexpected element. getXml writes the child's XML between the
 * wrapper tags, or nothing when hidden() is true. Setters, defaults, copying, equals and hashCode
 * all act on that one child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4instrument
extends XmlFragment {

    /**
     * Wrapper element name, used in both tags and in the error text for unexpected children.
     */
    public static final String   gmddescriptiveKeywords4instrument = "gmd:descriptiveKeywords";

    /**
     * The fragment's only content; null after a setter receives null, recreated on demand by
     * set(Node).
     */
    private GmdMD_Keywords4instrument gmdMD_Keywords4instrument;

    public GmddescriptiveKeywords4instrument () {
        super();

        gmdMD_Keywords4instrument = new GmdMD_Keywords4instrument();

        // Starts the new child in the same cleared state that a parse begins with.
        clear();
    }

    @Override
    public boolean equals (Object obj) {

        if (obj == null)
            return false;

        // Exact class equality, so subclass instances compare unequal.
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }

        GmddescriptiveKeywords4instrument objGmddescriptiveKeywords4instrument = (GmddescriptiveKeywords4instrument) obj;

        // inner objects comparisons
        if (!this.gmdMD_Keywords4instrument.equals(objGmddescriptiveKeywords4instrument.gmdMD_Keywords4instrument)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode () {
        // Kept consistent with equals by hashing only the child.
        return this.gmdMD_Keywords4instrument.hashCode();
    }

    @Override
    public StringBuffer getXml () {

        // Nothing at all is emitted for a hidden fragment.
        if (super.hidden()) {
            return ( new StringBuffer() );
        }

        StringBuffer xml = new StringBuffer();

        xml.append(openTag(gmddescriptiveKeywords4instrument));

        xml.append(composeXml(gmdMD_Keywords4instrument));

        xml.append(closeTag(gmddescriptiveKeywords4instrument));

        return xml;
    }

    public void setDefaultGmdMD_Keywords4instrument (GmdMD_Keywords4instrument _default) {

        // A null default removes the child. A non-null one first creates a missing child as its
        // copy, then hands the default to the child's setDefault, so an existing child stays the
        // same object.
        if (_default == null) {
            this.gmdMD_Keywords4instrument = null;
        } else if (this.gmdMD_Keywords4instrument == null) {
            this.gmdMD_Keywords4instrument = new GmdMD_Keywords4instrument(_default);
        }

        if (this.gmdMD_Keywords4instrument != null) {
            this.gmdMD_Keywords4instrument.setDefaultGmdMD_Keywords4instrument(_default);
        }
    }

    public void setGmdMD_Keywords4instrument (GmdMD_Keywords4instrument objGmdMD_Keywords4instrument) {

        // Null removes the child; otherwise the content goes into a new copy or into the existing
        // child through its setter, and the caller's object is never stored directly.
        if (objGmdMD_Keywords4instrument == null) {
            this.gmdMD_Keywords4instrument = null;
        } else if (this.gmdMD_Keywords4instrument == null) {
            this.gmdMD_Keywords4instrument = new GmdMD_Keywords4instrument(objGmdMD_Keywords4instrument);
        } else {
            this.gmdMD_Keywords4instrument.setGmdMD_Keywords4instrument(objGmdMD_Keywords4instrument);
        }
    }

    public GmdMD_Keywords4instrument getGmdMD_Keywords4instrument () {
        return this.gmdMD_Keywords4instrument;
    }

    public void setDefaultGmddescriptiveKeywords4instrument (GmddescriptiveKeywords4instrument _default) {
        this.setDefaultGmdMD_Keywords4instrument(_default.getGmdMD_Keywords4instrument());
    }

    public void setGmddescriptiveKeywords4instrument (GmddescriptiveKeywords4instrument objGmddescriptiveKeywords4instrument) {
        // Copies the other fragment's child content through the setter above; a null child there
        // removes this one.
        this.setGmdMD_Keywords4instrument(objGmddescriptiveKeywords4instrument.getGmdMD_Keywords4instrument());
    }

    public boolean isGmdMD_Keywords4instrument (Node node)
    throws ISOException {

        boolean result = false;

        try {
            xpath = super.getXPath();

            // "." selects the context node, so the check passes for any node handed in; the name
            // test in set is what filters.
            result = xpath.evaluate( ".", node,
            XPathConstants.NODE ) != null;
        } catch (XPathExpressionException e) {
            // The XPath failure is reported as an ISOException with the same message.
            throw new ISOException( e.getMessage() );
        }

        return result;
    }

    public void set (Node node)
    throws ISOException {

        // Clearing first stops an earlier parse's values from surviving into this one.
        clear();

        NodeList nodeListGmddescriptiveKeywords4instrument = node.getChildNodes();

        String nodeName = null;

        for (int i = 0,  len = nodeListGmddescriptiveKeywords4instrument.getLength(); i < len; i++) {

            nodeName = nodeListGmddescriptiveKeywords4instrument.item(i).getNodeName();

            if ( (nodeName.startsWith("#")) ) {
                // text, comment and other non-element nodes are skipped
            } else if ( (nodeName.compareTo("gmd:MD_Keywords") == 0) && (isGmdMD_Keywords4instrument(nodeListGmddescriptiveKeywords4instrument.item(i))) ) {
                // Rebuilds a child removed by a null setter call; if several gmd:MD_Keywords
                // elements appear, each is read into this one child in turn.
                if (gmdMD_Keywords4instrument == null)
                    gmdMD_Keywords4instrument = new GmdMD_Keywords4instrument();

                gmdMD_Keywords4instrument.set(nodeListGmddescriptiveKeywords4instrument.item(i));
            } else {
                // Any other element, for example gmd:keyword, stops the parse with "gmd:keyword
                // unnexpected child in <gmd:descriptiveKeywords> tag", leaving earlier reads in
                // place.
                throw new ISOException(nodeName + " unnexpected child in <"
                + GmddescriptiveKeywords4instrument.gmddescriptiveKeywords4instrument + "> tag");
            }
        }
    }

    /**
     * Clears the child in place and keeps the object, so references taken earlier still see it; a
     * null child is skipped.
     */
    public void clear () {

        if (gmdMD_Keywords4instrument != null) {
            gmdMD_Keywords4instrument.clear();
        }
    }

    public GmddescriptiveKeywords4instrument (GmddescriptiveKeywords4instrument _clone) {
        this();

        // this() already made a child, so the setter copies the source's child content into it
        // instead of swapping objects.
        setGmdMD_Keywords4instrument( new GmdMD_Keywords4instrument(_clone.getGmdMD_Keywords4instrument()) );
    }
}
