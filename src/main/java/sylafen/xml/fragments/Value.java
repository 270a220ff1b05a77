/*
 * Holds one string value with an optional default and writes it through att under the name value.
 * clear restores the default when one is set, or an empty string otherwise. set clears and then
 * takes the text content of a DOM node. Equality and hashing look only at the current value.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value extends XmlFragment {
    public static final String value = "value";

    private String valueValue = null;
    /**
     * While null, clear falls back to an empty string.
     */
    private String valueDefaultValue = null;

    public Value() {
        super();
        clear();
     }


    public boolean equals(Object x) {
        if (x == null) {
            return false;
        };

        if (!this.getClass().equals(x.getClass())) {
            return false;
        };
        Value objValue = (Value) x;
        // Two null values count as equal; the defaults never take part.
        if (valueValue == null) {
            if (objValue.valueValue == null) {
                return true;
            }
            return false;
        }
        if (valueValue.equals(objValue.valueValue)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null value hashes to 0, matching equals, which treats two nulls as equal.
        return valueValue == null ? 0 : valueValue.hashCode();
    }

    public StringBuffer getXml() {

        if (this.hidden()) {
            return new StringBuffer();
        }

        // Written as an attribute named value rather than as an element.
        return new StringBuffer(this.att(value,valueValue));
    }

    //Accessors
    public void setValue(String article) {
        this.valueValue = article;
    }

    public String getValue() {
        return this.valueValue;
    }


    //Comparative accessors
    public void setValue(Value article) {
        this.setValue(article.getValue());
    }




    /**
     * setDefaultValue also overwrites the current value, so setValue must run second to keep the
     * source's current value. Example: default "a", value "b" ends as default "a", value "b".
     */
    public void setDefaultValue(Value article){
        this.setDefaultValue(article.getDefaultValue());
        this.setValue(article.getValue());
    }
    public void setDefaultValue(String article){
        this.valueDefaultValue = article;
        // The new default also becomes the current value straight away.
        this.valueValue = this.valueDefaultValue;
    }

    public String getDefaultValue() {
        return this.valueDefaultValue;
    }



    /**
     * The clear step leaves no trace in the value, since setValue then replaces it with the node's
     * text.
     */
    public void set(Node valueNode) {

        //Clear the object
        this.clear();

            //Set the value
            this.setValue(valueNode.getTextContent());
    }

    /**
     * This constructor does not call this(). setDefaultValue runs first, so the copy ends up
     * holding the source's current value, not its default.
     */
    public Value(Value a) {
        this.setDefaultValue(a.getDefaultValue());
        this.setValue(a.getValue());
    }

    public void clear() {
        if (this.valueDefaultValue != null) {
            this.setValue(this.valueDefaultValue);
        }else {
            this.setValue("");
        }
    }
}
