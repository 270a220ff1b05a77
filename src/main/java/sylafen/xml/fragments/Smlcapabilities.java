/*
 * Wraps the single swe:DataRecord child of an sml:capabilities element, parsing it from a DOM node
 * and writing it back inside sml:capabilities tags. set(Node) clears the record, checks each
 * element child with isSweDataRecordcapabilities and passes a match to the record's own set. Any
 * other child raises an ISOException. equals, hashCode and the copy and merge setters all delegate
 * to that one record, which is null only after a setter receives null.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Smlcapabilities extends XmlFragment
{
	public final static String smlcapabilities = "sml:capabilities";

	private SweDataRecordcapabilities  sweDataRecordcapabilities = null;

	public Smlcapabilities()
	{
		super();
		sweDataRecordcapabilities = new SweDataRecordcapabilities();
		clear();
	}

	@Override public boolean equals(Object obj)
	{
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		Smlcapabilities objSmlcapabilities = (Smlcapabilities)obj;

		// Equal when the runtime classes match and the records are equal or both null.
		if (sweDataRecordcapabilities == null ? objSmlcapabilities.sweDataRecordcapabilities == null : sweDataRecordcapabilities.equals(objSmlcapabilities.sweDataRecordcapabilities)) return true;

		return false;
	}

	@Override public int hashCode()
	{
		// Hash is the record's hash, or 0 for a null record, consistent with equals.
		return sweDataRecordcapabilities == null ? 0 : sweDataRecordcapabilities.hashCode();
	}

	@Override public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();

		buffer.append(openTag(smlcapabilities));

		buffer.append(composeXml(sweDataRecordcapabilities));

		buffer.append(closeTag(smlcapabilities));

		return buffer;
	}

	/**
	 * Null removes the record; otherwise a missing record is first copied from the argument, and
	 * the argument is then merged in through setDefaultSweDataRecordcapabilities.
	 */
	public void setDefaultSweDataRecordcapabilities(SweDataRecordcapabilities sweDataRecordcapabilities)
	{
		if (sweDataRecordcapabilities == null)
			this.sweDataRecordcapabilities = null;
		else if (this.sweDataRecordcapabilities == null)
			this.sweDataRecordcapabilities = new SweDataRecordcapabilities(sweDataRecordcapabilities);
		
		if (sweDataRecordcapabilities != null)
			this.sweDataRecordcapabilities.setDefaultSweDataRecordcapabilities(sweDataRecordcapabilities);
	}
	/**
	 * An existing record is updated in place; a missing one becomes a copy of the argument.
	 */
	public void setSweDataRecordcapabilities(SweDataRecordcapabilities sweDataRecordcapabilities)
	{
		if (sweDataRecordcapabilities == null)
			this.sweDataRecordcapabilities = null;
		else if (this.sweDataRecordcapabilities == null)
			this.sweDataRecordcapabilities = new SweDataRecordcapabilities(sweDataRecordcapabilities);
		else
			this.sweDataRecordcapabilities.setSweDataRecordcapabilities(sweDataRecordcapabilities);
	}
	public SweDataRecordcapabilities getSweDataRecordcapabilities()
	{
		return sweDataRecordcapabilities;
	}

	public void setDefaultSmlcapabilities(Smlcapabilities smlcapabilities)
	{
		setDefaultSweDataRecordcapabilities(smlcapabilities.getSweDataRecordcapabilities());
	}

	public void setSmlcapabilities(Smlcapabilities smlcapabilities)
	{
		setSweDataRecordcapabilities(smlcapabilities.getSweDataRecordcapabilities());
	}

	/**
	 * Stores getXPath() in the inherited xpath field, then evaluates "." against the node. Because
	 * "." selects the context node itself, a non-null result is expected for any node passed in.
	 * XPath failures become an ISOException carrying the same message.
	 */
	public boolean isSweDataRecordcapabilities(Node node) throws ISOException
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
	public void set(Node node) throws ISOException
	{
		clear(); // On efface l'objet

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++)
		{
			nodeName = nodeList.item(i).getNodeName();
			if (nodeName.startsWith("#")) continue;

			// Both the exact name swe:DataRecord and the XPath check must pass; a swe:DataRecord
			// that fails the check falls through to the exception.
			if (nodeName.compareTo("swe:DataRecord") == 0 && isSweDataRecordcapabilities(nodeList.item(i)))
			{
				if (sweDataRecordcapabilities == null)
					sweDataRecordcapabilities = new SweDataRecordcapabilities();
				sweDataRecordcapabilities.set(nodeList.item(i));
				continue;
			}
			throw new ISOException(nodeName + " unnexpected child in <" + smlcapabilities + "> tag");
		}
	}

	public void clear()
	{
		if (sweDataRecordcapabilities != null) sweDataRecordcapabilities.clear();
	}

	/**
	 * The argument must be non-null; its record is copied, and the copy is applied in place to the
	 * fresh record built by this().
	 */
	public Smlcapabilities(Smlcapabilities smlcapabilities)
	{
		this();
		setSweDataRecordcapabilities(new SweDataRecordcapabilities(smlcapabilities.getSweDataRecordcapabilities()));
	}

}
