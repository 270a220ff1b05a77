/*
 * Holds an "idPoC" element made of four child fragments (RpIndName, RpOrgName, RpCntInfo and Role)
 * and converts it to and from XML. set(Node) first clears every child, then walks the DOM children
 * and hands each recognised element to the matching child's own set. getXml wraps the children's
 * composed output in open and close tags unless the fragment is hidden. The plain setters and the
 * setDefault setters route a value into the existing child or a newly built one, and clear resets
 * children in place. equals and hashCode both read all four children, so they stay consistent.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdPoC4principalInvestigator extends XmlFragment {
	/**
	 * The same "idPoC" value is used by IdPoC4principalInvestigators, so both classes read and
	 * write an element with the same tag name.
	 */
	public static final String idPoC4principalInvestigator = "idPoC";

	private RpIndName _rpIndName = null;
	private RpOrgName _rpOrgName = null;
	private RpCntInfo _rpCntInfo = null;
	private Role      _role      = null;

	/**
	 * Every child starts as a new instance before clear runs, so all four fields are non-null
	 * after construction; only the setters below can set one to null.
	 */
	public IdPoC4principalInvestigator() {
		this._rpIndName = new RpIndName();
		this._rpOrgName = new RpOrgName();
		this._rpCntInfo = new RpCntInfo();
		this._role      = new Role();
		this.clear();
	}

	/**
	 * Equal only when the runtime classes match and each of the four children is equal under its
	 * own equals, so a subclass instance never equals a base one.
	 */
	public boolean equals(Object theObj) {
		if (theObj == null) return false;
		if (getClass().equals(theObj.getClass()))
			;
		else
			return false;
		IdPoC4principalInvestigator objIdPoC4principalInvestigator = (IdPoC4principalInvestigator) theObj;
		if ( _rpIndName.equals(objIdPoC4principalInvestigator._rpIndName ) &&
		     _rpOrgName.equals(objIdPoC4principalInvestigator._rpOrgName ) &&
		     _rpCntInfo.equals(objIdPoC4principalInvestigator._rpCntInfo ) &&
		     _role.equals(objIdPoC4principalInvestigator._role           )   )
			;
		else
			return false;
		return true;
	}

	/**
	 * Sums the four child hashes, so 3, 5, 7 and 11 give 26; objects that equals accepts therefore
	 * get the same value.
	 */
	public int hashCode() {
		return _rpIndName.hashCode() +
		       _rpOrgName.hashCode() +
		       _rpCntInfo.hashCode() +
		       _role.hashCode();
	}

	/**
	 * A hidden fragment yields an empty buffer with no tags at all, not an empty element.
	 */
	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();
		StringBuffer myXml = new StringBuffer();
		myXml.append(this.openTag(idPoC4principalInvestigator));
		myXml.append  (this.composeXml(_rpIndName, _rpOrgName, _rpCntInfo, _role));
		myXml.append(this.closeTag(idPoC4principalInvestigator));
		return myXml;
	}


	/**
	 * A null argument removes the child. Otherwise a missing child is first built from the
	 * argument, and the child's own setDefaultRpIndName then runs with the argument even when the
	 * child was just built from it.
	 */
	public void setDefaultRpIndName( RpIndName _rpIndName) {
		if (_rpIndName == null)
			this._rpIndName = null;
		else {
			if (this._rpIndName == null)
				this._rpIndName = new RpIndName(_rpIndName);
			this._rpIndName.setDefaultRpIndName( _rpIndName);
		}
	}

	/**
	 * The field never holds the caller's object: it is either a new instance built from the
	 * argument or the existing instance updated through its setRpIndName, and null removes the
	 * child.
	 */
	public void setRpIndName( RpIndName _rpIndName) {
		if (_rpIndName == null)
			this._rpIndName = null;
		else if (this._rpIndName == null)
			this._rpIndName = new RpIndName(_rpIndName);
		else
			this._rpIndName.setRpIndName( _rpIndName);
	}

	public RpIndName getRpIndName() {
		return _rpIndName;
	}



	/**
	 * Follows the same null and build-then-apply rules as setDefaultRpIndName, for the RpOrgName
	 * child.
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
	 * Applies the source's four children as defaults in a fixed order; a null child in the source
	 * removes the matching child here, and the source itself must be non-null.
	 */
	public void setDefaultIdPoC4principalInvestigator(IdPoC4principalInvestigator theIdPoC4principalInvestigator) {
		setDefaultRpIndName(theIdPoC4principalInvestigator.getRpIndName());
		setDefaultRpOrgName(theIdPoC4principalInvestigator.getRpOrgName());
		setDefaultRpCntInfo(theIdPoC4principalInvestigator.getRpCntInfo());
		setDefaultRole     (theIdPoC4principalInvestigator.getRole()     );
	}

	/**
	 * Copies each child through its plain setter, so the children stay separate objects from the
	 * source's.
	 */
	public void setIdPoC4principalInvestigator(IdPoC4principalInvestigator theIdPoC4principalInvestigator) {
		setRpIndName(theIdPoC4principalInvestigator.getRpIndName());
		setRpOrgName(theIdPoC4principalInvestigator.getRpOrgName());
		setRpCntInfo(theIdPoC4principalInvestigator.getRpCntInfo());
		setRole     (theIdPoC4principalInvestigator.getRole()     );
	}

	/**
	 * Clearing before the loop means an element absent from the node leaves its child in the
	 * cleared state instead of keeping an older value.
	 */
	public void set(Node theNode) throws ISOException {
		clear();
		NodeList childList = theNode.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < childList.getLength(); i++) {
			nodeName = childList.item(i).getNodeName();
			// DOM gives text and comment nodes names such as "#text" and "#comment", so this skips
			// whitespace and comments between child elements.
			if ( nodeName.startsWith("#") ) continue;

			// Tag names must match exactly, case included, and a repeated element goes to the same
			// child's set again. Any other element name aborts with an ISOException naming it, and
			// children parsed before that keep their new content.
			if (nodeName.compareTo( /*Tag Name*/ "rpIndName") == 0) {
				// A child removed by a null setter is rebuilt here so that parsing can fill it.
				if (_rpIndName == null) _rpIndName = new RpIndName();
				_rpIndName.set(childList.item(i));

			} else if (nodeName.compareTo( /*Tag Name*/ "rpOrgName") == 0) {
				if (_rpOrgName == null) _rpOrgName = new RpOrgName();
				_rpOrgName.set(childList.item(i));

			} else if (nodeName.compareTo( /*Tag Name*/ "rpCntInfo") == 0) {
				if (_rpCntInfo == null) _rpCntInfo = new RpCntInfo();
				_rpCntInfo.set(childList.item(i));

			} else if (nodeName.compareTo( /*Tag Name*/ "role") == 0) {
				if (_role == null) _role = new Role();
				_role.set(childList.item(i));

			} else
				throw new ISOException( nodeName + " unnexpected child in <"+ idPoC4principalInvestigator + "> tag");
		}
	}

	/**
	 * Resets each present child in place; a child set to null stays null until set(Node) meets its
	 * element.
	 */
	public void clear() {
		if (_rpIndName != null) _rpIndName.clear();
		if (_rpOrgName != null) _rpOrgName.clear();
		if (_rpCntInfo != null) _rpCntInfo.clear();
		if (_role      != null) _role.clear();
	}

	/**
	 * this() builds empty children first, so each setter below finds a non-null field and updates
	 * it with a fresh copy of the source's child.
	 */
	public IdPoC4principalInvestigator( IdPoC4principalInvestigator theIdPoC4principalInvestigator) {
		this();
		setRpIndName(new RpIndName(theIdPoC4principalInvestigator.getRpIndName()));
		setRpOrgName(new RpOrgName(theIdPoC4principalInvestigator.getRpOrgName()));
		setRpCntInfo(new RpCntInfo(theIdPoC4principalInvestigator.getRpCntInfo()));
		setRole     (new Role     (theIdPoC4principalInvestigator.getRole()     ));
	}

}
