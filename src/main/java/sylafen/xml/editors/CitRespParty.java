package sylafen.xml.editors;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;
import sylafen.xml.fragments.Role;
import sylafen.xml.fragments.RpCntInfo;
import sylafen.xml.fragments.RpIndName;
import sylafen.xml.fragments.RpOrgName;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML fragment for a citRespParty element holding four optional children; each child may be null,
 * and a null child is passed to composeXml as is.
 */
public class CitRespParty extends XmlFragment
{
	// TAGS
	// --------------------------------------------------------------
	public static final String citRespParty = "citRespParty";
	// variables (attributes)
	// -----------------------------------------------------
	private RpIndName	rpIndName	= null;
	private RpOrgName	rpOrgName	= null;
	private RpCntInfo rpCntInfo = null;
	private Role role 					= null;
	
	/**
	 * All four children start as empty instances, so after construction no getter returns null
	 * until a setter is given null.
	 */
	public CitRespParty()
	{
		rpIndName 	= new RpIndName();
		rpOrgName 	= new RpOrgName();
		rpCntInfo 	= new RpCntInfo();
		role 				= new Role();
		clear();
	}

	@Override
	public StringBuffer getXml()
	{
		// A hidden fragment writes nothing at all, not even the enclosing tags.
		if (hidden()) return new StringBuffer();
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(citRespParty));
		// Children are written in this fixed order: rpIndName, rpOrgName, rpCntInfo, role.
		buffer.append(composeXml(rpIndName, rpOrgName, rpCntInfo, role));
		buffer.append(closeTag(citRespParty));
		
