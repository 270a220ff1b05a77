package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * Permissions to modify the content: In case you need to modify
 * the content of the class, if the <MdCoRefSys> structure changes,
 * please, create a new class derived from this one with the modifications
 */

public class MdCoRefSys extends XmlFragment {

    // The XML root tag
    public static final String mdCoRefSys = "MdCoRefSys";

    // The child
    private RefSysID refSysID = null;

    /**
     * MdCoRefSys default constructor
     */
    public MdCoRefSys() {
        super();
        // The child exists before clear() so it gets reset.
        refSysID = new RefSysID();
        clear();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        // Exact class match keeps equality symmetric with subclasses.
        if (!getClass().equals(obj.getClass())) {
            return false;
        }
        MdCoRefSys objMdCoRefSys = (MdCoRefSys) obj;
        // Throws NullPointerException if this child was set to null.
        if (refSysID.equals(objMdCoRefSys.refSysID)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: only the child is hashed.
        return refSysID.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // Hidden fragments write nothing.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(mdCoRefSys));
        buffer.append(composeXml(refSysID));
        buffer.append(closeTag(mdCoRefSys));
        return buffer;
    }

    /**
     * Set a default RefSysID
     *
     * @param refSysID  the RefSysID to set as default
     */
    public void setDefaultRefSysID(final RefSysID refSysID) {
        // null drops the child; later equals, hashCode and copying fail on it.
        if (refSysID == null) {
            this.refSysID = null;
        } else {
            // A missing child is rebuilt as a copy, then given the defaults.
            if (this.refSysID == null) {
                this.refSysID = new RefSysID(refSysID);
            }

            this.refSysID.setDefaultRefSysID(refSysID);
        }
    }

    /**
     * Set a RefSysID
     *
     * @param refSysID  the RefSysID to replace the default/old one
     */
    public void setRefSysID(final RefSysID refSysID) {
        if (refSysID == null) {
            this.refSysID = null;
        } else {
            // An existing child is updated in place, so references held elsewhere see the change.
            if (this.refSysID == null) {
                this.refSysID = new RefSysID(refSysID);
            } else {
                this.refSysID.setRefSysID(refSysID);
            }
        }
    }

    /**
     * Gets the RefSysID
     *
     * @return  the RefSysID, or null if not present
     */
    public RefSysID getRefSysID() {
        return refSysID;
    }

    /**
     * Set a default MdCoRefSys
     *
     * @param mdCoRefSys  the MdCoRefSys to set as default
     */
    public void setDefaultMdCoRefSys(final MdCoRefSys mdCoRefSys) {
        setDefaultRefSysID(mdCoRefSys.getRefSysID());
    }

    /**
     * Set a MdCoRefSys
     *
     * @param mdCoRefSys  the MdCoRefSys to replace the default/old one
     */
    public void setMdCoRefSys(final MdCoRefSys mdCoRefSys) {
        setRefSysID(mdCoRefSys.getRefSysID());
    }

    /**
     * Sets the content of a MdCoRefSys from a node;
     * any unexpected child is reported as an error.
     *
     * @param node  the node to set
     * @throws      ISOException containing the error
     */
    public void set(final Node node) throws ISOException {

        // Reset before parsing so stale content does not survive.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;

        for (int i = 0; i < nodeList.getLength(); ++i) {
            nodeName = nodeList.item(i).getNodeName();
            // Skips #text, #comment and similar DOM pseudo-nodes.
            if (nodeName.startsWith("#")) {
                continue;
            }

            // A repeated refSysID element overwrites the earlier one; only the last counts.
            if (nodeName.compareTo("refSysID") == 0) {
                if (refSysID == null) {
                    refSysID = new RefSysID();
                }
                refSysID.set(nodeList.item(i));
                continue;
            }

            // Any other element aborts parsing, leaving the children read so far in place.
            throw new ISOException(nodeName + " unnexpected child in <" + mdCoRefSys + "> tag");
        }
    }

    /**
     * Copy constructor
     *
     * @param mdCoRefSys  the MdCoRefSys to copy
     */
    public MdCoRefSys(final MdCoRefSys mdCoRefSys) {
        this();
        // Copies the source's child so the two objects never share it.
        setRefSysID( new RefSysID(mdCoRefSys.getRefSysID()) );
    }

    /**
     * Clears the child fragment
     */
    public void clear() {
        if (refSysID != null) {
            refSysID.clear();
        }
    }

}
