/*
 * Models a gmd:contact element for a separate class, with a single gmd:CI_ResponsibleParty child.
 * It writes the same tag name as Gmdcontact and follows the same pattern. The constructor builds
 * and clears the child, set(Node) clears and then parses the DOM children into it, and getXml()
 * wraps the child's markup in tags. Being a distinct class, it never compares equal to a
 * Gmdcontact, even with identical content.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

// contact
public class Gmdcontact4CDIPartner extends XmlFragment {

    /**
     * Same element name as Gmdcontact, so both classes produce identical markup for equal
     * children.
     */
    final public static String gmdcontact4CDIPartner = "gmd:contact";

    private GmdCI_ResponsibleParty gmdCI_ResponsibleParty = null;

    public Gmdcontact4CDIPartner() {
        //. creates fragments
        gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
        //. default
        clear();
    }

    /**
     * Because of the runtime-class check, only another Gmdcontact4CDIPartner can be equal, and
     * then only when the children are equal.
     */
    public boolean equals(Object obj) {
        if ( obj == null ) return false;
        if ( !getClass().equals(obj.getClass()) ) return false;
        Gmdcontact4CDIPartner objGmdcontact4CDIPartner = (Gmdcontact4CDIPartner) obj;
        if ( gmdCI_ResponsibleParty.equals(objGmdcontact4CDIPartner.gmdCI_ResponsibleParty) ) return true;
        return false;
    }

    public int hashCode() {
        return gmdCI_ResponsibleParty.hashCode();
    }

    /**
     * When hidden() is true, nothing at all is written, not even empty tags.
     */
    public StringBuffer getXml() {
        if ( hidden() ) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag(gmdcontact4CDIPartner) );
        buffer.append( composeXml(gmdCI_ResponsibleParty) );
        buffer.append( closeTag(gmdcontact4CDIPartner) );
        return buffer;
    }

    /**
     * Null drops the child. A missing child is first created as a copy, and the argument is then
     * applied as defaults to it.
     */
    public void setDefaultGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
        if (gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = null;
        else if (this.gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
        if (this.gmdCI_ResponsibleParty != null) this.gmdCI_ResponsibleParty.setDefaultGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    }

    /**
     * Only a missing child is replaced by a copy. An existing one is updated in place through its
     * own setter.
     */
    public void setGmdCI_ResponsibleParty(GmdCI_ResponsibleParty gmdCI_ResponsibleParty) {
        if (gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = null;
        else if (this.gmdCI_ResponsibleParty == null) this.gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
        else this.gmdCI_ResponsibleParty.setGmdCI_ResponsibleParty(gmdCI_ResponsibleParty);
    }

    public GmdCI_ResponsibleParty getGmdCI_ResponsibleParty() { return gmdCI_ResponsibleParty; }

    public void setDefaultGmdcontact4CDIPartner(Gmdcontact4CDIPartner gmdcontact4CDIPartner) {
        setDefaultGmdCI_ResponsibleParty( gmdcontact4CDIPartner.getGmdCI_ResponsibleParty() );
    }

    public void setGmdcontact4CDIPartner(Gmdcontact4CDIPartner gmdcontact4CDIPartner) {
        setGmdCI_ResponsibleParty( gmdcontact4CDIPartner.getGmdCI_ResponsibleParty() );
    }

    //. processes xml
    public void set(Node pNode) throws ISOException {
        // Clearing before the loop means each parse starts from a reset child rather than from
        // leftover values.
        clear();
        NodeList nl = pNode.getChildNodes();
        String cn = null;
        for(int i = 0; i < nl.getLength(); i++) {
            cn = nl.item(i).getNodeName();
            // Text, comment and CDATA nodes have DOM names starting with '#' and are ignored.
            if (cn.startsWith("#")) continue;
            if (cn.compareTo("gmd:CI_ResponsibleParty") == 0) {
                if (gmdCI_ResponsibleParty == null) gmdCI_ResponsibleParty = new GmdCI_ResponsibleParty();
                gmdCI_ResponsibleParty.set(nl.item(i));
                continue;
            }
            // Unknown elements throw, but changes already made to the child are not undone.
            throw new ISOException(cn+" unnexpected child in <"+gmdcontact4CDIPartner+"> tag");
        }
    }

    public void clear() {
        if (gmdCI_ResponsibleParty != null) gmdCI_ResponsibleParty.clear();
    }

    public Gmdcontact4CDIPartner(Gmdcontact4CDIPartner gmdcontact4CDIPartner) {
        // this() guarantees a non-null child, so a copy of the source's child is merged into it
        // rather than replacing it.
        this();
        setGmdCI_ResponsibleParty(new GmdCI_ResponsibleParty(gmdcontact4CDIPartner.getGmdCI_ResponsibleParty()));
    }
}
