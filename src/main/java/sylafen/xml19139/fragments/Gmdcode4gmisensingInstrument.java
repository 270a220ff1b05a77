/*
 * Represents a gmd:code element holding a single gco:CharacterString child, and carries that child
 * through construction, comparison, DOM parsing and XML output. set walks the DOM children of a
 * gmd:code node, skips non-element nodes, passes the matching child to the nested fragment and
 * rejects anything else. getXml emits the child between gmd:code tags unless the fragment is
 * hidden. The setters either drop the child on null, build a new child from the argument when none
 * exists, or hand the argument to the existing child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4gmisensingInstrument extends XmlFragment {
    /**
     * Tag name shared by getXml, for both tags, and by the exception text in set.
     */
    public static final String gmdcode4gmisensingInstrument = "gmd:code";
    private GcoCharacterString4gmisensingInstrument gcoCharacterString4gmisensingInstrument = null;

    /**
     * The constructor creates the child and then clears it, so a fresh instance holds a non-null
     * but empty child.
     */
    public Gmdcode4gmisensingInstrument() {
        gcoCharacterString4gmisensingInstrument = new GcoCharacterString4gmisensingInstrument(); 
        clear();
    }
    
    /**
     * Requires the exact same runtime class, then defers entirely to the child's equals.
     */
    public boolean equals(Object obj) {
        if (obj == null) {return false;}
        if (!(this.getClass().equals(obj.getClass()))) {return false;}
        Gmdcode4gmisensingInstrument objGmdcode4gmisensingInstrument = (Gmdcode4gmisensingInstrument)obj;
        if (gcoCharacterString4gmisensingInstrument.equals(objGmdcode4gmisensingInstrument.gcoCharacterString4gmisensingInstrument)) {return true;}
        return false;
    }
    
    /**
     * Kept consistent with equals by hashing only the child.
     */
    public int hashCode() {
        return(gcoCharacterString4gmisensingInstrument.hashCode());
    }
    
    public StringBuffer getXml() {
        // A hidden instance serialises to an empty buffer, so the parent output omits this element
        // entirely.
        if(hidden()) {return( new StringBuffer());}
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdcode4gmisensingInstrument));
        buffer.append(composeXml(gcoCharacterString4gmisensingInstrument));
        buffer.append(closeTag(gmdcode4gmisensingInstrument));
        return buffer;
    }
    
    /**
     * With a null argument the child becomes null and the final step is skipped. With a non-null
     * argument and no child, a child is constructed from the argument and then also receives it
     * through setDefault; an existing child only receives it through setDefault.
     */
    public void setDefaultGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument gcoCharacterString4gmisensingInstrument) {
        if (gcoCharacterString4gmisensingInstrument == null) {this.gcoCharacterString4gmisensingInstrument = null;}
        else if(this.gcoCharacterString4gmisensingInstrument==null) {this.gcoCharacterString4gmisensingInstrument = new GcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);}
        if (this.gcoCharacterString4gmisensingInstrument != null) {this.gcoCharacterString4gmisensingInstrument.setDefaultGcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);}
    }

    /**
     * Three cases: null drops the child, no current child means one is constructed from the
     * argument, and otherwise the existing child is updated through its own setter.
     */
    public void setGcoCharacterString4gmisensingInstrument(GcoCharacterString4gmisensingInstrument gcoCharacterString4gmisensingInstrument) {
        if (gcoCharacterString4gmisensingInstrument == null) {this.gcoCharacterString4gmisensingInstrument = null;}
        else if(this.gcoCharacterString4gmisensingInstrument==null) {this.gcoCharacterString4gmisensingInstrument = new GcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);}
        else {this.gcoCharacterString4gmisensingInstrument.setGcoCharacterString4gmisensingInstrument(gcoCharacterString4gmisensingInstrument);}
    }

    public GcoCharacterString4gmisensingInstrument getGcoCharacterString4gmisensingInstrument() {
        return(gcoCharacterString4gmisensingInstrument);
    }

    /**
     * Copies defaults from another instance by passing on its child; a null argument fails at the
     * getter call.
     */
    public void setDefaultGmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument) {
        setDefaultGcoCharacterString4gmisensingInstrument(gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument());
    }

    /**
     * Same as setDefaultGmdcode4gmisensingInstrument but through the plain setter, so the
     * three-case rule of setGcoCharacterString4gmisensingInstrument applies.
     */
    public void setGmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument) {
        setGcoCharacterString4gmisensingInstrument(gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument());
    }

    /**
     * Returns true when the XPath "." evaluated on the node yields a node; the XPath object is
     * fetched through getXPath and kept in the inherited xpath field. An XPathExpressionException
     * becomes an ISOException with the same message.
     */
    public boolean isGcoCharacterString4gmisensingInstrument(Node root) throws ISOException {
        boolean result = false;
        try {
            xpath = getXPath();
            Node test = (Node) xpath.evaluate(".", root, XPathConstants.NODE);
            if (test != null) {result = true;}
        } catch (XPathExpressionException ex) {
            throw(new ISOException(ex.getMessage()));
        }
        return(result);
    }

    public void set(Node root) throws ISOException {
        // Resets the child before reading so the result reflects only this DOM node.
        clear();
        NodeList nodeList = root.getChildNodes();
        String test = null;
        // Each child node is examined in order; an element that is neither skipped nor an accepted
        // gco:CharacterString makes set throw an ISOException naming that element, leaving the
        // fragment already cleared.
        for (int i = 0; i < nodeList.getLength(); i++) {
            test = nodeList.item(i).getNodeName();
            // Names starting with "#" are DOM non-element nodes such as text and comments,
            // including whitespace between tags.
            if (test.startsWith("#")) {continue;}
            //set GcoCharacterString4gmisensingInstrument
            else if(test.compareTo("gco:CharacterString") == 0 && isGcoCharacterString4gmisensingInstrument(nodeList.item(i))) {
                // Recreates the child if a setter earlier set it to null, so set can always parse
                // into it.
                if(gcoCharacterString4gmisensingInstrument==null) {gcoCharacterString4gmisensingInstrument = new GcoCharacterString4gmisensingInstrument();}
                gcoCharacterString4gmisensingInstrument.set(nodeList.item(i));
            }
            else {throw( new ISOException(test+" unnexpected child in <"+gmdcode4gmisensingInstrument+"> tag"));}
        }
    }

    /**
     * Empties the child without replacing it; a null child is left as is.
     */
    public void clear() {
        if(gcoCharacterString4gmisensingInstrument != null) {gcoCharacterString4gmisensingInstrument.clear();} 
    }

    /**
     * Delegates to the no-argument constructor, then sets a child built with the child's copy
     * constructor from the source's child.
     */
    public Gmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument) {
        this();
        setGcoCharacterString4gmisensingInstrument(new GcoCharacterString4gmisensingInstrument(gmdcode4gmisensingInstrument.getGcoCharacterString4gmisensingInstrument()));
    }
}
