/*
 * Holds a keyword element's text, an optional default for it, and an SDNIdent attribute stored as
 * a nested SDNIdent4keyword fragment. setDefaultContent sets the default and the current text
 * together. clear() reverts the text to the default, or to "" without one, and resets the
 * attribute. The constructor creates the attribute, then calls clear(). set(Node) calls clear()
 * before reading text and the SDNIdent attribute from the node. The setters write into the
 * existing attribute object. A null argument removes it, and getXml then emits no attribute text.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/***
 * KeywordC320 fragment Class.
 * <br><br>
 * Attributes :<br>
 *  - sDNIdent4keyword (SDNIdent4keyword)<br>
 */
public class KeywordC320 extends XmlFragment {

    public static final String keywordC320 = "keyword";
    private String keywordC320Content = null;
    private String keywordC320DefaultContent = null;
    /**
     * Null after removal. getXml substitutes "" for its XML in that case.
     */
    private SDNIdent4keyword sDNIdent4keyword = null;

    public KeywordC320() {
        // Must exist before clear() so the initial reset covers the attribute too.
        sDNIdent4keyword = new SDNIdent4keyword();
        clear();
    }

    /**
     * Only the exact same class qualifies. If this content is null, the answer is whether the
     * other's content is also null. If not, both text and attribute have to match.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        KeywordC320 objKeywordC320 = (KeywordC320) obj;
        if (keywordC320Content == null) {
            if (objKeywordC320.keywordC320Content == null) {
                return true;
            } else {
                return false;
            }
        }
        if (keywordC320Content.equals(objKeywordC320.keywordC320Content)
                && sDNIdent4keyword.equals(objKeywordC320.sDNIdent4keyword)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return keywordC320Content.hashCode() + sDNIdent4keyword.hashCode();
    }

    public StringBuffer getXml() {
        // When hidden() holds, an empty buffer is returned and no tag is written.
        if (hidden()) {
            return new StringBuffer("");
        }
        StringBuffer buffer = new StringBuffer("");
        // The attribute's own XML, if any, goes inside the tag before the escaped text content.
        buffer.append(taginline(keywordC320, sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(), toXml(keywordC320Content)));
        return buffer;
    }

    public void setContent(String keywordC320Content) {
        this.keywordC320Content = keywordC320Content;
    }

    public String getContent() {
        return this.keywordC320Content;
    }

    public void setDefaultContent(String keywordC320DefaultContent) {
        this.keywordC320DefaultContent = keywordC320DefaultContent;
        this.keywordC320Content = this.keywordC320DefaultContent;
    }

    public String getDefaultContent() {
        return this.keywordC320DefaultContent;
    }

    /**
     * Takes the current text only, leaving this object's default alone. Attribute values are
     * copied into this object's own instance.
     */
    public void setKeywordC320(KeywordC320 keywordC320) {
        this.setContent(keywordC320.getContent());
        this.setSDNIdent4keyword(keywordC320.getSDNIdent4keyword());
    }

    /**
     * setDefaultContent also sets the current text to the default, so setContent must run
     * afterwards to keep the source's current text. Source default "d" and content "c" end here as
     * default "d", content "c".
     */
    public void setDefaultKeywordC320(KeywordC320 keywordC320) {
        this.setDefaultContent(keywordC320.getDefaultContent());
        this.setContent(keywordC320.getContent());
        this.setDefaultSDNIdent4keyword(keywordC320.getSDNIdent4keyword());
    }

    public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
        // A null argument drops the attribute.
        if (sDNIdent4keyword == null) {
            this.sDNIdent4keyword = null;
            return;
        } else if (this.sDNIdent4keyword == null) {
            this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
        }
        this.sDNIdent4keyword.setDefaultSDNIdent4keyword(sDNIdent4keyword);
    }

    /**
     * A null argument clears the reference. With none held, a fresh copy of the argument is made.
     * With one held, its values are updated in place, and the argument is never stored.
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
                // Without an SDNIdent attribute on the node, the attribute stays in its cleared
                // state.
                if (N.getAttributes().getNamedItem("SDNIdent") != null) {
                    // Rebuilt if a null argument removed it earlier, before the node's value is
                    // loaded.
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
     * The new object keeps its own attribute instance. If the source has no attribute, neither
     * does the copy.
     */
    public KeywordC320(KeywordC320 keywordC320) {
        this();
        setKeywordC320(keywordC320);
        setSDNIdent4keyword(keywordC320.getSDNIdent4keyword());
    }

    public void clear() {
        if (this.keywordC320DefaultContent != null) {
            this.setContent(this.keywordC320DefaultContent);
        } else {
            setContent("");
        }
        // A null attribute is skipped and stays null; clear() does not rebuild it.
        if (this.sDNIdent4keyword != null) {
            this.sDNIdent4keyword.clear();
        }
    }
}
