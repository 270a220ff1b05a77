/*
 * Stores one string value written under the name "codeList", plus an optional default, and
 * produces output through the inherited XmlFragment helpers. Because clear runs in the constructor
 * before any default is set, the value starts as "". setDefaultValue changes both fields, and
 * clear goes back to the default or to "". equals and hashCode depend only on the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * The XML fragment for 'codeList4sdnSDN_EDMOCode'.

 */
public class CodeList4sdnSDN_EDMOCode extends XmlFragment
{
    public static final String codeList4sdnSDN_EDMOCode = "codeList";

    /**
     * Current value; null can reach it through setValue(null) or a node whose getTextContent
     * returns null.
     */
    private String codeList4sdnSDN_EDMOCodeValue = null;

    /**
     * Fallback for clear; when it is null, clear writes "".
     */
    private String codeList4sdnSDN_EDMOCodeDefaultValue = null;

    public CodeList4sdnSDN_EDMOCode()
    {
      super();

      // With no default yet, this sets the value to "".
      clear();
    }

    public boolean equals(Object obj)
    {
      if (obj == null)
        return false;

      // The exact class is checked, so a subclass instance is never equal.
      if (!this.getClass().equals(obj.getClass()))
        return false;

      CodeList4sdnSDN_EDMOCode objCodeList4sdnSDN_EDMOCode = (CodeList4sdnSDN_EDMOCode) obj;

      // A null value matches only another null value.
      if (codeList4sdnSDN_EDMOCodeValue == null)
      {
        if (objCodeList4sdnSDN_EDMOCode.codeList4sdnSDN_EDMOCodeValue == null)
          return true;
        else
          return false;
      }

      // Defaults are not considered, only the current values.
      if (this.codeList4sdnSDN_EDMOCodeValue.equals(objCodeList4sdnSDN_EDMOCode.codeList4sdnSDN_EDMOCodeValue))
        return true;
      else
        return false;
    }
    
    public int hashCode()
    {
      // Null hashes to 0, in line with equals.
      if (codeList4sdnSDN_EDMOCodeValue == null)
        return 0;

      return codeList4sdnSDN_EDMOCodeValue.hashCode();
    }

    public StringBuffer getXml()
    {
      // Nothing is rendered while the inherited hidden check is true.
      if (hidden())
        return new StringBuffer();

      return new StringBuffer(att(codeList4sdnSDN_EDMOCode, codeList4sdnSDN_EDMOCodeValue));
    }

    public void setValue(String codeList4sdnSDN_EDMOCodeValue)
    {
      this.codeList4sdnSDN_EDMOCodeValue = codeList4sdnSDN_EDMOCodeValue;
    }

    public String getValue()
    {
      return this.codeList4sdnSDN_EDMOCodeValue;
    }

    public void setCodeList4sdnSDN_EDMOCode(CodeList4sdnSDN_EDMOCode codeList4sdnSDN_EDMOCode)
    {
      // Takes only the value; this instance's default is kept.
      setValue(codeList4sdnSDN_EDMOCode.getValue());
    }

    public void setDefaultCodeList4sdnSDN_EDMOCode(CodeList4sdnSDN_EDMOCode codeList4sdnSDN_EDMOCode)
    {
      setDefaultValue(codeList4sdnSDN_EDMOCode.getDefaultValue());
      // Must come after setDefaultValue, which overwrites the value with the default.
      setValue(codeList4sdnSDN_EDMOCode.getValue());
    }

    public void setDefaultValue(String codeList4sdnSDN_EDMOCodeDefaultValue)
    {
      this.codeList4sdnSDN_EDMOCodeDefaultValue = codeList4sdnSDN_EDMOCodeDefaultValue;
      // Also resets the value: value "b" becomes "a" after setDefaultValue("a").
      this.codeList4sdnSDN_EDMOCodeValue = codeList4sdnSDN_EDMOCodeDefaultValue;
    }

    public String getDefaultValue()
    {
      return this.codeList4sdnSDN_EDMOCodeDefaultValue;
    }

    public void set(Node node)
    {
      clear();

      // The node's text overrides whatever clear restored.
      setValue(node.getTextContent());   
    }

    public CodeList4sdnSDN_EDMOCode(CodeList4sdnSDN_EDMOCode codeList4sdnSDN_EDMOCode)
    {
      setDefaultValue(codeList4sdnSDN_EDMOCode.getDefaultValue());
      // Copied after the default for the same reason; a null source throws NullPointerException.
      setValue(codeList4sdnSDN_EDMOCode.getValue());
    }

    public void clear()
    {
      // Default "a" restores "a"; with no default the value becomes "".
      if (this.codeList4sdnSDN_EDMOCodeDefaultValue != null)
        setValue(codeList4sdnSDN_EDMOCodeDefaultValue);
      else
        setValue("");
    }

}
