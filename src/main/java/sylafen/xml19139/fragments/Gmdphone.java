/*
 * Holds the gmd:CI_Telephone child of a gmd:phone element, parses it from a DOM node and writes it
 * back as XML. set clears the telephone and fills it from the single allowed child element,
 * throwing for any other element. getXml wraps the telephone's XML in phone tags unless hidden.
 * Setters copy into the held telephone, and equality and hashing use it alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>Gmdphone</code> class defines the java data structure for the
 * gmd:phone XML element.<br>
 * This class has an explicit qualifier of type 
 * {@link sylafen.xml19139.fragments.GmdCI_Telephone}
 */
public class Gmdphone extends XmlFragment {

    /**
     * Element name for the tags in getXml and the error text of set.
     */
    public static final String gmdphone="gmd:phone";

    /**
     * Sole state; null only after a setter is given null.
     */
    private GmdCI_Telephone  gmdCI_Telephone=null;

    public Gmdphone() {
        super();
        gmdCI_Telephone=new GmdCI_Telephone();
        // Clears the new telephone but keeps the object for later in-place updates.
        this.clear();
    }

    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        // Only the exact same class compares equal.
        if (!this.getClass().equals(obj.getClass()))
            return false;
        Gmdphone objGmdphone=(Gmdphone)obj ;
        if (!gmdCI_Telephone.equals(objGmdphone.gmdCI_Telephone))
            return false;
        return true;
    }

    public int hashCode() {
        // Consistent with equals, since both look only at the telephone.
        return gmdCI_Telephone.hashCode();
    }

    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();
        StringBuffer buffer=new StringBuffer();
        buffer.append(openTag(gmdphone));
        buffer.append(composeXml(gmdCI_Telephone));
        buffer.append(closeTag(gmdphone));
        return buffer;
    }


    /**
     * Null drops the telephone; otherwise a copy is created only when none is held, and the held
     * telephone then applies the argument through its own setDefault.
     */
    public void setDefaultGmdCI_Telephone(GmdCI_Telephone gmdCI_Telephone) {
        if (gmdCI_Telephone==null)	{
            this.gmdCI_Telephone=null;
        } else {
            if (this.gmdCI_Telephone==null)
                this.gmdCI_Telephone=new GmdCI_Telephone(gmdCI_Telephone);
        }
        if (this.gmdCI_Telephone != null) this.gmdCI_Telephone.setDefaultGmdCI_Telephone(gmdCI_Telephone);
    }
    /**
     * Null drops the telephone; a missing one is created as a copy, and an existing one is updated
     * in place, so earlier getter results stay current.
     */
    public void setGmdCI_Telephone(GmdCI_Telephone gmdCI_Telephone) {
        if (gmdCI_Telephone==null)	{
            this.gmdCI_Telephone=null;
        } else {
            if (this.gmdCI_Telephone==null)
                this.gmdCI_Telephone=new GmdCI_Telephone(gmdCI_Telephone);
            else
                this.gmdCI_Telephone.setGmdCI_Telephone(gmdCI_Telephone);
        }
    }
    /**
     * The <code>GmdCI_Telephone</code> getter method
     * @return the <code>GmdCI_Telephone</code>
     */
    public GmdCI_Telephone getGmdCI_Telephone() {
        // The live telephone is returned, so edits to it affect the output.
        return gmdCI_Telephone;
    }
    public void setDefaultGmdphone(Gmdphone  gmdphone) {
        setDefaultGmdCI_Telephone(gmdphone.getGmdCI_Telephone());
    }
    public void setGmdphone(Gmdphone gmdphone)	   {
        setGmdCI_Telephone(gmdphone.getGmdCI_Telephone());
    }

    public void set(Node node) throws ISOException {
        // Reset first so a phone element with no CI_Telephone ends up empty.
        clear();
        NodeList childs=node.getChildNodes();
        String nm=null;
        for (int i=0; i<childs.getLength(); i++) {
            nm=childs.item(i).getNodeName();
            if (nm.startsWith("#"))
                continue;
            // Other element names raise an ISOException; repeated CI_Telephone elements are all
            // applied to the same held object.
            if (nm.compareTo("gmd:CI_Telephone")==0) {
                if (gmdCI_Telephone==null)
                    gmdCI_Telephone=new GmdCI_Telephone();
                gmdCI_Telephone.set(childs.item(i));
            } else {
                throw new ISOException(nm+" unnexpected child in <"+gmdphone+"> tag");
            }
        }
    }


    public void clear() {
        if (gmdCI_Telephone!=null) gmdCI_Telephone.clear();
    }

    public Gmdphone(Gmdphone gmdphone) {
        this();
        // this() already made a telephone, so the copy goes through the setter's in-place branch.
        setGmdCI_Telephone(new GmdCI_Telephone(gmdphone.getGmdCI_Telephone()));
    }
}
