/*
 * Holds the value of a uom attribute, with an optional default. getXml() emits it through att().
 * clear() restores the default, or "" when there is none.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Uom extends XmlFragment {

	public static final String uom = "uom";

	private String uomValue = null;
	private String uomDefaultValue = null;

	public Uom() {
		super();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		final Uom objUom = (Uom) obj;
		if (this.uomValue == null)
			return (objUom.uomValue == null) ? true : false;
		else if (this.uomValue.equals(objUom.uomValue)) return true;
		return false;
	}

	public int hashCode() {
		return uomValue.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		// Only the attribute text is produced; the enclosing element writes it inside its own tag.
		return new StringBuffer(att("uom", uomValue));
	}

	public void setValue(final String uomValue) {
		this.uomValue = uomValue;
	}

	public String getValue() {
		return this.uomValue;
	}

	public void setUom(final Uom uom) {
		setValue(uom.getValue());
	}

	public void setDefaultUom(final Uom uom) {
		setDefaultValue(uom.getDefaultValue());
		setValue(uom.getValue());
	}

	public void setDefaultValue(final String uomDefaultValue) {
		this.uomDefaultValue = uomDefaultValue;
		this.uomValue = uomDefaultValue;
	}

	public String getDefaultValue() {
		return this.uomDefaultValue;
	}

	/**
	 * Reads the node's text content, which for an Attr node is the attribute value. Unlike the
	 * element fragments, a null node is not checked before use.
	 */
	public void set(final Node node)  {
		clear();
		setValue(node.getTextContent());
	}

	public Uom(final Uom uom) {
		// The default also sets the value, so it is applied first.
		setDefaultValue(uom.getDefaultValue());
		setValue(uom.getValue());
	}

	/**
	 * Leaves "" rather than null when there is no default, which keeps hashCode from failing after
	 * clear().
	 */
	public void clear() {
		if (uomDefaultValue != null) setValue(uomDefaultValue);
		else setValue("");
	}
}
