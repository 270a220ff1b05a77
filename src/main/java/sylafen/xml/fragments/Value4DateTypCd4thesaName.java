/*
 * Carries one attribute string, named by the value4DateTypCd4thesaName constant, which getXml
 * passes with the current value to att unless hidden() is true. A separate default string backs
 * clear(), which restores the value from it or sets "" when no default exists. setDefaultValue
 * writes both the default and the value, so callers that copy a value and a default must set the
 * default first. equals ignores the default and compares the current value only.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4DateTypCd4thesaName extends XmlFragment {
  
  public static final String value4DateTypCd4thesaName = "value";
  /**
   * Holds "" after the no-argument constructor, since clear() sees no default.
   */
  private String value4DateTypCd4thesaNameValue = null;
  private String value4DateTypCd4thesaNameDefaultValue = null;

  public Value4DateTypCd4thesaName() {
    super();
    clear();
  }
  
  /**
   * A null value matches only another null value; otherwise String.equals decides.
   */
  public boolean equals(Object obj) {
    if (obj==null) return false;
    if (!(this.getClass().equals(obj.getClass()))) return false;

    Value4DateTypCd4thesaName objValue4DateTypCd4thesaName = (Value4DateTypCd4thesaName)obj;

    if (this.value4DateTypCd4thesaNameValue ==null){
      if (objValue4DateTypCd4thesaName.value4DateTypCd4thesaNameValue==null) return true;
      else return false;
    }

    if (this.value4DateTypCd4thesaNameValue.equals(objValue4DateTypCd4thesaName.value4DateTypCd4thesaNameValue)) return true;
    else return false;
  }

  public int hashCode() {
    return value4DateTypCd4thesaNameValue.hashCode();
  }

  public StringBuffer getXml() {
    if (hidden()) return new StringBuffer();
    return new StringBuffer(att(value4DateTypCd4thesaName,value4DateTypCd4thesaNameValue));
  }

  public void setValue(String  value4DateTypCd4thesaNameValue) {
    this.value4DateTypCd4thesaNameValue = value4DateTypCd4thesaNameValue;
  }

  public String getValue() {
    return value4DateTypCd4thesaNameValue;
  }
  
  public void setValue4DateTypCd4thesaName(Value4DateTypCd4thesaName  value4DateTypCd4thesaNameValue) {
    setValue(value4DateTypCd4thesaNameValue.getValue());
  }

 
  /**
   * Example: copying from a source with default "N" and value "M" gives default "N" and value "M",
   * because setValue runs last.
   */
  public void setDefaultValue4DateTypCd4thesaName(Value4DateTypCd4thesaName  Value4DateTypCd4thesaNameDefaultValue) 
{
    setDefaultValue(Value4DateTypCd4thesaNameDefaultValue.getDefaultValue());
    setValue(Value4DateTypCd4thesaNameDefaultValue.getValue());
  }

  /**
   * Writes both fields, so any earlier value is lost.
   */
  public void setDefaultValue(String  value4DateTypCd4thesaNameDefaultValue) 
{
    this.value4DateTypCd4thesaNameDefaultValue = value4DateTypCd4thesaNameDefaultValue; 
    value4DateTypCd4thesaNameValue = value4DateTypCd4thesaNameDefaultValue;
  }

  public String getDefaultValue() {
    return value4DateTypCd4thesaNameDefaultValue;
  }


  /**
   * Parsing keeps the default and takes the node's text content as the value.
   */
  public void set(Node node) {
    clear();
    setValue(node.getTextContent());
  }

  public Value4DateTypCd4thesaName(Value4DateTypCd4thesaName source) {
    setValue(source.getValue());
    setDefaultValue(source.getDefaultValue());
  }


  /**
   * Only the value changes: default "N" brings it back to "N", no default gives "".
   */
  public void clear() {
    if (value4DateTypCd4thesaNameDefaultValue!=null) setValue(value4DateTypCd4thesaNameDefaultValue);
    else setValue("");
  }
}
