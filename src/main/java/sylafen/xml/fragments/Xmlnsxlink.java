package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the xmlns:xlink namespace declaration, holding a value and an optional default.
 */
public class Xmlnsxlink extends XmlFragment {

	private String xmlnsxlinkValue = null;
	private String xmlnsxlinkDefaultValue = null;

	//
	// How the attribute name will be written in the XML file
	//
	public static final String xmlnsxlink = "xmlns:xlink";

	//
	// Constructor
	//
	public Xmlnsxlink() {
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// Exact class check, so no subclass or sibling fragment compares equal.
		if (!getClass().equals(obj.getClass())) {
			return false;
		}
		final Xmlnsxlink objXmlnsxlink = (Xmlnsxlink) obj;
		// Equality depends only on the value; two instances with different defaults can still be
		// equal.
		if (xmlnsxlinkValue == null) {
			if (objXmlnsxlink.xmlnsxlinkValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (xmlnsxlinkValue.equals(objXmlnsxlink.xmlnsxlinkValue)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Consistent with equals because it hashes the value alone; null gives 0.
		return xmlnsxlinkValue == null ? 0 : xmlnsxlinkValue.hashCode();
	}

	/**
	 * Returns the formatted XML text on this fragment
	 *
	 * @return the attribute text, or an empty buffer when hidden
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		return new StringBuffer(att("xmlns:xlink", xmlnsxlinkValue));
	}

	/**
	 * set method
	 *
	 * @param xmlnsxlinkValue the value of this fragment
	 */
	public void setValue(final String xmlnsxlinkValue) {
		this.xmlnsxlinkValue = xmlnsxlinkValue;
	}

	/**
	 * get method
	 *
	 * @return xmlnsxlinkValue
	 */
	public String getValue() {
		return xmlnsxlinkValue;
	}

	/**
	 * set method
	 *
	 * @param xmlnsxlink is set to xmlnsxlinkValue
	 */
	public void setXmlnsxlink(final Xmlnsxlink xmlnsxlink) {
		// Copies the value and leaves this instance's default untouched.
		setValue(xmlnsxlink.getValue());
	}

	/**
	 * set default value method
	 *
	 * @param xmlnsxlink is set to xmlnsxlinkValue and other
	 */
	public void setDefaultXmlnsxlink(final Xmlnsxlink xmlnsxlink) {
		// Order matters: setDefaultValue overwrites the value, so the value is copied second.
		setDefaultValue(xmlnsxlink.getDefaultValue());
		setValue(xmlnsxlink.getValue());
	}

	/**
	 * set method
	 *
	 * @param defaultValue sets the value of this fragment and also its default
	 */
	public void setDefaultValue(final String defaultValue) {
		xmlnsxlinkDefaultValue = defaultValue;
		xmlnsxlinkValue = defaultValue;
	}

	/**
	 * get method
	 *
	 * @return the DefaultValue of this fragment
	 */
	public String getDefaultValue() {
		return xmlnsxlinkDefaultValue;
	}

	/**
	 * Sets this instance to contain data encoded in the specified DOM node.
	 *
	 * @param domDocument Contains encoded data for this instance
	 */
	public void set(final Node domDocument) {
		clear();
		// The node's text content overrides the result of clear.
		setValue(domDocument.getTextContent());
	}

	/**
	 * Sets this instance equal to another of the same type
	 *
	 * @param otherInstance an instance to copy the data from
	 */
	public Xmlnsxlink(final Xmlnsxlink otherInstance) {
		// The default is assigned first because that also sets the value; setValue then copies the
		// other instance's value.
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
		if (xmlnsxlinkDefaultValue != null) {
			setValue(xmlnsxlinkDefaultValue);
		}
		else {
			// Without a default the value becomes "", so a fresh instance does not hold null.
			setValue("");
		}
	}
}
