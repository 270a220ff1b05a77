package sylafen.xml.editors.gml;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

/**
 * Represents a point made of a lon and a lat element.
 * 
 * Contenu de <point> :
 * <pre>
 * <point>
 *  <lon>...</lon>
 *  <lat>...</lat>
 * </point>
 * </pre>
 */
public class Point extends XmlFragment
{
  
    /**
     * Element name used for opening and closing tags and in error messages.
     */
    public static final String point="point";
    private Lon lon=null;
    private Lat lat=null;

    /**
     * This constructor creates a new Point with empty lon and lat.
     */
    public Point()
    {
        super();
        lon=new Lon();
        lat=new Lat();
        // Resets lon and lat to their defaults, which are empty strings initially.
        clear();
    }
    
    /**
     * This method create a string representation with "lon,lat" format.<br>
     * Longitude must be in [-180, 180[ and latitude in [-90, 90].
     *@return a String "lon,lat". 
     *
     */
    public String toPointString() throws ISOException, LanguageException 
    {
        double lonValue, latValue;
        
        // Null or empty parts are rejected before parsing, with one combined message.
        if ((lon.getContent()==null) || (lon.getContent().length()==0) || 
                (lat.getContent()==null) || (lat.getContent().length()==0)) throw new ISOException(Language.getInstance().getLabel("msgNotLongitude")+Language.getInstance().getLabel("msgOr")+Language.getInstance().getLabel("msgNotLatitude"));
       
        try
        {
            lonValue=Double.parseDouble(lon.getContent());
            // Longitude 180 is rejected while -180 is accepted; latitude allows both 90 and -90.
            // For example "180,0" fails, "-180,90" passes.
            if ((lonValue<-180) || (lonValue>=180)) throw new Exception(""+lon.getContent());
        } catch (Exception ex)
        {
            // Parse failures and range failures both end here; the message contains the raw
            // content twice for range errors.
            throw new ISOException(Language.getInstance().getLabel("msgNotLongitude")+lon.getContent()+" : "+ex.getMessage());
        }
        try
        {
            latValue=Double.parseDouble(lat.getContent());
            if ((latValue<-90) || (latValue>90)) throw new Exception(""+lat.getContent());
        } catch (Exception ex)
        {
            throw new ISOException(Language.getInstance().getLabel("msgNotLatitude")+lat.getContent()+" : "+ex.getMessage());
        }
                
        // Returns the original text, not the parsed value, so "1.50" stays "1.50".
        return lon.getContent()+","+lat.getContent();
    }
    
    /**
     * This method create a string pos representation with "lon lat" format.<br>
     * Longitude must be in [-180, 180[ and latitude in [-90, 90].
     *@return a String "lon lat". 
     *
     */
    public String toPosString() throws ISOException, LanguageException 
    {
        double lonValue, latValue;
        
        // Same checks as toPointString; only the separator differs.
        if ((lon.getContent()==null) || (lon.getContent().length()==0) || 
                (lat.getContent()==null) || (lat.getContent().length()==0)) throw new ISOException(Language.getInstance().getLabel("msgNotLongitude")+Language.getInstance().getLabel("msgOr")+Language.getInstance().getLabel("msgNotLatitude"));
       
        try
        {
            lonValue=Double.parseDouble(lon.getContent());
            if ((lonValue<-180) || (lonValue>=180)) throw new Exception(""+lon.getContent());
        } catch (Exception ex)
        {
            throw new ISOException(Language.getInstance().getLabel("msgNotLongitude")+lon.getContent()+" : "+ex.getMessage());
        }
        try
        {
            latValue=Double.parseDouble(lat.getContent());
            if ((latValue<-90) || (latValue>90)) throw new Exception(""+lat.getContent());
        } catch (Exception ex)
        {
            throw new ISOException(Language.getInstance().getLabel("msgNotLatitude")+lat.getContent()+" : "+ex.getMessage());
        }
                
        // Space-separated pair, for example "2.35 48.85".
        return lon.getContent()+" "+lat.getContent();
    }


    /**
     * This method create a new XmlFragment for point.<br>
     * Operations :<br>
     * <pre>
     * </pre>
     *@return a StringBuffer containing xml tags. 
     *
     */
    public StringBuffer getXml()
    {
        if (hidden()) return new StringBuffer();
        StringBuffer xml = new StringBuffer();
        xml.append(openTag(point));
        xml.append(composeXml(lon, lat)); 
        xml.append(closeTag(point));
        return xml;
    }

