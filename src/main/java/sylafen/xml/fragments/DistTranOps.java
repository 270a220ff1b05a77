/*
 * Maps a distTranOps XML element that holds one onLineSrc child, kept as an OnLineSrc, to and from
 * XML. set(Node) clears the state, skips non-element DOM nodes, passes each onLineSrc element to
 * the child's set and rejects any other element with ISOException. getXml wraps the child's
 * composed XML in distTranOps tags unless hidden() is true. Setters, the copy constructor, equals
 * and hashCode all act on the single child field.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@SuppressWarnings("serial")
public class DistTranOps extends XmlFragment {
    // -----
    // DEFAULT
    public static final String distTranOps = "distTranOps";
  // -----
    // MEMBERS
    private OnLineSrc onLineSrc = null;
    
    // -----
    // CONSTRUCTOR
    @SuppressWarnings("unchecked")
    public DistTranOps() {
        super();
        // The child must exist before clear() and before equals or hashCode are used, since each
        // reaches into it.
        this.onLineSrc = new OnLineSrc();
        clear();
    }
       
    // -----
    // EQUALS: ?
    public boolean equals(Object obj) {
        if(obj == null) return false;
        // An exact class match is required, so subclasses never compare equal; beyond that
        // equality is the child's equality.
        if(!getClass().equals(obj.getClass())) return false;
        DistTranOps objDistTranOps = (DistTranOps)obj;
        if(this.onLineSrc.equals(objDistTranOps.onLineSrc)) return true;
        return false;
    }
    
    // -----
    // HASHCODE: ?
    public int hashCode() {
        // Delegating to the child's hash matches equals: equal children give equal hashes.
        return this.onLineSrc.hashCode();
    }
    // -----
    // GETXML:
    @SuppressWarnings("unchecked")
    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer rather than empty tags.
        if(hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(distTranOps));
        buffer.append(composeXml(this.onLineSrc));
        buffer.append(closeTag(distTranOps));
        return buffer;
    }
    // -----
    // SETDEFAULTONLINESRC:
    public void setDefaultOnLineSrc(OnLineSrc onLineSrc) {
        // Null removes the child; a missing child is first built from the argument, and the
        // argument's defaults are then applied to the held child, so the caller's object is never
        // stored.
        if(onLineSrc == null) this.onLineSrc = null;
        else if(this.onLineSrc == null) this.onLineSrc = new sylafen.xml.fragments.OnLineSrc(onLineSrc);
        if(this.onLineSrc != null) this.onLineSrc.setDefaultOnLineSrc(onLineSrc);
    }
    // SETONLINESRC:
    public void setOnLineSrc(OnLineSrc onLineSrc) {
        // An existing child is updated in place by its own setOnLineSrc; only a missing child is
        // replaced by a new one built from the argument.
        if(onLineSrc == null) this.onLineSrc = null;
        else if(this.onLineSrc == null) this.onLineSrc = new sylafen.xml.fragments.OnLineSrc(onLineSrc);
        else this.onLineSrc.setOnLineSrc(onLineSrc);
    }
    // GETONLINESRC
    public OnLineSrc getOnLineSrc() { return this.onLineSrc; }

    // -----
    // SETDEFAULTDISTTRANOPS:
    public void setDefaultDistTranOps(DistTranOps distTranOps) {
        setDefaultOnLineSrc(distTranOps.getOnLineSrc());
    }
    // SETDISTTRANOPS:
    public void setDistTranOps(DistTranOps distTranOps) {
        setOnLineSrc(distTranOps.getOnLineSrc());
    }
    
    // -----
    // SET
    @SuppressWarnings("unchecked")
    public void set(Node node) throws ISOException {
        // Resetting before the loop means a node without an onLineSrc child leaves the child in
        // its cleared state rather than keeping old values.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for(int i = 0; i < nodeList.getLength(); i++) {
            nodeName = nodeList.item(i).getNodeName();
            // Nodes such as "#text" and "#comment" carry no element content here and are passed
            // over; any other name except onLineSrc throws, e.g. "x unnexpected child in
            // <distTranOps> tag".
            if(nodeName.startsWith("#")) continue;
            else if(nodeName.compareTo("onLineSrc") == 0) {
                // Unlike the XPath-tested variants, any element named exactly onLineSrc is
                // accepted; repeated onLineSrc elements all go to the same child in document
                // order.
                if(onLineSrc == null) onLineSrc = new sylafen.xml.fragments.OnLineSrc();
                onLineSrc.set(nodeList.item(i));
            }
            else throw new ISOException(nodeName + " unnexpected child in <" + distTranOps + "> tag");
        }
    }
    
    // -----
    // CLEAR
    public void clear() {
        // A null child, left by setOnLineSrc(null), is simply skipped.
        if(onLineSrc != null) onLineSrc.clear();
    }
    
    // -----
    // CONSTRUCTOR (from)
    public DistTranOps(DistTranOps distTranOps) {
        this();
        // After this() the child exists, so setOnLineSrc updates it in place from a new OnLineSrc
        // built from the source's child.
        this.setOnLineSrc(new OnLineSrc(distTranOps.getOnLineSrc()));
    }
}
