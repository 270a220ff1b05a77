/*
 * Converts a distTranOps XML element holding transSize and onLineSrc children, kept as TransSize
 * and OnLineSrc4orDesc, between DOM nodes and XML text. set(Node) clears both children and then
 * dispatches each child element by name, accepting an onLineSrc element only when
 * isOnLineSrc4orDesc finds an orDesc element beneath it. getXml passes transSize and then
 * onLineSrc4orDesc to composeXml inside distTranOps tags. Both child fields are created by the
 * constructor, updated in place by the setters where possible, and together decide equals and
 * hashCode.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class DistTranOps4Image extends XmlFragment {
    // -----
    // DEFAULT
    public static final String distTranOps4Image           = "distTranOps";
  // -----
    // MEMBERS
    private TransSize transSize = null;
    /**
     * Holds the onLineSrc child; the class only accepts an onLineSrc element here if it contains
     * an orDesc child.
     */
    private OnLineSrc4orDesc onLineSrc4orDesc = null;
    
    // -----
    // CONSTRUCTOR
    @SuppressWarnings("unchecked")
    public DistTranOps4Image() {
        super();
        this.transSize = new TransSize();
        this.onLineSrc4orDesc = new OnLineSrc4orDesc();
        // Both children are created first because clear, equals, hashCode and getXml all use them.
        clear();
    }
       
    // -----
    // EQUALS: ?
    public boolean equals(Object obj) {
        if(obj == null) return false;
        if(!getClass().equals(obj.getClass())) return false;
        DistTranOps4Image objDistTranOps4Image = (DistTranOps4Image)obj;
        // Both children must be equal, and the exact class must match, so a subclass or a
        // different sibling type never compares equal.
        if(this.transSize.equals(objDistTranOps4Image.transSize) && this.onLineSrc4orDesc.equals(objDistTranOps4Image.onLineSrc4orDesc)) return true;
        return false;
    }
    
    // -----
    // HASHCODE: ?
    public int hashCode() {
        // The sum of the two child hashes keeps hashCode consistent with equals; for example child
        // hashes 7 and 5 give 12, and int overflow simply wraps.
        return (this.transSize.hashCode() + this.onLineSrc4orDesc.hashCode());
    }
    // -----
    // GETXML:
    @SuppressWarnings("unchecked")
    public StringBuffer getXml() {
        if(hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(distTranOps4Image));
        // The children are handed to composeXml in a fixed order, transSize first, regardless of
        // the order they were read in.
        buffer.append(composeXml(this.transSize, this.onLineSrc4orDesc));
        buffer.append(closeTag(distTranOps4Image));
        return buffer;
    }
    // -----
    // SETDEFAULTTRANSSIZE:
    public void setDefaultTransSize(TransSize transSize) {
        // Null drops transSize; otherwise a missing one is built from the argument, and the
        // argument's defaults are then applied, so the caller's instance is never stored.
        if(transSize == null) this.transSize = null;
        else if(this.transSize == null) this.transSize = new sylafen.xml.fragments.TransSize(transSize);
        if(this.transSize != null) this.transSize.setDefaultTransSize(transSize);
    }
    // SETTRANSSIZE:
    public void setTransSize(TransSize transSize) {
        // A held transSize is updated in place through its own setter; only when none is held is a
        // new one built from the argument.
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
    // SETDEFAULTDISTTRANOPS4IMAGE:
    public void setDefaultDistTranOps4Image(DistTranOps4Image distTranOps4Image) {
        setDefaultTransSize(distTranOps4Image.getTransSize());
        // The two defaults are applied one after the other, so a failure in the second leaves
        // transSize already changed.
        setDefaultOnLineSrc4orDesc(distTranOps4Image.getOnLineSrc4orDesc());
    }
    // SETDISTTRANOPS4IMAGE:
    public void setDistTranOps4Image(DistTranOps4Image distTranOps4Image) {
        setTransSize(distTranOps4Image.getTransSize());
        setOnLineSrc4orDesc(distTranOps4Image.getOnLineSrc4orDesc());
    }

    // -----
    // TESTimpl
    public boolean isOnLineSrc4orDesc(Node node) throws ISOException {
    	boolean result = false;
    	// The relative path "orDesc" selects orDesc child elements of the given node; with none,
    	// NODE evaluation yields null and the test is false, e.g.
    	// <onLineSrc><linkage/></onLineSrc> fails.
    	try { xpath = getXPath(); result = (xpath.evaluate("orDesc", node, XPathConstants.NODE) != null); }
    	catch(XPathExpressionException ex) {throw new ISOException(ex.getMessage()); }
    	return result;
    }
    
    // -----
    // SET
    @SuppressWarnings("unchecked")
    public void set(Node node) throws ISOException {
        // Clearing first means children absent from the new node keep their cleared values, not
        // those from an earlier parse.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            // Nodes named with a leading '#', such as whitespace "#text", are skipped before the
            // name checks.
            if(nodeName.startsWith("#")) continue;
            else if(nodeName.compareTo("transSize") == 0) {
                // transSize is matched exactly and case-sensitively; repeated transSize elements
                // are all passed to the same child in document order.
                if(transSize == null) transSize = new sylafen.xml.fragments.TransSize();
                transSize.set(nodeList.item(i));
            }
            else if(nodeName.compareTo("onLineSrc") == 0 && isOnLineSrc4orDesc(nodeList.item(i))) {
                // An onLineSrc element without an orDesc child fails this test and falls through
                // to the ISOException, e.g. "onLineSrc unnexpected child in <distTranOps> tag".
                if(onLineSrc4orDesc == null) onLineSrc4orDesc = new sylafen.xml.fragments.OnLineSrc4orDesc();
                onLineSrc4orDesc.set(nodeList.item(i));
            }
            else throw new ISOException(nodeName + " unnexpected child in <" + distTranOps4Image + "> tag");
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
    public DistTranOps4Image(DistTranOps4Image distTranOps4Image) {
        // this() has built both children, so each setter below takes its update-in-place branch,
        // fed with new objects built from the source's children.
        this();
        this.setTransSize(new TransSize(distTranOps4Image.getTransSize()));
        this.setOnLineSrc4orDesc(new OnLineSrc4orDesc(distTranOps4Image.getOnLineSrc4orDesc()));
    }
}
