/*
 * Stores the string content of an element tagged "idPurp", the same tag as IdPurp and
 * IdPurp4cruise, plus an optional default used by clear. set(Node) replaces the content with the
 * node's text, getXml emits it as an inline element unless hidden, and equality and hashing look
 * only at the current content.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class IdPurp4Pcr extends XmlFragment {
	public static final String idPurp4Pcr = "idPurp";

	private String idPurp4PcrContent = null;
	/**
	 * Null means no default; clear then falls back to an empty string.
	 */
	private String idPurp4PcrDefaultContent = null;

	public IdPurp4Pcr() {
		this.clear();
	}

	public boolean equals(Object theObj) {
		if (theObj == null) return false;
		if (getClass().equals(theObj.getClass()))
			;
		else
			return false;
		IdPurp4Pcr objIdPurp4Pcr = (IdPurp4Pcr) theObj;
		// Two null contents count as equal; otherwise String equality decides.
		if (idPurp4PcrContent == null)
			if (objIdPurp4Pcr.idPurp4PcrContent == null) return true; else return false;
		else if (idPurp4PcrContent.equals(objIdPurp4Pcr.idPurp4PcrContent))
			;
		else
			return false;
		return true;
	}

	public int hashCode() {
		return idPurp4PcrContent.hashCode();
	}

	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();
		StringBuffer myXml = new StringBuffer();
		myXml.append(this.taginline(idPurp4Pcr, toXml(idPurp4PcrContent)));
		return myXml;
	}


	public void setContent(String idPurp4PcrContent) {
		this.idPurp4PcrContent = idPurp4PcrContent;
	}

	public String getContent() {
		return idPurp4PcrContent;
	}

	/**
	 * Sets both fields, so the default also becomes the live content immediately.
	 */
	public void setDefaultContent(String theIdPurp4PcrDefaultContent) {
		idPurp4PcrDefaultContent = theIdPurp4PcrDefaultContent;
		idPurp4PcrContent = theIdPurp4PcrDefaultContent;
	}

	public String getDefaultContent() {
		return idPurp4PcrDefaultContent;
	}

	public void setIdPurp4Pcr(IdPurp4Pcr theIdPurp4Pcr) {
		setContent(theIdPurp4Pcr.getContent());
	}

	/**
	 * Order matters: setDefaultContent overwrites the content, so setContent must follow to keep
	 * the source's current value rather than its default.
	 */
	public void setDefaultIdPurp4Pcr(IdPurp4Pcr theIdPurp4Pcr) {
		setDefaultContent(theIdPurp4Pcr.getDefaultContent());
		setContent(theIdPurp4Pcr.getContent());
	}

	public void set(Node theNode) throws ISOException {
		// The reset happens before the null check, so a failed call still leaves the content at
		// its default or "".
		clear();
		if (theNode != null) {
			setContent(theNode.getTextContent());
		} else {
			throw new ISOException("idPurp not Found !");
		}
	}

	/**
	 * The default is not copied, only the content, so clearing the copy gives "" even when the
	 * source has a default.
	 */
	public IdPurp4Pcr( IdPurp4Pcr theIdPurp4Pcr) {
		this();
		setIdPurp4Pcr(theIdPurp4Pcr);
	}

	/**
	 * For example, a default of "X" makes clear set the content back to "X" whatever was set
	 * since.
	 */
	public void clear() {
		if (idPurp4PcrDefaultContent != null)
			setContent(idPurp4PcrDefaultContent);
		else
			setContent("");
	}

}
