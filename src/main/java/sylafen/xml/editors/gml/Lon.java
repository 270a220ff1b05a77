package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds the text of a lon element; content is never null after construction or clear, since clear
 * falls back to an empty string.
 */
public class Lon  extends XmlFragment
{
    public static final String lon="lon";
    private String lonContent=null;
    private String lonDefaultContent=null;

  /**
     * This constructor initialize all . <br>
     */
    public Lon()
    {
        super();
        clear();
    }

    /**
     * This method create a new XmlFragment for Lon.<br>
     * Operations :<br>
     * <pre>
     * </pre>
     *@return a StringBuffer containing xml tags. 
     *
     */
    public StringBuffer getXml()
    {
        if (hidden()) 
            return new StringBuffer();
        StringBuffer xml = new StringBuffer();
        // The content is passed through toXml before tagging; an empty content still yields a lon
        // element.
        xml.append(taginline(lon, toXml(lonContent))); 
        return xml;
    }

    /**
     * This method is used to set the content of the lon element.
     * @param lonContent String containing the content. 
     */
    public void setContent(String lonContent) 
    {
        this.lonContent=lonContent;
    }
    
    /**
     * This method is used to get the content of the lon element
     * @return String containing the lon content
     */
    public String getContent()
    {
        return lonContent;
    }   
    
    /**
     * This method is used to set the default content of the lon element.
     * It also replaces the current content.
     * @param lonDefaultContent String containing the default content. 
     */
    public void setDefaultContent(String lonDefaultContent) 
    {
        // Setting a default also overwrites the current content, so callers wanting both must set
        // the default first.
        lonContent=lonDefaultContent;
        this.lonDefaultContent=lonDefaultContent;
    }
    
    /**
     * This method is used to get the default content of the lon element
     * @return String containing the lon default content
     */
    public String getDefaultContent()
    {
        return lonDefaultContent;
    }   

    /** 
     * This method allows to set the content of a Lon with an other one.<br>
     * @param object Lon : object to copy content from.
     */
    public void setLon(Lon object)
    {
        setContent(object.getContent());
    }   
   
    /** 
     * This method allows to force the default content of a Lon with an other one.<br>
     * @param object Lon : object to copy default content from.
     */
    public void setDefaultLon(Lon object)
    {
        setDefaultContent(object.getDefaultContent());
        // Order matters: setDefaultContent replaces the content, so the source's current content
        // is copied back afterwards.
        setContent(object.getContent());
    }      
    
    /**
     * This method allows set a Lon content from a dom node.<br>
     * @param lonNode Node : the node to copy content from.
     * @throws ISOException.
     */
    public void set(Node lonNode) throws ISOException
    {
        // Resets to the default before reading, so a failing call leaves the default content
        // rather than the previous value.
        clear();
        if (lonNode!=null)
        {
           setContent(lonNode.getTextContent());
        } else throw new ISOException("lon not Found !");
    }     
    
    /**
     * This constructor is used to build a new Lon from an other one.
     * @param object is the source lon.
     */
    public Lon(Lon object)
    {
        this();
        setLon(object);
    }

    /**
     * Resets the content to the default content, or to an empty string if none.
     */
    public void clear()
    {
        // On first construction the default is still null, so the content starts as an empty
        // string.
        if (lonDefaultContent!=null) 
            setContent(lonDefaultContent);
        else setContent("");
    }     
}
