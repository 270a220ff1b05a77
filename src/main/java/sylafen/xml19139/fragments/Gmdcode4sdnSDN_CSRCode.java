/*
 * Models a gmd:code element whose only allowed child is an sdn:SDN_CSRCode, kept as one nested
 * fragment. set clears and then fills that child from a DOM node, getXml emits it between gmd:code
 * tags unless hidden, and the setters drop, construct or update the child depending on the
 * argument and the current state.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcode4sdnSDN_CSRCode extends XmlFragment {
    public static final String gmdcode4sdnSDN_CSRCode = "gmd:code";
    private SdnSDN_CSRCode sdnSDN_CSRCode = null;

    /**
     * Creates the child and clears it, so a new instance holds a non-null, empty child.
     */
    public Gmdcode4sdnSDN_CSRCode() {
        sdnSDN_CSRCode = new SdnSDN_CSRCode(); 
        clear();
    }
    
    /**
     * Equal only for the exact same class with equal children.
     */
    public boolean equals(Object obj) {
        if (obj == null) {return false;}
        if (!(this.getClass().equals(obj.getClass()))) {return false;}
        Gmdcode4sdnSDN_CSRCode objGmdcode4sdnSDN_CSRCode = (Gmdcode4sdnSDN_CSRCode)obj;
        if (sdnSDN_CSRCode.equals(objGmdcode4sdnSDN_CSRCode.sdnSDN_CSRCode)) {return true;}
        return false;
    }
    
    public int hashCode() {
        return(sdnSDN_CSRCode.hashCode());
    }
    
    public StringBuffer getXml() {
        // A hidden fragment yields an empty buffer, so the element is left out of the output.
        if(hidden()) {return( new StringBuffer());}
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdcode4sdnSDN_CSRCode));
        buffer.append(composeXml(sdnSDN_CSRCode));
        buffer.append(closeTag(gmdcode4sdnSDN_CSRCode));
        return buffer;
    }
    
    /**
     * Null drops the child; otherwise a missing child is constructed from the argument, and then
     * the argument is applied through the child's setDefault method.
     */
    public void setDefaultSdnSDN_CSRCode(SdnSDN_CSRCode sdnSDN_CSRCode) {
        if (sdnSDN_CSRCode == null) {this.sdnSDN_CSRCode = null;}
        else if(this.sdnSDN_CSRCode==null) {this.sdnSDN_CSRCode = new SdnSDN_CSRCode(sdnSDN_CSRCode);}
        if (this.sdnSDN_CSRCode != null) {this.sdnSDN_CSRCode.setDefaultSdnSDN_CSRCode(sdnSDN_CSRCode);}
    }

    /**
     * Null drops the child, a missing one is constructed from the argument, and an existing one is
     * updated through its own setter.
     */
    public void setSdnSDN_CSRCode(SdnSDN_CSRCode sdnSDN_CSRCode) {
        if (sdnSDN_CSRCode == null) {this.sdnSDN_CSRCode = null;}
        else if(this.sdnSDN_CSRCode==null) {this.sdnSDN_CSRCode = new SdnSDN_CSRCode(sdnSDN_CSRCode);}
        else {this.sdnSDN_CSRCode.setSdnSDN_CSRCode(sdnSDN_CSRCode);}
    }

    public SdnSDN_CSRCode getSdnSDN_CSRCode() {
        return(sdnSDN_CSRCode);
    }

    /**
     * Passes on only the source's child; a null source fails at the getter.
     */
    public void setDefaultGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode) {
        setDefaultSdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode());
    }

    public void setGmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode) {
        setSdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode());
    }

    public void set(Node root) throws ISOException {
        // Clears first so an earlier parse leaves nothing behind.
        clear();
        NodeList nodeList = root.getChildNodes();
        String test = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            test = nodeList.item(i).getNodeName();
            // Skips DOM nodes whose names start with "#", such as text and comments; any element
            // other than sdn:SDN_CSRCode makes set throw an ISOException naming it.
            if (test.startsWith("#")) {continue;}
            //set SdnSDN_CSRCode
            else if(test.compareTo("sdn:SDN_CSRCode") == 0 ) {
                // Recreates a child that a setter had set to null before parsing into it.
                if(sdnSDN_CSRCode==null) {sdnSDN_CSRCode = new SdnSDN_CSRCode();}
                sdnSDN_CSRCode.set(nodeList.item(i));
            }
            else {throw( new ISOException(test+" unnexpected child in <"+gmdcode4sdnSDN_CSRCode+"> tag"));}
        }
    }

    public void clear() {
        if(sdnSDN_CSRCode != null) {sdnSDN_CSRCode.clear();} 
    }

    /**
     * Runs the no-argument constructor, then sets a child built with the child's copy constructor
     * from the source's child.
     */
    public Gmdcode4sdnSDN_CSRCode(Gmdcode4sdnSDN_CSRCode gmdcode4sdnSDN_CSRCode) {
        this();
        setSdnSDN_CSRCode(new SdnSDN_CSRCode(gmdcode4sdnSDN_CSRCode.getSdnSDN_CSRCode()));
    }
}
