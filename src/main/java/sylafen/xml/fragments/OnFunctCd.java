/*
 * Holds one Value4OnFunctCd and maps it to the OnFunctCd element. set(Node) reads it from the
 * element's value attribute, and getXml writes it back through tag(). The constructor creates the
 * value before clear(), so the field is non-null unless a setter was given null. equals and
 * hashCode use that value alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Class OnFunctCd
 * 
 */

public class OnFunctCd extends XmlFragment {

	public static final String onFunctCd = "OnFunctCd";

	private sylafen.xml.fragments.Value4OnFunctCd value4OnFunctCd = null;

	public OnFunctCd() {
		value4OnFunctCd = new sylafen.xml.fragments.Value4OnFunctCd();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		OnFunctCd objOnFunctCd = (OnFunctCd) obj;

		if (value4OnFunctCd.equals(objOnFunctCd.value4OnFunctCd)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		return value4OnFunctCd.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer("");
		StringBuffer xml = new StringBuffer("");

		// The value's own XML is converted to a string and passed to tag() as the element's
		// content.
		xml.append(tag(onFunctCd, value4OnFunctCd.getXml().toString()));

		return xml;
	}

	public void setOnFunctCd(OnFunctCd objXml) {
		setValue4OnFunctCd(objXml.getValue4OnFunctCd());
	}

	public void setDefaultOnFunctCd(OnFunctCd objXml) {
		setDefaultValue4OnFunctCd(objXml.getValue4OnFunctCd());
	}

	/**
	 * A null argument nulls the field. A null field receives a copy, and setDefaultValue4OnFunctCd
	 * is still applied to that copy. Otherwise the existing value takes the defaults in place.
	 */
	public void setDefaultValue4OnFunctCd(Value4OnFunctCd Value4OnFunctCd) {
		if (Value4OnFunctCd == null) {
			this.value4OnFunctCd = null;
			return;
		}
		if (this.value4OnFunctCd == null) {
			this.value4OnFunctCd = new Value4OnFunctCd(Value4OnFunctCd);
		}
		this.value4OnFunctCd.setDefaultValue4OnFunctCd(Value4OnFunctCd);
	}

	public void setValue4OnFunctCd(Value4OnFunctCd Value4OnFunctCd) {
		if (Value4OnFunctCd == null) {
			this.value4OnFunctCd = null;
			return;
		}
		if (this.value4OnFunctCd == null) {
			this.value4OnFunctCd = new Value4OnFunctCd(Value4OnFunctCd);
			return;
		}
		this.value4OnFunctCd.setValue4OnFunctCd(Value4OnFunctCd);
	}

	public Value4OnFunctCd getValue4OnFunctCd() {
		return value4OnFunctCd;
	}

	/**
	 * Child elements are never read, only the value attribute. If the attribute is absent, the
	 * value stays as clear() left it, so parsing an empty OnFunctCd element yields a cleared value
	 * rather than the previous one.
	 */
	public void set(Node node)
			throws sylafen.xml.ISOException {
		clear();
		if (node.getAttributes().getNamedItem("value") != null)
			value4OnFunctCd.set(node.getAttributes().getNamedItem("value"));
	}

	public void clear() {
		if (value4OnFunctCd != null)
			value4OnFunctCd.clear();

	}

	/**
	 * The source's value is passed directly rather than as a new copy. Because the field is
	 * already non-null after this(), it goes to the existing value's setValue4OnFunctCd.
	 */
	public OnFunctCd(OnFunctCd objXml) {
		this();
		setValue4OnFunctCd(objXml.getValue4OnFunctCd());
	}

}
