package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the xmlns:sa namespace declaration, holding a value and an optional default.
 */
public class Xmlnssa extends XmlFragment {

	private String xmlnssaValue = null;
	private String xmlnssaDefaultValue = null;

	//
	// How the attribute name will be written in the XML file
	//
	public static final String xmlnssa = "xmlns:sa";

	//
	// Constructor
	//
	public Xmlnssa() {
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// A strict class check, so subclasses never compare equal.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		final Xmlnssa objXmlnssa = (Xmlnssa) obj;
		// Only the value is compared; the default is ignored.
		if (xmlnssaValue == null) {
			if (objXmlnssa.xmlnssaValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (xmlnssaValue.equals(objXmlnssa.xmlnssaValue)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Matches equals by hashing the value alone; null gives 0.
		return xmlnssaValue == null ? 0 : xmlnssaValue.hashCode();
	}

	/**
	 * Returns the formatted XML text on this fragment
	 *
	 * @return the attribute text, or an empty buffer when hidden
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		return new StringBuffer(att("xmlns:sa", xmlnssaValue));
	}

	/**
	 * set method
	 *
	 * @param xmlnssaValue the value of this fragment
	 */
	public void setValue(final String xmlnssaValue) {
		this.xmlnssaValue = xmlnssaValue;
	}

	/**
	 * get method
	 *
	 * @return xmlnssaValue
	 */
	public String getValue() {
		return xmlnssaValue;
	}

	/**
	 * set method
	 *
	 * @param xmlnssa is set to xmlnssaValue
	 */
	public void setXmlnssa(final Xmlnssa xmlnssa) {
		// Copies the value only; the default is unchanged.
		setValue(xmlnssa.getValue());
	}

	/**
	 * set default value method
	 *
	 * @param xmlnssa is set to xmlnssaValue and other
	 */
	public void setDefaultXmlnssa(final Xmlnssa xmlnssa) {
		// The value must be copied after the default, since setDefaultValue also overwrites the
		// value.
		setDefaultValue(xmlnssa.getDefaultValue());
		setValue(xmlnssa.getValue());
	}

	/**
	 * set method
	 *
	 * @param defaultValue sets the value of this fragment and also its default
	 */
	public void setDefaultValue(final String defaultValue) {
		xmlnssaDefaultValue = defaultValue;
		xmlnssaValue = defaultValue;
	}

	/**
	 * get method
	 *
	 * @return the DefaultValue of this fragment
	 */
	public String getDefaultValue() {
		return xmlnssaDefaultValue;
	}

	/**
	 * Sets this instance to contain data encoded in the specified DOM node.
	 *
	 * @param domDocument Contains encoded data for this instance
	 */
	public void set(final Node domDocument) {
		clear();
		// The node's text content overrides what clear set.
		setValue(domDocument.getTextContent());
	}

	/**
	 * Sets this instance equal to another of the same type
	 *
	 * @param otherInstance an instance to copy the data from
	 */
	public Xmlnssa(final Xmlnssa otherInstance) {
		// Order matters: setting the default also sets the value, which setValue then replaces.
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
		if (xmlnssaDefaultValue != null) {
			setValue(xmlnssaDefaultValue);
		}
		else {
			// With no default the value is "", so a freshly built instance never holds null.
			setValue("");
		}
	}
}
