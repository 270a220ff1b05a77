package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the xmlns:swe namespace declaration, holding a value and an optional default.
 */
public class Xmlnsswe extends XmlFragment {

	private String xmlnssweValue = null;
	private String xmlnssweDefaultValue = null;

	//
	// How the attribute name will be written in the XML file
	//
	public static final String xmlnsswe = "xmlns:swe";

	//
	// Constructor
	//
	public Xmlnsswe() {
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// Only an instance of exactly this class can be equal.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		final Xmlnsswe objXmlnsswe = (Xmlnsswe) obj;
		// Compares the current value only and ignores the default.
		if (xmlnssweValue == null) {
			if (objXmlnsswe.xmlnssweValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (xmlnssweValue.equals(objXmlnsswe.xmlnssweValue)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes only the value, in step with equals; null gives 0.
		return xmlnssweValue == null ? 0 : xmlnssweValue.hashCode();
	}

	/**
	 * Returns the formatted XML text on this fragment
	 *
	 * @return the attribute text, or an empty buffer when hidden
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		return new StringBuffer(att("xmlns:swe", xmlnssweValue));
	}

	/**
	 * set method
	 *
	 * @param xmlnssweValue the value of this fragment
	 */
	public void setValue(final String xmlnssweValue) {
		this.xmlnssweValue = xmlnssweValue;
	}

	/**
	 * get method
	 *
	 * @return xmlnssweValue
	 */
	public String getValue() {
		return xmlnssweValue;
	}

	/**
	 * set method
	 *
	 * @param xmlnsswe is set to xmlnssweValue
	 */
	public void setXmlnsswe(final Xmlnsswe xmlnsswe) {
		// Copies the value only, not the default.
		setValue(xmlnsswe.getValue());
	}

	/**
	 * set default value method
	 *
	 * @param xmlnsswe is set to xmlnssweValue and other
	 */
	public void setDefaultXmlnsswe(final Xmlnsswe xmlnsswe) {
		// The value is copied after the default because setDefaultValue also writes the value.
		setDefaultValue(xmlnsswe.getDefaultValue());
		setValue(xmlnsswe.getValue());
	}

	/**
	 * set method
	 *
	 * @param defaultValue sets the value of this fragment and also its default
	 */
	public void setDefaultValue(final String defaultValue) {
		xmlnssweDefaultValue = defaultValue;
		xmlnssweValue = defaultValue;
	}

	/**
	 * get method
	 *
	 * @return the DefaultValue of this fragment
	 */
	public String getDefaultValue() {
		return xmlnssweDefaultValue;
	}

	/**
	 * Sets this instance to contain data encoded in the specified DOM node.
	 *
	 * @param domDocument Contains encoded data for this instance
	 */
	public void set(final Node domDocument) {
		clear();
		// The node text takes the place of the value that clear set.
		setValue(domDocument.getTextContent());
	}

	/**
	 * Sets this instance equal to another of the same type
	 *
	 * @param otherInstance an instance to copy the data from
	 */
	public Xmlnsswe(final Xmlnsswe otherInstance) {
		// setDefaultValue also sets the value, so setValue must follow it to copy the real value.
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
		if (xmlnssweDefaultValue != null) {
			setValue(xmlnssweDefaultValue);
		}
		else {
			// Falls back to "" when no default exists, so a new instance never holds null.
			setValue("");
		}
	}
}
