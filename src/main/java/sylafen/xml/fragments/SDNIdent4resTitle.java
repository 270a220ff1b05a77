package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds a single value written as the SDNIdent attribute, with an optional default used by clear.
 */
public class SDNIdent4resTitle extends XmlFragment {
  public static final String sDNIdent4resTitle = "SDNIdent";
  private String sDNIdent4resTitleValue = null;
  private String sDNIdent4resTitleDefaultValue = null;

  public SDNIdent4resTitle() {
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Exact class comparison keeps other fragment types with the same value unequal.
    if (!(getClass().equals(obj.getClass()))) {
      return false;
    }
    SDNIdent4resTitle objSDNIdent4resTitle = (SDNIdent4resTitle) obj;
    if (sDNIdent4resTitleValue == null) {
      if (objSDNIdent4resTitle.sDNIdent4resTitleValue == null) {
        return true;
      }
      return false;
    }
    if (sDNIdent4resTitleValue.equals(objSDNIdent4resTitle.sDNIdent4resTitleValue)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Null gives hash 0, in line with equals treating two null values as equal; defaults are
    // ignored.
    return sDNIdent4resTitleValue == null ? 0 : sDNIdent4resTitleValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) {
        return new StringBuffer();
    } else {
        return new StringBuffer(att(sDNIdent4resTitle,sDNIdent4resTitleValue));
    }
  }

  public void setValue(String sDNIdent4resTitleValue) {
    this.sDNIdent4resTitleValue = sDNIdent4resTitleValue;
  }

  public String getValue() {
    return sDNIdent4resTitleValue;
  }

  public void setSDNIdent4resTitle(SDNIdent4resTitle sDNIdent4resTitle) {
    setValue(sDNIdent4resTitle.getValue());
  }

  /**
   * Copies the default value and the value from another fragment.
   */
  public void setDefaultSDNIdent4resTitle(SDNIdent4resTitle sDNIdent4resTitle) {
    setDefaultValue(sDNIdent4resTitle.getDefaultValue());
    // Must follow setDefaultValue, which would otherwise leave the value equal to the default.
    setValue(sDNIdent4resTitle.getValue());
  }

  public void setDefaultValue(String sDNIdent4resTitleDefaultValue) {
    this.sDNIdent4resTitleDefaultValue = sDNIdent4resTitleDefaultValue;
        // A new default also becomes the current value, discarding whatever was set before.
        this.sDNIdent4resTitleValue = sDNIdent4resTitleDefaultValue;
    }

  public String getDefaultValue() {
    return sDNIdent4resTitleDefaultValue;
  }

  /**
   * Sets the value from an XML node parsed from the document.
   * @param node the XML node from the document to set as values.
   */
  public void set(Node node) {
    //clear the values first to ensure that there are no remnant values.
    clear();
        //set the single value in node.
        setValue(node.getTextContent());
    }

    /**
     * Copy Constructor
     */

    public SDNIdent4resTitle(SDNIdent4resTitle sDNIdent4resTitle) {
        this.setDefaultValue(sDNIdent4resTitle.getDefaultValue());
        this.setValue(sDNIdent4resTitle.getValue());
    }

    /**
   * clears the values of a node for if we decide to reuse it without new XML based on the defaults.
   */
  public void clear() {
    //if the default value is not null, set the value to use the default value
    if (null != sDNIdent4resTitleDefaultValue) {
      // Clearing falls back to the default when one is set, else to the empty string.
      this.setValue(sDNIdent4resTitleDefaultValue);
    } else {
      this.setValue("");
    }
  }
}
