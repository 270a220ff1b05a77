/*
 * Maps a gmd:dateType XML element to a single GmdCI_DateTypeCode child and back. set(Node) resets
 * that child, walks the DOM children and hands the gmd:CI_DateTypeCode element to the child's own
 * set, rejecting any other element. getXml wraps the child's XML in gmd:dateType tags unless
 * hidden() holds. The setters and the copy constructor reuse the existing child instance where one
 * is held, and equals and hashCode both rest on that child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmddateType extends XmlFragment {

    private GmdCI_DateTypeCode gmdCI_DateTypeCode = null;
    /**
     * Tag name used for the open and close tags in getXml and inside the error message thrown by
     * set.
     */
    public static final String gmddateType="gmd:dateType";



    public  GmddateType() { 
        // The child is created before clear() runs, so clear has an object to reset rather than
        // skipping a null.
        gmdCI_DateTypeCode = new GmdCI_DateTypeCode(); 
        clear(); 
    }

    @Override
    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        if (this.getClass()!=obj.getClass()) {
            return false; }
        GmddateType objGmddateType = (GmddateType)obj;
        // Equality is delegated wholly to the child, matching hashCode below, which also uses only
        // the child.
        if (this.gmdCI_DateTypeCode.equals(objGmddateType.gmdCI_DateTypeCode)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return gmdCI_DateTypeCode.hashCode();
    }

    @Override
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(GmddateType.gmddateType));
        buffer.append(composeXml(gmdCI_DateTypeCode));
        buffer.append(closeTag(GmddateType.gmddateType));
        return buffer;
    }

    public void setDefaultGmdCI_DateTypeCode(GmdCI_DateTypeCode gmdCI_DateTypeCode) {
        // A null argument drops the child reference. Otherwise a missing child is first built as a
        // copy of the argument, and in both cases the child's own default setter then applies the
        // argument.
        if (gmdCI_DateTypeCode==null) this.gmdCI_DateTypeCode = null;
        else {
            if (this.gmdCI_DateTypeCode==null) this.gmdCI_DateTypeCode = new GmdCI_DateTypeCode(gmdCI_DateTypeCode);
            this.gmdCI_DateTypeCode.setDefaultGmdCI_DateTypeCode(gmdCI_DateTypeCode);
        }
    }
    
    

    public void setGmdCI_DateTypeCode(GmdCI_DateTypeCode gmdCI_DateTypeCode) {
        if (gmdCI_DateTypeCode==null) this.gmdCI_DateTypeCode = null;
        else
            if (this.gmdCI_DateTypeCode==null) this.gmdCI_DateTypeCode = new GmdCI_DateTypeCode(gmdCI_DateTypeCode);
            else this.gmdCI_DateTypeCode.setGmdCI_DateTypeCode(gmdCI_DateTypeCode);
    }
    

    public GmdCI_DateTypeCode getGmdCI_DateTypeCode() {

        return gmdCI_DateTypeCode;
    }

    public  void setDefaultGmddateType(GmddateType gmddateType) { 
        setDefaultGmdCI_DateTypeCode(gmddateType.getGmdCI_DateTypeCode());
    }
    
    public void setGmddateType(GmddateType gmddateType) {  
        setGmdCI_DateTypeCode(gmddateType.getGmdCI_DateTypeCode());
    }

    
    public void set(Node node) throws ISOException {

        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName=null;
        for(int i = 0; i<nodeList.getLength();i++) {
            nodeName=nodeList.item(i).getNodeName();
            // DOM gives names such as "#text" and "#comment" to non-element nodes, so whitespace
            // between tags is skipped here instead of being rejected below.
            if (nodeName.startsWith("#")) continue;
            if (nodeName.compareTo("gmd:CI_DateTypeCode")==0) {
                if (gmdCI_DateTypeCode==null)
                        gmdCI_DateTypeCode = new GmdCI_DateTypeCode();
                // A repeated gmd:CI_DateTypeCode element is passed to this same child object again
                // rather than creating a second one.
                gmdCI_DateTypeCode.set(nodeList.item(i));
                continue;
            }
            // Any other element name ends parsing with an ISOException, for example "gmd:foo
            // unnexpected child in <gmd:dateType> tag". Children handled before it stay set.
            throw new ISOException(nodeName.concat(" unnexpected child in <").concat(gmddateType).concat("> tag"));
        }
    }
    
    public void clear() {
        if (gmdCI_DateTypeCode!=null) gmdCI_DateTypeCode.clear();
    }

    public GmddateType(GmddateType gmddateType) { 
        this(); 
        // After this() the child exists, so the setter takes its delegating branch and passes a
        // fresh copy of the source's child into the existing instance.
        setGmdCI_DateTypeCode(new GmdCI_DateTypeCode(gmddateType.getGmdCI_DateTypeCode()));
    }


}
