package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one attribute value and an optional default, and writes both as the xlink:href attribute.
 * Xlinkhref4shape writes the same attribute name, but equals never matches across the two classes.
 */
public class Xlinkhref4result extends XmlFragment {

	private String xlinkhref4resultValue = null;
	private String xlinkhref4resultDefaultValue = null;

	//
	// How the attribute name will be written in the XML file
	//
	public static final String xlinkhref4result = "xlink:href";

	//
	// Constructor
	//
	public Xlinkhref4result() {
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// Exact class match, so a subclass instance is never equal to this one.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		final Xlinkhref4result objXlinkhref4result = (Xlinkhref4result) obj;
		// Only the current value is compared; two instances with different defaults but the same
		// value are equal.
		if (xlinkhref4resultValue == null) {
			if (objXlinkhref4result.xlinkhref4resultValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (xlinkhref4resultValue.equals(objXlinkhref4result.xlinkhref4resultValue)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same field that equals compares, so equal instances share a hash; a null
		// value hashes to 0.
		return xlinkhref4resultValue == null ? 0 : xlinkhref4resultValue.hashCode();
	}

	/**
	 * Returns the formatted XML text on this fragment
	 *
	 * @return the attribute text, or an empty buffer when hidden
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		return new StringBuffer(att("xlink:href", xlinkhref4resultValue));
	}

	/**
	 * set method
	 *
	 * @param xlinkhref4resultValue the value of this fragment
	 */
	public void setValue(final String xlinkhref4resultValue) {
		this.xlinkhref4resultValue = xlinkhref4resultValue;
	}

	/**
	 * get method
	 *
	 * @return xlinkhref4resultValue
	 */
	public String getValue() {
		return xlinkhref4resultValue;
	}

	/**
	 * set method
	 *
	 * @param xlinkhref4result is set to xlinkhref4resultValue
	 */
	public void setXlinkhref4result(final Xlinkhref4result xlinkhref4result) {
		// Copies only the value; this instance keeps its own default.
		setValue(xlinkhref4result.getValue());
	}

	/**
	 * set default value method
	 *
	 * @param xlinkhref4result is set to xlinkhref4resultValue and other
	 */
	public void setDefaultXlinkhref4result(final Xlinkhref4result xlinkhref4result) {
		// The default must come first because setDefaultValue also overwrites the value; the
		// following setValue restores the other instance's value.
		setDefaultValue(xlinkhref4result.getDefaultValue());
		setValue(xlinkhref4result.getValue());
	}

	/**
	 * set method
	 *
	 * @param defaultValue sets the value of this fragment and also its default
	 */
	public void setDefaultValue(final String defaultValue) {
		xlinkhref4resultDefaultValue = defaultValue;
		xlinkhref4resultValue = defaultValue;
	}

	/**
	 * get method
	 *
	 * @return the DefaultValue of this fragment
	 */
	public String getDefaultValue() {
		return xlinkhref4resultDefaultValue;
	}

	/**
	 * Sets this instance to contain data encoded in the specified DOM node.
	 *
	 * @param domDocument Contains encoded data for this instance
	 */
	public void set(final Node domDocument) {
		clear();
		// Whatever clear left is replaced by the node's text, so the default only matters if a
		// later clear runs.
		setValue(domDocument.getTextContent());
	}

	/**
	 * Sets this instance equal to another of the same type
	 *
	 * @param otherInstance an instance to copy the data from
	 */
	public Xlinkhref4result(final Xlinkhref4result otherInstance) {
		// setDefaultValue also sets the value, so setValue must follow it to copy a value that
		// differs from the default.
		setDefaultValue(otherInstance.getDefaultValue());
		setValue(otherInstance.getValue());
	}

	/**
	 * Clears the contents of this instance
	 * If this instance has an assigned default value
	 * then it will set that
	 */
	public void clear() {

		//
		// Set this instance to its default value if one exists otherwise empty
		//
		if (xlinkhref4resultDefaultValue != null) {
			setValue(xlinkhref4resultDefaultValue);
		}
		else {
			// With no default the value becomes "" rather than null, so a fresh instance never
			// holds null.
			setValue("");
		}
	}
}
