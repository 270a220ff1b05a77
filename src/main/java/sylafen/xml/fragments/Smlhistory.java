/*
 * Holds the text of an sml:history element as a string, together with an optional default that
 * clear restores. set(Node) resets the text and then reads the node's text, and getXml writes the
 * current text through toXml as an inline tag. The content starts as the empty string, because the
 * constructor calls clear while no default exists.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Smlhistory extends XmlFragment {

    // XML : this tag
    public static final String smlhistory = "sml:history";

    // XML : content
    private String smlhistoryContent = null;
    private String smlhistoryDefaultContent = null;



    public Smlhistory() {
        clear();
    }



    /**
     * Compares only the current content, never the default, and requires the exact same class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        Smlhistory objSmlhistory = (Smlhistory) obj;

        if (this.smlhistoryContent == null) {
            if (objSmlhistory.smlhistoryContent == null) return true;
        }
        else {
            if (this.smlhistoryContent.equals(objSmlhistory.smlhistoryContent)) return true;
        }
        return false;
    }



    @Override
    public int hashCode() { return smlhistoryContent == null ? 0 : smlhistoryContent.hashCode(); }



    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer xml = new StringBuffer();
        xml.append(taginline(smlhistory, toXml(smlhistoryContent)));
        return xml;
    }



    public void setContent(String smlhistoryContent) { this.smlhistoryContent = smlhistoryContent; }

    public String getContent() { return smlhistoryContent; }



    /**
     * Sets the default and the current content together, so the new default is visible at once.
     */
    public void setDefaultContent(String smlhistoryContent) {
        smlhistoryDefaultContent = smlhistoryContent;
        this.smlhistoryContent = smlhistoryContent;
    }

    public String getDefaultContent() { return smlhistoryDefaultContent; }



    public void setSmlhistory(Smlhistory smlhistory) { setContent(smlhistory.getContent()); }

    /**
     * The order matters because setDefaultContent also overwrites the content, so setContent has
     * to come second. Example: a source with default a and content b leaves this object with
     * default a and content b; without the second call the content would be a.
     */
    public void setDefaultSmlhistory(Smlhistory smlhistory) {
        setDefaultContent(smlhistory.getDefaultContent());
        setContent(smlhistory.getContent());
    }



    /**
     * getTextContent joins the text of all descendant nodes, so any nested markup is flattened
     * into one string.
     */
    public void set(Node node) throws ISOException {
        clear();
        if (node != null) {
            setContent(node.getTextContent());
        }
        else throw new ISOException(smlhistory+" not Found !");
    }



    /**
     * With no default set, the content becomes the empty string rather than null.
     */
    public void clear() {
        if (smlhistoryDefaultContent != null) setContent(smlhistoryDefaultContent);
        else setContent("");
    }



    /**
     * Copies only the content; the default stays null, so calling clear on the copy gives an empty
     * string.
     */
    public Smlhistory(Smlhistory smlhistory) {
        this();
        setSmlhistory(smlhistory);
    }
}
