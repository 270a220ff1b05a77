package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * This class models the gmi:instrument fragment.
 * @see sylafen.xml.XmlFragment
 */

public class Gmiinstrument extends XmlFragment
{
	// plain node : instrument
	public static final String gmiinstrument="gmi:instrument";

	// @attributes
	private Xlinkhref xlinkhref=null;

	// @sub-nodes
	// none

/**
 * Constructor: Constructs an instance with tagName 'gmi:instrument'. 
 */
	public Gmiinstrument()
	{
		super();

		// The attribute model is the fragment's only state, and it is created before clear()
		// resets it.
		xlinkhref=new Xlinkhref();

		clear();
	}

	/**
	 * Requires exactly the same class. Beyond that, only the xlink:href attribute takes part in
	 * equality.
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) { return false; }

		if (!(getClass().equals(obj.getClass()))) { return false; }

		Gmiinstrument objGmiinstrument=(Gmiinstrument)obj;

		if (!(xlinkhref.equals(objGmiinstrument.xlinkhref))) { return false; }

		return true;
	}

	/**
	 * Uses only the attribute, consistent with equals().
	 */
	public int hashCode()
	{
		return xlinkhref.hashCode(); 
	}

// Blob I/O // -------------------------------------------------------------------------------

	public StringBuffer getXml()
	{
		// A hidden fragment writes no element at all.
		if (hidden()) { return new StringBuffer(); }

		StringBuffer buf=new StringBuffer();
		// The element carries only the attribute text and no child content.
		buf.append(tag(gmiinstrument, xlinkhref.getXml().toString()));

		return buf;
	}

// I/O for sub models // --------------------------------------------

	public void setGmiinstrument(Gmiinstrument gmiinstrument)
	{
		setXlinkhref(gmiinstrument.getXlinkhref());

	}

	public void setDefaultGmiinstrument(Gmiinstrument gmiinstrument)
	{
		setDefaultXlinkhref(gmiinstrument.getXlinkhref());

	}

	/**
	* Set the correponding model to the default model.
	* @param xlinkhref The default model
	* @see Xlinkhref#setDefaultXlinkhref(Xlinkhref)
	*/

	public void setDefaultXlinkhref(Xlinkhref xlinkhref)
	{
		// A null argument removes the attribute model. Otherwise it is created as a copy if
		// missing, and the default is then applied to it.
		if (xlinkhref == null) { this.xlinkhref=null; }
		else
		{

		if (this.xlinkhref == null)
		{ this.xlinkhref=new Xlinkhref(xlinkhref); }

		this.xlinkhref.setDefaultXlinkhref(xlinkhref);
		}

	}

	/**
	* Copy the given model to the corresponding model.
	* @param xlinkhref The model
	* @see Xlinkhref#setXlinkhref(Xlinkhref)
	*/

	public void setXlinkhref(Xlinkhref xlinkhref)
	{
		// A null argument sets the attribute to null. Otherwise the argument is copied into a new
		// or the existing model.
		if (xlinkhref == null) { this.xlinkhref=null; }
		else
		{

		if (this.xlinkhref == null)
		{ this.xlinkhref=new Xlinkhref(xlinkhref); }
		else
		{ this.xlinkhref.setXlinkhref(xlinkhref); }

		}

	}

	/**
	* Get the corresponding model.
	* @return The model
	*/

	public Xlinkhref getXlinkhref() { return xlinkhref; }

// I/O to the blob // --------------------------------------------

	/**
	* Sets the XML information of the fragment from the given DOM node
	* @param node The DOM node
	* @exception ISOException
	*/

	public void set(Node node) throws ISOException
	{
		// Clears first, so an absent attribute leaves the default rather than an earlier value.
		clear();

		// The attribute is looked up by its literal qualified name, so it is only found under the
		// xlink prefix. Child nodes of the element are not read.
		if (node.getAttributes().getNamedItem("xlink:href") != null)
		{
		if (xlinkhref == null) { xlinkhref=new Xlinkhref(); }
		xlinkhref.set(node.getAttributes().getNamedItem("xlink:href"));
		}

	}

	/**
	* Resets the object (fills with defaults settings)
	*/

	public void clear()
	{
		if (xlinkhref != null) { xlinkhref.clear(); }

	}

	/**
	* Duplication constructor
	* @param gmiinstrument The model to duplicate
	*/

	public Gmiinstrument(Gmiinstrument gmiinstrument)
	{
		// The plain constructor creates and clears the attribute before the copy is made.
		this();

		setXlinkhref(gmiinstrument.getXlinkhref());
	}

}
