package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the xmlns:om namespace declaration, holding a value and an optional default.
 */
public class Xmlnsom extends XmlFragment {

	private String xmlnsomValue = null;
	private String xmlnsomDefaultValue = null;

	//
	// How the attribute name will be written in the XML file
	//
	public static final String xmlnsom = "xmlns:om";

	//
	// Constructor
	//
	public Xmlnsom() {
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// Only an object of exactly this class can match.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		final Xmlnsom objXmlnsom = (Xmlnsom) obj;
		// Equality ignores the default and compares only the current value.
		if (xmlnsomValue == null) {
			if (objXmlnsom.xmlnsomValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (xmlnsomValue.equals(objXmlnsom.xmlnsomValue)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes only the value, matching equals; null gives 0.
		return xmlnsomValue == null ? 0 : xmlnsomValue.hashCode();
	}

	/**
	 * Returns the formatted XML text on this fragment
	 *
	 * @return the attribute text, or an empty buffer when hidden
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		return new StringBuffer(att("xmlns:om", xmlnsomValue));
	}

	/**
	 * set method
	 *
	 * @param xmlnsomValue the value of this fragment
	 */
	public void setValue(final String xmlnsomValue) {
		this.xmlnsomValue = xmlnsomValue;
	}

	/**
	 * get method
	 *
	 * @return xmlnsomValue
	 */
	public String getValue() {
		return xmlnsomValue;
	}

	/**
	 * set method
	 *
	 * @param xmlnsom is set to xmlnsomValue
	 */
	public void setXmlnsom(final Xmlnsom xmlnsom) {
		// Copies the value but leaves this instance's default alone.
		setValue(xmlnsom.getValue());
	}

	/**
	 * set default value method
	 *
	 * @param xmlnsom is set to xmlnsomValue and other
	 */
	public void setDefaultXmlnsom(final Xmlnsom xmlnsom) {
		// setDefaultValue resets the value too, so the value copy has to come after it.
		setDefaultValue(xmlnsom.getDefaultValue());
		setValue(xmlnsom.getValue());
	}

	/**
	 * set method
	 *
	 * @param defaultValue sets the value of this fragment and also its default
	 */
	public void setDefaultValue(final String defaultValue) {
		xmlnsomDefaultValue = defaultValue;
		xmlnsomValue = defaultValue;
	}

	/**
	 * get method
	 *
	 * @return the DefaultValue of this fragment
	 */
	public String getDefaultValue() {
		return xmlnsomDefaultValue;
	}

	/**
	 * Sets this instance to contain data encoded in the specified DOM node.
	 *
	 * @param domDocument Contains encoded data for this instance
	 */
	public void set(final Node domDocument) {
		clear();
		// The node's text replaces whatever clear assigned.
		setValue(domDocument.getTextContent());
	}

	/**
	 * Sets this instance equal to another of the same type
	 *
	 * @param otherInstance an instance to copy the data from
	 */
	public Xmlnsom(final Xmlnsom otherInstance) {
		// The default is set first because that also sets the value; setValue then restores the
		// copied value.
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
		if (xmlnsomDefaultValue != null) {
			setValue(xmlnsomDefaultValue);
		}
		else {
			// Falls back to "" when there is no default, so the value is not null after
			// construction.
			setValue("");
		}
	}
}
