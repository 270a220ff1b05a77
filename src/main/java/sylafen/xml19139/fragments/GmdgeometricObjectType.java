/*
 * Wraps a single gmd:MD_GeometricObjectTypeCode child in a gmd:geometricObjectType element,
 * reading it from a DOM node and writing it back as XML text. set(Node) clears the held child and
 * then fills it from the matching DOM child. getXml emits the wrapper tags around whatever the
 * child composes. Both setters copy into a fresh instance only when no child is held, and
 * otherwise pass the value into the existing one.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgeometricObjectType extends XmlFragment {

	/**
	 * Element name used both for the wrapper tags in getXml and in the parse error message of set.
	 */
	public static final String gmdgeometricObjectType = "gmd:geometricObjectType";

	private GmdMD_GeometricObjectTypeCode gmdMD_GeometricObjectTypeCode = null;

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		// The classes must match exactly, so a subclass instance never equals a plain instance
		// even when their children are equal.
		if (!getClass().equals(obj.getClass()))
			return false;

		GmdgeometricObjectType objGmdgeometricObjectType = (GmdgeometricObjectType) obj;
		// Equality and hashCode both rest only on the child, so two wrappers with equal children
		// behave as the same key in hashed collections.
		if (gmdMD_GeometricObjectTypeCode
				.equals(objGmdgeometricObjectType.gmdMD_GeometricObjectTypeCode))
			return true;

		return false;
	}

	public int hashCode() {
		return gmdMD_GeometricObjectTypeCode.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();

		StringBuffer b = new StringBuffer();
		b.append(openTag(gmdgeometricObjectType));
		b.append(composeXml(gmdMD_GeometricObjectTypeCode));
		b.append(closeTag(gmdgeometricObjectType));
		return b;
	}

	/**
	 * A null argument drops the child. Otherwise a copy is made only if none is held, and in
	 * either non-null case the held child then also receives the argument through its own
	 * setDefault method, so a fresh copy is given the same value twice.
	 */
	public void setDefaultGmdMD_GeometricObjectTypeCode(
			GmdMD_GeometricObjectTypeCode _gmdMD_GeometricObjectTypeCode) {
		if (_gmdMD_GeometricObjectTypeCode == null)
			this.gmdMD_GeometricObjectTypeCode = null;
		else 	if (this.gmdMD_GeometricObjectTypeCode == null)
			this.gmdMD_GeometricObjectTypeCode = new GmdMD_GeometricObjectTypeCode(
					_gmdMD_GeometricObjectTypeCode);
		if (this.gmdMD_GeometricObjectTypeCode != null)
			this.gmdMD_GeometricObjectTypeCode
					.setDefaultGmdMD_GeometricObjectTypeCode(_gmdMD_GeometricObjectTypeCode);
	}

	public void setGmdMD_GeometricObjectTypeCode(
			GmdMD_GeometricObjectTypeCode _gmdMD_GeometricObjectTypeCode) {
		if (_gmdMD_GeometricObjectTypeCode == null)
			this.gmdMD_GeometricObjectTypeCode = null;
		else if (this.gmdMD_GeometricObjectTypeCode == null)
			this.gmdMD_GeometricObjectTypeCode = new GmdMD_GeometricObjectTypeCode(
					_gmdMD_GeometricObjectTypeCode);
		else
			this.gmdMD_GeometricObjectTypeCode
					.setGmdMD_GeometricObjectTypeCode(_gmdMD_GeometricObjectTypeCode);
	}

	public GmdMD_GeometricObjectTypeCode getGmdMD_GeometricObjectTypeCode() {
		return gmdMD_GeometricObjectTypeCode;
	}

	public void setDefaultGmdgeometricObjectType(
			GmdgeometricObjectType refGmdgeometricObjectType) {
		setDefaultGmdMD_GeometricObjectTypeCode(refGmdgeometricObjectType
				.getGmdMD_GeometricObjectTypeCode());
	};

	public void setGmdgeometricObjectType(
			GmdgeometricObjectType refGmdgeometricObjectType) {
		setGmdMD_GeometricObjectTypeCode(refGmdgeometricObjectType
				.getGmdMD_GeometricObjectTypeCode());
	};

	public void set(Node node) throws ISOException {
		this.clear();
		NodeList childNodeList = null;
		String nodeName = null;
		childNodeList = node.getChildNodes();
		for (int i = 0; i < childNodeList.getLength(); ++i) {
			nodeName = childNodeList.item(i).getNodeName();
			// The DOM names text, comment and CDATA nodes with a leading "#", so whitespace
			// between tags is skipped rather than rejected.
			if (nodeName.startsWith("#"))
				continue;
			else if (0!=nodeName
					.compareTo("gmd:MD_GeometricObjectTypeCode"))
				throw new ISOException(nodeName + " unnexpected child in <"
						+ gmdgeometricObjectType + "> tag");
			else {
				// Every matching child element goes to the same held object in turn; a second
				// gmd:MD_GeometricObjectTypeCode does not create another one.
				if (gmdMD_GeometricObjectTypeCode == null)
					gmdMD_GeometricObjectTypeCode = new GmdMD_GeometricObjectTypeCode();
				gmdMD_GeometricObjectTypeCode.set(childNodeList.item(i));
			}

		}
	}

	public void clear() {
		if (this.gmdMD_GeometricObjectTypeCode != null)
			gmdMD_GeometricObjectTypeCode.clear();
	}

	public GmdgeometricObjectType() {
		gmdMD_GeometricObjectTypeCode = new GmdMD_GeometricObjectTypeCode();
		this.clear();
	}

	public GmdgeometricObjectType(GmdgeometricObjectType g) {
		this();
		setGmdMD_GeometricObjectTypeCode(new GmdMD_GeometricObjectTypeCode(
				g.getGmdMD_GeometricObjectTypeCode()));
	}
}
