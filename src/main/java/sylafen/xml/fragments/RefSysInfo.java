package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wrapper for the refSysInfo element with a single MdCoRefSys child, created in the constructor so
 * that equals and hashCode can read it.
 */
public class RefSysInfo extends XmlFragment
{
	public final static String refSysInfo="refSysInfo";
	private MdCoRefSys mdCoRefSys=null;

	public RefSysInfo()
	{
		super();
		mdCoRefSys=new MdCoRefSys();
		clear();
	}

	/**
	 * Compare two RefSysInfo
	 * @return true if two fragments are containing same contents
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		RefSysInfo objRefSysInfo=(RefSysInfo) obj;
		// Equality depends only on the child, so the hidden state is not compared.
		if (mdCoRefSys.equals(objRefSysInfo.mdCoRefSys)) return true;
		return false;
	}

	/**
	 * Used by Hashtables
	 * @return a hashCode
	 */
	public int hashCode()
	{
		return mdCoRefSys.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(refSysInfo));
		buffer.append(composeXml(mdCoRefSys));
		buffer.append(closeTag(refSysInfo));
		return buffer;
	}

	/**
	 * Update default value of inline MdCoRefSys element
	 * @param mdCoRefSys the new MdCoRefSys
	 */
	public void setDefaultMdCoRefSys(MdCoRefSys mdCoRefSys)
	{
		// A null argument nulls the field, and the call after this if chain then dereferences it.
		if (mdCoRefSys==null)
			this.mdCoRefSys=null;
		else if (this.mdCoRefSys==null)
			this.mdCoRefSys=new MdCoRefSys(mdCoRefSys);
		this.mdCoRefSys.setDefaultMdCoRefSys(mdCoRefSys);
	}

	/**
	 * Update current value of inline MdCoRefSys element
	 * @param mdCoRefSys the new MdCoRefSys
	 */
	public void setMdCoRefSys(MdCoRefSys mdCoRefSys)
	{
		// An existing child is updated in place, so references already handed out by getMdCoRefSys
		// see the change.
		if (mdCoRefSys==null)
			this.mdCoRefSys=null;
		else if (this.mdCoRefSys==null)
			this.mdCoRefSys=new MdCoRefSys(mdCoRefSys);
		else
			this.mdCoRefSys.setMdCoRefSys(mdCoRefSys);
	}

	/**
	 * Return the inline MdCoRefSys element
	 * @return the MdCoRefSys element
	 */
	public MdCoRefSys getMdCoRefSys()
	{
		return mdCoRefSys;
	}

	/**
	 * Copy some default values from another RefSysInfo
	 * @param refSysInfo a RefSysInfo
	 */
	public void setDefaultRefSysInfo(RefSysInfo refSysInfo)
	{
		setDefaultMdCoRefSys(refSysInfo.getMdCoRefSys());
	}

	/**
	 * Copy current values from another RefSysInfo
	 * @param refSysInfo a RefSysInfo
	 */
	public void setRefSysInfo(RefSysInfo refSysInfo)
	{
		setMdCoRefSys(refSysInfo.getMdCoRefSys());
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
			// Names starting with "#" (text, comments) are skipped, so indentation whitespace is
			// allowed.
			if (nName.startsWith("#"))
				continue;
			else if (nName.compareTo("MdCoRefSys")==0)
			{
				if (mdCoRefSys==null)
					mdCoRefSys=new MdCoRefSys();
				mdCoRefSys.set(childNodes.item(i));
			}
			else
				throw new ISOException(nName+" unnexpected child in <"+refSysInfo+"> tag");
		}
	}

	/**
	 * Clears all entries
	 * It doesn't clear defaultData
	 */
	public void clear()
	{
		if (mdCoRefSys!=null) mdCoRefSys.clear();
	}

	/**
	 * Builds RefSysInfo from existing instance
	 * @param refSysInfo a instance
	 */
	public RefSysInfo(RefSysInfo refSysInfo)
	{
		this();
		// The child is copied before it is set, so the source and the new instance never share one
		// MdCoRefSys.
		setMdCoRefSys(new MdCoRefSys(refSysInfo.getMdCoRefSys()));
	}

}
