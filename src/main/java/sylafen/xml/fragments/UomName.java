/*
 * Holds the text content of a uomName element and an optional default. clear resets the content to
 * the default, or to the empty string when no default exists. set clears and then reads the node's
 * full text content, and getXml escapes the content with toXml and writes it with the inline tag
 * helper. Equality compares the content only.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class UomName extends XmlFragment {
	public final static String uomName = "uomName";
	
	private String uomNameContent = null;
	private String uomNameDefaultContent = null;
	
	public UomName() { 
		super(); clear(); 
	}
	
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (getClass()!=obj.getClass()) return false;
		UomName objUomName=(UomName)obj;
		if (uomNameContent==null) {
			if (objUomName.uomNameContent==null) return true;
			return false;
		}
		
		if (uomNameContent.equals(objUomName.uomNameContent)) 
		 return true;
		return false;
	}
	
	public int hashCode() { return uomNameContent.hashCode(); }

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(uomName,toXml(uomNameContent)));
		return buffer;
	}
	
	public void setContent(String pcontent) {
		uomNameContent = pcontent;
	}
	
	public String getContent() { return uomNameContent; }
	
	/**
	 * The default also replaces the current content immediately and is what clear returns to
	 * later.
	 */
	public void setDefaultContent(String pdefaultContent) {
		uomNameDefaultContent = pdefaultContent;
		uomNameContent = pdefaultContent;
	}

	public String getDefaultContent() { return uomNameDefaultContent; }
	
	public void setUomName(UomName pobj) {
		this.setContent(pobj.getContent());
	}
	
	public void setDefaultUomName(UomName pobj) {
		// The default comes first because setDefaultContent also overwrites the content, which the
		// next line restores.
		this.setDefaultContent(pobj.getDefaultContent());
		this.setContent(pobj.getContent());
	}
	
	public void set(Node node) throws ISOException {	
		clear();
		
		// A null node raises an ISOException instead of leaving the cleared value in place.
		if (node != null) {
			setContent(node.getTextContent());
		} else 
			throw new ISOException(uomName+" not Found !");
    }
	
	public UomName( UomName obj ) {
		this();
		setUomName(obj);
	}
	
	public void clear() {
			// A default of "second" gives the content "second"; with no default the content is "".
			if (uomNameDefaultContent!=null) setContent(uomNameDefaultContent);
			else {setContent("");}
	}
}
