/*
 * Models one gmi:MI_Operation element as a set of child fragment objects that can be loaded from a
 * DOM node and written back out as XML text. set() clears the object and walks the element's
 * children. It routes each child by name, and for gmi:citation and gmi:significantEvent also by an
 * XPath test, to a single slot or to the event list, and finally reads the id attribute. getXml()
 * writes the slots in a fixed order between the opening and closing tags, while the setters,
 * setDefault methods and copy constructor copy values into the existing child objects where those
 * exist. Each of the four XPath tests reassigns the xpath field inherited from XmlFragment, so
 * they share that state.
 */
package sylafen.xml19139.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each single-value slot receives a repeated child of its kind through set() on the same object,
 * so no second one is added, while the events vector holds any number of xlink-referenced
 * significant events.
 */
public class GmiMI_Operation extends XmlFragment {
    /**
     * Element name used for the opening and closing tags in getXml() and in the error text for
     * unexpected children.
     */
    public static final String gmiMI_Operation = "gmi:MI_Operation";
    private Gmidescription gmidescription                             =   null;
    private Gmicitation4gmdalternateTitle gmicitation4gmdalternateTitle =   null;
    private Gmistatus gmistatus                                         =   null;
    private GmisignificantEvent4start gmisignificantEvent4start         =   null;
    /**
     * Holds the gmi:significantEvent children that carry an xlink:href, in document order;
     * setGmisignificantEvents replaces its contents without replacing the vector itself.
     */
    private Vector<XmlFragment> gmisignificantEvents                    =   null;
    private GmisignificantEvent4end gmisignificantEvent4end             =   null;
    /**
     * Filled from the element's id attribute and rendered inside the opening tag rather than as a
     * child element.
     */
    private Id id                                                       =   null;

