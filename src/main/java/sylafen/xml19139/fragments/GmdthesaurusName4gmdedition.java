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
public class GmdthesaurusName4gmdedition extends XmlFragment {

    public final static String gmdthesaurusName4gmdedition = "gmd:thesaurusName";
    private GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition = null;
     /**
     * Default constructor. Builds this object's ready-to-be-filled child objects.
     */
    public GmdthesaurusName4gmdedition() {
        super();
        gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition();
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
        GmdthesaurusName4gmdedition objGmdthesaurusName4gmdedition = (GmdthesaurusName4gmdedition) obj;
        
        // Equality and hash depend only on the citation child, so two fragments with equal
        // citations are equal whatever their hidden state.
        if (gmdCI_Citation4gmdedition.equals(objGmdthesaurusName4gmdedition.gmdCI_Citation4gmdedition)) {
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
	return gmdCI_Citation4gmdedition.hashCode();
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
	buffer.append(this.openTag(GmdthesaurusName4gmdedition.gmdthesaurusName4gmdedition));
	    buffer.append(this.composeXml(gmdCI_Citation4gmdedition));
	buffer.append(this.closeTag(GmdthesaurusName4gmdedition.gmdthesaurusName4gmdedition));
	return buffer;
    }

    /**
     * Sets the defaults for the XML GmdCI_Citation4gmdedition element.
     * @param gmdCI_Citation4gmdedition The defaults to be set, null removes the element.
     */
    public void setDefaultGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition){
        if (gmdCI_Citation4gmdedition == null ) {
            this.gmdCI_Citation4gmdedition = null;
        } else {
            if (this.gmdCI_Citation4gmdedition == null) {
                this.gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
            }
            // The default values are applied even right after the copy was made from the same
            // argument, so a fresh child receives them twice.
            this.gmdCI_Citation4gmdedition.setDefaultGmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
        }
    }

    /**
     * Sets new an value for the XML GmdCI_Citation4gmdedition element.
     * @param gmdCI_Citation4gmdedition The new value to be set, null removes the element.
     */
    public void setGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) {
        if (gmdCI_Citation4gmdedition == null ) {
            this.gmdCI_Citation4gmdedition = null;
        } else {
            // An absent child is recreated as a copy so this object never shares the caller's
            // instance; an existing child is updated in place.
            if (this.gmdCI_Citation4gmdedition == null) {
                this.gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
            } else {
                this.gmdCI_Citation4gmdedition.setGmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
            }
        }
    }

    /**
     * Gets the value for the GmdCI_Citation4gmdedition XML element.
     * @return The GmdCI_Citation4gmdedition object.
     */
    public GmdCI_Citation4gmdedition getGmdCI_Citation4gmdedition() {
        return gmdCI_Citation4gmdedition;
    }

    /**
     * Sets the defaults for the XML GmdthesaurusName4gmdedition element.
     * @param gmdthesaurusName4gmdedition The defaults to be set.
     */
    public void setDefaultGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition){
        // A null argument throws here before any field changes.
        this.setDefaultGmdCI_Citation4gmdedition(gmdthesaurusName4gmdedition.getGmdCI_Citation4gmdedition());
    }

    /**
     * Sets new an value for the XML GmdthesaurusName4gmdedition element.
     * @param gmdthesaurusName4gmdedition The new value to be set.
     */
    public void setGmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) {
        this.setGmdCI_Citation4gmdedition(gmdthesaurusName4gmdedition.getGmdCI_Citation4gmdedition());
    }

    /**
     * Checks if the node passed as argument represents to a XML GmdCI_Citation4gmdedition element
     * @param node The XML element representation.
     * @return true if it is the correct element, false otherwise.
     * @throws ISOException On any composition error.
     */
    public boolean isGmdCI_Citation4gmdedition(Node node) throws ISOException {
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
                // Reaching the throw needs the XPath check to fail, which the "." expression does
                // not do for a real node.
                if (!isGmdCI_Citation4gmdedition(nodeList.item(i))) {
                    throw new ISOException(nodeName + " unnexpected child in <" + GmdthesaurusName4gmdedition.gmdthesaurusName4gmdedition + "> tag");
                }

                // A prior setter may have nulled the child, so it is rebuilt before being filled.
                if (gmdCI_Citation4gmdedition == null) {
                    gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition();
                }
                // Several gmd:CI_Citation children are all accepted; each one is set into the same
                // object, so the last one wins.
                gmdCI_Citation4gmdedition.set(nodeList.item(i));
            } else {
                // Any other element child aborts parsing, and the citation may already be partly
                // filled.
                throw new ISOException(nodeName + " unnexpected child in <" + GmdthesaurusName4gmdedition.gmdthesaurusName4gmdedition + "> tag");
            }
        }
    }
    /**
     * Clears all his sons data and himself too, the object is not destroyed, just set to its initial state.
     */
    public void clear() {
        // Only the child is reset; a null child stays null.
        if (gmdCI_Citation4gmdedition != null) gmdCI_Citation4gmdedition.clear();
    }
    
    /**
     * Copy constructor.
     * @param gmdthesaurusName4gmdedition The object to be copied.
     */
    public GmdthesaurusName4gmdedition(GmdthesaurusName4gmdedition gmdthesaurusName4gmdedition) {
        this();
        // The source's citation is copied first and then copied again by the setter, because
        // this() already created a child; a null source or citation throws.
        this.setGmdCI_Citation4gmdedition(new GmdCI_Citation4gmdedition(gmdthesaurusName4gmdedition.getGmdCI_Citation4gmdedition()));
    }
}
