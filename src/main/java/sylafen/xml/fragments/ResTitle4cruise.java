package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** 
 * <b>Class for &lt;resTitle4cruise %sylafen_tag&gt; xml tag.</b> */
public class ResTitle4cruise extends XmlFragment {

	/** Constant to handle xml tag in xml files. */
	public final static String resTitle4cruise = "resTitle";
	
	/** Handle content related to <resTitle4cruise %sylafen_tag;> tag. */
	private String resTitle4cruiseContent = null;
	/** Handle content related to default value of <resTitle4cruise %sylafen_tag;> tag. */
	private String resTitle4cruiseDefaultContent = null;
	
	
	/** 
	 * <b>resTitle4cruise constructor</b>
	 * Fill the %sylafen_setDefaultResTitle4cruise field(s) with the default values. */
	public ResTitle4cruise() {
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
		ResTitle4cruise objResTitle4cruise = (ResTitle4cruise) obj;
		// Two null contents are equal; only content is compared, never the stored default.
		if(resTitle4cruiseContent == null) {
			if(objResTitle4cruise.resTitle4cruiseContent == null) return true;
			else return false;
		}
		if(resTitle4cruiseContent.equals(objResTitle4cruise.resTitle4cruiseContent)) return true;
		return false;
	}
	
	/** 
	 * <b>Default methode : hashCode</b>
	 * Return the %sylafen_object_caps hashCode. */
	@Override
	public int hashCode() {
		// Null content hashes to 0, which is consistent with equals treating two nulls as equal.
		return resTitle4cruiseContent == null ? 0 : resTitle4cruiseContent.hashCode();
	}
	
	/** 
	 * <b>Xml exporter function</b>
	 * Export an XML native fragment to an XML stringBuffer. */
	public StringBuffer getXml () {
		if(hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		// Content is escaped by toXml and written inside a "resTitle" tag.
		xml.append(taginline(resTitle4cruise, toXml(resTitle4cruiseContent)));
		return xml;
	}
	
	/** 
	 * <b>setContent</b>
	 * Set the resTitle4cruiseContent field to a particular value. */
	public void setContent(String value) {
		resTitle4cruiseContent = value;
	}
	
	/** 
	 * <b>getContent</b>
	 * Return resTitle4cruiseContent %sylafen_object_caps. */
	public String getContent() {
		return resTitle4cruiseContent;
	}
	
	/** 
	 * <b>setDefaultContent</b>
	 * Set the resTitle4cruiseDefaultContent field to a particular value and make this
	 * value as default. */
	public void setDefaultContent(String value) {
		// The default and the current content are both set, so a later clear() restores this
		// value.
		resTitle4cruiseDefaultContent = value;
		resTitle4cruiseContent = value;
	}
	
	/** 
	 * <b>getDefaultContent</b>
	 * Return resTitle4cruiseDefaultContent %sylafen_object_caps. */
	public String getDefaultContent() {
		return resTitle4cruiseDefaultContent;
	}
	
	
	/** 
	 * <b>setResTitle4cruise</b>
	 * Set this %sylafen_object_caps to a particular value. */
	public void setResTitle4cruise(ResTitle4cruise value) {
		setContent(value.getContent());
	}
	
	/** 
	 * <b>setDefaultResTitle4cruise</b>
	 * Set this object to a particular value and make this
	 * value as default. */
	public void setDefaultResTitle4cruise(ResTitle4cruise value) {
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
		if(resTitle4cruiseDefaultContent != null) setContent(resTitle4cruiseDefaultContent);
		else setContent("");
	}
	
	/** 
	 * <b>ResTitle4cruise constructor</b>
	 * Fill the %sylafen_setDefaultResTitle4cruise field(s) with the provided values. */
	public ResTitle4cruise(ResTitle4cruise value) {
		this();
		// The source must not be null; only the content is copied, not its default.
		this.setResTitle4cruise(value);
	}
	
}
