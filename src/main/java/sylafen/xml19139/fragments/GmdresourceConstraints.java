/*
 * Holds one legal-constraints child and maps it to and from a gmd:resourceConstraints element.
 * Reading goes through set(Node), which clears the held child and then passes it each matching DOM
 * child. Writing goes through getXml, which wraps the child's own output in the element's open and
 * close tags. The setters either drop the child, build one from the argument, or hand the argument
 * down to the existing child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdresourceConstraints extends XmlFragment {
	public static final String gmdresourceConstraints = "gmd:resourceConstraints";

	/**
	 * Built by the constructor and kept through clear(). A null argument to either setter is what
	 * empties it, and set(Node) rebuilds it when a matching element arrives.
	 */
	private GmdMD_LegalConstraints gmdMD_LegalConstraints = null;

	public GmdresourceConstraints() {
		gmdMD_LegalConstraints = new GmdMD_LegalConstraints();
		// Empties the fresh child, so a new wrapper starts blank but not null.
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}

		final GmdresourceConstraints objGmdresourceConstraints = (GmdresourceConstraints) obj;

		if (gmdMD_LegalConstraints.equals(objGmdresourceConstraints.gmdMD_LegalConstraints)) {
			return true;
		}
		return false;

	}

	@Override
	public int hashCode() {
		return gmdMD_LegalConstraints.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		if (hidden()) {
			return new StringBuffer();
		}

		final StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(GmdresourceConstraints.gmdresourceConstraints));
		buffer.append(composeXml(gmdMD_LegalConstraints));
		buffer.append(this.closeTag(GmdresourceConstraints.gmdresourceConstraints));
		return buffer;
	}

	/**
	 * When the argument is non-null, the child ends up receiving it through its default setter,
	 * even right after being built from it. A null argument clears the field and stops there.
	 */
	public void setDefaultGmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints) {
		if (gmdMD_LegalConstraints == null) {
			this.gmdMD_LegalConstraints = null;
		} else if (this.gmdMD_LegalConstraints == null) {
			this.gmdMD_LegalConstraints = new GmdMD_LegalConstraints(gmdMD_LegalConstraints);
		}

		if (this.gmdMD_LegalConstraints != null) {
			this.gmdMD_LegalConstraints.setDefaultGmdMD_LegalConstraints(gmdMD_LegalConstraints);
		}

	}

	public void setGmdMD_LegalConstraints(GmdMD_LegalConstraints gmdMD_LegalConstraints) {
		if (gmdMD_LegalConstraints == null) {
			this.gmdMD_LegalConstraints = null;
		} else if (this.gmdMD_LegalConstraints == null) {
			this.gmdMD_LegalConstraints = new GmdMD_LegalConstraints(gmdMD_LegalConstraints);
		} else {
			this.gmdMD_LegalConstraints.setGmdMD_LegalConstraints(gmdMD_LegalConstraints);
		}

	}

	public GmdMD_LegalConstraints getGmdMD_LegalConstraints() {
		return gmdMD_LegalConstraints;
	}

	public void setDefaultGmdresourceConstraints(GmdresourceConstraints gmdresourceConstraints) {
		this.setDefaultGmdMD_LegalConstraints(gmdresourceConstraints.getGmdMD_LegalConstraints());

	}

	public void setGmdresourceConstraints(GmdresourceConstraints gmdresourceConstraints) {
		this.setGmdMD_LegalConstraints(gmdresourceConstraints.getGmdMD_LegalConstraints());

	}

	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM names text and comment nodes "#text" and "#comment", so whitespace between
			// elements is skipped. For example, children #text, gmd:MD_LegalConstraints, #text
			// parse the one element, while any other element name stops parsing with an
			// ISOException naming it.
			if (!nodeName.startsWith("#")) {
				if (nodeName.compareTo("gmd:MD_LegalConstraints") == 0) {
					if (gmdMD_LegalConstraints == null) {
						gmdMD_LegalConstraints = new GmdMD_LegalConstraints();
					}
					gmdMD_LegalConstraints.set(nodeList.item(i));
					continue;
				}
				throw new ISOException(nodeName + " unnexpected child in <" + gmdresourceConstraints + "> tag");
			}
		}

	}

	public void clear() {
		if (gmdMD_LegalConstraints != null) {
			gmdMD_LegalConstraints.clear();
		}
	}

	public GmdresourceConstraints(GmdresourceConstraints gmdresourceConstraints) {
		this();
		// this() has already set the field, so the setter hands the new copy to the existing
		// child's setter instead of storing it.
		this.setGmdMD_LegalConstraints(new GmdMD_LegalConstraints(gmdresourceConstraints.getGmdMD_LegalConstraints()));
	}

}
