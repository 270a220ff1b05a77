/*
 * Keeps a single string that getXml emits as an attribute through att, using the value4DateTypCd
 * constant as its name, or emits nothing when hidden() is true. A default string sits beside it;
 * setDefaultValue stores it and also copies it into the value. clear() restores the value from
 * that default, or sets it to "" when there is none. equals compares the current value only.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4DateTypCd extends XmlFragment {
  
  public static final String value4DateTypCd = "value";
  private String value4DateTypCdValue = null;
  private String value4DateTypCdDefaultValue = null;

  public Value4DateTypCd() {
    super();
    clear();
  }
  
  /**
   * Null values on both sides count as equal; a null value never equals a non-null one.
   */
  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (!(this.getClass().equals(obj.getClass()))) return false;

    Value4DateTypCd objValue4DateTypCd = (Value4DateTypCd)obj;

    if (this.value4DateTypCdValue ==null){
      if (objValue4DateTypCd.value4DateTypCdValue==null) return true;
      else return false;
    }

    if (this.value4DateTypCdValue.equals(objValue4DateTypCd.value4DateTypCdValue)) return true;
    else return false;
  }

  public int hashCode() {
    return value4DateTypCdValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    return new StringBuffer(att(value4DateTypCd,value4DateTypCdValue));
  }

  public void setValue(String  value4DateTypCdValue) {
    this.value4DateTypCdValue = value4DateTypCdValue;
  }

  public String getValue() {
    return value4DateTypCdValue;
  }
  
  public void setValue4DateTypCd(Value4DateTypCd  value4DateTypCdValue) {
    setValue(value4DateTypCdValue.getValue());
  }

 
  /**
   * The value is set after the default, so the source's current value wins over its default.
   */
  public void setDefaultValue4DateTypCd(Value4DateTypCd  Value4DateTypCdDefaultValue) 
{
    setDefaultValue(Value4DateTypCdDefaultValue.getDefaultValue());
    setValue(Value4DateTypCdDefaultValue.getValue());
  }

  /**
   * Assigning a default also assigns the value, so a later setValue is needed to keep a different
   * value.
   */
  public void setDefaultValue(String  value4DateTypCdDefaultValue) 
{
    this.value4DateTypCdDefaultValue = value4DateTypCdDefaultValue; 
    value4DateTypCdValue = value4DateTypCdDefaultValue;
  }

  public String getDefaultValue() {
    return value4DateTypCdDefaultValue;
  }


  /**
   * The default survives parsing; the value becomes the node's text content.
   */
  public void set(Node node) {
    clear();
    setValue(node.getTextContent());
  }

  public Value4DateTypCd(Value4DateTypCd source) {
    // The default also sets the value, so it is set first.
    setDefaultValue(source.getDefaultValue());
    setValue(source.getValue());
  }


  /**
   * Leaves the default untouched: with default "D" the value returns to "D", and without one it
   * becomes "".
   */
  public void clear() {
    if (value4DateTypCdDefaultValue!=null) setValue(value4DateTypCdDefaultValue);
    else setValue("");
  }
}
