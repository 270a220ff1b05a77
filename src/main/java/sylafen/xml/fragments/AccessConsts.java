package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds the text and SDNIdent attribute of an accessConsts element. The attribute object is
 * created in the constructor, so it is non-null unless a setter is given null.
 */
public class AccessConsts extends XmlFragment {
	/**
	 * generated from element accessConsts
	 */
	public static final String accessConsts = "accessConsts";
	/**
	 * Value for element accessConsts
	 */
	private String accessConstsContent = null;
	/**
	 * Default value for element accessConsts
	 */
	private String accessConstsDefaultContent = null;
	/**
	 * Attribute SDNIdent
	 */
	private SDNIdent4accessConsts sDNIdent4accessConsts = null;
	/**
	 * Default constructor.
	 */
	public AccessConsts(){
		super();
		// The attribute object must exist before clear() runs, otherwise clear() would skip
		// resetting it.
		sDNIdent4accessConsts = new SDNIdent4accessConsts();
		clear();
	}
	/**
	 * Compare two XML objects.
	 * 
	 * @return true if objects contains same data, false otherwise
	 */
	public boolean equals(Object obj){
		AccessConsts objAccessConsts;
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		objAccessConsts = (AccessConsts) obj;
		// When this content is null, equality is decided by content alone and the SDNIdent
		// attribute is not compared.
		if (accessConstsContent == null) {
			if (objAccessConsts.accessConstsContent == null) {
				return true;
			}
			else {
				return false;
			}
		}
		if (
		accessConstsContent.equals(objAccessConsts.accessConstsContent)&&
		sDNIdent4accessConsts.equals(objAccessConsts.sDNIdent4accessConsts)){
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
		// Throws NullPointerException if the content or the attribute has been set to null.
		return accessConstsContent.hashCode() + sDNIdent4accessConsts.hashCode();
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
		// The attribute markup is passed separately from the escaped text, so taginline places it
		// inside the opening tag.
		buffer.append(taginline(accessConsts, sDNIdent4accessConsts.getXml().toString(), toXml(accessConstsContent)));
		return buffer;
	}
	/**
	 * Set element accessConsts content.
	 * Use a String value to set this content.
	 * 
	 * @param accessConstsContent String value to set this content
	 */
	public void setContent(String accessConstsContent){
		this.accessConstsContent = accessConstsContent;
	}
	/**
	 * Get element accessConsts content.
	 * 
	 * @return String content of element accessConsts
	 */
	public String getContent(){
		return accessConstsContent;
	}
	/**
	 * Set element accessConsts default content.
	 * Use a String value to set this default value.
	 * 
	 * @param accessConstsDefaultContent String value to set this content
	 */
	public void setDefaultContent(String accessConstsDefaultContent){
		this.accessConstsDefaultContent = accessConstsDefaultContent;
		// Setting a default also overwrites the current content with it.
		this.accessConstsContent = accessConstsDefaultContent;
	}
	/**
	 * Get element accessConsts default content.
	 * 
	 * @return default String content of element accessConsts
	 */
	public String getDefaultContent(){
		return this.accessConstsDefaultContent;
	}
	/**
	 * Copy element accessConsts .
	 * 
	 */
	public void setAccessConsts(AccessConsts accessConsts){
		this.setContent(accessConsts.getContent());
		this.setSDNIdent4accessConsts(accessConsts.getSDNIdent4accessConsts());
	}
	/**
	 * Copy element accessConsts default.
	 * Use this AccessConsts object to set default values for content and attributes.
	 * 
	 * @param accessConsts AccessConsts object to set as default
	 */
	public void setDefaultAccessConsts(AccessConsts accessConsts){
		this.setDefaultContent(accessConsts.getDefaultContent());
		// Runs after setDefaultContent, so the copied current content wins over the default it
		// just installed.
		this.setContent(accessConsts.getContent());
		this.setDefaultSDNIdent4accessConsts(accessConsts.getSDNIdent4accessConsts());
	}
	/**
	 * Set from SDNIdent4accessConsts object.
	 * 
	 * @param sDNIdent4accessConsts SDNIdent4accessConsts object to set as default
	 */
	public void setDefaultSDNIdent4accessConsts(SDNIdent4accessConsts sDNIdent4accessConsts){
		if (sDNIdent4accessConsts == null) {
			this.sDNIdent4accessConsts = null;
		}
		else {
			if (this.sDNIdent4accessConsts == null) {
				// A missing attribute is first built as a copy, then given its defaults.
				this.sDNIdent4accessConsts = new SDNIdent4accessConsts(sDNIdent4accessConsts);
			}	
			this.sDNIdent4accessConsts.setDefaultSDNIdent4accessConsts(sDNIdent4accessConsts);
		}
	}
	/**
	 * Set attribute value SDNIdent.
	 * 
	 * @param sDNIdent4accessConsts value to set
	 */
	public void setSDNIdent4accessConsts(SDNIdent4accessConsts sDNIdent4accessConsts){
		if (sDNIdent4accessConsts == null) {
			this.sDNIdent4accessConsts = null;
		}
		else {
			if (this.sDNIdent4accessConsts == null) {
				// A new copy is made only when none exists. Otherwise the existing object is
				// updated in place, so outside references stay separate.
				this.sDNIdent4accessConsts = new SDNIdent4accessConsts(sDNIdent4accessConsts);
			}
			else {
				this.sDNIdent4accessConsts.setSDNIdent4accessConsts(sDNIdent4accessConsts);
			}
		}
	}
	/**
	 * Get attribute value SDNIdent.
	 * 
	 * @return attribute value
	 */
	public SDNIdent4accessConsts getSDNIdent4accessConsts(){
		return sDNIdent4accessConsts;
	}
	/**
	 * Initialize object from DOM tree using this node as root.
	 * This method can be used to copy XML part from one tree to another, possibly different, DOM tree.
	 * 
	 * @param node DOM tree node to initialize from
	 * @throws ISOException if something wrong occurs
	 */
	public void set(Node node) throws ISOException{
		// Resets to defaults first, so an absent SDNIdent attribute leaves the default value and
		// not the previous one.
		clear();
		if (node != null) {
			// collect content
			setContent(node.getTextContent());
			// collect sDNIdent4accessConsts
			if (node.getAttributes().getNamedItem("SDNIdent") != null){
				sDNIdent4accessConsts.set(node.getAttributes().getNamedItem("SDNIdent"));
			}
		}
		else {
			throw new ISOException(accessConsts + " not Found !");
		}
	}
	/**
	 * Copy constructor.
	 * 
	 * @param accessConsts AccessConsts object to initialize from
	 */
	public AccessConsts(AccessConsts accessConsts){
		this();
		setAccessConsts(accessConsts);
		// Repeats the attribute copy already done by setAccessConsts.
		setSDNIdent4accessConsts(accessConsts.getSDNIdent4accessConsts());
	}
	/**
	 * Initialize from default values.
	 * 
	 */
	public void clear(){
		// With no default, content becomes the empty string, never null.
		if (accessConstsDefaultContent != null) {
			setContent(accessConstsDefaultContent);
		}
		else {
			setContent("");
		}
		if (sDNIdent4accessConsts != null){
			sDNIdent4accessConsts.clear();
		}
	}
}
