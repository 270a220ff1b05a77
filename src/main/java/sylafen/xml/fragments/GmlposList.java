/*
 * Holds the text of a gml:posList element, reads it from a DOM node and writes it back as one
 * inline tag. The current content is the only value compared, hashed and emitted. An optional
 * default content is what clear restores; set(Node) calls clear first and then takes the node's
 * whole text, and the copy setters go through setContent.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmlposList extends XmlFragment {

	public static final String gmlposList="gml:posList";

	/**
	 * Empty string after construction; the node's whole text content, taken as one string, after
	 * set(Node).
	 */
	private String gmlposListContent=null;
	private String gmlposListDefaultContent=null;


	public GmlposList(){
		super();
		clear();
	}

	public boolean equals(Object obj) {
		if(obj==null)
			return(false);
		if(!(this.getClass().equals(obj.getClass())))
			return(false);
		GmlposList objGmlposList=(GmlposList)obj;
		// A null content matches only another null content.
		if(gmlposListContent==null){
			if(objGmlposList.gmlposListContent==null)
				return true;
			else
				return false;
		}
		if(!(gmlposListContent.equals(objGmlposList.gmlposListContent)))
			return(false);
		return(true);
	}

	public int hashCode(){
		return gmlposListContent.hashCode();
	}


	public StringBuffer getXml(){
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(taginline(gmlposList,toXml(gmlposListContent)));
		return buffer;
	}

	public void setContent(String gmlposListContent){
		this.gmlposListContent=gmlposListContent;
	}

	public String getContent() {
		return(gmlposListContent);
	}

	/**
	 * Sets the current content as well as the default; setDefaultGmlposList then calls setContent
	 * so the copied current value replaces the default.
	 */
	public void setDefaultContent(String gmlposListDefaultContent){
		this.gmlposListDefaultContent=gmlposListDefaultContent;
		this.gmlposListContent=gmlposListDefaultContent;
	}
	public String getDefaultContent() {
		return(gmlposListDefaultContent);
	}

	public void setGmlposList(GmlposList gmlposList){
		setContent(gmlposList.getContent());
	}

	public void setDefaultGmlposList(GmlposList gmlposList){
		setDefaultContent(gmlposList.getDefaultContent());
		setContent(gmlposList.getContent());
	}


	public void set(Node node)throws ISOException{
		// Resets before the null check, so on a null node the content is left at the default or ""
		// when the exception is thrown.
		clear();
		if(node!=null){
			this.setContent(node.getTextContent());
		}
		else
			throw new ISOException("gml:posList not Found !");
	}

	public GmlposList(GmlposList gmlposList){
		this();
		setGmlposList(gmlposList);
	}

	public void clear(){
		// Restores the default when one is set, otherwise the empty string, never null.
		if(gmlposListDefaultContent!=null)
			setContent(gmlposListDefaultContent);
		else
			setContent("");
	}

}
