package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * <p>
 * XML Class to manage SDN_PlatformCategoryCode Fragment.<br/>
 * Fragment Name is <i>sdn:SDN_PlatformCategoryCode</i>.
 * </p>
 */
public class SdnSDN_PlatformCategoryCode extends XmlFragment
{
    /**
     * Unique Object Name
     */
    public static final String sdnSDN_PlatformCategoryCode = "sdn:SDN_PlatformCategoryCode";

    /**
     * Content String
     */
    private String sdnSDN_PlatformCategoryCodeContent = null;

    /**
     * Content of Xml element for the default value case
     */
    private String sdnSDN_PlatformCategoryCodeDefaultContent = null;

    /**
     * Attribute Object
     */
    private CodeSpace codeSpace = null;

    /**
     * Attribute Object
     */
    private CodeListValue codeListValue = null;

    /**
     * Attribute Object
     */
    private CodeList codeList = null;

    /**
     * Default Constructor
     */
    public SdnSDN_PlatformCategoryCode()
    {
	// clear() runs after the three attribute objects exist, so it resets them too and sets the
	// content to the default content or to "" rather than leaving it null.
	super();
	codeSpace = new CodeSpace();
	codeListValue = new CodeListValue();
	codeList = new CodeList();
	clear();
    }

    /**
     * Compare the SdnSDN_PlatformCategoryCode with an other
     */
    @Override
    public boolean equals(Object obj)
    {
	// A null argument is never equal. Only an instance of exactly this class can match, so
	// subclasses never compare equal to it.
	if (obj == null)
	    return false;
	if (!getClass().equals(obj.getClass()))
	    return false;

	SdnSDN_PlatformCategoryCode objSdnSDN_PlatformCategoryCode = (SdnSDN_PlatformCategoryCode) obj;
	// When this content is null, the result depends only on whether the other content is also
	// null; the attributes are not compared in that case.
	if (sdnSDN_PlatformCategoryCodeContent == null)
	{
	    if (objSdnSDN_PlatformCategoryCode.sdnSDN_PlatformCategoryCodeContent == null)
	        return true;
	    else
	        return false;
	}

	// Content and all three attributes must match. This assumes the attribute fields are non-null,
	// which the default constructor and clear() provide unless a setter was given null.
	if (!sdnSDN_PlatformCategoryCodeContent.equals(objSdnSDN_PlatformCategoryCode.sdnSDN_PlatformCategoryCodeContent)
	        || !codeSpace.equals(objSdnSDN_PlatformCategoryCode.codeSpace)
	        || !codeListValue.equals(objSdnSDN_PlatformCategoryCode.codeListValue)
	        || !codeList.equals(objSdnSDN_PlatformCategoryCode.codeList))
	    return false;
	return true;
    }

    /**
     * Hash SdnSDN_PlatformCategoryCode
     */
    @Override
    public int hashCode()
    {
	// This relies on the content and every attribute being non-null. It adds the four hashes, so
	// equal instances give the same sum.
	return sdnSDN_PlatformCategoryCodeContent.hashCode() + this.codeSpace.hashCode() + this.codeListValue.hashCode() + this.codeList.hashCode();
    }

    /**
     * Xml Ouput Generation
     * 
     * @return Corresponding XML Fragment as StringBuffer
     */
    @Override
    public StringBuffer getXml()
    {
	// A hidden fragment produces an empty buffer, not an empty element.
	if (hidden())
	    return new StringBuffer();
	StringBuffer buffer = new StringBuffer();
	// The attributes are joined with single spaces into one attribute string for the inline tag.
	// The content goes through toXml before it is written as the element body.
	buffer.append(taginline(sdnSDN_PlatformCategoryCode, codeSpace.getXml().toString() + " " + codeListValue.getXml().toString() + " "
	        + codeList.getXml().toString(), toXml(sdnSDN_PlatformCategoryCodeContent)));
	return buffer;
    }

    /**
     * Set Content String
     * 
     * @param sdnSDN_PlatformCategoryCodeContent
     *            String
     */
    public void setContent(String sdnSDN_PlatformCategoryCodeContent)
    {
	this.sdnSDN_PlatformCategoryCodeContent = sdnSDN_PlatformCategoryCodeContent;
    }

    /**
     * Get Content String
     * 
     * @return sdnSDN_PlatformCategoryCodeContent String
     */
    public String getContent()
    {
	return this.sdnSDN_PlatformCategoryCodeContent;
    }

