/*
 * Holds the xsi:type attribute value with a default that clear restores, or "" when no default
 * exists; setDefaultValue sets both fields. getXml writes the attribute via the inherited att
 * helper unless hidden() is true, and equality and hashing depend on the current value only.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xsitype
extends XmlFragment
{
  public static final String xsitype="xsi:type";

  private String xsitypeValue=null;
  private String xsitypeDefaultValue=null;

  public Xsitype()
  {
    clear();
  }

  public boolean equals(Object obj)
  {
    if (obj==null) return false;
    if (!getClass().equals(obj.getClass()))
      return false;
    Xsitype objXsitype=(Xsitype)obj;
    if (xsitypeValue==null)
    {
      if (objXsitype.xsitypeValue==null)
        return true;
      else
        return false;
    }
    if (xsitypeValue.equals(objXsitype.xsitypeValue))
      return true;
    else
      return false;
  }
  public int hashCode()
  {
    // A null value hashes to zero.
    return xsitypeValue==null ? 0 : xsitypeValue.hashCode();
  }

  public StringBuffer getXml()
  {
    if (hidden())
      return new StringBuffer();
    else
      return new StringBuffer(att("xsi:type",xsitypeValue));
  }

  public void setValue(String xsitypeValue)
  {
    this.xsitypeValue=xsitypeValue;
  }
  
  public String getValue()
  {
    return xsitypeValue;
  }

  /**
   * Copies only the source's current value and leaves this instance's default untouched; a null
   * argument throws NullPointerException.
   */
  public void setXsitype(Xsitype xsitype)
  {
    setValue(xsitype.getValue());
  }
  /**
   * Order matters: setDefaultValue also overwrites the value, so the source's current value is
   * applied afterwards.
   */
  public void setDefaultXsitype(Xsitype xsitype)
  {
    setDefaultValue(xsitype.getDefaultValue());
    setValue(xsitype.getValue());
  }
  public void setDefaultValue(String xsitypeDefaultValue)
  {
    this.xsitypeDefaultValue=xsitypeDefaultValue;
    this.xsitypeValue=xsitypeDefaultValue;
  }
  public String getDefaultValue()
  {
    return xsitypeDefaultValue;
  }


  public void set(Node node)
  {
    clear();
    setValue(node.getTextContent());
  }

  /**
   * Skips clear, so both fields come straight from the source.
   */
  public Xsitype(Xsitype xsitype) // copy constructor
  {
    setDefaultValue(xsitype.getDefaultValue());
    setValue(xsitype.getValue());
  }

  public void clear()
  {
    if (xsitypeDefaultValue!=null)
      setValue(xsitypeDefaultValue);
    else
      setValue("");
  }

}
