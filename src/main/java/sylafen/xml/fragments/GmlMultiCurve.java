package sylafen.xml.fragments;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <code><b><span>gml:MultiCurve</span> <i>ELEMENT</i></b></code> class
 */
public class GmlMultiCurve extends XmlFragment 
{
	/**
	 * Tag name written by getXml and quoted in the exception raised by set for an unknown child.
	 */
	public static final String gmlMultiCurve="gml:MultiCurve";
	/**
	 * Ordered list of curve members; it is created in the constructor and only emptied afterwards,
	 * never set to null.
	 */
	private Vector<XmlFragment> gmlcurveMembers=null;
	/**
	 * attribute of <code><b><span>gml:MultiCurve</span> <i>ELEMENT</i></b></code>
	 */
	private Gmlid gmlid=null;

	/**
	 * Constructor
	 */
	public GmlMultiCurve()
    {
		gmlid=new Gmlid();
	gmlcurveMembers=new Vector<XmlFragment>();
	    clear();
    }
	
	/**
	 * Equal when the ids match and the member lists hold equal elements in the same order.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmlMultiCurve objGmlMultiCurve=(GmlMultiCurve) obj;
		if (gmlid==null ? objGmlMultiCurve.gmlid!=null : !gmlid.equals(objGmlMultiCurve.gmlid)) return false;
		if (!gmlcurveMembers.equals(objGmlMultiCurve.gmlcurveMembers)) return false;
		return true;
	}
	
	@Override
	public int hashCode()
	{
		return gmlid.hashCode()+gmlcurveMembers.hashCode();
	}
	
	@Override
	public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();
		StringBuffer str=new StringBuffer();
		str.append(openTag(gmlMultiCurve,gmlid==null ? "" : gmlid.getXml().toString()));
		str.append(composeXml(gmlcurveMembers));
		str.append(closeTag(gmlMultiCurve));
		return str;
	}
	
	/**
	 * replaces the content of gmlcurveMembers field
	 * @param gmlcurveMembers1 the members to copy, or <code>null</code> to leave the list empty
	 */
	public void setGmlcurveMembers(Vector<XmlFragment> gmlcurveMembers1)
	{
		// The list object itself is kept, so references obtained from getGmlcurveMembers stay
		// valid; the member objects are shared, not copied.
		gmlcurveMembers.removeAllElements();
		if (gmlcurveMembers1!=null) gmlcurveMembers.addAll(gmlcurveMembers1);
	}
	
	/**
	 * gets the gmlcurveMembers field
	 * @return the list of curve members
	 */
	public Vector<XmlFragment> getGmlcurveMembers()
	{
		// Returns the live list, so changes made by the caller show up in this object.
		return gmlcurveMembers;
	}
	
	/**
	 * sets the default value of gmlid field
	 * @param gmlid1 the id whose defaults are applied, or <code>null</code> to clear the field
	 */
	public void setDefaultGmlid(Gmlid gmlid1)
	{
		if (gmlid1==null) gmlid=null;
		else if (gmlid==null) gmlid=new Gmlid(gmlid1);
		if (gmlid!=null) gmlid.setDefaultGmlid(gmlid1);
	}
	
	/**
	 * sets a new value to gmlid field
	 * @param gmlid1 the id to copy, or <code>null</code> to clear the field
	 */
	public void setGmlid(Gmlid gmlid1)
	{
		if (gmlid1==null) gmlid=null;
		else if (gmlid==null) gmlid=new Gmlid(gmlid1);
		else gmlid.setGmlid(gmlid1);
	}
	
	/**
	 * gets the value of gmlid field
	 * @return the value of gmlid field
	 */
	public Gmlid getGmlid()
	{
		return gmlid;
	}
	
	/**
	 * applies the default gmlid of the given multi curve
	 * @param gmlMultiCurve the multi curve whose values are used as defaults
	 */
	public void setDefaultGmlMultiCurve(GmlMultiCurve gmlMultiCurve)
	{
		// Only the id has a default; curve members are not touched.
		setDefaultGmlid(gmlMultiCurve.getGmlid());
	}
	
	/**
	 * copies the values of the given multi curve into every field
	 * @param gmlMultiCurve the multi curve to copy
	 */
	public void setGmlMultiCurve(GmlMultiCurve gmlMultiCurve)
	{
		   setGmlcurveMembers(gmlMultiCurve.getGmlcurveMembers());
		setGmlid(gmlMultiCurve.getGmlid());
	}
	
	/**
	 * Reads gml:curveMember children in document order; each becomes a new member appended to the
	 * list.
	 */
	public void set(Node node) throws ISOException
	{
		// Empties the member list first, so members from an earlier parse are not kept.
		clear();
		NodeList nodeList=node.getChildNodes();
		String tagChild=null;
		GmlcurveMember gmlcurveMember=null;
   
		for (int i=0; i<nodeList.getLength(); i++)
		{
			tagChild=nodeList.item(i).getNodeName();
			// Text and comment nodes, whose DOM names start with #, are skipped.
			if (tagChild.startsWith("#")) continue;
			if (tagChild.compareTo("gml:curveMember")==0)
			{
				gmlcurveMember=new GmlcurveMember();
				gmlcurveMember.set(nodeList.item(i));
				gmlcurveMembers.add(gmlcurveMember);
			}
			else 
			  throw new ISOException(tagChild+" unnexpected child in <"+gmlMultiCurve+"> tag");
		}
		// gml:id is optional; when absent the id keeps its cleared value.
		if ((node.getAttributes().getNamedItem("gml:id"))!=null)
		{
			if (gmlid==null) gmlid=new Gmlid();
			gmlid.set(node.getAttributes().getNamedItem("gml:id"));
		}
	}

	public void clear()
	{
		if (gmlcurveMembers!=null) gmlcurveMembers.removeAllElements();
		if (gmlid!=null) gmlid.clear();
	}
	
	/**
	 * Copy constructor; the list is copied, but the members in it are the same objects as in the
	 * source.
	 */
	public GmlMultiCurve(GmlMultiCurve gmlMultiCurve)
	{
		this();
		setGmlcurveMembers(new Vector<XmlFragment>(gmlMultiCurve.getGmlcurveMembers()));
		setGmlid(gmlMultiCurve.getGmlid());
	}
}
