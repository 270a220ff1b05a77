/*
 * Translates a distTranOps XML element with a transSize child, held as TransSize, and an onLineSrc
 * child, held as OnLineSrc4orDesc, to and from XML. set(Node) clears both, skips non-element
 * nodes, and routes each child element by exact name; onLineSrc counts only when
 * isOnLineSrc4orDesc finds an orDesc element inside it, and any other element raises ISOException.
 * getXml places the composed XML of transSize and then onLineSrc4orDesc between distTranOps tags.
 * The two child fields, created by the constructor and updated in place by the setters, also
 * decide equals and hashCode.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class DistTranOps4orDesc extends XmlFragment {
    // -----
    // DEFAULT
    public static final String distTranOps4orDesc         = "distTranOps";
  // -----
    // MEMBERS
    private TransSize transSize = null;
    /**
     * Holds the onLineSrc child; it is filled by set only from an onLineSrc element that contains
     * orDesc.
     */
    private OnLineSrc4orDesc onLineSrc4orDesc = null;
    
    // -----
    // CONSTRUCTOR
    @SuppressWarnings("unchecked")
    public DistTranOps4orDesc() {
        super();
        this.transSize = new TransSize();
        this.onLineSrc4orDesc = new OnLineSrc4orDesc();
        // Both children exist before clear() runs, since it and equals, hashCode and getXml all
        // use them.
        clear();
    }
       
    // -----
    // EQUALS: ?
    public boolean equals(Object obj) {
        if(obj == null) return false;
        if(!getClass().equals(obj.getClass())) return false;
        DistTranOps4orDesc objDistTranOps4orDesc = (DistTranOps4orDesc)obj;
        // The exact class is required, then both children must be equal; one differing child is
        // enough to return false.
        if(this.transSize.equals(objDistTranOps4orDesc.transSize) && this.onLineSrc4orDesc.equals(objDistTranOps4orDesc.onLineSrc4orDesc)) return true;
        return false;
    }
    
    // -----
    // HASHCODE: ?
    public int hashCode() {
        // The hash is the sum of the child hashes, consistent with equals; child hashes 20 and 22
        // give 42, and overflow wraps around.
        return (this.transSize.hashCode() + this.onLineSrc4orDesc.hashCode());
    }
    // -----
    // GETXML:
    @SuppressWarnings("unchecked")
    public StringBuffer getXml() {
        if(hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(distTranOps4orDesc));
        // transSize is always emitted before onLineSrc4orDesc, whatever order the input had.
        buffer.append(composeXml(this.transSize, this.onLineSrc4orDesc));
        buffer.append(closeTag(distTranOps4orDesc));
        return buffer;
    }
    // -----
    // SETDEFAULTTRANSSIZE:
    public void setDefaultTransSize(TransSize transSize) {
        // Null sets transSize to null; otherwise a missing child is built from the argument, and
        // the argument's defaults are then applied to the held one.
        if(transSize == null) this.transSize = null;
        else if(this.transSize == null) this.transSize = new sylafen.xml.fragments.TransSize(transSize);
        if(this.transSize != null) this.transSize.setDefaultTransSize(transSize);
    }
    // SETTRANSSIZE:
    public void setTransSize(TransSize transSize) {
        // A held transSize is loaded in place by its own setter; the caller's object is not
        // stored.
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
    // SETDEFAULTDISTTRANOPS4ORDESC:
    public void setDefaultDistTranOps4orDesc(DistTranOps4orDesc distTranOps4orDesc) {
        setDefaultTransSize(distTranOps4orDesc.getTransSize());
        // The two fields are defaulted in sequence; an exception in the second call leaves
        // transSize already updated.
        setDefaultOnLineSrc4orDesc(distTranOps4orDesc.getOnLineSrc4orDesc());
    }
    // SETDISTTRANOPS4ORDESC:
    public void setDistTranOps4orDesc(DistTranOps4orDesc distTranOps4orDesc) {
        setTransSize(distTranOps4orDesc.getTransSize());
        setOnLineSrc4orDesc(distTranOps4orDesc.getOnLineSrc4orDesc());
    }

    // -----
    // TESTimpl
    public boolean isOnLineSrc4orDesc(Node node) throws ISOException {
    	boolean result = false;
    	// Evaluated relative to the onLineSrc node, "orDesc" finds its orDesc child elements; none
    	// found makes the NODE result null and the test false.
    	try { xpath = getXPath(); result = (xpath.evaluate("orDesc", node, XPathConstants.NODE) != null); }
    	catch(XPathExpressionException ex) {throw new ISOException(ex.getMessage()); }
    	return result;
    }
    
    // -----
    // SET
    @SuppressWarnings("unchecked")
    public void set(Node node) throws ISOException {
        // Clearing before the loop keeps children missing from this node at cleared values instead
        // of stale ones.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            // Skips "#text", "#comment" and similar non-element nodes, whose DOM names start with
            // '#'.
            if(nodeName.startsWith("#")) continue;
            else if(nodeName.compareTo("transSize") == 0) {
                // The match is exact and case-sensitive; each transSize element in turn goes to
                // the same child.
                if(transSize == null) transSize = new sylafen.xml.fragments.TransSize();
                transSize.set(nodeList.item(i));
            }
            else if(nodeName.compareTo("onLineSrc") == 0 && isOnLineSrc4orDesc(nodeList.item(i))) {
                // An onLineSrc without an orDesc child drops to the exception, e.g. "onLineSrc
                // unnexpected child in <distTranOps> tag".
                if(onLineSrc4orDesc == null) onLineSrc4orDesc = new sylafen.xml.fragments.OnLineSrc4orDesc();
                onLineSrc4orDesc.set(nodeList.item(i));
            }
            else throw new ISOException(nodeName + " unnexpected child in <" + distTranOps4orDesc + "> tag");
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
    public DistTranOps4orDesc(DistTranOps4orDesc distTranOps4orDesc) {
        this();
        // this() created both children, so these setters update them in place from new objects
        // built from the source's children.
        this.setTransSize(new TransSize(distTranOps4orDesc.getTransSize()));
        this.setOnLineSrc4orDesc(new OnLineSrc4orDesc(distTranOps4orDesc.getOnLineSrc4orDesc()));
    }
}
