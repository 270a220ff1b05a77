/*
 * Models a gmd:code element whose only allowed child is an sdn:SDN_CRSCode, which it keeps as one
 * nested fragment. set reads that child from a DOM node after clearing, getXml wraps the child in
 * gmd:code tags unless hidden, and the setters drop, construct or update the child depending on
 * the argument and the current state.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4sdnSDN_CRSCode extends XmlFragment {
    public static final String gmdcode4sdnSDN_CRSCode = "gmd:code";
    private SdnSDN_CRSCode sdnSDN_CRSCode = null;

    /**
     * Starts with a non-null, cleared child.
     */
    public Gmdcode4sdnSDN_CRSCode() {
        sdnSDN_CRSCode = new SdnSDN_CRSCode(); 
        clear();
    }
    
    /**
     * Exact class match first, then equality of the child alone.
     */
    public boolean equals(Object obj) {
        if (obj == null) {return false;}
        if (!(this.getClass().equals(obj.getClass()))) {return false;}
        Gmdcode4sdnSDN_CRSCode objGmdcode4sdnSDN_CRSCode = (Gmdcode4sdnSDN_CRSCode)obj;
        if (sdnSDN_CRSCode.equals(objGmdcode4sdnSDN_CRSCode.sdnSDN_CRSCode)) {return true;}
        return false;
    }
    
    public int hashCode() {
        return(sdnSDN_CRSCode.hashCode());
    }
    
    public StringBuffer getXml() {
        // Hidden fragments produce an empty buffer instead of tags.
        if(hidden()) {return( new StringBuffer());}
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdcode4sdnSDN_CRSCode));
        buffer.append(composeXml(sdnSDN_CRSCode));
        buffer.append(closeTag(gmdcode4sdnSDN_CRSCode));
        return buffer;
    }
    
    /**
     * Null drops the child; otherwise a missing child is constructed from the argument, and the
     * argument is then applied through the child's setDefault method.
     */
    public void setDefaultSdnSDN_CRSCode(SdnSDN_CRSCode sdnSDN_CRSCode) {
        if (sdnSDN_CRSCode == null) {this.sdnSDN_CRSCode = null;}
        else if(this.sdnSDN_CRSCode==null) {this.sdnSDN_CRSCode = new SdnSDN_CRSCode(sdnSDN_CRSCode);}
        if (this.sdnSDN_CRSCode != null) {this.sdnSDN_CRSCode.setDefaultSdnSDN_CRSCode(sdnSDN_CRSCode);}
    }

    /**
     * Null drops the child, a missing child is constructed from the argument, and an existing one
     * is updated through its own setter.
     */
    public void setSdnSDN_CRSCode(SdnSDN_CRSCode sdnSDN_CRSCode) {
        if (sdnSDN_CRSCode == null) {this.sdnSDN_CRSCode = null;}
        else if(this.sdnSDN_CRSCode==null) {this.sdnSDN_CRSCode = new SdnSDN_CRSCode(sdnSDN_CRSCode);}
        else {this.sdnSDN_CRSCode.setSdnSDN_CRSCode(sdnSDN_CRSCode);}
    }

    public SdnSDN_CRSCode getSdnSDN_CRSCode() {
        return(sdnSDN_CRSCode);
    }

    /**
     * Passes on only the other instance's child, which must itself be non-null to call its getter.
     */
    public void setDefaultGmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode) {
        setDefaultSdnSDN_CRSCode(gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode());
    }

    public void setGmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode) {
        setSdnSDN_CRSCode(gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode());
    }

    public void set(Node root) throws ISOException {
        // Clearing first keeps stale values from an earlier parse out of the result.
        clear();
        NodeList nodeList = root.getChildNodes();
        String test = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            test = nodeList.item(i).getNodeName();
            // Names starting with "#" are DOM text, comment and similar nodes, skipped so
            // whitespace between tags is accepted.
            if (test.startsWith("#")) {continue;}
            //set SdnSDN_CRSCode
            else if(test.compareTo("sdn:SDN_CRSCode") == 0 ) {
                // The child is recreated when a setter had set it to null; any other element name
                // makes set throw an ISOException naming it.
                if(sdnSDN_CRSCode==null) {sdnSDN_CRSCode = new SdnSDN_CRSCode();}
                sdnSDN_CRSCode.set(nodeList.item(i));
            }
            else {throw( new ISOException(test+" unnexpected child in <"+gmdcode4sdnSDN_CRSCode+"> tag"));}
        }
    }

    public void clear() {
        if(sdnSDN_CRSCode != null) {sdnSDN_CRSCode.clear();} 
    }

    /**
     * Runs the no-argument constructor, then sets a child built with the child's copy constructor
     * from the source's child.
     */
    public Gmdcode4sdnSDN_CRSCode(Gmdcode4sdnSDN_CRSCode gmdcode4sdnSDN_CRSCode) {
        this();
        setSdnSDN_CRSCode(new SdnSDN_CRSCode(gmdcode4sdnSDN_CRSCode.getSdnSDN_CRSCode()));
    }
}
