/*
 * Models a keyword element whose text carries an optional SDNIdent attribute, held as a nested
 * SDNIdent4keyword fragment. Text and default work as a pair: setDefaultContent sets both, and
 * clear() restores the default, or "" when there is none. The constructor creates the attribute
 * object before calling clear(), and set(Node) clears before reading the node's text and its
 * SDNIdent attribute. The setters update the attribute object in place. Only a null argument drops
 * it, after which getXml writes the tag with no attribute text.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class KeywordC16 extends XmlFragment {

    public static final String keywordC16 = "keyword";
    private String keywordC16Content = null;
    private String keywordC16DefaultContent = null;
    /**
     * Nested attribute fragment. Null means the attribute has been dropped and nothing is written
     * for it.
     */
    private SDNIdent4keyword sDNIdent4keyword = null;

    public KeywordC16() {
        // Created before clear() runs, so that the reset in clear() also reaches the attribute.
        sDNIdent4keyword = new SDNIdent4keyword();
        clear();
    }

    /**
     * Requires exactly the same class. When this content is null, only whether the other content
     * is also null decides the result. Otherwise the text and the attribute must both be equal.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        KeywordC16 objKeywordC16 = (KeywordC16) obj;
        if (keywordC16Content == null) {
            if (objKeywordC16.keywordC16Content == null) {
                return true;
            } else {
                return false;
            }
        }
        if (keywordC16Content.equals(objKeywordC16.keywordC16Content)
                && sDNIdent4keyword.equals(objKeywordC16.sDNIdent4keyword)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return keywordC16Content.hashCode() + sDNIdent4keyword.hashCode();
    }

    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, so its parent emits nothing for it.
        if (hidden()) {
            return new StringBuffer("");
        }
        StringBuffer buffer = new StringBuffer("");
        // The attribute's own XML, if any, goes inside the tag before the escaped text content.
        buffer.append(taginline(keywordC16, sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(), toXml(keywordC16Content)));
        return buffer;
    }

    public void setContent(String keywordC16Content) {
        this.keywordC16Content = keywordC16Content;
    }

    public String getContent() {
        return this.keywordC16Content;
    }

    public void setDefaultContent(String keywordC16DefaultContent) {
        this.keywordC16DefaultContent = keywordC16DefaultContent;
        this.keywordC16Content = this.keywordC16DefaultContent;
    }

    public String getDefaultContent() {
        return this.keywordC16DefaultContent;
    }

    /**
     * Copies the current text, not the default. The attribute passes through setSDNIdent4keyword,
     * so this object keeps its own instance rather than the source's.
     */
    public void setKeywordC16(KeywordC16 keywordC16) {
        this.setContent(keywordC16.getContent());
        this.setSDNIdent4keyword(keywordC16.getSDNIdent4keyword());
    }

    /**
     * setDefaultContent overwrites the current text with the source's default, so setContent
     * follows to restore the source's current text.
     */
    public void setDefaultKeywordC16(KeywordC16 keywordC16) {
        this.setDefaultContent(keywordC16.getDefaultContent());
        this.setContent(keywordC16.getContent());
        this.setDefaultSDNIdent4keyword(keywordC16.getSDNIdent4keyword());
    }

    public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
        // A null argument drops the attribute and returns at once.
        if (sDNIdent4keyword == null) {
            this.sDNIdent4keyword = null;
            return;
        } else if (this.sDNIdent4keyword == null) {
            this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
        }
        this.sDNIdent4keyword.setDefaultSDNIdent4keyword(sDNIdent4keyword);
    }

    /**
     * There are three cases. A null argument drops the attribute. With no attribute yet, a new
     * copy is built from the argument. Otherwise the existing instance is updated in place, so the
     * caller's object is never stored here.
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
                // If the node has no SDNIdent attribute, the attribute keeps the state clear()
                // just gave it.
                if (N.getAttributes().getNamedItem("SDNIdent") != null) {
                    // The attribute may have been dropped earlier, so it is recreated before the
                    // node's value is loaded into it.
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
     * The copy holds its own attribute instance. A source without an attribute gives a copy
     * without one.
     */
    public KeywordC16(KeywordC16 keywordC16) {
        this();
        setKeywordC16(keywordC16);
        setSDNIdent4keyword(keywordC16.getSDNIdent4keyword());
    }

    public void clear() {

        if (this.keywordC16DefaultContent != null) {
            this.setContent(this.keywordC16DefaultContent);
        } else {
            setContent("");
        }
        // A dropped attribute stays null. clear() resets it but never recreates it.
        if (this.sDNIdent4keyword != null) {
            this.sDNIdent4keyword.clear();
        }

    }
}
