/*
 * Holds one string value for an XML attribute, plus an optional default that clear() falls back
 * to. The attribute name comes from the value4CharSetCd constant, and getXml passes it with the
 * current value to att. Setting the default also overwrites the current value, so code that copies
 * both must set the default first and the value second. equals and hashCode read only the current
 * value.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4CharSetCd extends XmlFragment {
  
  public static final String value4CharSetCd = "value";
  /**
   * Current value; the no-argument constructor leaves it as "" rather than null, because clear()
   * finds no default.
   */
  private String value4CharSetCdValue = null;
  private String value4CharSetCdDefaultValue = null;

  public Value4CharSetCd() {
    super();
    clear();
  }
  
  /**
   * Only the current value is compared: equal values with different defaults are equal, and two
   * null values are equal.
   */
  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (!(this.getClass().equals(obj.getClass()))) return false;

    Value4CharSetCd objValue4CharSetCd = (Value4CharSetCd)obj;

    if (this.value4CharSetCdValue ==null){
      if (objValue4CharSetCd.value4CharSetCdValue==null) return true;
      else return false;
    }

    if (this.value4CharSetCdValue.equals(objValue4CharSetCd.value4CharSetCdValue)) return true;
    else return false;
  }

  public int hashCode() {
    // A null value hashes to 0, consistent with equals, which accepts a null value.
    return value4CharSetCdValue == null ? 0 : value4CharSetCdValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    return new StringBuffer(att(value4CharSetCd,value4CharSetCdValue));
  }

  public void setValue(String  value4CharSetCdValue) {
    this.value4CharSetCdValue = value4CharSetCdValue;
  }

  public String getValue() {
    return value4CharSetCdValue;
  }
  
  public void setValue4CharSetCd(Value4CharSetCd  value4CharSetCdValue) {
    setValue(value4CharSetCdValue.getValue());
  }

 
  /**
   * Example: a source with default "A" and value "B" leaves this with default "A" and value "B";
   * in the reverse order the value would end as "A".
   */
  public void setDefaultValue4CharSetCd(Value4CharSetCd  Value4CharSetCdDefaultValue) 
{
    setDefaultValue(Value4CharSetCdDefaultValue.getDefaultValue());
    setValue(Value4CharSetCdDefaultValue.getValue());
  }

  public void setDefaultValue(String  value4CharSetCdDefaultValue) 
{
    this.value4CharSetCdDefaultValue = value4CharSetCdDefaultValue; 
    value4CharSetCdValue = value4CharSetCdDefaultValue;
  }

  public String getDefaultValue() {
    return value4CharSetCdDefaultValue;
  }


  /**
   * clear() runs first, then the node's text content replaces the value; the stored default is
   * kept.
   */
  public void set(Node node) {
    clear();
    setValue(node.getTextContent());
  }

  public Value4CharSetCd(Value4CharSetCd source) {
    setDefaultValue(source.getDefaultValue());
    // Called after setDefaultValue, so the copy ends with the source's value, not the
    // source's default.
    setValue(source.getValue());
  }


  /**
   * Resets only the value: with default "A" it becomes "A", and with no default it becomes "".
   */
  public void clear() {
    if (value4CharSetCdDefaultValue!=null) setValue(value4CharSetCdDefaultValue);
    else setValue("");
  }
}
