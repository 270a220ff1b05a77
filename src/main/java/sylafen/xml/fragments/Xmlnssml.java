package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the xmlns:sml namespace declaration, holding a value and an optional default.
 */
public class Xmlnssml extends XmlFragment {

	private String xmlnssmlValue = null;
	private String xmlnssmlDefaultValue = null;

	//
	// How the attribute name will be written in the XML file
	//
	public static final String xmlnssml = "xmlns:sml";

	//
	// Constructor
	//
	public Xmlnssml() {
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// Requires exactly this class on both sides.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		final Xmlnssml objXmlnssml = (Xmlnssml) obj;
		// The default takes no part in equality; only the value counts.
		if (xmlnssmlValue == null) {
			if (objXmlnssml.xmlnssmlValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (xmlnssmlValue.equals(objXmlnssml.xmlnssmlValue)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same field as equals so equal objects share a hash; null gives 0.
		return xmlnssmlValue == null ? 0 : xmlnssmlValue.hashCode();
	}

	/**
	 * Returns the formatted XML text on this fragment
	 *
	 * @return the attribute text, or an empty buffer when hidden
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		return new StringBuffer(att("xmlns:sml", xmlnssmlValue));
	}

	/**
	 * set method
	 *
	 * @param xmlnssmlValue the value of this fragment
	 */
	public void setValue(final String xmlnssmlValue) {
		this.xmlnssmlValue = xmlnssmlValue;
	}

	/**
	 * get method
	 *
	 * @return xmlnssmlValue
	 */
	public String getValue() {
		return xmlnssmlValue;
	}

	/**
	 * set method
	 *
	 * @param xmlnssml is set to xmlnssmlValue
	 */
	public void setXmlnssml(final Xmlnssml xmlnssml) {
		// Transfers only the value and keeps this instance's default.
		setValue(xmlnssml.getValue());
	}

	/**
	 * set default value method
	 *
	 * @param xmlnssml is set to xmlnssmlValue and other
	 */
	public void setDefaultXmlnssml(final Xmlnssml xmlnssml) {
		// setDefaultValue also resets the value, so the other instance's value is applied last.
		setDefaultValue(xmlnssml.getDefaultValue());
		setValue(xmlnssml.getValue());
	}

	/**
	 * set method
	 *
	 * @param defaultValue sets the value of this fragment and also its default
	 */
	public void setDefaultValue(final String defaultValue) {
		xmlnssmlDefaultValue = defaultValue;
		xmlnssmlValue = defaultValue;
	}

	/**
	 * get method
	 *
	 * @return the DefaultValue of this fragment
	 */
	public String getDefaultValue() {
		return xmlnssmlDefaultValue;
	}

	/**
	 * Sets this instance to contain data encoded in the specified DOM node.
	 *
	 * @param domDocument Contains encoded data for this instance
	 */
	public void set(final Node domDocument) {
		clear();
		// The node's text replaces the value that clear chose.
		setValue(domDocument.getTextContent());
	}

	/**
	 * Sets this instance equal to another of the same type
	 *
	 * @param otherInstance an instance to copy the data from
	 */
	public Xmlnssml(final Xmlnssml otherInstance) {
		// The default must be set first, since that also sets the value; the copied value then
		// overrides it.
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
		if (xmlnssmlDefaultValue != null) {
			setValue(xmlnssmlDefaultValue);
		}
		else {
			// Without a default the value is "", never null, after construction.
			setValue("");
		}
	}
}
