/*
 * Holds a citation made of a title and a reference date and converts it between a DOM node and XML
 * text inside an idCitation tag. set(Node) clears both members, then fills them from the node's
 * element children and rejects any other child. getXml writes them back title first. The setters
 * copy into the existing members, and the setDefault methods apply a source's defaults member by
 * member.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdCitation4descriptionOfPlatform extends XmlFragment
{
	/*
	 * Constants
	 */
	public static final String idCitation4descriptionOfPlatform = "idCitation";
	/*
	 * Data members
	 */
	private ResTitle4name resTitle4name = null;
	private ResRefDate4dateTime resRefDate4dateTime = null;	
	/*
	 * Constructor
	 */
	public IdCitation4descriptionOfPlatform()
	{	
		resTitle4name = new ResTitle4name();
		resRefDate4dateTime = new ResRefDate4dateTime();
		// Both members exist before clear runs, so each one is reset rather than skipped.
		clear();
	}
	/*
	 * Comparison
	 */
	public boolean equals(Object obj)
	{
		if( obj == null )
			return( false );
		// Requires the exact same class, so a subclass instance is never equal to this class.
		if( !getClass().equals( obj.getClass() ) )
			return( false );
		
		IdCitation4descriptionOfPlatform objIdCitation4descriptionOfPlatform = (IdCitation4descriptionOfPlatform)obj;

		if( resTitle4name.equals(objIdCitation4descriptionOfPlatform.resTitle4name) &&
				resRefDate4dateTime.equals(objIdCitation4descriptionOfPlatform.resRefDate4dateTime) )
			return( true );
		
		return( false );
	}
	/*
	 * Hasher
	 */
	public int hashCode()
	{
		// Sums the hash codes of the two members that equals compares.
		return( resTitle4name.hashCode()+resRefDate4dateTime.hashCode() );
	}	
	/*
	 * Data retriever
	 */
	public StringBuffer getXml()
	{
		// A hidden fragment produces nothing, not even the enclosing tags.
		if( hidden() )
			return( new StringBuffer() );
		
		StringBuffer buffer = new StringBuffer();

		buffer.append( openTag(idCitation4descriptionOfPlatform) );

		buffer.append( composeXml(resTitle4name,resRefDate4dateTime) );

		buffer.append( closeTag(idCitation4descriptionOfPlatform) );
		
		return( buffer );
	}	
	/*
	 * Containers setting
	 */
	public void setDefaultResTitle4name(ResTitle4name resTitle4name)
	{
		// A null argument removes the title; otherwise a missing title is created as a copy of the
		// argument, and the existing or new title then receives the argument's defaults.
		if( resTitle4name == null )
			this.resTitle4name = null;
		else if( this.resTitle4name == null )
			this.resTitle4name = new ResTitle4name(resTitle4name);

		if( this.resTitle4name != null )
			this.resTitle4name.setDefaultResTitle4name( resTitle4name );
	}
	public void setResTitle4name(ResTitle4name resTitle4name)
	{
		// An existing title is updated in place; only a missing one is replaced by a copy.
		if( resTitle4name == null )
			this.resTitle4name = null;
		else if( this.resTitle4name == null )
			this.resTitle4name = new ResTitle4name(resTitle4name);
		else
			this.resTitle4name.setResTitle4name( resTitle4name );
	}
	public ResTitle4name getResTitle4name()
	{
		return( resTitle4name );
	}	
	public void setDefaultResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime)
	{
		if( resRefDate4dateTime == null )
			this.resRefDate4dateTime = null;
		else if( this.resRefDate4dateTime == null )
			this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);

		if( this.resRefDate4dateTime != null )
			this.resRefDate4dateTime.setDefaultResRefDate4dateTime( resRefDate4dateTime );
	}
	public void setResRefDate4dateTime(ResRefDate4dateTime resRefDate4dateTime)
	{
		if( resRefDate4dateTime == null )
			this.resRefDate4dateTime = null;
		else if( this.resRefDate4dateTime == null )
			this.resRefDate4dateTime = new ResRefDate4dateTime(resRefDate4dateTime);
		else
			this.resRefDate4dateTime.setResRefDate4dateTime( resRefDate4dateTime );
	}
	public ResRefDate4dateTime getResRefDate4dateTime()
	{
		return( resRefDate4dateTime );
	}	
	/*
	 * Fragments setting
	 */	
	public void setDefaultIdCitation4descriptionOfPlatform(IdCitation4descriptionOfPlatform idCitation4descriptionOfPlatform)
	{
		setDefaultResTitle4name(idCitation4descriptionOfPlatform.getResTitle4name());
		setDefaultResRefDate4dateTime(idCitation4descriptionOfPlatform.getResRefDate4dateTime());
	}
	public void setIdCitation4descriptionOfPlatform(IdCitation4descriptionOfPlatform idCitation4descriptionOfPlatform)
	{
		// A null member in the source sets the matching member here to null.
		setResTitle4name(idCitation4descriptionOfPlatform.getResTitle4name());
		setResRefDate4dateTime(idCitation4descriptionOfPlatform.getResRefDate4dateTime());
	}
	/*
	 * Data validation
	 */
	public boolean isResTitle4name(Node node) throws ISOException
	{
		boolean result = false;
		
		try
		{
			xpath = getXPath();
			// Evaluating . returns the node itself, so any resTitle child is accepted.
			result = xpath.evaluate(".",node,XPathConstants.NODE) != null;
		} 
		catch (XPathExpressionException es) 
		{
			throw new ISOException( es.getMessage() );
		}
		
		return( result );
	}	
	public boolean isResRefDate4dateTime(Node node) throws ISOException
	{
		boolean result = false;
		
		try
		{
			xpath = getXPath();
			// A resRefDate child is accepted only when it has a refDate child of its own; one
			// without it falls through to the unexpected-child exception in set.
			result = xpath.evaluate("refDate",node,XPathConstants.NODE) != null;
		} 
		catch (XPathExpressionException es) 
		{
			throw new ISOException( es.getMessage() );
		}
		
		return( result );
	}	
	/*
	 * Data feeding
	 */
	public void set(Node node) throws ISOException
	{
		clear();
		
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		
		for( int i = 0 ; i < nodeList.getLength() ; ++i )
		{
			nodeName = nodeList.item(i).getNodeName();
			// Skips nodes whose DOM name starts with #, such as text and comments, so whitespace
			// between tags is ignored.
			if( !nodeName.startsWith("#") )
			{		
				if( nodeName.compareTo("resTitle") == 0 && isResTitle4name(nodeList.item(i)) )
				{
					// Recreates a title nulled by a setter; a repeated resTitle child is read into
					// the same object.
					if( resTitle4name == null )
						resTitle4name = new ResTitle4name();
					resTitle4name.set(nodeList.item(i));
				}
				else if( nodeName.compareTo("resRefDate") == 0 && isResRefDate4dateTime(nodeList.item(i)) )
				{
					if( resRefDate4dateTime == null )
						resRefDate4dateTime = new ResRefDate4dateTime();
					resRefDate4dateTime.set(nodeList.item(i));
				}
				else
					throw new ISOException( nodeName+" unnexpected child in <"+idCitation4descriptionOfPlatform+"> tag" );
			}
		}
		
	}	
	public void clear()
	{
		// Null checks cover members that a setter has set to null.
		if( resTitle4name != null )
			resTitle4name.clear();
		if( resRefDate4dateTime != null )
			resRefDate4dateTime.clear();
	}
	/*
	 * Copy constructor
	 */
	public IdCitation4descriptionOfPlatform(IdCitation4descriptionOfPlatform idCitation4descriptionOfPlatform)
	{
		// this() allocates both members, so the setters below take their in-place update branch
		// with the fresh copies.
		this();
		
		setResTitle4name(new ResTitle4name(idCitation4descriptionOfPlatform.getResTitle4name()));
		setResRefDate4dateTime(new ResRefDate4dateTime(idCitation4descriptionOfPlatform.getResRefDate4dateTime()));
	}
	
}
