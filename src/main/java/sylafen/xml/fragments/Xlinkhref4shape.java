package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one attribute value and an optional default, written as xlink:href. The attribute name
 * matches Xlinkhref4result, but equals keeps the two classes apart.
 */
public class Xlinkhref4shape extends XmlFragment {

	private String xlinkhref4shapeValue = null;
	private String xlinkhref4shapeDefaultValue = null;

	//
	// How the attribute name will be written in the XML file
	//
	public static final String xlinkhref4shape = "xlink:href";

	//
	// Constructor
	//
	public Xlinkhref4shape() {
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// Requires the exact same class, so subclasses and sibling fragments never compare equal.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		final Xlinkhref4shape objXlinkhref4shape = (Xlinkhref4shape) obj;
		// Equality looks at the current value only and ignores the default.
		if (xlinkhref4shapeValue == null) {
			if (objXlinkhref4shape.xlinkhref4shapeValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (xlinkhref4shapeValue.equals(objXlinkhref4shape.xlinkhref4shapeValue)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same field as equals to keep hashCode consistent with it; null gives 0.
		return xlinkhref4shapeValue == null ? 0 : xlinkhref4shapeValue.hashCode();
	}

	/**
	 * Returns the formatted XML text on this fragment
	 *
	 * @return the attribute text, or an empty buffer when hidden
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		return new StringBuffer(att("xlink:href", xlinkhref4shapeValue));
	}

	/**
	 * set method
	 *
	 * @param xlinkhref4shapeValue the value of this fragment
	 */
	public void setValue(final String xlinkhref4shapeValue) {
		this.xlinkhref4shapeValue = xlinkhref4shapeValue;
	}

	/**
	 * get method
	 *
	 * @return xlinkhref4shapeValue
	 */
	public String getValue() {
		return xlinkhref4shapeValue;
	}

	/**
	 * set method
	 *
	 * @param xlinkhref4shape is set to xlinkhref4shapeValue
	 */
	public void setXlinkhref4shape(final Xlinkhref4shape xlinkhref4shape) {
		// Takes the value alone and leaves this instance's default unchanged.
		setValue(xlinkhref4shape.getValue());
	}

	/**
	 * set default value method
	 *
	 * @param xlinkhref4shape is set to xlinkhref4shapeValue and other
	 */
	public void setDefaultXlinkhref4shape(final Xlinkhref4shape xlinkhref4shape) {
		// Order matters: setDefaultValue resets the value too, so the other instance's value is
		// applied afterwards.
		setDefaultValue(xlinkhref4shape.getDefaultValue());
		setValue(xlinkhref4shape.getValue());
	}

	/**
	 * set method
	 *
	 * @param defaultValue sets the value of this fragment and also its default
	 */
	public void setDefaultValue(final String defaultValue) {
		xlinkhref4shapeDefaultValue = defaultValue;
		xlinkhref4shapeValue = defaultValue;
	}

	/**
	 * get method
	 *
	 * @return the DefaultValue of this fragment
	 */
	public String getDefaultValue() {
		return xlinkhref4shapeDefaultValue;
	}

	/**
	 * Sets this instance to contain data encoded in the specified DOM node.
	 *
	 * @param domDocument Contains encoded data for this instance
	 */
	public void set(final Node domDocument) {
		clear();
		// Replaces the value that clear just set, so the node text always wins.
		setValue(domDocument.getTextContent());
	}

	/**
	 * Sets this instance equal to another of the same type
	 *
	 * @param otherInstance an instance to copy the data from
	 */
	public Xlinkhref4shape(final Xlinkhref4shape otherInstance) {
		// Setting the default first also sets the value; the next line then copies the real value.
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
		if (xlinkhref4shapeDefaultValue != null) {
			setValue(xlinkhref4shapeDefaultValue);
		}
		else {
			// Without a default the value is "" and never null, even after construction.
			setValue("");
		}
	}
}
