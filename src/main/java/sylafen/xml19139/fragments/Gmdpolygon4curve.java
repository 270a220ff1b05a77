package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.GmlMultiCurve;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Variant of gmd:polygon that only accepts a gml:MultiCurve child and writes the same
 * "gmd:polygon" tag.
 */
public class Gmdpolygon4curve extends XmlFragment {
  
  public static final String gmdpolygon4curve = "gmd:polygon";
  

  /* -----------------------
   * Attribute of the class
   * ----------------------- */
  private GmlMultiCurve gmlMultiCurve = null;



  /* ---------------------------------------------
   * Constructors
   * L'objet est automatiquement initialise
   * --------------------------------------------- */
  public Gmdpolygon4curve() {
    super();
    // Create the child objects
    gmlMultiCurve = new GmlMultiCurve();
     // Default initialization
    clear();
  }

  /**
   *    @param obj IN: object to be compared
   *    @return true if the objects are equals.
   */
  @Override
  public boolean equals(Object obj) {
    // Equal only to another Gmdpolygon4curve, not a subclass, whose curve is equal.
    if (obj == null) return false;
    if (!getClass().equals(obj.getClass())) return false;
    Gmdpolygon4curve objGmdpolygon4curve = (Gmdpolygon4curve)obj;
    if (gmlMultiCurve.equals(objGmdpolygon4curve.gmlMultiCurve)) return true;
    else return false;
  }

  @Override
  public int hashCode() {
    return gmlMultiCurve.hashCode();
  }
  
  
  /**
   *    Gives an XmlFragment string.
   *    @return stringBuffer containing the XmlFragment
   */
  @Override
  public StringBuffer getXml() {
    // A hidden fragment returns an empty buffer.
    if (hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    
    buffer.append(openTag(gmdpolygon4curve));
    buffer.append( composeXml(gmlMultiCurve));
    
    buffer.append(closeTag(gmdpolygon4curve));
    
    return buffer;
  }


  /* -----------------------------------------------------
   *    Accessors to attribute
   * ----------------------------------------------------- */

  public void setDefaultGmlMultiCurve(GmlMultiCurve gmlMultiCurve) {
    // A null argument removes the curve, after which equals and hashCode would throw.
    if (gmlMultiCurve == null) {
      this.gmlMultiCurve = null;
    }
    else {
      if (this.gmlMultiCurve == null) this.gmlMultiCurve = new GmlMultiCurve(gmlMultiCurve);
      this.gmlMultiCurve.setDefaultGmlMultiCurve(gmlMultiCurve);
    }
  }
  
  /**
   * Updates an existing curve in place so that outside references to it stay valid.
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



  public void setDefaultGmdpolygon4curve(Gmdpolygon4curve gmdpolygon4curve) {
    setDefaultGmlMultiCurve(gmdpolygon4curve.getGmlMultiCurve());

  }
  
  public void setGmdpolygon4curve(Gmdpolygon4curve gmdpolygon4curve) {
    setGmlMultiCurve(gmdpolygon4curve.getGmlMultiCurve());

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
    // Clears earlier values before loading.
    clear();
    // Decompose le node
    NodeList nodeList = node.getChildNodes();
    String nodeName   = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      
      if (nodeName.startsWith("#")) continue;
      
      // gml:MultiSurface and every other element are rejected with ISOException; a repeated
      // MultiCurve overwrites the earlier one.
      if (nodeName.compareTo("gml:MultiCurve") == 0) {
        if (gmlMultiCurve == null) gmlMultiCurve = new GmlMultiCurve();
        gmlMultiCurve.set(nodeList.item(i));
      } else
        throw new ISOException(nodeName + " unnexpected child in <" +gmdpolygon4curve+"> tag");  
    }
  }


  /**
   * Delete the values.
   */
  public void clear() {
    if (gmlMultiCurve != null) gmlMultiCurve.clear();
  }



  /** ------------
   *    Constructeur by copying
   *    @param gmdpolygon4curve IN source to be copied
   */
  public Gmdpolygon4curve(Gmdpolygon4curve gmdpolygon4curve) {
    // Copies the source curve so source and copy stay independent.
    this();
    setGmlMultiCurve(new GmlMultiCurve(gmdpolygon4curve.getGmlMultiCurve()));

  }
}
