/*
 * Represents one refDate element's text, with an optional default value that both clear() and
 * setDefaultContent assign to the content. Parsing via set always starts from a reset state and
 * then copies the node's text content. Serializing via getXml returns an empty buffer when hidden,
 * and otherwise the tag built by the inherited helpers.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RefDate4cruise extends XmlFragment {

    public static final String refDate4cruise = "refDate";

    private String refDate4cruiseContent = null;

    private String refDate4cruiseDefaultContent = null;

    /**
     * Runs clear() so a new object holds "" instead of null.
     */
    public RefDate4cruise() {
        super();
        clear();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(this.getClass().equals(o.getClass())))
            return false;
        RefDate4cruise objRefDate4cruise = (RefDate4cruise) o;

        // Equality rests on content alone: content "x" with default "a" equals content "x" with
        // default null.
        if (this.refDate4cruiseContent == null)
            if (objRefDate4cruise.refDate4cruiseContent == null)
                return true;
            else
                return false;
        else if (this.refDate4cruiseContent.equals(objRefDate4cruise.refDate4cruiseContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        // Hashes the same single field as equals, giving 0 for null content.
        return this.refDate4cruiseContent == null ? 0 : this.refDate4cruiseContent.hashCode();
    }

    /**
     * Fabrication des éléments XML
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(taginline(refDate4cruise, toXml(refDate4cruiseContent) ) );

        return buffer;
    }

    public void setContent(String contenu) {
        this.refDate4cruiseContent = contenu;
    }

    public String getContent() {
        return this.refDate4cruiseContent;
    }

    public void setDefaultContent(String contenu) {
        this.refDate4cruiseDefaultContent = contenu;
        this.refDate4cruiseContent = contenu;
    }

    public String getDefaultContent() {
        return this.refDate4cruiseDefaultContent;
    }

    public void setRefDate4cruise(RefDate4cruise data) {
        setContent( data.getContent() );
    }

    /**
     * The second call matters, because setDefaultContent would otherwise leave the content equal
     * to the source's default.
     */
    public void setDefaultRefDate4cruise(RefDate4cruise data) {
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
            throw new ISOException(refDate4cruise + " not Found !");
        }
    }

    /**
     * Constructeur par Donnée
     */
    public RefDate4cruise(RefDate4cruise data) {
        // this() runs clear() first, then the source's content overwrites the "" it left; the
        // default stays null.
        this();
        setRefDate4cruise(data);
    }

    public void clear() {
        if (refDate4cruiseDefaultContent != null) {
            setContent(refDate4cruiseDefaultContent);
        } else {
            setContent("");
        }
    }
}
