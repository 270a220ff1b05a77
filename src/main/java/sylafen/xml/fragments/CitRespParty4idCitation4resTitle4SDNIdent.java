package sylafen.xml.fragments;

import java.util.Objects;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/* 
 * Java class for element citRespParty. Example:
 * <citRespParty>
			<rpIndName>...</rpIndName>
			<role>
				<RoleCd value="author"/>
			</role>
		</citRespParty>
 * Child elements:  
 *  element rpIndName
 *  element rpOrgName
 *  element rpCntInfo
 *  element role
 */

public class CitRespParty4idCitation4resTitle4SDNIdent extends XmlFragment {
	/**
	 * Tag name used by getXml and by the parse error message. The same tag is used by other
	 * citRespParty variants in this package.
	 */
	public static final String citRespParty4idCitation4resTitle4SDNIdent = "citRespParty";
	private RpIndName4idCitation4resTitle4SDNIdent rpIndName = null;
	private RpOrgName rpOrgName = null;
	private RpCntInfo rpCntInfo = null;
	private Role role = null;

	/**
	 * All four children exist after construction, and getXml depends on that.
	 * A null passed to a setter deletes a child; equals and hashCode accept a deleted child.
	 */
	public CitRespParty4idCitation4resTitle4SDNIdent() {
		this.rpIndName = new RpIndName4idCitation4resTitle4SDNIdent();
		this.rpOrgName = new RpOrgName();
		this.rpCntInfo = new RpCntInfo();
		this.role = new Role();
		this.clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Only the exact same class compares equal, even though sibling classes produce the same
		// tag.
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		final CitRespParty4idCitation4resTitle4SDNIdent objCitRespParty = (CitRespParty4idCitation4resTitle4SDNIdent) obj;
		// All four children are compared. A child deleted with null on either side is compared
		// as null.
		if (Objects.equals(this.rpIndName, objCitRespParty.rpIndName)
			&& Objects.equals(this.rpOrgName, objCitRespParty.rpOrgName)
			&& Objects.equals(this.rpCntInfo, objCitRespParty.rpCntInfo)
			&& Objects.equals(this.role, objCitRespParty.role)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The four child hashes are summed; a deleted child counts as zero.
		return Objects.hashCode(this.rpIndName) + Objects.hashCode(this.rpOrgName) + Objects.hashCode(this.rpCntInfo) + Objects.hashCode(this.role);
	}

	@Override
	public StringBuffer getXml() {
		if (this.hidden()) {
			return new StringBuffer(); //return empty buffer if the element mast be hidden
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(citRespParty4idCitation4resTitle4SDNIdent));
		// The output order is fixed at rpIndName, rpOrgName, rpCntInfo, role, whatever order
		// set(Node) read them in.
		buffer.append(this.composeXml(this.rpIndName, this.rpOrgName, this.rpCntInfo, this.role));
		buffer.append(this.closeTag(citRespParty4idCitation4resTitle4SDNIdent));
		return buffer;
	}

	/**
	 * This method is used when nexted Element value is needed to be assigned
	 *
	 * @param rpIndName - Object of RpIndName. If null that means that the corresponding rpIndName object should be deleted (parameter's values are copied into the local object)
	 */
	public void setDefaultRpIndName4idCitation4resTitle4SDNIdent(RpIndName4idCitation4resTitle4SDNIdent rpIndName) {
		if (rpIndName == null) { //delete object
			this.rpIndName = null;
			return;
		} else if (this.rpIndName == null) {
			this.rpIndName = new RpIndName4idCitation4resTitle4SDNIdent(rpIndName);
		}
		// When the child has just been copy-built above, defaults are applied from the same source
		// a second time.
		this.rpIndName.setDefaultRpIndName4idCitation4resTitle4SDNIdent(rpIndName);
	}

	/**
	 * This method is used to assing children RpIndName element value
	 *
	 * @param rpIndName - Object of RpIndName. If null that means that the corresponding rpIndName object should be deleted (parameter's values are copied into the local object)
	 */
	public void setRpIndName4idCitation4resTitle4SDNIdent(RpIndName4idCitation4resTitle4SDNIdent rpIndName) {
		// Null removes the child. Otherwise the argument's values are copied, either into a new
		// copy or into the existing child, so the caller's object is never stored.
		if (rpIndName == null) { //delete object
			this.rpIndName = null;
		} else if (this.rpIndName == null) {
			this.rpIndName = new RpIndName4idCitation4resTitle4SDNIdent(rpIndName);
		} else {
			this.rpIndName.setRpIndName4idCitation4resTitle4SDNIdent(rpIndName);
		}

	}

	/**
	 * This method is used to get RpIndName Element object
	 *
	 * @return - member variable of RpIndName class type
	 */
	public RpIndName4idCitation4resTitle4SDNIdent getRpIndName4idCitation4resTitle4SDNIdent() {
		return this.rpIndName;
	}

	/**
	 * This method is used when nexted Element value is needed to be assigned
	 *
	 * @param rpOrgName - Object of RpOrgName. If null that means that the corresponding rpOrgName object should be deleted (parameter's values are copied into the local object)
	 */
	public void setDefaultRpOrgName(RpOrgName rpOrgName) {
		if (rpOrgName == null) { //delete object
			this.rpOrgName = null;
			return;
		} else if (this.rpOrgName == null) {
			this.rpOrgName = new RpOrgName(rpOrgName);
		}
		this.rpOrgName.setDefaultRpOrgName(rpOrgName);
	}

	/**
	 * This method is used to assing children RpOrgName element value
	 *
	 * @param rpOrgName - Object of RpOrgName. If null that means that the corresponding rpOrgName object should be deleted (parameter's values are copied into the local object)
	 */
	public void setRpOrgName(RpOrgName rpOrgName) {
		if (rpOrgName == null) { //delete object
			this.rpOrgName = null;
		} else if (this.rpOrgName == null) {
			this.rpOrgName = new RpOrgName(rpOrgName);
		} else {
			this.rpOrgName.setRpOrgName(rpOrgName);
		}

	}

	/**
	 * This method is used to get RpOrgName Element object
	 *
	 * @return - member variable of RpOrgName class type
	 */
	public RpOrgName getRpOrgName() {
		return this.rpOrgName;
	}

	/**
	 * This method is used when nexted Element value is needed to be assigned
	 *
	 * @param rpCntInfo - Object of RpCntInfo. If null that means that the corresponding rpCntInfo object should be deleted (parameter's values are copied into the local object)
	 */
	public void setDefaultRpCntInfo(RpCntInfo rpCntInfo) {
		if (rpCntInfo == null) { //delete object
			this.rpCntInfo = null;
			return;
		} else if (this.rpCntInfo == null) {
			this.rpCntInfo = new RpCntInfo(rpCntInfo);
		}
		this.rpCntInfo.setDefaultRpCntInfo(rpCntInfo);
	}

	/**
	 * This method is used to assing children RpCntInfo element value
	 *
	 * @param rpCntInfo - Object of RpCntInfo. If null that means that the corresponding rpCntInfo object should be deleted (parameter's values are copied into the local object)
	 */
	public void setRpCntInfo(RpCntInfo rpCntInfo) {
		if (rpCntInfo == null) { //delete object
			this.rpCntInfo = null;
		} else if (this.rpCntInfo == null) {
			this.rpCntInfo = new RpCntInfo(rpCntInfo);
		} else {
			this.rpCntInfo.setRpCntInfo(rpCntInfo);
		}

	}

	/**
	 * This method is used to get RpCntInfo Element object
	 *
	 * @return - member variable of RpCntInfo class type
	 */
	public RpCntInfo getRpCntInfo() {
		return this.rpCntInfo;
	}

	/**
	 * This method is used when nexted Element value is needed to be assigned
	 *
	 * @param role - Object of Role. If null that means that the corresponding role object should be deleted (parameter's values are copied into the local object)
	 */
	public void setDefaultRole(Role role) {
		if (role == null) { //delete object
			this.role = null;
			return;
		} else if (this.role == null) {
			this.role = new Role(role);
		}
		this.role.setDefaultRole(role);
	}

	/**
	 * This method is used to assing children Role element value
	 *
	 * @param role - Object of Role. If null that means that the corresponding role object should be deleted (parameter's values are copied into the local object)
	 */
	public void setRole(Role role) {
		if (role == null) { //delete object
			this.role = null;
		} else if (this.role == null) {
			this.role = new Role(role);
		} else {
			this.role.setRole(role);
		}

	}

	/**
	 * This method is used to get Role Element object
	 *
	 * @return - member variable of Role class type
	 */
	public Role getRole() {
		return this.role;
	}

	/**
	 * This method is used when nexted Element value is needed to be assigned
	 *
	 * @param object - Object of citRespParty whose children values are copied into the local object
	 */
	public void setDefaultCitRespParty4idCitation4resTitle4SDNIdent(CitRespParty4idCitation4resTitle4SDNIdent object) {
		this.setDefaultRpIndName4idCitation4resTitle4SDNIdent(object.getRpIndName4idCitation4resTitle4SDNIdent());
		this.setDefaultRpOrgName(object.getRpOrgName());
		this.setDefaultRpCntInfo(object.getRpCntInfo());
		this.setDefaultRole(object.getRole());
	}

	/**
	 * This method is used to assing children citRespParty element value
	 *
	 * @param object - Object of citRespParty whose children values are copied into the local object
	 */
	public void setCitRespParty4idCitation4resTitle4SDNIdent(CitRespParty4idCitation4resTitle4SDNIdent object) {
		this.setRpIndName4idCitation4resTitle4SDNIdent(object.getRpIndName4idCitation4resTitle4SDNIdent());
		this.setRpOrgName(object.getRpOrgName());
		this.setRpCntInfo(object.getRpCntInfo());
		this.setRole(object.getRole());
	}

	public boolean isRpIndName4idCitation4resTitle4SDNIdent(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// Evaluating "." against the node always returns that node, so this check accepts any
			// rpIndName element.
			result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public void set(Node node)   throws ISOException {
		// Children are cleared first so a parse does not carry over values from elements the new
		// node lacks.
		this.clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Text and comment nodes, whose names start with "#", are skipped. Any other unlisted
			// element throws, which stops the parse partway with earlier children already filled
			// in.
			if (nodeName.startsWith("#")) { //ignore it, skipping to next nodelist item
				continue;
			}
			// Unlike the author variant, role is accepted here with any content; only rpIndName
			// goes through the extra check.
			if (nodeName.compareTo("rpIndName") == 0 && this.isRpIndName4idCitation4resTitle4SDNIdent(nodeList.item(i))) {
				if (this.rpIndName == null) {
					this.rpIndName = new RpIndName4idCitation4resTitle4SDNIdent();
				}
				this.rpIndName.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("rpOrgName") == 0 ){
				if (this.rpOrgName == null) {
					this.rpOrgName = new RpOrgName();
				}
				this.rpOrgName.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("rpCntInfo") == 0 ){
				if (this.rpCntInfo == null) {
					this.rpCntInfo = new RpCntInfo();
				}
				this.rpCntInfo.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("role") == 0 ){
				if (this.role == null) {
					this.role = new Role();
				}
				this.role.set(nodeList.item(i));
			}
			else {
				// The error gives the unexpected element name and the parent tag.
				throw new ISOException(nodeName + " unnexpected child in <" + citRespParty4idCitation4resTitle4SDNIdent + "> tag");
			}
		}
	}

	public void clear() {
	    if(rpIndName != null){
	    	this.rpIndName.clear();
	    }
	    if(rpOrgName != null){
	    	this.rpOrgName.clear();
	    }
	    if(rpCntInfo != null){
	    	this.rpCntInfo.clear();
	    }
	    if(role != null){
	    	this.role.clear();
	    }
	}

	/**
	 * This is a clone constructor, initialized to parameter's values
	 */
	public CitRespParty4idCitation4resTitle4SDNIdent(CitRespParty4idCitation4resTitle4SDNIdent object) {
		// The no-argument constructor runs first so every setter below copies into an existing
		// child. The source object must not be null.
		this();
		this.setRpIndName4idCitation4resTitle4SDNIdent(new RpIndName4idCitation4resTitle4SDNIdent(object.getRpIndName4idCitation4resTitle4SDNIdent()));
		this.setRpOrgName(new RpOrgName(object.getRpOrgName()));
		this.setRpCntInfo(new RpCntInfo(object.getRpCntInfo()));
		this.setRole(new Role(object.getRole()));
	}
}
