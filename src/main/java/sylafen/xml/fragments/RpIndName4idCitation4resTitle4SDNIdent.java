/*
 * Keeps a single string, with an optional default, for an "rpIndName" element inside a title
 * citation. set(Node) takes the node's text, getXml() writes it back inline, and clear() restores
 * the default or "". Two instances compare equal when their content matches, whatever their
 * defaults.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * CharacterStringPropertyType
 */
public class RpIndName4idCitation4resTitle4SDNIdent extends XmlFragment { 

	/**
	 * The tag name is the same "rpIndName" used by the other name classes; only the Java class
	 * tells these contexts apart.
	 */
	public static final String rpIndName4idCitation4resTitle4SDNIdent="rpIndName";		
	private String rpIndName4idCitation4resTitle4SDNIdentContent=null;
	private String rpIndName4idCitation4resTitle4SDNIdentDefaultContent=null;

	public RpIndName4idCitation4resTitle4SDNIdent() { 
		super();
		this.clear();
	}

	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		RpIndName4idCitation4resTitle4SDNIdent objRpIndName4idCitation4resTitle4SDNIdent=(RpIndName4idCitation4resTitle4SDNIdent)obj;
		// Null-safe comparison of content only. Two instances with different defaults but the same
		// content are equal, which matches hashCode.
		if(this.rpIndName4idCitation4resTitle4SDNIdentContent==null) {
			if(objRpIndName4idCitation4resTitle4SDNIdent.rpIndName4idCitation4resTitle4SDNIdentContent==null) return true;
			return false;
		} else if(this.rpIndName4idCitation4resTitle4SDNIdentContent.equals(objRpIndName4idCitation4resTitle4SDNIdent.rpIndName4idCitation4resTitle4SDNIdentContent)) return true;
		return false;
	}
	
	public int hashCode() { 
		// Null content hashes to 0, so it agrees with equals treating two null contents as equal.
		return rpIndName4idCitation4resTitle4SDNIdentContent==null ? 0 : rpIndName4idCitation4resTitle4SDNIdentContent.hashCode();
	}
    
	public StringBuffer getXml() { 			
		// When hidden() holds, an empty buffer is returned and no tag is written.
		if(hidden()) return new StringBuffer();
		StringBuffer xml=new StringBuffer();			
		xml.append(this.taginline(rpIndName4idCitation4resTitle4SDNIdent,this.toXml(rpIndName4idCitation4resTitle4SDNIdentContent)));
		return xml;
	}
	
	public void setContent(String vl) {
		rpIndName4idCitation4resTitle4SDNIdentContent=vl;
	}
	
	public String getContent() {
		return rpIndName4idCitation4resTitle4SDNIdentContent;
	}

	public void setDefaultContent(String vl) {
		rpIndName4idCitation4resTitle4SDNIdentDefaultContent=vl;
		rpIndName4idCitation4resTitle4SDNIdentContent=rpIndName4idCitation4resTitle4SDNIdentDefaultContent;
	}
	public String getDefaultContent() {	return rpIndName4idCitation4resTitle4SDNIdentDefaultContent; }
	
	public void setRpIndName4idCitation4resTitle4SDNIdent(RpIndName4idCitation4resTitle4SDNIdent o) {
		setContent(o.getContent());
	}
	
	/**
	 * setDefaultContent replaces the content as well, so setContent must come second to keep o's
	 * current content. Reversing the two calls would leave o's default as the content.
	 */
	public void setDefaultRpIndName4idCitation4resTitle4SDNIdent(RpIndName4idCitation4resTitle4SDNIdent o) {
		setDefaultContent(o.getDefaultContent());
	    setContent(o.getContent());
	}
	
	/**
	 * getTextContent on an element joins the text of all its descendants, so nested markup is
	 * flattened into one string.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		if(node!=null) {
			this.setContent(node.getTextContent());
		}else{
			throw new ISOException("rpIndName not Found !");
		}
	}
	
	public RpIndName4idCitation4resTitle4SDNIdent(RpIndName4idCitation4resTitle4SDNIdent objRpIndName4idCitation4resTitle4SDNIdent) {
		this();
		// Copies only the content; the new instance keeps no default.
		this.setRpIndName4idCitation4resTitle4SDNIdent(objRpIndName4idCitation4resTitle4SDNIdent);
	} 
		
	public void clear() {
		// Falls back to "" rather than null, so toXml always receives a string after a reset.
		if(rpIndName4idCitation4resTitle4SDNIdentDefaultContent!=null) this.setContent(rpIndName4idCitation4resTitle4SDNIdentDefaultContent);
		else this.setContent("");
	}
}
