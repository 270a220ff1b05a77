/*
 * Models a language code element whose value is its text content plus three attributes (codeList,
 * codeListValue, codeSpace), each held as its own fragment. set(Node) resets everything, takes the
 * node's text as content and loads only the attributes actually present. getXml renders the
 * attributes and content as one inline tag. Content has a separate default that clear restores, so
 * setDefaultContent fixes what a reset returns to while setContent changes only the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * XML Fragment Java representation of ISO_19139 XML tag gmd:LanguageCode
 */
public class GmdLanguageCode extends XmlFragment {

	/** root XML tag of this fragment */
	public static final String gmdLanguageCode="gmd:LanguageCode";

	/**
	 * Current text; the constructor's clear sets it to "" rather than leaving it null.
	 */
	private String gmdLanguageCodeContent=null;
	/**
	 * Value that clear restores; while null, clear uses "" instead.
	 */
	private String gmdLanguageCodeDefaultContent=null;
	private CodeList codeList=null;
	private CodeListValue codeListValue=null;
	private CodeSpace codeSpace=null;


	/** 
	 * instantiate a gmdLanguageCode
	 * 
	 * <p>an empty gmdLanguageCode is instantiated with all child fragments and attribute 
	 */
	public GmdLanguageCode() {   
		super();
		codeList= new CodeList();
		codeListValue= new CodeListValue();
		codeSpace= new CodeSpace();
		// No default is set yet, so content becomes "" and the three new attribute fragments are
		// reset.
		this.clear();
	}

	/** 
	 * Compare this fragment with anObject
	 * 
	 * <p><b>return true</b> if all values are equal to anObject values
	 * 
	 * @return boolean
	 */
	public boolean equals(Object anObject) {
		if (anObject == null)
			return false;
		if (!this.getClass().equals(anObject.getClass()))
			return false;
		
		GmdLanguageCode objGmdLanguageCode=(GmdLanguageCode)anObject;
		
		// When this content is null the result depends only on whether the other content is null
		// too, and attributes are not compared; otherwise content and all three attributes must
		// match, so equal text with a different codeList gives false.
		if (gmdLanguageCodeContent==null) {
			if (objGmdLanguageCode.gmdLanguageCodeContent==null)
				return true;
			else 
				return false;
		} else if (gmdLanguageCodeContent.equals(objGmdLanguageCode.gmdLanguageCodeContent) && 
			codeList.equals(objGmdLanguageCode.codeList) && 
			codeListValue.equals(objGmdLanguageCode.codeListValue) && 
			codeSpace.equals(objGmdLanguageCode.codeSpace))
			return true;
		else
			return false;
	}
	
	/**
	 * HashCode method for GmdLanguageCode
	 *
	 * @return gmdLanguageCodeContent.hashCode()+codeList.hashCode()+codeListValue.hashCode()+codeSpace.hashCode()
	 */
	public int hashCode() {		
		// Content and each attribute are dereferenced, so all four must be non-null.
		return gmdLanguageCodeContent.hashCode()+codeList.hashCode()+codeListValue.hashCode()+codeSpace.hashCode();
	}

	/** 
	 * Composes xml tags and value and attribute of this fragment
	 * 
	 * @return	xml Tag and values into a StringBuffer
	 */
	public StringBuffer getXml() {
		if (this.hidden()) return new StringBuffer();
		
		StringBuffer xml= new StringBuffer();
		// The three attribute renderings are joined with single spaces and passed, with the
		// content run through toXml, to taginline, which produces the whole element in one call.
		xml.append(taginline(gmdLanguageCode,codeList.getXml().toString()+" "+codeListValue.getXml().toString()+" "+codeSpace.getXml().toString(),toXml(gmdLanguageCodeContent)));
		return xml;
	}

	public void setContent(String aContent) {
		this.gmdLanguageCodeContent=aContent;
	}

	public String getContent() {
		return this.gmdLanguageCodeContent;
	}

	/**
	 * Also sets the current value, so a new default takes effect at once and not only after the
	 * next clear.
	 */
	public void setDefaultContent(String aContent) {
		this.gmdLanguageCodeDefaultContent=aContent;
		this.gmdLanguageCodeContent=aContent;
	}

	public String getDefaultContent() {
		return this.gmdLanguageCodeDefaultContent;
	}

	public void setGmdLanguageCode(GmdLanguageCode aGmdLanguageCode) {
		this.setContent(aGmdLanguageCode.getContent());
		this.setCodeList(aGmdLanguageCode.getCodeList());
		this.setCodeListValue(aGmdLanguageCode.getCodeListValue());
		this.setCodeSpace(aGmdLanguageCode.getCodeSpace());
	}

