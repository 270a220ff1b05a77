/*
 * Represents a descKeys element holding a list of KeywordP081 entries plus single keyTyp and
 * thesaName children, converting between a DOM node and XML text. Parsing goes through set(Node),
 * which clears the current state and rebuilds the list in document order. Output goes through
 * getXml, which writes the list before the two single children. The list object is made once and
 * only ever emptied and refilled, so callers holding it through getKeywordP081s see every later
 * change.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4disciplinesP081 extends XmlFragment {
    public final static String descKeys4disciplinesP081 = "descKeys";
    private Vector<XmlFragment> keywordP081s = null;
    private KeyTyp keyTyp = null;
    private ThesaName thesaName = null;
    public DescKeys4disciplinesP081() {
        super();
        keywordP081s = new Vector<XmlFragment>();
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
        DescKeys4disciplinesP081 objDescKeys4disciplinesP081 = (DescKeys4disciplinesP081)obj;
        // The keyword lists must match element by element in order, and keyTyp and thesaName by
        // their own equals; hashCode sums the same three parts.
        if( keywordP081s.equals(objDescKeys4disciplinesP081.keywordP081s) &&
                keyTyp.equals(objDescKeys4disciplinesP081.keyTyp) &&
                thesaName.equals(objDescKeys4disciplinesP081.thesaName))
            return true;
        return false;
    }
    @Override
    public int hashCode() {
        return (
                keywordP081s.hashCode() +
                keyTyp.hashCode() +
                thesaName.hashCode() );
    }
    public StringBuffer getXml() {
        // When hidden() reports true, nothing is written, tags included.
        if(hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(descKeys4disciplinesP081));
        buffer.append(composeXml(keywordP081s));
        buffer.append(composeXml(keyTyp, thesaName));
        buffer.append(closeTag(descKeys4disciplinesP081));
        return buffer;
    }
    /**
     * Replaces the contents rather than the vector itself; elements are shared with the argument,
     * and null leaves the list empty.
     */
    public void setKeywordP081s(Vector<XmlFragment> keywordP081s) {
        this.keywordP081s.removeAllElements();
        if(keywordP081s != null)
            this.keywordP081s.addAll(keywordP081s);
    }
    public Vector<XmlFragment> getKeywordP081s() {
        return keywordP081s;
    }
    /**
     * Null clears the slot to null; otherwise a missing KeyTyp is created as a copy, and then the
     * held one applies the argument as default.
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
     * An existing KeyTyp is updated through setKeyTyp instead of being replaced, so its identity
     * is kept.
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
     * Defaults reach only keyTyp and thesaName; keywordP081s is untouched.
     */
    public void setDefaultDescKeys4disciplinesP081(DescKeys4disciplinesP081 obj) {
        setDefaultKeyTyp   ( obj.getKeyTyp() );
        setDefaultThesaName( obj.getThesaName() );
    }
    public void setDescKeys4disciplinesP081(DescKeys4disciplinesP081 obj) {
        setKeywordP081s( obj.getKeywordP081s() );
        setKeyTyp      ( obj.getKeyTyp() );
        setThesaName   ( obj.getThesaName() );
    }
    /**
     * True only if the node has an SDNIdent attribute; the XPath is fetched into the inherited
     * xpath field on each call.
     */
    public boolean isKeywordP081(Node aNode) throws ISOException {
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
        // Starting from a cleared state means a second call replaces the keyword list rather than
        // extending it.
        clear();
        NodeList nodeList = aNode.getChildNodes();
        String nodeName = null;
        KeywordP081 auxKeywordP081 = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            if(nodeName.startsWith("#"))
                continue;
            // A keyword element lacking SDNIdent is not added and ends in the exception below, as
            // does any element name other than keyword, keyTyp or thesaName.
            if(nodeName.compareTo("keyword") == 0 &&
                isKeywordP081(nodeList.item(i))
            ) {
                auxKeywordP081 = new KeywordP081();
                auxKeywordP081.set(nodeList.item(i));
                keywordP081s.add(auxKeywordP081);
            } else if(nodeName.compareTo("keyTyp") == 0) {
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
                descKeys4disciplinesP081 + "> tag");
        }
    }
    /**
     * Null checks are needed because the setters can leave keyTyp or thesaName null.
     */
    public void clear() {
        if(keywordP081s != null)
            keywordP081s.removeAllElements();
        if(keyTyp != null)
            keyTyp.clear();
        if(thesaName != null)
            thesaName.clear();
    }
    public DescKeys4disciplinesP081(DescKeys4disciplinesP081 obj) {
        this();
        // The new vector shares its KeywordP081 elements with obj, so editing a keyword in one
        // object is seen in the other.
        setKeywordP081s(new Vector<XmlFragment>(obj.getKeywordP081s()));
        setKeyTyp(new KeyTyp(obj.getKeyTyp()));
        setThesaName(new ThesaName(obj.getThesaName()));
    }
}
