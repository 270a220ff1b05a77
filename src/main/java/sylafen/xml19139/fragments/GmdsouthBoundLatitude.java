/*
 * Wraps one GcoDecimal4gmdsouthBoundLatitude value in a gmd:southBoundLatitude element, both when
 * reading a DOM node and when writing XML. set clears the held value and then accepts only a
 * gco:Decimal child that also passes isGcoDecimal4gmdsouthBoundLatitude. getXml emits nothing when
 * hidden() is true and otherwise brackets the composed child with this element's tags. The setters
 * copy into an existing child instead of swapping it out, and equals and hashCode depend on that
 * child alone.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdsouthBoundLatitude extends XmlFragment {
    public static final String gmdsouthBoundLatitude="gmd:southBoundLatitude";
    /**
     * Created by the no-argument constructor, and recreated by set if a setter has made it null.
     */
    private GcoDecimal4gmdsouthBoundLatitude gcoDecimal4gmdsouthBoundLatitude=null;

    public GmdsouthBoundLatitude()
    {
        super();
        gcoDecimal4gmdsouthBoundLatitude=new GcoDecimal4gmdsouthBoundLatitude();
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
                GmdsouthBoundLatitude objGmdsouthBoundLatitude=(GmdsouthBoundLatitude) obj;
                // Only the child is compared, so two wrappers holding equal decimals are equal
                // even if one is hidden.
                if (gcoDecimal4gmdsouthBoundLatitude.equals(objGmdsouthBoundLatitude.gcoDecimal4gmdsouthBoundLatitude))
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
        return gcoDecimal4gmdsouthBoundLatitude.hashCode();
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

            bfXml.append(openTag(gmdsouthBoundLatitude));
            bfXml.append(composeXml(gcoDecimal4gmdsouthBoundLatitude));
            bfXml.append(closeTag(gmdsouthBoundLatitude));

            return bfXml;
        }
    }

    public void setDefaultGcoDecimal4gmdsouthBoundLatitude(GcoDecimal4gmdsouthBoundLatitude gcoDecimal4gmdsouthBoundLatitude)
    {
        if (gcoDecimal4gmdsouthBoundLatitude==null)
        {
            this.gcoDecimal4gmdsouthBoundLatitude=null;
        }
        else
        {
            if (this.gcoDecimal4gmdsouthBoundLatitude==null)
            {
                this.gcoDecimal4gmdsouthBoundLatitude=new GcoDecimal4gmdsouthBoundLatitude(gcoDecimal4gmdsouthBoundLatitude);
            }
        }
        // Runs on every non-null path, including just after a copy has been made, so defaults from
        // the argument are applied to whichever child is now held.
        this.gcoDecimal4gmdsouthBoundLatitude.setDefaultGcoDecimal4gmdsouthBoundLatitude(gcoDecimal4gmdsouthBoundLatitude);
    }

    public void setGcoDecimal4gmdsouthBoundLatitude(GcoDecimal4gmdsouthBoundLatitude gcoDecimal4gmdsouthBoundLatitude)
    {
        if (gcoDecimal4gmdsouthBoundLatitude==null)
        {
            this.gcoDecimal4gmdsouthBoundLatitude=null;
        }
        else
        {
            if (this.gcoDecimal4gmdsouthBoundLatitude==null)
            {
                this.gcoDecimal4gmdsouthBoundLatitude=new GcoDecimal4gmdsouthBoundLatitude(gcoDecimal4gmdsouthBoundLatitude);
            }
            else
            {
                // The existing object is updated in place, so anyone holding it from the getter
                // sees the new values.
                this.gcoDecimal4gmdsouthBoundLatitude.setGcoDecimal4gmdsouthBoundLatitude(gcoDecimal4gmdsouthBoundLatitude);
            }
        }
    }

    public GcoDecimal4gmdsouthBoundLatitude getGcoDecimal4gmdsouthBoundLatitude()
    {
        return gcoDecimal4gmdsouthBoundLatitude;
    }

    public void setDefaultGmdsouthBoundLatitude(GmdsouthBoundLatitude gmdsouthBoundLatitude)
    {
        setDefaultGcoDecimal4gmdsouthBoundLatitude(gmdsouthBoundLatitude.getGcoDecimal4gmdsouthBoundLatitude());
    }

    public void setGmdsouthBoundLatitude(GmdsouthBoundLatitude gmdsouthBoundLatitude)
    {
        setGcoDecimal4gmdsouthBoundLatitude(gmdsouthBoundLatitude.getGcoDecimal4gmdsouthBoundLatitude());
    }

    /**
     * Evaluates XPath "." with the node as context. That expression selects the context node
     * itself, so for any node passed from set the result is true. The inherited xpath field is
     * reassigned on each call. An XPathExpressionException is rethrown as ISOException carrying
     * only its message.
     */
    public boolean isGcoDecimal4gmdsouthBoundLatitude(Node node) throws ISOException
    {
        boolean isFragments=false;
        try
        {
            xpath=getXPath();
            Object nd=xpath.evaluate(".",node,XPathConstants.NODE);

            if (nd!=null)
            {
                isFragments=true;
            }
        }
        catch (XPathExpressionException e)
        {
            throw new ISOException(e.getMessage());
        }
        return isFragments;
    }

    public void set(Node node) throws ISOException
    {
        // Resets the held decimal first, so a node with no matching child leaves it empty instead
        // of keeping earlier data.
        clear();

        NodeList nlNode=node.getChildNodes();

        String childNodeName=null;

        for (int i=0;i<nlNode.getLength();i++)
        {
            childNodeName=nlNode.item(i).getNodeName();
            // Text, comment and other #-named DOM nodes are ignored, so indentation around
            // gco:Decimal does not trip the check below.
            if (!childNodeName.startsWith("#"))
            {
                // Both tests must pass. Any element named other than gco:Decimal, such as
                // gco:Real, reaches the throw, and its name appears in the message together with
                // gmd:southBoundLatitude.
                if (childNodeName.compareTo("gco:Decimal")==0 && this.isGcoDecimal4gmdsouthBoundLatitude(nlNode.item(i)))
                {
                    if (gcoDecimal4gmdsouthBoundLatitude==null)
                    {
                        gcoDecimal4gmdsouthBoundLatitude=new GcoDecimal4gmdsouthBoundLatitude();
                    }
                    // A second gco:Decimal child is passed to set on this same object rather than
                    // creating another one.
                    gcoDecimal4gmdsouthBoundLatitude.set(nlNode.item(i));
                    continue;
                }

                throw new ISOException(childNodeName + " unnexpected child in <" + gmdsouthBoundLatitude + "> tag");
            }
        }
    }

    public void clear()
    {
        if (gcoDecimal4gmdsouthBoundLatitude!=null)
        {
            // Empties the decimal in place, so the field stays non-null after clear.
            gcoDecimal4gmdsouthBoundLatitude.clear();
        }
    }

    public GmdsouthBoundLatitude(GmdsouthBoundLatitude gmdsouthBoundLatitude)
    {
        this();
        // this() has already built a child, so the setter's in-place branch copies the source's
        // decimal into it.
        setGcoDecimal4gmdsouthBoundLatitude(new GcoDecimal4gmdsouthBoundLatitude(gmdsouthBoundLatitude.getGcoDecimal4gmdsouthBoundLatitude()));
    }
}
