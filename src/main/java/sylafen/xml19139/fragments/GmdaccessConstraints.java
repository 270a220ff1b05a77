/*
 * Models a gmd:accessConstraints element holding one gmd:MD_RestrictionCode child. The constructor
 * creates the child before clear, set fills it from the matching DOM element, and getXml writes it
 * between the gmd:accessConstraints tags. equals and hashCode look only at that child. The setters
 * update an existing child in place and build a copy only when the field is null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaccessConstraints extends XmlFragment {

  public static final String gmdaccessConstraints = "gmd:accessConstraints";

  /**
   * Becomes null when a setter is given null; equals and hashCode then have no child to
   * dereference.
   */
  private GmdMD_RestrictionCode gmdMD_RestrictionCode = null;

  public GmdaccessConstraints() {
    gmdMD_RestrictionCode = new GmdMD_RestrictionCode();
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
    GmdaccessConstraints objGmdaccessConstraints = (GmdaccessConstraints) obj;

    if (this.gmdMD_RestrictionCode.equals(objGmdaccessConstraints.gmdMD_RestrictionCode)) {
      return true;
    } else
      return false;

  }

  @Override
  public int hashCode() {
    // Delegates to the child, matching equals, which also compares only the child.
    return gmdMD_RestrictionCode.hashCode();
  }

  @Override
  public StringBuffer getXml() {
    if (hidden())
      return new StringBuffer();
    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(gmdaccessConstraints));
    buffer.append(composeXml(gmdMD_RestrictionCode));
    buffer.append(closeTag(gmdaccessConstraints));

    return buffer;
  }

  /**
   * Given null, the field is dropped. Otherwise an existing child is kept, a missing one is built
   * as a copy, and the child's default setter then runs on the field's object.
   */
  public void setDefaultGmdMD_RestrictionCode(GmdMD_RestrictionCode objGmdMD_RestrictionCode) {
    if (objGmdMD_RestrictionCode == null) {
      gmdMD_RestrictionCode = null;
    } else {
      if (gmdMD_RestrictionCode == null) {
        gmdMD_RestrictionCode = new GmdMD_RestrictionCode(objGmdMD_RestrictionCode);
      }
    }
    if (gmdMD_RestrictionCode != null)
      gmdMD_RestrictionCode.setDefaultGmdMD_RestrictionCode(objGmdMD_RestrictionCode);
  }

  /**
   * Null drops the child. A non-null value is copied into a new child only when none exists, and
   * otherwise goes through the existing child's setter.
   */
  public void setGmdMD_RestrictionCode(GmdMD_RestrictionCode objGmdMD_RestrictionCode) {

    if (objGmdMD_RestrictionCode == null) {
      gmdMD_RestrictionCode = null;
    } else {
      if (gmdMD_RestrictionCode == null) {
        gmdMD_RestrictionCode = new GmdMD_RestrictionCode(objGmdMD_RestrictionCode);
      } else {
        this.gmdMD_RestrictionCode.setGmdMD_RestrictionCode(objGmdMD_RestrictionCode);
      }
    }

  }

  public GmdMD_RestrictionCode getGmdMD_RestrictionCode() {
    return gmdMD_RestrictionCode;
  }

  public void setDefaultGmdaccessConstraints(GmdaccessConstraints objGmdaccessConstraints) {
    setDefaultGmdMD_RestrictionCode(objGmdaccessConstraints.getGmdMD_RestrictionCode());
  }

  public void setGmdaccessConstraints(GmdaccessConstraints objGmdaccessConstraints) {
    setGmdMD_RestrictionCode(objGmdaccessConstraints.getGmdMD_RestrictionCode());
  }

  /**
   * Parsing starts from clear so older values do not linger, and '#'-prefixed DOM text and comment
   * nodes are skipped. Names are matched exactly and case-sensitively via compareTo, and anything
   * other than gmd:MD_RestrictionCode aborts with ISOException.
   */
  public void set(Node root) throws ISOException {
    clear();
    NodeList items = root.getChildNodes();
    String nodeName = null;

    for (int i = 0; i < items.getLength(); i++) {
      nodeName = items.item(i).getNodeName();

      if (nodeName.startsWith("#")) {
        continue;

      } else if (nodeName.compareTo("gmd:MD_RestrictionCode") == 0) {
        // A setter given null may have emptied the field, so it is rebuilt before parsing.
        if (gmdMD_RestrictionCode == null) {
          gmdMD_RestrictionCode = new GmdMD_RestrictionCode();
        }
        gmdMD_RestrictionCode.set(items.item(i));
      } else {
        throw new ISOException(nodeName + " unnexpected child in <" + gmdaccessConstraints + "> tag");

      }
    }

  }

  public void clear() {
    if (gmdMD_RestrictionCode != null)
      gmdMD_RestrictionCode.clear();
  }

  /**
   * The child from this() stays in the field; item's child is copied into a fresh object and
   * handed to its setter.
   */
  public GmdaccessConstraints(GmdaccessConstraints item) {
    this();

    setGmdMD_RestrictionCode(new GmdMD_RestrictionCode(item.getGmdMD_RestrictionCode()));
  }

}
