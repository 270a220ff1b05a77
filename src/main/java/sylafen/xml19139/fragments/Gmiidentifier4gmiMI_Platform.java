package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class models the gmi:identifier fragment of gmi:MI_Platform.
 * @see sylafen.xml.XmlFragment
 */

public class Gmiidentifier4gmiMI_Platform extends XmlFragment
{
	// plain node : identifier
	public static final String gmiidentifier4gmiMI_Platform="gmi:identifier";

	// @sub-nodes
	private GmdMD_Identifier4gmiMI_Platform gmdMD_Identifier4gmiMI_Platform=null;

/**
 * Constructor: Constructs an instance with tagName 'gmi:identifier'. 
 */
	public Gmiidentifier4gmiMI_Platform()
	{
		// The child is created before clear() runs, so clear() has an object to reset and the
		// field starts non-null.
		super();

		gmdMD_Identifier4gmiMI_Platform=new GmdMD_Identifier4gmiMI_Platform();

		// Resets the freshly built child to its defaults. Anything clear() does to the child
		// overrides what its constructor set.
		clear();
	}

	/**
	 * Two instances are equal only if they are of exactly the same class, so a subclass instance
	 * never equals a base instance. Equality then depends on the child alone.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) { return false; }

		if (!(getClass().equals(obj.getClass()))) { return false; }

		Gmiidentifier4gmiMI_Platform objGmiidentifier4gmiMI_Platform=(Gmiidentifier4gmiMI_Platform)obj;

		if (!(gmdMD_Identifier4gmiMI_Platform.equals(objGmiidentifier4gmiMI_Platform.gmdMD_Identifier4gmiMI_Platform))) { return false; }

		return true;
	}

	/**
	 * Derived from the child only, which keeps it consistent with equals().
	 */
	public int hashCode()
	{
		return gmdMD_Identifier4gmiMI_Platform.hashCode(); 
	}

// Blob I/O // -------------------------------------------------------------------------------

	public StringBuffer getXml()
	{
		// A hidden fragment writes nothing at all, not even the surrounding gmi:identifier tags.
		if (hidden()) { return new StringBuffer(); }

		StringBuffer buf=new StringBuffer();

		buf.append(openTag(gmiidentifier4gmiMI_Platform));

		// The child's XML goes between the opening and closing gmi:identifier tags.
		buf.append(composeXml(gmdMD_Identifier4gmiMI_Platform));

		// plain node
		buf.append(closeTag(gmiidentifier4gmiMI_Platform));

		return buf;
	}

// I/O for sub models // --------------------------------------------

	public void setDefaultGmdMD_Identifier4gmiMI_Platform(GmdMD_Identifier4gmiMI_Platform gmdmd_Identifier4gmiMI_Platform)
	{
		// A null argument drops the child entirely instead of clearing it. If the child is null,
		// getXml() composes whatever composeXml makes of null.
		if (gmdmd_Identifier4gmiMI_Platform == null) { gmdMD_Identifier4gmiMI_Platform=null; }
		else
		{

		// When there is no child yet, it is first built as a copy of the argument. The default is
		// then applied to that new copy as well.
		if (gmdMD_Identifier4gmiMI_Platform == null)
		{ gmdMD_Identifier4gmiMI_Platform=new GmdMD_Identifier4gmiMI_Platform(gmdmd_Identifier4gmiMI_Platform); }

		gmdMD_Identifier4gmiMI_Platform.setDefaultGmdMD_Identifier4gmiMI_Platform(gmdmd_Identifier4gmiMI_Platform);
		}

	}

	public void setGmdMD_Identifier4gmiMI_Platform(GmdMD_Identifier4gmiMI_Platform gmdmd_Identifier4gmiMI_Platform)
	{
		// A null argument removes the child. Otherwise a missing child is created as a copy, and
		// an existing child has the argument's values copied into it in place.
		if (gmdmd_Identifier4gmiMI_Platform == null) { gmdMD_Identifier4gmiMI_Platform=null; }
		else
		{

		if (gmdMD_Identifier4gmiMI_Platform == null)
		{ gmdMD_Identifier4gmiMI_Platform=new GmdMD_Identifier4gmiMI_Platform(gmdmd_Identifier4gmiMI_Platform); }
		else
		{ gmdMD_Identifier4gmiMI_Platform.setGmdMD_Identifier4gmiMI_Platform(gmdmd_Identifier4gmiMI_Platform); }

		}

	}

