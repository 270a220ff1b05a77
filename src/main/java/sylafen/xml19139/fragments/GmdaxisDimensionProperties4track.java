/*
 * Wraps one gmd:MD_Dimension child inside a gmd:axisDimensionProperties element. set(Node) reads
 * the child from a DOM node, and getXml() writes it back between the element's open and close
 * tags. The constructor creates the child, and it stays in place unless a setter is given null.
 * clear(), equals and hashCode all forward to that child. Non-null setters update the existing
 * child in place rather than swapping in a new object.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdaxisDimensionProperties4track extends XmlFragment {

	public final static String gmdaxisDimensionProperties4track = "gmd:axisDimensionProperties";

	/**
	 * Becomes null only when a setter receives null, and equals and hashCode assume it is
	 * non-null.
	 */
	private GmdMD_Dimension gmdMD_Dimension = null;

	public GmdaxisDimensionProperties4track() {
		gmdMD_Dimension = new GmdMD_Dimension();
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
		final GmdaxisDimensionProperties4track objGmdaxisDimensionProperties4track = (GmdaxisDimensionProperties4track) obj;
		if (this.gmdMD_Dimension.equals(objGmdaxisDimensionProperties4track.gmdMD_Dimension)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.gmdMD_Dimension.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment produces an empty buffer, so neither the wrapping tags nor the child
		// appear in the output.
		if (hidden()) {
			return new StringBuffer();
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdaxisDimensionProperties4track));
		buffer.append(composeXml(gmdMD_Dimension));
		buffer.append(closeTag(gmdaxisDimensionProperties4track));
		return buffer;
	}

	public void setDefaultGmdMD_Dimension(GmdMD_Dimension value) {
		if (value == null) {
			gmdMD_Dimension = null;
		} else {
			// If the field was nulled earlier, a copy of value is made first; the child's own
			// default setter then runs with value in both cases.
			if (gmdMD_Dimension == null) {
				gmdMD_Dimension = 	new GmdMD_Dimension(value);
			}
			gmdMD_Dimension.setDefaultGmdMD_Dimension(value);
		}
	}

	public void setGmdMD_Dimension(GmdMD_Dimension value) {
		if (value == null) {
			gmdMD_Dimension = null;
		} else {
			// Unlike the default setter, a freshly made copy is used as is, while an existing
			// child is updated in place, so earlier references to it see the change.
			if (gmdMD_Dimension == null) {
				gmdMD_Dimension = 	new GmdMD_Dimension(value);
			} else {
				gmdMD_Dimension.setGmdMD_Dimension(value);
			}
		}
	}

	public GmdMD_Dimension getGmdMD_Dimension() {
		return gmdMD_Dimension;
	}

	public void setDefaultGmdaxisDimensionProperties4track(GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track) {
		setDefaultGmdMD_Dimension(gmdaxisDimensionProperties4track.getGmdMD_Dimension());
	}

	public void setGmdaxisDimensionProperties4track(GmdaxisDimensionProperties4track gmdaxisDimensionProperties4track) {
		setGmdMD_Dimension(gmdaxisDimensionProperties4track.getGmdMD_Dimension());
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList listTag = node.getChildNodes();
		String tagName = null;
		for (int i = 0; i < listTag.getLength(); i++) {
			tagName = listTag.item(i).getNodeName();
			// DOM gives text, comment and CDATA nodes names beginning with "#", so whitespace
			// between elements is skipped instead of rejected.
			if (tagName.startsWith("#")) {
				continue;
			}
			// Every gmd:MD_Dimension element is fed to the same child object. Any other element
			// name aborts with ISOException after clear() has already run.
			if (tagName.compareTo("gmd:MD_Dimension") == 0) {
				if (gmdMD_Dimension == null) {
					gmdMD_Dimension = 	new GmdMD_Dimension();
				}
				gmdMD_Dimension.set(listTag.item(i));
			} else
			{
				throw new ISOException(tagName+ " unnexpected child in <"+gmdaxisDimensionProperties4track+"> tag");
			}
		}
	}

	public void clear() {
		// Resets the child rather than dropping it, so a fragment built by a constructor keeps a
		// non-null child.
		if (gmdMD_Dimension != null) {
			gmdMD_Dimension.clear();
		}
	}

	public GmdaxisDimensionProperties4track(GmdaxisDimensionProperties4track h) {
		this();
		// this() has already created a child, so the setter copies h's child into it in place; h
		// must not be null.
		setGmdMD_Dimension(new GmdMD_Dimension(h.getGmdMD_Dimension()));
	}

}
