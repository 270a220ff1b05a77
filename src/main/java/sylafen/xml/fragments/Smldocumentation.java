/*
 * Models an sml:documentation element that can hold one sml:Document child, kept in a single field
 * that every method reads or replaces. The constructor creates an empty child and clears it.
 * set(Node) then fills that child from the DOM, and getXml writes it out between the open and
 * close tags. The setters copy another instance's child into the existing object instead of
 * keeping the caller's reference, and a null argument drops the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Smldocumentation extends XmlFragment {

    // XML : this tag
    public static final String smldocumentation = "sml:documentation";

    // XML : children tag list
    private SmlDocument smlDocument = null;



    public Smldocumentation() {
        smlDocument = new SmlDocument();
        clear();
    }



    /**
     * Equality needs the exact same runtime class, so a subclass instance never equals this one,
     * and then depends only on the child, with two null children counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Smldocumentation objSmldocumentation = (Smldocumentation) obj;

        if (this.smlDocument == null ? objSmldocumentation.smlDocument == null : this.smlDocument.equals(objSmldocumentation.smlDocument)) {}
        else return false;

        return true;
    }



    /**
     * Hash of the child, or 0 when it is null, which matches the child-only test in equals.
     */
    @Override
    public int hashCode() { return smlDocument == null ? 0 : smlDocument.hashCode(); }



    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer xml = new StringBuffer();

        xml.append(openTag(smldocumentation));
        xml.append(composeXml(smlDocument));
        xml.append(closeTag(smldocumentation));
        return xml;
    }



    /**
     * When no child exists, a copy of the argument is made and then also passed to the copy's own
     * default setter, so a fresh child gets both the values and the defaults.
     */
    public void setDefaultSmlDocument(SmlDocument smlDocument) {
        // A null argument drops the child.
        if (smlDocument == null) this.smlDocument = null;
        else if (this.smlDocument == null) this.smlDocument = new SmlDocument(smlDocument);
        // When the argument is null the field has just been set to null, so this call is skipped.
        if (this.smlDocument != null) this.smlDocument.setDefaultSmlDocument(smlDocument);
    }

    /**
     * Copies into the child already held, so references taken earlier from getSmlDocument see the
     * new values; a new object is created only when there was no child.
     */
    public void setSmlDocument(SmlDocument smlDocument) {
        if (smlDocument == null) this.smlDocument = null;
        else if (this.smlDocument == null) this.smlDocument = new SmlDocument(smlDocument);
        else this.smlDocument.setSmlDocument(smlDocument);
    }

    public SmlDocument getSmlDocument() { return smlDocument; }



    public void setDefaultSmldocumentation(Smldocumentation smldocumentation) {
        setDefaultSmlDocument(smldocumentation.getSmlDocument());
    }

    public void setSmldocumentation(Smldocumentation smldocumentation) {
        setSmlDocument(smldocumentation.getSmlDocument());
    }



    /**
     * Clears first, so values from an earlier parse are reset before reading. DOM names starting
     * with '#' belong to text, comment and similar nodes and are skipped, and any other name
     * except sml:Document throws. Two sml:Document children are both passed, in document order, to
     * set on the same child object.
     */
    public void set(Node node) throws ISOException {
        clear();

        NodeList childList = node.getChildNodes();
        String childNodeName = null;
        for (int i=0; i<childList.getLength(); i++) {
            childNodeName = childList.item(i).getNodeName();
            if (!childNodeName.startsWith("#")) {
                if (childNodeName.compareTo("sml:Document")==0) {
                    if (smlDocument == null) smlDocument = new SmlDocument();
                    smlDocument.set(childList.item(i));
                }
                else throw new ISOException(childNodeName+" unnexpected child in <"+smldocumentation+"> tag");
            }
        }
    }



    /**
     * Clears the child in place but keeps it; a child dropped by a null setter stays null until
     * set(Node) meets an sml:Document.
     */
    public void clear() {
        if (smlDocument != null) smlDocument.clear();
    }



    /**
     * The copy built here is not stored itself: because this() already made a child,
     * setSmlDocument copies the values into that child.
     */
    public Smldocumentation(Smldocumentation smldocumentation) {
        this();
        setSmlDocument(new SmlDocument(smldocumentation.getSmlDocument()));
    }
}
