/*
 * Represents a keyword element whose text may carry an SDNIdent attribute, kept as a nested
 * SDNIdent4keyword object. The current text and its default move together through
 * setDefaultContent. clear() puts the default back, or "" if none is set, and also resets the
 * attribute. The constructor builds the attribute before that first clear(). set(Node) resets,
 * then loads the text and any SDNIdent attribute from the node. The setters copy values into the
 * attribute object already held. Only passing null removes it, and getXml then writes the tag
 * without attribute text.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/***
 * KeywordC174 fragment Class.<br>
 * <br>
 * Attributes :<br>
 * - sDNIdent4keyword (SDNIdent4keyword)<br>
 */
public class KeywordC174 extends XmlFragment {

    public static final String keywordC174 = "keyword";
    private String keywordC174Content = null;
    private String keywordC174DefaultContent = null;
    /**
     * Null once dropped. getXml then writes the tag with no attribute part.
     */
    private SDNIdent4keyword sDNIdent4keyword = null;

    public KeywordC174() {
        // Built before clear() so the first reset applies to it as well.
        sDNIdent4keyword = new SDNIdent4keyword();
        clear();
    }

    /**
     * Equality needs an identical class. A null content matches only another null content, with
     * the attribute not compared. A non-null content needs both the text and the attribute to be
     * equal.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        KeywordC174 objKeywordC174 = (KeywordC174) obj;
        if (keywordC174Content == null) {
            if (objKeywordC174.keywordC174Content == null) {
                return true;
            } else {
                return false;
            }
        }
        if (keywordC174Content.equals(objKeywordC174.keywordC174Content)
                && sDNIdent4keyword.equals(objKeywordC174.sDNIdent4keyword)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return keywordC174Content.hashCode() + sDNIdent4keyword.hashCode();
    }

    public StringBuffer getXml() {
        // Hidden fragments contribute an empty buffer.
        if (hidden()) {
            return new StringBuffer("");
        }
        StringBuffer buffer = new StringBuffer("");
        // The attribute's own XML, if any, goes inside the tag before the escaped text content.
        buffer.append(taginline(keywordC174, sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(), toXml(keywordC174Content)));

        return buffer;
    }

    public void setContent(String keywordC174Content) {
        this.keywordC174Content = keywordC174Content;
    }

    public String getContent() {
        return this.keywordC174Content;
    }

    public void setDefaultContent(String keywordC174DefaultContent) {
        this.keywordC174DefaultContent = keywordC174DefaultContent;
        this.keywordC174Content = this.keywordC174DefaultContent;
    }

    public String getDefaultContent() {
        return this.keywordC174DefaultContent;
    }

    /**
     * Only the current text is copied. The source's attribute values go into this object's own
     * attribute instance.
     */
    public void setKeywordC174(KeywordC174 keywordC174) {
        this.setContent(keywordC174.getContent());
        this.setSDNIdent4keyword(keywordC174.getSDNIdent4keyword());
    }

    /**
     * The order is needed: setDefaultContent replaces the current text with the default, and the
     * following setContent brings back the source's current text. For example, default "x" and
     * content "y" end as default "x", content "y".
     */
    public void setDefaultKeywordC174(KeywordC174 keywordC174) {
        this.setDefaultContent(keywordC174.getDefaultContent());
        this.setContent(keywordC174.getContent());
        this.setDefaultSDNIdent4keyword(keywordC174.getSDNIdent4keyword());
    }

    public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
        // A null argument drops the attribute, and the call below it is then skipped.
        if (sDNIdent4keyword == null) {
            this.sDNIdent4keyword = null;
            return;
        } else if (this.sDNIdent4keyword == null) {
            this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
        }
        this.sDNIdent4keyword.setDefaultSDNIdent4keyword(sDNIdent4keyword);
    }

    /**
     * Null removes the attribute. A missing attribute is rebuilt as a copy of the argument. An
     * existing one is updated in place, so the argument itself is never kept.
     */
    public void setSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
        if (sDNIdent4keyword == null) {
            this.sDNIdent4keyword = null;
        } else if (this.sDNIdent4keyword == null) {
            this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
        } else {
            this.sDNIdent4keyword.setSDNIdent4keyword(sDNIdent4keyword);
        }
    }

    public SDNIdent4keyword getSDNIdent4keyword() {
        return this.sDNIdent4keyword;
    }

    public void set(Node N) throws ISOException {
        this.clear();
        if (N != null) {
            this.setContent(N.getTextContent());
            { //Attribute
                // An absent SDNIdent attribute leaves the attribute as clear() left it.
                if (N.getAttributes().getNamedItem("SDNIdent") != null) {
                    // Recreated when an earlier null argument removed it, so the node's value has
                    // somewhere to go.
                    if (this.sDNIdent4keyword == null) {
                        this.sDNIdent4keyword = new SDNIdent4keyword();
                    }
                    this.sDNIdent4keyword.set(N.getAttributes().getNamedItem("SDNIdent"));
                }
            } //Attribute

        } else {
            throw new ISOException("keyword not Found !");
        }
    }

    /**
     * The copy ends with its own attribute instance, or with none if the source has none.
     */
    public KeywordC174(KeywordC174 keywordC174) {
        this();
        setKeywordC174(keywordC174);
        setSDNIdent4keyword(keywordC174.getSDNIdent4keyword());
    }

    public void clear() {
        if (this.keywordC174DefaultContent != null) {
            this.setContent(this.keywordC174DefaultContent);
        } else {
            setContent("");
        }
        // A removed attribute is not recreated here; it stays null until a setter or set(Node)
        // supplies one.
        if (this.sDNIdent4keyword != null) {
            this.sDNIdent4keyword.clear();
        }
    }
}
