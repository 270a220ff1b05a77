package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one string written out as the SDNIdent attribute; an unset default leaves the value as the
 * empty string after construction.
 */
public class SDNIdent4identCodeOP extends XmlFragment {
  public static final String sDNIdent4identCodeOP = "SDNIdent";
  private String sDNIdent4identCodeOPValue = null;
  private String sDNIdent4identCodeOPDefaultValue = null;

  public SDNIdent4identCodeOP() {
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Exact class match, so two fragment types with the same attribute name and value still
    // compare unequal.
    if (!(getClass().equals(obj.getClass()))) {
      return false;
    }
    SDNIdent4identCodeOP objSDNIdent4identCodeOP = (SDNIdent4identCodeOP) obj;
    if (sDNIdent4identCodeOPValue == null) {
      if (objSDNIdent4identCodeOP.sDNIdent4identCodeOPValue == null) {
        return true;
      }
      return false;
    }
    if (sDNIdent4identCodeOPValue.equals(objSDNIdent4identCodeOP.sDNIdent4identCodeOPValue)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Null hashes to 0, matching equals, where two null values are equal; the default value takes
    // no part in either.
    return sDNIdent4identCodeOPValue == null ? 0 : sDNIdent4identCodeOPValue.hashCode();
  }

  public StringBuffer getXml() {
    // A hidden fragment contributes nothing to the output, whatever its value.
    if (hidden()) {
        return new StringBuffer();
    } else {
        return new StringBuffer(att(sDNIdent4identCodeOP,sDNIdent4identCodeOPValue));
    }
  }

  public void setValue(String sDNIdent4identCodeOPValue) {
    this.sDNIdent4identCodeOPValue = sDNIdent4identCodeOPValue;
  }

  public String getValue() {
    return sDNIdent4identCodeOPValue;
  }

  public void setSDNIdent4identCodeOP(SDNIdent4identCodeOP sDNIdent4identCodeOP) {
    setValue(sDNIdent4identCodeOP.getValue());
  }

  /**
   * Copies the default value and the value from another fragment.
   */
  public void setDefaultSDNIdent4identCodeOP(SDNIdent4identCodeOP sDNIdent4identCodeOP) {
    setDefaultValue(sDNIdent4identCodeOP.getDefaultValue());
    // The value is copied after the default because setDefaultValue resets the value to the
    // default.
    setValue(sDNIdent4identCodeOP.getValue());
  }

  public void setDefaultValue(String sDNIdent4identCodeOPDefaultValue) {
    this.sDNIdent4identCodeOPDefaultValue = sDNIdent4identCodeOPDefaultValue;
        // Setting a default also overwrites the current value, so the value must be set after the
        // default, never before.
        this.sDNIdent4identCodeOPValue = sDNIdent4identCodeOPDefaultValue;
    }

  public String getDefaultValue() {
    return sDNIdent4identCodeOPDefaultValue;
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

    public SDNIdent4identCodeOP(SDNIdent4identCodeOP sDNIdent4identCodeOP) {
        this.setDefaultValue(sDNIdent4identCodeOP.getDefaultValue());
        this.setValue(sDNIdent4identCodeOP.getValue());
    }

    /**
   * clears the values of a node for if we decide to reuse it without new XML based on the defaults.
   */
  public void clear() {
    //if the default value is not null, set the value to use the default value
    if (null != sDNIdent4identCodeOPDefaultValue) {
      // After a default is set, clearing restores it instead of blanking the value.
      this.setValue(sDNIdent4identCodeOPDefaultValue);
    } else {
      this.setValue("");
    }
  }
}
