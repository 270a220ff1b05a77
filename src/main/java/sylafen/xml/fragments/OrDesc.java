/*
 * Holds the text of an orDesc element plus an optional default that clear() falls back to.
 * set(Node) takes the node's full text content, and getXml writes it back as a single inline
 * element unless hidden() is true. equals and hashCode consider only the current content, never
 * the default.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class OrDesc extends XmlFragment {

	public static final String orDesc = "orDesc";

	// elements
	private String orDescContent = null;
	// default
	private String orDescDefaultContent = null;

	public OrDesc() {

		clear();

	}

	public boolean equals(Object obj) {

		OrDesc objOrDesc;

		// test NULL
		if (obj == null)
			return false;

		// test Class
		if (getClass().equals(obj.getClass()) == false)
			return false;

		objOrDesc = (OrDesc) obj;

		if (orDescContent == null) {
			if (objOrDesc.orDescContent == null)
				return true;
			return false;
		}
		if (orDescContent.equals(objOrDesc.orDescContent))
			return true;

		return false;
	}

	public int hashCode() {

		return orDescContent == null ? 0 : orDescContent.hashCode();

	}

	public StringBuffer getXml() {

		StringBuffer buffer;

		if (hidden())
			return new StringBuffer();

		buffer = new StringBuffer();

		buffer.append(taginline(orDesc, toXml(orDescContent)));

		return buffer;

	}

	public void setContent(String orDescContent) {
		this.orDescContent = orDescContent;
	}

	public String getContent() {
		return orDescContent;
	}

	/**
	 * Sets both fields, so the default also becomes the current content at once.
	 */
	public void setDefaultContent(String orDescDefaultContent) {
		this.orDescContent = orDescDefaultContent;
		this.orDescDefaultContent = orDescDefaultContent;
	}

	public String getDefaultContent() {
		return orDescDefaultContent;
	}

	public void setOrDesc(OrDesc source) {

		setContent(source.getContent());

	}

	/**
	 * Order matters: setDefaultContent also overwrites the content, so setContent must run second.
	 * A source with default "A" and content "B" leaves this with default "A" and content "B".
	 */
	public void setDefaultOrDesc(OrDesc source) {

		setDefaultContent(source.getDefaultContent());
		setContent(source.getContent());

	}

	public void set(Node node) throws ISOException {

		clear();

		if (node != null)
			setContent(node.getTextContent());
		else
			throw new ISOException(orDesc + " not Found !");

	}

	/**
	 * Without a default, content becomes an empty string rather than null.
	 */
	public void clear() {
		if (orDescDefaultContent != null)
			setContent(orDescDefaultContent);
		else
			setContent("");

	}

	public OrDesc(OrDesc source) {

		this();

		setOrDesc(source);
	}

}
