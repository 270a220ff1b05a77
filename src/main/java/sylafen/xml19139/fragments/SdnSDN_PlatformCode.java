package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * <p>
 * XML Class to manage SDN_PlatformCode Fragment.<br/>
 * Fragment Name is <i>sdn:SDN_PlatformCode</i>.
 * </p>
 */
public class SdnSDN_PlatformCode extends XmlFragment
{
    /**
     * Unique Object Name
     */
    public static final String sdnSDN_PlatformCode = "sdn:SDN_PlatformCode";

    /**
     * Content String
     */
    private String sdnSDN_PlatformCodeContent = null;

    /**
     * Content of Xml element for the default value case
     */
    private String sdnSDN_PlatformCodeDefaultContent = null;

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
    public SdnSDN_PlatformCode()
    {
	// clear() runs after the attribute objects exist, so it resets them and sets the content to
	// the default content or to "".
	super();
	codeSpace = new CodeSpace();
	codeListValue = new CodeListValue();
	codeList = new CodeList();
	clear();
    }

    /**
     * Compare the SdnSDN_PlatformCode with an other
     */
    @Override
    public boolean equals(Object obj)
    {
	// A null argument is never equal. Only an instance of exactly this class can match.
	if (obj == null)
	    return false;
	if (!getClass().equals(obj.getClass()))
	    return false;

	SdnSDN_PlatformCode objSdnSDN_PlatformCode = (SdnSDN_PlatformCode) obj;
	// When this content is null, the result depends only on whether the other content is also
	// null; the attributes are not compared.
	if (sdnSDN_PlatformCodeContent == null)
	{
	    if (objSdnSDN_PlatformCode.sdnSDN_PlatformCodeContent == null)
	        return true;
	    else
	        return false;
	}

	// Content and all three attributes must match. This assumes the attribute fields are non-null.
	if (!sdnSDN_PlatformCodeContent.equals(objSdnSDN_PlatformCode.sdnSDN_PlatformCodeContent)
	        || !codeSpace.equals(objSdnSDN_PlatformCode.codeSpace)
	        || !codeListValue.equals(objSdnSDN_PlatformCode.codeListValue)
	        || !codeList.equals(objSdnSDN_PlatformCode.codeList))
	    return false;
	return true;
    }

    /**
     * Hash SdnSDN_PlatformCode
     */
    @Override
    public int hashCode()
    {
	// This relies on the content and every attribute being non-null. It adds the four hashes, so
	// equal instances give the same sum.
	return sdnSDN_PlatformCodeContent.hashCode() + this.codeSpace.hashCode() + this.codeListValue.hashCode() + this.codeList.hashCode();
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
	// The attributes are joined with single spaces for the inline tag. The content goes through
	// toXml before it is written.
	buffer.append(taginline(sdnSDN_PlatformCode, codeSpace.getXml().toString() + " " + codeListValue.getXml().toString() + " "
	        + codeList.getXml().toString(), toXml(sdnSDN_PlatformCodeContent)));
	return buffer;
    }

    /**
     * Set Content String
     * 
     * @param sdnSDN_PlatformCodeContent
     *            String
     */
    public void setContent(String sdnSDN_PlatformCodeContent)
    {
	this.sdnSDN_PlatformCodeContent = sdnSDN_PlatformCodeContent;
    }

    /**
     * Get Content String
     * 
     * @return sdnSDN_PlatformCodeContent String
     */
    public String getContent()
    {
	return this.sdnSDN_PlatformCodeContent;
    }

    /**
     * Set Default Content String
     * 
     * @param sdnSDN_PlatformCodeDefaultContent
     *            String
     */
    public void setDefaultContent(String sdnSDN_PlatformCodeDefaultContent)
    {
	// Setting a default also replaces the current content. A later clear() then falls back to this
	// value.
	this.sdnSDN_PlatformCodeDefaultContent = sdnSDN_PlatformCodeDefaultContent;
	this.sdnSDN_PlatformCodeContent = sdnSDN_PlatformCodeDefaultContent;
    }

    /**
     * Get Default Content String
     * 
     * @return sdnSDN_PlatformCodeDefaultContent String
     */
    public String getDefaultContent()
    {
	return this.sdnSDN_PlatformCodeDefaultContent;
    }

    /**
     * Set SdnSDN_PlatformCode Object
     * 
     * @param sdnSDN_PlatformCode
     *            SdnSDN_PlatformCode Object
     */
    public void setSdnSDN_PlatformCode(SdnSDN_PlatformCode sdnSDN_PlatformCode)
    {
	// Attribute values are copied into the existing objects where possible. The source's default
	// content is not copied.
	setContent(sdnSDN_PlatformCode.getContent());
	setCodeSpace(sdnSDN_PlatformCode.getCodeSpace());
	setCodeListValue(sdnSDN_PlatformCode.getCodeListValue());
	setCodeList(sdnSDN_PlatformCode.getCodeList());
    }

    /**
     * Set Default SdnSDN_PlatformCode Object
     * 
     * @param sdnSDN_PlatformCode
     *            SdnSDN_PlatformCode Object
     */
    public void setDefaultSdnSDN_PlatformCode(SdnSDN_PlatformCode sdnSDN_PlatformCode)
    {
	// The default is set first because setDefaultContent overwrites the content. The following
	// setContent restores the source's actual content.
	setDefaultContent(sdnSDN_PlatformCode.getDefaultContent());
	setContent(sdnSDN_PlatformCode.getContent());
	setDefaultCodeSpace(sdnSDN_PlatformCode.getCodeSpace());
	setDefaultCodeListValue(sdnSDN_PlatformCode.getCodeListValue());
	setDefaultCodeList(sdnSDN_PlatformCode.getCodeList());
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
	// An existing object is updated in place, so references obtained earlier from getCodeSpace see
	// the new value.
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
     * Set SdnSDN_PlatformCode With Xml Node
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
	    throw new ISOException(sdnSDN_PlatformCode + " not Found !");
    }

    /**
     * Copy Constructor
     * 
     * @param sdnSDN_PlatformCode
     *            SdnSDN_PlatformCode Object
     */
    public SdnSDN_PlatformCode(SdnSDN_PlatformCode sdnSDN_PlatformCode)
    {
	// this() runs first so the attribute fields are non-null. The repeated attribute setters copy
	// the same values a second time.
	this();
	setSdnSDN_PlatformCode(sdnSDN_PlatformCode);
	setCodeSpace(sdnSDN_PlatformCode.getCodeSpace());
	setCodeListValue(sdnSDN_PlatformCode.getCodeListValue());
	setCodeList(sdnSDN_PlatformCode.getCodeList());
    }

    /**
     * Clear Values
     */
    public void clear()
    {
	// The empty-string fallback keeps the content non-null for hashCode and equals.
	if (sdnSDN_PlatformCodeDefaultContent != null)
	    setContent(sdnSDN_PlatformCodeDefaultContent);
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
