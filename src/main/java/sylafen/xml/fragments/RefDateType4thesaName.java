package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Same shape as RefDateType and written under the same refDateType tag name, but its child is a
 * DateTypCd4thesaName, and set() checks each DateTypCd child through isDateTypCd4thesaName before
 * accepting it.
 */
public class RefDateType4thesaName extends XmlFragment
{
	public final static String refDateType4thesaName="refDateType";
	private DateTypCd4thesaName dateTypCd4thesaName=null;

	public RefDateType4thesaName()
	{
		super();
		dateTypCd4thesaName=new DateTypCd4thesaName();
		clear();
	}

	/**
	 * Compare two RefDateType4thesaName
	 * @return true if two fragments are containing same contents
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		RefDateType4thesaName objRefDateType4thesaName=(RefDateType4thesaName) obj;
		if (dateTypCd4thesaName.equals(objRefDateType4thesaName.dateTypCd4thesaName)) return true;
		return false;
	}

	/**
	 * Used by Hashtables
	 * @return a hashCode
	 */
	public int hashCode()
	{
		return dateTypCd4thesaName.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(refDateType4thesaName));
		buffer.append(composeXml(dateTypCd4thesaName));
		buffer.append(closeTag(refDateType4thesaName));
		return buffer;
	}

	/**
	 * Update default value of inline DateTypCd4thesaName element
	 * @param dateTypCd4thesaName the new DateTypCd4thesaName
	 */
	public void setDefaultDateTypCd4thesaName(DateTypCd4thesaName dateTypCd4thesaName)
	{
		// A null argument nulls the field, and the call after this if chain then dereferences it.
		if (dateTypCd4thesaName==null)
			this.dateTypCd4thesaName=null;
		else if (this.dateTypCd4thesaName==null)
			this.dateTypCd4thesaName=new DateTypCd4thesaName(dateTypCd4thesaName);
		this.dateTypCd4thesaName.setDefaultDateTypCd4thesaName(dateTypCd4thesaName);
	}

	/**
	 * Update current value of inline DateTypCd4thesaName element
	 * @param dateTypCd4thesaName the new DateTypCd4thesaName
	 */
	public void setDateTypCd4thesaName(DateTypCd4thesaName dateTypCd4thesaName)
	{
		// A null argument leaves the field null, and equals, hashCode and clear then deal with a
		// null child.
		if (dateTypCd4thesaName==null)
			this.dateTypCd4thesaName=null;
		else if (this.dateTypCd4thesaName==null)
			this.dateTypCd4thesaName=new DateTypCd4thesaName(dateTypCd4thesaName);
		else
			this.dateTypCd4thesaName.setDateTypCd4thesaName(dateTypCd4thesaName);
	}

	/**
	 * Return the inline DateTypCd4thesaName element
	 * @return the DateTypCd4thesaName element
	 */
	public DateTypCd4thesaName getDateTypCd4thesaName()
	{
		return dateTypCd4thesaName;
	}

	/**
	 * Copy some default values from another RefDateType4thesaName
	 * @param refDateType4thesaName a RefDateType4thesaName
	 */
	public void setDefaultRefDateType4thesaName(RefDateType4thesaName refDateType4thesaName)
	{
		setDefaultDateTypCd4thesaName(refDateType4thesaName.getDateTypCd4thesaName());
	}

	/**
	 * Copy current values from another RefDateType4thesaName
	 * @param refDateType4thesaName a RefDateType4thesaName
	 */
	public void setRefDateType4thesaName(RefDateType4thesaName refDateType4thesaName)
	{
		setDateTypCd4thesaName(refDateType4thesaName.getDateTypCd4thesaName());
	}

	/**
	 * Check whether the node matches the DateTypCd4thesaName context
	 * @param node the current context
	 */
	public boolean isDateTypCd4thesaName(Node node) throws ISOException
	{
		boolean result=false;
		try
		{
			xpath=getXPath();
			// The expression "." selects the context node itself, so for any non-null node this
			// returns true; it is not a real filter.
			Node tNode=(Node) xpath.evaluate(".", node, XPathConstants.NODE);
			if (tNode!=null) result=true;
		} catch (XPathExpressionException ex)
		{
			// The XPath failure is rethrown as ISOException with only its message; the original
			// exception is not kept as a cause.
			throw new ISOException(ex.getMessage()) ;
		}
		return result;
	}

	/**
	 * Set contents from DOM node
	 * @param node a DOM Node
	 */
	public void set(Node node) throws ISOException
	{
		clear();
		NodeList childNodes=node.getChildNodes();
		String nName=null;
		for (int i=0; i < childNodes.getLength() ; i++)
		{
			nName=childNodes.item(i).getNodeName();
			// DOM nodes such as #text and #comment are skipped so that formatting whitespace is
			// not taken as an unexpected child.
			if (nName.startsWith("#"))
				continue;
			else if ((nName.compareTo("DateTypCd")==0) && isDateTypCd4thesaName(childNodes.item(i)))
			{
				if (dateTypCd4thesaName==null)
					dateTypCd4thesaName=new DateTypCd4thesaName();
				dateTypCd4thesaName.set(childNodes.item(i));
			}
			else
				throw new ISOException(nName+" unnexpected child in <"+refDateType4thesaName+"> tag");
		}
	}

	/**
	 * Clears all entries
	 * It doesn't clear defaultData
	 */
	public void clear()
	{
		if (dateTypCd4thesaName!=null) dateTypCd4thesaName.clear();
	}

	/**
	 * Builds RefDateType4thesaName from existing instance
	 * @param refDateType4thesaName a instance
	 */
	public RefDateType4thesaName(RefDateType4thesaName refDateType4thesaName)
	{
		this();
		// The source's child is copied first, so the two instances never share one
		// DateTypCd4thesaName.
		setDateTypCd4thesaName(new DateTypCd4thesaName(refDateType4thesaName.getDateTypCd4thesaName()));
	}

}
