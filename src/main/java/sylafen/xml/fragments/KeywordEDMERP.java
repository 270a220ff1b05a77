/*
 * Models a "keyword" element as text content plus an SDNIdent4keyword child, read from a DOM node
 * and written back as XML. set(Node) runs clear() to restore the default content, or an empty
 * string, and to reset the child, then copies in the node's text and SDNIdent attribute. getXml()
 * returns an empty buffer while hidden() holds and otherwise builds the element through taginline.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class KeywordEDMERP extends XmlFragment {

	public static final String keywordEDMERP = "keyword";

	private String keywordEDMERPContent = null;
	private String keywordEDMERPDefaultContent = null;

	/**
	 * A setter given null sets this to null; getXml then uses an empty string in its place and
	 * set(Node) recreates it.
	 */
	private SDNIdent4keyword sDNIdent4keyword = null;

//------------------------------------------------------------------------------
	public KeywordEDMERP() {
		super();

		sDNIdent4keyword = new SDNIdent4keyword();

		clear();
	}

	/**
	 * Tests if this object is equal to the other one
	 * based on the values of the private witness fields
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;

		if (! (getClass().equals(obj.getClass()))) return false;

		KeywordEDMERP objKeywordEDMERP = (KeywordEDMERP) obj;

		// With null content the outcome depends only on the other content also being null; the
		// children are not compared then.
		if (keywordEDMERPContent == null) {
			if (objKeywordEDMERP.keywordEDMERPContent == null) return true;
			return false;
		}

		if (keywordEDMERPContent.equals(objKeywordEDMERP.keywordEDMERPContent) &&
			sDNIdent4keyword.equals(objKeywordEDMERP.sDNIdent4keyword))
			return true;

		return false;
	}

	/**
	 * Returns the hash code for this object
	 */
	public int hashCode() {
		return keywordEDMERPContent.hashCode() +
			sDNIdent4keyword.hashCode();
	}

	public StringBuffer getXml() {
    	// A hidden fragment gives an empty buffer rather than null, so callers can append the
    	// result unconditionally.
    	if (hidden()) return new StringBuffer();

		StringBuffer str=new StringBuffer();

		str.append(taginline(keywordEDMERP, sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(), toXml(keywordEDMERPContent) ));
		return str;
	}

	public void setContent(String value){
		this.keywordEDMERPContent=value;
		return ;
	}

	public String getContent(){
		return keywordEDMERPContent;
	}

	/**
	 * Also overwrites the current content; clear() later falls back to this value, e.g.
	 * setDefaultContent("x"), setContent("y"), clear() leaves "x".
	 */
	public void setDefaultContent(String value){
		this.keywordEDMERPDefaultContent = value;
		keywordEDMERPContent = value;
		return ;
	}

	public String getDefaultContent(){
		return keywordEDMERPDefaultContent;
	}

	public void setKeywordEDMERP(KeywordEDMERP o) 	{
		setContent(o.getContent());
		setSDNIdent4keyword(o.getSDNIdent4keyword());
	}

	public void setDefaultKeywordEDMERP(KeywordEDMERP o) 	{
		setDefaultContent(o.getDefaultContent());
		setContent(o.getContent());
		setDefaultSDNIdent4keyword(o.getSDNIdent4keyword());
	}

	public void setDefaultSDNIdent4keyword(SDNIdent4keyword value) {
		// A null value drops the child.
		if (value==null) sDNIdent4keyword = null;
		else if (this.sDNIdent4keyword == null)
		    this.sDNIdent4keyword = new SDNIdent4keyword(value);

		if (value != null) this.sDNIdent4keyword.setDefaultSDNIdent4keyword(value);
	}

	public void setSDNIdent4keyword(SDNIdent4keyword value) {
		if (value==null) sDNIdent4keyword = null;
		else 
			if (this.sDNIdent4keyword == null)
		    	this.sDNIdent4keyword = new SDNIdent4keyword(value);
			else
				sDNIdent4keyword.setSDNIdent4keyword(value);
	}

	public SDNIdent4keyword getSDNIdent4keyword() {
		return sDNIdent4keyword;
	}

	public void set(Node n) throws ISOException {
		clear();
		// A null node throws ISOException only after clear() has already reset this object.
		if (n != null) {
			setContent(n.getTextContent());
			if (n.getAttributes().getNamedItem("SDNIdent") !=null) {
				if (sDNIdent4keyword == null) sDNIdent4keyword = new SDNIdent4keyword();
				// The attribute node itself, not just its value, is handed to the child.
				sDNIdent4keyword.set(n.getAttributes().getNamedItem("SDNIdent"));
			};

		} else {
			throw new ISOException(keywordEDMERP + " not Found !");
		}

		return;
	}

	public KeywordEDMERP(KeywordEDMERP o) {
		this();
		setKeywordEDMERP(o);
		setSDNIdent4keyword(o.getSDNIdent4keyword());
	}

	/**
	 * Keeps the default content and the child instance, resetting only their values.
	 */
	public void clear() 	{
		if (keywordEDMERPDefaultContent != null) setContent(keywordEDMERPDefaultContent);
		else setContent("");

		if (this.sDNIdent4keyword != null) this.sDNIdent4keyword.clear();
	}

}
