/*
 * Models a spatRepInfo element whose only accepted child is GridSpatRep, held in one field shared
 * by all methods. SpatRepInfo4VectSpatRep writes the same spatRepInfo tag but accepts VectSpatRep
 * instead, so the chosen class fixes which child type is valid. The constructor creates and clears
 * an empty child. set(Node) fills it from the DOM, getXml wraps it in the spatRepInfo tags, and
 * setters copy values in, with null removing the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SpatRepInfo4time extends XmlFragment {

    // XML : this tag
    public static final String spatRepInfo4time = "spatRepInfo";

    // XML : children tag list
    private GridSpatRep gridSpatRep = null;



    public SpatRepInfo4time() {
        gridSpatRep = new GridSpatRep();
        clear();
    }



    /**
     * Exact class match is required, so an instance never equals a SpatRepInfo4VectSpatRep; then
     * the GridSpatRep child alone decides, with two nulls equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        SpatRepInfo4time objSpatRepInfo4time = (SpatRepInfo4time) obj;

        if (this.gridSpatRep == null ? objSpatRepInfo4time.gridSpatRep == null : this.gridSpatRep.equals(objSpatRepInfo4time.gridSpatRep)) {}
        else return false;

        return true;
    }



    /**
     * Hash of the child, or 0 when null, which agrees with equals.
     */
    @Override
    public int hashCode() { return gridSpatRep == null ? 0 : gridSpatRep.hashCode(); }



    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer xml = new StringBuffer();

        xml.append(openTag(spatRepInfo4time));
        xml.append(composeXml(gridSpatRep));
        xml.append(closeTag(spatRepInfo4time));
        return xml;
    }



    /**
     * If no child is held, the argument is copied into a new child, which then also receives the
     * argument's defaults.
     */
    public void setDefaultGridSpatRep(GridSpatRep gridSpatRep) {
        // A null argument drops the child.
        if (gridSpatRep == null) this.gridSpatRep = null;
        else if (this.gridSpatRep == null) this.gridSpatRep = new GridSpatRep(gridSpatRep);
        // When the argument is null the field has just been set to null, so no default is applied.
        if (gridSpatRep != null) this.gridSpatRep.setDefaultGridSpatRep(gridSpatRep);
    }

    /**
     * Reuses the held child and copies into it, so references from getGridSpatRep stay current; a
     * new child is built only when none exists.
     */
    public void setGridSpatRep(GridSpatRep gridSpatRep) {
        if (gridSpatRep == null) this.gridSpatRep = null;
        else if (this.gridSpatRep == null) this.gridSpatRep = new GridSpatRep(gridSpatRep);
        else this.gridSpatRep.setGridSpatRep(gridSpatRep);
    }

    public GridSpatRep getGridSpatRep() { return gridSpatRep; }



    public void setDefaultSpatRepInfo4time(SpatRepInfo4time spatRepInfo4time) {
        setDefaultGridSpatRep(spatRepInfo4time.getGridSpatRep());
    }

    public void setSpatRepInfo4time(SpatRepInfo4time spatRepInfo4time) {
        setGridSpatRep(spatRepInfo4time.getGridSpatRep());
    }



    /**
     * Names beginning with '#' are DOM text and comment nodes and are skipped. Any element other
     * than GridSpatRep throws, and several GridSpatRep children are each passed, in order, to set
     * on the same child.
     */
    public void set(Node node) throws ISOException {
        clear();

        NodeList childList = node.getChildNodes();
        String childNodeName = null;
        for (int i=0; i<childList.getLength(); i++) {
            childNodeName = childList.item(i).getNodeName();
            if (!childNodeName.startsWith("#")) {
                if (childNodeName.compareTo("GridSpatRep")==0) {
                    if (gridSpatRep == null) gridSpatRep = new GridSpatRep();
                    gridSpatRep.set(childList.item(i));
                }
                else throw new ISOException(childNodeName+" unnexpected child in <"+spatRepInfo4time+"> tag");
            }
        }
    }



    /**
     * Clears the child but keeps it; a child removed by a null setter is recreated only when
     * parsing finds a GridSpatRep.
     */
    public void clear() {
        if (gridSpatRep != null) gridSpatRep.clear();
    }



    /**
     * The new GridSpatRep serves only as a value source; setGridSpatRep copies its values into the
     * child that this() created.
     */
    public SpatRepInfo4time(SpatRepInfo4time spatRepInfo4time) {
        this();
        setGridSpatRep(new GridSpatRep(spatRepInfo4time.getGridSpatRep()));
    }
}
