/*
 * Models a geographic bounding box element as four child fragments (west, east, south, north
 * bound), read from a DOM node and written back as XML. The no-argument constructor creates all
 * four children and clears them. set(Node) clears first, then sends each element child, by its tag
 * name, to the matching child's own set, and rejects any other element with ISOException. getXml
 * wraps the composed children in the box's own tag unless the fragment is hidden. A null child
 * means "absent": equals, hashCode and clear all check for it, and the setters can create one
 * again.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class GmdEX_GeographicBoundingBox.
 * 
 */
public class GmdEX_GeographicBoundingBox extends XmlFragment {

    /**
     * The xml tag "gmd:EX_GeographicBoundingBox"
     */
    public static final String gmdEX_GeographicBoundingBox = "gmd:EX_GeographicBoundingBox";
   
    /**
     * West bound child. It is created in the constructor, becomes null only through a setter given
     * null, and is rebuilt on demand by set(Node) or the setters; the other three fields follow
     * the same rules.
     */
    private GmdwestBoundLongitude gmdwestBoundLongitude = null;
    
    private GmdeastBoundLongitude gmdeastBoundLongitude = null;
    
    private GmdsouthBoundLatitude gmdsouthBoundLatitude = null;
    
    private GmdnorthBoundLatitude gmdnorthBoundLatitude = null;
    
    
    /**
     * All four children exist before clear() runs, so a new box always holds four cleared children
     * rather than nulls.
     */
    public GmdEX_GeographicBoundingBox() {
        gmdwestBoundLongitude = new GmdwestBoundLongitude();
        gmdeastBoundLongitude = new GmdeastBoundLongitude();
        gmdsouthBoundLatitude = new GmdsouthBoundLatitude();
        gmdnorthBoundLatitude = new GmdnorthBoundLatitude();
        clear();
    }

     /**
      * Requires the exact same runtime class, so a subclass instance never equals a plain box.
      * Children are compared pairwise, and a null child matches only a null child. State inherited
      * from XmlFragment, such as the hidden flag, is not compared.
      */
     public boolean equals(Object obj) {

        if (obj == null) return false;
        if (getClass().equals(obj.getClass()) == false) return false;

        GmdEX_GeographicBoundingBox objGmdEX_GeographicBoundingBox = (GmdEX_GeographicBoundingBox)obj;
        
        if (
        (this.gmdwestBoundLongitude == null ? objGmdEX_GeographicBoundingBox.gmdwestBoundLongitude == null : this.gmdwestBoundLongitude.equals(objGmdEX_GeographicBoundingBox.gmdwestBoundLongitude)) &&
        (this.gmdeastBoundLongitude == null ? objGmdEX_GeographicBoundingBox.gmdeastBoundLongitude == null : this.gmdeastBoundLongitude.equals(objGmdEX_GeographicBoundingBox.gmdeastBoundLongitude)) &&
        (this.gmdsouthBoundLatitude == null ? objGmdEX_GeographicBoundingBox.gmdsouthBoundLatitude == null : this.gmdsouthBoundLatitude.equals(objGmdEX_GeographicBoundingBox.gmdsouthBoundLatitude)) &&
        (this.gmdnorthBoundLatitude == null ? objGmdEX_GeographicBoundingBox.gmdnorthBoundLatitude == null : this.gmdnorthBoundLatitude.equals(objGmdEX_GeographicBoundingBox.gmdnorthBoundLatitude))
        ) {
            return true;
        }
        return false;
    }
     
     /**
      * Sums the four child hash codes, with null counting as 0, so two boxes that equals accepts
      * give the same sum whenever the children's hashCode agrees with their equals. Overflow
      * simply wraps in int arithmetic.
      */
     public int hashCode() {
        
        return (
        (this.gmdwestBoundLongitude == null ? 0 : this.gmdwestBoundLongitude.hashCode()) +
        (this.gmdeastBoundLongitude == null ? 0 : this.gmdeastBoundLongitude.hashCode()) +
        (this.gmdsouthBoundLatitude == null ? 0 : this.gmdsouthBoundLatitude.hashCode()) +
        (this.gmdnorthBoundLatitude == null ? 0 : this.gmdnorthBoundLatitude.hashCode())
        );  
    }