    /**
     * Creates every slot, so after construction no field is null and set() and the setters can
     * fill the existing objects in place.
     */
    public GmiMI_Operation() {
        id = new Id();
        gmidescription = new Gmidescription();
        gmicitation4gmdalternateTitle = new Gmicitation4gmdalternateTitle();
        gmistatus = new Gmistatus();
        gmisignificantEvent4start = new GmisignificantEvent4start();
        gmisignificantEvents = new Vector<XmlFragment>();
        gmisignificantEvent4end = new GmisignificantEvent4end();
        // clear() only touches non-null fields; it is the same reset that set() performs before
        // loading.
        this.clear();
    } // end of the constructor
    /**
     * Two operations are equal only when they have exactly the same runtime class and every slot
     * is equal, with the event vector compared element by element in order.
     */
    public boolean equals(Object obj) {
        if(obj == null) return false;
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a GmiMI_Operation.
        if(!(this.getClass().equals(obj.getClass()))) return false;
        GmiMI_Operation objGmiMI_Operation = (GmiMI_Operation)obj;
        if(id.equals(objGmiMI_Operation.id) &&
                gmidescription.equals(objGmiMI_Operation.gmidescription) &&
                gmicitation4gmdalternateTitle.equals(objGmiMI_Operation.gmicitation4gmdalternateTitle) &&
                gmistatus.equals(objGmiMI_Operation.gmistatus) &&
                gmisignificantEvent4start.equals(objGmiMI_Operation.gmisignificantEvent4start) &&
                gmisignificantEvents.equals(objGmiMI_Operation.gmisignificantEvents) &&
                gmisignificantEvent4end.equals(objGmiMI_Operation.gmisignificantEvent4end))
            return true;
        else
            return false;
    } // end of equals()
    public int hashCode() {
        // Sums the hashes of the same seven fields that equals() compares, so equal objects give
        // equal hashes.
        return id.hashCode() + gmidescription.hashCode() + gmicitation4gmdalternateTitle.hashCode() +  gmistatus.hashCode() + gmisignificantEvent4start.hashCode() + gmisignificantEvents.hashCode() + gmisignificantEvent4end.hashCode();
    } // end of hashCode()
    /*******************************************************/
    /* Method to generate the xml text for this fragment   */
    /*******************************************************/
    public StringBuffer getXml() {
        // A hidden fragment contributes nothing, not even its tags.
        if(hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        // The id fragment's XML is passed as the attribute text of the opening tag.
        buffer.append(openTag(this.gmiMI_Operation, id.getXml().toString()));
        // Children are appended in the fixed order description, alternate-title citation, status,
        // start event, referenced events, end event; changing these calls changes the element
        // sequence in the output.
        buffer.append(composeXml(gmidescription, gmicitation4gmdalternateTitle, gmistatus, gmisignificantEvent4start));
        buffer.append(composeXml(gmisignificantEvents));
        buffer.append(composeXml(gmisignificantEvent4end));
        buffer.append(closeTag(this.gmiMI_Operation));
        return buffer;
    } // end of getXml()
    /*******************************************************************/
    /* Methods to set the attributes for the gmi:MI_Operation object   */
    /*******************************************************************/
    public void setDefaultGmidescription(Gmidescription fragment) {
        if(fragment == null) this.gmidescription = null;
        else if(this.gmidescription == null) this.gmidescription = new Gmidescription(fragment);
        // Runs both for a slot just created on the line above and for one that already existed,
        // but not after a null argument.
        if(this.gmidescription != null) this.gmidescription.setDefaultGmidescription(fragment);
    } // end of setDefaultGmidescription()
    /**
     * A null argument empties the slot; otherwise an empty slot gets a new copy, and an existing
     * slot is updated through its own setter so it keeps the same instance.
     */
    public void setGmidescription(Gmidescription fragment) {
        if(fragment == null) this.gmidescription = null;
        else if(this.gmidescription == null) this.gmidescription = new Gmidescription(fragment);
        else this.gmidescription.setGmidescription(fragment);
    } // end of setGmidescription()
    /**
     * Returns the live child object, not a copy, so changes made to it change this operation.
     */
    public Gmidescription getGmidescription() { return gmidescription; } // end of getGmidescription()
    /**
     * Same null, copy-then-apply rules as setDefaultGmidescription, for the alternate-title
     * citation slot.
     */
    public void setDefaultGmicitation4gmdalternateTitle(Gmicitation4gmdalternateTitle fragment) {
        if(fragment == null) this.gmicitation4gmdalternateTitle = null;
        else if(this.gmicitation4gmdalternateTitle == null) this.gmicitation4gmdalternateTitle = new Gmicitation4gmdalternateTitle(fragment);
        if(this.gmicitation4gmdalternateTitle != null) this.gmicitation4gmdalternateTitle.setDefaultGmicitation4gmdalternateTitle(fragment);
    } // end of setDefaultGmicitation4gmdalternateTitle()
    /**
     * Same null, create-copy and update-in-place rules as setGmidescription.
     */
    public void setGmicitation4gmdalternateTitle(Gmicitation4gmdalternateTitle fragment) {
        if(fragment == null) this.gmicitation4gmdalternateTitle = null;
        else if(this.gmicitation4gmdalternateTitle == null) this.gmicitation4gmdalternateTitle = new Gmicitation4gmdalternateTitle(fragment);
        else this.gmicitation4gmdalternateTitle.setGmicitation4gmdalternateTitle(fragment);
    } // end of setGmicitation4gmdalternateTitle()
    public Gmicitation4gmdalternateTitle getGmicitation4gmdalternateTitle() { return gmicitation4gmdalternateTitle; } // end of getGmicitation4gmdalternateTitle()
    /**
     * Same pattern as setDefaultGmidescription, for the status slot.
     */
    public void setDefaultGmistatus(Gmistatus fragment) {
        if(fragment == null) this.gmistatus = null;
        else if(this.gmistatus == null) this.gmistatus = new Gmistatus(fragment);
        if(this.gmistatus != null) this.gmistatus.setDefaultGmistatus(fragment);
    } // end of setDefaultGmistatus()
    public void setGmistatus(Gmistatus fragment) {
        if(fragment == null) this.gmistatus = null;
        else if(this.gmistatus == null) this.gmistatus = new Gmistatus(fragment);
        else this.gmistatus.setGmistatus(fragment);
    } // end of setGmistatus()
    public Gmistatus getGmistatus() { return gmistatus; } // end of getGmistatus()
    /**
     * Same pattern as setDefaultGmidescription, for the cruise-start event slot.
     */
    public void setDefaultGmisignificantEvent4start(GmisignificantEvent4start fragment) {
        if(fragment == null) this.gmisignificantEvent4start = null;
        else if(this.gmisignificantEvent4start == null) this.gmisignificantEvent4start = new GmisignificantEvent4start(fragment);
        if(this.gmisignificantEvent4start != null) this.gmisignificantEvent4start.setDefaultGmisignificantEvent4start(fragment);
    } // end of setDefaultGmisignificantEvent4start()
    public void setGmisignificantEvent4start(GmisignificantEvent4start fragment) {
        if(fragment == null) this.gmisignificantEvent4start = null;
        else if(this.gmisignificantEvent4start == null) this.gmisignificantEvent4start = new GmisignificantEvent4start(fragment);
        else this.gmisignificantEvent4start.setGmisignificantEvent4start(fragment);
    } // end of setGmisignificantEvent4start()
    public GmisignificantEvent4start getGmisignificantEvent4start() { return gmisignificantEvent4start; } // end of getGmisignificantEvent4start()
    /**
     * Keeps the same vector instance and copies the given elements' references into it, so the
     * event objects themselves are shared with the caller's vector; a null argument leaves the
     * list empty.
     */
    public void setGmisignificantEvents(Vector<XmlFragment> gmisignificantEvents) {
        this.gmisignificantEvents.removeAllElements();
        if(gmisignificantEvents != null) {
            this.gmisignificantEvents.addAll(gmisignificantEvents);
        }
    } // end of setGmisignificantEvents()
    /**
     * Returns the live vector; adding or removing through it changes what getXml() and equals()
     * see.
     */
    public Vector<XmlFragment> getGmisignificantEvents() { return gmisignificantEvents; } // end of getGmisignificantEvents()
    /**
     * Same pattern as setDefaultGmidescription, for the cruise-end event slot.
     */
    public void setDefaultGmisignificantEvent4end(GmisignificantEvent4end fragment) {
        if(fragment == null) this.gmisignificantEvent4end = null;
        else if(this.gmisignificantEvent4end == null) this.gmisignificantEvent4end = new GmisignificantEvent4end(fragment);
        if(this.gmisignificantEvent4end != null) this.gmisignificantEvent4end.setDefaultGmisignificantEvent4end(fragment);
    } // end of setDefaultGmisignificantEvent4end()
    public void setGmisignificantEvent4end(GmisignificantEvent4end fragment) {
        if(fragment == null) this.gmisignificantEvent4end = null;
        else if(this.gmisignificantEvent4end == null) this.gmisignificantEvent4end = new GmisignificantEvent4end(fragment);
        else this.gmisignificantEvent4end.setGmisignificantEvent4end(fragment);
    } // end of setGmisignificantEvent4end()
    public GmisignificantEvent4end getGmisignificantEvent4end() { return gmisignificantEvent4end; } // end of getGmisignificantEvent4end()
    /**
     * Same pattern as the other setDefault methods; a null argument leaves id null.
     */
    public void setDefaultId(Id fragment) {
        if(fragment == null) this.id = null;
        else if(this.id == null) this.id = new Id(fragment);
        if(this.id != null) this.id.setDefaultId(fragment);
    } // end of setDefaultId()
    public void setId(Id fragment) {
        if(fragment == null) this.id = null;
        else if(this.id == null) this.id = new Id(fragment);
        else this.id.setId(fragment);
    } // end of setId()
    public Id getId() { return id; } // end of getId()

    /**
     * Applies setDefault to the five single-value slots and the id using the other operation's
     * current children; the significant-event list is not touched, and a null slot in the source
     * drops the matching slot here.
     */
    public void setDefaultGmiMI_Operation(GmiMI_Operation gmiMI_OperationObject) {
        this.setDefaultGmidescription(gmiMI_OperationObject.getGmidescription());
        this.setDefaultGmicitation4gmdalternateTitle(gmiMI_OperationObject.getGmicitation4gmdalternateTitle());
        this.setDefaultGmistatus(gmiMI_OperationObject.getGmistatus());
        this.setDefaultGmisignificantEvent4start(gmiMI_OperationObject.getGmisignificantEvent4start());
        this.setDefaultGmisignificantEvent4end(gmiMI_OperationObject.getGmisignificantEvent4end());
        this.setDefaultId(gmiMI_OperationObject.getId());
    } // end of setDefaultGmiMI_Operation()
    /**
     * Copies every slot, the event list included, through the setters above; a null slot in the
     * source empties the matching slot here.
     */
    public void setGmiMI_Operation(GmiMI_Operation gmiMI_OperationObject) {
        this.setGmidescription(gmiMI_OperationObject.getGmidescription());
        this.setGmicitation4gmdalternateTitle(gmiMI_OperationObject.getGmicitation4gmdalternateTitle());
        this.setGmistatus(gmiMI_OperationObject.getGmistatus());
        this.setGmisignificantEvent4start(gmiMI_OperationObject.getGmisignificantEvent4start());
        this.setGmisignificantEvents(gmiMI_OperationObject.getGmisignificantEvents());
        this.setGmisignificantEvent4end(gmiMI_OperationObject.getGmisignificantEvent4end());
        this.setId(gmiMI_OperationObject.getId());
    } // end of setGmiMI_Operation()
    /*****************************************************************/
    /* Checks whether the given gmi:citation child node is the       */
    /* alternate title citation                                      */
    /*****************************************************************/
    public boolean isGmicitation4gmdalternateTitle(Node parent) throws ISOException {
        boolean found = false;
        Node subnode = null;
        try {
            // Each test fetches the XPath object again and stores it in the shared inherited field
            // before evaluating.
            this.xpath = this.getXPath();
            // The XPath "." selects the context node itself, so for any non-null node this test
            // succeeds and every gmi:citation child is taken as the alternate-title citation.
            subnode = (Node) this.xpath.evaluate(".", parent, XPathConstants.NODE);
            if(subnode != null) found = true;
        } catch (XPathExpressionException ex) {
            // Only the message of the XPath error is carried into the ISOException.
            throw new ISOException(ex.getMessage());
        }  // end of catch()
        return found;
    } // end of isGmicitation4gmdalternateTitle()
    /*****************************************************************/
    /* Checks whether the given gmi:significantEvent child node is   */
    /* marked as the cruise-start event                              */
    /*****************************************************************/
    public boolean isGmisignificantEvent4start(Node parent) throws ISOException {
        boolean found = false;
        Node subnode = null;
        try {
            this.xpath = this.getXPath();
            // The path is relative to the gmi:significantEvent node: an event whose gmi:MI_Event
            // has an identifier code with gco:CharacterString 'cruise-start' matches, while one
            // coded 'cruise-end' does not.
            subnode = (Node) this.xpath.evaluate("gmi:MI_Event/gmi:identifier/gmd:MD_Identifier/gmd:code[gco:CharacterString=\'cruise-start\']", parent, XPathConstants.NODE);
            if(subnode != null) found = true;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }  // end of catch()
        return found;
    } // end of isGmisignificantEvent4start()
    /*****************************************************************/
    /* Checks whether the given gmi:significantEvent child node      */
    /* carries an xlink:href reference                               */
    /*****************************************************************/
    public boolean isGmisignificantEvent(Node parent) throws ISOException {
        boolean found = false;
        Node subnode = null;
        try {
            this.xpath = this.getXPath();
            // The self:: axis tests the node passed in rather than a descendant, so any
            // gmi:significantEvent with an xlink:href attribute matches, whatever its contents.
            subnode = (Node) this.xpath.evaluate("self::gmi:significantEvent[@xlink:href]", parent, XPathConstants.NODE);
            if(subnode != null) found = true;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }  // end of catch()
        return found;
    } // end of isGmisignificantEvent()
    /*****************************************************************/
    /* Checks whether the given gmi:significantEvent child node is   */
    /* marked as the cruise-end event                                */
    /*****************************************************************/
    public boolean isGmisignificantEvent4end(Node parent) throws ISOException {
        boolean found = false;
        Node subnode = null;
        try {
            this.xpath = this.getXPath();
            // Mirrors the start test with 'cruise-end'; set() consults it only after the start and
            // xlink:href tests have both failed.
            subnode = (Node) this.xpath.evaluate("gmi:MI_Event/gmi:identifier/gmd:MD_Identifier/gmd:code[gco:CharacterString=\'cruise-end\']", parent, XPathConstants.NODE);
            if(subnode != null) found = true;
        } catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }  // end of catch()
        return found;
    } // end of isGmisignificantEvent4end()
    /****************************************************************/
    /* The following decodes the Gmi xml text of the given Node      */
    /* for this fragment                                            */
    /* method of public void set(Node)                              */
    /****************************************************************/
    public void set(Node parent) throws ISOException {
        // Just in case we've already been loaded and not cleared
        this.clear();
        // Children are read in document order; the earlier clear() keeps events from a previous
        // load out of the vector.
        NodeList children = parent.getChildNodes();
        String nodeName = null;
        GmisignificantEvent significantEventObject = null;
        for(int i=0; i < children.getLength(); i++) {
            nodeName = children.item(i).getNodeName();
            // DOM names starting with '#' belong to text, comment and CDATA nodes, such as
            // whitespace between elements, and these are skipped.
            if(!(nodeName.startsWith("#"))) {
                if(nodeName.compareTo("gmi:description") == 0) {
                    // A slot nulled by a setter is recreated here, because clear() leaves null
                    // fields null.
                    if(gmidescription == null) gmidescription = new Gmidescription();
                    gmidescription.set(children.item(i));
                } else if((nodeName.compareTo("gmi:citation") == 0) && (this.isGmicitation4gmdalternateTitle(children.item(i)))) {
                    if(gmicitation4gmdalternateTitle == null) gmicitation4gmdalternateTitle = new Gmicitation4gmdalternateTitle();
                    gmicitation4gmdalternateTitle.set(children.item(i));
                } else if(nodeName.compareTo("gmi:status") == 0) {
                    if(gmistatus == null) gmistatus = new Gmistatus();
                    gmistatus.set(children.item(i));
                } else if((nodeName.compareTo("gmi:significantEvent") == 0) && (this.isGmisignificantEvent4start(children.item(i)))) {
                    if(gmisignificantEvent4start == null) gmisignificantEvent4start = new GmisignificantEvent4start();
                    gmisignificantEvent4start.set(children.item(i));
                } else if((nodeName.compareTo("gmi:significantEvent") == 0) && (this.isGmisignificantEvent(children.item(i)))) {
                    // Each referenced event gets its own new object, so several can sit side by
                    // side in the vector.
                    significantEventObject = new GmisignificantEvent();
                    significantEventObject.set(children.item(i));
                    gmisignificantEvents.add(significantEventObject);
                } else if((nodeName.compareTo("gmi:significantEvent") == 0) && (this.isGmisignificantEvent4end(children.item(i)))) {
                    if(gmisignificantEvent4end == null) gmisignificantEvent4end = new GmisignificantEvent4end();
                    gmisignificantEvent4end.set(children.item(i));
                } else {
                    // Any other element aborts the load, and slots filled by earlier children in
                    // this call stay filled.
                    throw new ISOException(nodeName + " unnexpected child in <" + gmiMI_Operation + "> tag");
                }
            }
        }
        // The id attribute is read after all children; when it is absent the id keeps its cleared
        // state.
        if(parent.getAttributes().getNamedItem("id") != null) id.set(parent.getAttributes().getNamedItem("id"));
    } // end of set()
    /*****************************************************************/
    /* The following method should clear all fields                  */
    /* method of public void clear()                                 */
    /*****************************************************************/
    public void clear() {
        // Each slot is cleared in place rather than replaced, so slots keep their instances; null
        // slots are skipped and stay null.
        if(gmidescription != null) gmidescription.clear();
        if(gmicitation4gmdalternateTitle != null) gmicitation4gmdalternateTitle.clear();
        if(gmistatus != null) gmistatus.clear();
        if(gmisignificantEvent4start != null) gmisignificantEvent4start.clear();
        // The vector is emptied, so the event objects it held are no longer part of this
        // operation.
        if(gmisignificantEvents != null) gmisignificantEvents.removeAllElements();
        if(gmisignificantEvent4end != null) gmisignificantEvent4end.clear();
        if(id != null) id.clear();
        return;
    } // end of clear()

