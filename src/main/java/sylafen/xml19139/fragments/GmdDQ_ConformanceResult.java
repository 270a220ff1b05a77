package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ISO 19139 Tag gmd:DQ_ConformanceResult field for the fragment.
 *
 */
public class GmdDQ_ConformanceResult extends XmlFragment
{
    
    /** Constant for XML tag */
    public static final String gmdDQ_ConformanceResult = "gmd:DQ_ConformanceResult";

    /** 
     *  Fragment specific fields for gmd:specification . 
     *  Cardinality:M=1 
     */
    private Gmdspecification  gmdspecification       = null;
    /** 
     *  Fragment specific fields for gmd:explanation . 
     *  Cardinality:M=1 
     */
    private Gmdexplanation  gmdexplanation       = null;
    /** 
     *  Fragment specific fields for gmd:pass . 
     *  Cardinality:M=1 
     */
    private Gmdpass  gmdpass       = null;

    /** 
     * Constructor.
     * Instantiates the object-valued fields and clears the fragment.
     */
    public GmdDQ_ConformanceResult()
    {
        gmdspecification = new Gmdspecification();
        gmdexplanation = new Gmdexplanation();
        gmdpass = new Gmdpass();
        clear();
    }

    
    /**
     * Equal only when specification, explanation and pass all match; calling this with a null
     * field throws NullPointerException.
     */
    @Override
    public boolean equals( Object obj )
    {
        if( obj == null ) return( false );
        if( !(getClass().equals(obj.getClass()))) return(false);

        GmdDQ_ConformanceResult objGmdDQ_ConformanceResult = (GmdDQ_ConformanceResult) obj;

        if( gmdspecification.equals(objGmdDQ_ConformanceResult.gmdspecification)
             && gmdexplanation.equals(objGmdDQ_ConformanceResult.gmdexplanation)
             && gmdpass.equals(objGmdDQ_ConformanceResult.gmdpass)  )
            return(true);

        return( false );
    }

    @Override
    public int hashCode()
    {
        // Summing the three child hashes makes the result independent of which field holds which
        // value, which is still consistent with equals.
        return(  gmdspecification.hashCode()
                + gmdexplanation.hashCode()
                + gmdpass.hashCode() );
    }


