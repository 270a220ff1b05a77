package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Same pattern as the other SDNIdent fragments: one value plus an optional default, emitted under
 * the attribute name SDNIdent.
 */
public class SDNIdent4keyword extends XmlFragment {
  public static final String sDNIdent4keyword = "SDNIdent";
  private String sDNIdent4keywordValue = null;
  private String sDNIdent4keywordDefaultValue = null;

  public SDNIdent4keyword() {
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    // Subclasses and other fragment types never compare equal, even with the same value.
    if (!(getClass().equals(obj.getClass()))) {
      return false;
    }
    SDNIdent4keyword objSDNIdent4keyword = (SDNIdent4keyword) obj;
    if (sDNIdent4keywordValue == null) {
      if (objSDNIdent4keyword.sDNIdent4keywordValue == null) {
        return true;
      }
      return false;
    }
    if (sDNIdent4keywordValue.equals(objSDNIdent4keyword.sDNIdent4keywordValue)) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Null hashes to 0 so that equal fragments, both with null values, get equal hashes.
    return sDNIdent4keywordValue == null ? 0 : sDNIdent4keywordValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) {
        return new StringBuffer();
    } else {
        return new StringBuffer(att(sDNIdent4keyword,sDNIdent4keywordValue));
    }
  }

  public void setValue(String sDNIdent4keywordValue) {
    this.sDNIdent4keywordValue = sDNIdent4keywordValue;
  }

  public String getValue() {
    return sDNIdent4keywordValue;
  }

  public void setSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
    setValue(sDNIdent4keyword.getValue());
  }

  /**
   * Copies the default value and the value from another fragment.
   */
  public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
    setDefaultValue(sDNIdent4keyword.getDefaultValue());
    // Order matters: setDefaultValue replaces the value, so the source value is copied last.
    setValue(sDNIdent4keyword.getValue());
  }

  public void setDefaultValue(String sDNIdent4keywordDefaultValue) {
    this.sDNIdent4keywordDefaultValue = sDNIdent4keywordDefaultValue;
        // Setting a default overwrites the current value; set the value afterwards to keep a
        // different one.
        this.sDNIdent4keywordValue = sDNIdent4keywordDefaultValue;
    }

  public String getDefaultValue() {
    return sDNIdent4keywordDefaultValue;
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

    public SDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword) {
        this.setDefaultValue(sDNIdent4keyword.getDefaultValue());
        this.setValue(sDNIdent4keyword.getValue());
    }

    /**
   * clears the values of a node for if we decide to reuse it without new XML based on the defaults.
   */
  public void clear() {
    //if the default value is not null, set the value to use the default value
    if (null != sDNIdent4keywordDefaultValue) {
      this.setValue(sDNIdent4keywordDefaultValue);
    } else {
      this.setValue("");
    }
  }
}
