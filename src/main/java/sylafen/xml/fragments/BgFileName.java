package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one text value written as an inline bgFileName tag; an optional default is restored by
 * clear().
 */
public class BgFileName extends XmlFragment {
	/** Tag name: bgFileName <br> <b>Fichier</b> */
	public static final String bgFileName = "bgFileName";

	private String bgFileNameContent = null;
	
	private String bgFileNameDefaultContent = null;
		
	/**
	 * Default Constructor
	 */
	public BgFileName() {
		this.clear();
	}
  
	/**
	 * Test if two fragments are equals
	 * @return true if both are equals
	 */
	public boolean equals(Object object){
		if (object == null) return false;
		if (!this.getClass().equals(object.getClass())) return false;
		BgFileName objBgFileName = (BgFileName) object;
		if(this.bgFileNameContent == null){
			if (objBgFileName.bgFileNameContent == null){
						return true;
			} else {
						return false;	
			}
		}
		if (this.bgFileNameContent.equals(objBgFileName.bgFileNameContent)) return true;		
		return false;
	}
  
	/**
	 * returns hashCode
	 * @return the hashCode computed for this fragment
	 */
	public int hashCode(){
		// Content may be null after setContent(null), and then this throws a NullPointerException,
		// although equals treats two null contents as equal.
		return this.bgFileNameContent.hashCode();
	}
		
	/**
	 * 	get the XML for this fragment
	 */
	public StringBuffer getXml(){
		if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(taginline(BgFileName.bgFileName, toXml(bgFileNameContent)));
		return sb;
	}	
	
	
 	/**
 	 * Set the bgFileName content
 	 * @param content
 	 */
	public void setContent(String content) {
		this.bgFileNameContent = content;
	}

  	/**
  	 * Get the bgFileName content
  	 * @return bgFileName content
  	 */
	public String getContent() {
		return this.bgFileNameContent;
	}

	/**
	 * Set the bgFileName default content<br>
	 * This value will override a previous value
	 * @param defaultContent
	 */
	public void setDefaultContent(String defaultContent) {
		this.bgFileNameDefaultContent = defaultContent;
		// Setting a default also replaces the current content, so a later clear() and the present
		// value agree.
		this.bgFileNameContent = defaultContent;
	}
	
	/**
	 * return the default value for this fragment
	 * @return default value
	 */
	public String getDefaultContent() {
		return this.bgFileNameDefaultContent;
	}

	/**
	 * Set the Fichier
	 * @param bgFileName
	 */
	public void setBgFileName(BgFileName bgFileName) {
		this.setContent(bgFileName.getContent());
	}
	
	/**
	 * set the default Fichier<br>
	 *    This value will override an existing value<br>
	 * @param bgFileName
	 */
	public void setDefaultBgFileName(BgFileName bgFileName) {
		// The default is copied first because setDefaultContent overwrites content; the second
		// call then restores the source's current content.
		this.setDefaultContent(bgFileName.getDefaultContent());
		this.setContent(bgFileName.getContent());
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
		} else throw new ISOException("bgFileName not Found !");  
    }	

	/**
	 *  Copy Constructor<br>
	 *     resulting object will be an element-wise copy of the source one<br>
	 * @param source
	 */
	public BgFileName(BgFileName source)  {
		this();
		this.setBgFileName(source);
	}

	/**
	 * Reset the fragment
	 */
	public void clear()  {
		// With no default the content becomes "" rather than null, so a new instance hashes
		// without error.
		if (bgFileNameDefaultContent != null) setContent(bgFileNameDefaultContent);
		else setContent("");
	}	
}
