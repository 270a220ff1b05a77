/*
 * Reads and writes a dataExt XML element containing one geoEle child, kept as a GeoEle4oneGeoId
 * member. set clears the member, ignores DOM nodes named with a leading "#", and accepts only
 * geoEle children that contain a geoId element, throwing ISOException for any other child. getXml
 * wraps the member's composed XML in dataExt tags unless hidden() is true. The setters construct a
 * new member from the argument or update the one held, and equals and hashCode use only that
 * member.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataExt4oneGeoId extends XmlFragment
{
    /**
     * Tag name for getXml and for the error message in set.
     */
    public static final String dataExt4oneGeoId = "dataExt";
    /**
     * The only child; null after either setter receives null.
     */
    private GeoEle4oneGeoId geoEle4oneGeoId = null;
    
    /**
     * Constructor
     */
    public DataExt4oneGeoId()
    {
        // Created before clear() so that clear resets it instead of skipping null.
        geoEle4oneGeoId = new GeoEle4oneGeoId();
        clear();
    }

    /**
     * Checks content of two DataExt4oneGeoId objects.
     * Two DataExt4oneGeoId objects match if their geoEle4oneGeoId members are equal.
     *
     * @param obj - the Object to be compared 
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
            
        // Runtime classes must match exactly, so subclasses are never equal.
        if (!getClass().equals(obj.getClass()))
            return false;
       
        DataExt4oneGeoId objDataExt4oneGeoId = (DataExt4oneGeoId) obj;
             
        if (!geoEle4oneGeoId.equals(objDataExt4oneGeoId.geoEle4oneGeoId))
            return false;
            
        return true;
    }

    /**
     * Computes the hash key value
     * @return the computed hash key
     **/
    public int hashCode()
    {   
        // Mirrors equals by hashing only the member.
        return geoEle4oneGeoId.hashCode(); 
    }
    
    /**
     * Builds up DataExt4oneGeoId XML fragment
     * @return the XML fragment
     */
    public StringBuffer getXml()
    {
        // Returns an empty buffer, without tags, when hidden.
        if (hidden())
            return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(dataExt4oneGeoId));
        
        buffer.append(composeXml(geoEle4oneGeoId));

        buffer.append(closeTag(dataExt4oneGeoId));
        
        return buffer;
     }

    /**
     * Set the default geoEle4oneGeoId to the supplied value.
     * 
     * @param geoEle4oneGeoId - the default value to be set
     */
    public void setDefaultGeoEle4oneGeoId(GeoEle4oneGeoId geoEle4oneGeoId)
    {
        // Null argument removes the member; a missing member is built from the argument; otherwise
        // the existing one stays.
        if (geoEle4oneGeoId == null)
            this.geoEle4oneGeoId = null;
        else if (this.geoEle4oneGeoId == null)
            this.geoEle4oneGeoId = new GeoEle4oneGeoId(geoEle4oneGeoId);
            
        // Also runs for a just-built member, which then receives the argument's defaults.
        if (this.geoEle4oneGeoId != null)
            this.geoEle4oneGeoId.setDefaultGeoEle4oneGeoId(geoEle4oneGeoId);
    }

    public void setGeoEle4oneGeoId(GeoEle4oneGeoId geoEle4oneGeoId)
    {
        // An existing member is updated through its own setter, not replaced.
        if (geoEle4oneGeoId == null)
            this.geoEle4oneGeoId = null;
        else if (this.geoEle4oneGeoId == null)
            this.geoEle4oneGeoId = new GeoEle4oneGeoId(geoEle4oneGeoId);
        else
            this.geoEle4oneGeoId.setGeoEle4oneGeoId(geoEle4oneGeoId);
    }

    public GeoEle4oneGeoId getGeoEle4oneGeoId()
    {
         // Callers get the live member; changes through it affect this fragment.
         return geoEle4oneGeoId;
    }

    public void setDefaultDataExt4oneGeoId(DataExt4oneGeoId dataExt4oneGeoId)
    {
        setDefaultGeoEle4oneGeoId(dataExt4oneGeoId.getGeoEle4oneGeoId());
    }

    public void setDataExt4oneGeoId(DataExt4oneGeoId dataExt4oneGeoId)
    {
        setGeoEle4oneGeoId(dataExt4oneGeoId.getGeoEle4oneGeoId());
    }

    public boolean isGeoEle4oneGeoId(Node element) throws ISOException
    {
        boolean result = false;
        try
        {
            xpath = getXPath();
            // Relative XPath "geoId" requires a geoId child element under geoEle; a geoEle holding
            // only GeoBndBox fails here.
            result = xpath.evaluate("geoId", element, XPathConstants.NODE) != null;
        }
        catch (XPathExpressionException ex)
        {
            // XPath errors surface as ISOException with the original message.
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
            // A child must be named exactly geoEle and pass the geoId check; "foo" throws "foo
            // unnexpected child in <dataExt> tag".
            if ((nodeName.compareTo("geoEle") != 0) || (!isGeoEle4oneGeoId(nodeList.item(iLoop))))
                throw new ISOException(nodeName+" unnexpected child in <"+ dataExt4oneGeoId +"> tag");

            // Recreates the member if it was set to null.
            if (geoEle4oneGeoId == null) geoEle4oneGeoId = new GeoEle4oneGeoId();
            // Several accepted children are all loaded into this one instance in order.
            geoEle4oneGeoId.set(nodeList.item(iLoop));
        }
    }

    public void clear()
    {
        if (geoEle4oneGeoId != null) geoEle4oneGeoId.clear();
    }

    public DataExt4oneGeoId(DataExt4oneGeoId dataExt4oneGeoId)
    {
        // After this() supplies a member, the setter updates it with a copy built from the
        // source's member; the source must be non-null.
        this();
        setGeoEle4oneGeoId(new GeoEle4oneGeoId(dataExt4oneGeoId.getGeoEle4oneGeoId()));
    }
}
