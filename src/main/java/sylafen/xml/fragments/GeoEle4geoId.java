/*
 * Wraps a single GeoId child in a 'geoEle' element, converting between a DOM node and XML text.
 * set clears the held identifier, then parses each 'geoId' child into it; it skips '#'-named nodes
 * and throws ISOException on any other element. Setters copy into a fresh GeoId when none is held,
 * update the held one otherwise, and store null when given null. equals and hashCode use only the
 * identifier.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** GeoEle4geoId class */
public class GeoEle4geoId extends XmlFragment {

    public static final String geoEle4geoId = "geoEle";

    private GeoId geoId = null; 


    /** GeoEle4geoId constructor. */
    public GeoEle4geoId(){
        super();
        // Created up front so that equals, hashCode and getXml work on a fresh instance.
        geoId = new GeoId();
        clear();
    }

    /** GeoEle4geoId equal test. */
    public boolean equals( Object obj ) {
        if(obj == null)
            return false;
        if( !getClass().equals(obj.getClass()) )
            return false;
        GeoEle4geoId objGeoEle4geoId = (GeoEle4geoId)obj;
        if(  geoId.equals( objGeoEle4geoId.geoId )
        ) return true;
        else
            return false;
    }

    /** GeoEle4geoId hash code calculation. */
    public int hashCode() {
        return geoId.hashCode();
    }

    /** GeoEle4geoId xml representation. */
    public StringBuffer getXml() {
        if(hidden()) return new StringBuffer();
        StringBuffer buf = new StringBuffer();
        buf.append( openTag(GeoEle4geoId.geoEle4geoId) );
        buf.append( composeXml(geoId) );
        buf.append( closeTag(GeoEle4geoId.geoEle4geoId) );
        return buf;
    }

    /** Sets default geoId object */
    public void setDefaultGeoId( GeoId geoId ){
        // Null clears the identifier. Otherwise a copy is made when none is held, and defaults are
        // then applied through GeoId's setDefaultGeoId.
        if( geoId == null )
            this.geoId = null;
        else {
            if ( this.geoId == null )
                this.geoId = new GeoId( geoId );
            this.geoId.setDefaultGeoId( geoId );
        }
    }

    /** Sets geoId object */
    public void setGeoId( GeoId geoId ) {
        // An existing identifier is updated in place, so references from getGeoId follow the new
        // values.
        if( geoId == null )
            this.geoId = null;
        else if ( this.geoId == null )
            this.geoId = new GeoId( geoId );
        else
            this.geoId.setGeoId( geoId );
    }
    
    /** Returns geoId object */
    public GeoId getGeoId(){ return geoId; }

    /** Sets default GeoEle4geoId object */
    public void setDefaultGeoEle4geoId( GeoEle4geoId geoEle4geoId ) {
        setDefaultGeoId( geoEle4geoId.getGeoId() );
    }

    /** Sets GeoEle4geoId object */
    public void setGeoEle4geoId( GeoEle4geoId geoEle4geoId ) {
        setGeoId( geoEle4geoId.getGeoId() );
    }

    /** GeoEle4geoId xml decomposition. */
    public void set( Node node ) throws ISOException {

        String v;

        clear();

        NodeList list = node.getChildNodes();

        v = null;
        for( int i=0; i<list.getLength(); i++ ) {
            v = list.item(i).getNodeName();
            if( v.startsWith("#") )continue;
            // Lowercase 'geoId' is matched exactly, so a 'GeoId' element would be rejected;
            // repeated geoId children are parsed one after another into the same object.
            if( v.compareTo("geoId") == 0 ) {
                if(this.geoId == null) this.geoId = new GeoId();
                this.geoId.set(list.item(i));
            } else
            throw new ISOException( v + " unnexpected child in <" + geoEle4geoId +"> tag" );
        }
    }

    /** Clear GeoEle4geoId components. */
    public void clear() {
        if( this.geoId != null ) this.geoId.clear();
    }

    /** GeoEle4geoId copy constructor. */
    public GeoEle4geoId(GeoEle4geoId geoEle4geoId){
        // The source identifier is copied, and that copy's values are set into the GeoId that
        // this() created.
        this();
        setGeoId( new GeoId( geoEle4geoId.getGeoId() ) );
    }

}
