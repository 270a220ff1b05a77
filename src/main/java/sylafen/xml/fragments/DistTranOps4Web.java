/*
 * Reads and writes a distTranOps XML element made of a transSize child, held as TransSize, and an
 * onLineSrc child, held as OnLineSrc4orDesc. set(Node) first clears both children, then routes
 * each DOM child element by exact name, admitting onLineSrc only if isOnLineSrc4orDesc finds an
 * orDesc element inside it and throwing ISOException for anything else. getXml emits transSize and
 * onLineSrc4orDesc through composeXml between distTranOps tags. The constructor creates both
 * children, the setters copy into them instead of storing caller objects, and equals and hashCode
 * combine them.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class DistTranOps4Web extends XmlFragment {
    // -----
    // DEFAULT
    public static final String distTranOps4Web             = "distTranOps";
  // -----
    // MEMBERS
    private TransSize transSize = null;
    /**
     * Holds the onLineSrc child, which set only fills from an element containing an orDesc child.
     */
    private OnLineSrc4orDesc onLineSrc4orDesc = null;
    
    // -----
    // CONSTRUCTOR
    @SuppressWarnings("unchecked")
    public DistTranOps4Web() {
        super();
        this.transSize = new TransSize();
        this.onLineSrc4orDesc = new OnLineSrc4orDesc();
        // clear, equals, hashCode and getXml all reach into both children, so they are built
        // before clear() runs.
        clear();
    }
       
    // -----
    // EQUALS: ?
    public boolean equals(Object obj) {
        if(obj == null) return false;
        if(!getClass().equals(obj.getClass())) return false;
        DistTranOps4Web objDistTranOps4Web = (DistTranOps4Web)obj;
        // Equality needs the same class exactly and equal transSize and onLineSrc4orDesc children.
        if(this.transSize.equals(objDistTranOps4Web.transSize) && this.onLineSrc4orDesc.equals(objDistTranOps4Web.onLineSrc4orDesc)) return true;
        return false;
    }
    
    // -----
    // HASHCODE: ?
    public int hashCode() {
        // Adding the child hashes keeps objects that are equal under equals at equal hashes; with
        // child hashes 3 and 10 the result is 13.
        return (this.transSize.hashCode() + this.onLineSrc4orDesc.hashCode());
    }
    // -----
    // GETXML:
    @SuppressWarnings("unchecked")
    public StringBuffer getXml() {
        if(hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(distTranOps4Web));
        // Output order is transSize then onLineSrc4orDesc, independent of the order the elements
        // appeared when parsed.
        buffer.append(composeXml(this.transSize, this.onLineSrc4orDesc));
        buffer.append(closeTag(distTranOps4Web));
        return buffer;
    }
    // -----
    // SETDEFAULTTRANSSIZE:
    public void setDefaultTransSize(TransSize transSize) {
        // With a null argument transSize becomes null; otherwise a missing child is created from
        // the argument before its defaults are applied to the held child.
        if(transSize == null) this.transSize = null;
        else if(this.transSize == null) this.transSize = new sylafen.xml.fragments.TransSize(transSize);
        if(this.transSize != null) this.transSize.setDefaultTransSize(transSize);
    }
    // SETTRANSSIZE:
    public void setTransSize(TransSize transSize) {
        // When a transSize is already held it is updated in place; the argument itself is never
        // kept.
        if(transSize == null) this.transSize = null;
        else if(this.transSize == null) this.transSize = new sylafen.xml.fragments.TransSize(transSize);
        else this.transSize.setTransSize(transSize);
    }
    // GETTRANSSIZE
    public TransSize getTransSize() { return this.transSize; }

    // -----
    // SETDEFAULTONLINESRC4ORDESC:
    public void setDefaultOnLineSrc4orDesc(OnLineSrc4orDesc onLineSrc4orDesc) {
        if(onLineSrc4orDesc == null) this.onLineSrc4orDesc = null;
        else if(this.onLineSrc4orDesc == null) this.onLineSrc4orDesc = new sylafen.xml.fragments.OnLineSrc4orDesc(onLineSrc4orDesc);
        if(this.onLineSrc4orDesc != null) this.onLineSrc4orDesc.setDefaultOnLineSrc4orDesc(onLineSrc4orDesc);
    }
    // SETONLINESRC4ORDESC:
    public void setOnLineSrc4orDesc(OnLineSrc4orDesc onLineSrc4orDesc) {
        if(onLineSrc4orDesc == null) this.onLineSrc4orDesc = null;
        else if(this.onLineSrc4orDesc == null) this.onLineSrc4orDesc = new sylafen.xml.fragments.OnLineSrc4orDesc(onLineSrc4orDesc);
        else this.onLineSrc4orDesc.setOnLineSrc4orDesc(onLineSrc4orDesc);
    }
    // GETONLINESRC4ORDESC
    public OnLineSrc4orDesc getOnLineSrc4orDesc() { return this.onLineSrc4orDesc; }

    // -----
    // SETDEFAULTDISTTRANOPS4WEB:
    public void setDefaultDistTranOps4Web(DistTranOps4Web distTranOps4Web) {
        setDefaultTransSize(distTranOps4Web.getTransSize());
        // Defaults are taken field by field, transSize first, then onLineSrc4orDesc.
        setDefaultOnLineSrc4orDesc(distTranOps4Web.getOnLineSrc4orDesc());
    }
    // SETDISTTRANOPS4WEB:
    public void setDistTranOps4Web(DistTranOps4Web distTranOps4Web) {
        setTransSize(distTranOps4Web.getTransSize());
        setOnLineSrc4orDesc(distTranOps4Web.getOnLineSrc4orDesc());
    }

    // -----
    // TESTimpl
    public boolean isOnLineSrc4orDesc(Node node) throws ISOException {
    	boolean result = false;
    	// "orDesc" is a relative location path, so it finds orDesc child elements of the node; if
    	// there are none the NODE result is null and the method returns false.
    	try { xpath = getXPath(); result = (xpath.evaluate("orDesc", node, XPathConstants.NODE) != null); }
    	catch(XPathExpressionException ex) {throw new ISOException(ex.getMessage()); }
    	return result;
    }
    
    // -----
    // SET
    @SuppressWarnings("unchecked")
    public void set(Node node) throws ISOException {
        // Prior content is reset so that a node lacking one of the children does not inherit
        // values from an earlier parse.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            // DOM names non-element nodes like "#text" and "#comment" with a leading '#', and
            // these are ignored.
            if(nodeName.startsWith("#")) continue;
            else if(nodeName.compareTo("transSize") == 0) {
                // Exact, case-sensitive name match; several transSize elements are each passed to
                // the same child in turn.
                if(transSize == null) transSize = new sylafen.xml.fragments.TransSize();
                transSize.set(nodeList.item(i));
            }
            else if(nodeName.compareTo("onLineSrc") == 0 && isOnLineSrc4orDesc(nodeList.item(i))) {
                // An onLineSrc element with no orDesc inside fails the test and reaches the
                // ISOException, naming the element and the distTranOps tag.
                if(onLineSrc4orDesc == null) onLineSrc4orDesc = new sylafen.xml.fragments.OnLineSrc4orDesc();
                onLineSrc4orDesc.set(nodeList.item(i));
            }
            else throw new ISOException(nodeName + " unnexpected child in <" + distTranOps4Web + "> tag");
        }
    }
    
    // -----
    // CLEAR
    public void clear() {
        if(transSize != null) transSize.clear();
        if(onLineSrc4orDesc != null) onLineSrc4orDesc.clear();
    }
    
    // -----
    // CONSTRUCTOR (from)
    public DistTranOps4Web(DistTranOps4Web distTranOps4Web) {
        this();
        // Both children already exist after this(), so the setters update them in place from new
        // objects built from the source's children.
        this.setTransSize(new TransSize(distTranOps4Web.getTransSize()));
        this.setOnLineSrc4orDesc(new OnLineSrc4orDesc(distTranOps4Web.getOnLineSrc4orDesc()));
    }
}
