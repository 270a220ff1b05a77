/*
 * Wraps a single code-list value written as a "codeList" attribute, with a default that clear()
 * restores. Values come from setValue, from the text of a DOM node via set(Node), or from another
 * instance of this class. Equality and hashing depend on the current value only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeList4EDMEDInitiative extends XmlFragment {

    final static public String codeList4EDMEDInitiative = "codeList";
    private String            codeList4EDMEDInitiativeValue        = null;
    private String            codeList4EDMEDInitiativeDefaultValue = null;

    public CodeList4EDMEDInitiative() {
        clear();
    }

    /**
     * The exact-class check also rejects other code-list fragment types that hold the same string.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(getClass().equals(obj.getClass())))
            return false;

        CodeList4EDMEDInitiative objCodeList4EDMEDInitiative = (CodeList4EDMEDInitiative) obj;
        if (codeList4EDMEDInitiativeValue == null) {
            if (objCodeList4EDMEDInitiative.codeList4EDMEDInitiativeValue == null)
                return true;
            else
                return false;
        }
        if (codeList4EDMEDInitiativeValue.equals(objCodeList4EDMEDInitiative.codeList4EDMEDInitiativeValue))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return (codeList4EDMEDInitiativeValue.hashCode());
    }

    /**
     * Output is the inherited att() rendering of the attribute name and current value, or an empty
     * buffer when hidden() returns true.
     */
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        return new StringBuffer(att(codeList4EDMEDInitiative, codeList4EDMEDInitiativeValue));
    }

    public void setValue(String codeList4EDMEDInitiativeValue) {
        this.codeList4EDMEDInitiativeValue = codeList4EDMEDInitiativeValue;
    }

    public String getValue() {
        return codeList4EDMEDInitiativeValue;
    }

    /**
     * Only the value transfers. A default set earlier on this instance still governs what clear()
     * restores.
     */
    public void setCodeList4EDMEDInitiative(CodeList4EDMEDInitiative codeList4EDMEDInitiative) {
        setValue(codeList4EDMEDInitiative.getValue());
    }

    public void setDefaultCodeList4EDMEDInitiative(CodeList4EDMEDInitiative codeList4EDMEDInitiative) {
        setDefaultValue(codeList4EDMEDInitiative.getDefaultValue());
        setValue(codeList4EDMEDInitiative.getValue());
    }

    /**
     * Writes the default and the current value together. After setDefaultValue("a"), getValue()
     * returns "a" until something sets another value.
     */
    public void setDefaultValue(String codeList4EDMEDInitiativeDefaultValue) {
        this.codeList4EDMEDInitiativeDefaultValue = codeList4EDMEDInitiativeDefaultValue;
        this.codeList4EDMEDInitiativeValue = codeList4EDMEDInitiativeDefaultValue;
    }

    public String getDefaultValue() {
        return codeList4EDMEDInitiativeDefaultValue;
    }

    /**
     * clear() runs first, then the node's text content replaces whatever value clear() chose.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    /**
     * Example: source default "a" and value "b". setDefaultValue gives default "a" and value "a",
     * then setValue restores "b". Swapping the two calls would leave the value at "a".
     */
    public CodeList4EDMEDInitiative(CodeList4EDMEDInitiative codeList4EDMEDInitiative) {
        setDefaultValue(codeList4EDMEDInitiative.getDefaultValue());
        setValue(codeList4EDMEDInitiative.getValue());
    }

    /**
     * Falls back to "" only when no default has been set.
     */
    public void clear() {
        if (codeList4EDMEDInitiativeDefaultValue != null) {
            setValue(codeList4EDMEDInitiativeDefaultValue);
        } else {
            setValue("");
        }
    }
}
