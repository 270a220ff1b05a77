package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Text-only fragment for the resAltTitle element, with a current and a default string; clear()
 * puts back the default, or "" when none is set.
 */
public class ResAltTitle extends XmlFragment
{
	public final static String resAltTitle="resAltTitle";
	private String resAltTitleContent=null;
	private String resAltTitleDefaultContent=null;

	public ResAltTitle()
	{
		super();
		clear();
	}

	/**
	 * Compare two ResAltTitle
	 * @return true if two fragments are containing same contents
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		ResAltTitle objResAltTitle=(ResAltTitle) obj;
		// Two null contents count as equal; null can only come from setContent or
		// setDefaultContent, because clear() always sets a string.
		if (resAltTitleContent == null)
		{
			if (objResAltTitle.resAltTitleContent == null)
				return true;
			else
				return false;
		}
		if (resAltTitleContent.equals(objResAltTitle.resAltTitleContent))
			return true;
		else
			return false;
	}

	/**
	 * Used by Hashtables
	 * @return a hashCode
	 */
	public int hashCode()
	{
		if (resAltTitleContent == null)
			return 0;
		return resAltTitleContent.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(taginline(resAltTitle, toXml(resAltTitleContent)));
		return buffer;
	}

	public void setContent(String resAltTitleContent)
	{
		this.resAltTitleContent=resAltTitleContent;
	}

	public String getContent()
	{
		return this.resAltTitleContent;
	}

	public void setDefaultContent(String resAltTitleDefaultContent)
	{
		this.resAltTitleDefaultContent=resAltTitleDefaultContent;
		// Setting a default also replaces the current content.
		this.resAltTitleContent=resAltTitleDefaultContent;
	}

	public String getDefaultContent()
	{
		return this.resAltTitleDefaultContent;
	}

	public void setResAltTitle(ResAltTitle resAltTitle)
	{
		setContent(resAltTitle.getContent());
	}

	/**
	 * Affects default and current values from another ResAltTitle
	 * @param resAltTitle the reference ResAltTitle
	 */
	public void setDefaultResAltTitle(ResAltTitle resAltTitle)
	{
		// The order matters: setDefaultContent overwrites the content, so the source's current
		// content is copied afterwards.
		setDefaultContent(resAltTitle.getDefaultContent());
		setContent(resAltTitle.getContent());
	}

	/**
	 * Set contents from DOM node
	 * @param node a DOM Node
	 */
	public void set(Node node) throws ISOException
	{
		// clear() runs even when the node is null, so a null node leaves the default content in
		// place and then throws.
		clear();
		if (node!=null)
		{
			setContent(node.getTextContent());
		}
		else
		{
			throw new ISOException("resAltTitle not Found !");
		}
	}

	/**
	 * Builds ResAltTitle from existing instance
	 * @param resAltTitle a instance
	 */
	public ResAltTitle(ResAltTitle resAltTitle)
	{
		this();
		// Only the current content is copied; the new instance keeps no default, so clear() on it
		// yields "".
		setResAltTitle(resAltTitle);
	}

	/**
	 * Clears all entries
	 * It doesn't clear defaultData
	 */
	public void clear()
	{
		if (resAltTitleDefaultContent!=null)
			setContent(resAltTitleDefaultContent);
		else
			setContent("");
	}

}
