/*
 * Holds the text of one swe:value element together with an optional default text, and clear()
 * falls back to that default or, when none is set, to the empty string. set(Node) fills the
 * content from a DOM node's text, and getXml() writes that same content back as an inline tag.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Swevalue extends XmlFragment {
	// <swe:value>POST</swe:value>
	public static final String swevalue = "swe:value";

	private String swevalueContent = null;
	private String swevalueDefaultContent = null;

	public Swevalue() {
		clear();
	}

	// return true when two Swevalue are equals
	public boolean equals(Object obj) {
		if (obj==null) {return false;}
		if (!getClass().equals(obj.getClass())) {return false;}
		
		Swevalue objSwevalue = (Swevalue) obj;
		// Only the current content is compared; two objects with different defaults but the same
		// content are equal.
		if (swevalueContent==null) {
			if (objSwevalue.swevalueContent==null) {return true;} else {return false;}
		}
		if (swevalueContent.equals(objSwevalue.swevalueContent)) {
			return true;
		} else {
			return false;
		}
	}

	// hash code built from the content
	public int hashCode() {
		return swevalueContent.hashCode();
	}

	// transform object in xml structure and resolve tag name with name space
	public StringBuffer getXml() {
		if (hidden()) {return new StringBuffer();}
		final StringBuffer buffer = new StringBuffer();
	
		// add <swe:value>
		buffer.append(taginline(swevalue, toXml(swevalueContent)));

		return buffer;
	}
	
	public void setContent(String swevalueContent){
		this.swevalueContent = swevalueContent;
	}
	
	public String getContent(){
		return swevalueContent;
	}
	
	public void setDefaultContent(String swevalueDefaultContent){
		this.swevalueDefaultContent = swevalueDefaultContent;
		this.swevalueContent = swevalueDefaultContent;
	}
	
	public String getDefaultContent(){
		return swevalueDefaultContent;
	}
	
	public void setSwevalue(Swevalue Swevalue){
		setContent(Swevalue.getContent());
	}
	
	/**
	 * The default is copied first because setDefaultContent also overwrites the content; the
	 * setContent call after it restores the source's current content, so a source with default
	 * "POST" and content "GET" leaves both values here as they were there.
	 */
	public void setDefaultSwevalue(Swevalue Swevalue){
		setDefaultContent(Swevalue.getDefaultContent());
		setContent(Swevalue.getContent());
	}
	
	// insert Node
	public void set(Node node) throws ISOException {
		// clear Object
		clear();
		if (node!=null) {
			setContent(node.getTextContent());
		} else {
			throw new ISOException("swe:value not Found !");
		}
	}
	
	/**
	 * Copies only the current content, so the copy's default stays null and calling clear() on it
	 * gives the empty string.
	 */
	public Swevalue(Swevalue xmlFragment) {
		this();
		setSwevalue(xmlFragment);
	}

	// reset object at default content or empty string
	public void clear() {
		if (swevalueDefaultContent!=null) {setContent(swevalueDefaultContent);}
		else {setContent("");}
	}
}
