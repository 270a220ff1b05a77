/*
 * Holds the value of an xlink:href attribute, with an optional default. Owning elements pass the
 * attribute node to set(Node), and getXml() emits the pair through att(). clear() restores the
 * default, or "" when none is set.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Xlinkhref extends XmlFragment {

	/**
	 * The qualified attribute name; SdnadditionalDocumentation uses it to look the attribute up on
	 * its element node.
	 */
	public static final String xlinkhref = "xlink:href";

	private String xlinkhrefValue = null;
	private String xlinkhrefDefaultValue = null;

	public Xlinkhref() {
		super();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		final Xlinkhref objXlinkhref = (Xlinkhref) obj;
		if (this.xlinkhrefValue == null)
			return (objXlinkhref.xlinkhrefValue == null) ? true : false;
		else if (this.xlinkhrefValue.equals(objXlinkhref.xlinkhrefValue)) return true;
		return false;
	}

	public int hashCode() {
		return xlinkhrefValue.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		// A hidden href contributes an empty buffer, so the owning tag is written without it.
		return new StringBuffer(att("xlink:href", xlinkhrefValue));
	}

	public void setValue(final String xlinkhrefValue) {
		this.xlinkhrefValue = xlinkhrefValue;
	}

	public String getValue() {
		return this.xlinkhrefValue;
	}

	public void setXlinkhref(final Xlinkhref xlinkhref) {
		setValue(xlinkhref.getValue());
	}

	/**
	 * The default is applied before the value because setDefaultValue also overwrites the value.
	 */
	public void setDefaultXlinkhref(final Xlinkhref xlinkhref) {
		setDefaultValue(xlinkhref.getDefaultValue());
		setValue(xlinkhref.getValue());
	}

	public void setDefaultValue(final String xlinkhrefDefaultValue) {
		this.xlinkhrefDefaultValue = xlinkhrefDefaultValue;
		this.xlinkhrefValue = xlinkhrefDefaultValue;
	}

	public String getDefaultValue() {
		return this.xlinkhrefDefaultValue;
	}

	/**
	 * clear() runs first, then the node's text content, which is the attribute value for an Attr
	 * node, replaces it.
	 */
	public void set(final Node node)  {
		clear();
		setValue(node.getTextContent());
	}

	public Xlinkhref(final Xlinkhref xlinkhref) {
		setValue(xlinkhref.getValue());
		setDefaultValue(xlinkhref.getDefaultValue());
	}

	/**
	 * A fragment with no default ends with "" as its value rather than null.
	 */
	public void clear() {
		if (xlinkhrefDefaultValue != null) setValue(xlinkhrefDefaultValue);
		else setValue("");
	}
}
