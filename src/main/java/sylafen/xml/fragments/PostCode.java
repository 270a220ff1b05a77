/*
 * Holds the text of a "postCode" element, with an optional default value. clear resets the text to
 * the default, or to "" when no default is set, and set(Node) clears first and then takes the
 * node's text content. getXml writes the content passed through toXml as one inline element unless
 * hidden.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class PostCode extends XmlFragment {
	public static final String postCode = "postCode";
	private String postCodeContent = null;
	/**
	 * The default survives clear and set, which restore it before any new text is read.
	 */
	private String postCodeDefaultContent = null;
	
	public PostCode() {
		super();
		clear();
	}
	
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!this.getClass().equals(obj.getClass()))
			return false;
		PostCode objPostCode = (PostCode) obj;
		// Equality depends on the current content only; defaults are ignored, and two null
		// contents are equal.
		if (postCodeContent == null)
			if (objPostCode.postCodeContent == null)
				return true;
			else
				return false;
		if (postCodeContent.equals(objPostCode.postCodeContent))
			return true;
		return false;
	}
	
	public int hashCode() {
		return postCodeContent.hashCode();
	}
	
	public StringBuffer getXml() {
		if (this.hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(postCode, toXml(postCodeContent)));
		return buffer;
	}
	
	public void setContent(String postCodeContent) {
		this.postCodeContent = postCodeContent;
	}
	
	public String getContent() {
		return postCodeContent;
	}
	
	/**
	 * Setting a default also overwrites the current value with it.
	 */
	public void setDefaultContent(String postCodeDefaultContent) {
		this.postCodeDefaultContent = postCodeDefaultContent;
		this.postCodeContent = postCodeDefaultContent;
	}
	
	public String getDefaultContent() {
		return postCodeDefaultContent;
	}
	
	public void setPostCode(PostCode postCode) {
		setContent(postCode.getContent());
	}
	
	/**
	 * The default is copied first and the content second, so the current value ends as the
	 * source's content, not its default.
	 */
	public void setDefaultPostCode(PostCode postCode) {
		setDefaultContent(postCode.getDefaultContent());
		setContent(postCode.getContent());
	}
	
	/**
	 * With a null node, the content has already been reset to the default or "" when the exception
	 * is thrown.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		if (node != null) {
			// getTextContent joins the text of all descendant nodes.
			setContent(node.getTextContent());
		} else {
			throw new ISOException(postCode + " not Found !");
		}
	}
	
	/**
	 * Copies only the current content; the copy's default stays null, so a later clear gives ""
	 * rather than the source's default.
	 */
	public PostCode(PostCode postCode) {
		this();
		this.setPostCode(postCode);
	}
	
	/**
	 * Set the element's value to default if defined, empty otherwise.
	 */
	public void clear() {
		if (postCodeDefaultContent != null) {
			setContent(postCodeDefaultContent);
		} else {
			setContent("");
		}
	}
}
