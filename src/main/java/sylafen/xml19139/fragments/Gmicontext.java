package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Xml Fragment class : <code>gmi:context</code>
 */
public class Gmicontext extends XmlFragment
{
	/**
	 * Xml fragment id
	 */
	static public final String gmicontext = "gmi:context";

	/**
	 * <code>gmi:context<code> <br>Class declaration
	 * <code>GmiMI_ContextCode</code>.
	 */
	private GmiMI_ContextCode gmiMI_ContextCode = null;

	/**
	 * Xml fragment constructor.
	 * <br>Init the instance gmiMI_ContextCode.
	 */
	public Gmicontext()
	{
		super();
		this.gmiMI_ContextCode = new GmiMI_ContextCode();
		// The child code is created here, so a fresh instance never holds a null child.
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

		final Gmicontext objGmicontext = (Gmicontext) obj;

		// Only the child code is compared. If the child was set to null, this throws.
		if (this.gmiMI_ContextCode.equals(objGmicontext.gmiMI_ContextCode))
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
		return this.gmiMI_ContextCode.hashCode();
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
		buffer.append( openTag( gmicontext ));

		// ClassCompoClient xml

		buffer.append( composeXml(this.gmiMI_ContextCode) );

		// Closing tag
		buffer.append( closeTag( gmicontext ) );

		return buffer;
	}

	/**
	 * Class attribute default value setter from source default instance <code>GmiMI_ContextCode</code>.
	 */
	public void setDefaultGmiMI_ContextCode( final GmiMI_ContextCode  gmiMI_ContextCode )
	{
		// A null source removes the child. A missing child is first built as a copy, then takes
		// the source's defaults.
		if ( gmiMI_ContextCode == null )
			this.gmiMI_ContextCode = null;
		else if ( this.gmiMI_ContextCode == null )
			this.gmiMI_ContextCode = new GmiMI_ContextCode( gmiMI_ContextCode );

		if ( this.gmiMI_ContextCode != null )
			this.gmiMI_ContextCode.setDefaultGmiMI_ContextCode( gmiMI_ContextCode );
	}

	/**
	 * Class attribute setter : <code>gmiMI_ContextCode</code> from the <code>GmiMI_ContextCode</code> class.
	 * Set source , not a default source.
	 */
	public void setGmiMI_ContextCode( final GmiMI_ContextCode  gmiMI_ContextCode )
	{
		// An existing child is updated in place, so external references to it stay current.
		if ( gmiMI_ContextCode == null )
			this.gmiMI_ContextCode = null;
		else if ( this.gmiMI_ContextCode == null )
			this.gmiMI_ContextCode = new GmiMI_ContextCode( gmiMI_ContextCode );
		else
			this.gmiMI_ContextCode.setGmiMI_ContextCode( gmiMI_ContextCode );
	}

	/**
	 * Class attribute getter : <code>gmiMI_ContextCode</code> for the <code>GmiMI_ContextCode</code> class.
	 */
	public GmiMI_ContextCode getGmiMI_ContextCode()
	{
		return this.gmiMI_ContextCode;
	}

	/**
	 * Setter of the source instance <code>Gmicontext</code>.
	 */
	public void setDefaultGmicontext( final Gmicontext gmicontext )
	{
		setDefaultGmiMI_ContextCode( gmicontext.getGmiMI_ContextCode() );
	}

	/**
	 * Assign source <code>Gmicontext</code> to the current instance.
	 */
	public void setGmicontext( final Gmicontext gmicontext )
	{
		setGmiMI_ContextCode( gmicontext.getGmiMI_ContextCode() );
	}

	/**
	 * Set <code>Gmicontext</code> fragment values from the given w3c node.
	 * @param node w3c node where to find the gmi:context fragment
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

			// Skips "#" nodes such as whitespace text, so only element children are checked.
			if ( s.startsWith( "#" ) )
				continue;
			else if ( s.compareTo( "gmi:MI_ContextCode" ) == 0 )
			{
				// Make a default instance (owner) if not already done.
				if ( this.gmiMI_ContextCode == null )
					this.gmiMI_ContextCode = new GmiMI_ContextCode();

				// Each gmi:MI_ContextCode child is set on the same instance, so the last one wins.
				this.gmiMI_ContextCode.set( nodes.item(i) );
			}
			else // Unexpected element child
			{
				throw new ISOException( s + " unnexpected child in <" + gmicontext + "> tag");
			}
		}
	}

	/**
	 * Internal xml fragment cleaner
	 */
	public void clear()
	{
		if ( gmiMI_ContextCode != null )
			gmiMI_ContextCode.clear();
	}

	/**
	 * Constructor to generate a <code>Gmicontext</code> from a previous instance (Copy constructor).
	 */
	public Gmicontext( final Gmicontext gmicontext )
	{
		this(); // Make all the internal structure
		// A fresh copy of the source child is passed in, so the two instances share no child
		// state.
		this.setGmiMI_ContextCode(  new GmiMI_ContextCode( gmicontext.getGmiMI_ContextCode() ) );
	}

}
