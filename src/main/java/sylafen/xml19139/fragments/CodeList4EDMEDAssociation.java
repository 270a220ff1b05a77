/*
 * Keeps a current string value and an optional default for one "codeList" attribute, which getXml
 * emits through the inherited att() helper unless hidden() says otherwise. clear() and the
 * no-argument constructor reset the value to the default, or to "" when no default is set.
 * setDefaultValue overwrites the current value, so copy operations set the default before the
 * value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeList4EDMEDAssociation extends XmlFragment {

    /**
     * Same attribute name as the other code-list fragments, so output from these classes differs
     * only by the value.
     */
    final static public String codeList4EDMEDAssociation = "codeList";
    private String            codeList4EDMEDAssociationValue        = null;
    private String            codeList4EDMEDAssociationDefaultValue = null;

    /**
     * clear() runs while the default is still null, so a new instance starts with "" as its value.
     */
    public CodeList4EDMEDAssociation() {
        clear();
    }

    /**
     * A null value matches only another null value. Otherwise the strings are compared with
     * String.equals.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(getClass().equals(obj.getClass())))
            return false;

        CodeList4EDMEDAssociation objCodeList4EDMEDAssociation = (CodeList4EDMEDAssociation) obj;
        if (codeList4EDMEDAssociationValue == null) {
            if (objCodeList4EDMEDAssociation.codeList4EDMEDAssociationValue == null)
                return true;
            else
                return false;
        }
        if (codeList4EDMEDAssociationValue.equals(objCodeList4EDMEDAssociation.codeList4EDMEDAssociationValue))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return (codeList4EDMEDAssociationValue.hashCode());
    }

    /**
     * When hidden() is true the result is an empty buffer rather than null, so a caller can append
     * it without checking.
     */
    public StringBuffer getXml() {
        if (hidden()) {
            return new StringBuffer();
        }
        return new StringBuffer(att(codeList4EDMEDAssociation, codeList4EDMEDAssociationValue));
    }

    public void setValue(String codeList4EDMEDAssociationValue) {
        this.codeList4EDMEDAssociationValue = codeList4EDMEDAssociationValue;
    }

    public String getValue() {
        return codeList4EDMEDAssociationValue;
    }

    public void setCodeList4EDMEDAssociation(CodeList4EDMEDAssociation codeList4EDMEDAssociation) {
        setValue(codeList4EDMEDAssociation.getValue());
    }

    /**
     * The order matters here: setDefaultValue also writes the value, and the following setValue
     * puts back the source's current value.
     */
    public void setDefaultCodeList4EDMEDAssociation(CodeList4EDMEDAssociation codeList4EDMEDAssociation) {
        setDefaultValue(codeList4EDMEDAssociation.getDefaultValue());
        setValue(codeList4EDMEDAssociation.getValue());
    }

    public void setDefaultValue(String codeList4EDMEDAssociationDefaultValue) {
        this.codeList4EDMEDAssociationDefaultValue = codeList4EDMEDAssociationDefaultValue;
        this.codeList4EDMEDAssociationValue = codeList4EDMEDAssociationDefaultValue;
    }

    public String getDefaultValue() {
        return codeList4EDMEDAssociationDefaultValue;
    }

    /**
     * The value becomes the DOM text content of the node, which joins the text of all its
     * descendants.
     */
    public void set(Node node) {
        clear();
        setValue(node.getTextContent());
    }

    public CodeList4EDMEDAssociation(CodeList4EDMEDAssociation codeList4EDMEDAssociation) {
        setDefaultValue(codeList4EDMEDAssociation.getDefaultValue());
        setValue(codeList4EDMEDAssociation.getValue());
    }

    public void clear() {
        if (codeList4EDMEDAssociationDefaultValue != null) {
            setValue(codeList4EDMEDAssociationDefaultValue);
        } else {
            setValue("");
        }
    }
}
