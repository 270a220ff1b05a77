package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Text-only fragment for the refDate element: holds a current and a default string, and clear()
 * resets the current one to the default, or to "" when no default is set.
 */
public class RefDate4thesaName extends XmlFragment
{
	public final static String refDate4thesaName="refDate";
	private String refDate4thesaNameContent=null;
	private String refDate4thesaNameDefaultContent=null;

	public RefDate4thesaName()
	{
		super();
		clear();
	}

	/**
	 * Compare two RefDate4thesaName
	 * @return true if two fragments are containing same contents
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		RefDate4thesaName objRefDate4thesaName=(RefDate4thesaName) obj;
		if (refDate4thesaNameContent == null)
		{
			if (objRefDate4thesaName.refDate4thesaNameContent == null)
				return true;
			else
				return false;
		}
		if (refDate4thesaNameContent.equals(objRefDate4thesaName.refDate4thesaNameContent))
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
		if (refDate4thesaNameContent == null)
			return 0;
		return refDate4thesaNameContent.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		// Written as a single inline element whose text comes from the current content; nothing is
		// written when the fragment is hidden.
		buffer.append(taginline(refDate4thesaName, toXml(refDate4thesaNameContent)));
		return buffer;
	}

	public void setContent(String refDate4thesaNameContent)
	{
		this.refDate4thesaNameContent=refDate4thesaNameContent;
	}

	public String getContent()
	{
		return this.refDate4thesaNameContent;
	}

	public void setDefaultContent(String refDate4thesaNameDefaultContent)
	{
		this.refDate4thesaNameDefaultContent=refDate4thesaNameDefaultContent;
		// Setting a default also overwrites the current content, so a value set before this call
		// is lost.
		this.refDate4thesaNameContent=refDate4thesaNameDefaultContent;
	}

	public String getDefaultContent()
	{
		return this.refDate4thesaNameDefaultContent;
	}

	public void setRefDate4thesaName(RefDate4thesaName refDate4thesaName)
	{
		setContent(refDate4thesaName.getContent());
	}

	/**
	 * Affects default and current values from another RefDate4thesaName
	 * @param refDate4thesaName the reference RefDate4thesaName
	 */
	public void setDefaultRefDate4thesaName(RefDate4thesaName refDate4thesaName)
	{
		// The default is applied first because setDefaultContent also replaces the content; the
		// second call then puts the source's current content back on top.
		setDefaultContent(refDate4thesaName.getDefaultContent());
		setContent(refDate4thesaName.getContent());
	}

	/**
	 * Set contents from DOM node
	 * @param node a DOM Node
	 */
	public void set(Node node) throws ISOException
	{
		// clear() runs before the null check, so a null node resets the content to the default and
		// then throws.
		clear();
		if (node!=null)
		{
			setContent(node.getTextContent());
		}
		else
		{
			throw new ISOException("refDate not Found !");
		}
	}

	/**
	 * Builds RefDate4thesaName from existing instance
	 * @param refDate4thesaName a instance
	 */
	public RefDate4thesaName(RefDate4thesaName refDate4thesaName)
	{
		this();
		setRefDate4thesaName(refDate4thesaName);
	}

	/**
	 * Clears all entries
	 * It doesn't clear defaultData
	 */
	public void clear()
	{
		// The default survives clear(), so a cleared fragment compares equal to one that still
		// holds its default.
		if (refDate4thesaNameDefaultContent!=null)
			setContent(refDate4thesaNameDefaultContent);
		else
			setContent("");
	}

}
