/*
 * Data model for a gml:MonopointMember element wrapping one point child. The constructor builds
 * and clears that child, set fills it from a DOM element, getXml emits the element with the child
 * composed inside, and the setters copy or drop the point.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlMonopointMember extends XmlFragment
{
	public static final String gmlMonopointMember = "gml:MonopointMember";

	private GmlMonoPoint gmlMonoPoint = null;

	public GmlMonopointMember ()
	{
		super ();
	
		// Creation of gmlMonoPoint
		gmlMonoPoint = new GmlMonoPoint ();
	
		// Starts the new point from a cleared state.
		clear ();
	}

	public StringBuffer getXml ()
	{
		// Hidden fragments produce an empty buffer.
		if (hidden ())
		{
			return new StringBuffer ();
		}
	
		StringBuffer sb = new StringBuffer ();
	
		sb.append (openTag (gmlMonopointMember));
	
		// Composition of gmlMonoPoint
		sb.append (composeXml (gmlMonoPoint));
	
		sb.append (closeTag (gmlMonopointMember));
	
		return sb;
	}

	public void setDefaultGmlMonoPoint (GmlMonoPoint f)
	{
		// Set default gmlMonoPoint
		if (f == null)
		{
			gmlMonoPoint = null;
		}
		else
		{
			// With a non-null f, an existing point is kept and only receives f's defaults. A
			// missing one is first built from f.
			if (gmlMonoPoint == null)
			{
				gmlMonoPoint = new GmlMonoPoint (f);
			}
		}
		gmlMonoPoint.setDefaultGmlMonoPoint (f);
	}

	public void setGmlMonoPoint (GmlMonoPoint f)
	{
		// Set gmlMonoPoint
		if (f == null)
		{
			gmlMonoPoint = null;
		}
		else
		{
			// Builds a point from f when none exists, and otherwise passes f to the current
			// point's setter.
			if (gmlMonoPoint == null)
			{
				gmlMonoPoint = new GmlMonoPoint (f);
			}
			else
			{
				gmlMonoPoint.setGmlMonoPoint (f);
			}
		}
	}

	public GmlMonoPoint getGmlMonoPoint ()
	{
		return gmlMonoPoint;
	}

	public void setDefaultGmlMonopointMember (GmlMonopointMember f)
	{
		setDefaultGmlMonoPoint (f.getGmlMonoPoint ());
	}

	/**
	 * f must be non-null, since its point is read directly.
	 */
	public void setGmlMonopointMember (GmlMonopointMember f)
	{
		setGmlMonoPoint (f.getGmlMonoPoint ());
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
			// Children whose names start with '#' are skipped. Only gml:MonoPoint is accepted, and
			// anything else throws ISOException naming the child.
			if (!s.startsWith ("#"))
			{
				if (s.compareTo ("gml:MonoPoint") == 0)
				{
					// A point removed by a null setter is recreated here before parsing.
					if (gmlMonoPoint == null)
					{
						gmlMonoPoint = new GmlMonoPoint ();
					}
					gmlMonoPoint.set (nl.item (i));
				}
				else
				{
					throw new ISOException ("" + s + " unnexpected child in <" + gmlMonopointMember + "> tag");
				}
			}
		}
	}

	public void clear ()
	{
		// Clears the point's content without removing the point.
		if (gmlMonoPoint != null)
		{
			gmlMonoPoint.clear ();
		}
	}

	public GmlMonopointMember (GmlMonopointMember f)
	{
		this ();
		setGmlMonoPoint (new GmlMonoPoint (f.getGmlMonoPoint ()));
	}

}
