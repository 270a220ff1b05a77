/*
 * Models the xsi:schemaLocation attribute as a current value and a default: setDefaultValue
 * assigns both, setValue assigns only the current one, and clear resets to the default or to ""
 * when none is set. getXml renders the attribute with the inherited att helper unless hidden()
 * holds; equals and hashCode consider the current value alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class XsischemaLocation
extends XmlFragment
{
  public static final String xsischemaLocation="xsi:schemaLocation";

  private String xsischemaLocationValue=null;
  private String xsischemaLocationDefaultValue=null;

  public XsischemaLocation()
  {
    clear();
  }

  /**
   * Requires an exact class match; defaults are not compared, so instances that differ only in
   * their default are equal.
   */
  public boolean equals(Object obj)
  {
    if (obj==null) return false;
    if (!getClass().equals(obj.getClass()))
      return false;
    XsischemaLocation objXsischemaLocation=(XsischemaLocation)obj;
    if (xsischemaLocationValue==null)
    {
      if (objXsischemaLocation.xsischemaLocationValue==null)
        return true;
      else
        return false;
    }
    if (xsischemaLocationValue.equals(objXsischemaLocation.xsischemaLocationValue))
      return true;
    else
      return false;
  }
  public int hashCode()
  {
    // A null value, which equals accepts, hashes to 0.
    return xsischemaLocationValue==null ? 0 : xsischemaLocationValue.hashCode();
  }

  public StringBuffer getXml()
  {
    if (hidden())
      return new StringBuffer();
    else
      return new StringBuffer(att("xsi:schemaLocation",xsischemaLocationValue));
  }

  public void setValue(String xsischemaLocationValue)
  {
    this.xsischemaLocationValue=xsischemaLocationValue;
  }
  
  public String getValue()
  {
    return xsischemaLocationValue;
  }

  public void setXsischemaLocation(XsischemaLocation xsischemaLocation)
  {
    setValue(xsischemaLocation.getValue());
  }
  public void setDefaultXsischemaLocation(XsischemaLocation xsischemaLocation)
  {
    setDefaultValue(xsischemaLocation.getDefaultValue());
    setValue(xsischemaLocation.getValue());
  }
  public void setDefaultValue(String xsischemaLocationDefaultValue)
  {
    this.xsischemaLocationDefaultValue=xsischemaLocationDefaultValue;
    this.xsischemaLocationValue=xsischemaLocationDefaultValue;
  }
  public String getDefaultValue()
  {
    return xsischemaLocationDefaultValue;
  }


  public void set(Node node)
  {
    clear();
    // The node's DOM text content replaces whatever clear just set.
    setValue(node.getTextContent());
  }

  /**
   * Unlike the no-argument constructor this skips clear; the default is set first because it also
   * overwrites the value, and then the source's value replaces it.
   */
  public XsischemaLocation(XsischemaLocation xsischemaLocation) // copy constructor
  {
    setDefaultValue(xsischemaLocation.getDefaultValue());
    setValue(xsischemaLocation.getValue());
  }

  public void clear()
  {
    if (xsischemaLocationDefaultValue!=null)
      setValue(xsischemaLocationDefaultValue);
    else
      setValue("");
  }

}
