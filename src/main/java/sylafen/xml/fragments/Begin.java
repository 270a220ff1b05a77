/*
 * Holds the text of a begin element together with an optional default. set(Node) reads the node's
 * whole text content, getXml writes it through taginline after toXml, and clear puts back the
 * default or an empty string. equals compares only the current content, not the default.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Begin extends XmlFragment
{
	public static final String begin = "begin";
	private String beginContent = null;
	private String beginDefaultContent = null;

	public Begin()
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

		Begin objBegin = (Begin) obj;
		if (beginContent == null)
		{
			if (objBegin.beginContent == null)
				return true;
			else
				return false;
		}

		if (beginContent.equals(objBegin.beginContent))
		{
			return true;
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		return beginContent.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(begin, toXml(beginContent)));

		return buffer;
	}

	public void setContent(String beginContent)
	{
		this.beginContent = beginContent;
	}

	public String getContent()
	{
		return this.beginContent;
	}

	public void setDefaultContent(String beginContent)
	{
		this.beginDefaultContent = beginContent;

		this.beginContent = beginContent;
	}

	public String getDefaultContent()
	{
		return this.beginDefaultContent;
	}

	public void setBegin(Begin begin)
	{
		setContent(begin.getContent());
	}

	/**
	 * setDefaultContent also overwrites the content, so the source's current content is applied
	 * second so that it is kept.
	 */
	public void setDefaultBegin(Begin begin)
	{
		setDefaultContent(begin.getDefaultContent());
		setContent(begin.getContent());
	}

	/**
	 * The reset happens before the null check, so even a call that throws leaves the content at
	 * its default or empty.
	 */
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

	public Begin(Begin begin)
	{
		this();
		setBegin(begin);
	}

	public void clear()
	{
		if (beginDefaultContent != null)
		{
			setContent(beginDefaultContent);
		}
		else
		{
			setContent("");
		}
	}
}
