package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a single gco:CharacterString child inside a gmd:title element; the child may be null after
 * a setter was given null, and then equals and hashCode throw.
 */
public class Gmdtitle extends XmlFragment {

    public final static String gmdtitle = "gmd:title";
    private GcoCharacterString gcoCharacterString = null;
     /**
     * Default constructor. Builds this object's ready-to-be-filled child objects.
     */
    public Gmdtitle() {
        super();
        gcoCharacterString = new GcoCharacterString();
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
        Gmdtitle objGmdtitle = (Gmdtitle) obj;
        
        // Equality and hash depend only on the string child, not on the hidden state.
        if (gcoCharacterString.equals(objGmdtitle.gcoCharacterString)) {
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
	return gcoCharacterString.hashCode();
    }
    /**
     * @return The XML content composed to the correspondent XML-Schema file.
     */
    @Override
    public StringBuffer getXml() {
        // A hidden title contributes nothing, not even the empty open and close tags.
        if (this.hidden()) {
            return new StringBuffer();
        }
	StringBuffer buffer = new StringBuffer();
	buffer.append(this.openTag(Gmdtitle.gmdtitle));
	    buffer.append(this.composeXml(gcoCharacterString));
	buffer.append(this.closeTag(Gmdtitle.gmdtitle));
	return buffer;
    }

    /**
     * Sets the defaults for the XML GcoCharacterString element.
     * @param gcoCharacterString The defaults to be set, null removes the element.
     */
    public void setDefaultGcoCharacterString(GcoCharacterString gcoCharacterString){
        if (gcoCharacterString == null ) {
            this.gcoCharacterString = null;
        } else {
            if (this.gcoCharacterString == null) {
                this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
            }
            // The default values are applied even right after the copy was made from the same
            // argument, so a fresh child receives them twice.
            this.gcoCharacterString.setDefaultGcoCharacterString(gcoCharacterString);
        }
    }

    /**
     * Sets new an value for the XML GcoCharacterString element.
     * @param gcoCharacterString The new value to be set, null removes the element.
     */
    public void setGcoCharacterString(GcoCharacterString gcoCharacterString) {
        if (gcoCharacterString == null ) {
            this.gcoCharacterString = null;
        } else {
            // An absent child is recreated as a copy so the caller's instance is not shared; an
            // existing child is updated in place.
            if (this.gcoCharacterString == null) {
                this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
            } else {
                this.gcoCharacterString.setGcoCharacterString(gcoCharacterString);
            }
        }
    }

    /**
     * Gets the value for the GcoCharacterString XML element.
     * @return The GcoCharacterString object.
     */
    public GcoCharacterString getGcoCharacterString() {
        return gcoCharacterString;
    }

    /**
     * Sets the defaults for the XML Gmdtitle element.
     * @param gmdtitle The defaults to be set.
     */
    public void setDefaultGmdtitle(Gmdtitle gmdtitle){
        // A null argument throws here before any field changes.
        this.setDefaultGcoCharacterString(gmdtitle.getGcoCharacterString());
    }

    /**
     * Sets new an value for the XML Gmdtitle element.
     * @param gmdtitle The new value to be set.
     */
    public void setGmdtitle(Gmdtitle gmdtitle) {
        this.setGcoCharacterString(gmdtitle.getGcoCharacterString());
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
	// Nodes whose name starts with "#" are skipped, so whitespace text between tags is accepted.
	for (int i = 0; i < nodeList.getLength(); i++) {
	    nodeName = nodeList.item(i).getNodeName();
	    // Sometimes, within the returned enties, there are unuseful text nodes
	    if (nodeName.startsWith("#")) {
		continue;
	    }
	    // Unlike the citation wrappers, there is no XPath check here; the name match alone
	    // decides.
	    if (nodeName.compareTo("gco:CharacterString") == 0) {
                if (gcoCharacterString == null) {
                    gcoCharacterString = new GcoCharacterString();
                }
                // Repeated gco:CharacterString children are set into the same object, so the last
                // one wins.
                gcoCharacterString.set(nodeList.item(i));
            } else {
                // Any other element child aborts parsing, and the string may already be set.
                throw new ISOException(nodeName + " unnexpected child in <" + Gmdtitle.gmdtitle + "> tag");
            }
        }
    }
    /**
     * Clears all his sons data and himself too, the object is not destroyed, just set to its initial state.
     */
    public void clear() {
        if (gcoCharacterString != null) gcoCharacterString.clear();
    }
    
    /**
     * Copy constructor.
     * @param gmdtitle The object to be copied.
     */
    public Gmdtitle(Gmdtitle gmdtitle) {
        this();
        // A null source or a null string child throws here.
        this.setGcoCharacterString(new GcoCharacterString(gmdtitle.getGcoCharacterString()));
    }
}
