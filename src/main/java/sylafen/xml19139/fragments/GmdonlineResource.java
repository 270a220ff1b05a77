/*
 * Holds the gmd:CI_OnlineResource child of a gmd:onlineResource element and converts it between a
 * DOM node and XML text. set resets the held child and fills it from the single accepted child
 * element, rejecting anything else. getXml surrounds the child's XML with the onlineResource tags
 * unless the fragment is hidden. Setters copy values into the held child, and equality and hashing
 * rest on that child alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The <code>GmdonlineResource</code> class defines the java data structure for the
 * gmd:onlineResource XML element.<br>
 * This class has an explicit qualifier of type 
 * {@link sylafen.xml19139.fragments.GmdCI_OnlineResource}
 */
public class GmdonlineResource extends XmlFragment {

    /**
     * Tag name written by getXml and quoted in the error thrown by set.
     */
    public static final String gmdonlineResource="gmd:onlineResource";

    /**
     * Created by the constructor; becomes null only when a setter receives null.
     */
    private GmdCI_OnlineResource  gmdCI_OnlineResource=null;

    public GmdonlineResource() {
        super();
        gmdCI_OnlineResource=new GmdCI_OnlineResource();
        // Empties the default child while keeping the object for later in-place updates.
        this.clear();
    }

    public boolean equals(Object obj) {
        if (obj==null)
            return false;
        // Requires the exact same class, so subclasses are never equal to this one.
        if (!this.getClass().equals(obj.getClass()))
            return false;
        GmdonlineResource objGmdonlineResource=(GmdonlineResource)obj ;
        if (!gmdCI_OnlineResource.equals(objGmdonlineResource.gmdCI_OnlineResource))
            return false;
        return true;
    }

    public int hashCode() {
        return gmdCI_OnlineResource.hashCode();
    }

    public StringBuffer getXml() {
        // Hidden fragments produce an empty buffer, with no tags at all.
        if (hidden()) return new StringBuffer();
        StringBuffer buffer=new StringBuffer();
        buffer.append(openTag(gmdonlineResource));
        buffer.append(composeXml(gmdCI_OnlineResource));
        buffer.append(closeTag(gmdonlineResource));
        return buffer;
    }


    /**
     * Null drops the child; otherwise a copy is created only if none exists, after which the held
     * child applies the argument through its own setDefault.
     */
    public void setDefaultGmdCI_OnlineResource(GmdCI_OnlineResource gmdCI_OnlineResource) {
        if (gmdCI_OnlineResource==null)	{
            this.gmdCI_OnlineResource=null;
        } else {
            if (this.gmdCI_OnlineResource==null)
                this.gmdCI_OnlineResource=new GmdCI_OnlineResource(gmdCI_OnlineResource);
        }
        if (this.gmdCI_OnlineResource != null) this.gmdCI_OnlineResource.setDefaultGmdCI_OnlineResource(gmdCI_OnlineResource);
    }
    /**
     * Null drops the child; with none held a copy is made, otherwise the existing object is
     * updated in place and stays the same reference the getter returned earlier.
     */
    public void setGmdCI_OnlineResource(GmdCI_OnlineResource gmdCI_OnlineResource) {
        if (gmdCI_OnlineResource==null)	{
            this.gmdCI_OnlineResource=null;
        } else {
            if (this.gmdCI_OnlineResource==null)
                this.gmdCI_OnlineResource=new GmdCI_OnlineResource(gmdCI_OnlineResource);
            else
                this.gmdCI_OnlineResource.setGmdCI_OnlineResource(gmdCI_OnlineResource);
        }
    }
    /**
     * The <code>GmdCI_OnlineResource</code> getter method
     * @return the <code>GmdCI_OnlineResource</code>
     */
    public GmdCI_OnlineResource getGmdCI_OnlineResource() {
        // The live object is returned, so edits through it change this element's output.
        return gmdCI_OnlineResource;
    }
    public void setDefaultGmdonlineResource(GmdonlineResource  gmdonlineResource) {
        setDefaultGmdCI_OnlineResource(gmdonlineResource.getGmdCI_OnlineResource());
    }
    public void setGmdonlineResource(GmdonlineResource gmdonlineResource)	   {
        setGmdCI_OnlineResource(gmdonlineResource.getGmdCI_OnlineResource());
    }

    public void set(Node node) throws ISOException {
        // Resetting before the loop keeps values from an earlier parse from surviving when the new
        // node lacks the child.
        clear();
        NodeList childs=node.getChildNodes();
        String nm=null;
        for (int i=0; i<childs.getLength(); i++) {
            nm=childs.item(i).getNodeName();
            // Skips DOM nodes such as #text and #comment, whose names start with #.
            if (nm.startsWith("#"))
                continue;
            // Unlike GmdonLine, only the element name is checked here; every other element name
            // throws an ISOException.
            if (nm.compareTo("gmd:CI_OnlineResource")==0) {
                if (gmdCI_OnlineResource==null)
                    gmdCI_OnlineResource=new GmdCI_OnlineResource();
                gmdCI_OnlineResource.set(childs.item(i));
            } else {
                throw new ISOException(nm+" unnexpected child in <"+gmdonlineResource+"> tag");
            }
        }
    }


    public void clear() {
        if (gmdCI_OnlineResource!=null) gmdCI_OnlineResource.clear();
    }

    public GmdonlineResource(GmdonlineResource gmdonlineResource) {
        this();
        // The copy passes through the setter's in-place branch, because this() has already created
        // a child.
        setGmdCI_OnlineResource(new GmdCI_OnlineResource(gmdonlineResource.getGmdCI_OnlineResource()));
    }
}
