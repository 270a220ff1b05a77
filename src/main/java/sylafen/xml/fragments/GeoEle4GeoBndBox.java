/*
 * Reads and writes a 'geoEle' element whose only child is a GeoBndBox. GeoEle, GeoEle4Gml and
 * GeoEle4geoId use the same element name but expect a different child. set accepts only a
 * 'GeoBndBox' child element, and getXml wraps the held box in the element's tags unless the
 * fragment is hidden. Setters copy into a new box when none is held and update the held one
 * otherwise. equals and hashCode rest only on the box.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** GeoEle4GeoBndBox class */
public class GeoEle4GeoBndBox extends XmlFragment {

    /**
     * Shared with the other geoEle wrappers, so the output tags alone do not show which class
     * wrote them.
     */
    public static final String geoEle4GeoBndBox = "geoEle";

    private GeoBndBox geoBndBox = null; 


    /** GeoEle4GeoBndBox constructor. */
    public GeoEle4GeoBndBox(){
        super();
        // Created up front so that the box is non-null for equals, hashCode and getXml on a fresh
        // instance.
        geoBndBox = new GeoBndBox();
        clear();
    }

    /** GeoEle4GeoBndBox equal test. */
    public boolean equals( Object obj ) {
        if(obj == null)
            return false;
        if( !getClass().equals(obj.getClass()) )
            return false;
        GeoEle4GeoBndBox objGeoEle4GeoBndBox = (GeoEle4GeoBndBox)obj;
        if(  geoBndBox.equals( objGeoEle4GeoBndBox.geoBndBox )
        ) return true;
        else
            return false;
    }

    /** GeoEle4GeoBndBox hash code calculation. */
    public int hashCode() {
        return geoBndBox.hashCode();
    }

    /** GeoEle4GeoBndBox xml representation. */
    public StringBuffer getXml() {
        if(hidden()) return new StringBuffer();
        StringBuffer buf = new StringBuffer();
        buf.append( openTag(GeoEle4GeoBndBox.geoEle4GeoBndBox) );
        buf.append( composeXml(geoBndBox) );
        buf.append( closeTag(GeoEle4GeoBndBox.geoEle4GeoBndBox) );
        return buf;
    }

    /** Sets default geoBndBox object */
    public void setDefaultGeoBndBox( GeoBndBox geoBndBox ){
        // Null clears the box. Otherwise a copy is made when none is held, and defaults are then
        // applied to it through GeoBndBox's setDefaultGeoBndBox.
        if( geoBndBox == null )
            this.geoBndBox = null;
        else {
            if ( this.geoBndBox == null )
                this.geoBndBox = new GeoBndBox( geoBndBox );
            this.geoBndBox.setDefaultGeoBndBox( geoBndBox );
        }
    }

    /** Sets geoBndBox object */
    public void setGeoBndBox( GeoBndBox geoBndBox ) {
        // The held box is updated in place rather than replaced, so callers holding it from
        // getGeoBndBox see the change.
        if( geoBndBox == null )
            this.geoBndBox = null;
        else if ( this.geoBndBox == null )
            this.geoBndBox = new GeoBndBox( geoBndBox );
        else
            this.geoBndBox.setGeoBndBox( geoBndBox );
    }
    
    /** Returns geoBndBox object */
    public GeoBndBox getGeoBndBox(){ return geoBndBox; }

    /** Sets default GeoEle4GeoBndBox object */
    public void setDefaultGeoEle4GeoBndBox( GeoEle4GeoBndBox geoEle4GeoBndBox ) {
        setDefaultGeoBndBox( geoEle4GeoBndBox.getGeoBndBox() );
    }

    /** Sets GeoEle4GeoBndBox object */
    public void setGeoEle4GeoBndBox( GeoEle4GeoBndBox geoEle4GeoBndBox ) {
        setGeoBndBox( geoEle4GeoBndBox.getGeoBndBox() );
    }

    /** GeoEle4GeoBndBox xml decomposition. */
    public void set( Node node ) throws ISOException {

        String v;

        // Clearing before the loop makes set replace the whole parsed content instead of merging
        // into it.
        clear();

        NodeList list = node.getChildNodes();

        v = null;
        for( int i=0; i<list.getLength(); i++ ) {
            v = list.item(i).getNodeName();
            if( v.startsWith("#") )continue;
            // Case-sensitive match: a 'GeoBndBox' child is parsed into the held box, '#'-prefixed
            // nodes such as text and comments are skipped, and any other element throws
            // ISOException.
            if( v.compareTo("GeoBndBox") == 0 ) {
                if(this.geoBndBox == null) this.geoBndBox = new GeoBndBox();
                this.geoBndBox.set(list.item(i));
            } else
            throw new ISOException( v + " unnexpected child in <" + geoEle4GeoBndBox +"> tag" );
        }
    }

    /** Clear GeoEle4GeoBndBox components. */
    public void clear() {
        if( this.geoBndBox != null ) this.geoBndBox.clear();
    }

    /** GeoEle4GeoBndBox copy constructor. */
    public GeoEle4GeoBndBox(GeoEle4GeoBndBox geoEle4GeoBndBox){
        // The source box is copied, and that copy's values are set into the box that this()
        // created.
        this();
        setGeoBndBox( new GeoBndBox( geoEle4GeoBndBox.getGeoBndBox() ) );
    }

}
