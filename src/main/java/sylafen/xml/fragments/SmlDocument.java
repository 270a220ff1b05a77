/*
 * Models an sml:Document element with two optional children, a gml:description and an
 * sml:onlineResource, and converts between a DOM node and XML text. set(Node) clears the object
 * and hands each recognised element child to the matching child's set. getXml wraps the composed
 * children in sml:Document tags, and the setters copy or merge values from other instances. Both
 * children exist after construction and become null only when a setter receives null.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SmlDocument extends XmlFragment
{
	public final static String smlDocument = "sml:Document";

	private Gmldescription  gmldescription = null;
	private SmlonlineResource  smlonlineResource = null;

	public SmlDocument()
	{
		super();
		gmldescription = new Gmldescription();
		smlonlineResource = new SmlonlineResource();
		clear();
	}

	/**
	 * Equal only for the same runtime class with both children pairwise equal, two nulls counting
	 * as equal.
	 */
	@Override public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		SmlDocument objSmlDocument = (SmlDocument)obj;

		if ((gmldescription == null ? objSmlDocument.gmldescription == null : gmldescription.equals(objSmlDocument.gmldescription)) &&
			(smlonlineResource == null ? objSmlDocument.smlonlineResource == null : smlonlineResource.equals(objSmlDocument.smlonlineResource))) return true;

		return false;
	}

	@Override public int hashCode()
	{
		// Sum of the two child hashes, 0 for a null child, so instances that are equal under
		// equals get equal hashes.
		return (gmldescription == null ? 0 : gmldescription.hashCode()) + (smlonlineResource == null ? 0 : smlonlineResource.hashCode());
	}

	@Override public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();

		buffer.append(openTag(smlDocument));

		buffer.append(composeXml(gmldescription, smlonlineResource));

		buffer.append(closeTag(smlDocument));

		return buffer;
	}

	/**
	 * Null removes the description; otherwise a missing field first becomes a copy of the
	 * argument, whose values are then merged in through the child's setDefaultGmldescription. The
	 * onlineResource variant works the same way.
	 */
	public void setDefaultGmldescription(Gmldescription gmldescription)
	{
		if (gmldescription == null)
			this.gmldescription = null;
		else if (this.gmldescription == null)
			this.gmldescription = new Gmldescription(gmldescription);
		
		if (gmldescription != null)
			this.gmldescription.setDefaultGmldescription(gmldescription);
	}
	/**
	 * Replacing setter: an existing child is updated in place, so references obtained from
	 * getGmldescription see the new values.
	 */
	public void setGmldescription(Gmldescription gmldescription)
	{
		if (gmldescription == null)
			this.gmldescription = null;
		else if (this.gmldescription == null)
			this.gmldescription = new Gmldescription(gmldescription);
		else
			this.gmldescription.setGmldescription(gmldescription);
	}
	public Gmldescription getGmldescription()
	{
		return gmldescription;
	}
	public void setDefaultSmlonlineResource(SmlonlineResource smlonlineResource)
	{
		if (smlonlineResource == null)
			this.smlonlineResource = null;
		else if (this.smlonlineResource == null)
			this.smlonlineResource = new SmlonlineResource(smlonlineResource);
		
		if (smlonlineResource != null)
			this.smlonlineResource.setDefaultSmlonlineResource(smlonlineResource);
	}
	public void setSmlonlineResource(SmlonlineResource smlonlineResource)
	{
		if (smlonlineResource == null)
			this.smlonlineResource = null;
		else if (this.smlonlineResource == null)
			this.smlonlineResource = new SmlonlineResource(smlonlineResource);
		else
			this.smlonlineResource.setSmlonlineResource(smlonlineResource);
	}
	public SmlonlineResource getSmlonlineResource()
	{
		return smlonlineResource;
	}

	/**
	 * Requires a non-null argument; a null child in it removes the matching child here.
	 */
	public void setDefaultSmlDocument(SmlDocument smlDocument)
	{
		setDefaultGmldescription(smlDocument.getGmldescription());
		setDefaultSmlonlineResource(smlDocument.getSmlonlineResource());
	}

	public void setSmlDocument(SmlDocument smlDocument)
	{
		setGmldescription(smlDocument.getGmldescription());
		setSmlonlineResource(smlDocument.getSmlonlineResource());
	}
	/**
	 * Accepts only gml:description and sml:onlineResource children, matched by exact qualified
	 * name; any other name throws an ISOException, and children read before it keep their new
	 * values. Nodes whose names start with # are skipped.
	 */
	public void set(Node node) throws ISOException
	{
		clear(); // On efface l'objet

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++)
		{
			nodeName = nodeList.item(i).getNodeName();
			if (nodeName.startsWith("#")) continue;

			if (nodeName.compareTo("gml:description") == 0)
			{
				if (gmldescription == null)
					gmldescription = new Gmldescription();
				gmldescription.set(nodeList.item(i));
				continue;
			}
			if (nodeName.compareTo("sml:onlineResource") == 0)
			{
				if (smlonlineResource == null)
					smlonlineResource = new SmlonlineResource();
				smlonlineResource.set(nodeList.item(i));
				continue;
			}
			throw new ISOException(nodeName + " unnexpected child in <" + smlDocument + "> tag");
		}
	}

	public void clear()
	{
		if (gmldescription != null) gmldescription.clear();
		if (smlonlineResource != null) smlonlineResource.clear();
	}

	/**
	 * this() supplies fresh children; a new copy of each source child is then applied to them in
	 * place.
	 */
	public SmlDocument(SmlDocument smlDocument)
	{
		this();
		setGmldescription(new Gmldescription(smlDocument.getGmldescription()));
		setSmlonlineResource(new SmlonlineResource(smlDocument.getSmlonlineResource()));
	}

}
