/*
 * Binds a gmd:spatialRepresentationInfo element to exactly one GmdMD_GridSpatialRepresentation
 * child, for both DOM parsing and XML output. Its sibling class writes the same tag name but
 * accepts a different child, so the kind of representation is decided by which class is used. set
 * resets the held child and then parses the single allowed element into it. getXml brackets
 * composeXml of the child with this tag unless hidden() holds. Setters update the existing child
 * in place whenever one is held.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation extends XmlFragment {
    /**
     * This tag string is the same as in the vector variant. Only the accepted child in set tells
     * the two apart.
     */
    public static final String gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation="gmd:spatialRepresentationInfo";
    private GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation=null;

    public GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation()
    {
        super();
        gmdMD_GridSpatialRepresentation=new GmdMD_GridSpatialRepresentation();
        // Runs after the child is created, so clear has something to reset.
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
                GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation objGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation=(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation) obj;
                // Delegates entirely to the child's equals; the wrapper adds no fields of its own
                // to the comparison.
                if (gmdMD_GridSpatialRepresentation.equals(objGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.gmdMD_GridSpatialRepresentation))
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
        // Matches equals by hashing only the child, so equal wrappers share a hash.
        return gmdMD_GridSpatialRepresentation.hashCode();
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

            bfXml.append(openTag(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation));
            // The child is written in full between the open and close tags; when hidden() is true
            // even the tags are left out.
            bfXml.append(composeXml(gmdMD_GridSpatialRepresentation));
            bfXml.append(closeTag(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation));

            return bfXml;
        }
    }

    public void setDefaultGmdMD_GridSpatialRepresentation(GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation)
    {
        if (gmdMD_GridSpatialRepresentation==null)
        {
            this.gmdMD_GridSpatialRepresentation=null;
        }
        else
        {
            if (this.gmdMD_GridSpatialRepresentation==null)
            {
                this.gmdMD_GridSpatialRepresentation=new GmdMD_GridSpatialRepresentation(gmdMD_GridSpatialRepresentation);
            }
        }
        // An already-held child is not replaced here. It only receives the argument through its
        // own setDefault method, which also runs after a fresh copy is made.
        this.gmdMD_GridSpatialRepresentation.setDefaultGmdMD_GridSpatialRepresentation(gmdMD_GridSpatialRepresentation);
    }

    public void setGmdMD_GridSpatialRepresentation(GmdMD_GridSpatialRepresentation gmdMD_GridSpatialRepresentation)
    {
        if (gmdMD_GridSpatialRepresentation==null)
        {
            this.gmdMD_GridSpatialRepresentation=null;
        }
        else
        {
            if (this.gmdMD_GridSpatialRepresentation==null)
            {
                this.gmdMD_GridSpatialRepresentation=new GmdMD_GridSpatialRepresentation(gmdMD_GridSpatialRepresentation);
            }
            else
            {
                // Copies the argument's content into the held object, keeping its identity stable
                // for holders of getGmdMD_GridSpatialRepresentation.
                this.gmdMD_GridSpatialRepresentation.setGmdMD_GridSpatialRepresentation(gmdMD_GridSpatialRepresentation);
            }
        }
    }

    public GmdMD_GridSpatialRepresentation getGmdMD_GridSpatialRepresentation()
    {
        // Returns the live child, so changes made through it alter what getXml writes.
        return gmdMD_GridSpatialRepresentation;
    }

    public void setDefaultGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation)
    {
        setDefaultGmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.getGmdMD_GridSpatialRepresentation());
    }

    public void setGmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation)
    {
        // Takes only the other wrapper's child; hidden state and other inherited fields are not
        // carried over.
        setGmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.getGmdMD_GridSpatialRepresentation());
    }

    public void set(Node node) throws ISOException
    {
        clear();

        NodeList nlNode=node.getChildNodes();

        String childNodeName=null;

        for (int i=0;i<nlNode.getLength();i++)
        {
            childNodeName=nlNode.item(i).getNodeName();
            // Skips #text and #comment nodes, so only element children are checked.
            if (!childNodeName.startsWith("#"))
            {
                // Only gmd:MD_GridSpatialRepresentation is accepted. A
                // gmd:MD_VectorSpatialRepresentation child, for example, reaches the throw, so a
                // caller must choose this class from the child element's name.
                if (childNodeName.compareTo("gmd:MD_GridSpatialRepresentation")==0)
                {
                    if (gmdMD_GridSpatialRepresentation==null)
                    {
                        gmdMD_GridSpatialRepresentation=new GmdMD_GridSpatialRepresentation();
                    }
                    // If several matching children appear, each is parsed into the same object in
                    // turn.
                    gmdMD_GridSpatialRepresentation.set(nlNode.item(i));
                    continue;
                }

                throw new ISOException(childNodeName + " unnexpected child in <" + gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation + "> tag");
            }
        }
    }

    public void clear()
    {
        if (gmdMD_GridSpatialRepresentation!=null)
        {
            // Resets the child without discarding it.
            gmdMD_GridSpatialRepresentation.clear();
        }
    }

    public GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation(GmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation)
    {
        this();
        // The copy is handed to the setter, whose in-place branch applies because this() already
        // created a child.
        setGmdMD_GridSpatialRepresentation(new GmdMD_GridSpatialRepresentation(gmdspatialRepresentationInfo4gmdMD_GridSpatialRepresentation.getGmdMD_GridSpatialRepresentation()));
    }
}
