/*
 * Models a gmd:CI_ResponsibleParty element whose organisation name, contact info and role children
 * are each held in their own member. set parses those three children from a DOM node, and getXml
 * writes them back in that order inside the element's tags unless the fragment is hidden. The
 * setter pairs copy values into each member, or apply defaults to it, from another instance.
 * equals and hashCode go through java.util.Objects, so null members neither throw nor break the
 * comparison.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import java.util.Objects;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_ResponsibleParty extends XmlFragment
{
	public static final String gmdCI_ResponsibleParty = "gmd:CI_ResponsibleParty";

	private GmdorganisationName gmdorganisationName = null;
	private GmdcontactInfo gmdcontactInfo = null;
	private Gmdrole gmdrole = null;

	public GmdCI_ResponsibleParty()
	{
		// All members are created here so that getXml can dereference them
		// without null checks.
		gmdorganisationName = new GmdorganisationName();
		// All three members exist before clear runs, so clear resets real objects rather than
		// skipping nulls.
		gmdcontactInfo = new GmdcontactInfo();
		gmdrole = new Gmdrole();
		clear();
	}

	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (! getClass().equals(obj.getClass())) return false;

		GmdCI_ResponsibleParty objGmdCI_ResponsibleParty = (GmdCI_ResponsibleParty) obj;
		// Objects.equals is true for two nulls and false for a null against an object, so members
		// nulled through a setter still compare without exceptions.
		if (Objects.equals(gmdorganisationName, objGmdCI_ResponsibleParty.gmdorganisationName)
		&& Objects.equals(gmdcontactInfo, objGmdCI_ResponsibleParty.gmdcontactInfo)
		&& Objects.equals(gmdrole, objGmdCI_ResponsibleParty.gmdrole))
			return true;
		else
			return false;
	}

	public int hashCode() 
	{
		// Objects.hashCode gives 0 for null, so member hashes of 4, null and 9 sum to 13. Int
		// overflow simply wraps, which still leaves equal objects with equal hashes.
		return Objects.hashCode(gmdorganisationName) + Objects.hashCode(gmdcontactInfo) + Objects.hashCode(gmdrole);
	}

	public StringBuffer getXml()
	{ 
		if (hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();

		buffer.append(openTag(gmdCI_ResponsibleParty));
		// The output order is organisation name, contact info, then role, regardless of the order
		// the children had when parsed.
		buffer.append(composeXml(gmdorganisationName, gmdcontactInfo, gmdrole));
		buffer.append(closeTag(gmdCI_ResponsibleParty));

		return buffer;
	}

	public void setDefaultGmdorganisationName(GmdorganisationName gmdorganisationName)
	{
		// A null argument drops the member. A missing member is created as a copy and then given
		// the defaults, while an existing one only receives the defaults. The contact info and
		// role versions do the same.
		if (gmdorganisationName == null)
			this.gmdorganisationName = null;
		else if (this.gmdorganisationName == null)
			this.gmdorganisationName = new GmdorganisationName(gmdorganisationName);

		if (this.gmdorganisationName != null) this.gmdorganisationName.setDefaultGmdorganisationName(gmdorganisationName);
	}

	public void setGmdorganisationName(GmdorganisationName gmdorganisationName)
	{
		// An existing member is updated in place through its own setter, so outside references to
		// it see the change. Only a null member is replaced by a new copy.
		if (gmdorganisationName == null)
			this.gmdorganisationName = null;
		else if (this.gmdorganisationName == null)
			this.gmdorganisationName = new GmdorganisationName(gmdorganisationName);
		else
			this.gmdorganisationName.setGmdorganisationName(gmdorganisationName);
	}

	public GmdorganisationName getGmdorganisationName()
	{
		return gmdorganisationName;
	}

	public void setDefaultGmdcontactInfo(GmdcontactInfo gmdcontactInfo)
	{
		if (gmdcontactInfo == null)
			this.gmdcontactInfo = null;
		else if (this.gmdcontactInfo == null)
			this.gmdcontactInfo = new GmdcontactInfo(gmdcontactInfo);

		if (this.gmdcontactInfo != null) this.gmdcontactInfo.setDefaultGmdcontactInfo(gmdcontactInfo);
	}

	public void setGmdcontactInfo(GmdcontactInfo gmdcontactInfo)
	{
		if (gmdcontactInfo == null)
			this.gmdcontactInfo = null;
		else if (this.gmdcontactInfo == null)
			this.gmdcontactInfo = new GmdcontactInfo(gmdcontactInfo);
		else
			this.gmdcontactInfo.setGmdcontactInfo(gmdcontactInfo);
	}

	public GmdcontactInfo getGmdcontactInfo()
	{
		return gmdcontactInfo;
	}

	public void setDefaultGmdrole(Gmdrole gmdrole)
	{
		if (gmdrole == null)
			this.gmdrole = null;
		else if (this.gmdrole == null)
			this.gmdrole = new Gmdrole(gmdrole);

		if (this.gmdrole != null) this.gmdrole.setDefaultGmdrole(gmdrole);
	}

	public void setGmdrole(Gmdrole gmdrole)
	{
		if (gmdrole == null)
			this.gmdrole = null;
		else if (this.gmdrole == null)
			this.gmdrole = new Gmdrole(gmdrole);
		else
			this.gmdrole.setGmdrole(gmdrole);
	}

	public Gmdrole getGmdrole()
	{
		return gmdrole;
	}

	// Copy constructor: builds a copy of the members of the given fragment
	public GmdCI_ResponsibleParty(GmdCI_ResponsibleParty yourFragment)
	{
		this();
		// this() has already created the members, so each fresh copy is poured into this
		// fragment's own member objects rather than shared with yourFragment.
		setGmdorganisationName(new GmdorganisationName(yourFragment.getGmdorganisationName()));
		setGmdcontactInfo(new GmdcontactInfo(yourFragment.getGmdcontactInfo()));
		setGmdrole(new Gmdrole(yourFragment.getGmdrole()));
	}


	/**
	 * Sets default values for raw members
	 */ 
	public void setDefaultGmdCI_ResponsibleParty(GmdCI_ResponsibleParty valueFrom)
	{
		setDefaultGmdorganisationName(valueFrom.getGmdorganisationName());
		setDefaultGmdcontactInfo(valueFrom.getGmdcontactInfo());
		setDefaultGmdrole(valueFrom.getGmdrole());
	}

	/**
	 * Sets raw members of the current object from valueFrom
	 */ 
	public void setGmdCI_ResponsibleParty(GmdCI_ResponsibleParty valueFrom)
	{
		// Each call follows its setter's null rule, so a null member in valueFrom sets the
		// matching member here to null.
		setGmdorganisationName(valueFrom.getGmdorganisationName());
		setGmdcontactInfo(valueFrom.getGmdcontactInfo());
		setGmdrole(valueFrom.getGmdrole());
	}


	public void set(Node node) throws ISOException
	{
		// Clearing first keeps values from an earlier parse out of members whose child is absent
		// from this node.
		clear();

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		int i;
		for (i = 0; i < nodeList.getLength(); i++)
		{
			nodeName = nodeList.item(i).getNodeName();
			// Names that start with # mark text and comment nodes, such as whitespace, and these
			// are skipped. Any unlisted element raises an ISOException, and a repeated child is
			// handed to the same member's set again.
			if (nodeName.startsWith("#"))
				continue;
			else if (nodeName.compareTo("gmd:organisationName") == 0)
			{
				// The member may be null after a setter received null, so it is recreated before
				// parsing. The same holds for the other two branches.
				if (gmdorganisationName == null) gmdorganisationName = new GmdorganisationName();
				gmdorganisationName.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("gmd:contactInfo") == 0)
			{
				if (gmdcontactInfo == null) gmdcontactInfo = new GmdcontactInfo();
				gmdcontactInfo.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("gmd:role") == 0)
			{
				if (gmdrole == null) gmdrole = new Gmdrole();
				gmdrole.set(nodeList.item(i));
			}
			else throw new ISOException(nodeName + " unnexpected child in <" + gmdCI_ResponsibleParty + "> tag");
		}
	}

	public void clear()
	{
		// Only existing members are reset, and null members stay null.
		if (gmdorganisationName != null) gmdorganisationName.clear();
		if (gmdcontactInfo != null) gmdcontactInfo.clear();
		if (gmdrole != null) gmdrole.clear();
	}

}
