/*
 * Models one sdn:SDN_FormatNameCode element as a text content string plus three attribute objects
 * held in codeSpace, codeListValue4code and codeList. set(Node) fills the object from a DOM
 * element by reading its text and its codeSpace, codeListValue and codeList attributes, and
 * getXml() writes the same tag back through taginline. Each read starts with clear(), which
 * restores the default content (or "") and clears the attribute objects, so an attribute missing
 * from a node never keeps a value from an earlier read. The copy methods go through per-attribute
 * setters, which update the held object in place or build a new one rather than storing the
 * argument reference.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_FormatNameCode extends XmlFragment {
	/**
	 * Tag name used as the element name in getXml() and in the message of the exception thrown by
	 * set(Node).
	 */
	public static final String sdnSDN_FormatNameCode="sdn:SDN_FormatNameCode";
	private String sdnSDN_FormatNameCodeContent=null;
	/**
	 * Value that clear() restores as content; while it is null, clear() falls back to the empty
	 * string.
	 */
	private String sdnSDN_FormatNameCodeDefaultContent=null;
	private CodeSpace codeSpace=null;
	private CodeListValue4code codeListValue4code=null;
	private CodeList codeList=null;
	/**
	 * The three attribute objects exist before clear() runs, so a new instance has non-null
	 * attributes and content "" because no default is set yet.
	 */
	public SdnSDN_FormatNameCode () {
		super();
		codeSpace= new CodeSpace();
		codeListValue4code= new CodeListValue4code();
		codeList= new CodeList();
		clear();
	}

	public boolean equals(Object obj)
	{
		if (obj==null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		SdnSDN_FormatNameCode objSdnSDN_FormatNameCode=(SdnSDN_FormatNameCode)obj;
		// When this content is null, the result depends only on whether the other content is also
		// null; the attribute objects are not compared in that case.
		if (sdnSDN_FormatNameCodeContent==null)
			if (objSdnSDN_FormatNameCode.sdnSDN_FormatNameCodeContent==null)
				return true;
			else
				return false;

		if (		
				sdnSDN_FormatNameCodeContent.equals(objSdnSDN_FormatNameCode.sdnSDN_FormatNameCodeContent) &&
				codeSpace.equals(objSdnSDN_FormatNameCode.codeSpace) &&
				codeListValue4code.equals(objSdnSDN_FormatNameCode.codeListValue4code) &&
				codeList.equals(objSdnSDN_FormatNameCode.codeList) &&
				true)
			return true;
		return false;
	}

	public int hashCode()
	{
		// Sums the hashes of the content and the three attribute objects, the same fields that
		// equals() compares.
		return sdnSDN_FormatNameCodeContent.hashCode()+
				codeSpace.hashCode()+
				codeListValue4code.hashCode()+
				codeList.hashCode()+
				0;
	}

	public StringBuffer getXml ()
	{
		// A hidden fragment contributes nothing and yields an empty buffer.
		if (hidden()) return  new StringBuffer();
		StringBuffer sb= new StringBuffer();

		// The attribute renderings are joined by single spaces in codeSpace, codeListValue,
		// codeList order; if codeSpace renders as a and the other two render empty, the attribute
		// text is "a" followed by two spaces.
		sb.append(		taginline( sdnSDN_FormatNameCode , codeSpace.getXml().toString() + " " +
				codeListValue4code.getXml().toString() + " " +
				codeList.getXml().toString()
				,toXml(sdnSDN_FormatNameCodeContent))
				);
		return sb;
	}

	public void setContent(String sdnSDN_FormatNameCodeContent ) {
		this.sdnSDN_FormatNameCodeContent = sdnSDN_FormatNameCodeContent;
	}


	public String getContent() {
		return sdnSDN_FormatNameCodeContent;
	}

	/**
	 * Sets default and current content together, so after setDefaultContent("m") getContent()
	 * returns "m" at once and again after any later clear().
	 */
	public void setDefaultContent(String sdnSDN_FormatNameCodeDefaultContent) {
		this.sdnSDN_FormatNameCodeDefaultContent =sdnSDN_FormatNameCodeDefaultContent;
		this.sdnSDN_FormatNameCodeContent =sdnSDN_FormatNameCodeDefaultContent;
	}

	public String getDefaultContent() {
		return sdnSDN_FormatNameCodeDefaultContent;
	}


	public void setSdnSDN_FormatNameCode(SdnSDN_FormatNameCode sdnSDN_FormatNameCode)
	{
		setContent(sdnSDN_FormatNameCode.getContent());
		setCodeSpace(sdnSDN_FormatNameCode.getCodeSpace());
		setCodeListValue4code(sdnSDN_FormatNameCode.getCodeListValue4code());
		setCodeList(sdnSDN_FormatNameCode.getCodeList());

	}
	public void setDefaultSdnSDN_FormatNameCode(SdnSDN_FormatNameCode sdnSDN_FormatNameCode)
	{
		// setDefaultContent also copies the source default into the current content, and the next
		// line then overwrites it with the source's current content; swapping these two calls
		// would leave the default as the current value.
		setDefaultContent(sdnSDN_FormatNameCode.getDefaultContent());
		setContent(sdnSDN_FormatNameCode.getContent());
		setDefaultCodeSpace(sdnSDN_FormatNameCode.getCodeSpace());
		setDefaultCodeListValue4code(sdnSDN_FormatNameCode.getCodeListValue4code());
		setDefaultCodeList(sdnSDN_FormatNameCode.getCodeList());

	}
	/**
	 * Null drops the attribute; otherwise a missing attribute object is first rebuilt from the
	 * argument, and the existing or new object then takes the argument as its default.
	 */
	public  void setDefaultCodeSpace(CodeSpace codeSpace)
	{
		if (codeSpace==null)
		{
			this.codeSpace= null;
			return;
		}		

		if (this.codeSpace==null) 
			this.codeSpace= new CodeSpace(codeSpace);
		this.codeSpace.setDefaultCodeSpace(codeSpace);
	}
	/**
	 * When an object is already held it is updated in place, so a reference obtained earlier from
	 * getCodeSpace() sees the change; null replaces the field with null.
	 */
	public  void setCodeSpace(CodeSpace codeSpace)
	{
		if (codeSpace==null)
		{
			this.codeSpace= null;
		}		
		else 
			if (this.codeSpace==null) 
				this.codeSpace= new CodeSpace(codeSpace);
			else
				this.codeSpace.setCodeSpace(codeSpace);
	}
	public  CodeSpace getCodeSpace()
	{
		return this.codeSpace;
	}
	public  void setDefaultCodeListValue4code(CodeListValue4code codeListValue4code)
	{
		if (codeListValue4code==null)
		{
			this.codeListValue4code= null;
			return;
		}		

		if (this.codeListValue4code==null) 
			this.codeListValue4code= new CodeListValue4code(codeListValue4code);
		this.codeListValue4code.setDefaultCodeListValue4code(codeListValue4code);
	}
	public  void setCodeListValue4code(CodeListValue4code codeListValue4code)
	{
		if (codeListValue4code==null)
		{
			this.codeListValue4code= null;
		}		
		else 
			if (this.codeListValue4code==null) 
				this.codeListValue4code= new CodeListValue4code(codeListValue4code);
			else
				this.codeListValue4code.setCodeListValue4code(codeListValue4code);
	}
	public  CodeListValue4code getCodeListValue4code()
	{
		return this.codeListValue4code;
	}
	public  void setDefaultCodeList(CodeList codeList)
	{
		if (codeList==null)
		{
			this.codeList= null;
			return;
		}		

		if (this.codeList==null) 
			this.codeList= new CodeList(codeList);
		this.codeList.setDefaultCodeList(codeList);
	}
	public  void setCodeList(CodeList codeList)
	{
		if (codeList==null)
		{
			this.codeList= null;
		}		
		else 
			if (this.codeList==null) 
				this.codeList= new CodeList(codeList);
			else
				this.codeList.setCodeList(codeList);
	}
	public  CodeList getCodeList()
	{
		return this.codeList;
	}
	

	/**
	 * clear() runs before the null check, so even a null node that raises the exception leaves the
	 * object reset to its default state.
	 */
	public void set(Node node) throws ISOException 
	{
		clear();
		if (node==null)
			throw new ISOException(sdnSDN_FormatNameCode + " not Found !");

		// Attributes absent from the node keep the cleared state from above; the XML attribute
		// codeListValue is read into codeListValue4code.
		setContent(node.getTextContent()); //Read Content
		if (node.getAttributes().getNamedItem("codeSpace")!= null) //Read attribute codeSpace
			codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));
		if (node.getAttributes().getNamedItem("codeListValue")!= null) //Read attribute codeListValue
			codeListValue4code.set(node.getAttributes().getNamedItem("codeListValue"));
		if (node.getAttributes().getNamedItem("codeList")!= null) //Read attribute codeList
			codeList.set(node.getAttributes().getNamedItem("codeList"));

	}
	/**
	 * this() supplies non-null attribute objects, so the copy updates them in place; the attribute
	 * setters then run a second time with the same source values.
	 */
	public SdnSDN_FormatNameCode (SdnSDN_FormatNameCode sdnSDN_FormatNameCode) {
		this();
		setSdnSDN_FormatNameCode(sdnSDN_FormatNameCode);
		setCodeSpace(sdnSDN_FormatNameCode.getCodeSpace());
		setCodeListValue4code(sdnSDN_FormatNameCode.getCodeListValue4code());
		setCodeList(sdnSDN_FormatNameCode.getCodeList());
	}

	/**
	 * Example: with default content "d", content becomes "d"; with no default it becomes "". An
	 * attribute field set to null by a setter stays null here.
	 */
	public void clear()
	{
		if (sdnSDN_FormatNameCodeDefaultContent!=null)
			setContent(sdnSDN_FormatNameCodeDefaultContent);
		else
			setContent("");
		if (codeSpace!=null) 
 			codeSpace.clear();
		if (codeListValue4code!=null) 
 			codeListValue4code.clear();
		if (codeList!=null) 
 			codeList.clear();
	}
}
