/*
 * Converts a dataExt XML element holding one tempEle child to and from a TempEle member. set
 * clears the member, skips DOM nodes whose names begin with "#", rejects any child not named
 * tempEle, and loads each tempEle child through the member's set, with no further content check.
 * getXml wraps the member's composed XML in dataExt tags unless hidden() is true, and equals and
 * hashCode depend only on the member.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataExt4tempEle extends XmlFragment
{
    /**
     * Tag name for output and for the error message from set.
     */
    public static final String dataExt4tempEle = "dataExt";
    /**
     * Sole child; either setter called with null leaves it null.
     */
    private TempEle tempEle = null;
    
    /**
     * Constructor
     */
    public DataExt4tempEle()
    {
        // Built before clear() so that clear resets an existing member.
        tempEle = new TempEle();
        clear();
    }

    /**
     * Checks content of two DataExt4tempEle objects.
     * Two DataExt4tempEle objects match if their tempEle members are equal.
     *
     * @param obj - the Object to be compared 
     */
    public boolean equals(Object obj)
    {
        if (obj == null)
            return false;
            
        // Requires the exact same class, so subclasses never compare equal.
        if (!getClass().equals(obj.getClass()))
            return false;
       
        DataExt4tempEle objDataExt4tempEle = (DataExt4tempEle) obj;
             
        if (!tempEle.equals(objDataExt4tempEle.tempEle))
            return false;
            
        return true;
    }

    /**
     * Computes the hash key value
     * @return the computed hash key
     **/
    public int hashCode()
    {   
        // Uses the same member as equals, so equal objects hash alike if TempEle agrees.
        return tempEle.hashCode(); 
    }
    
    /**
     * Builds up DataExt4tempEle XML fragment
     * @return the XML fragment
     */
    public StringBuffer getXml()
    {
        // Hidden fragments give an empty buffer with no tags.
        if (hidden())
            return new StringBuffer();

        StringBuffer buffer = new StringBuffer();

        buffer.append(openTag(dataExt4tempEle));
        
        buffer.append(composeXml(tempEle));

        buffer.append(closeTag(dataExt4tempEle));
        
        return buffer;
     }

    /**
     * Set the default tempEle to the supplied value.
     * 
     * @param tempEle - the default value to be set
     */
    public void setDefaultTempEle(TempEle tempEle)
    {
        // Null drops the member; a missing member is built from the argument; an existing member
        // stays.
        if (tempEle == null)
            this.tempEle = null;
        else if (this.tempEle == null)
            this.tempEle = new TempEle(tempEle);
            
        // A member that was just built still receives the argument's defaults.
        if (this.tempEle != null)
            this.tempEle.setDefaultTempEle(tempEle);
    }

    public void setTempEle(TempEle tempEle)
    {
        // An existing member is updated through its own setter, so earlier references see the
        // change.
        if (tempEle == null)
            this.tempEle = null;
        else if (this.tempEle == null)
            this.tempEle = new TempEle(tempEle);
        else
            this.tempEle.setTempEle(tempEle);
    }

    public TempEle getTempEle()
    {
         return tempEle;
    }

    public void setDefaultDataExt4tempEle(DataExt4tempEle dataExt4tempEle)
    {
        setDefaultTempEle(dataExt4tempEle.getTempEle());
    }

    public void setDataExt4tempEle(DataExt4tempEle dataExt4tempEle)
    {
        setTempEle(dataExt4tempEle.getTempEle());
    }

    public void set(Node node) throws ISOException
    {
        clear();
        
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int iLoop = 0; iLoop<nodeList.getLength(); iLoop++)
        {
            nodeName = nodeList.item(iLoop).getNodeName();
            // Skips DOM nodes such as #text whitespace and #comment.
            if (nodeName.startsWith("#")) continue;
            // Only the case-sensitive name is checked; "TempEle" throws "TempEle unnexpected child
            // in <dataExt> tag".
            if (nodeName.compareTo("tempEle") != 0)
                throw new ISOException(nodeName+" unnexpected child in <"+ dataExt4tempEle +"> tag");

            if (tempEle == null) tempEle = new TempEle();
            // Every tempEle child is loaded into this one instance in turn.
            tempEle.set(nodeList.item(iLoop));
        }
    }

    public void clear()
    {
        if (tempEle != null) tempEle.clear();
    }

    public DataExt4tempEle(DataExt4tempEle dataExt4tempEle)
    {
        // this() supplies a member, so the setter updates it from a new TempEle built from the
        // source's member; the source must be non-null.
        this();
        setTempEle(new TempEle(dataExt4tempEle.getTempEle()));
    }
}
