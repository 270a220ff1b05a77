/*
 * Holds the text content of a transSize element together with an optional default. clear restores
 * the default, or the empty string when no default exists, and set clears and then takes the
 * node's full text content. getXml escapes the content with toXml and writes it with the inline
 * tag helper. Equality compares the content only and ignores the default.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class TransSize extends XmlFragment {
	public final static String transSize = "transSize";
	
	private String transSizeContent = null;
	private String transSizeDefaultContent = null;
	
	public TransSize() { 
		super(); clear(); 
	}
	
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (getClass()!=obj.getClass()) return false;
		TransSize objTransSize=(TransSize)obj;
		if (transSizeContent==null) {
			if (objTransSize.transSizeContent==null) return true;
			return false;
		}
		
		if (transSizeContent.equals(objTransSize.transSizeContent)) 
		 return true;
		return false;
	}
	
	public int hashCode() { return transSizeContent.hashCode(); }

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(transSize,toXml(transSizeContent)));
		return buffer;
	}
	
	public void setContent(String pcontent) {
		transSizeContent = pcontent;
	}
	
	public String getContent() { return transSizeContent; }
	
	/**
	 * A default also becomes the current content, and later clear calls return to it.
	 */
	public void setDefaultContent(String pdefaultContent) {
		transSizeDefaultContent = pdefaultContent;
		transSizeContent = pdefaultContent;
	}

	public String getDefaultContent() { return transSizeDefaultContent; }
	
	public void setTransSize(TransSize pobj) {
		this.setContent(pobj.getContent());
	}
	
	public void setDefaultTransSize(TransSize pobj) {
		// The default goes first because setDefaultContent also overwrites the content; the
		// following line then restores the source's actual content.
		this.setDefaultContent(pobj.getDefaultContent());
		this.setContent(pobj.getContent());
	}
	
	public void set(Node node) throws ISOException {	
		clear();
		
		// A missing node raises an ISOException instead of silently keeping the cleared value.
		if (node != null) {
			setContent(node.getTextContent());
		} else 
			throw new ISOException(transSize+" not Found !");
    }
	
	public TransSize( TransSize obj ) {
		this();
		setTransSize(obj);
	}
	
	/**
	 * With a default of "10" the content becomes "10"; with no default it becomes "".
	 */
	public void clear() {
			if (transSizeDefaultContent!=null) setContent(transSizeDefaultContent);
			else {setContent("");}
	}
}
