/*
 * Represents one code-list string with an optional fallback default, which getXml renders through
 * att from XmlFragment as a single attribute named by the class constant. The value can be set
 * directly, read from a DOM node, or copied from another instance. clear returns it to the
 * default, or to "" when no default exists. Setting the default also replaces the value, so both
 * methods that copy the two fields set the default before the value. Comparisons use the current
 * value alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class CodeListValue4sdnSDN_CSRUnitCode extends XmlFragment {

	public final static String codeListValue4sdnSDN_CSRUnitCode = "codeListValue";

	// VALUES
	private String codeListValue4sdnSDN_CSRUnitCodeValue = null;

	/**
	 * Null unless setDefaultValue has been called, which is exactly what clear checks.
	 */
	private String codeListValue4sdnSDN_CSRUnitCodeDefaultValue = null;

	public CodeListValue4sdnSDN_CSRUnitCode() {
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

		CodeListValue4sdnSDN_CSRUnitCode objCodeListValue4sdnSDN_CSRUnitCode = (CodeListValue4sdnSDN_CSRUnitCode) obj;

		// Guards the equals call below, because when this value is null the result is decided
		// here.
		if (this.codeListValue4sdnSDN_CSRUnitCodeValue == null) {
			if (objCodeListValue4sdnSDN_CSRUnitCode.codeListValue4sdnSDN_CSRUnitCodeValue == null) {
				return true;
			} else {
				return false;
			}
		}

		// compare values
		if (this.codeListValue4sdnSDN_CSRUnitCodeValue
				.equals(objCodeListValue4sdnSDN_CSRUnitCode.codeListValue4sdnSDN_CSRUnitCodeValue)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {

		return this.codeListValue4sdnSDN_CSRUnitCodeValue == null ? 0
				: this.codeListValue4sdnSDN_CSRUnitCodeValue.hashCode();

	}

	public StringBuffer getXml() {

		// return empty string if fragment is hidden
		if (hidden()) {
			// A hidden fragment contributes nothing and is returned as an empty buffer.
			return new StringBuffer();
		}

		StringBuffer xml = new StringBuffer();

		xml.append(att(codeListValue4sdnSDN_CSRUnitCode,
				this.codeListValue4sdnSDN_CSRUnitCodeValue));

		return xml;

	}

	public void setValue(String codeListValue4sdnSDN_CSRUnitCodeValue) {
		this.codeListValue4sdnSDN_CSRUnitCodeValue = codeListValue4sdnSDN_CSRUnitCodeValue;
	}

	public String getValue() {
		return this.codeListValue4sdnSDN_CSRUnitCodeValue;
	}

	public void setCodeListValue4sdnSDN_CSRUnitCode(
			CodeListValue4sdnSDN_CSRUnitCode objCodeListValue4sdnSDN_CSRUnitCode) {
		setValue(objCodeListValue4sdnSDN_CSRUnitCode.getValue());
	}

	public void setDefaultCodeListValue4sdnSDN_CSRUnitCode(
			CodeListValue4sdnSDN_CSRUnitCode objCodeListValue4sdnSDN_CSRUnitCode) {
		setDefaultValue(objCodeListValue4sdnSDN_CSRUnitCode
				.getDefaultValue());
		// Runs second so that the source's value, not its default, is what remains.
		setValue(objCodeListValue4sdnSDN_CSRUnitCode.getValue());
	}

	public void setDefaultValue(String codeListValue4sdnSDN_CSRUnitCodeDefaultValue) {
		this.codeListValue4sdnSDN_CSRUnitCodeDefaultValue = codeListValue4sdnSDN_CSRUnitCodeDefaultValue;
		this.codeListValue4sdnSDN_CSRUnitCodeValue = this.codeListValue4sdnSDN_CSRUnitCodeDefaultValue;
	}

	public String getDefaultValue() {
		return this.codeListValue4sdnSDN_CSRUnitCodeDefaultValue;
	}

	public void set(Node node) {
		// Clearing first has no lasting effect on the value, since the next line replaces it with
		// the node's text content.
		this.clear();

		this.setValue(node.getTextContent());

	}

	public CodeListValue4sdnSDN_CSRUnitCode(
			CodeListValue4sdnSDN_CSRUnitCode objCodeListValue4sdnSDN_CSRUnitCode) {

		this.setDefaultValue(objCodeListValue4sdnSDN_CSRUnitCode.getDefaultValue());
		this.setValue(objCodeListValue4sdnSDN_CSRUnitCode.getValue());

	}

	public void clear() {

		if (this.codeListValue4sdnSDN_CSRUnitCodeDefaultValue != null) {
			setValue(this.codeListValue4sdnSDN_CSRUnitCodeDefaultValue);
		} else {
			setValue("");
		}

	}

}
