/*
 * Represents the gmd:polygon element, which holds a GmlMultiCurve child and a GmlMultiSurface
 * child. The constructor creates both children before clear(), so a new instance starts with two
 * empty children. set(Node) clears both and then loads each gml:MultiCurve or gml:MultiSurface
 * child it finds, in any order. getXml() writes the curve output before the surface output inside
 * the polygon tags. Equality needs both children to match, and the hash is the sum of their
 * hashes. The setters replace or update each child independently.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.GmlMultiCurve;
import sylafen.xml.fragments.GmlMultiSurface;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdpolygon extends XmlFragment {
  
  /**
   * Tag name for getXml() and for the error text in set(Node).
   */
  public static final String gmdpolygon = "gmd:polygon";
  

  /* -----------------------
   * Attribute of the class
   * ----------------------- */
  private GmlMultiCurve gmlMultiCurve = null;



  /**
   * Second child, handled the same way as the curve child in every method.
   */
  private GmlMultiSurface gmlMultiSurface = null;



  /* ---------------------------------------------
   * Constructors
   * L'objet est automatiquement initialise
   * --------------------------------------------- */
  public Gmdpolygon() {
    super();
    // Create the child objects
    gmlMultiCurve = new GmlMultiCurve();
    gmlMultiSurface = new GmlMultiSurface();
    // Default initialization
    clear();
  }

  /**
   *    @param obj IN: object to be compared
   *    @return true if the objects are equals.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!getClass().equals(obj.getClass())) return false;
    Gmdpolygon objGmdpolygon = (Gmdpolygon)obj;
    // Both children must be equal, and the curve comparison runs first.
    if (gmlMultiCurve.equals(objGmdpolygon.gmlMultiCurve)
&&gmlMultiSurface.equals(objGmdpolygon.gmlMultiSurface)) return true;
    else return false;
  }

  @Override
  public int hashCode() {
    // The sum of the child hashes: for example, hashes 7 and 5 give 12. Equal objects have equal
    // children and so the same sum.
    return gmlMultiCurve.hashCode()
+gmlMultiSurface.hashCode();
  }
  
  
  /**
   *    Gives an XmlFragment string.
   *    @return stringBuffer containing the XmlFragment
   */
  @Override
  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    
    buffer.append(openTag(gmdpolygon));
    // Both children go to composeXml together, the curve first and then the surface.
    buffer.append( composeXml(gmlMultiCurve, gmlMultiSurface));
    
    buffer.append(closeTag(gmdpolygon));
    
    return buffer;
  }


  /* -----------------------------------------------------
   *    Accessors to attribute
   * ----------------------------------------------------- */

  public void setDefaultGmlMultiCurve(GmlMultiCurve gmlMultiCurve) {
    // A null argument removes the curve child. Otherwise a missing child is built from the
    // argument first, and then the argument's defaults are applied to it.
    if (gmlMultiCurve == null) {
      this.gmlMultiCurve = null;
    }
    else {
      if (this.gmlMultiCurve == null) this.gmlMultiCurve = new GmlMultiCurve(gmlMultiCurve);
      this.gmlMultiCurve.setDefaultGmlMultiCurve(gmlMultiCurve);
    }
  }
  
  /**
   * An existing curve child is updated in place through its own setter, and a new one is built
   * only when the field is null.
   */
  public void setGmlMultiCurve(GmlMultiCurve gmlMultiCurve) {
    if (gmlMultiCurve == null) {
      this.gmlMultiCurve = null;
    }
    else
    if (this.gmlMultiCurve == null) this.gmlMultiCurve = new GmlMultiCurve(gmlMultiCurve);
    else this.gmlMultiCurve.setGmlMultiCurve(gmlMultiCurve);
  }
  
  public GmlMultiCurve getGmlMultiCurve() {
    return gmlMultiCurve;
  }



  /**
   * Follows the same rules as setDefaultGmlMultiCurve, applied to the surface child.
   */
  public void setDefaultGmlMultiSurface(GmlMultiSurface gmlMultiSurface) {
    if (gmlMultiSurface == null) {
      this.gmlMultiSurface = null;
    }
    else {
      if (this.gmlMultiSurface == null) this.gmlMultiSurface = new GmlMultiSurface(gmlMultiSurface);
      this.gmlMultiSurface.setDefaultGmlMultiSurface(gmlMultiSurface);
    }
  }
  
  /**
   * Follows the same rules as setGmlMultiCurve: update in place when present, build when absent,
   * drop on null.
   */
  public void setGmlMultiSurface(GmlMultiSurface gmlMultiSurface) {
    if (gmlMultiSurface == null) {
      this.gmlMultiSurface = null;
    }
    else
    if (this.gmlMultiSurface == null) this.gmlMultiSurface = new GmlMultiSurface(gmlMultiSurface);
    else this.gmlMultiSurface.setGmlMultiSurface(gmlMultiSurface);
  }
  
  public GmlMultiSurface getGmlMultiSurface() {
    return gmlMultiSurface;
  }



  /**
   * Applies the source's curve and then its surface. If either is null in the source, the matching
   * child here is removed.
   */
  public void setDefaultGmdpolygon(Gmdpolygon gmdpolygon) {
    setDefaultGmlMultiCurve(gmdpolygon.getGmlMultiCurve());

    
    setDefaultGmlMultiSurface(gmdpolygon.getGmlMultiSurface());

  }
  
  /**
   * A null child in the source sets the matching field here to null, while the other child is
   * still updated.
   */
  public void setGmdpolygon(Gmdpolygon gmdpolygon) {
    setGmlMultiCurve(gmdpolygon.getGmlMultiCurve());
    setGmlMultiSurface(gmdpolygon.getGmlMultiSurface());

  }

  

  /* -----------------------------------------------------
   * set() from an element
   * ----------------------------------------------------- */
  /**
   * Charge les valeurs du fragment XML dans attributs.
   * l'objet est tout dabord vide.
   * @param node XML fragment DOM object
   */
  public void set(Node node) throws ISOException {
    // Both children are emptied first, so a polygon with only a curve leaves the surface empty.
    clear();
    // Decompose le node
    NodeList nodeList = node.getChildNodes();
    String nodeName   = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      
      // DOM names for text and comment nodes begin with '#', so the whitespace between child
      // elements is ignored.
      if (nodeName.startsWith("#")) continue;
      
      // A curve and a surface may appear in either order. A repeated one is loaded into the same
      // child again, and any other element throws after earlier children have been loaded.
      if (nodeName.compareTo("gml:MultiCurve") == 0) {
        // The field is null if a setter was given null, so it is rebuilt before loading.
        if (gmlMultiCurve == null) gmlMultiCurve = new GmlMultiCurve();
        gmlMultiCurve.set(nodeList.item(i));
      } else
      if (nodeName.compareTo("gml:MultiSurface") == 0) {
        if (gmlMultiSurface == null) gmlMultiSurface = new GmlMultiSurface();
        gmlMultiSurface.set(nodeList.item(i));
      } else
        throw new ISOException(nodeName + " unnexpected child in <" +gmdpolygon+"> tag");  
    }
  }


  /**
   * Delete the values.
   */
  public void clear() {
    if (gmlMultiCurve != null) gmlMultiCurve.clear();
    if (gmlMultiSurface != null) gmlMultiSurface.clear();
  }



  /** ------------
   *    Constructeur by copying
   *    @param gmdpolygon IN source to be copied
   */
  public Gmdpolygon(Gmdpolygon gmdpolygon) {
    // this() has created both children, so each setter takes its update branch with an instance
    // built from the source's child.
    this();
    setGmlMultiCurve(new GmlMultiCurve(gmdpolygon.getGmlMultiCurve()));
    setGmlMultiSurface(new GmlMultiSurface(gmdpolygon.getGmlMultiSurface()));

  }
}
