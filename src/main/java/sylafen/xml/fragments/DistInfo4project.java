/*
 * Maps a distInfo XML element to a Java object and back, holding a single distTranOps child as a
 * DistTranOps4project. set(Node) clears the current state, walks the DOM children, and hands the
 * one accepted element to the child's own set; any other element stops parsing with ISOException.
 * getXml writes the distInfo tags around whatever composeXml produces for the child. The setters,
 * the copy constructor and equals/hashCode all go through that child field, which the no-argument
 * constructor creates and which only becomes null when a setter is given null.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class DistInfo4project extends XmlFragment {
    // -----
    // DEFAULT
    public static final String distInfo4project           = "distInfo";
  // -----
    // MEMBERS
    private DistTranOps4project distTranOps4project = null;
    
    // -----
    // CONSTRUCTOR
    @SuppressWarnings("unchecked")
    public DistInfo4project() {
        super();
        // equals, hashCode and clear all work through this child, so it is built before clear()
        // runs.
        distTranOps4project = new DistTranOps4project();
        clear();
    }
       
    // -----
    // EQUALS: ?
    public boolean equals(Object obj) {
        if(obj == null) return false;
        // getClass is compared rather than instanceof, so an instance of a subclass never equals a
        // plain DistInfo4project, even with equal content.
        if(!getClass().equals(obj.getClass())) return false;
        DistInfo4project objDistInfo4project = (DistInfo4project)obj;
        if(this.distTranOps4project.equals(objDistInfo4project.distTranOps4project)) return true;
        return false;
    }
    
    // -----
    // HASHCODE: ?
    public int hashCode() {
        // The hash is the child's hash, so two objects with equal children, which equals treats as
        // equal, also hash alike.
        return this.distTranOps4project.hashCode();
    }
    // -----
    // GETXML:
    @SuppressWarnings("unchecked")
    public StringBuffer getXml() {
        // When hidden() reports true the element contributes nothing, not even an empty pair of
        // tags.
        if(hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(distInfo4project));
        buffer.append(composeXml(distTranOps4project));
        buffer.append(closeTag(distInfo4project));
        return buffer;
    }
    
    // -----
    // SETDEFAULTDISTTRANOPS4PROJECT:
    public void setDefaultDistTranOps4project(DistTranOps4project distTranOps4project) {
        // A null argument drops the child; otherwise a missing child is first built from the
        // argument, and then the argument's defaults are applied to whichever child is now held,
        // so the field is never the caller's own object.
        if(distTranOps4project == null) this.distTranOps4project = null;
        else if(this.distTranOps4project == null) this.distTranOps4project = new sylafen.xml.fragments.DistTranOps4project(distTranOps4project);
        if(this.distTranOps4project != null) this.distTranOps4project.setDefaultDistTranOps4project(distTranOps4project);
    }
    // SETDISTTRANOPS4PROJECT:
    public void setDistTranOps4project(DistTranOps4project distTranOps4project) {
        // Unlike the default variant, an existing child is updated in place through its
        // setDistTranOps4project, and a new child is built only when none is held.
        if(distTranOps4project == null) this.distTranOps4project = null;
        else if(this.distTranOps4project == null) this.distTranOps4project = new sylafen.xml.fragments.DistTranOps4project(distTranOps4project);
        else this.distTranOps4project.setDistTranOps4project(distTranOps4project);
    }
    // GETDISTTRANOPS4PROJECT
    public DistTranOps4project getDistTranOps4project() { return this.distTranOps4project; }

    // -----
    // SETDEFAULTDISTINFO4PROJECT:
    public void setDefaultDistInfo4project(sylafen.xml.fragments.DistInfo4project distInfo4project) {
        // Only the child carries state, so taking defaults from another DistInfo4project reduces
        // to taking them from its child.
        setDefaultDistTranOps4project(distInfo4project.getDistTranOps4project());
    }
    // SETDISTINFO4PROJECT:
    public void setDistInfo4project(sylafen.xml.fragments.DistInfo4project distInfo4project) {
        setDistTranOps4project(distInfo4project.getDistTranOps4project());
    }

    // -----
    // TESTimpl
    public boolean isDistTranOps4project(Node node) throws ISOException {
    	boolean result = false;
    	// The XPath "." selects the context node itself, so for any node passed in the result is
    	// non-null and the test returns true; the evaluator is stored in the inherited xpath
    	// field.
    	try { xpath = getXPath(); result = (xpath.evaluate(".", node, XPathConstants.NODE) != null); }
    	catch(XPathExpressionException ex) {throw new ISOException(ex.getMessage()); }
    	return result;
    }
    
    // -----
    // SET
    @SuppressWarnings("unchecked")
    public void set(Node node) throws ISOException {
        // Clearing first keeps values from an earlier set call from surviving into the newly
        // parsed content.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            // Any element other than distTranOps aborts parsing with ISOException, for example a
            // <foo> child gives "foo unnexpected child in <distInfo> tag"; children handled before
            // it stay set.
            nodeName = nodeList.item(i).getNodeName();
            // DOM names text, comment and CDATA nodes with a leading '#', such as "#text" for
            // whitespace between tags, so these are skipped.
            if(nodeName.startsWith("#")) continue;
            else if(nodeName.compareTo("distTranOps") == 0 && isDistTranOps4project(nodeList.item(i))) {
                // The name test uses compareTo, so it is an exact, case-sensitive match; the child
                // is rebuilt if a setter nulled it, and a second distTranOps element is handed to
                // the same instance.
                if(distTranOps4project == null) distTranOps4project = new sylafen.xml.fragments.DistTranOps4project();
                distTranOps4project.set(nodeList.item(i));
            }
            else throw new ISOException(nodeName + " unnexpected child in <" + distInfo4project + "> tag");
        }
    }
    
    // -----
    // CLEAR
    public void clear() {
        // Only the child's own clear runs; a child nulled by a setter stays null.
        if(distTranOps4project != null) distTranOps4project.clear();
    }
    
    // -----
    // CONSTRUCTOR (from)
    public DistInfo4project(DistInfo4project distInfo4project) {
        this();
        // this() has already built a child, so the setter takes its update-in-place branch and
        // loads it from a fresh DistTranOps4project built from the source's child.
        this.setDistTranOps4project(new DistTranOps4project(distInfo4project.getDistTranOps4project()));
    }
}