     /**
      * A hidden box yields an empty buffer, with no open or close tag. Otherwise the children are
      * always written in west, east, south, north order, whatever order they had in the parsed
      * input.
      */
     public StringBuffer getXml() {

        if (this.hidden()) return new StringBuffer();
        StringBuffer buffer = new StringBuffer();
        buffer.append(openTag(gmdEX_GeographicBoundingBox));
        buffer.append(composeXml(
        gmdwestBoundLongitude,
        gmdeastBoundLongitude,
        gmdsouthBoundLatitude,
        gmdnorthBoundLatitude
        ));
        buffer.append(closeTag(gmdEX_GeographicBoundingBox));
        return buffer;
    }
     /**
     * The default value of the GmdwestBoundLongitude object to set (null is a valid value)
     *
     * @param gmdwestBoundLongitude the default west bound longitude
     *
     */
public void setDefaultGmdwestBoundLongitude(GmdwestBoundLongitude gmdwestBoundLongitude)
    {
        // Null removes the child. If there is no child yet, one is built from the argument. In
        // both the new-child and existing-child cases, the child's own setDefault is then called
        // with the argument, so a freshly built child gets both the constructor copy and the
        // default setting.
        if (gmdwestBoundLongitude == null) this.gmdwestBoundLongitude = null;
        else if (this.gmdwestBoundLongitude == null) this.gmdwestBoundLongitude = new GmdwestBoundLongitude(gmdwestBoundLongitude);
        if (this.gmdwestBoundLongitude != null) this.gmdwestBoundLongitude.setDefaultGmdwestBoundLongitude(gmdwestBoundLongitude);
    }

    /**
     * set the gmdwestBoundLongitude (by copy)
     *
     * @param gmdwestBoundLongitude the west bound longitude
     *
     */
public void setGmdwestBoundLongitude(GmdwestBoundLongitude gmdwestBoundLongitude)
    {
        // Null removes the child. If none exists, a new one is built from the argument. Otherwise
        // the existing child is updated in place, so references obtained earlier from the getter
        // see the new value. The argument object itself is never stored.
        if (gmdwestBoundLongitude == null) this.gmdwestBoundLongitude = null;
        else if (this.gmdwestBoundLongitude == null) 
                            this.gmdwestBoundLongitude = new GmdwestBoundLongitude(gmdwestBoundLongitude);
        else
                            this.gmdwestBoundLongitude.setGmdwestBoundLongitude(gmdwestBoundLongitude);
    }

    /**
     * get the gmdwestBoundLongitude
     *
     * @return the gmdwestBoundLongitude field
     *
     */
    public GmdwestBoundLongitude getGmdwestBoundLongitude() {
        // Returns the live child, not a copy, so changes made through it change this box and its
        // XML. It may be null after setGmdwestBoundLongitude(null).
        return gmdwestBoundLongitude;
    }

/**
     * The default value of the GmdeastBoundLongitude object to set (null is a valid value)
     *
     * @param gmdeastBoundLongitude the default east bound longitude
     *
     */
public void setDefaultGmdeastBoundLongitude(GmdeastBoundLongitude gmdeastBoundLongitude)
    {
        if (gmdeastBoundLongitude == null) this.gmdeastBoundLongitude = null;
        else if (this.gmdeastBoundLongitude == null) this.gmdeastBoundLongitude = new GmdeastBoundLongitude(gmdeastBoundLongitude);
        if (this.gmdeastBoundLongitude != null) this.gmdeastBoundLongitude.setDefaultGmdeastBoundLongitude(gmdeastBoundLongitude);
    }

    /**
     * set the gmdeastBoundLongitude (by copy)
     *
     * @param gmdeastBoundLongitude the east bound longitude
     *
     */
public void setGmdeastBoundLongitude(GmdeastBoundLongitude gmdeastBoundLongitude)
    {
        if (gmdeastBoundLongitude == null) this.gmdeastBoundLongitude = null;
        else if (this.gmdeastBoundLongitude == null) 
                            this.gmdeastBoundLongitude = new GmdeastBoundLongitude(gmdeastBoundLongitude);
        else
                            this.gmdeastBoundLongitude.setGmdeastBoundLongitude(gmdeastBoundLongitude);
    }

