/*
 * Wraps an assocType element whose only allowed child element is AscTypeCd. set(Node) clears the
 * child and skips "#"-named nodes such as text between tags. It parses each AscTypeCd element into
 * the child and throws ISOException for any other element. getXml places the child's XML between
 * assocType tags unless the fragment is hidden, and equality and hash code depend only on the
 * child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AssocType extends XmlFragment
{
	public static final String assocType = "assocType";
	private AscTypeCd ascTypeCd = null;

	public AssocType()
	{
		super();

		ascTypeCd = new AscTypeCd();

		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!getClass().equals(obj.getClass()))
			return false;

		AssocType objAssocType = (AssocType) obj;
		if (ascTypeCd.equals(objAssocType.ascTypeCd))
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return ascTypeCd.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(assocType));
		buffer.append(composeXml(ascTypeCd));
		buffer.append(closeTag(assocType));

		return buffer;
	}

	public void setDefaultAscTypeCd(AscTypeCd ascTypeCd)
	{
		if (ascTypeCd == null)
			this.ascTypeCd = null;
		else if (this.ascTypeCd == null)
			this.ascTypeCd = new AscTypeCd(ascTypeCd);

		this.ascTypeCd.setDefaultAscTypeCd(ascTypeCd);
	}

	/**
	 * A null argument removes the child. Otherwise a missing child is created as a copy, and an
	 * existing child takes the argument's values in place.
	 */
	public void setAscTypeCd(AscTypeCd ascTypeCd)
	{
		if (ascTypeCd == null)
			this.ascTypeCd = null;
		else if (this.ascTypeCd == null)
			this.ascTypeCd = new AscTypeCd(ascTypeCd);
		else
			this.ascTypeCd.setAscTypeCd(ascTypeCd);
	}

	public AscTypeCd getAscTypeCd()
	{
		return this.ascTypeCd;
	}

	public void setDefaultAssocType(AssocType assocType)
	{
		setDefaultAscTypeCd(assocType.getAscTypeCd());
	}

	public void setAssocType(AssocType assocType)
	{
		setAscTypeCd(assocType.getAscTypeCd());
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

			// Repeated AscTypeCd elements are each parsed into the same child, and AscTypeCd.set
			// clears it first, so the child ends up reflecting only the last one.
			if (nodeName.compareTo(AscTypeCd.ascTypeCd) == 0)
			{
				if (ascTypeCd == null)
				{
					ascTypeCd = new AscTypeCd();
				}
				ascTypeCd.set(nodeList.item(i));
			}
			else
			{
				throw new ISOException(nodeName
						+ " unnexpected child in <" + assocType + "> tag");
			}
		}
	}

	public void clear()
	{
		if (ascTypeCd != null)
			ascTypeCd.clear();
	}

	/**
	 * The argument's child is wrapped in a new AscTypeCd, and setAscTypeCd then copies that into
	 * the child created by this().
	 */
	public AssocType(AssocType assocType)
	{
		this();

		setAscTypeCd(new AscTypeCd(assocType.getAscTypeCd()));
	}
}
