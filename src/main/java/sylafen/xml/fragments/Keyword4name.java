/*
 * Holds the text of one keyword element plus an optional default, reads it from a DOM node and
 * writes it back as an inline element. clear() is the reset point: it puts the current text back
 * to the default, or to "" when no default is set. The constructor and set(Node) both rely on it.
 * setDefaultContent changes the default and the current text together, so a later setContent is
 * needed for the two to differ.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Keyword4name extends XmlFragment {

    public static final String keyword4name = "keyword";
    private String keyword4nameContent = null;
    private String keyword4nameDefaultContent = null;

    /**
     * With no default yet, clear() leaves a new object holding "" rather than null.
     */
    public Keyword4name() {
        clear();
    }

    /**
     * Only an object of exactly the same class can be equal, so a subclass instance never is. Two
     * null contents count as equal.
     */
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!this.getClass().equals(obj.getClass())) {
            return false;
        }
        Keyword4name objKeyword4name = (Keyword4name) obj;
        if (keyword4nameContent == null) {
            if (objKeyword4name.keyword4nameContent == null) {
                return true;
            } else {
                return false;
            }
        }
        if (keyword4nameContent.equals(objKeyword4name.keyword4nameContent)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        return keyword4nameContent.hashCode();
    }

    /**
     * When hidden() is true the element is left out of the output entirely.
     */
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer("");
        }
        StringBuffer buffer = new StringBuffer("");
        buffer.append(taginline(keyword4name, toXml(keyword4nameContent)));
        return buffer;
    }

    public void setContent(String keyword4nameContent) {
        this.keyword4nameContent = keyword4nameContent;
    }

    public String getContent() {
        return this.keyword4nameContent;
    }

    public void setDefaultContent(String keyword4nameDefaultContent) {
        this.keyword4nameDefaultContent = keyword4nameDefaultContent;
        this.keyword4nameContent = this.keyword4nameDefaultContent;
    }

    public String getDefaultContent() {
        return this.keyword4nameDefaultContent;
    }

    public void setKeyword4name(Keyword4name keyword4name) {
        this.setContent(keyword4name.getContent());
    }

    /**
     * The order matters: setDefaultContent also overwrites the current text, so setContent must
     * come second. For example, a source with default "a" and content "b" leaves this object with
     * default "a" and content "b", not "a".
     */
    public void setDefaultKeyword4name(Keyword4name keyword4name) {
        this.setDefaultContent(keyword4name.getDefaultContent());
        this.setContent(keyword4name.getContent());
    }

    /**
     * Clears before reading, so a null node throws while the content sits at its default or "".
     */
    public void set(Node N) throws ISOException {
        this.clear();
        if (N != null) {
            this.setContent(N.getTextContent());
        } else {
            throw new ISOException("keyword not Found !");
        }
    }

    /**
     * Copies only the current text. This object's default stays null.
     */
    public Keyword4name(Keyword4name keyword4name) {
        this();
        setKeyword4name(keyword4name);
    }

    public void clear() {

        if (this.keyword4nameDefaultContent != null) {
            this.setContent(this.keyword4nameDefaultContent);
        } else {
            setContent("");
        }

    }
}
