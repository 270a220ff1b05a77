/*
 * Models a gmd:MD_Format element with a gmd:name child and a gmd:version child, each held as its
 * own fragment object. Reading goes through set, which clears both children and then fills them
 * from the matching DOM child elements. Writing goes through getXml, which wraps the children's
 * composed XML in this element's open and close tags. The setters copy values into the held
 * children instead of keeping the argument, and the default setters also record a default on the
 * child. equals and hashCode look only at the two children.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Format extends XmlFragment {

    /**
     * Qualified element name, used both for the tags written by getXml and in the parse error
     * message.
     */
    public static final String gmdMD_Format = "gmd:MD_Format";
    private Gmdname gmdname = null;
    private Gmdversion gmdversion = null;

    /**
     * Constructor
     *
     */
    public GmdMD_Format() {
        // Both children start as new empty objects so the setters and set can update them in
        // place; clear then resets them.
        gmdname = new Gmdname();
        gmdversion = new Gmdversion();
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
        GmdMD_Format objGmdMD_Format = (GmdMD_Format) obj;
        // Two formats are equal when both their name and version children are equal; nothing else
        // is compared.
        if (this.gmdname.equals(objGmdMD_Format.gmdname)
                && this.gmdversion.equals(objGmdMD_Format.gmdversion)) {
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
        // Sum of the two children's hash codes, built from the same fields that equals compares so
        // equal formats hash alike.
        return gmdname.hashCode() + gmdversion.hashCode();
    }

    /**
     * getXml
     *
     * @return
     */
    @Override
    public StringBuffer getXml() {
        // A hidden fragment writes nothing, so a parent that composes this element leaves it out.
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdMD_Format));
        buffer.append(composeXml(gmdname, gmdversion));
        buffer.append(closeTag(gmdMD_Format));
        return buffer;
    }

    /**
     * setDefaultGmdname
     *
     * @param gmdname
     */
    public void setDefaultGmdname(Gmdname gmdname) {
        if (gmdname == null) {
            this.gmdname = null;
        } else if (this.gmdname == null) {
            // With no current child, a copy of the argument is made first so the default is
            // recorded on an object held by this fragment.
            this.gmdname = new Gmdname(gmdname);
        }
        this.gmdname.setDefaultGmdname(gmdname);
    }

    /**
     * setGmdname
     *
     * @param gmdname
     */
    public void setGmdname(Gmdname gmdname) {
        // Null drops the child; otherwise the value is copied, either into a newly built child or
        // into the existing one through its own setter.
        if (gmdname == null) {
            this.gmdname = null;
        } else if (this.gmdname == null) {
            this.gmdname = new Gmdname(gmdname);
        } else {
            this.gmdname.setGmdname(gmdname);
        }
    }

    /**
     * getGmdname
     *
     * @return
     */
    public Gmdname getGmdname() {
        return gmdname;
    }

    /**
     * setDefaultGmdversion
     *
     * @param gmdversion
     */
    public void setDefaultGmdversion(Gmdversion gmdversion) {
        if (gmdversion == null) {
            this.gmdversion = null;
        } else if (this.gmdversion == null) {
            this.gmdversion = new Gmdversion(gmdversion);
        }
        this.gmdversion.setDefaultGmdversion(gmdversion);
    }

    /**
     * setGmdversion
     *
     * @param gmdversion
     */
    public void setGmdversion(Gmdversion gmdversion) {
        if (gmdversion == null) {
            this.gmdversion = null;
        } else if (this.gmdversion == null) {
            this.gmdversion = new Gmdversion(gmdversion);
        } else {
            this.gmdversion.setGmdversion(gmdversion);
        }
    }

    /**
     * getGmdversion
     *
     * @return
     */
    public Gmdversion getGmdversion() {
        return gmdversion;
    }

    /**
     * setDefaultGmdMD_Format
     *
     * @param gmdMD_Format
     */
    public void setDefaultGmdMD_Format(GmdMD_Format gmdMD_Format) {
        // Applies the source's two children as defaults, name first, then version.
        setDefaultGmdname(gmdMD_Format.getGmdname());
        setDefaultGmdversion(gmdMD_Format.getGmdversion());
    }

    /**
     * setGmdMD_Format
     *
     * @param gmdMD_Format
     */
    public void setGmdMD_Format(GmdMD_Format gmdMD_Format) {
        // Copies the source's children through the plain setters, so a null child in the source
        // drops the matching child here.
        setGmdname(gmdMD_Format.getGmdname());
        setGmdversion(gmdMD_Format.getGmdversion());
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
            // DOM gives text, comment and similar non-element nodes names starting with '#', so
            // whitespace between child elements is skipped.
            if (!nodeName.startsWith("#")) {
                if (nodeName.compareTo("gmd:name") == 0) {
                    // A child dropped earlier by a null setter argument is rebuilt before parsing
                    // into it.
                    if (gmdname == null) {
                        gmdname = new Gmdname();
                    }
                    gmdname.set(nodeList.item(i));
                } else if (nodeName.compareTo("gmd:version") == 0) {
                    if (gmdversion == null) {
                        gmdversion = new Gmdversion();
                    }
                    gmdversion.set(nodeList.item(i));
                } else {
                    // Any other element child stops parsing; children already read before it stay
                    // filled in, since clear ran only at the start.
                    throw new ISOException(nodeName + " unnexpected child in <" + gmdMD_Format + "> tag");
                }
            }
        }
    }

    /**
     * clear
     *
     */
    public void clear() {
        // A child can be null after a setter received null, so each is reset only when present.
        if (gmdname != null) {
            gmdname.clear();
        }
        if (gmdversion != null) {
            gmdversion.clear();
        }
    }

    /**
     * Constructor
     *
     * @param gmdMD_Format
     */
    public GmdMD_Format(GmdMD_Format gmdMD_Format) {
        // Starts from the no-argument state, then copies each child of the source into this
        // fragment through the setters.
        this();
        setGmdname(new Gmdname(gmdMD_Format.getGmdname()));
        setGmdversion(new Gmdversion(gmdMD_Format.getGmdversion()));
    }
}
