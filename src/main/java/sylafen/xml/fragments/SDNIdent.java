/*
 * Holds the value of an XML attribute named 'SDNIdent', together with an optional default. getXml
 * builds attribute text through att() rather than a whole element, so an owning element can place
 * it inside its tag. set(Node) takes the value from the node's text after clear() has reset it to
 * the default or to "".
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment class for the Xml element 'SDNIdent'
 */

public class SDNIdent extends XmlFragment {

    public final static String sDNIdent = "SDNIdent";

    private String              sDNIdentValue = null;
    private String              sDNIdentDefaultValue = null;

    public SDNIdent() {
        clear();
    }

    public boolean equals(Object obj) {

        if (obj == null) return false;

        if (! getClass().equals(obj.getClass())) return false;

        SDNIdent objSDNIdent = (SDNIdent) obj;

        // Null values on both sides are equal; defaults are not compared.
        if (sDNIdentValue == null) {
            if (objSDNIdent.sDNIdentValue == null) return true;
            else
                return false;
        }

        if (sDNIdentValue.equals(objSDNIdent.sDNIdentValue))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return sDNIdentValue.hashCode();
    }

    /**
     * Returns an empty buffer when hidden() is true, which leaves the owning tag without this
     * attribute.
     */
    public StringBuffer getXml() {
        if (hidden()) return new StringBuffer();

        return new StringBuffer(att(sDNIdent, sDNIdentValue));
    }

    public void setValue(String sDNIdentValue) {
        this.sDNIdentValue = sDNIdentValue;
    }

    public String getValue() {
        return sDNIdentValue;
    }

    public void setSDNIdent(SDNIdent sDNIdent) {
        setValue(sDNIdent.getValue());
    }

    public void setDefaultSDNIdent(SDNIdent sDNIdent) {
        setDefaultValue(sDNIdent.getDefaultValue());
        setValue(sDNIdent.getValue());
    }

    /**
     * Also replaces the current value; for example, setValue("A") followed by setDefaultValue("B")
     * leaves the value "B".
     */
    public void setDefaultValue(String sDNIdentDefaultValue) {
        this.sDNIdentDefaultValue = sDNIdentDefaultValue;
        sDNIdentValue = sDNIdentDefaultValue;
    }

    public String getDefaultValue() {
        return sDNIdentDefaultValue;
    }

    /**
     * There is no null check and no ISOException here; the caller passes a node it has already
     * looked up, in the same way that RpOrgName.set tests getNamedItem before using its holder.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    /**
     * Order matters: setDefaultValue overwrites the value, so it runs first.
     */
    public SDNIdent (SDNIdent sDNIdent) {
        setDefaultValue(sDNIdent.getDefaultValue());
        setValue(sDNIdent.getValue());
    }

    /**
     * Yields "" rather than null when no default exists, so hashCode and getXml always have a
     * string after construction.
     */
    public void clear() {
        if (sDNIdentDefaultValue != null)
            setValue(sDNIdentDefaultValue);
        else
            setValue("");
    }
}
