/*
 * Stores a code-list string and an optional default, and outputs the string as one attribute named
 * by the public constant through the inherited att helper. While hidden() is true it outputs
 * nothing. Input comes from setValue, from a node's text content via set, or from another
 * instance. clear resets to the default, or to "" if none was given. Only the current value counts
 * for equals and hashCode.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeListValue4sdnSDN_CountryCode extends XmlFragment {

	public final static String codeListValue4sdnSDN_CountryCode = "codeListValue";

	// VALUES
	private String codeListValue4sdnSDN_CountryCodeValue = null;

	/**
	 * Also serves as the value that clear resets to; while this is null, clear uses "".
	 */
	private String codeListValue4sdnSDN_CountryCodeDefaultValue = null;

	public CodeListValue4sdnSDN_CountryCode() {
		// With no default set yet, the value starts as "", not null.
		clear();
	}

	@Override
	public boolean equals(Object obj) {

		// check for null
		if (obj == null) {
			return false;
		}

		// check for same class
		if (!getClass().equals(obj.getClass())) {
			return false;
		}

		// Defaults are ignored here, so two instances with the value "a" are equal whatever their
		// defaults.
		CodeListValue4sdnSDN_CountryCode objCodeListValue4sdnSDN_CountryCode = (CodeListValue4sdnSDN_CountryCode) obj;

		if (this.codeListValue4sdnSDN_CountryCodeValue == null) {
			if (objCodeListValue4sdnSDN_CountryCode.codeListValue4sdnSDN_CountryCodeValue == null) {
				return true;
			} else {
				return false;
			}
		}

		// compare values
		if (this.codeListValue4sdnSDN_CountryCodeValue
				.equals(objCodeListValue4sdnSDN_CountryCode.codeListValue4sdnSDN_CountryCodeValue)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {

		// Consistent with equals: it hashes only the value, and a null value hashes to 0.
		return this.codeListValue4sdnSDN_CountryCodeValue == null ? 0
				: this.codeListValue4sdnSDN_CountryCodeValue.hashCode();

	}

	public StringBuffer getXml() {

		// return empty string if fragment is hidden
		if (hidden()) {
			return new StringBuffer();
		}

		StringBuffer xml = new StringBuffer();

		xml.append(att(codeListValue4sdnSDN_CountryCode,
				this.codeListValue4sdnSDN_CountryCodeValue));

		return xml;

	}

	public void setValue(String codeListValue4sdnSDN_CountryCodeValue) {
		this.codeListValue4sdnSDN_CountryCodeValue = codeListValue4sdnSDN_CountryCodeValue;
	}

	public String getValue() {
		return this.codeListValue4sdnSDN_CountryCodeValue;
	}

	public void setCodeListValue4sdnSDN_CountryCode(
			CodeListValue4sdnSDN_CountryCode objCodeListValue4sdnSDN_CountryCode) {
		// Only the value is taken over; this instance's default stays unchanged.
		setValue(objCodeListValue4sdnSDN_CountryCode.getValue());
	}

	public void setDefaultCodeListValue4sdnSDN_CountryCode(
			CodeListValue4sdnSDN_CountryCode objCodeListValue4sdnSDN_CountryCode) {
		setDefaultValue(objCodeListValue4sdnSDN_CountryCode
				.getDefaultValue());
		setValue(objCodeListValue4sdnSDN_CountryCode.getValue());
	}

	public void setDefaultValue(String codeListValue4sdnSDN_CountryCodeDefaultValue) {
		// Overwrites the current value as well, so a value of "y" becomes "x" after
		// setDefaultValue("x").
		this.codeListValue4sdnSDN_CountryCodeDefaultValue = codeListValue4sdnSDN_CountryCodeDefaultValue;
		this.codeListValue4sdnSDN_CountryCodeValue = this.codeListValue4sdnSDN_CountryCodeDefaultValue;
	}

	public String getDefaultValue() {
		return this.codeListValue4sdnSDN_CountryCodeDefaultValue;
	}

	public void set(Node node) {
		this.clear();

		this.setValue(node.getTextContent());

	}

	public CodeListValue4sdnSDN_CountryCode(
			CodeListValue4sdnSDN_CountryCode objCodeListValue4sdnSDN_CountryCode) {

		// Must come before setValue, because setting the default also overwrites the value.
		this.setDefaultValue(objCodeListValue4sdnSDN_CountryCode.getDefaultValue());
		this.setValue(objCodeListValue4sdnSDN_CountryCode.getValue());

	}

	public void clear() {

		if (this.codeListValue4sdnSDN_CountryCodeDefaultValue != null) {
			setValue(this.codeListValue4sdnSDN_CountryCodeDefaultValue);
		} else {
			setValue("");
		}

	}

}
