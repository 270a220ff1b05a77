/*
 * Wraps a single BoundPoly child in an element named by geoEle, reading it from a DOM node with
 * set and writing it with getXml. The setters handle three cases: they copy an incoming polygon
 * into a new object when none is held, update the held one in place otherwise, and store null when
 * given null. setGeoEle and the copy constructor both route through them, and equals and hashCode
 * depend only on the polygon.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** GeoEle class */
public class GeoEle extends XmlFragment {

    public static final String geoEle = "geoEle";

    private BoundPoly boundPoly = null; 


    /** GeoEle constructor. */
    public GeoEle(){
        super();
        // Created up front so that equals, hashCode and getXml have an object to work on before
        // any set or setter call.
        boundPoly = new BoundPoly();
        clear();
    }

    /** GeoEle equal test. */
    public boolean equals( Object obj ) {
        if(obj == null)
            return false;
        if( !getClass().equals(obj.getClass()) )
            return false;
        GeoEle objGeoEle = (GeoEle)obj;
        if(  boundPoly.equals( objGeoEle.boundPoly )
        ) return true;
        else
            return false;
    }

    /** GeoEle hash code calculation. */
    public int hashCode() {
        return boundPoly.hashCode();
    }

    /** GeoEle xml representation. */
    public StringBuffer getXml() {
        if(hidden()) return new StringBuffer();
        StringBuffer buf = new StringBuffer();
        buf.append( openTag(GeoEle.geoEle) );
        buf.append( composeXml(boundPoly) );
        buf.append( closeTag(GeoEle.geoEle) );
        return buf;
    }

    /** Sets default boundPoly object */
    public void setDefaultBoundPoly( BoundPoly boundPoly ){
        if( boundPoly == null )
            this.boundPoly = null;
        else {
            if ( this.boundPoly == null )
                this.boundPoly = new BoundPoly( boundPoly );
            this.boundPoly.setDefaultBoundPoly( boundPoly );
        }
    }

    /** Sets boundPoly object */
    public void setBoundPoly( BoundPoly boundPoly ) {
        // An existing polygon is updated in place, so references returned by getBoundPoly stay
        // attached to the current values.
        if( boundPoly == null )
            this.boundPoly = null;
        else if ( this.boundPoly == null )
            this.boundPoly = new BoundPoly( boundPoly );
        else
            this.boundPoly.setBoundPoly( boundPoly );
    }
    
    /** Returns boundPoly object */
    public BoundPoly getBoundPoly(){ return boundPoly; }

    /** Sets default GeoEle object */
    public void setDefaultGeoEle( GeoEle geoEle ) {
        setDefaultBoundPoly( geoEle.getBoundPoly() );
    }

    /** Sets GeoEle object */
    public void setGeoEle( GeoEle geoEle ) {
        setBoundPoly( geoEle.getBoundPoly() );
    }

    /** GeoEle xml decomposition. */
    public void set( Node node ) throws ISOException {

        String v;

        // Cleared first, so a node without a BoundPoly child leaves an emptied polygon instead of
        // a previous one.
        clear();

        NodeList list = node.getChildNodes();

        v = null;
        for( int i=0; i<list.getLength(); i++ ) {
            v = list.item(i).getNodeName();
            if( v.startsWith("#") )continue;
            // Only a 'BoundPoly' element is accepted, matched case-sensitively. Names beginning
            // with '#', such as whitespace text, are skipped, and anything else throws
            // ISOException.
            if( v.compareTo("BoundPoly") == 0 ) {
                if(this.boundPoly == null) this.boundPoly = new BoundPoly();
                this.boundPoly.set(list.item(i));
            } else
            throw new ISOException( v + " unnexpected child in <" + geoEle +"> tag" );
        }
    }

    /** Clear GeoEle components. */
    public void clear() {
        if( this.boundPoly != null ) this.boundPoly.clear();
    }

    /** GeoEle copy constructor. */
    public GeoEle(GeoEle geoEle){
        // The source polygon is copied, and that copy's values are set into the polygon that
        // this() created.
        this();
        setBoundPoly( new BoundPoly( geoEle.getBoundPoly() ) );
    }

}