    /**
     * get the gmdeastBoundLongitude
     *
     * @return the gmdeastBoundLongitude field
     *
     */
    public GmdeastBoundLongitude getGmdeastBoundLongitude() {
        return gmdeastBoundLongitude;
    }

/**
     * The default value of the GmdsouthBoundLatitude object to set (null is a valid value)
     *
     * @param gmdsouthBoundLatitude the default south bound latitude
     *
     */
public void setDefaultGmdsouthBoundLatitude(GmdsouthBoundLatitude gmdsouthBoundLatitude)
    {
        if (gmdsouthBoundLatitude == null) this.gmdsouthBoundLatitude = null;
        else if (this.gmdsouthBoundLatitude == null) this.gmdsouthBoundLatitude = new GmdsouthBoundLatitude(gmdsouthBoundLatitude);
        if (this.gmdsouthBoundLatitude != null) this.gmdsouthBoundLatitude.setDefaultGmdsouthBoundLatitude(gmdsouthBoundLatitude);
    }

    /**
     * set the gmdsouthBoundLatitude (by copy)
     *
     * @param gmdsouthBoundLatitude the south bound latitude
     *
     */
public void setGmdsouthBoundLatitude(GmdsouthBoundLatitude gmdsouthBoundLatitude)
    {
        if (gmdsouthBoundLatitude == null) this.gmdsouthBoundLatitude = null;
        else if (this.gmdsouthBoundLatitude == null) 
                            this.gmdsouthBoundLatitude = new GmdsouthBoundLatitude(gmdsouthBoundLatitude);
        else
                            this.gmdsouthBoundLatitude.setGmdsouthBoundLatitude(gmdsouthBoundLatitude);
    }

    /**
     * get the gmdsouthBoundLatitude
     *
     * @return the gmdsouthBoundLatitude field
     *
     */
    public GmdsouthBoundLatitude getGmdsouthBoundLatitude() {
        return gmdsouthBoundLatitude;
    }

/**
     * The default value of the GmdnorthBoundLatitude object to set (null is a valid value)
     *
     * @param gmdnorthBoundLatitude the default north bound latitude
     *
     */
public void setDefaultGmdnorthBoundLatitude(GmdnorthBoundLatitude gmdnorthBoundLatitude)
    {
        if (gmdnorthBoundLatitude == null) this.gmdnorthBoundLatitude = null;
        else if (this.gmdnorthBoundLatitude == null) this.gmdnorthBoundLatitude = new GmdnorthBoundLatitude(gmdnorthBoundLatitude);
        if (this.gmdnorthBoundLatitude != null) this.gmdnorthBoundLatitude.setDefaultGmdnorthBoundLatitude(gmdnorthBoundLatitude);
    }

    /**
     * set the gmdnorthBoundLatitude (by copy)
     *
     * @param gmdnorthBoundLatitude the north bound latitude
     *
     */
public void setGmdnorthBoundLatitude(GmdnorthBoundLatitude gmdnorthBoundLatitude)
    {
        if (gmdnorthBoundLatitude == null) this.gmdnorthBoundLatitude = null;
        else if (this.gmdnorthBoundLatitude == null) 
                            this.gmdnorthBoundLatitude = new GmdnorthBoundLatitude(gmdnorthBoundLatitude);
        else
                            this.gmdnorthBoundLatitude.setGmdnorthBoundLatitude(gmdnorthBoundLatitude);
    }

    /**
     * get the gmdnorthBoundLatitude
     *
     * @return the gmdnorthBoundLatitude field
     *
     */
    public GmdnorthBoundLatitude getGmdnorthBoundLatitude() {
        return gmdnorthBoundLatitude;
    }

/**
     * Set the default values of all fields from another GmdEX_GeographicBoundingBox.
     *
     * @param gmdEX_GeographicBoundingBox the bounding box to take the default values from
     *
     */
public void setDefaultGmdEX_GeographicBoundingBox(GmdEX_GeographicBoundingBox gmdEX_GeographicBoundingBox)
    {
        // The source box must be non-null because it is dereferenced at once. A null child in the
        // source sets the matching child here to null.
        setDefaultGmdwestBoundLongitude(gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude());
        setDefaultGmdeastBoundLongitude(gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude());
        setDefaultGmdsouthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude());
        setDefaultGmdnorthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude());
    }

    /**
     * set the gmdEX_GeographicBoundingBox (by copy)
     *
     * @param gmdEX_GeographicBoundingBox the bounding box to copy the fields from
     *
     */
