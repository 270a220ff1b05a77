/*
 * Keeps one text value for an "idPurp" element together with an optional default value. Reading
 * from a DOM node first clears to the default and then takes the node's whole text content. Output
 * is a single inline element built from the content, and nothing when hidden. equals and hashCode
 * depend on the content alone, so two objects with different defaults but the same content are
 * equal.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class IdPurp4cruise extends XmlFragment {
	/**
	 * Shares the "idPurp" tag with IdPurp and IdPurp4Pcr, so the element name alone does not tell
	 * which class parsed it.
	 */
	public static final String idPurp4cruise = "idPurp";

	private String idPurp4cruiseContent = null;
	private String idPurp4cruiseDefaultContent = null;

	public IdPurp4cruise() {
		// The default is null at this point, so construction leaves the content as "".
		this.clear();
	}

	public boolean equals(Object theObj) {
		if (theObj == null) return false;
		if (getClass().equals(theObj.getClass()))
			;
		else
			return false;
		IdPurp4cruise objIdPurp4cruise = (IdPurp4cruise) theObj;
		// Both null returns true at once; a null content against a non-null one returns false.
		if (idPurp4cruiseContent == null)
			if (objIdPurp4cruise.idPurp4cruiseContent == null) return true; else return false;
		else if (idPurp4cruiseContent.equals(objIdPurp4cruise.idPurp4cruiseContent))
			;
		else
			return false;
		return true;
	}

	public int hashCode() {
		return idPurp4cruiseContent.hashCode();
	}

	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();
		StringBuffer myXml = new StringBuffer();
		myXml.append(this.taginline(idPurp4cruise, toXml(idPurp4cruiseContent)));
		return myXml;
	}


	public void setContent(String idPurp4cruiseContent) {
		this.idPurp4cruiseContent = idPurp4cruiseContent;
	}

	public String getContent() {
		return idPurp4cruiseContent;
	}

	/**
	 * Also overwrites the current content with the new default.
	 */
	public void setDefaultContent(String theIdPurp4cruiseDefaultContent) {
		idPurp4cruiseDefaultContent = theIdPurp4cruiseDefaultContent;
		idPurp4cruiseContent = theIdPurp4cruiseDefaultContent;
	}

	public String getDefaultContent() {
		return idPurp4cruiseDefaultContent;
	}

	public void setIdPurp4cruise(IdPurp4cruise theIdPurp4cruise) {
		setContent(theIdPurp4cruise.getContent());
	}

	/**
	 * The source's default is applied first, which replaces the content, and then the source's
	 * content is set so it ends up here unchanged.
	 */
	public void setDefaultIdPurp4cruise(IdPurp4cruise theIdPurp4cruise) {
		setDefaultContent(theIdPurp4cruise.getDefaultContent());
		setContent(theIdPurp4cruise.getContent());
	}

	public void set(Node theNode) throws ISOException {
		// Content is reset before the null check, so a null node throws only after the content has
		// returned to its default or "".
		clear();
		if (theNode != null) {
			setContent(theNode.getTextContent());
		} else {
			throw new ISOException("idPurp not Found !");
		}
	}

	/**
	 * Copies the content but not the default; after clear the copy holds "" even if the source's
	 * default was set.
	 */
	public IdPurp4cruise( IdPurp4cruise theIdPurp4cruise) {
		this();
		setIdPurp4cruise(theIdPurp4cruise);
	}

	/**
	 * With default "Y" and content "Z", clear leaves "Y"; without a default it leaves "".
	 */
	public void clear() {
		if (idPurp4cruiseDefaultContent != null)
			setContent(idPurp4cruiseDefaultContent);
		else
			setContent("");
	}

}
