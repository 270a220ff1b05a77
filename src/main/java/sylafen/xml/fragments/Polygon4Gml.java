/*
 * Maps a "polygon" XML element to and from three child fragments: a GML multi point, multi curve
 * and multi surface. set(Node) walks the element's DOM children and hands each one to the matching
 * child's own set, rejecting any other element name with an ISOException. getXml wraps the
 * composed child XML in polygon open and close tags unless the fragment is hidden. The setters
 * either drop a child, create a copy of the argument when the child is absent, or update the held
 * child in place. equals and hashCode are built from all three children.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Polygon4Gml extends XmlFragment
{
  /**
   * Tag name used by getXml for the open and close tags and by set in its error message.
   */
  public static final String polygon4Gml = "polygon";
  private GmlMultiPoint gmlMultiPoint = null;
  private GmlMultiCurve gmlMultiCurve = null;
  private GmlMultiSurface gmlMultiSurface = null;

  /**
   * All three children exist before clear() runs, so clear resets each of them instead of skipping
   * nulls.
   */
  public Polygon4Gml() {
    super();
    gmlMultiPoint = new GmlMultiPoint();
    gmlMultiCurve = new GmlMultiCurve();
    gmlMultiSurface = new GmlMultiSurface();
    
    clear();
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals a Polygon4Gml; the
   * children are then compared pairwise by their own equals.
   */
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!this.getClass().equals(obj.getClass())) return false;
    Polygon4Gml objPolygon4Gml = (Polygon4Gml) obj;
    if (gmlMultiPoint.equals(objPolygon4Gml.gmlMultiPoint) &&
		gmlMultiCurve.equals(objPolygon4Gml.gmlMultiCurve) &&
gmlMultiSurface.equals(objPolygon4Gml.gmlMultiSurface) ) return true;
    return false;
  }

  /**
   * Sum of the three child hashes, drawn from the same fields equals compares.
   */
  public int hashCode()
  {
    return gmlMultiPoint.hashCode()+gmlMultiCurve.hashCode()+gmlMultiSurface.hashCode();
  }

  /**
   * When hidden, an empty buffer is returned and nothing is written for this element; otherwise
   * tags and children are appended in open, children, close order.
   */
  public StringBuffer getXml() {
    if (this.hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(polygon4Gml));
	 buffer.append(composeXml(gmlMultiPoint,gmlMultiCurve,gmlMultiSurface));
    buffer.append(closeTag(polygon4Gml));
    return buffer;
  }

	 /**
	  * A null argument drops the child entirely; otherwise an absent child is first created as a
	  * copy of the argument, and then the held child receives the argument's defaults through its
	  * own setDefault method.
	  */
	 public void setDefaultGmlMultiPoint(GmlMultiPoint gmlMultiPoint) {
		 if (gmlMultiPoint == null) {
			 this.gmlMultiPoint = null;
		 } else {
			 if (this.gmlMultiPoint == null) this.gmlMultiPoint = new GmlMultiPoint(gmlMultiPoint);
			 this.gmlMultiPoint.setDefaultGmlMultiPoint(gmlMultiPoint);
		 }
	 }
	
	 /**
	  * Three cases: null clears the reference, an absent child becomes a copy, and a present child
	  * is updated in place, so an object previously obtained from getGmlMultiPoint sees the
	  * change.
	  */
	 public void setGmlMultiPoint(GmlMultiPoint gmlMultiPoint) {
		 if (gmlMultiPoint == null) {
			 this.gmlMultiPoint = null;
		 } else if (this.gmlMultiPoint == null) {
			 this.gmlMultiPoint = new GmlMultiPoint(gmlMultiPoint);
		 } else {
			 this.gmlMultiPoint.setGmlMultiPoint(gmlMultiPoint);
		 }
	 }
	
	 /**
	  * Returns the live child, so changes made through it alter this fragment and its XML.
	  */
	 public GmlMultiPoint getGmlMultiPoint() {
		 return gmlMultiPoint;
	 }

	 /**
	  * Same null, copy, or in-place pattern as the multi point default setter.
	  */
	 public void setDefaultGmlMultiCurve(GmlMultiCurve gmlMultiCurve) {
		 if (gmlMultiCurve == null) {
			 this.gmlMultiCurve = null;
		 } else {
			 if (this.gmlMultiCurve == null) this.gmlMultiCurve = new GmlMultiCurve(gmlMultiCurve);
			 this.gmlMultiCurve.setDefaultGmlMultiCurve(gmlMultiCurve);
		 }
	 }
	
	 /**
	  * Same three-way pattern as setGmlMultiPoint.
	  */
	 public void setGmlMultiCurve(GmlMultiCurve gmlMultiCurve) {
		 if (gmlMultiCurve == null) {
			 this.gmlMultiCurve = null;
		 } else if (this.gmlMultiCurve == null) {
			 this.gmlMultiCurve = new GmlMultiCurve(gmlMultiCurve);
		 } else {
			 this.gmlMultiCurve.setGmlMultiCurve(gmlMultiCurve);
		 }
	 }
	
	 public GmlMultiCurve getGmlMultiCurve() {
		 return gmlMultiCurve;
	 }

	 /**
	  * Same null, copy, or in-place pattern as the other default setters.
	  */
	 public void setDefaultGmlMultiSurface(GmlMultiSurface gmlMultiSurface) {
		 if (gmlMultiSurface == null) {
			 this.gmlMultiSurface = null;
		 } else {
			 if (this.gmlMultiSurface == null) this.gmlMultiSurface = new GmlMultiSurface(gmlMultiSurface);
			 this.gmlMultiSurface.setDefaultGmlMultiSurface(gmlMultiSurface);
		 }
	 }
	
	 /**
	  * Same three-way pattern as setGmlMultiPoint.
	  */
	 public void setGmlMultiSurface(GmlMultiSurface gmlMultiSurface) {
		 if (gmlMultiSurface == null) {
			 this.gmlMultiSurface = null;
		 } else if (this.gmlMultiSurface == null) {
			 this.gmlMultiSurface = new GmlMultiSurface(gmlMultiSurface);
		 } else {
			 this.gmlMultiSurface.setGmlMultiSurface(gmlMultiSurface);
		 }
	 }
	
	 public GmlMultiSurface getGmlMultiSurface() {
		 return gmlMultiSurface;
	 }

  /**
   * The argument is dereferenced and must not be null; a null child in it nulls the matching child
   * here.
   */
  public void setDefaultPolygon4Gml(Polygon4Gml polygon4Gml) {
    setDefaultGmlMultiPoint(polygon4Gml.getGmlMultiPoint());
    setDefaultGmlMultiCurve(polygon4Gml.getGmlMultiCurve());
    setDefaultGmlMultiSurface(polygon4Gml.getGmlMultiSurface());
  }

  /**
   * Child by child, in point, curve, surface order; a null child in the source drops the matching
   * child here.
   */
  public void setPolygon4Gml(Polygon4Gml polygon4Gml) {
    setGmlMultiPoint(polygon4Gml.getGmlMultiPoint());
    setGmlMultiCurve(polygon4Gml.getGmlMultiCurve());
    setGmlMultiSurface(polygon4Gml.getGmlMultiSurface());
  }

  /**
   * Clearing first means a child whose element is missing from the node keeps its cleared state
   * rather than older values; a repeated element, for example two gml:MultiPoint children, is
   * passed to the same child's set once per occurrence.
   */
  public void set(Node node) throws ISOException {
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();// get Node(current) Name
      // DOM text, comment and CDATA nodes have names beginning with "#".
      if (nodeName.startsWith("#")) continue;// jump text & comments
      if (nodeName.compareTo("gml:MultiPoint") == 0) {
        // A child nulled earlier by a setter is recreated here before use.
        if (gmlMultiPoint==null) gmlMultiPoint = new GmlMultiPoint();
        gmlMultiPoint.set(nodeList.item(i));
      } else if (nodeName.compareTo("gml:MultiCurve") == 0) {
        if (gmlMultiCurve==null) gmlMultiCurve = new GmlMultiCurve();
        gmlMultiCurve.set(nodeList.item(i));
      } else if (nodeName.compareTo("gml:MultiSurface") == 0) {
        if (gmlMultiSurface==null) gmlMultiSurface = new GmlMultiSurface();
        gmlMultiSurface.set(nodeList.item(i));
      } else {
        // Any other name, for example "gml:Point", aborts parsing; children parsed before it keep
        // what they were set to.
        throw new ISOException(nodeName + " unnexpected child in <" + polygon4Gml + "> tag");
      }
    }
  }

  /**
   * Each null check is needed because the setters can null a child.
   */
  public void clear() {
    if (gmlMultiPoint != null ) gmlMultiPoint.clear();
    if (gmlMultiCurve != null ) gmlMultiCurve.clear();
    if (gmlMultiSurface != null ) gmlMultiSurface.clear();
  }

  /**
   * Since this() leaves every child non-null, each set call below takes the in-place branch,
   * filling the fresh child from a new copy of the source's child.
   */
  public Polygon4Gml(Polygon4Gml polygon4Gml) {
    this();
    setGmlMultiPoint(new GmlMultiPoint(polygon4Gml.getGmlMultiPoint()));
    setGmlMultiCurve(new GmlMultiCurve(polygon4Gml.getGmlMultiCurve()));
    setGmlMultiSurface(new GmlMultiSurface(polygon4Gml.getGmlMultiSurface()));
  }
}
