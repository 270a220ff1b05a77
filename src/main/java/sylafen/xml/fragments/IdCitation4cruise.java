/*
 * Holds a citation with a title, an alternative title, a reference date and two lists of
 * responsible parties, one for point-of-contact roles and one for originator roles, and converts
 * it between a DOM node and XML text. set(Node) clears the current content, walks the node's
 * element children and routes each one to the matching member, using the is… checks to decide
 * which list a citRespParty joins. getXml writes the members back in a fixed order inside an
 * idCitation tag. The single-value setters and the copy constructor copy incoming values into the
 * existing members rather than keeping the caller's objects, while the list setters copy only
 * element references.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IdCitation4cruise extends XmlFragment
{
	/*
	 * Constants
	 */
	public static final String idCitation4cruise = "idCitation";
	/*
	 * Data members
	 */
	private ResTitle4cruise resTitle4cruise = null;
	/**
	 * The three single-value members can become null through their setters, which is why clear,
	 * set and the setDefault methods test for null before using them.
	 */
	private ResAltTitle4cruise resAltTitle4cruise = null;
	private ResRefDate4cruise resRefDate4cruise = null;	
	/**
	 * Both party lists are created once in the constructor and no other code assigns them, so the
	 * setters and clear change their contents in place.
	 */
	private Vector<XmlFragment> citRespPartys4pointOfContacts = null;
	private Vector<XmlFragment> citRespPartys4originators = null;	
	/*
	 * Constructor
	 */
	public IdCitation4cruise()
	{	
		resTitle4cruise = new ResTitle4cruise();
		resAltTitle4cruise = new ResAltTitle4cruise();
		resRefDate4cruise = new ResRefDate4cruise();
		citRespPartys4pointOfContacts = new Vector<XmlFragment>();
		citRespPartys4originators = new Vector<XmlFragment>();
		// Members are allocated first so that clear, which skips null members, runs clear on each
		// of them.
		clear();
	}
	/*
	 * Comparison
	 */
	public boolean equals(Object obj)
	{
		if( obj == null )
			return( false );
		// Requires the exact same class, so an instance of a subclass is never equal to an
		// instance of this class.
		if( !getClass().equals( obj.getClass() ) )
			return( false );
		
		IdCitation4cruise objIdCitation4cruise = (IdCitation4cruise)obj;

		// The party lists compare element by element in order, so the same parties in a different
		// order make two citations unequal.
		if( resTitle4cruise.equals(objIdCitation4cruise.resTitle4cruise) &&
				resAltTitle4cruise.equals(objIdCitation4cruise.resAltTitle4cruise) &&
				resRefDate4cruise.equals(objIdCitation4cruise.resRefDate4cruise) &&
				citRespPartys4pointOfContacts.equals(objIdCitation4cruise.citRespPartys4pointOfContacts) &&
				citRespPartys4originators.equals(objIdCitation4cruise.citRespPartys4originators) )
			return( true );
		
		return( false );
	}
	/*
	 * Hasher
	 */
	public int hashCode()
	{
		// Sums the hash codes of the same five members that equals compares, so equal citations
		// give equal sums.
		return( resTitle4cruise.hashCode()+resAltTitle4cruise.hashCode()+resRefDate4cruise.hashCode()+
				citRespPartys4pointOfContacts.hashCode()+citRespPartys4originators.hashCode() );
	}	
	/*
	 * Data retriever
	 */
	public StringBuffer getXml()
	{
		// A hidden fragment yields an empty buffer, not even an empty tag pair.
		if( hidden() )
			return( new StringBuffer() );
		
		StringBuffer buffer = new StringBuffer();

		buffer.append( openTag(idCitation4cruise) );

		// Output order is fixed whatever order set read the children in: title, alternative title,
		// date, then every point of contact, then every originator; an originator that came before
		// a point of contact in the input is written after it.
		buffer.append( composeXml(resTitle4cruise,resAltTitle4cruise,resRefDate4cruise) );
		buffer.append( composeXml(citRespPartys4pointOfContacts) );
		buffer.append( composeXml(citRespPartys4originators) );

		buffer.append( closeTag(idCitation4cruise) );
		
		return( buffer );
	}	
	/*
	 * Containers setting
	 */
	public void setDefaultResTitle4cruise(ResTitle4cruise resTitle4cruise)
	{
		// A null argument removes the title; otherwise a missing title is first created as a copy
		// of the argument, and the existing or new title then receives the argument's defaults.
		if( resTitle4cruise == null )
			this.resTitle4cruise = null;
		else if( this.resTitle4cruise == null )
			this.resTitle4cruise = new ResTitle4cruise(resTitle4cruise);

		if( this.resTitle4cruise != null )
			this.resTitle4cruise.setDefaultResTitle4cruise( resTitle4cruise );
	}
	public void setResTitle4cruise(ResTitle4cruise resTitle4cruise)
	{
		// Unlike the setDefault variant, an existing title is updated in place through its own
		// setter, and a newly made copy gets no further call.
		if( resTitle4cruise == null )
			this.resTitle4cruise = null;
		else if( this.resTitle4cruise == null )
			this.resTitle4cruise = new ResTitle4cruise(resTitle4cruise);
		else
			this.resTitle4cruise.setResTitle4cruise( resTitle4cruise );
	}
	public ResTitle4cruise getResTitle4cruise()
	{
		return( resTitle4cruise );
	}	
	/**
	 * Same remove, create and apply sequence as for the title, applied to the alternative title.
	 */
	public void setDefaultResAltTitle4cruise(ResAltTitle4cruise resAltTitle4cruise)
	{
		if( resAltTitle4cruise == null )
			this.resAltTitle4cruise = null;
		else if( this.resAltTitle4cruise == null )
			this.resAltTitle4cruise = new ResAltTitle4cruise( resAltTitle4cruise);

		if( this.resAltTitle4cruise != null )
			this.resAltTitle4cruise.setDefaultResAltTitle4cruise( resAltTitle4cruise );
	}
	public void setResAltTitle4cruise(ResAltTitle4cruise resAltTitle4cruise)
	{
		if( resAltTitle4cruise == null )
			this.resAltTitle4cruise = null;
		else if( this.resAltTitle4cruise == null )
			this.resAltTitle4cruise = new ResAltTitle4cruise(resAltTitle4cruise);
		else
			this.resAltTitle4cruise.setResAltTitle4cruise( resAltTitle4cruise );
	}
	public ResAltTitle4cruise getResAltTitle4cruise()
	{
		return( resAltTitle4cruise );
	}	
	/**
	 * Same remove, create and apply sequence, applied to the reference date.
	 */
	public void setDefaultResRefDate4cruise(ResRefDate4cruise resRefDate4cruise)
	{
		if( resRefDate4cruise == null )
			this.resRefDate4cruise = null;
		else if( this.resRefDate4cruise == null )
			this.resRefDate4cruise = new ResRefDate4cruise( resRefDate4cruise);

		if( this.resRefDate4cruise != null )
			this.resRefDate4cruise.setDefaultResRefDate4cruise( resRefDate4cruise );
	}
	public void setResRefDate4cruise(ResRefDate4cruise resRefDate4cruise)
	{
		if( resRefDate4cruise == null )
			this.resRefDate4cruise = null;
		else if( this.resRefDate4cruise == null )
			this.resRefDate4cruise = new ResRefDate4cruise(resRefDate4cruise);
		else
			this.resRefDate4cruise.setResRefDate4cruise( resRefDate4cruise );
	}
	public ResRefDate4cruise getResRefDate4cruise()
	{
		return( resRefDate4cruise );
	}	
	public void setCitRespPartys4pointOfContacts(Vector<XmlFragment> citRespPartys4pointOfContacts)
	{
		// The list is emptied and refilled rather than replaced, so a reference earlier returned
		// by the getter sees the new parties; a null argument leaves it empty, and the elements
		// are shared with the argument, not copied.
		this.citRespPartys4pointOfContacts.removeAllElements();
		if( citRespPartys4pointOfContacts != null )
			this.citRespPartys4pointOfContacts.addAll( citRespPartys4pointOfContacts );
	}
	public Vector<XmlFragment> getCitRespPartys4pointOfContacts()
	{
		// Returns the live list, so changes made by the caller alter what getXml and equals see.
		return( citRespPartys4pointOfContacts );
	}	
	public void setCitRespPartys4originators(Vector<XmlFragment> citRespPartys4originators)
	{
		this.citRespPartys4originators.removeAllElements();
		if( citRespPartys4originators != null )
			this.citRespPartys4originators.addAll( citRespPartys4originators );
	}
	public Vector<XmlFragment> getCitRespPartys4originators()
	{
		return( citRespPartys4originators );
	}	
	/*
	 * Fragments setting
	 */	
	public void setDefaultIdCitation4cruise(IdCitation4cruise idCitation4cruise)
	{
		// Only the three single-value members take defaults; both party lists keep their current
		// contents.
		setDefaultResTitle4cruise(idCitation4cruise.getResTitle4cruise());
		setDefaultResAltTitle4cruise(idCitation4cruise.getResAltTitle4cruise());
		setDefaultResRefDate4cruise(idCitation4cruise.getResRefDate4cruise());
	}
	public void setIdCitation4cruise(IdCitation4cruise idCitation4cruise)
	{
		// Copies all five members; a null member in the source sets the matching member here to
		// null.
		setResTitle4cruise(idCitation4cruise.getResTitle4cruise());
		setResAltTitle4cruise(idCitation4cruise.getResAltTitle4cruise());
		setResRefDate4cruise(idCitation4cruise.getResRefDate4cruise());
		setCitRespPartys4pointOfContacts(idCitation4cruise.getCitRespPartys4pointOfContacts());
		setCitRespPartys4originators(idCitation4cruise.getCitRespPartys4originators());
	}
	/*
	 * Data validation
	 */
	public boolean isResTitle4cruise(Node node) throws ISOException
	{
		boolean result = false;
		
		try
		{
			xpath = getXPath();
			// The expression . selects the context node itself, so for any node passed in the
			// result is true.
			result = xpath.evaluate(".",node,XPathConstants.NODE) != null;
		} 
		catch (XPathExpressionException es) 
		{
			throw new ISOException( es.getMessage() );
		}
		
		return( result );
	}	
	public boolean isResAltTitle4cruise(Node node) throws ISOException
	{
		boolean result = false;
		
		try
		{
			xpath = getXPath();
			result = xpath.evaluate(".",node,XPathConstants.NODE) != null;
		} 
		catch (XPathExpressionException es) 
		{
			throw new ISOException( es.getMessage() );
		}
		
		return( result );
	}	
	public boolean isResRefDate4cruise(Node node) throws ISOException
	{
		boolean result = false;
		
		try
		{
			xpath = getXPath();
			result = xpath.evaluate(".",node,XPathConstants.NODE) != null;
		} 
		catch (XPathExpressionException es) 
		{
			throw new ISOException( es.getMessage() );
		}
		
		return( result );
	}	
	public boolean isCitRespPartys4pointOfContact(Node node) throws ISOException
	{
		boolean result = false;
		
		try
		{
			xpath = getXPath();
			// True when the party has a role child holding a RoleCd element whose value attribute
			// is pointOfContact; any other value or a missing role gives false.
			result = xpath.evaluate("role/RoleCd[@value='pointOfContact']",node,XPathConstants.NODE) != null;
		} 
		catch (XPathExpressionException es) 
		{
			throw new ISOException( es.getMessage() );
		}
		
		return( result );
	}	
	public boolean isCitRespPartys4originator(Node node) throws ISOException
	{
		boolean result = false;
		
		try
		{
			xpath = getXPath();
			result = xpath.evaluate("role/RoleCd[@value='originator']",node,XPathConstants.NODE) != null;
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
		// Starting from an empty state keeps a second call from accumulating parties read from the
		// previous node.
		clear();
		
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		
		CitRespPartys4pointOfContact citRespPartys4pointOfContact = null;
		CitRespPartys4originator citRespPartys4originator = null;
	
		for( int i = 0 ; i < nodeList.getLength() ; ++i )
		{
			nodeName = nodeList.item(i).getNodeName();
			// DOM gives text, comment and similar non-element nodes names that begin with #, so
			// whitespace between tags is skipped here.
			if( !nodeName.startsWith("#") )
			{		
				if( nodeName.compareTo("resTitle") == 0 && isResTitle4cruise(nodeList.item(i)) )
				{
					// A title nulled by a setter is recreated before filling; a second resTitle
					// child is read into the same object.
					if( resTitle4cruise == null )
						resTitle4cruise = new ResTitle4cruise();
					resTitle4cruise.set(nodeList.item(i));
				}
				else if( nodeName.compareTo("resAltTitle") == 0 && isResAltTitle4cruise(nodeList.item(i)) )
				{
					if( resAltTitle4cruise == null )
						resAltTitle4cruise = new ResAltTitle4cruise();
					resAltTitle4cruise.set(nodeList.item(i));
				}
				else if( nodeName.compareTo("resRefDate") == 0 && isResRefDate4cruise(nodeList.item(i)) )
				{
					if( resRefDate4cruise == null )
						resRefDate4cruise = new ResRefDate4cruise();
					resRefDate4cruise.set(nodeList.item(i));
				}
				else if( nodeName.compareTo("citRespParty") == 0 && isCitRespPartys4pointOfContact(nodeList.item(i)) )
				{
					citRespPartys4pointOfContact = new CitRespPartys4pointOfContact();
					citRespPartys4pointOfContact.set(nodeList.item(i));
					citRespPartys4pointOfContacts.add(citRespPartys4pointOfContact);
				}
				else if( nodeName.compareTo("citRespParty") == 0 && isCitRespPartys4originator(nodeList.item(i)) )
				{
					citRespPartys4originator = new CitRespPartys4originator();
					citRespPartys4originator.set(nodeList.item(i));
					citRespPartys4originators.add(citRespPartys4originator);
				}
				else
					throw new ISOException( nodeName+" unnexpected child in <"+idCitation4cruise+"> tag" );
			}
		}
		
	}	
	public void clear()
	{
		// Null checks cover members a setter has set to null; a cleared member stays allocated.
		if( resTitle4cruise != null )
			resTitle4cruise.clear();
		if( resAltTitle4cruise != null )
			resAltTitle4cruise.clear();
		if( resRefDate4cruise != null )
			resRefDate4cruise.clear();
		if( citRespPartys4pointOfContacts != null )
			citRespPartys4pointOfContacts.removeAllElements();
		if( citRespPartys4originators != null )
			citRespPartys4originators.removeAllElements();
	}
	/*
	 * Copy constructor
	 */
	public IdCitation4cruise(IdCitation4cruise idCitation4cruise)
	{
		// this() allocates every member, so each setter below takes its in-place update branch.
		this();
		
		setResTitle4cruise(new ResTitle4cruise(idCitation4cruise.getResTitle4cruise()));
		setResAltTitle4cruise(new ResAltTitle4cruise(idCitation4cruise.getResAltTitle4cruise()));
		setResRefDate4cruise(new ResRefDate4cruise(idCitation4cruise.getResRefDate4cruise()));
		// The new Vector copies only the references, so both citations share the same party
		// objects.
		setCitRespPartys4pointOfContacts(new Vector<XmlFragment>(idCitation4cruise.getCitRespPartys4pointOfContacts()));
		setCitRespPartys4originators(new Vector<XmlFragment>(idCitation4cruise.getCitRespPartys4originators()));
	}
	
}
