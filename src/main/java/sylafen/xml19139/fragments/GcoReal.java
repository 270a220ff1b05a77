/*
 * Keeps the text of one gco:Real element as a string, with an optional default that clear()
 * returns to. set(Node) clears the object and then takes the node's text, and getXml() writes it
 * back as one inline element. The text is not parsed as a number.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoReal 
	extends XmlFragment {

	public final static String gcoReal = "gco:Real";
	
	private String gcoRealContent = null;
	private String gcoRealDefaultContent = null;
	
	public GcoReal() {
		super();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;

		GcoReal objGcoReal = (GcoReal) obj;

		if(gcoRealContent==null) 
			if(objGcoReal.gcoRealContent==null) 
				return true;
			else 
				return false;
		// This is exact string equality, so "2.5" and "2.50" are not equal.
		if(gcoRealContent.equals(objGcoReal.gcoRealContent))
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += gcoRealContent.hashCode();
		return hash;
	}

	@Override
	public StringBuffer getXml() {
		if(this.hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		
		xml.append(taginline(gcoReal,toXml(gcoRealContent)));
		return xml;
	}

	public void setContent(String gcoRealContent){
		this.gcoRealContent = gcoRealContent;
	}
	public String getContent() {
		return gcoRealContent;
	}
	/**
	 * This also replaces the current content, so parsed text is lost when a default is set
	 * afterwards.
	 */
	public void setDefaultContent(String gcoRealDefaultContent){
		this.gcoRealDefaultContent = gcoRealDefaultContent;
		this.gcoRealContent = gcoRealDefaultContent;
	}
	public String getDefaultContent() {
		return gcoRealDefaultContent;
	}
			
	public void setGcoReal(GcoReal gcoReal) {
		
		
		setContent(gcoReal.getContent());
	}
	/**
	 * The second call restores the other instance's current content after setDefaultContent has
	 * overwritten it with the default.
	 */
	public void setDefaultGcoReal(GcoReal gcoReal) {
		
		
		setDefaultContent(gcoReal.getDefaultContent());
		
		setContent(gcoReal.getContent());
	}

	public void set (Node node) throws ISOException {
		// The clear happens before the null check, so a null node still resets the content before
		// the exception.
		clear();
		if (node!=null) {
		
			setContent(node.getTextContent());

		}else{
			throw new ISOException(gcoReal+" not Found !");
		}
	}
	public GcoReal(GcoReal gcoReal) {
		this();
		
		setGcoReal(gcoReal);
	}
		
	public void clear() {
		if (gcoRealDefaultContent!=null) {
			setContent(gcoRealDefaultContent);
		} else {
			setContent("");
		}
	}

}
