/*
 * Models a keyword element with text, a default for that text, and an SDNIdent attribute held as a
 * nested SDNIdent4keyword fragment. Setting the default also sets the current text. clear()
 * restores the default, or "" when there is none, and resets the attribute as well. The
 * constructor makes the attribute first and then clears. set(Node) clears, then reads the node's
 * text and, if present, its SDNIdent attribute. Setters copy into the attribute object already
 * held. Only a null argument discards it, leaving getXml to write the tag with no attribute text.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/***
 * KeywordC342 fragment Class.
 * <br><br>
 * Attributes :<br>
 *  - sDNIdent4keyword (SDNIdent4keyword)<br>
 */
public class KeywordC342 extends XmlFragment {

    public static final String keywordC342 = "keyword";
    private String keywordC342Content = null;
    private String keywordC342DefaultContent = null;
    /**
     * Becomes null only when a null attribute is passed in. getXml then writes "" in its place.
     */
    private SDNIdent4keyword sDNIdent4keyword = null;

    public KeywordC342() {
        // Created ahead of clear() so the first reset also reaches the attribute.
        sDNIdent4keyword = new SDNIdent4keyword();
        clear();
    }

    /**
     * Demands the identical class. A null content equals only another null content, whatever the
     * attributes hold. A non-null content is equal only when text and attribute both match.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        KeywordC342 objKeywordC342 = (KeywordC342) obj;
        if (keywordC342Content == null) {
            if (objKeywordC342.keywordC342Content == null) {
                return true;
            } else {
                return false;
            }
        }
        if (keywordC342Content.equals(objKeywordC342.keywordC342Content)
                && sDNIdent4keyword.equals(objKeywordC342.sDNIdent4keyword)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return keywordC342Content.hashCode() + sDNIdent4keyword.hashCode();
    }

    public StringBuffer getXml() {
        // A hidden fragment is written as an empty buffer.
        if (hidden()) {
            return new StringBuffer("");
        }
        StringBuffer buffer = new StringBuffer("");
        // The attribute's own XML, if any, goes inside the tag before the escaped text content.
        buffer.append(taginline(keywordC342, sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(), toXml(keywordC342Content)));
        return buffer;
    }

    public void setContent(String keywordC342Content) {
        this.keywordC342Content = keywordC342Content;
    }

    public String getContent() {
        return this.keywordC342Content;
    }

    public void setDefaultContent(String keywordC342DefaultContent) {
        this.keywordC342DefaultContent = keywordC342DefaultContent;
        this.keywordC342Content = this.keywordC342DefaultContent;
    }

    public String getDefaultContent() {
        return this.keywordC342DefaultContent;
    }

    /**
     * Copies the current text but not the default. The attribute's values go into the instance
     * this object already owns, or a new copy.
     */
    public void setKeywordC342(KeywordC342 keywordC342) {
        this.setContent(keywordC342.getContent());
        this.setSDNIdent4keyword(keywordC342.getSDNIdent4keyword());
    }

    /**
     * setDefaultContent also overwrites the current text, so setContent comes second to restore
     * it. A source with default "p" and content "q" leaves default "p" and content "q" here.
     */
    public void setDefaultKeywordC342(KeywordC342 keywordC342) {
        this.setDefaultContent(keywordC342.getDefaultContent());
        this.setContent(keywordC342.getContent());
        this.setDefaultSDNIdent4keyword(keywordC342.getSDNIdent4keyword());
    }

    public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
        // A null argument drops the attribute and returns without calling on it.
        if (sDNIdent4keyword == null) {
            this.sDNIdent4keyword = null;
            return;
        } else if (this.sDNIdent4keyword == null) {
            this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
        }
        this.sDNIdent4keyword.setDefaultSDNIdent4keyword(sDNIdent4keyword);
    }

    /**
     * Null discards the attribute. When none is held, a new copy of the argument is built. When
     * one is held, it is updated in place, so the argument object is never kept.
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
                // If the node has no SDNIdent attribute, this attribute keeps its cleared state.
                if (N.getAttributes().getNamedItem("SDNIdent") != null) {
                    // Needed when an earlier null argument discarded it; otherwise set would have
                    // no target.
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
     * The copy owns its attribute instance, or has none when the source has none.
     */
    public KeywordC342(KeywordC342 keywordC342) {
        this();
        setKeywordC342(keywordC342);
        setSDNIdent4keyword(keywordC342.getSDNIdent4keyword());
    }

    public void clear() {
        if (this.keywordC342DefaultContent != null) {
            this.setContent(this.keywordC342DefaultContent);
        } else {
            setContent("");
        }
        // A discarded attribute is left null here; only a setter or set(Node) brings it back.
        if (this.sDNIdent4keyword != null) {
            this.sDNIdent4keyword.clear();
        }
    }
}
