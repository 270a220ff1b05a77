/*
 * Keeps the current and default text of an element written as "begin". set(Node) replaces the
 * current text with the node's text content, getXml writes it inline through taginline after
 * toXml, and clear resets it to the default or, when no default is set, to an empty string.
 * Equality uses only the current text.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Begin4date extends XmlFragment
{
	/**
	 * The element name is "begin", so the tag this class writes and its not-found error text both
	 * say begin.
	 */
	public static final String begin4date = "begin";
	private String begin4dateContent = null;
	/**
	 * Stays null until a default is set, and clear then falls back to the empty string.
	 */
	private String begin4dateDefaultContent = null;

	public Begin4date()
	{
		super();

		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!getClass().equals(obj.getClass()))
			return false;

		Begin4date objBegin4date = (Begin4date) obj;
		if (begin4dateContent == null)
		{
			if (objBegin4date.begin4dateContent == null)
				return true;
			else
				return false;
		}

		if (begin4dateContent.equals(objBegin4date.begin4dateContent))
		{
			return true;
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		return begin4dateContent.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(begin4date, toXml(begin4dateContent)));

		return buffer;
	}

	public void setContent(String begin4dateContent)
	{
		this.begin4dateContent = begin4dateContent;
	}

	public String getContent()
	{
		return this.begin4dateContent;
	}

	public void setDefaultContent(String begin4dateContent)
	{
		this.begin4dateDefaultContent = begin4dateContent;

		this.begin4dateContent = begin4dateContent;
	}

	public String getDefaultContent()
	{
		return this.begin4dateDefaultContent;
	}

	public void setBegin4date(Begin4date begin4date)
	{
		setContent(begin4date.getContent());
	}

	public void setDefaultBegin4date(Begin4date begin4date)
	{
		setDefaultContent(begin4date.getDefaultContent());
		setContent(begin4date.getContent());
	}

	public void set(Node node) throws ISOException
	{
		clear();

		if (node != null)
		{
			setContent(node.getTextContent());
		}
		else
		{
			throw new ISOException("begin not Found !");
		}
	}

	/**
	 * Copies only the current content; the source's default is not carried over, so clear on the
	 * copy resets it to an empty string.
	 */
	public Begin4date(Begin4date begin4date)
	{
		this();
		setBegin4date(begin4date);
	}

	public void clear()
	{
		if (begin4dateDefaultContent != null)
		{
			setContent(begin4dateDefaultContent);
		}
		else
		{
			setContent("");
		}
	}
}
