/*
 * Holds one string value that getXml writes out as a "codeList" attribute, plus an optional
 * default that clear() falls back to. Setting the default also overwrites the current value, so
 * any code that copies both must apply the default first and the value second.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeList extends XmlFragment {

    /**
     * Attribute name passed to att() together with the current value in getXml.
     */
    final static public String codeList = "codeList";
    private String            codeListValue        = null;
    private String            codeListDefaultValue = null;

    public CodeList() {
        clear();
    }

    /**
     * Equality looks only at the current value and ignores the default. It also needs the exact
     * same runtime class, so an instance of a subclass never equals a plain CodeList.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(getClass().equals(obj.getClass())))
            return false;

        CodeList objCodeList = (CodeList) obj;
        if (codeListValue == null) {
            if (objCodeList.codeListValue == null)
                return true;
            else
                return false;
        }
        if (codeListValue.equals(objCodeList.codeListValue))
            return true;
        else
            return false;
    }

    /**
     * Derived from the current value alone, which matches what equals compares.
     */
    public int hashCode() {
        return (codeListValue.hashCode());
    }

    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        return new StringBuffer(att(codeList, codeListValue));
    }

    public void setValue(String codeListValue) {
        this.codeListValue = codeListValue;
    }

    public String getValue() {
        return codeListValue;
    }

    /**
     * Copies only the other fragment's current value. This fragment's default stays as it was.
     */
    public void setCodeList(CodeList codeList) {
        setValue(codeList.getValue());
    }

    public void setDefaultCodeList(CodeList codeList) {
        setDefaultValue(codeList.getDefaultValue());
        setValue(codeList.getValue());
    }

    public void setDefaultValue(String codeListDefaultValue) {
        this.codeListDefaultValue = codeListDefaultValue;
        this.codeListValue = codeListDefaultValue;
    }

    public String getDefaultValue() {
        return codeListDefaultValue;
    }

    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    public CodeList(CodeList codeList) {
        setDefaultValue(codeList.getDefaultValue());
        setValue(codeList.getValue());
    }

    public void clear() {
        // Resets rather than empties: with a default of "x" the value becomes "x", and with no
        // default it becomes "".
        if (codeListDefaultValue != null) {
            setValue(codeListDefaultValue);
        } else {
            setValue("");
        }
    }
}
