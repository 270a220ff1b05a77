/*
 * Wraps the single swe:DataRecord child of an sml:characteristics element: it reads the record
 * from a DOM node and writes it back between sml:characteristics tags. set(Node) clears the
 * record, accepts only a swe:DataRecord child that passes isSweDataRecordcharacteristics, and
 * passes it to the record's own set. Equality, hashing, copying and merging all delegate to the
 * record. The record is created empty by the constructor and is null only after a setter receives
 * null.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Smlcharacteristics extends XmlFragment
{
	public final static String smlcharacteristics = "sml:characteristics";

	/**
	 * Non-null after construction; set(Node) recreates the record if a setter had nulled it.
	 */
	private SweDataRecordcharacteristics  sweDataRecordcharacteristics = null;

	public Smlcharacteristics()
	{
		super();
		sweDataRecordcharacteristics = new SweDataRecordcharacteristics();
		clear();
	}

	@Override public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		Smlcharacteristics objSmlcharacteristics = (Smlcharacteristics)obj;

		// Equal when the runtime classes match and the records are equal or both null.
		if (sweDataRecordcharacteristics == null ? objSmlcharacteristics.sweDataRecordcharacteristics == null : sweDataRecordcharacteristics.equals(objSmlcharacteristics.sweDataRecordcharacteristics)) return true;

		return false;
	}

	@Override public int hashCode()
	{
		// Hash is the record's hash, or 0 for a null record, consistent with equals.
		return sweDataRecordcharacteristics == null ? 0 : sweDataRecordcharacteristics.hashCode();
	}

	@Override public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();

		buffer.append(openTag(smlcharacteristics));

		buffer.append(composeXml(sweDataRecordcharacteristics));

		buffer.append(closeTag(smlcharacteristics));

		return buffer;
	}

	/**
	 * Null removes the record; otherwise a missing record first becomes a copy of the argument.
	 * The merge then runs whenever the field is non-null, which gives the same result as testing
	 * the argument, because a null argument has just nulled the field.
	 */
	public void setDefaultSweDataRecordcharacteristics(SweDataRecordcharacteristics sweDataRecordcharacteristics)
	{
		if (sweDataRecordcharacteristics == null)
			this.sweDataRecordcharacteristics = null;
		else if (this.sweDataRecordcharacteristics == null)
			this.sweDataRecordcharacteristics = new SweDataRecordcharacteristics(sweDataRecordcharacteristics);
		
		if (this.sweDataRecordcharacteristics != null)
			this.sweDataRecordcharacteristics.setDefaultSweDataRecordcharacteristics(sweDataRecordcharacteristics);
	}
	/**
	 * An existing record is updated in place, so callers holding it from the getter see the new
	 * values.
	 */
	public void setSweDataRecordcharacteristics(SweDataRecordcharacteristics sweDataRecordcharacteristics)
	{
		if (sweDataRecordcharacteristics == null)
			this.sweDataRecordcharacteristics = null;
		else if (this.sweDataRecordcharacteristics == null)
			this.sweDataRecordcharacteristics = new SweDataRecordcharacteristics(sweDataRecordcharacteristics);
		else
			this.sweDataRecordcharacteristics.setSweDataRecordcharacteristics(sweDataRecordcharacteristics);
	}
	public SweDataRecordcharacteristics getSweDataRecordcharacteristics()
	{
		return sweDataRecordcharacteristics;
	}

	public void setDefaultSmlcharacteristics(Smlcharacteristics smlcharacteristics)
	{
		setDefaultSweDataRecordcharacteristics(smlcharacteristics.getSweDataRecordcharacteristics());
	}

	public void setSmlcharacteristics(Smlcharacteristics smlcharacteristics)
	{
		setSweDataRecordcharacteristics(smlcharacteristics.getSweDataRecordcharacteristics());
	}

	/**
	 * Reuses the inherited xpath field, set from getXPath(), and evaluates "." against the node;
	 * "." selects the context node itself, so any node given is expected to yield a non-null
	 * result. An XPathExpressionException is rethrown as an ISOException with its message.
	 */
	public boolean isSweDataRecordcharacteristics(Node node) throws ISOException
	{
		boolean result = false;
		try
		{
			xpath = getXPath();
			result = xpath.evaluate(".", node, XPathConstants.NODE) !=null;
		}
		catch (XPathExpressionException ex)
		{
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * After clearing, every child whose name does not start with # must be a swe:DataRecord
	 * accepted by the XPath check; anything else throws an ISOException.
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

			// Both the exact name and the XPath check must hold before the record is filled.
			if (nodeName.compareTo("swe:DataRecord") == 0 && isSweDataRecordcharacteristics(nodeList.item(i)))
			{
				if (sweDataRecordcharacteristics == null)
					sweDataRecordcharacteristics = new SweDataRecordcharacteristics();
				sweDataRecordcharacteristics.set(nodeList.item(i));
				continue;
			}
			throw new ISOException(nodeName + " unnexpected child in <" + smlcharacteristics + "> tag");
		}
	}

	public void clear()
	{
		if (sweDataRecordcharacteristics != null) sweDataRecordcharacteristics.clear();
	}

	/**
	 * The argument must be non-null; this() builds a fresh record, and a new copy of the source
	 * record is applied to it in place.
	 */
	public Smlcharacteristics(Smlcharacteristics smlcharacteristics)
	{
		this();
		setSweDataRecordcharacteristics(new SweDataRecordcharacteristics(smlcharacteristics.getSweDataRecordcharacteristics()));
	}

}
