package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class models the gmi:mountedOn fragment.
 * @see sylafen.xml.XmlFragment
 */

public class GmimountedOn extends XmlFragment
{
	// plain node : mountedOn
	public static final String gmimountedOn="gmi:mountedOn";

	// @sub-nodes
	private GmiMI_Platform gmiMI_Platform=null;

/**
 * Constructor: Constructs an instance with tagName 'gmi:mountedOn'. 
 */
	public GmimountedOn()
	{
		super();

		// The platform child exists before clear() runs, so the field is non-null after
		// construction.
		gmiMI_Platform=new GmiMI_Platform();

		clear();
	}

	/**
	 * Requires exactly the same class. Equality then depends only on the platform child.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) { return false; }

		if (!(getClass().equals(obj.getClass()))) { return false; }

		GmimountedOn objGmimountedOn=(GmimountedOn)obj;

		if (!(gmiMI_Platform.equals(objGmimountedOn.gmiMI_Platform))) { return false; }

		return true;
	}

	/**
	 * Taken from the platform child alone, matching equals().
	 */
	public int hashCode()
	{
		return gmiMI_Platform.hashCode(); 
	}

// Blob I/O // -------------------------------------------------------------------------------

	public StringBuffer getXml()
	{
		// A hidden fragment emits nothing, including the gmi:mountedOn wrapper.
		if (hidden()) { return new StringBuffer(); }

		StringBuffer buf=new StringBuffer();

		buf.append(openTag(gmimountedOn));

		buf.append(composeXml(gmiMI_Platform));

		// plain node
		buf.append(closeTag(gmimountedOn));

		return buf;
	}

// I/O for sub models // --------------------------------------------

	public void setDefaultGmiMI_Platform(GmiMI_Platform gmimi_Platform)
	{
		// A null argument removes the platform. Otherwise a missing one is copy-built from the
		// argument, and the default is then applied to it.
		if (gmimi_Platform == null) { gmiMI_Platform=null; }
		else
		{

		if (gmiMI_Platform == null)
		{ gmiMI_Platform=new GmiMI_Platform(gmimi_Platform); }

		gmiMI_Platform.setDefaultGmiMI_Platform(gmimi_Platform);
		}

	}

	public void setGmiMI_Platform(GmiMI_Platform gmimi_Platform)
	{
		// A null argument sets the platform to null. Otherwise its values are copied into a new or
		// the existing platform.
		if (gmimi_Platform == null) { gmiMI_Platform=null; }
		else
		{

		if (gmiMI_Platform == null)
		{ gmiMI_Platform=new GmiMI_Platform(gmimi_Platform); }
		else
		{ gmiMI_Platform.setGmiMI_Platform(gmimi_Platform); }

		}

	}

	public GmiMI_Platform getGmiMI_Platform() { return gmiMI_Platform; }

	public void setDefaultGmimountedOn(GmimountedOn gmimountedOn)
	{

		setDefaultGmiMI_Platform(gmimountedOn.getGmiMI_Platform ());

	}

	public void setGmimountedOn(GmimountedOn gmimountedOn)
	{

		setGmiMI_Platform(gmimountedOn.getGmiMI_Platform ());

	}

// I/O to the blob // --------------------------------------------

	/**
	* Sets the XML information of the fragment from the given DOM node
	* @param node The DOM node
	* @exception ISOException
	*/

	public void set(Node node) throws ISOException
	{
		// Clearing first keeps earlier parsed values from surviving a new parse.
		clear();

		NodeList list=node.getChildNodes();
		String nodeName=null;

		for (int i=0;i<list.getLength();i++)
		{
			nodeName=list.item(i).getNodeName();

			// Names starting with '#' are DOM text or comment nodes, so they are skipped.
			if (!(nodeName.startsWith("#")))
			{
				// Unlike the identifier fragments, there is no extra XPath check here: the element
				// name alone decides. Any element other than gmi:MI_Platform throws an
				// ISOException.
				if ((nodeName.compareTo("gmi:MI_Platform") == 0))
				{
					// The platform is recreated if a setter nulled it. Repeated MI_Platform
					// elements are all applied to the same object in order.
					if (gmiMI_Platform == null) { gmiMI_Platform=new GmiMI_Platform(); }
					gmiMI_Platform.set(list.item(i));
				}
				else
				{ throw new ISOException(nodeName+" unnexpected child in <"+gmimountedOn+"> tag"); }
			}
		}
	}

	/**
	* Resets the object (fills with defaults settings)
	*/

	public void clear()
	{
		if (gmiMI_Platform != null) { gmiMI_Platform.clear(); }
	}

	/**
	* Duplication constructor
	* @param gmimountedOn The model to duplicate
	*/

	public GmimountedOn(GmimountedOn gmimountedOn)
	{
		// Ensures the platform exists and is cleared before the source platform is copied in.
		this();

		setGmiMI_Platform(new GmiMI_Platform(gmimountedOn.getGmiMI_Platform()));		
	}

}
