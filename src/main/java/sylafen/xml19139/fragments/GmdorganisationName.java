/*
 * Holds the sdn:SDN_EDMOCode child of a gmd:organisationName element, parses it from a DOM node
 * and serialises it back to XML. set clears the held code and fills it from the one permitted
 * child element, throwing on any other element. getXml wraps the code's XML in organisationName
 * tags unless hidden. Setters copy values into the held object, and equals and hashCode compare
 * only that object.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>GmdorganisationName</code> class defines the java data structure for the
 * gmd:organisationName XML element.<br>
 * This class has an explicit qualifier of type 
 * {@link sylafen.xml19139.fragments.SdnSDN_EDMOCode}
 */
public class GmdorganisationName extends XmlFragment {

    /**
     * Element name used for the tags in getXml and in the parse error message.
     */
    public static final String gmdorganisationName="gmd:organisationName";

    /**
     * Sole state of the element; null only after a setter is given null.
     */
    private SdnSDN_EDMOCode  sdnSDN_EDMOCode=null;

    public GmdorganisationName() {
        super();
        sdnSDN_EDMOCode=new SdnSDN_EDMOCode();
        // The new code object is emptied but kept, so later setters work on it in place.
        this.clear();
    }

    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        // Only the exact same class can be equal.
        if (!this.getClass().equals(obj.getClass()))
            return false;
        GmdorganisationName objGmdorganisationName=(GmdorganisationName)obj ;
        if (!sdnSDN_EDMOCode.equals(objGmdorganisationName.sdnSDN_EDMOCode))
            return false;
        return true;
    }

    public int hashCode() {
        // Matches equals by hashing only the held code.
        return sdnSDN_EDMOCode.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        StringBuffer buffer=new StringBuffer();
        buffer.append(openTag(gmdorganisationName));
        buffer.append(composeXml(sdnSDN_EDMOCode));
        buffer.append(closeTag(gmdorganisationName));
        return buffer;
    }


    /**
     * A null argument drops the code; otherwise a copy is made only when none is held, then the
     * held code applies the argument through its own setDefault method.
     */
    public void setDefaultSdnSDN_EDMOCode(SdnSDN_EDMOCode sdnSDN_EDMOCode) {
        if (sdnSDN_EDMOCode==null)	{
            this.sdnSDN_EDMOCode=null;
        } else {
            if (this.sdnSDN_EDMOCode==null)
                this.sdnSDN_EDMOCode=new SdnSDN_EDMOCode(sdnSDN_EDMOCode);
        }
        if (this.sdnSDN_EDMOCode != null) this.sdnSDN_EDMOCode.setDefaultSdnSDN_EDMOCode(sdnSDN_EDMOCode);
    }
    /**
     * Null drops the code; else a missing code is created as a copy, and an existing one is
     * updated in place so earlier references from the getter stay current.
     */
    public void setSdnSDN_EDMOCode(SdnSDN_EDMOCode sdnSDN_EDMOCode) {
        if (sdnSDN_EDMOCode==null)	{
            this.sdnSDN_EDMOCode=null;
        } else {
            if (this.sdnSDN_EDMOCode==null)
                this.sdnSDN_EDMOCode=new SdnSDN_EDMOCode(sdnSDN_EDMOCode);
            else
                this.sdnSDN_EDMOCode.setSdnSDN_EDMOCode(sdnSDN_EDMOCode);
        }
    }
    /**
     * The <code>SdnSDN_EDMOCode</code> getter method
     * @return the <code>SdnSDN_EDMOCode</code>
     */
    public SdnSDN_EDMOCode getSdnSDN_EDMOCode() {
        // Returns the held object itself, not a copy.
        return sdnSDN_EDMOCode;
    }
    public void setDefaultGmdorganisationName(GmdorganisationName  gmdorganisationName) {
        setDefaultSdnSDN_EDMOCode(gmdorganisationName.getSdnSDN_EDMOCode());
    }
    public void setGmdorganisationName(GmdorganisationName gmdorganisationName)	   {
        setSdnSDN_EDMOCode(gmdorganisationName.getSdnSDN_EDMOCode());
    }

    public void set(Node node) throws ISOException {
        // A node without an SDN_EDMOCode child leaves the held code cleared, not holding older
        // values.
        clear();
        NodeList childs=node.getChildNodes();
        String nm=null;
        for (int i=0; i<childs.getLength(); i++) {
            nm=childs.item(i).getNodeName();
            // Text, comment and other # named DOM nodes are ignored.
            if (nm.startsWith("#"))
                continue;
            // Any element other than sdn:SDN_EDMOCode causes an ISOException; repeats are all
            // applied to the same held code.
            if (nm.compareTo("sdn:SDN_EDMOCode")==0) {
                if (sdnSDN_EDMOCode==null)
                    sdnSDN_EDMOCode=new SdnSDN_EDMOCode();
                sdnSDN_EDMOCode.set(childs.item(i));
            } else {
                throw new ISOException(nm+" unnexpected child in <"+gmdorganisationName+"> tag");
            }
        }
    }


    public void clear() {
        if (sdnSDN_EDMOCode!=null) sdnSDN_EDMOCode.clear();
    }

    public GmdorganisationName(GmdorganisationName gmdorganisationName) {
        this();
        // The copied code goes through the in-place branch of the setter because this() already
        // created one.
        setSdnSDN_EDMOCode(new SdnSDN_EDMOCode(gmdorganisationName.getSdnSDN_EDMOCode()));
    }
}
