package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class models the gmi:identifier fragment of sdn:SDN_Objective.
 * @see sylafen.xml.XmlFragment
 */

public class Gmiidentifier4sdnSDN_Objective extends XmlFragment
{
	// plain node : identifier
	public static final String gmiidentifier4sdnSDN_Objective="gmi:identifier";

	// @sub-nodes
	private GmdMD_Identifier4sdnSDN_Objective gmdMD_Identifier4sdnSDN_Objective=null;

/**
 * Constructor: Constructs an instance with tagName 'gmi:identifier'. 
 */
	public Gmiidentifier4sdnSDN_Objective()
	{
		// The child exists before clear() so clear() can reset it. The field is non-null after
		// construction.
		super();

		gmdMD_Identifier4sdnSDN_Objective=new GmdMD_Identifier4sdnSDN_Objective();

		// Puts the new child into its default state.
		clear();
	}

	/**
	 * Only an instance of exactly this class can be equal. Equality then rests entirely on the
	 * child.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) { return false; }

		if (!(getClass().equals(obj.getClass()))) { return false; }

		Gmiidentifier4sdnSDN_Objective objGmiidentifier4sdnSDN_Objective=(Gmiidentifier4sdnSDN_Objective)obj;

		if (!(gmdMD_Identifier4sdnSDN_Objective.equals(objGmiidentifier4sdnSDN_Objective.gmdMD_Identifier4sdnSDN_Objective))) { return false; }

		return true;
	}

	/**
	 * Built from the child alone, matching what equals() compares.
	 */
	public int hashCode()
	{
		return gmdMD_Identifier4sdnSDN_Objective.hashCode(); 
	}

// Blob I/O // -------------------------------------------------------------------------------

	public StringBuffer getXml()
	{
		// Hidden fragments emit nothing, including the gmi:identifier wrapper.
		if (hidden()) { return new StringBuffer(); }

		StringBuffer buf=new StringBuffer();

		buf.append(openTag(gmiidentifier4sdnSDN_Objective));

		buf.append(composeXml(gmdMD_Identifier4sdnSDN_Objective));

		// plain node
		buf.append(closeTag(gmiidentifier4sdnSDN_Objective));

		return buf;
	}

// I/O for sub models // --------------------------------------------

	public void setDefaultGmdMD_Identifier4sdnSDN_Objective(GmdMD_Identifier4sdnSDN_Objective gmdmd_Identifier4sdnSDN_Objective)
	{
		// A null argument sets the child to null rather than clearing its content.
		if (gmdmd_Identifier4sdnSDN_Objective == null) { gmdMD_Identifier4sdnSDN_Objective=null; }
		else
		{

		// Without a child, one is copy-constructed from the argument. The default is then applied
		// on top of that copy.
		if (gmdMD_Identifier4sdnSDN_Objective == null)
		{ gmdMD_Identifier4sdnSDN_Objective=new GmdMD_Identifier4sdnSDN_Objective(gmdmd_Identifier4sdnSDN_Objective); }

		gmdMD_Identifier4sdnSDN_Objective.setDefaultGmdMD_Identifier4sdnSDN_Objective(gmdmd_Identifier4sdnSDN_Objective);
		}

	}

	public void setGmdMD_Identifier4sdnSDN_Objective(GmdMD_Identifier4sdnSDN_Objective gmdmd_Identifier4sdnSDN_Objective)
	{
		// A null argument removes the child. Otherwise the argument's values go into a new copy or
		// overwrite the existing child in place.
		if (gmdmd_Identifier4sdnSDN_Objective == null) { gmdMD_Identifier4sdnSDN_Objective=null; }
		else
		{

		if (gmdMD_Identifier4sdnSDN_Objective == null)
		{ gmdMD_Identifier4sdnSDN_Objective=new GmdMD_Identifier4sdnSDN_Objective(gmdmd_Identifier4sdnSDN_Objective); }
		else
		{ gmdMD_Identifier4sdnSDN_Objective.setGmdMD_Identifier4sdnSDN_Objective(gmdmd_Identifier4sdnSDN_Objective); }

		}

	}

	public GmdMD_Identifier4sdnSDN_Objective getGmdMD_Identifier4sdnSDN_Objective() { return gmdMD_Identifier4sdnSDN_Objective; }

	public void setDefaultGmiidentifier4sdnSDN_Objective(Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective)
	{

		// The only state is the child, so this delegates fully to it.
		setDefaultGmdMD_Identifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective.getGmdMD_Identifier4sdnSDN_Objective ());

	}

	public void setGmiidentifier4sdnSDN_Objective(Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective)
	{

		setGmdMD_Identifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective.getGmdMD_Identifier4sdnSDN_Objective ());

	}

	/**
	* Checks whether the given detached node is the one modelized by the sub-model.
	* @param node The document node to check
	* @return true if the detached node complies with the model.
	* @exception ISOException
	*/
	public boolean isGmdMD_Identifier4sdnSDN_Objective(Node node) throws ISOException
	{
		boolean value=false;

		// "." evaluates to the context node, so any supplied node yields true. An
		// XPathExpressionException is wrapped in an ISOException with just its message.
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
		// Clearing first prevents values from a previous set() call from lingering.
		clear();

		NodeList list=node.getChildNodes();
		String nodeName=null;

		for (int i=0;i<list.getLength();i++)
		{
			nodeName=list.item(i).getNodeName();

			// DOM node names beginning with '#' (text, comments and the like) are skipped, so
			// whitespace between elements is accepted.
			if (!(nodeName.startsWith("#")))
			{
				// Only the exact prefixed name gmd:MD_Identifier is accepted. Any other element
				// raises an ISOException.
				if ((nodeName.compareTo("gmd:MD_Identifier") == 0) && (isGmdMD_Identifier4sdnSDN_Objective(list.item(i))))
				{
					// The child is recreated if a setter nulled it. Multiple identifier elements
					// are all applied to the one child in order.
					if (gmdMD_Identifier4sdnSDN_Objective == null) { gmdMD_Identifier4sdnSDN_Objective=new GmdMD_Identifier4sdnSDN_Objective(); }
					gmdMD_Identifier4sdnSDN_Objective.set(list.item(i));
				}
				else
				{ throw new ISOException(nodeName+" unnexpected child in <"+gmiidentifier4sdnSDN_Objective+"> tag"); }
			}
		}
	}

	/**
	* Resets the object (fills with defaults settings)
	*/

	public void clear()
	{
		if (gmdMD_Identifier4sdnSDN_Objective != null) { gmdMD_Identifier4sdnSDN_Objective.clear(); }
	}

	/**
	* Duplication constructor
	* @param gmiidentifier4sdnSDN_Objective The model to duplicate
	*/

	public Gmiidentifier4sdnSDN_Objective(Gmiidentifier4sdnSDN_Objective gmiidentifier4sdnSDN_Objective)
	{
		// Ensures the child exists and is cleared before the source's child is copied in.
		this();

		setGmdMD_Identifier4sdnSDN_Objective(new GmdMD_Identifier4sdnSDN_Objective(gmiidentifier4sdnSDN_Objective.getGmdMD_Identifier4sdnSDN_Objective()));		
	}

}
