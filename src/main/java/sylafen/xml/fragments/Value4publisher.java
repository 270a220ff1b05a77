package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Tag <b><i>value</i></b> of type <b><i>value4publisher</i></b>
 */
public class Value4publisher extends XmlFragment {

	/**
	 * Element name written by getXml. It is "value", not the class name.
	 */
	public static final String value4publisher = "value";
	
	/** Simple content *1 */
	private String value4publisherValue = null;
	
	/** Default value *1 */
	private String value4publisherDefaultValue = null;
	
	/** Creates the tag set to its default value, or empty if there is none. */
	public Value4publisher() {		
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
			Value4publisher objValue4publisher = (Value4publisher)obj;
			if (value4publisherValue == null) {
				if (objValue4publisher.value4publisherValue == null) {
					return true;
				} else {
					return false;
				}
			} else if (value4publisherValue.equals(objValue4publisher.value4publisherValue)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	public int hashCode() {
		// Hashes the current value only, which keeps it consistent with equals.
		return value4publisherValue.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden tag writes nothing, so the parent's output leaves it out.
		if (hidden()) {
			return new StringBuffer();
		}
		else {
			// Written through att under the name "value" with the current value.
			return new StringBuffer(att(value4publisher, value4publisherValue));
		}
	}
	
	/**
	 * Set the value of the <i>value4publisher</i> tag.
	 * @param value4publisherValue New value
	 */
	public void setValue(String value4publisherValue) {
		this.value4publisherValue = value4publisherValue;
	}

	/**
	 * Get the current value of the <i>value4publisher</i> tag
	 * @return the current value
	 */
	public String getValue() {
		return value4publisherValue;
	}
	
	/**
	 * Set the value of this <i>value4publisher</i> tag.
	 * @param value4publisher Tag to get value from
	 */
	public void setValue4publisher(Value4publisher value4publisher) {
		setValue(value4publisher.getValue());
	}
	
	/**
	 * Set a new default and current value of this <i>value4publisher</i> tag.
	 * @param value4publisher Tag to get value from
	 */
	public void setDefaultValue4publisher(Value4publisher value4publisher) {
		// Default first: setDefaultValue also overwrites the current value, so the next line
		// restores the source's current value. With default "a" and value "b", this tag ends with
		// default "a" and value "b".
		setDefaultValue(value4publisher.getDefaultValue());
		setValue(value4publisher.getValue());
	}
	
	/**
	 * Set a new default value of this simple content tag.
	 * @param value4publisherDefaultValue New value
	 */
	public void setDefaultValue(String value4publisherDefaultValue) {
		// A new default also becomes the current value; a null default sets the value to null too.
		this.value4publisherDefaultValue = value4publisherDefaultValue;
		this.value4publisherValue = value4publisherDefaultValue;
	}

	/**
	 * Get the current default value of the <i>value4publisher</i> tag
	 * @return the current default value
	 */
	public String getDefaultValue() {
		return value4publisherDefaultValue;
	}

	public void set(Node node) {
		
		// Resets to the default first; the node's text then replaces the current value, while the
		// default is kept.
		clear();
		
		// Per DOM, getTextContent joins the text of all descendant nodes, not only direct text
		// children.
		setValue(node.getTextContent());
	}
	
	/** This is a simple content tag so there are no collection tags; the parent tag is just copied. */
	public Value4publisher(Value4publisher value4publisher) {
		// default first, since setting the default also overwrites the current value
		setDefaultValue(value4publisher.getDefaultValue());
		setValue(value4publisher.getValue());
	}
	
	/**
	 * Clear <i>value4publisher</i> tag. Set to default value if defined.
	 */
	public void clear() {
		// A default of "" is used as is; only a null default falls back to the empty string.
		if (value4publisherDefaultValue != null) {
			setValue(value4publisherDefaultValue);
		}
		else {
			setValue("");
		}
		
	}
}
