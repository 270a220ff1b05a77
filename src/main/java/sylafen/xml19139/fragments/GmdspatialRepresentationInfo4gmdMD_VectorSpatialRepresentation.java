/*
 * Binds a gmd:spatialRepresentationInfo element to exactly one GmdMD_VectorSpatialRepresentation
 * child, reading it from a DOM node and writing it back as XML. The grid variant emits the same
 * tag name, so which class handles a given element depends on the element name of its child. set
 * first clears the held child and then fills it from the one accepted element, throwing on
 * anything else. getXml wraps composeXml of the child in this tag unless hidden() is true. Setters
 * either copy into the existing child or, when none is held, store a fresh copy.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation extends XmlFragment {
    /**
     * Identical to the grid variant's tag text. The child name checked in set is the only
     * difference when parsing.
     */
    public static final String gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation="gmd:spatialRepresentationInfo";
    private GmdMD_VectorSpatialRepresentation gmdMD_VectorSpatialRepresentation=null;

    public GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation()
    {
        super();
        gmdMD_VectorSpatialRepresentation=new GmdMD_VectorSpatialRepresentation();
        // Called after the child is assigned so the new child starts out reset.
        this.clear();
    }

    public boolean equals(Object obj)
    {
        if (obj==null)
        {
            return false;
        }
        else
        {
            if (!getClass().equals(obj.getClass()))
            {
                return false;
            }
            else
            {
                GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation objGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation=(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation) obj;
                // Wrappers compare equal exactly when their vector children do. The getClass check
                // keeps a grid wrapper with the same tag from ever matching.
                if (gmdMD_VectorSpatialRepresentation.equals(objGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.gmdMD_VectorSpatialRepresentation))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
    }

    public int hashCode()
    {
        // Delegates to the child so it stays consistent with equals.
        return gmdMD_VectorSpatialRepresentation.hashCode();
    }

    public StringBuffer getXml()
    {
        if (hidden())
        {
            return new StringBuffer();
        }
        else
        {
            StringBuffer bfXml=new StringBuffer();

            bfXml.append(openTag(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation));
            // When hidden() is false the output is the open tag, the composed child and the close
            // tag, in that order.
            bfXml.append(composeXml(gmdMD_VectorSpatialRepresentation));
            bfXml.append(closeTag(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation));

            return bfXml;
        }
    }

    public void setDefaultGmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation gmdMD_VectorSpatialRepresentation)
    {
        if (gmdMD_VectorSpatialRepresentation==null)
        {
            this.gmdMD_VectorSpatialRepresentation=null;
        }
        else
        {
            if (this.gmdMD_VectorSpatialRepresentation==null)
            {
                this.gmdMD_VectorSpatialRepresentation=new GmdMD_VectorSpatialRepresentation(gmdMD_VectorSpatialRepresentation);
            }
        }
        // Reached after the null check and after any copy, so the child now held is always the one
        // given the argument's defaults.
        this.gmdMD_VectorSpatialRepresentation.setDefaultGmdMD_VectorSpatialRepresentation(gmdMD_VectorSpatialRepresentation);
    }

    public void setGmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation gmdMD_VectorSpatialRepresentation)
    {
        if (gmdMD_VectorSpatialRepresentation==null)
        {
            this.gmdMD_VectorSpatialRepresentation=null;
        }
        else
        {
            if (this.gmdMD_VectorSpatialRepresentation==null)
            {
                this.gmdMD_VectorSpatialRepresentation=new GmdMD_VectorSpatialRepresentation(gmdMD_VectorSpatialRepresentation);
            }
            else
            {
                // Keeps the current child object and overwrites its content, so earlier references
                // to it remain valid.
                this.gmdMD_VectorSpatialRepresentation.setGmdMD_VectorSpatialRepresentation(gmdMD_VectorSpatialRepresentation);
            }
        }
    }

    public GmdMD_VectorSpatialRepresentation getGmdMD_VectorSpatialRepresentation()
    {
        // The live object is returned, so edits through it change later getXml output.
        return gmdMD_VectorSpatialRepresentation;
    }

    public void setDefaultGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation)
    {
        setDefaultGmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.getGmdMD_VectorSpatialRepresentation());
    }

    public void setGmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation)
    {
        // Only the child is transferred from the other wrapper; its inherited state is not.
        setGmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.getGmdMD_VectorSpatialRepresentation());
    }

    public void set(Node node) throws ISOException
    {
        // Clears before reading, so a node holding only whitespace leaves the child empty rather
        // than holding old values.
        clear();

        NodeList nlNode=node.getChildNodes();

        String childNodeName=null;

        for (int i=0;i<nlNode.getLength();i++)
        {
            childNodeName=nlNode.item(i).getNodeName();
            // Names beginning with # mark text, comment and CDATA nodes in DOM; these are passed
            // over.
            if (!childNodeName.startsWith("#"))
            {
                // The exact qualified name gmd:MD_VectorSpatialRepresentation is required. A grid
                // representation child or a different prefix leads to the ISOException below.
                if (childNodeName.compareTo("gmd:MD_VectorSpatialRepresentation")==0)
                {
                    if (gmdMD_VectorSpatialRepresentation==null)
                    {
                        gmdMD_VectorSpatialRepresentation=new GmdMD_VectorSpatialRepresentation();
                    }
                    gmdMD_VectorSpatialRepresentation.set(nlNode.item(i));
                    continue;
                }

                // The message names the unexpected child and this wrapper's tag.
                throw new ISOException(childNodeName + " unnexpected child in <" + gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation + "> tag");
            }
        }
    }

    public void clear()
    {
        if (gmdMD_VectorSpatialRepresentation!=null)
        {
            // Leaves the field non-null, unlike a setter given null.
            gmdMD_VectorSpatialRepresentation.clear();
        }
    }

    public GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation)
    {
        this();
        // Since this() already made a child, the setter copies the source's values into it instead
        // of storing a new one.
        setGmdMD_VectorSpatialRepresentation(new GmdMD_VectorSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_VectorSpatialRepresentation.getGmdMD_VectorSpatialRepresentation()));
    }
}
