package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wrapper for the refSysID element with two children: identAuth, and an identCode that must carry
 * an SDNIdent attribute.
 */
public class RefSysID extends XmlFragment
{
	public final static String refSysID="refSysID";
	private IdentAuth identAuth=null;
	private IdentCode4SDNIdent identCode4SDNIdent=null;

	public RefSysID()
	{
		super();
		identAuth=new IdentAuth();
		identCode4SDNIdent=new IdentCode4SDNIdent();
		clear();
	}

	/**
	 * Compare two RefSysID
	 * @return true if two fragments are containing same contents
	 */
	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (!(this.getClass().equals(obj.getClass()))) return false;
		RefSysID objRefSysID=(RefSysID) obj;
		// Both children must be equal; both fields are read without a null check, so this fails if
		// either is null.
		if (identAuth.equals(objRefSysID.identAuth)
			&& identCode4SDNIdent.equals(objRefSysID.identCode4SDNIdent)) return true;
		return false;
	}

	/**
	 * Used by Hashtables
	 * @return a hashCode
	 */
	public int hashCode()
	{
		// The two hash codes are summed, so swapping values between the children gives the same
		// hash; equals still tells them apart.
		return identAuth.hashCode() + identCode4SDNIdent.hashCode();
	}

	@Override
	public StringBuffer getXml()
	{
		if (hidden())
			return new StringBuffer();
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(refSysID));
		// The children are written in this order, identAuth before identCode, whatever order they
		// were read in.
		buffer.append(composeXml(identAuth, identCode4SDNIdent));
		buffer.append(closeTag(refSysID));
		return buffer;
	}

	/**
	 * Update default value of inline IdentAuth element
	 * @param identAuth the new IdentAuth
	 */
	public void setDefaultIdentAuth(IdentAuth identAuth)
	{
		// A null argument nulls the field, and the call after this if chain then dereferences it.
		if (identAuth==null)
			this.identAuth=null;
		else if (this.identAuth==null)
			this.identAuth=new IdentAuth(identAuth);
		this.identAuth.setDefaultIdentAuth(identAuth);
	}

	/**
	 * Update current value of inline IdentAuth element
	 * @param identAuth the new IdentAuth
	 */
	public void setIdentAuth(IdentAuth identAuth)
	{
		if (identAuth==null)
			this.identAuth=null;
		else if (this.identAuth==null)
			this.identAuth=new IdentAuth(identAuth);
		else
			this.identAuth.setIdentAuth(identAuth);
	}

	/**
	 * Return the inline IdentAuth element
	 * @return the IdentAuth element
	 */
	public IdentAuth getIdentAuth()
	{
		return identAuth;
	}

	/**
	 * Update default value of inline IdentCode4SDNIdent element
	 * @param identCode4SDNIdent the new IdentCode4SDNIdent
	 */
	public void setDefaultIdentCode4SDNIdent(IdentCode4SDNIdent identCode4SDNIdent)
	{
		// Same pattern as setDefaultIdentAuth: a null argument reaches the call after the if chain
		// with the field already nulled.
		if (identCode4SDNIdent==null)
			this.identCode4SDNIdent=null;
		else if (this.identCode4SDNIdent==null)
			this.identCode4SDNIdent=new IdentCode4SDNIdent(identCode4SDNIdent);
		this.identCode4SDNIdent.setDefaultIdentCode4SDNIdent(identCode4SDNIdent);
	}

	/**
	 * Update current value of inline IdentCode4SDNIdent element
	 * @param identCode4SDNIdent the new IdentCode4SDNIdent
	 */
	public void setIdentCode4SDNIdent(IdentCode4SDNIdent identCode4SDNIdent)
	{
		if (identCode4SDNIdent==null)
			this.identCode4SDNIdent=null;
		else if (this.identCode4SDNIdent==null)
			this.identCode4SDNIdent=new IdentCode4SDNIdent(identCode4SDNIdent);
		else
			this.identCode4SDNIdent.setIdentCode4SDNIdent(identCode4SDNIdent);
	}

	/**
	 * Return the inline IdentCode4SDNIdent element
	 * @return the IdentCode4SDNIdent element
	 */
	public IdentCode4SDNIdent getIdentCode4SDNIdent()
	{
		return identCode4SDNIdent;
	}

	/**
	 * Copy some default values from another RefSysID
	 * @param refSysID a RefSysID
	 */
	public void setDefaultRefSysID(RefSysID refSysID)
	{
		setDefaultIdentAuth(refSysID.getIdentAuth());
		setDefaultIdentCode4SDNIdent(refSysID.getIdentCode4SDNIdent());
	}

	/**
	 * Copy current values from another RefSysID
	 * @param refSysID a RefSysID
	 */
	public void setRefSysID(RefSysID refSysID)
	{
		setIdentAuth(refSysID.getIdentAuth());
		setIdentCode4SDNIdent(refSysID.getIdentCode4SDNIdent());
	}

	/**
	 * Check whether the node carries an SDNIdent attribute
	 * @param node the current context
	 */
	public boolean isIdentCode4SDNIdent(Node node) throws ISOException
	{
		boolean result=false;
		try
		{
			xpath=getXPath();
			// The query matches only an attribute named SDNIdent on the node itself; attributes on
			// its descendants do not count.
			Node tNode=(Node) xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE);
			if (tNode!=null) result=true;
		} catch (XPathExpressionException ex)
		{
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
			if (nName.startsWith("#"))
				continue;
			else if (nName.compareTo("identAuth")==0)
			{
				if (identAuth==null)
					identAuth=new IdentAuth();
				identAuth.set(childNodes.item(i));
			}
			else if ((nName.compareTo("identCode")==0) && isIdentCode4SDNIdent(childNodes.item(i)))
			{
				if (identCode4SDNIdent==null)
					identCode4SDNIdent=new IdentCode4SDNIdent();
				identCode4SDNIdent.set(childNodes.item(i));
			}
			else
				throw new ISOException(nName+" unnexpected child in <"+refSysID+"> tag");
		}
	}

	/**
	 * Clears all entries
	 * It doesn't clear defaultData
	 */
	public void clear()
	{
		if (identAuth!=null) identAuth.clear();
		if (identCode4SDNIdent!=null) identCode4SDNIdent.clear();
	}

	/**
	 * Builds RefSysID from existing instance
	 * @param refSysID a instance
	 */
	public RefSysID(RefSysID refSysID)
	{
		this();
		// Each child is copied, so the new instance shares no child objects with the source.
		setIdentAuth(new IdentAuth(refSysID.getIdentAuth()));
		setIdentCode4SDNIdent(new IdentCode4SDNIdent(refSysID.getIdentCode4SDNIdent()));
	}

}
