package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a single gmd:CI_Citation child inside a gmd:thesaurusName element; the child may be null
 * after a setter was given null, and then equals and hashCode throw.
 */
public class GmdthesaurusName4gmdtitle extends XmlFragment {

    public final static String gmdthesaurusName4gmdtitle = "gmd:thesaurusName";
    private GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle = null;
     /**
     * Default constructor. Builds this object's ready-to-be-filled child objects.
     */
    public GmdthesaurusName4gmdtitle() {
        super();
        gmdCI_Citation4gmdtitle = new GmdCI_Citation4gmdtitle();
	this.clear();
    }
    /**
     * Checks for equality.
     * @param obj Reference to compare for equality.
     * @return true if the objects contained are equal, false otherwise.
     */
    @Override
    public boolean equals(Object obj) {
	if (obj == null) {
	    return false;
	}
	if (!getClass().equals(obj.getClass())) {
	    return false;
	}
        GmdthesaurusName4gmdtitle objGmdthesaurusName4gmdtitle = (GmdthesaurusName4gmdtitle) obj;
        
        // Equality and hash depend only on the citation child, so two fragments with equal
        // citations are equal whatever their hidden state.
        if (gmdCI_Citation4gmdtitle.equals(objGmdthesaurusName4gmdtitle.gmdCI_Citation4gmdtitle)) {
            return true;
        }
	return false;
    }
    /**
     * Returns the fragment's hashcode
     * @return A int, the object's hashcode.
     */
    @Override
    public int hashCode() {
	return gmdCI_Citation4gmdtitle.hashCode();
    }
    /**
     * @return The XML content composed to the correspondent XML-Schema file.
     */
    @Override
    public StringBuffer getXml() {
        // A hidden fragment contributes nothing, not even the empty open and close tags.
        if (this.hidden()) {
            return new StringBuffer();
        }
	StringBuffer buffer = new StringBuffer();
	buffer.append(this.openTag(GmdthesaurusName4gmdtitle.gmdthesaurusName4gmdtitle));
	    buffer.append(this.composeXml(gmdCI_Citation4gmdtitle));
	buffer.append(this.closeTag(GmdthesaurusName4gmdtitle.gmdthesaurusName4gmdtitle));
	return buffer;
    }

