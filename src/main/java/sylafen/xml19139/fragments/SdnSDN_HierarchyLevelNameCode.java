/*
 * Represents one sdn:SDN_HierarchyLevelNameCode element: a text content string plus the codeList,
 * codeListValue and codeSpace attributes, each held as its own attribute object. set(Node) first
 * calls clear() and then copies the element text and whichever of the three attributes the node
 * carries; getXml() rebuilds the tag from the same state through taginline. The current content
 * and the default content are separate fields, and clear() falls back to the default when one
 * exists. Copying from another instance, whether by constructor or by the set and setDefault
 * methods, goes through the per-attribute setters, which mutate the held attribute object or build
 * a fresh one.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_HierarchyLevelNameCode extends XmlFragment {
	/**
	 * Element name written by getXml() and quoted in the exception message of set(Node).
	 */
	public static final String sdnSDN_HierarchyLevelNameCode="sdn:SDN_HierarchyLevelNameCode";
	private String sdnSDN_HierarchyLevelNameCodeContent=null;
	/**
	 * Restored by clear(); null here means clear() resets content to "".
	 */
	private String sdnSDN_HierarchyLevelNameCodeDefaultContent=null;
	private CodeList codeList=null;
	private CodeListValue codeListValue=null;
	private CodeSpace codeSpace=null;
	/**
	 * Attribute objects are created before clear(), so every new instance starts with three
	 * non-null attributes and content "".
	 */
	public SdnSDN_HierarchyLevelNameCode () {
		super();
		codeList= new CodeList();
		codeListValue= new CodeListValue();
		codeSpace= new CodeSpace();
		clear();
	}

	public boolean equals(Object obj)
	{
		if (obj==null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		SdnSDN_HierarchyLevelNameCode objSdnSDN_HierarchyLevelNameCode=(SdnSDN_HierarchyLevelNameCode)obj;
		// A null content makes equality hinge on the other content being null alone; the codeList,
		// codeListValue and codeSpace objects are skipped in that case.
		if (sdnSDN_HierarchyLevelNameCodeContent==null)
			if (objSdnSDN_HierarchyLevelNameCode.sdnSDN_HierarchyLevelNameCodeContent==null)
				return true;
			else
				return false;

		if (		
				sdnSDN_HierarchyLevelNameCodeContent.equals(objSdnSDN_HierarchyLevelNameCode.sdnSDN_HierarchyLevelNameCodeContent) &&
				codeList.equals(objSdnSDN_HierarchyLevelNameCode.codeList) &&
				codeListValue.equals(objSdnSDN_HierarchyLevelNameCode.codeListValue) &&
				codeSpace.equals(objSdnSDN_HierarchyLevelNameCode.codeSpace) &&
				true)
			return true;
		return false;
	}

	public int hashCode()
	{
		// Adds the content hash to the three attribute hashes, covering the fields that equals()
		// compares.
		return sdnSDN_HierarchyLevelNameCodeContent.hashCode()+
				codeList.hashCode()+
				codeListValue.hashCode()+
				codeSpace.hashCode()+
				0;
	}

	public StringBuffer getXml ()
	{
		// Hidden fragments render as an empty buffer.
		if (hidden()) return  new StringBuffer();
		StringBuffer sb= new StringBuffer();

		// Attribute text is codeList, codeListValue and codeSpace renderings separated by single
		// spaces, in that order; the separators stay even when a rendering is empty, so with only
		// codeSpace rendering as s the text is two spaces then s.
		sb.append(		taginline( sdnSDN_HierarchyLevelNameCode , codeList.getXml().toString() + " " +
				codeListValue.getXml().toString() + " " +
				codeSpace.getXml().toString()
				,toXml(sdnSDN_HierarchyLevelNameCodeContent))
				);
		return sb;
	}

	public void setContent(String sdnSDN_HierarchyLevelNameCodeContent ) {
		this.sdnSDN_HierarchyLevelNameCodeContent = sdnSDN_HierarchyLevelNameCodeContent;
	}


	public String getContent() {
		return sdnSDN_HierarchyLevelNameCodeContent;
	}

	/**
	 * Both fields take the value, so the default becomes the current content immediately and is
	 * what clear() brings back later.
	 */
	public void setDefaultContent(String sdnSDN_HierarchyLevelNameCodeDefaultContent) {
		this.sdnSDN_HierarchyLevelNameCodeDefaultContent =sdnSDN_HierarchyLevelNameCodeDefaultContent;
		this.sdnSDN_HierarchyLevelNameCodeContent =sdnSDN_HierarchyLevelNameCodeDefaultContent;
	}

	public String getDefaultContent() {
		return sdnSDN_HierarchyLevelNameCodeDefaultContent;
	}


	public void setSdnSDN_HierarchyLevelNameCode(SdnSDN_HierarchyLevelNameCode sdnSDN_HierarchyLevelNameCode)
	{
		setContent(sdnSDN_HierarchyLevelNameCode.getContent());
		setCodeList(sdnSDN_HierarchyLevelNameCode.getCodeList());
		setCodeListValue(sdnSDN_HierarchyLevelNameCode.getCodeListValue());
		setCodeSpace(sdnSDN_HierarchyLevelNameCode.getCodeSpace());

	}
	/**
	 * The default content is set first because setDefaultContent also overwrites the current
	 * content; the following setContent then restores the source's current content on top of it.
	 */
	public void setDefaultSdnSDN_HierarchyLevelNameCode(SdnSDN_HierarchyLevelNameCode sdnSDN_HierarchyLevelNameCode)
	{
		setDefaultContent(sdnSDN_HierarchyLevelNameCode.getDefaultContent());
		setContent(sdnSDN_HierarchyLevelNameCode.getContent());
		setDefaultCodeList(sdnSDN_HierarchyLevelNameCode.getCodeList());
		setDefaultCodeListValue(sdnSDN_HierarchyLevelNameCode.getCodeListValue());
		setDefaultCodeSpace(sdnSDN_HierarchyLevelNameCode.getCodeSpace());

	}
	/**
	 * A null argument removes the attribute object; otherwise a missing object is rebuilt from the
	 * argument before the argument is applied as its default.
	 */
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
	/**
	 * An existing attribute object is mutated in place, so references earlier obtained from
	 * getCodeList() observe the update; passing null sets the field to null.
	 */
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
	 * Same rule as setDefaultCodeList: null clears the field, and otherwise the held or newly
	 * built object receives the argument as its default.
	 */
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
	

	/**
	 * Because clear() precedes the null check, a null node still resets content and attributes
	 * before the exception is thrown.
	 */
	public void set(Node node) throws ISOException 
	{
		clear();
		if (node==null)
			throw new ISOException(sdnSDN_HierarchyLevelNameCode + " not Found !");

		// An attribute missing from the node is simply not read and keeps the state clear() gave
		// it.
		setContent(node.getTextContent()); //Read Content
		if (node.getAttributes().getNamedItem("codeList")!= null) //Read attribute codeList
			codeList.set(node.getAttributes().getNamedItem("codeList"));
		if (node.getAttributes().getNamedItem("codeListValue")!= null) //Read attribute codeListValue
			codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));
		if (node.getAttributes().getNamedItem("codeSpace")!= null) //Read attribute codeSpace
			codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));

	}
	/**
	 * After this() the attribute objects are non-null, so setSdnSDN_HierarchyLevelNameCode updates
	 * them in place; the three attribute setters after it repeat that copy with the same source
	 * values.
	 */
	public SdnSDN_HierarchyLevelNameCode (SdnSDN_HierarchyLevelNameCode sdnSDN_HierarchyLevelNameCode) {
		this();
		setSdnSDN_HierarchyLevelNameCode(sdnSDN_HierarchyLevelNameCode);
		setCodeList(sdnSDN_HierarchyLevelNameCode.getCodeList());
		setCodeListValue(sdnSDN_HierarchyLevelNameCode.getCodeListValue());
		setCodeSpace(sdnSDN_HierarchyLevelNameCode.getCodeSpace());
	}

	/**
	 * With default content "x", content returns to "x"; without a default it becomes "". Attribute
	 * fields that a setter nulled are skipped and stay null.
	 */
	public void clear()
	{
		if (sdnSDN_HierarchyLevelNameCodeDefaultContent!=null)
			setContent(sdnSDN_HierarchyLevelNameCodeDefaultContent);
		else
			setContent("");
		if (codeList!=null) 
 			codeList.clear();
		if (codeListValue!=null) 
 			codeListValue.clear();
		if (codeSpace!=null) 
 			codeSpace.clear();
	}
}
