package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Same as AccessConsts, with the same element name accessConsts and the same SDNIdent attribute.
 */
public class AccessConstsOne extends XmlFragment {
	/**
	 * generated from element accessConsts
	 */
	public static final String accessConstsOne = "accessConsts";
	/**
	 * Value for element accessConsts
	 */
	private String accessConstsOneContent = null;
	/**
	 * Default value for element accessConsts
	 */
	private String accessConstsOneDefaultContent = null;
	/**
	 * Attribute SDNIdent
	 */
	private SDNIdent4accessConsts sDNIdent4accessConsts = null;
	/**
	 * Default constructor.
	 */
	public AccessConstsOne(){
		super();
		// Created before clear() so that clear() can reset it.
		sDNIdent4accessConsts = new SDNIdent4accessConsts();
		clear();
	}
	/**
	 * Compare two XML objects.
	 * 
	 * @return true if objects contains same data, false otherwise
	 */
	public boolean equals(Object obj){
		AccessConstsOne objAccessConstsOne;
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		objAccessConstsOne = (AccessConstsOne) obj;
		// A null content compares by content only and ignores the SDNIdent attribute.
		if (accessConstsOneContent == null) {
			if (objAccessConstsOne.accessConstsOneContent == null) {
				return true;
			}
			else {
				return false;
			}
		}
		if (
		accessConstsOneContent.equals(objAccessConstsOne.accessConstsOneContent)&&
		sDNIdent4accessConsts.equals(objAccessConstsOne.sDNIdent4accessConsts)){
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
		// Throws NullPointerException if the content or the attribute is null.
		return accessConstsOneContent.hashCode() + sDNIdent4accessConsts.hashCode();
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
		// Attribute markup and escaped content are passed separately to taginline.
		buffer.append(taginline(accessConstsOne, sDNIdent4accessConsts.getXml().toString(), toXml(accessConstsOneContent)));
		return buffer;
	}
	/**
	 * Set element accessConsts content.
	 * Use a String value to set this content.
	 * 
	 * @param accessConstsOneContent String value to set this content
	 */
	public void setContent(String accessConstsOneContent){
		this.accessConstsOneContent = accessConstsOneContent;
	}
	/**
	 * Get element accessConsts content.
	 * 
	 * @return String content of element accessConsts
	 */
	public String getContent(){
		return accessConstsOneContent;
	}
	/**
	 * Set element accessConsts default content.
	 * Use a String value to set this default value.
	 * 
	 * @param accessConstsOneDefaultContent String value to set this content
	 */
	public void setDefaultContent(String accessConstsOneDefaultContent){
		this.accessConstsOneDefaultContent = accessConstsOneDefaultContent;
		// Setting a default also replaces the current content.
		this.accessConstsOneContent = accessConstsOneDefaultContent;
	}
	/**
	 * Get element accessConsts default content.
	 * 
	 * @return default String content of element accessConsts
	 */
	public String getDefaultContent(){
		return this.accessConstsOneDefaultContent;
	}
	/**
	 * Copy element accessConsts .
	 * 
	 */
	public void setAccessConstsOne(AccessConstsOne accessConstsOne){
		this.setContent(accessConstsOne.getContent());
		this.setSDNIdent4accessConsts(accessConstsOne.getSDNIdent4accessConsts());
	}
	/**
	 * Copy element accessConsts default.
	 * Use this AccessConstsOne object to set default values for content and attributes.
	 * 
	 * @param accessConstsOne AccessConstsOne object to set as default
	 */
	public void setDefaultAccessConstsOne(AccessConstsOne accessConstsOne){
		this.setDefaultContent(accessConstsOne.getDefaultContent());
		// Overrides the content set from the default on the line above with the source's current
		// content.
		this.setContent(accessConstsOne.getContent());
		this.setDefaultSDNIdent4accessConsts(accessConstsOne.getSDNIdent4accessConsts());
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
				// Copies a missing attribute first, then applies its defaults.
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
				// Copies only when nothing exists yet. Otherwise the values are updated in place.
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
		// Clearing first makes a missing SDNIdent attribute fall back to its default.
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
			throw new ISOException(accessConstsOne + " not Found !");
		}
	}
	/**
	 * Copy constructor.
	 * 
	 * @param accessConstsOne AccessConstsOne object to initialize from
	 */
	public AccessConstsOne(AccessConstsOne accessConstsOne){
		this();
		setAccessConstsOne(accessConstsOne);
		// Repeats the attribute copy already made by setAccessConstsOne.
		setSDNIdent4accessConsts(accessConstsOne.getSDNIdent4accessConsts());
	}
	/**
	 * Initialize from default values.
	 * 
	 */
	public void clear(){
		// Content falls back to the empty string when there is no default.
		if (accessConstsOneDefaultContent != null) {
			setContent(accessConstsOneDefaultContent);
		}
		else {
			setContent("");
		}
		if (sDNIdent4accessConsts != null){
			sDNIdent4accessConsts.clear();
		}
	}
}
