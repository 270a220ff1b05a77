/*
 * Models a gmd:code element whose only allowed child is a gco:CharacterString, held as one nested
 * fragment that this class builds, compares, parses from a DOM node and serialises. Parsing goes
 * through set, which clears the current child and then fills it from the matching DOM child.
 * getXml wraps the child's composed XML in gmd:code tags unless the fragment is hidden. The
 * setters share one rule: a null argument drops the child, while a non-null one either becomes a
 * newly constructed child or is passed on to the existing one.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4gmiMI_Platform extends XmlFragment {
    /**
     * Element name used for the open and close tags in getXml and in the error message raised by
     * set.
     */
    public static final String gmdcode4gmiMI_Platform = "gmd:code";
    private GcoCharacterString4gmiMI_Platform gcoCharacterString4gmiMI_Platform = null;

    /**
     * The child exists from construction, so a new instance starts with a cleared, non-null child
     * rather than null.
     */
    public Gmdcode4gmiMI_Platform() {
        gcoCharacterString4gmiMI_Platform = new GcoCharacterString4gmiMI_Platform(); 
        clear();
    }
    
    /**
     * Equal only when both objects are of exactly the same class and their children compare equal;
     * getClass is compared rather than instanceof, so a subclass instance never equals a parent
     * instance.
     */
    public boolean equals(Object obj) {
        if (obj == null) {return false;}
        if (!(this.getClass().equals(obj.getClass()))) {return false;}
        Gmdcode4gmiMI_Platform objGmdcode4gmiMI_Platform = (Gmdcode4gmiMI_Platform)obj;
        if (gcoCharacterString4gmiMI_Platform.equals(objGmdcode4gmiMI_Platform.gcoCharacterString4gmiMI_Platform)) {return true;}
        return false;
    }
    
    /**
     * Hashes on the child alone, matching equals, which also looks only at the child.
     */
    public int hashCode() {
        return(gcoCharacterString4gmiMI_Platform.hashCode());
    }
    
    public StringBuffer getXml() {
        // A hidden fragment contributes nothing, not even empty tags.
        if(hidden()) {return( new StringBuffer());}
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdcode4gmiMI_Platform));
        buffer.append(composeXml(gcoCharacterString4gmiMI_Platform));
        buffer.append(closeTag(gmdcode4gmiMI_Platform));
        return buffer;
    }
    
    /**
     * Null drops the child. Otherwise a missing child is first constructed from the argument, and
     * then the argument is applied again through the child's own setDefault method, so defaults
     * reach both an existing child and a new one.
     */
    public void setDefaultGcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform gcoCharacterString4gmiMI_Platform) {
        if (gcoCharacterString4gmiMI_Platform == null) {this.gcoCharacterString4gmiMI_Platform = null;}
        else if(this.gcoCharacterString4gmiMI_Platform==null) {this.gcoCharacterString4gmiMI_Platform = new GcoCharacterString4gmiMI_Platform(gcoCharacterString4gmiMI_Platform);}
        if (this.gcoCharacterString4gmiMI_Platform != null) {this.gcoCharacterString4gmiMI_Platform.setDefaultGcoCharacterString4gmiMI_Platform(gcoCharacterString4gmiMI_Platform);}
    }

    /**
     * Unlike setDefault, an existing child receives the argument through its plain setter, and a
     * child newly constructed from the argument is not set a second time.
     */
    public void setGcoCharacterString4gmiMI_Platform(GcoCharacterString4gmiMI_Platform gcoCharacterString4gmiMI_Platform) {
        if (gcoCharacterString4gmiMI_Platform == null) {this.gcoCharacterString4gmiMI_Platform = null;}
        else if(this.gcoCharacterString4gmiMI_Platform==null) {this.gcoCharacterString4gmiMI_Platform = new GcoCharacterString4gmiMI_Platform(gcoCharacterString4gmiMI_Platform);}
        else {this.gcoCharacterString4gmiMI_Platform.setGcoCharacterString4gmiMI_Platform(gcoCharacterString4gmiMI_Platform);}
    }

    public GcoCharacterString4gmiMI_Platform getGcoCharacterString4gmiMI_Platform() {
        return(gcoCharacterString4gmiMI_Platform);
    }

    /**
     * Passes on only the other fragment's child; the argument itself must be non-null because its
     * getter is called directly.
     */
    public void setDefaultGmdcode4gmiMI_Platform(Gmdcode4gmiMI_Platform gmdcode4gmiMI_Platform) {
        setDefaultGcoCharacterString4gmiMI_Platform(gmdcode4gmiMI_Platform.getGcoCharacterString4gmiMI_Platform());
    }

    public void setGmdcode4gmiMI_Platform(Gmdcode4gmiMI_Platform gmdcode4gmiMI_Platform) {
        setGcoCharacterString4gmiMI_Platform(gmdcode4gmiMI_Platform.getGcoCharacterString4gmiMI_Platform());
    }

    /**
     * Evaluates the XPath "." against the given node, using the XPath object from getXPath and
     * storing it in the inherited xpath field. The result is true whenever that evaluation yields
     * a node, and XPath errors are rethrown as ISOException carrying only the message.
     */
    public boolean isGcoCharacterString4gmiMI_Platform(Node root) throws ISOException {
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
        // Clearing first keeps values from an earlier parse from lingering when the new element
        // lacks them.
        clear();
        NodeList nodeList = root.getChildNodes();
        String test = null;
        // Child nodes are checked in document order; any element other than an accepted
        // gco:CharacterString aborts the parse with an ISOException naming it, after clear has
        // already run.
        for (int i = 0; i < nodeList.getLength(); i++) {
            test = nodeList.item(i).getNodeName();
            // DOM names starting with "#" belong to text, comment and similar non-element nodes,
            // such as whitespace between tags, so they are skipped.
            if (test.startsWith("#")) {continue;}
            //set GcoCharacterString4gmiMI_Platform
            else if(test.compareTo("gco:CharacterString") == 0 && isGcoCharacterString4gmiMI_Platform(nodeList.item(i))) {
                // The child may have been set to null through a setter, so it is recreated before
                // parsing into it.
                if(gcoCharacterString4gmiMI_Platform==null) {gcoCharacterString4gmiMI_Platform = new GcoCharacterString4gmiMI_Platform();}
                gcoCharacterString4gmiMI_Platform.set(nodeList.item(i));
            }
            else {throw( new ISOException(test+" unnexpected child in <"+gmdcode4gmiMI_Platform+"> tag"));}
        }
    }

    /**
     * Clears the child in place and keeps the reference; does nothing when the child is null.
     */
    public void clear() {
        if(gcoCharacterString4gmiMI_Platform != null) {gcoCharacterString4gmiMI_Platform.clear();} 
    }

    /**
     * Runs the no-argument constructor first, then installs a child built with the child's copy
     * constructor from the other fragment's child.
     */
    public Gmdcode4gmiMI_Platform(Gmdcode4gmiMI_Platform gmdcode4gmiMI_Platform) {
        this();
        setGcoCharacterString4gmiMI_Platform(new GcoCharacterString4gmiMI_Platform(gmdcode4gmiMI_Platform.getGcoCharacterString4gmiMI_Platform()));
    }
}
