package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/** 
 * <b>Class for &lt;resTitle4SDNIdent %sylafen_tag&gt; xml tag.</b> */
public class ResTitle4SDNIdent extends XmlFragment {

	/** Constant to handle xml tag in xml files. */
	public final static String resTitle4SDNIdent = "resTitle";
	
	/** Handle content related to <resTitle4SDNIdent %sylafen_tag;> tag. */
	private String resTitle4SDNIdentContent = null;
	/** Handle content related to default value of <resTitle4SDNIdent %sylafen_tag;> tag. */
	private String resTitle4SDNIdentDefaultContent = null;
	
	/** Handle content related to @SDNIdent attribute. */
	private SDNIdent4resTitle sDNIdent4resTitle = null;

	/** 
	 * <b>resTitle4SDNIdent constructor</b>
	 * Fill the %sylafen_setDefaultResTitle4SDNIdent field(s) with the default values. */
	public ResTitle4SDNIdent() {
		// The attribute holder is created before clear() so that clear() can reset it.
		sDNIdent4resTitle = new SDNIdent4resTitle();
		clear();
	}
	
	/** 
	 * <b>Default methode : equals</b>
	 * Check if the %sylafen_object_caps is equal to another %sylafen_object_caps. */
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		if(!getClass().equals(obj.getClass())) return false;
		ResTitle4SDNIdent objResTitle4SDNIdent = (ResTitle4SDNIdent) obj;
		// When the content is null, equality ignores the attribute entirely; two null-content
		// titles are equal whatever their SDNIdent.
		if(resTitle4SDNIdentContent == null) {
			if(objResTitle4SDNIdent.resTitle4SDNIdentContent == null) return true;
			else return false;
		}
		// The attribute is dereferenced here, so this throws if it was set to null through a
		// setter.
		if(resTitle4SDNIdentContent.equals(objResTitle4SDNIdent.resTitle4SDNIdentContent) && sDNIdent4resTitle.equals(objResTitle4SDNIdent.sDNIdent4resTitle)) return true;
		return false;
	}
	
	/** 
	 * <b>Default methode : hashCode</b>
	 * Return the %sylafen_object_caps hashCode. */
	@Override
	public int hashCode() {
		// Also throws when the attribute has been nulled, because its hashCode is called
		// unconditionally.
		return (resTitle4SDNIdentContent == null ? 0 : resTitle4SDNIdentContent.hashCode()) + sDNIdent4resTitle.hashCode();
	}
	
	/** 
	 * <b>Xml exporter function</b>
	 * Export an XML native fragment to an XML stringBuffer. */
	public StringBuffer getXml () {
		if(hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		// The attribute's own XML text is passed as the attribute part of the inline tag; content
		// is escaped by toXml.
		xml.append(taginline(resTitle4SDNIdent, sDNIdent4resTitle.getXml().toString(), toXml(resTitle4SDNIdentContent)));
		return xml;
	}
	
	/** 
	 * <b>setContent</b>
	 * Set the resTitle4SDNIdentContent field to a particular value. */
	public void setContent(String value) {
		resTitle4SDNIdentContent = value;
	}
	
	/** 
	 * <b>getContent</b>
	 * Return resTitle4SDNIdentContent %sylafen_object_caps. */
	public String getContent() {
		return resTitle4SDNIdentContent;
	}
	
	/** 
	 * <b>setDefaultContent</b>
	 * Set the resTitle4SDNIdentDefaultContent field to a particular value and make this
	 * value as default. */
	public void setDefaultContent(String value) {
		// The default and the current content are both set, so a later clear() restores this
		// value.
		resTitle4SDNIdentDefaultContent = value;
		resTitle4SDNIdentContent = value;
	}
	
	/** 
	 * <b>getDefaultContent</b>
	 * Return resTitle4SDNIdentDefaultContent %sylafen_object_caps. */
	public String getDefaultContent() {
		return resTitle4SDNIdentDefaultContent;
	}
	
	/** 
	 * <b>setResTitle4SDNIdent</b>
	 * Set this %sylafen_object_caps to a particular value. */
	public void setResTitle4SDNIdent(ResTitle4SDNIdent value) {
		setContent(value.getContent());
		setSDNIdent4resTitle(value.getSDNIdent4resTitle());
	}
	
	/** 
	 * <b>setDefaultResTitle4SDNIdent</b>
	 * Set this object to a particular value and make this
	 * value as default. */
	public void setDefaultResTitle4SDNIdent(ResTitle4SDNIdent value) {
		// Content wins over the default; the attribute is copied as a default so clear() keeps it.
		setDefaultContent(value.getDefaultContent());
		setContent(value.getContent());
		setDefaultSDNIdent4resTitle(value.getSDNIdent4resTitle());
	}
	
	/** 
	 * <b>setDefaultSDNIdent4resTitle</b>
	 * Set the sDNIdent4resTitle field to a particular value and make this
	 * value as default. */
	public void setDefaultSDNIdent4resTitle(SDNIdent4resTitle value) {
		// Null drops the attribute holder; otherwise it is created if absent and given the value
		// as its default.
		if(value == null) sDNIdent4resTitle = null;
		else if(sDNIdent4resTitle == null) sDNIdent4resTitle = new SDNIdent4resTitle(value);
		if(sDNIdent4resTitle != null) sDNIdent4resTitle.setDefaultSDNIdent4resTitle(value);
	}
	
	/** 
	 * <b>setSDNIdent4resTitle</b>
	 * Set the sDNIdent4resTitle field to a particular value. */
	public void setSDNIdent4resTitle(SDNIdent4resTitle value) {
		// Null removes the attribute, after which equals, hashCode and getXml dereference a null
		// field.
		if(value == null) sDNIdent4resTitle = null;
		else if(sDNIdent4resTitle == null) sDNIdent4resTitle = new SDNIdent4resTitle(value);
		else sDNIdent4resTitle.setSDNIdent4resTitle(value);
	}
	
	/** 
	 * <b>getSDNIdent4resTitle</b>
	 * Return sDNIdent4resTitle %sylafen_object_caps. */
	public SDNIdent4resTitle getSDNIdent4resTitle() {
		return sDNIdent4resTitle;
	}
	
	/** 
	 * <b>set</b>
	 * Load the %sylafen_object_caps values.*/
	public void set(Node node) throws ISOException {		
		// parse values
		clear();
		if(node != null) {
			setContent(node.getTextContent());
			// A missing SDNIdent attribute leaves the holder at its cleared state; getAttributes()
			// is only non-null for element nodes, so a non-element node throws here.
			if(node.getAttributes().getNamedItem("SDNIdent") != null) sDNIdent4resTitle.set(node.getAttributes().getNamedItem("SDNIdent"));
		}
		else throw new ISOException("resTitle not Found !");
	}
	
	/** 
	 * <b>clear</b>
	 * Clear the %sylafen_object_caps values.*/
	public void clear() {
		// A null default falls back to "", so the content is never null after clear().
		if(resTitle4SDNIdentDefaultContent != null) setContent(resTitle4SDNIdentDefaultContent);
		else setContent("");
		// Null check needed because setSDNIdent4resTitle(null) can drop the holder.
		if(sDNIdent4resTitle != null) sDNIdent4resTitle.clear();
	}
	
	/** 
	 * <b>ResTitle4SDNIdent constructor</b>
	 * Fill the %sylafen_setDefaultResTitle4SDNIdent field(s) with the provided values. */
	public ResTitle4SDNIdent(ResTitle4SDNIdent value) {
		this();
		// The source must not be null; the next line sets the attribute a second time with the
		// same value, which leaves the result unchanged.
		this.setResTitle4SDNIdent(value);
		this.setSDNIdent4resTitle(value.getSDNIdent4resTitle());
	}
	
}
