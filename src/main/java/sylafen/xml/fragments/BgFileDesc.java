package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one text value written as an inline bgFileDesc tag; an optional default is restored by
 * clear().
 */
public class BgFileDesc extends XmlFragment {
	/** Tag name: bgFileDesc <br> <b>Fichier Desc</b> */
	public static final String bgFileDesc = "bgFileDesc";

	private String bgFileDescContent = null;
	
	private String bgFileDescDefaultContent = null;
		
	/**
	 * Default Constructor
	 */
	public BgFileDesc() {
		this.clear();
	}
  
	/**
	 * Test if two fragments are equals
	 * @return true if both are equals
	 */
	public boolean equals(Object object){
		if (object == null) return false;
		if (!this.getClass().equals(object.getClass())) return false;
		BgFileDesc objBgFileDesc = (BgFileDesc) object;
		if(this.bgFileDescContent == null){
			if (objBgFileDesc.bgFileDescContent == null){
						return true;
			} else {
						return false;	
			}
		}
		if (this.bgFileDescContent.equals(objBgFileDesc.bgFileDescContent)) return true;		
		return false;
	}
  
	/**
	 * returns hashCode
	 * @return the hashCode computed for this fragment
	 */
	public int hashCode(){
		// Content may be null after setContent(null), and then this throws a NullPointerException,
		// although equals treats two null contents as equal.
		return this.bgFileDescContent.hashCode();
	}
		
	/**
	 * 	get the XML for this fragment
	 */
	public StringBuffer getXml(){
		if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(taginline(BgFileDesc.bgFileDesc, toXml(bgFileDescContent)));
		return sb;
	}	
	
	
 	/**
 	 * Set the bgFileDesc content
 	 * @param content
 	 */
	public void setContent(String content) {
		this.bgFileDescContent = content;
	}

  	/**
  	 * Get the bgFileDesc content
  	 * @return bgFileDesc content
  	 */
	public String getContent() {
		return this.bgFileDescContent;
	}

	/**
	 * Set the bgFileDesc default content<br>
	 * This value will override a previous value
	 * @param defaultContent
	 */
	public void setDefaultContent(String defaultContent) {
		this.bgFileDescDefaultContent = defaultContent;
		// Setting a default also replaces the current content, so a later clear() and the present
		// value agree.
		this.bgFileDescContent = defaultContent;
	}
	
	/**
	 * return the default value for this fragment
	 * @return default value
	 */
	public String getDefaultContent() {
		return this.bgFileDescDefaultContent;
	}

	/**
	 * Set the Fichier Desc
	 * @param bgFileDesc
	 */
	public void setBgFileDesc(BgFileDesc bgFileDesc) {
		this.setContent(bgFileDesc.getContent());
	}
	
	/**
	 * set the default Fichier Desc<br>
	 *    This value will override an existing value<br>
	 * @param bgFileDesc
	 */
	public void setDefaultBgFileDesc(BgFileDesc bgFileDesc) {
		// The default is copied first because setDefaultContent overwrites content; the second
		// call then restores the source's current content.
		this.setDefaultContent(bgFileDesc.getDefaultContent());
		this.setContent(bgFileDesc.getContent());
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
		} else throw new ISOException("bgFileDesc not Found !");  
    }	

	/**
	 *  Copy Constructor<br>
	 *     resulting object will be an element-wise copy of the source one<br>
	 * @param source
	 */
	public BgFileDesc(BgFileDesc source)  {
		this();
		this.setBgFileDesc(source);
	}

	/**
	 * Reset the fragment
	 */
	public void clear()  {
		// With no default the content becomes "" rather than null, so a new instance hashes
		// without error.
		if (bgFileDescDefaultContent != null) setContent(bgFileDescDefaultContent);
		else setContent("");
	}	
}
