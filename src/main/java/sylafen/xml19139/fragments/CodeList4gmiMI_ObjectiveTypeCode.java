/*
 * Holds one string value written under the name "codeList", plus an optional default that clear
 * falls back to, and renders it through the inherited XmlFragment helpers. The no-argument
 * constructor runs clear while no default exists yet, so a new instance starts with the value "".
 * set(Node) reloads the value from a DOM node's text, and setDefaultValue moves both fields at
 * once. Equality and hashing depend only on the current value, never on the default.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * The XML fragment for 'codeList4gmiMI_ObjectiveTypeCode'.

 */
public class CodeList4gmiMI_ObjectiveTypeCode extends XmlFragment
{
    public static final String codeList4gmiMI_ObjectiveTypeCode = "codeList";

    /**
     * Current value. It may be null, reached through setValue(null), setDefaultValue(null) or a
     * node whose getTextContent returns null, and equals and hashCode handle that case separately.
     */
    private String codeList4gmiMI_ObjectiveTypeCodeValue = null;

    private String codeList4gmiMI_ObjectiveTypeCodeDefaultValue = null;

    public CodeList4gmiMI_ObjectiveTypeCode()
    {
      super();

      // The field initializers have already left the default null here, so clear sets the value to
      // "".
      clear();
    }

    public boolean equals(Object obj)
    {
      if (obj == null)
        return false;

      // Requires the exact same class, so an instance of a subclass is never equal to one of this
      // class, even when the values match.
      if (!this.getClass().equals(obj.getClass()))
        return false;

      CodeList4gmiMI_ObjectiveTypeCode objCodeList4gmiMI_ObjectiveTypeCode = (CodeList4gmiMI_ObjectiveTypeCode) obj;

      if (codeList4gmiMI_ObjectiveTypeCodeValue == null)
      {
        if (objCodeList4gmiMI_ObjectiveTypeCode.codeList4gmiMI_ObjectiveTypeCodeValue == null)
          return true;
        else
          return false;
      }

      // Defaults are not compared: two instances both holding "a" are equal even if one has
      // default "x" and the other has none.
      if (this.codeList4gmiMI_ObjectiveTypeCodeValue.equals(objCodeList4gmiMI_ObjectiveTypeCode.codeList4gmiMI_ObjectiveTypeCodeValue))
        return true;
      else
        return false;
    }
    
    public int hashCode()
    {
      // Matches the null branch of equals, so equal instances always get equal hash codes.
      if (codeList4gmiMI_ObjectiveTypeCodeValue == null)
        return 0;

      return codeList4gmiMI_ObjectiveTypeCodeValue.hashCode();
    }

    public StringBuffer getXml()
    {
      // When the inherited hidden check is true, an empty buffer is returned and nothing is
      // written.
      if (hidden())
        return new StringBuffer();

      return new StringBuffer(att(codeList4gmiMI_ObjectiveTypeCode, codeList4gmiMI_ObjectiveTypeCodeValue));
    }

    public void setValue(String codeList4gmiMI_ObjectiveTypeCodeValue)
    {
      this.codeList4gmiMI_ObjectiveTypeCodeValue = codeList4gmiMI_ObjectiveTypeCodeValue;
    }

    public String getValue()
    {
      return this.codeList4gmiMI_ObjectiveTypeCodeValue;
    }

    /**
     * Copies only the current value; this instance keeps its own default.
     */
    public void setCodeList4gmiMI_ObjectiveTypeCode(CodeList4gmiMI_ObjectiveTypeCode codeList4gmiMI_ObjectiveTypeCode)
    {
      setValue(codeList4gmiMI_ObjectiveTypeCode.getValue());
    }

    public void setDefaultCodeList4gmiMI_ObjectiveTypeCode(CodeList4gmiMI_ObjectiveTypeCode codeList4gmiMI_ObjectiveTypeCode)
    {
      setDefaultValue(codeList4gmiMI_ObjectiveTypeCode.getDefaultValue());
      // Must run after setDefaultValue, which overwrites the value with the default; in the other
      // order the copy would end up holding the source's default instead of its current value.
      setValue(codeList4gmiMI_ObjectiveTypeCode.getValue());
    }

    public void setDefaultValue(String codeList4gmiMI_ObjectiveTypeCodeDefaultValue)
    {
      this.codeList4gmiMI_ObjectiveTypeCodeDefaultValue = codeList4gmiMI_ObjectiveTypeCodeDefaultValue;
      // Setting a default also resets the current value: setValue("b") then setDefaultValue("a")
      // leaves "a".
      this.codeList4gmiMI_ObjectiveTypeCodeValue = codeList4gmiMI_ObjectiveTypeCodeDefaultValue;
    }

    public String getDefaultValue()
    {
      return this.codeList4gmiMI_ObjectiveTypeCodeDefaultValue;
    }

    public void set(Node node)
    {
      clear();

      // The node's text replaces whatever clear restored: text "b" gives "b" even when the default
      // is "a".
      setValue(node.getTextContent());   
    }

    /**
     * Does not call clear; it copies the default, then the value, in the same order and for the
     * same reason as the default copier above; a null argument throws NullPointerException.
     */
    public CodeList4gmiMI_ObjectiveTypeCode(CodeList4gmiMI_ObjectiveTypeCode codeList4gmiMI_ObjectiveTypeCode)
    {
      setDefaultValue(codeList4gmiMI_ObjectiveTypeCode.getDefaultValue());
      setValue(codeList4gmiMI_ObjectiveTypeCode.getValue());
    }

    public void clear()
    {
      // Example: with default "a" and value "b", clear gives "a"; with no default it gives "".
      if (this.codeList4gmiMI_ObjectiveTypeCodeDefaultValue != null)
        setValue(codeList4gmiMI_ObjectiveTypeCodeDefaultValue);
      else
        setValue("");
    }

}
