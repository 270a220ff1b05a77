/*
 * Wraps an sdn:SDN_HierarchyLevelNameCode child inside a gmd:hierarchyLevelName element, so the
 * fragment mixes two namespace prefixes. set(Node) accepts only the sdn-prefixed child, matched by
 * exact name, and skips DOM nodes whose names start with "#". getXml emits the child between the
 * gmd wrapper tags unless hidden. The child is created in the constructor and kept across clear(),
 * but either setter given null discards it, after which equals and hashCode take their null
 * branches.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdhierarchyLevelName extends XmlFragment {

	public static final String gmdhierarchyLevelName = "gmd:hierarchyLevelName";

	/**
	 * Starts null, but the constructors replace it with an empty instance before returning.
	 */
	private SdnSDN_HierarchyLevelNameCode sdnSDN_HierarchyLevelNameCode = null;

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		GmdhierarchyLevelName objGmdhierarchyLevelName = (GmdhierarchyLevelName) obj;
		// A child nulled by a setter equals only another null child.
		if (sdnSDN_HierarchyLevelNameCode == null)
			return objGmdhierarchyLevelName.sdnSDN_HierarchyLevelNameCode == null;
		if (sdnSDN_HierarchyLevelNameCode
				.equals(objGmdhierarchyLevelName.sdnSDN_HierarchyLevelNameCode))
			return true;

		return false;
	}

	public int hashCode() {
		// A null child hashes to zero.
		return sdnSDN_HierarchyLevelNameCode == null ? 0
				: sdnSDN_HierarchyLevelNameCode.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();

		StringBuffer b = new StringBuffer();
		b.append(openTag(gmdhierarchyLevelName));
		b.append(composeXml(sdnSDN_HierarchyLevelNameCode));
		b.append(closeTag(gmdhierarchyLevelName));
		return b;
	}

	/**
	 * Both setters share the same null rule and differ only in what an already held child
	 * receives: setDefault here, setSdnSDN_HierarchyLevelNameCode in the other setter.
	 */
	public void setDefaultSdnSDN_HierarchyLevelNameCode(
			SdnSDN_HierarchyLevelNameCode _sdnSDN_HierarchyLevelNameCode) {
		if (_sdnSDN_HierarchyLevelNameCode==null)
			this.sdnSDN_HierarchyLevelNameCode=null;
		else
			if (this.sdnSDN_HierarchyLevelNameCode==null)
				this.sdnSDN_HierarchyLevelNameCode=new SdnSDN_HierarchyLevelNameCode(_sdnSDN_HierarchyLevelNameCode);
		if (this.sdnSDN_HierarchyLevelNameCode!=null)
			this.sdnSDN_HierarchyLevelNameCode
					.setDefaultSdnSDN_HierarchyLevelNameCode(_sdnSDN_HierarchyLevelNameCode);
	}

	public void setSdnSDN_HierarchyLevelNameCode(
			SdnSDN_HierarchyLevelNameCode _sdnSDN_HierarchyLevelNameCode) {
		if (_sdnSDN_HierarchyLevelNameCode==null)
			this.sdnSDN_HierarchyLevelNameCode=null;
		else if (this.sdnSDN_HierarchyLevelNameCode==null)
			this.sdnSDN_HierarchyLevelNameCode=new SdnSDN_HierarchyLevelNameCode(_sdnSDN_HierarchyLevelNameCode);
		else
		this.sdnSDN_HierarchyLevelNameCode
				.setSdnSDN_HierarchyLevelNameCode(_sdnSDN_HierarchyLevelNameCode);
	}

	public SdnSDN_HierarchyLevelNameCode getSdnSDN_HierarchyLevelNameCode() {
		return sdnSDN_HierarchyLevelNameCode;
	}

	/**
	 * Uses the other wrapper's child as the source of defaults; if that child is null, the child
	 * here is set to null.
	 */
	public void setDefaultGmdhierarchyLevelName(
			GmdhierarchyLevelName refGmdhierarchyLevelName) {
		setDefaultSdnSDN_HierarchyLevelNameCode(refGmdhierarchyLevelName
				.getSdnSDN_HierarchyLevelNameCode());
	};

	public void setGmdhierarchyLevelName(
			GmdhierarchyLevelName refGmdhierarchyLevelName) {
		setSdnSDN_HierarchyLevelNameCode(refGmdhierarchyLevelName
				.getSdnSDN_HierarchyLevelNameCode());
	};

	/**
	 * An unexpected element aborts parsing with ISOException, but clear() has already run and
	 * earlier matching children have already been applied, so the object is left partly filled.
	 */
	public void set(Node node) throws ISOException {
		this.clear();
		NodeList childNodeList = null;
		String nodeName = null;
		childNodeList = node.getChildNodes();
		for (int i = 0; i < childNodeList.getLength(); ++i) {
			nodeName = childNodeList.item(i).getNodeName();
			if (nodeName.startsWith("#"))
				continue;
			else if (0!=nodeName
					.compareTo("sdn:SDN_HierarchyLevelNameCode"))
				throw new ISOException(nodeName + " unnexpected child in <"
						+ gmdhierarchyLevelName + "> tag");
			else {
				if (sdnSDN_HierarchyLevelNameCode == null)
					sdnSDN_HierarchyLevelNameCode = new SdnSDN_HierarchyLevelNameCode();
				sdnSDN_HierarchyLevelNameCode.set(childNodeList.item(i));
			}

		}
	}

	public void clear() {
		if (this.sdnSDN_HierarchyLevelNameCode != null)
			sdnSDN_HierarchyLevelNameCode.clear();
	}

	public GmdhierarchyLevelName() {
		sdnSDN_HierarchyLevelNameCode = new SdnSDN_HierarchyLevelNameCode();
		this.clear();
	}

	/**
	 * Builds a cleared child through this(), then loads a copy of g's child into it through the
	 * setter.
	 */
	public GmdhierarchyLevelName(GmdhierarchyLevelName g) {
		this();
		setSdnSDN_HierarchyLevelNameCode(new SdnSDN_HierarchyLevelNameCode(g
				.getSdnSDN_HierarchyLevelNameCode()));
	}
}
