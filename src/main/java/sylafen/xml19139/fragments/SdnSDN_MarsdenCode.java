/*
 * Holds one sdn:SDN_MarsdenCode element as text content plus codeSpace, codeListValue and codeList
 * attribute objects, read from a DOM node by set(Node) and written back by getXml(). set(Node)
 * always starts with clear(), which resets content to the default or "" and clears each attribute
 * object, so attributes absent from the node never carry over. The set and setDefault copy
 * methods, and the copy constructor, pass each attribute through a setter that mutates the held
 * object or builds a new one. Unlike a plain field access, getXml() tolerates attribute fields
 * that a setter has set to null.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_MarsdenCode extends XmlFragment {
	/**
	 * Element name used when writing the tag and in the exception message of set(Node).
	 */
	public static final String sdnSDN_MarsdenCode="sdn:SDN_MarsdenCode";
	private String sdnSDN_MarsdenCodeContent=null;
	/**
	 * Content that clear() reinstates; when null, clear() uses "".
	 */
	private String sdnSDN_MarsdenCodeDefaultContent=null;
	private CodeSpace codeSpace=null;
	private CodeListValue codeListValue=null;
	private CodeList codeList=null;
	/**
	 * Creates all attribute objects before clear(), so a fresh instance has non-null attributes
	 * and empty content.
	 */
	public SdnSDN_MarsdenCode () {
		super();
		codeSpace= new CodeSpace();
		codeListValue= new CodeListValue();
		codeList= new CodeList();
		clear();
	}

	public boolean equals(Object obj)
	{
		if (obj==null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		SdnSDN_MarsdenCode objSdnSDN_MarsdenCode=(SdnSDN_MarsdenCode)obj;
		// With null content, equality reduces to the other content also being null; attributes are
		// not compared then.
		if (sdnSDN_MarsdenCodeContent==null)
			if (objSdnSDN_MarsdenCode.sdnSDN_MarsdenCodeContent==null)
				return true;
			else
				return false;

		if (		
				sdnSDN_MarsdenCodeContent.equals(objSdnSDN_MarsdenCode.sdnSDN_MarsdenCodeContent) &&
				codeSpace.equals(objSdnSDN_MarsdenCode.codeSpace) &&
				codeListValue.equals(objSdnSDN_MarsdenCode.codeListValue) &&
				codeList.equals(objSdnSDN_MarsdenCode.codeList) &&
				true)
			return true;
		return false;
	}

	public int hashCode()
	{
		// Hash is the sum of the content hash and the three attribute hashes, the fields equals()
		// checks.
		return sdnSDN_MarsdenCodeContent.hashCode()+
				codeSpace.hashCode()+
				codeListValue.hashCode()+
				codeList.hashCode()+
				0;
	}

	public StringBuffer getXml ()
	{
		// Hidden fragments produce an empty buffer.
		if (hidden()) return  new StringBuffer();
		StringBuffer sb= new StringBuffer();

		// A null attribute contributes an empty string while both separating spaces remain; with
		// all three attribute fields null, the attribute text is just two spaces.
		sb.append(		taginline( sdnSDN_MarsdenCode , (codeSpace==null ? "" : codeSpace.getXml().toString()) + " " +
				(codeListValue==null ? "" : codeListValue.getXml().toString()) + " " +
				(codeList==null ? "" : codeList.getXml().toString())
				,toXml(sdnSDN_MarsdenCodeContent))
				);
		return sb;
	}

	public void setContent(String sdnSDN_MarsdenCodeContent ) {
		this.sdnSDN_MarsdenCodeContent = sdnSDN_MarsdenCodeContent;
	}


	public String getContent() {
		return sdnSDN_MarsdenCodeContent;
	}

	/**
	 * The default is also made the current content, and clear() brings it back later.
	 */
	public void setDefaultContent(String sdnSDN_MarsdenCodeDefaultContent) {
		this.sdnSDN_MarsdenCodeDefaultContent =sdnSDN_MarsdenCodeDefaultContent;
		this.sdnSDN_MarsdenCodeContent =sdnSDN_MarsdenCodeDefaultContent;
	}

	public String getDefaultContent() {
		return sdnSDN_MarsdenCodeDefaultContent;
	}


	public void setSdnSDN_MarsdenCode(SdnSDN_MarsdenCode sdnSDN_MarsdenCode)
	{
		setContent(sdnSDN_MarsdenCode.getContent());
		setCodeSpace(sdnSDN_MarsdenCode.getCodeSpace());
		setCodeListValue(sdnSDN_MarsdenCode.getCodeListValue());
		setCodeList(sdnSDN_MarsdenCode.getCodeList());

	}
	/**
	 * setDefaultContent copies the source default into the current content too, so setContent must
	 * follow it to restore the source's current content.
	 */
	public void setDefaultSdnSDN_MarsdenCode(SdnSDN_MarsdenCode sdnSDN_MarsdenCode)
	{
		setDefaultContent(sdnSDN_MarsdenCode.getDefaultContent());
		setContent(sdnSDN_MarsdenCode.getContent());
		setDefaultCodeSpace(sdnSDN_MarsdenCode.getCodeSpace());
		setDefaultCodeListValue(sdnSDN_MarsdenCode.getCodeListValue());
		setDefaultCodeList(sdnSDN_MarsdenCode.getCodeList());

	}
	/**
	 * Null removes the attribute; otherwise a missing object is rebuilt from the argument, then
	 * given the argument as its default.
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
	 * Updates an existing attribute object in place, visible through earlier getCodeSpace()
	 * references; null sets the field to null.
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
	public  void setDefaultCodeListValue(CodeListValue codeListValue)
	{
		if (codeListValue==null)
		{
			this.codeListValue= null;
			return;
		}		

		if (this.codeListValue==null) 
			this.codeListValue= new CodeListValue(codeListValue);
		this.codeListValue.setDefaultCodeListValue(codeListValue);
	}
	public  void setCodeListValue(CodeListValue codeListValue)
	{
		if (codeListValue==null)
		{
			this.codeListValue= null;
		}		
		else 
			if (this.codeListValue==null) 
				this.codeListValue= new CodeListValue(codeListValue);
			else
				this.codeListValue.setCodeListValue(codeListValue);
	}
	public  CodeListValue getCodeListValue()
	{
		return this.codeListValue;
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
	 * clear() runs even when the node is null and the exception follows.
	 */
	public void set(Node node) throws ISOException 
	{
		clear();
		if (node==null)
			throw new ISOException(sdnSDN_MarsdenCode + " not Found !");

		// Attributes missing from the node keep the cleared state.
		setContent(node.getTextContent()); //Read Content
		if (node.getAttributes().getNamedItem("codeSpace")!= null) //Read attribute codeSpace
			codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));
		if (node.getAttributes().getNamedItem("codeListValue")!= null) //Read attribute codeListValue
			codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));
		if (node.getAttributes().getNamedItem("codeList")!= null) //Read attribute codeList
			codeList.set(node.getAttributes().getNamedItem("codeList"));

	}
	/**
	 * this() provides non-null attributes to copy into; the three setters after
	 * setSdnSDN_MarsdenCode apply the same source values again.
	 */
	public SdnSDN_MarsdenCode (SdnSDN_MarsdenCode sdnSDN_MarsdenCode) {
		this();
		setSdnSDN_MarsdenCode(sdnSDN_MarsdenCode);
		setCodeSpace(sdnSDN_MarsdenCode.getCodeSpace());
		setCodeListValue(sdnSDN_MarsdenCode.getCodeListValue());
		setCodeList(sdnSDN_MarsdenCode.getCodeList());
	}

	/**
	 * Example: default "k" gives content "k"; no default gives "". Null attribute fields are
	 * skipped.
	 */
	public void clear()
	{
		if (sdnSDN_MarsdenCodeDefaultContent!=null)
			setContent(sdnSDN_MarsdenCodeDefaultContent);
		else
			setContent("");
		if (codeSpace!=null) 
 			codeSpace.clear();
		if (codeListValue!=null) 
 			codeListValue.clear();
		if (codeList!=null) 
 			codeList.clear();
	}
}
