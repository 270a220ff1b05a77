/*
 * Holds one descKeys element with any number of keyword children plus one keyTyp and one
 * thesaName, parses it from a DOM node and writes it back as XML text. set(Node) clears the
 * object, appends a new KeywordL131 for each accepted keyword element and fills the two single
 * children in place. getXml writes the keyword list first, then keyTyp and thesaName. The keyword
 * vector is created once and never reassigned, so it is never null, while the single children can
 * be nulled through their setters.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4depth_category  extends XmlFragment {
    public final static String descKeys4depth_category = "descKeys";
    private Vector<XmlFragment> keywordL131s = null;
    private KeyTyp keyTyp = null;
    private ThesaName thesaName = null;
    public DescKeys4depth_category() {
        super();
        keywordL131s = new Vector<XmlFragment>();
        keyTyp = new KeyTyp();
        thesaName = new ThesaName();
        clear();
    }
    @Override
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        if(getClass() != obj.getClass())
            return false;
        DescKeys4depth_category objDescKeys4depth_category = (DescKeys4depth_category)obj;
        // Vector equality compares the keyword lists element by element in order; keyTyp and
        // thesaName are compared null-safely, and hashCode counts a null child as 0.
        if( keywordL131s.equals(objDescKeys4depth_category.keywordL131s) &&
                (keyTyp == null ? objDescKeys4depth_category.keyTyp == null : keyTyp.equals(objDescKeys4depth_category.keyTyp)) &&
                (thesaName == null ? objDescKeys4depth_category.thesaName == null : thesaName.equals(objDescKeys4depth_category.thesaName)))
            return true;
        return false;
    }
    @Override
    public int hashCode() {
        return (
                keywordL131s.hashCode() +
                (keyTyp == null ? 0 : keyTyp.hashCode()) +
                (thesaName == null ? 0 : thesaName.hashCode()) );
    }
    public StringBuffer getXml() {
        if(hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(descKeys4depth_category));
        // The keyword list is always written before keyTyp and thesaName, whatever order the
        // children had when parsed.
        buffer.append(composeXml(keywordL131s));
        buffer.append(composeXml(keyTyp, thesaName));
        buffer.append(closeTag(descKeys4depth_category));
        return buffer;
    }
    /**
     * Empties the held vector and then adds the argument's elements, which are shared rather than
     * copied; null just leaves the list empty. Passing this object's own vector leaves it empty,
     * since it is cleared before the copy.
     */
    public void setKeywordL131s(Vector<XmlFragment> keywordL131s) {
        this.keywordL131s.removeAllElements();
        if(keywordL131s != null)
            this.keywordL131s.addAll(keywordL131s);
    }
    /**
     * Returns the live vector, so changes the caller makes to it change this object.
     */
    public Vector<XmlFragment> getKeywordL131s() {
        return keywordL131s;
    }
    /**
     * Null nulls the field; otherwise an empty field gets a copy first, and then the held KeyTyp
     * applies setDefaultKeyTyp itself.
     */
    public void setDefaultKeyTyp(KeyTyp keyTyp) {
        if(keyTyp == null) {
            this.keyTyp = null;
        } else {
            if(this.keyTyp == null) {
                this.keyTyp = new KeyTyp(keyTyp);
            }
            this.keyTyp.setDefaultKeyTyp(keyTyp);
        }
    }
    /**
     * An occupied field keeps its instance and is updated with setKeyTyp, so references taken from
     * getKeyTyp stay current.
     */
    public void setKeyTyp(KeyTyp keyTyp) {
        if(keyTyp == null) {
            this.keyTyp = null;
        } else {
            if(this.keyTyp == null)
                this.keyTyp = new KeyTyp(keyTyp);
            else
                this.keyTyp.setKeyTyp(keyTyp);
        }
    }
    public KeyTyp getKeyTyp() {
        return keyTyp;
    }
    public void setDefaultThesaName(ThesaName thesaName) {
        if(thesaName == null) {
            this.thesaName = null;
        } else {
            if(this.thesaName == null) {
                this.thesaName = new ThesaName(thesaName);
            }
            this.thesaName.setDefaultThesaName(thesaName);
        }
    }
    public void setThesaName(ThesaName thesaName) {
        if(thesaName == null) {
            this.thesaName = null;
        } else {
            if(this.thesaName == null)
                this.thesaName = new ThesaName(thesaName);
            else
                this.thesaName.setThesaName(thesaName);
        }
    }
    public ThesaName getThesaName() {
        return thesaName;
    }
    /**
     * Only keyTyp and thesaName take defaults; the keyword list is left as it is.
     */
    public void setDefaultDescKeys4depth_category(DescKeys4depth_category obj) {
        setDefaultKeyTyp   ( obj.getKeyTyp() );
        setDefaultThesaName( obj.getThesaName() );
    }
    public void setDescKeys4depth_category(DescKeys4depth_category obj) {
        setKeywordL131s( obj.getKeywordL131s() );
        setKeyTyp      ( obj.getKeyTyp() );
        setThesaName   ( obj.getThesaName() );
    }
    /**
     * True when the node has an SDNIdent attribute; an XPath error is rethrown as an ISOException
     * carrying its message.
     */
    public boolean isKeywordL131(Node aNode) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            result = xpath.evaluate("attribute::SDNIdent",aNode,
            XPathConstants.NODE) != null;
        } catch(XPathExpressionException e) {
            throw new ISOException(e.getMessage());
        }
        return result;
    }
    public void set(Node aNode) throws ISOException {
        clear();
        NodeList nodeList = aNode.getChildNodes();
        String nodeName = null;
        KeywordL131 auxKeywordL131 = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            if(nodeName.startsWith("#"))
                continue;
            // Each keyword element with an SDNIdent attribute becomes a new KeywordL131 added at
            // the end, keeping document order; a keyword without that attribute reaches the error
            // below.
            if(nodeName.compareTo("keyword") == 0 &&
                isKeywordL131(nodeList.item(i))
            ) {
                auxKeywordL131 = new KeywordL131();
                auxKeywordL131.set(nodeList.item(i));
                keywordL131s.add(auxKeywordL131);
            } else if(nodeName.compareTo("keyTyp") == 0) {
                // The field may have been nulled by setKeyTyp(null), so it is recreated before
                // parsing into it.
                if(keyTyp == null) {
                    keyTyp = new KeyTyp();
                }
                keyTyp.set(nodeList.item(i));
            } else if(nodeName.compareTo("thesaName") == 0) {
                if(thesaName == null) {
                    thesaName = new ThesaName();
                }
                thesaName.set(nodeList.item(i));
            } else
                throw new ISOException(
                nodeName + " unnexpected child in <" +
                descKeys4depth_category + "> tag");
        }
    }
    /**
     * Removes all keywords but keeps the single children as objects, clearing only their contents.
     */
    public void clear() {
        if(keywordL131s != null)
            keywordL131s.removeAllElements();
        if(keyTyp != null)
            keyTyp.clear();
        if(thesaName != null)
            thesaName.clear();
    }
    public DescKeys4depth_category(DescKeys4depth_category obj) {
        this();
        // The keyword list gets a new vector holding the same KeywordL131 elements as obj, while
        // keyTyp and thesaName are copied.
        setKeywordL131s(new Vector<XmlFragment>(obj.getKeywordL131s()));
        setKeyTyp(new KeyTyp(obj.getKeyTyp()));
        setThesaName(new ThesaName(obj.getThesaName()));
    }
}
