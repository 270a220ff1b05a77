/*
 * Holds one sdn:SDN_CountryCode element as text content plus three attribute holders (codeSpace,
 * codeListValue, codeList), and converts it between a DOM node and XML text. set(Node) clears the
 * object, then fills the content from the node text and each attribute the node carries,
 * rebuilding any holder that was dropped. getXml() writes the same parts back and tolerates
 * dropped holders by emitting nothing in their place. The setters never store the caller's holder
 * instance, and the default content is what clear() restores.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_CountryCode extends XmlFragment {
	/**
	 * Holders exist before clear() runs so they are reset too; content becomes "" because no
	 * default is set yet.
	 */
	public SdnSDN_CountryCode() {
		codeSpace4sdnSDN_CountryCode = new CodeSpace4sdnSDN_CountryCode();
		codeListValue4sdnSDN_CountryCode = new CodeListValue4sdnSDN_CountryCode();
		codeList4sdnSDN_CountryCode = new CodeList4sdnSDN_CountryCode();
		clear();
	}
	public SdnSDN_CountryCode(SdnSDN_CountryCode copy) {
		// Because this() created the holders, every setter call below updates an existing holder
		// rather than storing one from copy.
		this();
		setSdnSDN_CountryCode(copy);
		setCodeSpace4sdnSDN_CountryCode(copy.getCodeSpace4sdnSDN_CountryCode());
		setCodeListValue4sdnSDN_CountryCode(copy.getCodeListValue4sdnSDN_CountryCode());
		setCodeList4sdnSDN_CountryCode(copy.getCodeList4sdnSDN_CountryCode());
	}
	@Override
	public boolean equals(Object b2)
	{
		if (b2 == null)
			return false;
		if (!(getClass().equals(b2.getClass())))
			return false;
		SdnSDN_CountryCode b = (SdnSDN_CountryCode)b2;
		// With null content, equality rests only on the other content also being null; the three
		// holders are skipped.
		if (sdnSDN_CountryCodeContent == null) {
			if (b.sdnSDN_CountryCodeContent == null)
				return true;
			else
				return false;
		}
		// All four parts must match for true; any failed comparison leaves the nested block and
		// returns false.
		if(sdnSDN_CountryCodeContent.equals(b.sdnSDN_CountryCodeContent)) {
			if((codeSpace4sdnSDN_CountryCode.equals(b.codeSpace4sdnSDN_CountryCode)))
			if((codeListValue4sdnSDN_CountryCode.equals(b.codeListValue4sdnSDN_CountryCode)))
			if((codeList4sdnSDN_CountryCode.equals(b.codeList4sdnSDN_CountryCode)))
				return true;			else
				return false;
		}
		return false;
	}
	@Override
	public int hashCode()
	{
	// Adds the four hash codes, which requires content and all three holders to be non-null at
	// call time.
	return      sdnSDN_CountryCodeContent.hashCode() +      codeSpace4sdnSDN_CountryCode.hashCode() +      codeListValue4sdnSDN_CountryCode.hashCode() +      codeList4sdnSDN_CountryCode.hashCode();
	}
	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer strBuff = new StringBuffer();
		// A null holder contributes an empty string, so with only codeList present the attribute
		// text is " " followed by the codeList output; the two separating spaces are always
		// written.
		strBuff.append(taginline(sdnSDN_CountryCode, (codeSpace4sdnSDN_CountryCode == null ? "" : codeSpace4sdnSDN_CountryCode.getXml().toString()) + " "+ (codeListValue4sdnSDN_CountryCode == null ? "" : codeListValue4sdnSDN_CountryCode.getXml().toString()) + " "+ (codeList4sdnSDN_CountryCode == null ? "" : codeList4sdnSDN_CountryCode.getXml().toString()),toXml(sdnSDN_CountryCodeContent)));
		return strBuff;
	}
	/**
	 * Qualified tag name, shared by the serialized element and the not-found exception message.
	 */
	public static final String sdnSDN_CountryCode = "sdn:SDN_CountryCode";
	private String sdnSDN_CountryCodeContent						= null;
	/**
	 * Restored by clear(); if null, clear() uses the empty string instead.
	 */
	private String sdnSDN_CountryCodeDefaultContent 				= null;

	private CodeSpace4sdnSDN_CountryCode codeSpace4sdnSDN_CountryCode = null;
	private CodeListValue4sdnSDN_CountryCode codeListValue4sdnSDN_CountryCode = null;
	private CodeList4sdnSDN_CountryCode codeList4sdnSDN_CountryCode = null;

	public void setContent(String content) {
		sdnSDN_CountryCodeContent = content;
	}

	public String getContent() {
		return sdnSDN_CountryCodeContent;
	}
	/**
	 * Updates default and current content together, so clear() later returns to exactly this
	 * value.
	 */
	public void setDefaultContent(String content) {
		sdnSDN_CountryCodeDefaultContent = content;
		sdnSDN_CountryCodeContent = content;
	}

	public String getDefaultContent() {
		return sdnSDN_CountryCodeDefaultContent;
	}
	public void setSdnSDN_CountryCode(SdnSDN_CountryCode sdnSDN_CountryCode) {
		setContent(sdnSDN_CountryCode.getContent());
	setCodeSpace4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeSpace4sdnSDN_CountryCode());
	setCodeListValue4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeListValue4sdnSDN_CountryCode());
	setCodeList4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeList4sdnSDN_CountryCode());
	}
	/**
	 * The source's default is copied first and then the current content is replaced by the
	 * source's current content; holders go through the default setters.
	 */
	public void setDefaultSdnSDN_CountryCode(SdnSDN_CountryCode sdnSDN_CountryCode) {
		setDefaultContent(sdnSDN_CountryCode.getDefaultContent());
		setContent(sdnSDN_CountryCode.getContent());
	setDefaultCodeSpace4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeSpace4sdnSDN_CountryCode());
	setDefaultCodeListValue4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeListValue4sdnSDN_CountryCode());
	setDefaultCodeList4sdnSDN_CountryCode(sdnSDN_CountryCode.getCodeList4sdnSDN_CountryCode());
	}
	public void setDefaultCodeSpace4sdnSDN_CountryCode (CodeSpace4sdnSDN_CountryCode codeSpace4sdnSDN_CountryCode) {
		// Null drops the holder; otherwise a missing holder is constructed from the argument, and
		// in both non-null cases the holder then records the argument as its default.
		if (codeSpace4sdnSDN_CountryCode == null)
			this.codeSpace4sdnSDN_CountryCode = null;
		else if (this.codeSpace4sdnSDN_CountryCode == null)
			this.codeSpace4sdnSDN_CountryCode = new CodeSpace4sdnSDN_CountryCode(codeSpace4sdnSDN_CountryCode);
		if (this.codeSpace4sdnSDN_CountryCode != null)
			this.codeSpace4sdnSDN_CountryCode.setDefaultCodeSpace4sdnSDN_CountryCode(codeSpace4sdnSDN_CountryCode);
	}
	public void setCodeSpace4sdnSDN_CountryCode (CodeSpace4sdnSDN_CountryCode codeSpace4sdnSDN_CountryCode) {
		// Null drops the holder; a missing holder is constructed from the argument and an existing
		// one is updated in place, so this object keeps its own instance.
		if (codeSpace4sdnSDN_CountryCode == null)
			this.codeSpace4sdnSDN_CountryCode = null;
		else if (this.codeSpace4sdnSDN_CountryCode == null)
			this.codeSpace4sdnSDN_CountryCode = new CodeSpace4sdnSDN_CountryCode(codeSpace4sdnSDN_CountryCode);
		else
			this.codeSpace4sdnSDN_CountryCode.setCodeSpace4sdnSDN_CountryCode(codeSpace4sdnSDN_CountryCode);
	}
	public CodeSpace4sdnSDN_CountryCode getCodeSpace4sdnSDN_CountryCode () {
		return this.codeSpace4sdnSDN_CountryCode;
	}
	public void setDefaultCodeListValue4sdnSDN_CountryCode (CodeListValue4sdnSDN_CountryCode codeListValue4sdnSDN_CountryCode) {
		if (codeListValue4sdnSDN_CountryCode == null)
			this.codeListValue4sdnSDN_CountryCode = null;
		else if (this.codeListValue4sdnSDN_CountryCode == null)
			this.codeListValue4sdnSDN_CountryCode = new CodeListValue4sdnSDN_CountryCode(codeListValue4sdnSDN_CountryCode);
		if (this.codeListValue4sdnSDN_CountryCode != null)
			this.codeListValue4sdnSDN_CountryCode.setDefaultCodeListValue4sdnSDN_CountryCode(codeListValue4sdnSDN_CountryCode);
	}
	public void setCodeListValue4sdnSDN_CountryCode (CodeListValue4sdnSDN_CountryCode codeListValue4sdnSDN_CountryCode) {
		if (codeListValue4sdnSDN_CountryCode == null)
			this.codeListValue4sdnSDN_CountryCode = null;
		else if (this.codeListValue4sdnSDN_CountryCode == null)
			this.codeListValue4sdnSDN_CountryCode = new CodeListValue4sdnSDN_CountryCode(codeListValue4sdnSDN_CountryCode);
		else
			this.codeListValue4sdnSDN_CountryCode.setCodeListValue4sdnSDN_CountryCode(codeListValue4sdnSDN_CountryCode);
	}
	public CodeListValue4sdnSDN_CountryCode getCodeListValue4sdnSDN_CountryCode () {
		return this.codeListValue4sdnSDN_CountryCode;
	}
	public void setDefaultCodeList4sdnSDN_CountryCode (CodeList4sdnSDN_CountryCode codeList4sdnSDN_CountryCode) {
		if (codeList4sdnSDN_CountryCode == null)
			this.codeList4sdnSDN_CountryCode = null;
		else if (this.codeList4sdnSDN_CountryCode == null)
			this.codeList4sdnSDN_CountryCode = new CodeList4sdnSDN_CountryCode(codeList4sdnSDN_CountryCode);
		if (this.codeList4sdnSDN_CountryCode != null)
			this.codeList4sdnSDN_CountryCode.setDefaultCodeList4sdnSDN_CountryCode(codeList4sdnSDN_CountryCode);
	}
	public void setCodeList4sdnSDN_CountryCode (CodeList4sdnSDN_CountryCode codeList4sdnSDN_CountryCode) {
		if (codeList4sdnSDN_CountryCode == null)
			this.codeList4sdnSDN_CountryCode = null;
		else if (this.codeList4sdnSDN_CountryCode == null)
			this.codeList4sdnSDN_CountryCode = new CodeList4sdnSDN_CountryCode(codeList4sdnSDN_CountryCode);
		else
			this.codeList4sdnSDN_CountryCode.setCodeList4sdnSDN_CountryCode(codeList4sdnSDN_CountryCode);
	}
	public CodeList4sdnSDN_CountryCode getCodeList4sdnSDN_CountryCode () {
		return this.codeList4sdnSDN_CountryCode;
	}

	public  void set(Node sdnSDN_CountryCodeAux) throws ISOException {

		// Resetting first makes attributes absent from this node fall back to their cleared state.
		clear();
		if(	sdnSDN_CountryCodeAux != null ) {
			// getTextContent returns the concatenated text of the element and all its descendants.
			setContent(sdnSDN_CountryCodeAux.getTextContent());
		if(sdnSDN_CountryCodeAux.getAttributes().getNamedItem("codeSpace") != null) {
		// A holder dropped earlier by a null setter argument is recreated here before the
		// attribute value is handed to it.
		if(codeSpace4sdnSDN_CountryCode == null)
			codeSpace4sdnSDN_CountryCode = new CodeSpace4sdnSDN_CountryCode();
		codeSpace4sdnSDN_CountryCode.set(sdnSDN_CountryCodeAux.getAttributes().getNamedItem("codeSpace"));
		}
		if(sdnSDN_CountryCodeAux.getAttributes().getNamedItem("codeListValue") != null) {
		if(codeListValue4sdnSDN_CountryCode == null)
			codeListValue4sdnSDN_CountryCode = new CodeListValue4sdnSDN_CountryCode();
		codeListValue4sdnSDN_CountryCode.set(sdnSDN_CountryCodeAux.getAttributes().getNamedItem("codeListValue"));
		}
		if(sdnSDN_CountryCodeAux.getAttributes().getNamedItem("codeList") != null) {
		if(codeList4sdnSDN_CountryCode == null)
			codeList4sdnSDN_CountryCode = new CodeList4sdnSDN_CountryCode();
		codeList4sdnSDN_CountryCode.set(sdnSDN_CountryCodeAux.getAttributes().getNamedItem("codeList"));
		}
		}
		else {
				// A null node is treated as the element being absent and raises an ISOException
				// naming the tag.
				throw new ISOException(sdnSDN_CountryCode + " not Found !");
		}
	}
	public void clear() {
		// Example: default "FR" gives content "FR"; no default gives "", never null.
		if(sdnSDN_CountryCodeDefaultContent != null)
			setContent(sdnSDN_CountryCodeDefaultContent);
		else
			setContent("");
		// Holders that were dropped are skipped instead of being recreated here.
		if(codeSpace4sdnSDN_CountryCode != null)
			codeSpace4sdnSDN_CountryCode.clear();
		if(codeListValue4sdnSDN_CountryCode != null)
			codeListValue4sdnSDN_CountryCode.clear();
		if(codeList4sdnSDN_CountryCode != null)
			codeList4sdnSDN_CountryCode.clear();
	}
}