	public void setDefaultGmdLanguageCode(GmdLanguageCode aGmdLanguageCode) {
		this.setDefaultContent(aGmdLanguageCode.getDefaultContent());
		// Runs after setDefaultContent, which already set the current value, so the source's
		// current content replaces the copied default as current value.
		this.setContent(aGmdLanguageCode.getContent());
		this.setDefaultCodeList(aGmdLanguageCode.getCodeList());
		this.setDefaultCodeListValue(aGmdLanguageCode.getCodeListValue());
		this.setDefaultCodeSpace(aGmdLanguageCode.getCodeSpace());
	}

	public void setDefaultCodeList(CodeList aCodeList) {
		if (aCodeList==null) {
			this.codeList=null;
		} else {
			if (this.codeList==null)
				this.codeList= new CodeList(aCodeList);
			this.codeList.setDefaultCodeList(aCodeList);
		}
	}

	public void setCodeList(CodeList aCodeList) {
		if (aCodeList==null) {
			this.codeList=null;
		} else {
			// Copies into the existing attribute fragment when there is one, so references from
			// getCodeList stay attached.
			if (this.codeList==null)
				this.codeList= new CodeList(aCodeList);
			else
				this.codeList.setCodeList(aCodeList);
		}
	}

	public CodeList getCodeList() {
		return this.codeList;
	}

	public void setDefaultCodeListValue(CodeListValue aCodeListValue) {
		if (aCodeListValue==null) {
			this.codeListValue=null;
		} else {
			if (this.codeListValue==null)
				this.codeListValue= new CodeListValue(aCodeListValue);
			this.codeListValue.setDefaultCodeListValue(aCodeListValue);
		}
	}

	public void setCodeListValue(CodeListValue aCodeListValue) {
		if (aCodeListValue==null) {
			this.codeListValue=null;
		} else {
			if (this.codeListValue==null)
				this.codeListValue= new CodeListValue(aCodeListValue);
			else
				this.codeListValue.setCodeListValue(aCodeListValue);
		}
	}

	public CodeListValue getCodeListValue() {
		return this.codeListValue;
	}

	public void setDefaultCodeSpace(CodeSpace aCodeSpace) {
		if (aCodeSpace==null) {
			this.codeSpace=null;
		} else {
			if (this.codeSpace==null)
				this.codeSpace= new CodeSpace(aCodeSpace);
			this.codeSpace.setDefaultCodeSpace(aCodeSpace);
		}
	}

	public void setCodeSpace(CodeSpace aCodeSpace) {
		if (aCodeSpace==null) {
			this.codeSpace=null;
		} else {
			if (this.codeSpace==null)
				this.codeSpace= new CodeSpace(aCodeSpace);
			else
				this.codeSpace.setCodeSpace(aCodeSpace);
		}
	}

	public CodeSpace getCodeSpace() {
		return this.codeSpace;
	}

	/**
	 * Parse w3c DOM and initialize attributes
	 * 
	 * @param aNode w3c node
	 * @throws ISOException if aNode is null
	 */
	public void set(Node aNode) throws ISOException {
		this.clear();
		if (aNode != null) {
			// getTextContent concatenates the text of all descendants, so text inside any nested
			// element becomes part of the content.
			this.setContent(aNode.getTextContent());
			// An attribute missing from the node is skipped and stays as clear left it.
			if (aNode.getAttributes().getNamedItem("codeList")!=null) codeList.set(aNode.getAttributes().getNamedItem("codeList"));
			if (aNode.getAttributes().getNamedItem("codeListValue")!=null) codeListValue.set(aNode.getAttributes().getNamedItem("codeListValue"));
			if (aNode.getAttributes().getNamedItem("codeSpace")!=null) codeSpace.set(aNode.getAttributes().getNamedItem("codeSpace"));
		} else {
			// clear has already run, so a null node still resets the content to its default before
			// the exception.
			throw new ISOException(gmdLanguageCode +" not Found !" );
		}
	}

	public GmdLanguageCode(GmdLanguageCode aGmdLanguageCode) {   
		this();
		// Copies current content and attributes but not the default content, so a later clear on
		// the copy resets to "" rather than to the source's default.
		this.setGmdLanguageCode(aGmdLanguageCode);
		// These copy the source's attributes again into the fragments that setGmdLanguageCode
		// already filled.
		this.setCodeList(aGmdLanguageCode.getCodeList());
		this.setCodeListValue(aGmdLanguageCode.getCodeListValue());
		this.setCodeSpace(aGmdLanguageCode.getCodeSpace());
	}

	/** 
	 * Resets the content to its default value and clears all attributes.
	 */
	public void clear() {
		// Example: after setDefaultContent("eng") and setContent("fra"), clear brings the content
		// back to "eng".
		if (this.gmdLanguageCodeDefaultContent!=null)
			this.setContent(this.gmdLanguageCodeDefaultContent);
		else
			this.setContent("");
		// Null checks let clear run after an attribute setter was given null.
		if(codeList!=null) codeList.clear();
		if(codeListValue!=null) codeListValue.clear();
		if(codeSpace!=null) codeSpace.clear();
	}


}
