/*
 * Keeps the text of one element named gco:Real as a string, with an optional default. It writes
 * and reads the same element that GcoReal does, but equals checks the exact class, so the two
 * types are never equal. set(Node) clears the object before taking the node's text, and getXml()
 * writes the text as one inline element unless the fragment is hidden.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoReal4transferSize 
	extends XmlFragment {

	/**
	 * This is the same element name GcoReal uses, so the XML output of the two classes is
	 * identical.
	 */
	public final static String gcoReal4transferSize = "gco:Real";
	
	private String gcoReal4transferSizeContent = null;
	private String gcoReal4transferSizeDefaultContent = null;
	
	public GcoReal4transferSize() {
		super();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if(obj==null) return false;
		// Comparing exact classes means a GcoReal holding the same text is still not equal.
		if(!this.getClass().equals(obj.getClass())) return false;

		GcoReal4transferSize objGcoReal4transferSize = (GcoReal4transferSize) obj;

		if(gcoReal4transferSizeContent==null) 
			if(objGcoReal4transferSize.gcoReal4transferSizeContent==null) 
				return true;
			else 
				return false;
		if(gcoReal4transferSizeContent.equals(objGcoReal4transferSize.gcoReal4transferSizeContent))
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += gcoReal4transferSizeContent.hashCode();
		return hash;
	}

	@Override
	public StringBuffer getXml() {
		if(this.hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		
		xml.append(taginline(gcoReal4transferSize,toXml(gcoReal4transferSizeContent)));
		return xml;
	}

	public void setContent(String gcoReal4transferSizeContent){
		this.gcoReal4transferSizeContent = gcoReal4transferSizeContent;
	}
	public String getContent() {
		return gcoReal4transferSizeContent;
	}
	/**
	 * This also becomes the current content, so a later clear() brings back this same value.
	 */
	public void setDefaultContent(String gcoReal4transferSizeDefaultContent){
		this.gcoReal4transferSizeDefaultContent = gcoReal4transferSizeDefaultContent;
		this.gcoReal4transferSizeContent = gcoReal4transferSizeDefaultContent;
	}
	public String getDefaultContent() {
		return gcoReal4transferSizeDefaultContent;
	}
			
	public void setGcoReal4transferSize(GcoReal4transferSize gcoReal4transferSize) {
		
		
		setContent(gcoReal4transferSize.getContent());
	}
	/**
	 * Both the other instance's default and its current content are copied. The setContent call
	 * undoes the overwrite that setDefaultContent makes.
	 */
	public void setDefaultGcoReal4transferSize(GcoReal4transferSize gcoReal4transferSize) {
		
		
		setDefaultContent(gcoReal4transferSize.getDefaultContent());
		
		setContent(gcoReal4transferSize.getContent());
	}

	public void set (Node node) throws ISOException {
		clear();
		if (node!=null) {
		
			setContent(node.getTextContent());

		}else{
			throw new ISOException(gcoReal4transferSize+" not Found !");
		}
	}
	public GcoReal4transferSize(GcoReal4transferSize gcoReal4transferSize) {
		this();
		
		setGcoReal4transferSize(gcoReal4transferSize);
	}
		
	public void clear() {
		// With no default, the content becomes "" instead of null.
		if (gcoReal4transferSizeDefaultContent!=null) {
			setContent(gcoReal4transferSizeDefaultContent);
		} else {
			setContent("");
		}
	}

}
