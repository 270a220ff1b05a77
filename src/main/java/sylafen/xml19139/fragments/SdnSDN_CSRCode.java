/*
 * Holds an sdn:SDN_CSRCode element with text content and three attribute fragments, kept and
 * emitted in the order codeListValue, codeList, codeSpace. set(Node) clears the object, then
 * copies in the node's text and whichever of those attributes the node carries. getXml renders one
 * inline tag. clear restores the default content, or the empty string, and clears each attribute
 * that is not null. Default setters store the values that clear returns to. Every attribute object
 * is built in the constructor, and an attribute setter given null removes it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SdnSDN_CSRCode extends XmlFragment
{
    /**
     * Tag name used by getXml when building the inline element.
     */
    public static final String sdnSDN_CSRCode = "sdn:SDN_CSRCode";
    private String sdnSDN_CSRCodeContent = null ;
    /**
     * Content that clear restores; a null here makes clear fall back to the empty string.
     */
    private String sdnSDN_CSRCodeDefaultContent = null ;
    private CodeListValue codeListValue  =  null ;
    private CodeList codeList  =  null ;
    private CodeSpace codeSpace  =  null ;
    public SdnSDN_CSRCode()
    {

	// Built before clear so that clear resets them and set(Node) can call them without null
	// checks.
	this.codeListValue= new CodeListValue();
	this.codeList= new CodeList();
	this.codeSpace= new CodeSpace();
	this.clear();

    }

    public boolean equals(Object obj)
    {
	if (obj==null)
	    return false;

	if (!this.getClass().equals(obj.getClass()))
	    return false;

	SdnSDN_CSRCode objSdnSDN_CSRCode=(SdnSDN_CSRCode)obj ;

	// With null content on this side, equality depends only on the other content being null, and
	// the attributes are skipped.
	if (this.sdnSDN_CSRCodeContent==null)
	    if (objSdnSDN_CSRCode.sdnSDN_CSRCodeContent==null)
		return true;
	    else
		return false;

	if (!this.sdnSDN_CSRCodeContent.equals(objSdnSDN_CSRCode.sdnSDN_CSRCodeContent))
	    return false;
	if (!this.codeListValue.equals(objSdnSDN_CSRCode.codeListValue))
	    return false;
	if (!this.codeList.equals(objSdnSDN_CSRCode.codeList))
	    return false;
	if (!this.codeSpace.equals(objSdnSDN_CSRCode.codeSpace))
	    return false;

	return true;
    }

    public int hashCode()
    {

	int hashCodeValue=0  ;
	// Sum of the four hash codes; for example, 7, 0, 4 and 2 give 13.
	hashCodeValue = hashCodeValue + this.sdnSDN_CSRCodeContent.hashCode() ;
	hashCodeValue = hashCodeValue + this.codeListValue.hashCode();
	hashCodeValue = hashCodeValue + this.codeList.hashCode();
	hashCodeValue = hashCodeValue + this.codeSpace.hashCode();
	return hashCodeValue;
    }

    public StringBuffer getXml()
    {
	// if hidden then return sdnSDN_CSRCode fragment empty
	// else return full fragment
     	if (this.hidden() )
	    return (new StringBuffer());

	StringBuffer sbXml=new StringBuffer();
	// The attributes are joined by single spaces in the order codeListValue, codeList, codeSpace,
	// and the content is passed through toXml.
	sbXml.append(taginline(sdnSDN_CSRCode,this.codeListValue.getXml().toString()+" "+this.codeList.getXml().toString()+" "+this.codeSpace.getXml().toString(),this.toXml(sdnSDN_CSRCodeContent)));
	return (sbXml);
    }

    /**
     *set the Contents of the ressource.
     *
     *@param sdnSDN_CSRCodeContent The Content of the ressource.
     */
    public void setContent(String sdnSDN_CSRCodeContent)
    {
	this.sdnSDN_CSRCodeContent = sdnSDN_CSRCodeContent;
    }
    /*
     *@return the ressource's contents.
     *
     */
    public String getContent()
    {
	return this.sdnSDN_CSRCodeContent;
    }

    /**
     *set the default Contents of the ressource.
     *
     *@param sdnSDN_CSRCodeDefaultContent The default Content of the ressource.
     */
    public void setDefaultContent(String sdnSDN_CSRCodeDefaultContent)
    {
	this.sdnSDN_CSRCodeDefaultContent = sdnSDN_CSRCodeDefaultContent;
	// The current content is overwritten as well, so it equals the default until setContent
	// changes it.
	this.sdnSDN_CSRCodeContent = sdnSDN_CSRCodeDefaultContent ;
    }
    /*
     *@return the ressource's default contents.
     *
     */
    public String getDefaultContent()
    {
	return this.sdnSDN_CSRCodeDefaultContent;
    }


    /**
     * Set sdnSDN_CSRCode
     *@param objSdnSDN_CSRCode Reference to sdnSDN_CSRCode Object .
     */
    public void setSdnSDN_CSRCode(SdnSDN_CSRCode objSdnSDN_CSRCode)
    {

	// Attribute setters either update this object's existing attribute from the source's or
	// construct one from it when absent.
	this.setContent(objSdnSDN_CSRCode.getContent());

	this.setCodeListValue(objSdnSDN_CSRCode.getCodeListValue());
	this.setCodeList(objSdnSDN_CSRCode.getCodeList());
	this.setCodeSpace(objSdnSDN_CSRCode.getCodeSpace());
    }

    /**
     * Set DefaultSdnSDN_CSRCode
     *@param objSdnSDN_CSRCode Reference to sdnSDN_CSRCode Object .
     */
    public void setDefaultSdnSDN_CSRCode(SdnSDN_CSRCode objSdnSDN_CSRCode)
    {

	// Order matters: setDefaultContent resets the content too, so the source's current content is
	// applied afterwards.
	this.setDefaultContent(objSdnSDN_CSRCode.getDefaultContent());
	this.setContent(objSdnSDN_CSRCode.getContent());

	this.setDefaultCodeListValue(objSdnSDN_CSRCode.getCodeListValue());
	this.setDefaultCodeList(objSdnSDN_CSRCode.getCodeList());
	this.setDefaultCodeSpace(objSdnSDN_CSRCode.getCodeSpace());
    }


    /**
     * Null clears the field. Otherwise the object is created if missing, then given the value as
     * its default.
     */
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
    /**
     * Null clears the field. Otherwise the value is copied into a new or the existing attribute
     * object.
     */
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
	// Clearing first prevents attributes missing from this node from keeping values from a
	// previous call.
	this.clear();

	if (node!=null)
	{
	    this.setContent(node.getTextContent());

	    // An attribute is set only when the node carries it; the others stay cleared.
	    if (node.getAttributes().getNamedItem("codeListValue")!=null)
		this.codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));

	    if (node.getAttributes().getNamedItem("codeList")!=null)
		this.codeList.set(node.getAttributes().getNamedItem("codeList"));

	    if (node.getAttributes().getNamedItem("codeSpace")!=null)
		this.codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));

	}
	else
	{
	    // Thrown after clear, so a null node still leaves the object reset.
	    throw new ISOException("sdn:SDN_CSRCode not Found !");
	}
    }

    /**
     * SdnSDN_CSRCode Copy Constructor.
     *@param objSdnSDN_CSRCode Reference to sdnSDN_CSRCode object.
     */
    public SdnSDN_CSRCode(SdnSDN_CSRCode objSdnSDN_CSRCode)
    {
	// this() prepares cleared attribute objects before the copy.
	this();
	this.setSdnSDN_CSRCode(objSdnSDN_CSRCode);

	this.setCodeListValue(objSdnSDN_CSRCode.getCodeListValue());
	this.setCodeList(objSdnSDN_CSRCode.getCodeList());
	this.setCodeSpace(objSdnSDN_CSRCode.getCodeSpace());
    }

    public void clear()
    {
	if (this.sdnSDN_CSRCodeDefaultContent!=null)
	    this.setContent(this.sdnSDN_CSRCodeDefaultContent);
	else
	    this.setContent("");
	// The checks guard against attributes removed by a setter given null.
	if (this.codeListValue!=null)
	    this.codeListValue.clear();
	if (this.codeList!=null)
	    this.codeList.clear();
	if (this.codeSpace!=null)
	    this.codeSpace.clear();

    }
}
