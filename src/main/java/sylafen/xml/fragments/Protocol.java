/*
 * Holds the text of a "protocol" element, with an optional default value. clear resets the text to
 * the default, or to "" without one, and set(Node) clears and then reads the node's text content.
 * getXml emits the content, passed through toXml, as a single inline element unless the fragment
 * is hidden.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Protocol extends XmlFragment {
	public static final String protocol = "protocol";
	private String protocolContent = null;
	/**
	 * Kept apart from the current content so clear and set can restore it.
	 */
	private String protocolDefaultContent = null;
	
	public Protocol() {
		super();
		clear();
	}
	
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!this.getClass().equals(obj.getClass()))
			return false;
		Protocol objProtocol = (Protocol) obj;
		// Compares current content only; defaults play no part, and two null contents are equal.
		if (protocolContent == null)
			if (objProtocol.protocolContent == null)
				return true;
			else
				return false;
		if (protocolContent.equals(objProtocol.protocolContent))
			return true;
		return false;
	}
	
	public int hashCode() {
		return protocolContent.hashCode();
	}
	
	public StringBuffer getXml() {
		if (this.hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(protocol, toXml(protocolContent)));
		return buffer;
	}
	
	public void setContent(String protocolContent) {
		this.protocolContent = protocolContent;
	}
	
	public String getContent() {
		return protocolContent;
	}
	
	/**
	 * Replaces the current value as well as the default.
	 */
	public void setDefaultContent(String protocolDefaultContent) {
		this.protocolDefaultContent = protocolDefaultContent;
		this.protocolContent = protocolDefaultContent;
	}
	
	public String getDefaultContent() {
		return protocolDefaultContent;
	}
	
	public void setProtocol(Protocol protocol) {
		setContent(protocol.getContent());
	}
	
	/**
	 * The default is applied before the content, so the current value ends as the source's
	 * content, not its default.
	 */
	public void setDefaultProtocol(Protocol protocol) {
		setDefaultContent(protocol.getDefaultContent());
		setContent(protocol.getContent());
	}
	
	/**
	 * If the node is null, the content is already back to the default or "" when the ISOException
	 * is thrown.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		if (node != null) {
			// getTextContent returns the joined text of every descendant text node.
			setContent(node.getTextContent());
		} else {
			throw new ISOException(protocol + " not Found !");
		}
	}
	
	/**
	 * Only the current content is copied; the default stays null, so clear on the copy gives "".
	 */
	public Protocol(Protocol protocol) {
		this();
		this.setProtocol(protocol);
	}
	
	/**
	 * Set the element's value to default if defined, empty otherwise.
	 */
	public void clear() {
		if (protocolDefaultContent != null) {
			setContent(protocolDefaultContent);
		} else {
			setContent("");
		}
	}
}
