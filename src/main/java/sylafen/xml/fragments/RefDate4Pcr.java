/*
 * Stores one text value with an optional fallback default and maps it to and from an element named
 * refDate, the same tag name the sibling date classes use. Reading goes through set, which resets
 * to the default before taking the node's text. Writing goes through getXml, which passes the text
 * to the base class's toXml and taginline.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Balise identique à celle utilisée par ailleurs (RefDate4dateTime) dans les fichiers XML.
 */
public class RefDate4Pcr extends XmlFragment {

    public static final String refDate4Pcr = "refDate";

    private String refDate4PcrContent = null;

    private String refDate4PcrDefaultContent = null;

    /**
     * The default is still null during construction, so clear() sets the content to "", never
     * null.
     */
    public RefDate4Pcr() {
        super();
        clear();
    }

    public boolean equals(Object o) {
        if (o == null)
            return false;
        if (!(getClass().equals(o.getClass())))
            return false;
        RefDate4Pcr objRefDate4Pcr = (RefDate4Pcr) o;

        // Null content matches only null content, and the default plays no part; this agrees with
        // hashCode, which maps null to 0.
        if (refDate4PcrContent == null)
            if (objRefDate4Pcr.refDate4PcrContent == null)
                return true;
            else
                return false;
        else if (refDate4PcrContent.equals(objRefDate4Pcr.refDate4PcrContent))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return refDate4PcrContent == null ? 0 : refDate4PcrContent.hashCode();
    }

    /**
     * Fabrication des éléments XML
     */
    public StringBuffer getXml() {
        if (hidden())
            return new StringBuffer();

        StringBuffer buffer = new StringBuffer();
        buffer.append(taginline(refDate4Pcr, toXml(refDate4PcrContent)));

        return buffer;
    }

    public void setContent(String contenu) {
        refDate4PcrContent = contenu;
    }

    public String getContent() {
        return refDate4PcrContent;
    }

    public void setDefaultContent(String contenu) {
        refDate4PcrDefaultContent = contenu;
        refDate4PcrContent = contenu;
    }

    public String getDefaultContent() {
        return refDate4PcrDefaultContent;
    }

    public void setRefDate4Pcr(RefDate4Pcr data) {
        setContent(data.getContent());
    }

    /**
     * Copies both values; the second call is needed because setDefaultContent also replaces the
     * content with the default.
     */
    public void setDefaultRefDate4Pcr(RefDate4Pcr data) {
        setDefaultContent(data.getDefaultContent());
        setContent(data.getContent());
    }

    /**
     * Lecture des éléments XML
     */
    public void set(Node searchRoot) throws ISOException {
        // Even when the node is null and the exception follows, the content has already been reset
        // to the default or "".
        clear();

        if (searchRoot != null) {
            setContent(searchRoot.getTextContent());
        } else {
            throw new ISOException(refDate4Pcr + " not Found !");
        }
    }

    /**
     * Constructeur par Donnée
     */
    public RefDate4Pcr(RefDate4Pcr data) {
        this();
        setRefDate4Pcr(data);
    }

    public void clear() {
        if (refDate4PcrDefaultContent != null) {
            setContent(refDate4PcrDefaultContent);
        } else {
            setContent("");
        }
    }
}
