/*
 * Stores the text of an element named "begin" with a separate default value. set(Node) takes the
 * node's text content after clearing, clear restores the default or an empty string, and getXml
 * writes the escaped text as one inline tag unless hidden() is true. equals and hashCode look only
 * at the current text.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Begin4year extends XmlFragment
{
	/**
	 * The tag name "begin" is used both for output and in the error raised when set receives a
	 * null node.
	 */
	public static final String begin4year = "begin";
	private String begin4yearContent = null;
	private String begin4yearDefaultContent = null;

	public Begin4year()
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

		Begin4year objBegin4year = (Begin4year) obj;
		if (begin4yearContent == null)
		{
			if (objBegin4year.begin4yearContent == null)
				return true;
			else
				return false;
		}

		if (begin4yearContent.equals(objBegin4year.begin4yearContent))
		{
			return true;
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		return begin4yearContent.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(begin4year, toXml(begin4yearContent)));

		return buffer;
	}

	public void setContent(String begin4yearContent)
	{
		this.begin4yearContent = begin4yearContent;
	}

	public String getContent()
	{
		return this.begin4yearContent;
	}

	public void setDefaultContent(String begin4yearContent)
	{
		this.begin4yearDefaultContent = begin4yearContent;

		this.begin4yearContent = begin4yearContent;
	}

	public String getDefaultContent()
	{
		return this.begin4yearDefaultContent;
	}

	public void setBegin4year(Begin4year begin4year)
	{
		setContent(begin4year.getContent());
	}

	/**
	 * The default is copied first because setDefaultContent also replaces the content, and the
	 * source's current content is then restored over it.
	 */
	public void setDefaultBegin4year(Begin4year begin4year)
	{
		setDefaultContent(begin4year.getDefaultContent());
		setContent(begin4year.getContent());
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

	public Begin4year(Begin4year begin4year)
	{
		this();
		setBegin4year(begin4year);
	}

	/**
	 * Falls back to the empty string when no default has been set, so the content never stays null
	 * after a reset.
	 */
	public void clear()
	{
		if (begin4yearDefaultContent != null)
		{
			setContent(begin4yearDefaultContent);
		}
		else
		{
			setContent("");
		}
	}
}
