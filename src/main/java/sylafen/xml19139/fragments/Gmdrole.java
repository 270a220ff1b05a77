/*
 * Carries a gmd:role element whose single child is a role-code block, converting between a DOM
 * node and XML text. set(Node) clears the block, loads each gmd:CI_RoleCode child into it and
 * rejects any other element. getXml writes the block inside the role tags, and equality and
 * hashing follow the block.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdrole extends XmlFragment {
	public static final String gmdrole = "gmd:role";

	/**
	 * Created non-null by the constructor; only a null passed to a setter removes it.
	 */
	private GmdCI_RoleCode gmdCI_RoleCode = null;

	public Gmdrole() {
		gmdCI_RoleCode = new GmdCI_RoleCode();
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

		final Gmdrole objGmdrole = (Gmdrole) obj;

		if (gmdCI_RoleCode.equals(objGmdrole.gmdCI_RoleCode)) {
			return true;
		}
		return false;

	}

	@Override
	public int hashCode() {
		return gmdCI_RoleCode.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		if (hidden()) {
			return new StringBuffer();
		}

		final StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(Gmdrole.gmdrole));
		buffer.append(composeXml(gmdCI_RoleCode));
		buffer.append(this.closeTag(Gmdrole.gmdrole));
		return buffer;
	}

	/**
	 * A non-null argument reaches the role code's default setter whether the role code was already
	 * held or has just been built from that argument.
	 */
	public void setDefaultGmdCI_RoleCode(GmdCI_RoleCode gmdCI_RoleCode) {
		if (gmdCI_RoleCode == null) {
			this.gmdCI_RoleCode = null;
		} else if (this.gmdCI_RoleCode == null) {
			this.gmdCI_RoleCode = new GmdCI_RoleCode(gmdCI_RoleCode);
		}

		if (this.gmdCI_RoleCode != null) {
			this.gmdCI_RoleCode.setDefaultGmdCI_RoleCode(gmdCI_RoleCode);
		}

	}

	public void setGmdCI_RoleCode(GmdCI_RoleCode gmdCI_RoleCode) {
		if (gmdCI_RoleCode == null) {
			this.gmdCI_RoleCode = null;
		} else if (this.gmdCI_RoleCode == null) {
			this.gmdCI_RoleCode = new GmdCI_RoleCode(gmdCI_RoleCode);
		} else {
			// Keeps the same object, so earlier getter results reflect the update.
			this.gmdCI_RoleCode.setGmdCI_RoleCode(gmdCI_RoleCode);
		}

	}

	public GmdCI_RoleCode getGmdCI_RoleCode() {
		return gmdCI_RoleCode;
	}

	public void setDefaultGmdrole(Gmdrole gmdrole) {
		this.setDefaultGmdCI_RoleCode(gmdrole.getGmdCI_RoleCode());

	}

	public void setGmdrole(Gmdrole gmdrole) {
		this.setGmdCI_RoleCode(gmdrole.getGmdCI_RoleCode());

	}

	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#")) {
				// Exact match required; non-element nodes were already skipped by the "#" check.
				if (nodeName.compareTo("gmd:CI_RoleCode") == 0) {
					if (gmdCI_RoleCode == null) {
						gmdCI_RoleCode = new GmdCI_RoleCode();
					}
					gmdCI_RoleCode.set(nodeList.item(i));
					continue;
				}
				throw new ISOException(nodeName + " unnexpected child in <" + gmdrole + "> tag");
			}
		}

	}

	public void clear() {
		if (gmdCI_RoleCode != null) {
			// clear() empties the role code's content without discarding the object.
			gmdCI_RoleCode.clear();
		}
	}

	public Gmdrole(Gmdrole gmdrole) {
		this();
		this.setGmdCI_RoleCode(new GmdCI_RoleCode(gmdrole.getGmdCI_RoleCode()));
	}

}
