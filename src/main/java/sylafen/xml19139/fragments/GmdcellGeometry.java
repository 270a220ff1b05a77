/*
 * Maps a gmd:cellGeometry element to one GmdMD_CellGeometryCode child and back. set(Node) clears
 * the child and then loads it from each gmd:MD_CellGeometryCode element found under the node.
 * getXml() emits that child between the cellGeometry tags. Equality and hashing depend only on the
 * child. Setters write into the existing child where one exists.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdcellGeometry extends XmlFragment {

	public final static String gmdcellGeometry = "gmd:cellGeometry";

	/**
	 * Created by the no-argument constructor and nulled only by passing null to a setter.
	 */
	private GmdMD_CellGeometryCode gmdMD_CellGeometryCode = null;

	public GmdcellGeometry() {
		gmdMD_CellGeometryCode = new GmdMD_CellGeometryCode();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final GmdcellGeometry objGmdcellGeometry = (GmdcellGeometry) obj;
		// Two fragments are equal exactly when their code children are equal, matching hashCode
		// below.
		if (this.gmdMD_CellGeometryCode.equals(objGmdcellGeometry.gmdMD_CellGeometryCode)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.gmdMD_CellGeometryCode.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		// hidden() suppresses the whole element, returning an empty buffer.
		if (hidden()) {
			return new StringBuffer();
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdcellGeometry));
		buffer.append(composeXml(gmdMD_CellGeometryCode));
		buffer.append(closeTag(gmdcellGeometry));
		return buffer;
	}

	public void setDefaultGmdMD_CellGeometryCode(GmdMD_CellGeometryCode value) {
		if (value == null) {
			gmdMD_CellGeometryCode = null;
		} else {
			// After a null was set, a copy of value stands in, and the default setter is then
			// applied to that copy too.
			if (gmdMD_CellGeometryCode == null) {
				gmdMD_CellGeometryCode = 	new GmdMD_CellGeometryCode(value);
			}
			gmdMD_CellGeometryCode.setDefaultGmdMD_CellGeometryCode(value);
		}
	}

	public void setGmdMD_CellGeometryCode(GmdMD_CellGeometryCode value) {
		if (value == null) {
			gmdMD_CellGeometryCode = null;
		} else {
			if (gmdMD_CellGeometryCode == null) {
				// Copies value into a new child only if none exists; otherwise the current child
				// is updated through its own setter.
				gmdMD_CellGeometryCode = 	new GmdMD_CellGeometryCode(value);
			} else {
				gmdMD_CellGeometryCode.setGmdMD_CellGeometryCode(value);
			}
		}
	}

	public GmdMD_CellGeometryCode getGmdMD_CellGeometryCode() {
		return gmdMD_CellGeometryCode;
	}

	public void setDefaultGmdcellGeometry(GmdcellGeometry gmdcellGeometry) {
		setDefaultGmdMD_CellGeometryCode(gmdcellGeometry.getGmdMD_CellGeometryCode());
	}

	public void setGmdcellGeometry(GmdcellGeometry gmdcellGeometry) {
		setGmdMD_CellGeometryCode(gmdcellGeometry.getGmdMD_CellGeometryCode());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList listTag = node.getChildNodes();
		String tagName = null;
		for (int i = 0; i < listTag.getLength(); i++) {
			tagName = listTag.item(i).getNodeName();
			// Skips non-element nodes such as text and comments, whose DOM names begin with "#".
			if (tagName.startsWith("#")) {
				continue;
			}
			// The tag name is compared exactly, so a different prefix for the same element is
			// rejected with ISOException.
			if (tagName.compareTo("gmd:MD_CellGeometryCode") == 0) {
				if (gmdMD_CellGeometryCode == null) {
					gmdMD_CellGeometryCode = 	new GmdMD_CellGeometryCode();
				}
				gmdMD_CellGeometryCode.set(listTag.item(i));
			} else
			{
				throw new ISOException(tagName+ " unnexpected child in <"+gmdcellGeometry+"> tag");
			}
		}
	}

	public void clear() {
		// clear() keeps the child object and resets its content.
		if (gmdMD_CellGeometryCode != null) {
			gmdMD_CellGeometryCode.clear();
		}
	}

	public GmdcellGeometry(GmdcellGeometry h) {
		this();
		// Builds a copy of h's code child and hands it to the setter, which updates the child made
		// by this().
		setGmdMD_CellGeometryCode(new GmdMD_CellGeometryCode(h.getGmdMD_CellGeometryCode()));
	}

}
