/*
 * Holds the gmx:Anchor child of a gmd:otherConstraints element and moves it between a DOM node and
 * XML text. set clears the anchor and fills it from the single allowed child element, throwing for
 * any other element. getXml places the anchor's XML between otherConstraints tags unless hidden.
 * Setters copy into the held anchor, and equality and hashing use the anchor only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>GmdotherConstraints</code> class defines the java data structure for the
 * gmd:otherConstraints XML element.<br>
 * This class has an explicit qualifier of type 
 * {@link sylafen.xml19139.fragments.GmxAnchor}
 */
public class GmdotherConstraints extends XmlFragment {

    /**
     * Tag name for getXml and the error text of set.
     */
    public static final String gmdotherConstraints="gmd:otherConstraints";

    /**
     * Set by the constructor; a setter given null leaves it null.
     */
    private GmxAnchor  gmxAnchor=null;

    public GmdotherConstraints() {
        super();
        gmxAnchor=new GmxAnchor();
        // Clears the new anchor but keeps the object for later in-place updates.
        this.clear();
    }

    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        // Subclass instances never compare equal, since the classes must match exactly.
        if (!this.getClass().equals(obj.getClass()))
            return false;
        GmdotherConstraints objGmdotherConstraints=(GmdotherConstraints)obj ;
        if (!gmxAnchor.equals(objGmdotherConstraints.gmxAnchor))
            return false;
        return true;
    }

    public int hashCode() {
        return gmxAnchor.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        StringBuffer buffer=new StringBuffer();
        buffer.append(openTag(gmdotherConstraints));
        buffer.append(composeXml(gmxAnchor));
        buffer.append(closeTag(gmdotherConstraints));
        return buffer;
    }


    /**
     * Null drops the anchor; otherwise a copy is made only when none is held, and the held anchor
     * then applies the argument through its own setDefault.
     */
    public void setDefaultGmxAnchor(GmxAnchor gmxAnchor) {
        if (gmxAnchor==null)	{
            this.gmxAnchor=null;
        } else {
            if (this.gmxAnchor==null)
                this.gmxAnchor=new GmxAnchor(gmxAnchor);
        }
        if (this.gmxAnchor != null) this.gmxAnchor.setDefaultGmxAnchor(gmxAnchor);
    }
    /**
     * Null drops the anchor; a missing anchor is created as a copy, and an existing one is updated
     * in place.
     */
    public void setGmxAnchor(GmxAnchor gmxAnchor) {
        if (gmxAnchor==null)	{
            this.gmxAnchor=null;
        } else {
            if (this.gmxAnchor==null)
                this.gmxAnchor=new GmxAnchor(gmxAnchor);
            else
                this.gmxAnchor.setGmxAnchor(gmxAnchor);
        }
    }
    /**
     * The <code>GmxAnchor</code> getter method
     * @return the <code>GmxAnchor</code>
     */
    public GmxAnchor getGmxAnchor() {
        // The live anchor is returned, so edits to it change this element's XML.
        return gmxAnchor;
    }
    public void setDefaultGmdotherConstraints(GmdotherConstraints  gmdotherConstraints) {
        setDefaultGmxAnchor(gmdotherConstraints.getGmxAnchor());
    }
    public void setGmdotherConstraints(GmdotherConstraints gmdotherConstraints)	   {
        setGmxAnchor(gmdotherConstraints.getGmxAnchor());
    }

    public void set(Node node) throws ISOException {
        // Reset first so an element without gmx:Anchor ends up empty.
        clear();
        NodeList childs=node.getChildNodes();
        String nm=null;
        for (int i=0; i<childs.getLength(); i++) {
            nm=childs.item(i).getNodeName();
            // Skips # named DOM nodes such as whitespace text and comments.
            if (nm.startsWith("#"))
                continue;
            // Any element other than gmx:Anchor raises an ISOException.
            if (nm.compareTo("gmx:Anchor")==0) {
                if (gmxAnchor==null)
                    gmxAnchor=new GmxAnchor();
                gmxAnchor.set(childs.item(i));
            } else {
                throw new ISOException(nm+" unnexpected child in <"+gmdotherConstraints+"> tag");
            }
        }
    }


    public void clear() {
        if (gmxAnchor!=null) gmxAnchor.clear();
    }

    public GmdotherConstraints(GmdotherConstraints gmdotherConstraints) {
        this();
        // Because this() already created an anchor, the copy is applied through the in-place
        // branch.
        setGmxAnchor(new GmxAnchor(gmdotherConstraints.getGmxAnchor()));
    }
}
