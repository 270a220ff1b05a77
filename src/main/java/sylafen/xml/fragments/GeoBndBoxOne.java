/*
 * Holds the four bounding-line children of a geographic bounding box (west, east, south and north)
 * and converts them between a DOM tree and XML text. set reads a DOM element's child elements by
 * name into the matching side objects. getXml writes the sides back inside the element named by
 * geoBndBoxOne. The per-side setters either drop a side (null), fill an empty side with a copy, or
 * update the held side in place. The whole-box setters and the copy constructor run those per-side
 * setters for all four sides, and equals and hashCode combine the same four children.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** GeoBndBoxOne class */
public class GeoBndBoxOne extends XmlFragment {

    /**
     * Element name that getXml writes around the children and that set quotes in its error
     * message.
     */
    public static final String geoBndBoxOne = "GeoBndBox";

    private WestBL westBL = null; 
    private EastBL eastBL = null; 
    private SouthBL southBL = null; 
    private NorthBL northBL = null; 


    /** GeoBndBoxOne constructor. */
    public GeoBndBoxOne(){
        super();
        // Each side starts as an empty object rather than null, so equals, hashCode and getXml can
        // use all four on a freshly built box.
        westBL = new WestBL();
        eastBL = new EastBL();
        southBL = new SouthBL();
        northBL = new NorthBL();
        // clear runs only after all four children exist, so each of them is reset.
        clear();
    }

    /** GeoBndBoxOne equal test. */
    public boolean equals( Object obj ) {
        if(obj == null)
            return false;
        // Requires an exact class match, so a subclass instance never equals a GeoBndBoxOne even
        // when its sides match.
        if( !getClass().equals(obj.getClass()) )
            return false;
        GeoBndBoxOne objGeoBndBoxOne = (GeoBndBoxOne)obj;
        if(  westBL.equals( objGeoBndBoxOne.westBL )
        && eastBL.equals( objGeoBndBoxOne.eastBL )
        && southBL.equals( objGeoBndBoxOne.southBL )
        && northBL.equals( objGeoBndBoxOne.northBL )
        ) return true;
        else
            return false;
    }

    /** GeoBndBoxOne hash code calculation. */
    public int hashCode() {
        // Adds the four side hashes, using the same fields as equals so that equal boxes hash
        // alike; an int overflow just wraps and keeps the result consistent.
        return westBL.hashCode() + eastBL.hashCode() + southBL.hashCode() + northBL.hashCode();
    }

    /** GeoBndBoxOne xml representation. */
    public StringBuffer getXml() {
        // A hidden box yields an empty buffer, so a parent that composes it emits nothing for this
        // element.
        if(hidden()) return new StringBuffer();
        StringBuffer buf = new StringBuffer();
        buf.append( openTag(GeoBndBoxOne.geoBndBoxOne) );
        // Sides are always written in west, east, south, north order, whatever order set read them
        // in.
        buf.append( composeXml(westBL, eastBL, southBL, northBL) );
        buf.append( closeTag(GeoBndBoxOne.geoBndBoxOne) );
        return buf;
    }

    /** Sets default westBL object */
    public void setDefaultWestBL( WestBL westBL ){
        if( westBL == null )
            this.westBL = null;
        else {
            // When no side is held, the incoming one is copied first, and its defaults are then
            // applied through the side's own setDefaultWestBL; passing null removes the side
            // entirely.
            if ( this.westBL == null )
                this.westBL = new WestBL( westBL );
            this.westBL.setDefaultWestBL( westBL );
        }
    }

    /** Sets westBL object */
    public void setWestBL( WestBL westBL ) {
        // Null removes the side and a missing side is filled with a copy. An existing side is
        // updated in place, so references already returned by getWestBL see the new values.
        if( westBL == null )
            this.westBL = null;
        else if ( this.westBL == null )
            this.westBL = new WestBL( westBL );
        else
            this.westBL.setWestBL( westBL );
    }
    
    /** Returns westBL object */
    public WestBL getWestBL(){ return westBL; }

    /** Sets default eastBL object */
    public void setDefaultEastBL( EastBL eastBL ){
        if( eastBL == null )
            this.eastBL = null;
        else {
            if ( this.eastBL == null )
                this.eastBL = new EastBL( eastBL );
            this.eastBL.setDefaultEastBL( eastBL );
        }
    }

    /** Sets eastBL object */
    public void setEastBL( EastBL eastBL ) {
        if( eastBL == null )
            this.eastBL = null;
        else if ( this.eastBL == null )
            this.eastBL = new EastBL( eastBL );
        else
            this.eastBL.setEastBL( eastBL );
    }
    
    /** Returns eastBL object */
    public EastBL getEastBL(){ return eastBL; }

