package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one gmd:CI_Date under a gmd:date tag, the same tag name Gmddate uses; a caller picks this
 * class when the date child is a CI_Date rather than a gco:Date.
 */
public class Gmddate4gmdCI_Date extends XmlFragment {

    public static final String gmddate4gmdCI_Date = "gmd:date";

    // common constructors
    public Gmddate4gmdCI_Date() {
	super();                                                      // Call parent constructor
	gmdCI_Date = new GmdCI_Date();                // Prepare a mandatory fragment
	clear();                                                      // Initialize the fragment
    }

    // common equals and hashcode functions
    @Override
    public boolean equals(Object obj) {
	if (obj == null) {return false;}
	if (!(this.getClass().equals(obj.getClass()))) {
	    return false;
	}
	Gmddate4gmdCI_Date objGmddate4gmdCI_Date = (Gmddate4gmdCI_Date)obj;
	if (gmdCI_Date == null ? objGmddate4gmdCI_Date.gmdCI_Date == null : gmdCI_Date.equals(objGmddate4gmdCI_Date.gmdCI_Date)) {return true;} 
	return false;
    }

    @Override
    public int hashCode() {
	return gmdCI_Date == null ? 0 : gmdCI_Date.hashCode();
    }


    // common getXml function
    public StringBuffer getXml() { 

	if (hidden()) {return new StringBuffer();}
	StringBuffer xml = new StringBuffer();
	xml.append(openTag(gmddate4gmdCI_Date));
	xml.append(composeXml(gmdCI_Date));
	xml.append(closeTag(gmddate4gmdCI_Date));
	return xml;
    }


    // wrapped fragment and its accessors
    private GmdCI_Date gmdCI_Date = null;

    public void setDefaultGmdCI_Date(GmdCI_Date gmdCI_Date) {
	if (gmdCI_Date == null) {
	    this.gmdCI_Date = null;
	} else {
	    if (this.gmdCI_Date == null) {
		this.gmdCI_Date = new GmdCI_Date(gmdCI_Date);
	    }
	}
	// A null argument leaves the field null and nothing more is done; otherwise the defaults
	// are applied to a private copy of the argument.
	if (this.gmdCI_Date != null) {this.gmdCI_Date.setDefaultGmdCI_Date(gmdCI_Date);}
    }

    /**
     * A null argument removes the child.
     */
    public void setGmdCI_Date(GmdCI_Date gmdCI_Date) {
	if (gmdCI_Date == null) {
	    this.gmdCI_Date = null;
	} else {
	    if (this.gmdCI_Date == null) {
		this.gmdCI_Date = new GmdCI_Date(gmdCI_Date);
	    } else {
		this.gmdCI_Date.setGmdCI_Date(gmdCI_Date);
	    }
	}
    }

    public GmdCI_Date getGmdCI_Date() {
	return gmdCI_Date;
    }


    // set from another instance of this class
    public void setDefaultGmddate4gmdCI_Date(Gmddate4gmdCI_Date gmddate4gmdCI_Date) {
	setDefaultGmdCI_Date(gmddate4gmdCI_Date.getGmdCI_Date());
    }

    public void setGmddate4gmdCI_Date(Gmddate4gmdCI_Date gmddate4gmdCI_Date) {
	setGmdCI_Date(gmddate4gmdCI_Date.getGmdCI_Date());
    }


    // parser
    public void set(Node ci_DateNode) throws ISOException {

	// Clear the fragment and get all children
	clear();
	NodeList ci_DateChildren = ci_DateNode.getChildNodes();

	// Scan all children of gmd:date node
	String localName = null;
	// Text and comment nodes (names starting with "#") are skipped, and any other element aborts
	// the parse; several CI_Date children are parsed into the same object in turn, so the last
	// wins.
	for (int i = 0; i < ci_DateChildren.getLength(); i++) {

	    // Set localName variable for convenience
	    localName = ci_DateChildren.item(i).getNodeName();

	    // If we do not find expected children, raise an exception
	    if (!(localName.startsWith("#"))) {
		// The compared name includes its prefix, so a CI_Date under any prefix other than "gmd:"
		// is treated as unexpected.
		if (localName.compareTo("gmd:CI_Date") == 0) {

		    // Restores the child when a setter nulled it.
		    if (gmdCI_Date == null) {
			gmdCI_Date = new GmdCI_Date();
		    }
		    gmdCI_Date.set(ci_DateChildren.item(i));

		} else {
		    throw new ISOException(localName + " unnexpected child in <" + gmddate4gmdCI_Date +"> tag");
		}
	    }
	}
    }


    // cleaner
    public void clear() {
	if (gmdCI_Date != null ) {gmdCI_Date.clear();}
    }


    // Basic constructor by deep copy
    public Gmddate4gmdCI_Date(Gmddate4gmdCI_Date gmddate4gmdCI_Date) {
	this();
	// The child is copied both here and inside the setter, so the result shares nothing with the
	// source.
	setGmdCI_Date(new GmdCI_Date(gmddate4gmdCI_Date.getGmdCI_Date()));
    }
}
