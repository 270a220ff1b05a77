/*
 * Stores the text of a "keyword" element alongside an SDNIdent4keyword child, parsing both from a
 * DOM node and emitting them as XML. set(Node) calls clear() first, so the content returns to its
 * default or the empty string before the node's text and SDNIdent attribute are copied in.
 * getXml() hands the tag name, the child's XML and the content passed through toXml to taginline
 * unless hidden() holds.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class KeywordEDMED extends XmlFragment {

	/**
	 * Tag name used both for the output and in the ISOException message of set(Node).
	 */
	public static final String keywordEDMED = "keyword";

	private String keywordEDMEDContent = null;
	private String keywordEDMEDDefaultContent = null;

	private SDNIdent4keyword sDNIdent4keyword = null;

//------------------------------------------------------------------------------
	public KeywordEDMED() {
		super();

		sDNIdent4keyword = new SDNIdent4keyword();

		// Content starts as "" because no default content has been set yet.
		clear();
	}

	/**
	 * Tests if this object is equal to the other one
	 * based on the values of the private witness fields
	 */
	public boolean equals(Object obj) {
		if (obj == null) return false;

		if (! (getClass().equals(obj.getClass()))) return false;

		KeywordEDMED objKeywordEDMED = (KeywordEDMED) obj;

		if (keywordEDMEDContent == null) {
			if (objKeywordEDMED.keywordEDMEDContent == null) return true;
			return false;
		}

		if (keywordEDMEDContent.equals(objKeywordEDMED.keywordEDMEDContent) &&
			sDNIdent4keyword.equals(objKeywordEDMED.sDNIdent4keyword))
			return true;

		return false;
	}

	/**
	 * Returns the hash code for this object
	 */
	public int hashCode() {
		// Sums the content and child hash codes and relies on both being non-null, as the
		// constructor leaves them.
		return keywordEDMEDContent.hashCode() +
			sDNIdent4keyword.hashCode();
	}

	public StringBuffer getXml() {
    	if (hidden()) return new StringBuffer();

		StringBuffer str=new StringBuffer();

		str.append(taginline(keywordEDMED, sDNIdent4keyword == null ? "" : sDNIdent4keyword.getXml().toString(), toXml(keywordEDMEDContent) ));
		return str;
	}

	public void setContent(String value){
		this.keywordEDMEDContent=value;
		return ;
	}

	public String getContent(){
		return keywordEDMEDContent;
	}

	public void setDefaultContent(String value){
		this.keywordEDMEDDefaultContent = value;
		keywordEDMEDContent = value;
		return ;
	}

	public String getDefaultContent(){
		return keywordEDMEDDefaultContent;
	}

	public void setKeywordEDMED(KeywordEDMED o) 	{
		setContent(o.getContent());
		setSDNIdent4keyword(o.getSDNIdent4keyword());
	}

	/**
	 * Order matters: setDefaultContent overwrites the current content, so setContent follows to
	 * restore o's text; o with default "a" and content "b" yields the same pair here.
	 */
	public void setDefaultKeywordEDMED(KeywordEDMED o) 	{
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
		// Null drops the child; getXml then writes an empty string for it and set(Node) rebuilds
		// it when needed.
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
		// Clearing first keeps values from an earlier node from surviving when this node lacks
		// them.
		clear();
		if (n != null) {
			setContent(n.getTextContent());
			if (n.getAttributes().getNamedItem("SDNIdent") !=null) {
				if (sDNIdent4keyword == null) sDNIdent4keyword = new SDNIdent4keyword();
				sDNIdent4keyword.set(n.getAttributes().getNamedItem("SDNIdent"));
			};

		} else {
			throw new ISOException(keywordEDMED + " not Found !");
		}

		return;
	}

	public KeywordEDMED(KeywordEDMED o) {
		this();
		setKeywordEDMED(o);
		setSDNIdent4keyword(o.getSDNIdent4keyword());
	}

	public void clear() 	{
		if (keywordEDMEDDefaultContent != null) setContent(keywordEDMEDDefaultContent);
		else setContent("");

		if (this.sDNIdent4keyword != null) this.sDNIdent4keyword.clear();
	}

}
