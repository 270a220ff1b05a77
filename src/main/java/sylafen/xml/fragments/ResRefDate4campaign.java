/*
 * Reads and writes a resRefDate element holding a RefDate4campaign child and a RefDateType child.
 * The constructor creates both children and clears them; set(Node) clears them again, then fills
 * each child from the DOM element of the matching name and rejects any other element. getXml emits
 * the children through composeXml between resRefDate tags, or nothing when hidden() is true.
 * equals and hashCode both depend only on the two children.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResRefDate4campaign extends XmlFragment 
{

	public static final String resRefDate4campaign = "resRefDate";
	
	/*** child elements ***/
	private RefDate4campaign refDate4campaign = null;
	private RefDateType refDateType = null;
	
	/*** member methods ***/
					
	public ResRefDate4campaign()
	{
		super();
		refDate4campaign = new RefDate4campaign();
		refDateType = new RefDateType();
		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
			return false;
		// An exact class match is required, so a subclass instance never equals this one.
		if(!getClass().equals(obj.getClass()))
			return false;
		ResRefDate4campaign objResRefDate4campaign = (ResRefDate4campaign)obj;
		// Calls equals on this object's children, so both must be non-null, as the constructors
		// leave them.
		if(this.refDate4campaign.equals(objResRefDate4campaign.refDate4campaign) && this.refDateType.equals(objResRefDate4campaign.refDateType))
			return true;
		return false;
	}
	
	@Override
	public int hashCode()
	{
		return this.refDate4campaign.hashCode()+this.refDateType.hashCode();
	}
	
	@Override
	public StringBuffer getXml()
	{
		// A hidden fragment yields an empty buffer, dropping the tags along with the children.
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(resRefDate4campaign));
		buffer.append(composeXml(refDate4campaign,refDateType));
		buffer.append(closeTag(resRefDate4campaign));
		return buffer;
	}
								
	public void setDefaultRefDate4campaign(RefDate4campaign refDate4campaign)
	{
		// Null removes the child; clear() then skips it and set(Node) recreates it on the next
		// refDate.
		if(refDate4campaign == null)
			this.refDate4campaign = null;
		else{
			if(this.refDate4campaign == null)
				this.refDate4campaign = new RefDate4campaign(refDate4campaign);
			this.refDate4campaign.setDefaultRefDate4campaign(refDate4campaign);
		}
	}
				
	public void setRefDate4campaign(RefDate4campaign refDate4campaign)
	{
		if(refDate4campaign == null)
			this.refDate4campaign = null;
		else{
			if(this.refDate4campaign == null)
				this.refDate4campaign = new RefDate4campaign(refDate4campaign);
			else
				this.refDate4campaign.setRefDate4campaign(refDate4campaign);
		}
	}
	
	public RefDate4campaign getRefDate4campaign()
	{
		// Returns the live child rather than a copy, so changes made through it alter this
		// fragment.
		return refDate4campaign;
	}
	public void setDefaultRefDateType(RefDateType refDateType)
	{
		if(refDateType == null)
			this.refDateType = null;
		else{
			if(this.refDateType == null)
				this.refDateType = new RefDateType(refDateType);
			this.refDateType.setDefaultRefDateType(refDateType);
		}
	}
				
	public void setRefDateType(RefDateType refDateType)
	{
		if(refDateType == null)
			this.refDateType = null;
		else{
			if(this.refDateType == null)
				this.refDateType = new RefDateType(refDateType);
			else
				this.refDateType.setRefDateType(refDateType);
		}
	}
	
	public RefDateType getRefDateType()
	{
		return refDateType;
	}
	
	public void setDefaultResRefDate4campaign(ResRefDate4campaign resRefDate4campaign)
	{
		// A null argument throws NullPointerException before either child changes.
		setDefaultRefDate4campaign(resRefDate4campaign.getRefDate4campaign());
		setDefaultRefDateType(resRefDate4campaign.getRefDateType());
	}
	
	public void setResRefDate4campaign(ResRefDate4campaign resRefDate4campaign)
	{
		setRefDate4campaign(resRefDate4campaign.getRefDate4campaign());
		setRefDateType(resRefDate4campaign.getRefDateType());
	}
	
	/*** non applicable attributes ***/
	
	/*** element (re)constructor ***/
	
	public boolean isRefDate4campaign(Node node) throws ISOException
	{
		boolean result = false;
		try
		{
			// Stores the XPath object in the inherited xpath field before evaluating.
			xpath = getXPath();
			result = (xpath.evaluate(".",node,XPathConstants.NODE) != null);
			return result;
		} catch(XPathExpressionException ex)
		{
			throw new ISOException(ex.getMessage());
		}
	}
	
	public void set(Node node) throws ISOException
	{
		// Clearing first stops values from an earlier parse surviving when this element omits a
		// child.
		clear();
		String nodeName = null;
		NodeList nodeList = node.getChildNodes();			
		for(int i = 0 ; i < nodeList.getLength() ; i++)
		{			
			nodeName = nodeList.item(i).getNodeName();
			// Text, comment and similar DOM nodes have names starting with '#', e.g. the
			// whitespace "#text" between tags, so they are skipped.
			if(nodeName.startsWith("#"))
				continue;
			else if(nodeName.compareTo("refDate") == 0 && isRefDate4campaign(nodeList.item(i)))
			{
				if(this.refDate4campaign == null)
					this.refDate4campaign = new RefDate4campaign();
				this.refDate4campaign.set(nodeList.item(i));
			}
			else if(nodeName.compareTo("refDateType") == 0)
			{
				if(this.refDateType == null)
					this.refDateType = new RefDateType();
				this.refDateType.set(nodeList.item(i));
			}
			else throw new ISOException(""+nodeName+" unnexpected child in <"+resRefDate4campaign+"> tag");
		}
	}
	
	/*** element destructor ***/
	
	public void clear()
	{
		if(this.refDate4campaign != null)
			this.refDate4campaign.clear();
		// Null children stay null; only existing ones are cleared.
		if(this.refDateType != null)
			this.refDateType.clear();
	}
	
	/*** copy constructor ***/
	
	public ResRefDate4campaign(ResRefDate4campaign resRefDate4campaign)
	{
		this();
		// Copies the source child, then passes the copy to setRefDate4campaign on the child this()
		// created; a null source throws NullPointerException.
		this.setRefDate4campaign(new RefDate4campaign(resRefDate4campaign.getRefDate4campaign()));
		this.setRefDateType(new RefDateType(resRefDate4campaign.getRefDateType()));
	}
	
}
