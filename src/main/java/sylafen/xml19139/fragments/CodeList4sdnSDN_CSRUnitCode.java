/*
 * Keeps one string value written under the name "codeList", plus an optional default, and turns it
 * into output through the inherited XmlFragment helpers. The constructor's call to clear runs
 * before any default exists, so new instances start with "". Setting a default also overwrites the
 * current value, and clear restores that default or "" when there is none. Equality and hash codes
 * follow the current value alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * The XML fragment for 'codeList4sdnSDN_CSRUnitCode'.

 */
public class CodeList4sdnSDN_CSRUnitCode extends XmlFragment
{
    public static final String codeList4sdnSDN_CSRUnitCode = "codeList";

    /**
     * Current value; null is possible, for example from setValue(null) or a node whose
     * getTextContent returns null.
     */
    private String codeList4sdnSDN_CSRUnitCodeValue = null;

    /**
     * Fallback used by clear; a null default makes clear write "".
     */
    private String codeList4sdnSDN_CSRUnitCodeDefaultValue = null;

    public CodeList4sdnSDN_CSRUnitCode()
    {
      super();

      // No default is set yet here, so the value becomes "".
      clear();
    }

    public boolean equals(Object obj)
    {
      if (obj == null)
        return false;

      // Matches exact classes only, so a subclass instance is never equal, even with the same
      // value.
      if (!this.getClass().equals(obj.getClass()))
        return false;

      CodeList4sdnSDN_CSRUnitCode objCodeList4sdnSDN_CSRUnitCode = (CodeList4sdnSDN_CSRUnitCode) obj;

      // Two null values are equal; a null value never equals a non-null one.
      if (codeList4sdnSDN_CSRUnitCodeValue == null)
      {
        if (objCodeList4sdnSDN_CSRUnitCode.codeList4sdnSDN_CSRUnitCodeValue == null)
          return true;
        else
          return false;
      }

      // Defaults are left out: equal values are enough for equality, whatever the defaults are.
      if (this.codeList4sdnSDN_CSRUnitCodeValue.equals(objCodeList4sdnSDN_CSRUnitCode.codeList4sdnSDN_CSRUnitCodeValue))
        return true;
      else
        return false;
    }
    
    public int hashCode()
    {
      // Null gives 0, matching the null handling in equals.
      if (codeList4sdnSDN_CSRUnitCodeValue == null)
        return 0;

      return codeList4sdnSDN_CSRUnitCodeValue.hashCode();
    }

    public StringBuffer getXml()
    {
      // When the inherited hidden check is true, nothing is rendered.
      if (hidden())
        return new StringBuffer();

      return new StringBuffer(att(codeList4sdnSDN_CSRUnitCode, codeList4sdnSDN_CSRUnitCodeValue));
    }

    public void setValue(String codeList4sdnSDN_CSRUnitCodeValue)
    {
      this.codeList4sdnSDN_CSRUnitCodeValue = codeList4sdnSDN_CSRUnitCodeValue;
    }

    public String getValue()
    {
      return this.codeList4sdnSDN_CSRUnitCodeValue;
    }

    public void setCodeList4sdnSDN_CSRUnitCode(CodeList4sdnSDN_CSRUnitCode codeList4sdnSDN_CSRUnitCode)
    {
      // Copies the value only; the default of this instance is not touched.
      setValue(codeList4sdnSDN_CSRUnitCode.getValue());
    }

    public void setDefaultCodeList4sdnSDN_CSRUnitCode(CodeList4sdnSDN_CSRUnitCode codeList4sdnSDN_CSRUnitCode)
    {
      setDefaultValue(codeList4sdnSDN_CSRUnitCode.getDefaultValue());
      // Must stay after setDefaultValue; otherwise the source's default would overwrite the value
      // just copied.
      setValue(codeList4sdnSDN_CSRUnitCode.getValue());
    }

    public void setDefaultValue(String codeList4sdnSDN_CSRUnitCodeDefaultValue)
    {
      this.codeList4sdnSDN_CSRUnitCodeDefaultValue = codeList4sdnSDN_CSRUnitCodeDefaultValue;
      // Overwrites the value too, so value "b" becomes "a" after setDefaultValue("a").
      this.codeList4sdnSDN_CSRUnitCodeValue = codeList4sdnSDN_CSRUnitCodeDefaultValue;
    }

    public String getDefaultValue()
    {
      return this.codeList4sdnSDN_CSRUnitCodeDefaultValue;
    }

    public void set(Node node)
    {
      clear();

      // The node's text takes precedence over the value that clear restored.
      setValue(node.getTextContent());   
    }

    public CodeList4sdnSDN_CSRUnitCode(CodeList4sdnSDN_CSRUnitCode codeList4sdnSDN_CSRUnitCode)
    {
      setDefaultValue(codeList4sdnSDN_CSRUnitCode.getDefaultValue());
      // Placed after the default copy for the same overwrite reason; passing null throws
      // NullPointerException.
      setValue(codeList4sdnSDN_CSRUnitCode.getValue());
    }

    public void clear()
    {
      // Default "a" restores "a"; with no default the value becomes "".
      if (this.codeList4sdnSDN_CSRUnitCodeDefaultValue != null)
        setValue(codeList4sdnSDN_CSRUnitCodeDefaultValue);
      else
        setValue("");
    }

}
