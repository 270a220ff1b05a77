/*
 * Converts a resRefDate element with a RefDate4cruise child and a RefDateType child between DOM
 * nodes and XML text. Parsing through set(Node) resets both children, then routes each child
 * element by name to that child's own set and throws ISOException on anything unexpected. getXml
 * writes the two children via composeXml inside resRefDate tags unless hidden(). The set and
 * setDefault methods update existing children in place and build a new child only when the field
 * is null.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ResRefDate4cruise extends XmlFragment 
{

	/**
	 * Names the element in both tags and in the unknown-child error message.
	 */
	public static final String resRefDate4cruise = "resRefDate";
	
	/*** child elements ***/
	private RefDate4cruise refDate4cruise = null;
	private RefDateType refDateType = null;
	
	/*** member methods ***/
					
	public ResRefDate4cruise()
	{
		super();
		refDate4cruise = new RefDate4cruise();
		refDateType = new RefDateType();
		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj == null)
			return false;
		if(!getClass().equals(obj.getClass()))
			return false;
		ResRefDate4cruise objResRefDate4cruise = (ResRefDate4cruise)obj;
		if(this.refDate4cruise.equals(objResRefDate4cruise.refDate4cruise) && this.refDateType.equals(objResRefDate4cruise.refDateType))
			return true;
		return false;
	}
	
	@Override
	public int hashCode()
	{
		// Combines the two child hashes by addition, matching the fields equals compares; int
		// overflow wraps.
		return this.refDate4cruise.hashCode()+this.refDateType.hashCode();
	}
	
	@Override
	public StringBuffer getXml()
	{
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(resRefDate4cruise));
		// The children are passed refDate first, then refDateType.
		buffer.append(composeXml(refDate4cruise,refDateType));
		buffer.append(closeTag(resRefDate4cruise));
		return buffer;
	}
								
	public void setDefaultRefDate4cruise(RefDate4cruise refDate4cruise)
	{
		if(refDate4cruise == null)
			this.refDate4cruise = null;
		else{
			if(this.refDate4cruise == null)
				this.refDate4cruise = new RefDate4cruise(refDate4cruise);
			// Applied even to a child just copied from the argument, so setDefault runs over that
			// copy.
			this.refDate4cruise.setDefaultRefDate4cruise(refDate4cruise);
		}
	}
				
	public void setRefDate4cruise(RefDate4cruise refDate4cruise)
	{
		if(refDate4cruise == null)
			this.refDate4cruise = null;
		else{
			// Only a missing child is rebuilt from the argument; an existing one keeps its
			// identity and is updated.
			if(this.refDate4cruise == null)
				this.refDate4cruise = new RefDate4cruise(refDate4cruise);
			else
				this.refDate4cruise.setRefDate4cruise(refDate4cruise);
		}
	}
	
	public RefDate4cruise getRefDate4cruise()
	{
		return refDate4cruise;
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
	
	public void setDefaultResRefDate4cruise(ResRefDate4cruise resRefDate4cruise)
	{
		// Delegates per child, so a null child in the argument removes the matching child here.
		setDefaultRefDate4cruise(resRefDate4cruise.getRefDate4cruise());
		setDefaultRefDateType(resRefDate4cruise.getRefDateType());
	}
	
	public void setResRefDate4cruise(ResRefDate4cruise resRefDate4cruise)
	{
		setRefDate4cruise(resRefDate4cruise.getRefDate4cruise());
		setRefDateType(resRefDate4cruise.getRefDateType());
	}
	
	/*** non applicable attributes ***/
	
	/*** element (re)constructor ***/
	
	public boolean isRefDate4cruise(Node node) throws ISOException
	{
		boolean result = false;
		try
		{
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
		clear();
		String nodeName = null;
		NodeList nodeList = node.getChildNodes();			
		for(int i = 0 ; i < nodeList.getLength() ; i++)
		{			
			// Any name other than refDate or refDateType, or a refDate failing isRefDate4cruise,
			// leads to the ISOException below.
			nodeName = nodeList.item(i).getNodeName();
			if(nodeName.startsWith("#"))
				continue;
			else if(nodeName.compareTo("refDate") == 0 && isRefDate4cruise(nodeList.item(i)))
			{
				// Recreates a child nulled by a setter before filling it; a repeated refDate is
				// passed to the same child again.
				if(this.refDate4cruise == null)
					this.refDate4cruise = new RefDate4cruise();
				this.refDate4cruise.set(nodeList.item(i));
			}
			else if(nodeName.compareTo("refDateType") == 0)
			{
				if(this.refDateType == null)
					this.refDateType = new RefDateType();
				this.refDateType.set(nodeList.item(i));
			}
			else throw new ISOException(""+nodeName+" unnexpected child in <"+resRefDate4cruise+"> tag");
		}
	}
	
	/*** element destructor ***/
	
	public void clear()
	{
		// Skips null children, so a child removed through a setter stays removed.
		if(this.refDate4cruise != null)
			this.refDate4cruise.clear();
		if(this.refDateType != null)
			this.refDateType.clear();
	}
	
	/*** copy constructor ***/
	
	public ResRefDate4cruise(ResRefDate4cruise resRefDate4cruise)
	{
		this();
		// A null source throws NullPointerException; otherwise the copy reaches the in-place
		// branch, since this() made both children.
		this.setRefDate4cruise(new RefDate4cruise(resRefDate4cruise.getRefDate4cruise()));
		this.setRefDateType(new RefDateType(resRefDate4cruise.getRefDateType()));
	}
	
}
