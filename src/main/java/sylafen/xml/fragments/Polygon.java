/*
 * Models a polygon element holding one GM_Point fragment, the only child element set(Node)
 * accepts. Parsing clears the current state, skips '#'-prefixed DOM nodes, applies each GM_Point
 * element to the same child, and throws ISOException for any other name. getXml wraps the child's
 * XML in the polygon tag, or returns an empty buffer when hidden() is true. equals and hashCode
 * rest on the child alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Polygon extends XmlFragment {

	public static final String polygon = "polygon";

	// elements
	private GM_Point gM_Point = null;

	public Polygon() {

		gM_Point = new GM_Point();
		clear();

	}

	public boolean equals(Object obj) {

		Polygon objPolygon;

		// test NULL
		if (obj == null)
			return false;

		// test Class
		if (getClass().equals(obj.getClass()) == false)
			return false;

		objPolygon = (Polygon) obj;

		if (gM_Point.equals(objPolygon.gM_Point))
			return true;

		return false;
	}

	public int hashCode() {

		return gM_Point.hashCode();

	}

	public StringBuffer getXml() {

		StringBuffer buffer;

		if (hidden())
			return new StringBuffer();

		buffer = new StringBuffer();

		buffer.append(openTag(polygon));

		buffer.append(composeXml(gM_Point));

		buffer.append(closeTag(polygon));

		return buffer;

	}

	/**
	 * Differs from setGM_Point in always applying setDefaultGM_Point, even to a child just built
	 * from source.
	 */
	public void setDefaultGM_Point(GM_Point source) {
		if (source == null)
			gM_Point = null;
		else {
			if (gM_Point == null)
				gM_Point = new GM_Point(source);
			gM_Point.setDefaultGM_Point(source);
		}
	}

	public void setGM_Point(GM_Point source) {
		if (source == null)
			gM_Point = null;
		else {
			if (gM_Point == null)
				gM_Point = new GM_Point(source);
			else
				gM_Point.setGM_Point(source);
		}
	}

	public GM_Point getGM_Point() {
		return gM_Point;
	}

	public void setDefaultPolygon(Polygon source) {

		setDefaultGM_Point(source.getGM_Point());

	}

	public void setPolygon(Polygon source) {

		setGM_Point(source.getGM_Point());

	}

	public void set(Node node) throws ISOException {

		NodeList list;

		String name = null;

		clear();

		list =

		node.getChildNodes();

		for (int i = 0; i < list.getLength(); i++) {

			name = list.item(i).getNodeName();

			if (name.startsWith("#"))
				continue;

			// With several GM_Point elements, each is applied in document order to the one child.
			if (name.compareTo("GM_Point") == 0) {
				if (gM_Point == null)
					gM_Point = new GM_Point();
				gM_Point.set(list.item(i));

				continue;
			}
			throw new ISOException(name +

			" unnexpected child in <" + polygon + "> tag");

		}

	}

	public void clear() {

		if (gM_Point != null)
			gM_Point.clear();

	}

	/**
	 * this() creates and clears the child first, so setGM_Point copies into it instead of storing
	 * the new object.
	 */
	public Polygon(Polygon source) {

		this();

		setGM_Point(

		new GM_Point(source.getGM_Point()));
	}

}
