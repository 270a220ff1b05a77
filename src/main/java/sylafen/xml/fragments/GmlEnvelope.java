package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <code><b><span>gml:Envelope</span> <i>ELEMENT</i></b></code> class
 */
public class GmlEnvelope extends XmlFragment 
{
	/**
	 * Tag name written by getXml and quoted in the exception raised by set for an unknown child.
	 */
	public static final String gmlEnvelope="gml:Envelope";
	private GmllowerCorner gmllowerCorner=null;
	private GmlupperCorner gmlupperCorner=null;
	/**
	 * attribute of <code><b><span>gml:Envelope</span> <i>ELEMENT</i></b></code>
	 */
	private SrsName srsName=null;

	/**
	 * Constructor
	 */
	public GmlEnvelope()
    {
		// All three fields are created before clear() so it has objects to reset; clear() leaves a
		// field that is null untouched.
		srsName=new SrsName();
		gmllowerCorner=new GmllowerCorner();
		gmlupperCorner=new GmlupperCorner();
	    clear();
    }
	
	/**
	 * Two envelopes are equal only when the attribute and both corners compare equal; a field set
	 * to null by a setter makes this throw NullPointerException.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmlEnvelope objGmlEnvelope=(GmlEnvelope) obj;
		if (!srsName.equals(objGmlEnvelope.srsName)) return false;
		if (!gmllowerCorner.equals(objGmlEnvelope.gmllowerCorner)) return false;
		if (!gmlupperCorner.equals(objGmlEnvelope.gmlupperCorner)) return false;
		return true;
	}
	
	/**
	 * Sum of the field hashes, matching the fields compared in equals.
	 */
	@Override
	public int hashCode()
	{
		return srsName.hashCode()+gmllowerCorner.hashCode()+
			gmlupperCorner.hashCode();
	}
	
