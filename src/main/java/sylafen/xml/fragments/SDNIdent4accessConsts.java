/*
 * Holds the value of an attribute named 'SDNIdent', with an optional default, for use inside
 * another element's tag. Construction and clear() set the value to the default or to "". set(Node)
 * overwrites the value with a DOM node's text, and getXml returns the pair formatted by att(), or
 * nothing when hidden() is true.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment class for the Xml element 'SDNIdent'
 */

public class SDNIdent4accessConsts extends XmlFragment {

    public final static String sDNIdent4accessConsts = "SDNIdent";

    private String              sDNIdent4accessConstsValue = null;
    private String              sDNIdent4accessConstsDefaultValue = null;

    public SDNIdent4accessConsts() {
        clear();
    }

    public boolean equals(Object obj) {

        if (obj == null) return false;

        if (! getClass().equals(obj.getClass())) return false;

        SDNIdent4accessConsts objSDNIdent4accessConsts = (SDNIdent4accessConsts) obj;

        // When this value is null, equality holds only if the other value is also null; in every
        // case, defaults are left out of the comparison.
        if (sDNIdent4accessConstsValue == null) {
            if (objSDNIdent4accessConsts.sDNIdent4accessConstsValue == null) return true;
            else
                return false;
        }

        if (sDNIdent4accessConstsValue.equals(objSDNIdent4accessConsts.sDNIdent4accessConstsValue))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return sDNIdent4accessConstsValue.hashCode();
    }

    /**
     * Produces attribute text, not an element, so the caller inserts it into its own tag.
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        return new StringBuffer(att(sDNIdent4accessConsts, sDNIdent4accessConstsValue));
    }

    public void setValue(String sDNIdent4accessConstsValue) {
        this.sDNIdent4accessConstsValue = sDNIdent4accessConstsValue;
    }

    public String getValue() {
        return sDNIdent4accessConstsValue;
    }

    public void setSDNIdent4accessConsts(SDNIdent4accessConsts sDNIdent4accessConsts) {
        setValue(sDNIdent4accessConsts.getValue());
    }

    /**
     * The default is set before the value because setDefaultValue overwrites the value; reversing
     * the order would leave the source's default as the value.
     */
    public void setDefaultSDNIdent4accessConsts(SDNIdent4accessConsts sDNIdent4accessConsts) {
        setDefaultValue(sDNIdent4accessConsts.getDefaultValue());
        setValue(sDNIdent4accessConsts.getValue());
    }

    /**
     * Setting the default also resets the current value to it.
     */
    public void setDefaultValue(String sDNIdent4accessConstsDefaultValue) {
        this.sDNIdent4accessConstsDefaultValue = sDNIdent4accessConstsDefaultValue;
        sDNIdent4accessConstsValue = sDNIdent4accessConstsDefaultValue;
    }

    public String getDefaultValue() {
        return sDNIdent4accessConstsDefaultValue;
    }

    /**
     * The node is dereferenced directly, so callers pass a node they have already found; the text
     * replaces whatever clear() restored.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    /**
     * Order matters: setDefaultValue overwrites the value, so it runs first.
     */
    public SDNIdent4accessConsts (SDNIdent4accessConsts sDNIdent4accessConsts) {
        setDefaultValue(sDNIdent4accessConsts.getDefaultValue());
        setValue(sDNIdent4accessConsts.getValue());
    }

    /**
     * For example, with the default "D", clear() restores "D"; with no default, the value becomes
     * "".
     */
    public void clear() {
        if (sDNIdent4accessConstsDefaultValue != null)
            setValue(sDNIdent4accessConstsDefaultValue);
        else
            setValue("");
    }
}
