/*
 * Holds the text of a "keyword" element plus an SDNIdent4keyword child, loading both from a DOM
 * node and writing them back as XML. set(Node) first calls clear(), which restores the default
 * content (or an empty string) and clears the child, then takes the node's text and its SDNIdent
 * attribute. getXml() hands the tag name, the child's XML and the content passed through toXml to
 * taginline.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class KeywordC361 extends XmlFragment {

	public static final String keywordC361 = "keyword";

	private String keywordC361Content = null;
	private String keywordC361DefaultContent = null;

	private SDNIdent4keyword sDNIdent4keyword = null;

//------------------------------------------------------------------------------
	public KeywordC361() {
		super();

		sDNIdent4keyword = new SDNIdent4keyword();

		// No default content exists yet, so content starts as the empty string.
		clear();
	}

	/**
	 * Tests if this object is equal to the other one
	 * based on the values of the private witness fields
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;

		if (! (getClass().equals(obj.getClass()))) return false;

		KeywordC361 objKeywordC361 = (KeywordC361) obj;

		// With null content the result rests only on the other content also being null; the
		// children are not compared then.
		if (keywordC361Content == null) {
			if (objKeywordC361.keywordC361Content == null) return true;
			return false;
		}

		if (keywordC361Content.equals(objKeywordC361.keywordC361Content) &&
			sDNIdent4keyword.equals(objKeywordC361.sDNIdent4keyword))
			return true;

		return false;
	}

	/**
	 * Returns the hash code for this object
	 */
	public int hashCode() {
		return keywordC361Content.hashCode() +
			sDNIdent4keyword.hashCode();
	}

	public StringBuffer getXml() {
    	if (hidden()) return new StringBuffer();

		StringBuffer str=new StringBuffer();

		str.append(taginline(keywordC361, sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(), toXml(keywordC361Content) ));
		return str;
	}

	public void setContent(String value){
		this.keywordC361Content=value;
		return ;
	}

	public String getContent(){
		return keywordC361Content;
	}

	public void setDefaultContent(String value){
		this.keywordC361DefaultContent = value;
		keywordC361Content = value;
		return ;
	}

	public String getDefaultContent(){
		return keywordC361DefaultContent;
	}

	public void setKeywordC361(KeywordC361 o) 	{
		setContent(o.getContent());
		setSDNIdent4keyword(o.getSDNIdent4keyword());
	}

	/**
	 * Default first, since setDefaultContent also overwrites the current content; setContent then
	 * restores o's text, e.g. o with default "a" and content "b" ends here as default "a", content
	 * "b".
	 */
	public void setDefaultKeywordC361(KeywordC361 o) 	{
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

	/**
	 * clear() runs before the null check, so a null node leaves this object reset and then throws
	 * ISOException.
	 */
	public void set(Node n) throws ISOException {
		clear();
		if (n != null) {
			setContent(n.getTextContent());
			if (n.getAttributes().getNamedItem("SDNIdent") !=null) {
				// Recreates the child if an earlier setter call given null dropped it.
				if (sDNIdent4keyword == null) sDNIdent4keyword = new SDNIdent4keyword();
				sDNIdent4keyword.set(n.getAttributes().getNamedItem("SDNIdent"));
			};

		} else {
			throw new ISOException(keywordC361 + " not Found !");
		}

		return;
	}

	public KeywordC361(KeywordC361 o) {
		this();
		setKeywordC361(o);
		setSDNIdent4keyword(o.getSDNIdent4keyword());
	}

	/**
	 * Keeps the default content and the child instance, resetting only their values.
	 */
	public void clear() 	{
		if (keywordC361DefaultContent != null) setContent(keywordC361DefaultContent);
		else setContent("");

		if (this.sDNIdent4keyword != null) this.sDNIdent4keyword.clear();
	}

}
