package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Tag <b><i>value</i></b> of type <b><i>value4statusCd</i></b>
 */
public class Value4statusCd extends XmlFragment {

	/**
	 * Element name written by getXml. It is "value", not the class name.
	 */
	public static final String value4statusCd = "value";
	
	/** Simple content *1 */
	private String value4statusCdValue = null;
	
	/** Default value *1 */
	private String value4statusCdDefaultValue = null;
	
	/** Creates the tag set to its default value, or empty if there is none. */
	public Value4statusCd() {		
		// No default exists yet, so clear leaves the value as the empty string rather than null.
		clear();
	}
	
	/**
	 * Only the current value is compared, so tags that differ only in their default value are
	 * equal.
	 */
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		} else if (!(this.getClass().equals(obj.getClass()))) {
			return false;
		} else {
			Value4statusCd objValue4statusCd = (Value4statusCd)obj;
			if (value4statusCdValue == null) {
				if (objValue4statusCd.value4statusCdValue == null) {
					return true;
				} else {
					return false;
				}
			} else if (value4statusCdValue.equals(objValue4statusCd.value4statusCdValue)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	public int hashCode() {
		// Hashes the current value only, which keeps it consistent with equals.
		return value4statusCdValue.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden tag writes nothing, so the parent's output leaves it out.
		if (hidden()) {
			return new StringBuffer();
		}
		else {
			return new StringBuffer(att(value4statusCd, value4statusCdValue));
		}
	}
	
	/**
	 * Set the value of the <i>value4statusCd</i> tag.
	 * @param value4statusCdValue New value
	 */
	public void setValue(String value4statusCdValue) {
		this.value4statusCdValue = value4statusCdValue;
	}

	/**
	 * Get the current value of the <i>value4statusCd</i> tag
	 * @return the current value
	 */
	public String getValue() {
		return value4statusCdValue;
	}
	
	/**
	 * Set the value of this <i>value4statusCd</i> tag.
	 * @param value4statusCd Tag to get value from
	 */
	public void setValue4statusCd(Value4statusCd value4statusCd) {
		setValue(value4statusCd.getValue());
	}
	
	/**
	 * Set a new default and current value of this <i>value4statusCd</i> tag.
	 * @param value4statusCd Tag to get value from
	 */
	public void setDefaultValue4statusCd(Value4statusCd value4statusCd) {
		// Default first: setDefaultValue also overwrites the current value, so the next line
		// restores the source's current value. With default "a" and value "b", the result is
		// default "a" and value "b".
		setDefaultValue(value4statusCd.getDefaultValue());
		setValue(value4statusCd.getValue());
	}
	
	/**
	 * Set a new default value of this simple content tag.
	 * @param value4statusCdDefaultValue New value
	 */
	public void setDefaultValue(String value4statusCdDefaultValue) {
		// A new default also becomes the current value; a null default sets the value to null too.
		this.value4statusCdDefaultValue = value4statusCdDefaultValue;
		this.value4statusCdValue = value4statusCdDefaultValue;
	}

	/**
	 * Get the current default value of the <i>value4statusCd</i> tag
	 * @return the current default value
	 */
	public String getDefaultValue() {
		return value4statusCdDefaultValue;
	}

	public void set(Node node) {
		
		// Resets to the default first; the node's text then replaces the current value, while the
		// default is kept.
		clear();
		
		// Per DOM, getTextContent joins the text of all descendant nodes.
		setValue(node.getTextContent());
	}
	
	/** This is a simple content tag so there are no collection tags; the parent tag is just copied. */
	public Value4statusCd(Value4statusCd value4statusCd) {
		// default first, since setting the default also overwrites the current value
		setDefaultValue(value4statusCd.getDefaultValue());
		setValue(value4statusCd.getValue());
	}
	
	/**
	 * Clear <i>value4statusCd</i> tag. Set to default value if defined.
	 */
	public void clear() {
		// Only a null default falls back to the empty string.
		if (value4statusCdDefaultValue != null) {
			setValue(value4statusCdDefaultValue);
		}
		else {
			setValue("");
		}
		
	}
}
