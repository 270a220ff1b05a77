package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * <p>
 * XML Class to manage SDN_ParameterDiscoveryCode Fragment.<br/>
 * Fragment Name is <i>sdn:SDN_ParameterDiscoveryCode</i>.
 * </p>
 */
public class SdnSDN_ParameterDiscoveryCode extends XmlFragment
{
    /**
     * Unique Object Name
     */
    public static final String sdnSDN_ParameterDiscoveryCode = "sdn:SDN_ParameterDiscoveryCode";

    /**
     * Content String
     */
    private String sdnSDN_ParameterDiscoveryCodeContent = null;

    /**
     * Content of Xml element for the default value case
     */
    private String sdnSDN_ParameterDiscoveryCodeDefaultContent = null;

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
    public SdnSDN_ParameterDiscoveryCode()
    {
	super();
	codeSpace = new CodeSpace();
	codeListValue = new CodeListValue();
	// clear() runs after the three attribute objects exist, so it resets them too and sets the
	// content to the default content or to "" rather than leaving it null.
	codeList = new CodeList();
	clear();
    }

    /**
     * Compare the SdnSDN_ParameterDiscoveryCode with an other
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

	SdnSDN_ParameterDiscoveryCode objSdnSDN_ParameterDiscoveryCode = (SdnSDN_ParameterDiscoveryCode) obj;
	// When this content is null, the result depends only on whether the other content is also
	// null; the attributes are not compared in that case.
	if (sdnSDN_ParameterDiscoveryCodeContent == null)
	{
	    if (objSdnSDN_ParameterDiscoveryCode.sdnSDN_ParameterDiscoveryCodeContent == null)
	        return true;
	    else
	        return false;
	}

	// Content and all three attributes must match. This assumes the attribute fields are non-null,
	// which the default constructor and clear() provide unless a setter was given null.
	if (!sdnSDN_ParameterDiscoveryCodeContent.equals(objSdnSDN_ParameterDiscoveryCode.sdnSDN_ParameterDiscoveryCodeContent)
	        || !codeSpace.equals(objSdnSDN_ParameterDiscoveryCode.codeSpace)
	        || !codeListValue.equals(objSdnSDN_ParameterDiscoveryCode.codeListValue)
	        || !codeList.equals(objSdnSDN_ParameterDiscoveryCode.codeList))
	    return false;
	return true;
    }

    /**
     * Hash SdnSDN_ParameterDiscoveryCode
     */
    @Override
    public int hashCode()
    {
	// This relies on the content and every attribute being non-null. It adds the four hashes, so
	// two instances that are equal under equals() give the same sum.
	return sdnSDN_ParameterDiscoveryCodeContent.hashCode() + this.codeSpace.hashCode() + this.codeListValue.hashCode()
	        + this.codeList.hashCode();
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
	// The text content goes through toXml before it is written as the element body.
	buffer.append(taginline(sdnSDN_ParameterDiscoveryCode, codeSpace.getXml().toString() + " " + codeListValue.getXml().toString() + " "
	        + codeList.getXml().toString(), toXml(sdnSDN_ParameterDiscoveryCodeContent)));
	return buffer;
    }

    /**
     * Set Content String
     * 
     * @param sdnSDN_ParameterDiscoveryCodeContent
     *            String
     */
    public void setContent(String sdnSDN_ParameterDiscoveryCodeContent)
    {
	this.sdnSDN_ParameterDiscoveryCodeContent = sdnSDN_ParameterDiscoveryCodeContent;
    }

    /**
     * Get Content String
     * 
     * @return sdnSDN_ParameterDiscoveryCodeContent String
     */
    public String getContent()
    {
	return this.sdnSDN_ParameterDiscoveryCodeContent;
    }

    /**
     * Set Default Content String
     * 
     * @param sdnSDN_ParameterDiscoveryCodeDefaultContent
     *            String
     */
    public void setDefaultContent(String sdnSDN_ParameterDiscoveryCodeDefaultContent)
    {
	// Setting a default also replaces the current content. A later clear() then falls back to this
	// value instead of "".
	this.sdnSDN_ParameterDiscoveryCodeDefaultContent = sdnSDN_ParameterDiscoveryCodeDefaultContent;
	this.sdnSDN_ParameterDiscoveryCodeContent = sdnSDN_ParameterDiscoveryCodeDefaultContent;
    }

