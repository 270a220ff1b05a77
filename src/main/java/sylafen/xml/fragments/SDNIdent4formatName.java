/*
 * Holds the value of an attribute named 'SDNIdent' plus an optional default, which getXml renders
 * through att() so that an enclosing element can embed it. clear(), called by the no-argument
 * constructor, sets the value to the default or to "". set(Node) then reads a node's text into the
 * value. setDefaultValue replaces the value as well as the default.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment class for the Xml element 'SDNIdent'
 */

public class SDNIdent4formatName extends XmlFragment {

    public final static String sDNIdent4formatName = "SDNIdent";

    private String              sDNIdent4formatNameValue = null;
    private String              sDNIdent4formatNameDefaultValue = null;

    public SDNIdent4formatName() {
        clear();
    }

    public boolean equals(Object obj) {

        if (obj == null) return false;

        if (! getClass().equals(obj.getClass())) return false;

        SDNIdent4formatName objSDNIdent4formatName = (SDNIdent4formatName) obj;

        // A null value equals only a null value; defaults never affect the result.
        if (sDNIdent4formatNameValue == null) {
            if (objSDNIdent4formatName.sDNIdent4formatNameValue == null) return true;
            else
                return false;
        }

        if (sDNIdent4formatNameValue.equals(objSDNIdent4formatName.sDNIdent4formatNameValue))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return sDNIdent4formatNameValue.hashCode();
    }

    /**
     * Hidden instances give an empty buffer, so no attribute text appears in the owner's tag.
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        return new StringBuffer(att(sDNIdent4formatName, sDNIdent4formatNameValue));
    }

    public void setValue(String sDNIdent4formatNameValue) {
        this.sDNIdent4formatNameValue = sDNIdent4formatNameValue;
    }

    public String getValue() {
        return sDNIdent4formatNameValue;
    }

    public void setSDNIdent4formatName(SDNIdent4formatName sDNIdent4formatName) {
        setValue(sDNIdent4formatName.getValue());
    }

    /**
     * The default goes first, since setDefaultValue overwrites the value, and the source's current
     * value then replaces it.
     */
    public void setDefaultSDNIdent4formatName(SDNIdent4formatName sDNIdent4formatName) {
        setDefaultValue(sDNIdent4formatName.getDefaultValue());
        setValue(sDNIdent4formatName.getValue());
    }

    /**
     * For example, setValue("A") followed by setDefaultValue("B") leaves both the value and the
     * default at "B".
     */
    public void setDefaultValue(String sDNIdent4formatNameDefaultValue) {
        this.sDNIdent4formatNameDefaultValue = sDNIdent4formatNameDefaultValue;
        sDNIdent4formatNameValue = sDNIdent4formatNameDefaultValue;
    }

    public String getDefaultValue() {
        return sDNIdent4formatNameDefaultValue;
    }

    /**
     * Expects a non-null node and has no not-found exception; the node's text overwrites the value
     * that clear() restored.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    public SDNIdent4formatName (SDNIdent4formatName sDNIdent4formatName) {
        setValue(sDNIdent4formatName.getValue());
        setDefaultValue(sDNIdent4formatName.getDefaultValue());
    }

    /**
     * Gives "" when there is no default, keeping the value non-null for hashCode.
     */
    public void clear() {
        if (sDNIdent4formatNameDefaultValue != null)
            setValue(sDNIdent4formatNameDefaultValue);
        else
            setValue("");
    }
}
