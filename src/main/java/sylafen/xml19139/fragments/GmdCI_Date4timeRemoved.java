/*
 * Models a gmd:CI_Date element made of two child fragments, a gmd:date and a gmd:dateType, each
 * held as its own object. set(Node) first clears both children. It then walks the element's child
 * nodes and hands each recognised one to the matching fragment's own set, and rejects any other
 * element name. getXml wraps the children's XML between CI_Date open and close tags unless the
 * fragment is hidden. The plain setters load values into existing children or build new ones. The
 * default setters also pass the value down to the child's own default setter.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_Date4timeRemoved extends XmlFragment {

    /**
     * Tag name used for the emitted open and close tags and inside the parse error message.
     */
    public static final String gmdCI_Date4timeRemoved = "gmd:CI_Date";

    // (gmd:date)
    private Gmddate4timeRemoved gmddate4timeRemoved;
    // (gmd:dateType)

    private GmddateType gmddateType;

    /**
     * Both children exist before clear() runs, so clear resets real objects instead of skipping
     * null fields.
     */
    public GmdCI_Date4timeRemoved() {

        gmddate4timeRemoved = new Gmddate4timeRemoved();
        gmddateType = new GmddateType();
        clear();

    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }
        // Exact class comparison means an instance of a subclass never equals an instance of this
        // class, even when the children match.
        if (!getClass().equals(obj.getClass())) {
            return false;
        }

        GmdCI_Date4timeRemoved objGmdCI_Date4timeRemoved = (GmdCI_Date4timeRemoved) obj;

        if (!(gmddate4timeRemoved
                .equals(objGmdCI_Date4timeRemoved.gmddate4timeRemoved))) {
            return false;
        }
        if (!(gmddateType.equals(objGmdCI_Date4timeRemoved.gmddateType))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Summing the two child hashes keeps hashCode in step with equals, which compares the same
        // two fields.
        int hashCode = 0;


        hashCode += gmddate4timeRemoved.hashCode();
        hashCode += gmddateType.hashCode();

        return hashCode;
    }

    @Override
    public StringBuffer getXml() {

        // A hidden fragment yields an empty buffer, so whatever appends this output gets nothing
        // for this element.
        if (hidden()) {
            return new StringBuffer();
        }

        StringBuffer xml = new StringBuffer();

        xml.append(openTag(gmdCI_Date4timeRemoved));
        xml.append(composeXml(gmddate4timeRemoved, gmddateType));
        xml.append(closeTag(gmdCI_Date4timeRemoved));

        return xml;
    }

    /**
     * A null default removes the date child entirely. Otherwise a missing child is first built
     * from the default, and then the default also goes to that child's own default setter, so a
     * child created here receives the default twice.
     */
    public void setDefaultGmddate4timeRemoved(
            Gmddate4timeRemoved defaultgmddate4timeRemoved) {

        if (defaultgmddate4timeRemoved == null) {
            gmddate4timeRemoved = null;
        } else { if (gmddate4timeRemoved == null) {
            gmddate4timeRemoved = new Gmddate4timeRemoved(defaultgmddate4timeRemoved);}
        }

        if (gmddate4timeRemoved != null)
            gmddate4timeRemoved
                    .setDefaultGmddate4timeRemoved(defaultgmddate4timeRemoved);
    }

    /**
     * Null removes the child. Otherwise the argument goes to the copy constructor when no child
     * exists, or to the existing child's setter, so the argument object is never assigned to the
     * field itself.
     */
    public void setGmddate4timeRemoved(Gmddate4timeRemoved newGmddate4timeRemoved) {

        if (newGmddate4timeRemoved == null) {
            gmddate4timeRemoved = null;
        } else { if (gmddate4timeRemoved == null) {
            gmddate4timeRemoved = new Gmddate4timeRemoved(newGmddate4timeRemoved);
        } else {
            gmddate4timeRemoved.setGmddate4timeRemoved(newGmddate4timeRemoved);
        } }
    }

    public Gmddate4timeRemoved getGmddate4timeRemoved() {

        return gmddate4timeRemoved;
    }

    /**
     * Same null, create, then set-default pattern as the date child: null drops the dateType
     * fragment, and a non-null default is also passed to the child's own default setter.
     */
    public void setDefaultGmddateType(GmddateType defaultgmddateType) {

        if (defaultgmddateType == null) {
            gmddateType = null;
        } else { if (gmddateType == null) {
            gmddateType = new GmddateType(defaultgmddateType);}
        }

        if (gmddateType != null)
            gmddateType.setDefaultGmddateType(defaultgmddateType);
    }

    public void setGmddateType(GmddateType GmddateType) {

        if (GmddateType == null) {
            gmddateType = null;
        } else { if (gmddateType == null) {
            gmddateType = new GmddateType(GmddateType);
        } else {
            gmddateType.setGmddateType(GmddateType);
        } }
    }

    public GmddateType getGmddateType() {

        return gmddateType;
    }

    /**
     * Applies the other instance's two children as defaults. The argument is dereferenced at once,
     * so passing null throws NullPointerException.
     */
    public void setDefaultGmdCI_Date4timeRemoved(
            GmdCI_Date4timeRemoved defaultGmdCI_Date4timeRemoved) {

        setDefaultGmddate4timeRemoved(defaultGmdCI_Date4timeRemoved
                .getGmddate4timeRemoved());
        setDefaultGmddateType(defaultGmdCI_Date4timeRemoved.getGmddateType());

    }
    /**
     * Routes each child of the source through the plain setters, so a null child in the source
     * removes the matching child here.
     */
    public void setGmdCI_Date4timeRemoved(GmdCI_Date4timeRemoved GmdCI_Date4timeRemoved) {

        setGmddate4timeRemoved(GmdCI_Date4timeRemoved.getGmddate4timeRemoved());
        setGmddateType(GmdCI_Date4timeRemoved.getGmddateType());

    }

    /**
     * The XPath "." selects the context node itself, so the status is true whenever evaluation
     * returns a node for the given child. An XPathExpressionException is rethrown as ISOException
     * carrying only its message.
     */
    public boolean isGmddate4timeRemoved(Node XmlNode) throws ISOException {
        boolean status = false;

        try {
            xpath = getXPath();
            if (xpath.evaluate(".", XmlNode, XPathConstants.NODE) != null)
                status = true;

        } catch (XPathExpressionException e) {

            throw new ISOException(e.getMessage());
        }

        return status;
    }


    public void set(Node XmlNode) throws ISOException {

        // Clearing first means a child missing from the input keeps its cleared state instead of a
        // value left from an earlier parse.
        clear();

        NodeList XmlNodeList = XmlNode.getChildNodes();
        String NodeName = null;
        for (int i = 0; i < XmlNodeList.getLength(); i++) {
            NodeName = XmlNodeList.item(i).getNodeName();
            // DOM gives text, comment and similar nodes names starting with '#', so whitespace
            // between elements is skipped instead of rejected.
            if (!(NodeName.startsWith("#"))) {
                // (gmd:date)
                if (((NodeName.compareTo("gmd:date") == 0) && (isGmddate4timeRemoved(XmlNodeList.item(i)))) ) {
                    // A child removed earlier by a null setter is recreated here before the node
                    // is parsed into it.
                    if (gmddate4timeRemoved == null)
                        gmddate4timeRemoved = new Gmddate4timeRemoved();
                    gmddate4timeRemoved.set(XmlNodeList.item(i));

                }else
                if (NodeName.compareTo("gmd:dateType") == 0) {
                    if (gmddateType == null)
                        gmddateType = new GmddateType();
                    gmddateType.set(XmlNodeList.item(i));

                } else {
                    // Any other element name stops the parse. Children handled before it already
                    // hold their newly parsed values.
                    throw new ISOException(NodeName
                            + " unnexpected child in <"
                            + gmdCI_Date4timeRemoved + "> tag");
                }
            }
        }

    }

    public void clear() {

        // Null children are skipped, so a child removed through a null setter stays absent after
        // clear.
        if (gmddate4timeRemoved != null) {
            gmddate4timeRemoved.clear();
        }

        if (gmddateType != null) {
            gmddateType.clear();
        }

    }


    public GmdCI_Date4timeRemoved(GmdCI_Date4timeRemoved copyGmdCI_Date4timeRemoved) {
        // this() creates both children first, so the setters below take their existing-child
        // branch and load the freshly built objects into those children.
        this();

        setGmddate4timeRemoved(new Gmddate4timeRemoved(copyGmdCI_Date4timeRemoved.getGmddate4timeRemoved()));
        setGmddateType(new GmddateType(copyGmdCI_Date4timeRemoved.getGmddateType()));

    }
}