    /**
     * Sets the defaults for the XML GmdCI_Citation4gmdtitle element.
     * @param gmdCI_Citation4gmdtitle The defaults to be set, null removes the element.
     */
    public void setDefaultGmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle){
        if (gmdCI_Citation4gmdtitle == null ) {
            this.gmdCI_Citation4gmdtitle = null;
        } else {
            if (this.gmdCI_Citation4gmdtitle == null) {
                this.gmdCI_Citation4gmdtitle = new GmdCI_Citation4gmdtitle(gmdCI_Citation4gmdtitle);
            }
            // The default values are applied even right after the copy was made from the same
            // argument, so a fresh child receives them twice.
            this.gmdCI_Citation4gmdtitle.setDefaultGmdCI_Citation4gmdtitle(gmdCI_Citation4gmdtitle);
        }
    }

    /**
     * Sets new an value for the XML GmdCI_Citation4gmdtitle element.
     * @param gmdCI_Citation4gmdtitle The new value to be set, null removes the element.
     */
    public void setGmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle) {
        if (gmdCI_Citation4gmdtitle == null ) {
            this.gmdCI_Citation4gmdtitle = null;
        } else {
            // An absent child is recreated as a copy so this object never shares the caller's
            // instance; an existing child is updated in place.
            if (this.gmdCI_Citation4gmdtitle == null) {
                this.gmdCI_Citation4gmdtitle = new GmdCI_Citation4gmdtitle(gmdCI_Citation4gmdtitle);
            } else {
                this.gmdCI_Citation4gmdtitle.setGmdCI_Citation4gmdtitle(gmdCI_Citation4gmdtitle);
            }
        }
    }

    /**
     * Gets the value for the GmdCI_Citation4gmdtitle XML element.
     * @return The GmdCI_Citation4gmdtitle object.
     */
    public GmdCI_Citation4gmdtitle getGmdCI_Citation4gmdtitle() {
        return gmdCI_Citation4gmdtitle;
    }

    /**
     * Sets the defaults for the XML GmdthesaurusName4gmdtitle element.
     * @param gmdthesaurusName4gmdtitle The defaults to be set.
     */
    public void setDefaultGmdthesaurusName4gmdtitle(GmdthesaurusName4gmdtitle gmdthesaurusName4gmdtitle){
        // A null argument throws here before any field changes.
        this.setDefaultGmdCI_Citation4gmdtitle(gmdthesaurusName4gmdtitle.getGmdCI_Citation4gmdtitle());
    }

    /**
     * Sets new an value for the XML GmdthesaurusName4gmdtitle element.
     * @param gmdthesaurusName4gmdtitle The new value to be set.
     */
    public void setGmdthesaurusName4gmdtitle(GmdthesaurusName4gmdtitle gmdthesaurusName4gmdtitle) {
        this.setGmdCI_Citation4gmdtitle(gmdthesaurusName4gmdtitle.getGmdCI_Citation4gmdtitle());
    }

    /**
     * Checks if the node passed as argument represents to a XML GmdCI_Citation4gmdtitle element
     * @param node The XML element representation.
     * @return true if it is the correct element, false otherwise.
     * @throws ISOException On any composition error.
     */
    public boolean isGmdCI_Citation4gmdtitle(Node node) throws ISOException {
        boolean result = false;
	try {
            xpath = this.getXPath();
	    // The expression "." selects the context node itself, so for any non-null node this
	    // returns true; an XPath error is rethrown as ISOException with only its message.
	    result = (xpath.evaluate(".", node, XPathConstants.NODE)!=null);
            return result;
	} catch (XPathExpressionException expressionException) {
            throw new ISOException(expressionException.getMessage());
        }
    }

    /**
     * Represents a DOM element inside the fragment object for later convertions (getXml) and manipulations (get..X..).
     * @param node The DOM node to be set as the object representation.
     * @throws ISOException On any composition error.
     */
    public void set(Node node) throws ISOException {

        // Resets the current object
        this.clear();
	// Goes to the children
	NodeList nodeList = node.getChildNodes();

	String nodeName = null;
	// Nodes whose name starts with "#" (text, comments, CDATA) are skipped, so whitespace between
	// tags is accepted.
	for (int i = 0; i < nodeList.getLength(); i++) {
	    nodeName = nodeList.item(i).getNodeName();
	    // Sometimes, within the returned enties, there are unuseful text nodes
	    if (nodeName.startsWith("#")) {
		continue;
	    }
	    if (nodeName.compareTo("gmd:CI_Citation") == 0) {
                if (!isGmdCI_Citation4gmdtitle(nodeList.item(i))) {
                    throw new ISOException(nodeName + " unnexpected child in <" + GmdthesaurusName4gmdtitle.gmdthesaurusName4gmdtitle + "> tag");
                }

                // A prior setter may have nulled the child, so it is rebuilt before being filled.
                if (gmdCI_Citation4gmdtitle == null) {
                    gmdCI_Citation4gmdtitle = new GmdCI_Citation4gmdtitle();
                }
                // Several gmd:CI_Citation children are all accepted; each one is set into the same
                // object, so the last one wins.
                gmdCI_Citation4gmdtitle.set(nodeList.item(i));
            } else {
                // Any other element child aborts parsing, and the citation may already be partly
                // filled.
                throw new ISOException(nodeName + " unnexpected child in <" + GmdthesaurusName4gmdtitle.gmdthesaurusName4gmdtitle + "> tag");
            }
        }
    }
    /**
     * Clears all his sons data and himself too, the object is not destroyed, just set to its initial state.
     */
    public void clear() {
        // Only the child is reset; a null child stays null.
        if (gmdCI_Citation4gmdtitle != null) gmdCI_Citation4gmdtitle.clear();
    }
    
    /**
     * Copy constructor.
     * @param gmdthesaurusName4gmdtitle The object to be copied.
     */
    public GmdthesaurusName4gmdtitle(GmdthesaurusName4gmdtitle gmdthesaurusName4gmdtitle) {
        this();
        // The source's citation is copied first and then copied again by the setter, because
        // this() already created a child; a null source or citation throws.
        this.setGmdCI_Citation4gmdtitle(new GmdCI_Citation4gmdtitle(gmdthesaurusName4gmdtitle.getGmdCI_Citation4gmdtitle()));
    }
}
