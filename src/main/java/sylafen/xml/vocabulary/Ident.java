/*
 * Holds the text of an ident element together with an optional default, renders it as one inline
 * tag, and reads it back from a DOM node. clear restores the default, or empty text when no
 * default is set, and it runs on construction and before each read.
 */
package sylafen.xml.vocabulary;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Ident extends XmlFragment {
	
	public static final String ident = "ident";
	
	private String identContent = null;
	private String identDefaultContent = null;
	
	public Ident() {
		super();
		this.clear();
	}
	
	@Override
	public StringBuffer getXml() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(ident, toXml(this.identContent)));
		return buffer;
	}
	
	public void setContent(String identContent) {
		this.identContent = identContent;
	}
	
	public String getContent() {
		return identContent;
	}
	
	/**
	 * Also sets the current content, so a later setContent call is needed for the content to
	 * differ from the default.
	 */
	public void setDefaultContent(String identDefaultContent) {
		this.identDefaultContent = identDefaultContent;
		this.identContent = identDefaultContent;
	}
	
	public String getDefaultContent() {
		return identDefaultContent;
	}
	
	/**
	 * Order matters: setDefaultContent overwrites the content, so the source's content is copied
	 * afterwards to keep it.
	 */
	public void setIdent(Ident ident) {
		this.setDefaultContent(ident.getDefaultContent());
		this.setContent(ident.getContent());
	}
	
	
	/**
	 * A null node is an error; clear runs first, so by the time it is thrown the content is
	 * already back at the default.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		if (node!=null) {
			this.setContent(node.getTextContent());
		}
		else {
			throw new ISOException("ident not Found !");
		}
	}
	
	public Ident(Ident ident) {
		this();
		this.setIdent(ident);
	}

    public void clear() {
		if (this.identDefaultContent!=null) {
			this.setContent(this.identDefaultContent);
		}
		else {
			this.setContent("");
		}
	}

}
