/*
 * Holds the text of a gml:timePosition element, reads it from a DOM node and writes it back as one
 * inline tag. The current content is the only value compared, hashed and emitted. An optional
 * default content is what clear restores; set(Node) calls clear and then stores the node's text,
 * and the copy setters pass through setContent.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmltimePosition extends XmlFragment {

	public static final String gmltimePosition="gml:timePosition";

	/**
	 * Empty string after construction; replaced by the node's text content in set(Node).
	 */
	private String gmltimePositionContent=null;
	private String gmltimePositionDefaultContent=null;


	public GmltimePosition(){
		super();
		clear();
	}

	public boolean equals(Object obj) {
		if(obj==null)
			return(false);
		if(!(this.getClass().equals(obj.getClass())))
			return(false);
		GmltimePosition objGmltimePosition=(GmltimePosition)obj;
		// A null content is equal only to another null content.
		if(gmltimePositionContent==null){
			if(objGmltimePosition.gmltimePositionContent==null)
				return true;
			else
				return false;
		}
		if(!(gmltimePositionContent.equals(objGmltimePosition.gmltimePositionContent)))
			return(false);
		return(true);
	}

	public int hashCode(){
		return gmltimePositionContent.hashCode();
	}


	public StringBuffer getXml(){
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(taginline(gmltimePosition,toXml(gmltimePositionContent)));
		return buffer;
	}

	public void setContent(String gmltimePositionContent){
		this.gmltimePositionContent=gmltimePositionContent;
	}

	public String getContent() {
		return(gmltimePositionContent);
	}

	/**
	 * Also writes the current content, so a default assigned here shows up at once in getXml.
	 */
	public void setDefaultContent(String gmltimePositionDefaultContent){
		this.gmltimePositionDefaultContent=gmltimePositionDefaultContent;
		this.gmltimePositionContent=gmltimePositionDefaultContent;
	}
	public String getDefaultContent() {
		return(gmltimePositionDefaultContent);
	}

	public void setGmltimePosition(GmltimePosition gmltimePosition){
		setContent(gmltimePosition.getContent());
	}

	/**
	 * The default goes in first and the current content second, so the copied current value is
	 * what remains afterwards.
	 */
	public void setDefaultGmltimePosition(GmltimePosition gmltimePosition){
		setDefaultContent(gmltimePosition.getDefaultContent());
		setContent(gmltimePosition.getContent());
	}


	public void set(Node node)throws ISOException{
		// Clears before the null check, so a null node leaves the default or "" in place when the
		// exception is thrown.
		clear();
		if(node!=null){
			this.setContent(node.getTextContent());
		}
		else
			throw new ISOException("gml:timePosition not Found !");
	}

	public GmltimePosition(GmltimePosition gmltimePosition){
		this();
		setGmltimePosition(gmltimePosition);
	}

	public void clear(){
		// With no default, the content is reset to "" rather than null.
		if(gmltimePositionDefaultContent!=null)
			setContent(gmltimePositionDefaultContent);
		else
			setContent("");
	}

}
