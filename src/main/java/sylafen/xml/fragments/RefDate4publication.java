/*
 * Represents the text of a refDate element alongside a default value that resets restore.
 * set(Node) always resets first and then takes the node's text content, so a missing node leaves
 * the default or "" behind when ISOException is thrown. getXml produces nothing when the base
 * class says hidden, and otherwise the element built by taginline from toXml of the content.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RefDate4publication extends XmlFragment {

    public static final String refDate4publication = "refDate";

    private String refDate4publicationContent = null;

    /**
     * When null, clear() sets the content to "" instead.
     */
    private String refDate4publicationDefaultContent = null;

    public RefDate4publication() {
        super();
        clear();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(this.getClass().equals(o.getClass())))
            return false;
        RefDate4publication objRefDate4publication = (RefDate4publication) o;

        // Equality depends on content only: content "x" with default "a" equals content "x" with
        // default "b".
        if (this.refDate4publicationContent == null)
            if (objRefDate4publication.refDate4publicationContent == null)
                return true;
            else
                return false;
        else if (this.refDate4publicationContent.equals(objRefDate4publication.refDate4publicationContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        // Returns 0 for null content, matching the way equals treats null.
        return this.refDate4publicationContent == null ? 0 : this.refDate4publicationContent.hashCode();
    }

    /**
     * Fabrication des éléments XML
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(taginline(refDate4publication, toXml(refDate4publicationContent) ) );

        return buffer;
    }

    public void setContent(String contenu) {
        this.refDate4publicationContent = contenu;
    }

    public String getContent() {
        return this.refDate4publicationContent;
    }

    public void setDefaultContent(String contenu) {
        this.refDate4publicationDefaultContent = contenu;
        this.refDate4publicationContent = contenu;
    }

    public String getDefaultContent() {
        return this.refDate4publicationDefaultContent;
    }

    public void setRefDate4publication(RefDate4publication data) {
        setContent( data.getContent() );
    }

    /**
     * Both fields are copied; the second call undoes the content overwrite done by
     * setDefaultContent.
     */
    public void setDefaultRefDate4publication(RefDate4publication data) {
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
            throw new ISOException(refDate4publication + " not Found !");
        }
    }

    /**
     * Constructeur par Donnée
     */
    public RefDate4publication(RefDate4publication data) {
        // Runs clear() with no default, then copies the source's content; the source's default is
        // not carried over.
        this();
        setRefDate4publication(data);
    }

    public void clear() {
        if (refDate4publicationDefaultContent != null) {
            setContent(refDate4publicationDefaultContent);
        } else {
            setContent("");
        }
    }
}
