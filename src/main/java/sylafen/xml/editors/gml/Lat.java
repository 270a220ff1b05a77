package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds the text of a lat element; content is never null after construction or clear, since clear
 * falls back to an empty string.
 */
public class Lat  extends XmlFragment
{
    /**
     * Tag name written by getXml.
     */
    public static final String lat="lat";
    private String latContent=null;
    private String latDefaultContent=null;

  /**
     * This constructor initialize all . <br>
     */
    public Lat()
    {
        super();
        clear();
    }

    /**
     * This method create a new XmlFragment for Lat.<br>
     * Operations :<br>
     * <pre>
     * </pre>
     *@return a StringBuffer containing xml tags. 
     *
     */
    public StringBuffer getXml()
    {
        // A hidden fragment yields an empty buffer, not an empty lat element.
        if (hidden()) 
            return new StringBuffer();
        StringBuffer xml = new StringBuffer();
        // The content is passed through toXml before tagging; an empty content still yields a lat
        // element.
        xml.append(taginline(lat, toXml(latContent))); 
        return xml;
    }

    /**
     * This method is used to set the content of the lat element.
     * @param latContent String containing the content. 
     */
    public void setContent(String latContent) 
    {
        // Null is stored as given, so content can be null after this call or after
        // setDefaultContent(null).
        this.latContent=latContent;
    }
    
    /**
     * This method is used to get the content of the lat element
     * @return String containing the lat content
     */
    public String getContent()
    {
        // Null only when null was set through setContent or setDefaultContent.
        return latContent;
    }   
    
    /**
     * This method is used to set the default content of the lat element.
     * It also replaces the current content.
     * @param latDefaultContent String containing the default content. 
     */
    public void setDefaultContent(String latDefaultContent) 
    {
        // Setting a default also overwrites the current content, so callers wanting both must set
        // the default first.
        latContent=latDefaultContent;
        this.latDefaultContent=latDefaultContent;
    }
    
    /**
     * This method is used to get the default content of the lat element
     * @return String containing the lat default content
     */
    public String getDefaultContent()
    {
        return latDefaultContent;
    }   

    /** 
     * This method allows to set the content of a Lat with an other one.<br>
     * @param object Lat : object to copy content from.
     */
    public void setLat(Lat object)
    {
        // Only the current content is copied; this object's default content is kept.
        setContent(object.getContent());
    }   
   
    /** 
     * This method allows to force the default content of a Lat with an other one.<br>
     * @param object Lat : object to copy default content from.
     */
    public void setDefaultLat(Lat object)
    {
        setDefaultContent(object.getDefaultContent());
        // Order matters: setDefaultContent replaces the content, so the source's current content
        // is copied back afterwards.
        setContent(object.getContent());
    }      
    
    /**
     * This method allows set a Lat content from a dom node.<br>
     * @param latNode Node : the node to copy content from.
     * @throws ISOException.
     */
    public void set(Node latNode) throws ISOException
    {
        // Resets to the default before reading, so a failing call leaves the default content
        // rather than the previous value.
        clear();
        if (latNode!=null)
        {
           // getTextContent joins the text of all descendant nodes, so any child markup is
           // flattened to its text.
           setContent(latNode.getTextContent());
        } else throw new ISOException("lat not Found !");
    }     
    
    /**
     * This constructor is used to build a new Lat from an other one.
     * @param object is the source lat.
     */
    public Lat(Lat object)
    {
        this();
        // this() has already run clear, so the content is an empty string until the source's
        // content is copied.
        setLat(object);
    }

    /**
     * Resets the content to the default content, or to an empty string if none.
     */
    public void clear()
    {
        // On first construction the default is still null, so the content starts as an empty
        // string.
        if (latDefaultContent!=null) 
            setContent(latDefaultContent);
        else setContent("");
    }     
}
