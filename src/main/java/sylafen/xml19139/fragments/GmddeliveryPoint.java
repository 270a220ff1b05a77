/*
 * Holds the content of a gmd:deliveryPoint element as one GcoCharacterString4gmddeliveryPoint
 * child. set(Node) clears the child and skips DOM nodes whose names begin with '#'. Each
 * gco:CharacterString child that also passes isGcoCharacterString4gmddeliveryPoint goes to the
 * child's set, and anything else raises ISOException. getXml emits the child's XML inside
 * gmd:deliveryPoint tags, or nothing when hidden() is true. The copy constructor, the default
 * setter and the plain setter all route through the same child instance when it exists.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddeliveryPoint extends XmlFragment {

    private GcoCharacterString4gmddeliveryPoint gcoCharacterString4gmddeliveryPoint = null;
    public static final String gmddeliveryPoint="gmd:deliveryPoint";



    public  GmddeliveryPoint() { 
        gcoCharacterString4gmddeliveryPoint = new GcoCharacterString4gmddeliveryPoint(); 
        clear(); 
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // GmddeliveryPoint, which keeps the relation symmetric.
        if (this.getClass()!=obj.getClass()) {
            return false; }
        GmddeliveryPoint objGmddeliveryPoint = (GmddeliveryPoint)obj;
        if (this.gcoCharacterString4gmddeliveryPoint.equals(objGmddeliveryPoint.gcoCharacterString4gmddeliveryPoint)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from the same child that equals compares, so two equal fragments yield the same
        // hash.
        return gcoCharacterString4gmddeliveryPoint.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        // A hidden fragment contributes an empty buffer, so a parent appending it writes no
        // deliveryPoint tags at all.
        if (hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(GmddeliveryPoint.gmddeliveryPoint));
        buffer.append(composeXml(gcoCharacterString4gmddeliveryPoint));
        buffer.append(closeTag(GmddeliveryPoint.gmddeliveryPoint));
        return buffer;
    }

    public void setDefaultGcoCharacterString4gmddeliveryPoint(GcoCharacterString4gmddeliveryPoint gcoCharacterString4gmddeliveryPoint) {
        // The child's default setter runs even right after the copy is made, so a fresh child
        // receives both the copy and the default values from the same argument.
        if (gcoCharacterString4gmddeliveryPoint==null) this.gcoCharacterString4gmddeliveryPoint = null;
        else {
            if (this.gcoCharacterString4gmddeliveryPoint==null) this.gcoCharacterString4gmddeliveryPoint = new GcoCharacterString4gmddeliveryPoint(gcoCharacterString4gmddeliveryPoint);
            this.gcoCharacterString4gmddeliveryPoint.setDefaultGcoCharacterString4gmddeliveryPoint(gcoCharacterString4gmddeliveryPoint);
        }
    }
    
    

    public void setGcoCharacterString4gmddeliveryPoint(GcoCharacterString4gmddeliveryPoint gcoCharacterString4gmddeliveryPoint) {
        // Unlike the default setter, this one builds a copy only when no child is held. An
        // existing child is updated in place through its own setter, so a reference obtained
        // earlier from the getter sees the change.
        if (gcoCharacterString4gmddeliveryPoint==null) this.gcoCharacterString4gmddeliveryPoint = null;
        else
            if (this.gcoCharacterString4gmddeliveryPoint==null) this.gcoCharacterString4gmddeliveryPoint = new GcoCharacterString4gmddeliveryPoint(gcoCharacterString4gmddeliveryPoint);
            else this.gcoCharacterString4gmddeliveryPoint.setGcoCharacterString4gmddeliveryPoint(gcoCharacterString4gmddeliveryPoint);
    }
    

    public GcoCharacterString4gmddeliveryPoint getGcoCharacterString4gmddeliveryPoint() {

        return gcoCharacterString4gmddeliveryPoint;
    }

    public  void setDefaultGmddeliveryPoint(GmddeliveryPoint gmddeliveryPoint) { 
        setDefaultGcoCharacterString4gmddeliveryPoint(gmddeliveryPoint.getGcoCharacterString4gmddeliveryPoint());
    }
    
    public void setGmddeliveryPoint(GmddeliveryPoint gmddeliveryPoint) {  
        setGcoCharacterString4gmddeliveryPoint(gmddeliveryPoint.getGcoCharacterString4gmddeliveryPoint());
    }

    /**
     * Evaluates "." against the given node using the inherited xpath field, refreshed from
     * getXPath() on each call. Because "." selects the context node itself, the result is true
     * whenever evaluation returns that node. An XPathExpressionException is rethrown as
     * ISOException carrying only its message.
     */
    public boolean isGcoCharacterString4gmddeliveryPoint(Node node) throws ISOException {

        boolean result=false;
        try {
            xpath = getXPath();
            result =    (xpath.evaluate(".", node, XPathConstants.NODE)!=null);
        }
        catch (XPathExpressionException ex) {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException {

        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName=null;
        for(int i = 0; i<nodeList.getLength();i++) {
            nodeName=nodeList.item(i).getNodeName();
            if (nodeName.startsWith("#")) continue;
            // Both the element name and the XPath test must pass. A gco:CharacterString that fails
            // the test falls through to the exception below.
            if (nodeName.compareTo("gco:CharacterString")==0 &&
                    isGcoCharacterString4gmddeliveryPoint(nodeList.item(i))) {
                // The child is recreated here only if a setter has earlier set it to null.
                if (gcoCharacterString4gmddeliveryPoint==null)
                        gcoCharacterString4gmddeliveryPoint = new GcoCharacterString4gmddeliveryPoint();
                gcoCharacterString4gmddeliveryPoint.set(nodeList.item(i));
                continue;
            }
            throw new ISOException(nodeName.concat(" unnexpected child in <").concat(gmddeliveryPoint).concat("> tag"));
        }
    }
    
    public void clear() {
        if (gcoCharacterString4gmddeliveryPoint!=null) gcoCharacterString4gmddeliveryPoint.clear();
    }

    public GmddeliveryPoint(GmddeliveryPoint gmddeliveryPoint) { 
        this(); 
        // The source's child is copied before being handed over, so the new fragment never holds
        // the same child object as the source.
        setGcoCharacterString4gmddeliveryPoint(new GcoCharacterString4gmddeliveryPoint(gmddeliveryPoint.getGcoCharacterString4gmddeliveryPoint()));
    }


}