    /**
     * Set Default Content String
     * 
     * @param sdnSDN_PlatformCategoryCodeDefaultContent
     *            String
     */
    public void setDefaultContent(String sdnSDN_PlatformCategoryCodeDefaultContent)
    {
	// Setting a default also replaces the current content. A later clear() then falls back to this
	// value instead of "".
	this.sdnSDN_PlatformCategoryCodeDefaultContent = sdnSDN_PlatformCategoryCodeDefaultContent;
	this.sdnSDN_PlatformCategoryCodeContent = sdnSDN_PlatformCategoryCodeDefaultContent;
    }

    /**
     * Get Default Content String
     * 
     * @return sdnSDN_PlatformCategoryCodeDefaultContent String
     */
    public String getDefaultContent()
    {
	return this.sdnSDN_PlatformCategoryCodeDefaultContent;
    }

    /**
     * Set SdnSDN_PlatformCategoryCode Object
     * 
     * @param sdnSDN_PlatformCategoryCode
     *            SdnSDN_PlatformCategoryCode Object
     */
    public void setSdnSDN_PlatformCategoryCode(SdnSDN_PlatformCategoryCode sdnSDN_PlatformCategoryCode)
    {
	// Attribute values are copied into the existing objects where possible, so the references held
	// here are kept. The source's default content is not copied.
	setContent(sdnSDN_PlatformCategoryCode.getContent());
	setCodeSpace(sdnSDN_PlatformCategoryCode.getCodeSpace());
	setCodeListValue(sdnSDN_PlatformCategoryCode.getCodeListValue());
	setCodeList(sdnSDN_PlatformCategoryCode.getCodeList());
    }

    /**
     * Set Default SdnSDN_PlatformCategoryCode Object
     * 
     * @param sdnSDN_PlatformCategoryCode
     *            SdnSDN_PlatformCategoryCode Object
     */
    public void setDefaultSdnSDN_PlatformCategoryCode(SdnSDN_PlatformCategoryCode sdnSDN_PlatformCategoryCode)
    {
	// The default content is set first because setDefaultContent overwrites the content. The
	// following setContent then restores the source's actual content.
	setDefaultContent(sdnSDN_PlatformCategoryCode.getDefaultContent());
	setContent(sdnSDN_PlatformCategoryCode.getContent());
	setDefaultCodeSpace(sdnSDN_PlatformCategoryCode.getCodeSpace());
	setDefaultCodeListValue(sdnSDN_PlatformCategoryCode.getCodeListValue());
	setDefaultCodeList(sdnSDN_PlatformCategoryCode.getCodeList());
    }

    /**
     * Set Default CodeSpace Object
     * 
     * @param codeSpace
     *            CodeSpace Object
     */
    @SuppressWarnings("javadoc")
    public void setDefaultCodeSpace(CodeSpace codeSpace)
    {
	// A null argument drops the attribute. getXml, equals and hashCode then dereference a null
	// field.
	if (codeSpace == null)
	    this.codeSpace = null;
	else
	{
	    // A missing attribute is first rebuilt as a copy of the argument, and then its default is
	    // also taken from the argument.
	    if (this.codeSpace == null)
	        this.codeSpace = new CodeSpace(codeSpace);
	    this.codeSpace.setDefaultCodeSpace(codeSpace);
	}
    }

    /**
     * Set CodeSpace Object
     * 
     * @param codeSpace
     *            CodeSpace Object
     */
    public void setCodeSpace(CodeSpace codeSpace)
    {
	// An existing attribute object is updated in place, so references obtained earlier from
	// getCodeSpace see the new value.
	if (codeSpace == null)
	    this.codeSpace = null;
	else
	{
	    if (this.codeSpace == null)
	        this.codeSpace = new CodeSpace(codeSpace);
	    else
	        this.codeSpace.setCodeSpace(codeSpace);
	}
    }

    /**
     * Get CodeSpace Object
     * 
     * @return CodeSpace Object codeSpace
     */
    public CodeSpace getCodeSpace()
    {
	return this.codeSpace;
    }

    /**
     * Set Default CodeListValue Object
     * 
     * @param codeListValue
     *            CodeListValue Object
     */
    @SuppressWarnings("javadoc")
    public void setDefaultCodeListValue(CodeListValue codeListValue)
    {
	// Null removes the attribute; otherwise a missing object is created and then given the
	// default.
	if (codeListValue == null)
	    this.codeListValue = null;
	else
	{
	    if (this.codeListValue == null)
	        this.codeListValue = new CodeListValue(codeListValue);
	    this.codeListValue.setDefaultCodeListValue(codeListValue);
	}
    }

