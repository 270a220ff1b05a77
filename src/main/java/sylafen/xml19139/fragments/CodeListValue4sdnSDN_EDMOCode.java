/*
 * Carries a single code-list string with an optional default and turns it into one attribute
 * through att from XmlFragment, named by the class constant. A hidden fragment yields an empty
 * buffer. The string is set directly, from a DOM node, or copied from a peer instance.
 * setDefaultValue writes the value too, so both copying paths set the default before the value.
 * equals and hashCode read the value only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeListValue4sdnSDN_EDMOCode extends XmlFragment {

	/**
	 * Name of the attribute that getXml writes.
	 */
	public final static String codeListValue4sdnSDN_EDMOCode = "codeListValue";

	// VALUES
	private String codeListValue4sdnSDN_EDMOCodeValue = null;

	private String codeListValue4sdnSDN_EDMOCodeDefaultValue = null;

	public CodeListValue4sdnSDN_EDMOCode() {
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

		CodeListValue4sdnSDN_EDMOCode objCodeListValue4sdnSDN_EDMOCode = (CodeListValue4sdnSDN_EDMOCode) obj;

		// Settles the null case here, so the equals call below never runs on a null value.
		if (this.codeListValue4sdnSDN_EDMOCodeValue == null) {
			if (objCodeListValue4sdnSDN_EDMOCode.codeListValue4sdnSDN_EDMOCodeValue == null) {
				return true;
			} else {
				return false;
			}
		}

		// compare values
		if (this.codeListValue4sdnSDN_EDMOCodeValue
				.equals(objCodeListValue4sdnSDN_EDMOCode.codeListValue4sdnSDN_EDMOCodeValue)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {

		// Null becomes 0, so two instances with null values hash alike, as equals requires.
		return this.codeListValue4sdnSDN_EDMOCodeValue == null ? 0
				: this.codeListValue4sdnSDN_EDMOCodeValue.hashCode();

	}

	public StringBuffer getXml() {

		// return empty string if fragment is hidden
		if (hidden()) {
			return new StringBuffer();
		}

		StringBuffer xml = new StringBuffer();

		xml.append(att(codeListValue4sdnSDN_EDMOCode,
				this.codeListValue4sdnSDN_EDMOCodeValue));

		return xml;

	}

	public void setValue(String codeListValue4sdnSDN_EDMOCodeValue) {
		this.codeListValue4sdnSDN_EDMOCodeValue = codeListValue4sdnSDN_EDMOCodeValue;
	}

	public String getValue() {
		return this.codeListValue4sdnSDN_EDMOCodeValue;
	}

	public void setCodeListValue4sdnSDN_EDMOCode(
			CodeListValue4sdnSDN_EDMOCode objCodeListValue4sdnSDN_EDMOCode) {
		setValue(objCodeListValue4sdnSDN_EDMOCode.getValue());
	}

	public void setDefaultCodeListValue4sdnSDN_EDMOCode(
			CodeListValue4sdnSDN_EDMOCode objCodeListValue4sdnSDN_EDMOCode) {
		setDefaultValue(objCodeListValue4sdnSDN_EDMOCode
				.getDefaultValue());
		// Restores the source's value after setDefaultValue replaced it with the source's default.
		setValue(objCodeListValue4sdnSDN_EDMOCode.getValue());
	}

	public void setDefaultValue(String codeListValue4sdnSDN_EDMOCodeDefaultValue) {
		this.codeListValue4sdnSDN_EDMOCodeDefaultValue = codeListValue4sdnSDN_EDMOCodeDefaultValue;
		this.codeListValue4sdnSDN_EDMOCodeValue = this.codeListValue4sdnSDN_EDMOCodeDefaultValue;
	}

	public String getDefaultValue() {
		return this.codeListValue4sdnSDN_EDMOCodeDefaultValue;
	}

	public void set(Node node) {
		this.clear();

		// The node's text content becomes the value, replacing what clear set just before.
		this.setValue(node.getTextContent());

	}

	public CodeListValue4sdnSDN_EDMOCode(
			CodeListValue4sdnSDN_EDMOCode objCodeListValue4sdnSDN_EDMOCode) {

		this.setDefaultValue(objCodeListValue4sdnSDN_EDMOCode.getDefaultValue());
		this.setValue(objCodeListValue4sdnSDN_EDMOCode.getValue());

	}

	public void clear() {

		if (this.codeListValue4sdnSDN_EDMOCodeDefaultValue != null) {
			// For example, setDefaultValue("x"), then setValue("y"), then clear() leaves "x".
			setValue(this.codeListValue4sdnSDN_EDMOCodeDefaultValue);
		} else {
			setValue("");
		}

	}

}
