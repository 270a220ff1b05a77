/*
 * Represents an AscTypeCd element whose only data is its value attribute, held in a
 * Value4AscTypeCd child. set(Node) clears that child and then, if the node has a value attribute,
 * passes the attribute node to the child's set. getXml calls tag with the element name and the
 * child's XML text, and equality and hash code depend only on the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class AscTypeCd extends XmlFragment
{
	public static final String ascTypeCd = "AscTypeCd";
	private Value4AscTypeCd value4AscTypeCd = null;

	public AscTypeCd()
	{
		super();

		value4AscTypeCd = new Value4AscTypeCd();

		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!getClass().equals(obj.getClass()))
			return false;

		AscTypeCd objAscTypeCd = (AscTypeCd) obj;
		if (value4AscTypeCd.equals(objAscTypeCd.value4AscTypeCd))
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return value4AscTypeCd.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(tag(ascTypeCd, value4AscTypeCd.getXml().toString()));

		return buffer;
	}

	public void setAscTypeCd(AscTypeCd ascTypeCd)
	{
		setValue4AscTypeCd(ascTypeCd.getValue4AscTypeCd());
	}

	public void setDefaultAscTypeCd(AscTypeCd ascTypeCd)
	{
		setDefaultValue4AscTypeCd(ascTypeCd.getValue4AscTypeCd());
	}

	public void setDefaultValue4AscTypeCd(Value4AscTypeCd value4AscTypeCd)
	{
		if (value4AscTypeCd == null)
			this.value4AscTypeCd = null;
		else if (this.value4AscTypeCd == null)
			this.value4AscTypeCd = new Value4AscTypeCd(value4AscTypeCd);

		this.value4AscTypeCd.setDefaultValue4AscTypeCd(value4AscTypeCd);
	}

	/**
	 * A null argument removes the child. Otherwise an existing child takes the argument's values
	 * in place, and a missing child is created as a copy.
	 */
	public void setValue4AscTypeCd(Value4AscTypeCd value4AscTypeCd)
	{
		if (value4AscTypeCd == null)
			this.value4AscTypeCd = null;
		else if (this.value4AscTypeCd == null)
			this.value4AscTypeCd = new Value4AscTypeCd(value4AscTypeCd);
		else
			this.value4AscTypeCd.setValue4AscTypeCd(value4AscTypeCd);
	}

	public Value4AscTypeCd getValue4AscTypeCd()
	{
		return this.value4AscTypeCd;
	}

	public void set(Node node) throws ISOException
	{
		clear();

		// A missing value attribute leaves the child in its cleared state rather than raising an
		// error.
		if (node.getAttributes().getNamedItem("value") != null)
			value4AscTypeCd.set(node.getAttributes().getNamedItem("value"));
	}

	/**
	 * this() has already created the child, so the copy goes through the in-place branch of
	 * setValue4AscTypeCd.
	 */
	public AscTypeCd(AscTypeCd ascTypeCd)
	{
		this();
		setValue4AscTypeCd(ascTypeCd.getValue4AscTypeCd());
	}

	public void clear()
	{
		if (value4AscTypeCd != null)
			value4AscTypeCd.clear();
	}
}
