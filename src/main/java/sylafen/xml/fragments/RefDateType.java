package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wrapper for the refDateType element with a single DateTypCd child, created in the constructor,
 * so it is not null unless a setter is given null.
 */
public class RefDateType extends XmlFragment
{
	public final static String refDateType="refDateType";
	private DateTypCd dateTypCd=null;

	public RefDateType()
	{
		super();
		dateTypCd=new DateTypCd();
		clear();
	}

	/**
	 * Compare two RefDateType
	 * @return true if two fragments are containing same contents
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		RefDateType objRefDateType=(RefDateType) obj;
		if (dateTypCd==null ? objRefDateType.dateTypCd==null : dateTypCd.equals(objRefDateType.dateTypCd)) return true;
		return false;
	}

	/**
	 * Used by Hashtables
	 * @return a hashCode
	 */
	public int hashCode()
	{
		return dateTypCd==null ? 0 : dateTypCd.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(refDateType));
		// The child is written between the open and close tags; hiding this fragment drops the
		// child as well.
		buffer.append(composeXml(dateTypCd));
		buffer.append(closeTag(refDateType));
		return buffer;
	}

	/**
	 * Update default value of inline DateTypCd element
	 * @param dateTypCd the new DateTypCd
	 */
	public void setDefaultDateTypCd(DateTypCd dateTypCd)
	{
		// A null argument nulls the field, and the call after this if chain is then skipped.
		if (dateTypCd==null)
			this.dateTypCd=null;
		else if (this.dateTypCd==null)
			this.dateTypCd=new DateTypCd(dateTypCd);
		if (this.dateTypCd!=null)
			this.dateTypCd.setDefaultDateTypCd(dateTypCd);
	}

	/**
	 * Update current value of inline DateTypCd element
	 * @param dateTypCd the new DateTypCd
	 */
	public void setDateTypCd(DateTypCd dateTypCd)
	{
		// An existing child is updated in place rather than replaced, so references handed out by
		// getDateTypCd see the new value.
		if (dateTypCd==null)
			this.dateTypCd=null;
		else if (this.dateTypCd==null)
			this.dateTypCd=new DateTypCd(dateTypCd);
		else
			this.dateTypCd.setDateTypCd(dateTypCd);
	}

	/**
	 * Return the inline DateTypCd element
	 * @return the DateTypCd element
	 */
	public DateTypCd getDateTypCd()
	{
		return dateTypCd;
	}

	/**
	 * Copy some default values from another RefDateType
	 * @param refDateType a RefDateType
	 */
	public void setDefaultRefDateType(RefDateType refDateType)
	{
		setDefaultDateTypCd(refDateType.getDateTypCd());
	}

	/**
	 * Copy current values from another RefDateType
	 * @param refDateType a RefDateType
	 */
	public void setRefDateType(RefDateType refDateType)
	{
		setDateTypCd(refDateType.getDateTypCd());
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
			// Names starting with "#" are text, comment and similar DOM nodes, so whitespace
			// between elements is skipped instead of rejected.
			if (nName.startsWith("#"))
				continue;
			else if (nName.compareTo("DateTypCd")==0)
			{
				if (dateTypCd==null)
					dateTypCd=new DateTypCd();
				dateTypCd.set(childNodes.item(i));
			}
			else
				throw new ISOException(nName+" unnexpected child in <"+refDateType+"> tag");
		}
	}

	/**
	 * Clears all entries
	 * It doesn't clear defaultData
	 */
	public void clear()
	{
		if (dateTypCd!=null) dateTypCd.clear();
	}

	/**
	 * Builds RefDateType from existing instance
	 * @param refDateType a instance
	 */
	public RefDateType(RefDateType refDateType)
	{
		this();
		// A copy is passed so this instance never shares its child with the source.
		setDateTypCd(new DateTypCd(refDateType.getDateTypCd()));
	}

}