    /**
     * Get Default Content String
     * 
     * @return sdnSDN_ParameterDiscoveryCodeDefaultContent String
     */
    public String getDefaultContent()
    {
	return this.sdnSDN_ParameterDiscoveryCodeDefaultContent;
    }

    /**
     * Set SdnSDN_ParameterDiscoveryCode Object
     * 
     * @param sdnSDN_ParameterDiscoveryCode
     *            SdnSDN_ParameterDiscoveryCode Object
     */
    public void setSdnSDN_ParameterDiscoveryCode(SdnSDN_ParameterDiscoveryCode sdnSDN_ParameterDiscoveryCode)
    {
	// This copies values into the existing attribute objects where possible, so the attribute
	// references held here are kept rather than shared with the source. The source's default
	// content is not copied.
	setContent(sdnSDN_ParameterDiscoveryCode.getContent());
	setCodeSpace(sdnSDN_ParameterDiscoveryCode.getCodeSpace());
	setCodeListValue(sdnSDN_ParameterDiscoveryCode.getCodeListValue());
	setCodeList(sdnSDN_ParameterDiscoveryCode.getCodeList());
    }

    /**
     * Set Default SdnSDN_ParameterDiscoveryCode Object
     * 
     * @param sdnSDN_ParameterDiscoveryCode
     *            SdnSDN_ParameterDiscoveryCode Object
     */
    public void setDefaultSdnSDN_ParameterDiscoveryCode(SdnSDN_ParameterDiscoveryCode sdnSDN_ParameterDiscoveryCode)
    {
	// The default content is set first because setDefaultContent overwrites the content. The
	// following setContent then restores the source's actual content.
	setDefaultContent(sdnSDN_ParameterDiscoveryCode.getDefaultContent());
	setContent(sdnSDN_ParameterDiscoveryCode.getContent());
	setDefaultCodeSpace(sdnSDN_ParameterDiscoveryCode.getCodeSpace());
	setDefaultCodeListValue(sdnSDN_ParameterDiscoveryCode.getCodeListValue());
	setDefaultCodeList(sdnSDN_ParameterDiscoveryCode.getCodeList());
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
	// A null argument drops the attribute entirely. getXml, equals and hashCode then dereference a
	// null field.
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
	// An existing attribute object is updated in place rather than replaced, so references
	// obtained earlier from getCodeSpace see the new value.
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
	// This follows the same rule as setDefaultCodeSpace: null removes the attribute, otherwise a
	// missing object is created and then given the default.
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
	// This follows the same rule as setDefaultCodeSpace, applied to codeList.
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
     * Set SdnSDN_ParameterDiscoveryCode With Xml Node
     * 
     * @param node
     *            Xml Node
     * @throws ISOException
     *             Exception
     */
    public void set(Node node)
        throws ISOException
    {
	// Clearing first means any attribute missing from the node ends up at its cleared value, not
	// at the value from an earlier read.
	clear();
	// A null node throws only after clear() has already reset this object.
	if (node != null)
	{
	    // getTextContent returns the concatenated text of all descendants, not only direct text.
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
	    throw new ISOException(sdnSDN_ParameterDiscoveryCode + " not Found !");
    }

    /**
     * Copy Constructor
     * 
     * @param sdnSDN_ParameterDiscoveryCode
     *            SdnSDN_ParameterDiscoveryCode Object
     */
    public SdnSDN_ParameterDiscoveryCode(SdnSDN_ParameterDiscoveryCode sdnSDN_ParameterDiscoveryCode)
    {
	// this() runs first so the attribute fields are non-null, which lets the setters update them
	// in place. The repeated attribute setters copy the same values a second time.
	this();
	setSdnSDN_ParameterDiscoveryCode(sdnSDN_ParameterDiscoveryCode);
	setCodeSpace(sdnSDN_ParameterDiscoveryCode.getCodeSpace());
	setCodeListValue(sdnSDN_ParameterDiscoveryCode.getCodeListValue());
	setCodeList(sdnSDN_ParameterDiscoveryCode.getCodeList());
    }

    /**
     * Clear Values
     */
    public void clear()
    {
	// The empty-string fallback keeps the content non-null, which hashCode and equals depend on.
	if (sdnSDN_ParameterDiscoveryCodeDefaultContent != null)
	    setContent(sdnSDN_ParameterDiscoveryCodeDefaultContent);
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
