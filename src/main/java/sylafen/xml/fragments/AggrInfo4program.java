/*
 * Models an aggrInfo XML element with three child fragments (aggrDSName, assocType, initType),
 * reads it from a DOM node and writes it back as XML text. The no-argument constructor builds all
 * three children and resets them through clear. set(Node) clears the children, then walks the
 * node's child elements and hands each one to the matching child's own set, first creating that
 * child if a setter had left it null. The set and setDefault methods copy from another instance
 * child by child, using the children's own copy methods. getXml returns an empty buffer when
 * hidden() is true and otherwise wraps the children's XML in aggrInfo tags.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds the aggrInfo element with its three children: aggrDSName, assocType and initType. The
 * constructor creates all three, but a setter may set any of them to null, so equals and hashCode
 * allow for null children.
 */
public class AggrInfo4program extends XmlFragment
{
	/**
	 * Element name used for the open and close tags and in the error message for an unexpected
	 * child.
	 */
	public static final String aggrInfo4program = "aggrInfo";
	private AggrDSName4program aggrDSName4program = null;
	private AssocType assocType = null;
	private InitType initType = null;

	public AggrInfo4program()
	{
		super();

		aggrDSName4program = new AggrDSName4program();
		assocType = new AssocType();
		initType = new InitType();

		clear();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!getClass().equals(obj.getClass()))
			return false;

		AggrInfo4program objAggrInfo4program = (AggrInfo4program) obj;
		if ((aggrDSName4program == null ? objAggrInfo4program.aggrDSName4program == null : aggrDSName4program.equals(objAggrInfo4program.aggrDSName4program))
				&& (assocType == null ? objAggrInfo4program.assocType == null : assocType.equals(objAggrInfo4program.assocType))
				&& (initType == null ? objAggrInfo4program.initType == null : initType.equals(objAggrInfo4program.initType)))
		{
			return true;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Adds the child hashes, counting a null child as 0, so instances that equals treats as
		// equal get the same sum; for example, children hashing to 3, 5 and null give 8.
		return (aggrDSName4program == null ? 0 : aggrDSName4program.hashCode())
				+ (assocType == null ? 0 : assocType.hashCode())
				+ (initType == null ? 0 : initType.hashCode());
	}

	@Override
	public StringBuffer getXml()
	{
		// A hidden fragment returns an empty buffer, so neither its tags nor its children are
		// written.
		if (hidden())
			return new StringBuffer();

		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(aggrInfo4program));
		buffer.append(composeXml(aggrDSName4program, assocType, initType));
		buffer.append(closeTag(aggrInfo4program));

