/*
 * Represents the onLineSrc element with a single Linkage child. set(Node) parses child elements
 * into it, getXml writes it between onLineSrc tags, and equals and hashCode use it alone. Both
 * setters share a pattern: null sets the field to null, a null field receives a copy of the
 * argument, and otherwise the existing Linkage is updated through its own setter.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class onLineSrc
 * 
 */

public class OnLineSrc extends XmlFragment {

	public static final String onLineSrc = "onLineSrc";

	private sylafen.xml.fragments.Linkage linkage = null;

	public OnLineSrc() {
		linkage = new sylafen.xml.fragments.Linkage();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		OnLineSrc objOnLineSrc = (OnLineSrc) obj;

		if (linkage.equals(objOnLineSrc.linkage)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		return linkage.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer("");
		StringBuffer xml = new StringBuffer("");

		xml.append(openTag(onLineSrc));

		xml.append(composeXml(linkage));

		xml.append(closeTag(onLineSrc));

		return xml;
	}

	/**
	 * The default variant does not stop after copying into a null field; it goes on to call
	 * setDefaultLinkage on that copy.
	 */
	public void setDefaultLinkage(sylafen.xml.fragments.Linkage linkage) {
		if (linkage == null) {
			this.linkage = null;
			return;
		}
		if (this.linkage == null) {
			this.linkage = new sylafen.xml.fragments.Linkage(linkage);
		}
		this.linkage.setDefaultLinkage(linkage);
	}

	public void setLinkage(sylafen.xml.fragments.Linkage linkage) {
		if (linkage == null) {
			this.linkage = null;
			return;
		}
		if (this.linkage == null) {
			this.linkage = new sylafen.xml.fragments.Linkage(linkage);
			return;
		}
		this.linkage.setLinkage(linkage);
	}

	public sylafen.xml.fragments.Linkage getLinkage() {
		return linkage;

	}

	public void setDefaultOnLineSrc(OnLineSrc onLineSrc) {
		setDefaultLinkage(onLineSrc.getLinkage());
	}

	public void setOnLineSrc(OnLineSrc onLineSrc) {
		setLinkage(onLineSrc.getLinkage());
	}

	/**
	 * Clears first so a parse never mixes with earlier content. Text and other '#'-named nodes are
	 * skipped, each linkage element is parsed into the one field, and any other element throws
	 * ISOException.
	 */
	public void set(Node node)
			throws sylafen.xml.ISOException {
		clear();
		NodeList children = node.getChildNodes();
		String nodeName = null;
		for (int j = 0; j < children.getLength(); j++) {
			nodeName = children.item(j).getNodeName();
			if (nodeName.startsWith("#"))
				continue;
			else if (nodeName.compareTo("linkage") == 0) {
				if (linkage == null)
					linkage = new sylafen.xml.fragments.Linkage();
				linkage.set(children.item(j));
			} else
				throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <"
						+ onLineSrc + "> tag");
		}
	}

	public void clear() {
		if (linkage != null)
			linkage.clear();

	}

	/**
	 * After this() the field is non-null, so the fresh copy of the source's linkage is applied
	 * through the existing object's setLinkage.
	 */
	public OnLineSrc(OnLineSrc objXml) {
		this();
		setLinkage(new sylafen.xml.fragments.Linkage(objXml.getLinkage()));
	}

}
