/*
 * Models a gmd:CI_OnlineResource element that holds a single gmd:linkage child in one Gmdlinkage
 * member. set reads that child from a DOM node, and getXml writes the element back between its
 * open and close tags unless the fragment is hidden. The setter pairs copy values into the member,
 * or apply defaults to it, from another instance, and equals and hashCode depend on that member
 * alone.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_OnlineResource extends XmlFragment
{
	/**
	 * The tag name is used both for the XML output and in the error message that set raises.
	 */
	public static final String gmdCI_OnlineResource = "gmd:CI_OnlineResource";

	private Gmdlinkage gmdlinkage = null;

	public GmdCI_OnlineResource()
	{
		// The member is built before clear runs, so clear has an object to reset instead of
		// finding null.
		gmdlinkage = new Gmdlinkage();
		clear();
	}

	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (! getClass().equals(obj.getClass())) return false;

		GmdCI_OnlineResource objGmdCI_OnlineResource = (GmdCI_OnlineResource) obj;
		if (gmdlinkage.equals(objGmdCI_OnlineResource.gmdlinkage))
			return true;
		else
			return false;
	}

	public int hashCode() 
	{
		return gmdlinkage.hashCode();
	}

	public StringBuffer getXml()
	{ 
		// A hidden fragment produces an empty buffer, so the element is left out of the enclosing
		// output entirely.
		if (hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();

		buffer.append(openTag(gmdCI_OnlineResource));
		buffer.append(composeXml(gmdlinkage));
		buffer.append(closeTag(gmdCI_OnlineResource));

		return buffer;
	}

	public void setDefaultGmdlinkage(Gmdlinkage gmdlinkage)
	{
		// A null argument drops the member. Otherwise a missing member is first built as a copy of
		// the argument and then given its defaults, while an existing member keeps its object and
		// only takes the defaults.
		if (gmdlinkage == null)
			this.gmdlinkage = null;
		else if (this.gmdlinkage == null)
			this.gmdlinkage = new Gmdlinkage(gmdlinkage);

		if (this.gmdlinkage != null) this.gmdlinkage.setDefaultGmdlinkage(gmdlinkage);
	}

	public void setGmdlinkage(Gmdlinkage gmdlinkage)
	{
		// An existing member is updated in place through its own setter rather than replaced, so
		// other references to it see the new values.
		if (gmdlinkage == null)
			this.gmdlinkage = null;
		else if (this.gmdlinkage == null)
			this.gmdlinkage = new Gmdlinkage(gmdlinkage);
		else
			this.gmdlinkage.setGmdlinkage(gmdlinkage);
	}

	public Gmdlinkage getGmdlinkage()
	{
		return gmdlinkage;
	}

	// Copy constructor: builds a copy of the members of the given fragment
	public GmdCI_OnlineResource(GmdCI_OnlineResource yourFragment)
	{
		this();
		setGmdlinkage(new Gmdlinkage(yourFragment.getGmdlinkage()));
	}


	/**
	 * Sets default values for raw members
	 */ 
	public void setDefaultGmdCI_OnlineResource(GmdCI_OnlineResource valueFrom)
	{
		setDefaultGmdlinkage(valueFrom.getGmdlinkage());
	}

	/**
	 * Sets raw members of the current object from valueFrom
	 */ 
	public void setGmdCI_OnlineResource(GmdCI_OnlineResource valueFrom)
	{
		setGmdlinkage(valueFrom.getGmdlinkage());
	}


	public void set(Node node) throws ISOException
	{
		// clear resets the member's content but keeps the object, so values from an earlier parse
		// do not carry over into this one.
		clear();

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		int i;
		for (i = 0; i < nodeList.getLength(); i++)
		{
			nodeName = nodeList.item(i).getNodeName();
			// DOM names that start with # belong to text, comment and CDATA nodes, such as
			// whitespace between tags, and these are skipped. Any element other than gmd:linkage
			// stops parsing with an ISOException.
			if (nodeName.startsWith("#"))
				continue;
			else if (nodeName.compareTo("gmd:linkage") == 0)
			{
				// The member can be null after setGmdlinkage(null), so it is recreated before
				// parsing.
				if (gmdlinkage == null) gmdlinkage = new Gmdlinkage();
				gmdlinkage.set(nodeList.item(i));
			}
			else throw new ISOException(nodeName + " unnexpected child in <" + gmdCI_OnlineResource + "> tag");
		}
	}

	public void clear()
	{
		if (gmdlinkage != null) gmdlinkage.clear();
	}

}
