/*
 * Data model for a gml:Monoexterior element that holds at most one linear-ring child. set reads a
 * DOM element into that ring, getXml writes the element back around the ring's own XML, and the
 * setters copy a ring in from another object or drop it.
 */
package sylafen.xml.editors.gml;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmlMonoexterior extends XmlFragment
{
	public static final String gmlMonoexterior = "gml:Monoexterior";

	private GmlMonoLinearRing gmlMonoLinearRing = null;

	public GmlMonoexterior ()
	{
		super ();
	
		// Creation of gmlMonoLinearRing
		gmlMonoLinearRing = new GmlMonoLinearRing ();
	
		// Resets the newly built ring so a fresh instance starts empty.
		clear ();
	}

	public StringBuffer getXml ()
	{
		// A hidden fragment contributes nothing, not even its enclosing tags.
		if (hidden ())
		{
			return new StringBuffer ();
		}
	
		StringBuffer sb = new StringBuffer ();
	
		sb.append (openTag (gmlMonoexterior));
	
		// Composition of gmlMonoLinearRing
		sb.append (composeXml (gmlMonoLinearRing));
	
		sb.append (closeTag (gmlMonoexterior));
	
		return sb;
	}

	/**
	 * A null argument clears the ring.
	 */
	public void setDefaultGmlMonoLinearRing (GmlMonoLinearRing f)
	{
		// Set default gmlMonoLinearRing
		if (f == null)
		{
			gmlMonoLinearRing = null;
		}
		else
		{
			// An existing ring is kept, and only a missing one is built from f before f's defaults
			// are applied to it.
			if (gmlMonoLinearRing == null)
			{
				gmlMonoLinearRing = new GmlMonoLinearRing (f);
			}
		}
		if (gmlMonoLinearRing != null) gmlMonoLinearRing.setDefaultGmlMonoLinearRing (f);
	}

	public void setGmlMonoLinearRing (GmlMonoLinearRing f)
	{
		// Set gmlMonoLinearRing
		if (f == null)
		{
			gmlMonoLinearRing = null;
		}
		else
		{
			// A missing ring is built from f. An existing one receives f through its own setter,
			// so the same instance stays in place.
			if (gmlMonoLinearRing == null)
			{
				gmlMonoLinearRing = new GmlMonoLinearRing (f);
			}
			else
			{
				gmlMonoLinearRing.setGmlMonoLinearRing (f);
			}
		}
	}

	public GmlMonoLinearRing getGmlMonoLinearRing ()
	{
		return gmlMonoLinearRing;
	}

	/**
	 * f must be non-null because its ring is read directly. A null ring there drops this one.
	 */
	public void setDefaultGmlMonoexterior (GmlMonoexterior f)
	{
		setDefaultGmlMonoLinearRing (f.getGmlMonoLinearRing ());
	}

	public void setGmlMonoexterior (GmlMonoexterior f)
	{
		setGmlMonoLinearRing (f.getGmlMonoLinearRing ());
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
			// DOM names starting with '#' (text, comments and the like) are skipped. Any other
			// name except gml:MonoLinearRing throws ISOException.
			if (!s.startsWith ("#"))
			{
				if (s.compareTo ("gml:MonoLinearRing") == 0)
				{
					// The ring may have been dropped by a null setter, so it is rebuilt before
					// parsing.
					if (gmlMonoLinearRing == null)
					{
						gmlMonoLinearRing = new GmlMonoLinearRing ();
					}
					gmlMonoLinearRing.set (nl.item (i));
				}
				else
				{
					throw new ISOException ("" + s + " unnexpected child in <" + gmlMonoexterior + "> tag");
				}
			}
		}
	}

	public void clear ()
	{
		// Clearing empties the ring but keeps the object itself.
		if (gmlMonoLinearRing != null)
		{
			gmlMonoLinearRing.clear ();
		}
	}

	public GmlMonoexterior (GmlMonoexterior f)
	{
		this ();
		setGmlMonoLinearRing (new GmlMonoLinearRing (f.getGmlMonoLinearRing ()));
	}

}
