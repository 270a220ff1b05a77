package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * ISO 19139 Tag gmd:CI_Telephone field for the fragment.
 *
 */
public class GmdCI_Telephone extends XmlFragment
{
    
    /** Constant for XML tag */
    public static final String gmdCI_Telephone = "gmd:CI_Telephone";

    /** 
     *  Fragment specific fields for gmd:voice . 
     *  Cardinality:M=1 
     */
    private Gmdvoice  gmdvoice       = null;
    /** 
     *  Fragment specific fields for gmd:facsimile . 
     *  Cardinality:M=1 
     */
    private Gmdfacsimile  gmdfacsimile       = null;

    /** 
     * Constructor.
     * Instantiates the object-valued fields and clears the fragment.
     */
    public GmdCI_Telephone()
    {
        gmdvoice = new Gmdvoice();
        gmdfacsimile = new Gmdfacsimile();
        clear();
    }

    
    /**
     * Two telephones are equal only if both voice and facsimile match; a null field here throws
     * NullPointerException rather than returning false.
     */
    @Override
    public boolean equals( Object obj )
    {
        if( obj == null ) return( false );
        if( !(getClass().equals(obj.getClass()))) return(false);

        GmdCI_Telephone objGmdCI_Telephone = (GmdCI_Telephone) obj;

        if( gmdvoice.equals(objGmdCI_Telephone.gmdvoice)
         && gmdfacsimile.equals(objGmdCI_Telephone.gmdfacsimile)  )
            return(true);

        return( false );
    }

    @Override
    public int hashCode()
    {
        // The sum of the child hashes stays consistent with equals because both use the same two
        // fields.
        return(  gmdvoice.hashCode()
                + gmdfacsimile.hashCode() );
    }


    /** 
     * Returns XML code of the <CODE>GmdCI_Telephone</CODE> fragment.
     * 
     * @return XML code of this fragment
     */
    @Override
    public StringBuffer getXml() 
    {
        
        // If tag is hidden, den don't compose tag
        if (hidden()) return (new StringBuffer());
        
        StringBuffer buffer = new StringBuffer();
        buffer.append( openTag( gmdCI_Telephone ) );
        // Children are written in the fixed order voice then facsimile, whatever order they had in
        // the parsed input.
        buffer.append( composeXml( gmdvoice, gmdfacsimile )
                      );
        buffer.append( closeTag( gmdCI_Telephone ) );
        return( buffer );       
    }


    /**
     * Sets the content of the tag <CODE>voice</CODE>.
     * XML tag gmd:voice (ISO 19139). 
     * Cardinality:M
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * If no argument (null), then the field is set to null.
     *
     * @param gmdvoice a Object with all information to the tag gmd:voice
     */
    public void  setDefaultGmdvoice(  Gmdvoice gmdvoice )
     {
        if( gmdvoice == null )
            this.gmdvoice = null;
        else if( this.gmdvoice == null )
            this.gmdvoice = new Gmdvoice( gmdvoice );
        // This check runs after the branch above, so a field that was just created from the
        // argument also gets the defaults applied on top of the copy.
        if( this.gmdvoice != null )
            this.gmdvoice.setDefaultGmdvoice( gmdvoice );
     }

    /**
     * Sets the content of the tag <CODE>voice</CODE><br>
     * XML tag gmd:voice (ISO 19139). <br>
     * Cardinality:M 
     *
     * @param  gmdvoice a Gmdvoice object to set in field.
     */
    public void  setGmdvoice(  Gmdvoice gmdvoice )
     {
        // A non-null argument is copied, or merged into the existing object, and never stored by
        // reference, so later changes to the caller's object do not reach this fragment.
        if( gmdvoice == null )
            this.gmdvoice = null;
        else if( this.gmdvoice == null )
            this.gmdvoice = new Gmdvoice( gmdvoice );
        else
            this.gmdvoice.setGmdvoice( gmdvoice );
     }

    /**
     * Gets the content of the tag <CODE>voice</CODE>.<br>
     * XML tag gmd:voice (ISO 19139). <br>
     * Cardinality:M 
     * 
     * @return an Gmdvoice with the content of this XML tag.
     */
    public Gmdvoice getGmdvoice( )
    {
        return( gmdvoice );
    }

    /**
     * Sets the content of the tag <CODE>facsimile</CODE>.
     * XML tag gmd:facsimile (ISO 19139). 
     * Cardinality:M
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * If no argument (null), then the field is set to null.
     *
     * @param gmdfacsimile a Object with all information to the tag gmd:facsimile
     */
    public void  setDefaultGmdfacsimile(  Gmdfacsimile gmdfacsimile )
     {
        if( gmdfacsimile == null )
            this.gmdfacsimile = null;
        else if( this.gmdfacsimile == null )
            this.gmdfacsimile = new Gmdfacsimile( gmdfacsimile );
        if( this.gmdfacsimile != null )
            this.gmdfacsimile.setDefaultGmdfacsimile( gmdfacsimile );
     }

