/*
 * Represents a gmd:descriptiveKeywords wrapper whose single gmd:MD_Keywords entry is held in a
 * GmdMD_Keywords4sdnSDN_PortCode child. A DOM element enters through set(Node), which clears that
 * child and fills it from the matching child element, and leaves through getXml as the child's XML
 * framed by the wrapper tags. The setters and copy constructor change the child's content in place
 * where one exists, while equals and hashCode compare and hash only the child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4departure_place
extends XmlFragment {

    /**
     * Shared by openTag, closeTag and the unexpected-child message in set.
     */
    public static final String   gmddescriptiveKeywords4departure_place = "gmd:descriptiveKeywords";

    /**
     * Single content holder; a null argument to either setter removes it, and set(Node) creates a
     * new one if it is missing.
     */
    private GmdMD_Keywords4sdnSDN_PortCode gmdMD_Keywords4sdnSDN_PortCode;

    public GmddescriptiveKeywords4departure_place () {
        super();

        gmdMD_Keywords4sdnSDN_PortCode = new GmdMD_Keywords4sdnSDN_PortCode();

        // Puts the child just created into the same cleared state that set(Node) starts from.
        clear();
    }

    @Override
    public boolean equals (Object obj) {

        if (obj == null)
            return false;

        // Requires the exact same class, so a subclass with an equal child is still unequal.
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }

        GmddescriptiveKeywords4departure_place objGmddescriptiveKeywords4departure_place = (GmddescriptiveKeywords4departure_place) obj;

        // inner objects comparisons
        if (!this.gmdMD_Keywords4sdnSDN_PortCode.equals(objGmddescriptiveKeywords4departure_place.gmdMD_Keywords4sdnSDN_PortCode)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode () {
        // Uses only the child's hash, which is consistent with equals comparing only the child.
        return this.gmdMD_Keywords4sdnSDN_PortCode.hashCode();
    }

    @Override
    public StringBuffer getXml () {

        // Hidden fragments produce an empty buffer, so neither tag is written.
        if (super.hidden()) {
            return ( new StringBuffer() );
        }

        StringBuffer xml = new StringBuffer();

        xml.append(openTag(gmddescriptiveKeywords4departure_place));

        xml.append(composeXml(gmdMD_Keywords4sdnSDN_PortCode));

        xml.append(closeTag(gmddescriptiveKeywords4departure_place));

        return xml;
    }

    public void setDefaultGmdMD_Keywords4sdnSDN_PortCode (GmdMD_Keywords4sdnSDN_PortCode _default) {

        // A null default clears the field. A non-null default first fills an absent child with a
        // copy of itself, and then the present child takes the default through its own setDefault,
        // so an existing child object is kept.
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

        // A null argument removes the child; otherwise the argument's content is either copied
        // into a new child or passed to the existing child's setter, and in both cases the
        // argument itself is not stored.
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

    public void setDefaultGmddescriptiveKeywords4departure_place (GmddescriptiveKeywords4departure_place _default) {
        // Forwards the other fragment's child to setDefaultGmdMD_Keywords4sdnSDN_PortCode, which
        // treats a null child as removal.
        this.setDefaultGmdMD_Keywords4sdnSDN_PortCode(_default.getGmdMD_Keywords4sdnSDN_PortCode());
    }

    public void setGmddescriptiveKeywords4departure_place (GmddescriptiveKeywords4departure_place objGmddescriptiveKeywords4departure_place) {
        this.setGmdMD_Keywords4sdnSDN_PortCode(objGmddescriptiveKeywords4departure_place.getGmdMD_Keywords4sdnSDN_PortCode());
    }

    public boolean isGmdMD_Keywords4sdnSDN_PortCode (Node node)
    throws ISOException {

        boolean result = false;

        try {
            // Fetches the XPath object from the superclass and keeps it in the inherited field.
            xpath = super.getXPath();

            // "." evaluates to the context node, so the test holds for every node passed in, and
            // matching rests on the name check in set.
            result = xpath.evaluate( ".", node,
            XPathConstants.NODE ) != null;
        } catch (XPathExpressionException e) {
            // The ISOException carries the XPath exception's message.
            throw new ISOException( e.getMessage() );
        }

        return result;
    }

    public void set (Node node)
    throws ISOException {

        // Without this reset, values from a previous parse could stay in the child.
        clear();

        NodeList nodeListGmddescriptiveKeywords4departure_place = node.getChildNodes();

        String nodeName = null;

        // For example, children #text, gmd:MD_Keywords, #text lead to one call to the child's set,
        // between two skipped whitespace nodes.
        for (int i = 0,  len = nodeListGmddescriptiveKeywords4departure_place.getLength(); i < len; i++) {

            nodeName = nodeListGmddescriptiveKeywords4departure_place.item(i).getNodeName();

            if ( (nodeName.startsWith("#")) ) {
                // text, comment and other non-element nodes are skipped
            } else if ( (nodeName.compareTo("gmd:MD_Keywords") == 0) && (isGmdMD_Keywords4sdnSDN_PortCode(nodeListGmddescriptiveKeywords4departure_place.item(i))) ) {
                // A null setter call may have removed the child, so it is recreated here; repeated
                // gmd:MD_Keywords elements are each read into this same child in order.
                if (gmdMD_Keywords4sdnSDN_PortCode == null)
                    gmdMD_Keywords4sdnSDN_PortCode = new GmdMD_Keywords4sdnSDN_PortCode();

                gmdMD_Keywords4sdnSDN_PortCode.set(nodeListGmddescriptiveKeywords4departure_place.item(i));
            } else {
                // Any element other than gmd:MD_Keywords ends the parse with an ISOException
                // naming it; whatever was read before that point stays in the child.
                throw new ISOException(nodeName + " unnexpected child in <"
                + GmddescriptiveKeywords4departure_place.gmddescriptiveKeywords4departure_place + "> tag");
            }
        }
    }

    /**
     * Clears the child's content and keeps the object; a null child is left untouched.
     */
    public void clear () {

        if (gmdMD_Keywords4sdnSDN_PortCode != null) {
            gmdMD_Keywords4sdnSDN_PortCode.clear();
        }
    }

    /**
     * Because this() has created a child, the setter updates that child from a fresh copy of the
     * source's child.
     */
    public GmddescriptiveKeywords4departure_place (GmddescriptiveKeywords4departure_place _clone) {
        this();

        setGmdMD_Keywords4sdnSDN_PortCode( new GmdMD_Keywords4sdnSDN_PortCode(_clone.getGmdMD_Keywords4sdnSDN_PortCode()) );
    }
}
