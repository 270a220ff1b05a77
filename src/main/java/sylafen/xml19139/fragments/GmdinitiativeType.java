/*
 * Models a gmd:initiativeType element wrapping one gmd:DS_InitiativeTypeCode fragment. set(Node)
 * clears the code and passes it every child element of that name. getXml() writes the code's XML
 * between this element's tags unless the fragment is hidden. The setters copy or merge another
 * instance's code, and equals and hashCode rely on it alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdinitiativeType extends XmlFragment {
  /**
   * Used as the tag name in getXml() and in the error text from set().
   */
  public static final String gmdinitiativeType = "gmd:initiativeType";
  private GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode = null;    

  public GmdinitiativeType() {
    super();

    gmdDS_InitiativeTypeCode = new GmdDS_InitiativeTypeCode();

    this.clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!getClass().equals(obj.getClass())) {
      return false;
    }

    GmdinitiativeType objGmdinitiativeType = (GmdinitiativeType)obj;
    if (gmdDS_InitiativeTypeCode.equals(objGmdinitiativeType.gmdDS_InitiativeTypeCode)) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return gmdDS_InitiativeTypeCode.hashCode();
  }

  /**
   * Returns an empty buffer for a hidden fragment; otherwise it returns the opening tag, the
   * child's composed XML and the closing tag, in that order.
   */
  public StringBuffer getXml() {
    if (this.hidden()) {
      return new StringBuffer();
    }

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(gmdinitiativeType));
    buffer.append(composeXml(gmdDS_InitiativeTypeCode));
    buffer.append(closeTag(gmdinitiativeType));

    return buffer;
  }

  /**
   * Null removes the code. A missing code is first built as a copy of the argument and then given
   * the argument's defaults.
   */
  public void setDefaultGmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode) {
    if (gmdDS_InitiativeTypeCode == null ) {
      this.gmdDS_InitiativeTypeCode = null;
    } else {
      if (this.gmdDS_InitiativeTypeCode == null) {
          this.gmdDS_InitiativeTypeCode = new GmdDS_InitiativeTypeCode(gmdDS_InitiativeTypeCode);
      }
      this.gmdDS_InitiativeTypeCode.setDefaultGmdDS_InitiativeTypeCode(gmdDS_InitiativeTypeCode);
    }
  }

  /**
   * Null removes the code; otherwise it is created as a copy if absent, or updated through its own
   * setter if present.
   */
  public void setGmdDS_InitiativeTypeCode(GmdDS_InitiativeTypeCode gmdDS_InitiativeTypeCode) {
    if (gmdDS_InitiativeTypeCode == null ) {
      this.gmdDS_InitiativeTypeCode = null;
    } else {
      if (this.gmdDS_InitiativeTypeCode == null) {
          this.gmdDS_InitiativeTypeCode = new GmdDS_InitiativeTypeCode(gmdDS_InitiativeTypeCode);
      } else {
        this.gmdDS_InitiativeTypeCode.setGmdDS_InitiativeTypeCode(gmdDS_InitiativeTypeCode);
      }
    }
  }

  public GmdDS_InitiativeTypeCode getGmdDS_InitiativeTypeCode() {
    return gmdDS_InitiativeTypeCode;
  }

  public void setDefaultGmdinitiativeType(GmdinitiativeType gmdinitiativeType) {
    setDefaultGmdDS_InitiativeTypeCode(gmdinitiativeType.getGmdDS_InitiativeTypeCode());
  }

  public void setGmdinitiativeType(GmdinitiativeType gmdinitiativeType) {
    setGmdDS_InitiativeTypeCode(gmdinitiativeType.getGmdDS_InitiativeTypeCode());
  }

 

  public void set(Node xml) throws ISOException {
    clear();
    NodeList childs = xml.getChildNodes();
    String childName = null;
    for (int i = 0; i < childs.getLength(); i++) {
      childName = childs.item(i).getNodeName();
  
      // DOM names with a leading "#", such as #text for whitespace, are skipped. Elements are
      // matched on their name alone, and any other element raises ISOException.
      if (childName.startsWith("#")) {}
      else if (childName.compareTo("gmd:DS_InitiativeTypeCode") == 0) {
        if (gmdDS_InitiativeTypeCode == null) {
          gmdDS_InitiativeTypeCode = new GmdDS_InitiativeTypeCode();
        }
        gmdDS_InitiativeTypeCode.set(childs.item(i));
      } else {
        throw new ISOException(childName +  " unnexpected child in <" + gmdinitiativeType + "> tag"); 
      }
   }
  }

  /**
   * Delegates the reset to the code fragment and keeps the same instance.
   */
  public void clear() {
    if (gmdDS_InitiativeTypeCode != null) {
      gmdDS_InitiativeTypeCode.clear();
    }
  }

  /**
   * Copy constructor: this() creates an empty code, and the setter then merges a copy of the
   * source's code into it.
   */
  public GmdinitiativeType(GmdinitiativeType gmdinitiativeType) {
    this();

    setGmdDS_InitiativeTypeCode(new GmdDS_InitiativeTypeCode(gmdinitiativeType.getGmdDS_InitiativeTypeCode()));
  }

}
