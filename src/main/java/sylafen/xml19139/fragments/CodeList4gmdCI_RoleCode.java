/*
 * Stores the text of one code-list attribute named "codeList" and renders it through XmlFragment's
 * att() in getXml. A separate default, set with setDefaultValue, is also copied into the value and
 * is what clear() restores later. The copy constructor and setDefaultCodeList4gmdCI_RoleCode move
 * both fields, default first; setCodeList4gmdCI_RoleCode moves only the value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeList4gmdCI_RoleCode extends XmlFragment {

    final static public String codeList4gmdCI_RoleCode = "codeList";
    private String            codeList4gmdCI_RoleCodeValue        = null;
    private String            codeList4gmdCI_RoleCodeDefaultValue = null;

    /**
     * With no default yet, clear() sets the value to "".
     */
    public CodeList4gmdCI_RoleCode() {
        clear();
    }

    /**
     * Compares the current value only, so two instances with different defaults but equal values
     * are equal.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(getClass().equals(obj.getClass())))
            return false;

        CodeList4gmdCI_RoleCode objCodeList4gmdCI_RoleCode = (CodeList4gmdCI_RoleCode) obj;
        if (codeList4gmdCI_RoleCodeValue == null) {
            if (objCodeList4gmdCI_RoleCode.codeList4gmdCI_RoleCodeValue == null)
                return true;
            else
                return false;
        }
        if (codeList4gmdCI_RoleCodeValue.equals(objCodeList4gmdCI_RoleCode.codeList4gmdCI_RoleCodeValue))
            return true;
        else
            return false;
    }

    /**
     * Uses the same single field as equals, keeping the two consistent.
     */
    public int hashCode() {
        return (codeList4gmdCI_RoleCodeValue.hashCode());
    }

    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        return new StringBuffer(att(codeList4gmdCI_RoleCode, codeList4gmdCI_RoleCodeValue));
    }

    public void setValue(String codeList4gmdCI_RoleCodeValue) {
        this.codeList4gmdCI_RoleCodeValue = codeList4gmdCI_RoleCodeValue;
    }

    public String getValue() {
        return codeList4gmdCI_RoleCodeValue;
    }

    /**
     * Leaves the default untouched, so a later clear() still returns to this instance's own
     * default.
     */
    public void setCodeList4gmdCI_RoleCode(CodeList4gmdCI_RoleCode codeList4gmdCI_RoleCode) {
        setValue(codeList4gmdCI_RoleCode.getValue());
    }

    public void setDefaultCodeList4gmdCI_RoleCode(CodeList4gmdCI_RoleCode codeList4gmdCI_RoleCode) {
        setDefaultValue(codeList4gmdCI_RoleCode.getDefaultValue());
        setValue(codeList4gmdCI_RoleCode.getValue());
    }

    public void setDefaultValue(String codeList4gmdCI_RoleCodeDefaultValue) {
        this.codeList4gmdCI_RoleCodeDefaultValue = codeList4gmdCI_RoleCodeDefaultValue;
        this.codeList4gmdCI_RoleCodeValue = codeList4gmdCI_RoleCodeDefaultValue;
    }

    public String getDefaultValue() {
        return codeList4gmdCI_RoleCodeDefaultValue;
    }

    /**
     * Node.getTextContent gathers the text of the node and its descendants; that text becomes the
     * value.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    public CodeList4gmdCI_RoleCode(CodeList4gmdCI_RoleCode codeList4gmdCI_RoleCode) {
        setDefaultValue(codeList4gmdCI_RoleCode.getDefaultValue());
        setValue(codeList4gmdCI_RoleCode.getValue());
    }

    /**
     * Example: after setDefaultValue("a") and setValue("b"), clear() restores "a".
     */
    public void clear() {
        if (codeList4gmdCI_RoleCodeDefaultValue != null) {
            setValue(codeList4gmdCI_RoleCodeDefaultValue);
        } else {
            setValue("");
        }
    }
}
