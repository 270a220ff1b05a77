/*
 * Holds one gmd:descriptiveKeywords element whose content is a country-code keyword block, stored
 * in a single GmdMD_Keywords4sdnSDN_CountryCode child. Parsing goes through set(Node), which
 * clears the child, checks each DOM child element and hands a gmd:MD_Keywords element to the
 * child's own set. Output goes through getXml, which wraps the child's XML in the element's tags
 * unless hidden() is true. Copying, defaults, equality and hashing all delegate to that one child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddescriptiveKeywords4departure_country
extends XmlFragment {

    /**
     * Tag name for this wrapper; the same text is written by openTag and closeTag and quoted in
     * parse errors.
     */
    public static final String   gmddescriptiveKeywords4departure_country = "gmd:descriptiveKeywords";

    /**
     * Created in the constructor; set to null only when a setter is given null.
     */
    private GmdMD_Keywords4sdnSDN_CountryCode gmdMD_Keywords4sdnSDN_CountryCode;

    public GmddescriptiveKeywords4departure_country () {
        super();

        gmdMD_Keywords4sdnSDN_CountryCode = new GmdMD_Keywords4sdnSDN_CountryCode();

        // Leaves the freshly created child cleared, the same state set(Node) starts from.
        clear();
    }

    @Override
    public boolean equals (Object obj) {

        if (obj == null)
            return false;

        // getClass rather than instanceof: only objects of exactly this class can be equal.
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }

        GmddescriptiveKeywords4departure_country objGmddescriptiveKeywords4departure_country = (GmddescriptiveKeywords4departure_country) obj;

        // inner objects comparisons
        if (!this.gmdMD_Keywords4sdnSDN_CountryCode.equals(objGmddescriptiveKeywords4departure_country.gmdMD_Keywords4sdnSDN_CountryCode)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode () {
        // Matches equals, which looks only at the child, so equal fragments hash alike.
        return this.gmdMD_Keywords4sdnSDN_CountryCode.hashCode();
    }

    @Override
    public StringBuffer getXml () {

        // When hidden, an empty buffer is returned, so a parent appending it adds no tags at all.
        if (super.hidden()) {
            return ( new StringBuffer() );
        }

        StringBuffer xml = new StringBuffer();

        xml.append(openTag(gmddescriptiveKeywords4departure_country));

        // The child's XML sits between the two wrapper tags.
        xml.append(composeXml(gmdMD_Keywords4sdnSDN_CountryCode));

        xml.append(closeTag(gmddescriptiveKeywords4departure_country));

        return xml;
    }

    public void setDefaultGmdMD_Keywords4sdnSDN_CountryCode (GmdMD_Keywords4sdnSDN_CountryCode _default) {

        // Three cases: a null default removes the child; a missing child is first created as a
        // copy of the default; then any present child applies the default through its own
        // setDefault, so an existing child is not replaced.
        if (_default == null) {
            this.gmdMD_Keywords4sdnSDN_CountryCode = null;
        } else if (this.gmdMD_Keywords4sdnSDN_CountryCode == null) {
            this.gmdMD_Keywords4sdnSDN_CountryCode = new GmdMD_Keywords4sdnSDN_CountryCode(_default);
        }

        if (this.gmdMD_Keywords4sdnSDN_CountryCode != null) {
            this.gmdMD_Keywords4sdnSDN_CountryCode.setDefaultGmdMD_Keywords4sdnSDN_CountryCode(_default);
        }
    }

    public void setGmdMD_Keywords4sdnSDN_CountryCode (GmdMD_Keywords4sdnSDN_CountryCode objGmdMD_Keywords4sdnSDN_CountryCode) {

        // Null removes the child; with no child a copy of the argument is stored; with a child its
        // setter copies the argument's content in, keeping the same child object.
        if (objGmdMD_Keywords4sdnSDN_CountryCode == null) {
            this.gmdMD_Keywords4sdnSDN_CountryCode = null;
        } else if (this.gmdMD_Keywords4sdnSDN_CountryCode == null) {
            this.gmdMD_Keywords4sdnSDN_CountryCode = new GmdMD_Keywords4sdnSDN_CountryCode(objGmdMD_Keywords4sdnSDN_CountryCode);
        } else {
            this.gmdMD_Keywords4sdnSDN_CountryCode.setGmdMD_Keywords4sdnSDN_CountryCode(objGmdMD_Keywords4sdnSDN_CountryCode);
        }
    }

    public GmdMD_Keywords4sdnSDN_CountryCode getGmdMD_Keywords4sdnSDN_CountryCode () {
        return this.gmdMD_Keywords4sdnSDN_CountryCode;
    }

    public void setDefaultGmddescriptiveKeywords4departure_country (GmddescriptiveKeywords4departure_country _default) {
        // Passes the other fragment's child, which may be null, to the child-level setDefault
        // above.
        this.setDefaultGmdMD_Keywords4sdnSDN_CountryCode(_default.getGmdMD_Keywords4sdnSDN_CountryCode());
    }

    public void setGmddescriptiveKeywords4departure_country (GmddescriptiveKeywords4departure_country objGmddescriptiveKeywords4departure_country) {
        this.setGmdMD_Keywords4sdnSDN_CountryCode(objGmddescriptiveKeywords4departure_country.getGmdMD_Keywords4sdnSDN_CountryCode());
    }

    public boolean isGmdMD_Keywords4sdnSDN_CountryCode (Node node)
    throws ISOException {

        boolean result = false;

        try {
            // Stores the superclass XPath in the inherited xpath field before evaluating.
            xpath = super.getXPath();

            // Evaluating "." as a NODE returns the node given as context, so any non-null node
            // yields true.
            result = xpath.evaluate( ".", node,
            XPathConstants.NODE ) != null;
        } catch (XPathExpressionException e) {
            // The XPath failure surfaces to callers only as an ISOException with its message.
            throw new ISOException( e.getMessage() );
        }

        return result;
    }

    public void set (Node node)
    throws ISOException {

        // Resets the child before reading so that a second call does not keep values from the
        // first.
        clear();

        NodeList nodeListGmddescriptiveKeywords4departure_country = node.getChildNodes();

        String nodeName = null;

        // Only direct children are examined; deeper elements are left to the child's set.
        for (int i = 0,  len = nodeListGmddescriptiveKeywords4departure_country.getLength(); i < len; i++) {

            nodeName = nodeListGmddescriptiveKeywords4departure_country.item(i).getNodeName();

            if ( (nodeName.startsWith("#")) ) {
                // text, comment and other non-element nodes are skipped
            } else if ( (nodeName.compareTo("gmd:MD_Keywords") == 0) && (isGmdMD_Keywords4sdnSDN_CountryCode(nodeListGmddescriptiveKeywords4departure_country.item(i))) ) {
                // Rebuilds the child if a null setter call removed it; with two gmd:MD_Keywords
                // children the second is read into the same child after the first.
                if (gmdMD_Keywords4sdnSDN_CountryCode == null)
                    gmdMD_Keywords4sdnSDN_CountryCode = new GmdMD_Keywords4sdnSDN_CountryCode();

                gmdMD_Keywords4sdnSDN_CountryCode.set(nodeListGmddescriptiveKeywords4departure_country.item(i));
            } else {
                // Name comparison is exact and prefix-sensitive, so an element written with
                // another namespace prefix, or any other element, lands here and stops the parse;
                // for a gmd:keyword child the message reads "gmd:keyword unnexpected child in
                // <gmd:descriptiveKeywords> tag".
                throw new ISOException(nodeName + " unnexpected child in <"
                + GmddescriptiveKeywords4departure_country.gmddescriptiveKeywords4departure_country + "> tag");
            }
        }
    }

    /**
     * Clears the existing child in place and keeps its object; a null child is left as it is.
     */
    public void clear () {

        if (gmdMD_Keywords4sdnSDN_CountryCode != null) {
            gmdMD_Keywords4sdnSDN_CountryCode.clear();
        }
    }

    /**
     * After this() the child exists, so the setter updates it in place from a copy of the source's
     * child.
     */
    public GmddescriptiveKeywords4departure_country (GmddescriptiveKeywords4departure_country _clone) {
        this();

        setGmdMD_Keywords4sdnSDN_CountryCode( new GmdMD_Keywords4sdnSDN_CountryCode(_clone.getGmdMD_Keywords4sdnSDN_CountryCode()) );
    }
}
