/*
 * Wraps a single StatusCd child in an "idStatus" element and converts it to and from XML.
 * set(Node) clears the child and then passes a statusCd element to the child's own set, rejecting
 * any other element name. getXml places the child's composed output between open and close tags
 * unless hidden. The setters either drop the child on null or copy into it, and equals and
 * hashCode delegate to the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdStatus extends XmlFragment {
	public static final String idStatus = "idStatus";

	private StatusCd _statusCd = null;

	/**
	 * The child exists before clear runs, so clear always reaches it here.
	 */
	public IdStatus() {
		this._statusCd = new StatusCd();
		this.clear();
	}

	public boolean equals(Object theObj) {
		if (theObj == null) return false;
		if (getClass().equals(theObj.getClass()))
			;
		else
			return false;
		// With one child, equality of the same runtime class reduces to StatusCd equality, and
		// hashCode below returns the child's hash unchanged, keeping the two consistent.
		IdStatus objIdStatus = (IdStatus) theObj;
		if ( _statusCd.equals(objIdStatus._statusCd         )   )
			;
		else
			return false;
		return true;
	}

	public int hashCode() {
		return _statusCd.hashCode();
	}

	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();
		StringBuffer myXml = new StringBuffer();
		myXml.append(this.openTag(idStatus));
		myXml.append  (this.composeXml(_statusCd));
		myXml.append(this.closeTag(idStatus));
		return myXml;
	}


	/**
	 * Null removes the child; otherwise a missing child is built from the argument and then
	 * receives it as its default through setDefaultStatusCd.
	 */
	public void setDefaultStatusCd( StatusCd _statusCd) {
		if (_statusCd == null)
			this._statusCd = null;
		else {
			if (this._statusCd == null)
				this._statusCd = new StatusCd(_statusCd);
			this._statusCd.setDefaultStatusCd( _statusCd);
		}
	}

	/**
	 * The field is never the caller's object: it is built from the argument when missing, or
	 * updated in place through setStatusCd.
	 */
	public void setStatusCd( StatusCd _statusCd) {
		if (_statusCd == null)
			this._statusCd = null;
		else if (this._statusCd == null)
			this._statusCd = new StatusCd(_statusCd);
		else
			this._statusCd.setStatusCd( _statusCd);
	}

	public StatusCd getStatusCd() {
		return _statusCd;
	}




	public void setDefaultIdStatus(IdStatus theIdStatus) {
		setDefaultStatusCd(theIdStatus.getStatusCd());
	}

	public void setIdStatus(IdStatus theIdStatus) {
		setStatusCd(theIdStatus.getStatusCd());
	}

	/**
	 * Clearing first leaves the child in its cleared state when the node has no statusCd element.
	 */
	public void set(Node theNode) throws ISOException {
		clear();
		NodeList childList = theNode.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < childList.getLength(); i++) {
			nodeName = childList.item(i).getNodeName();
			// DOM names text and comment nodes with a leading "#", so whitespace and comments are
			// skipped.
			if ( nodeName.startsWith("#") ) continue;

			// The match is exact and case-sensitive; any other element name throws an ISOException
			// naming it and the "idStatus" tag.
			if (nodeName.compareTo( /*Tag Name*/ "statusCd") == 0) {
				if (_statusCd == null) _statusCd = new StatusCd();
				_statusCd.set(childList.item(i));

			} else
				throw new ISOException( nodeName + " unnexpected child in <"+ idStatus + "> tag");
		}
	}

	/**
	 * A nulled child stays null until set(Node) rebuilds it.
	 */
	public void clear() {
		if (_statusCd != null) _statusCd.clear();
	}

	/**
	 * The source's child is copied into a new StatusCd and passed to setStatusCd, which updates
	 * the child that this() created.
	 */
	public IdStatus( IdStatus theIdStatus) {
		this();
		setStatusCd(new StatusCd(theIdStatus.getStatusCd()));
	}

}
