/*
 * Converts a dataExt XML element holding one geoEle child to and from a GeoEle4oneGeoBndBox
 * member. set clears the member, skips DOM nodes whose names begin with "#", and accepts a child
 * only if it is named geoEle and contains a GeoBndBox element, throwing ISOException otherwise.
 * getXml emits the member's composed XML inside dataExt tags unless hidden() is true. The setters
 * build a new member from the argument or update the existing one, and equals and hashCode compare
 * only that member.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataExt4oneGeoBndBox extends XmlFragment
{
    /**
     * Element name used for both output tags and in the error text from set.
     */
    public static final String dataExt4oneGeoBndBox = "dataExt";
    /**
     * Sole child member; either setter called with null sets it to null.
     */
    private GeoEle4oneGeoBndBox geoEle4oneGeoBndBox = null;
    
    /**
     * Constructor
     */
    public DataExt4oneGeoBndBox()
    {
        // Exists before clear() runs so that clear has something to reset.
        geoEle4oneGeoBndBox = new GeoEle4oneGeoBndBox();
        clear();
    }

    /**
     * Checks content of two DataExt4oneGeoBndBox objects.
     * Two DataExt4oneGeoBndBox objects match if their geoEle4oneGeoBndBox members are equal.
     *
     * @param obj - the Object to be compared 
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
            
        // Exact class match, so subclasses never compare equal to this class.
        if (!getClass().equals(obj.getClass()))
            return false;
       
        DataExt4oneGeoBndBox objDataExt4oneGeoBndBox = (DataExt4oneGeoBndBox) obj;
             
        // Equality is the member's equality.
        if (!geoEle4oneGeoBndBox.equals(objDataExt4oneGeoBndBox.geoEle4oneGeoBndBox))
            return false;
            
        return true;
    }

    /**
     * Computes the hash key value
     * @return the computed hash key
     **/
    public int hashCode()
    {   
        // Based on the same member as equals, keeping equal objects' hashes equal if the member's
        // methods agree.
        return geoEle4oneGeoBndBox.hashCode(); 
    }
    
    /**
     * Builds up DataExt4oneGeoBndBox XML fragment
     * @return the XML fragment
     */
    public StringBuffer getXml()
    {
        // Hidden fragments produce an empty buffer with no tags.
        if (hidden())
            return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(dataExt4oneGeoBndBox));
        
        buffer.append(composeXml(geoEle4oneGeoBndBox));

        buffer.append(closeTag(dataExt4oneGeoBndBox));
        
        return buffer;
     }

    /**
     * Set the default geoEle4oneGeoBndBox to the supplied value.
     * 
     * @param geoEle4oneGeoBndBox - the default value to be set
     */
    public void setDefaultGeoEle4oneGeoBndBox(GeoEle4oneGeoBndBox geoEle4oneGeoBndBox)
    {
        // Null argument drops the member; a missing member is built from the argument; an existing
        // member is kept.
        if (geoEle4oneGeoBndBox == null)
            this.geoEle4oneGeoBndBox = null;
        else if (this.geoEle4oneGeoBndBox == null)
            this.geoEle4oneGeoBndBox = new GeoEle4oneGeoBndBox(geoEle4oneGeoBndBox);
            
        // Applies in both non-null cases, so a new member still receives the argument's defaults.
        if (this.geoEle4oneGeoBndBox != null)
            this.geoEle4oneGeoBndBox.setDefaultGeoEle4oneGeoBndBox(geoEle4oneGeoBndBox);
    }

    public void setGeoEle4oneGeoBndBox(GeoEle4oneGeoBndBox geoEle4oneGeoBndBox)
    {
        // An existing member is updated in place through its own setter, so references taken
        // earlier see the change.
        if (geoEle4oneGeoBndBox == null)
            this.geoEle4oneGeoBndBox = null;
        else if (this.geoEle4oneGeoBndBox == null)
            this.geoEle4oneGeoBndBox = new GeoEle4oneGeoBndBox(geoEle4oneGeoBndBox);
        else
            this.geoEle4oneGeoBndBox.setGeoEle4oneGeoBndBox(geoEle4oneGeoBndBox);
    }

    public GeoEle4oneGeoBndBox getGeoEle4oneGeoBndBox()
    {
         // Returns the live member, not a copy.
         return geoEle4oneGeoBndBox;
    }

    public void setDefaultDataExt4oneGeoBndBox(DataExt4oneGeoBndBox dataExt4oneGeoBndBox)
    {
        setDefaultGeoEle4oneGeoBndBox(dataExt4oneGeoBndBox.getGeoEle4oneGeoBndBox());
    }

    public void setDataExt4oneGeoBndBox(DataExt4oneGeoBndBox dataExt4oneGeoBndBox)
    {
        setGeoEle4oneGeoBndBox(dataExt4oneGeoBndBox.getGeoEle4oneGeoBndBox());
    }

    public boolean isGeoEle4oneGeoBndBox(Node element) throws ISOException
    {
        boolean result = false;
        try
        {
            xpath = getXPath();
            // Relative XPath "GeoBndBox" needs a child element of that name under the geoEle node;
            // for example a geoEle holding only a geoId child fails and set throws.
            result = xpath.evaluate("GeoBndBox", element, XPathConstants.NODE) != null;
        }
        catch (XPathExpressionException ex)
        {
            // Wraps the XPath failure in ISOException with the same message.
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException
    {
        clear();
        
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int iLoop = 0; iLoop<nodeList.getLength(); iLoop++)
        {
            nodeName = nodeList.item(iLoop).getNodeName();
            if (nodeName.startsWith("#")) continue;
            // Both the case-sensitive name and the GeoBndBox content must match; otherwise the
            // message is, for example, "geoEle unnexpected child in <dataExt> tag".
            if ((nodeName.compareTo("geoEle") != 0) || (!isGeoEle4oneGeoBndBox(nodeList.item(iLoop))))
                throw new ISOException(nodeName+" unnexpected child in <"+ dataExt4oneGeoBndBox +"> tag");

            // Rebuilds the member when a null was set earlier.
            if (geoEle4oneGeoBndBox == null) geoEle4oneGeoBndBox = new GeoEle4oneGeoBndBox();
            // Every accepted child is loaded into this same instance in turn.
            geoEle4oneGeoBndBox.set(nodeList.item(iLoop));
        }
    }

    public void clear()
    {
        // Resets content only; a null member is left alone.
        if (geoEle4oneGeoBndBox != null) geoEle4oneGeoBndBox.clear();
    }

    public DataExt4oneGeoBndBox(DataExt4oneGeoBndBox dataExt4oneGeoBndBox)
    {
        // this() provides a member, so the setter updates it with a new GeoEle4oneGeoBndBox built
        // from the source's member; the source must be non-null.
        this();
        setGeoEle4oneGeoBndBox(new GeoEle4oneGeoBndBox(dataExt4oneGeoBndBox.getGeoEle4oneGeoBndBox()));
    }
}
