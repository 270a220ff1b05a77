/*
 * Carries a gmd:hierarchyLevel element holding a single gmd:MD_ScopeCode. Parsing clears the code,
 * then feeds it the matching DOM child and rejects any other element name with ISOException.
 * getXml writes the code between the wrapper tags. The whole-wrapper copy methods route through
 * the two child setters.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdhierarchyLevel extends XmlFragment {

	public static final String gmdhierarchyLevel = "gmd:hierarchyLevel";

	private GmdMD_ScopeCode gmdMD_ScopeCode = null;

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		GmdhierarchyLevel objGmdhierarchyLevel = (GmdhierarchyLevel) obj;
		// A null child equals only another null child.
		if (gmdMD_ScopeCode == null ? objGmdhierarchyLevel.gmdMD_ScopeCode == null
				: gmdMD_ScopeCode.equals(objGmdhierarchyLevel.gmdMD_ScopeCode))
			return true;

		return false;
	}

	public int hashCode() {
		// A null child hashes to zero.
		return gmdMD_ScopeCode == null ? 0 : gmdMD_ScopeCode.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();

		StringBuffer b = new StringBuffer();
		b.append(openTag(gmdhierarchyLevel));
		b.append(composeXml(gmdMD_ScopeCode));
		b.append(closeTag(gmdhierarchyLevel));
		return b;
	}

	/**
	 * For example, with no code held and a non-null argument c, a copy of c is stored and then
	 * that copy's setDefaultGmdMD_ScopeCode(c) is also called. With a code already held, only that
	 * second call happens.
	 */
	public void setDefaultGmdMD_ScopeCode(GmdMD_ScopeCode _gmdMD_ScopeCode) {
		if (_gmdMD_ScopeCode==null)
			this.gmdMD_ScopeCode=null;
		else
			if (this.gmdMD_ScopeCode==null)
				this.gmdMD_ScopeCode=new GmdMD_ScopeCode(_gmdMD_ScopeCode);
		if (this.gmdMD_ScopeCode!=null)
			this.gmdMD_ScopeCode.setDefaultGmdMD_ScopeCode(_gmdMD_ScopeCode);
	}

	public void setGmdMD_ScopeCode(GmdMD_ScopeCode _gmdMD_ScopeCode) {
		if (_gmdMD_ScopeCode==null)
			this.gmdMD_ScopeCode=null;
		else if (this.gmdMD_ScopeCode==null)
			this.gmdMD_ScopeCode=new GmdMD_ScopeCode(_gmdMD_ScopeCode);
		else
		this.gmdMD_ScopeCode.setGmdMD_ScopeCode(_gmdMD_ScopeCode);
	}

	public GmdMD_ScopeCode getGmdMD_ScopeCode() {
		return gmdMD_ScopeCode;
	}

	/**
	 * Precondition: refGmdhierarchyLevel must be non-null, since it is dereferenced before any
	 * check.
	 */
	public void setDefaultGmdhierarchyLevel(GmdhierarchyLevel refGmdhierarchyLevel) {
		setDefaultGmdMD_ScopeCode(refGmdhierarchyLevel.getGmdMD_ScopeCode());
	};

	public void setGmdhierarchyLevel(GmdhierarchyLevel refGmdhierarchyLevel) {
		setGmdMD_ScopeCode(refGmdhierarchyLevel.getGmdMD_ScopeCode());
	};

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
					.compareTo("gmd:MD_ScopeCode"))
				throw new ISOException(nodeName + " unnexpected child in <"
						+ gmdhierarchyLevel + "> tag");
			else {
				if (gmdMD_ScopeCode == null)
					gmdMD_ScopeCode = new GmdMD_ScopeCode();
				gmdMD_ScopeCode.set(childNodeList.item(i));
			}

		}
	}

	public void clear() {
		if (this.gmdMD_ScopeCode != null)
			gmdMD_ScopeCode.clear();
	}

	/**
	 * Because the child exists from construction, getGmdMD_ScopeCode returns a non-null, cleared
	 * code until a setter is given null.
	 */
	public GmdhierarchyLevel() {
		gmdMD_ScopeCode = new GmdMD_ScopeCode();
		this.clear();
	}

	public GmdhierarchyLevel(GmdhierarchyLevel g) {
		this();
		setGmdMD_ScopeCode(new GmdMD_ScopeCode(g.getGmdMD_ScopeCode()));
	}
}
