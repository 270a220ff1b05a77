/*
 * Maps a resRefDate element with a RefDate4Pcr child and a RefDateType child between a DOM tree
 * and XML text. set(Node) clears both children, then walks the element's child nodes and passes
 * each recognised one to the matching child's set. getXml wraps the children's composed XML in
 * resRefDate tags unless the fragment is hidden. The setters never store the caller's object: they
 * build a new child only when none exists, and otherwise they update the existing one.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResRefDate4Pcr extends XmlFragment 
{

	/**
	 * Used for both tags and in the unknown-child error; the other ResRefDate variants use the
	 * same tag name.
	 */
	public static final String resRefDate4Pcr = "resRefDate";
	
	/*** child elements ***/
	private RefDate4Pcr refDate4Pcr = null;
	private RefDateType refDateType = null;
	
	/*** member methods ***/
					
	public ResRefDate4Pcr()
	{
		super();
		refDate4Pcr = new RefDate4Pcr();
		refDateType = new RefDateType();
		// Both children exist from here on, so equals, hashCode and set can use them until a
		// setter passes null.
		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
			return false;
		if(!getClass().equals(obj.getClass()))
			return false;
		ResRefDate4Pcr objResRefDate4Pcr = (ResRefDate4Pcr)obj;
		if(this.refDate4Pcr.equals(objResRefDate4Pcr.refDate4Pcr) && this.refDateType.equals(objResRefDate4Pcr.refDateType))
			return true;
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// Sums the two child hashes, the same fields equals compares; int overflow wraps silently.
		return this.refDate4Pcr.hashCode()+this.refDateType.hashCode();
	}
	
	@Override
	public StringBuffer getXml()
	{
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(resRefDate4Pcr));
		buffer.append(composeXml(refDate4Pcr,refDateType));
		buffer.append(closeTag(resRefDate4Pcr));
		return buffer;
	}
								
	public void setDefaultRefDate4Pcr(RefDate4Pcr refDate4Pcr)
	{
		if(refDate4Pcr == null)
			this.refDate4Pcr = null;
		else{
			if(this.refDate4Pcr == null)
				this.refDate4Pcr = new RefDate4Pcr(refDate4Pcr);
			// Runs even right after the copy above, so defaults are applied over a child already
			// holding a copy of the argument.
			this.refDate4Pcr.setDefaultRefDate4Pcr(refDate4Pcr);
		}
	}
				
	public void setRefDate4Pcr(RefDate4Pcr refDate4Pcr)
	{
		if(refDate4Pcr == null)
			this.refDate4Pcr = null;
		else{
			// Updating in place keeps the child's identity, so a reference taken from
			// getRefDate4Pcr sees the change.
			if(this.refDate4Pcr == null)
				this.refDate4Pcr = new RefDate4Pcr(refDate4Pcr);
			else
				this.refDate4Pcr.setRefDate4Pcr(refDate4Pcr);
		}
	}
	
	public RefDate4Pcr getRefDate4Pcr()
	{
		return refDate4Pcr;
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
	
	public void setDefaultResRefDate4Pcr(ResRefDate4Pcr resRefDate4Pcr)
	{
		setDefaultRefDate4Pcr(resRefDate4Pcr.getRefDate4Pcr());
		setDefaultRefDateType(resRefDate4Pcr.getRefDateType());
	}
	
	public void setResRefDate4Pcr(ResRefDate4Pcr resRefDate4Pcr)
	{
		setRefDate4Pcr(resRefDate4Pcr.getRefDate4Pcr());
		setRefDateType(resRefDate4Pcr.getRefDateType());
	}
	
	/*** non applicable attributes ***/
	
	/*** element (re)constructor ***/
	
	public boolean isRefDate4Pcr(Node node) throws ISOException
	{
		boolean result = false;
		try
		{
			xpath = getXPath();
			// The expression "." selects the context node itself, so any non-null node gives true;
			// an XPath failure is rethrown as ISOException with its message.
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
		// E.g. for <resRefDate><refDate/><x/></resRefDate>, refDate is filled, then <x> throws
		// ISOException and refDate keeps its new value.
		for(int i = 0 ; i < nodeList.getLength() ; i++)
		{			
			nodeName = nodeList.item(i).getNodeName();
			if(nodeName.startsWith("#"))
				continue;
			else if(nodeName.compareTo("refDate") == 0 && isRefDate4Pcr(nodeList.item(i)))
			{
				if(this.refDate4Pcr == null)
					this.refDate4Pcr = new RefDate4Pcr();
				this.refDate4Pcr.set(nodeList.item(i));
			}
			else if(nodeName.compareTo("refDateType") == 0)
			{
				if(this.refDateType == null)
					this.refDateType = new RefDateType();
				this.refDateType.set(nodeList.item(i));
			}
			else throw new ISOException(""+nodeName+" unnexpected child in <"+resRefDate4Pcr+"> tag");
		}
	}
	
	/*** element destructor ***/
	
	public void clear()
	{
		if(this.refDate4Pcr != null)
			this.refDate4Pcr.clear();
		if(this.refDateType != null)
			this.refDateType.clear();
	}
	
	/*** copy constructor ***/
	
	public ResRefDate4Pcr(ResRefDate4Pcr resRefDate4Pcr)
	{
		this();
		// this() already created both children, so the setter takes its in-place branch with the
		// fresh copy; a null source throws NullPointerException.
		this.setRefDate4Pcr(new RefDate4Pcr(resRefDate4Pcr.getRefDate4Pcr()));
		this.setRefDateType(new RefDateType(resRefDate4Pcr.getRefDateType()));
	}
	
}
