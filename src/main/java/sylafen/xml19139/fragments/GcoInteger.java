/*
 * Keeps the text of one gco:Integer element as a string, with an optional default. set(Node)
 * clears the object and then takes the node's text, and getXml() writes it back as one inline
 * element. The text is stored as given and is never checked to be an integer.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoInteger 
	extends XmlFragment {

	public final static String gcoInteger = "gco:Integer";
	
	private String gcoIntegerContent = null;
	private String gcoIntegerDefaultContent = null;
	
	public GcoInteger() {
		super();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;

		GcoInteger objGcoInteger = (GcoInteger) obj;

		if(gcoIntegerContent==null) 
			if(objGcoInteger.gcoIntegerContent==null) 
				return true;
			else 
				return false;
		// This is exact string comparison, so "7" and "07" are not equal.
		if(gcoIntegerContent.equals(objGcoInteger.gcoIntegerContent))
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += gcoIntegerContent.hashCode();
		return hash;
	}

	@Override
	public StringBuffer getXml() {
		if(this.hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		
		xml.append(taginline(gcoInteger,toXml(gcoIntegerContent)));
		return xml;
	}

	public void setContent(String gcoIntegerContent){
		this.gcoIntegerContent = gcoIntegerContent;
	}
	public String getContent() {
		return gcoIntegerContent;
	}
	/**
	 * This also sets the current content, so a later clear() brings back this same value.
	 */
	public void setDefaultContent(String gcoIntegerDefaultContent){
		this.gcoIntegerDefaultContent = gcoIntegerDefaultContent;
		this.gcoIntegerContent = gcoIntegerDefaultContent;
	}
	public String getDefaultContent() {
		return gcoIntegerDefaultContent;
	}
			
	public void setGcoInteger(GcoInteger gcoInteger) {
		
		
		setContent(gcoInteger.getContent());
	}
	/**
	 * setDefaultContent overwrites the content, so the setContent that follows puts back the other
	 * instance's current value.
	 */
	public void setDefaultGcoInteger(GcoInteger gcoInteger) {
		
		
		setDefaultContent(gcoInteger.getDefaultContent());
		
		setContent(gcoInteger.getContent());
	}

	public void set (Node node) throws ISOException {
		// The clear happens before the null check, so a null node leaves the content reset to the
		// default, or to "", when the exception is thrown.
		clear();
		if (node!=null) {
		
			setContent(node.getTextContent());

		}else{
			throw new ISOException(gcoInteger+" not Found !");
		}
	}
	public GcoInteger(GcoInteger gcoInteger) {
		this();
		
		setGcoInteger(gcoInteger);
	}
		
	public void clear() {
		if (gcoIntegerDefaultContent!=null) {
			setContent(gcoIntegerDefaultContent);
		} else {
			setContent("");
		}
	}

}
