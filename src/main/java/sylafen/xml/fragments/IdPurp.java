/*
 * Holds the text of an "idPurp" element, with an optional default that clear restores. set(Node)
 * reads the node's text content, getXml writes the content as one inline element, and equals and
 * hashCode use only the current content, never the default.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class IdPurp extends XmlFragment {
	public static final String idPurp = "idPurp";

	private String idPurpContent = null;
	/**
	 * Stays null until setDefaultContent is called; while it is null, clear sets the content to
	 * "".
	 */
	private String idPurpDefaultContent = null;

	public IdPurp() {
		this.clear();
	}

	public boolean equals(Object theObj) {
		if (theObj == null) return false;
		if (getClass().equals(theObj.getClass()))
			;
		else
			return false;
		IdPurp objIdPurp = (IdPurp) theObj;
		if (idPurpContent == null)
			if (objIdPurp.idPurpContent == null) return true; else return false;
		else if (idPurpContent.equals(objIdPurp.idPurpContent))
			;
		else
			return false;
		return true;
	}

	public int hashCode() {
		return idPurpContent.hashCode();
	}

	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();
		StringBuffer myXml = new StringBuffer();
		// Inline output: the tag and the converted content as a single element.
		myXml.append(this.taginline(idPurp, toXml(idPurpContent)));
		return myXml;
	}


	public void setContent(String idPurpContent) {
		this.idPurpContent = idPurpContent;
	}

	public String getContent() {
		return idPurpContent;
	}

	public void setDefaultContent(String theIdPurpDefaultContent) {
		idPurpDefaultContent = theIdPurpDefaultContent;
		idPurpContent = theIdPurpDefaultContent;
	}

	public String getDefaultContent() {
		return idPurpDefaultContent;
	}

	public void setIdPurp(IdPurp theIdPurp) {
		setContent(theIdPurp.getContent());
	}

	/**
	 * The default goes first because setDefaultContent also overwrites the content; the second
	 * call then restores the source's current content.
	 */
	public void setDefaultIdPurp(IdPurp theIdPurp) {
		setDefaultContent(theIdPurp.getDefaultContent());
		setContent(theIdPurp.getContent());
	}

	public void set(Node theNode) throws ISOException {
		// clear runs before the null check, so even a null node resets the content to the default
		// or "" before the exception.
		clear();
		if (theNode != null) {
			setContent(theNode.getTextContent());
		} else {
			throw new ISOException("idPurp not Found !");
		}
	}

	/**
	 * Copies only the content, so the copy has no default and its clear gives "".
	 */
	public IdPurp( IdPurp theIdPurp) {
		this();
		setIdPurp(theIdPurp);
	}

	/**
	 * After setDefaultContent("A") and setContent("B"), clear gives "A"; with no default it gives
	 * "".
	 */
	public void clear() {
		if (idPurpDefaultContent != null)
			setContent(idPurpDefaultContent);
		else
			setContent("");
	}

}
