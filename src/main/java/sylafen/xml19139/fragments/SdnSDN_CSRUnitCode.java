/*
 * Holds one sdn:SDN_CSRUnitCode element as text content plus three attribute holders (codeSpace,
 * codeListValue, codeList), and converts it between a DOM node and XML text. set(Node) calls
 * clear() first, then fills the content and whichever attributes the node carries; getXml() writes
 * them back through the inherited taginline. The setters never store the caller's holder instance,
 * and a separate default content survives clear() and is restored by it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_CSRUnitCode extends XmlFragment {
	/**
	 * Holders are created before clear() so that clear() can reset them; with no default yet,
	 * content starts as the empty string rather than null.
	 */
	public SdnSDN_CSRUnitCode() {
		codeSpace4sdnSDN_CSRUnitCode = new CodeSpace4sdnSDN_CSRUnitCode();
		codeListValue4sdnSDN_CSRUnitCode = new CodeListValue4sdnSDN_CSRUnitCode();
		codeList4sdnSDN_CSRUnitCode = new CodeList4sdnSDN_CSRUnitCode();
		clear();
	}
	public SdnSDN_CSRUnitCode(SdnSDN_CSRUnitCode copy) {
		// this() has already built holders, so the setters below update those through their own
		// setters instead of storing the holders of copy.
		this();
		setSdnSDN_CSRUnitCode(copy);
		setCodeSpace4sdnSDN_CSRUnitCode(copy.getCodeSpace4sdnSDN_CSRUnitCode());
		setCodeListValue4sdnSDN_CSRUnitCode(copy.getCodeListValue4sdnSDN_CSRUnitCode());
		setCodeList4sdnSDN_CSRUnitCode(copy.getCodeList4sdnSDN_CSRUnitCode());
	}
	@Override
	public boolean equals(Object b2)
	{
		if (b2 == null)
			return false;
		if (!(getClass().equals(b2.getClass())))
			return false;
		SdnSDN_CSRUnitCode b = (SdnSDN_CSRUnitCode)b2;
		// When this content is null, the result depends only on whether the other content is also
		// null; the holders are not compared in that case.
		if (sdnSDN_CSRUnitCodeContent == null) {
			if (b.sdnSDN_CSRUnitCodeContent == null)
				return true;
			else
				return false;
		}
		// Returns true only when content and all three holders are equal; a mismatch at any level
		// ends at the final false.
		if(sdnSDN_CSRUnitCodeContent.equals(b.sdnSDN_CSRUnitCodeContent)) {
			if((codeSpace4sdnSDN_CSRUnitCode.equals(b.codeSpace4sdnSDN_CSRUnitCode)))
			if((codeListValue4sdnSDN_CSRUnitCode.equals(b.codeListValue4sdnSDN_CSRUnitCode)))
			if((codeList4sdnSDN_CSRUnitCode.equals(b.codeList4sdnSDN_CSRUnitCode)))
				return true;			else
				return false;
		}
		return false;
	}
	@Override
	public int hashCode()
	{
	// Sums the four hash codes, so content and every holder must be non-null when this is called.
	return      sdnSDN_CSRUnitCodeContent.hashCode() +      codeSpace4sdnSDN_CSRUnitCode.hashCode() +      codeListValue4sdnSDN_CSRUnitCode.hashCode() +      codeList4sdnSDN_CSRUnitCode.hashCode();
	}
	@Override
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();
		StringBuffer strBuff = new StringBuffer();
		// The attribute outputs are joined with single spaces in the order codeSpace,
		// codeListValue, codeList, and the content passes through the inherited toXml; each holder
		// is used without a null check, so none may have been dropped by a null setter argument.
		strBuff.append(taginline(sdnSDN_CSRUnitCode, codeSpace4sdnSDN_CSRUnitCode.getXml().toString() + " "+ codeListValue4sdnSDN_CSRUnitCode.getXml().toString() + " "+ codeList4sdnSDN_CSRUnitCode.getXml().toString(),toXml(sdnSDN_CSRUnitCodeContent)));
		return strBuff;
	}
	/**
	 * Qualified element name, used as the output tag and in the not-found exception message.
	 */
	public static final String sdnSDN_CSRUnitCode = "sdn:SDN_CSRUnitCode";
	private String sdnSDN_CSRUnitCodeContent						= null;
	/**
	 * Value that clear() restores; when null, clear() falls back to the empty string.
	 */
	private String sdnSDN_CSRUnitCodeDefaultContent 				= null;

	private CodeSpace4sdnSDN_CSRUnitCode codeSpace4sdnSDN_CSRUnitCode = null;
	private CodeListValue4sdnSDN_CSRUnitCode codeListValue4sdnSDN_CSRUnitCode = null;
	private CodeList4sdnSDN_CSRUnitCode codeList4sdnSDN_CSRUnitCode = null;

	public void setContent(String content) {
		sdnSDN_CSRUnitCodeContent = content;
	}

	public String getContent() {
		return sdnSDN_CSRUnitCodeContent;
	}
	/**
	 * Sets both default and current content, so a later clear() returns to this value.
	 */
	public void setDefaultContent(String content) {
		sdnSDN_CSRUnitCodeDefaultContent = content;
		sdnSDN_CSRUnitCodeContent = content;
	}

	public String getDefaultContent() {
		return sdnSDN_CSRUnitCodeDefaultContent;
	}
	public void setSdnSDN_CSRUnitCode(SdnSDN_CSRUnitCode sdnSDN_CSRUnitCode) {
		setContent(sdnSDN_CSRUnitCode.getContent());
	setCodeSpace4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeSpace4sdnSDN_CSRUnitCode());
	setCodeListValue4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeListValue4sdnSDN_CSRUnitCode());
	setCodeList4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeList4sdnSDN_CSRUnitCode());
	}
	/**
	 * Takes the source's default and then overwrites the current content with the source's current
	 * content, so the two can differ afterwards.
	 */
	public void setDefaultSdnSDN_CSRUnitCode(SdnSDN_CSRUnitCode sdnSDN_CSRUnitCode) {
		setDefaultContent(sdnSDN_CSRUnitCode.getDefaultContent());
		setContent(sdnSDN_CSRUnitCode.getContent());
	setDefaultCodeSpace4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeSpace4sdnSDN_CSRUnitCode());
	setDefaultCodeListValue4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeListValue4sdnSDN_CSRUnitCode());
	setDefaultCodeList4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeList4sdnSDN_CSRUnitCode());
	}
	public void setDefaultCodeSpace4sdnSDN_CSRUnitCode (CodeSpace4sdnSDN_CSRUnitCode codeSpace4sdnSDN_CSRUnitCode) {
		// A null argument drops the holder; otherwise a missing holder is first built from the
		// argument, and then the holder, new or existing, also receives the argument as its
		// default.
		if (codeSpace4sdnSDN_CSRUnitCode == null)
			this.codeSpace4sdnSDN_CSRUnitCode = null;
		else if (this.codeSpace4sdnSDN_CSRUnitCode == null)
			this.codeSpace4sdnSDN_CSRUnitCode = new CodeSpace4sdnSDN_CSRUnitCode(codeSpace4sdnSDN_CSRUnitCode);
		if (this.codeSpace4sdnSDN_CSRUnitCode != null)
			this.codeSpace4sdnSDN_CSRUnitCode.setDefaultCodeSpace4sdnSDN_CSRUnitCode(codeSpace4sdnSDN_CSRUnitCode);
	}
	public void setCodeSpace4sdnSDN_CSRUnitCode (CodeSpace4sdnSDN_CSRUnitCode codeSpace4sdnSDN_CSRUnitCode) {
		// A null argument drops the holder; a missing one is built by passing the argument to its
		// constructor, and an existing one is updated through its own setter, so the caller's
		// instance is never stored here.
		if (codeSpace4sdnSDN_CSRUnitCode == null)
			this.codeSpace4sdnSDN_CSRUnitCode = null;
		else if (this.codeSpace4sdnSDN_CSRUnitCode == null)
			this.codeSpace4sdnSDN_CSRUnitCode = new CodeSpace4sdnSDN_CSRUnitCode(codeSpace4sdnSDN_CSRUnitCode);
		else
			this.codeSpace4sdnSDN_CSRUnitCode.setCodeSpace4sdnSDN_CSRUnitCode(codeSpace4sdnSDN_CSRUnitCode);
	}
	public CodeSpace4sdnSDN_CSRUnitCode getCodeSpace4sdnSDN_CSRUnitCode () {
		return this.codeSpace4sdnSDN_CSRUnitCode;
	}
	public void setDefaultCodeListValue4sdnSDN_CSRUnitCode (CodeListValue4sdnSDN_CSRUnitCode codeListValue4sdnSDN_CSRUnitCode) {
		if (codeListValue4sdnSDN_CSRUnitCode == null)
			this.codeListValue4sdnSDN_CSRUnitCode = null;
		else if (this.codeListValue4sdnSDN_CSRUnitCode == null)
			this.codeListValue4sdnSDN_CSRUnitCode = new CodeListValue4sdnSDN_CSRUnitCode(codeListValue4sdnSDN_CSRUnitCode);
		if (this.codeListValue4sdnSDN_CSRUnitCode != null)
			this.codeListValue4sdnSDN_CSRUnitCode.setDefaultCodeListValue4sdnSDN_CSRUnitCode(codeListValue4sdnSDN_CSRUnitCode);
	}
	public void setCodeListValue4sdnSDN_CSRUnitCode (CodeListValue4sdnSDN_CSRUnitCode codeListValue4sdnSDN_CSRUnitCode) {
		if (codeListValue4sdnSDN_CSRUnitCode == null)
			this.codeListValue4sdnSDN_CSRUnitCode = null;
		else if (this.codeListValue4sdnSDN_CSRUnitCode == null)
			this.codeListValue4sdnSDN_CSRUnitCode = new CodeListValue4sdnSDN_CSRUnitCode(codeListValue4sdnSDN_CSRUnitCode);
		else
			this.codeListValue4sdnSDN_CSRUnitCode.setCodeListValue4sdnSDN_CSRUnitCode(codeListValue4sdnSDN_CSRUnitCode);
	}
	public CodeListValue4sdnSDN_CSRUnitCode getCodeListValue4sdnSDN_CSRUnitCode () {
		return this.codeListValue4sdnSDN_CSRUnitCode;
	}
	public void setDefaultCodeList4sdnSDN_CSRUnitCode (CodeList4sdnSDN_CSRUnitCode codeList4sdnSDN_CSRUnitCode) {
		if (codeList4sdnSDN_CSRUnitCode == null)
			this.codeList4sdnSDN_CSRUnitCode = null;
		else if (this.codeList4sdnSDN_CSRUnitCode == null)
			this.codeList4sdnSDN_CSRUnitCode = new CodeList4sdnSDN_CSRUnitCode(codeList4sdnSDN_CSRUnitCode);
		if (this.codeList4sdnSDN_CSRUnitCode != null)
			this.codeList4sdnSDN_CSRUnitCode.setDefaultCodeList4sdnSDN_CSRUnitCode(codeList4sdnSDN_CSRUnitCode);
	}
	public void setCodeList4sdnSDN_CSRUnitCode (CodeList4sdnSDN_CSRUnitCode codeList4sdnSDN_CSRUnitCode) {
		if (codeList4sdnSDN_CSRUnitCode == null)
			this.codeList4sdnSDN_CSRUnitCode = null;
		else if (this.codeList4sdnSDN_CSRUnitCode == null)
			this.codeList4sdnSDN_CSRUnitCode = new CodeList4sdnSDN_CSRUnitCode(codeList4sdnSDN_CSRUnitCode);
		else
			this.codeList4sdnSDN_CSRUnitCode.setCodeList4sdnSDN_CSRUnitCode(codeList4sdnSDN_CSRUnitCode);
	}
	public CodeList4sdnSDN_CSRUnitCode getCodeList4sdnSDN_CSRUnitCode () {
		return this.codeList4sdnSDN_CSRUnitCode;
	}

	public  void set(Node sdnSDN_CSRUnitCodeAux) throws ISOException {

		// Clearing first means an attribute missing from the node leaves its holder in its cleared
		// state instead of keeping an earlier value.
		clear();
		if(	sdnSDN_CSRUnitCodeAux != null ) {
			setContent(sdnSDN_CSRUnitCodeAux.getTextContent());
		// Each attribute is looked up by unqualified name and handed to its holder only when
		// present.
		if(sdnSDN_CSRUnitCodeAux.getAttributes().getNamedItem("codeSpace") != null) {
		codeSpace4sdnSDN_CSRUnitCode.set(sdnSDN_CSRUnitCodeAux.getAttributes().getNamedItem("codeSpace"));
		}
		if(sdnSDN_CSRUnitCodeAux.getAttributes().getNamedItem("codeListValue") != null) {
		codeListValue4sdnSDN_CSRUnitCode.set(sdnSDN_CSRUnitCodeAux.getAttributes().getNamedItem("codeListValue"));
		}
		if(sdnSDN_CSRUnitCodeAux.getAttributes().getNamedItem("codeList") != null) {
		codeList4sdnSDN_CSRUnitCode.set(sdnSDN_CSRUnitCodeAux.getAttributes().getNamedItem("codeList"));
		}
		}
		else {
				// A null node is reported as the element not being found.
				throw new ISOException(sdnSDN_CSRUnitCode + " not Found !");
		}
	}
	public void clear() {
		// Example: with default content "m", content becomes "m"; with no default, it becomes ""
		// rather than null.
		if(sdnSDN_CSRUnitCodeDefaultContent != null)
			setContent(sdnSDN_CSRUnitCodeDefaultContent);
		else
			setContent("");
		if(codeSpace4sdnSDN_CSRUnitCode != null)
			codeSpace4sdnSDN_CSRUnitCode.clear();
		if(codeListValue4sdnSDN_CSRUnitCode != null)
			codeListValue4sdnSDN_CSRUnitCode.clear();
		if(codeList4sdnSDN_CSRUnitCode != null)
			codeList4sdnSDN_CSRUnitCode.clear();
	}
}