    /** 
     * Returns XML code of the <CODE>GmdDQ_ConformanceResult</CODE> fragment.
     * 
     * @return XML code of this fragment
     */
    @Override
    public StringBuffer getXml() 
    {
        
        // If tag is hidden, den don't compose tag
        if (hidden()) return (new StringBuffer());
        
        
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag( gmdDQ_ConformanceResult ) );
        // Children are always written in the order specification, explanation, pass, independent
        // of their order in the source XML.
        buffer.append( composeXml( gmdspecification, gmdexplanation, gmdpass )
                      );
        buffer.append( closeTag( gmdDQ_ConformanceResult ) );
        return( buffer );       
    }


    /**
     * Sets the content of the tag <CODE>specification</CODE>.
     * XML tag gmd:specification (ISO 19139). 
     * Cardinality:M
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * If no argument (null), then the field is set to null.
     *
     * @param gmdspecification a Object with all information to the tag gmd:specification
     */
    public void  setDefaultGmdspecification(  Gmdspecification gmdspecification )
     {
        // A null argument clears the field to null rather than emptying it, and the null then
        // persists until a non-null value or a parse recreates it.
        if( gmdspecification == null )
            this.gmdspecification = null;
        else if( this.gmdspecification == null )
            this.gmdspecification = new Gmdspecification( gmdspecification );
        // Runs after the creation branch, so a freshly copied field also receives the defaults of
        // the argument.
        if( this.gmdspecification != null )
            this.gmdspecification.setDefaultGmdspecification( gmdspecification );
     }

    /**
     * Sets the content of the tag <CODE>specification</CODE><br>
     * XML tag gmd:specification (ISO 19139). <br>
     * Cardinality:M 
     *
     * @param  gmdspecification a Gmdspecification object to set in field.
     */
    public void  setGmdspecification(  Gmdspecification gmdspecification )
     {
        // Values are copied into this object's own instance, so the caller keeps ownership of the
        // argument.
        if( gmdspecification == null )
            this.gmdspecification = null;
        else if( this.gmdspecification == null )
            this.gmdspecification = new Gmdspecification( gmdspecification );
        else
            this.gmdspecification.setGmdspecification( gmdspecification );
     }

    /**
     * Gets the content of the tag <CODE>specification</CODE>.<br>
     * XML tag gmd:specification (ISO 19139). <br>
     * Cardinality:M 
     * 
     * @return an Gmdspecification with the content of this XML tag.
     */
    public Gmdspecification getGmdspecification( )
    {
        return( gmdspecification );
    }

    /**
     * Sets the content of the tag <CODE>explanation</CODE>.
     * XML tag gmd:explanation (ISO 19139). 
     * Cardinality:M
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * If no argument (null), then the field is set to null.
     *
     * @param gmdexplanation a Object with all information to the tag gmd:explanation
     */
    public void  setDefaultGmdexplanation(  Gmdexplanation gmdexplanation )
     {
        if( gmdexplanation == null )
            this.gmdexplanation = null;
        else if( this.gmdexplanation == null )
            this.gmdexplanation = new Gmdexplanation( gmdexplanation );
        if( this.gmdexplanation != null )
            this.gmdexplanation.setDefaultGmdexplanation( gmdexplanation );
     }

    /**
     * Sets the content of the tag <CODE>explanation</CODE><br>
     * XML tag gmd:explanation (ISO 19139). <br>
     * Cardinality:M 
     *
     * @param  gmdexplanation a Gmdexplanation object to set in field.
     */
    public void  setGmdexplanation(  Gmdexplanation gmdexplanation )
     {
        if( gmdexplanation == null )
            this.gmdexplanation = null;
        else if( this.gmdexplanation == null )
            this.gmdexplanation = new Gmdexplanation( gmdexplanation );
        else
            this.gmdexplanation.setGmdexplanation( gmdexplanation );
     }

    /**
     * Gets the content of the tag <CODE>explanation</CODE>.<br>
     * XML tag gmd:explanation (ISO 19139). <br>
     * Cardinality:M 
     * 
     * @return an Gmdexplanation with the content of this XML tag.
     */
    public Gmdexplanation getGmdexplanation( )
    {
        return( gmdexplanation );
    }

    /**
     * Sets the content of the tag <CODE>pass</CODE>.
     * XML tag gmd:pass (ISO 19139). 
     * Cardinality:M
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * If no argument (null), then the field is set to null.
     *
     * @param gmdpass a Object with all information to the tag gmd:pass
     */
    public void  setDefaultGmdpass(  Gmdpass gmdpass )
     {
        if( gmdpass == null )
            this.gmdpass = null;
        else if( this.gmdpass == null )
            this.gmdpass = new Gmdpass( gmdpass );
        if( this.gmdpass != null )
            this.gmdpass.setDefaultGmdpass( gmdpass );
     }

    /**
     * Sets the content of the tag <CODE>pass</CODE><br>
     * XML tag gmd:pass (ISO 19139). <br>
     * Cardinality:M 
     *
     * @param  gmdpass a Gmdpass object to set in field.
     */
    public void  setGmdpass(  Gmdpass gmdpass )
     {
        if( gmdpass == null )
            this.gmdpass = null;
        else if( this.gmdpass == null )
            this.gmdpass = new Gmdpass( gmdpass );
        else
            this.gmdpass.setGmdpass( gmdpass );
     }

    /**
     * Gets the content of the tag <CODE>pass</CODE>.<br>
     * XML tag gmd:pass (ISO 19139). <br>
     * Cardinality:M 
     * 
     * @return an Gmdpass with the content of this XML tag.
     */
    public Gmdpass getGmdpass( )
    {
        return( gmdpass );
    }


    /**
     * Sets the default content of the tag gmd:DQ_ConformanceResult.<br>
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * 
     * @param gmdDQ_ConformanceResult an Object with all information to the tag gmd:DQ_ConformanceResult.
     */
    public void setDefaultGmdDQ_ConformanceResult( GmdDQ_ConformanceResult gmdDQ_ConformanceResult )
    {
       // The argument must not be null; its null fields are passed on and will null the matching
       // fields here.
       setDefaultGmdspecification( gmdDQ_ConformanceResult.getGmdspecification() );
       setDefaultGmdexplanation( gmdDQ_ConformanceResult.getGmdexplanation() );
       setDefaultGmdpass( gmdDQ_ConformanceResult.getGmdpass() );
   }

    /**
     * Sets the content of the tag gmd:DQ_ConformanceResult.<br>
     * 
     * @param gmdDQ_ConformanceResult a GmdDQ_ConformanceResult object to set in the gmd:DQ_ConformanceResult tag.
     */
    public void setGmdDQ_ConformanceResult( GmdDQ_ConformanceResult gmdDQ_ConformanceResult )
    {
       setGmdspecification( gmdDQ_ConformanceResult.getGmdspecification() );
       setGmdexplanation( gmdDQ_ConformanceResult.getGmdexplanation() );
       setGmdpass( gmdDQ_ConformanceResult.getGmdpass() );
   }

    /**
     * Sets the content of this fragment.
     *
     * @param gmdDQ_ConformanceResultNode XML tag <CODE>gmd:DQ_ConformanceResult</CODE>.
     */
    public void set( Node gmdDQ_ConformanceResultNode ) throws ISOException
    {
        // Reset before reading so that children absent from this node do not keep values from a
        // previous parse.
        clear();
        NodeList nodes = gmdDQ_ConformanceResultNode.getChildNodes();
        String nodeName = null;
        for( int i = 0; i < nodes.getLength(); i++ )
        {
            nodeName = nodes.item(i).getNodeName();
         // If it is a empty space just ignore it.
            if( nodeName.startsWith( "#" ) ) continue;
 
            else if( nodeName.compareTo( "gmd:specification" )==0 )
                {
                    // Re-creates a field that a setter set to null, so that parsing never
                    // dereferences a null.
                    if( gmdspecification==null ) gmdspecification = new Gmdspecification();
                    gmdspecification.set( nodes.item(i) );
                }
            else if( nodeName.compareTo( "gmd:explanation" )==0 )
                {
                    if( gmdexplanation==null ) gmdexplanation = new Gmdexplanation();
                    gmdexplanation.set( nodes.item(i) );
                }
            else if( nodeName.compareTo( "gmd:pass" )==0 )
                {
                    if( gmdpass==null ) gmdpass = new Gmdpass();
                    gmdpass.set( nodes.item(i) );
                }
            else
                throw new ISOException( nodeName + " unnexpected child in <"+gmdDQ_ConformanceResult+"> tag" );
        }

    }

    
    
    /**
     * Clears the content of this fragment.
     */
    public void clear()
    {
        if( gmdspecification!=null ) gmdspecification.clear();
        if( gmdexplanation!=null ) gmdexplanation.clear();
        if( gmdpass!=null ) gmdpass.clear();
    }

    /**
     * Copy constructor.
     * 
     * @param gmdDQ_ConformanceResult an Object with all information to the tag gmd:DQ_ConformanceResult.
     */
    public GmdDQ_ConformanceResult( GmdDQ_ConformanceResult gmdDQ_ConformanceResult )
    {
            // this() creates and clears every field first; the copies below then replace their
            // content, so the source must have no null fields.
            this();
            setGmdspecification( new Gmdspecification( gmdDQ_ConformanceResult.getGmdspecification() ) );
            setGmdexplanation( new Gmdexplanation( gmdDQ_ConformanceResult.getGmdexplanation() ) );
            setGmdpass( new Gmdpass( gmdDQ_ConformanceResult.getGmdpass() ) );
    }
}
