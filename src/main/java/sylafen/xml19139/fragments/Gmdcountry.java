/*
 * Models a gmd:country element whose only child is an sdn:SDN_CountryCode fragment. The
 * constructor creates and clears the child. set(Node) resets it and parses each matching DOM child
 * into it. getXml() surrounds the child's markup with gmd:country tags unless hidden. Setters
 * either copy into a new child or update the existing one, and equality and hashing use the child
 * alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//. gmd:country
public class Gmdcountry extends XmlFragment {

    /**
     * Shared by getXml() for both tags and by set(Node) for its error message.
     */
    final public static String gmdcountry = "gmd:country";

    private SdnSDN_CountryCode sdnSDN_CountryCode = null;

    public Gmdcountry() {
        //. creates fragments
        sdnSDN_CountryCode = new SdnSDN_CountryCode();
        //. default
        clear();
    }

    /**
     * Two objects are equal only with identical runtime classes and equal country-code children.
     */
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        if ( !getClass().equals(obj.getClass()) ) return false;
        Gmdcountry objGmdcountry = (Gmdcountry) obj;
        if ( sdnSDN_CountryCode.equals(objGmdcountry.sdnSDN_CountryCode) ) return true;
        return false;
    }

    public int hashCode() {
        return sdnSDN_CountryCode.hashCode();
    }

    public StringBuffer getXml() {
        if ( hidden() ) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag(gmdcountry) );
        buffer.append( composeXml(sdnSDN_CountryCode) );
        buffer.append( closeTag(gmdcountry) );
        return buffer;
    }

    /**
     * Null drops the child. A missing child is first copied from the argument, then the argument
     * is applied to it as defaults.
     */
    public void setDefaultSdnSDN_CountryCode(SdnSDN_CountryCode sdnSDN_CountryCode) {
        if (sdnSDN_CountryCode == null) this.sdnSDN_CountryCode = null;
        else if (this.sdnSDN_CountryCode == null) this.sdnSDN_CountryCode = new SdnSDN_CountryCode(sdnSDN_CountryCode);
        if (this.sdnSDN_CountryCode != null) this.sdnSDN_CountryCode.setDefaultSdnSDN_CountryCode(sdnSDN_CountryCode);
    }

    /**
     * Replaces the child with a copy only when none exists. Otherwise the existing instance is
     * updated, and references already handed out stay valid.
     */
    public void setSdnSDN_CountryCode(SdnSDN_CountryCode sdnSDN_CountryCode) {
        if (sdnSDN_CountryCode == null) this.sdnSDN_CountryCode = null;
        else if (this.sdnSDN_CountryCode == null) this.sdnSDN_CountryCode = new SdnSDN_CountryCode(sdnSDN_CountryCode);
        else this.sdnSDN_CountryCode.setSdnSDN_CountryCode(sdnSDN_CountryCode);
    }

    public SdnSDN_CountryCode getSdnSDN_CountryCode() { return sdnSDN_CountryCode; }

    public void setDefaultGmdcountry(Gmdcountry gmdcountry) {
        setDefaultSdnSDN_CountryCode( gmdcountry.getSdnSDN_CountryCode() );
    }

    public void setGmdcountry(Gmdcountry gmdcountry) {
        setSdnSDN_CountryCode( gmdcountry.getSdnSDN_CountryCode() );
    }

    //. processes xml
    public void set(Node pNode) throws ISOException {
        // Resetting first keeps values from a previous parse out of this one.
        clear();
        NodeList nl = pNode.getChildNodes();
        String cn = null;
        for(int i = 0; i < nl.getLength(); i++) {
            cn = nl.item(i).getNodeName();
            // Nodes named with a leading '#', such as whitespace text or comments, are skipped.
            if (cn.startsWith("#")) continue;
            if (cn.compareTo("sdn:SDN_CountryCode") == 0) {
                if (sdnSDN_CountryCode == null) sdnSDN_CountryCode = new SdnSDN_CountryCode();
                // Several sdn:SDN_CountryCode elements would all be parsed into this one child, in
                // document order.
                sdnSDN_CountryCode.set(nl.item(i));
                continue;
            }
            // Any other element rejects the node, leaving already parsed values in place.
            throw new ISOException(cn+" unnexpected child in <"+gmdcountry+"> tag");
        }
    }

    public void clear() {
        if (sdnSDN_CountryCode != null) sdnSDN_CountryCode.clear();
    }

    public Gmdcountry(Gmdcountry gmdcountry) {
        this();
        // this() has created a child, so the setter merges a copy of the source's country code
        // into it.
        setSdnSDN_CountryCode(new SdnSDN_CountryCode(gmdcountry.getSdnSDN_CountryCode()));
    }
}
