/*
 * Models one code-list value emitted as a "codeList" attribute, with a default that doubles as the
 * reset target. Callers fill it from a string, a DOM node's text, or another instance, then call
 * getXml, which defers to hidden() and att() from XmlFragment. Equality and hashing rely on the
 * current value alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeList4gmdDS_InitiativeTypeCode extends XmlFragment {

    /**
     * Name of the attribute written by getXml.
     */
    final static public String codeList4gmdDS_InitiativeTypeCode = "codeList";
    /**
     * The no-argument constructor turns this into "" through clear(); the copy constructor copies
     * it from the source.
     */
    private String            codeList4gmdDS_InitiativeTypeCodeValue        = null;
    /**
     * Stays null until setDefaultValue is called. While it is null, clear() resets the value to
     * "".
     */
    private String            codeList4gmdDS_InitiativeTypeCodeDefaultValue = null;

    public CodeList4gmdDS_InitiativeTypeCode() {
        clear();
    }

    /**
     * The value is the only field compared. A null value equals only a null value, and instances
     * of different classes never match even with the same text.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(getClass().equals(obj.getClass())))
            return false;

        CodeList4gmdDS_InitiativeTypeCode objCodeList4gmdDS_InitiativeTypeCode = (CodeList4gmdDS_InitiativeTypeCode) obj;
        if (codeList4gmdDS_InitiativeTypeCodeValue == null) {
            if (objCodeList4gmdDS_InitiativeTypeCode.codeList4gmdDS_InitiativeTypeCodeValue == null)
                return true;
            else
                return false;
        }
        if (codeList4gmdDS_InitiativeTypeCodeValue.equals(objCodeList4gmdDS_InitiativeTypeCode.codeList4gmdDS_InitiativeTypeCodeValue))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return (codeList4gmdDS_InitiativeTypeCodeValue.hashCode());
    }

    /**
     * hidden(), inherited from XmlFragment, can suppress output entirely, giving an empty buffer.
     */
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        return new StringBuffer(att(codeList4gmdDS_InitiativeTypeCode, codeList4gmdDS_InitiativeTypeCodeValue));
    }

    public void setValue(String codeList4gmdDS_InitiativeTypeCodeValue) {
        this.codeList4gmdDS_InitiativeTypeCodeValue = codeList4gmdDS_InitiativeTypeCodeValue;
    }

    public String getValue() {
        return codeList4gmdDS_InitiativeTypeCodeValue;
    }

    public void setCodeList4gmdDS_InitiativeTypeCode(CodeList4gmdDS_InitiativeTypeCode codeList4gmdDS_InitiativeTypeCode) {
        setValue(codeList4gmdDS_InitiativeTypeCode.getValue());
    }

    /**
     * setDefaultValue writes the value as well, so the setValue that follows is what restores the
     * source's current value.
     */
    public void setDefaultCodeList4gmdDS_InitiativeTypeCode(CodeList4gmdDS_InitiativeTypeCode codeList4gmdDS_InitiativeTypeCode) {
        setDefaultValue(codeList4gmdDS_InitiativeTypeCode.getDefaultValue());
        setValue(codeList4gmdDS_InitiativeTypeCode.getValue());
    }

    /**
     * After this call getValue() and getDefaultValue() return the same string until setValue
     * changes the value.
     */
    public void setDefaultValue(String codeList4gmdDS_InitiativeTypeCodeDefaultValue) {
        this.codeList4gmdDS_InitiativeTypeCodeDefaultValue = codeList4gmdDS_InitiativeTypeCodeDefaultValue;
        this.codeList4gmdDS_InitiativeTypeCodeValue = codeList4gmdDS_InitiativeTypeCodeDefaultValue;
    }

    public String getDefaultValue() {
        return codeList4gmdDS_InitiativeTypeCodeDefaultValue;
    }

    /**
     * clear() first resets the value from the default, then the node's text replaces it.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    public CodeList4gmdDS_InitiativeTypeCode(CodeList4gmdDS_InitiativeTypeCode codeList4gmdDS_InitiativeTypeCode) {
        setDefaultValue(codeList4gmdDS_InitiativeTypeCode.getDefaultValue());
        setValue(codeList4gmdDS_InitiativeTypeCode.getValue());
    }

    /**
     * Example: with default "a", clear() sets "a"; with no default, it sets "".
     */
    public void clear() {
        if (codeList4gmdDS_InitiativeTypeCodeDefaultValue != null) {
            setValue(codeList4gmdDS_InitiativeTypeCodeDefaultValue);
        } else {
            setValue("");
        }
    }
}
