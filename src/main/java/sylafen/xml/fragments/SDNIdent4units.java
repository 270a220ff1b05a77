package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one value emitted as the SDNIdent attribute; starts as the empty string when no default
 * exists.
 */
public class SDNIdent4units extends XmlFragment {
  public static final String sDNIdent4units = "SDNIdent";
  private String sDNIdent4unitsValue = null;
  private String sDNIdent4unitsDefaultValue = null;

  public SDNIdent4units() {
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Exact class match, so subclasses and sibling fragments stay unequal.
    if (!(getClass().equals(obj.getClass()))) {
      return false;
    }
    SDNIdent4units objSDNIdent4units = (SDNIdent4units) obj;
    if (sDNIdent4unitsValue == null) {
      if (objSDNIdent4units.sDNIdent4unitsValue == null) {
        return true;
      }
      return false;
    }
    if (sDNIdent4unitsValue.equals(objSDNIdent4units.sDNIdent4unitsValue)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Only the value is hashed; null gives 0, matching equals.
    return sDNIdent4unitsValue == null ? 0 : sDNIdent4unitsValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) {
        return new StringBuffer();
    } else {
        return new StringBuffer(att(sDNIdent4units,sDNIdent4unitsValue));
    }
  }

  public void setValue(String sDNIdent4unitsValue) {
    this.sDNIdent4unitsValue = sDNIdent4unitsValue;
  }

  public String getValue() {
    return sDNIdent4unitsValue;
  }

  public void setSDNIdent4units(SDNIdent4units sDNIdent4units) {
    setValue(sDNIdent4units.getValue());
  }

  /**
   * Copies the default value and the value from another fragment.
   */
  public void setDefaultSDNIdent4units(SDNIdent4units sDNIdent4units) {
    setDefaultValue(sDNIdent4units.getDefaultValue());
    // Copied after the default since setDefaultValue has overwritten the value.
    setValue(sDNIdent4units.getValue());
  }

  public void setDefaultValue(String sDNIdent4unitsDefaultValue) {
    this.sDNIdent4unitsDefaultValue = sDNIdent4unitsDefaultValue;
        // A default also becomes the value, replacing any earlier value.
        this.sDNIdent4unitsValue = sDNIdent4unitsDefaultValue;
    }

  public String getDefaultValue() {
    return sDNIdent4unitsDefaultValue;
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

    public SDNIdent4units(SDNIdent4units sDNIdent4units) {
        this.setDefaultValue(sDNIdent4units.getDefaultValue());
        this.setValue(sDNIdent4units.getValue());
    }

    /**
   * clears the values of a node for if we decide to reuse it without new XML based on the defaults.
   */
  public void clear() {
    //if the default value is not null, set the value to use the default value
    if (null != sDNIdent4unitsDefaultValue) {
      // Reverts to the default when one is set, otherwise to the empty string.
      this.setValue(sDNIdent4unitsDefaultValue);
    } else {
      this.setValue("");
    }
  }
}
