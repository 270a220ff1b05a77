package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one text value written as an inline bgFileType tag; an optional default is restored by
 * clear().
 */
public class BgFileType extends XmlFragment {
	/** Tag name: bgFileType <br> <b>Fichier Type</b> */
	public static final String bgFileType = "bgFileType";

	private String bgFileTypeContent = null;
	
	private String bgFileTypeDefaultContent = null;
		
	/**
	 * Default Constructor
	 */
	public BgFileType() {
		this.clear();
	}
  
	/**
	 * Test if two fragments are equals
	 * @return true if both are equals
	 */
	public boolean equals(Object object){
		if (object == null) return false;
		if (!this.getClass().equals(object.getClass())) return false;
		BgFileType objBgFileType = (BgFileType) object;
		if(this.bgFileTypeContent == null){
			if (objBgFileType.bgFileTypeContent == null){
						return true;
			} else {
						return false;	
			}
		}
		if (this.bgFileTypeContent.equals(objBgFileType.bgFileTypeContent)) return true;		
		return false;
	}
  
	/**
	 * returns hashCode
	 * @return the hashCode computed for this fragment
	 */
	public int hashCode(){
		// Content may be null after setContent(null), and then this throws a NullPointerException,
		// although equals treats two null contents as equal.
		return this.bgFileTypeContent.hashCode();
	}
		
	/**
	 * 	get the XML for this fragment
	 */
	public StringBuffer getXml(){
		if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(taginline(BgFileType.bgFileType, toXml(bgFileTypeContent)));
		return sb;
	}	
	
	
 	/**
 	 * Set the bgFileType content
 	 * @param content
 	 */
	public void setContent(String content) {
		this.bgFileTypeContent = content;
	}

  	/**
  	 * Get the bgFileType content
  	 * @return bgFileType content
  	 */
	public String getContent() {
		return this.bgFileTypeContent;
	}

	/**
	 * Set the bgFileType default content<br>
	 * This value will override a previous value
	 * @param defaultContent
	 */
	public void setDefaultContent(String defaultContent) {
		this.bgFileTypeDefaultContent = defaultContent;
		// Setting a default also replaces the current content, so a later clear() and the present
		// value agree.
		this.bgFileTypeContent = defaultContent;
	}
	
	/**
	 * return the default value for this fragment
	 * @return default value
	 */
	public String getDefaultContent() {
		return this.bgFileTypeDefaultContent;
	}

	/**
	 * Set the Fichier Type
	 * @param bgFileType
	 */
	public void setBgFileType(BgFileType bgFileType) {
		this.setContent(bgFileType.getContent());
	}
	
	/**
	 * set the default Fichier Type<br>
	 *    This value will override an existing value<br>
	 * @param bgFileType
	 */
	public void setDefaultBgFileType(BgFileType bgFileType) {
		// The default is copied first because setDefaultContent overwrites content; the second
		// call then restores the source's current content.
		this.setDefaultContent(bgFileType.getDefaultContent());
		this.setContent(bgFileType.getContent());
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
		} else throw new ISOException("bgFileType not Found !");  
    }	

	/**
	 *  Copy Constructor<br>
	 *     resulting object will be an element-wise copy of the source one<br>
	 * @param source
	 */
	public BgFileType(BgFileType source)  {
		this();
		this.setBgFileType(source);
	}

	/**
	 * Reset the fragment
	 */
	public void clear()  {
		// With no default the content becomes "" rather than null, so a new instance hashes
		// without error.
		if (bgFileTypeDefaultContent != null) setContent(bgFileTypeDefaultContent);
		else setContent("");
	}	
}
