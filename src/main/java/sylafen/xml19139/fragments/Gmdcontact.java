/*
 * Models a gmd:contact element holding a single gmd:CI_ResponsibleParty child. The constructor
 * creates and clears the child. set(Node) clears it, then feeds each matching DOM child into it.
 * getXml() wraps the child's markup in gmd:contact tags. The setters copy a missing child from the
 * argument and otherwise update the existing child in place, and equality and hashing depend only
 * on that child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

//. gmd:contact
public class Gmdcontact extends XmlFragment {

    /**
     * Used for both tags in getXml() and in the error message of set(Node).
     */
    final public static String gmdcontact = "gmd:contact";

    private GmdCI_ResponsibleParty gmdCI_ResponsibleParty = null;

    public Gmdcontact() {
        //. creates fragments
        gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
        //. default
        clear();
    }

    /**
     * The exact-class check means that a Gmdcontact4CDIPartner, which writes the same tag, is
     * never equal to a Gmdcontact.
     */
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        if ( !getClass().equals(obj.getClass()) ) return false;
        Gmdcontact objGmdcontact = (Gmdcontact) obj;
        if ( gmdCI_ResponsibleParty.equals(objGmdcontact.gmdCI_ResponsibleParty) ) return true;
        return false;
    }

    public int hashCode() {
        return gmdCI_ResponsibleParty.hashCode();
    }

    public StringBuffer getXml() {
        if ( hidden() ) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag(gmdcontact) );
        buffer.append( composeXml(gmdCI_ResponsibleParty) );
        buffer.append( closeTag(gmdcontact) );
        return buffer;
    }

    /**
     * Null empties the field. A missing child is copied from the argument, and then the argument's
     * values are applied as defaults to whichever child is present.
     */
    public void setDefaultGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
        if (gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = null;
        else if (this.gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
        if (this.gmdCI_ResponsibleParty != null) this.gmdCI_ResponsibleParty.setDefaultGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    }

    /**
     * Keeps the existing child instance when there is one, so references obtained through the
     * getter stay current.
     */
    public void setGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
        if (gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = null;
        else if (this.gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
        else this.gmdCI_ResponsibleParty.setGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    }

    public GmdCI_ResponsibleParty getGmdCI_ResponsibleParty() { return gmdCI_ResponsibleParty; }

    public void setDefaultGmdcontact(Gmdcontact gmdcontact) {
        setDefaultGmdCI_ResponsibleParty( gmdcontact.getGmdCI_ResponsibleParty() );
    }

    public void setGmdcontact(Gmdcontact gmdcontact) {
        setGmdCI_ResponsibleParty( gmdcontact.getGmdCI_ResponsibleParty() );
    }

    //. processes xml
    public void set(Node pNode) throws ISOException {
        // Resets the child before parsing, so fields absent from this node do not keep old values.
        clear();
        NodeList nl = pNode.getChildNodes();
        String cn = null;
        for(int i = 0; i < nl.getLength(); i++) {
            cn = nl.item(i).getNodeName();
            if (cn.startsWith("#")) continue;
            // Repeated gmd:CI_ResponsibleParty elements are all fed, in document order, into the
            // same child instance.
            if (cn.compareTo("gmd:CI_ResponsibleParty") == 0) {
                if (gmdCI_ResponsibleParty == null) gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
                gmdCI_ResponsibleParty.set(nl.item(i));
                continue;
            }
            // Any element other than the one expected makes the whole node invalid.
            throw new ISOException(cn+" unnexpected child in <"+gmdcontact+"> tag");
        }
    }

    public void clear() {
        if (gmdCI_ResponsibleParty != null) gmdCI_ResponsibleParty.clear();
    }

    public Gmdcontact(Gmdcontact gmdcontact) {
        this();
        // The child made by this() is non-null, so the setter merges a copy of the source's child
        // into it.
        setGmdCI_ResponsibleParty(new GmdCI_ResponsibleParty(gmdcontact.getGmdCI_ResponsibleParty()));
    }
}
