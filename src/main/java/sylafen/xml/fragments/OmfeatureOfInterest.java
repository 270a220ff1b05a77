/*
 * Represents a feature-of-interest reference that carries only an xlink:href attribute. set(Node)
 * clears the href child and reads the attribute from a parsed element, ignoring any child nodes,
 * and getXml() writes the href as attribute text through the inherited tag helper. The set and
 * setDefault methods take the href from another instance under the same null, copy and in-place
 * rules as the observation's children.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class OmfeatureOfInterest extends XmlFragment {
    /**
     * OmObservation.set also uses this name to recognise this element among its children.
     */
    public static final String omfeatureOfInterest = "om:featureOfInterest";

    private Xlinkhref4featureOfInterest xlinkhref4featureOfInterest = null;

    /**
     * Creates the href child before clear() so that clearing and later setters have an object to
     * act on.
     */
    public OmfeatureOfInterest() {
        xlinkhref4featureOfInterest = new Xlinkhref4featureOfInterest();
        clear();
    }

    /**
     * Requires exactly the same runtime class and equal href children.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        OmfeatureOfInterest objOmfeatureOfInterest = (OmfeatureOfInterest) obj;
        if (this.xlinkhref4featureOfInterest.equals(objOmfeatureOfInterest.xlinkhref4featureOfInterest)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return xlinkhref4featureOfInterest.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        if(hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        // The href's XML is passed to tag() as the element's attribute text.
        buffer.append(tag(omfeatureOfInterest, xlinkhref4featureOfInterest.getXml().toString()));
        return buffer;
    }

    /**
     * Expects a non-null argument; a null href inside it sets this href to null.
     */
    public void setOmfeatureOfInterest(OmfeatureOfInterest omfeatureOfInterest) {
        setXlinkhref4featureOfInterest(omfeatureOfInterest.getXlinkhref4featureOfInterest());
    }

    public void setDefaultOmfeatureOfInterest(OmfeatureOfInterest omfeatureOfInterest) {
        setDefaultXlinkhref4featureOfInterest(omfeatureOfInterest.getXlinkhref4featureOfInterest());
    }

    /**
     * Null removes the href; otherwise a missing href is built as a copy, and the href's own
     * setDefault method is then applied in both cases.
     */
    public void setDefaultXlinkhref4featureOfInterest(Xlinkhref4featureOfInterest xlinkhref4featureOfInterest) {
        if(xlinkhref4featureOfInterest == null) {
            this.xlinkhref4featureOfInterest = null;
        } else {
            if (this.xlinkhref4featureOfInterest == null)
                this.xlinkhref4featureOfInterest = new Xlinkhref4featureOfInterest(xlinkhref4featureOfInterest);
            this.xlinkhref4featureOfInterest.setDefaultXlinkhref4featureOfInterest(xlinkhref4featureOfInterest);
        }
    }

    public void setXlinkhref4featureOfInterest(Xlinkhref4featureOfInterest xlinkhref4featureOfInterest) {
        if(xlinkhref4featureOfInterest == null) {
            this.xlinkhref4featureOfInterest = null;
        } else {
            if (this.xlinkhref4featureOfInterest == null)
                this.xlinkhref4featureOfInterest = new Xlinkhref4featureOfInterest(xlinkhref4featureOfInterest);
            else
                this.xlinkhref4featureOfInterest.setXlinkhref4featureOfInterest(xlinkhref4featureOfInterest);
        }
    }

    public Xlinkhref4featureOfInterest getXlinkhref4featureOfInterest() {
        return xlinkhref4featureOfInterest;
    }

    public void set(Node node) throws ISOException {
        this.clear();
        // Child elements of node are not inspected; when the attribute is absent the href stays
        // cleared.
        if (node.getAttributes().getNamedItem("xlink:href") != null) {
            xlinkhref4featureOfInterest.set(node.getAttributes().getNamedItem("xlink:href"));
        }
    }

    /**
     * The source href goes to the setter, which updates the freshly built href through its own
     * setter rather than storing the source object.
     */
    public OmfeatureOfInterest(OmfeatureOfInterest omfeatureOfInterest) {
        this();
        setXlinkhref4featureOfInterest(omfeatureOfInterest.getXlinkhref4featureOfInterest());
    }

    public void clear() {
        if(xlinkhref4featureOfInterest!=null)
            xlinkhref4featureOfInterest.clear();
    }
}