	public GmdMD_Identifier4gmiMI_Platform getGmdMD_Identifier4gmiMI_Platform() { return gmdMD_Identifier4gmiMI_Platform; }

	public void setDefaultGmiidentifier4gmiMI_Platform(Gmiidentifier4gmiMI_Platform gmiidentifier4gmiMI_Platform)
	{

		// Only the child carries state, so applying the other fragment's child is the whole
		// operation.
		setDefaultGmdMD_Identifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform.getGmdMD_Identifier4gmiMI_Platform ());

	}

	public void setGmiidentifier4gmiMI_Platform(Gmiidentifier4gmiMI_Platform gmiidentifier4gmiMI_Platform)
	{

		setGmdMD_Identifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform.getGmdMD_Identifier4gmiMI_Platform ());

	}

	/**
	* Checks whether the given detached node is the one modelized by the sub-model.
	* @param node The document node to check
	* @return true if the detached node complies with the model.
	* @exception ISOException
	*/
	public boolean isGmdMD_Identifier4gmiMI_Platform(Node node) throws ISOException
	{
		boolean value=false;

		// The XPath "." selects the context node itself, so this returns true for any node passed
		// in. An XPath error is rethrown as an ISOException carrying only the message text.
		try
		{ xpath=getXPath(); value=xpath.evaluate(".",node,XPathConstants.NODE) != null; }
		catch (XPathExpressionException e) { throw new ISOException(e.getMessage()); }

		return value;
	}

// I/O to the blob // --------------------------------------------

	/**
	* Sets the XML information of the fragment from the given DOM node
	* @param node The DOM node
	* @exception ISOException
	*/

	public void set(Node node) throws ISOException
	{
		// Clears first, so values from an earlier parse do not survive when the new node lacks a
		// child.
		clear();

		NodeList list=node.getChildNodes();
		String nodeName=null;

		for (int i=0;i<list.getLength();i++)
		{
			nodeName=list.item(i).getNodeName();

			// DOM names such as #text and #comment begin with '#'. Whitespace and comments between
			// elements are therefore skipped instead of rejected.
			if (!(nodeName.startsWith("#")))
			{
				// Only a gmd:MD_Identifier element is accepted, matched by its literal prefixed
				// name. Any other element aborts the parse with an ISOException.
				if ((nodeName.compareTo("gmd:MD_Identifier") == 0) && (isGmdMD_Identifier4gmiMI_Platform(list.item(i))))
				{
					// The child may have been set to null through a setter, so it is recreated
					// before it is filled. Several MD_Identifier elements are all applied to this
					// same child, one after another.
					if (gmdMD_Identifier4gmiMI_Platform == null) { gmdMD_Identifier4gmiMI_Platform=new GmdMD_Identifier4gmiMI_Platform(); }
					gmdMD_Identifier4gmiMI_Platform.set(list.item(i));
				}
				else
				{ throw new ISOException(nodeName+" unnexpected child in <"+gmiidentifier4gmiMI_Platform+"> tag"); }
			}
		}
	}

	/**
	* Resets the object (fills with defaults settings)
	*/

	public void clear()
	{
		if (gmdMD_Identifier4gmiMI_Platform != null) { gmdMD_Identifier4gmiMI_Platform.clear(); }
	}

	/**
	* Duplication constructor
	* @param gmiidentifier4gmiMI_Platform The model to duplicate
	*/

	public Gmiidentifier4gmiMI_Platform(Gmiidentifier4gmiMI_Platform gmiidentifier4gmiMI_Platform)
	{
		// Runs the plain constructor first so the child exists and is cleared. The source's child
		// is then copied into it.
		this();

		setGmdMD_Identifier4gmiMI_Platform(new GmdMD_Identifier4gmiMI_Platform(gmiidentifier4gmiMI_Platform.getGmdMD_Identifier4gmiMI_Platform()));		
	}

}
