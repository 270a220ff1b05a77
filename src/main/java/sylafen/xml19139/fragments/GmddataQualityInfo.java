/*
 * Wraps one gmd:DQ_DataQuality child as a gmd:dataQualityInfo XML element. The set method reads a
 * DOM node and accepts only that child element. getXml writes the child back between the element's
 * tags unless the fragment is hidden. The setters copy the caller's object the first time and
 * update it in place afterwards, and equality and hashing depend on the child alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddataQualityInfo extends XmlFragment {

    public static final String gmddataQualityInfo = "gmd:dataQualityInfo";

    // common constructors
    public GmddataQualityInfo() {
	super();                                                      // Call parent constructor
	// The child is created before clear is called, so clear has an object to reset and the field
	// is non-null after construction.
	gmdDQ_DataQuality = new GmdDQ_DataQuality();                // Prepare a mandatory fragment
	clear();                                                      // Initialize the fragment
    }

    // common equals and hashcode functions
    @Override
    public boolean equals(Object obj) {
	if (obj == null) {return false;}
	// The runtime classes must be identical, so an instance of a subclass is never equal to this
	// one.
	if (!(this.getClass().equals(obj.getClass()))) {
	    return false;
	}
	GmddataQualityInfo objGmddataQualityInfo = (GmddataQualityInfo)obj;
	if (gmdDQ_DataQuality.equals(objGmddataQualityInfo.gmdDQ_DataQuality)) {return true;} 
	return false;
    }

    @Override
    public int hashCode() {
	// Hashes only the child, matching equals, so equal fragments give equal hash codes.
	return gmdDQ_DataQuality.hashCode();
    }


    // common getXml function
    public StringBuffer getXml() { 

	// A hidden fragment writes nothing at all, not even its own opening and closing tags.
	if (hidden()) {return new StringBuffer();}
	StringBuffer xml = new StringBuffer();
	xml.append(openTag(gmddataQualityInfo));
	xml.append(composeXml(gmdDQ_DataQuality));
	xml.append(closeTag(gmddataQualityInfo));
	return xml;
    }


    // wrapped fragment and its accessors
    private GmdDQ_DataQuality gmdDQ_DataQuality = null;

    public void setDefaultGmdDQ_DataQuality(GmdDQ_DataQuality gmdDQ_DataQuality) {
	if (gmdDQ_DataQuality == null) {
	    this.gmdDQ_DataQuality = null;
	} else {
	    // A copy of the argument is made only when no child exists yet; either way the defaults
	    // are then applied from the argument.
	    if (this.gmdDQ_DataQuality == null) {
		this.gmdDQ_DataQuality = new GmdDQ_DataQuality(gmdDQ_DataQuality);
	    }
	}
	this.gmdDQ_DataQuality.setDefaultGmdDQ_DataQuality(gmdDQ_DataQuality);
    }

    public void setGmdDQ_DataQuality(GmdDQ_DataQuality gmdDQ_DataQuality) {
	if (gmdDQ_DataQuality == null) {
	    this.gmdDQ_DataQuality = null;
	} else {
	    // The first value is stored as a copy, and later values are written into the existing
	    // child, so a reference obtained earlier from the getter keeps seeing the current content.
	    if (this.gmdDQ_DataQuality == null) {
		this.gmdDQ_DataQuality = new GmdDQ_DataQuality(gmdDQ_DataQuality);
	    } else {
		this.gmdDQ_DataQuality.setGmdDQ_DataQuality(gmdDQ_DataQuality);
	    }
	}
    }

    public GmdDQ_DataQuality getGmdDQ_DataQuality() {
	return gmdDQ_DataQuality;
    }


    // set from another instance of this class
    public void setDefaultGmddataQualityInfo(GmddataQualityInfo gmddataQualityInfo) {
	setDefaultGmdDQ_DataQuality(gmddataQualityInfo.getGmdDQ_DataQuality());
    }

    public void setGmddataQualityInfo(GmddataQualityInfo gmddataQualityInfo) {
	setGmdDQ_DataQuality(gmddataQualityInfo.getGmdDQ_DataQuality());
    }


    // parser
    public void set(Node dataQualityInfoNode) throws ISOException {

	// Clear the fragment and get all children
	clear();
	NodeList dataQualityInfoChildren = dataQualityInfoNode.getChildNodes();

	// Scan all children of gmd:dataQualityInfo node
	String localName = null;
	for (int i = 0; i < dataQualityInfoChildren.getLength(); i++) {

	    // Set localName variable for convenience
	    localName = dataQualityInfoChildren.item(i).getNodeName();

	    // If we do not find expected children, raise an exception
	    if (!(localName.startsWith("#"))) {
		// Children whose names start with '#', such as #text whitespace, were skipped above. Any
		// other element except gmd:DQ_DataQuality aborts with an ISOException, and children parsed
		// before it stay applied.
		if (localName.compareTo("gmd:DQ_DataQuality") == 0) {

		    // Each matching child is parsed into the same wrapped object, which is recreated here
		    // only if a setter had set it to null.
		    if (gmdDQ_DataQuality == null) {
			gmdDQ_DataQuality = new GmdDQ_DataQuality();
		    }
		    gmdDQ_DataQuality.set(dataQualityInfoChildren.item(i));

		} else {
		    throw new ISOException(localName + " unnexpected child in <" + gmddataQualityInfo +"> tag");
		}
	    }
	}
    }


    // cleaner
    public void clear() {
	// Resets the child's content but keeps the object, so whether the field is null does not
	// change.
	if (gmdDQ_DataQuality != null ) {gmdDQ_DataQuality.clear();}
    }


    // Basic constructor by deep copy
    public GmddataQualityInfo(GmddataQualityInfo gmddataQualityInfo) {
	this();
	// this() already built a child, so the setter takes its update-in-place branch with a fresh
	// copy of the source's child.
	setGmdDQ_DataQuality(new GmdDQ_DataQuality(gmddataQualityInfo.getGmdDQ_DataQuality()));
    }
}
