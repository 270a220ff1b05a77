/*
 * Keeps the text of one gco:Decimal element as a string, along with an optional default that
 * clear() falls back to. set(Node) clears the object and then takes the node's text. getXml()
 * writes the text back as one inline element, and the copy constructor and the setGco methods take
 * content from another instance. The text is never parsed, so any string is kept and written
 * exactly as given.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GcoDecimal4gmdwestBoundLongitude 
	extends XmlFragment {

	/**
	 * Serves as the element name in getXml() and as the start of the message that set(Node) throws
	 * for a null node.
	 */
	public final static String gcoDecimal4gmdwestBoundLongitude = "gco:Decimal";
	
	private String gcoDecimal4gmdwestBoundLongitudeContent = null;
	private String gcoDecimal4gmdwestBoundLongitudeDefaultContent = null;
	
	public GcoDecimal4gmdwestBoundLongitude() {
		super();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;

		GcoDecimal4gmdwestBoundLongitude objGcoDecimal4gmdwestBoundLongitude = (GcoDecimal4gmdwestBoundLongitude) obj;

		// Two instances with null content are equal. Otherwise the check is exact string equality,
		// so "1.0" and "1.00" are not equal.
		if(gcoDecimal4gmdwestBoundLongitudeContent==null) 
			if(objGcoDecimal4gmdwestBoundLongitude.gcoDecimal4gmdwestBoundLongitudeContent==null) 
				return true;
			else 
				return false;
		if(gcoDecimal4gmdwestBoundLongitudeContent.equals(objGcoDecimal4gmdwestBoundLongitude.gcoDecimal4gmdwestBoundLongitudeContent))
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += gcoDecimal4gmdwestBoundLongitudeContent.hashCode();
		return hash;
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment returns an empty buffer, so no element is written at all.
		if(this.hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		
		xml.append(taginline(gcoDecimal4gmdwestBoundLongitude,toXml(gcoDecimal4gmdwestBoundLongitudeContent)));
		return xml;
	}

	public void setContent(String gcoDecimal4gmdwestBoundLongitudeContent){
		this.gcoDecimal4gmdwestBoundLongitudeContent = gcoDecimal4gmdwestBoundLongitudeContent;
	}
	public String getContent() {
		return gcoDecimal4gmdwestBoundLongitudeContent;
	}
	/**
	 * This also overwrites the current content, so a default set after parsing replaces the parsed
	 * text.
	 */
	public void setDefaultContent(String gcoDecimal4gmdwestBoundLongitudeDefaultContent){
		this.gcoDecimal4gmdwestBoundLongitudeDefaultContent = gcoDecimal4gmdwestBoundLongitudeDefaultContent;
		this.gcoDecimal4gmdwestBoundLongitudeContent = gcoDecimal4gmdwestBoundLongitudeDefaultContent;
	}
	public String getDefaultContent() {
		return gcoDecimal4gmdwestBoundLongitudeDefaultContent;
	}
			
	public void setGcoDecimal4gmdwestBoundLongitude(GcoDecimal4gmdwestBoundLongitude gcoDecimal4gmdwestBoundLongitude) {
		
		
		setContent(gcoDecimal4gmdwestBoundLongitude.getContent());
	}
	/**
	 * The second call is needed because setDefaultContent has just overwritten the content with
	 * the default. With default "0" and content "5", both end up copied.
	 */
	public void setDefaultGcoDecimal4gmdwestBoundLongitude(GcoDecimal4gmdwestBoundLongitude gcoDecimal4gmdwestBoundLongitude) {
		
		
		setDefaultContent(gcoDecimal4gmdwestBoundLongitude.getDefaultContent());
		
		setContent(gcoDecimal4gmdwestBoundLongitude.getContent());
	}

	public void set (Node node) throws ISOException {
		clear();
		if (node!=null) {
		
			setContent(node.getTextContent());

		}else{
			throw new ISOException(gcoDecimal4gmdwestBoundLongitude+" not Found !");
		}
	}
	public GcoDecimal4gmdwestBoundLongitude(GcoDecimal4gmdwestBoundLongitude gcoDecimal4gmdwestBoundLongitude) {
		this();
		
		setGcoDecimal4gmdwestBoundLongitude(gcoDecimal4gmdwestBoundLongitude);
	}
		
	public void clear() {
		// In the constructor no default exists yet, so the content starts as the empty string, not
		// null.
		if (gcoDecimal4gmdwestBoundLongitudeDefaultContent!=null) {
			setContent(gcoDecimal4gmdwestBoundLongitudeDefaultContent);
		} else {
			setContent("");
		}
	}

}
