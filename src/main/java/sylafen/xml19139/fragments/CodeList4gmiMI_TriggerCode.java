/*
 * Wraps a single string value written under the name "codeList", together with an optional default
 * that clear restores, and renders it with the inherited XmlFragment helpers. A new instance holds
 * "" because clear runs before any default has been set. The value can be loaded from a DOM node's
 * text, copied from another instance, or reset to the default. equals and hashCode are based only
 * on the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * The XML fragment for 'codeList4gmiMI_TriggerCode'.

 */
public class CodeList4gmiMI_TriggerCode extends XmlFragment
{
    public static final String codeList4gmiMI_TriggerCode = "codeList";

    /**
     * Current value. It can be null, through setValue(null) or a node whose getTextContent returns
     * null.
     */
    private String codeList4gmiMI_TriggerCodeValue = null;

    /**
     * Default restored by clear; while it is null, clear writes "".
     */
    private String codeList4gmiMI_TriggerCodeDefaultValue = null;

    public CodeList4gmiMI_TriggerCode()
    {
      super();

      // Since the default is still null, this leaves the value as "".
      clear();
    }

    public boolean equals(Object obj)
    {
      if (obj == null)
        return false;

      // The exact class is required, so instances of subclasses never match.
      if (!this.getClass().equals(obj.getClass()))
        return false;

      CodeList4gmiMI_TriggerCode objCodeList4gmiMI_TriggerCode = (CodeList4gmiMI_TriggerCode) obj;

      // Two null values count as equal; a null value against a non-null one does not.
      if (codeList4gmiMI_TriggerCodeValue == null)
      {
        if (objCodeList4gmiMI_TriggerCode.codeList4gmiMI_TriggerCodeValue == null)
          return true;
        else
          return false;
      }

      // Only the values are compared; defaults play no part.
      if (this.codeList4gmiMI_TriggerCodeValue.equals(objCodeList4gmiMI_TriggerCode.codeList4gmiMI_TriggerCodeValue))
        return true;
      else
        return false;
    }
    
    public int hashCode()
    {
      // Keeps hashCode in line with equals for null values.
      if (codeList4gmiMI_TriggerCodeValue == null)
        return 0;

      return codeList4gmiMI_TriggerCodeValue.hashCode();
    }

    public StringBuffer getXml()
    {
      // While the inherited hidden check is true, the output is empty.
      if (hidden())
        return new StringBuffer();

      return new StringBuffer(att(codeList4gmiMI_TriggerCode, codeList4gmiMI_TriggerCodeValue));
    }

    public void setValue(String codeList4gmiMI_TriggerCodeValue)
    {
      this.codeList4gmiMI_TriggerCodeValue = codeList4gmiMI_TriggerCodeValue;
    }

    public String getValue()
    {
      return this.codeList4gmiMI_TriggerCodeValue;
    }

    public void setCodeList4gmiMI_TriggerCode(CodeList4gmiMI_TriggerCode codeList4gmiMI_TriggerCode)
    {
      // Copies only the value; the default of this instance stays as it was.
      setValue(codeList4gmiMI_TriggerCode.getValue());
    }

    public void setDefaultCodeList4gmiMI_TriggerCode(CodeList4gmiMI_TriggerCode codeList4gmiMI_TriggerCode)
    {
      setDefaultValue(codeList4gmiMI_TriggerCode.getDefaultValue());
      // Ordered after setDefaultValue because that call overwrites the value with the default.
      setValue(codeList4gmiMI_TriggerCode.getValue());
    }

    public void setDefaultValue(String codeList4gmiMI_TriggerCodeDefaultValue)
    {
      this.codeList4gmiMI_TriggerCodeDefaultValue = codeList4gmiMI_TriggerCodeDefaultValue;
      // Resets the value as well, so setDefaultValue("a") turns value "b" into "a".
      this.codeList4gmiMI_TriggerCodeValue = codeList4gmiMI_TriggerCodeDefaultValue;
    }

    public String getDefaultValue()
    {
      return this.codeList4gmiMI_TriggerCodeDefaultValue;
    }

    public void set(Node node)
    {
      clear();

      // The node's text overrides whatever clear just restored.
      setValue(node.getTextContent());   
    }

    public CodeList4gmiMI_TriggerCode(CodeList4gmiMI_TriggerCode codeList4gmiMI_TriggerCode)
    {
      setDefaultValue(codeList4gmiMI_TriggerCode.getDefaultValue());
      // Comes after copying the default so that the source's current value is kept; a null source
      // throws NullPointerException.
      setValue(codeList4gmiMI_TriggerCode.getValue());
    }

    public void clear()
    {
      // Example: with default "a" the value becomes "a"; with no default it becomes "".
      if (this.codeList4gmiMI_TriggerCodeDefaultValue != null)
        setValue(codeList4gmiMI_TriggerCodeDefaultValue);
      else
        setValue("");
    }

}
