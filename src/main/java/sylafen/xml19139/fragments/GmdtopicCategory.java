package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a single gmd:MD_TopicCategoryCode child inside a gmd:topicCategory element; the child may
 * be null after a setter was given null, and then equals and hashCode throw.
 */
public class GmdtopicCategory extends XmlFragment {

    public final static String gmdtopicCategory = "gmd:topicCategory";
    private GmdMD_TopicCategoryCode gmdMD_TopicCategoryCode = null;
     /**
     * Default constructor. Builds this object's ready-to-be-filled child objects.
     */
    public GmdtopicCategory() {
        super();
        gmdMD_TopicCategoryCode = new GmdMD_TopicCategoryCode();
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
        GmdtopicCategory objGmdtopicCategory = (GmdtopicCategory) obj;
        
        // Equality and hash depend only on the code child, not on the hidden state.
        if (gmdMD_TopicCategoryCode.equals(objGmdtopicCategory.gmdMD_TopicCategoryCode)) {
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
	return gmdMD_TopicCategoryCode.hashCode();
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
	buffer.append(this.openTag(GmdtopicCategory.gmdtopicCategory));
	    buffer.append(this.composeXml(gmdMD_TopicCategoryCode));
	buffer.append(this.closeTag(GmdtopicCategory.gmdtopicCategory));
	return buffer;
    }

    /**
     * Sets the defaults for the XML GmdMD_TopicCategoryCode element.
     * @param gmdMD_TopicCategoryCode The defaults to be set, null removes the element.
     */
    public void setDefaultGmdMD_TopicCategoryCode(GmdMD_TopicCategoryCode gmdMD_TopicCategoryCode){
        if (gmdMD_TopicCategoryCode == null ) {
            this.gmdMD_TopicCategoryCode = null;
        } else {
            if (this.gmdMD_TopicCategoryCode == null) {
                this.gmdMD_TopicCategoryCode = new GmdMD_TopicCategoryCode(gmdMD_TopicCategoryCode);
            }
            // The default values are applied even right after the copy was made from the same
            // argument, so a fresh child receives them twice.
            this.gmdMD_TopicCategoryCode.setDefaultGmdMD_TopicCategoryCode(gmdMD_TopicCategoryCode);
        }
    }

    /**
     * Sets new an value for the XML GmdMD_TopicCategoryCode element.
     * @param gmdMD_TopicCategoryCode The new value to be set, null removes the element.
     */
    public void setGmdMD_TopicCategoryCode(GmdMD_TopicCategoryCode gmdMD_TopicCategoryCode) {
        if (gmdMD_TopicCategoryCode == null ) {
            this.gmdMD_TopicCategoryCode = null;
        } else {
            // An absent child is recreated as a copy so the caller's instance is not shared; an
            // existing child is updated in place.
            if (this.gmdMD_TopicCategoryCode == null) {
                this.gmdMD_TopicCategoryCode = new GmdMD_TopicCategoryCode(gmdMD_TopicCategoryCode);
            } else {
                this.gmdMD_TopicCategoryCode.setGmdMD_TopicCategoryCode(gmdMD_TopicCategoryCode);
            }
        }
    }

    /**
     * Gets the value for the GmdMD_TopicCategoryCode XML element.
     * @return The GmdMD_TopicCategoryCode object.
     */
    public GmdMD_TopicCategoryCode getGmdMD_TopicCategoryCode() {
        return gmdMD_TopicCategoryCode;
    }

    /**
     * Sets the defaults for the XML GmdtopicCategory element.
     * @param gmdtopicCategory The defaults to be set.
     */
    public void setDefaultGmdtopicCategory(GmdtopicCategory gmdtopicCategory){
        // A null argument throws here before any field changes.
        this.setDefaultGmdMD_TopicCategoryCode(gmdtopicCategory.getGmdMD_TopicCategoryCode());
    }

    /**
     * Sets new an value for the XML GmdtopicCategory element.
     * @param gmdtopicCategory The new value to be set.
     */
    public void setGmdtopicCategory(GmdtopicCategory gmdtopicCategory) {
        this.setGmdMD_TopicCategoryCode(gmdtopicCategory.getGmdMD_TopicCategoryCode());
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
	    if (nodeName.compareTo("gmd:MD_TopicCategoryCode") == 0) {
                if (gmdMD_TopicCategoryCode == null) {
                    gmdMD_TopicCategoryCode = new GmdMD_TopicCategoryCode();
                }
                // Repeated code children are set into the same object, so the last one wins.
                gmdMD_TopicCategoryCode.set(nodeList.item(i));
            } else {
                // Any other element child aborts parsing, and the code may already be set.
                throw new ISOException(nodeName + " unnexpected child in <" + GmdtopicCategory.gmdtopicCategory + "> tag");
            }
        }
    }
    /**
     * Clears all his sons data and himself too, the object is not destroyed, just set to its initial state.
     */
    public void clear() {
        if (gmdMD_TopicCategoryCode != null) gmdMD_TopicCategoryCode.clear();
    }
    
    /**
     * Copy constructor.
     * @param gmdtopicCategory The object to be copied.
     */
    public GmdtopicCategory(GmdtopicCategory gmdtopicCategory) {
        this();
        // A null source or a null code child throws here.
        this.setGmdMD_TopicCategoryCode(new GmdMD_TopicCategoryCode(gmdtopicCategory.getGmdMD_TopicCategoryCode()));
    }
}