public void setGmdEX_GeographicBoundingBox(GmdEX_GeographicBoundingBox gmdEX_GeographicBoundingBox)
    {
        // Each child goes through its setter, so a null child in the source removes the matching
        // child here, and a non-null one is copied in.
        setGmdwestBoundLongitude(gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude());
        setGmdeastBoundLongitude(gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude());
        setGmdsouthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude());
        setGmdnorthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude());
    }

    /**
     * Set the GmdEX_GeographicBoundingBox from an xml-dom-node.
     *
     * @param node a dom-node to set GmdEX_GeographicBoundingBox.
     * @throws ISOException if an error occurs.
     */
public void set(Node node) throws ISOException {
        
        // Clearing first means a child element missing from the input leaves that child cleared
        // instead of holding an old value. Fields already set to null stay null until a matching
        // element recreates them.
        clear();
        NodeList nodeList = node.getChildNodes();
        String nodeName = null;
        for (int i=0; i<nodeList.getLength();i++) {
            
            // Every item in the child list is examined, including whitespace text between
            // elements.
            nodeName = nodeList.item(i).getNodeName();
            // DOM gives names such as "#text" and "#comment" to non-element nodes, so skipping
            // names that start with "#" lets indentation and comments sit between the child
            // elements.
            if (nodeName.startsWith("#")) continue;
            
            // The match is on the literal qualified name, prefix included. A repeated element is
            // passed to the same child's set again.
            if (nodeName.compareTo("gmd:westBoundLongitude")==0) {
                // Recreates the child if an earlier setter call set it to null, so parsing always
                // fills the child for any element that is present.
                if (this.gmdwestBoundLongitude == null) this.gmdwestBoundLongitude = new GmdwestBoundLongitude();
                this.gmdwestBoundLongitude.set(nodeList.item(i));
                continue;
            }
            if (nodeName.compareTo("gmd:eastBoundLongitude")==0) {
                if (this.gmdeastBoundLongitude == null) this.gmdeastBoundLongitude = new GmdeastBoundLongitude();
                this.gmdeastBoundLongitude.set(nodeList.item(i));
                continue;
            }
            if (nodeName.compareTo("gmd:southBoundLatitude")==0) {
                if (this.gmdsouthBoundLatitude == null) this.gmdsouthBoundLatitude = new GmdsouthBoundLatitude();
                this.gmdsouthBoundLatitude.set(nodeList.item(i));
                continue;
            }
            if (nodeName.compareTo("gmd:northBoundLatitude")==0) {
                if (this.gmdnorthBoundLatitude == null) this.gmdnorthBoundLatitude = new GmdnorthBoundLatitude();
                this.gmdnorthBoundLatitude.set(nodeList.item(i));
                continue;
            }
            // Any other element name aborts the parse at that point. Children handled before the
            // bad element keep the values they just read.
            throw new ISOException(nodeName+ " unnexpected child in <" + gmdEX_GeographicBoundingBox + "> tag");
        } 
    }

    /**
     * Clear all fields.
     */
    public void clear() {
     
        // Children are cleared but not discarded, so the field stays non-null; the checks only
        // skip children that a setter set to null.
        if (this.gmdwestBoundLongitude != null)  this.gmdwestBoundLongitude.clear();
        if (this.gmdeastBoundLongitude != null)  this.gmdeastBoundLongitude.clear();
        if (this.gmdsouthBoundLatitude != null)  this.gmdsouthBoundLatitude.clear();
        if (this.gmdnorthBoundLatitude != null)  this.gmdnorthBoundLatitude.clear();
    }

    /**
     * this() first provides four cleared children. Each setter call below then takes the non-null
     * path and updates the existing child from a new object built from the source's child. The
     * source box must be non-null.
     */
    public GmdEX_GeographicBoundingBox(GmdEX_GeographicBoundingBox gmdEX_GeographicBoundingBox) {
        this();
        this.setGmdwestBoundLongitude(new GmdwestBoundLongitude(gmdEX_GeographicBoundingBox.getGmdwestBoundLongitude()));
        this.setGmdeastBoundLongitude(new GmdeastBoundLongitude(gmdEX_GeographicBoundingBox.getGmdeastBoundLongitude()));
        this.setGmdsouthBoundLatitude(new GmdsouthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdsouthBoundLatitude()));
        this.setGmdnorthBoundLatitude(new GmdnorthBoundLatitude(gmdEX_GeographicBoundingBox.getGmdnorthBoundLatitude()));
    }


}
