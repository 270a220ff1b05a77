package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one text value written as an inline citId tag; an optional default is restored by clear().
 */
public class CitId extends XmlFragment {
	/** Tag name: citId <br> <b>Citation de référence</b> */
	public static final String citId = "citId";

	private String citIdContent = null;
	
	private String citIdDefaultContent = null;
		
	/**
	 * Default Constructor
	 */
	public CitId() {
		this.clear();
	}
  
	/**
	 * Test if two fragments are equals
	 * @return true if both are equals
	 */
	public boolean equals(Object object){
		if (object == null) return false;
		if (!this.getClass().equals(object.getClass())) return false;
		CitId objCitId = (CitId) object;
		if(this.citIdContent == null){
			if (objCitId.citIdContent == null){
						return true;
			} else {
						return false;	
			}
		}
		if (this.citIdContent.equals(objCitId.citIdContent)) return true;		
		return false;
	}
  
	/**
	 * returns hashCode
	 * @return the hashCode computed for this fragment
	 */
	public int hashCode(){
		// Content may be null after setContent(null), and then this throws a NullPointerException,
		// although equals treats two null contents as equal.
		return this.citIdContent.hashCode();
	}
		
	/**
	 * 	get the XML for this fragment
	 */
	public StringBuffer getXml(){
		if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(taginline(CitId.citId, toXml(citIdContent)));
		return sb;
	}	
	
	
 	/**
 	 * Set the citId content
 	 * @param content
 	 */
	public void setContent(String content) {
		this.citIdContent = content;
	}

  	/**
  	 * Get the citId content
  	 * @return citId content
  	 */
	public String getContent() {
		return this.citIdContent;
	}

	/**
	 * Set the citId default content<br>
	 * This value will override a previous value
	 * @param defaultContent
	 */
	public void setDefaultContent(String defaultContent) {
		this.citIdDefaultContent = defaultContent;
		// Setting a default also replaces the current content, so a later clear() and the present
		// value agree.
		this.citIdContent = defaultContent;
	}
	
	/**
	 * return the default value for this fragment
	 * @return default value
	 */
	public String getDefaultContent() {
		return this.citIdDefaultContent;
	}

	/**
	 * Set the Citation de référence
	 * @param citId
	 */
	public void setCitId(CitId citId) {
		this.setContent(citId.getContent());
	}
	
	/**
	 * set the default Citation de référence<br>
	 *    This value will override an existing value<br>
	 * @param citId
	 */
	public void setDefaultCitId(CitId citId) {
		// The default is copied first because setDefaultContent overwrites content; the second
		// call then restores the source's current content.
		this.setDefaultContent(citId.getDefaultContent());
		this.setContent(citId.getContent());
	}
	
	/**
	 * Set the fragment from a XML node
	 * @param n node to use
	 * @throws ISOException
	 */
	public void	set(Node n) throws ISOException {
		// Resets to the default (or "") before reading; a null node still throws after this reset.
		clear();
		if (n != null) {
			this.setContent(n.getTextContent());
		} else throw new ISOException("citId not Found !");  
    }	

	/**
	 *  Copy Constructor<br>
	 *     resulting object will be an element-wise copy of the source one<br>
	 * @param source
	 */
	public CitId(CitId source)  {
		this();
		this.setCitId(source);
	}

	/**
	 * Reset the fragment
	 */
	public void clear()  {
		// With no default the content becomes "" rather than null, so a new instance hashes
		// without error.
		if (citIdDefaultContent != null) setContent(citIdDefaultContent);
		else setContent("");
	}	
}
