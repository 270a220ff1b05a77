package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Single-value fragment emitted as the SDNIdent attribute; defaults to the empty string until a
 * default is given.
 */
public class SDNIdent4rpOrgName extends XmlFragment {
  public static final String sDNIdent4rpOrgName = "SDNIdent";
  private String sDNIdent4rpOrgNameValue = null;
  private String sDNIdent4rpOrgNameDefaultValue = null;

  public SDNIdent4rpOrgName() {
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Exact class match is required, so subclass instances are never equal.
    if (!(getClass().equals(obj.getClass()))) {
      return false;
    }
    SDNIdent4rpOrgName objSDNIdent4rpOrgName = (SDNIdent4rpOrgName) obj;
    if (sDNIdent4rpOrgNameValue == null) {
      if (objSDNIdent4rpOrgName.sDNIdent4rpOrgNameValue == null) {
        return true;
      }
      return false;
    }
    if (sDNIdent4rpOrgNameValue.equals(objSDNIdent4rpOrgName.sDNIdent4rpOrgNameValue)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Only the value is hashed, and a null value hashes to 0, matching equals.
    return sDNIdent4rpOrgNameValue == null ? 0 : sDNIdent4rpOrgNameValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) {
        return new StringBuffer();
    } else {
        return new StringBuffer(att(sDNIdent4rpOrgName,sDNIdent4rpOrgNameValue));
    }
  }

  public void setValue(String sDNIdent4rpOrgNameValue) {
    this.sDNIdent4rpOrgNameValue = sDNIdent4rpOrgNameValue;
  }

  public String getValue() {
    return sDNIdent4rpOrgNameValue;
  }

  public void setSDNIdent4rpOrgName(SDNIdent4rpOrgName sDNIdent4rpOrgName) {
    setValue(sDNIdent4rpOrgName.getValue());
  }

  /**
   * Copies the default value and the value from another fragment.
   */
  public void setDefaultSDNIdent4rpOrgName(SDNIdent4rpOrgName sDNIdent4rpOrgName) {
    setDefaultValue(sDNIdent4rpOrgName.getDefaultValue());
    // The source value is applied after its default because setDefaultValue overwrites the value.
    setValue(sDNIdent4rpOrgName.getValue());
  }

  public void setDefaultValue(String sDNIdent4rpOrgNameDefaultValue) {
    this.sDNIdent4rpOrgNameDefaultValue = sDNIdent4rpOrgNameDefaultValue;
        // Setting the default also replaces the current value, so set a distinct value only after
        // this.
        this.sDNIdent4rpOrgNameValue = sDNIdent4rpOrgNameDefaultValue;
    }

  public String getDefaultValue() {
    return sDNIdent4rpOrgNameDefaultValue;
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

    public SDNIdent4rpOrgName(SDNIdent4rpOrgName sDNIdent4rpOrgName) {
        this.setDefaultValue(sDNIdent4rpOrgName.getDefaultValue());
        this.setValue(sDNIdent4rpOrgName.getValue());
    }

    /**
   * clears the values of a node for if we decide to reuse it without new XML based on the defaults.
   */
  public void clear() {
    //if the default value is not null, set the value to use the default value
    if (null != sDNIdent4rpOrgNameDefaultValue) {
      // A set default is restored by clear; without one the value becomes the empty string.
      this.setValue(sDNIdent4rpOrgNameDefaultValue);
    } else {
      this.setValue("");
    }
  }
}
