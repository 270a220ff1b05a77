/*
 * Keeps one code-list string and an optional default, and renders the string as a single attribute
 * named by the public constant, using att from XmlFragment. A hidden fragment renders as an empty
 * buffer. Values come from setValue, from a node's text via set, or from another instance, and
 * clear restores the default, or "" when none is set. The default plays no part in equals or
 * hashCode.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeListValue4gmiMI_SequenceCode extends XmlFragment {

	public final static String codeListValue4gmiMI_SequenceCode = "codeListValue";

	// VALUES
	private String codeListValue4gmiMI_SequenceCodeValue = null;

	/**
	 * Setting this through setDefaultValue also replaces the current value.
	 */
	private String codeListValue4gmiMI_SequenceCodeDefaultValue = null;

	public CodeListValue4gmiMI_SequenceCode() {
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

		// Only the current value is compared, so values "a" with defaults "p" and "q" are equal.
		CodeListValue4gmiMI_SequenceCode objCodeListValue4gmiMI_SequenceCode = (CodeListValue4gmiMI_SequenceCode) obj;

		if (this.codeListValue4gmiMI_SequenceCodeValue == null) {
			if (objCodeListValue4gmiMI_SequenceCode.codeListValue4gmiMI_SequenceCodeValue == null) {
				return true;
			} else {
				return false;
			}
		}

		// compare values
		if (this.codeListValue4gmiMI_SequenceCodeValue
				.equals(objCodeListValue4gmiMI_SequenceCode.codeListValue4gmiMI_SequenceCodeValue)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {

		return this.codeListValue4gmiMI_SequenceCodeValue == null ? 0
				: this.codeListValue4gmiMI_SequenceCodeValue.hashCode();

	}

	public StringBuffer getXml() {

		// return empty string if fragment is hidden
		if (hidden()) {
			return new StringBuffer();
		}

		// A fresh buffer is built on each call, so the caller may append to it freely.
		StringBuffer xml = new StringBuffer();

		xml.append(att(codeListValue4gmiMI_SequenceCode,
				this.codeListValue4gmiMI_SequenceCodeValue));

		return xml;

	}

	public void setValue(String codeListValue4gmiMI_SequenceCodeValue) {
		this.codeListValue4gmiMI_SequenceCodeValue = codeListValue4gmiMI_SequenceCodeValue;
	}

	public String getValue() {
		return this.codeListValue4gmiMI_SequenceCodeValue;
	}

	public void setCodeListValue4gmiMI_SequenceCode(
			CodeListValue4gmiMI_SequenceCode objCodeListValue4gmiMI_SequenceCode) {
		// Copies the current value only; this instance keeps its own default.
		setValue(objCodeListValue4gmiMI_SequenceCode.getValue());
	}

	public void setDefaultCodeListValue4gmiMI_SequenceCode(
			CodeListValue4gmiMI_SequenceCode objCodeListValue4gmiMI_SequenceCode) {
		setDefaultValue(objCodeListValue4gmiMI_SequenceCode
				.getDefaultValue());
		// Must follow setDefaultValue, which has just replaced the value with the source's
		// default; this line restores the source's real value.
		setValue(objCodeListValue4gmiMI_SequenceCode.getValue());
	}

	public void setDefaultValue(String codeListValue4gmiMI_SequenceCodeDefaultValue) {
		this.codeListValue4gmiMI_SequenceCodeDefaultValue = codeListValue4gmiMI_SequenceCodeDefaultValue;
		this.codeListValue4gmiMI_SequenceCodeValue = this.codeListValue4gmiMI_SequenceCodeDefaultValue;
	}

	public String getDefaultValue() {
		return this.codeListValue4gmiMI_SequenceCodeDefaultValue;
	}

	public void set(Node node) {
		this.clear();

		this.setValue(node.getTextContent());

	}

	public CodeListValue4gmiMI_SequenceCode(
			CodeListValue4gmiMI_SequenceCode objCodeListValue4gmiMI_SequenceCode) {

		this.setDefaultValue(objCodeListValue4gmiMI_SequenceCode.getDefaultValue());
		this.setValue(objCodeListValue4gmiMI_SequenceCode.getValue());

	}

	public void clear() {

		if (this.codeListValue4gmiMI_SequenceCodeDefaultValue != null) {
			// For example, after setDefaultValue("x") and setValue("y"), clear gives "x".
			setValue(this.codeListValue4gmiMI_SequenceCodeDefaultValue);
		} else {
			setValue("");
		}

	}

}
