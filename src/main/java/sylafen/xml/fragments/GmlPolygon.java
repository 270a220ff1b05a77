/*
 * Maps a gml:Polygon element between a DOM node and an object holding three child fields
 * (description, name, exterior) and a gml:id attribute, and serialises it back to XML. set(Node)
 * empties the object, then fills the fields from child elements, and reads the attribute after
 * them. getXml() wraps the children, in a fixed order, in open and close tags, with the id as the
 * attribute text. The plain setters update each field's existing instance or build a copy, while
 * the setDefault variants forward each value to the field's own default setter.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlPolygon
    extends XmlFragment {

  ///////////////////////////////////////////////////
  // Tag name of this node
  ///////////////////////////////////////////////////
  public static final String gmlPolygon = "gml:Polygon" ;

  /////////////////////////////////////////////////////
  //  These are the objects where field values are
  // actually stored.
  /////////////////////////////////////////////////////
  private Gmldescription gmldescription = null ;
  /**
   * Each field is null only after a setter or default setter received null; otherwise the
   * constructors have created it, and set(Node) recreates it when its child element appears.
   */
  private Gmlname gmlname = null ;
  private Gmlexterior gmlexterior = null ;

  /////////////////////////////////////////////////////
  //  These are objects storing fixed elements and attributes
  // used by this node
  /////////////////////////////////////////////////////
  private Gmlid gmlid = null;

  /////////////////////////////////////////////////////
  // Default Constructor : ensures that all objects are
  // initialized and empty.
  /////////////////////////////////////////////////////
  public GmlPolygon() {

    // Creating every part before clear() gives clear() objects to empty and leaves a new polygon
    // with non-null parts.
    gmlid = new Gmlid();
    gmldescription = new Gmldescription();
    gmlname = new Gmlname();
    gmlexterior = new Gmlexterior();
    this.clear();
  }

  /////////////////////////////////////////////////////
  //  Compares the attribute and all fields.
  /////////////////////////////////////////////////////
  @Override
  public boolean equals(Object obj) {

    if (obj == null) return false;
    // The exact runtime classes must match, so a subclass instance is never equal to a plain
    // GmlPolygon.
    if (!getClass().equals(obj.getClass())) return false;

    GmlPolygon objGmlPolygon = (GmlPolygon) obj;

    // The id is compared first, then description, name and exterior, each by its own equals; any
    // mismatch returns false at once.
    if ( !this.gmlid.equals(objGmlPolygon.gmlid) ||
         !this.gmldescription.equals(objGmlPolygon.gmldescription) ||
         !this.gmlname.equals(objGmlPolygon.gmlname) ||
         !this.gmlexterior.equals(objGmlPolygon.gmlexterior) ) return false;

    return true;
  }

  ///////////////////////////////////////////////////
  // generates a hashcode for this component
  ///////////////////////////////////////////////////
  @Override
  public int hashCode() {

    // The hash adds up the hashes of exactly the parts equals compares, keeping equal polygons at
    // equal hashes; overflow just wraps.
    return (this.gmlid.hashCode()
         + this.gmldescription.hashCode()
         + this.gmlname.hashCode()
         + this.gmlexterior.hashCode() );
  }

  ///////////////////////////////////////////////////
  // get XML Implementation.
  ///////////////////////////////////////////////////
  @Override
  public StringBuffer getXml() {

    // When hidden, the polygon produces an empty buffer, so a parent writing it gets nothing.
    if (hidden()) return new StringBuffer();

    StringBuffer xml = new StringBuffer();

    // The id's XML is used as the open tag's attribute text, or an empty string if the id was set
    // to null.
    xml.append(openTag(gmlPolygon,gmlid == null ? "" : gmlid.getXml().toString()));

    // The children are always written as description, name, exterior, regardless of their order in
    // the parsed node.
    xml.append(composeXml(gmldescription,
         gmlname,
         gmlexterior));
    xml.append(closeTag(gmlPolygon));

    return xml;
  }

  /////////////////////////////////////////////////////
  // field default value setter
  /////////////////////////////////////////////////////
  public void setDefaultGmldescription(Gmldescription gmldescription) {

    // Passing null removes the field. A non-null value first creates the field as a copy if it is
    // missing, then sets the value as its default either way.
    if (gmldescription == null) this.gmldescription = null;
    else {
      if (this.gmldescription == null) this.gmldescription = new Gmldescription(gmldescription);
    }

    if (this.gmldescription != null) this.gmldescription.setDefaultGmldescription(gmldescription);
  }

  /////////////////////////////////////////////////////
  // field setter
  /////////////////////////////////////////////////////
  public void setGmldescription(Gmldescription gmldescription) {

    // Passing null removes the field. If the field is missing, a copy is created. An existing
    // field is updated through its own setter, so any reference from getGmldescription still sees
    // the new value.
    if (gmldescription == null) this.gmldescription = null;
    else {
      if (this.gmldescription == null) this.gmldescription = new Gmldescription(gmldescription);
      else this.gmldescription.setGmldescription(gmldescription);
    }
  }

  /////////////////////////////////////////////////////
  // field getter
  /////////////////////////////////////////////////////
  public Gmldescription getGmldescription() {

    // The live field object is returned; editing it edits this polygon.
    return this.gmldescription;
  }

  /////////////////////////////////////////////////////
  // field default value setter
  /////////////////////////////////////////////////////
  public void setDefaultGmlname(Gmlname gmlname) {

    if (gmlname == null) this.gmlname = null;
    else {
      if (this.gmlname == null) this.gmlname = new Gmlname(gmlname);
    }

    if (this.gmlname != null) this.gmlname.setDefaultGmlname(gmlname);
  }

  /////////////////////////////////////////////////////
  // field setter
  /////////////////////////////////////////////////////
  public void setGmlname(Gmlname gmlname) {

    if (gmlname == null) this.gmlname = null;
    else {
      if (this.gmlname == null) this.gmlname = new Gmlname(gmlname);
      else this.gmlname.setGmlname(gmlname);
    }
  }

  /////////////////////////////////////////////////////
  // field getter
  /////////////////////////////////////////////////////
  public Gmlname getGmlname() {

    return this.gmlname;
  }

  /////////////////////////////////////////////////////
  // field default value setter
  /////////////////////////////////////////////////////
  public void setDefaultGmlexterior(Gmlexterior gmlexterior) {

    // Same pattern as setDefaultGmldescription: null removes the exterior, and a missing exterior
    // is rebuilt from the argument before its default setter is called.
    if (gmlexterior == null) this.gmlexterior = null;
    else {
      if (this.gmlexterior == null) this.gmlexterior = new Gmlexterior(gmlexterior);
    }

    if (this.gmlexterior != null) this.gmlexterior.setDefaultGmlexterior(gmlexterior);
  }

  /////////////////////////////////////////////////////
  // field setter
  /////////////////////////////////////////////////////
  public void setGmlexterior(Gmlexterior gmlexterior) {

    // An existing exterior object is kept and updated through setGmlexterior, so it stays the same
    // instance.
    if (gmlexterior == null) this.gmlexterior = null;
    else {
      if (this.gmlexterior == null) this.gmlexterior = new Gmlexterior(gmlexterior);
      else this.gmlexterior.setGmlexterior(gmlexterior);
    }
  }

  /////////////////////////////////////////////////////
  // field getter
  /////////////////////////////////////////////////////
  public Gmlexterior getGmlexterior() {

    return this.gmlexterior;
  }

  /////////////////////////////////////////////////////
  // attribute/fixed object default value setter
  /////////////////////////////////////////////////////
  public void setDefaultGmlid(Gmlid gmlid) {

    if (gmlid == null) this.gmlid = null;
    else {
      if (this.gmlid == null) this.gmlid = new Gmlid(gmlid);
    }

    if (this.gmlid != null) this.gmlid.setDefaultGmlid(gmlid);
  }

  /////////////////////////////////////////////////////
  // attribute/fixed object field setter
  /////////////////////////////////////////////////////
  public void setGmlid(Gmlid gmlid) {

    if (gmlid == null) this.gmlid = null;
    else {
      if (this.gmlid == null) this.gmlid = new Gmlid(gmlid);
      else this.gmlid.setGmlid(gmlid);
    }
  }

  /////////////////////////////////////////////////////
  // attribute/fixed object field getter
  /////////////////////////////////////////////////////
  public Gmlid getGmlid() {

    return this.gmlid;
  }

  /////////////////////////////////////////////////////
  // Chain method setting the default values of all fields
  /////////////////////////////////////////////////////
  public void setDefaultGmlPolygon(GmlPolygon gmlPolygon) {

    // The getters of gmlPolygon are called directly, so it must not be null. A field the source
    // has dropped is dropped here as well.
    setDefaultGmldescription(gmlPolygon.getGmldescription());
    setDefaultGmlname(gmlPolygon.getGmlname());
    setDefaultGmlexterior(gmlPolygon.getGmlexterior());
    setDefaultGmlid(gmlPolygon.getGmlid());
  }

  /////////////////////////////////////////////////////
  // Chain method setting all fields
  /////////////////////////////////////////////////////
  public void setGmlPolygon(GmlPolygon gmlPolygon) {

    // Each value passes through the plain setter, so this polygon takes the source's values while
    // keeping its own field objects where they exist.
    setGmldescription(gmlPolygon.getGmldescription());
    setGmlname(gmlPolygon.getGmlname());
    setGmlexterior(gmlPolygon.getGmlexterior());
    setGmlid(gmlPolygon.getGmlid());
  }

  /////////////////////////////////////////////////////
  // set implementation. Set the fields from an xml representation
  // contained in the passed DOM node
  /////////////////////////////////////////////////////
  public void set(Node n)
      throws ISOException {

    // The object is emptied before parsing, so a part missing from the node is left empty rather
    // than holding a stale value.
    clear();

    NodeList chnodes = n.getChildNodes();

    String chnName = null;
 
    for (int i = 0; i < chnodes.getLength(); i++) {

      chnName = chnodes.item(i).getNodeName();

      // Names beginning with # belong to text, comment and CDATA nodes, such as whitespace between
      // elements, which the loop ignores.
      if (chnName.startsWith("#")) continue;

      // If a setter had nulled the field, it is recreated first; a second element with the same
      // name is passed to the same object again.
      if (chnName.compareTo("gml:description") == 0) {
        if (gmldescription == null) gmldescription = new Gmldescription() ;
        gmldescription.set(chnodes.item(i));
      } else if (chnName.compareTo("gml:name") == 0) {
        if (gmlname == null) gmlname = new Gmlname() ;
        gmlname.set(chnodes.item(i));
      } else if (chnName.compareTo("gml:exterior") == 0) {
        if (gmlexterior == null) gmlexterior = new Gmlexterior() ;
        gmlexterior.set(chnodes.item(i));
      } else {
        // Any other child element stops parsing with ISOException. Parts read earlier stay filled,
        // and the gml:id attribute is never reached.
        throw new ISOException(chnName+ " unnexpected child in <" + GmlPolygon.gmlPolygon + "> tag");
      }
    }

    // The attribute is handled only after all children parse; without it, the id keeps the cleared
    // state.
    if (n.getAttributes().getNamedItem("gml:id") != null) {



      if (gmlid == null) gmlid = new Gmlid() ;
      gmlid.set(n.getAttributes().getNamedItem("gml:id"));

    }
  }

  /////////////////////////////////////////////////////
  // Clear implementation to set all empty
  /////////////////////////////////////////////////////
  public void clear(){

 
    // Fields are emptied in place; one that a setter set to null is left null.
    if (gmldescription != null) gmldescription.clear();

 
    if (gmlname != null) gmlname.clear();

 
    if (gmlexterior != null) gmlexterior.clear();

    if (gmlid != null) gmlid.clear();
  }

  /////////////////////////////////////////////////////
  // Copy constructor: copies every field and the attribute
  /////////////////////////////////////////////////////
  public GmlPolygon(GmlPolygon gmlPolygon) {

    // this() runs first so that every setter below updates an existing field object.
    this();

    // Each source field is copied into a new object, and the setter then copies that into this
    // polygon's own field, so the two polygons share no field objects; gmlPolygon must not be
    // null.
    setGmldescription(new Gmldescription(gmlPolygon.getGmldescription()));

    setGmlname(new Gmlname(gmlPolygon.getGmlname()));

    setGmlexterior(new Gmlexterior(gmlPolygon.getGmlexterior()));

    // The id is passed straight through, since setGmlid copies it into the Gmlid that this()
    // created.
    setGmlid(gmlPolygon.getGmlid());
  }
}
