package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the xmlns:gml namespace declaration, holding a value and an optional default.
 */
public class Xmlnsgml extends XmlFragment {

	private String xmlnsgmlValue = null;
	private String xmlnsgmlDefaultValue = null;

	//
	// How the attribute name will be written in the XML file
	//
	public static final String xmlnsgml = "xmlns:gml";

	//
	// Constructor
	//
	public Xmlnsgml() {
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// Exact class check, so no other fragment type compares equal.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		final Xmlnsgml objXmlnsgml = (Xmlnsgml) obj;
		// Compares the value only and ignores the default.
		if (xmlnsgmlValue == null) {
			if (objXmlnsgml.xmlnsgmlValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (xmlnsgmlValue.equals(objXmlnsgml.xmlnsgmlValue)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Consistent with equals because it hashes only the value; null maps to 0.
		return xmlnsgmlValue == null ? 0 : xmlnsgmlValue.hashCode();
	}

	/**
	 * Returns the formatted XML text on this fragment
	 *
	 * @return the attribute text, or an empty buffer when hidden
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		return new StringBuffer(att("xmlns:gml", xmlnsgmlValue));
	}

	/**
	 * set method
	 *
	 * @param xmlnsgmlValue the value of this fragment
	 */
	public void setValue(final String xmlnsgmlValue) {
		this.xmlnsgmlValue = xmlnsgmlValue;
	}

	/**
	 * get method
	 *
	 * @return xmlnsgmlValue
	 */
	public String getValue() {
		return xmlnsgmlValue;
	}

	/**
	 * set method
	 *
	 * @param xmlnsgml is set to xmlnsgmlValue
	 */
	public void setXmlnsgml(final Xmlnsgml xmlnsgml) {
		// Only the value is copied; the default stays as it was.
		setValue(xmlnsgml.getValue());
	}

	/**
	 * set default value method
	 *
	 * @param xmlnsgml is set to xmlnsgmlValue and other
	 */
	public void setDefaultXmlnsgml(final Xmlnsgml xmlnsgml) {
		// The value is set after the default because setDefaultValue also replaces the value.
		setDefaultValue(xmlnsgml.getDefaultValue());
		setValue(xmlnsgml.getValue());
	}

	/**
	 * set method
	 *
	 * @param defaultValue sets the value of this fragment and also its default
	 */
	public void setDefaultValue(final String defaultValue) {
		xmlnsgmlDefaultValue = defaultValue;
		xmlnsgmlValue = defaultValue;
	}

	/**
	 * get method
	 *
	 * @return the DefaultValue of this fragment
	 */
	public String getDefaultValue() {
		return xmlnsgmlDefaultValue;
	}

	/**
	 * Sets this instance to contain data encoded in the specified DOM node.
	 *
	 * @param domDocument Contains encoded data for this instance
	 */
	public void set(final Node domDocument) {
		clear();
		// The text from the node overrides the value that clear set.
		setValue(domDocument.getTextContent());
	}

	/**
	 * Sets this instance equal to another of the same type
	 *
	 * @param otherInstance an instance to copy the data from
	 */
	public Xmlnsgml(final Xmlnsgml otherInstance) {
		// setDefaultValue also assigns the value, so setValue must run second.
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
		if (xmlnsgmlDefaultValue != null) {
			setValue(xmlnsgmlDefaultValue);
		}
		else {
			// Without a default the value falls back to "", so a new instance never holds null.
			setValue("");
		}
	}
}
