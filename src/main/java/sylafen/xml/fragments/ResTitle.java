package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** 
 * <b>Class for &lt;resTitle %sylafen_tag&gt; xml tag.</b> */
public class ResTitle extends XmlFragment {

	/** Constant to handle xml tag in xml files. */
	public final static String resTitle = "resTitle";
	
	/** Handle content related to <resTitle %sylafen_tag;> tag. */
	private String resTitleContent = null;
	/** Handle content related to default value of <resTitle %sylafen_tag;> tag. */
	private String resTitleDefaultContent = null;
	
	/** 
	 * <b>resTitle constructor</b>
	 * Fill the %sylafen_setDefaultResTitle field(s) with the default values. */
	public ResTitle() {
		// Starts the content as "" because no default exists yet at construction.
		clear();
	}
	
	/** 
	 * <b>Default methode : equals</b>
	 * Check if the %sylafen_object_caps is equal to another %sylafen_object_caps. */
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(!getClass().equals(obj.getClass())) return false;
		ResTitle objResTitle = (ResTitle) obj;
		// Two null contents are equal; only content is compared, never the stored default.
		if(resTitleContent == null) {
			if(objResTitle.resTitleContent == null) return true;
			else return false;
		}
		if(resTitleContent.equals(objResTitle.resTitleContent)) return true;
		return false;
	}
	
	/** 
	 * <b>Default methode : hashCode</b>
	 * Return the %sylafen_object_caps hashCode. */
	@Override
	public int hashCode() {
		// Null content hashes to 0, which is consistent with equals treating two nulls as equal.
		return resTitleContent == null ? 0 : resTitleContent.hashCode();
	}
	
	/** 
	 * <b>Xml exporter function</b>
	 * Export an XML native fragment to an XML stringBuffer. */
	public StringBuffer getXml () {
		if(hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		// Content is escaped by toXml before being wrapped in the tag.
		xml.append(taginline(resTitle, toXml(resTitleContent)));
		return xml;
	}
	
	/** 
	 * <b>setContent</b>
	 * Set the resTitleContent field to a particular value. */
	public void setContent(String value) {
		resTitleContent = value;
	}
	
	/** 
	 * <b>getContent</b>
	 * Return resTitleContent %sylafen_object_caps. */
	public String getContent() {
		return resTitleContent;
	}
	
	/** 
	 * <b>setDefaultContent</b>
	 * Set the resTitleDefaultContent field to a particular value and make this
	 * value as default. */
	public void setDefaultContent(String value) {
		// The default and the current content are both set, so a later clear() restores this
		// value.
		resTitleDefaultContent = value;
		resTitleContent = value;
	}
	
	/** 
	 * <b>getDefaultContent</b>
	 * Return resTitleDefaultContent %sylafen_object_caps. */
	public String getDefaultContent() {
		return resTitleDefaultContent;
	}
	
	/** 
	 * <b>setResTitle</b>
	 * Set this %sylafen_object_caps to a particular value. */
	public void setResTitle(ResTitle value) {
		setContent(value.getContent());
	}
	
	/** 
	 * <b>setDefaultResTitle</b>
	 * Set this object to a particular value and make this
	 * value as default. */
	public void setDefaultResTitle(ResTitle value) {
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
		// Whole text content of the node, including nested text, becomes the content; a null node
		// raises ISOException after clear() has already reset the content.
		if(node != null) setContent(node.getTextContent());
		else throw new ISOException("resTitle not Found !");
	}
	
	/** 
	 * <b>clear</b>
	 * Clear the %sylafen_object_caps values.*/
	public void clear() {
		// A null default falls back to "", so the content is never null after clear().
		if(resTitleDefaultContent != null) setContent(resTitleDefaultContent);
		else setContent("");
	}
	
	/** 
	 * <b>ResTitle constructor</b>
	 * Fill the %sylafen_setDefaultResTitle field(s) with the provided values. */
	public ResTitle(ResTitle value) {
		this();
		// The source must not be null; only the content is copied, not its default.
		this.setResTitle(value);
	}
	
}
