/*
 * Stores the text content of a "Decimal" element as a String, with an optional default that clear
 * restores. getXml writes the content through taginline after toXml, and set reads a node's text
 * content.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XmlFragment of : Decimal
 *
 */
public class Decimal extends XmlFragment {

	public final static  String decimal="Decimal";

	private String decimalContent=null;
	private String decimalDefaultContent=null;


	public Decimal() {
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) {
			// Could be better with instanceof !?
			return false;
		}
		Decimal objDecimal=(Decimal)obj;

		// Null content equals only null content; the default content is not compared.
		if(decimalContent == null) {
			if (objDecimal.decimalContent == null) return true;
			return false;
		}
		if (decimalContent.equals(objDecimal.decimalContent)) return true;
		return false;
	}

	public int hashCode() {
		int hashCode=0;
		hashCode+=decimalContent.hashCode();
		return hashCode;
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();

		StringBuffer buffer=new StringBuffer();
		buffer.append ( taginline(decimal,toXml(decimalContent)) );
		return buffer;
	}

	public void setContent(String decimalContent) {
		this.decimalContent=decimalContent;
	}

	public String getContent() {
		return decimalContent;
	}

	public void setDefaultContent(String decimalDefaultContent) {
		this.decimalDefaultContent=decimalDefaultContent;
		// Setting a default also overwrites the current content, so a default of "0" makes the
		// content "0" at once.
		this.decimalContent=decimalDefaultContent;
	}
	public String getDefaultContent() {
		return decimalDefaultContent;
	}

	public void setDecimal(Decimal decimal) {
		this.setContent(decimal.getContent());
	}

	public void setDefaultDecimal(Decimal decimal) {
		// Order matters: setDefaultContent overwrites the content, so the source's own content is
		// applied afterwards.
		this.setDefaultContent(decimal.getDefaultContent());
		this.setContent(decimal.getContent());
	}


	public void set(Node node) throws ISOException {
		this.clear();
		if (node != null) {
			// getTextContent joins the text of all descendants, so <Decimal>1<b>5</b></Decimal>
			// gives "15".
			this.setContent(node.getTextContent());
		} else {
			throw new ISOException(decimal+ " not Found !");
		}
	}

	public Decimal(Decimal decimal) {
		this();
		// Copies the content only; the source's default stays behind, so calling clear on the copy
		// falls back to "".
		this.setDecimal(decimal);
	}

	public void clear() {
		if(decimalDefaultContent != null) {
			setContent(decimalDefaultContent);
		} else {
			// With no default set, clearing leaves an empty string rather than null.
			setContent("");
		}
	}

}