		return buffer;
	}
	
	/* ===================================================================================================== */
	/* rpIndName */
	/* ===================================================================================================== */
	/*
	 * Initialise the defauts attributes of the parent tag If anothers attributes exists, there are not
	 * removing This tag is considered without attributes if there is no attributes and value
	 */
	public void setDefaultRpIndName(RpIndName rpIndName)
	{
		// A null argument removes the child; otherwise a missing child is first created as a copy,
		// then receives the defaults.
		if (rpIndName == null) 							this.rpIndName = null;
		else if (this.rpIndName == null) 		this.rpIndName = new RpIndName(rpIndName);

		if (this.rpIndName != null) this.rpIndName.setDefaultRpIndName(rpIndName);
	}
	/*
	 * Initialise the attributes of the parent tag
	 */
	public void setRpIndName(RpIndName rpIndName)
	{
		// Unlike the default setter, an existing child is updated in place rather than replaced,
		// so references held elsewhere stay valid.
		if (rpIndName == null) 							this.rpIndName = null;
		else if (this.rpIndName == null) 		this.rpIndName = new RpIndName(rpIndName);
		else 																this.rpIndName.setRpIndName(rpIndName);
	}

	public RpIndName getRpIndName() 	{ return rpIndName; }
	
	/* ===================================================================================================== */
	/* rpOrgName */
	/* ===================================================================================================== */
	/*
	 * Initialise the defauts attributes of the parent tag If anothers attributes exists, there are not
	 * removing This tag is considered without attributes if there is no attributes and value
	 */
	public void setDefaultRpOrgName(RpOrgName rpOrgName)
	{
		if (rpOrgName == null) 							this.rpOrgName = null;
		else if (this.rpOrgName == null) 		this.rpOrgName = new RpOrgName(rpOrgName);

		if (this.rpOrgName != null) this.rpOrgName.setDefaultRpOrgName(rpOrgName);
	}
	/*
	 * Initialise the attributes of the parent tag
	 */
	public void setRpOrgName(RpOrgName rpOrgName)
	{
		if (rpOrgName == null) 							this.rpOrgName = null;
		else if (this.rpOrgName == null) 		this.rpOrgName = new RpOrgName(rpOrgName);
		else 																this.rpOrgName.setRpOrgName(rpOrgName);
	}

	public RpOrgName getRpOrgName() 	{ return rpOrgName; }

	/* ===================================================================================================== */
	/* rpCntInfo */
	/* ===================================================================================================== */
	/*
	 * Initialise the defauts attributes of the parent tag If anothers attributes exists, there are not
	 * removing This tag is considered without attributes if there is no attributes and value
	 */
	public void setDefaultRpCntInfo(RpCntInfo rpCntInfo)
	{
		if (rpCntInfo == null) 							this.rpCntInfo = null;
		else if (this.rpCntInfo == null) 		this.rpCntInfo = new RpCntInfo(rpCntInfo);

		if (this.rpCntInfo != null) this.rpCntInfo.setDefaultRpCntInfo(rpCntInfo);
	}
	/*
	 * Initialise the attributes of the parent tag
	 */
	public void setRpCntInfo(RpCntInfo rpCntInfo)
	{
		if (rpCntInfo == null) 							this.rpCntInfo = null;
		else if (this.rpCntInfo == null) 		this.rpCntInfo = new RpCntInfo(rpCntInfo);
		else 																this.rpCntInfo.setRpCntInfo(rpCntInfo);
	}

	public RpCntInfo getRpCntInfo() 	{ return rpCntInfo; }

	/* ===================================================================================================== */
	/* role */
	/* ===================================================================================================== */
	/*
	 * Initialise the defauts attributes of the parent tag If anothers attributes exists, there are not
	 * removing This tag is considered without attributes if there is no attributes and value
	 */
	public void setDefaultRole(Role role)
	{
		if (role == null) 							this.role = null;
		else if (this.role == null) 		this.role = new Role(role);

		if (this.role != null) this.role.setDefaultRole(role);
	}
	/*
	 * Initialise the attributes of the parent tag
	 */
	public void setRole(Role role)
	{
		if (role == null) 								this.role = null;
		else if (this.role == null) 			this.role = new Role(role);
		else 															this.role.setRole(role);
	}

	public Role getRole() 				{ return role; }
	
	/* ===================================================================================================== */
	/* CitRespParty */
	/* ===================================================================================================== */
	/*
	 * Initialise the defauts attributes of the parent tag If anothers attributes exists, there are not
	 * removing This tag is considered without attributes if there is no attributes and value
	 */
	public void setDefaultCitRespParty(CitRespParty citRespParty)
	{
		// The source must not be null; each of its children is applied through the matching
		// default setter, so a null child there removes ours.
		setDefaultRpIndName(citRespParty.getRpIndName());
		setDefaultRpOrgName(citRespParty.getRpOrgName());
		setDefaultRpCntInfo(citRespParty.getRpCntInfo());
		setDefaultRole(citRespParty.getRole());
	}
	/*
	 * Initialise the attributes of the parent tag
	 */
	public void setCitRespParty(CitRespParty citRespParty)
	{
		// A null child in the source sets the matching child here to null.
		setRpIndName(citRespParty.getRpIndName());
		setRpOrgName(citRespParty.getRpOrgName());
		setRpCntInfo(citRespParty.getRpCntInfo());
		setRole(citRespParty.getRole());
	}

	/* ===================================================================================================== */
	/* general use */
	/* ===================================================================================================== */
	public void set(Node node) throws ISOException
	{
		// Clearing first keeps values from an earlier parse from surviving when the new node lacks
		// a child.
		clear();
		
		NodeList 		nodeList;

		String 			nodeName = null;

		nodeList = node.getChildNodes();
		for (int i = 0; i < nodeList.getLength(); i++)
		{
			nodeName = nodeList.item(i).getNodeName();

			// Text, comment and other "#" pseudo-nodes are ignored.
			if (nodeName.startsWith("#")) {}
			else if (nodeName.compareTo("rpIndName") == 0)
			{
				// A child removed through a setter is recreated when it appears in the node.
				if (rpIndName == null) rpIndName = new RpIndName();
				rpIndName.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("rpOrgName") == 0)
			{
				if (rpOrgName == null) rpOrgName = new RpOrgName();
				rpOrgName.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("rpCntInfo") == 0)
			{
				if (rpCntInfo == null) rpCntInfo = new RpCntInfo();
				rpCntInfo.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("role") == 0)
			{
				if (role == null) role = new Role();
				role.set(nodeList.item(i));
			}
			else throw new ISOException(nodeName + " unnexpected child in <" + citRespParty + "> tag");
		}
		
	}

	public void clear()
	{
		if (rpIndName != null) 	rpIndName.clear();
		if (rpOrgName != null) 	rpOrgName.clear();
		if (rpCntInfo != null) 	rpCntInfo.clear();
		if (role != null) 			role.clear();
	}

	/**
	 * Copy constructor; each child is wrapped in a new instance before being set, so the copy does
	 * not share child objects with the source.
	 */
	public CitRespParty(CitRespParty citRespParty)
	{
		this();
		
		setRpIndName(new RpIndName(citRespParty.getRpIndName()));
		setRpOrgName(new RpOrgName(citRespParty.getRpOrgName()));
		setRpCntInfo(new RpCntInfo(citRespParty.getRpCntInfo()));
		setRole(new Role(citRespParty.getRole()));
	}
}
