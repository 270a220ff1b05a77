package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment carrying one value written as the SDNIdent attribute, plus an optional default.
 */
public class SDNIdent4time extends XmlFragment {
  public static final String sDNIdent4time = "SDNIdent";
  private String sDNIdent4timeValue = null;
  private String sDNIdent4timeDefaultValue = null;

  public SDNIdent4time() {
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Compares exact classes, so other fragments sharing the attribute name never match.
    if (!(getClass().equals(obj.getClass()))) {
      return false;
    }
    SDNIdent4time objSDNIdent4time = (SDNIdent4time) obj;
    if (sDNIdent4timeValue == null) {
      if (objSDNIdent4time.sDNIdent4timeValue == null) {
        return true;
      }
      return false;
    }
    if (sDNIdent4timeValue.equals(objSDNIdent4time.sDNIdent4timeValue)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Null maps to 0 so hashing agrees with equals on null values.
    return sDNIdent4timeValue == null ? 0 : sDNIdent4timeValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) {
        return new StringBuffer();
    } else {
        return new StringBuffer(att(sDNIdent4time,sDNIdent4timeValue));
    }
  }

  public void setValue(String sDNIdent4timeValue) {
    this.sDNIdent4timeValue = sDNIdent4timeValue;
  }

  public String getValue() {
    return sDNIdent4timeValue;
  }

  public void setSDNIdent4time(SDNIdent4time sDNIdent4time) {
    setValue(sDNIdent4time.getValue());
  }

  /**
   * Copies the default value and the value from another fragment.
   */
  public void setDefaultSDNIdent4time(SDNIdent4time sDNIdent4time) {
    setDefaultValue(sDNIdent4time.getDefaultValue());
    // Order matters because setDefaultValue resets the value to the copied default.
    setValue(sDNIdent4time.getValue());
  }

  public void setDefaultValue(String sDNIdent4timeDefaultValue) {
    this.sDNIdent4timeDefaultValue = sDNIdent4timeDefaultValue;
        // The default becomes the current value as well; call setValue afterwards to differ.
        this.sDNIdent4timeValue = sDNIdent4timeDefaultValue;
    }

  public String getDefaultValue() {
    return sDNIdent4timeDefaultValue;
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

    public SDNIdent4time(SDNIdent4time sDNIdent4time) {
        this.setDefaultValue(sDNIdent4time.getDefaultValue());
        this.setValue(sDNIdent4time.getValue());
    }

    /**
   * clears the values of a node for if we decide to reuse it without new XML based on the defaults.
   */
  public void clear() {
    //if the default value is not null, set the value to use the default value
    if (null != sDNIdent4timeDefaultValue) {
      // Clearing restores the default when present, else the value becomes the empty string.
      this.setValue(sDNIdent4timeDefaultValue);
    } else {
      this.setValue("");
    }
  }
}
