/*
 * Stores one string that getXml writes as an attribute through att, unless hidden() is true.
 * Unlike the sibling fragments, its attribute name is "value4DateTypCd4dateTime" rather than
 * "value". A default string is held beside the value; setDefaultValue copies it into the value as
 * well. clear() falls back to that default, or to "" when none is set, and equals compares only
 * the current value.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4DateTypCd4dateTime extends XmlFragment {
  
  /**
   * Attribute name handed to att in getXml.
   */
  public static final String value4DateTypCd4dateTime = "value4DateTypCd4dateTime";
  private String value4DateTypCd4dateTimeValue = null;
  /**
   * Null until a default is supplied; clear() uses it whenever it is not null.
   */
  private String value4DateTypCd4dateTimeDefaultValue = null;

  public Value4DateTypCd4dateTime() {
    super();
    clear();
  }
  
  /**
   * Instances that differ only in their defaults compare equal; null values on both sides also
   * compare equal.
   */
  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (!(this.getClass().equals(obj.getClass()))) return false;

    Value4DateTypCd4dateTime objValue4DateTypCd4dateTime = (Value4DateTypCd4dateTime)obj;

    if (this.value4DateTypCd4dateTimeValue ==null){
      if (objValue4DateTypCd4dateTime.value4DateTypCd4dateTimeValue==null) return true;
      else return false;
    }

    if (this.value4DateTypCd4dateTimeValue.equals(objValue4DateTypCd4dateTime.value4DateTypCd4dateTimeValue)) return true;
    else return false;
  }

  public int hashCode() {
    return value4DateTypCd4dateTimeValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    return new StringBuffer(att(value4DateTypCd4dateTime,value4DateTypCd4dateTimeValue));
  }

  public void setValue(String  value4DateTypCd4dateTimeValue) {
    this.value4DateTypCd4dateTimeValue = value4DateTypCd4dateTimeValue;
  }

  public String getValue() {
    return value4DateTypCd4dateTimeValue;
  }
  
  public void setValue4DateTypCd4dateTime(Value4DateTypCd4dateTime  value4DateTypCd4dateTimeValue) {
    setValue(value4DateTypCd4dateTimeValue.getValue());
  }

 
  /**
   * The order matters: setDefaultValue overwrites the value, so the following setValue keeps the
   * source's current value.
   */
  public void setDefaultValue4DateTypCd4dateTime(Value4DateTypCd4dateTime  Value4DateTypCd4dateTimeDefaultValue) 
{
    setDefaultValue(Value4DateTypCd4dateTimeDefaultValue.getDefaultValue());
    setValue(Value4DateTypCd4dateTimeDefaultValue.getValue());
  }

  /**
   * Example: with default "T", both the default and the value become "T".
   */
  public void setDefaultValue(String  value4DateTypCd4dateTimeDefaultValue) 
{
    this.value4DateTypCd4dateTimeDefaultValue = value4DateTypCd4dateTimeDefaultValue; 
    value4DateTypCd4dateTimeValue = value4DateTypCd4dateTimeDefaultValue;
  }

  public String getDefaultValue() {
    return value4DateTypCd4dateTimeDefaultValue;
  }


  /**
   * clear() runs, then the node's text content replaces the value; the default is left as it was.
   */
  public void set(Node node) {
    clear();
    setValue(node.getTextContent());
  }

  public Value4DateTypCd4dateTime(Value4DateTypCd4dateTime source) {
    setValue(source.getValue());
    setDefaultValue(source.getDefaultValue());
  }


  /**
   * The no-argument constructor relies on this to start the value at "".
   */
  public void clear() {
    if (value4DateTypCd4dateTimeDefaultValue!=null) setValue(value4DateTypCd4dateTimeDefaultValue);
    else setValue("");
  }
}