	/**
	 * A hidden envelope yields an empty buffer, so nothing of it, not even the tags, reaches the
	 * output.
	 */
	@Override
	public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();
		StringBuffer str=new StringBuffer();
		// srsName is rendered as an attribute string inside the opening tag, while the corners
		// become child elements.
		str.append(openTag(gmlEnvelope,srsName.getXml().toString()));
		str.append(composeXml(gmllowerCorner,gmlupperCorner));
		str.append(closeTag(gmlEnvelope));
		return str;
	}
	
	/**
	 * sets the default value of gmllowerCorner field
	 * @param gmllowerCorner1 the lower corner whose defaults are applied, or <code>null</code> to clear the field
	 */
	public void setDefaultGmllowerCorner(GmllowerCorner gmllowerCorner1)
	{
		// A null argument drops the field; otherwise a missing field is first built from the
		// argument, then the defaults are applied to it.
		if (gmllowerCorner1==null) gmllowerCorner=null;
		else if (gmllowerCorner==null) gmllowerCorner=new GmllowerCorner(gmllowerCorner1);
		if (gmllowerCorner!=null) gmllowerCorner.setDefaultGmllowerCorner(gmllowerCorner1);
	}
	
	/**
	 * sets a new value to gmllowerCorner field
	 * @param gmllowerCorner1 the lower corner to copy, or <code>null</code> to clear the field
	 */
	public void setGmllowerCorner(GmllowerCorner gmllowerCorner1)
	{
		if (gmllowerCorner1==null) gmllowerCorner=null;
		else if (gmllowerCorner==null) gmllowerCorner=new GmllowerCorner(gmllowerCorner1);
		else gmllowerCorner.setGmllowerCorner(gmllowerCorner1);
	}
	
	/**
	 * gets the value of gmllowerCorner field
	 * @return the value of gmllowerCorner field
	 */
	public GmllowerCorner getGmllowerCorner()
	{
		return gmllowerCorner;
	}
	
	/**
	 * sets the default value of gmlupperCorner field
	 * @param gmlupperCorner1 the upper corner whose defaults are applied, or <code>null</code> to clear the field
	 */
	public void setDefaultGmlupperCorner(GmlupperCorner gmlupperCorner1)
	{
		if (gmlupperCorner1==null) gmlupperCorner=null;
		else if (gmlupperCorner==null) gmlupperCorner=new GmlupperCorner(gmlupperCorner1);
		if (gmlupperCorner!=null) gmlupperCorner.setDefaultGmlupperCorner(gmlupperCorner1);
	}
	
	/**
	 * sets a new value to gmlupperCorner field
	 * @param gmlupperCorner1 the upper corner to copy, or <code>null</code> to clear the field
	 */
	public void setGmlupperCorner(GmlupperCorner gmlupperCorner1)
	{
		if (gmlupperCorner1==null) gmlupperCorner=null;
		else if (gmlupperCorner==null) gmlupperCorner=new GmlupperCorner(gmlupperCorner1);
		else gmlupperCorner.setGmlupperCorner(gmlupperCorner1);
	}
	
	/**
	 * gets the value of gmlupperCorner field
	 * @return the value of gmlupperCorner field
	 */
	public GmlupperCorner getGmlupperCorner()
	{
		return gmlupperCorner;
	}
	
	/**
	 * sets the default value of srsName field
	 * @param srsName1 the srsName whose defaults are applied, or <code>null</code> to clear the field
	 */
	public void setDefaultSrsName(SrsName srsName1)
	{
		if (srsName1==null) srsName=null;
		else if (srsName==null) srsName=new SrsName(srsName1);
		if (srsName!=null) srsName.setDefaultSrsName(srsName1);
	}
	
	/**
	 * sets a new value to srsName field
	 * @param srsName1 the srsName to copy, or <code>null</code> to clear the field
	 */
	public void setSrsName(SrsName srsName1)
	{
		if (srsName1==null) srsName=null;
		else if (srsName==null) srsName=new SrsName(srsName1);
		else srsName.setSrsName(srsName1);
	}
	
	/**
	 * gets the value of srsName field
	 * @return the value of srsName field
	 */
	public SrsName getSrsName()
	{
		return srsName;
	}
	
	/**
	 * applies the default values of the given envelope to every field
	 * @param gmlEnvelope the envelope whose values are used as defaults
	 */
	public void setDefaultGmlEnvelope(GmlEnvelope gmlEnvelope)
	{
	   // Each field is handled in turn through its own default setter, so a null field in the
	   // source clears the matching field here.
	   setDefaultGmllowerCorner(gmlEnvelope.getGmllowerCorner());
	   setDefaultGmlupperCorner(gmlEnvelope.getGmlupperCorner());
		setDefaultSrsName(gmlEnvelope.getSrsName());
	}
	
	/**
	 * copies the values of the given envelope into every field
	 * @param gmlEnvelope the envelope to copy
	 */
	public void setGmlEnvelope(GmlEnvelope gmlEnvelope)
	{
	   // The corners are copied into existing objects where present, so other holders of this
	   // envelope's corners see the change.
	   setGmllowerCorner(gmlEnvelope.getGmllowerCorner());
	   setGmlupperCorner(gmlEnvelope.getGmlupperCorner());
		setSrsName(gmlEnvelope.getSrsName());
	}
	
	/**
	 * Fills the envelope from a DOM element; any non-# child other than the two corners aborts
	 * with ISOException.
	 */
	public void set(Node node) throws ISOException
	{
		// Resets earlier values first, so a corner absent from the node stays cleared rather than
		// keeping an old value.
		clear();
		NodeList nodeList=node.getChildNodes();
		String tagChild=null;
   
		for (int i=0; i<nodeList.getLength(); i++)
		{
			tagChild=nodeList.item(i).getNodeName();
			// Names starting with # are text, comment and similar DOM nodes such as whitespace
			// between tags; they carry no element content.
			if (tagChild.startsWith("#")) continue;
			if (tagChild.compareTo("gml:lowerCorner")==0)
			{
				// A setter may have left the field null, so it is rebuilt before being filled; a
				// repeated corner overwrites the earlier one.
				if (gmllowerCorner==null) gmllowerCorner=new GmllowerCorner();
				gmllowerCorner.set(nodeList.item(i));
			}
			else if (tagChild.compareTo("gml:upperCorner")==0)
			{
				if (gmlupperCorner==null) gmlupperCorner=new GmlupperCorner();
				gmlupperCorner.set(nodeList.item(i));
			}
			else 
			  throw new ISOException(tagChild+" unnexpected child in <"+gmlEnvelope+"> tag");
		}
		// srsName is optional; when the attribute is missing the field keeps the value from
		// clear().
		if ((node.getAttributes().getNamedItem("srsName"))!=null)
			srsName.set(node.getAttributes().getNamedItem("srsName"));
	}

	public void clear()
	{
		if (gmllowerCorner!=null) gmllowerCorner.clear();
		if (gmlupperCorner!=null) gmlupperCorner.clear();
		if (srsName!=null) srsName.clear();
	}
	
	/**
	 * Copy constructor; the corners are wrapped in new objects before being set, while srsName is
	 * copied by setSrsName.
	 */
	public GmlEnvelope(GmlEnvelope gmlEnvelope)
	{
		this();
		setGmllowerCorner(new GmllowerCorner(gmlEnvelope.getGmllowerCorner()));
		setGmlupperCorner(new GmlupperCorner(gmlEnvelope.getGmlupperCorner()));
		setSrsName(gmlEnvelope.getSrsName());
	}

}
