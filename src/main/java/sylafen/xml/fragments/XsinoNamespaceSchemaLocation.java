/*
 * Keeps the xsi:noNamespaceSchemaLocation attribute value plus a default that clear restores,
 * falling back to an empty string when no default is set. Values arrive through setValue, through
 * setDefaultValue (which overwrites both fields), through the copy helpers or from a DOM node.
 * getXml emits the attribute through the inherited att helper unless hidden() is true, and
 * equality and hashing use only the current value.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class XsinoNamespaceSchemaLocation
extends XmlFragment
{
  public static final String xsinoNamespaceSchemaLocation="xsi:noNamespaceSchemaLocation";

  private String xsinoNamespaceSchemaLocationValue=null;
  private String xsinoNamespaceSchemaLocationDefaultValue=null;

  public XsinoNamespaceSchemaLocation()
  {
    clear();
  }

  /**
   * Compares the current values only and requires the identical runtime class; two nulls match,
   * and differing defaults do not matter.
   */
  public boolean equals(Object obj)
  {
    if (obj==null) return false;
    if (!getClass().equals(obj.getClass()))
      return false;
    XsinoNamespaceSchemaLocation objXsinoNamespaceSchemaLocation=(XsinoNamespaceSchemaLocation)obj;
    if (xsinoNamespaceSchemaLocationValue==null)
    {
      if (objXsinoNamespaceSchemaLocation.xsinoNamespaceSchemaLocationValue==null)
        return true;
      else
        return false;
    }
    if (xsinoNamespaceSchemaLocationValue.equals(objXsinoNamespaceSchemaLocation.xsinoNamespaceSchemaLocationValue))
      return true;
    else
      return false;
  }
  public int hashCode()
  {
    // A null value hashes to 0, consistent with equals, which accepts two null values as
    // equal.
    return xsinoNamespaceSchemaLocationValue==null ? 0 : xsinoNamespaceSchemaLocationValue.hashCode();
  }

  public StringBuffer getXml()
  {
    if (hidden())
      return new StringBuffer();
    else
      return new StringBuffer(att("xsi:noNamespaceSchemaLocation",xsinoNamespaceSchemaLocationValue));
  }

  public void setValue(String xsinoNamespaceSchemaLocationValue)
  {
    this.xsinoNamespaceSchemaLocationValue=xsinoNamespaceSchemaLocationValue;
  }
  
  public String getValue()
  {
    return xsinoNamespaceSchemaLocationValue;
  }

  /**
   * Copies only the current value; this instance keeps its own default.
   */
  public void setXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation)
  {
    setValue(xsinoNamespaceSchemaLocation.getValue());
  }
  /**
   * The default goes first because setDefaultValue overwrites the current value too; the second
   * call then restores the source's current value.
   */
  public void setDefaultXsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation)
  {
    setDefaultValue(xsinoNamespaceSchemaLocation.getDefaultValue());
    setValue(xsinoNamespaceSchemaLocation.getValue());
  }
  public void setDefaultValue(String xsinoNamespaceSchemaLocationDefaultValue)
  {
    this.xsinoNamespaceSchemaLocationDefaultValue=xsinoNamespaceSchemaLocationDefaultValue;
    this.xsinoNamespaceSchemaLocationValue=xsinoNamespaceSchemaLocationDefaultValue;
  }
  public String getDefaultValue()
  {
    return xsinoNamespaceSchemaLocationDefaultValue;
  }


  /**
   * Sets the value to the node's DOM text content; the default is left as it was, so a later clear
   * brings it back.
   */
  public void set(Node node)
  {
    clear();
    setValue(node.getTextContent());
  }

  public XsinoNamespaceSchemaLocation(XsinoNamespaceSchemaLocation xsinoNamespaceSchemaLocation) // copy constructor
  {
    // setDefaultValue also replaces the current value, so setValue must come after it to
    // carry over the source's current value.
    setDefaultValue(xsinoNamespaceSchemaLocation.getDefaultValue());
    setValue(xsinoNamespaceSchemaLocation.getValue());
  }

  public void clear()
  {
    if (xsinoNamespaceSchemaLocationDefaultValue!=null)
      setValue(xsinoNamespaceSchemaLocationDefaultValue);
    else
      setValue("");
  }

}