    /**
     * Set CodeListValue Object
     * 
     * @param codeListValue
     *            CodeListValue Object
     */
    public void setCodeListValue(CodeListValue codeListValue)
    {
	// An existing object is updated in place. A new copy is made only when the field is null.
	if (codeListValue == null)
	    this.codeListValue = null;
	else
	{
	    if (this.codeListValue == null)
	        this.codeListValue = new CodeListValue(codeListValue);
	    else
	        this.codeListValue.setCodeListValue(codeListValue);
	}
    }

    /**
     * Get CodeListValue Object
     * 
     * @return CodeListValue Object codeListValue
     */
    public CodeListValue getCodeListValue()
    {
	return this.codeListValue;
    }

    /**
     * Set Default CodeList Object
     * 
     * @param codeList
     *            CodeList Object
     */
    @SuppressWarnings("javadoc")
    public void setDefaultCodeList(CodeList codeList)
    {
	// Null removes the attribute; otherwise a missing object is created and then given the
	// default.
	if (codeList == null)
	    this.codeList = null;
	else
	{
	    if (this.codeList == null)
	        this.codeList = new CodeList(codeList);
	    this.codeList.setDefaultCodeList(codeList);
	}
    }

    /**
     * Set CodeList Object
     * 
     * @param codeList
     *            CodeList Object
     */
    public void setCodeList(CodeList codeList)
    {
	// An existing object is updated in place. A new copy is made only when the field is null.
	if (codeList == null)
	    this.codeList = null;
	else
	{
	    if (this.codeList == null)
	        this.codeList = new CodeList(codeList);
	    else
	        this.codeList.setCodeList(codeList);
	}
    }

    /**
     * Get CodeList Object
     * 
     * @return CodeList Object codeList
     */
    public CodeList getCodeList()
    {
	return this.codeList;
    }

    /**
     * Set SdnSDN_PlatformCategoryCode With Xml Node
     * 
     * @param node
     *            Xml Node
     * @throws ISOException
     *             Exception
     */
    public void set(Node node)
        throws ISOException
    {
	// Clearing first means any attribute missing from the node ends up at its cleared value.
	clear();
	// A null node throws only after clear() has already reset this object.
	if (node != null)
	{
	    // getTextContent returns the concatenated text of all descendants.
	    setContent(node.getTextContent());
	    // Read Attribute codeSpace
	    if (node.getAttributes().getNamedItem("codeSpace") != null)
	        this.codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));
	    // Read Attribute codeListValue
	    if (node.getAttributes().getNamedItem("codeListValue") != null)
	        this.codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));
	    // Read Attribute codeList
	    if (node.getAttributes().getNamedItem("codeList") != null)
	        this.codeList.set(node.getAttributes().getNamedItem("codeList"));
	}
	else
	    throw new ISOException(sdnSDN_PlatformCategoryCode + " not Found !");
    }

    /**
     * Copy Constructor
     * 
     * @param sdnSDN_PlatformCategoryCode
     *            SdnSDN_PlatformCategoryCode Object
     */
    public SdnSDN_PlatformCategoryCode(SdnSDN_PlatformCategoryCode sdnSDN_PlatformCategoryCode)
    {
	// this() runs first so the attribute fields are non-null for in-place updates. The repeated
	// attribute setters copy the same values a second time.
	this();
	setSdnSDN_PlatformCategoryCode(sdnSDN_PlatformCategoryCode);
	setCodeSpace(sdnSDN_PlatformCategoryCode.getCodeSpace());
	setCodeListValue(sdnSDN_PlatformCategoryCode.getCodeListValue());
	setCodeList(sdnSDN_PlatformCategoryCode.getCodeList());
    }

    /**
     * Clear Values
     */
    public void clear()
    {
	// The empty-string fallback keeps the content non-null, which hashCode and equals depend on.
	if (sdnSDN_PlatformCategoryCodeDefaultContent != null)
	    setContent(sdnSDN_PlatformCategoryCodeDefaultContent);
	else
	    setContent("");
	// The null checks allow clear() to run after a setter has removed an attribute.
	if (codeSpace != null)
	    codeSpace.clear();
	if (codeListValue != null)
	    codeListValue.clear();
	if (codeList != null)
	    codeList.clear();
    }
}