    /** Sets default southBL object */
    public void setDefaultSouthBL( SouthBL southBL ){
        if( southBL == null )
            this.southBL = null;
        else {
            if ( this.southBL == null )
                this.southBL = new SouthBL( southBL );
            this.southBL.setDefaultSouthBL( southBL );
        }
    }

    /** Sets southBL object */
    public void setSouthBL( SouthBL southBL ) {
        if( southBL == null )
            this.southBL = null;
        else if ( this.southBL == null )
            this.southBL = new SouthBL( southBL );
        else
            this.southBL.setSouthBL( southBL );
    }
    
    /** Returns southBL object */
    public SouthBL getSouthBL(){ return southBL; }

    /** Sets default northBL object */
    public void setDefaultNorthBL( NorthBL northBL ){
        if( northBL == null )
            this.northBL = null;
        else {
            if ( this.northBL == null )
                this.northBL = new NorthBL( northBL );
            this.northBL.setDefaultNorthBL( northBL );
        }
    }

    /** Sets northBL object */
    public void setNorthBL( NorthBL northBL ) {
        if( northBL == null )
            this.northBL = null;
        else if ( this.northBL == null )
            this.northBL = new NorthBL( northBL );
        else
            this.northBL.setNorthBL( northBL );
    }
    
    /** Returns northBL object */
    public NorthBL getNorthBL(){ return northBL; }

    /** Sets default GeoBndBoxOne object */
    public void setDefaultGeoBndBoxOne( GeoBndBoxOne geoBndBoxOne ) {
        // Each side goes through its setDefault method, so a null side in the source also nulls
        // that side here; the source box itself must not be null.
        setDefaultWestBL( geoBndBoxOne.getWestBL() );
        setDefaultEastBL( geoBndBoxOne.getEastBL() );
        setDefaultSouthBL( geoBndBoxOne.getSouthBL() );
        setDefaultNorthBL( geoBndBoxOne.getNorthBL() );
    }

    /** Sets GeoBndBoxOne object */
    public void setGeoBndBoxOne( GeoBndBoxOne geoBndBoxOne ) {
        // Same per-side rules as setWestBL and the others: a null side in the source removes the
        // matching side here.
        setWestBL( geoBndBoxOne.getWestBL() );
        setEastBL( geoBndBoxOne.getEastBL() );
        setSouthBL( geoBndBoxOne.getSouthBL() );
        setNorthBL( geoBndBoxOne.getNorthBL() );
    }

    /** GeoBndBoxOne xml decomposition. */
    public void set( Node node ) throws ISOException {

        String v;

        // Resetting first means sides absent from the node end up cleared rather than keeping
        // values from an earlier parse.
        clear();

        NodeList list = node.getChildNodes();

        v = null;
        for( int i=0; i<list.getLength(); i++ ) {
            v = list.item(i).getNodeName();
            // DOM names starting with '#' belong to text, comment and similar nodes, such as
            // whitespace between elements, and are skipped.
            if( v.startsWith("#") )continue;
            // Matching is case-sensitive: for example, 'WestBL' with a capital W falls through to
            // the ISOException that names the child.
            if( v.compareTo("westBL") == 0 ) {
                // A side nulled earlier by a setter is recreated here before parsing; a repeated
                // element is passed again to the same side object.
                if(this.westBL == null) this.westBL = new WestBL();
                this.westBL.set(list.item(i));
            } else
            if( v.compareTo("eastBL") == 0 ) {
                if(this.eastBL == null) this.eastBL = new EastBL();
                this.eastBL.set(list.item(i));
            } else
            if( v.compareTo("southBL") == 0 ) {
                if(this.southBL == null) this.southBL = new SouthBL();
                this.southBL.set(list.item(i));
            } else
            if( v.compareTo("northBL") == 0 ) {
                if(this.northBL == null) this.northBL = new NorthBL();
                this.northBL.set(list.item(i));
            } else
            throw new ISOException( v + " unnexpected child in <" + geoBndBoxOne +"> tag" );
        }
    }

    /** Clear GeoBndBoxOne components. */
    public void clear() {
        // Null sides are skipped, so clear never brings back a removed side.
        if( this.westBL != null ) this.westBL.clear();
        if( this.eastBL != null ) this.eastBL.clear();
        if( this.southBL != null ) this.southBL.clear();
        if( this.northBL != null ) this.northBL.clear();
    }

    /** GeoBndBoxOne copy constructor. */
    public GeoBndBoxOne(GeoBndBoxOne geoBndBoxOne){
        // this() builds four empty sides. Each source side is then copied, and that copy's values
        // are set into the side that this() created.
        this();
        setWestBL( new WestBL( geoBndBoxOne.getWestBL() ) );
        setEastBL( new EastBL( geoBndBoxOne.getEastBL() ) );
        setSouthBL( new SouthBL( geoBndBoxOne.getSouthBL() ) );
        setNorthBL( new NorthBL( geoBndBoxOne.getNorthBL() ) );
    }

}
