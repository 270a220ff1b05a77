/*
 * Binds a resRefDate element containing a RefDate4dateTime child and a RefDateType child to DOM
 * input and XML text output. set(Node) clears the children, skips DOM nodes whose names start with
 * '#', and fills refDate and refDateType from their elements, throwing ISOException on any other
 * element. getXml composes the two children between resRefDate tags unless hidden. The setter
 * pairs copy into existing children, and equals and hashCode use only those two children.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResRefDate4dateTime extends XmlFragment 
{

	public static final String resRefDate4dateTime = "resRefDate";
	
	/*** child elements ***/
	private RefDate4dateTime refDate4dateTime = null;
	private RefDateType refDateType = null;
	
	/*** member methods ***/
					
	public ResRefDate4dateTime()
	{
		super();
		refDate4dateTime = new RefDate4dateTime();
		refDateType = new RefDateType();
		// Both children exist from here on, which equals and hashCode rely on until a setter
		// passes null.
		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
			return false;
		// A subclass instance never equals this one, since the runtime classes must match exactly.
		if(!getClass().equals(obj.getClass()))
			return false;
		ResRefDate4dateTime objResRefDate4dateTime = (ResRefDate4dateTime)obj;
		if(this.refDate4dateTime.equals(objResRefDate4dateTime.refDate4dateTime) && this.refDateType.equals(objResRefDate4dateTime.refDateType))
			return true;
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// Adds the two child hashes together; overflow wraps in int arithmetic.
		return this.refDate4dateTime.hashCode()+this.refDateType.hashCode();
	}
	
	@Override
	public StringBuffer getXml()
	{
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(resRefDate4dateTime));
		buffer.append(composeXml(refDate4dateTime,refDateType));
		buffer.append(closeTag(resRefDate4dateTime));
		return buffer;
	}
								
	public void setDefaultRefDate4dateTime(RefDate4dateTime refDate4dateTime)
	{
		if(refDate4dateTime == null)
			this.refDate4dateTime = null;
		else{
			if(this.refDate4dateTime == null)
				this.refDate4dateTime = new RefDate4dateTime(refDate4dateTime);
			// Runs after a fresh copy too, so the defaults land on the argument's copy.
			this.refDate4dateTime.setDefaultRefDate4dateTime(refDate4dateTime);
		}
	}
				
	public void setRefDate4dateTime(RefDate4dateTime refDate4dateTime)
	{
		if(refDate4dateTime == null)
			this.refDate4dateTime = null;
		else{
			// Rebuilds only a missing child; otherwise the child is updated in place, and
			// references obtained from the getter see the change.
			if(this.refDate4dateTime == null)
				this.refDate4dateTime = new RefDate4dateTime(refDate4dateTime);
			else
				this.refDate4dateTime.setRefDate4dateTime(refDate4dateTime);
		}
	}
	
	public RefDate4dateTime getRefDate4dateTime()
	{
		return refDate4dateTime;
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
	
	public void setDefaultResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime)
	{
		setDefaultRefDate4dateTime(resRefDate4dateTime.getRefDate4dateTime());
		setDefaultRefDateType(resRefDate4dateTime.getRefDateType());
	}
	
	public void setResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime)
	{
		// Delegates per child, so a null argument throws NullPointerException and a null child in
		// it removes ours.
		setRefDate4dateTime(resRefDate4dateTime.getRefDate4dateTime());
		setRefDateType(resRefDate4dateTime.getRefDateType());
	}
	
	/*** non applicable attributes ***/
	
	/*** element (re)constructor ***/
	
	public boolean isRefDate4dateTime(Node node) throws ISOException
	{
		boolean result = false;
		try
		{
			xpath = getXPath();
			// "." selects the context node itself, so any non-null node gives true;
			// XPathExpressionException becomes ISOException with the same message.
			result = (xpath.evaluate(".",node,XPathConstants.NODE) != null);
			return result;
		} catch(XPathExpressionException ex)
		{
			throw new ISOException(ex.getMessage());
		}
	}
	
	public void set(Node node) throws ISOException
	{
		clear();
		String nodeName = null;
		NodeList nodeList = node.getChildNodes();			
		for(int i = 0 ; i < nodeList.getLength() ; i++)
		{			
			// E.g. for <resRefDate> <refDate/> </resRefDate>, the whitespace "#text" nodes are
			// skipped, refDate is filled, and refDateType keeps its cleared value.
			nodeName = nodeList.item(i).getNodeName();
			if(nodeName.startsWith("#"))
				continue;
			else if(nodeName.compareTo("refDate") == 0 && isRefDate4dateTime(nodeList.item(i)))
			{
				// A child nulled by a setter is recreated before being filled.
				if(this.refDate4dateTime == null)
					this.refDate4dateTime = new RefDate4dateTime();
				this.refDate4dateTime.set(nodeList.item(i));
			}
			else if(nodeName.compareTo("refDateType") == 0)
			{
				if(this.refDateType == null)
					this.refDateType = new RefDateType();
				this.refDateType.set(nodeList.item(i));
			}
			else throw new ISOException(""+nodeName+" unnexpected child in <"+resRefDate4dateTime+"> tag");
		}
	}
	
	/*** element destructor ***/
	
	public void clear()
	{
		// Null children are skipped; existing ones are reset in place.
		if(this.refDate4dateTime != null)
			this.refDate4dateTime.clear();
		if(this.refDateType != null)
			this.refDateType.clear();
	}
	
	/*** copy constructor ***/
	
	public ResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime)
	{
		this();
		// The fresh copy goes through the in-place branch because this() created both children; a
		// null source throws NullPointerException.
		this.setRefDate4dateTime(new RefDate4dateTime(resRefDate4dateTime.getRefDate4dateTime()));
		this.setRefDateType(new RefDateType(resRefDate4dateTime.getRefDateType()));
	}
	
}
