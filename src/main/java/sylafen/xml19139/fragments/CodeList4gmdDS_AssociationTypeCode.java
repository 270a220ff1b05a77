/*
 * Carries one code-list value for a "codeList" attribute together with an optional default. getXml
 * turns the value into text through the inherited att() helper, or returns an empty buffer when
 * hidden() holds. Resetting through clear() or constructing with no arguments puts the default
 * back, or "" when none exists. Because setDefaultValue overwrites the current value, the copy
 * paths set the default before the value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeList4gmdDS_AssociationTypeCode extends XmlFragment {

    /**
     * Attribute name given to att(). Every class in this package shown here uses the same string.
     */
    final static public String codeList4gmdDS_AssociationTypeCode = "codeList";
    private String            codeList4gmdDS_AssociationTypeCodeValue        = null;
    private String            codeList4gmdDS_AssociationTypeCodeDefaultValue = null;

    /**
     * Runs clear() before any default can exist, giving an initial value of "".
     */
    public CodeList4gmdDS_AssociationTypeCode() {
        clear();
    }

    /**
     * Two instances are equal when they are of the exact same class and their current values are
     * equal, or both null. The defaults play no part.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(getClass().equals(obj.getClass())))
            return false;

        CodeList4gmdDS_AssociationTypeCode objCodeList4gmdDS_AssociationTypeCode = (CodeList4gmdDS_AssociationTypeCode) obj;
        if (codeList4gmdDS_AssociationTypeCodeValue == null) {
            if (objCodeList4gmdDS_AssociationTypeCode.codeList4gmdDS_AssociationTypeCodeValue == null)
                return true;
            else
                return false;
        }
        if (codeList4gmdDS_AssociationTypeCodeValue.equals(objCodeList4gmdDS_AssociationTypeCode.codeList4gmdDS_AssociationTypeCodeValue))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return (codeList4gmdDS_AssociationTypeCodeValue.hashCode());
    }

    /**
     * A fresh buffer is returned on each call, so a caller may modify it without affecting this
     * fragment.
     */
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        return new StringBuffer(att(codeList4gmdDS_AssociationTypeCode, codeList4gmdDS_AssociationTypeCodeValue));
    }

    public void setValue(String codeList4gmdDS_AssociationTypeCodeValue) {
        this.codeList4gmdDS_AssociationTypeCodeValue = codeList4gmdDS_AssociationTypeCodeValue;
    }

    public String getValue() {
        return codeList4gmdDS_AssociationTypeCodeValue;
    }

    /**
     * Replaces this value with the other fragment's current value; the default remains this
     * fragment's own.
     */
    public void setCodeList4gmdDS_AssociationTypeCode(CodeList4gmdDS_AssociationTypeCode codeList4gmdDS_AssociationTypeCode) {
        setValue(codeList4gmdDS_AssociationTypeCode.getValue());
    }

    /**
     * Default first, then value: the second call restores the source's current value over the
     * default that the first call just wrote.
     */
    public void setDefaultCodeList4gmdDS_AssociationTypeCode(CodeList4gmdDS_AssociationTypeCode codeList4gmdDS_AssociationTypeCode) {
        setDefaultValue(codeList4gmdDS_AssociationTypeCode.getDefaultValue());
        setValue(codeList4gmdDS_AssociationTypeCode.getValue());
    }

    public void setDefaultValue(String codeList4gmdDS_AssociationTypeCodeDefaultValue) {
        this.codeList4gmdDS_AssociationTypeCodeDefaultValue = codeList4gmdDS_AssociationTypeCodeDefaultValue;
        this.codeList4gmdDS_AssociationTypeCodeValue = codeList4gmdDS_AssociationTypeCodeDefaultValue;
    }

    public String getDefaultValue() {
        return codeList4gmdDS_AssociationTypeCodeDefaultValue;
    }

    /**
     * The value ends up as the node's text content, including text from nested elements.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    /**
     * Unlike the no-argument constructor this skips clear(); both fields are taken from the
     * source, with the default applied first.
     */
    public CodeList4gmdDS_AssociationTypeCode(CodeList4gmdDS_AssociationTypeCode codeList4gmdDS_AssociationTypeCode) {
        setDefaultValue(codeList4gmdDS_AssociationTypeCode.getDefaultValue());
        setValue(codeList4gmdDS_AssociationTypeCode.getValue());
    }

    public void clear() {
        if (codeList4gmdDS_AssociationTypeCodeDefaultValue != null) {
            setValue(codeList4gmdDS_AssociationTypeCodeDefaultValue);
        } else {
            setValue("");
        }
    }
}
