package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps exactly one gco:Date inside a gmd:date tag; equality, hashing and output depend only on
 * that child.
 */
public class Gmddate extends XmlFragment {

    public static final String gmddate = "gmd:date";

    // common constructors
    public Gmddate() {
	super();                                                      // Call parent constructor
	gcoDate = new GcoDate();                // Prepare a mandatory fragment
	clear();                                                      // Initialize the fragment
    }

    // common equals and hashcode functions
    @Override
    public boolean equals(Object obj) {
	if (obj == null) {return false;}
	if (!(this.getClass().equals(obj.getClass()))) {
	    return false;
	}
	Gmddate objGmddate = (Gmddate)obj;
	if (gcoDate.equals(objGmddate.gcoDate)) {return true;} 
	return false;
    }

    @Override
    public int hashCode() {
	return gcoDate.hashCode();
    }


    // common getXml function
    public StringBuffer getXml() { 

	if (hidden()) {return new StringBuffer();}
	StringBuffer xml = new StringBuffer();
	xml.append(openTag(gmddate));
	xml.append(composeXml(gcoDate));
	xml.append(closeTag(gmddate));
	return xml;
    }


    // wrapped fragment and its accessors
    private GcoDate gcoDate = null;

    public void setDefaultGcoDate(GcoDate gcoDate) {
	if (gcoDate == null) {
	    this.gcoDate = null;
	} else {
	    if (this.gcoDate == null) {
		this.gcoDate = new GcoDate(gcoDate);
	    }
	}
	// If the argument is null the field was just set to null, and this call throws a
	// NullPointerException.
	this.gcoDate.setDefaultGcoDate(gcoDate);
    }

    /**
     * Passing null removes the child, after which equals, hashCode and getXml throw on this
     * instance.
     */
    public void setGcoDate(GcoDate gcoDate) {
	if (gcoDate == null) {
	    this.gcoDate = null;
	} else {
	    if (this.gcoDate == null) {
		this.gcoDate = new GcoDate(gcoDate);
	    } else {
		this.gcoDate.setGcoDate(gcoDate);
	    }
	}
    }

    public GcoDate getGcoDate() {
	return gcoDate;
    }


    // set from another instance of this class
    public void setDefaultGmddate(Gmddate gmddate) {
	setDefaultGcoDate(gmddate.getGcoDate());
    }

    public void setGmddate(Gmddate gmddate) {
	setGcoDate(gmddate.getGcoDate());
    }


    // parser
    public void set(Node dateNode) throws ISOException {

	// Clear the fragment and get all children
	clear();
	NodeList dateChildren = dateNode.getChildNodes();

	// Scan all children of gmd:date node
	String localName = null;
	// Nodes whose names start with "#" (text, comments) are ignored; any other element besides
	// gco:Date raises an exception, and a repeated gco:Date overwrites the earlier one.
	for (int i = 0; i < dateChildren.getLength(); i++) {

	    // Set localName variable for convenience
	    localName = dateChildren.item(i).getNodeName();

	    // If we do not find expected children, raise an exception
	    if (!(localName.startsWith("#"))) {
		// Matching uses the prefixed name, so only the literal "gco:" prefix is accepted.
		if (localName.compareTo("gco:Date") == 0) {

		    if (gcoDate == null) {
			gcoDate = new GcoDate();
		    }
		    gcoDate.set(dateChildren.item(i));

		} else {
		    throw new ISOException(localName + " unnexpected child in <" + gmddate +"> tag");
		}
	    }
	}
    }


    // cleaner
    public void clear() {
	if (gcoDate != null ) {gcoDate.clear();}
    }


    // Basic constructor by deep copy
    public Gmddate(Gmddate gmddate) {
	this();
	// The value is copied once here and again in the setter, giving an independent copy.
	setGcoDate(new GcoDate(gmddate.getGcoDate()));
    }
}
