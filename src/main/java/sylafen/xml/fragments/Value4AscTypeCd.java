/*
 * Holds the single string value behind an attribute named value, with an optional default that
 * clear restores, and an empty string when there is none. set clears, then reads the text content
 * of a DOM node. getXml emits the attribute through att, under the same name that Value uses.
 * equals and hashCode use only the current value.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Value4AscTypeCd extends XmlFragment {
    public static final String value4AscTypeCd = "value";

    private String value4AscTypeCdValue = null;
    /**
     * Stays null until a default is set, and while it is null clear uses an empty string.
     */
    private String value4AscTypeCdDefaultValue = null;

    public Value4AscTypeCd() {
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
        Value4AscTypeCd objValue4AscTypeCd = (Value4AscTypeCd) x;
        // Both values null means equal; the default value is ignored throughout.
        if (value4AscTypeCdValue == null) {
            if (objValue4AscTypeCd.value4AscTypeCdValue == null) {
                return true;
            }
            return false;
        }
        if (value4AscTypeCdValue.equals(objValue4AscTypeCd.value4AscTypeCdValue)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Null maps to 0, consistent with equals treating two nulls as equal.
        return value4AscTypeCdValue == null ? 0 : value4AscTypeCdValue.hashCode();
    }

    public StringBuffer getXml() {

        if (this.hidden()) {
            return new StringBuffer();
        }

        // Produces attribute text, not an element; hidden instances produce an empty buffer
        // instead.
        return new StringBuffer(this.att(value4AscTypeCd,value4AscTypeCdValue));
    }

    //Accessors
    public void setValue(String article) {
        this.value4AscTypeCdValue = article;
    }

    public String getValue() {
        return this.value4AscTypeCdValue;
    }


    //Comparative accessors
    public void setValue4AscTypeCd(Value4AscTypeCd article) {
        this.setValue(article.getValue());
    }




    /**
     * setDefaultValue overwrites the current value with the default, so setValue runs afterwards
     * to keep the source's current value. Example: default "x", value "y" leaves default "x",
     * value "y".
     */
    public void setDefaultValue4AscTypeCd(Value4AscTypeCd article){
        this.setDefaultValue(article.getDefaultValue());
        this.setValue(article.getValue());
    }
    public void setDefaultValue(String article){
        this.value4AscTypeCdDefaultValue = article;
        // The current value follows the new default at once.
        this.value4AscTypeCdValue = this.value4AscTypeCdDefaultValue;
    }

    public String getDefaultValue() {
        return this.value4AscTypeCdDefaultValue;
    }



    /**
     * clear runs first but has no lasting effect, because the node's text then replaces the value.
     */
    public void set(Node value4AscTypeCdNode) {

        //Clear the object
        this.clear();

            //Set the value
            this.setValue(value4AscTypeCdNode.getTextContent());
    }

    /**
     * This constructor does not call this(). setDefaultValue runs first, so the copy ends up
     * holding the source's current value, not its default.
     */
    public Value4AscTypeCd(Value4AscTypeCd a) {
        this.setDefaultValue(a.getDefaultValue());
        this.setValue(a.getValue());
    }

    /**
     * After this the value is the default if one is set, and an empty string otherwise.
     */
    public void clear() {
        if (this.value4AscTypeCdDefaultValue != null) {
            this.setValue(this.value4AscTypeCdDefaultValue);
        }else {
            this.setValue("");
        }
    }
}
