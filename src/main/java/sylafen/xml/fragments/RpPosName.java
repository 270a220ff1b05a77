/*
 * Models the 'rpPosName' element as text content plus an optional default. Construction and
 * clear() set the content to the default or to "". set(Node) then overwrites it with the node's
 * text, and getXml emits the element inline, or an empty buffer when hidden() is true.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment class for the Xml element 'rpPosName'
 */

public class RpPosName extends XmlFragment {

    public final static String rpPosName = "rpPosName";

    private String              rpPosNameContent = null;
    private String              rpPosNameDefaultContent = null;

    public RpPosName() {
        clear();
    }

    /**
     * Null content on both sides counts as equal; otherwise the content strings decide, and
     * defaults play no part.
     */
    public boolean equals(Object obj) {

        if (obj == null) return false;

        if (! getClass().equals(obj.getClass())) return false;

        RpPosName objRpPosName = (RpPosName) obj;

        if (rpPosNameContent == null) {
            if (objRpPosName.rpPosNameContent == null) return true;
            else
                return false;
        }

        if (rpPosNameContent.equals(objRpPosName.rpPosNameContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return rpPosNameContent.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        buffer.append(taginline(rpPosName, toXml(rpPosNameContent)));

        return buffer;
    }

    public void setContent(String rpPosNameContent) {
        this.rpPosNameContent = rpPosNameContent;
    }

    public String getContent() {
        return rpPosNameContent;
    }

    /**
     * Also replaces the current content, so right after this call the content and the default are
     * the same text.
     */
    public void setDefaultContent(String rpPosNameDefaultContent) {
        this.rpPosNameDefaultContent = rpPosNameDefaultContent;
        rpPosNameContent = rpPosNameDefaultContent;
    }

    public String getDefaultContent() {
        return rpPosNameDefaultContent;
    }

    public void setRpPosName(RpPosName rpPosName) {
        setContent(rpPosName.getContent());
    }

    /**
     * The order matters: setDefaultContent overwrites the content, so the source's content is
     * applied afterwards.
     */
    public void setDefaultRpPosName(RpPosName rpPosName) {
        setDefaultContent(rpPosName.getDefaultContent());
        setContent(rpPosName.getContent());
    }

    /**
     * A null node throws ISOException after clear() has already reset the content.
     */
    public void set(Node node) throws ISOException {
        clear();

        if (node != null)
            setContent(node.getTextContent());
        else
            throw new ISOException("rpPosName not Found !");
    }

    /**
     * Copies only the content; the default stays null, so clear() on the copy gives "".
     */
    public RpPosName (RpPosName rpPosName) {
        this();
        setRpPosName(rpPosName);
    }

    public void clear() {
        if (rpPosNameDefaultContent != null)
            setContent(rpPosNameDefaultContent);
        else
            setContent("");
    }
}
