package sylafen.xml.editors.gml;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML fragment for gml:multicoordinates, the ordered list of the point (lon, lat) children of a
 * line string or a linear ring; it has no attributes.
 */
public class Gmlmulticoordinates extends XmlFragment
{
	public static final String gmlmulticoordinates = "gml:multicoordinates";
	private Vector<XmlFragment> points = null;

	public Gmlmulticoordinates()
	{
		points = new Vector<XmlFragment>();
		// The vector is created before clear() runs, so clear() only empties it here.
		clear();
	}

	public StringBuffer getXml()
	{
		// A hidden fragment writes no XML at all.
		if (hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		xml.append(openTag(gmlmulticoordinates));
		xml.append(composeXml(points));
		xml.append(closeTag(gmlmulticoordinates));
		return xml;
	}

	/**
	 * Each point is copied, so this fragment shares no point with the given vector.
	 */
	public void setPoints(Vector<XmlFragment> points)
	{
		// Passing this fragment's own vector does nothing; without the check, removeAllElements
		// would empty the source before any point is copied.
		if (points == this.points) return;
		this.points.removeAllElements();
		// A null vector leaves the fragment with no points.
		if (points == null) return;
		for (XmlFragment fragment : points)
		{
			// Every element must be a Point; any other fragment throws ClassCastException and
			// keeps the points copied before it.
			this.points.add(new Point((Point) fragment));
		}
	}

	public Vector<XmlFragment> getPoints()
	{
		// The live vector is returned, so changes made by the caller alter this fragment's XML.
		return points;
	}

	public void setDefaultGmlmulticoordinates(Gmlmulticoordinates gmlmulticoordinates)
	{
		setPoints(gmlmulticoordinates.getPoints());
	}

	public void setGmlmulticoordinates(Gmlmulticoordinates gmlmulticoordinates)
	{
		setPoints(gmlmulticoordinates.getPoints());
	}

	public void set(Node node) throws ISOException
	{
		// Clears first; only point children are accepted, and DOM nodes named with '#' are skipped.
		clear();
		NodeList children = node.getChildNodes();
		String childName = null;
		for (int i = 0; i < children.getLength(); i++)
		{
			childName = children.item(i).getNodeName();
			if (childName.startsWith("#")) continue;
			if (childName.compareTo(Point.point) == 0)
			{
				Point point = new Point();
				point.set(children.item(i));
				// Points are kept in document order.
				points.add(point);
			}
			else throw new ISOException(childName + " unnexpected child in <" + gmlmulticoordinates + "> tag");
		}
	}

	public void clear()
	{
		if (points != null) points.removeAllElements();
	}

	/**
	 * Copy constructor: every point is copied.
	 */
	public Gmlmulticoordinates(Gmlmulticoordinates gmlmulticoordinates)
	{
		this();
		setGmlmulticoordinates(gmlmulticoordinates);
	}
}
