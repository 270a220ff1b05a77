/*
 * Holds the text of a gml:name element that has no codeSpace attribute, reads it from a DOM node
 * and writes it back as one inline tag. The current content is the only value compared, hashed and
 * emitted. An optional default content is what clear restores, and set(Node) calls clear before
 * reading. The copy and default setters both go through setContent.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Gmlname4section extends XmlFragment {

	public static final String gmlname4section="gml:name";

	/**
	 * Empty string after construction; set from the node text by set(Node).
	 */
	private String gmlname4sectionContent=null;
	private String gmlname4sectionDefaultContent=null;


	public Gmlname4section(){
		super();
		clear();
	}

	public boolean equals(Object obj) {
		if(obj==null)
			return(false);
		if(!(this.getClass().equals(obj.getClass())))
			return(false);
		Gmlname4section objGmlname4section=(Gmlname4section)obj;
		// A null content equals only another null content.
		if(gmlname4sectionContent==null){
			if(objGmlname4section.gmlname4sectionContent==null)
				return true;
			else
				return false;
		}
		if(!(gmlname4sectionContent.equals(objGmlname4section.gmlname4sectionContent)))
			return(false);
		return(true);
	}

	public int hashCode(){
		return gmlname4sectionContent.hashCode();
	}


	public StringBuffer getXml(){
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		// Uses the same tag name as Gmlname, so both emit gml:name; this one writes no attribute.
		buffer.append(taginline(gmlname4section,toXml(gmlname4sectionContent)));
		return buffer;
	}

	public void setContent(String gmlname4sectionContent){
		this.gmlname4sectionContent=gmlname4sectionContent;
	}

	public String getContent() {
		return(gmlname4sectionContent);
	}

	/**
	 * Also overwrites the current content, which is why setDefaultGmlname4section calls setContent
	 * afterwards to keep the copied value.
	 */
	public void setDefaultContent(String gmlname4sectionDefaultContent){
		this.gmlname4sectionDefaultContent=gmlname4sectionDefaultContent;
		this.gmlname4sectionContent=gmlname4sectionDefaultContent;
	}
	public String getDefaultContent() {
		return(gmlname4sectionDefaultContent);
	}

	public void setGmlname4section(Gmlname4section gmlname4section){
		setContent(gmlname4section.getContent());
	}

	public void setDefaultGmlname4section(Gmlname4section gmlname4section){
		setDefaultContent(gmlname4section.getDefaultContent());
		setContent(gmlname4section.getContent());
	}


	public void set(Node node)throws ISOException{
		// Clears before the null check, so a null node leaves the content at the default or ""
		// when the exception is thrown.
		clear();
		if(node!=null){
			this.setContent(node.getTextContent());
		}
		else
			throw new ISOException("gml:name not Found !");
	}

	public Gmlname4section(Gmlname4section gmlname4section){
		this();
		setGmlname4section(gmlname4section);
	}

	public void clear(){
		// With no default set, content becomes the empty string, not null.
		if(gmlname4sectionDefaultContent!=null)
			setContent(gmlname4sectionDefaultContent);
		else
			setContent("");
	}

}
