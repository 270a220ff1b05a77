/*
 * Holds the text of a gml:upperCorner element, reads it from a DOM node and writes it back as one
 * inline tag. The current content is the only value compared, hashed and emitted. An optional
 * default content is what clear restores; set(Node) clears first and then stores the node's text,
 * and the copy setters pass through setContent.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmlupperCorner extends XmlFragment {

	public static final String gmlupperCorner="gml:upperCorner";

	/**
	 * Empty string after construction; holds the node's text content after set(Node).
	 */
	private String gmlupperCornerContent=null;
	private String gmlupperCornerDefaultContent=null;


	public GmlupperCorner(){
		super();
		clear();
	}

	public boolean equals(Object obj) {
		if(obj==null)
			return(false);
		if(!(this.getClass().equals(obj.getClass())))
			return(false);
		GmlupperCorner objGmlupperCorner=(GmlupperCorner)obj;
		// A null content equals only another null content.
		if(gmlupperCornerContent==null){
			if(objGmlupperCorner.gmlupperCornerContent==null)
				return true;
			else
				return false;
		}
		if(!(gmlupperCornerContent.equals(objGmlupperCorner.gmlupperCornerContent)))
			return(false);
		return(true);
	}

	public int hashCode(){
		return gmlupperCornerContent.hashCode();
	}


	public StringBuffer getXml(){
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(taginline(gmlupperCorner,toXml(gmlupperCornerContent)));
		return buffer;
	}

	public void setContent(String gmlupperCornerContent){
		this.gmlupperCornerContent=gmlupperCornerContent;
	}

	public String getContent() {
		return(gmlupperCornerContent);
	}

	/**
	 * Assigns the current content too, so the default takes effect immediately and is what clear
	 * later restores.
	 */
	public void setDefaultContent(String gmlupperCornerDefaultContent){
		this.gmlupperCornerDefaultContent=gmlupperCornerDefaultContent;
		this.gmlupperCornerContent=gmlupperCornerDefaultContent;
	}
	public String getDefaultContent() {
		return(gmlupperCornerDefaultContent);
	}

	public void setGmlupperCorner(GmlupperCorner gmlupperCorner){
		setContent(gmlupperCorner.getContent());
	}

	/**
	 * The default is set first and the current content after it, so the copied current value
	 * overrides the default just assigned.
	 */
	public void setDefaultGmlupperCorner(GmlupperCorner gmlupperCorner){
		setDefaultContent(gmlupperCorner.getDefaultContent());
		setContent(gmlupperCorner.getContent());
	}


	public void set(Node node)throws ISOException{
		// Runs clear before the null check, so a null node leaves the default or "" behind when
		// the exception is thrown.
		clear();
		if(node!=null){
			this.setContent(node.getTextContent());
		}
		else
			throw new ISOException("gml:upperCorner not Found !");
	}

	public GmlupperCorner(GmlupperCorner gmlupperCorner){
		this();
		setGmlupperCorner(gmlupperCorner);
	}

	public void clear(){
		// With a default of "5 6", clear leaves content "5 6"; without one, content becomes "".
		if(gmlupperCornerDefaultContent!=null)
			setContent(gmlupperCornerDefaultContent);
		else
			setContent("");
	}

}
