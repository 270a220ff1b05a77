package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a single gmd:MD_DigitalTransferOptions child inside a gmd:transferOptions element; the
 * child may be null after a setter was given null, and then equals and hashCode throw.
 */
public class GmdtransferOptions extends XmlFragment {

    public final static String gmdtransferOptions = "gmd:transferOptions";
    private GmdMD_DigitalTransferOptions gmdMD_DigitalTransferOptions = null;
     /**
     * Default constructor. Builds this object's ready-to-be-filled child objects.
     */
    public GmdtransferOptions() {
        super();
        gmdMD_DigitalTransferOptions = new GmdMD_DigitalTransferOptions();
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
        GmdtransferOptions objGmdtransferOptions = (GmdtransferOptions) obj;
        
        // Equality and hash depend only on the options child, not on the hidden state.
        if (gmdMD_DigitalTransferOptions.equals(objGmdtransferOptions.gmdMD_DigitalTransferOptions)) {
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
	return gmdMD_DigitalTransferOptions.hashCode();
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
	buffer.append(this.openTag(GmdtransferOptions.gmdtransferOptions));
	    buffer.append(this.composeXml(gmdMD_DigitalTransferOptions));
	buffer.append(this.closeTag(GmdtransferOptions.gmdtransferOptions));
	return buffer;
    }

    /**
     * Sets the defaults for the XML GmdMD_DigitalTransferOptions element.
     * @param gmdMD_DigitalTransferOptions The defaults to be set, null removes the element.
     */
    public void setDefaultGmdMD_DigitalTransferOptions(GmdMD_DigitalTransferOptions gmdMD_DigitalTransferOptions){
        if (gmdMD_DigitalTransferOptions == null ) {
            this.gmdMD_DigitalTransferOptions = null;
        } else {
            if (this.gmdMD_DigitalTransferOptions == null) {
                this.gmdMD_DigitalTransferOptions = new GmdMD_DigitalTransferOptions(gmdMD_DigitalTransferOptions);
            }
            // The default values are applied even right after the copy was made from the same
            // argument, so a fresh child receives them twice.
            this.gmdMD_DigitalTransferOptions.setDefaultGmdMD_DigitalTransferOptions(gmdMD_DigitalTransferOptions);
        }
    }

    /**
     * Sets new an value for the XML GmdMD_DigitalTransferOptions element.
     * @param gmdMD_DigitalTransferOptions The new value to be set, null removes the element.
     */
    public void setGmdMD_DigitalTransferOptions(GmdMD_DigitalTransferOptions gmdMD_DigitalTransferOptions) {
        if (gmdMD_DigitalTransferOptions == null ) {
            this.gmdMD_DigitalTransferOptions = null;
        } else {
            // An absent child is recreated as a copy so the caller's instance is not shared; an
            // existing child is updated in place.
            if (this.gmdMD_DigitalTransferOptions == null) {
                this.gmdMD_DigitalTransferOptions = new GmdMD_DigitalTransferOptions(gmdMD_DigitalTransferOptions);
            } else {
                this.gmdMD_DigitalTransferOptions.setGmdMD_DigitalTransferOptions(gmdMD_DigitalTransferOptions);
            }
        }
    }

    /**
     * Gets the value for the GmdMD_DigitalTransferOptions XML element.
     * @return The GmdMD_DigitalTransferOptions object.
     */
    public GmdMD_DigitalTransferOptions getGmdMD_DigitalTransferOptions() {
        return gmdMD_DigitalTransferOptions;
    }

    /**
     * Sets the defaults for the XML GmdtransferOptions element.
     * @param gmdtransferOptions The defaults to be set.
     */
    public void setDefaultGmdtransferOptions(GmdtransferOptions gmdtransferOptions){
        // A null argument throws here before any field changes.
        this.setDefaultGmdMD_DigitalTransferOptions(gmdtransferOptions.getGmdMD_DigitalTransferOptions());
    }

    /**
     * Sets new an value for the XML GmdtransferOptions element.
     * @param gmdtransferOptions The new value to be set.
     */
    public void setGmdtransferOptions(GmdtransferOptions gmdtransferOptions) {
        this.setGmdMD_DigitalTransferOptions(gmdtransferOptions.getGmdMD_DigitalTransferOptions());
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
	    // The element name must match exactly, prefix included; the same element with another
	    // namespace prefix is rejected.
	    if (nodeName.compareTo("gmd:MD_DigitalTransferOptions") == 0) {
                if (gmdMD_DigitalTransferOptions == null) {
                    gmdMD_DigitalTransferOptions = new GmdMD_DigitalTransferOptions();
                }
                // Repeated options children are set into the same object, so the last one wins.
                gmdMD_DigitalTransferOptions.set(nodeList.item(i));
            } else {
                // Any other element child aborts parsing, and the options may already be set.
                throw new ISOException(nodeName + " unnexpected child in <" + GmdtransferOptions.gmdtransferOptions + "> tag");
            }
        }
    }
    /**
     * Clears all his sons data and himself too, the object is not destroyed, just set to its initial state.
     */
    public void clear() {
        if (gmdMD_DigitalTransferOptions != null) gmdMD_DigitalTransferOptions.clear();
    }
    
    /**
     * Copy constructor.
     * @param gmdtransferOptions The object to be copied.
     */
    public GmdtransferOptions(GmdtransferOptions gmdtransferOptions) {
        this();
        // A null source or a null options child throws here.
        this.setGmdMD_DigitalTransferOptions(new GmdMD_DigitalTransferOptions(gmdtransferOptions.getGmdMD_DigitalTransferOptions()));
    }
}
