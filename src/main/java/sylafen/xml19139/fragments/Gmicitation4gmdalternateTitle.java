package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Xml Fragment class : <code>gmi:citation</code>
 */
public class Gmicitation4gmdalternateTitle extends XmlFragment
{
	/**
	 * Xml fragment id
	 */
	static public final String gmicitation4gmdalternateTitle = "gmi:citation";

	/**
	 * <code>gmi:citation<code> <br>Class declaration
	 * <code>GmdCI_Citation4gmdalternateTitle</code>.
	 */
	private GmdCI_Citation4gmdalternateTitle gmdCI_Citation4gmdalternateTitle = null;

	/**
	 * Xml fragment constructor.
	 * <br>Init the instance gmdCI_Citation4gmdalternateTitle.
	 */
	public Gmicitation4gmdalternateTitle()
	{
		super();
		this.gmdCI_Citation4gmdalternateTitle = new GmdCI_Citation4gmdalternateTitle();
		// The child citation is created here, so equals() and hashCode() only fail if a setter
		// later makes it null.
		this.clear();
	}

	/**
	 * Xml fragment equality.
	 * @return true if the given object correspond to the same xml content
	 */
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}

		if (!(getClass().equals(obj.getClass())))
		{
			return false;
		}

		final Gmicitation4gmdalternateTitle objGmicitation4gmdalternateTitle = (Gmicitation4gmdalternateTitle) obj;

		// Equality depends only on the child citation. A null child on this side throws.
		if (this.gmdCI_Citation4gmdalternateTitle.equals(objGmicitation4gmdalternateTitle.gmdCI_Citation4gmdalternateTitle))
			return true;
		else
			return false;
	}

	/**
	 * Xml fragment hashcode.
	 * @return hashcode
	 */
	public int hashCode()
	{
		return this.gmdCI_Citation4gmdalternateTitle.hashCode();
	}

	/**
	 * Xml fragment metadata generation.
	 * @return Xml Stringbuffer
	 */
	public StringBuffer getXml()
	{
		// Hidden XmlFragment ?
		if (this.hidden())
			return new StringBuffer();

		final StringBuffer buffer = new StringBuffer();

		// Opening tag
		buffer.append( openTag( gmicitation4gmdalternateTitle ));

		// ClassCompoClient xml

		buffer.append( composeXml(this.gmdCI_Citation4gmdalternateTitle) );

		// Closing tag
		buffer.append( closeTag( gmicitation4gmdalternateTitle ) );

		return buffer;
	}

	/**
	 * Class attribute default value setter from source default instance <code>GmdCI_Citation4gmdalternateTitle</code>.
	 */
	public void setDefaultGmdCI_Citation4gmdalternateTitle( final GmdCI_Citation4gmdalternateTitle  gmdCI_Citation4gmdalternateTitle )
	{
		// A null source removes the child. A missing child is first built as a copy, then its
		// defaults are taken from the source.
		if ( gmdCI_Citation4gmdalternateTitle == null )
			this.gmdCI_Citation4gmdalternateTitle = null;
		else if ( this.gmdCI_Citation4gmdalternateTitle == null )
			this.gmdCI_Citation4gmdalternateTitle = new GmdCI_Citation4gmdalternateTitle( gmdCI_Citation4gmdalternateTitle );

		if ( this.gmdCI_Citation4gmdalternateTitle != null )
			this.gmdCI_Citation4gmdalternateTitle.setDefaultGmdCI_Citation4gmdalternateTitle( gmdCI_Citation4gmdalternateTitle );
	}

	/**
	 * Class attribute setter : <code>gmdCI_Citation4gmdalternateTitle</code> from the <code>GmdCI_Citation4gmdalternateTitle</code> class.
	 * Set source , not a default source.
	 */
	public void setGmdCI_Citation4gmdalternateTitle( final GmdCI_Citation4gmdalternateTitle  gmdCI_Citation4gmdalternateTitle )
	{
		// An existing child is updated in place and not replaced, so references held elsewhere
		// still track it.
		if ( gmdCI_Citation4gmdalternateTitle == null )
			this.gmdCI_Citation4gmdalternateTitle = null;
		else if ( this.gmdCI_Citation4gmdalternateTitle == null )
			this.gmdCI_Citation4gmdalternateTitle = new GmdCI_Citation4gmdalternateTitle( gmdCI_Citation4gmdalternateTitle );
		else
			this.gmdCI_Citation4gmdalternateTitle.setGmdCI_Citation4gmdalternateTitle( gmdCI_Citation4gmdalternateTitle );
	}

	/**
	 * Class attribute getter : <code>gmdCI_Citation4gmdalternateTitle</code> for the <code>GmdCI_Citation4gmdalternateTitle</code> class.
	 */
	public GmdCI_Citation4gmdalternateTitle getGmdCI_Citation4gmdalternateTitle()
	{
		return this.gmdCI_Citation4gmdalternateTitle;
	}

	/**
	 * Setter of the source instance <code>Gmicitation4gmdalternateTitle</code>.
	 */
	public void setDefaultGmicitation4gmdalternateTitle( final Gmicitation4gmdalternateTitle gmicitation4gmdalternateTitle )
	{
		setDefaultGmdCI_Citation4gmdalternateTitle( gmicitation4gmdalternateTitle.getGmdCI_Citation4gmdalternateTitle() );
	}

	/**
	 * Assign source <code>Gmicitation4gmdalternateTitle</code> to the current instance.
	 */
	public void setGmicitation4gmdalternateTitle( final Gmicitation4gmdalternateTitle gmicitation4gmdalternateTitle )
	{
		setGmdCI_Citation4gmdalternateTitle( gmicitation4gmdalternateTitle.getGmdCI_Citation4gmdalternateTitle() );
	}

	/**
	 * Test method which verifies if the node given in argument obeys the gmdCI_Citation4gmdalternateTitle constraints.
	 * @param node an xml node to be tested
	 * @return true if the node obeys to the gmdCI_Citation4gmdalternateTitle constraints
	 */
	public boolean isGmdCI_Citation4gmdalternateTitle( final Node node ) throws ISOException
	{
		boolean result = false;

		try {
			// The result is stored in the inherited xpath field, so this method changes shared
			// state on every call.
			xpath = this.getXPath();

			// Evaluating "." on a node returns the node itself, so this is true for any non-null
			// node and the check does not restrict which gmd:CI_Citation elements are accepted.
			result = ( xpath.evaluate(".", node, XPathConstants.NODE) != null);
		}
		catch ( XPathExpressionException e ) {
			// The XPath error text is kept, but the cause exception is dropped.
			throw new ISOException( e.getMessage() );
		}

		return result;
	}


	/**
	 * Set <code>Gmicitation4gmdalternateTitle</code> fragment values from the given w3c node.
	 * @param node w3c node where to find the gmi:citation fragment
	 * @throws ISOException is no root node found or assignement error
	 */
	public void set( final Node node ) throws ISOException
	{
		this.clear();

		// No null check here: a null node throws NullPointerException, not ISOException.
		final NodeList nodes = node.getChildNodes();

		String s = null;

		for ( int i = 0 ; i < nodes.getLength(); i++ )
		{
			s = nodes.item(i).getNodeName();

			if ( s.startsWith( "#" ) )
				continue;
			else if ( s.compareTo( "gmd:CI_Citation" ) == 0 &&
							isGmdCI_Citation4gmdalternateTitle( nodes.item(i) ) )
			{
				// Make a default instance (owner) if not already done.
				if ( this.gmdCI_Citation4gmdalternateTitle == null )
					this.gmdCI_Citation4gmdalternateTitle = new GmdCI_Citation4gmdalternateTitle();

				// Repeated gmd:CI_Citation children overwrite the same instance, so the last one
				// wins.
				this.gmdCI_Citation4gmdalternateTitle.set( nodes.item(i) );
			}
			else // Unexpected element child
			{
				throw new ISOException( s + " unnexpected child in <" + gmicitation4gmdalternateTitle + "> tag");
			}
		}
	}

	/**
	 * Internal xml fragment cleaner
	 */
	public void clear()
	{
		if ( gmdCI_Citation4gmdalternateTitle != null )
			gmdCI_Citation4gmdalternateTitle.clear();
	}

	/**
	 * Constructor to generate a <code>Gmicitation4gmdalternateTitle</code> from a previous instance (Copy constructor).
	 */
	public Gmicitation4gmdalternateTitle( final Gmicitation4gmdalternateTitle gmicitation4gmdalternateTitle )
	{
		this(); // Make all the internal structure
		// Copies the source child into a new instance, so the new object never shares it with the
		// source.
		this.setGmdCI_Citation4gmdalternateTitle(  new GmdCI_Citation4gmdalternateTitle( gmicitation4gmdalternateTitle.getGmdCI_Citation4gmdalternateTitle() ) );
	}

}
