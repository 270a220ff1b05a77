package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Single-value fragment written as the SDNIdent attribute, with an optional default that clear
 * restores.
 */
public class SDNIdent4uomName extends XmlFragment {
  public static final String sDNIdent4uomName = "SDNIdent";
  private String sDNIdent4uomNameValue = null;
  private String sDNIdent4uomNameDefaultValue = null;

  public SDNIdent4uomName() {
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Requires the identical class, so no subclass or other fragment type compares equal.
    if (!(getClass().equals(obj.getClass()))) {
      return false;
    }
    SDNIdent4uomName objSDNIdent4uomName = (SDNIdent4uomName) obj;
    if (sDNIdent4uomNameValue == null) {
      if (objSDNIdent4uomName.sDNIdent4uomNameValue == null) {
        return true;
      }
      return false;
    }
    if (sDNIdent4uomNameValue.equals(objSDNIdent4uomName.sDNIdent4uomNameValue)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Null hashes to 0; the default value is not part of equality or hashing.
    return sDNIdent4uomNameValue == null ? 0 : sDNIdent4uomNameValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) {
        return new StringBuffer();
    } else {
        return new StringBuffer(att(sDNIdent4uomName,sDNIdent4uomNameValue));
    }
  }

  public void setValue(String sDNIdent4uomNameValue) {
    this.sDNIdent4uomNameValue = sDNIdent4uomNameValue;
  }

  public String getValue() {
    return sDNIdent4uomNameValue;
  }

  public void setSDNIdent4uomName(SDNIdent4uomName sDNIdent4uomName) {
    setValue(sDNIdent4uomName.getValue());
  }

  /**
   * Copies the default value and the value from another fragment.
   */
  public void setDefaultSDNIdent4uomName(SDNIdent4uomName sDNIdent4uomName) {
    setDefaultValue(sDNIdent4uomName.getDefaultValue());
    // The value is copied last because setDefaultValue has just replaced it.
    setValue(sDNIdent4uomName.getValue());
  }

  public void setDefaultValue(String sDNIdent4uomNameDefaultValue) {
    this.sDNIdent4uomNameDefaultValue = sDNIdent4uomNameDefaultValue;
        // Setting a default overwrites the value too, so any different value must be set
        // afterwards.
        this.sDNIdent4uomNameValue = sDNIdent4uomNameDefaultValue;
    }

  public String getDefaultValue() {
    return sDNIdent4uomNameDefaultValue;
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

    public SDNIdent4uomName(SDNIdent4uomName sDNIdent4uomName) {
        this.setDefaultValue(sDNIdent4uomName.getDefaultValue());
        this.setValue(sDNIdent4uomName.getValue());
    }

    /**
   * clears the values of a node for if we decide to reuse it without new XML based on the defaults.
   */
  public void clear() {
    //if the default value is not null, set the value to use the default value
    if (null != sDNIdent4uomNameDefaultValue) {
      // With no default, clearing leaves the empty string rather than null.
      this.setValue(sDNIdent4uomNameDefaultValue);
    } else {
      this.setValue("");
    }
  }
}
