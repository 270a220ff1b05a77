/*
 * Models a code-valued element: a text content plus optional codeListValue and codeList
 * attributes, each attribute held by its own fragment. set(Node) clears the object, then takes the
 * element's text and whichever of the two attributes are present, and getXml writes them back as
 * one inline tag. A separate default content is kept so that clear() restores it instead of the
 * empty string.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmiMI_ObjectiveTypeCode extends XmlFragment {

	public final static String gmiMI_ObjectiveTypeCode = "gmi:MI_ObjectiveTypeCode";

	/**
	 * Current text; clear() resets it to the default content below, or to an empty string when no
	 * default is set.
	 */
	private String gmiMI_ObjectiveTypeCodeContent = null;
	/**
	 * Set only through setDefaultContent; the copy constructor does not carry it over, so clear()
	 * on a copy falls back to an empty string.
	 */
	private String gmiMI_ObjectiveTypeCodeDefaultContent = null;
	private CodeListValue4gmiMI_ObjectiveTypeCode codeListValue4gmiMI_ObjectiveTypeCode = null;
	private CodeList4gmiMI_ObjectiveTypeCode codeList4gmiMI_ObjectiveTypeCode = null;

	/**
	 * Both attribute fragments are created before clear(), which sets the content to an empty
	 * string because no default exists yet.
	 */
	public GmiMI_ObjectiveTypeCode() {
		codeListValue4gmiMI_ObjectiveTypeCode = new CodeListValue4gmiMI_ObjectiveTypeCode();
		codeList4gmiMI_ObjectiveTypeCode = new CodeList4gmiMI_ObjectiveTypeCode();

		clear();
	} // constructor

	public boolean equals(Object obj) {
		if (obj == null) { return false; }
		// Requires an exact class match, so an instance of a subclass never equals an instance of
		// this class.
		if (!(getClass().equals(obj.getClass()))) { return false; }

		GmiMI_ObjectiveTypeCode objGmiMI_ObjectiveTypeCode = (GmiMI_ObjectiveTypeCode) obj;
		
		if (gmiMI_ObjectiveTypeCodeContent == null) { if (objGmiMI_ObjectiveTypeCode.gmiMI_ObjectiveTypeCodeContent == null) { return true; } 
		else { return false; } }

		if (!(gmiMI_ObjectiveTypeCodeContent.equals(objGmiMI_ObjectiveTypeCode.gmiMI_ObjectiveTypeCodeContent))) { return false; }
		if (!(codeListValue4gmiMI_ObjectiveTypeCode == null ? objGmiMI_ObjectiveTypeCode.codeListValue4gmiMI_ObjectiveTypeCode == null : codeListValue4gmiMI_ObjectiveTypeCode.equals(objGmiMI_ObjectiveTypeCode.codeListValue4gmiMI_ObjectiveTypeCode))) { return false; }
		if (!(codeList4gmiMI_ObjectiveTypeCode == null ? objGmiMI_ObjectiveTypeCode.codeList4gmiMI_ObjectiveTypeCode == null : codeList4gmiMI_ObjectiveTypeCode.equals(objGmiMI_ObjectiveTypeCode.codeList4gmiMI_ObjectiveTypeCode))) { return false; }

		return true;
	} // equals

	public int hashCode() {
		// A null attribute fragment adds 0 to the sum, matching the null-aware attribute checks in
		// equals.
		return  gmiMI_ObjectiveTypeCodeContent.hashCode() + 
				(codeListValue4gmiMI_ObjectiveTypeCode == null ? 0 : codeListValue4gmiMI_ObjectiveTypeCode.hashCode()) + 
				(codeList4gmiMI_ObjectiveTypeCode == null ? 0 : codeList4gmiMI_ObjectiveTypeCode.hashCode());
	} // hashcode

	public StringBuffer getXml() {
		if (hidden()) { return new StringBuffer(); }
		StringBuffer buffer = new StringBuffer();

		// The attribute text is the codeListValue XML, a space, then the codeList XML, each
		// replaced by an empty string when null, so with both null it is a single space; the
		// content goes through toXml before it is placed in the tag.
		buffer.append(taginline(gmiMI_ObjectiveTypeCode, (codeListValue4gmiMI_ObjectiveTypeCode == null ? "" : codeListValue4gmiMI_ObjectiveTypeCode.getXml().toString()) + " " + (codeList4gmiMI_ObjectiveTypeCode == null ? "" : codeList4gmiMI_ObjectiveTypeCode.getXml().toString()), toXml(gmiMI_ObjectiveTypeCodeContent)));

		return buffer;
	} // getXml

	public void setContent(String gmiMI_ObjectiveTypeCodeContent) { this.gmiMI_ObjectiveTypeCodeContent = gmiMI_ObjectiveTypeCodeContent; }

	public String getContent() { return gmiMI_ObjectiveTypeCodeContent; }

	/**
	 * Also sets the current content, so the default takes effect at once and again after clear().
	 * Example: setDefaultContent("a"), then setContent("b"), then clear() leaves the content "a".
	 */
	public void setDefaultContent(String gmiMI_ObjectiveTypeCodeDefaultContent) { 
		this.gmiMI_ObjectiveTypeCodeDefaultContent = gmiMI_ObjectiveTypeCodeDefaultContent; 
		gmiMI_ObjectiveTypeCodeContent = gmiMI_ObjectiveTypeCodeDefaultContent;
	}

	public String getDefaultContent() { return gmiMI_ObjectiveTypeCodeDefaultContent; }

	/**
	 * Copies the content and both attribute fragments; the source's default content is not copied.
	 */
	public void setGmiMI_ObjectiveTypeCode(GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode) {
		setContent(gmiMI_ObjectiveTypeCode.getContent());
		setCodeListValue4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeListValue4gmiMI_ObjectiveTypeCode());
		setCodeList4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeList4gmiMI_ObjectiveTypeCode());
	} // setGmiMI_ObjectiveTypeCode

	/**
	 * Order matters: setDefaultContent also overwrites the current content, so the following
	 * setContent puts back the source's current value. Example: a source with default "a" and
	 * content "b" gives default "a" and content "b" here.
	 */
	public void setDefaultGmiMI_ObjectiveTypeCode(GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode) {
		setDefaultContent(gmiMI_ObjectiveTypeCode.getDefaultContent());
		setContent(gmiMI_ObjectiveTypeCode.getContent());
		setDefaultCodeListValue4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeListValue4gmiMI_ObjectiveTypeCode());
		setDefaultCodeList4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeList4gmiMI_ObjectiveTypeCode());
	} // setDefaultGmiMI_ObjectiveTypeCode

	/**
	 * A null argument nulls the field and sets no default.
	 */
	public void setDefaultCodeListValue4gmiMI_ObjectiveTypeCode(CodeListValue4gmiMI_ObjectiveTypeCode codeListValue4gmiMI_ObjectiveTypeCode) {
		if (codeListValue4gmiMI_ObjectiveTypeCode == null) { this.codeListValue4gmiMI_ObjectiveTypeCode = null; } 
		else { if (this.codeListValue4gmiMI_ObjectiveTypeCode == null) { this.codeListValue4gmiMI_ObjectiveTypeCode = new CodeListValue4gmiMI_ObjectiveTypeCode(codeListValue4gmiMI_ObjectiveTypeCode); } }
		// Runs both for a newly built child and for one already held, applying the argument as
		// that child's default.
		if (this.codeListValue4gmiMI_ObjectiveTypeCode != null) { this.codeListValue4gmiMI_ObjectiveTypeCode.setDefaultCodeListValue4gmiMI_ObjectiveTypeCode(codeListValue4gmiMI_ObjectiveTypeCode); }
	} // setDefaultCodeListValue4gmiMI_ObjectiveTypeCode

	/**
	 * Null clears the field; otherwise an existing child keeps its identity and takes the
	 * argument's values, and a new one is built from the argument when none is held.
	 */
	public void setCodeListValue4gmiMI_ObjectiveTypeCode(CodeListValue4gmiMI_ObjectiveTypeCode codeListValue4gmiMI_ObjectiveTypeCode) {
		if (codeListValue4gmiMI_ObjectiveTypeCode == null) { this.codeListValue4gmiMI_ObjectiveTypeCode = null; } 
		else { if (this.codeListValue4gmiMI_ObjectiveTypeCode == null) { this.codeListValue4gmiMI_ObjectiveTypeCode = new CodeListValue4gmiMI_ObjectiveTypeCode(codeListValue4gmiMI_ObjectiveTypeCode); } 
		else { this.codeListValue4gmiMI_ObjectiveTypeCode.setCodeListValue4gmiMI_ObjectiveTypeCode(codeListValue4gmiMI_ObjectiveTypeCode); } }
	} // setCodeListValue4gmiMI_ObjectiveTypeCode

	public CodeListValue4gmiMI_ObjectiveTypeCode getCodeListValue4gmiMI_ObjectiveTypeCode() { return codeListValue4gmiMI_ObjectiveTypeCode; }

	public void setDefaultCodeList4gmiMI_ObjectiveTypeCode(CodeList4gmiMI_ObjectiveTypeCode codeList4gmiMI_ObjectiveTypeCode) {
		if (codeList4gmiMI_ObjectiveTypeCode == null) { this.codeList4gmiMI_ObjectiveTypeCode = null; } 
		else { if (this.codeList4gmiMI_ObjectiveTypeCode == null) { this.codeList4gmiMI_ObjectiveTypeCode = new CodeList4gmiMI_ObjectiveTypeCode(codeList4gmiMI_ObjectiveTypeCode); } }
		if (this.codeList4gmiMI_ObjectiveTypeCode != null) { this.codeList4gmiMI_ObjectiveTypeCode.setDefaultCodeList4gmiMI_ObjectiveTypeCode(codeList4gmiMI_ObjectiveTypeCode); }
	} // setDefaultCodeList4gmiMI_ObjectiveTypeCode

	public void setCodeList4gmiMI_ObjectiveTypeCode(CodeList4gmiMI_ObjectiveTypeCode codeList4gmiMI_ObjectiveTypeCode) {
		if (codeList4gmiMI_ObjectiveTypeCode == null) { this.codeList4gmiMI_ObjectiveTypeCode = null; } 
		else { if (this.codeList4gmiMI_ObjectiveTypeCode == null) { this.codeList4gmiMI_ObjectiveTypeCode = new CodeList4gmiMI_ObjectiveTypeCode(codeList4gmiMI_ObjectiveTypeCode); } 
		else { this.codeList4gmiMI_ObjectiveTypeCode.setCodeList4gmiMI_ObjectiveTypeCode(codeList4gmiMI_ObjectiveTypeCode); } }
	} // setCodeList4gmiMI_ObjectiveTypeCode

	public CodeList4gmiMI_ObjectiveTypeCode getCodeList4gmiMI_ObjectiveTypeCode() { return codeList4gmiMI_ObjectiveTypeCode; }

	/**
	 * clear() runs before the null check, so a null node still resets this object before the
	 * ISOException is thrown.
	 */
	public void set(Node node) throws ISOException {
		clear();
		if (node != null){
			// getTextContent joins the text of all descendant nodes, so any nested markup is
			// flattened into a single string.
			setContent(node.getTextContent());
			// Each attribute is read only when present, and an absent one keeps the state left by
			// clear(); a field nulled by a setter is re-created first.
			if (node.getAttributes().getNamedItem("codeListValue") != null) {
				if (codeListValue4gmiMI_ObjectiveTypeCode == null) { codeListValue4gmiMI_ObjectiveTypeCode = new CodeListValue4gmiMI_ObjectiveTypeCode(); }
				codeListValue4gmiMI_ObjectiveTypeCode.set(node.getAttributes().getNamedItem("codeListValue"));
			}
			if (node.getAttributes().getNamedItem("codeList") != null) {
				if (codeList4gmiMI_ObjectiveTypeCode == null) { codeList4gmiMI_ObjectiveTypeCode = new CodeList4gmiMI_ObjectiveTypeCode(); }
				codeList4gmiMI_ObjectiveTypeCode.set(node.getAttributes().getNamedItem("codeList"));
			}			
		} else {
			throw new ISOException("gmi:MI_ObjectiveTypeCode not Found !");
		}
	} // set

	public void clear() {
		// Example: with default "x" and content "y", clear() sets the content back to "x"; with no
		// default it sets "".
		if (gmiMI_ObjectiveTypeCodeDefaultContent != null) { setContent(gmiMI_ObjectiveTypeCodeDefaultContent); } else { setContent(""); }
		if (codeListValue4gmiMI_ObjectiveTypeCode != null) { codeListValue4gmiMI_ObjectiveTypeCode.clear(); }
		if (codeList4gmiMI_ObjectiveTypeCode != null) { codeList4gmiMI_ObjectiveTypeCode.clear(); }
	} // clear

	/**
	 * this() builds both attribute fragments first, so the setters pass the source's attribute
	 * values into these objects instead of replacing them, and a null attribute on the source
	 * leaves the field here null.
	 */
	public GmiMI_ObjectiveTypeCode(GmiMI_ObjectiveTypeCode gmiMI_ObjectiveTypeCode) {
		this();
		setGmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode);
		setCodeListValue4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeListValue4gmiMI_ObjectiveTypeCode());
		setCodeList4gmiMI_ObjectiveTypeCode(gmiMI_ObjectiveTypeCode.getCodeList4gmiMI_ObjectiveTypeCode());
	} // Copy constructor

} // classe
