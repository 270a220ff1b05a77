/*
 * Stores the text of a keyword element, an optional default text, and an SDNIdent attribute kept
 * as a nested SDNIdent4keyword fragment. setDefaultContent writes the default and the current text
 * at once. clear() returns the text to the default, or "" if none, and resets the attribute. The
 * constructor builds the attribute and then clears. set(Node) clears before taking the node's text
 * and any SDNIdent attribute. The setters change the attribute object in place. A null argument
 * removes it, after which getXml writes the tag with an empty attribute part.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/***
 * KeywordC351 fragment Class.
 * <br><br>
 * Attributes :<br>
 *  - sDNIdent4keyword (SDNIdent4keyword)<br>
 */
public class KeywordC351 extends XmlFragment {

    public static final String keywordC351 = "keyword";
    private String keywordC351Content = null;
    private String keywordC351DefaultContent = null;
    /**
     * Null only after a null attribute was passed to a setter. getXml writes "" for it then.
     */
    private SDNIdent4keyword sDNIdent4keyword = null;

    public KeywordC351() {
        // Built before clear() so the first reset also covers it.
        sDNIdent4keyword = new SDNIdent4keyword();
        clear();
    }

    /**
     * Needs exactly the same class. A null content is equal to another null content without
     * looking at attributes. A non-null content needs equal text and an equal attribute.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        KeywordC351 objKeywordC351 = (KeywordC351) obj;
        if (keywordC351Content == null) {
            if (objKeywordC351.keywordC351Content == null) {
                return true;
            } else {
                return false;
            }
        }
        if (keywordC351Content.equals(objKeywordC351.keywordC351Content)
                && sDNIdent4keyword.equals(objKeywordC351.sDNIdent4keyword)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return keywordC351Content.hashCode() + sDNIdent4keyword.hashCode();
    }

    public StringBuffer getXml() {
        // Returns an empty buffer when hidden(), so nothing is emitted for this element.
        if (hidden()) {
            return new StringBuffer("");
        }
        StringBuffer buffer = new StringBuffer("");
        // The attribute's own XML, if any, goes inside the tag before the escaped text content.
        buffer.append(taginline(keywordC351, sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(), toXml(keywordC351Content)));
        return buffer;
    }

    public void setContent(String keywordC351Content) {
        this.keywordC351Content = keywordC351Content;
    }

    public String getContent() {
        return this.keywordC351Content;
    }

    public void setDefaultContent(String keywordC351DefaultContent) {
        this.keywordC351DefaultContent = keywordC351DefaultContent;
        this.keywordC351Content = this.keywordC351DefaultContent;
    }

    public String getDefaultContent() {
        return this.keywordC351DefaultContent;
    }

    /**
     * Only the current text is taken, not the default. The attribute is copied into this object's
     * own instance, never shared with the source.
     */
    public void setKeywordC351(KeywordC351 keywordC351) {
        this.setContent(keywordC351.getContent());
        this.setSDNIdent4keyword(keywordC351.getSDNIdent4keyword());
    }

    /**
     * setDefaultContent also replaces the current text, so setContent follows to put back the
     * source's current text. Default "m" and content "n" in the source give default "m" and
     * content "n" here.
     */
    public void setDefaultKeywordC351(KeywordC351 keywordC351) {
        this.setDefaultContent(keywordC351.getDefaultContent());
        this.setContent(keywordC351.getContent());
        this.setDefaultSDNIdent4keyword(keywordC351.getSDNIdent4keyword());
    }

    public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
        // A null argument drops the attribute. The call below it is then skipped.
        if (sDNIdent4keyword == null) {
            this.sDNIdent4keyword = null;
        } else if (this.sDNIdent4keyword == null) {
            // With no attribute held yet, a copy of the argument is built first, and the default
            // values are then applied to that copy.
            this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
        }
        if (this.sDNIdent4keyword != null) {
            this.sDNIdent4keyword.setDefaultSDNIdent4keyword(sDNIdent4keyword);
        }
    }

    /**
     * There are three outcomes. Null removes the attribute. A missing attribute becomes a new copy
     * of the argument. An existing one is updated in place, so the argument reference is never
     * stored.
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
                // A node without SDNIdent leaves the attribute as clear() set it.
                if (N.getAttributes().getNamedItem("SDNIdent") != null) {
                    // Recreated if it was removed earlier, so the node's value has an object to
                    // load into.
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
     * Yields its own attribute instance, or none if the source lacks one.
     */
    public KeywordC351(KeywordC351 keywordC351) {
        this();
        setKeywordC351(keywordC351);
        setSDNIdent4keyword(keywordC351.getSDNIdent4keyword());
    }

    public void clear() {
        if (this.keywordC351DefaultContent != null) {
            this.setContent(this.keywordC351DefaultContent);
        } else {
            setContent("");
        }
        // A removed attribute stays null; clear() never recreates it.
        if (this.sDNIdent4keyword != null) {
            this.sDNIdent4keyword.clear();
        }
    }
}
