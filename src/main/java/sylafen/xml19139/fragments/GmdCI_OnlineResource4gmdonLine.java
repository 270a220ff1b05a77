/*
 * Models a gmd:CI_OnlineResource element whose linkage, protocol, description and function
 * children are each held in their own member object. set walks a DOM node's children and hands
 * each recognised one to the matching member. getXml emits the four members, in a fixed order,
 * between the element's tags, and equals and hashCode compare members one by one while tolerating
 * nulls. For each member, setX copies a value in and setDefaultX applies defaults, and the
 * whole-object variants call these four in turn.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_OnlineResource4gmdonLine extends XmlFragment
{
	/**
	 * This uses the same XML tag as GmdCI_OnlineResource and differs only in which children it
	 * accepts.
	 */
	public static final String gmdCI_OnlineResource4gmdonLine = "gmd:CI_OnlineResource";

	private Gmdlinkage gmdlinkage = null;
	private Gmdprotocol gmdprotocol = null;
	private Gmddescription gmddescription = null;
	private Gmdfunction gmdfunction = null;

	public GmdCI_OnlineResource4gmdonLine()
	{
		// Every member is created here so that getXml can dereference all
		// four without null checks.
		gmdlinkage = new Gmdlinkage();
		gmdprotocol = new Gmdprotocol();
		gmddescription = new Gmddescription();
		gmdfunction = new Gmdfunction();
		clear();
	}

	public boolean equals(Object obj)
	{
		if (obj == null) return false;
		if (! getClass().equals(obj.getClass())) return false;

		GmdCI_OnlineResource4gmdonLine objGmdCI_OnlineResource4gmdonLine = (GmdCI_OnlineResource4gmdonLine) obj;
		// A member can be null after a setter received null, so the comparison goes through
		// sameMember rather than calling equals directly.
		if (sameMember(gmdlinkage, objGmdCI_OnlineResource4gmdonLine.gmdlinkage)
		&& sameMember(gmdprotocol, objGmdCI_OnlineResource4gmdonLine.gmdprotocol)
		&& sameMember(gmddescription, objGmdCI_OnlineResource4gmdonLine.gmddescription)
		&& sameMember(gmdfunction, objGmdCI_OnlineResource4gmdonLine.gmdfunction))
			return true;
		else
			return false;
	}

	public int hashCode() 
	{
		// The hash is the sum of the member hashes, with 0 for a null member. For example, members
		// hashing to 3, 5, null and 7 give 15. Objects that are equal under equals therefore get
		// the same sum, as long as each member's own equals and hashCode agree.
		return memberHash(gmdlinkage) + memberHash(gmdprotocol) + memberHash(gmddescription) + memberHash(gmdfunction);
	}

	private static boolean sameMember(Object a, Object b)
	{
		// Null-safe equality: (null, null) is true, (null, x) is false, and otherwise a.equals(b)
		// decides.
		return a == null ? b == null : a.equals(b);
	}

	private static int memberHash(Object a)
	{
		return a == null ? 0 : a.hashCode();
	}

	public StringBuffer getXml()
	{ 
		if (hidden()) return new StringBuffer();

		StringBuffer buffer = new StringBuffer();

		buffer.append(openTag(gmdCI_OnlineResource4gmdonLine));
		// The argument order fixes the output order as linkage, protocol, description, function,
		// whatever order the children had when parsed.
		buffer.append(composeXml(gmdlinkage, gmdprotocol, gmddescription, gmdfunction));
		buffer.append(closeTag(gmdCI_OnlineResource4gmdonLine));

		return buffer;
	}

	public void setDefaultGmdlinkage(Gmdlinkage gmdlinkage)
	{
		// A null argument clears the member. Otherwise a missing member is created as a copy and
		// then given the defaults, while an existing one only receives the defaults. The protocol,
		// description and function versions follow the same pattern.
		if (gmdlinkage == null)
			this.gmdlinkage = null;
		else if (this.gmdlinkage == null)
			this.gmdlinkage = new Gmdlinkage(gmdlinkage);

		if (this.gmdlinkage != null) this.gmdlinkage.setDefaultGmdlinkage(gmdlinkage);
	}

	public void setGmdlinkage(Gmdlinkage gmdlinkage)
	{
		// A non-null member is updated in place through its own setter, and a new copy is made
		// only when the member is null. The other three setters follow the same pattern.
		if (gmdlinkage == null)
			this.gmdlinkage = null;
		else if (this.gmdlinkage == null)
			this.gmdlinkage = new Gmdlinkage(gmdlinkage);
		else
			this.gmdlinkage.setGmdlinkage(gmdlinkage);
	}

	public Gmdlinkage getGmdlinkage()
	{
		return gmdlinkage;
	}

	public void setDefaultGmdprotocol(Gmdprotocol gmdprotocol)
	{
		if (gmdprotocol == null)
			this.gmdprotocol = null;
		else if (this.gmdprotocol == null)
			this.gmdprotocol = new Gmdprotocol(gmdprotocol);

		if (this.gmdprotocol != null) this.gmdprotocol.setDefaultGmdprotocol(gmdprotocol);
	}

	public void setGmdprotocol(Gmdprotocol gmdprotocol)
	{
		if (gmdprotocol == null)
			this.gmdprotocol = null;
		else if (this.gmdprotocol == null)
			this.gmdprotocol = new Gmdprotocol(gmdprotocol);
		else
			this.gmdprotocol.setGmdprotocol(gmdprotocol);
	}

	public Gmdprotocol getGmdprotocol()
	{
		return gmdprotocol;
	}

	public void setDefaultGmddescription(Gmddescription gmddescription)
	{
		if (gmddescription == null)
			this.gmddescription = null;
		else if (this.gmddescription == null)
			this.gmddescription = new Gmddescription(gmddescription);

		if (this.gmddescription != null) this.gmddescription.setDefaultGmddescription(gmddescription);
	}

	public void setGmddescription(Gmddescription gmddescription)
	{
		if (gmddescription == null)
			this.gmddescription = null;
		else if (this.gmddescription == null)
			this.gmddescription = new Gmddescription(gmddescription);
		else
			this.gmddescription.setGmddescription(gmddescription);
	}

	public Gmddescription getGmddescription()
	{
		return gmddescription;
	}

	public void setDefaultGmdfunction(Gmdfunction gmdfunction)
	{
		if (gmdfunction == null)
			this.gmdfunction = null;
		else if (this.gmdfunction == null)
			this.gmdfunction = new Gmdfunction(gmdfunction);

		if (this.gmdfunction != null) this.gmdfunction.setDefaultGmdfunction(gmdfunction);
	}

	public void setGmdfunction(Gmdfunction gmdfunction)
	{
		if (gmdfunction == null)
			this.gmdfunction = null;
		else if (this.gmdfunction == null)
			this.gmdfunction = new Gmdfunction(gmdfunction);
		else
			this.gmdfunction.setGmdfunction(gmdfunction);
	}

	public Gmdfunction getGmdfunction()
	{
		return gmdfunction;
	}

	// Copy constructor: builds a copy of the members of the given fragment
	public GmdCI_OnlineResource4gmdonLine(GmdCI_OnlineResource4gmdonLine yourFragment)
	{
		this();
		// this() has already created all four members, so each copied source member is poured into
		// this fragment's own member objects rather than shared with yourFragment.
		setGmdlinkage(new Gmdlinkage(yourFragment.getGmdlinkage()));
		setGmdprotocol(new Gmdprotocol(yourFragment.getGmdprotocol()));
		setGmddescription(new Gmddescription(yourFragment.getGmddescription()));
		setGmdfunction(new Gmdfunction(yourFragment.getGmdfunction()));
	}


	/**
	 * Sets default values for raw members
	 */ 
	public void setDefaultGmdCI_OnlineResource4gmdonLine(GmdCI_OnlineResource4gmdonLine valueFrom)
	{
		// Each call follows its setter's null rule, so a null member in valueFrom sets the
		// matching member here to null.
		setDefaultGmdlinkage(valueFrom.getGmdlinkage());
		setDefaultGmdprotocol(valueFrom.getGmdprotocol());
		setDefaultGmddescription(valueFrom.getGmddescription());
		setDefaultGmdfunction(valueFrom.getGmdfunction());
	}

	/**
	 * Sets raw members of the current object from valueFrom
	 */ 
	public void setGmdCI_OnlineResource4gmdonLine(GmdCI_OnlineResource4gmdonLine valueFrom)
	{
		setGmdlinkage(valueFrom.getGmdlinkage());
		setGmdprotocol(valueFrom.getGmdprotocol());
		setGmddescription(valueFrom.getGmddescription());
		setGmdfunction(valueFrom.getGmdfunction());
	}


	public void set(Node node) throws ISOException
	{
		// clear empties all four members but keeps the objects, so a child absent from this node
		// leaves its member cleared rather than holding a value from a previous parse.
		clear();

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		int i;
		for (i = 0; i < nodeList.getLength(); i++)
		{
			nodeName = nodeList.item(i).getNodeName();
			// Text, comment and other nodes whose names start with # are skipped. Any element
			// other than the four listed raises an ISOException naming the child and this tag. A
			// repeated child is passed to the same member's set again.
			if (nodeName.startsWith("#"))
				continue;
			else if (nodeName.compareTo("gmd:linkage") == 0)
			{
				// This null check and the three like it are needed because a setter given null
				// leaves the member null.
				if (gmdlinkage == null) gmdlinkage = new Gmdlinkage();
				gmdlinkage.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("gmd:protocol") == 0)
			{
				if (gmdprotocol == null) gmdprotocol = new Gmdprotocol();
				gmdprotocol.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("gmd:description") == 0)
			{
				if (gmddescription == null) gmddescription = new Gmddescription();
				gmddescription.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("gmd:function") == 0)
			{
				if (gmdfunction == null) gmdfunction = new Gmdfunction();
				gmdfunction.set(nodeList.item(i));
			}
			else throw new ISOException(nodeName + " unnexpected child in <" + gmdCI_OnlineResource4gmdonLine + "> tag");
		}
	}

	public void clear()
	{
		// Each member is reset only if present, and null members stay null rather than being
		// recreated.
		if (gmdlinkage != null) gmdlinkage.clear();
		if (gmdprotocol != null) gmdprotocol.clear();
		if (gmddescription != null) gmddescription.clear();
		if (gmdfunction != null) gmdfunction.clear();
	}

}
