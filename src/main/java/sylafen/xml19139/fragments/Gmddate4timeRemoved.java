package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one gco:Date or gco:DateTime under gmd:date, both held in a single GcoDateTimeRemoved.
 */
public class Gmddate4timeRemoved extends XmlFragment {

    public static final String gmddate4timeRemoved = "gmd:date";

    // common constructors
    public Gmddate4timeRemoved() {
	super();                                                      // Call parent constructor
	gcoDateTimeRemoved = new GcoDateTimeRemoved();                // Prepare a mandatory fragment
	clear();                                                      // Initialize the fragment
    }

    // common equals and hashcode functions
    @Override
    public boolean equals(Object obj) {
	if (obj == null) {return false;}
	if (!(this.getClass().equals(obj.getClass()))) {
	    return false;
	}
	Gmddate4timeRemoved objGmddate4timeRemoved = (Gmddate4timeRemoved)obj;
	if (gcoDateTimeRemoved == null ? objGmddate4timeRemoved.gcoDateTimeRemoved == null : gcoDateTimeRemoved.equals(objGmddate4timeRemoved.gcoDateTimeRemoved)) {return true;} 
	return false;
    }

    @Override
    public int hashCode() {
	return gcoDateTimeRemoved == null ? 0 : gcoDateTimeRemoved.hashCode();
    }


    // common getXml function
    public StringBuffer getXml() { 

	if (hidden()) {return new StringBuffer();}
	StringBuffer xml = new StringBuffer();
	xml.append(openTag(gmddate4timeRemoved));
	xml.append(composeXml(gcoDateTimeRemoved));
	xml.append(closeTag(gmddate4timeRemoved));
	return xml;
    }


    // wrapped fragment and its accessors
    private GcoDateTimeRemoved gcoDateTimeRemoved = null;

    public void setDefaultGcoDateTimeRemoved(GcoDateTimeRemoved gcoDateTimeRemoved) {
	if (gcoDateTimeRemoved == null) {
	    this.gcoDateTimeRemoved = null;
	    return;
	} else {
	    if (this.gcoDateTimeRemoved == null) {
		this.gcoDateTimeRemoved = new GcoDateTimeRemoved(gcoDateTimeRemoved);
	    }
	}
	// A null argument has already returned, so the field is set here.
	this.gcoDateTimeRemoved.setDefaultGcoDateTimeRemoved(gcoDateTimeRemoved);
    }

    /**
     * A null argument drops the child.
     */
    public void setGcoDateTimeRemoved(GcoDateTimeRemoved gcoDateTimeRemoved) {
	if (gcoDateTimeRemoved == null) {
	    this.gcoDateTimeRemoved = null;
	} else {
	    if (this.gcoDateTimeRemoved == null) {
		this.gcoDateTimeRemoved = new GcoDateTimeRemoved(gcoDateTimeRemoved);
	    } else {
		this.gcoDateTimeRemoved.setGcoDateTimeRemoved(gcoDateTimeRemoved);
	    }
	}
    }

    public GcoDateTimeRemoved getGcoDateTimeRemoved() {
	return gcoDateTimeRemoved;
    }


    // set from another instance of this class
    public void setDefaultGmddate4timeRemoved(Gmddate4timeRemoved gmddate4timeRemoved) {
	setDefaultGcoDateTimeRemoved(gmddate4timeRemoved.getGcoDateTimeRemoved());
    }

    public void setGmddate4timeRemoved(Gmddate4timeRemoved gmddate4timeRemoved) {
	setGcoDateTimeRemoved(gmddate4timeRemoved.getGcoDateTimeRemoved());
    }


    public boolean isGcoDateTimeRemoved(Node node) throws ISOException {
	boolean ret = false;
	try {
	    // getXPath() is written to the inherited xpath field as a side effect.
	    xpath = getXPath();
	    // Evaluating "." returns the context node itself, so this is true for any non-null node.
	    ret = (xpath.evaluate(".",node,XPathConstants.NODE)!=null);
	    return(ret);
	} catch (XPathExpressionException ex) {
	    // The XPath error is converted to the parser's exception type.
	    throw new ISOException(ex.getMessage());
	}
    }


    // parser
    public void set(Node dateNode) throws ISOException {

	// Clear the fragment and get all children
	clear();
	NodeList dateChildren = dateNode.getChildNodes();

	// Scan all children of gmd:date node
	String localName = null;
	// Nodes whose names begin with "#" are skipped; other elements throw. If both a Date and a
	// DateTime appear, the later one overwrites the earlier in the same object.
	for (int i = 0; i < dateChildren.getLength(); i++) {

	    // Set localName variable for convenience
	    localName = dateChildren.item(i).getNodeName();

	    // If we do not find expected children, raise an exception
	    if (!(localName.startsWith("#"))) {
		// Either element name is accepted, but only with the literal "gco:" prefix, and the XPath
		// test must also pass.
		if (((localName.compareTo("gco:Date") == 0) ||
		     (localName.compareTo("gco:DateTime") == 0)) &&
		    (isGcoDateTimeRemoved(dateChildren.item(i)))) {

		    if (gcoDateTimeRemoved == null) {
			gcoDateTimeRemoved = new GcoDateTimeRemoved();
		    }
		    gcoDateTimeRemoved.set(dateChildren.item(i));

		} else {
		    throw new ISOException(localName + " unnexpected child in <" + gmddate4timeRemoved +"> tag");
		}
	    }
	}
    }


    // cleaner
    public void clear() {
	if (gcoDateTimeRemoved != null ) {gcoDateTimeRemoved.clear();}
    }


    // Basic constructor by deep copy
    public Gmddate4timeRemoved(Gmddate4timeRemoved gmddate4timeRemoved) {
	this();
	// A double copy, here and in the setter, leaves no state shared with the source.
	setGcoDateTimeRemoved(new GcoDateTimeRemoved(gmddate4timeRemoved.getGcoDateTimeRemoved()));
    }
}
