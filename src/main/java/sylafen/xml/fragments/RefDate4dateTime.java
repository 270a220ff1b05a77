/*
 * Carries the text of a refDate element and an optional default, which clear() uses to reset the
 * content, including during construction. set fills the content from a DOM node's text after
 * resetting, throwing ISOException when the node is null. getXml turns the content back into an
 * element via the base class unless hidden. equals and hashCode both use the content only.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RefDate4dateTime extends XmlFragment {

    public static final String refDate4dateTime = "refDate";

    private String refDate4dateTimeContent = null;

    /**
     * Setting this also replaces the current content; while it is null, clear() falls back to "".
     */
    private String refDate4dateTimeDefaultContent = null;

    public RefDate4dateTime() {
        super();
        clear();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(this.getClass().equals(o.getClass())))
            return false;
        RefDate4dateTime objRefDate4dateTime = (RefDate4dateTime) o;

        // Null equals null here, so two instances given null through setContent are equal.
        if (this.refDate4dateTimeContent == null)
            if (objRefDate4dateTime.refDate4dateTimeContent == null)
                return true;
            else
                return false;
        else if (this.refDate4dateTimeContent.equals(objRefDate4dateTime.refDate4dateTimeContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return this.refDate4dateTimeContent == null ? 0 : this.refDate4dateTimeContent.hashCode();
    }

    /**
     * Fabrication des éléments XML
     */
    public StringBuffer getXml() {
        // Hidden fragments produce nothing at all.
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(taginline(refDate4dateTime, toXml(refDate4dateTimeContent) ) );

        return buffer;
    }

    public void setContent(String contenu) {
        this.refDate4dateTimeContent = contenu;
    }

    public String getContent() {
        return this.refDate4dateTimeContent;
    }

    public void setDefaultContent(String contenu) {
        this.refDate4dateTimeDefaultContent = contenu;
        this.refDate4dateTimeContent = contenu;
    }

    public String getDefaultContent() {
        return this.refDate4dateTimeDefaultContent;
    }

    public void setRefDate4dateTime(RefDate4dateTime data) {
        setContent( data.getContent() );
    }

    /**
     * Applies the default first, since that call also overwrites the content, then restores the
     * source's content on top.
     */
    public void setDefaultRefDate4dateTime(RefDate4dateTime data) {
        setDefaultContent( data.getDefaultContent() );
        setContent( data.getContent() );
    }

    /**
     * Lecture des éléments XML
     */
    public void set(Node searchRoot) throws ISOException {
        // Clearing first means a failed read does not keep the earlier value.
        clear();

        if (searchRoot != null) {
            setContent(searchRoot.getTextContent());
        } else {
            throw new ISOException(refDate4dateTime + " not Found !");
        }
    }

    /**
     * Constructeur par Donnée
     */
    public RefDate4dateTime(RefDate4dateTime data) {
        this();
        setRefDate4dateTime(data);
    }

    public void clear() {
        if (refDate4dateTimeDefaultContent != null) {
            setContent(refDate4dateTimeDefaultContent);
        } else {
            setContent("");
        }
    }
}
