/*
 * Models a spatRepInfo element whose only accepted child is VectSpatRep, held in one field that
 * every method uses. SpatRepInfo4time uses the same spatRepInfo tag but accepts only GridSpatRep,
 * so the class used decides which child a spatRepInfo element may hold. The constructor creates
 * and clears an empty child. set(Node) fills it from the DOM, getXml wraps it in the spatRepInfo
 * tags, and setters copy values in, with null removing the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SpatRepInfo4VectSpatRep extends XmlFragment {

    // XML : this tag
    public static final String spatRepInfo4VectSpatRep = "spatRepInfo";

    // XML : children tag list
    private VectSpatRep vectSpatRep = null;



    public SpatRepInfo4VectSpatRep() {
        vectSpatRep = new VectSpatRep();
        clear();
    }



    /**
     * Only same-class objects can be equal, so this never equals a SpatRepInfo4time even with the
     * same tag; then only the child is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        SpatRepInfo4VectSpatRep objSpatRepInfo4VectSpatRep = (SpatRepInfo4VectSpatRep) obj;

        if (this.vectSpatRep == null ? objSpatRepInfo4VectSpatRep.vectSpatRep == null : this.vectSpatRep.equals(objSpatRepInfo4VectSpatRep.vectSpatRep)) {}
        else return false;

        return true;
    }



    /**
     * Hash of the child, or 0 when null, in line with equals.
     */
    @Override
    public int hashCode() { return vectSpatRep == null ? 0 : vectSpatRep.hashCode(); }



    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer xml = new StringBuffer();

        xml.append(openTag(spatRepInfo4VectSpatRep));
        xml.append(composeXml(vectSpatRep));
        xml.append(closeTag(spatRepInfo4VectSpatRep));
        return xml;
    }



    /**
     * With no child held, the argument is copied into a new child, and that child also takes the
     * argument's defaults.
     */
    public void setDefaultVectSpatRep(VectSpatRep vectSpatRep) {
        // A null argument drops the child.
        if (vectSpatRep == null) this.vectSpatRep = null;
        else if (this.vectSpatRep == null) this.vectSpatRep = new VectSpatRep(vectSpatRep);
        // When the argument is null the field has just been set to null, so no default is applied.
        if (vectSpatRep != null) this.vectSpatRep.setDefaultVectSpatRep(vectSpatRep);
    }

    /**
     * Copies into the child already held, so objects obtained earlier from getVectSpatRep reflect
     * the change.
     */
    public void setVectSpatRep(VectSpatRep vectSpatRep) {
        if (vectSpatRep == null) this.vectSpatRep = null;
        else if (this.vectSpatRep == null) this.vectSpatRep = new VectSpatRep(vectSpatRep);
        else this.vectSpatRep.setVectSpatRep(vectSpatRep);
    }

    public VectSpatRep getVectSpatRep() { return vectSpatRep; }



    public void setDefaultSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep spatRepInfo4VectSpatRep) {
        setDefaultVectSpatRep(spatRepInfo4VectSpatRep.getVectSpatRep());
    }

    public void setSpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep spatRepInfo4VectSpatRep) {
        setVectSpatRep(spatRepInfo4VectSpatRep.getVectSpatRep());
    }



    /**
     * Skips DOM nodes whose names start with '#', such as text and comments. A GridSpatRep or any
     * other element child throws an ISOException, and repeated VectSpatRep children all go, in
     * order, to set on the same child.
     */
    public void set(Node node) throws ISOException {
        clear();

        NodeList childList = node.getChildNodes();
        String childNodeName = null;
        for (int i=0; i<childList.getLength(); i++) {
            childNodeName = childList.item(i).getNodeName();
            if (!childNodeName.startsWith("#")) {
                if (childNodeName.compareTo("VectSpatRep")==0) {
                    if (vectSpatRep == null) vectSpatRep = new VectSpatRep();
                    vectSpatRep.set(childList.item(i));
                }
                else throw new ISOException(childNodeName+" unnexpected child in <"+spatRepInfo4VectSpatRep+"> tag");
            }
        }
    }



    /**
     * The child is cleared in place; after a null setter it stays null until parsing meets a
     * VectSpatRep.
     */
    public void clear() {
        if (vectSpatRep != null) vectSpatRep.clear();
    }



    /**
     * The copy built here is only a value source: this() already made a child, so setVectSpatRep
     * copies the values into it.
     */
    public SpatRepInfo4VectSpatRep(SpatRepInfo4VectSpatRep spatRepInfo4VectSpatRep) {
        this();
        setVectSpatRep(new VectSpatRep(spatRepInfo4VectSpatRep.getVectSpatRep()));
    }
}
