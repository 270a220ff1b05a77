/*
 * Holds the current text and an optional default for an element written under the tag refDate. The
 * default is what clear() restores, and clear() runs at construction and at the start of every
 * set(Node). So the content is "" or the default before any node text arrives. getXml emits the
 * content through inherited helpers unless hidden.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RefDate4program extends XmlFragment {

    public static final String refDate4program = "refDate";

    private String refDate4programContent = null;

    /**
     * Assigned only by setDefaultContent, which also overwrites the content.
     */
    private String refDate4programDefaultContent = null;

    public RefDate4program() {
        super();
        clear();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        // Requires identical runtime classes, so a sibling class with the same tag never equals
        // this one.
        if (!(this.getClass().equals(o.getClass())))
            return false;
        RefDate4program objRefDate4program = (RefDate4program) o;

        if (this.refDate4programContent == null)
            if (objRefDate4program.refDate4programContent == null)
                return true;
            else
                return false;
        else if (this.refDate4programContent.equals(objRefDate4program.refDate4programContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return this.refDate4programContent == null ? 0 : this.refDate4programContent.hashCode();
    }

    /**
     * Fabrication des éléments XML
     */
    public StringBuffer getXml() {
        // An empty buffer, not an empty element, is returned when hidden.
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(taginline(refDate4program, toXml(refDate4programContent) ) );

        return buffer;
    }

    public void setContent(String contenu) {
        this.refDate4programContent = contenu;
    }

    public String getContent() {
        return this.refDate4programContent;
    }

    public void setDefaultContent(String contenu) {
        this.refDate4programDefaultContent = contenu;
        this.refDate4programContent = contenu;
    }

    public String getDefaultContent() {
        return this.refDate4programDefaultContent;
    }

    public void setRefDate4program(RefDate4program data) {
        setContent( data.getContent() );
    }

    /**
     * setDefaultContent copies the default into the content too, so the second call is what keeps
     * the source's content.
     */
    public void setDefaultRefDate4program(RefDate4program data) {
        setDefaultContent( data.getDefaultContent() );
        setContent( data.getContent() );
    }

    /**
     * Lecture des éléments XML
     */
    public void set(Node searchRoot) throws ISOException {
        clear();

        if (searchRoot != null) {
            setContent(searchRoot.getTextContent());
        } else {
            throw new ISOException(refDate4program + " not Found !");
        }
    }

    /**
     * Constructeur par Donnée
     */
    public RefDate4program(RefDate4program data) {
        // Copies content only; the new object's default remains null.
        this();
        setRefDate4program(data);
    }

    public void clear() {
        if (refDate4programDefaultContent != null) {
            setContent(refDate4programDefaultContent);
        } else {
            setContent("");
        }
    }
}
