/*
 * Keeps one code-list value and an optional default for a "codeList" attribute, rendered by getXml
 * through the inherited att() helper. setDefaultValue writes both fields at once, and clear()
 * later returns the value to that default, or to "" without one. Copying from another instance
 * sets the default first so that the source's current value survives.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeList4gmiMI_ContextCode extends XmlFragment {

    /**
     * Attribute name shared with the other code-list fragments here, so only the value
     * distinguishes their output.
     */
    final static public String codeList4gmiMI_ContextCode = "codeList";
    private String            codeList4gmiMI_ContextCodeValue        = null;
    private String            codeList4gmiMI_ContextCodeDefaultValue = null;

    public CodeList4gmiMI_ContextCode() {
        clear();
    }

    /**
     * Compares only the current value and requires an identical runtime class.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(getClass().equals(obj.getClass())))
            return false;

        CodeList4gmiMI_ContextCode objCodeList4gmiMI_ContextCode = (CodeList4gmiMI_ContextCode) obj;
        if (codeList4gmiMI_ContextCodeValue == null) {
            if (objCodeList4gmiMI_ContextCode.codeList4gmiMI_ContextCodeValue == null)
                return true;
            else
                return false;
        }
        if (codeList4gmiMI_ContextCodeValue.equals(objCodeList4gmiMI_ContextCode.codeList4gmiMI_ContextCodeValue))
            return true;
        else
            return false;
    }

    /**
     * Uses the current value only, so equal instances always hash alike.
     */
    public int hashCode() {
        return (codeList4gmiMI_ContextCodeValue.hashCode());
    }

    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        return new StringBuffer(att(codeList4gmiMI_ContextCode, codeList4gmiMI_ContextCodeValue));
    }

    public void setValue(String codeList4gmiMI_ContextCodeValue) {
        this.codeList4gmiMI_ContextCodeValue = codeList4gmiMI_ContextCodeValue;
    }

    public String getValue() {
        return codeList4gmiMI_ContextCodeValue;
    }

    /**
     * Takes the other fragment's value but keeps this fragment's default for later clear() calls.
     */
    public void setCodeList4gmiMI_ContextCode(CodeList4gmiMI_ContextCode codeList4gmiMI_ContextCode) {
        setValue(codeList4gmiMI_ContextCode.getValue());
    }

    public void setDefaultCodeList4gmiMI_ContextCode(CodeList4gmiMI_ContextCode codeList4gmiMI_ContextCode) {
        setDefaultValue(codeList4gmiMI_ContextCode.getDefaultValue());
        setValue(codeList4gmiMI_ContextCode.getValue());
    }

    /**
     * Also replaces the current value. Calling setValue after this is the only way to hold a value
     * different from the default.
     */
    public void setDefaultValue(String codeList4gmiMI_ContextCodeDefaultValue) {
        this.codeList4gmiMI_ContextCodeDefaultValue = codeList4gmiMI_ContextCodeDefaultValue;
        this.codeList4gmiMI_ContextCodeValue = codeList4gmiMI_ContextCodeDefaultValue;
    }

    public String getDefaultValue() {
        return codeList4gmiMI_ContextCodeDefaultValue;
    }

    /**
     * The node's text content, including that of its descendants, becomes the value.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    /**
     * Example: source default "x", value "y". The default step sets both to "x", then setValue
     * brings back "y".
     */
    public CodeList4gmiMI_ContextCode(CodeList4gmiMI_ContextCode codeList4gmiMI_ContextCode) {
        setDefaultValue(codeList4gmiMI_ContextCode.getDefaultValue());
        setValue(codeList4gmiMI_ContextCode.getValue());
    }

    /**
     * Restores the default when one exists, otherwise the empty string.
     */
    public void clear() {
        if (codeList4gmiMI_ContextCodeDefaultValue != null) {
            setValue(codeList4gmiMI_ContextCodeDefaultValue);
        } else {
            setValue("");
        }
    }
}
