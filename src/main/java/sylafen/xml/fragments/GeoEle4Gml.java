/*
 * Reads and writes a 'geoEle' element whose single child is a BoundPoly element carrying a
 * polygon, held as a BoundPoly4Gml. set walks the node's children and runs the XPath check
 * isBoundPoly4Gml on each 'BoundPoly' element before parsing it. A BoundPoly without a polygon
 * child is rejected like any unknown element. getXml writes the held polygon between geoEle tags
 * unless the fragment is hidden. Setters, copying and equality follow the same pattern as the
 * other geoEle wrappers and rest only on the one child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** GeoEle4Gml class */
public class GeoEle4Gml extends XmlFragment {

    public static final String geoEle4Gml = "geoEle";

    private BoundPoly4Gml boundPoly4Gml = null; 


    /** GeoEle4Gml constructor. */
    public GeoEle4Gml(){
        super();
        // Created up front so that equals, hashCode and getXml never start from a null child.
        boundPoly4Gml = new BoundPoly4Gml();
        clear();
    }

    /** GeoEle4Gml equal test. */
    public boolean equals( Object obj ) {
        if(obj == null)
            return false;
        if( !getClass().equals(obj.getClass()) )
            return false;
        GeoEle4Gml objGeoEle4Gml = (GeoEle4Gml)obj;
        if(  boundPoly4Gml.equals( objGeoEle4Gml.boundPoly4Gml )
        ) return true;
        else
            return false;
    }

    /** GeoEle4Gml hash code calculation. */
    public int hashCode() {
        return boundPoly4Gml.hashCode();
    }

    /** GeoEle4Gml xml representation. */
    public StringBuffer getXml() {
        if(hidden()) return new StringBuffer();
        StringBuffer buf = new StringBuffer();
        buf.append( openTag(GeoEle4Gml.geoEle4Gml) );
        buf.append( composeXml(boundPoly4Gml) );
        buf.append( closeTag(GeoEle4Gml.geoEle4Gml) );
        return buf;
    }

    /** Sets default boundPoly4Gml object */
    public void setDefaultBoundPoly4Gml( BoundPoly4Gml boundPoly4Gml ){
        if( boundPoly4Gml == null )
            this.boundPoly4Gml = null;
        else {
            if ( this.boundPoly4Gml == null )
                this.boundPoly4Gml = new BoundPoly4Gml( boundPoly4Gml );
            this.boundPoly4Gml.setDefaultBoundPoly4Gml( boundPoly4Gml );
        }
    }

    /** Sets boundPoly4Gml object */
    public void setBoundPoly4Gml( BoundPoly4Gml boundPoly4Gml ) {
        // Null drops the child, a missing child gets a copy, and an existing child is updated in
        // place.
        if( boundPoly4Gml == null )
            this.boundPoly4Gml = null;
        else if ( this.boundPoly4Gml == null )
            this.boundPoly4Gml = new BoundPoly4Gml( boundPoly4Gml );
        else
            this.boundPoly4Gml.setBoundPoly4Gml( boundPoly4Gml );
    }
    
    /** Returns boundPoly4Gml object */
    public BoundPoly4Gml getBoundPoly4Gml(){ return boundPoly4Gml; }

    /** Sets default GeoEle4Gml object */
    public void setDefaultGeoEle4Gml( GeoEle4Gml geoEle4Gml ) {
        setDefaultBoundPoly4Gml( geoEle4Gml.getBoundPoly4Gml() );
    }

    /** Sets GeoEle4Gml object */
    public void setGeoEle4Gml( GeoEle4Gml geoEle4Gml ) {
        setBoundPoly4Gml( geoEle4Gml.getBoundPoly4Gml() );
    }

    /** Tells whether the node has a "polygon" child. */
    public boolean isBoundPoly4Gml( Node node ) throws ISOException {
        boolean res = false;
	try {
            // The result of getXPath is stored in the inherited xpath field before it is used.
            xpath = getXPath();
            // The relative path 'polygon' selects a direct child element of that name, and
            // XPathConstants.NODE yields null when there is none. For example,
            // <BoundPoly><polygon/></BoundPoly> gives true and <BoundPoly/> gives false.
            Node n = (Node)xpath.evaluate("polygon", node, XPathConstants.NODE);
            res = n != null;
        } catch(XPathExpressionException e) {
            // Only the message is carried over; the XPath exception itself is not attached as a
            // cause.
            throw new ISOException( e.getMessage() );
        }
        return res;
    }

    /** GeoEle4Gml xml decomposition. */
    public void set( Node node ) throws ISOException {

        String v;

        clear();

        NodeList list = node.getChildNodes();

        v = null;
        for( int i=0; i<list.getLength(); i++ ) {
            v = list.item(i).getNodeName();
            if( v.startsWith("#") )continue;
            // Both conditions must hold: the element is named 'BoundPoly' and it has a 'polygon'
            // child. If either fails, a non-'#' node ends in the ISOException below.
            if( v.compareTo("BoundPoly") == 0 && isBoundPoly4Gml(list.item(i)) ) {
                if(this.boundPoly4Gml == null) this.boundPoly4Gml = new BoundPoly4Gml();
                this.boundPoly4Gml.set(list.item(i));
            } else
            throw new ISOException( v + " unnexpected child in <" + geoEle4Gml +"> tag" );
        }
    }

    /** Clear GeoEle4Gml components. */
    public void clear() {
        if( this.boundPoly4Gml != null ) this.boundPoly4Gml.clear();
    }

    /** GeoEle4Gml copy constructor. */
    public GeoEle4Gml(GeoEle4Gml geoEle4Gml){
        // The source child is copied, and that copy's values are set into the child that this()
        // created.
        this();
        setBoundPoly4Gml( new BoundPoly4Gml( geoEle4Gml.getBoundPoly4Gml() ) );
    }

}
