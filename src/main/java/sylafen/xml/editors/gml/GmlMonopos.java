/*
 * Data model for a gml:Monopos element holding a single child parsed from an unprefixed "point"
 * element. It is built with an empty point, filled from DOM by set, written out by getXml inside
 * its own tags, and copied or dropped through the point setters.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlMonopos extends XmlFragment
{
	public static final String gmlMonopos = "gml:Monopos";

	private Point point = null;

	public GmlMonopos ()
	{
		super ();
	
		// Creation of point
		point = new Point ();
	
		// Clears the freshly created point.
		clear ();
	}

	public StringBuffer getXml ()
	{
		if (hidden ())
		{
			return new StringBuffer ();
		}
	
		StringBuffer sb = new StringBuffer ();
	
		sb.append (openTag (gmlMonopos));
	
		// Composition of point
		sb.append (composeXml (point));
	
		sb.append (closeTag (gmlMonopos));
	
		return sb;
	}

	public void setDefaultPoint (Point f)
	{
		// Set default point
		if (f == null)
		{
			point = null;
		}
		else
		{
			// Only a missing point is built from f. An existing one keeps its identity and just
			// takes f's defaults.
			if (point == null)
			{
				point = new Point (f);
			}
		}
		point.setDefaultPoint (f);
	}

	public void setPoint (Point f)
	{
		// Set point
		if (f == null)
		{
			point = null;
		}
		else
		{
			// Creates a point from f if absent, and otherwise hands f to the existing point's
			// setter.
			if (point == null)
			{
				point = new Point (f);
			}
			else
			{
				point.setPoint (f);
			}
		}
	}

	public Point getPoint ()
	{
		return point;
	}

	public void setDefaultGmlMonopos (GmlMonopos f)
	{
		setDefaultPoint (f.getPoint ());
	}

	public void setGmlMonopos (GmlMonopos f)
	{
		setPoint (f.getPoint ());
	}

	public void set (Node n) throws ISOException
	{
		clear ();
		String s = null;
		NodeList nl = n.getChildNodes ();
	
		// For each child node
		for (int i = 0; i < nl.getLength (); ++i)
		{
			s = nl.item (i).getNodeName ();
			if (!s.startsWith ("#"))
			{
				// The child name has no gml prefix, unlike the enclosing tag. Other non-'#' names
				// throw ISOException.
				if (s.compareTo ("point") == 0)
				{
					// Rebuilds a point dropped earlier by a null setter.
					if (point == null)
					{
						point = new Point ();
					}
					point.set (nl.item (i));
				}
				else
				{
					throw new ISOException ("" + s + " unnexpected child in <" + gmlMonopos + "> tag");
				}
			}
		}
	}

	public void clear ()
	{
		if (point != null)
		{
			point.clear ();
		}
	}

	public GmlMonopos (GmlMonopos f)
	{
		this ();
		setPoint (new Point (f.getPoint ()));
	}

}
