/*
 * Models a gmd:code element whose only child is a gco:CharacterString fragment, kept in one field.
 * The constructor builds that child and clears it. set(Node) clears, then parses the DOM children
 * into the child. getXml() writes the element back by wrapping the child's composed markup in open
 * and close tags. The setters and the copy constructor never store the caller's object itself, and
 * equality and hashing depend only on the child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//. gmd:code
public class Gmdcode4sdnSDN_Objective extends XmlFragment {

    final public static String gmdcode4sdnSDN_Objective = "gmd:code";

    private GcoCharacterString4sdnSDN_Objective gcoCharacterString4sdnSDN_Objective = null;

    public Gmdcode4sdnSDN_Objective() {
        //. creates fragments
        gcoCharacterString4sdnSDN_Objective = new GcoCharacterString4sdnSDN_Objective();
        //. default
        clear();
    }

    /**
     * Equal only when both objects have exactly the same runtime class, so a subclass instance
     * never matches, and their children compare equal.
     */
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        if ( !getClass().equals(obj.getClass()) ) return false;
        Gmdcode4sdnSDN_Objective objGmdcode4sdnSDN_Objective = (Gmdcode4sdnSDN_Objective) obj;
        if ( gcoCharacterString4sdnSDN_Objective.equals(objGmdcode4sdnSDN_Objective.gcoCharacterString4sdnSDN_Objective) ) return true;
        return false;
    }

    public int hashCode() {
        return gcoCharacterString4sdnSDN_Objective.hashCode();
    }

    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, so no gmd:code element is emitted at all.
        if ( hidden() ) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag(gmdcode4sdnSDN_Objective) );
        buffer.append( composeXml(gcoCharacterString4sdnSDN_Objective) );
        buffer.append( closeTag(gmdcode4sdnSDN_Objective) );
        return buffer;
    }

    /**
     * Null clears the field. Otherwise a missing child is first built as a copy of the argument,
     * and then the argument is applied as a default to the child. Example: with the field null, a
     * non-null argument is copied and that copy then receives setDefault with the same argument.
     */
    public void setDefaultGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective gcoCharacterString4sdnSDN_Objective) {
        if (gcoCharacterString4sdnSDN_Objective == null) this.gcoCharacterString4sdnSDN_Objective = null;
        else if (this.gcoCharacterString4sdnSDN_Objective == null) this.gcoCharacterString4sdnSDN_Objective = new GcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
        if (this.gcoCharacterString4sdnSDN_Objective != null) this.gcoCharacterString4sdnSDN_Objective.setDefaultGcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
    }

    /**
     * An existing child is updated in place rather than replaced, so anyone holding the reference
     * from the getter sees the change. A copy is made only when no child exists.
     */
    public void setGcoCharacterString4sdnSDN_Objective(GcoCharacterString4sdnSDN_Objective gcoCharacterString4sdnSDN_Objective) {
        if (gcoCharacterString4sdnSDN_Objective == null) this.gcoCharacterString4sdnSDN_Objective = null;
        else if (this.gcoCharacterString4sdnSDN_Objective == null) this.gcoCharacterString4sdnSDN_Objective = new GcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
        else this.gcoCharacterString4sdnSDN_Objective.setGcoCharacterString4sdnSDN_Objective(gcoCharacterString4sdnSDN_Objective);
    }

    public GcoCharacterString4sdnSDN_Objective getGcoCharacterString4sdnSDN_Objective() { return gcoCharacterString4sdnSDN_Objective; }

    public void setDefaultGmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective) {
        setDefaultGcoCharacterString4sdnSDN_Objective( gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective() );
    }

    public void setGmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective) {
        setGcoCharacterString4sdnSDN_Objective( gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective() );
    }

    /**
     * The XPath '.' selects the context node itself, so the result is true whenever evaluation
     * yields a node. An expression error is rethrown as ISOException with only its message.
     */
    public boolean isGcoCharacterString4sdnSDN_Objective(Node pNode) throws ISOException {
        boolean result = false;
        try {
            xpath = this.getXPath();
            result = (xpath.evaluate(".", pNode, XPathConstants.NODE) != null);
        }
        catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    //. processes xml
    public void set(Node pNode) throws ISOException {
        // Clearing first stops values from an earlier parse from surviving into this one.
        clear();
        NodeList nl = pNode.getChildNodes();
        String cn = null;
        for(int i = 0; i < nl.getLength(); i++) {
            cn = nl.item(i).getNodeName();
            // DOM names of text, comment and CDATA nodes start with '#', so whitespace between
            // elements is skipped.
            if (cn.startsWith("#")) continue;
            if ((cn.compareTo("gco:CharacterString") == 0) && isGcoCharacterString4sdnSDN_Objective(nl.item(i))) {
                // The child is null after a setter received null, so it is recreated before
                // parsing.
                if (gcoCharacterString4sdnSDN_Objective == null) gcoCharacterString4sdnSDN_Objective = new GcoCharacterString4sdnSDN_Objective();
                gcoCharacterString4sdnSDN_Objective.set(nl.item(i));
                continue;
            }
            // Any other element aborts the parse, but children already parsed keep their new
            // values.
            throw new ISOException(cn+" unnexpected child in <"+gmdcode4sdnSDN_Objective+"> tag");
        }
    }

    public void clear() {
        if (gcoCharacterString4sdnSDN_Objective != null) gcoCharacterString4sdnSDN_Objective.clear();
    }

    public Gmdcode4sdnSDN_Objective(Gmdcode4sdnSDN_Objective gmdcode4sdnSDN_Objective) {
        // this() has already created a child, so the setter takes its in-place branch and loads a
        // copy of the source's child.
        this();
        setGcoCharacterString4sdnSDN_Objective(new GcoCharacterString4sdnSDN_Objective(gmdcode4sdnSDN_Objective.getGcoCharacterString4sdnSDN_Objective()));
    }
}
