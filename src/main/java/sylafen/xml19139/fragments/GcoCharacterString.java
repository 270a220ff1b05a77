/*
 * Holds the text of a gco:CharacterString element and renders it through the inherited toXml and
 * taginline helpers unless the fragment is hidden. A default stored beside the content is written
 * together with it by setDefaultContent and reused by clear, which falls back to "" when there is
 * no default. Reading a DOM node first clears, then copies the node's text, and throws
 * ISOException when the node is null. Equality and hashing depend on the content only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Element : GcoCharacterString
 * type : sylafen.xml.XmlFragment
 */
@SuppressWarnings("regexp")
public class GcoCharacterString extends XmlFragment{
 /** 
  * Tag : gcoCharacterString 
  * Type : String
  */
  public final static String gcoCharacterString = "gco:CharacterString";
 /** Inline Variable for gcoCharacterString */
 private String gcoCharacterStringContent=null;
 /** Default Variable for gcoCharacterString */
 private String gcoCharacterStringDefaultContent=null;

 /** Default Consructor for GcoCharacterString */
 public GcoCharacterString(){ clear(); }
  /**
   * Demands the identical runtime class, then compares contents with null equal only to null;
   * defaults do not take part.
   */
  public boolean equals(Object obj) {
		if(obj == null) { return false; }
		if(!this.getClass().equals(obj.getClass())) { return false; }
		GcoCharacterString	objGcoCharacterString = (GcoCharacterString)obj;
		if (gcoCharacterStringContent==null)
			if (objGcoCharacterString.gcoCharacterStringContent==null)
				return true;
			else
				return false;
        else
	        if (gcoCharacterStringContent.equals(objGcoCharacterString.gcoCharacterStringContent))
	          	return true;
			else
	          	return false;
	}
	public int hashCode() {
		// Hash of the content only, matching the single field that equals inspects.
		return gcoCharacterStringContent.hashCode();
	}
	public StringBuffer getXml() {
 	          // Hidden fragments produce no tag, only an empty buffer.
 	          if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(
			taginline(gcoCharacterString,toXml(gcoCharacterStringContent))
		);
		
		return sb;
	}
	public void setContent(String value){
	 		gcoCharacterStringContent=value;
	}

	public String getContent(){
		return gcoCharacterStringContent;
	}
	public void setDefaultContent(String defaultContent){
 		gcoCharacterStringDefaultContent=defaultContent;
 		gcoCharacterStringContent=defaultContent;
	}

	public String getDefaultContent(){
		return gcoCharacterStringDefaultContent;
	}
	public void setGcoCharacterString(GcoCharacterString gcocharacterstring) {
	
	 setContent(gcocharacterstring.getContent());
	}
	public void setDefaultGcoCharacterString(GcoCharacterString gcocharacterstring) {
		// Content is copied after the default because setting the default also replaces the
		// content. Source default "n/a", content "abc" leaves default "n/a", content "abc".
		setDefaultContent(gcocharacterstring.getDefaultContent());
        setContent(gcocharacterstring.getContent());
	}
	public void set(Node node ) throws ISOException {
		// Resetting happens before the null test, so a failed read still leaves the content at the
		// default or "".
		clear();
		if (node!=null) {
			this.setContent(node.getTextContent());
		} else {
			throw new ISOException("gco:CharacterString not Found !");
		}
	}
	
    /**
     * The default constructor's clear() runs first, then only the source's content is copied; this
     * object's default remains null.
     */
    public GcoCharacterString(GcoCharacterString gcocharacterstring) {
		this();
		this.setGcoCharacterString(gcocharacterstring);
	}


	

	public void clear() {
		// The default itself is never modified here, so repeated clears give the same content.
		if (gcoCharacterStringDefaultContent != null) {
			this.setContent(gcoCharacterStringDefaultContent);
		} else {
			this.setContent("");
		}
	}
}
