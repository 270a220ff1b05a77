/*
 * Reads and writes a gmd:resourceConstraints element whose one permitted child is a
 * gmd:MD_Constraints block, kept as a single nested object. set(Node) resets the object and fills
 * it from the matching DOM children. getXml surrounds the object's XML with the element's tags.
 * equals and hashCode compare and hash that object alone, and copying between wrappers goes
 * through the child setters.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdresourceConstraints4gmdMD_Constraints extends XmlFragment {
	/**
	 * Same element name as the legal-constraints wrapper; the two are told apart only by which
	 * child element their set(Node) accepts.
	 */
	public static final String gmdresourceConstraints4gmdMD_Constraints = "gmd:resourceConstraints";

	private GmdMD_Constraints gmdMD_Constraints = null;

	public GmdresourceConstraints4gmdMD_Constraints() {
		gmdMD_Constraints = new GmdMD_Constraints();
		clear();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		// Classes must match exactly, so an instance of a subclass never compares equal.
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}

		final GmdresourceConstraints4gmdMD_Constraints objGmdresourceConstraints4gmdMD_Constraints = (GmdresourceConstraints4gmdMD_Constraints) obj;

		if (gmdMD_Constraints.equals(objGmdresourceConstraints4gmdMD_Constraints.gmdMD_Constraints)) {
			return true;
		}
		return false;

	}

	@Override
	public int hashCode() {
		// Hashes the child alone, matching what equals compares.
		return gmdMD_Constraints.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer, not even the enclosing tags.
		if (hidden()) {
			return new StringBuffer();
		}

		final StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(GmdresourceConstraints4gmdMD_Constraints.gmdresourceConstraints4gmdMD_Constraints));
		buffer.append(composeXml(gmdMD_Constraints));
		buffer.append(this.closeTag(GmdresourceConstraints4gmdMD_Constraints.gmdresourceConstraints4gmdMD_Constraints));
		return buffer;
	}

	public void setDefaultGmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) {
		if (gmdMD_Constraints == null) {
			this.gmdMD_Constraints = null;
		} else if (this.gmdMD_Constraints == null) {
			this.gmdMD_Constraints = new GmdMD_Constraints(gmdMD_Constraints);
		}

		if (this.gmdMD_Constraints != null) {
			this.gmdMD_Constraints.setDefaultGmdMD_Constraints(gmdMD_Constraints);
		}

	}

	public void setGmdMD_Constraints(GmdMD_Constraints gmdMD_Constraints) {
		if (gmdMD_Constraints == null) {
			this.gmdMD_Constraints = null;
		} else if (this.gmdMD_Constraints == null) {
			this.gmdMD_Constraints = new GmdMD_Constraints(gmdMD_Constraints);
		} else {
			// An existing child is updated in place, so a reference obtained earlier from the
			// getter sees the new values.
			this.gmdMD_Constraints.setGmdMD_Constraints(gmdMD_Constraints);
		}

	}

	/**
	 * Returns the held instance itself, so changes made through it alter this wrapper.
	 */
	public GmdMD_Constraints getGmdMD_Constraints() {
		return gmdMD_Constraints;
	}

	public void setDefaultGmdresourceConstraints4gmdMD_Constraints(GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints) {
		this.setDefaultGmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints());

	}

	public void setGmdresourceConstraints4gmdMD_Constraints(GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints) {
		this.setGmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints());

	}

	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#")) {
				if (nodeName.compareTo("gmd:MD_Constraints") == 0) {
					if (gmdMD_Constraints == null) {
						gmdMD_Constraints = new GmdMD_Constraints();
					}
					// Repeated matching elements are each passed to the same child, in document
					// order.
					gmdMD_Constraints.set(nodeList.item(i));
					continue;
				}
				throw new ISOException(nodeName + " unnexpected child in <" + gmdresourceConstraints4gmdMD_Constraints + "> tag");
			}
		}

	}

	public void clear() {
		if (gmdMD_Constraints != null) {
			// Resets the child's content but keeps the child object.
			gmdMD_Constraints.clear();
		}
	}

	public GmdresourceConstraints4gmdMD_Constraints(GmdresourceConstraints4gmdMD_Constraints gmdresourceConstraints4gmdMD_Constraints) {
		this();
		this.setGmdMD_Constraints(new GmdMD_Constraints(gmdresourceConstraints4gmdMD_Constraints.getGmdMD_Constraints()));
	}

}
