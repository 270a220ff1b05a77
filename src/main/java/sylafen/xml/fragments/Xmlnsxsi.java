/*
 * Holds the xmlns:xsi attribute value alongside a separate default: setDefaultValue sets both,
 * setValue sets only the current value, and clear falls back to the default or to an empty string.
 * getXml passes the current value to the inherited att helper unless hidden() holds, and equals
 * and hashCode look only at the current value.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xmlnsxsi
extends XmlFragment
{
  public static final String xmlnsxsi="xmlns:xsi";

  private String xmlnsxsiValue=null;
  private String xmlnsxsiDefaultValue=null;

  public Xmlnsxsi()
  {
    clear();
  }

  /**
   * Needs the exact same class, so subclasses never match, and ignores defaults: an instance with
   * default "a" and value "b" equals one with no default and value "b".
   */
  public boolean equals(Object obj)
  {
    if (obj==null) return false;
    if (!getClass().equals(obj.getClass()))
      return false;
    Xmlnsxsi objXmlnsxsi=(Xmlnsxsi)obj;
    if (xmlnsxsiValue==null)
    {
      if (objXmlnsxsi.xmlnsxsiValue==null)
        return true;
      else
        return false;
    }
    if (xmlnsxsiValue.equals(objXmlnsxsi.xmlnsxsiValue))
      return true;
    else
      return false;
  }
  public int hashCode()
  {
    // A null value hashes to 0, consistent with equals treating two null values as equal.
    if (xmlnsxsiValue==null) return 0;
    return xmlnsxsiValue.hashCode();
  }

  public StringBuffer getXml()
  {
    if (hidden())
      return new StringBuffer();
    else
      return new StringBuffer(att("xmlns:xsi",xmlnsxsiValue));
  }

  public void setValue(String xmlnsxsiValue)
  {
    this.xmlnsxsiValue=xmlnsxsiValue;
  }
  
  public String getValue()
  {
    return xmlnsxsiValue;
  }

  public void setXmlnsxsi(Xmlnsxsi xmlnsxsi)
  {
    setValue(xmlnsxsi.getValue());
  }
  public void setDefaultXmlnsxsi(Xmlnsxsi xmlnsxsi)
  {
    setDefaultValue(xmlnsxsi.getDefaultValue());
    setValue(xmlnsxsi.getValue());
  }
  public void setDefaultValue(String xmlnsxsiDefaultValue)
  {
    this.xmlnsxsiDefaultValue=xmlnsxsiDefaultValue;
    this.xmlnsxsiValue=xmlnsxsiDefaultValue;
  }
  public String getDefaultValue()
  {
    return xmlnsxsiDefaultValue;
  }


  public void set(Node node)
  {
    clear();
    setValue(node.getTextContent());
  }

  public Xmlnsxsi(Xmlnsxsi xmlnsxsi) // copy constructor
  {
    // setDefaultValue also overwrites the current value, so it is called first and the source's
    // current value is set afterwards.
    setDefaultValue(xmlnsxsi.getDefaultValue());
    setValue(xmlnsxsi.getValue());
  }

  /**
   * With no default the value becomes "" rather than null, so a newly built instance holds "".
   */
  public void clear()
  {
    if (xmlnsxsiDefaultValue!=null)
      setValue(xmlnsxsiDefaultValue);
    else
      setValue("");
  }

}
