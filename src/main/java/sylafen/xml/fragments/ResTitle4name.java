package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** 
 * <b>Class for &lt;resTitle4name %sylafen_tag&gt; xml tag.</b> */
public class ResTitle4name extends XmlFragment {

	/** Constant to handle xml tag in xml files. */
	public final static String resTitle4name = "resTitle";
	
	/** Handle content related to <resTitle4name %sylafen_tag;> tag. */
	private String resTitle4nameContent = null;
	/** Handle content related to default value of <resTitle4name %sylafen_tag;> tag. */
	private String resTitle4nameDefaultContent = null;
	
	
	/** 
	 * <b>resTitle4name constructor</b>
	 * Fill the %sylafen_setDefaultResTitle4name field(s) with the default values. */
	public ResTitle4name() {
		// Starts the content as "" because no default exists yet at construction.
		clear();
	}
	
	/** 
	 * <b>Default methode : equals</b>
	 * Check if the %sylafen_object_caps is equal to another %sylafen_object_caps. */
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		// Exact class match is required, so other title classes sharing the "resTitle" tag never
		// compare equal.
		if(!getClass().equals(obj.getClass())) return false;
		ResTitle4name objResTitle4name = (ResTitle4name) obj;
		// Two null contents are equal; only content is compared, never the stored default.
		if(resTitle4nameContent == null) {
			if(objResTitle4name.resTitle4nameContent == null) return true;
			else return false;
		}
		if(resTitle4nameContent.equals(objResTitle4name.resTitle4nameContent)) return true;
		return false;
	}
	
	/** 
	 * <b>Default methode : hashCode</b>
	 * Return the %sylafen_object_caps hashCode. */
	@Override
	public int hashCode() {
		// Null content hashes to 0, which is consistent with equals treating two nulls as equal.
		return resTitle4nameContent == null ? 0 : resTitle4nameContent.hashCode();
	}
	
	/** 
	 * <b>Xml exporter function</b>
	 * Export an XML native fragment to an XML stringBuffer. */
	public StringBuffer getXml () {
		if(hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		// Content is escaped by toXml and written inside a "resTitle" tag.
		xml.append(taginline(resTitle4name, toXml(resTitle4nameContent)));
		return xml;
	}
	
	/** 
	 * <b>setContent</b>
	 * Set the resTitle4nameContent field to a particular value. */
	public void setContent(String value) {
		resTitle4nameContent = value;
	}
	
	/** 
	 * <b>getContent</b>
	 * Return resTitle4nameContent %sylafen_object_caps. */
	public String getContent() {
		return resTitle4nameContent;
	}
	
	/** 
	 * <b>setDefaultContent</b>
	 * Set the resTitle4nameDefaultContent field to a particular value and make this
	 * value as default. */
	public void setDefaultContent(String value) {
		// The default and the current content are both set, so a later clear() restores this
		// value.
		resTitle4nameDefaultContent = value;
		resTitle4nameContent = value;
	}
	
	/** 
	 * <b>getDefaultContent</b>
	 * Return resTitle4nameDefaultContent %sylafen_object_caps. */
	public String getDefaultContent() {
		return resTitle4nameDefaultContent;
	}
	
	
	/** 
	 * <b>setResTitle4name</b>
	 * Set this %sylafen_object_caps to a particular value. */
	public void setResTitle4name(ResTitle4name value) {
		setContent(value.getContent());
	}
	
	/** 
	 * <b>setDefaultResTitle4name</b>
	 * Set this object to a particular value and make this
	 * value as default. */
	public void setDefaultResTitle4name(ResTitle4name value) {
		// The default is taken first, then the content, so the source's current content wins over
		// its default.
		setDefaultContent(value.getDefaultContent());
		setContent(value.getContent());
	}
	
	
	/** 
	 * <b>set</b>
	 * Load the %sylafen_object_caps values.*/
	public void set(Node node) throws ISOException {		
		// parse values
		clear();
		// Whole text content of the node becomes the content; a null node raises ISOException
		// after clear() has already run.
		if(node != null) setContent(node.getTextContent());
		else throw new ISOException("resTitle not Found !");
	}
	
	/** 
	 * <b>clear</b>
	 * Clear the %sylafen_object_caps values.*/
	public void clear() {
		// A null default falls back to "", so the content is never null after clear().
		if(resTitle4nameDefaultContent != null) setContent(resTitle4nameDefaultContent);
		else setContent("");
	}
	
	/** 
	 * <b>ResTitle4name constructor</b>
	 * Fill the %sylafen_setDefaultResTitle4name field(s) with the provided values. */
	public ResTitle4name(ResTitle4name value) {
		this();
		// The source must not be null; only the content is copied, not its default.
		this.setResTitle4name(value);
	}
	
}
