/*
 * Wraps one string that getXml writes as an XML attribute, named by the value4DatatypeCd constant,
 * through att. A separate default string is kept, and clear() restores the value from it or sets
 * "" when there is none. setDefaultValue assigns both fields, which is why the copy paths call it
 * before setValue. Only the current value affects equals and hashCode.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4DatatypeCd extends XmlFragment {
  
  public static final String value4DatatypeCd = "value";
  private String value4DatatypeCdValue = null;
  /**
   * Stays null until a default is given; clear() and set(Node) read it but never change it.
   */
  private String value4DatatypeCdDefaultValue = null;

  public Value4DatatypeCd() {
    super();
    clear();
  }
  
  /**
   * The default is not compared, so instances differing only in their defaults are equal.
   */
  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (!(this.getClass().equals(obj.getClass()))) return false;

    Value4DatatypeCd objValue4DatatypeCd = (Value4DatatypeCd)obj;

    if (this.value4DatatypeCdValue ==null){
      if (objValue4DatatypeCd.value4DatatypeCdValue==null) return true;
      else return false;
    }

    if (this.value4DatatypeCdValue.equals(objValue4DatatypeCd.value4DatatypeCdValue)) return true;
    else return false;
  }

  public int hashCode() {
    // A null value hashes to 0, matching equals, which accepts a null value.
    return value4DatatypeCdValue==null ? 0 : value4DatatypeCdValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    return new StringBuffer(att(value4DatatypeCd,value4DatatypeCdValue));
  }

  public void setValue(String  value4DatatypeCdValue) {
    this.value4DatatypeCdValue = value4DatatypeCdValue;
  }

  public String getValue() {
    return value4DatatypeCdValue;
  }
  
  public void setValue4DatatypeCd(Value4DatatypeCd  value4DatatypeCdValue) {
    setValue(value4DatatypeCdValue.getValue());
  }

 
  /**
   * setValue runs last because setDefaultValue has just replaced the value with the source's
   * default.
   */
  public void setDefaultValue4DatatypeCd(Value4DatatypeCd  Value4DatatypeCdDefaultValue) 
{
    setDefaultValue(Value4DatatypeCdDefaultValue.getDefaultValue());
    setValue(Value4DatatypeCdDefaultValue.getValue());
  }

  public void setDefaultValue(String  value4DatatypeCdDefaultValue) 
{
    this.value4DatatypeCdDefaultValue = value4DatatypeCdDefaultValue; 
    // With default "X", the value also becomes "X" straight away, whatever it was before.
    value4DatatypeCdValue = value4DatatypeCdDefaultValue;
  }

  public String getDefaultValue() {
    return value4DatatypeCdDefaultValue;
  }


  /**
   * Parsing keeps the default and takes the node's text content as the value.
   */
  public void set(Node node) {
    clear();
    setValue(node.getTextContent());
  }

  public Value4DatatypeCd(Value4DatatypeCd source) {
    // Called before setValue, so the copy ends with the source's value, not the source's default.
    setDefaultValue(source.getDefaultValue());
    setValue(source.getValue());
  }


  /**
   * Called by the no-argument constructor, so a new instance starts with value "".
   */
  public void clear() {
    if (value4DatatypeCdDefaultValue!=null) setValue(value4DatatypeCdDefaultValue);
    else setValue("");
  }
}
