/*
 * Models a gmd:DS_AssociationTypeCode code-list element made of a text content string plus three
 * attribute children: CodeListValue, CodeList and CodeSpace. set reads the text and any of the
 * three attributes present on a DOM node. getXml writes them back as one element, with the
 * attributes inline and the content as its body. A separate default content is kept so that clear,
 * which the constructor and set both call, restores that default instead of the empty string. Each
 * attribute child can be set to null by its setter; set and getXml cope with that, while hashCode
 * needs non-null content.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GmdDS_AssociationTypeCode extends XmlFragment {

	/********************************************************************************************/
	/** static attributes																		*/
	/********************************************************************************************/
	public final static String gmdDS_AssociationTypeCode	= "gmd:DS_AssociationTypeCode";

	/********************************************************************************************/
	/** attributes																				*/
	/********************************************************************************************/
	private String		gmdDS_AssociationTypeCodeContent;
	/**
	 * Changed only by setDefaultContent; clear() copies it into the content when it is not null.
	 */
	private String		gmdDS_AssociationTypeCodeDefaultContent;
	private CodeListValue	codeListValue;
	private CodeList	codeList;
	private CodeSpace	codeSpace;

	/********************************************************************************************/
	/** DS_AssociationTypeCode constructor.														*/
	/********************************************************************************************/
	public GmdDS_AssociationTypeCode() { 

		super();

		// Both start null, so the clear() below sets the content to the empty string.
		gmdDS_AssociationTypeCodeContent	= null;
		gmdDS_AssociationTypeCodeDefaultContent	= null;

		codeListValue	= new CodeListValue();
		codeList		= new CodeList();
		codeSpace		= new CodeSpace();

		clear();
	}

	/********************************************************************************************/
	/** Overrides equals.																		*/
	/********************************************************************************************/
	@Override
	public boolean equals(Object obj) {
		if (obj == null) return false;

		if (!(this.getClass().equals(obj.getClass()))) return false;

		GmdDS_AssociationTypeCode objGmdDS_AssociationTypeCode = (GmdDS_AssociationTypeCode) obj;

		// If gmdDS_AssociationTypeCodeContent is null, both objects are equal only when the other content is null too
		if (gmdDS_AssociationTypeCodeContent == null)
		{
			if (objGmdDS_AssociationTypeCode.gmdDS_AssociationTypeCodeContent == null)
			{
				return true;
			}
			return false;
		}

		// Content is compared first; an attribute child set to null only equals another null one.
		if (gmdDS_AssociationTypeCodeContent.equals(objGmdDS_AssociationTypeCode.gmdDS_AssociationTypeCodeContent) &&
			(codeListValue == null ? objGmdDS_AssociationTypeCode.codeListValue == null : codeListValue.equals(objGmdDS_AssociationTypeCode.codeListValue)) &&
			(codeList == null ? objGmdDS_AssociationTypeCode.codeList == null : codeList.equals(objGmdDS_AssociationTypeCode.codeList)) &&
			(codeSpace == null ? objGmdDS_AssociationTypeCode.codeSpace == null : codeSpace.equals(objGmdDS_AssociationTypeCode.codeSpace)))
		{
			return true;
		}
		return false;
	}

	/********************************************************************************************/
	/** Overrides hashCode.																		*/
	/********************************************************************************************/
	@Override
	public int hashCode() {
		// Throws NullPointerException if the content is null; a null attribute child adds 0.
		return 	gmdDS_AssociationTypeCodeContent.hashCode() + (codeListValue == null ? 0 : codeListValue.hashCode()) + (codeList == null ? 0 : codeList.hashCode()) + (codeSpace == null ? 0 : codeSpace.hashCode());
	}

	/********************************************************************************************/
	/** Returns XML Fragment.																	*/
	/********************************************************************************************/
	@Override
	public StringBuffer getXml() {

		StringBuffer buf;

		if (this.hidden()) 					return new StringBuffer();

		// The three attribute texts are joined with single spaces even when a child is null, so
		// with all three null the attribute text passed to taginline is two spaces.
		buf = new StringBuffer();

		// taginline will garantee the good format when : <element arg="...">content</element>
		buf.append(taginline(GmdDS_AssociationTypeCode.gmdDS_AssociationTypeCode,
			(codeListValue == null ? "" : codeListValue.getXml().toString()) + " " +
			(codeList == null ? "" : codeList.getXml().toString()) + " " +
			(codeSpace == null ? "" : codeSpace.getXml().toString()),
			toXml(gmdDS_AssociationTypeCodeContent)));

		return buf;
	}

	public void setContent(String value) { 
		// Leaves the default untouched, so a later clear() brings the default back.
		this.gmdDS_AssociationTypeCodeContent = value; 
	}

	public String getContent() { 
		return this.gmdDS_AssociationTypeCodeContent; 
	}

	public void setDefaultContent(String value) { 
		// The value becomes both the current content and what clear() restores; null makes clear()
		// fall back to the empty string.
		this.gmdDS_AssociationTypeCodeDefaultContent = value; 
		this.gmdDS_AssociationTypeCodeContent = value; 
	}

	public String getDefaultContent(){
		return gmdDS_AssociationTypeCodeDefaultContent;
	} 

	public void setGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode value) {
		// Copies content and all three attribute children but not the default content; value must
		// not be null.
		setContent(value.getContent());
		setCodeListValue(value.getCodeListValue());
		setCodeList(value.getCodeList());
		setCodeSpace(value.getCodeSpace());
	}

	public void setDefaultGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode value) {

		// setDefaultContent writes value's default into both fields, then setContent replaces the
		// content with value's current one. For example, default "a" and content "b" on value
		// leave this with default "a" and content "b".
		setDefaultContent(value.getDefaultContent());
		setContent(value.getContent());
		setDefaultCodeListValue(value.getCodeListValue());
		setDefaultCodeList(value.getCodeList());
		setDefaultCodeSpace(value.getCodeSpace());
	}

	/**
	 * A null value drops the attribute. A missing child is first built from value, then the
	 * child's setDefaultCodeListValue is applied too.
	 */
	public void setDefaultCodeListValue(CodeListValue value) { 

		if (value == null)
		{
			this.codeListValue = null;
		}
		else if (this.codeListValue == null) 
		{
			this.codeListValue = new CodeListValue(value);
		}
		// Runs only for a non-null value; a null value leaves codeListValue null.
		if (value != null) this.codeListValue.setDefaultCodeListValue(value); 
	}

	/**
	 * An existing child is updated in place, so references from getCodeListValue stay valid. A
	 * missing one is built anew from value.
	 */
	public void setCodeListValue(CodeListValue value) { 

		if (value == null)
		{
			this.codeListValue = null;
		}
		else if (this.codeListValue == null) 
		{
			this.codeListValue = new CodeListValue(value);
		}
		else 
		{
			codeListValue.setCodeListValue(value); 
		}
	}

	public CodeListValue getCodeListValue() { 
		return this.codeListValue; 
	}

	/**
	 * Same pattern as setDefaultCodeListValue, applied to codeList.
	 */
	public void setDefaultCodeList(CodeList value) { 

		if (value == null)
		{
			this.codeList = null;
		}
		else if (this.codeList == null) 
		{
			this.codeList = new CodeList(value);
		}
		// Runs only for a non-null value; a null value leaves codeList null.
		if (value != null) this.codeList.setDefaultCodeList(value); 
	}

	/**
	 * Null removes codeList; otherwise an existing child is updated in place, or a new one is
	 * built from value.
	 */
	public void setCodeList(CodeList value) { 

		if (value == null)
		{
			this.codeList = null;
		}
		else if (this.codeList == null) 
		{
			this.codeList = new CodeList(value);
		}
		else 
		{
			codeList.setCodeList(value); 
		}
	}

	public CodeList getCodeList() { 
		return this.codeList; 
	}

	/**
	 * Same default pattern, applied to codeSpace: a new child is built from value and then also
	 * given the default.
	 */
	public void setDefaultCodeSpace(CodeSpace value) { 

		if (value == null)
		{
			this.codeSpace = null;
		}
		else if (this.codeSpace == null) 
		{
			this.codeSpace = new CodeSpace(value);
		}
		// Runs only for a non-null value; a null value leaves codeSpace null.
		if (value != null) this.codeSpace.setDefaultCodeSpace(value); 
	}

	/**
	 * Null removes codeSpace; otherwise an existing child is updated in place or a new one is
	 * built from value.
	 */
	public void setCodeSpace(CodeSpace value) { 

		if (value == null)
		{
			this.codeSpace = null;
		}
		else if (this.codeSpace == null) 
		{
			this.codeSpace = new CodeSpace(value);
		}
		else 
		{
			codeSpace.setCodeSpace(value); 
		}
	}

	public CodeSpace getCodeSpace() { 
		return this.codeSpace; 
	}

	/********************************************************************************************/
	/** Reads the content and the code list attributes from a DOM node.							*/
	/********************************************************************************************/
	public void set(Node node) 			throws ISOException {

		// Restores the default content and resets the existing attribute children, so an attribute
		// absent from the node leaves its child in the cleared state.
		clear();

		if (node != null) {
			// Overwrites the content that clear() just set. An element with no text yields the
			// empty string under DOM, so the default does not survive a read.
			setContent(node.getTextContent());

			// Attributes are looked up by their plain names, so only these exact names are picked
			// up. An attribute child set to null is recreated only when its attribute is present.
			if 	(node.getAttributes().getNamedItem("codeListValue") != null) {
				// An attribute child set to null is recreated before the present attribute is read.
				if (codeListValue == null) codeListValue = new CodeListValue();
				codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));
			}
			if 	(node.getAttributes().getNamedItem("codeList") != null) {
				if (codeList == null) codeList = new CodeList();
				codeList.set(node.getAttributes().getNamedItem("codeList"));
			}
			if 	(node.getAttributes().getNamedItem("codeSpace") != null) {
				if (codeSpace == null) codeSpace = new CodeSpace();
				codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));
			}
		} else	throw new ISOException("gmd:DS_AssociationTypeCode not Found !");
	}

	/********************************************************************************************/
	/** Clones the element.																		*/
	/********************************************************************************************/
	public GmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode value) {
		// this() leaves all three children non-null, so the setters update them in place unless
		// value's child is null, which then drops it.
		this();
		setGmdDS_AssociationTypeCode(value);

		// Already done in setGmdDS_AssociationTypeCode
		setCodeListValue(value.getCodeListValue());
		setCodeList(value.getCodeList());
		setCodeSpace(value.getCodeSpace());
	}

	/********************************************************************************************/
	/** This method clears the element.															*/
	/********************************************************************************************/
	public void clear() {

		// A null default means clear() empties the content instead.
		if ( gmdDS_AssociationTypeCodeDefaultContent != null)
		{
			setContent(gmdDS_AssociationTypeCodeDefaultContent);
		} else
		{
			setContent("");
		}

		// Children are reset in place rather than removed; a child a setter made null stays null.
		if ( this.codeListValue != null ) 
		{
			this.codeListValue.clear();
		}
		if ( this.codeList != null ) 
		{
			this.codeList.clear();
		}
		if ( this.codeSpace != null ) 
		{
			this.codeSpace.clear();
		}
	}

}
