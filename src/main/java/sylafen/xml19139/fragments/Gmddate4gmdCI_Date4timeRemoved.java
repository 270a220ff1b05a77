/*
 * Models a gmd:date element whose single gmd:CI_Date child is held as a GmdCI_Date4timeRemoved.
 * The set method walks the DOM children and skips nodes whose names start with '#'. Each
 * gmd:CI_Date that also passes an XPath test goes to the wrapped child's own parser, and anything
 * else raises an ISOException. getXml emits the child between gmd:date tags unless the fragment is
 * hidden. The setters copy the argument the first time and update the existing child afterwards,
 * while equals and hashCode depend only on the child and treat a null child consistently.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmddate4gmdCI_Date4timeRemoved extends XmlFragment {

    /**
     * The same element name is used by the other gmd:date fragments. It serves for both tags and
     * for the parse error message.
     */
    public static final String gmddate4gmdCI_Date4timeRemoved = "gmd:date";

    // common constructors
    public Gmddate4gmdCI_Date4timeRemoved() {
	super();                                                      // Call parent constructor
	// Created before clear so the fragment starts with an empty, non-null child.
	gmdCI_Date4timeRemoved = new GmdCI_Date4timeRemoved();                // Prepare a mandatory fragment
	clear();                                                      // Initialize the fragment
    }

    // common equals and hashcode functions
    @Override
    public boolean equals(Object obj) {
	if (obj == null) {return false;}
	if (!(this.getClass().equals(obj.getClass()))) {
	    return false;
	}
	Gmddate4gmdCI_Date4timeRemoved objGmddate4gmdCI_Date4timeRemoved = (Gmddate4gmdCI_Date4timeRemoved)obj;
	// Two null children count as equal; otherwise the child's own equals decides.
	if (gmdCI_Date4timeRemoved == null ? objGmddate4gmdCI_Date4timeRemoved.gmdCI_Date4timeRemoved == null : gmdCI_Date4timeRemoved.equals(objGmddate4gmdCI_Date4timeRemoved.gmdCI_Date4timeRemoved)) {return true;} 
	return false;
    }

    @Override
    public int hashCode() {
	// A null child hashes to 0, which matches equals treating two null children as equal.
	return gmdCI_Date4timeRemoved == null ? 0 : gmdCI_Date4timeRemoved.hashCode();
    }


    // common getXml function
    public StringBuffer getXml() { 

	// A hidden fragment yields an empty buffer with no gmd:date tags.
	if (hidden()) {return new StringBuffer();}
	StringBuffer xml = new StringBuffer();
	xml.append(openTag(gmddate4gmdCI_Date4timeRemoved));
	xml.append(composeXml(gmdCI_Date4timeRemoved));
	xml.append(closeTag(gmddate4gmdCI_Date4timeRemoved));
	return xml;
    }


    // wrapped fragment and its accessors
    private GmdCI_Date4timeRemoved gmdCI_Date4timeRemoved = null;

    public void setDefaultGmdCI_Date4timeRemoved(GmdCI_Date4timeRemoved gmdCI_Date4timeRemoved) {
	if (gmdCI_Date4timeRemoved == null) {
	    this.gmdCI_Date4timeRemoved = null;
	} else {
	    if (this.gmdCI_Date4timeRemoved == null) {
		this.gmdCI_Date4timeRemoved = new GmdCI_Date4timeRemoved(gmdCI_Date4timeRemoved);
	    }
	}
	// When the argument is null the field stays null and nothing more is set.
	if (this.gmdCI_Date4timeRemoved != null) {
	    // Defaults are applied either to the copy just made from this same argument or to the
	    // child already held.
	    this.gmdCI_Date4timeRemoved.setDefaultGmdCI_Date4timeRemoved(gmdCI_Date4timeRemoved);
	}
    }

    /**
     * A null argument removes the child.
     */
    public void setGmdCI_Date4timeRemoved(GmdCI_Date4timeRemoved gmdCI_Date4timeRemoved) {
	if (gmdCI_Date4timeRemoved == null) {
	    this.gmdCI_Date4timeRemoved = null;
	} else {
	    if (this.gmdCI_Date4timeRemoved == null) {
		// The first value is stored as a copy, and later ones are merged into the existing child,
		// so references from the getter stay current.
		this.gmdCI_Date4timeRemoved = new GmdCI_Date4timeRemoved(gmdCI_Date4timeRemoved);
	    } else {
		this.gmdCI_Date4timeRemoved.setGmdCI_Date4timeRemoved(gmdCI_Date4timeRemoved);
	    }
	}
    }

    public GmdCI_Date4timeRemoved getGmdCI_Date4timeRemoved() {
	return gmdCI_Date4timeRemoved;
    }


    // set from another instance of this class
    public void setDefaultGmddate4gmdCI_Date4timeRemoved(Gmddate4gmdCI_Date4timeRemoved gmddate4gmdCI_Date4timeRemoved) {
	setDefaultGmdCI_Date4timeRemoved(gmddate4gmdCI_Date4timeRemoved.getGmdCI_Date4timeRemoved());
    }

    public void setGmddate4gmdCI_Date4timeRemoved(Gmddate4gmdCI_Date4timeRemoved gmddate4gmdCI_Date4timeRemoved) {
	setGmdCI_Date4timeRemoved(gmddate4gmdCI_Date4timeRemoved.getGmdCI_Date4timeRemoved());
    }


    public boolean isGmdCI_Date4timeRemoved(Node node) throws ISOException {
	boolean ret = false;
	try {
	    // Stores the XPath object from getXPath in the inherited xpath field before evaluating.
	    xpath = getXPath();
	    // The expression '.' selects the context node itself, so the result is non-null whenever
	    // evaluation succeeds on the given node.
	    ret = (xpath.evaluate(".",node,XPathConstants.NODE)!=null);
	    return(ret);
	} catch (XPathExpressionException ex) {
	    // Evaluation errors are rethrown as ISOException with only the message text, and the
	    // original exception is not attached as a cause.
	    throw new ISOException(ex.getMessage());
	}
    }


    // parser
    public void set(Node ci_DateNode) throws ISOException {

	// Clear the fragment and get all children
	clear();
	NodeList ci_DateChildren = ci_DateNode.getChildNodes();

	// Scan all children of gmd:date node
	String localName = null;
	for (int i = 0; i < ci_DateChildren.getLength(); i++) {

	    // Set localName variable for convenience
	    localName = ci_DateChildren.item(i).getNodeName();

	    // If we do not find expected children, raise an exception
	    if (!(localName.startsWith("#"))) {
		// Both the name and the XPath test must hold. A gmd:CI_Date that fails the test is
		// reported the same way as any unexpected child.
		if ((localName.compareTo("gmd:CI_Date") == 0) &&
		    (isGmdCI_Date4timeRemoved(ci_DateChildren.item(i)))) {

		    if (gmdCI_Date4timeRemoved == null) {
			// Every accepted child is parsed into the same object, which is recreated here only if
			// a setter had set it to null.
			gmdCI_Date4timeRemoved = new GmdCI_Date4timeRemoved();
		    }
		    gmdCI_Date4timeRemoved.set(ci_DateChildren.item(i));

		} else {
		    throw new ISOException(localName + " unnexpected child in <" + gmddate4gmdCI_Date4timeRemoved +"> tag");
		}
	    }
	}
    }


    // cleaner
    public void clear() {
	// Clears the child's contents without discarding it, so the field keeps its null or non-null
	// state.
	if (gmdCI_Date4timeRemoved != null ) {gmdCI_Date4timeRemoved.clear();}
    }


    // Basic constructor by deep copy
    public Gmddate4gmdCI_Date4timeRemoved(Gmddate4gmdCI_Date4timeRemoved gmddate4gmdCI_Date4timeRemoved) {
	this();
	// this() already created a child, so the setter merges a fresh copy of the source's child into
	// it instead of sharing the source's object.
	setGmdCI_Date4timeRemoved(new GmdCI_Date4timeRemoved(gmddate4gmdCI_Date4timeRemoved.getGmdCI_Date4timeRemoved()));
    }
}
