package sylafen.xml19139.fragments;

import java.util.Objects;
import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ISO 19139 Tag gmd:DQ_DataQuality field for the fragment.
 *
 */
public class GmdDQ_DataQuality extends XmlFragment
{
    
    /** Constant for XML tag */
    public static final String gmdDQ_DataQuality = "gmd:DQ_DataQuality";

    /** 
     *  Fragment specific fields for gmd:scope . 
     *  Cardinality:M=1 
     */
    private Gmdscope  gmdscope       = null;

    /** 
     *  Fragment specific fields for gmd:report_fixed2 . 
     *  Cardinality:O=0..1       
     */
    private Gmdreport_fixed2  gmdreport_fixed2       = null;


    /** 
     *  Fragment specific fields for gmd:report_fixed . 
     *  Cardinality:O=0..1       
     */
    private Gmdreport_fixed  gmdreport_fixed              = null;

    /** 
     *  Fragment specific fields for gmd:report . 
     *  Cardinality:M=1 ,N=n       
     */
    private Vector<XmlFragment> gmdreports = null;

    /** 
     *  Fragment specific fields for gmd:lineage . 
     *  Cardinality:M=1 
     */
    private Gmdlineage  gmdlineage       = null;

    /** 
     * Constructor.
     * Instantiates the object-valued fields and clears the fragment.
     */
    public GmdDQ_DataQuality()
    {
        gmdscope = new Gmdscope();
        gmdreport_fixed2 = new Gmdreport_fixed2();
        gmdreport_fixed = new Gmdreport_fixed();
        gmdreports = new Vector<XmlFragment>();
        gmdlineage = new Gmdlineage();
        clear();
    }

    
    /**
     * The report list is compared element by element in order, so the same reports in a different
     * order are not equal.
     */
    @Override
    public boolean equals( Object obj )
    {
        if( obj == null ) return( false );
        if( !(getClass().equals(obj.getClass()))) return(false);

        GmdDQ_DataQuality objGmdDQ_DataQuality = (GmdDQ_DataQuality) obj;

        if( Objects.equals(gmdscope, objGmdDQ_DataQuality.gmdscope)
         && Objects.equals(gmdreport_fixed2, objGmdDQ_DataQuality.gmdreport_fixed2)
         && Objects.equals(gmdreport_fixed, objGmdDQ_DataQuality.gmdreport_fixed)
         && gmdreports.equals(objGmdDQ_DataQuality.gmdreports)
         && Objects.equals(gmdlineage, objGmdDQ_DataQuality.gmdlineage)  )
            return(true);

        return( false );
    }

    @Override
    public int hashCode()
    {
        // Vector.hashCode depends on element order, which keeps it in line with the
        // order-sensitive equals.
        return(  Objects.hashCode(gmdscope)
                  + Objects.hashCode(gmdreport_fixed2)
                  + Objects.hashCode(gmdreport_fixed)
                 + gmdreports.hashCode()
                 + Objects.hashCode(gmdlineage) );
    }


