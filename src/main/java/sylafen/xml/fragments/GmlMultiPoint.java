package sylafen.xml.fragments;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML fragment for a gml:MultiPoint element: an optional gml:id attribute plus any number of
 * gml:pointMember children, kept in document order.
 */
public class GmlMultiPoint
    extends XmlFragment {

  ///////////////////////////////////////////////////
  // Tag name of this node
  ///////////////////////////////////////////////////
  public static final String gmlMultiPoint = "gml:MultiPoint" ;

  /////////////////////////////////////////////////////
  //  These are the Vectors where field values are
  // actually stored. Any field can have multiple values
  // or not be used at all.
  /////////////////////////////////////////////////////
  private Vector<XmlFragment> gmlpointMembers = null ;

  /////////////////////////////////////////////////////
  //  These are objects storing fixed elements and attributes
  // used by this node
  /////////////////////////////////////////////////////
  private Gmlid gmlid = null;

  /////////////////////////////////////////////////////
  // Default Constructor : ensures that all objects are
  // initialized and empty.
  /////////////////////////////////////////////////////
  public GmlMultiPoint() {

    gmlid = new Gmlid();
    gmlpointMembers = new Vector<XmlFragment>();
    // clear() tests each field for null, so it is safe here; after this the id is empty and the
    // member list has no elements.
    this.clear();
  }

  /////////////////////////////////////////////////////
  //  Compares the attribute and all member fields.
  /////////////////////////////////////////////////////
  @Override
  public boolean equals(Object obj) {

    if (obj == null) return false;
    // Exact class match rather than instanceof, so a subclass instance never equals a
    // GmlMultiPoint and equality stays symmetric.
    if (!getClass().equals(obj.getClass())) return false;

    GmlMultiPoint objGmlMultiPoint = (GmlMultiPoint) obj;

    // Throws NullPointerException if gmlid was set to null by setGmlid(null) or
    // setDefaultGmlid(null); the member vectors compare element by element, in order.
    if ( !this.gmlid.equals(objGmlMultiPoint.gmlid) ||
         !this.gmlpointMembers.equals(objGmlMultiPoint.gmlpointMembers) ) return false;

    return true;
  }

  ///////////////////////////////////////////////////
  // generates a hashcode for this component
  ///////////////////////////////////////////////////
  @Override
  public int hashCode() {

    // Consistent with equals: both combine the same two fields, so equal objects give equal sums.
    // Overflow just wraps, which is harmless for a hash.
    return (this.gmlid.hashCode()
         + this.gmlpointMembers.hashCode() );
  }

  ///////////////////////////////////////////////////
  // get XML Implementation.
  ///////////////////////////////////////////////////
  @Override
  public StringBuffer getXml() {

    if (hidden()) return new StringBuffer();

    StringBuffer xml = new StringBuffer();

    // The id fragment is rendered as the attribute text of the opening tag, so it must come before
    // the members are appended.
    xml.append(openTag(gmlMultiPoint,gmlid == null ? "" : gmlid.getXml().toString()));

    xml.append(composeXml(gmlpointMembers));
    xml.append(closeTag(gmlMultiPoint));

    return xml;
  }

  /////////////////////////////////////////////////////
  // Vector field setter.
  /////////////////////////////////////////////////////
  public void setGmlpointMembers(Vector<XmlFragment> gmlpointMembers) {

    // Cleared first so that passing this object's own vector (from getGmlpointMembers) empties it
    // instead of doubling it; null leaves the list empty.
    this.gmlpointMembers.removeAllElements();
    if (gmlpointMembers != null)
      this.gmlpointMembers.addAll(gmlpointMembers);
  }

  /////////////////////////////////////////////////////
  // Vector field getter
  /////////////////////////////////////////////////////
  public Vector<XmlFragment> getGmlpointMembers() {

    // Returns the live vector, not a copy; changes made by the caller show up in this object and
    // in its XML.
    return this.gmlpointMembers;
  }

  /////////////////////////////////////////////////////
  // attribute/fixed object default value setter
  /////////////////////////////////////////////////////
  public void setDefaultGmlid(Gmlid gmlid) {

    // Null drops the attribute entirely. A non-null value only creates the id if none exists yet,
    // then delegates the default handling to Gmlid.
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
  // Chain method setting all fixed objects and attribute fields
  /////////////////////////////////////////////////////
  public void setDefaultGmlMultiPoint(GmlMultiPoint gmlMultiPoint) {

    // Only the attribute carries a default; the member list has none to copy.
    setDefaultGmlid(gmlMultiPoint.getGmlid());
  }

  /////////////////////////////////////////////////////
  // Chain method setting all fields
  /////////////////////////////////////////////////////
  public void setGmlMultiPoint(GmlMultiPoint gmlMultiPoint) {

    // Shares the member fragments with the source object; only the vector holding them is new.
    setGmlpointMembers(gmlMultiPoint.getGmlpointMembers());
    setGmlid(gmlMultiPoint.getGmlid());
  }

  /////////////////////////////////////////////////////
  // set implementation. Set the fields from an xml representation
  // contained in the passed DOM node
  /////////////////////////////////////////////////////
  public void set(Node n)
      throws ISOException {

    // Reset first so a reused object never keeps members or an id from an earlier parse.
    clear();

    NodeList chnodes = n.getChildNodes();

    String chnName = null;
    GmlpointMember gmlpointMember = null;
 
    for (int i = 0; i < chnodes.getLength(); i++) {

      chnName = chnodes.item(i).getNodeName();

      // DOM names text, comment and similar nodes with a leading '#', so whitespace between
      // elements is skipped.
      if (chnName.startsWith("#")) continue;

      if (chnName.compareTo("gml:pointMember") == 0) {

        gmlpointMember = new GmlpointMember() ;
        gmlpointMember.set(chnodes.item(i));
        gmlpointMembers.add(gmlpointMember);
      } else {
        // Any other element aborts the parse; members added before this point stay in the list.
        throw new ISOException(chnName+ " unnexpected child in <" + GmlMultiPoint.gmlMultiPoint + "> tag");
      }
    }

    if (n.getAttributes().getNamedItem("gml:id") != null) {



      // The attribute is read only after all children parse; an absent gml:id leaves the id
      // cleared by the first step.
      if (gmlid == null) gmlid = new Gmlid();
      gmlid.set(n.getAttributes().getNamedItem("gml:id"));

    }
  }

  /////////////////////////////////////////////////////
  // Clear implementation to set all empty
  /////////////////////////////////////////////////////
  public void clear(){

 
    if (gmlpointMembers != null) gmlpointMembers.removeAllElements();

    if (gmlid != null) gmlid.clear();
  }

  /////////////////////////////////////////////////////
  // Copy constructor: copies the member list and the attribute
  /////////////////////////////////////////////////////
  public GmlMultiPoint(GmlMultiPoint gmlMultiPoint) {

    // this() builds the empty fields that the setters below fill.
    this();

    // The vector is copied but its elements are shared with the source.
    setGmlpointMembers(new Vector<XmlFragment>(gmlMultiPoint.getGmlpointMembers()));

    setGmlid(gmlMultiPoint.getGmlid());
  }
}
