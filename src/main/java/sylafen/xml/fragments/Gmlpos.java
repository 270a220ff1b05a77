/*
 * Holds the text of a gml:pos element, reads it from a DOM node and writes it back as one inline
 * tag. The current content is the only value compared, hashed and emitted. An optional default is
 * what clear restores, and set(Node) resets to it before reading the node's text.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Gmlpos extends XmlFragment {

	public static final String gmlpos="gml:pos";

	/**
	 * Empty string after construction; holds the node's full text content after set(Node).
	 */
	private String gmlposContent=null;
	private String gmlposDefaultContent=null;


	public Gmlpos(){
		super();
		clear();
	}

	public boolean equals(Object obj) {
		if(obj==null)
			return(false);
		if(!(this.getClass().equals(obj.getClass())))
			return(false);
		Gmlpos objGmlpos=(Gmlpos)obj;
		// Null content is equal only to another null content.
		if(gmlposContent==null){
			if(objGmlpos.gmlposContent==null)
				return true;
			else
				return false;
		}
		if(!(gmlposContent.equals(objGmlpos.gmlposContent)))
			return(false);
		return(true);
	}

	public int hashCode(){
		return gmlposContent.hashCode();
	}


	public StringBuffer getXml(){
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(taginline(gmlpos,toXml(gmlposContent)));
		return buffer;
	}

	public void setContent(String gmlposContent){
		this.gmlposContent=gmlposContent;
	}

	public String getContent() {
		return(gmlposContent);
	}

	/**
	 * Also replaces the current content, so setting a default discards any value already held.
	 */
	public void setDefaultContent(String gmlposDefaultContent){
		this.gmlposDefaultContent=gmlposDefaultContent;
		this.gmlposContent=gmlposDefaultContent;
	}
	public String getDefaultContent() {
		return(gmlposDefaultContent);
	}

	public void setGmlpos(Gmlpos gmlpos){
		setContent(gmlpos.getContent());
	}

	public void setDefaultGmlpos(Gmlpos gmlpos){
		setDefaultContent(gmlpos.getDefaultContent());
		setContent(gmlpos.getContent());
	}


	public void set(Node node)throws ISOException{
		// Clearing happens before the null check, so a null node leaves the default or "" in place
		// when the exception is thrown.
		clear();
		if(node!=null){
			this.setContent(node.getTextContent());
		}
		else
			throw new ISOException("gml:pos not Found !");
	}

	public Gmlpos(Gmlpos gmlpos){
		this();
		setGmlpos(gmlpos);
	}

	public void clear(){
		// With default "1 2", clear leaves content "1 2"; with no default, "".
		if(gmlposDefaultContent!=null)
			setContent(gmlposDefaultContent);
		else
			setContent("");
	}

}
