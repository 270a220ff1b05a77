package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/* 
 * Java class for element citRespParty. Example:
 * 
 * <citRespParty>
         <role>
            <RoleCd value="sponsor" />
         </role>
         <rpOrgName>...</rpOrgName>
    </citRespParty>
 *
 * Child elements:  
 *  element rpOrgName
 *  element rpCntInfo
 *  element role
 */

public class CitRespParty4operator extends XmlFragment {
	/**
	 * Tag name for getXml and for the parse error. It is the same tag as the other citRespParty
	 * variants, and there is no rpIndName child here.
	 */
	public static final String citRespParty4operator = "citRespParty";
	private RpOrgName rpOrgName = null;
	private RpCntInfo rpCntInfo = null;
	private Role role = null;

	/**
	 * The children are built and then cleared, so equals, hashCode and getXml work on a fresh
	 * object. equals and hashCode also accept children deleted by passing null to a setter.
	 */
	public CitRespParty4operator() {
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
		// Classes must match exactly, so an instance of another citRespParty variant never equals
		// this one.
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		final CitRespParty4operator objCitRespParty4operator = (CitRespParty4operator) obj;
		// Children deleted on either side compare equal only to deleted children.
		if ((this.rpOrgName == null ? objCitRespParty4operator.rpOrgName == null : this.rpOrgName.equals(objCitRespParty4operator.rpOrgName))
			&& (this.rpCntInfo == null ? objCitRespParty4operator.rpCntInfo == null : this.rpCntInfo.equals(objCitRespParty4operator.rpCntInfo))
			&& (this.role == null ? objCitRespParty4operator.role == null : this.role.equals(objCitRespParty4operator.role))) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hashes are added together, with a deleted child counting as 0, so the result is
		// consistent with equals.
		return (this.rpOrgName == null ? 0 : this.rpOrgName.hashCode())
			+ (this.rpCntInfo == null ? 0 : this.rpCntInfo.hashCode())
			+ (this.role == null ? 0 : this.role.hashCode());
	}

	@Override
	public StringBuffer getXml() {
		if (this.hidden()) {
			return new StringBuffer(); //return empty buffer if the element mast be hidden
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(citRespParty4operator));
		// The output order is rpOrgName, rpCntInfo, role, even though the documented example lists
		// role first.
		buffer.append(this.composeXml(this.rpOrgName, this.rpCntInfo, this.role));
		buffer.append(this.closeTag(citRespParty4operator));
		return buffer;
	}

	/**
	 * This method is used when nexted Element value is needed to be assigned
	 *
	 * @param rpOrgName - Object of RpOrgName. If null that means that the corresponding rpOrgName object should be deleted (parameter's values are copied into the local object)
	 */
	public void setDefaultRpOrgName(RpOrgName rpOrgName) {
		// A null argument deletes the child and returns without applying defaults.
		if (rpOrgName == null) { //delete object
			this.rpOrgName = null;
			return;
		} else if (this.rpOrgName == null) {
			this.rpOrgName = new RpOrgName(rpOrgName);
		}
		// On a freshly copied child this applies defaults from the same argument it was just built
		// from.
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
	public void setDefaultCitRespParty4operator(CitRespParty4operator object) {
		this.setDefaultRpOrgName(object.getRpOrgName());
		this.setDefaultRpCntInfo(object.getRpCntInfo());
		this.setDefaultRole(object.getRole());
	}

	/**
	 * This method is used to assing children citRespParty element value
	 *
	 * @param object - Object of citRespParty whose children values are copied into the local object
	 */
	public void setCitRespParty4operator(CitRespParty4operator object) {
		this.setRpOrgName(object.getRpOrgName());
		this.setRpCntInfo(object.getRpCntInfo());
		this.setRole(object.getRole());
	}

	/**
	 * Elements are accepted in any order and repeats are parsed into the same child. An element
	 * named rpIndName is rejected by this variant.
	 */
	public void set(Node node)   throws ISOException {
		// Clearing first means children missing from the node end up cleared, not holding old
		// values.
		this.clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Text, comment and similar DOM nodes have names starting with "#" and are skipped.
			// Any other name throws, leaving children parsed so far in place.
			if (nodeName.startsWith("#")) { //ignore it, skipping to next nodelist item
				continue;
			}
			if (nodeName.compareTo("rpOrgName") == 0 ){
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
				throw new ISOException(nodeName + " unnexpected child in <" + citRespParty4operator + "> tag");
			}
		}
	}

	public void clear() {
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
	public CitRespParty4operator(CitRespParty4operator object) {
		// this() first builds non-null children, so the setters copy into them. The source object
		// must not be null.
		this();
		this.setRpOrgName(new RpOrgName(object.getRpOrgName()));
		this.setRpCntInfo(new RpCntInfo(object.getRpCntInfo()));
		this.setRole(new Role(object.getRole()));
	}
}
