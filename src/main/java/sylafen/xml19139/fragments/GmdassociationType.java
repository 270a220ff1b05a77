package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a single gmd:DS_AssociationTypeCode child inside a gmd:associationType element; any other
 * element child is rejected.
 */
public class GmdassociationType extends XmlFragment
{
	// Constants>
	public static final String gmdassociationType = "gmd:associationType";

	private GmdDS_AssociationTypeCode gmdDS_AssociationTypeCode = null;

	public GmdassociationType() {
		gmdDS_AssociationTypeCode = new GmdDS_AssociationTypeCode();
		// The child must exist before clear() runs; equals and hashCode use it without a null
		// check.
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmdassociationType objGmdassociationType = (GmdassociationType) obj;
		// Equality and hash follow the wrapped code alone, and they throw if the child was set to
		// null.
		if (gmdDS_AssociationTypeCode.equals(objGmdassociationType.gmdDS_AssociationTypeCode))
			return true;
		return false;
	}

	public int hashCode() {
		return gmdDS_AssociationTypeCode.hashCode();
	}
	
	public StringBuffer getXml() {
		// A hidden fragment produces an empty buffer with no enclosing tags.
		if (this.hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(gmdassociationType));
		buffer.append(this.composeXml(gmdDS_AssociationTypeCode));
		buffer.append(this.closeTag(gmdassociationType));
		return buffer;
	}



	/**
	 * A null argument removes the child. A missing child is created as a copy of the argument
	 * before the default values are applied.
	 */
	public void setDefaultGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode gmdDS_AssociationTypeCode) {
		if (gmdDS_AssociationTypeCode == null) {
			this.gmdDS_AssociationTypeCode = null;
		} else if (this.gmdDS_AssociationTypeCode == null) {
			this.gmdDS_AssociationTypeCode = new GmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
		}
		if (this.gmdDS_AssociationTypeCode != null)
			this.gmdDS_AssociationTypeCode.setDefaultGmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
	}
	/**
	 * The argument's content is copied rather than shared; null removes the child.
	 */
	public void setGmdDS_AssociationTypeCode(GmdDS_AssociationTypeCode gmdDS_AssociationTypeCode) {
		if (gmdDS_AssociationTypeCode == null) {
			this.gmdDS_AssociationTypeCode = null;
		} else if (this.gmdDS_AssociationTypeCode == null) {
			this.gmdDS_AssociationTypeCode = new GmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
		} else {
			this.gmdDS_AssociationTypeCode.setGmdDS_AssociationTypeCode(gmdDS_AssociationTypeCode);
		}
	}
	public GmdDS_AssociationTypeCode getGmdDS_AssociationTypeCode() {
		return gmdDS_AssociationTypeCode;
	}

	public void setDefaultGmdassociationType(GmdassociationType gmdassociationType) {
		setDefaultGmdDS_AssociationTypeCode(gmdassociationType.getGmdDS_AssociationTypeCode());
	}
	public void setGmdassociationType(GmdassociationType gmdassociationType) {
		setGmdDS_AssociationTypeCode(gmdassociationType.getGmdDS_AssociationTypeCode());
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
			// Skips non-element nodes such as whitespace text and comments, whose names begin with
			// "#".
			if (nodeName.startsWith("#")) continue;
	
			if (nodeName.compareTo("gmd:DS_AssociationTypeCode") == 0) {
				// A duplicate DS_AssociationTypeCode element overwrites the earlier one in the
				// same child.
				if (gmdDS_AssociationTypeCode == null) gmdDS_AssociationTypeCode = new GmdDS_AssociationTypeCode();
				gmdDS_AssociationTypeCode.set(nodeList.item(i));
				continue;
			}

			// Any other element stops parsing with an exception, and content already read stays
			// set.
			throw new ISOException(nodeName+" unnexpected child in <"+gmdassociationType+"> tag");

		}
	}

	 
	/**
	 * Clears the content of this fragment. Only memory objects created to store content are deleted.
	 * No objects are created if no content is stored into the XML.
	 */
	public void clear() {
		if (gmdDS_AssociationTypeCode != null) gmdDS_AssociationTypeCode.clear();
	}

	public GmdassociationType(GmdassociationType gmdassociationType) 
	{
		this();
		// The copy constructor deep-copies the source's child.
		setGmdDS_AssociationTypeCode(new GmdDS_AssociationTypeCode(gmdassociationType.getGmdDS_AssociationTypeCode()));
	}

}
