package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment whose value is written as the SDNIdent attribute; a new instance starts with the empty
 * string because no default exists yet.
 */
public class SDNIdent4mdHrLvName extends XmlFragment {
  public static final String sDNIdent4mdHrLvName = "SDNIdent";
  private String sDNIdent4mdHrLvNameValue = null;
  private String sDNIdent4mdHrLvNameDefaultValue = null;

  public SDNIdent4mdHrLvName() {
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Requires the exact same class, so subclasses never equal this fragment.
    if (!(getClass().equals(obj.getClass()))) {
      return false;
    }
    SDNIdent4mdHrLvName objSDNIdent4mdHrLvName = (SDNIdent4mdHrLvName) obj;
    if (sDNIdent4mdHrLvNameValue == null) {
      if (objSDNIdent4mdHrLvName.sDNIdent4mdHrLvNameValue == null) {
        return true;
      }
      return false;
    }
    if (sDNIdent4mdHrLvNameValue.equals(objSDNIdent4mdHrLvName.sDNIdent4mdHrLvNameValue)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Consistent with equals: only the value counts, and null maps to 0.
    return sDNIdent4mdHrLvNameValue == null ? 0 : sDNIdent4mdHrLvNameValue.hashCode();
  }

  public StringBuffer getXml() {
    // Hidden fragments emit an empty buffer, not an empty attribute.
    if (hidden()) {
        return new StringBuffer();
    } else {
        return new StringBuffer(att(sDNIdent4mdHrLvName,sDNIdent4mdHrLvNameValue));
    }
  }

  public void setValue(String sDNIdent4mdHrLvNameValue) {
    this.sDNIdent4mdHrLvNameValue = sDNIdent4mdHrLvNameValue;
  }

  public String getValue() {
    return sDNIdent4mdHrLvNameValue;
  }

  public void setSDNIdent4mdHrLvName(SDNIdent4mdHrLvName sDNIdent4mdHrLvName) {
    setValue(sDNIdent4mdHrLvName.getValue());
  }

  /**
   * Copies the default value and the value from another fragment.
   */
  public void setDefaultSDNIdent4mdHrLvName(SDNIdent4mdHrLvName sDNIdent4mdHrLvName) {
    setDefaultValue(sDNIdent4mdHrLvName.getDefaultValue());
    // Value copied last because setDefaultValue has just replaced it with the default.
    setValue(sDNIdent4mdHrLvName.getValue());
  }

  public void setDefaultValue(String sDNIdent4mdHrLvNameDefaultValue) {
    this.sDNIdent4mdHrLvNameDefaultValue = sDNIdent4mdHrLvNameDefaultValue;
        // The value follows the default here, so any later value has to be set after this call.
        this.sDNIdent4mdHrLvNameValue = sDNIdent4mdHrLvNameDefaultValue;
    }

  public String getDefaultValue() {
    return sDNIdent4mdHrLvNameDefaultValue;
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

    public SDNIdent4mdHrLvName(SDNIdent4mdHrLvName sDNIdent4mdHrLvName) {
        this.setDefaultValue(sDNIdent4mdHrLvName.getDefaultValue());
        this.setValue(sDNIdent4mdHrLvName.getValue());
    }

    /**
   * clears the values of a node for if we decide to reuse it without new XML based on the defaults.
   */
  public void clear() {
    //if the default value is not null, set the value to use the default value
    if (null != sDNIdent4mdHrLvNameDefaultValue) {
      // With a default present, clearing returns to it; otherwise the value becomes the empty
      // string.
      this.setValue(sDNIdent4mdHrLvNameDefaultValue);
    } else {
      this.setValue("");
    }
  }
}
