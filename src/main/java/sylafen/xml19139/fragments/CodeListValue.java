/*
 * Holds one string value written under the name "codeListValue", with an optional default that
 * clear restores, and renders it through the inherited XmlFragment helpers. New instances start at
 * "" because clear runs before any default is set. The value comes from setValue, from a DOM
 * node's text, or from another instance, and equality uses only the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * The XML fragment for 'codeListValue'.

 */
public class CodeListValue extends XmlFragment
{
    public static final String codeListValue = "codeListValue";

    /**
     * Current value; it may be null, for example from a node whose getTextContent returns null.
     */
    private String codeListValueValue = null;

    private String codeListValueDefaultValue = null;

    public CodeListValue()
    {
      super();

      // The default is still null here, so the value starts as "".
      clear();
    }

    public boolean equals(Object obj)
    {
      if (obj == null)
        return false;

      // The exact class is required, so subclass instances never compare equal.
      if (!this.getClass().equals(obj.getClass()))
        return false;

      CodeListValue objCodeListValue = (CodeListValue) obj;

      if (codeListValueValue == null)
      {
        if (objCodeListValue.codeListValueValue == null)
          return true;
        else
          return false;
      }

      // Defaults are ignored; only the current values are compared.
      if (this.codeListValueValue.equals(objCodeListValue.codeListValueValue))
        return true;
      else
        return false;
    }
    
    public int hashCode()
    {
      if (codeListValueValue == null)
        return 0;

      return codeListValueValue.hashCode();
    }

    public StringBuffer getXml()
    {
      // An empty buffer is returned while the inherited hidden check is true.
      if (hidden())
        return new StringBuffer();

      return new StringBuffer(att(codeListValue, codeListValueValue));
    }

    public void setValue(String codeListValueValue)
    {
      this.codeListValueValue = codeListValueValue;
    }

    public String getValue()
    {
      return this.codeListValueValue;
    }

    public void setCodeListValue(CodeListValue codeListValue)
    {
      setValue(codeListValue.getValue());
    }

    public void setDefaultCodeListValue(CodeListValue codeListValue)
    {
      setDefaultValue(codeListValue.getDefaultValue());
      // Runs after setDefaultValue, which has overwritten the value with the source's default.
      setValue(codeListValue.getValue());
    }

    public void setDefaultValue(String codeListValueDefaultValue)
    {
      this.codeListValueDefaultValue = codeListValueDefaultValue;
      // Resets the value too, so value "b" becomes "a" after setDefaultValue("a").
      this.codeListValueValue = codeListValueDefaultValue;
    }

    public String getDefaultValue()
    {
      return this.codeListValueDefaultValue;
    }

    public void set(Node node)
    {
      clear();

      // The node's text replaces the value restored by clear.
      setValue(node.getTextContent());   
    }

    public CodeListValue(CodeListValue codeListValue)
    {
      setDefaultValue(codeListValue.getDefaultValue());
      // Runs after the default is copied so that the source's value is kept; a null source throws
      // NullPointerException.
      setValue(codeListValue.getValue());
    }

    public void clear()
    {
      // Default "a" restores "a"; without a default the value becomes "".
      if (this.codeListValueDefaultValue != null)
        setValue(codeListValueDefaultValue);
      else
        setValue("");
    }

}
