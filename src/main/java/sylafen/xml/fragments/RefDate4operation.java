/*
 * Keeps one string for a refDate element and an optional default that resets fall back to. Reading
 * calls clear() and then copies the node's text, throwing ISOException if there is no node.
 * Writing returns an empty buffer when hidden, and otherwise wraps the content with the inherited
 * taginline and toXml. Only the content is compared and hashed.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RefDate4operation extends XmlFragment {

    public static final String refDate4operation = "refDate";

    private String refDate4operationContent = null;

    private String refDate4operationDefaultContent = null;

    /**
     * clear() gives "" here, since no default is set yet.
     */
    public RefDate4operation() {
        super();
        clear();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(this.getClass().equals(o.getClass())))
            return false;
        RefDate4operation objRefDate4operation = (RefDate4operation) o;

        // Content that is null on both sides counts as equal; otherwise String.equals decides, and
        // the default is ignored.
        if (this.refDate4operationContent == null)
            if (objRefDate4operation.refDate4operationContent == null)
                return true;
            else
                return false;
        else if (this.refDate4operationContent.equals(objRefDate4operation.refDate4operationContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        // Uses only the content, so equal objects share a hash, which is 0 when the content is
        // null.
        return this.refDate4operationContent == null ? 0 : this.refDate4operationContent.hashCode();
    }

    /**
     * Fabrication des éléments XML
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(taginline(refDate4operation, toXml(refDate4operationContent) ) );

        return buffer;
    }

    public void setContent(String contenu) {
        this.refDate4operationContent = contenu;
    }

    public String getContent() {
        return this.refDate4operationContent;
    }

    public void setDefaultContent(String contenu) {
        this.refDate4operationDefaultContent = contenu;
        this.refDate4operationContent = contenu;
    }

    public String getDefaultContent() {
        return this.refDate4operationDefaultContent;
    }

    public void setRefDate4operation(RefDate4operation data) {
        setContent( data.getContent() );
    }

    /**
     * Trace: for a source with default "d" and content "c", the first call sets both fields here
     * to "d", and the second sets the content back to "c".
     */
    public void setDefaultRefDate4operation(RefDate4operation data) {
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
            throw new ISOException(refDate4operation + " not Found !");
        }
    }

    /**
     * Constructeur par Donnée
     */
    public RefDate4operation(RefDate4operation data) {
        this();
        setRefDate4operation(data);
    }

    /**
     * Falls back to "" rather than null when no default exists.
     */
    public void clear() {
        if (refDate4operationDefaultContent != null) {
            setContent(refDate4operationDefaultContent);
        } else {
            setContent("");
        }
    }
}
