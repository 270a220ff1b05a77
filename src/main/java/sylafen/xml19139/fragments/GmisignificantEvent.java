package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Class for gmi:significantEvent tag of ISO 19139 Xml File.
 * @see sylafen.xml.XmlFragment
 * @see Xlinkhref
 */

public class GmisignificantEvent extends XmlFragment
{
	/**
	 * gmi:significantEvent
	 */
	static public final String gmisignificantEvent="gmi:significantEvent";
	/**
	 * Holds the element's text; clear sets it to the default content, or to an empty string when
	 * there is none.
	 */
	private String gmisignificantEventContent=null;
	private String gmisignificantEventDefaultContent=null;
	/**
	 * Holds the xlink:href attribute, which getXml writes inline on the same tag as the text.
	 */
	private Xlinkhref xlinkhref=null;
	/** 
	 * gmisignificantEvent constructor for initialization of instance variable
	 * @see sylafen.xml.XmlFragment
	 */
	public GmisignificantEvent()
	{
		super();
		xlinkhref=new Xlinkhref();
		clear();
	}

	/** 
	 * compares an other object to the current object 
	 * @param obj  The other object to comare to .
	 * @return TRUE if obj and current object are the same.
	 * @see sylafen.xml.XmlFragment
	 * @see sylafen.xml.ISOException
	 */
	public boolean equals(Object obj)
	{
		if (obj == null){return false;};
		if (getClass()!=obj.getClass()){return false;};
		GmisignificantEvent objGmisignificantEvent=(GmisignificantEvent)obj;
		// When this content is null, only the other content is compared and xlinkhref is ignored,
		// so two null-content events with different hrefs count as equal.
		if (gmisignificantEventContent==null)
		{
		if (objGmisignificantEvent.gmisignificantEventContent==null) return true;else return false;
		}
		if ((gmisignificantEventContent.equals(objGmisignificantEvent.gmisignificantEventContent)
)&&(xlinkhref.equals(objGmisignificantEvent.xlinkhref))){return true;};
		return false;
	}

	/** 
	 * hashCode method rewriting for an GmisignificantEvent current object.
	 * @return The integer representing this object.
	 */
	public int hashCode()
	{
		// Throws when the content or xlinkhref is null; both are non-null after clear unless a
		// setter nulled them.
		return gmisignificantEventContent.hashCode()+xlinkhref.hashCode();
	}

	/**
	 * getXml : Generate a StringBuffer with the gmisignificantEvent XML representation.
	 * @return StringBuffer containing the XML representation
	 * @see XmlFragment
	 * @see Xlinkhref
	 */
	public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		// Writes one element holding the attribute and the escaped text, for example an href of
		// "a" and text "b" give one tag with both.
		buffer.append(taginline(gmisignificantEvent,xlinkhref.getXml().toString(),toXml(gmisignificantEventContent)));
		return buffer;
	}
	
public void setContent(String gmisignificantEventContent)
{
	this.gmisignificantEventContent=gmisignificantEventContent;
}
public String getContent()
{
	return gmisignificantEventContent;
}
public void setDefaultContent(String gmisignificantEventDefaultContent)
{
	this.gmisignificantEventDefaultContent=gmisignificantEventDefaultContent;
	// Setting the default also overwrites the current content, so a later clear restores this
	// value.
	gmisignificantEventContent=gmisignificantEventDefaultContent;
}
public String getDefaultContent()
{
	return gmisignificantEventDefaultContent;
}
public void setGmisignificantEvent(GmisignificantEvent gmisignificantEvent)
{
setContent(gmisignificantEvent.getContent());

	setXlinkhref(gmisignificantEvent.getXlinkhref());
}
public void setDefaultGmisignificantEvent(GmisignificantEvent gmisignificantEvent)
{
	// The default goes first because setDefaultContent overwrites the content, and the next call
	// then puts the source's current content back.
	setDefaultContent(gmisignificantEvent.getDefaultContent());
	setContent(gmisignificantEvent.getContent());

	setDefaultXlinkhref(gmisignificantEvent.getXlinkhref());

}
public void setDefaultXlinkhref(Xlinkhref xlinkhref)
{
	if (xlinkhref==null) {this.xlinkhref=null;}
   	else
    {
    	if (this.xlinkhref==null) {this.xlinkhref=new Xlinkhref(xlinkhref);};
    }
	// With a null argument the field becomes null and this call throws.
	this.xlinkhref.setDefaultXlinkhref(xlinkhref);
}
public void setXlinkhref(Xlinkhref xlinkhref)
{
	if (xlinkhref==null) {this.xlinkhref=null;}
	else
    {
    	if (this.xlinkhref==null) this.xlinkhref=new Xlinkhref(xlinkhref);
    	else {this.xlinkhref.setXlinkhref(xlinkhref);}
    }
}
public Xlinkhref getXlinkhref()
{
	return xlinkhref;
}

	public void set(Node node) throws ISOException
	{
	clear();
	if (node!=null)
	{
	// getTextContent joins the text of all descendants, so nested markup is flattened into the
	// content.
	setContent(node.getTextContent());
	// The attribute is optional; when it is absent xlinkhref stays as clear left it.
	if (node.getAttributes().getNamedItem("xlink:href")!=null) xlinkhref.set(node.getAttributes().getNamedItem("xlink:href"));
	return;
	}
	// A null node is an error here, while the other fragments would throw a NullPointerException
	// instead.
	throw new ISOException("gmi:significantEvent not Found !");
	}
	

/**
* clear method for GmisignificantEvent class instances
* All elements are set to 0 length string if they are not it reference metadata instance
*/
public void clear()
	{
// The default content, when present, wins over an empty string, so clear does not always empty the
// field.
if (gmisignificantEventDefaultContent!=null)	{setContent(gmisignificantEventDefaultContent);}
else	
	{
		setContent("");
	}	if (xlinkhref!=null)
		{
		xlinkhref.clear();
		}
	}

/**
* GmisignificantEvent copy constructor
* @param gmisignificantEvent the other GmisignificantEvent instance to be copied
* @see GmisignificantEvent
* @see ISOException
*/
public GmisignificantEvent(GmisignificantEvent gmisignificantEvent)
{
	this();
	setGmisignificantEvent(gmisignificantEvent);
	// setGmisignificantEvent has already copied the href, so this second copy has no further
	// effect.
	setXlinkhref(gmisignificantEvent.getXlinkhref());
}

}
