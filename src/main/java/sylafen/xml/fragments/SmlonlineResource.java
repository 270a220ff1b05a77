/*
 * Models an sml:onlineResource element that carries only an xlink:href attribute, kept as an
 * Xlinkhref object created empty by the constructor. set(Node) clears it and reads the attribute
 * when present, and getXml renders it through the tag helper, passing an empty string when the
 * object is null. Setters copy into the held object instead of storing the caller's one.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SmlonlineResource extends XmlFragment {

    // XML : this tag
    public static final String smlonlineResource = "sml:onlineResource";

    // XML : children tag list
    private Xlinkhref xlinkhref = null;



    public SmlonlineResource() {
        xlinkhref = new Xlinkhref();
        clear();
    }



    /**
     * Exact class match first, then only the attribute object is compared; two nulls are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        SmlonlineResource objSmlonlineResource = (SmlonlineResource) obj;

        if (this.xlinkhref == null ? objSmlonlineResource.xlinkhref == null : this.xlinkhref.equals(objSmlonlineResource.xlinkhref)) {}
        else return false;

        return true;
    }



    @Override
    public int hashCode() { return xlinkhref == null ? 0 : xlinkhref.hashCode(); }



    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer xml = new StringBuffer();
        xml.append(tag(smlonlineResource,xlinkhref == null ? "" : xlinkhref.getXml().toString()));
        return xml;
    }





    public void setSmlonlineResource(SmlonlineResource smlonlineResource) {
        setXlinkhref(smlonlineResource.getXlinkhref());
    }

    public void setDefaultSmlonlineResource(SmlonlineResource smlonlineResource) {
        setDefaultXlinkhref(smlonlineResource.getXlinkhref());
    }



    /**
     * The default setter is reached only through else: a child just built from the argument gets
     * the copy constructor alone, while an already held child receives setDefaultXlinkhref.
     */
    public void setDefaultXlinkhref(Xlinkhref xlinkhref) {
        if (xlinkhref == null) this.xlinkhref = null;
        else if (this.xlinkhref == null) this.xlinkhref = new Xlinkhref(xlinkhref);
        // When the argument is null the field has just been set to null, so no default is
        // applied.
        else this.xlinkhref.setDefaultXlinkhref(xlinkhref);
    }

    public void setXlinkhref(Xlinkhref xlinkhref) {
        if (xlinkhref == null) this.xlinkhref = null;
        else if (this.xlinkhref == null) this.xlinkhref = new Xlinkhref(xlinkhref);
        else this.xlinkhref.setXlinkhref(xlinkhref);
    }

    public Xlinkhref getXlinkhref() { return xlinkhref; }



    /**
     * A missing xlink:href leaves the held object cleared but present; getAttributes is read on
     * the node directly, so the node is expected to be an element.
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
     * Copies the other's attribute values into the object made by this(); if the other has none,
     * this one ends up with none.
     */
    public SmlonlineResource(SmlonlineResource smlonlineResource) {
        this();
        setXlinkhref(smlonlineResource.getXlinkhref());
    }
}