    /** 
     * Returns XML code of the <CODE>GmdDQ_DataQuality</CODE> fragment.
     * 
     * @return XML code of this fragment
     */
    @Override
    public StringBuffer getXml() 
    {
        
        // If tag is hidden, den don't compose tag
        if (hidden()) return (new StringBuffer());
        
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag( gmdDQ_DataQuality ) );
        // Output order is scope, the two regulation reports, the other reports in list order, then
        // lineage, regardless of the input order.
        buffer.append( composeXml( gmdscope, gmdreport_fixed2, 
                                   gmdreport_fixed )
                      );
        buffer.append( composeXml( gmdreports ) );
        buffer.append( composeXml( gmdlineage ) );
        buffer.append( closeTag( gmdDQ_DataQuality ) );
        return( buffer );       
    }


    /**
     * Sets the content of the tag <CODE>scope</CODE>.
     * XML tag gmd:scope (ISO 19139). 
     * Cardinality:M
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * If no argument (null), then the field is set to null.
     *
     * @param gmdscope a Object with all information to the tag gmd:scope
     */
    public void  setDefaultGmdscope(  Gmdscope gmdscope )
     {
        if( gmdscope == null )
            this.gmdscope = null;
        else if( this.gmdscope == null )
            this.gmdscope = new Gmdscope( gmdscope );
        if( this.gmdscope != null )
            this.gmdscope.setDefaultGmdscope( gmdscope );
     }

    /**
     * Sets the content of the tag <CODE>scope</CODE><br>
     * XML tag gmd:scope (ISO 19139). <br>
     * Cardinality:M 
     *
     * @param  gmdscope a Gmdscope object to set in field.
     */
    public void  setGmdscope(  Gmdscope gmdscope )
     {
        if( gmdscope == null )
            this.gmdscope = null;
        else if( this.gmdscope == null )
            this.gmdscope = new Gmdscope( gmdscope );
        else
            this.gmdscope.setGmdscope( gmdscope );
     }

    /**
     * Gets the content of the tag <CODE>scope</CODE>.<br>
     * XML tag gmd:scope (ISO 19139). <br>
     * Cardinality:M 
     * 
     * @return an Gmdscope with the content of this XML tag.
     */
    public Gmdscope getGmdscope( )
    {
        return( gmdscope );
    }

        

    /**
     * Sets the content of the tag <CODE>report_fixed2</CODE>.<br>
     * <b>Obs.: Corresponds to a report on conformance with Commission Regulation (EU) No 1089/2010.</b><br><br>
     * XML tag gmd:report (ISO 19139) citing that regulation. 
     * Cardinality:O
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * If no argument (null), then the field is set to null.
     *
     * @param gmdreport_fixed2 a Object with all information to the tag gmd:report which cites that regulation.
     */
    public void  setDefaultGmdreport_fixed2(  Gmdreport_fixed2 gmdreport_fixed2 )
     {
        if( gmdreport_fixed2 == null )
            this.gmdreport_fixed2 = null;
        else if( this.gmdreport_fixed2 == null )
            this.gmdreport_fixed2 = new Gmdreport_fixed2( gmdreport_fixed2 );
        if( this.gmdreport_fixed2 != null )
            this.gmdreport_fixed2.setDefaultGmdreport_fixed2( gmdreport_fixed2 );
     }

    /**
     * Sets the content of the tag <CODE>report_fixed2</CODE>.<br>
     * <b>Obs.: Corresponds to a report on conformance with Commission Regulation (EU) No 1089/2010.</b><br><br>
     * XML tag gmd:report (ISO 19139). <br>
     * Cardinality:M 
     *
     * @param  gmdreport_fixed2 a Gmdreport_fixed2 object to set in field.
     */
    public void  setGmdreport_fixed2(  Gmdreport_fixed2 gmdreport_fixed2 )
     {
        if( gmdreport_fixed2 == null )
            this.gmdreport_fixed2 = null;
        else if( this.gmdreport_fixed2 == null )
            this.gmdreport_fixed2 = new Gmdreport_fixed2( gmdreport_fixed2 );
        else
            this.gmdreport_fixed2.setGmdreport_fixed2( gmdreport_fixed2 );
     }

    /**
     * Gets the content of the tag <CODE>report_fixed2</CODE>.<br>
     * XML tag gmd:report (ISO 19139). <br>
     * Cardinality:M 
     * 
     * @return an Gmdreport_fixed2 with the content of this XML tag.
     */
    public Gmdreport_fixed2 getGmdreport_fixed2( )
    {
        return( gmdreport_fixed2 );
    }

        

    /**
     * Sets the content of the tag <CODE>report_fixed</CODE>.<br>
     * <b>Obs.: Corresponds to a report on conformance with Commission Regulation (EC) No 1205/2008.</b><br><br>
     * XML tag gmd:report (ISO 19139) citing that regulation. 
     * Cardinality:O
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * If no argument (null), then the field is set to null.
     *
     * @param gmdreport_fixed a Object with all information to the tag gmd:report which cites that regulation.
     */
    public void  setDefaultGmdreport_fixed(  Gmdreport_fixed gmdreport_fixed )
     {
        if( gmdreport_fixed == null )
            this.gmdreport_fixed = null;
        else if( this.gmdreport_fixed == null )
            this.gmdreport_fixed = new Gmdreport_fixed( gmdreport_fixed );
        if( this.gmdreport_fixed != null )
            this.gmdreport_fixed.setDefaultGmdreport_fixed( gmdreport_fixed );
     }

    /**
     * Sets the content of the tag <CODE>report_fixed</CODE>.<br>
     * <b>Obs.: Corresponds to a report on conformance with Commission Regulation (EC) No 1205/2008.</b><br><br>
     * XML tag gmd:report (ISO 19139). <br>
     * Cardinality:M 
     *
     * @param  gmdreport_fixed a Gmdreport_fixed object to set in field.
     */
    public void  setGmdreport_fixed(  Gmdreport_fixed gmdreport_fixed )
     {
        if( gmdreport_fixed == null )
            this.gmdreport_fixed = null;
        else if( this.gmdreport_fixed == null )
            this.gmdreport_fixed = new Gmdreport_fixed( gmdreport_fixed );
        else
            this.gmdreport_fixed.setGmdreport_fixed( gmdreport_fixed );
     }

    /**
     * Gets the content of the tag <CODE>report_fixed</CODE>.<br>
     * XML tag gmd:report (ISO 19139). <br>
     * Cardinality:M 
     * 
     * @return an Gmdreport_fixed with the content of this XML tag.
     */
    public Gmdreport_fixed getGmdreport_fixed( )
    {
        return( gmdreport_fixed );
    }

        

    /**
     * Sets the content of the vector <CODE>gmdreports</CODE>.<br>
     * XML tag gmd:report (ISO 19139). <br>
     * Cardinality:M=1, N=n 
     *
     * @param  gmdreports a Vector of Gmdreport object to set in vector.
     */
    public void  setGmdreports(  Vector<XmlFragment> gmdreports )
     {
        // The list is emptied and filled with the same elements, so the Vector itself is never
        // replaced and references from getGmdreports stay valid.
        if( gmdreports == this.gmdreports ) return;
        this.gmdreports.removeAllElements();
        // A null argument leaves the list empty instead of setting the field to null, so equals
        // and hashCode can always use it.
        if( gmdreports != null )
            this.gmdreports.addAll( gmdreports );
     }

    /**
     * Gets the content of the vector <CODE>gmdreports</CODE>.<br>
     * XML tag gmd:report (ISO 19139). 
     * Cardinality:M=1, N=n 
     * 
     * @return an Vector of Gmdreport with the content of this XML tag.
     */
    public Vector<XmlFragment> getGmdreports( )
    {
        // The live Vector is returned, so callers that change it change this fragment directly.
        return( gmdreports );
    }

    /**
     * Sets the content of the tag <CODE>lineage</CODE>.
     * XML tag gmd:lineage (ISO 19139). 
     * Cardinality:M
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * If no argument (null), then the field is set to null.
     *
     * @param gmdlineage a Object with all information to the tag gmd:lineage
     */
    public void  setDefaultGmdlineage(  Gmdlineage gmdlineage )
     {
        if( gmdlineage == null )
            this.gmdlineage = null;
        else if( this.gmdlineage == null )
            this.gmdlineage = new Gmdlineage( gmdlineage );
        if( this.gmdlineage != null )
            this.gmdlineage.setDefaultGmdlineage( gmdlineage );
     }

    /**
     * Sets the content of the tag <CODE>lineage</CODE><br>
     * XML tag gmd:lineage (ISO 19139). <br>
     * Cardinality:M 
     *
     * @param  gmdlineage a Gmdlineage object to set in field.
     */
    public void  setGmdlineage(  Gmdlineage gmdlineage )
     {
        if( gmdlineage == null )
            this.gmdlineage = null;
        else if( this.gmdlineage == null )
            this.gmdlineage = new Gmdlineage( gmdlineage );
        else
            this.gmdlineage.setGmdlineage( gmdlineage );
     }

    /**
     * Gets the content of the tag <CODE>lineage</CODE>.<br>
     * XML tag gmd:lineage (ISO 19139). <br>
     * Cardinality:M 
     * 
     * @return an Gmdlineage with the content of this XML tag.
     */
    public Gmdlineage getGmdlineage( )
    {
        return( gmdlineage );
    }


    /**
     * Sets the default content of the tag gmd:DQ_DataQuality.<br>
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * 
     * @param gmdDQ_DataQuality an Object with all information to the tag gmd:DQ_DataQuality.
     */
    public void setDefaultGmdDQ_DataQuality( GmdDQ_DataQuality gmdDQ_DataQuality )
    {
       setDefaultGmdscope( gmdDQ_DataQuality.getGmdscope() );
       setDefaultGmdreport_fixed2( gmdDQ_DataQuality.getGmdreport_fixed2() );
       setDefaultGmdreport_fixed( gmdDQ_DataQuality.getGmdreport_fixed() );
       setDefaultGmdlineage( gmdDQ_DataQuality.getGmdlineage() );
   }

    /**
     * Sets the content of the tag gmd:DQ_DataQuality.<br>
     * 
     * @param gmdDQ_DataQuality a GmdDQ_DataQuality object to set in the gmd:DQ_DataQuality tag.
     */
    public void setGmdDQ_DataQuality( GmdDQ_DataQuality gmdDQ_DataQuality )
    {
       setGmdscope( gmdDQ_DataQuality.getGmdscope() );
       setGmdreport_fixed2( gmdDQ_DataQuality.getGmdreport_fixed2() );
       setGmdreport_fixed( gmdDQ_DataQuality.getGmdreport_fixed() );
       // The reports list is copied by element into this object's Vector, while the report objects
       // themselves stay shared.
       setGmdreports( gmdDQ_DataQuality.getGmdreports() );
       setGmdlineage( gmdDQ_DataQuality.getGmdlineage() );
   }
    

    /**
     * Checks if a given <CODE>gmd:report</CODE> tag occurrence 
     * is a domain consistency report citing Commission Regulation (EU) No 1089/2010
     * and returns true in affirmative case.
     * 
     * @param reportNode DOM node referring to a <CODE>gmd:report</CODE> tag.
     * @return <CODE>true</CODE> if <CODE>gmd:report</CODE> tag 
     * corresponds to fixed module fields.
     * @exception ISOException if the XPath expression cannot be evaluated.
     */
    public boolean isGmdreport_fixed2( Node reportNode ) throws ISOException
    {
        boolean result = false;
            try
            {
                xpath = getXPath();
                // Matches only when the citation title equals this exact string; any difference in
                // wording or spacing makes the report fall through to the generic list.
                result = xpath.evaluate( "gmd:DQ_DomainConsistency/gmd:result/gmd:DQ_ConformanceResult"+
                        "/gmd:specification/gmd:CI_Citation/gmd:title[gco:CharacterString='COMMISSION REGULATION"+
                        " (EU) No 1089/2010 of 23 November 2010 implementing Directive 2007/2/EC of the"+
                        " European Parliament and of the Council as regards interoperability of spatial"+
                        " data sets and services']", 
                        reportNode,
                        XPathConstants.NODE ) !=null;
            } catch( XPathExpressionException ex )
            {
                // Only the message is kept, so the original XPathExpressionException and its stack
                // trace are lost to callers.
                throw new ISOException( ex.getMessage() );
            }


        return( result );        
    }
        

    /**
     * Checks if a given <CODE>gmd:report</CODE> tag occurrence 
     * is a domain consistency report citing Commission Regulation (EC) No 1205/2008
     * and returns true in affirmative case.
     * 
     * @param reportNode DOM node referring to a <CODE>gmd:report</CODE> tag.
     * @return <CODE>true</CODE> if <CODE>gmd:report</CODE> tag 
     * corresponds to fixed module fields.
     * @exception ISOException if the XPath expression cannot be evaluated.
     */
    public boolean isGmdreport_fixed( Node reportNode ) throws ISOException
    {
        boolean result = false;
            try
            {
                xpath = getXPath();
                // Like the previous check, this depends on an exact title string; a report citing
                // both regulations is taken by the first check only.
                result = xpath.evaluate( "gmd:DQ_DomainConsistency/gmd:result/gmd:DQ_ConformanceResult"+
                        "/gmd:specification/gmd:CI_Citation/gmd:title[gco:CharacterString='COMMISSION REGULATION"+
                        " (EC) No 1205/2008 of 3 December 2008 implementing Directive 2007/2/EC of the"+
                        " European Parliament and of the Council as regards metadata']", 
                        reportNode,
                        XPathConstants.NODE ) !=null;
            } catch( XPathExpressionException ex )
            {
                throw new ISOException( ex.getMessage() );
            }


        return( result );        
    }
        

    /**
     * Sets the content of this fragment.
     *
     * @param gmdDQ_DataQualityNode XML tag <CODE>gmd:DQ_DataQuality</CODE>.
     */
    public void set( Node gmdDQ_DataQualityNode ) throws ISOException
    {
        // Clearing empties the reports list as well, so parsing the same node twice does not
        // duplicate its reports.
        clear();
        NodeList nodes = gmdDQ_DataQualityNode.getChildNodes();
        String nodeName = null;
        // The report reference is reused across iterations, but each occurrence gets a new object,
        // so list entries never share state.
        Gmdreport gmdreport = null;
        for( int i = 0; i < nodes.getLength(); i++ )
        {
            nodeName = nodes.item(i).getNodeName();
         // If it is a empty space just ignore it.
            if( nodeName.startsWith( "#" ) ) continue;
 
            else if( nodeName.compareTo( "gmd:scope" )==0 )
                {
                    if( gmdscope==null ) gmdscope = new Gmdscope();
                    gmdscope.set( nodes.item(i) );
                }
            else if( nodeName.compareTo( "gmd:report" )==0 && isGmdreport_fixed2(nodes.item(i)) )
                {                    
                    if( gmdreport_fixed2==null ) gmdreport_fixed2 = new Gmdreport_fixed2();
                    gmdreport_fixed2.set( nodes.item(i) );
                }
            else if( nodeName.compareTo( "gmd:report" )==0 && isGmdreport_fixed(nodes.item(i)) )
                {                    
                    if( gmdreport_fixed==null ) gmdreport_fixed = new Gmdreport_fixed();
                    gmdreport_fixed.set( nodes.item(i) );
                }
            else if( nodeName.compareTo( "gmd:report" ) == 0 )
            {
                gmdreport = new Gmdreport();
                gmdreport.set(nodes.item(i));
                gmdreports.add(gmdreport);
            }
            else if( nodeName.compareTo( "gmd:lineage" )==0 )
                {
                    if( gmdlineage==null ) gmdlineage = new Gmdlineage();
                    gmdlineage.set( nodes.item(i) );
                }
            else
                throw new ISOException( nodeName + " unnexpected child in <"+gmdDQ_DataQuality+"> tag" );
        }

    }

    
    
    /**
     * Clears the content of this fragment.
     */
    public void clear()
    {
        if( gmdscope!=null ) gmdscope.clear();
        if( gmdreport_fixed2!=null ) gmdreport_fixed2.clear();
        if( gmdreport_fixed!=null ) gmdreport_fixed.clear();
        // Reports are removed rather than cleared one by one, because the list may hold objects
        // shared with other fragments.
        if( gmdreports!=null ) gmdreports.removeAllElements();
        if( gmdlineage!=null ) gmdlineage.clear();
    }

    /**
     * Copy constructor.
     * 
     * @param gmdDQ_DataQuality an Object with all information to the tag gmd:DQ_DataQuality.
     */
    public GmdDQ_DataQuality( GmdDQ_DataQuality gmdDQ_DataQuality )
    {
            this();
            setGmdscope( new Gmdscope( gmdDQ_DataQuality.getGmdscope() ) );
            setGmdreport_fixed2( new Gmdreport_fixed2( gmdDQ_DataQuality.getGmdreport_fixed2() ) );
            setGmdreport_fixed( new Gmdreport_fixed( gmdDQ_DataQuality.getGmdreport_fixed() ) );
            // Only the Vector is copied; the report objects inside it are shared with the source
            // fragment.
            setGmdreports( new Vector<XmlFragment>( gmdDQ_DataQuality.getGmdreports() ) );
            setGmdlineage( new Gmdlineage( gmdDQ_DataQuality.getGmdlineage() ) );
    }
}
