/*
 * Holds one GmdMD_Identifier4gmisensingInstrument sub-model: set reads it from the children of a
 * gmi:identifier DOM element, and getXml writes it back out between gmi:identifier open and close
 * tags. The constructor creates the sub-model and then calls clear, and set also calls clear
 * before it reads. The setters load the argument's values into the existing sub-model or, when the
 * field is null, build a new instance from the argument; passing null drops the sub-model. equals
 * and hashCode depend only on the sub-model.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class models the gmi:identifier fragment of gmi:sensingInstrument.
 * @see sylafen.xml.XmlFragment
 */

public class Gmiidentifier4gmisensingInstrument extends XmlFragment
{
	// plain node : identifier
	public static final String gmiidentifier4gmisensingInstrument="gmi:identifier";

	// @sub-nodes
	private GmdMD_Identifier4gmisensingInstrument gmdMD_Identifier4gmisensingInstrument=null;

/**
 * Constructor: Constructs an instance with tagName 'gmi:identifier'. 
 */
	public Gmiidentifier4gmisensingInstrument()
	{
		super();

		gmdMD_Identifier4gmisensingInstrument=new GmdMD_Identifier4gmisensingInstrument();

		// clear runs after the sub-model exists, so the new instance is reset to its defaults.
		clear();
	}

	public boolean equals(Object obj)
	{
		if (obj == null) { return false; }

		if (!(getClass().equals(obj.getClass()))) { return false; }

		Gmiidentifier4gmisensingInstrument objGmiidentifier4gmisensingInstrument=(Gmiidentifier4gmisensingInstrument)obj;

		// The field must be non-null here and in hashCode; after a setter has been given null,
		// both methods throw NullPointerException.
		if (!(gmdMD_Identifier4gmisensingInstrument.equals(objGmiidentifier4gmisensingInstrument.gmdMD_Identifier4gmisensingInstrument))) { return false; }

		return true;
	}

	public int hashCode()
	{
		return gmdMD_Identifier4gmisensingInstrument.hashCode(); 
	}

// Blob I/O // -------------------------------------------------------------------------------

	public StringBuffer getXml()
	{
		// When hidden() is true, no tags are emitted at all, not even empty ones.
		if (hidden()) { return new StringBuffer(); }

		StringBuffer buf=new StringBuffer();

		buf.append(openTag(gmiidentifier4gmisensingInstrument));

		buf.append(composeXml(gmdMD_Identifier4gmisensingInstrument));

		// plain node
		buf.append(closeTag(gmiidentifier4gmisensingInstrument));

		return buf;
	}

// I/O for sub models // --------------------------------------------

	public void setDefaultGmdMD_Identifier4gmisensingInstrument(GmdMD_Identifier4gmisensingInstrument gmdmd_Identifier4gmisensingInstrument)
	{
		if (gmdmd_Identifier4gmisensingInstrument == null) { gmdMD_Identifier4gmisensingInstrument=null; }
		else
		{

		if (gmdMD_Identifier4gmisensingInstrument == null)
		{ gmdMD_Identifier4gmisensingInstrument=new GmdMD_Identifier4gmisensingInstrument(gmdmd_Identifier4gmisensingInstrument); }

		// The defaults are applied even when a new instance was just built from the same argument
		// on the line above.
		gmdMD_Identifier4gmisensingInstrument.setDefaultGmdMD_Identifier4gmisensingInstrument(gmdmd_Identifier4gmisensingInstrument);
		}

	}

	public void setGmdMD_Identifier4gmisensingInstrument(GmdMD_Identifier4gmisensingInstrument gmdmd_Identifier4gmisensingInstrument)
	{
		if (gmdmd_Identifier4gmisensingInstrument == null) { gmdMD_Identifier4gmisensingInstrument=null; }
		else
		{

		// An existing sub-model is updated in place, so any reference to it held elsewhere sees
		// the new values.
		if (gmdMD_Identifier4gmisensingInstrument == null)
		{ gmdMD_Identifier4gmisensingInstrument=new GmdMD_Identifier4gmisensingInstrument(gmdmd_Identifier4gmisensingInstrument); }
		else
		{ gmdMD_Identifier4gmisensingInstrument.setGmdMD_Identifier4gmisensingInstrument(gmdmd_Identifier4gmisensingInstrument); }

		}

	}

	public GmdMD_Identifier4gmisensingInstrument getGmdMD_Identifier4gmisensingInstrument() { return gmdMD_Identifier4gmisensingInstrument; }

	public void setDefaultGmiidentifier4gmisensingInstrument(Gmiidentifier4gmisensingInstrument gmiidentifier4gmisensingInstrument)
	{

		// The argument must be non-null; if its sub-model is null, this field is cleared to null.
		setDefaultGmdMD_Identifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument.getGmdMD_Identifier4gmisensingInstrument ());

	}

	public void setGmiidentifier4gmisensingInstrument(Gmiidentifier4gmisensingInstrument gmiidentifier4gmisensingInstrument)
	{

		setGmdMD_Identifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument.getGmdMD_Identifier4gmisensingInstrument ());

	}

	/**
	* Checks whether the given detached node is the one modelized by the sub-model.
	* @param node The document node to check
	* @return true if the detached node complies with the model.
	* @exception ISOException
	*/
	public boolean isGmdMD_Identifier4gmisensingInstrument(Node node) throws ISOException
	{
		boolean value=false;

		// The XPath "." returns the context node itself, so any non-null node yields true; set
		// relies on the element-name test to pick children.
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
		// Clearing first means a reused instance keeps nothing from an earlier read.
		clear();

		NodeList list=node.getChildNodes();
		String nodeName=null;

		for (int i=0;i<list.getLength();i++)
		{
			nodeName=list.item(i).getNodeName();

			// DOM names such as "#text" and "#comment" start with "#", so whitespace and comments
			// between tags are skipped. Any other name than gmd:MD_Identifier throws.
			if (!(nodeName.startsWith("#")))
			{
				if ((nodeName.compareTo("gmd:MD_Identifier") == 0) && (isGmdMD_Identifier4gmisensingInstrument(list.item(i))))
				{
					// The field may be null if a setter was given null. With two gmd:MD_Identifier
					// children, both are read into this same instance, the later one after the
					// earlier.
					if (gmdMD_Identifier4gmisensingInstrument == null) { gmdMD_Identifier4gmisensingInstrument=new GmdMD_Identifier4gmisensingInstrument(); }
					gmdMD_Identifier4gmisensingInstrument.set(list.item(i));
				}
				else
				{ throw new ISOException(nodeName+" unnexpected child in <"+gmiidentifier4gmisensingInstrument+"> tag"); }
			}
		}
	}

	/**
	* Resets the object (fills with defaults settings)
	*/

	public void clear()
	{
		if (gmdMD_Identifier4gmisensingInstrument != null) { gmdMD_Identifier4gmisensingInstrument.clear(); }
	}

	/**
	* Duplication constructor
	* @param gmiidentifier4gmisensingInstrument The model to duplicate
	*/

	public Gmiidentifier4gmisensingInstrument(Gmiidentifier4gmisensingInstrument gmiidentifier4gmisensingInstrument)
	{
		this();

		// The source must be non-null. A new sub-model is built from the source's sub-model, and
		// the setter loads it into the instance made by this().
		setGmdMD_Identifier4gmisensingInstrument(new GmdMD_Identifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument.getGmdMD_Identifier4gmisensingInstrument()));		
	}

}
