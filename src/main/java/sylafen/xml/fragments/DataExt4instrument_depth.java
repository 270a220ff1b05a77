/*
 * Converts a dataExt XML element that holds one vertEle child to and from a
 * VertEle4instrument_depth member. Reading goes through set, which clears the member, skips DOM
 * nodes whose names begin with "#", rejects any other child that is not an accepted vertEle, and
 * passes each accepted child to the member's own set. Writing goes through getXml, which places
 * the member's composed XML between dataExt tags unless hidden() is true. The setters never store
 * the caller's object: they either build a new member from it or pass it to the existing member,
 * and equals and hashCode read only that member.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataExt4instrument_depth extends XmlFragment
{
    /**
     * Element name used by getXml for both tags and quoted in the error message from set.
     */
    public static final String dataExt4instrument_depth = "dataExt";
    /**
     * Holds the single child; the constructor fills it, but either setter called with null leaves
     * it null until set rebuilds it.
     */
    private VertEle4instrument_depth vertEle4instrument_depth = null;
    
    /**
     * Constructor
     */
    public DataExt4instrument_depth()
    {
        // Created before clear() runs, so clear has a member to reset instead of skipping a null.
        vertEle4instrument_depth = new VertEle4instrument_depth();
        clear();
    }

    /**
     * Checks content of two DataExt4instrument_depth objects.
     * Two DataExt4instrument_depth objects match if their vertEle4instrument_depth members are equal.
     *
     * @param obj - the Object to be compared 
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
            
        // Exact class comparison rather than instanceof, so a subclass instance never equals a
        // plain DataExt4instrument_depth.
        if (!getClass().equals(obj.getClass()))
            return false;
       
        DataExt4instrument_depth objDataExt4instrument_depth = (DataExt4instrument_depth) obj;
             
        // Equality depends on the member's equals alone.
        if (!vertEle4instrument_depth.equals(objDataExt4instrument_depth.vertEle4instrument_depth))
            return false;
            
        return true;
    }

    /**
     * Computes the hash key value
     * @return the computed hash key
     **/
    public int hashCode()
    {   
        // Reads the same single member as equals, so two objects that are equal here also hash
        // alike, provided the member's equals and hashCode agree.
        return vertEle4instrument_depth.hashCode(); 
    }
    
    /**
     * Builds up DataExt4instrument_depth XML fragment
     * @return the XML fragment
     */
    public StringBuffer getXml()
    {
        // A hidden fragment yields an empty buffer with no dataExt tags at all.
        if (hidden())
            return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(dataExt4instrument_depth));
        
        buffer.append(composeXml(vertEle4instrument_depth));

        buffer.append(closeTag(dataExt4instrument_depth));
        
        return buffer;
     }

    /**
     * Set the default vertEle4instrument_depth to the supplied value.
     * 
     * @param vertEle4instrument_depth - the default value to be set
     */
    public void setDefaultVertEle4instrument_depth(VertEle4instrument_depth vertEle4instrument_depth)
    {
        // Three cases: a null argument drops the member; a null member with a non-null argument
        // gets a new one built from the argument; otherwise the existing member is kept.
        if (vertEle4instrument_depth == null)
            this.vertEle4instrument_depth = null;
        else if (this.vertEle4instrument_depth == null)
            this.vertEle4instrument_depth = new VertEle4instrument_depth(vertEle4instrument_depth);
            
        // Reached in both non-null cases, so a member that was just built from the argument still
        // receives that argument's defaults.
        if (this.vertEle4instrument_depth != null)
            this.vertEle4instrument_depth.setDefaultVertEle4instrument_depth(vertEle4instrument_depth);
    }

    public void setVertEle4instrument_depth(VertEle4instrument_depth vertEle4instrument_depth)
    {
        // Same cases as the default setter, but an existing member is updated through its own
        // setter rather than replaced, so references obtained earlier from the getter see the
        // change.
        if (vertEle4instrument_depth == null)
            this.vertEle4instrument_depth = null;
        else if (this.vertEle4instrument_depth == null)
            this.vertEle4instrument_depth = new VertEle4instrument_depth(vertEle4instrument_depth);
        else
            this.vertEle4instrument_depth.setVertEle4instrument_depth(vertEle4instrument_depth);
    }

    public VertEle4instrument_depth getVertEle4instrument_depth()
    {
         // Returns the live member, so changes made through the result alter this fragment.
         return vertEle4instrument_depth;
    }

    public void setDefaultDataExt4instrument_depth(DataExt4instrument_depth dataExt4instrument_depth)
    {
        // The argument must be non-null; only its member is carried over.
        setDefaultVertEle4instrument_depth(dataExt4instrument_depth.getVertEle4instrument_depth());
    }

    public void setDataExt4instrument_depth(DataExt4instrument_depth dataExt4instrument_depth)
    {
        setVertEle4instrument_depth(dataExt4instrument_depth.getVertEle4instrument_depth());
    }

    /**
     * The XPath "." selects the context node itself, so the check succeeds whenever evaluation
     * finds that node; an XPathExpressionException is rethrown as ISOException with the same
     * message.
     */
    public boolean isVertEle4instrument_depth(Node element) throws ISOException
    {
        boolean result = false;
        try
        {
            // The XPath object is kept in the inherited xpath field before use.
            xpath = getXPath();
            result = xpath.evaluate(".", element, XPathConstants.NODE) != null;
        }
        catch (XPathExpressionException ex)
        {
            throw new ISOException(ex.getMessage());
        }
        return result;
    }

    public void set(Node node) throws ISOException
    {
        // Resets the member's content before reading, keeping the member reference.
        clear();
        
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int iLoop = 0; iLoop<nodeList.getLength(); iLoop++)
        {
            nodeName = nodeList.item(iLoop).getNodeName();
            // DOM gives text, comment and CDATA nodes names that start with "#", such as the
            // whitespace between tags, so these are ignored.
            if (nodeName.startsWith("#")) continue;
            // Case-sensitive exact match; a child named "foo" throws "foo unnexpected child in
            // <dataExt> tag".
            if ((nodeName.compareTo("vertEle") != 0) || (!isVertEle4instrument_depth(nodeList.item(iLoop))))
                throw new ISOException(nodeName+" unnexpected child in <"+ dataExt4instrument_depth +"> tag");

            // Rebuilds the member if a null was set earlier.
            if (vertEle4instrument_depth == null) vertEle4instrument_depth = new VertEle4instrument_depth();
            // Each accepted child goes to the same member instance, so two vertEle children are
            // passed to it in turn.
            vertEle4instrument_depth.set(nodeList.item(iLoop));
        }
    }

    public void clear()
    {
        if (vertEle4instrument_depth != null) vertEle4instrument_depth.clear();
    }

    public DataExt4instrument_depth(DataExt4instrument_depth dataExt4instrument_depth)
    {
        // this() creates a member first, so the setter below takes its update branch; the source
        // must be non-null.
        this();
        setVertEle4instrument_depth(new VertEle4instrument_depth(dataExt4instrument_depth.getVertEle4instrument_depth()));
    }
}
