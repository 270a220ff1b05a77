/*
 * Holds a single gmd:geometricObjects child for a gmd:MD_VectorSpatialRepresentation element. set
 * fills that child from a DOM node, and getXml writes it back between the element's open and close
 * tags. equals and hashCode depend only on that child. The constructor creates the child before
 * clear runs, so clear has an object to reset. The setters fill in the existing child where there
 * is one rather than replacing it, and the whole-object variants forward the other instance's
 * child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_VectorSpatialRepresentation extends XmlFragment {

  public static final String gmdMD_VectorSpatialRepresentation = "gmd:MD_VectorSpatialRepresentation";

  /**
   * Set to null when a setter is given null; equals and hashCode dereference it without a null
   * check.
   */
  private GmdgeometricObjects gmdgeometricObjects = null;

  public GmdMD_VectorSpatialRepresentation() {
    gmdgeometricObjects = new GmdgeometricObjects();
    clear();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!getClass().equals(obj.getClass())) {
      return false;
    }
    GmdMD_VectorSpatialRepresentation objGmdMD_VectorSpatialRepresentation = (GmdMD_VectorSpatialRepresentation) obj;

    if (this.gmdgeometricObjects.equals(objGmdMD_VectorSpatialRepresentation.gmdgeometricObjects)) {
      return true;
    } else
      return false;

  }

  @Override
  public int hashCode() {
    return gmdgeometricObjects.hashCode();
  }

  @Override
  public StringBuffer getXml() {
    // A hidden fragment yields an empty buffer, so not even the wrapping tags are written.
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdMD_VectorSpatialRepresentation));
    buffer.append(composeXml(gmdgeometricObjects));
    buffer.append(closeTag(gmdMD_VectorSpatialRepresentation));

    return buffer;
  }

  /**
   * An existing child is never replaced here: a copy of geo is built only when the field is null,
   * and the child's own default setter then runs on whichever object is in the field.
   */
  public void setDefaultGmdgeometricObjects(GmdgeometricObjects geo) {
    if (geo == null) {
      gmdgeometricObjects = null;
    } else {
      if (gmdgeometricObjects == null) {
        gmdgeometricObjects = new GmdgeometricObjects(geo);
      }
    }
    if (gmdgeometricObjects != null)
      gmdgeometricObjects.setDefaultGmdgeometricObjects(geo);
  }

  /**
   * Null drops the child, a missing child becomes a copy of geo, and an existing child takes the
   * value through its own setter, so the object identity is kept.
   */
  public void setGmdgeometricObjects(GmdgeometricObjects geo) {

    if (geo == null) {
      gmdgeometricObjects = null;
    } else {
      if (gmdgeometricObjects == null) {
        gmdgeometricObjects = new GmdgeometricObjects(geo);
      } else {
        this.gmdgeometricObjects.setGmdgeometricObjects(geo);
      }
    }

  }

  public GmdgeometricObjects getGmdgeometricObjects() {
    return gmdgeometricObjects;
  }

  public void setDefaultGmdMD_VectorSpatialRepresentation(
      GmdMD_VectorSpatialRepresentation objGmdMD_VectorSpatialRepresentation) {
    setDefaultGmdgeometricObjects(objGmdMD_VectorSpatialRepresentation.getGmdgeometricObjects());
  }

  public void setGmdMD_VectorSpatialRepresentation(
      GmdMD_VectorSpatialRepresentation objGmdMD_VectorSpatialRepresentation) {
    setGmdgeometricObjects(objGmdMD_VectorSpatialRepresentation.getGmdgeometricObjects());
  }

  /**
   * Parsing begins with clear so values from an earlier parse do not linger. Names starting with
   * '#' are DOM text and comment nodes, so whitespace between tags is skipped. compareTo returning
   * zero requires an exact, case-sensitive match, and any other element name aborts with
   * ISOException.
   */
  public void set(Node root) throws ISOException {
    clear();
    NodeList items = root.getChildNodes();
    String nodeName = null;

    for (int i = 0; i < items.getLength(); i++) {
      nodeName = items.item(i).getNodeName();

      if (nodeName.startsWith("#")) {
        continue;

      } else if (nodeName.compareTo("gmd:geometricObjects") == 0) {
        // A setter given null may have left the field empty, so it is rebuilt before parsing into
        // it.
        if (gmdgeometricObjects == null) {
          gmdgeometricObjects = new GmdgeometricObjects();
        }
        gmdgeometricObjects.set(items.item(i));
      } else {
        throw new ISOException(nodeName + " unnexpected child in <" + gmdMD_VectorSpatialRepresentation + "> tag");

      }
    }

  }

  public void clear() {
    if (gmdgeometricObjects != null)
      gmdgeometricObjects.clear();
  }

  /**
   * The field keeps the child made by this(); item's child is copied into a fresh object that is
   * then passed to that child's setter.
   */
  public GmdMD_VectorSpatialRepresentation(GmdMD_VectorSpatialRepresentation item) {
    this();

    setGmdgeometricObjects(new GmdgeometricObjects(item.getGmdgeometricObjects()));
  }

}
