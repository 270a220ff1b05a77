package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one gco:Date under a gmd:dateStamp tag; it has the same structure as Gmddate, with a
 * different outer tag name.
 */
public class GmddateStamp extends XmlFragment {

    public static final String gmddateStamp = "gmd:dateStamp";

    // common constructors
    public GmddateStamp() {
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
	GmddateStamp objGmddateStamp = (GmddateStamp)obj;
	if (gcoDate.equals(objGmddateStamp.gcoDate)) {return true;} 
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
	xml.append(openTag(gmddateStamp));
	xml.append(composeXml(gcoDate));
	xml.append(closeTag(gmddateStamp));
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
	if (this.gcoDate != null) this.gcoDate.setDefaultGcoDate(gcoDate);
    }

    /**
     * Passing null removes the child, so equals, hashCode and getXml then fail on this instance.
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
    public void setDefaultGmddateStamp(GmddateStamp gmddateStamp) {
	setDefaultGcoDate(gmddateStamp.getGcoDate());
    }

    public void setGmddateStamp(GmddateStamp gmddateStamp) {
	setGcoDate(gmddateStamp.getGcoDate());
    }


    // parser
    public void set(Node dateStampNode) throws ISOException {

	// Clear the fragment and get all children
	clear();
	NodeList dateStampChildren = dateStampNode.getChildNodes();

	// Scan all children of gmd:dateStamp node
	String localName = null;
	// Text and comment nodes (names starting with "#") are ignored, and any other element aborts
	// the parse; repeated gco:Date children overwrite each other, so the last one wins.
	for (int i = 0; i < dateStampChildren.getLength(); i++) {

	    // Set localName variable for convenience
	    localName = dateStampChildren.item(i).getNodeName();

	    // If we do not find expected children, raise an exception
	    if (!(localName.startsWith("#"))) {
		// The name is matched with its prefix, so only the literal "gco:Date" is accepted; a
		// gco:DateTime child is rejected here.
		if (localName.compareTo("gco:Date") == 0) {

		    if (gcoDate == null) {
			gcoDate = new GcoDate();
		    }
		    gcoDate.set(dateStampChildren.item(i));

		} else {
		    throw new ISOException(localName + " unnexpected child in <" + gmddateStamp +"> tag");
		}
	    }
	}
    }


    // cleaner
    public void clear() {
	if (gcoDate != null ) {gcoDate.clear();}
    }


    // Basic constructor by deep copy
    public GmddateStamp(GmddateStamp gmddateStamp) {
	this();
	// The date is copied twice, here and in the setter, so the copy is independent of the source.
	setGcoDate(new GcoDate(gmddateStamp.getGcoDate()));
    }
}
