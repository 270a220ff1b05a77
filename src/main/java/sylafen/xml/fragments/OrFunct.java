/*
 * Wraps an orFunct element whose only accepted child element is named OnFunctCd, held in one
 * OnFunctCd fragment. set(Node) clears it, skips '#'-prefixed DOM nodes, hands each OnFunctCd
 * element to the child, and throws ISOException naming any other element. getXml writes the
 * orFunct tag around the child's XML unless hidden() is true. equals and hashCode depend only on
 * the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OrFunct extends XmlFragment {

	public static final String orFunct = "orFunct";

	// elements
	private OnFunctCd onFunctCd = null;

	public OrFunct() {

		onFunctCd = new OnFunctCd();
		clear();

	}

	public boolean equals(Object obj) {

		OrFunct objOrFunct;

		// test NULL
		if (obj == null)
			return false;

		// test Class
		if (getClass().equals(obj.getClass()) == false)
			return false;

		objOrFunct = (OrFunct) obj;

		if (onFunctCd.equals(objOrFunct.onFunctCd))
			return true;

		return false;
	}

	public int hashCode() {

		return onFunctCd.hashCode();

	}

	public StringBuffer getXml() {

		StringBuffer buffer;

		if (hidden())
			return new StringBuffer();

		buffer = new StringBuffer();

		buffer.append(openTag(orFunct));

		buffer.append(composeXml(onFunctCd));

		buffer.append(closeTag(orFunct));

		return buffer;

	}

	/**
	 * A null source removes the child. Otherwise a missing child is first built from source, then
	 * setDefaultOnFunctCd applies the defaults to it as well.
	 */
	public void setDefaultOnFunctCd(OnFunctCd source) {
		if (source == null)
			onFunctCd = null;
		else {
			if (onFunctCd == null)
				onFunctCd = new OnFunctCd(source);
			onFunctCd.setDefaultOnFunctCd(source);
		}
	}

	public void setOnFunctCd(OnFunctCd source) {
		if (source == null)
			onFunctCd = null;
		else {
			if (onFunctCd == null)
				onFunctCd = new OnFunctCd(source);
			else
				onFunctCd.setOnFunctCd(source);
		}
	}

	public OnFunctCd getOnFunctCd() {
		return onFunctCd;
	}

	public void setDefaultOrFunct(OrFunct source) {

		setDefaultOnFunctCd(source.getOnFunctCd());

	}

	public void setOrFunct(OrFunct source) {

		setOnFunctCd(source.getOnFunctCd());

	}

	public void set(Node node) throws ISOException {

		NodeList list;

		String name = null;

		clear();

		list =

		node.getChildNodes();

		for (int i = 0; i < list.getLength(); i++) {

			name = list.item(i).getNodeName();

			if (name.startsWith("#"))
				continue;

			// Matching is exact and case-sensitive, including the capital O.
			if (name.compareTo("OnFunctCd") == 0) {
				if (onFunctCd == null)
					onFunctCd = new OnFunctCd();
				onFunctCd.set(list.item(i));

				continue;
			}
			throw new ISOException(name +

			" unnexpected child in <" + orFunct + "> tag");

		}

	}

	public void clear() {

		if (onFunctCd != null)
			onFunctCd.clear();

	}

	/**
	 * this() already builds a child, so setOnFunctCd copies into that child rather than storing
	 * the new object.
	 */
	public OrFunct(OrFunct source) {

		this();

		setOnFunctCd(

		new OnFunctCd(source.getOnFunctCd()));
	}

}
