/*
 * Holds an idPoC element made of RpOrgName, RpCntInfo and Role children, and converts it between a
 * DOM tree and XML text. set(Node) clears the children and dispatches each child element purely by
 * its name to the matching child's set, throwing ISOException for any other element. getXml wraps
 * the composed children in idPoC tags unless hidden, and the setter pairs copy another instance in
 * child by child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdPoC4coordinator extends XmlFragment {

	public static final String idPoC4coordinator = "idPoC";
	private RpOrgName rpOrgName = null;
	private RpCntInfo rpCntInfo = null;
	private Role role = null;

	/**
	 * Children start non-null and are cleared, so setters and set can update them in place.
	 */
	public IdPoC4coordinator() {
		rpOrgName = new RpOrgName();
		rpCntInfo = new RpCntInfo();
		role = new Role();
		this.clear();
	}

	/**
	 * Requires the exact same runtime class and pairwise equal children; hashCode sums the same
	 * three.
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (this.getClass().equals(obj.getClass()) == false) return false;
		IdPoC4coordinator objIdPoC4coordinator = (IdPoC4coordinator)obj;
		if (rpOrgName.equals(objIdPoC4coordinator.rpOrgName) &&
				rpCntInfo.equals(objIdPoC4coordinator.rpCntInfo) &&
				role.equals(objIdPoC4coordinator.role)) return true;
		return false;
	}

	public int hashCode() {
		return rpOrgName.hashCode() + rpCntInfo.hashCode() + role.hashCode();
	}

	public StringBuffer getXml() {
		if (this.hidden()) return (new StringBuffer());
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(IdPoC4coordinator.idPoC4coordinator));
		buffer.append(composeXml(rpOrgName, rpCntInfo, role));
		buffer.append(closeTag(IdPoC4coordinator.idPoC4coordinator));
		return buffer;
	}

	/**
	 * Null removes the child. Otherwise a missing child is copied from the argument first, and
	 * then the argument is applied through the child's setDefault.
	 */
	public void setDefaultRpOrgName(RpOrgName rpOrgName) {
		if (rpOrgName == null) this.rpOrgName = null;
		else if (this.rpOrgName == null) this.rpOrgName = new RpOrgName(rpOrgName);
		if (this.rpOrgName != null) this.rpOrgName.setDefaultRpOrgName(rpOrgName);
	}

	/**
	 * Updates in place when a child exists, copies when the field is null, and nulls the field for
	 * a null argument.
	 */
	public void setRpOrgName(RpOrgName rpOrgName) {
		if (rpOrgName == null) this.rpOrgName = null;
		else if (this.rpOrgName == null) this.rpOrgName = new RpOrgName(rpOrgName);
		else this.rpOrgName.setRpOrgName(rpOrgName);
	}

	public RpOrgName getRpOrgName() {
		return rpOrgName;
	}

	public void setDefaultRpCntInfo(RpCntInfo rpCntInfo) {
		if (rpCntInfo == null) this.rpCntInfo = null;
		else if (this.rpCntInfo == null) this.rpCntInfo = new RpCntInfo(rpCntInfo);
		if (this.rpCntInfo != null) this.rpCntInfo.setDefaultRpCntInfo(rpCntInfo);
	}

	public void setRpCntInfo(RpCntInfo rpCntInfo) {
		if (rpCntInfo == null) this.rpCntInfo = null;
		else if (this.rpCntInfo == null) this.rpCntInfo = new RpCntInfo(rpCntInfo);
		else this.rpCntInfo.setRpCntInfo(rpCntInfo);
	}

	public RpCntInfo getRpCntInfo() {
		return rpCntInfo;
	}

	public void setDefaultRole(Role role) {
		if (role == null) this.role = null;
		else if (this.role == null) this.role = new Role(role);
		if (this.role != null) this.role.setDefaultRole(role);
	}

	public void setRole(Role role) {
		if (role == null) this.role = null;
		else if (this.role == null) this.role = new Role(role);
		else this.role.setRole(role);
	}

	public Role getRole() {
		return role;
	}

	public void setDefaultIdPoC4coordinator(IdPoC4coordinator idPoC4coordinator) {
		this.setDefaultRpOrgName(idPoC4coordinator.getRpOrgName());
		this.setDefaultRpCntInfo(idPoC4coordinator.getRpCntInfo());
		this.setDefaultRole(idPoC4coordinator.getRole());
	}

	public void setIdPoC4coordinator(IdPoC4coordinator idPoC4coordinator) {
		this.setRpOrgName(idPoC4coordinator.getRpOrgName());
		this.setRpCntInfo(idPoC4coordinator.getRpCntInfo());
		this.setRole(idPoC4coordinator.getRole());
	}

	/**
	 * No XPath tests here: the element name alone decides the child. Any rpOrgName, rpCntInfo or
	 * role element is accepted, and repeats are fed to the same child.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i<nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Skips '#'-named text and comment nodes such as whitespace between tags.
			if (nodeName.startsWith("#")) continue;
			if (nodeName.compareTo("rpOrgName") == 0) {
				if (rpOrgName == null) rpOrgName = new RpOrgName();
				rpOrgName.set(nodeList.item(i));
			} else if (nodeName.compareTo("rpCntInfo") == 0) {
				if (rpCntInfo == null) rpCntInfo = new RpCntInfo();
				rpCntInfo.set(nodeList.item(i));
			} else if (nodeName.compareTo("role") == 0) {
				if (role == null) role = new Role();
				role.set(nodeList.item(i));
			} else {
				// Any other element name aborts the parse; children set earlier keep their values.
				throw new ISOException(nodeName + " unnexpected child in <" + IdPoC4coordinator.idPoC4coordinator + "> tag");
			}
		}
		return;
	}

	public void clear() {
		if (rpOrgName != null) rpOrgName.clear();
		if (rpCntInfo != null) rpCntInfo.clear();
		if (role != null) role.clear();
	}

	/**
	 * Copies each source child and hands the copy to the setter, which updates the child made by
	 * this().
	 */
	public IdPoC4coordinator(IdPoC4coordinator idPoC4coordinator) {
		this();
		this.setRpOrgName(new RpOrgName(idPoC4coordinator.getRpOrgName()));
		this.setRpCntInfo(new RpCntInfo(idPoC4coordinator.getRpCntInfo()));
		this.setRole(new Role(idPoC4coordinator.getRole()));
	}

}
