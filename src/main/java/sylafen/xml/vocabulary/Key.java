/*
 * Models a key element as current text plus an optional default, writes it as one inline key tag,
 * and fills it from a DOM node's text content.
 */
package sylafen.xml.vocabulary;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Key extends XmlFragment {
	
	public static final String key = "key";
	
	private String keyContent = null;
	/**
	 * When not null, clear restores the content to this value instead of empty text.
	 */
	private String keyDefaultContent = null;
	
	public Key() {
		super();
		this.clear();
	}
	
	@Override
	public StringBuffer getXml() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(key, toXml(this.keyContent)));
		return buffer;
	}
	
	public void setContent(String keyContent) {
		this.keyContent = keyContent;
	}
	
	public String getContent() {
		return keyContent;
	}
	
	public void setDefaultContent(String keyDefaultContent) {
		this.keyDefaultContent = keyDefaultContent;
		this.keyContent = keyDefaultContent;
	}
	
	public String getDefaultContent() {
		return keyDefaultContent;
	}
	
	/**
	 * Copies the default before the content because setting the default also overwrites the
	 * content.
	 */
	public void setKey(Key key) {
		this.setDefaultContent(key.getDefaultContent());
		this.setContent(key.getContent());
	}
	
	
	/**
	 * Throws an ISOException on a null node, after clear has already reset the content.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		if (node!=null) {
			this.setContent(node.getTextContent());
		}
		else {
			throw new ISOException("key not Found !");
		}
	}
	
	/**
	 * Copy constructor: the no-argument constructor runs first, then both values are taken from
	 * the source.
	 */
	public Key(Key key) {
		this();
		this.setKey(key);
	}

    public void clear() {
		if (this.keyDefaultContent!=null) {
			this.setContent(this.keyDefaultContent);
		}
		else {
			this.setContent("");
		}
	}

}
