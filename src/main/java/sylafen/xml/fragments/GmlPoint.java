/*
 * Maps a gml:Point element between a DOM node and an object holding three child fields
 * (description, name, pos) and a gml:id attribute, and writes it back out as XML. set(Node) clears
 * the object, fills the fields from the node's child elements, then reads the attribute. getXml()
 * writes the open tag carrying the id, the children in a fixed order, and the close tag. The
 * setters hand each value to the point's existing field instance, or build a new instance from it.
 * The setDefault variants pass each value on to that field's own default setter.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlPoint
    extends XmlFragment {

  ///////////////////////////////////////////////////
  // Tag name of this node
  ///////////////////////////////////////////////////
  public static final String gmlPoint = "gml:Point" ;

  /////////////////////////////////////////////////////
  //  These are the objects where field values are
  // actually stored.
  /////////////////////////////////////////////////////
  private Gmldescription gmldescription = null ;
  /**
   * These fields become null only when a setter or default setter receives null; the constructors
   * fill them, clear() empties them without nulling, and set(Node) recreates one if its child
   * element shows up.
   */
  private Gmlname gmlname = null ;
  private Gmlpos gmlpos = null ;

  /////////////////////////////////////////////////////
  //  These are objects storing fixed elements and attributes
  // used by this node
  /////////////////////////////////////////////////////
  private Gmlid gmlid = null;

  /////////////////////////////////////////////////////
  // Default Constructor : ensures that all objects are
  // initialized and empty.
  /////////////////////////////////////////////////////
  public GmlPoint() {

    // All four objects exist before clear() runs, so clear() has instances to empty and a fresh
    // point has no null parts for equals, hashCode or getXml.
    gmlid = new Gmlid();
    gmldescription = new Gmldescription();
    gmlname = new Gmlname();
    gmlpos = new Gmlpos();
    this.clear();
  }

  /////////////////////////////////////////////////////
  //  Compares the attribute and all fields.
  /////////////////////////////////////////////////////
  @Override
  public boolean equals(Object obj) {

    if (obj == null) return false;
    // getClass is used rather than instanceof, so an instance of a subclass never equals a plain
    // GmlPoint, even with the same values.
    if (!getClass().equals(obj.getClass())) return false;

    GmlPoint objGmlPoint = (GmlPoint) obj;

    // The points are equal only if the id and all three fields match by their own equals; the
    // first mismatch ends the check.
    if ( !this.gmlid.equals(objGmlPoint.gmlid) ||
         !this.gmldescription.equals(objGmlPoint.gmldescription) ||
         !this.gmlname.equals(objGmlPoint.gmlname) ||
         !this.gmlpos.equals(objGmlPoint.gmlpos) ) return false;

    return true;
  }

  ///////////////////////////////////////////////////
  // generates a hashcode for this component
  ///////////////////////////////////////////////////
  @Override
  public int hashCode() {

    // The hash sums the same four parts that equals compares, so equal points hash alike; the int
    // sum simply wraps on overflow.
    return (this.gmlid.hashCode()
         + this.gmldescription.hashCode()
         + this.gmlname.hashCode()
         + this.gmlpos.hashCode() );
  }

  ///////////////////////////////////////////////////
  // get XML Implementation.
  ///////////////////////////////////////////////////
  @Override
  public StringBuffer getXml() {

    // A hidden point writes nothing at all, not even its tags.
    if (hidden()) return new StringBuffer();

    StringBuffer xml = new StringBuffer();

    // The id's own XML becomes the attribute text of the open tag; an id set to null gives an
    // empty string instead.
    xml.append(openTag(gmlPoint,gmlid == null ? "" : gmlid.getXml().toString()));

    // The output order is always description, name, pos, whatever order set(Node) met them in.
    xml.append(composeXml(gmldescription,
         gmlname,
         gmlpos));
    xml.append(closeTag(gmlPoint));

    return xml;
  }

  /////////////////////////////////////////////////////
  // field default value setter
  /////////////////////////////////////////////////////
  public void setDefaultGmldescription(Gmldescription gmldescription) {

    // Null drops the field. Otherwise a missing field is first rebuilt as a copy of the argument,
    // and then the field, new or old, gets the argument as its default.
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

    // Null drops the field. A missing field is created as a copy, and an existing one is updated
    // in place through its own setter, so references from getGmldescription still point at the
    // live field.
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

    // This returns the live field, not a copy, so changes made through it change this point.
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
  public void setDefaultGmlpos(Gmlpos gmlpos) {

    if (gmlpos == null) this.gmlpos = null;
    else {
      if (this.gmlpos == null) this.gmlpos = new Gmlpos(gmlpos);
    }

    if (this.gmlpos != null) this.gmlpos.setDefaultGmlpos(gmlpos);
  }

  /////////////////////////////////////////////////////
  // field setter
  /////////////////////////////////////////////////////
  public void setGmlpos(Gmlpos gmlpos) {

    if (gmlpos == null) this.gmlpos = null;
    else {
      if (this.gmlpos == null) this.gmlpos = new Gmlpos(gmlpos);
      else this.gmlpos.setGmlpos(gmlpos);
    }
  }

  /////////////////////////////////////////////////////
  // field getter
  /////////////////////////////////////////////////////
  public Gmlpos getGmlpos() {

    return this.gmlpos;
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
  public void setDefaultGmlPoint(GmlPoint gmlPoint) {

    // gmlPoint must not be null, since its getters are called directly. A null field in the source
    // drops the matching field here.
    setDefaultGmldescription(gmlPoint.getGmldescription());
    setDefaultGmlname(gmlPoint.getGmlname());
    setDefaultGmlpos(gmlPoint.getGmlpos());
    setDefaultGmlid(gmlPoint.getGmlid());
  }

  /////////////////////////////////////////////////////
  // Chain method setting all fields
  /////////////////////////////////////////////////////
  public void setGmlPoint(GmlPoint gmlPoint) {

    // Same order as setDefaultGmlPoint, but the plain setters copy each value, so this point keeps
    // its own field objects.
    setGmldescription(gmlPoint.getGmldescription());
    setGmlname(gmlPoint.getGmlname());
    setGmlpos(gmlPoint.getGmlpos());
    setGmlid(gmlPoint.getGmlid());
  }

  /////////////////////////////////////////////////////
  // set implementation. Set the fields from an xml representation
  // contained in the passed DOM node
  /////////////////////////////////////////////////////
  public void set(Node n)
      throws ISOException {

    // Clearing first means anything the node lacks ends up empty instead of keeping an earlier
    // value.
    clear();

    NodeList chnodes = n.getChildNodes();

    String chnName = null;
 
    for (int i = 0; i < chnodes.getLength(); i++) {

      chnName = chnodes.item(i).getNodeName();

      // DOM gives names starting with # to text, comment and CDATA nodes, such as whitespace
      // between tags, so only elements are checked.
      if (chnName.startsWith("#")) continue;

      // A repeated child name calls set again on the same object with the later node.
      if (chnName.compareTo("gml:description") == 0) {
        if (gmldescription == null) gmldescription = new Gmldescription() ;
        gmldescription.set(chnodes.item(i));
      } else if (chnName.compareTo("gml:name") == 0) {
        if (gmlname == null) gmlname = new Gmlname() ;
        gmlname.set(chnodes.item(i));
      } else if (chnName.compareTo("gml:pos") == 0) {
        if (gmlpos == null) gmlpos = new Gmlpos() ;
        gmlpos.set(chnodes.item(i));
      } else {
        // Any other element aborts with ISOException; fields already read keep their values and
        // gml:id is not read.
        throw new ISOException(chnName+ " unnexpected child in <" + GmlPoint.gmlPoint + "> tag");
      }
    }

    // If the attribute is absent, the id stays as clear() left it.
    if (n.getAttributes().getNamedItem("gml:id") != null) {



      if (gmlid == null) gmlid = new Gmlid();
      gmlid.set(n.getAttributes().getNamedItem("gml:id"));

    }
  }

  /////////////////////////////////////////////////////
  // Clear implementation to set all empty
  /////////////////////////////////////////////////////
  public void clear(){

 
    // A field nulled by a setter is skipped here and stays null.
    if (gmldescription != null) gmldescription.clear();

 
    if (gmlname != null) gmlname.clear();

 
    if (gmlpos != null) gmlpos.clear();

    if (gmlid != null) gmlid.clear();
  }

  /////////////////////////////////////////////////////
  // Copy constructor: copies every field and the attribute
  /////////////////////////////////////////////////////
  public GmlPoint(GmlPoint gmlPoint) {

    // this() must run first so the setters below find existing field objects to update.
    this();

    // Each source field is wrapped in a fresh copy before the setter copies it again into this
    // point's own field; gmlPoint must not be null.
    setGmldescription(new Gmldescription(gmlPoint.getGmldescription()));

    setGmlname(new Gmlname(gmlPoint.getGmlname()));

    setGmlpos(new Gmlpos(gmlPoint.getGmlpos()));

    // The id needs no wrapper copy, because setGmlid hands it to the Gmlid that this() created.
    setGmlid(gmlPoint.getGmlid());
  }
}
