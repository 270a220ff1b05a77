/*
 * Models a gmd:resourceMaintenance element holding one maintenance-information block. A DOM
 * element is loaded with set(Node), which first clears the held block and rejects any child
 * element other than gmd:MD_MaintenanceInformation. getXml writes the block back between the
 * element's tags unless the fragment is hidden. The plain and default setters differ in which of
 * the block's own methods receives the argument.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdresourceMaintenance extends XmlFragment {
	public static final String gmdresourceMaintenance = "gmd:resourceMaintenance";

	/**
	 * Starts non-null through the constructor and stays so until a setter gets null.
	 */
	private GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation = null;

	public GmdresourceMaintenance() {
		gmdMD_MaintenanceInformation = new GmdMD_MaintenanceInformation();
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

		final GmdresourceMaintenance objGmdresourceMaintenance = (GmdresourceMaintenance) obj;

		// Equality is decided entirely by the block's own equals.
		if (gmdMD_MaintenanceInformation.equals(objGmdresourceMaintenance.gmdMD_MaintenanceInformation)) {
			return true;
		}
		return false;

	}

	@Override
	public int hashCode() {
		return gmdMD_MaintenanceInformation.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		if (hidden()) {
			return new StringBuffer();
		}

		final StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(GmdresourceMaintenance.gmdresourceMaintenance));
		buffer.append(composeXml(gmdMD_MaintenanceInformation));
		buffer.append(this.closeTag(GmdresourceMaintenance.gmdresourceMaintenance));
		return buffer;
	}

	/**
	 * Trace: with a held block B and argument A, B.setDefaultGmdMD_MaintenanceInformation(A) runs.
	 * With no held block, a new block is built from A and then also given A through that same
	 * call. With A null, the field becomes null and nothing else happens.
	 */
	public void setDefaultGmdMD_MaintenanceInformation(GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation) {
		if (gmdMD_MaintenanceInformation == null) {
			this.gmdMD_MaintenanceInformation = null;
		} else if (this.gmdMD_MaintenanceInformation == null) {
			this.gmdMD_MaintenanceInformation = new GmdMD_MaintenanceInformation(gmdMD_MaintenanceInformation);
		}

		if (this.gmdMD_MaintenanceInformation != null) {
			this.gmdMD_MaintenanceInformation.setDefaultGmdMD_MaintenanceInformation(gmdMD_MaintenanceInformation);
		}

	}

	/**
	 * With a held block, the argument goes to its setGmdMD_MaintenanceInformation. With none, a
	 * new block is built from the argument. A null argument removes the block, so getXml then
	 * passes null to composeXml.
	 */
	public void setGmdMD_MaintenanceInformation(GmdMD_MaintenanceInformation gmdMD_MaintenanceInformation) {
		if (gmdMD_MaintenanceInformation == null) {
			this.gmdMD_MaintenanceInformation = null;
		} else if (this.gmdMD_MaintenanceInformation == null) {
			this.gmdMD_MaintenanceInformation = new GmdMD_MaintenanceInformation(gmdMD_MaintenanceInformation);
		} else {
			this.gmdMD_MaintenanceInformation.setGmdMD_MaintenanceInformation(gmdMD_MaintenanceInformation);
		}

	}

	public GmdMD_MaintenanceInformation getGmdMD_MaintenanceInformation() {
		return gmdMD_MaintenanceInformation;
	}

	/**
	 * Only the other wrapper's block is read; the rest of that wrapper is not consulted.
	 */
	public void setDefaultGmdresourceMaintenance(GmdresourceMaintenance gmdresourceMaintenance) {
		this.setDefaultGmdMD_MaintenanceInformation(gmdresourceMaintenance.getGmdMD_MaintenanceInformation());

	}

	public void setGmdresourceMaintenance(GmdresourceMaintenance gmdresourceMaintenance) {
		this.setGmdMD_MaintenanceInformation(gmdresourceMaintenance.getGmdMD_MaintenanceInformation());

	}

	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Nodes whose DOM names begin with "#", such as text and comments, are ignored; every
			// other child must be the maintenance element or parsing aborts.
			if (!nodeName.startsWith("#")) {
				if (nodeName.compareTo("gmd:MD_MaintenanceInformation") == 0) {
					if (gmdMD_MaintenanceInformation == null) {
						gmdMD_MaintenanceInformation = new GmdMD_MaintenanceInformation();
					}
					gmdMD_MaintenanceInformation.set(nodeList.item(i));
					continue;
				}
				throw new ISOException(nodeName + " unnexpected child in <" + gmdresourceMaintenance + "> tag");
			}
		}

	}

	public void clear() {
		if (gmdMD_MaintenanceInformation != null) {
			gmdMD_MaintenanceInformation.clear();
		}
	}

	public GmdresourceMaintenance(GmdresourceMaintenance gmdresourceMaintenance) {
		this();
		this.setGmdMD_MaintenanceInformation(new GmdMD_MaintenanceInformation(gmdresourceMaintenance.getGmdMD_MaintenanceInformation()));
	}

}