    /**
     * Sets the content of the tag <CODE>facsimile</CODE><br>
     * XML tag gmd:facsimile (ISO 19139). <br>
     * Cardinality:M 
     *
     * @param  gmdfacsimile a Gmdfacsimile object to set in field.
     */
    public void  setGmdfacsimile(  Gmdfacsimile gmdfacsimile )
     {
        if( gmdfacsimile == null )
            this.gmdfacsimile = null;
        else if( this.gmdfacsimile == null )
            this.gmdfacsimile = new Gmdfacsimile( gmdfacsimile );
        else
            this.gmdfacsimile.setGmdfacsimile( gmdfacsimile );
     }

    /**
     * Gets the content of the tag <CODE>facsimile</CODE>.<br>
     * XML tag gmd:facsimile (ISO 19139). <br>
     * Cardinality:M 
     * 
     * @return an Gmdfacsimile with the content of this XML tag.
     */
    public Gmdfacsimile getGmdfacsimile( )
    {
        return( gmdfacsimile );
    }


    /**
     * Sets the default content of the tag gmd:CI_Telephone.<br>
     * If it is missing (null), then it creates an non-empty object to set in it de default content.
     * 
     * @param gmdCI_Telephone an Object with all information to the tag gmd:CI_Telephone.
     */
    public void setDefaultGmdCI_Telephone( GmdCI_Telephone gmdCI_Telephone )
    {
       // The argument must not be null; each field is updated in turn, so a failure partway leaves
       // voice already changed.
       setDefaultGmdvoice( gmdCI_Telephone.getGmdvoice() );
       setDefaultGmdfacsimile( gmdCI_Telephone.getGmdfacsimile() );
   }

    /**
     * Sets the content of the tag gmd:CI_Telephone.<br>
     * 
     * @param gmdCI_Telephone a GmdCI_Telephone object to set in the gmd:CI_Telephone tag.
     */
    public void setGmdCI_Telephone( GmdCI_Telephone gmdCI_Telephone )
    {
       setGmdvoice( gmdCI_Telephone.getGmdvoice() );
       setGmdfacsimile( gmdCI_Telephone.getGmdfacsimile() );
   }

    /**
     * Sets the content of this fragment.
     *
     * @param gmdCI_TelephoneNode XML tag <CODE>gmd:CI_Telephone</CODE>.
     */
    public void set( Node gmdCI_TelephoneNode ) throws ISOException
    {
        // Clearing first keeps content from an earlier parse from leaking into this one, since
        // repeated children overwrite the same object.
        clear();
        NodeList nodes = gmdCI_TelephoneNode.getChildNodes();
        String nodeName = null;
        for( int i = 0; i < nodes.getLength(); i++ )
        {
            nodeName = nodes.item(i).getNodeName();
         // If it is a empty space just ignore it.
            if( nodeName.startsWith( "#" ) ) continue;
 
            else if( nodeName.compareTo( "gmd:voice" )==0 )
                {
                    // A field nulled through a setter is recreated here so that parsing can fill
                    // it again.
                    if( gmdvoice==null ) gmdvoice = new Gmdvoice();
                    gmdvoice.set( nodes.item(i) );
                }
            else if( nodeName.compareTo( "gmd:facsimile" )==0 )
                {
                    if( gmdfacsimile==null ) gmdfacsimile = new Gmdfacsimile();
                    gmdfacsimile.set( nodes.item(i) );
                }
            else
                throw new ISOException( nodeName + " unnexpected child in <"+gmdCI_Telephone+"> tag" );
        }

    }

    
    
    /**
     * Clears the content of this fragment.
     */
    public void clear()
    {
        if( gmdvoice!=null ) gmdvoice.clear();
        if( gmdfacsimile!=null ) gmdfacsimile.clear();
    }

    /**
     * Copy constructor.
     * 
     * @param gmdCI_Telephone an Object with all information to the tag gmd:CI_Telephone.
     */
    public GmdCI_Telephone( GmdCI_Telephone gmdCI_Telephone )
    {
            // The argument and its fields must be non-null, because each field is wrapped in a new
            // copy before being set.
            this();
            setGmdvoice( new Gmdvoice( gmdCI_Telephone.getGmdvoice() ) );
            setGmdfacsimile( new Gmdfacsimile( gmdCI_Telephone.getGmdfacsimile() ) );
    }
}
