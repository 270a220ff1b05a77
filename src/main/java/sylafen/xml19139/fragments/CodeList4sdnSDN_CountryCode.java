/*
 * Holds one string value written under the name "codeList", together with an optional default that
 * clear restores, and renders it using the inherited XmlFragment helpers. A newly built instance
 * holds "" because clear runs while no default exists. set(Node) reads the value from a DOM node's
 * text, and the copy methods take either the value alone or the default and the value. Equality
 * and hashing use only the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * The XML fragment for 'codeList4sdnSDN_CountryCode'.

 */
public class CodeList4sdnSDN_CountryCode extends XmlFragment
{
    public static final String codeList4sdnSDN_CountryCode = "codeList";

    /**
     * Current value. It may be null after setValue(null) or after reading a node whose
     * getTextContent returns null.
     */
    private String codeList4sdnSDN_CountryCodeValue = null;

    /**
     * Default restored by clear; while it is null, clear falls back to "".
     */
    private String codeList4sdnSDN_CountryCodeDefaultValue = null;

    public CodeList4sdnSDN_CountryCode()
    {
      super();

      // The default is still null here, so the value starts as "".
      clear();
    }

    public boolean equals(Object obj)
    {
      if (obj == null)
        return false;

      // Requires the same class, not just a compatible type, so subclass instances never compare
      // equal.
      if (!this.getClass().equals(obj.getClass()))
        return false;

      CodeList4sdnSDN_CountryCode objCodeList4sdnSDN_CountryCode = (CodeList4sdnSDN_CountryCode) obj;

      // A null value equals only another null value.
      if (codeList4sdnSDN_CountryCodeValue == null)
      {
        if (objCodeList4sdnSDN_CountryCode.codeList4sdnSDN_CountryCodeValue == null)
          return true;
        else
          return false;
      }

      // Instances holding the same value are equal even when their defaults differ.
      if (this.codeList4sdnSDN_CountryCodeValue.equals(objCodeList4sdnSDN_CountryCode.codeList4sdnSDN_CountryCodeValue))
        return true;
      else
        return false;
    }
    
    public int hashCode()
    {
      // Consistent with equals: null values hash to 0.
      if (codeList4sdnSDN_CountryCodeValue == null)
        return 0;

      return codeList4sdnSDN_CountryCodeValue.hashCode();
    }

    public StringBuffer getXml()
    {
      // If the inherited hidden check is true, an empty buffer is returned.
      if (hidden())
        return new StringBuffer();

      return new StringBuffer(att(codeList4sdnSDN_CountryCode, codeList4sdnSDN_CountryCodeValue));
    }

    public void setValue(String codeList4sdnSDN_CountryCodeValue)
    {
      this.codeList4sdnSDN_CountryCodeValue = codeList4sdnSDN_CountryCodeValue;
    }

    public String getValue()
    {
      return this.codeList4sdnSDN_CountryCodeValue;
    }

    public void setCodeList4sdnSDN_CountryCode(CodeList4sdnSDN_CountryCode codeList4sdnSDN_CountryCode)
    {
      // Only the value is copied; this instance keeps its own default.
      setValue(codeList4sdnSDN_CountryCode.getValue());
    }

    public void setDefaultCodeList4sdnSDN_CountryCode(CodeList4sdnSDN_CountryCode codeList4sdnSDN_CountryCode)
    {
      setDefaultValue(codeList4sdnSDN_CountryCode.getDefaultValue());
      // Runs second because setDefaultValue overwrote the value with the source's default.
      setValue(codeList4sdnSDN_CountryCode.getValue());
    }

    public void setDefaultValue(String codeList4sdnSDN_CountryCodeDefaultValue)
    {
      this.codeList4sdnSDN_CountryCodeDefaultValue = codeList4sdnSDN_CountryCodeDefaultValue;
      // The current value follows the new default, so setDefaultValue("a") replaces value "b" with
      // "a".
      this.codeList4sdnSDN_CountryCodeValue = codeList4sdnSDN_CountryCodeDefaultValue;
    }

    public String getDefaultValue()
    {
      return this.codeList4sdnSDN_CountryCodeDefaultValue;
    }

    public void set(Node node)
    {
      clear();

      // The node's text replaces the value that clear restored.
      setValue(node.getTextContent());   
    }

    public CodeList4sdnSDN_CountryCode(CodeList4sdnSDN_CountryCode codeList4sdnSDN_CountryCode)
    {
      setDefaultValue(codeList4sdnSDN_CountryCode.getDefaultValue());
      // Ordering the default first keeps the source's real value; a null source throws
      // NullPointerException.
      setValue(codeList4sdnSDN_CountryCode.getValue());
    }

    public void clear()
    {
      // With default "a", clear restores "a"; without a default it sets "".
      if (this.codeList4sdnSDN_CountryCodeDefaultValue != null)
        setValue(codeList4sdnSDN_CountryCodeDefaultValue);
      else
        setValue("");
    }

}
