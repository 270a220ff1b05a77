/*
 * Holds one descKeys element made of a keyword, a keyTyp and a thesaName child, reads it from a
 * DOM node and writes it back as XML text. set(Node) clears the object and then fills the three
 * children from the node's element children, and getXml writes them between descKeys tags. The
 * setter pairs copy values into the child instances already held rather than replacing them. Any
 * setter given null leaves that field null, so clear and the setters check for null before use.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DescKeys4departure_place extends XmlFragment {
    /**
     * Element name used for the opening tag, the closing tag and the parse error message; the
     * other descKeys classes in this package use the same name.
     */
    public final static String descKeys4departure_place = "descKeys";
    private KeywordC381 keywordC381 = null;
    private KeyTyp keyTyp = null;
    private ThesaName thesaName = null;
    /**
     * All three children are built before clear(), because clear skips null fields and would
     * otherwise reset nothing.
     */
    public DescKeys4departure_place() {
        super();
        keywordC381 = new KeywordC381();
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
        DescKeys4departure_place objDescKeys4departure_place = (DescKeys4departure_place)obj;
        // All three children must match by their own equals; hashCode sums the same three
        // children, so equal objects give equal sums.
        if( keywordC381.equals(objDescKeys4departure_place.keywordC381) &&
                keyTyp.equals(objDescKeys4departure_place.keyTyp) &&
                thesaName.equals(objDescKeys4departure_place.thesaName))
            return true;
        return false;
    }
    @Override
    public int hashCode() {
        return (
                keywordC381.hashCode() +
                keyTyp.hashCode() +
                thesaName.hashCode() );
    }
    public StringBuffer getXml() {
        // A hidden fragment contributes nothing, not even its tags.
        if(hidden())
            return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(descKeys4departure_place));
        buffer.append(composeXml(keywordC381, keyTyp, thesaName));
        buffer.append(closeTag(descKeys4departure_place));
        return buffer;
    }
    /**
     * Null empties the slot. Otherwise an empty slot is first filled with a copy of the argument,
     * and then the held child applies setDefaultKeywordC381 itself, so the held instance is
     * updated in place rather than swapped for the argument.
     */
    public void setDefaultKeywordC381(KeywordC381 keywordC381) {
        if(keywordC381 == null) {
            this.keywordC381 = null;
        } else {
            if(this.keywordC381 == null) {
                this.keywordC381 = new KeywordC381(keywordC381);
            }
            this.keywordC381.setDefaultKeywordC381(keywordC381);
        }
    }
    /**
     * An empty slot only receives a copy; an occupied one keeps its instance and delegates to
     * setKeywordC381, so references obtained through getKeywordC381 still see the new value.
     */
    public void setKeywordC381(KeywordC381 keywordC381) {
        if(keywordC381 == null) {
            this.keywordC381 = null;
        } else {
            if(this.keywordC381 == null)
                this.keywordC381 = new KeywordC381(keywordC381);
            else
                this.keywordC381.setKeywordC381(keywordC381);
        }
    }
    public KeywordC381 getKeywordC381() {
        return keywordC381;
    }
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
     * obj must not be null; a null child in obj nulls the matching field here.
     */
    public void setDefaultDescKeys4departure_place(DescKeys4departure_place obj) {
        setDefaultKeywordC381 ( obj.getKeywordC381() );
        setDefaultKeyTyp      ( obj.getKeyTyp() );
        setDefaultThesaName   ( obj.getThesaName() );
    }
    public void setDescKeys4departure_place(DescKeys4departure_place obj) {
        setKeywordC381 ( obj.getKeywordC381() );
        setKeyTyp      ( obj.getKeyTyp() );
        setThesaName   ( obj.getThesaName() );
    }
    /**
     * True when the node carries an SDNIdent attribute, found with an XPath attribute-axis query;
     * the XPath is stored in the inherited xpath field, and an XPath failure becomes an
     * ISOException with the same message.
     */
    public boolean isKeywordC381(Node aNode) throws ISOException {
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
        // Clearing first drops values from an earlier parse; if a child fails part way, the fields
        // read before it stay filled.
        clear();
        NodeList nodeList = aNode.getChildNodes();
        String nodeName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            // DOM names non-element nodes such as #text and #comment, so whitespace and comments
            // between elements are skipped.
            if(nodeName.startsWith("#"))
                continue;
            // A keyword without an SDNIdent attribute falls through to the error below. A repeated
            // element calls set again on the same child, and the children may come in any order.
            if(nodeName.compareTo("keyword") == 0 &&
                isKeywordC381(nodeList.item(i))
            ) {
                if(keywordC381 == null) {
                    keywordC381 = new KeywordC381();
                }
                keywordC381.set(nodeList.item(i));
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
                descKeys4departure_place + "> tag");
        }
    }
    public void clear() {
        if(keywordC381 != null)
            keywordC381.clear();
        if(keyTyp != null)
            keyTyp.clear();
        if(thesaName != null)
            thesaName.clear();
    }
    /**
     * Each child is copied through its copy constructor, then the setters hand the copies to the
     * instances created by this().
     */
    public DescKeys4departure_place(DescKeys4departure_place obj) {
        this();
        setKeywordC381(new KeywordC381(obj.getKeywordC381()));
        setKeyTyp(new KeyTyp(obj.getKeyTyp()));
        setThesaName(new ThesaName(obj.getThesaName()));
    }
}
