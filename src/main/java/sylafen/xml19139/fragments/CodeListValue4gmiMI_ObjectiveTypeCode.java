/*
 * Holds a single code-list string plus an optional default, and writes the string out as one
 * attribute through the inherited att helper. The attribute is named by the class constant. The
 * value is filled by setValue, from a DOM node via set, or from another instance, and clear falls
 * back to the default or to an empty string. Because setDefaultValue also overwrites the current
 * value, code that sets both must set the default first. Equality and hashing use only the current
 * value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeListValue4gmiMI_ObjectiveTypeCode extends XmlFragment {

	public final static String codeListValue4gmiMI_ObjectiveTypeCode = "codeListValue";

	// VALUES
	private String codeListValue4gmiMI_ObjectiveTypeCodeValue = null;

	/**
	 * Null until setDefaultValue is called; while it is null, clear resets the value to "".
	 */
	private String codeListValue4gmiMI_ObjectiveTypeCodeDefaultValue = null;

	public CodeListValue4gmiMI_ObjectiveTypeCode() {
		// The default is still null here, so a new instance starts with the value "" rather than
		// null.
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

		CodeListValue4gmiMI_ObjectiveTypeCode objCodeListValue4gmiMI_ObjectiveTypeCode = (CodeListValue4gmiMI_ObjectiveTypeCode) obj;

		// A null value equals only another null value, and this branch keeps the equals call below
		// off a null receiver.
		if (this.codeListValue4gmiMI_ObjectiveTypeCodeValue == null) {
			if (objCodeListValue4gmiMI_ObjectiveTypeCode.codeListValue4gmiMI_ObjectiveTypeCodeValue == null) {
				return true;
			} else {
				return false;
			}
		}

		// compare values
		if (this.codeListValue4gmiMI_ObjectiveTypeCodeValue
				.equals(objCodeListValue4gmiMI_ObjectiveTypeCode.codeListValue4gmiMI_ObjectiveTypeCodeValue)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {

		// Hashes the same field that equals compares, mapping null to 0, so equal instances share
		// a hash code.
		return this.codeListValue4gmiMI_ObjectiveTypeCodeValue == null ? 0
				: this.codeListValue4gmiMI_ObjectiveTypeCodeValue.hashCode();

	}

	public StringBuffer getXml() {

		// return empty string if fragment is hidden
		if (hidden()) {
			return new StringBuffer();
		}

		StringBuffer xml = new StringBuffer();

		xml.append(att(codeListValue4gmiMI_ObjectiveTypeCode,
				this.codeListValue4gmiMI_ObjectiveTypeCodeValue));

		return xml;

	}

	public void setValue(String codeListValue4gmiMI_ObjectiveTypeCodeValue) {
		this.codeListValue4gmiMI_ObjectiveTypeCodeValue = codeListValue4gmiMI_ObjectiveTypeCodeValue;
	}

	public String getValue() {
		return this.codeListValue4gmiMI_ObjectiveTypeCodeValue;
	}

	public void setCodeListValue4gmiMI_ObjectiveTypeCode(
			CodeListValue4gmiMI_ObjectiveTypeCode objCodeListValue4gmiMI_ObjectiveTypeCode) {
		setValue(objCodeListValue4gmiMI_ObjectiveTypeCode.getValue());
	}

	public void setDefaultCodeListValue4gmiMI_ObjectiveTypeCode(
			CodeListValue4gmiMI_ObjectiveTypeCode objCodeListValue4gmiMI_ObjectiveTypeCode) {
		setDefaultValue(objCodeListValue4gmiMI_ObjectiveTypeCode
				.getDefaultValue());
		setValue(objCodeListValue4gmiMI_ObjectiveTypeCode.getValue());
	}

	public void setDefaultValue(String codeListValue4gmiMI_ObjectiveTypeCodeDefaultValue) {
		this.codeListValue4gmiMI_ObjectiveTypeCodeDefaultValue = codeListValue4gmiMI_ObjectiveTypeCodeDefaultValue;
		// Example: after setValue("y"), calling setDefaultValue("x") leaves the value at "x".
		this.codeListValue4gmiMI_ObjectiveTypeCodeValue = this.codeListValue4gmiMI_ObjectiveTypeCodeDefaultValue;
	}

	public String getDefaultValue() {
		return this.codeListValue4gmiMI_ObjectiveTypeCodeDefaultValue;
	}

	public void set(Node node) {
		this.clear();

		// The node's text replaces whatever clear set, so the value ends as that text alone.
		this.setValue(node.getTextContent());

	}

	public CodeListValue4gmiMI_ObjectiveTypeCode(
			CodeListValue4gmiMI_ObjectiveTypeCode objCodeListValue4gmiMI_ObjectiveTypeCode) {

		this.setDefaultValue(objCodeListValue4gmiMI_ObjectiveTypeCode.getDefaultValue());
		this.setValue(objCodeListValue4gmiMI_ObjectiveTypeCode.getValue());

	}

	public void clear() {

		if (this.codeListValue4gmiMI_ObjectiveTypeCodeDefaultValue != null) {
			setValue(this.codeListValue4gmiMI_ObjectiveTypeCodeDefaultValue);
		} else {
			setValue("");
		}

	}

}
