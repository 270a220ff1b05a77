/*
 * Wraps an axDimProps element holding one Dimen child, matched by the literal name "Dimen".
 * set(Node) clears the child, ignores "#"-named nodes and parses each Dimen element into it, and
 * raises ISOException for any other element. getXml writes the child between axDimProps tags
 * unless the fragment is hidden. Equality and hash code depend only on the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AxDimProps extends XmlFragment
{
	public static final String axDimProps = "axDimProps";
	private Dimen dimen = null;

	public AxDimProps()
	{
		super();

		dimen = new Dimen();

		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!getClass().equals(obj.getClass()))
			return false;

		AxDimProps objAxDimProps = (AxDimProps) obj;
		if (dimen.equals(objAxDimProps.dimen))
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return dimen.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(axDimProps));
		buffer.append(composeXml(dimen));
		buffer.append(closeTag(axDimProps));

		return buffer;
	}

	public void setDefaultDimen(Dimen dimen)
	{
		if (dimen == null)
			this.dimen = null;
		else if (this.dimen == null)
			this.dimen = new Dimen(dimen);

		this.dimen.setDefaultDimen(dimen);
	}

	/**
	 * A null argument removes the child, and getXml then passes null to composeXml. Otherwise the
	 * child is created as a copy or updated in place.
	 */
	public void setDimen(Dimen dimen)
	{
		if (dimen == null)
			this.dimen = null;
		else if (this.dimen == null)
			this.dimen = new Dimen(dimen);
		else
			this.dimen.setDimen(dimen);
	}

	public Dimen getDimen()
	{
		return this.dimen;
	}

	public void setDefaultAxDimProps(AxDimProps axDimProps)
	{
		setDefaultDimen(axDimProps.getDimen());
	}

	public void setAxDimProps(AxDimProps axDimProps)
	{
		setDimen(axDimProps.getDimen());
	}

	public void set(Node node) throws ISOException
	{
		clear();

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++)
		{
			nodeName = nodeList.item(i).getNodeName();

			if (nodeName.startsWith("#"))
				continue;

			// When there are several Dimen elements, each one is parsed into the same child after
			// the ones before it.
			if (nodeName.compareTo("Dimen") == 0)
			{
				if (dimen == null)
				{
					dimen = new Dimen();
				}
				dimen.set(nodeList.item(i));
			}
			else
			{
				throw new ISOException(nodeName
						+ " unnexpected child in <" + axDimProps + "> tag");
			}
		}
	}

	/**
	 * Resets the child in place. A child removed by setDimen(null) is skipped.
	 */
	public void clear()
	{
		if (dimen != null)
			dimen.clear();
	}

	public AxDimProps(AxDimProps axDimProps)
	{
		this();

		setDimen(new Dimen(axDimProps.getDimen()));
	}
}
