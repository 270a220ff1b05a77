/*
 * Maps a gmd:descriptiveKeywords element that holds one gmd:MD_Keywords block, kept in a single
 * GmdMD_Keywords4sdnSDN_PortCode child. set(Node) reads a DOM element into that child, and getXml
 * writes it back between the wrapper's open and close tags. The setters, copy constructor, equals
 * and hashCode all work through the same child, which the constructor creates. Besides that child,
 * the only state used is what XmlFragment holds, such as the result of hidden() and the xpath
 * field.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4arrival_place
extends XmlFragment {

    /**
     * Element name used for both wrapper tags and in the unexpected-child error; the other
     * descriptiveKeywords fragments use the same name and differ only in their child type.
     */
    public static final String   gmddescriptiveKeywords4arrival_place = "gmd:descriptiveKeywords";

    /**
     * The only content; it becomes null after a null is passed to either setter, and set(Node)
     * rebuilds it when needed.
     */
    private GmdMD_Keywords4sdnSDN_PortCode gmdMD_Keywords4sdnSDN_PortCode;

    public GmddescriptiveKeywords4arrival_place () {
        super();

        gmdMD_Keywords4sdnSDN_PortCode = new GmdMD_Keywords4sdnSDN_PortCode();

        // Clearing right after creation puts the new child in its cleared state before any parsing
        // or copying.
        clear();
    }

    @Override
    public boolean equals (Object obj) {

        if (obj == null)
            return false;

        // Exact class match, so a subclass instance never equals an instance of this class, even
        // with an equal child.
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }

        GmddescriptiveKeywords4arrival_place objGmddescriptiveKeywords4arrival_place = (GmddescriptiveKeywords4arrival_place) obj;

        // inner objects comparisons
        if (!this.gmdMD_Keywords4sdnSDN_PortCode.equals(objGmddescriptiveKeywords4arrival_place.gmdMD_Keywords4sdnSDN_PortCode)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode () {
        // Delegates to the child, so two fragments that equals reports as equal, which compares
        // only the child, also get the same hash.
        return this.gmdMD_Keywords4sdnSDN_PortCode.hashCode();
    }

    @Override
    public StringBuffer getXml () {

        // A hidden fragment contributes nothing, not even the wrapper tags.
        if (super.hidden()) {
            return ( new StringBuffer() );
        }

        StringBuffer xml = new StringBuffer();

        xml.append(openTag(gmddescriptiveKeywords4arrival_place));

        xml.append(composeXml(gmdMD_Keywords4sdnSDN_PortCode));

        xml.append(closeTag(gmddescriptiveKeywords4arrival_place));

        return xml;
    }

    public void setDefaultGmdMD_Keywords4sdnSDN_PortCode (GmdMD_Keywords4sdnSDN_PortCode _default) {

        // With a null default the child is dropped. Otherwise an absent child is first built as a
        // copy of the default, and then the child's own setDefault runs with the same default, so
        // an existing child keeps its object and only takes defaults.
        if (_default == null) {
            this.gmdMD_Keywords4sdnSDN_PortCode = null;
        } else if (this.gmdMD_Keywords4sdnSDN_PortCode == null) {
            this.gmdMD_Keywords4sdnSDN_PortCode = new GmdMD_Keywords4sdnSDN_PortCode(_default);
        }

        if (this.gmdMD_Keywords4sdnSDN_PortCode != null) {
            this.gmdMD_Keywords4sdnSDN_PortCode.setDefaultGmdMD_Keywords4sdnSDN_PortCode(_default);
        }
    }

    public void setGmdMD_Keywords4sdnSDN_PortCode (GmdMD_Keywords4sdnSDN_PortCode objGmdMD_Keywords4sdnSDN_PortCode) {

        // The field never holds the argument itself: a missing child is built by the copy
        // constructor, and an existing one is updated in place through its own setter, so
        // references callers got from the getter stay live.
        if (objGmdMD_Keywords4sdnSDN_PortCode == null) {
            this.gmdMD_Keywords4sdnSDN_PortCode = null;
        } else if (this.gmdMD_Keywords4sdnSDN_PortCode == null) {
            this.gmdMD_Keywords4sdnSDN_PortCode = new GmdMD_Keywords4sdnSDN_PortCode(objGmdMD_Keywords4sdnSDN_PortCode);
        } else {
            this.gmdMD_Keywords4sdnSDN_PortCode.setGmdMD_Keywords4sdnSDN_PortCode(objGmdMD_Keywords4sdnSDN_PortCode);
        }
    }

    public GmdMD_Keywords4sdnSDN_PortCode getGmdMD_Keywords4sdnSDN_PortCode () {
        return this.gmdMD_Keywords4sdnSDN_PortCode;
    }

    public void setDefaultGmddescriptiveKeywords4arrival_place (GmddescriptiveKeywords4arrival_place _default) {
        this.setDefaultGmdMD_Keywords4sdnSDN_PortCode(_default.getGmdMD_Keywords4sdnSDN_PortCode());
    }

    public void setGmddescriptiveKeywords4arrival_place (GmddescriptiveKeywords4arrival_place objGmddescriptiveKeywords4arrival_place) {
        this.setGmdMD_Keywords4sdnSDN_PortCode(objGmddescriptiveKeywords4arrival_place.getGmdMD_Keywords4sdnSDN_PortCode());
    }

    public boolean isGmdMD_Keywords4sdnSDN_PortCode (Node node)
    throws ISOException {

        boolean result = false;

        try {
            xpath = super.getXPath();

            // The expression "." selects the context node itself, so the result is non-null for
            // any node passed in; the element-name test in set does the actual matching.
            result = xpath.evaluate( ".", node,
            XPathConstants.NODE ) != null;
        } catch (XPathExpressionException e) {
            // Only the message of the XPath failure is carried into the ISOException.
            throw new ISOException( e.getMessage() );
        }

        return result;
    }

    public void set (Node node)
    throws ISOException {

        // Clearing first keeps content from an earlier parse from mixing with this one.
        clear();

        NodeList nodeListGmddescriptiveKeywords4arrival_place = node.getChildNodes();

        String nodeName = null;

        for (int i = 0,  len = nodeListGmddescriptiveKeywords4arrival_place.getLength(); i < len; i++) {

            nodeName = nodeListGmddescriptiveKeywords4arrival_place.item(i).getNodeName();

            // For example, the whitespace between tags arrives as a "#text" node.
            if ( (nodeName.startsWith("#")) ) {
                // text, comment and other non-element nodes are skipped
            } else if ( (nodeName.compareTo("gmd:MD_Keywords") == 0) && (isGmdMD_Keywords4sdnSDN_PortCode(nodeListGmddescriptiveKeywords4arrival_place.item(i))) ) {
                // The child may be null after a setter received null, so it is rebuilt before
                // filling; when several gmd:MD_Keywords children appear, each is passed to the
                // same child in document order.
                if (gmdMD_Keywords4sdnSDN_PortCode == null)
                    gmdMD_Keywords4sdnSDN_PortCode = new GmdMD_Keywords4sdnSDN_PortCode();

                gmdMD_Keywords4sdnSDN_PortCode.set(nodeListGmddescriptiveKeywords4arrival_place.item(i));
            } else {
                // Any other element aborts the parse, for example a gco:CharacterString child
                // gives "gco:CharacterString unnexpected child in <gmd:descriptiveKeywords> tag";
                // children read before it stay in the child object.
                throw new ISOException(nodeName + " unnexpected child in <"
                + GmddescriptiveKeywords4arrival_place.gmddescriptiveKeywords4arrival_place + "> tag");
            }
        }
    }

    /**
     * Empties the child in place rather than replacing it, so a reference taken earlier from the
     * getter still points at the live child; does nothing when the child is null.
     */
    public void clear () {

        if (gmdMD_Keywords4sdnSDN_PortCode != null) {
            gmdMD_Keywords4sdnSDN_PortCode.clear();
        }
    }

    /**
     * this() builds a fresh child, so the setter takes its update-in-place branch and receives a
     * copy of the source's child.
     */
    public GmddescriptiveKeywords4arrival_place (GmddescriptiveKeywords4arrival_place _clone) {
        this();

        setGmdMD_Keywords4sdnSDN_PortCode( new GmdMD_Keywords4sdnSDN_PortCode(_clone.getGmdMD_Keywords4sdnSDN_PortCode()) );
    }
}
