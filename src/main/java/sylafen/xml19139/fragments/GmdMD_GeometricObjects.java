/*
 * Models a gmd:MD_GeometricObjects element whose one known child is gmd:geometricObjectType, held
 * as a GmdgeometricObjectType fragment. set clears the child and parses it from the matching DOM
 * child, rejecting any other element child. getXml wraps the child's composed XML in this
 * element's tags unless the fragment is hidden. The plain and default setters copy into the held
 * child, and equals and hashCode treat a null child as a value of its own.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_GeometricObjects extends XmlFragment {

    /**
     * Qualified element name, used for the written tags and in the parse error message.
     */
    public static final String gmdMD_GeometricObjects = "gmd:MD_GeometricObjects";
    private GmdgeometricObjectType gmdgeometricObjectType = null;

    /**
     * Constructor
     *
     */
    public GmdMD_GeometricObjects() {
        // The child exists from construction so set and the setters can update it in place; clear
        // then resets it.
        gmdgeometricObjectType = new GmdgeometricObjectType();
        clear();
    }

    /**
     * equals
     *
     * @param obj
     * @return
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        GmdMD_GeometricObjects objGmdMD_GeometricObjects = (GmdMD_GeometricObjects) obj;
        // A child set to null through a setter only equals another null child.
        if (this.gmdgeometricObjectType == null ? objGmdMD_GeometricObjects.gmdgeometricObjectType == null
                : this.gmdgeometricObjectType.equals(objGmdMD_GeometricObjects.gmdgeometricObjectType)) {
            return true;
        }
        return false;
    }

    /**
     * hashCode
     *
     * @return
     */
    @Override
    public int hashCode() {
        // A null child hashes to 0, so hashing does not fail and stays in line with equals, where
        // two null children are equal.
        return gmdgeometricObjectType == null ? 0 : gmdgeometricObjectType.hashCode();
    }

    /**
     * getXml
     *
     * @return
     */
    @Override
    public StringBuffer getXml() {
        // A hidden fragment writes an empty buffer, so a parent leaves this element out of its
        // output.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdMD_GeometricObjects));
        buffer.append(composeXml(gmdgeometricObjectType));
        buffer.append(closeTag(gmdMD_GeometricObjects));
        return buffer;
    }

    /**
     * setDefaultGmdgeometricObjectType
     *
     * @param gmdgeometricObjectType
     */
    public void setDefaultGmdgeometricObjectType(GmdgeometricObjectType gmdgeometricObjectType) {
        // Null clears the field and no default is applied.
        if (gmdgeometricObjectType == null) {
            this.gmdgeometricObjectType = null;
            return;
        } else if (this.gmdgeometricObjectType == null) {
            // With no current child, a copy of the argument is built first so the default is
            // recorded on an object this fragment holds.
            this.gmdgeometricObjectType = new GmdgeometricObjectType(gmdgeometricObjectType);
        }
        this.gmdgeometricObjectType.setDefaultGmdgeometricObjectType(gmdgeometricObjectType);
    }

    /**
     * setGmdgeometricObjectType
     *
     * @param gmdgeometricObjectType
     */
    public void setGmdgeometricObjectType(GmdgeometricObjectType gmdgeometricObjectType) {
        // Null drops the child; a non-null argument is copied into a fresh child or into the
        // existing one.
        if (gmdgeometricObjectType == null) {
            this.gmdgeometricObjectType = null;
        } else if (this.gmdgeometricObjectType == null) {
            this.gmdgeometricObjectType = new GmdgeometricObjectType(gmdgeometricObjectType);
        } else {
            this.gmdgeometricObjectType.setGmdgeometricObjectType(gmdgeometricObjectType);
        }
    }

    /**
     * getGmdgeometricObjectType
     *
     * @return
     */
    public GmdgeometricObjectType getGmdgeometricObjectType() {
        return gmdgeometricObjectType;
    }

    /**
     * setDefaultGmdMD_GeometricObjects
     *
     * @param gmdMD_GeometricObjects
     */
    public void setDefaultGmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) {
        // Passes the source's child on as a default, so a null child in the source clears the
        // child here.
        setDefaultGmdgeometricObjectType(gmdMD_GeometricObjects.getGmdgeometricObjectType());
    }

    /**
     * setGmdMD_GeometricObjects
     *
     * @param gmdMD_GeometricObjects
     */
    public void setGmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) {
        // Copies the source's child through the plain setter; a null source child drops this one.
        setGmdgeometricObjectType(gmdMD_GeometricObjects.getGmdgeometricObjectType());
    }

    /**
     * set
     *
     * @param node
     * @throws sylafen.xml.ISOException
     */
    public void set(Node node) throws ISOException {
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            // DOM names text, comment and similar nodes with a leading '#', so whitespace between
            // elements is skipped.
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("gmd:geometricObjectType") == 0) {
                    // A child dropped earlier by a null setter argument is rebuilt before parsing
                    // into it.
                    if (gmdgeometricObjectType == null) {
                        gmdgeometricObjectType = new GmdgeometricObjectType();
                    }
                    gmdgeometricObjectType.set(nodeList.item(i));
                } else {
                    // Any other element child stops parsing with an error naming that child and
                    // this tag.
                    throw new ISOException(nodeName + " unnexpected child in <" + gmdMD_GeometricObjects + "> tag");
                }
            }
        }
    }

    /**
     * clear
     *
     */
    public void clear() {
        // The child can be null after a setter call, so it is reset only when present.
        if (gmdgeometricObjectType != null) {
            gmdgeometricObjectType.clear();
        }
    }

    /**
     * Constructor
     *
     * @param gmdMD_GeometricObjects
     */
    public GmdMD_GeometricObjects(GmdMD_GeometricObjects gmdMD_GeometricObjects) {
        this();
        // Starts from the no-argument state, then replaces the child with a copy of the source's
        // child through the setter.
        setGmdgeometricObjectType(new GmdgeometricObjectType(gmdMD_GeometricObjects.getGmdgeometricObjectType()));
    }
}
