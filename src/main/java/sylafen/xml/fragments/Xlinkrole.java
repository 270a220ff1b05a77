package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for the xlink:role attribute, holding a value and an optional default.
 */
public class Xlinkrole extends XmlFragment {

	private String xlinkroleValue = null;
	private String xlinkroleDefaultValue = null;

	//
	// How the attribute name will be written in the XML file
	//
	public static final String xlinkrole = "xlink:role";

	//
	// Constructor
	//
	public Xlinkrole() {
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
		final Xlinkrole objXlinkrole = (Xlinkrole) obj;
		// The default takes no part in equality; only the value is compared.
		if (xlinkroleValue == null) {
			if (objXlinkrole.xlinkroleValue == null) {
				return true;
			}
			else {
				return false;
			}
		}
		else if (xlinkroleValue.equals(objXlinkrole.xlinkroleValue)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Kept in step with equals: it hashes the value alone, and null gives 0.
		return xlinkroleValue == null ? 0 : xlinkroleValue.hashCode();
	}

	/**
	 * Returns the formatted XML text on this fragment
	 *
	 * @return the attribute text, or an empty buffer when hidden
	 */
	@Override
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		return new StringBuffer(att("xlink:role", xlinkroleValue));
	}

	/**
	 * set method
	 *
	 * @param xlinkroleValue the value of this fragment
	 */
	public void setValue(final String xlinkroleValue) {
		this.xlinkroleValue = xlinkroleValue;
	}

	/**
	 * get method
	 *
	 * @return xlinkroleValue
	 */
	public String getValue() {
		return xlinkroleValue;
	}

	/**
	 * set method
	 *
	 * @param xlinkrole is set to xlinkroleValue
	 */
	public void setXlinkrole(final Xlinkrole xlinkrole) {
		// Copies the value but not the default.
		setValue(xlinkrole.getValue());
	}

	/**
	 * set default value method
	 *
	 * @param xlinkrole is set to xlinkroleValue and other
	 */
	public void setDefaultXlinkrole(final Xlinkrole xlinkrole) {
		// setDefaultValue overwrites the value as well, so the value is copied last.
		setDefaultValue(xlinkrole.getDefaultValue());
		setValue(xlinkrole.getValue());
	}

	/**
	 * set method
	 *
	 * @param defaultValue sets the value of this fragment and also its default
	 */
	public void setDefaultValue(final String defaultValue) {
		xlinkroleDefaultValue = defaultValue;
		xlinkroleValue = defaultValue;
	}

	/**
	 * get method
	 *
	 * @return the DefaultValue of this fragment
	 */
	public String getDefaultValue() {
		return xlinkroleDefaultValue;
	}

	/**
	 * Sets this instance to contain data encoded in the specified DOM node.
	 *
	 * @param domDocument Contains encoded data for this instance
	 */
	public void set(final Node domDocument) {
		clear();
		// The node's text content replaces the value that clear produced.
		setValue(domDocument.getTextContent());
	}

	/**
	 * Sets this instance equal to another of the same type
	 *
	 * @param otherInstance an instance to copy the data from
	 */
	public Xlinkrole(final Xlinkrole otherInstance) {
		// Order matters: the default assignment also sets the value, which setValue then corrects.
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
		if (xlinkroleDefaultValue != null) {
			setValue(xlinkroleDefaultValue);
		}
		else {
			// A fresh instance holds "", not null, because no default exists yet when the
			// constructor clears.
			setValue("");
		}
	}
}
