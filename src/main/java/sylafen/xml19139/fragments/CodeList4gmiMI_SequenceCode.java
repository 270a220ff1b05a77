/*
 * Stores one string value written under the name "codeList", with an optional default that clear
 * restores, and produces output through the inherited XmlFragment helpers. Construction leaves the
 * value "" because no default is set when clear first runs. Values arrive through setValue,
 * through set(Node) from a DOM node's text, or by copying from another instance. Only the current
 * value takes part in equals and hashCode.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * The XML fragment for 'codeList4gmiMI_SequenceCode'.

 */
public class CodeList4gmiMI_SequenceCode extends XmlFragment
{
    public static final String codeList4gmiMI_SequenceCode = "codeList";

    /**
     * Current value; null is possible, for example after setValue(null) or from a node whose
     * getTextContent returns null.
     */
    private String codeList4gmiMI_SequenceCodeValue = null;

    /**
     * Default that clear falls back to; null means clear uses "" instead.
     */
    private String codeList4gmiMI_SequenceCodeDefaultValue = null;

    public CodeList4gmiMI_SequenceCode()
    {
      super();

      // The default is still null at this point, so the starting value is "".
      clear();
    }

    public boolean equals(Object obj)
    {
      if (obj == null)
        return false;

      // Uses class identity rather than instanceof, so subclass instances never compare equal to
      // this class.
      if (!this.getClass().equals(obj.getClass()))
        return false;

      CodeList4gmiMI_SequenceCode objCodeList4gmiMI_SequenceCode = (CodeList4gmiMI_SequenceCode) obj;

      // Two null values are equal; a null value never equals a non-null one.
      if (codeList4gmiMI_SequenceCodeValue == null)
      {
        if (objCodeList4gmiMI_SequenceCode.codeList4gmiMI_SequenceCodeValue == null)
          return true;
        else
          return false;
      }

      // The default is ignored, so instances with the same value but different defaults are equal.
      if (this.codeList4gmiMI_SequenceCodeValue.equals(objCodeList4gmiMI_SequenceCode.codeList4gmiMI_SequenceCodeValue))
        return true;
      else
        return false;
    }
    
    public int hashCode()
    {
      if (codeList4gmiMI_SequenceCodeValue == null)
        return 0;

      return codeList4gmiMI_SequenceCodeValue.hashCode();
    }

    public StringBuffer getXml()
    {
      // An empty buffer means nothing is emitted while the inherited hidden check is true.
      if (hidden())
        return new StringBuffer();

      return new StringBuffer(att(codeList4gmiMI_SequenceCode, codeList4gmiMI_SequenceCodeValue));
    }

    public void setValue(String codeList4gmiMI_SequenceCodeValue)
    {
      this.codeList4gmiMI_SequenceCodeValue = codeList4gmiMI_SequenceCodeValue;
    }

    public String getValue()
    {
      return this.codeList4gmiMI_SequenceCodeValue;
    }

    public void setCodeList4gmiMI_SequenceCode(CodeList4gmiMI_SequenceCode codeList4gmiMI_SequenceCode)
    {
      // Takes only the other instance's value and leaves this instance's default unchanged.
      setValue(codeList4gmiMI_SequenceCode.getValue());
    }

    public void setDefaultCodeList4gmiMI_SequenceCode(CodeList4gmiMI_SequenceCode codeList4gmiMI_SequenceCode)
    {
      setDefaultValue(codeList4gmiMI_SequenceCode.getDefaultValue());
      // Comes second because setDefaultValue has just overwritten the value with the source's
      // default.
      setValue(codeList4gmiMI_SequenceCode.getValue());
    }

    public void setDefaultValue(String codeList4gmiMI_SequenceCodeDefaultValue)
    {
      this.codeList4gmiMI_SequenceCodeDefaultValue = codeList4gmiMI_SequenceCodeDefaultValue;
      // Also replaces the current value, so value "b" becomes "a" after setDefaultValue("a").
      this.codeList4gmiMI_SequenceCodeValue = codeList4gmiMI_SequenceCodeDefaultValue;
    }

    public String getDefaultValue()
    {
      return this.codeList4gmiMI_SequenceCodeDefaultValue;
    }

    public void set(Node node)
    {
      clear();

      // Replaces what clear restored, so the node's text wins over any default.
      setValue(node.getTextContent());   
    }

    public CodeList4gmiMI_SequenceCode(CodeList4gmiMI_SequenceCode codeList4gmiMI_SequenceCode)
    {
      setDefaultValue(codeList4gmiMI_SequenceCode.getDefaultValue());
      // Runs after the default is copied, which would otherwise have left the default as the
      // value; a null source throws NullPointerException.
      setValue(codeList4gmiMI_SequenceCode.getValue());
    }

    public void clear()
    {
      // With default "a" the value goes back to "a"; with a null default it becomes "".
      if (this.codeList4gmiMI_SequenceCodeDefaultValue != null)
        setValue(codeList4gmiMI_SequenceCodeDefaultValue);
      else
        setValue("");
    }

}
