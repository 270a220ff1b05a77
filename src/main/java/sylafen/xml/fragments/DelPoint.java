/*
 * Keeps the text content of a delPoint element together with an optional default, and writes it
 * back as an inline delPoint tag through the inherited taginline and toXml helpers unless the
 * fragment is hidden. Content is read from a DOM node in set or copied from another instance.
 * clear resets it to the default, or to the empty string when no default exists.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class DelPoint extends XmlFragment {
    ////////////////////////////////////////////////////	
	// Members
	////////////////////////////////////////////////////
	public final static String delPoint="delPoint";   	
	// Local storage
	private String delPointContent=null;
	// default storage
	private String delPointDefaultContent=null;

	
    ////////////////////////////////////////////////////	
	// Constructor
	////////////////////////////////////////////////////
	public DelPoint()
	{
		delPointContent = null;
		delPointDefaultContent = null;
		clear();
	}
    ////////////////////////////////////////////////////	
	// Equal   - Hash
	////////////////////////////////////////////////////	
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
    		return false;
    	}
    	if (!this.getClass().equals(obj.getClass())) {
    		return false;
    	}

        DelPoint objDelPoint = (DelPoint)obj;
		// Null content on both sides counts as equal, while null against non-null does not.
		if (delPointContent == null ) {
			if (objDelPoint.delPointContent == null) {
				return true;
			}else{
				return false;
			}
		}		 
    	if	(
			 delPointContent.equals(objDelPoint.delPointContent) 
			)
    	{   	
    		return true;
    	}else{
    		return false;
    	}
	}
	
	@Override
	public int hashCode() {
	     return	delPointContent.hashCode();
	}
	
    ////////////////////////////////////////////////////	
	// XML
	////////////////////////////////////////////////////
	public StringBuffer getXml() 
	{
		if (hidden()) return new StringBuffer(); // hidden object returns a void XML String
		
		// A fresh buffer is built on each call, so callers may append to the result freely.
		StringBuffer xml =new StringBuffer() ; 
		xml.append(
				taginline(delPoint,toXml(delPointContent))
				);	
		return xml;
	}
	
	public void setContent(String delPointContent)
	{
		this.delPointContent = delPointContent;
	}
	public String getContent() 
	{
		return delPointContent;
	}
	
	public void setDefaultContent(String delPointDefaultContent)
	{
		// Setting a default also replaces the current content.
		this.delPointDefaultContent = delPointDefaultContent;
		this.delPointContent= delPointDefaultContent;
	}
	public String getDefaultContent() 
	{
		return delPointDefaultContent;
	}
	
	public void setDelPoint(DelPoint delPoint)
	{
		setContent(delPoint.getContent());
	}
	
	public void setDefaultDelPoint(DelPoint delPoint)
	{
		// The default is copied first because setDefaultContent overwrites the content. setContent
		// then restores the source's current content.
		setDefaultContent(delPoint.getDefaultContent());
		setContent(delPoint.getContent());
	}
	
	public void set(Node source ) throws ISOException
	{
		// The reset happens before the null check. A missing node therefore still leaves this
		// object at its default or empty content when the exception is thrown.
		clear();
		if (source != null) {
			setContent(source.getTextContent());	
		}else{
			throw new ISOException("delPoint not Found !");
		}
	}
	public DelPoint(DelPoint delPoint)
	{
		// this() clears first. setDelPoint then copies only the source's current content, so the
		// copy has no default.
		this();
		setDelPoint(delPoint);
	}
	
	public void clear()
	{
		// With no default, the content becomes "" rather than null.
		if (delPointDefaultContent !=null) { setContent(delPointDefaultContent); }else { setContent(""); }
	}
	
}
