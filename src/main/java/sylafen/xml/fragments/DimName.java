/*
 * Holds the text of a dimName element together with an optional default, and writes it as a single
 * inline tag. clear falls back to the default, or to an empty string when no default is set.
 * set(Node) clears first and then takes the node's text content.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class DimName extends XmlFragment {
	
	public static final String dimName = "dimName"; 
	private String dimNameContent = null;
	/**
	 * When non-null, clear restores this value instead of the empty string.
	 */
	private String dimNameDefaultContent = null;

	public DimName() {
		super();
		clear();
	}

	public boolean equals(Object o) {
		if (o == null) return false;
		if (getClass().equals(o.getClass()) == false) return false;
		DimName objDimName = (DimName) o;
		// A null content equals only another null content.
		if (dimNameContent == null) {
			if (objDimName.dimNameContent == null) return true;
			return false;
		}
		if (dimNameContent.equals(objDimName.dimNameContent) == true)
			return true; 
		else
			return false;
	}

	public int hashCode() {
		return dimNameContent.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden() == true) 
			return new StringBuffer();
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(dimName,toXml(dimNameContent)));
		
		return buffer;
	}

	public void setContent(String newContent) {
		dimNameContent = newContent;
	}
	
	public String getContent() {
		return dimNameContent;
	}

	public void setDefaultContent(String newDefaultContent) {
		dimNameDefaultContent = newDefaultContent;
		// Setting a default also makes it the current content.
		dimNameContent = newDefaultContent;
	}
	
	public String getDefaultContent() {
		return dimNameDefaultContent;
	}

	public void setDimName(DimName newDimName) {
		setContent(newDimName.getContent());
	}
	
	public void setDefaultDimName(DimName newDimName) {
		// Order matters: the default is applied first and then replaced by the source's content,
		// so the content ends up as the source's current value, not its default.
		setDefaultContent(newDimName.getDefaultContent());
		setContent(newDimName.getContent());
	}
	
	public void set(Node node) throws ISOException {
		clear();
		// A null node is an error, not an empty value; when it throws, the content stays at the
		// cleared value.
		if (node != null) 
			setContent(node.getTextContent());
	    else
	    	throw new ISOException("dimName not Found !");
	}
	
	public DimName(DimName newDimName) {
		this();
		// Copies only the current content; the source's default is not carried over.
		setDimName(newDimName);
	}
	
	public void clear() {
		if (dimNameDefaultContent != null)
			setContent(dimNameDefaultContent);
		else
			setContent("");
	}
	
}
