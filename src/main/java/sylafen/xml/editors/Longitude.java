package sylafen.xml.editors;

import sylafen.xml.XmlFragment;

/**
 * XML fragment holding one longitude text value, plus an optional default that clear() falls back
 * to.
 */
public class Longitude extends XmlFragment {

    public final static String longitude = "longitude";


    private String longitudeContent = null;
    /**
     * The copy constructor copies only the content, so a copy has no default and clear() resets it
     * to "".
     */
    private String longitudeDefaultContent = null;


    /**
     * Inizializza l'oggetto.
     */
    public Longitude() {

        //__Inizializza l'oggetto
        this.clear();

    }

    /**
     * Returns XML script for this fragment.
     * @return String containing XML script for this fragment.
     */
    public StringBuffer getXml() {

        // Check if empty
        if( this.hidden()) return( new StringBuffer());


        // Inizializza il risultato
        StringBuffer buffer = new StringBuffer();

        
        // Default Tag
        buffer.append( this.taginline(Longitude.longitude, this.toXml( this.longitudeContent)));


        return( buffer);

    }

    
    /**
     * Set content value.
     * @param longitudeContent.
     */
    public void setContent(String longitudeContent) {

        // Store value
        this.longitudeContent = longitudeContent;

    }

    
    /**
     * Get content value.
     * @return content.
     */
    public String getContent() {

        return( this.longitudeContent);

    }

 
    /**
     * Set default content value.
     * @param defaultContent.
     */
    public void setDefaultContent(String defaultContent) {

        this.longitudeDefaultContent = defaultContent;
        // Setting the default also overwrites the current content, so a value set before this is
        // lost.
        this.longitudeContent = defaultContent;

    }

 
    /**
     * Get default content value.
     * @return default content.
     */
    public String getDefaultContent() {

        return( this.longitudeDefaultContent);

    }


    /**
     * Set Longitude content value.
     * @param longitude.
     */
    public void setLongitude(Longitude longitude) {

        // Store value
        this.setContent( longitude.getContent());

    }


    /**
     * Set Longitude defaultContent and content value.
     * @param longitude.
     */
    public void setDefaultLongitude(Longitude longitude) {

        // Store value
        this.setDefaultContent( longitude.getDefaultContent());

        // Copy content value
        this.setContent( longitude.getContent());

    }


    /**
     * Set an XML fragment to field.
     *
     * @param node a <b>Node</b> XML reference to fragment content.
     * @throws sylafen.xml.ISOException
     */
    public void set( org.w3c.dom.Node node) throws sylafen.xml.ISOException {

        // Inizializza l'oggetto        
        this.clear();


        // Try setting
        if( node != null) {

            // Default content
           this.setContent( node.getTextContent());

        } else throw new sylafen.xml.ISOException( "longitude not Found !");

    }


    /**
     * Inizializza l'oggetto copiando i parametri da 'longitude'
     *
     * @param longitude
     *
     */
    public Longitude( Longitude longitude) {

        //__Inizializza l'oggetto
        this();


        // Copia iparametri
        this.setLongitude( longitude);


    }


    /**
     * Inizializza l'oggetto.
     */
    public void clear() {

        // With no default this falls back to "", so content is not null right after construction
        // or set().
        if( this.getDefaultContent() != null) this.setContent( this.getDefaultContent());
        else this.setContent( "");

    }

}
