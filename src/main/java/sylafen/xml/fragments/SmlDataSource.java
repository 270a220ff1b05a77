/*
 * Holds the five optional children of an sml:DataSource element (characteristics, capabilities,
 * documentation, history, observationReference), reads them from a DOM node and writes them back
 * as XML text. set(Node) clears the object and routes each element child to the matching child
 * object's own set. getXml wraps the children's composed XML in the sml:DataSource tags. The
 * setters copy or merge values in from another instance. Every child field starts as a fresh empty
 * object from the constructor, becomes null only when a setter is given null, and set(Node)
 * recreates a null child when its element appears.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SmlDataSource extends XmlFragment
{
	/**
	 * Qualified tag name used for both tags in getXml and in the error message thrown by
	 * set(Node).
	 */
	public final static String smlDataSource = "sml:DataSource";

	/**
	 * Each child is non-null after construction; null means the child was removed by passing null
	 * to its setter, and getXml then hands null to composeXml for that slot.
	 */
	private Smlcharacteristics  smlcharacteristics = null;
	private Smlcapabilities  smlcapabilities = null;
	private Smldocumentation  smldocumentation = null;
	private Smlhistory  smlhistory = null;
	private SmlobservationReference  smlobservationReference = null;

	/**
	 * Every child is built as an empty object and then cleared, so the getters return non-null
	 * children right after construction.
	 */
	public SmlDataSource()
	{
		super();
		smlcharacteristics = new Smlcharacteristics();
		smlcapabilities = new Smlcapabilities();
		smldocumentation = new Smldocumentation();
		smlhistory = new Smlhistory();
		smlobservationReference = new SmlobservationReference();
		// clear() only resets existing children in place; it never sets a field to null.
		clear();
	}

	/**
	 * Two instances are equal only if they have exactly the same runtime class and each of the
	 * five children is pairwise equal, with two null children counting as equal.
	 */
	@Override public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		SmlDataSource objSmlDataSource = (SmlDataSource)obj;

		if ((smlcharacteristics == null ? objSmlDataSource.smlcharacteristics == null : smlcharacteristics.equals(objSmlDataSource.smlcharacteristics)) &&
			(smlcapabilities == null ? objSmlDataSource.smlcapabilities == null : smlcapabilities.equals(objSmlDataSource.smlcapabilities)) &&
			(smldocumentation == null ? objSmlDataSource.smldocumentation == null : smldocumentation.equals(objSmlDataSource.smldocumentation)) &&
			(smlhistory == null ? objSmlDataSource.smlhistory == null : smlhistory.equals(objSmlDataSource.smlhistory)) &&
			(smlobservationReference == null ? objSmlDataSource.smlobservationReference == null : smlobservationReference.equals(objSmlDataSource.smlobservationReference))) return true;

		return false;
	}

	/**
	 * Sums the children's hashes, with 0 for a null child, so instances that are equal under
	 * equals get equal hashes; an int overflow just wraps.
	 */
	@Override public int hashCode()
	{
		return (smlcharacteristics == null ? 0 : smlcharacteristics.hashCode()) + (smlcapabilities == null ? 0 : smlcapabilities.hashCode()) + (smldocumentation == null ? 0 : smldocumentation.hashCode()) + (smlhistory == null ? 0 : smlhistory.hashCode()) + (smlobservationReference == null ? 0 : smlobservationReference.hashCode());
	}

	@Override public StringBuffer getXml()
	{
		// A hidden fragment contributes nothing, not even its own tags.
		if (hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();

		buffer.append(openTag(smlDataSource));

		// The children are passed in the same order in which set(Node) checks their names.
		buffer.append(composeXml(smlcharacteristics, smlcapabilities, smldocumentation, smlhistory, smlobservationReference));

		buffer.append(closeTag(smlDataSource));

		return buffer;
	}

	/**
	 * Merges defaults: null removes the field; if the field is null it first becomes a copy of the
	 * argument; in either non-null case the argument is then applied through the child's own
	 * setDefaultSmlcharacteristics. The other setDefault methods below follow the same pattern.
	 */
	public void setDefaultSmlcharacteristics(Smlcharacteristics smlcharacteristics)
	{
		if (smlcharacteristics == null)
			this.smlcharacteristics = null;
		else if (this.smlcharacteristics == null)
			this.smlcharacteristics = new Smlcharacteristics(smlcharacteristics);
		
		if (smlcharacteristics != null)
			this.smlcharacteristics.setDefaultSmlcharacteristics(smlcharacteristics);
	}
	/**
	 * Replaces values: null removes the field, a missing field becomes a copy of the argument, and
	 * an existing field is updated in place through its own setter, so references already returned
	 * by the getter see the change. The other plain setters follow the same pattern.
	 */
	public void setSmlcharacteristics(Smlcharacteristics smlcharacteristics)
	{
		if (smlcharacteristics == null)
			this.smlcharacteristics = null;
		else if (this.smlcharacteristics == null)
			this.smlcharacteristics = new Smlcharacteristics(smlcharacteristics);
		else
			this.smlcharacteristics.setSmlcharacteristics(smlcharacteristics);
	}
	/**
	 * Returns the live child, not a copy, so changing it changes this object.
	 */
	public Smlcharacteristics getSmlcharacteristics()
	{
		return smlcharacteristics;
	}
	public void setDefaultSmlcapabilities(Smlcapabilities smlcapabilities)
	{
		if (smlcapabilities == null)
			this.smlcapabilities = null;
		else if (this.smlcapabilities == null)
			this.smlcapabilities = new Smlcapabilities(smlcapabilities);
		
		if (smlcapabilities != null)
			this.smlcapabilities.setDefaultSmlcapabilities(smlcapabilities);
	}
	public void setSmlcapabilities(Smlcapabilities smlcapabilities)
	{
		if (smlcapabilities == null)
			this.smlcapabilities = null;
		else if (this.smlcapabilities == null)
			this.smlcapabilities = new Smlcapabilities(smlcapabilities);
		else
			this.smlcapabilities.setSmlcapabilities(smlcapabilities);
	}
	public Smlcapabilities getSmlcapabilities()
	{
		return smlcapabilities;
	}
	public void setDefaultSmldocumentation(Smldocumentation smldocumentation)
	{
		if (smldocumentation == null)
			this.smldocumentation = null;
		else if (this.smldocumentation == null)
			this.smldocumentation = new Smldocumentation(smldocumentation);
		
		if (smldocumentation != null)
			this.smldocumentation.setDefaultSmldocumentation(smldocumentation);
	}
	public void setSmldocumentation(Smldocumentation smldocumentation)
	{
		if (smldocumentation == null)
			this.smldocumentation = null;
		else if (this.smldocumentation == null)
			this.smldocumentation = new Smldocumentation(smldocumentation);
		else
			this.smldocumentation.setSmldocumentation(smldocumentation);
	}
	public Smldocumentation getSmldocumentation()
	{
		return smldocumentation;
	}
	public void setDefaultSmlhistory(Smlhistory smlhistory)
	{
		if (smlhistory == null)
			this.smlhistory = null;
		else if (this.smlhistory == null)
			this.smlhistory = new Smlhistory(smlhistory);
		
		if (smlhistory != null)
			this.smlhistory.setDefaultSmlhistory(smlhistory);
	}
	public void setSmlhistory(Smlhistory smlhistory)
	{
		if (smlhistory == null)
			this.smlhistory = null;
		else if (this.smlhistory == null)
			this.smlhistory = new Smlhistory(smlhistory);
		else
			this.smlhistory.setSmlhistory(smlhistory);
	}
	public Smlhistory getSmlhistory()
	{
		return smlhistory;
	}
	public void setDefaultSmlobservationReference(SmlobservationReference smlobservationReference)
	{
		if (smlobservationReference == null)
			this.smlobservationReference = null;
		else if (this.smlobservationReference == null)
			this.smlobservationReference = new SmlobservationReference(smlobservationReference);
		
		if (smlobservationReference != null)
			this.smlobservationReference.setDefaultSmlobservationReference(smlobservationReference);
	}
	public void setSmlobservationReference(SmlobservationReference smlobservationReference)
	{
		if (smlobservationReference == null)
			this.smlobservationReference = null;
		else if (this.smlobservationReference == null)
			this.smlobservationReference = new SmlobservationReference(smlobservationReference);
		else
			this.smlobservationReference.setSmlobservationReference(smlobservationReference);
	}
	public SmlobservationReference getSmlobservationReference()
	{
		return smlobservationReference;
	}

	/**
	 * Walks the source's five children through the setDefault methods; a null child in the source
	 * removes the matching child here. The argument itself must be non-null.
	 */
	public void setDefaultSmlDataSource(SmlDataSource smlDataSource)
	{
		setDefaultSmlcharacteristics(smlDataSource.getSmlcharacteristics());
		setDefaultSmlcapabilities(smlDataSource.getSmlcapabilities());
		setDefaultSmldocumentation(smlDataSource.getSmldocumentation());
		setDefaultSmlhistory(smlDataSource.getSmlhistory());
		setDefaultSmlobservationReference(smlDataSource.getSmlobservationReference());
	}

	/**
	 * Same walk as setDefaultSmlDataSource, but through the replacing setters.
	 */
	public void setSmlDataSource(SmlDataSource smlDataSource)
	{
		setSmlcharacteristics(smlDataSource.getSmlcharacteristics());
		setSmlcapabilities(smlDataSource.getSmlcapabilities());
		setSmldocumentation(smlDataSource.getSmldocumentation());
		setSmlhistory(smlDataSource.getSmlhistory());
		setSmlobservationReference(smlDataSource.getSmlobservationReference());
	}
	/**
	 * Rebuilds the object from a DOM element: after clearing, every non-# child must carry one of
	 * the five expected names, matched exactly including the sml: prefix, or an ISOException is
	 * thrown. If it throws midway, children read before that point keep their new values. A name
	 * that appears twice is passed again to the same child's set.
	 */
	public void set(Node node) throws ISOException
	{
		clear(); // On efface l'objet

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++)
		{
			nodeName = nodeList.item(i).getNodeName();
			// DOM gives names such as #text and #comment to text, whitespace and comment nodes, so
			// those nodes are skipped.
			if (nodeName.startsWith("#")) continue;

			if (nodeName.compareTo("sml:characteristics") == 0)
			{
				// A field nulled by a setter is recreated, so a present element is never lost.
				if (smlcharacteristics == null)
					smlcharacteristics = new Smlcharacteristics();
				smlcharacteristics.set(nodeList.item(i));
				continue;
			}
			if (nodeName.compareTo("sml:capabilities") == 0)
			{
				if (smlcapabilities == null)
					smlcapabilities = new Smlcapabilities();
				smlcapabilities.set(nodeList.item(i));
				continue;
			}
			if (nodeName.compareTo("sml:documentation") == 0)
			{
				if (smldocumentation == null)
					smldocumentation = new Smldocumentation();
				smldocumentation.set(nodeList.item(i));
				continue;
			}
			if (nodeName.compareTo("sml:history") == 0)
			{
				if (smlhistory == null)
					smlhistory = new Smlhistory();
				smlhistory.set(nodeList.item(i));
				continue;
			}
			if (nodeName.compareTo("sml:observationReference") == 0)
			{
				if (smlobservationReference == null)
					smlobservationReference = new SmlobservationReference();
				smlobservationReference.set(nodeList.item(i));
				continue;
			}
			// Any other child, for example gml:history or sml:foo, aborts parsing with its name in
			// the message.
			throw new ISOException(nodeName + " unnexpected child in <" + smlDataSource + "> tag");
		}
	}

	/**
	 * Resets non-null children in place and leaves null fields null.
	 */
	public void clear()
	{
		if (smlcharacteristics != null) smlcharacteristics.clear();
		if (smlcapabilities != null) smlcapabilities.clear();
		if (smldocumentation != null) smldocumentation.clear();
		if (smlhistory != null) smlhistory.clear();
		if (smlobservationReference != null) smlobservationReference.clear();
	}

	/**
	 * this() first creates fresh children; each setter then receives a new copy of the source
	 * child, and because the field is non-null that copy is applied to the existing child through
	 * its own setter. The source must be non-null.
	 */
	public SmlDataSource(SmlDataSource smlDataSource)
	{
		this();
		setSmlcharacteristics(new Smlcharacteristics(smlDataSource.getSmlcharacteristics()));
		setSmlcapabilities(new Smlcapabilities(smlDataSource.getSmlcapabilities()));
		setSmldocumentation(new Smldocumentation(smlDataSource.getSmldocumentation()));
		setSmlhistory(new Smlhistory(smlDataSource.getSmlhistory()));
		setSmlobservationReference(new SmlobservationReference(smlDataSource.getSmlobservationReference()));
	}

}
