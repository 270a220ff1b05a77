/*
 * Keeps the text content of a swe:value element plus an optional default that clear() restores,
 * using the empty string when no default exists. Parsing through set(Node) and output through
 * getXml() share the one content field, and equality looks at that content alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Swevalue4LEFTTRAC extends XmlFragment {
	// <swe:value>POST</swe:value>
	public static final String swevalue4LEFTTRAC = "swe:value";

	private String swevalue4LEFTTRACContent = null;
	private String swevalue4LEFTTRACDefaultContent = null;

	public Swevalue4LEFTTRAC() {
		clear();
	}

	// return true when two Swevalue4LEFTTRAC are equals
	public boolean equals(Object obj) {
		if (obj==null) {return false;}
		if (!getClass().equals(obj.getClass())) {return false;}
		
		Swevalue4LEFTTRAC objSwevalue4LEFTTRAC = (Swevalue4LEFTTRAC) obj;
		if (swevalue4LEFTTRACContent==null) {
			if (objSwevalue4LEFTTRAC.swevalue4LEFTTRACContent==null) {return true;} else {return false;}
		}
		if (swevalue4LEFTTRACContent.equals(objSwevalue4LEFTTRAC.swevalue4LEFTTRACContent)) {
			return true;
		} else {
			return false;
		}
	}

	// hash code built from the content
	public int hashCode() {
		return swevalue4LEFTTRACContent.hashCode();
	}

	// transform object in xml structure and resolve tag name with name space
	public StringBuffer getXml() {
		if (hidden()) {return new StringBuffer();}
		final StringBuffer buffer = new StringBuffer();
	
		// add <swe:value>
		buffer.append(taginline(swevalue4LEFTTRAC, toXml(swevalue4LEFTTRACContent)));

		return buffer;
	}
	
	public void setContent(String swevalue4LEFTTRACContent){
		this.swevalue4LEFTTRACContent = swevalue4LEFTTRACContent;
	}
	
	public String getContent(){
		return swevalue4LEFTTRACContent;
	}
	
	/**
	 * Also replaces the current content, so calling this after setContent discards the earlier
	 * content.
	 */
	public void setDefaultContent(String swevalue4LEFTTRACDefaultContent){
		this.swevalue4LEFTTRACDefaultContent = swevalue4LEFTTRACDefaultContent;
		this.swevalue4LEFTTRACContent = swevalue4LEFTTRACDefaultContent;
	}
	
	public String getDefaultContent(){
		return swevalue4LEFTTRACDefaultContent;
	}
	
	public void setSwevalue4LEFTTRAC(Swevalue4LEFTTRAC Swevalue4LEFTTRAC){
		setContent(Swevalue4LEFTTRAC.getContent());
	}
	
	/**
	 * The order matters: setDefaultContent overwrites the content, so setContent must come second
	 * to keep the source's current text rather than its default.
	 */
	public void setDefaultSwevalue4LEFTTRAC(Swevalue4LEFTTRAC Swevalue4LEFTTRAC){
		setDefaultContent(Swevalue4LEFTTRAC.getDefaultContent());
		setContent(Swevalue4LEFTTRAC.getContent());
	}
	
	// insert Node
	public void set(Node node) throws ISOException {
		// clear Object
		clear();
		// clear() has already run, so on a null node the object is left at its default or empty
		// content when the exception is thrown.
		if (node!=null) {
			// getTextContent joins the text of all descendant nodes, so nested markup inside the
			// element is flattened into one string.
			setContent(node.getTextContent());
		} else {
			throw new ISOException("swe:value not Found !");
		}
	}
	
	public Swevalue4LEFTTRAC(Swevalue4LEFTTRAC xmlFragment) {
		this();
		setSwevalue4LEFTTRAC(xmlFragment);
	}

	// reset object at default content or empty string
	public void clear() {
		// The constructor calls this before any default can be set, so a new object starts with
		// "", and once setDefaultContent has been called, clear() brings that default back.
		if (swevalue4LEFTTRACDefaultContent!=null) {setContent(swevalue4LEFTTRACDefaultContent);}
		else {setContent("");}
	}
}
