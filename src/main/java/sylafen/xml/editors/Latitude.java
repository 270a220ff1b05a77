package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * latitude Element
 */
public class Latitude extends XmlFragment {
	public static final String latitude = "latitude";
	private String latitudeContent = null;
	private String latitudeDefaultContent = null;
	

	public Latitude(){
		super();
		clear();

	}
	/**
	 * The Content 
	 */
	public StringBuffer getXml(){
		// A hidden element produces an empty buffer, not an empty tag.
		if (hidden())return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(latitude,toXml(latitudeContent)));

		return buffer;
	}
	/**
	 * setContent
	 * @param latitudeValue
	 */
	public void setContent(String latitudeValue) {
		this.latitudeContent = latitudeValue;
	}
	
	/**
	 * getContent
	 * @return the content
	 */
	public String getContent() {
		return latitudeContent;
	}
	/**
	 * setDefaultContent, also sets the content
	 * @param latitudeValue
	 */
	public void setDefaultContent(String latitudeValue) {
		this.latitudeDefaultContent = latitudeValue;
		this.latitudeContent = latitudeValue;
	}
	
	/**
	 * getDefaultContent
	 * @return the default content
	 */
	public String getDefaultContent() {
		return latitudeDefaultContent;
	}

	/**
	 * Copy the content of another Latitude object 
	 * @param newLatitude
	 */
	public void setLatitude(Latitude newLatitude) {
		setContent(newLatitude.getContent());
	}

	/**
	 * Copy the default content and the content of another Latitude object
	 * @param newLatitude
	 */
	public void setDefaultLatitude(Latitude newLatitude) {
		setDefaultContent(newLatitude.getDefaultContent());
		setContent(newLatitude.getContent());
	}
/**
 * Set the content from the node text
 * @throws ISOException if the node is null
 */
	public void set(Node parentNode) throws ISOException{
		// The content is reset first, so a null node throws only after the content has been reset
		// to the default or "".
		clear();
		if (parentNode != null){
			this.setContent(parentNode.getTextContent());
		}else{
			throw new ISOException(latitude+" not Found !");
		}

	}
	/**
	 * Only the content is copied; the default stays null.
	 */
	public Latitude(Latitude latitude){
		this();
		setLatitude(latitude);
	}

	public void clear(){
		// With no default, clearing leaves "" rather than null, so getXml() always writes a tag.
		if (latitudeDefaultContent != null){
			setContent(latitudeDefaultContent);
		}else{//no default value
			setContent("");
		}
	}
}
