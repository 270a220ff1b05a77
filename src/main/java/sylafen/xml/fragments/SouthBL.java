/*
 * Holds the text of a southBL element as a string, with an optional default that clear restores.
 * set(Node) resets the text and reads the node's text, and getXml outputs the current text through
 * toXml as an inline tag. A new instance holds the empty string, since no default exists when the
 * constructor runs clear.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SouthBL extends XmlFragment {

    // XML : this tag
    public static final String southBL = "southBL";

    // XML : content
    private String southBLContent = null;
    private String southBLDefaultContent = null;



    public SouthBL() {
        clear();
    }



    /**
     * Only the current content counts, so two objects with different defaults but the same text
     * are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null) return false;
        if (!this.getClass().equals(obj.getClass())) return false;
        SouthBL objSouthBL = (SouthBL) obj;

        if (this.southBLContent == null) {
            if (objSouthBL.southBLContent == null) return true;
        }
        else {
            if (this.southBLContent.equals(objSouthBL.southBLContent)) return true;
        }
        return false;
    }



    @Override
    public int hashCode() { return southBLContent == null ? 0 : southBLContent.hashCode(); }



    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer xml = new StringBuffer();
        xml.append(taginline(southBL, toXml(southBLContent)));
        return xml;
    }



    public void setContent(String southBLContent) { this.southBLContent = southBLContent; }

    public String getContent() { return southBLContent; }



    /**
     * Writes the default and the current content together.
     */
    public void setDefaultContent(String southBLContent) {
        southBLDefaultContent = southBLContent;
        this.southBLContent = southBLContent;
    }

    public String getDefaultContent() { return southBLDefaultContent; }



    public void setSouthBL(SouthBL southBL) { setContent(southBL.getContent()); }

    /**
     * setContent must come after setDefaultContent, which overwrites the content. Example: source
     * default 1, content 2 gives this default 1, content 2; reversing the calls would leave
     * content 1.
     */
    public void setDefaultSouthBL(SouthBL southBL) {
        setDefaultContent(southBL.getDefaultContent());
        setContent(southBL.getContent());
    }



    /**
     * A null node throws instead of leaving the cleared value, and getTextContent joins the text
     * of all descendant nodes.
     */
    public void set(Node node) throws ISOException {
        clear();
        if (node != null) {
            setContent(node.getTextContent());
        }
        else throw new ISOException(southBL+" not Found !");
    }



    public void clear() {
        if (southBLDefaultContent != null) setContent(southBLDefaultContent);
        else setContent("");
    }



    /**
     * The default is not copied, so clear on the copy falls back to the empty string.
     */
    public SouthBL(SouthBL southBL) {
        this();
        setSouthBL(southBL);
    }
}
