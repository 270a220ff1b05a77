/*
 * Stores the text of an author's "rpIndName" element along with an optional fallback default. The
 * constructor, clear() and set(Node) all reset the content to that default, or to "", before
 * anything else happens. getXml() emits the content inline unless hidden() applies. equals and
 * hashCode use the content alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * CharacterStringPropertyType
 */
public class RpIndName4author extends XmlFragment { 

	public static final String rpIndName4author="rpIndName";		
	private String rpIndName4authorContent=null;
	private String rpIndName4authorDefaultContent=null;

	public RpIndName4author() { 
		super();
		this.clear();
	}

	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		RpIndName4author objRpIndName4author=(RpIndName4author)obj;
		if(this.rpIndName4authorContent==null) {
			if(objRpIndName4author.rpIndName4authorContent==null) return true;
			return false;
		} else if(this.rpIndName4authorContent.equals(objRpIndName4author.rpIndName4authorContent)) return true;
		return false;
	}
	
	public int hashCode() { 
		return rpIndName4authorContent==null ? 0 : rpIndName4authorContent.hashCode();
	}
    
	public StringBuffer getXml() { 			
		if(hidden()) return new StringBuffer();
		StringBuffer xml=new StringBuffer();			
		xml.append(this.taginline(rpIndName4author,this.toXml(rpIndName4authorContent)));
		return xml;
	}
	
	public void setContent(String vl) {
		rpIndName4authorContent=vl;
	}
	
	public String getContent() {
		return rpIndName4authorContent;
	}

	/**
	 * Both fields are set, so the content takes the new default at once. A null vl makes the
	 * content null too, and a later clear() then falls back to "".
	 */
	public void setDefaultContent(String vl) {
		rpIndName4authorDefaultContent=vl;
		rpIndName4authorContent=rpIndName4authorDefaultContent;
	}
	public String getDefaultContent() {	return rpIndName4authorDefaultContent; }
	
	public void setRpIndName4author(RpIndName4author o) {
		setContent(o.getContent());
	}
	
	public void setDefaultRpIndName4author(RpIndName4author o) {
		setDefaultContent(o.getDefaultContent());
	    setContent(o.getContent());
	}
	
	/**
	 * The content is reset before the null check, so a missing node leaves the instance cleared
	 * when the exception is thrown.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		if(node!=null) {
			this.setContent(node.getTextContent());
		}else{
			throw new ISOException("rpIndName not Found !");
		}
	}
	
	/**
	 * Only the content is copied, not the default. Clearing the copy therefore gives "" even when
	 * the source had a default.
	 */
	public RpIndName4author(RpIndName4author objRpIndName4author) {
		this();
		this.setRpIndName4author(objRpIndName4author);
	} 
		
	public void clear() {
		if(rpIndName4authorDefaultContent!=null) this.setContent(rpIndName4authorDefaultContent);
		else this.setContent("");
	}
}
