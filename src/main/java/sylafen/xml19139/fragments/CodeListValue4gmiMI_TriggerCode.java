/*
 * Wraps a single code-list string and its optional default, and emits the string as one attribute
 * via the inherited att helper unless hidden() holds. The attribute's name is the class constant.
 * Instances are filled directly, from a DOM node's text, or by copying another instance.
 * setDefaultValue writes both fields, so whenever both are copied the default has to be set before
 * the value. equals and hashCode depend on the current value only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeListValue4gmiMI_TriggerCode extends XmlFragment {

	/**
	 * Attribute name that getXml passes to att.
	 */
	public final static String codeListValue4gmiMI_TriggerCode = "codeListValue";

	// VALUES
	private String codeListValue4gmiMI_TriggerCodeValue = null;

	private String codeListValue4gmiMI_TriggerCodeDefaultValue = null;

	public CodeListValue4gmiMI_TriggerCode() {
		// Field initializers leave the default null, so clear sets the value to "".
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

		CodeListValue4gmiMI_TriggerCode objCodeListValue4gmiMI_TriggerCode = (CodeListValue4gmiMI_TriggerCode) obj;

		// Two null values count as equal, and a null value never equals a non-null one.
		if (this.codeListValue4gmiMI_TriggerCodeValue == null) {
			if (objCodeListValue4gmiMI_TriggerCode.codeListValue4gmiMI_TriggerCodeValue == null) {
				return true;
			} else {
				return false;
			}
		}

		// compare values
		if (this.codeListValue4gmiMI_TriggerCodeValue
				.equals(objCodeListValue4gmiMI_TriggerCode.codeListValue4gmiMI_TriggerCodeValue)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {

		// Null maps to 0, which matches how equals treats two null values as equal.
		return this.codeListValue4gmiMI_TriggerCodeValue == null ? 0
				: this.codeListValue4gmiMI_TriggerCodeValue.hashCode();

	}

	public StringBuffer getXml() {

		// return empty string if fragment is hidden
		if (hidden()) {
			return new StringBuffer();
		}

		StringBuffer xml = new StringBuffer();

		xml.append(att(codeListValue4gmiMI_TriggerCode,
				this.codeListValue4gmiMI_TriggerCodeValue));

		return xml;

	}

	public void setValue(String codeListValue4gmiMI_TriggerCodeValue) {
		this.codeListValue4gmiMI_TriggerCodeValue = codeListValue4gmiMI_TriggerCodeValue;
	}

	public String getValue() {
		return this.codeListValue4gmiMI_TriggerCodeValue;
	}

	public void setCodeListValue4gmiMI_TriggerCode(
			CodeListValue4gmiMI_TriggerCode objCodeListValue4gmiMI_TriggerCode) {
		setValue(objCodeListValue4gmiMI_TriggerCode.getValue());
	}

	public void setDefaultCodeListValue4gmiMI_TriggerCode(
			CodeListValue4gmiMI_TriggerCode objCodeListValue4gmiMI_TriggerCode) {
		setDefaultValue(objCodeListValue4gmiMI_TriggerCode
				.getDefaultValue());
		setValue(objCodeListValue4gmiMI_TriggerCode.getValue());
	}

	public void setDefaultValue(String codeListValue4gmiMI_TriggerCodeDefaultValue) {
		this.codeListValue4gmiMI_TriggerCodeDefaultValue = codeListValue4gmiMI_TriggerCodeDefaultValue;
		// The current value is replaced too, so a later clear returns to this same string.
		this.codeListValue4gmiMI_TriggerCodeValue = this.codeListValue4gmiMI_TriggerCodeDefaultValue;
	}

	public String getDefaultValue() {
		return this.codeListValue4gmiMI_TriggerCodeDefaultValue;
	}

	public void set(Node node) {
		this.clear();

		this.setValue(node.getTextContent());

	}

	public CodeListValue4gmiMI_TriggerCode(
			CodeListValue4gmiMI_TriggerCode objCodeListValue4gmiMI_TriggerCode) {

		// The default goes first because setDefaultValue overwrites the value, which the next line
		// then sets.
		this.setDefaultValue(objCodeListValue4gmiMI_TriggerCode.getDefaultValue());
		this.setValue(objCodeListValue4gmiMI_TriggerCode.getValue());

	}

	public void clear() {

		if (this.codeListValue4gmiMI_TriggerCodeDefaultValue != null) {
			setValue(this.codeListValue4gmiMI_TriggerCodeDefaultValue);
		} else {
			setValue("");
		}

	}

}
