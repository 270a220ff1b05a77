/*
 * Holds one responsible-party element as four child fragments (individual name, organisation name,
 * contact info and role), then reads it from a DOM node or writes it back out as XML text. The
 * set(Node) method clears the children and routes each child element to the matching fragment by
 * its exact qualified name. getXml wraps the children's output in the party's open and close tags.
 * The copy and default setters hand each child on to that child's own setter, so copying goes one
 * level down at a time. The four child references are shared state, and any of them may be set to
 * null by a setter.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_ResponsibleParty4gmdindividualName extends XmlFragment {
    /**
     * Qualified tag name used for the output tags and in the parse error message; set(Node) does
     * not check it against the node it is given.
     */
    public static final String gmdCI_ResponsibleParty4gmdindividualName = "gmd:CI_ResponsibleParty";
    /**
     * A setter called with null leaves this reference null, and equals, hashCode and getXml then
     * pass or call on the null as they stand.
     */
    private GmdindividualName gmdindividualName = null;
    private GmdorganisationName gmdorganisationName = null;
    private GmdcontactInfo gmdcontactInfo = null;
    private Gmdrole gmdrole = null;

    /**
     * Each child is created before clear() runs, so clear() can reset all four of them.
     */
    public GmdCI_ResponsibleParty4gmdindividualName() {
        gmdindividualName = new GmdindividualName();
        gmdorganisationName = new GmdorganisationName();
        gmdcontactInfo = new GmdcontactInfo();
        gmdrole = new Gmdrole();
        clear();
    }

    /**
     * Two objects are equal only when their classes match exactly, so a subclass instance is never
     * equal to this class, and the four children must all be equal in turn.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        GmdCI_ResponsibleParty4gmdindividualName objGmdCI_ResponsibleParty4gmdindividualName = (GmdCI_ResponsibleParty4gmdindividualName) obj;
        if (this.gmdindividualName.equals(objGmdCI_ResponsibleParty4gmdindividualName.gmdindividualName) && this.gmdorganisationName.equals(objGmdCI_ResponsibleParty4gmdindividualName.gmdorganisationName) && this.gmdcontactInfo.equals(objGmdCI_ResponsibleParty4gmdindividualName.gmdcontactInfo) && this.gmdrole.equals(objGmdCI_ResponsibleParty4gmdindividualName.gmdrole)) {
            return true;
        }
        return false;
    }

    /**
     * Sums the four child hashes, so objects that are equal under equals get the same sum as long
     * as each child keeps its own equals and hashCode consistent.
     */
    public int hashCode() {
        return gmdindividualName.hashCode() + gmdorganisationName.hashCode() + gmdcontactInfo.hashCode() + gmdrole.hashCode();
    }

    /**
     * A hidden fragment yields an empty buffer, and the children are never asked for their XML.
     */
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdCI_ResponsibleParty4gmdindividualName));
        // The four children are passed to composeXml in a fixed order: individual name,
        // organisation name, contact info, then role.
        buffer.append(composeXml(gmdindividualName, gmdorganisationName, gmdcontactInfo, gmdrole));
        buffer.append(closeTag(gmdCI_ResponsibleParty4gmdindividualName));
        return buffer;
    }

    /**
     * Null removes the child. Otherwise a missing child is first built as a copy of the argument,
     * and the argument is then also applied through the child's own default setter.
     */
    public void setDefaultGmdindividualName(GmdindividualName gmdindividualName) {
        if (gmdindividualName == null) {
            this.gmdindividualName = null;
            return;
        } else if (this.gmdindividualName == null) {
            this.gmdindividualName = new GmdindividualName(gmdindividualName);
        }
        this.gmdindividualName.setDefaultGmdindividualName(gmdindividualName);
    }

    /**
     * Unlike the default setter, a missing child is only copy-constructed here; an existing child
     * is updated in place, so any caller holding it sees the change.
     */
    public void setGmdindividualName(GmdindividualName gmdindividualName) {
        if (gmdindividualName == null) {
            this.gmdindividualName = null;
        } else if (this.gmdindividualName == null) {
            this.gmdindividualName = new GmdindividualName(gmdindividualName);
        } else {
            this.gmdindividualName.setGmdindividualName(gmdindividualName);
        }
    }

    public GmdindividualName getGmdindividualName() {
        return gmdindividualName;
    }

    public void setDefaultGmdorganisationName(GmdorganisationName gmdorganisationName) {
        if (gmdorganisationName == null) {
            this.gmdorganisationName = null;
            return;
        } else if (this.gmdorganisationName == null) {
            this.gmdorganisationName = new GmdorganisationName(gmdorganisationName);
        }
        this.gmdorganisationName.setDefaultGmdorganisationName(gmdorganisationName);
    }

    public void setGmdorganisationName(GmdorganisationName gmdorganisationName) {
        if (gmdorganisationName == null) {
            this.gmdorganisationName = null;
        } else if (this.gmdorganisationName == null) {
            this.gmdorganisationName = new GmdorganisationName(gmdorganisationName);
        } else {
            this.gmdorganisationName.setGmdorganisationName(gmdorganisationName);
        }
    }

    public GmdorganisationName getGmdorganisationName() {
        return gmdorganisationName;
    }

    public void setDefaultGmdcontactInfo(GmdcontactInfo gmdcontactInfo) {
        if (gmdcontactInfo == null) {
            this.gmdcontactInfo = null;
            return;
        } else if (this.gmdcontactInfo == null) {
            this.gmdcontactInfo = new GmdcontactInfo(gmdcontactInfo);
        }
        this.gmdcontactInfo.setDefaultGmdcontactInfo(gmdcontactInfo);
    }

    public void setGmdcontactInfo(GmdcontactInfo gmdcontactInfo) {
        if (gmdcontactInfo == null) {
            this.gmdcontactInfo = null;
        } else if (this.gmdcontactInfo == null) {
            this.gmdcontactInfo = new GmdcontactInfo(gmdcontactInfo);
        } else {
            this.gmdcontactInfo.setGmdcontactInfo(gmdcontactInfo);
        }
    }

    public GmdcontactInfo getGmdcontactInfo() {
        return gmdcontactInfo;
    }

    public void setDefaultGmdrole(Gmdrole gmdrole) {
        if (gmdrole == null) {
            this.gmdrole = null;
            return;
        } else if (this.gmdrole == null) {
            this.gmdrole = new Gmdrole(gmdrole);
        }
        this.gmdrole.setDefaultGmdrole(gmdrole);
    }

    public void setGmdrole(Gmdrole gmdrole) {
        if (gmdrole == null) {
            this.gmdrole = null;
        } else if (this.gmdrole == null) {
            this.gmdrole = new Gmdrole(gmdrole);
        } else {
            this.gmdrole.setGmdrole(gmdrole);
        }
    }

    public Gmdrole getGmdrole() {
        return gmdrole;
    }

    /**
     * Applies the four default setters in turn; a null child on the source nulls the matching
     * child here.
     */
    public void setDefaultGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName) {
        setDefaultGmdindividualName(gmdCI_ResponsibleParty4gmdindividualName.getGmdindividualName());
        setDefaultGmdorganisationName(gmdCI_ResponsibleParty4gmdindividualName.getGmdorganisationName());
        setDefaultGmdcontactInfo(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo());
        setDefaultGmdrole(gmdCI_ResponsibleParty4gmdindividualName.getGmdrole());
    }

    /**
     * A null argument throws at the first getter call, before any child is changed.
     */
    public void setGmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName) {
        setGmdindividualName(gmdCI_ResponsibleParty4gmdindividualName.getGmdindividualName());
        setGmdorganisationName(gmdCI_ResponsibleParty4gmdindividualName.getGmdorganisationName());
        setGmdcontactInfo(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo());
        setGmdrole(gmdCI_ResponsibleParty4gmdindividualName.getGmdrole());
    }

    /**
     * The children are cleared first, so a child element absent from the node leaves its fragment
     * in the cleared state, not in the value from an earlier parse.
     */
    public void set(Node node) throws ISOException {
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i = 0; i < nodeList.getLength(); ++i) {
            nodeName = nodeList.item(i).getNodeName();
            // DOM text, comment and similar nodes have names starting with "#", such as the
            // whitespace "#text" between elements, so they are skipped.
            if (nodeName.startsWith("#")) continue;
            // Names are matched with their literal "gmd:" prefix; the same element under another
            // prefix falls through to the exception.
            if (nodeName.compareTo("gmd:individualName") == 0) {
                // The child can be null here only if a setter nulled it; it is then re-created. A
                // repeated element is set again into the same object.
                if (gmdindividualName == null) {
                    gmdindividualName = new GmdindividualName();
                }
                gmdindividualName.set(nodeList.item(i));
                continue;
            }
            if (nodeName.compareTo("gmd:organisationName") == 0) {
                if (gmdorganisationName == null) {
                    gmdorganisationName = new GmdorganisationName();
                }
                gmdorganisationName.set(nodeList.item(i));
                continue;
            }
            if (nodeName.compareTo("gmd:contactInfo") == 0) {
                if (gmdcontactInfo == null) {
                    gmdcontactInfo = new GmdcontactInfo();
                }
                gmdcontactInfo.set(nodeList.item(i));
                continue;
            }
            if (nodeName.compareTo("gmd:role") == 0) {
                if (gmdrole == null) {
                    gmdrole = new Gmdrole();
                }
                gmdrole.set(nodeList.item(i));
                continue;
            }
            // Thrown for the first unrecognised element; children read before it keep their new
            // values.
            throw new ISOException(nodeName + " unnexpected child in <" + gmdCI_ResponsibleParty4gmdindividualName + "> tag");
        }
    }

    /**
     * Each non-null child resets itself; null children stay null.
     */
    public void clear() {
        if (gmdindividualName != null) {
            gmdindividualName.clear();
        }
        if (gmdorganisationName != null) {
            gmdorganisationName.clear();
        }
        if (gmdcontactInfo != null) {
            gmdcontactInfo.clear();
        }
        if (gmdrole != null) {
            gmdrole.clear();
        }
    }

    /**
     * Runs the no-argument constructor first, then replaces each child with a fresh copy of the
     * source's child, so later changes to the source's children do not reach this object.
     */
    public GmdCI_ResponsibleParty4gmdindividualName(GmdCI_ResponsibleParty4gmdindividualName gmdCI_ResponsibleParty4gmdindividualName) {
        this();
        setGmdindividualName(new GmdindividualName(gmdCI_ResponsibleParty4gmdindividualName.getGmdindividualName()));
        setGmdorganisationName(new GmdorganisationName(gmdCI_ResponsibleParty4gmdindividualName.getGmdorganisationName()));
        setGmdcontactInfo(new GmdcontactInfo(gmdCI_ResponsibleParty4gmdindividualName.getGmdcontactInfo()));
        setGmdrole(new Gmdrole(gmdCI_ResponsibleParty4gmdindividualName.getGmdrole()));
    }
}
