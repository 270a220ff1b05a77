package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** 
 * <b>Class for &lt;resTitle4Pcr %sylafen_tag&gt; xml tag.</b> */
public class ResTitle4Pcr extends XmlFragment {

	/** Constant to handle xml tag in xml files. */
	public final static String resTitle4Pcr = "resTitle";
	
	/** Handle content related to <resTitle4Pcr %sylafen_tag;> tag. */
	private String resTitle4PcrContent = null;
	/** Handle content related to default value of <resTitle4Pcr %sylafen_tag;> tag. */
	private String resTitle4PcrDefaultContent = null;
	
	/** 
	 * <b>resTitle4Pcr constructor</b>
	 * Fill the %sylafen_setDefaultResTitle4Pcr field(s) with the default values. */
	public ResTitle4Pcr() {
		// Starts the content as "" because no default exists yet at construction.
		clear();
	}
	
	/** 
	 * <b>Default methode : equals</b>
	 * Check if the %sylafen_object_caps is equal to another %sylafen_object_caps. */
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		// Exact class match is required; the tag name is shared with other title classes but they
		// never compare equal.
		if(!getClass().equals(obj.getClass())) return false;
		ResTitle4Pcr objResTitle4Pcr = (ResTitle4Pcr) obj;
		// Two null contents are equal; only content is compared, never the stored default.
		if(resTitle4PcrContent == null) {
			if(objResTitle4Pcr.resTitle4PcrContent == null) return true;
			else return false;
		}
		if(resTitle4PcrContent.equals(objResTitle4Pcr.resTitle4PcrContent)) return true;
		return false;
	}
	
	/** 
	 * <b>Default methode : hashCode</b>
	 * Return the %sylafen_object_caps hashCode. */
	@Override
	public int hashCode() {
		// Null content hashes to 0, which is consistent with equals treating two nulls as equal.
		return resTitle4PcrContent == null ? 0 : resTitle4PcrContent.hashCode();
	}
	
	/** 
	 * <b>Xml exporter function</b>
	 * Export an XML native fragment to an XML stringBuffer. */
	public StringBuffer getXml () {
		if(hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		// Emits a "resTitle" element, the same tag name as the other title fragments.
		xml.append(taginline(resTitle4Pcr, toXml(resTitle4PcrContent)));
		return xml;
	}
	
	/** 
	 * <b>setContent</b>
	 * Set the resTitle4PcrContent field to a particular value. */
	public void setContent(String value) {
		resTitle4PcrContent = value;
	}
	
	/** 
	 * <b>getContent</b>
	 * Return resTitle4PcrContent %sylafen_object_caps. */
	public String getContent() {
		return resTitle4PcrContent;
	}
	
	/** 
	 * <b>setDefaultContent</b>
	 * Set the resTitle4PcrDefaultContent field to a particular value and make this
	 * value as default. */
	public void setDefaultContent(String value) {
		// The default and the current content are both set, so a later clear() restores this
		// value.
		resTitle4PcrDefaultContent = value;
		resTitle4PcrContent = value;
	}
	
	/** 
	 * <b>getDefaultContent</b>
	 * Return resTitle4PcrDefaultContent %sylafen_object_caps. */
	public String getDefaultContent() {
		return resTitle4PcrDefaultContent;
	}
	
	/** 
	 * <b>setResTitle4Pcr</b>
	 * Set this %sylafen_object_caps to a particular value. */
	public void setResTitle4Pcr(ResTitle4Pcr value) {
		setContent(value.getContent());
	}
	
	/** 
	 * <b>setDefaultResTitle4Pcr</b>
	 * Set this object to a particular value and make this
	 * value as default. */
	public void setDefaultResTitle4Pcr(ResTitle4Pcr value) {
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
		if(resTitle4PcrDefaultContent != null) setContent(resTitle4PcrDefaultContent);
		else setContent("");
	}
	
	/** 
	 * <b>ResTitle4Pcr constructor</b>
	 * Fill the %sylafen_setDefaultResTitle4Pcr field(s) with the provided values. */
	public ResTitle4Pcr(ResTitle4Pcr value) {
		this();
		// The source must not be null; only the content is copied, not its default.
		this.setResTitle4Pcr(value);
	}
	
}
