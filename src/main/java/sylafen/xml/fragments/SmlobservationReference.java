/*
 * Models an sml:observationReference element whose only data is an xlink:href attribute, held as
 * an Xlinkhref object that the constructor creates empty. set(Node) clears that object and then
 * reads the attribute when it is present. getXml renders the object through its own getXml and
 * passes that string, or an empty one when the object is null, to tag with the element name.
 * Setters copy values into the existing object, and null removes it.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SmlobservationReference extends XmlFragment {

    // XML : this tag
    public static final String smlobservationReference = "sml:observationReference";

    // XML : children tag list
    private Xlinkhref xlinkhref = null;



    public SmlobservationReference() {
        xlinkhref = new Xlinkhref();
        clear();
    }



    /**
     * Requires the exact same class and then compares only the attribute object, with null on both
     * sides counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        SmlobservationReference objSmlobservationReference = (SmlobservationReference) obj;

        if (this.xlinkhref == null ? objSmlobservationReference.xlinkhref == null : this.xlinkhref.equals(objSmlobservationReference.xlinkhref)) {}
        else return false;

        return true;
    }



    @Override
    public int hashCode() { return xlinkhref == null ? 0 : xlinkhref.hashCode(); }



    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer xml = new StringBuffer();
        xml.append(tag(smlobservationReference,xlinkhref == null ? "" : xlinkhref.getXml().toString()));
        return xml;
    }





    public void setSmlobservationReference(SmlobservationReference smlobservationReference) {
        setXlinkhref(smlobservationReference.getXlinkhref());
    }

    public void setDefaultSmlobservationReference(SmlobservationReference smlobservationReference) {
        setDefaultXlinkhref(smlobservationReference.getXlinkhref());
    }



    /**
     * When no attribute object is held, a copy of the argument is made and then also passed to the
     * copy's default setter.
     */
    public void setDefaultXlinkhref(Xlinkhref xlinkhref) {
        if (xlinkhref == null) this.xlinkhref = null;
        else if (this.xlinkhref == null) this.xlinkhref = new Xlinkhref(xlinkhref);
        // When the argument is null the field has just been set to null, so no default is applied.
        if (xlinkhref != null) this.xlinkhref.setDefaultXlinkhref(xlinkhref);
    }

    /**
     * Reuses the held object when one exists, so references taken from getXlinkhref keep seeing
     * the current value.
     */
    public void setXlinkhref(Xlinkhref xlinkhref) {
        if (xlinkhref == null) this.xlinkhref = null;
        else if (this.xlinkhref == null) this.xlinkhref = new Xlinkhref(xlinkhref);
        else this.xlinkhref.setXlinkhref(xlinkhref);
    }

    public Xlinkhref getXlinkhref() { return xlinkhref; }



    /**
     * If the element has no xlink:href, the held object is only cleared, not removed, so getXml
     * still passes its rendering to tag.
     */
    public void set(Node node) throws ISOException {
        clear();

        if (node.getAttributes().getNamedItem("xlink:href")!=null) {
            if (xlinkhref == null) xlinkhref = new Xlinkhref();
            xlinkhref.set(node.getAttributes().getNamedItem("xlink:href"));
        }
    }



    public void clear() {
        if (xlinkhref != null) xlinkhref.clear();
    }



    /**
     * Passes the other's attribute object straight to the setter; because this() already made one,
     * its values are copied in, and a null on the other side removes it.
     */
    public SmlobservationReference(SmlobservationReference smlobservationReference) {
        this();
        setXlinkhref(smlobservationReference.getXlinkhref());
    }
}
