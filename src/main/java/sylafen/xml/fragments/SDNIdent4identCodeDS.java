/*
 * Keeps the value of an attribute named 'SDNIdent' and an optional default, rendering the pair
 * through att() so that an enclosing element can put it in its tag. The no-argument constructor
 * calls clear(), which sets the value to the default or to "". set(Node) overwrites the value with
 * a node's text, and setDefaultValue updates the default and the value together.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment class for the Xml element 'SDNIdent'
 */

public class SDNIdent4identCodeDS extends XmlFragment {

    public final static String sDNIdent4identCodeDS = "SDNIdent";

    private String              sDNIdent4identCodeDSValue = null;
    private String              sDNIdent4identCodeDSDefaultValue = null;

    public SDNIdent4identCodeDS() {
        clear();
    }

    public boolean equals(Object obj) {

        if (obj == null) return false;

        if (! getClass().equals(obj.getClass())) return false;

        SDNIdent4identCodeDS objSDNIdent4identCodeDS = (SDNIdent4identCodeDS) obj;

        // A null value matches only another null value; when both are non-null, the strings are
        // compared and defaults are skipped.
        if (sDNIdent4identCodeDSValue == null) {
            if (objSDNIdent4identCodeDS.sDNIdent4identCodeDSValue == null) return true;
            else
                return false;
        }

        if (sDNIdent4identCodeDSValue.equals(objSDNIdent4identCodeDS.sDNIdent4identCodeDSValue))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return sDNIdent4identCodeDSValue.hashCode();
    }

    /**
     * Attribute text only, with an empty buffer when hidden() is true, so the owner's tag then
     * carries no SDNIdent.
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        return new StringBuffer(att(sDNIdent4identCodeDS, sDNIdent4identCodeDSValue));
    }

    public void setValue(String sDNIdent4identCodeDSValue) {
        this.sDNIdent4identCodeDSValue = sDNIdent4identCodeDSValue;
    }

    public String getValue() {
        return sDNIdent4identCodeDSValue;
    }

    public void setSDNIdent4identCodeDS(SDNIdent4identCodeDS sDNIdent4identCodeDS) {
        setValue(sDNIdent4identCodeDS.getValue());
    }

    /**
     * The ordering is needed: setDefaultValue would otherwise overwrite the value copied from the
     * source.
     */
    public void setDefaultSDNIdent4identCodeDS(SDNIdent4identCodeDS sDNIdent4identCodeDS) {
        setDefaultValue(sDNIdent4identCodeDS.getDefaultValue());
        setValue(sDNIdent4identCodeDS.getValue());
    }

    /**
     * Overwrites the current value as well; for example, setting the default to "Z" makes
     * getValue() return "Z" until the next setValue.
     */
    public void setDefaultValue(String sDNIdent4identCodeDSDefaultValue) {
        this.sDNIdent4identCodeDSDefaultValue = sDNIdent4identCodeDSDefaultValue;
        sDNIdent4identCodeDSValue = sDNIdent4identCodeDSDefaultValue;
    }

    public String getDefaultValue() {
        return sDNIdent4identCodeDSDefaultValue;
    }

    /**
     * The node is read without a null check, so it must already have been found; its text replaces
     * the value restored by clear().
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    public SDNIdent4identCodeDS (SDNIdent4identCodeDS sDNIdent4identCodeDS) {
        setValue(sDNIdent4identCodeDS.getValue());
        setDefaultValue(sDNIdent4identCodeDS.getDefaultValue());
    }

    /**
     * Without a default the value becomes "", so hashCode and getXml see a non-null string after
     * construction.
     */
    public void clear() {
        if (sDNIdent4identCodeDSDefaultValue != null)
            setValue(sDNIdent4identCodeDSDefaultValue);
        else
            setValue("");
    }
}