    /**
     * Builds a fresh operation with this() and then copies each slot of the given one through the
     * setters; because this() created every slot, each setter updates the new instances in place.
     */
    public GmiMI_Operation(GmiMI_Operation gmiMI_OperationObject) {
        this();
        // Clone the individual attributes
        this.setGmidescription(new Gmidescription(gmiMI_OperationObject.getGmidescription()));
        this.setGmicitation4gmdalternateTitle(new Gmicitation4gmdalternateTitle(gmiMI_OperationObject.getGmicitation4gmdalternateTitle()));
        this.setGmistatus(new Gmistatus(gmiMI_OperationObject.getGmistatus()));
        this.setGmisignificantEvent4start(new GmisignificantEvent4start(gmiMI_OperationObject.getGmisignificantEvent4start()));
        // A new vector holding the same references is passed, so the copy and the source share the
        // event objects themselves.
        this.setGmisignificantEvents(new Vector<XmlFragment>(gmiMI_OperationObject.getGmisignificantEvents()));
        this.setGmisignificantEvent4end(new GmisignificantEvent4end(gmiMI_OperationObject.getGmisignificantEvent4end()));
        // Unlike the other slots, the source's Id is passed without a new Id(...) wrapper; it
        // takes the in-place branch of setId because this() already created the slot.
        this.setId(gmiMI_OperationObject.getId());
    } // end of copy constructor
} // end of GmiMI_Operation
