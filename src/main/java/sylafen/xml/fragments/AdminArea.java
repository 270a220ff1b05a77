package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds the text of an adminArea element, with no attributes.
 */
public class AdminArea extends XmlFragment {
	/**
	 * generated from element adminArea
	 */
	public static final String adminArea = "adminArea";
	/**
	 * Value for element adminArea
	 */
	private String adminAreaContent = null;
	/**
	 * Default value for element adminArea
	 */
	private String adminAreaDefaultContent = null;
	/**
	 * Default constructor.
	 */
	public AdminArea(){
		super();
		// Sets content to the default, or to the empty string, so it starts non-null.
		clear();
	}
	/**
	 * Compare two XML objects.
	 * 
	 * @return true if objects contains same data, false otherwise
	 */
	public boolean equals(Object obj){
		AdminArea objAdminArea;
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		objAdminArea = (AdminArea) obj;
		// Two null contents are equal, and a null compared with a non-null is not.
		if (adminAreaContent == null) {
			if (objAdminArea.adminAreaContent == null) {
				return true;
			}
			else {
				return false;
			}
		}
		if (
		adminAreaContent.equals(objAdminArea.adminAreaContent)){
			return true;
		}
		return false;
	}
	/**
	 * Compute the hash code.
	 * 
	 * @return the hash value
	 */
	public int hashCode(){
		// Throws NullPointerException if setContent(null) was called.
		return adminAreaContent.hashCode();
	}
	/**
	 * Collect all data for this fragment.
	 * 
	 * @return contents as XML fragment
	 */
	public StringBuffer getXml(){
		if (hidden()){ // skip the fragment if hidden
			return new StringBuffer(); // empty
		}
		StringBuffer buffer = new StringBuffer();
		// Content is passed through toXml before being placed between the tags.
		buffer.append(taginline(adminArea, toXml(adminAreaContent)));
		return buffer;
	}
	/**
	 * Set element adminArea content.
	 * Use a String value to set this content.
	 * 
	 * @param adminAreaContent String value to set this content
	 */
	public void setContent(String adminAreaContent){
		this.adminAreaContent = adminAreaContent;
	}
	/**
	 * Get element adminArea content.
	 * 
	 * @return String content of element adminArea
	 */
	public String getContent(){
		return adminAreaContent;
	}
	/**
	 * Set element adminArea default content.
	 * Use a String value to set this default value.
	 * 
	 * @param adminAreaDefaultContent String value to set this content
	 */
	public void setDefaultContent(String adminAreaDefaultContent){
		this.adminAreaDefaultContent = adminAreaDefaultContent;
		// The default also becomes the current content.
		this.adminAreaContent = adminAreaDefaultContent;
	}
	/**
	 * Get element adminArea default content.
	 * 
	 * @return default String content of element adminArea
	 */
	public String getDefaultContent(){
		return this.adminAreaDefaultContent;
	}
	/**
	 * Copy element adminArea .
	 * 
	 */
	public void setAdminArea(AdminArea adminArea){
		this.setContent(adminArea.getContent());
	}
	/**
	 * Copy element adminArea default.
	 * Use this AdminArea object to set default values for content and attributes.
	 * 
	 * @param adminArea AdminArea object to set as default
	 */
	public void setDefaultAdminArea(AdminArea adminArea){
		this.setDefaultContent(adminArea.getDefaultContent());
		// The source's current content replaces the default content just applied.
		this.setContent(adminArea.getContent());
	}
	/**
	 * Initialize object from DOM tree using this node as root.
	 * This method can be used to copy XML part from one tree to another, possibly different, DOM tree.
	 * 
	 * @param node DOM tree node to initialize from
	 * @throws ISOException if something wrong occurs
	 */
	public void set(Node node) throws ISOException{
		// Content is reset before reading, so a failed read leaves the default content in place.
		clear();
		if (node != null) {
			// collect content
			setContent(node.getTextContent());
		}
		else {
			// A null node is an error rather than an empty element.
			throw new ISOException(adminArea + " not Found !");
		}
	}
	/**
	 * Copy constructor.
	 * 
	 * @param adminArea AdminArea object to initialize from
	 */
	public AdminArea(AdminArea adminArea){
		this();
		setAdminArea(adminArea);
	}
	/**
	 * Initialize from default values.
	 * 
	 */
	public void clear(){
		if (adminAreaDefaultContent != null) {
			setContent(adminAreaDefaultContent);
		}
		else {
			// With no default, content is the empty string, not null.
			setContent("");
		}
	}
}
