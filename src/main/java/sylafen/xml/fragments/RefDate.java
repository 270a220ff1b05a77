/*
 * Holds the text of one refDate element together with an optional default. set reads the text from
 * a DOM node, and getXml writes it back through the base class's toXml and taginline helpers.
 * clear() restores the default, or an empty string when none is set, so the content starts as ""
 * rather than null.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RefDate extends XmlFragment {

    public static final String refDate = "refDate";

    private String refDateContent = null;

    private String refDateDefaultContent = null;

    public RefDate() {
        super();
        clear();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(this.getClass().equals(o.getClass())))
            return false;
        RefDate objRefDate = (RefDate) o;

        // Only the current content counts: two objects with content "x" are equal whatever their
        // defaults.
        if (this.refDateContent == null)
            if (objRefDate.refDateContent == null)
                return true;
            else
                return false;
        else if (this.refDateContent.equals(objRefDate.refDateContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return this.refDateContent == null ? 0 : this.refDateContent.hashCode();
    }

    /**
     * Fabrication des éléments XML
     */
    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, not an empty tag.
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(taginline(refDate, toXml(refDateContent) ) );

        return buffer;
    }

    public void setContent(String contenu) {
        this.refDateContent = contenu;
    }

    public String getContent() {
        return this.refDateContent;
    }

    public void setDefaultContent(String contenu) {
        this.refDateDefaultContent = contenu;
        this.refDateContent = contenu;
    }

    public String getDefaultContent() {
        return this.refDateDefaultContent;
    }

    public void setRefDate(RefDate data) {
        setContent( data.getContent() );
    }

    /**
     * setDefaultContent also overwrites the content, so the second call restores the source's
     * content rather than leaving its default.
     */
    public void setDefaultRefDate(RefDate data) {
        setDefaultContent( data.getDefaultContent() );
        setContent( data.getContent() );
    }

    /**
     * Lecture des éléments XML
     */
    public void set(Node searchRoot) throws ISOException {
        // Resetting comes before the null check, so a null node still discards the previous value
        // before the exception is thrown.
        clear();

        if (searchRoot != null) {
            setContent(searchRoot.getTextContent());
        } else {
            throw new ISOException(refDate + " not Found !");
        }
    }

    /**
     * Constructeur par Donnée
     */
    public RefDate(RefDate data) {
        // The default is not copied, so clearing the copy gives "" even when the source had a
        // default.
        this();
        setRefDate(data);
    }

    public void clear() {
        if (refDateDefaultContent != null) {
            setContent(refDateDefaultContent);
        } else {
            setContent("");
        }
    }
}
