/*
 * Wraps a single gml:CoordinateSystemAxis child in a gml:axis element. set parses the node's
 * element children into that child, getXml writes it between plain gml:axis tags, and the setter
 * pairs copy the axis from another instance. equals and hashCode delegate to the child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmlaxis extends XmlFragment {

  public static final String gmlaxis = "gml:axis";

  /**
   * Created by the constructor. A setter given null makes it null, and set(Node) recreates it when
   * it meets a gml:CoordinateSystemAxis element.
   */
  private GmlCoordinateSystemAxis gmlCoordinateSystemAxis = null;

  // Constructor

  public Gmlaxis() {
    this.gmlCoordinateSystemAxis = new GmlCoordinateSystemAxis();

    clear();
  }

  // End of constructor

  public boolean equals(Object obj) {

    if (obj == null) {
      return false;
    }

    if (!getClass().equals(obj.getClass())) {
      return false;
    }

    Gmlaxis objGmlaxis = (Gmlaxis)obj;
    if (this.gmlCoordinateSystemAxis.equals(objGmlaxis.gmlCoordinateSystemAxis)) {
      return true;
    } else {
      return false;
    }

  }

  public int hashCode() {
    return gmlCoordinateSystemAxis.hashCode();
  }

  public StringBuffer getXml() {

    StringBuffer buffer = new StringBuffer();

    if (hidden()) {
      return buffer;
    }

    buffer.append(openTag(gmlaxis));
    buffer.append(composeXml(gmlCoordinateSystemAxis));
    buffer.append(closeTag(gmlaxis));

    return buffer;

  }

  public void setDefaultGmlCoordinateSystemAxis(GmlCoordinateSystemAxis gmlCoordinateSystemAxis) {
    if (gmlCoordinateSystemAxis == null) {
      this.gmlCoordinateSystemAxis = null;
    } else {
      if (this.gmlCoordinateSystemAxis == null) this.gmlCoordinateSystemAxis = new GmlCoordinateSystemAxis(gmlCoordinateSystemAxis);
    }
    // A null argument clears the field.
    if (this.gmlCoordinateSystemAxis != null) this.gmlCoordinateSystemAxis.setDefaultGmlCoordinateSystemAxis(gmlCoordinateSystemAxis);
  }

  /**
   * An existing child is updated in place rather than replaced, so a reference obtained from the
   * getter stays in use.
   */
  public void setGmlCoordinateSystemAxis(GmlCoordinateSystemAxis gmlCoordinateSystemAxis) {

    if (gmlCoordinateSystemAxis == null) {
      this.gmlCoordinateSystemAxis = null;
    } else {
      if (this.gmlCoordinateSystemAxis == null) {
        this.gmlCoordinateSystemAxis = new GmlCoordinateSystemAxis(gmlCoordinateSystemAxis);
      } else {
        this.gmlCoordinateSystemAxis.setGmlCoordinateSystemAxis(gmlCoordinateSystemAxis);
      }
    }

  }

  public GmlCoordinateSystemAxis getGmlCoordinateSystemAxis() {
    return this.gmlCoordinateSystemAxis;
  }

  public void setDefaultGmlaxis(Gmlaxis gmlaxis) {
    setDefaultGmlCoordinateSystemAxis(gmlaxis.getGmlCoordinateSystemAxis());
  }

  public void setGmlaxis(Gmlaxis gmlaxis) {
    setGmlCoordinateSystemAxis(gmlaxis.getGmlCoordinateSystemAxis());
  }

  public void set(Node node) throws ISOException {

    // Clearing first resets the child when the node has no gml:CoordinateSystemAxis element.
    clear();

    NodeList nodeList = node.getChildNodes();

    String nodeName = null;

    for (int i=0; i < nodeList.getLength(); i++) {

      nodeName = nodeList.item(i).getNodeName();

      if (!nodeName.startsWith("#")) { // Node is not a comment or CR

        // Several gml:CoordinateSystemAxis elements are each passed to the same child object in
        // turn.
        if (nodeName.compareTo("gml:CoordinateSystemAxis") == 0) {

          if (this.gmlCoordinateSystemAxis == null) this.gmlCoordinateSystemAxis = new GmlCoordinateSystemAxis();
          this.gmlCoordinateSystemAxis.set(nodeList.item(i));

        } else {

          // Any other element name stops parsing with an ISOException.
          throw new ISOException(nodeName + " unnexpected child in <" + gmlaxis + "> tag");

        }

      }

    }

  }

  public void clear() {

    if (this.gmlCoordinateSystemAxis != null) this.gmlCoordinateSystemAxis.clear();

  }

  /**
   * Copies the source's axis into a new object and hands it to the setter, which updates the child
   * built by this(). Throws if the source is null.
   */
  public Gmlaxis(Gmlaxis gmlaxis) {

    this();

    setGmlCoordinateSystemAxis(new GmlCoordinateSystemAxis(gmlaxis.getGmlCoordinateSystemAxis()));

  }

}
