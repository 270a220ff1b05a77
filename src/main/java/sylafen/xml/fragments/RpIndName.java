/*
 * Holds one text value, plus an optional default, for an element named "rpIndName". The value is
 * read from a node's text and written inline with taginline. clear() and the default setters tie
 * the content to the default. With no default set, a cleared instance holds "" rather than null.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * CharacterStringPropertyType
 */
public class RpIndName extends XmlFragment { 

	public static final String rpIndName="rpIndName";		
	private String rpIndNameContent=null;
	private String rpIndNameDefaultContent=null;

	public RpIndName() { 
		super();
		this.clear();
	}

	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		RpIndName objRpIndName=(RpIndName)obj;
		// Null content equals only null content; the default is ignored.
		if(this.rpIndNameContent==null) {
			if(objRpIndName.rpIndNameContent==null) return true;
			return false;
		} else if(this.rpIndNameContent.equals(objRpIndName.rpIndNameContent)) return true;
		return false;
	}
	
	public int hashCode() { 
		return rpIndNameContent==null ? 0 : rpIndNameContent.hashCode();
	}
    
	public StringBuffer getXml() { 			
		if(hidden()) return new StringBuffer();
		StringBuffer xml=new StringBuffer();			
		xml.append(this.taginline(rpIndName,this.toXml(rpIndNameContent)));
		return xml;
	}
	
	public void setContent(String vl) {
		rpIndNameContent=vl;
	}
	
	public String getContent() {
		return rpIndNameContent;
	}

	public void setDefaultContent(String vl) {
		rpIndNameDefaultContent=vl;
		rpIndNameContent=rpIndNameDefaultContent;
	}
	public String getDefaultContent() {	return rpIndNameDefaultContent; }
	
	public void setRpIndName(RpIndName o) {
		setContent(o.getContent());
	}
	
	/**
	 * Order matters here. setDefaultContent also overwrites the content, so the second call
	 * restores o's current content. For example, o with default "A" and content "B" leaves this
	 * instance with the same pair.
	 */
	public void setDefaultRpIndName(RpIndName o) {
		setDefaultContent(o.getDefaultContent());
	    setContent(o.getContent());
	}
	
	public void set(Node node) throws ISOException {
		this.clear();
		if(node!=null) {
			this.setContent(node.getTextContent());
		}else{
			throw new ISOException("rpIndName not Found !");
		}
	}
	
	public RpIndName(RpIndName objRpIndName) {
		this();
		this.setRpIndName(objRpIndName);
	} 
		
	/**
	 * For example, with default "X" and content "Y", clearing gives "X"; with no default it gives
	 * "".
	 */
	public void clear() {
		if(rpIndNameDefaultContent!=null) this.setContent(rpIndNameDefaultContent);
		else this.setContent("");
	}
}
