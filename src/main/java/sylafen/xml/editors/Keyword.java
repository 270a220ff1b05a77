/*
 * Holds one keyword value, its text and an SDNIdent4keyword attribute fragment, and writes it as
 * an inline keyword tag. It can be loaded from a DOM node or copied from another Keyword. A
 * default text, once set, is what clear restores.
 */
package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.SDNIdent4keyword;

import org.w3c.dom.Node;

public class Keyword extends XmlFragment {

	/**
	 * Tag name passed to taginline in getXml.
	 */
	public static final String keyword="keyword";
	private String keywordContent = null;
	private String keywordDefaultContent = null;
	private SDNIdent4keyword sDNIdent4keyword = null;
	
	public Keyword(){
		super();
		// The ident must exist before clear runs so that clear can reset it too.
		sDNIdent4keyword = new SDNIdent4keyword();
		clear();
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		if ( !(getClass().equals(obj.getClass()))) return false;
		Keyword objKeyword = (Keyword)obj;
		if(keywordContent == null){
			if(objKeyword.keywordContent == null) return true;
			return false;
		}
		if(keywordContent.equals(objKeyword.keywordContent) &&
		   sDNIdent4keyword.equals(objKeyword.sDNIdent4keyword)) return true;
		return false;
		
	}

	@Override
	public int hashCode() {
		if(keywordContent == null) return 0;
		return keywordContent.hashCode() + sDNIdent4keyword.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		// A hidden keyword writes nothing.
		if(hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(keyword, sDNIdent4keyword.getXml().toString(),toXml(keywordContent)));
		return buffer;
	}
	
	
	
	public void setContent(String keywordContent){
		this.keywordContent=keywordContent;
	}
	
	public String getContent(){
		return keywordContent;
	}

	/**
	 * Also overwrites the current content with the new default.
	 */
	public void setDefaultContent(String keywordDefaultContent){
		this.keywordDefaultContent = keywordDefaultContent;
		this.keywordContent = this.keywordDefaultContent;
	}
	
	public String getDefaultContent(){
		return keywordDefaultContent;
	}
	
	public void setKeyword(Keyword keyword){
		setContent(keyword.getContent());
		setSDNIdent4keyword( keyword.getSDNIdent4keyword() );
	}

	/**
	 * setDefaultContent first sets the content to the other default, then setContent replaces it
	 * with the other's current content.
	 */
	public void setDefaultKeyword(Keyword keyword){
		setDefaultContent(keyword.getDefaultContent());
		setContent(keyword.getContent());
		setDefaultSDNIdent4keyword(keyword.getSDNIdent4keyword());
	}

	/**
	 * Null drops the ident. Otherwise an ident is created as a copy if none exists, and then the
	 * given default is applied to it.
	 */
	public void setDefaultSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword){
		if(sDNIdent4keyword == null){
			this.sDNIdent4keyword = null;
		}else{
			if(this.sDNIdent4keyword == null ) this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
			this.sDNIdent4keyword.setDefaultSDNIdent4keyword( sDNIdent4keyword );
		}
	}
	
	/**
	 * Null drops the ident; otherwise the value is copied into the existing instance, or a new
	 * copy is made.
	 */
	public void setSDNIdent4keyword(SDNIdent4keyword sDNIdent4keyword){
		if(sDNIdent4keyword == null){
			this.sDNIdent4keyword = null;
		}else{
			if(this.sDNIdent4keyword == null ) this.sDNIdent4keyword = new SDNIdent4keyword(sDNIdent4keyword);
			else this.sDNIdent4keyword.setSDNIdent4keyword( sDNIdent4keyword );
		}
	}	
	
	public SDNIdent4keyword getSDNIdent4keyword(){
		return sDNIdent4keyword;
	}

	/**
	 * Clearing first means a node without an SDNIdent attribute leaves the ident in its cleared
	 * state. A null node throws ISOException.
	 */
	public void set(Node keyword) throws ISOException {
		clear();
		
		if(keyword!=null){
			setContent(keyword.getTextContent());
			if(keyword.getAttributes().getNamedItem("SDNIdent")!=null){
				sDNIdent4keyword.set( keyword.getAttributes().getNamedItem("SDNIdent") );
			}
			
		
		}else throw new ISOException("keyword not Found !");
	}

	public Keyword(Keyword keyword){
		this();
		setKeyword(keyword);
		setSDNIdent4keyword(keyword.getSDNIdent4keyword());
	}
	
	/**
	 * Restores the default text if one is set, otherwise the empty string, and clears the ident
	 * when present.
	 */
	public void clear(){
		if(keywordDefaultContent != null){
			setContent(this.keywordDefaultContent);
		}else{
			setContent("");
		}
		if(sDNIdent4keyword != null) sDNIdent4keyword.clear();
	}

}
