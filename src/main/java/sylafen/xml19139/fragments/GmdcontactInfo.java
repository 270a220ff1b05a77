/*
 * Models a gmd:contactInfo element with a single gmd:CI_Contact child. Construction creates and
 * clears the child. set(Node) clears it and loads each matching DOM child. getXml() wraps the
 * child's markup in gmd:contactInfo tags unless the fragment is hidden. Setters and the copy
 * constructor copy or merge into the child instead of keeping the caller's object, and equals and
 * hashCode look only at the child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//. gmd:contactInfo
public class GmdcontactInfo extends XmlFragment {

    /**
     * Tag name used for the opening and closing tags and in the parse error message.
     */
    final public static String gmdcontactInfo = "gmd:contactInfo";

    private GmdCI_Contact gmdCI_Contact = null;

    public GmdcontactInfo() {
        //. creates fragments
        gmdCI_Contact = new GmdCI_Contact();
        //. default
        clear();
    }

    /**
     * Equality needs exactly the same runtime class and equal children; null or other classes give
     * false.
     */
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        if ( !getClass().equals(obj.getClass()) ) return false;
        GmdcontactInfo objGmdcontactInfo = (GmdcontactInfo) obj;
        if ( gmdCI_Contact.equals(objGmdcontactInfo.gmdCI_Contact) ) return true;
        return false;
    }

    public int hashCode() {
        return gmdCI_Contact.hashCode();
    }

    public StringBuffer getXml() {
        if ( hidden() ) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag(gmdcontactInfo) );
        buffer.append( composeXml(gmdCI_Contact) );
        buffer.append( closeTag(gmdcontactInfo) );
        return buffer;
    }

    /**
     * Null clears the field. Otherwise a missing child is copied from the argument first, and then
     * the argument's defaults are applied to it.
     */
    public void setDefaultGmdCI_Contact(GmdCI_Contact gmdCI_Contact) {
        if (gmdCI_Contact == null) this.gmdCI_Contact = null;
        else if (this.gmdCI_Contact == null) this.gmdCI_Contact = new GmdCI_Contact(gmdCI_Contact);
        if (this.gmdCI_Contact != null) this.gmdCI_Contact.setDefaultGmdCI_Contact(gmdCI_Contact);
    }

    /**
     * Updates an existing child in place, so the child instance stays the same across calls.
     */
    public void setGmdCI_Contact(GmdCI_Contact gmdCI_Contact) {
        if (gmdCI_Contact == null) this.gmdCI_Contact = null;
        else if (this.gmdCI_Contact == null) this.gmdCI_Contact = new GmdCI_Contact(gmdCI_Contact);
        else this.gmdCI_Contact.setGmdCI_Contact(gmdCI_Contact);
    }

    public GmdCI_Contact getGmdCI_Contact() { return gmdCI_Contact; }

    public void setDefaultGmdcontactInfo(GmdcontactInfo gmdcontactInfo) {
        setDefaultGmdCI_Contact( gmdcontactInfo.getGmdCI_Contact() );
    }

    public void setGmdcontactInfo(GmdcontactInfo gmdcontactInfo) {
        setGmdCI_Contact( gmdcontactInfo.getGmdCI_Contact() );
    }

    //. processes xml
    public void set(Node pNode) throws ISOException {
        // Earlier parsed values are cleared before the new node is read.
        clear();
        NodeList nl = pNode.getChildNodes();
        String cn = null;
        for(int i = 0; i < nl.getLength(); i++) {
            cn = nl.item(i).getNodeName();
            // Skips text, comment and CDATA nodes, whose DOM names begin with '#'.
            if (cn.startsWith("#")) continue;
            if (cn.compareTo("gmd:CI_Contact") == 0) {
                if (gmdCI_Contact == null) gmdCI_Contact = new GmdCI_Contact();
                gmdCI_Contact.set(nl.item(i));
                continue;
            }
            // Only gmd:CI_Contact is allowed, and anything else raises ISOException.
            throw new ISOException(cn+" unnexpected child in <"+gmdcontactInfo+"> tag");
        }
    }

    public void clear() {
        if (gmdCI_Contact != null) gmdCI_Contact.clear();
    }

    public GmdcontactInfo(GmdcontactInfo gmdcontactInfo) {
        this();
        // Because this() already created a child, the copy of the source's child is merged into
        // it.
        setGmdCI_Contact(new GmdCI_Contact(gmdcontactInfo.getGmdCI_Contact()));
    }
}