		return buffer;
	}

	public void setDefaultAggrDSName4program(AggrDSName4program aggrDSName4program)
	{
		// A null argument sets the field to null. The default setter call after this branch runs
		// only when the field is not null.
		if (aggrDSName4program == null)
			this.aggrDSName4program = null;
		else if (this.aggrDSName4program == null)
			this.aggrDSName4program = new AggrDSName4program(
					aggrDSName4program);

		// This also runs right after the branch above builds a new copy, so a newly created child
		// gets both the argument's values and its defaults.
		if (this.aggrDSName4program != null)
			this.aggrDSName4program
					.setDefaultAggrDSName4program(aggrDSName4program);
	}

	/**
	 * A null argument removes the child. Otherwise a missing child is created as a copy of the
	 * argument, and an existing child takes the argument's values in place, so other references to
	 * it keep seeing the same object.
	 */
	public void setAggrDSName4program(AggrDSName4program aggrDSName4program)
	{
		if (aggrDSName4program == null)
			this.aggrDSName4program = null;
		else if (this.aggrDSName4program == null)
			this.aggrDSName4program = new AggrDSName4program(
					aggrDSName4program);
		else
			this.aggrDSName4program.setAggrDSName4program(aggrDSName4program);
	}

	public AggrDSName4program getAggrDSName4program()
	{
		return this.aggrDSName4program;
	}

	public void setDefaultAssocType(AssocType assocType)
	{
		if (assocType == null)
			this.assocType = null;
		else if (this.assocType == null)
			this.assocType = new AssocType(assocType);

		if (this.assocType != null)
			this.assocType.setDefaultAssocType(assocType);
	}

	public void setAssocType(AssocType assocType)
	{
		if (assocType == null)
			this.assocType = null;
		else if (this.assocType == null)
			this.assocType = new AssocType(assocType);
		else
			this.assocType.setAssocType(assocType);
	}

	public AssocType getAssocType()
	{
		return this.assocType;
	}

	public void setDefaultInitType(InitType initType)
	{
		if (initType == null)
			this.initType = null;
		else if (this.initType == null)
			this.initType = new InitType(initType);

		if (this.initType != null)
			this.initType.setDefaultInitType(initType);
	}

	public void setInitType(InitType initType)
	{
		if (initType == null)
			this.initType = null;
		else if (this.initType == null)
			this.initType = new InitType(initType);
		else
			this.initType.setInitType(initType);
	}

	public InitType getInitType()
	{
		return this.initType;
	}

	/**
	 * Calls the three default setters in turn, so a null child in the argument nulls the matching
	 * field here. The argument itself must not be null.
	 */
	public void setDefaultAggrInfo4program(AggrInfo4program aggrInfo4program)
	{
		setDefaultAggrDSName4program(aggrInfo4program.getAggrDSName4program());
		setDefaultAssocType(aggrInfo4program.getAssocType());
		setDefaultInitType(aggrInfo4program.getInitType());
	}

	public void setAggrInfo4program(AggrInfo4program aggrInfo4program)
	{
		setAggrDSName4program(aggrInfo4program.getAggrDSName4program());
		setAssocType(aggrInfo4program.getAssocType());
		setInitType(aggrInfo4program.getInitType());
	}

	/**
	 * Evaluates the XPath expression "." against the node and reports whether it yields a node. An
	 * XPath error is rethrown as ISOException carrying only its message.
	 */
	public boolean isAggrDSName4program(Node node) throws ISOException
	{
		boolean result = false;

		try
		{
			xpath = getXPath();

			result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);

			return result;
		}
		catch (XPathExpressionException ex)
		{
			throw new ISOException(ex.getMessage());
		}
	}

	public void set(Node node) throws ISOException
	{
		clear();

		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++)
		{
			nodeName = nodeList.item(i).getNodeName();

			// Names starting with "#" belong to DOM text, comment and similar nodes, such as
			// whitespace between tags. Skipping them lets only element children reach the checks
			// below.
			if (nodeName.startsWith("#"))
				continue;

			// aggrDSName must match by literal name and also pass isAggrDSName4program. A node
			// that fails the check matches neither of the other names, so it ends in the error
			// branch.
			if (nodeName.compareTo("aggrDSName") == 0 && isAggrDSName4program(nodeList.item(i)))
			{
				// A setter may have set this field to null, so the child is recreated before it
				// parses the node.
				if (aggrDSName4program == null)
				{
					aggrDSName4program = new AggrDSName4program();
				}

				aggrDSName4program.set(nodeList.item(i));
			}
			else if (nodeName.compareTo(AssocType.assocType) == 0)
			{
				if (assocType == null)
				{
					assocType = new AssocType();
				}
				assocType.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("initType") == 0)
			{
				if (initType == null)
				{
					initType = new InitType();
				}
				initType.set(nodeList.item(i));
			}
			else
			{
				// Any other element name stops parsing. Children parsed before the bad element
				// keep their new values.
				throw new ISOException(nodeName
						+ " unnexpected child in <" + aggrInfo4program
						+ "> tag");
			}
		}
	}

	/**
	 * Resets the children in place rather than replacing them, and skips any child a setter has
	 * set to null.
	 */
	public void clear()
	{
		if (aggrDSName4program != null)
			aggrDSName4program.clear();
		if (assocType != null)
			assocType.clear();
		if (initType != null)
			initType.clear();
	}

	/**
	 * Each child of the argument is wrapped in a new instance first. Because this() has already
	 * created all three children, each setter then copies that new instance into the existing
	 * child in place.
	 */
	public AggrInfo4program(AggrInfo4program aggrInfo4program)
	{
		this();

		setAggrDSName4program(new AggrDSName4program(aggrInfo4program.getAggrDSName4program()));
		setAssocType(new AssocType(aggrInfo4program.getAssocType()));
		setInitType(new InitType(aggrInfo4program.getInitType()));
	}
}
