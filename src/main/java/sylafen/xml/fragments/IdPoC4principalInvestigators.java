/*
 * Holds an "idPoC" element with three child fragments (RpOrgName, RpCntInfo and Role), reading it
 * from a DOM node and writing it back as XML. Parsing clears the children and then routes each
 * recognised child element to the matching fragment's set. Writing emits nothing when hidden and
 * otherwise wraps the composed children in open and close tags. The setters either drop a child on
 * null, build one from the argument, or update the existing one in place.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdPoC4principalInvestigators extends XmlFragment {
	/**
	 * The same tag value is used by IdPoC4principalInvestigator, whose element also allows an
	 * rpIndName child that this class rejects.
	 */
	public static final String idPoC4principalInvestigators = "idPoC";

	private RpOrgName _rpOrgName = null;
	private RpCntInfo _rpCntInfo = null;
	private Role      _role      = null;

	/**
	 * All three children exist after construction; clear then resets them.
	 */
	public IdPoC4principalInvestigators() {
		this._rpOrgName = new RpOrgName();
		this._rpCntInfo = new RpCntInfo();
		this._role      = new Role();
		this.clear();
	}

	/**
	 * Requires the same runtime class and child-by-child equality of RpOrgName, RpCntInfo and
	 * Role.
	 */
	public boolean equals(Object theObj) {
		if (theObj == null) return false;
		if (getClass().equals(theObj.getClass()))
			;
		else
			return false;
		IdPoC4principalInvestigators objIdPoC4principalInvestigators = (IdPoC4principalInvestigators) theObj;
		if ( _rpOrgName.equals(objIdPoC4principalInvestigators._rpOrgName ) &&
		     _rpCntInfo.equals(objIdPoC4principalInvestigators._rpCntInfo ) &&
		     _role.equals(objIdPoC4principalInvestigators._role           )   )
			;
		else
			return false;
		return true;
	}

	/**
	 * Adds the three child hashes, for example 2, 4 and 9 give 15, matching equals because equal
	 * children hash equally.
	 */
	public int hashCode() {
		return _rpOrgName.hashCode() +
		       _rpCntInfo.hashCode() +
		       _role.hashCode();
	}

	/**
	 * Hidden fragments contribute an empty buffer rather than an empty element.
	 */
	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();
		StringBuffer myXml = new StringBuffer();
		myXml.append(this.openTag(idPoC4principalInvestigators));
		myXml.append  (this.composeXml(_rpOrgName, _rpCntInfo, _role));
		myXml.append(this.closeTag(idPoC4principalInvestigators));
		return myXml;
	}


	/**
	 * Null removes the child. A non-null argument first creates the child from it when missing,
	 * then always passes it to the child's setDefaultRpOrgName.
	 */
	public void setDefaultRpOrgName( RpOrgName _rpOrgName) {
		if (_rpOrgName == null)
			this._rpOrgName = null;
		else {
			if (this._rpOrgName == null)
				this._rpOrgName = new RpOrgName(_rpOrgName);
			this._rpOrgName.setDefaultRpOrgName( _rpOrgName);
		}
	}

	/**
	 * Null removes the child, a missing child is built from the argument, and an existing one is
	 * updated through its own setter rather than replaced.
	 */
	public void setRpOrgName( RpOrgName _rpOrgName) {
		if (_rpOrgName == null)
			this._rpOrgName = null;
		else if (this._rpOrgName == null)
			this._rpOrgName = new RpOrgName(_rpOrgName);
		else
			this._rpOrgName.setRpOrgName( _rpOrgName);
	}

	public RpOrgName getRpOrgName() {
		return _rpOrgName;
	}



	public void setDefaultRpCntInfo( RpCntInfo _rpCntInfo) {
		if (_rpCntInfo == null)
			this._rpCntInfo = null;
		else {
			if (this._rpCntInfo == null)
				this._rpCntInfo = new RpCntInfo(_rpCntInfo);
			this._rpCntInfo.setDefaultRpCntInfo( _rpCntInfo);
		}
	}

	public void setRpCntInfo( RpCntInfo _rpCntInfo) {
		if (_rpCntInfo == null)
			this._rpCntInfo = null;
		else if (this._rpCntInfo == null)
			this._rpCntInfo = new RpCntInfo(_rpCntInfo);
		else
			this._rpCntInfo.setRpCntInfo( _rpCntInfo);
	}

	public RpCntInfo getRpCntInfo() {
		return _rpCntInfo;
	}



	public void setDefaultRole( Role _role) {
		if (_role == null)
			this._role = null;
		else {
			if (this._role == null)
				this._role = new Role(_role);
			this._role.setDefaultRole( _role);
		}
	}

	public void setRole( Role _role) {
		if (_role == null)
			this._role = null;
		else if (this._role == null)
			this._role = new Role(_role);
		else
			this._role.setRole( _role);
	}

	public Role getRole() {
		return _role;
	}



	/**
	 * Reads the source's children in order and applies each as a default, so a null child in the
	 * source nulls the one here.
	 */
	public void setDefaultIdPoC4principalInvestigators(IdPoC4principalInvestigators theIdPoC4principalInvestigators) {
		setDefaultRpOrgName(theIdPoC4principalInvestigators.getRpOrgName());
		setDefaultRpCntInfo(theIdPoC4principalInvestigators.getRpCntInfo());
		setDefaultRole     (theIdPoC4principalInvestigators.getRole()     );
	}

	public void setIdPoC4principalInvestigators(IdPoC4principalInvestigators theIdPoC4principalInvestigators) {
		setRpOrgName(theIdPoC4principalInvestigators.getRpOrgName());
		setRpCntInfo(theIdPoC4principalInvestigators.getRpCntInfo());
		setRole     (theIdPoC4principalInvestigators.getRole()     );
	}

	/**
	 * Clearing first means children whose elements are missing end up cleared, not left with
	 * earlier values.
	 */
	public void set(Node theNode) throws ISOException {
		clear();
		NodeList childList = theNode.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < childList.getLength(); i++) {
			nodeName = childList.item(i).getNodeName();
			// Names starting with "#" belong to text and comment nodes in DOM, so only elements
			// reach the tag checks.
			if ( nodeName.startsWith("#") ) continue;

			// Matching is exact and case-sensitive; an rpIndName element, or any other unlisted
			// name, throws an ISOException after earlier children have already been filled.
			if (nodeName.compareTo( /*Tag Name*/ "rpOrgName") == 0) {
				if (_rpOrgName == null) _rpOrgName = new RpOrgName();
				_rpOrgName.set(childList.item(i));

			} else if (nodeName.compareTo( /*Tag Name*/ "rpCntInfo") == 0) {
				if (_rpCntInfo == null) _rpCntInfo = new RpCntInfo();
				_rpCntInfo.set(childList.item(i));

			} else if (nodeName.compareTo( /*Tag Name*/ "role") == 0) {
				if (_role == null) _role = new Role();
				_role.set(childList.item(i));

			} else
				throw new ISOException( nodeName + " unnexpected child in <"+ idPoC4principalInvestigators + "> tag");
		}
	}

	/**
	 * Only non-null children are reset; nulled ones are rebuilt later by set(Node) if their
	 * element appears.
	 */
	public void clear() {
		if (_rpOrgName != null) _rpOrgName.clear();
		if (_rpCntInfo != null) _rpCntInfo.clear();
		if (_role      != null) _role.clear();
	}

	/**
	 * Each source child is copied into a new instance and passed to a setter, which updates the
	 * child that this() created.
	 */
	public IdPoC4principalInvestigators( IdPoC4principalInvestigators theIdPoC4principalInvestigators) {
		this();
		setRpOrgName(new RpOrgName(theIdPoC4principalInvestigators.getRpOrgName()));
		setRpCntInfo(new RpCntInfo(theIdPoC4principalInvestigators.getRpCntInfo()));
		setRole     (new Role     (theIdPoC4principalInvestigators.getRole()     ));
	}

}