    /**
     * This method allows set an unlinked instance to the Lon object.<br>
     * @param object Lon : object to set with.
     */
    public void setDefaultLon(Lon object)
    {
        // A null argument removes the lon; with a non-null argument, an existing instance is kept
        // and updated.
        if (object==null) 
            lon=null;
        // if there is no instance yet
        else if (lon==null)
        {
            // so we create a new one
            lon=new Lon(object);
        }
        // When object is null, lon was just set to null and nothing more is done.
        if (lon!=null) lon.setDefaultLon(object);
    }
    
    /** 
     * This method allows to set the content of a Lon with an other one.<br>
     * @param object Lon : object to copy content from.
     */
    public void setLon(Lon object)
    {
        // Unlike setDefaultLon, a null argument only clears the reference here.
        if (object==null) 
            lon=null;
        // if there is no instance yet
        else if (lon==null)
        {
            // so we create a new one
            lon=new Lon(object);
        }
        else lon.setLon(object);
    }    
    
   
    
    /**
     * Returns the Lon instance. <br>
     * @return Lon instance.
     */
    public Lon getLon()
    {
        return lon;
    }         
        
    /**
     * This method allows to set an unlinked instance to the Lat object.<br>
     * @param lat Lat : object to set with.
     */
    public void setDefaultLat(Lat lat)
    {
        if (lat==null) 
            this.lat=null;
        // if there is no instance yet
        else if (this.lat==null)
        {
            // so we create a new one
            this.lat=new Lat(lat);
        }
        if (this.lat!=null) this.lat.setDefaultLat(lat);
    } 
    
    /** 
     * This method allows to set the content of a Lat with an other one.<br>
     * @param object Lat : object to copy content from.
     */
    public void setLat(Lat object)
    {
        if (object==null) 
            lat=null;
        // if there is no instance yet
        else if (lat==null)
        {
            // so we create a new one
            lat=new Lat(object);
        }
        else lat.setLat(object);
    }     
    /**
     * Returns the Lat instance. <br>
     * @return Lat instance.
     */
    public Lat getLat()
    {
        return lat;
    } 
    
       


    /** 
     * This method allows to set an unlinked instance to the Point object.<br>
     * @param object Point : object to set with.
     */
    public void setDefaultPoint(Point object)
    {
        // The source point must not be null.
        setDefaultLon(object.getLon());
        setDefaultLat(object.getLat());
   }      
        
    /** 
     * This method allows to set the content of a Point with an other one.<br>
     * @param object Point : object to copy content from.
     */
    public void setPoint(Point object)
    {
        setLon(object.getLon());
        setLat(object.getLat());
    }      
    
    
    /**
     * This method allows set a Point content from a dom node.<br>
     * @param pointNode Node : the node to copy contents from.
     * @throws ISOException.
     */
    public void set(org.w3c.dom.Node pointNode) throws ISOException
    {
        // Children absent from the node keep their default content after clear.
        clear();
        org.w3c.dom.NodeList pointNodes=pointNode.getChildNodes();
        
        String name=null;
        for(int i=0;i<pointNodes.getLength();i++) 
        {
            name=pointNodes.item(i).getNodeName();
            // Skips text, comment and other nodes whose names start with "#".
            if (!name.startsWith("#")) 
            {
                if (name.compareTo("lon")==0)
                {
                    // Recreates a child removed earlier by a null setter.
                    if (lon==null) {lon=new Lon();}

                    lon.set(pointNodes.item(i));
                }else if (name.compareTo("lat")==0)
                {
                    if (lat==null) {lat=new Lat();}

                    // Any other element name aborts parsing; children already read stay set.
                    lat.set(pointNodes.item(i));
                } else throw new ISOException(name+" unnexpected child in <"+point+"> tag");
            }
        }
    }


     /**
     * clear the Point.<br>
     */
    public void clear()
    {
        if (lon!=null) lon.clear();
        if (lat!=null) lat.clear();  
    }

    /**
     * This constructor make a copy of another Point.<br>
     */
    public Point(Point object)
    {
        this();
        // Copies are made, but setLon copies content into the existing instances anyway, so the
        // two points share no objects.
        setLon(new Lon(object.getLon()));
        setLat(new Lat(object.getLat()));
    }
}
