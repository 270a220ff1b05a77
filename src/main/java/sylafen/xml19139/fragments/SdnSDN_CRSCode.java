/*
 * Models an sdn:SDN_CRSCode element as a text content plus three attribute fragments: codeList,
 * codeListValue and codeSpace. set(Node) clears the object and then fills it from a DOM node, and
 * getXml writes it back as one inline tag. Default content and default attributes are the values
 * that clear falls back to. The no-arg constructor creates all three attribute objects before
 * calling clear, so set and getXml can use them directly. Passing null to an attribute setter
 * drops that attribute object.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_CRSCode extends XmlFragment
{
    /**
     * Tag name passed to taginline in getXml.
     */
    public static final String sdnSDN_CRSCode = "sdn:SDN_CRSCode";
    private String sdnSDN_CRSCodeContent = null ;
    /**
     * Fallback value that clear copies into the content; when it is null, clear uses the empty
     * string instead.
     */
    private String sdnSDN_CRSCodeDefaultContent = null ;
    private CodeList codeList  =  null ;
    private CodeListValue codeListValue  =  null ;
    private CodeSpace codeSpace  =  null ;
    public SdnSDN_CRSCode()
    {

	// The attribute objects must exist before clear runs so that clear resets them and set(Node)
	// can call set on them.
	this.codeList= new CodeList();
	this.codeListValue= new CodeListValue();
	this.codeSpace= new CodeSpace();
	this.clear();

    }

    public boolean equals(Object obj)
    {
	if (obj==null)
	    return false;

	if (!this.getClass().equals(obj.getClass()))
	    return false;

	SdnSDN_CRSCode objSdnSDN_CRSCode=(SdnSDN_CRSCode)obj ;

	// When this content is null, the result depends only on whether the other content is also
	// null, and the attribute fragments are not compared.
	if (this.sdnSDN_CRSCodeContent==null)
	    if (objSdnSDN_CRSCode.sdnSDN_CRSCodeContent==null)
		return true;
	    else
		return false;

	if (!this.sdnSDN_CRSCodeContent.equals(objSdnSDN_CRSCode.sdnSDN_CRSCodeContent))
	    return false;
	if (!this.codeList.equals(objSdnSDN_CRSCode.codeList))
	    return false;
	if (!this.codeListValue.equals(objSdnSDN_CRSCode.codeListValue))
	    return false;
	if (!this.codeSpace.equals(objSdnSDN_CRSCode.codeSpace))
	    return false;

	return true;
    }

    public int hashCode()
    {

	int hashCodeValue=0  ;
	// The hash is the sum of the four parts' hash codes, so it ignores their order; for example,
	// hashes 5, 1, 2 and 3 give 11.
	hashCodeValue = hashCodeValue + this.sdnSDN_CRSCodeContent.hashCode() ;
	hashCodeValue = hashCodeValue + this.codeList.hashCode();
	hashCodeValue = hashCodeValue + this.codeListValue.hashCode();
	hashCodeValue = hashCodeValue + this.codeSpace.hashCode();
	return hashCodeValue;
    }

    public StringBuffer getXml()
    {
	// if hidden then return sdnSDN_CRSCode fragment empty
	// else return full fragment
     	if (this.hidden() )
	    return (new StringBuffer());

	StringBuffer sbXml=new StringBuffer();
	// The attribute text joins codeList, codeListValue and codeSpace in that order with single
	// spaces, and the content goes through toXml before taginline wraps it in the tag.
	sbXml.append(taginline(sdnSDN_CRSCode,this.codeList.getXml().toString()+" "+this.codeListValue.getXml().toString()+" "+this.codeSpace.getXml().toString(),this.toXml(sdnSDN_CRSCodeContent)));
	return (sbXml);
    }

    /**
     *set the Contents of the ressource.
     *
     *@param sdnSDN_CRSCodeContent The Content of the ressource.
     */
    public void setContent(String sdnSDN_CRSCodeContent)
    {
	this.sdnSDN_CRSCodeContent = sdnSDN_CRSCodeContent;
    }
    /*
     *@return the ressource's contents.
     *
     */
    public String getContent()
    {
	return this.sdnSDN_CRSCodeContent;
    }

    /**
     *set the default Contents of the ressource.
     *
     *@param sdnSDN_CRSCodeDefaultContent The default Content of the ressource.
     */
    public void setDefaultContent(String sdnSDN_CRSCodeDefaultContent)
    {
	this.sdnSDN_CRSCodeDefaultContent = sdnSDN_CRSCodeDefaultContent;
	// Also overwrites the current content, so getContent returns the default until setContent is
	// called.
	this.sdnSDN_CRSCodeContent = sdnSDN_CRSCodeDefaultContent ;
    }
    /*
     *@return the ressource's default contents.
     *
     */
    public String getDefaultContent()
    {
	return this.sdnSDN_CRSCodeDefaultContent;
    }


    /**
     * Set sdnSDN_CRSCode
     *@param objSdnSDN_CRSCode Reference to sdnSDN_CRSCode Object .
     */
    public void setSdnSDN_CRSCode(SdnSDN_CRSCode objSdnSDN_CRSCode)
    {

	// Each attribute setter passes the source's object to this object's existing attribute, or
	// builds a new one from it when this side's attribute is null.
	this.setContent(objSdnSDN_CRSCode.getContent());

	this.setCodeList(objSdnSDN_CRSCode.getCodeList());
	this.setCodeListValue(objSdnSDN_CRSCode.getCodeListValue());
	this.setCodeSpace(objSdnSDN_CRSCode.getCodeSpace());
    }

    /**
     * Set DefaultSdnSDN_CRSCode
     *@param objSdnSDN_CRSCode Reference to sdnSDN_CRSCode Object .
     */
    public void setDefaultSdnSDN_CRSCode(SdnSDN_CRSCode objSdnSDN_CRSCode)
    {

	// The default must be set before the content, because setDefaultContent also overwrites the
	// content. Calling them in the other order would leave the source's default as the current
	// value.
	this.setDefaultContent(objSdnSDN_CRSCode.getDefaultContent());
	this.setContent(objSdnSDN_CRSCode.getContent());

	this.setDefaultCodeList(objSdnSDN_CRSCode.getCodeList());
	this.setDefaultCodeListValue(objSdnSDN_CRSCode.getCodeListValue());
	this.setDefaultCodeSpace(objSdnSDN_CRSCode.getCodeSpace());
    }


    /**
     * Null removes the attribute. Otherwise an attribute object is created when absent, and the
     * value is then recorded on it as a default.
     */
    public void setDefaultCodeList (CodeList objCodeList)
    {
	if (objCodeList==null)
	    this.codeList=null;
	else
	{
	    if (this.codeList==null)
		this.codeList=new CodeList(objCodeList);

	    this.codeList.setDefaultCodeList(objCodeList);
	}
    }
    /**
     * Null removes the attribute. Otherwise a new object is built when absent, or the existing one
     * is updated in place.
     */
    public void setCodeList (CodeList objCodeList)
    {
	if (objCodeList==null)
	    this.codeList=null;
	else
	    if (this.codeList==null)
		this.codeList=new CodeList(objCodeList);
	    else
		this.codeList.setCodeList(objCodeList);
    }
    public CodeList getCodeList ()
    {
	return this.codeList;
    }


    public void setDefaultCodeListValue (CodeListValue objCodeListValue)
    {
	if (objCodeListValue==null)
	    this.codeListValue=null;
	else
	{
	    if (this.codeListValue==null)
		this.codeListValue=new CodeListValue(objCodeListValue);

	    this.codeListValue.setDefaultCodeListValue(objCodeListValue);
	}
    }
    public void setCodeListValue (CodeListValue objCodeListValue)
    {
	if (objCodeListValue==null)
	    this.codeListValue=null;
	else
	    if (this.codeListValue==null)
		this.codeListValue=new CodeListValue(objCodeListValue);
	    else
		this.codeListValue.setCodeListValue(objCodeListValue);
    }
    public CodeListValue getCodeListValue ()
    {
	return this.codeListValue;
    }


    public void setDefaultCodeSpace (CodeSpace objCodeSpace)
    {
	if (objCodeSpace==null)
	    this.codeSpace=null;
	else
	{
	    if (this.codeSpace==null)
		this.codeSpace=new CodeSpace(objCodeSpace);

	    this.codeSpace.setDefaultCodeSpace(objCodeSpace);
	}
    }
    public void setCodeSpace (CodeSpace objCodeSpace)
    {
	if (objCodeSpace==null)
	    this.codeSpace=null;
	else
	    if (this.codeSpace==null)
		this.codeSpace=new CodeSpace(objCodeSpace);
	    else
		this.codeSpace.setCodeSpace(objCodeSpace);
    }
    public CodeSpace getCodeSpace ()
    {
	return this.codeSpace;
    }


    public void set(Node node) throws ISOException
    {
	// Clearing first means attributes missing from the node end up at their defaults or empty, not
	// at earlier values.
	this.clear();

	if (node!=null)
	{
	    this.setContent(node.getTextContent());

	    // Only attributes present on the node are read, and each is handed to its own fragment's
	    // set.
	    if (node.getAttributes().getNamedItem("codeList")!=null)
		this.codeList.set(node.getAttributes().getNamedItem("codeList"));

	    if (node.getAttributes().getNamedItem("codeListValue")!=null)
		this.codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));

	    if (node.getAttributes().getNamedItem("codeSpace")!=null)
		this.codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));

	}
	else
	{
	    // A null node throws only after clear has run, so the object is left in its cleared state.
	    throw new ISOException("sdn:SDN_CRSCode not Found !");
	}
    }

    /**
     * SdnSDN_CRSCode Copy Constructor.
     *@param objSdnSDN_CRSCode Reference to sdnSDN_CRSCode object.
     */
    public SdnSDN_CRSCode(SdnSDN_CRSCode objSdnSDN_CRSCode)
    {
	// this() creates and clears the attribute objects first, so the copy below updates existing
	// objects.
	this();
	this.setSdnSDN_CRSCode(objSdnSDN_CRSCode);

	this.setCodeList(objSdnSDN_CRSCode.getCodeList());
	this.setCodeListValue(objSdnSDN_CRSCode.getCodeListValue());
	this.setCodeSpace(objSdnSDN_CRSCode.getCodeSpace());
    }

    public void clear()
    {
	if (this.sdnSDN_CRSCodeDefaultContent!=null)
	    this.setContent(this.sdnSDN_CRSCodeDefaultContent);
	else
	    this.setContent("");
	// The null checks are needed because the attribute setters can set these fields to null.
	if (this.codeList!=null)
	    this.codeList.clear();
	if (this.codeListValue!=null)
	    this.codeListValue.clear();
	if (this.codeSpace!=null)
	    this.codeSpace.clear();

    }
}
