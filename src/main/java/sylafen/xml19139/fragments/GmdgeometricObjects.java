/*
 * Holds one gmd:MD_GeometricObjects child under a gmd:geometricObjects wrapper and converts it
 * between a DOM subtree and XML text. set(Node) accepts only that child element and skips DOM text
 * and comment nodes. getXml brackets the child's composed XML with the wrapper tags unless the
 * fragment is hidden. The setters either clone the given child when none is held or write into the
 * held instance, so a reference taken from the getter keeps seeing later changes.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgeometricObjects extends XmlFragment {

	public static final String gmdgeometricObjects = "gmd:geometricObjects";

	private GmdMD_GeometricObjects gmdMD_GeometricObjects = null;

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;

		GmdgeometricObjects objGmdgeometricObjects = (GmdgeometricObjects) obj;
		if (gmdMD_GeometricObjects
				.equals(objGmdgeometricObjects.gmdMD_GeometricObjects))
			return true;

		return false;
	}

	public int hashCode() {
		return gmdMD_GeometricObjects.hashCode();
	}

	/**
	 * When hidden() is true the result is an empty buffer, so the wrapper tags are left out along
	 * with the child.
	 */
	public StringBuffer getXml() {
		if (hidden())
			return new StringBuffer();

		StringBuffer b = new StringBuffer();
		b.append(openTag(gmdgeometricObjects));
		b.append(composeXml(gmdMD_GeometricObjects));
		b.append(closeTag(gmdgeometricObjects));
		return b;
	}

	public void setDefaultGmdMD_GeometricObjects(
			GmdMD_GeometricObjects _gmdMD_GeometricObjects) {
		if (_gmdMD_GeometricObjects == null)
			this.gmdMD_GeometricObjects = null;
		else if (this.gmdMD_GeometricObjects == null)
			this.gmdMD_GeometricObjects = new GmdMD_GeometricObjects(
					_gmdMD_GeometricObjects);
		if (this.gmdMD_GeometricObjects != null)
			this.gmdMD_GeometricObjects
					.setDefaultGmdMD_GeometricObjects(_gmdMD_GeometricObjects);
	}

	/**
	 * Unlike setDefault, the non-null path does either the copy or the in-place update, never
	 * both. A null argument discards the held child entirely rather than clearing it.
	 */
	public void setGmdMD_GeometricObjects(
			GmdMD_GeometricObjects _gmdMD_GeometricObjects) {
		if (_gmdMD_GeometricObjects == null)
			this.gmdMD_GeometricObjects = null;
		else if (this.gmdMD_GeometricObjects == null)
			this.gmdMD_GeometricObjects = new GmdMD_GeometricObjects(
					_gmdMD_GeometricObjects);
		else
			this.gmdMD_GeometricObjects
					.setGmdMD_GeometricObjects(_gmdMD_GeometricObjects);
	}

	public GmdMD_GeometricObjects getGmdMD_GeometricObjects() {
		return gmdMD_GeometricObjects;
	}

	public void setDefaultGmdgeometricObjects(
			GmdgeometricObjects refGmdgeometricObjects) {
		setDefaultGmdMD_GeometricObjects(refGmdgeometricObjects
				.getGmdMD_GeometricObjects());
	};

	public void setGmdgeometricObjects(
			GmdgeometricObjects refGmdgeometricObjects) {
		setGmdMD_GeometricObjects(refGmdgeometricObjects
				.getGmdMD_GeometricObjects());
	};

	/**
	 * clear() runs first so values from an earlier parse do not carry over; a node with no
	 * matching child therefore leaves a cleared child, not a null one.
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
			else if (0 != nodeName
					.compareTo("gmd:MD_GeometricObjects"))
				throw new ISOException(nodeName + " unnexpected child in <"
						+ gmdgeometricObjects + "> tag");
			else {
				if (gmdMD_GeometricObjects == null)
					gmdMD_GeometricObjects = new GmdMD_GeometricObjects();
				gmdMD_GeometricObjects.set(childNodeList.item(i));
			}

		}
	}

	/**
	 * Calls the child's own clear and keeps the same instance, so references obtained from the
	 * getter stay attached to this wrapper.
	 */
	public void clear() {
		if (this.gmdMD_GeometricObjects != null)
			gmdMD_GeometricObjects.clear();
	}

	public GmdgeometricObjects() {
		gmdMD_GeometricObjects = new GmdMD_GeometricObjects();
		this.clear();
	}

	public GmdgeometricObjects(GmdgeometricObjects g) {
		this();
		setGmdMD_GeometricObjects(new GmdMD_GeometricObjects(
				g.getGmdMD_GeometricObjects()));
	}
}
