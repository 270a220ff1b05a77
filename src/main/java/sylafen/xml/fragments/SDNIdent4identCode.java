/*
 * Represents an attribute named 'SDNIdent' as a current value plus an optional default, and writes
 * it through att() for inclusion in some element's start tag. The constructor's clear() sets the
 * value to the default or to "". set(Node) copies a node's text into the value, and
 * setDefaultValue changes both fields at once.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment class for the Xml element 'SDNIdent'
 */

public class SDNIdent4identCode extends XmlFragment {

    public final static String sDNIdent4identCode = "SDNIdent";

    private String              sDNIdent4identCodeValue = null;
    private String              sDNIdent4identCodeDefaultValue = null;

    public SDNIdent4identCode() {
        clear();
    }

    public boolean equals(Object obj) {

        if (obj == null) return false;

        if (! getClass().equals(obj.getClass())) return false;

        SDNIdent4identCode objSDNIdent4identCode = (SDNIdent4identCode) obj;

        // Two null values are equal; otherwise the value strings decide, and defaults are ignored.
        if (sDNIdent4identCodeValue == null) {
            if (objSDNIdent4identCode.sDNIdent4identCodeValue == null) return true;
            else
                return false;
        }

        if (sDNIdent4identCodeValue.equals(objSDNIdent4identCode.sDNIdent4identCodeValue))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return sDNIdent4identCodeValue.hashCode();
    }

    /**
     * An empty buffer when hidden() is true, so the enclosing element omits the attribute.
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        return new StringBuffer(att(sDNIdent4identCode, sDNIdent4identCodeValue));
    }

    public void setValue(String sDNIdent4identCodeValue) {
        this.sDNIdent4identCodeValue = sDNIdent4identCodeValue;
    }

    public String getValue() {
        return sDNIdent4identCodeValue;
    }

    public void setSDNIdent4identCode(SDNIdent4identCode sDNIdent4identCode) {
        setValue(sDNIdent4identCode.getValue());
    }

    /**
     * setDefaultValue runs first because it also overwrites the value; setValue then restores the
     * source's current value on top.
     */
    public void setDefaultSDNIdent4identCode(SDNIdent4identCode sDNIdent4identCode) {
        setDefaultValue(sDNIdent4identCode.getDefaultValue());
        setValue(sDNIdent4identCode.getValue());
    }

    /**
     * For example, with a current value of "A", calling this with "B" leaves the value at "B".
     */
    public void setDefaultValue(String sDNIdent4identCodeDefaultValue) {
        this.sDNIdent4identCodeDefaultValue = sDNIdent4identCodeDefaultValue;
        sDNIdent4identCodeValue = sDNIdent4identCodeDefaultValue;
    }

    public String getDefaultValue() {
        return sDNIdent4identCodeDefaultValue;
    }

    /**
     * The node must be non-null because its text is read without a check; clear() runs first, but
     * its result is overwritten at once.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    public SDNIdent4identCode (SDNIdent4identCode sDNIdent4identCode) {
        setValue(sDNIdent4identCode.getValue());
        setDefaultValue(sDNIdent4identCode.getDefaultValue());
    }

    /**
     * Restores the default, or "" when none is set, so hashCode has a string to hash.
     */
    public void clear() {
        if (sDNIdent4identCodeDefaultValue != null)
            setValue(sDNIdent4identCodeDefaultValue);
        else
            setValue("");
    }
}
