package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Same element name as GmdassociationType, but the child must also pass the EDMEDAssociation check
 * before it is accepted.
 */
public class GmdassociationType4EDMEDAssociation extends XmlFragment
{
	// Constants>
	public static final String gmdassociationType4EDMEDAssociation = "gmd:associationType";

	private GmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation = null;

	public GmdassociationType4EDMEDAssociation() {
		gmdDS_AssociationTypeCode4EDMEDAssociation = new GmdDS_AssociationTypeCode4EDMEDAssociation();
		// The child is created before clear() so that equals, hashCode and getXml find it present.
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmdassociationType4EDMEDAssociation objGmdassociationType4EDMEDAssociation = (GmdassociationType4EDMEDAssociation) obj;
		// Equality and hash depend only on the wrapped code, and a child set to null makes them
		// throw.
		if (gmdDS_AssociationTypeCode4EDMEDAssociation.equals(objGmdassociationType4EDMEDAssociation.gmdDS_AssociationTypeCode4EDMEDAssociation))
			return true;
		return false;
	}

	public int hashCode() {
		return gmdDS_AssociationTypeCode4EDMEDAssociation.hashCode();
	}
	
	public StringBuffer getXml() {
		// A hidden fragment emits nothing, not even its tags.
		if (this.hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(gmdassociationType4EDMEDAssociation));
		buffer.append(this.composeXml(gmdDS_AssociationTypeCode4EDMEDAssociation));
		buffer.append(this.closeTag(gmdassociationType4EDMEDAssociation));
		return buffer;
	}



	/**
	 * A null argument clears the reference. Otherwise the child is created as a copy if missing,
	 * then the argument's defaults are applied to it.
	 */
	public void setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation) {
		if (gmdDS_AssociationTypeCode4EDMEDAssociation == null) {
			this.gmdDS_AssociationTypeCode4EDMEDAssociation = null;
		} else if (this.gmdDS_AssociationTypeCode4EDMEDAssociation == null) {
			this.gmdDS_AssociationTypeCode4EDMEDAssociation = new GmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
		}
		if (this.gmdDS_AssociationTypeCode4EDMEDAssociation != null)
			this.gmdDS_AssociationTypeCode4EDMEDAssociation.setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
	}
	/**
	 * The argument is copied into the child, so later changes to the caller's object do not show
	 * here.
	 */
	public void setGmdDS_AssociationTypeCode4EDMEDAssociation(GmdDS_AssociationTypeCode4EDMEDAssociation gmdDS_AssociationTypeCode4EDMEDAssociation) {
		if (gmdDS_AssociationTypeCode4EDMEDAssociation == null) {
			this.gmdDS_AssociationTypeCode4EDMEDAssociation = null;
		} else if (this.gmdDS_AssociationTypeCode4EDMEDAssociation == null) {
			this.gmdDS_AssociationTypeCode4EDMEDAssociation = new GmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
		} else {
			this.gmdDS_AssociationTypeCode4EDMEDAssociation.setGmdDS_AssociationTypeCode4EDMEDAssociation(gmdDS_AssociationTypeCode4EDMEDAssociation);
		}
	}
	public GmdDS_AssociationTypeCode4EDMEDAssociation getGmdDS_AssociationTypeCode4EDMEDAssociation() {
		return gmdDS_AssociationTypeCode4EDMEDAssociation;
	}

	public void setDefaultGmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) {
		setDefaultGmdDS_AssociationTypeCode4EDMEDAssociation(gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation());
	}
	public void setGmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) {
		setGmdDS_AssociationTypeCode4EDMEDAssociation(gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation());
	}
	/**
	 * Evaluates whether the node is a <code>gmd:DS_AssociationTypeCode</code> in the context of 
	 * an EDMEDAssociation. The expression used matches the node itself.
	 * 
	 * @param node XML tree to evaluate.
	 * @return <code>true</code> if the node is an instace of gmdDS-AssociationTypeCode4EDMEDAssociation;
	 *         <code>false</code> in other case.
	 * @exception ISOException An error occurs while evaluating the XML tree.
	 */
	public boolean isGmdDS_AssociationTypeCode4EDMEDAssociation(Node node)
	throws ISOException
	{
		boolean result=false;
		try {
			// Stores the XPath in the inherited field.
			xpath = getXPath();
			// The expression "." is evaluated with the node itself as context, so for any node
			// passed in the result is that node, and this returns true.
			result = (xpath.evaluate(".",node,XPathConstants.NODE)!=null);
		} catch (XPathExpressionException ex) {
			// XPath failures are rethrown as ISOException with the message only; the original
			// cause is lost.
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Sets the content of this fragment on the the XML tree stored on the node parameter.
	 * The content of this fragment is cleared (reset) before setting it to the XML tree.
	 * 
	 * @param node root note that contains the XML tree to set.
	 * @exception ISOException An error occurred setting the XML.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Whitespace text and comment nodes have names starting with "#" and are ignored.
			if (nodeName.startsWith("#")) continue;
	
			// The element name is matched first, then the context check, so the XPath runs only
			// for DS_AssociationTypeCode elements.
			if ((nodeName.compareTo("gmd:DS_AssociationTypeCode") == 0) && (isGmdDS_AssociationTypeCode4EDMEDAssociation(nodeList.item(i)))) {
				if (gmdDS_AssociationTypeCode4EDMEDAssociation == null) gmdDS_AssociationTypeCode4EDMEDAssociation = new GmdDS_AssociationTypeCode4EDMEDAssociation();
				// A later matching element replaces the earlier content in the same child.
				gmdDS_AssociationTypeCode4EDMEDAssociation.set(nodeList.item(i));
				continue;
			}

			// An unmatched element aborts parsing, and children already parsed remain loaded.
			throw new ISOException(nodeName+" unnexpected child in <"+gmdassociationType4EDMEDAssociation+"> tag");

		}
	}

	 
	/**
	 * Clears the content of this fragment. Only memory objects created to store content are deleted.
	 * No objects are created if no content is stored into the XML.
	 */
	public void clear() {
		if (gmdDS_AssociationTypeCode4EDMEDAssociation != null) gmdDS_AssociationTypeCode4EDMEDAssociation.clear();
	}

	public GmdassociationType4EDMEDAssociation(GmdassociationType4EDMEDAssociation gmdassociationType4EDMEDAssociation) 
	{
		this();
		// Deep-copies the source child; a source with a null child fails in the copy constructor.
		setGmdDS_AssociationTypeCode4EDMEDAssociation(new GmdDS_AssociationTypeCode4EDMEDAssociation(gmdassociationType4EDMEDAssociation.getGmdDS_AssociationTypeCode4EDMEDAssociation()));
	}

}
