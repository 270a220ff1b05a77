package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Xml Fragment class : <code>gmi:acquisitionInformation</code>
 */
public class GmiacquisitionInformation extends XmlFragment
{
	/**
	 * Xml fragment id
	 */
	static public final String gmiacquisitionInformation = "gmi:acquisitionInformation";

	/**
	 * <code>gmi:acquisitionInformation<code> <br>Class declaration
	 * <code>GmiMI_AcquisitionInformation</code>.
	 */
	private GmiMI_AcquisitionInformation gmiMI_AcquisitionInformation = null;

	/**
	 * Xml fragment constructor.
	 * <br>Init the instance gmiMI_AcquisitionInformation.
	 */
	public GmiacquisitionInformation()
	{
		// One child instance is built up front, so set() and equals() normally find it present.
		super();
		this.gmiMI_AcquisitionInformation = new GmiMI_AcquisitionInformation();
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

		final GmiacquisitionInformation objGmiacquisitionInformation = (GmiacquisitionInformation) obj;

		// Delegates to the child. If the child was set to null, this throws NullPointerException.
		if (this.gmiMI_AcquisitionInformation.equals(objGmiacquisitionInformation.gmiMI_AcquisitionInformation))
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
		return this.gmiMI_AcquisitionInformation.hashCode();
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
		buffer.append( openTag( gmiacquisitionInformation ));

		// ClassCompoClient xml

		buffer.append( composeXml(this.gmiMI_AcquisitionInformation) );

		// Closing tag
		buffer.append( closeTag( gmiacquisitionInformation ) );

		return buffer;
	}

	/**
	 * Class attribute default value setter from source default instance <code>GmiMI_AcquisitionInformation</code>.
	 */
	public void setDefaultGmiMI_AcquisitionInformation( final GmiMI_AcquisitionInformation  gmiMI_AcquisitionInformation )
	{
		// A null source removes the child. A missing child is first built as a copy, then given
		// the source's defaults.
		if ( gmiMI_AcquisitionInformation == null )
			this.gmiMI_AcquisitionInformation = null;
		else if ( this.gmiMI_AcquisitionInformation == null )
			this.gmiMI_AcquisitionInformation = new GmiMI_AcquisitionInformation( gmiMI_AcquisitionInformation );

		if ( this.gmiMI_AcquisitionInformation != null )
			this.gmiMI_AcquisitionInformation.setDefaultGmiMI_AcquisitionInformation( gmiMI_AcquisitionInformation );
	}

	/**
	 * Class attribute setter : <code>gmiMI_AcquisitionInformation</code> from the <code>GmiMI_AcquisitionInformation</code> class.
	 * Set source , not a default source.
	 */
	public void setGmiMI_AcquisitionInformation( final GmiMI_AcquisitionInformation  gmiMI_AcquisitionInformation )
	{
		// An existing child is updated in place rather than replaced, so anyone holding it sees
		// the new values.
		if ( gmiMI_AcquisitionInformation == null )
			this.gmiMI_AcquisitionInformation = null;
		else if ( this.gmiMI_AcquisitionInformation == null )
			this.gmiMI_AcquisitionInformation = new GmiMI_AcquisitionInformation( gmiMI_AcquisitionInformation );
		else
			this.gmiMI_AcquisitionInformation.setGmiMI_AcquisitionInformation( gmiMI_AcquisitionInformation );
	}

	/**
	 * Class attribute getter : <code>gmiMI_AcquisitionInformation</code> for the <code>GmiMI_AcquisitionInformation</code> class.
	 */
	public GmiMI_AcquisitionInformation getGmiMI_AcquisitionInformation()
	{
		return this.gmiMI_AcquisitionInformation;
	}

	/**
	 * Setter of the source instance <code>GmiacquisitionInformation</code>.
	 */
	public void setDefaultGmiacquisitionInformation( final GmiacquisitionInformation gmiacquisitionInformation )
	{
		setDefaultGmiMI_AcquisitionInformation( gmiacquisitionInformation.getGmiMI_AcquisitionInformation() );
	}

	/**
	 * Assign source <code>GmiacquisitionInformation</code> to the current instance.
	 */
	public void setGmiacquisitionInformation( final GmiacquisitionInformation gmiacquisitionInformation )
	{
		setGmiMI_AcquisitionInformation( gmiacquisitionInformation.getGmiMI_AcquisitionInformation() );
	}

	/**
	 * Set <code>GmiacquisitionInformation</code> fragment values from the given w3c node.
	 * @param node w3c node where to find the gmi:acquisitionInformation fragment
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

			// Names starting with "#" (text, comments, CDATA) are skipped, so whitespace between
			// elements is accepted.
			if ( s.startsWith( "#" ) )
				continue;
			else if ( s.compareTo( "gmi:MI_AcquisitionInformation" ) == 0 )
			{
				// Make a default instance (owner) if not already done.
				if ( this.gmiMI_AcquisitionInformation == null )
					this.gmiMI_AcquisitionInformation = new GmiMI_AcquisitionInformation();

				// A repeated gmi:MI_AcquisitionInformation child is set again on the same
				// instance, so the last one wins.
				this.gmiMI_AcquisitionInformation.set( nodes.item(i) );
			}
			else // Unexpected element child
			{
				// Any other element aborts parsing, leaving the child partly filled from earlier
				// siblings.
				throw new ISOException( s + " unnexpected child in <" + gmiacquisitionInformation + "> tag");
			}
		}
	}

	/**
	 * Internal xml fragment cleaner
	 */
	public void clear()
	{
		if ( gmiMI_AcquisitionInformation != null )
			gmiMI_AcquisitionInformation.clear();
	}

	/**
	 * Constructor to generate a <code>GmiacquisitionInformation</code> from a previous instance (Copy constructor).
	 */
	public GmiacquisitionInformation( final GmiacquisitionInformation gmiacquisitionInformation )
	{
		this(); // Make all the internal structure
		// Wraps the source's child in a new copy first, so the new instance never shares the
		// source's child.
		this.setGmiMI_AcquisitionInformation(  new GmiMI_AcquisitionInformation( gmiacquisitionInformation.getGmiMI_AcquisitionInformation() ) );
	}

}
