/*
 * Holds one sdn:SDN_WaterBodyCode element: its text content plus the three attribute fragments
 * codeSpace, codeListValue and codeList. The element is filled by set(Node), which clears itself
 * and then reads the text and whichever of the three attributes are present. It is written back
 * out by getXml() as a single inline tag. Each value has a current form and a default. clear()
 * resets the text to the default, or to "" when there is none, and clears each attribute fragment
 * in place. The setters copy values into the fragments this object already owns; they build a new
 * fragment only when the field is null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_WaterBodyCode extends XmlFragment{

	public static final String sdnSDN_WaterBodyCode = "sdn:SDN_WaterBodyCode";

	/**
	 * Holds the element's text. After clear() it is the default content, or "" if no default was
	 * set.
	 */
	private String sdnSDN_WaterBodyCodeContent = null;
	private String sdnSDN_WaterBodyCodeDefaultContent = null;
	/**
	 * The three attribute fragments are created in the constructor. A null argument to their
	 * setters leaves the field null, and getXml, hashCode and equals then dereference it.
	 */
	private CodeSpace codeSpace = null;

	private CodeListValue codeListValue = null;

	private CodeList codeList = null;

	public SdnSDN_WaterBodyCode() {
		super();
		codeSpace = new CodeSpace();
		codeListValue = new CodeListValue();
		codeList = new CodeList();
		// Runs clear() last, so a new instance starts with "" content and cleared attributes
		// rather than a null content.
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		final SdnSDN_WaterBodyCode objSdnSDN_WaterBodyCode = (SdnSDN_WaterBodyCode) obj;
		// When this content is null, only the other's content is checked and the attributes are
		// ignored. Otherwise content and all three attributes must be equal.
		if (this.sdnSDN_WaterBodyCodeContent == null)
			return ((objSdnSDN_WaterBodyCode.sdnSDN_WaterBodyCodeContent == null) ? true : false);
		else return ((this.sdnSDN_WaterBodyCodeContent.equals(objSdnSDN_WaterBodyCode.sdnSDN_WaterBodyCodeContent))
				&& this.codeSpace.equals(objSdnSDN_WaterBodyCode.codeSpace)
				&& this.codeListValue.equals(objSdnSDN_WaterBodyCode.codeListValue)
				&& this.codeList.equals(objSdnSDN_WaterBodyCode.codeList));
	}

	public int hashCode() {

		// Sums the hash codes of the content and the three fragments, so each must be non-null
		// here.
		return sdnSDN_WaterBodyCodeContent.hashCode()
				+ codeSpace.hashCode()
				+ codeListValue.hashCode()
				+ codeList.hashCode()
			;
	}

	public StringBuffer getXml() {
		// A hidden element contributes nothing to the output, not even an empty tag.
		if (hidden()) return new StringBuffer();

		final StringBuffer buffer = new StringBuffer();
		// The attribute text is the three fragments' getXml() output joined by single spaces. The
		// element body is the content passed through toXml.
		buffer.append(taginline(sdnSDN_WaterBodyCode,
				codeSpace.getXml().toString() + " " +
				codeListValue.getXml().toString() + " " +
				codeList.getXml().toString() + ""
		,
				toXml(this.sdnSDN_WaterBodyCodeContent)));

		return buffer;
	}

	public void setContent(final String sdnSDN_WaterBodyCodeContent) {
		this.sdnSDN_WaterBodyCodeContent = sdnSDN_WaterBodyCodeContent;
	}

	public String getContent() {
		return this.sdnSDN_WaterBodyCodeContent;
	}

	/**
	 * Setting a default also overwrites the current content, so call setContent afterwards to keep
	 * a different current value.
	 */
	public void setDefaultContent(final String sdnSDN_WaterBodyCodeDefaultContent) {
		this.sdnSDN_WaterBodyCodeDefaultContent = sdnSDN_WaterBodyCodeDefaultContent;
		this.sdnSDN_WaterBodyCodeContent = sdnSDN_WaterBodyCodeDefaultContent;

	}

	public String getDefaultContent() {
		return this.sdnSDN_WaterBodyCodeDefaultContent;
	}

	public void setSdnSDN_WaterBodyCode(final SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode) {
		setContent(sdnSDN_WaterBodyCode.getContent());
		setCodeSpace(sdnSDN_WaterBodyCode.getCodeSpace());
		setCodeListValue(sdnSDN_WaterBodyCode.getCodeListValue());
		setCodeList(sdnSDN_WaterBodyCode.getCodeList());
	}

	/**
	 * Order matters: setDefaultContent overwrites the content, then setContent puts back the
	 * source's current value. For example, a source with default "A" and content "B" leaves this
	 * object with default "A" and content "B".
	 */
	public void setDefaultSdnSDN_WaterBodyCode(final SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode) {
		setDefaultContent(sdnSDN_WaterBodyCode.getDefaultContent());
		setContent(sdnSDN_WaterBodyCode.getContent());
		setDefaultCodeSpace(sdnSDN_WaterBodyCode.getCodeSpace());
		setDefaultCodeListValue(sdnSDN_WaterBodyCode.getCodeListValue());
		setDefaultCodeList(sdnSDN_WaterBodyCode.getCodeList());
	}

	public void setDefaultCodeSpace(final CodeSpace codeSpace) {
		if (codeSpace == null) { this.codeSpace = null;}
		else {
			if (this.codeSpace == null) this.codeSpace = new CodeSpace(codeSpace);
			this.codeSpace.setDefaultCodeSpace(codeSpace);
		}

	}

	/**
	 * Copies into the existing fragment when there is one, builds a new fragment from the argument
	 * when the field is null, and stores null when the argument is null.
	 */
	public void setCodeSpace(final CodeSpace codeSpace) {
		if (codeSpace == null) {
			this.codeSpace = null;
		} else if (this.codeSpace == null)
			this.codeSpace = new CodeSpace(codeSpace);
		else this.codeSpace.setCodeSpace(codeSpace);
	}

	public CodeSpace getCodeSpace() { return this.codeSpace; }

	public void setDefaultCodeListValue(final CodeListValue codeListValue) {
		if (codeListValue == null) { this.codeListValue = null;}
		else {
			if (this.codeListValue == null) this.codeListValue = new CodeListValue(codeListValue);
			this.codeListValue.setDefaultCodeListValue(codeListValue);
		}

	}

	public void setCodeListValue(final CodeListValue codeListValue) {
		if (codeListValue == null) {
			this.codeListValue = null;
		} else if (this.codeListValue == null)
			this.codeListValue = new CodeListValue(codeListValue);
		else this.codeListValue.setCodeListValue(codeListValue);
	}

	public CodeListValue getCodeListValue() { return this.codeListValue; }

	public void setDefaultCodeList(final CodeList codeList) {
		if (codeList == null) { this.codeList = null;}
		else {
			if (this.codeList == null) this.codeList = new CodeList(codeList);
			this.codeList.setDefaultCodeList(codeList);
		}

	}

	public void setCodeList(final CodeList codeList) {
		if (codeList == null) {
			this.codeList = null;
		} else if (this.codeList == null)
			this.codeList = new CodeList(codeList);
		else this.codeList.setCodeList(codeList);
	}

	public CodeList getCodeList() { return this.codeList; }

	/**
	 * clear() runs first, so attributes absent from the node fall back to their defaults. A null
	 * node still throws ISOException after the reset.
	 */
	public void set(final Node node) throws ISOException {
		clear();
		if (node != null) {
			setContent(node.getTextContent());
			// Attributes are looked up by their plain names. Each Attr node found is handed to the
			// matching fragment's set, which reads its text.
			if (node.getAttributes().getNamedItem("codeSpace") != null)
			this.codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));
			if (node.getAttributes().getNamedItem("codeListValue") != null)
			this.codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));
			if (node.getAttributes().getNamedItem("codeList") != null)
			this.codeList.set(node.getAttributes().getNamedItem("codeList"));

		} else throw new ISOException("sdn:SDN_WaterBodyCode not Found !");
	}

	/**
	 * this() builds fresh fragments before the source's values are copied in. The source's default
	 * content is not carried over.
	 */
	public SdnSDN_WaterBodyCode(final SdnSDN_WaterBodyCode sdnSDN_WaterBodyCode) {
		this();
		setSdnSDN_WaterBodyCode(sdnSDN_WaterBodyCode);
		setCodeSpace(sdnSDN_WaterBodyCode.getCodeSpace());
		setCodeListValue(sdnSDN_WaterBodyCode.getCodeListValue());
		setCodeList(sdnSDN_WaterBodyCode.getCodeList());
	}

	/**
	 * Sub-fragments are reset in place rather than replaced, so references obtained from the
	 * getters stay valid.
	 */
	public void clear() {
		if (sdnSDN_WaterBodyCodeDefaultContent != null) setContent(sdnSDN_WaterBodyCodeDefaultContent);
		else setContent("");
		if (codeSpace != null) codeSpace.clear();
		if (codeListValue != null) codeListValue.clear();
		if (codeList != null) codeList.clear();
	}
}
