package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <code><b><span>gml:LineString</span> <i>ELEMENT</i></b></code> class
 */
public class GmlLineString extends XmlFragment 
{
	/**
	 * Tag name written by getXml and quoted in the exception raised by set for an unknown child.
	 */
	public static final String gmlLineString="gml:LineString";
	private Gmldescription gmldescription=null;
	private Gmlname gmlname=null;
	private GmlposList gmlposList=null;
	/**
	 * attribute of <code><b><span>gml:LineString</span> <i>ELEMENT</i></b></code>
	 */
	private Gmlid gmlid=null;

	/**
	 * Constructor
	 */
	public GmlLineString()
    {
		// Every field exists before clear() runs, so equals, hashCode and getXml can use them
		// right after construction.
		gmlid=new Gmlid();
		gmldescription=new Gmldescription();
		gmlname=new Gmlname();
		gmlposList=new GmlposList();
	    clear();
    }
	
	/**
	 * Equality covers the gml:id attribute and all three child fields; a field cleared to null
	 * through a setter makes this throw.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmlLineString objGmlLineString=(GmlLineString) obj;
		if (!gmlid.equals(objGmlLineString.gmlid)) return false;
		if (!gmldescription.equals(objGmlLineString.gmldescription)) return false;
		if (!gmlname.equals(objGmlLineString.gmlname)) return false;
		if (!gmlposList.equals(objGmlLineString.gmlposList)) return false;
		return true;
	}
	
	/**
	 * Sum of the four field hashes, consistent with equals.
	 */
	@Override
	public int hashCode()
	{
		return gmlid.hashCode()+gmldescription.hashCode()+gmlname.hashCode()+
			gmlposList.hashCode();
	}
	
	/**
	 * Output is empty when hidden; otherwise gml:id goes into the opening tag and the children
	 * follow in the order description, name, posList.
	 */
	@Override
	public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();
		StringBuffer str=new StringBuffer();
		str.append(openTag(gmlLineString,gmlid==null ? "" : gmlid.getXml().toString()));
		str.append(composeXml(gmldescription,gmlname,gmlposList));
		str.append(closeTag(gmlLineString));
		return str;
	}
	
	/**
	 * sets the default value of gmldescription field
	 * @param gmldescription1 the description whose defaults are applied, or <code>null</code> to clear the field
	 */
	public void setDefaultGmldescription(Gmldescription gmldescription1)
	{
		// A null argument removes the field; otherwise a missing field is created from the
		// argument before its defaults are applied.
		if (gmldescription1==null) gmldescription=null;
		else if (gmldescription==null) gmldescription=new Gmldescription(gmldescription1);
		if (gmldescription!=null) gmldescription.setDefaultGmldescription(gmldescription1);
	}
	
	/**
	 * sets a new value to gmldescription field
	 * @param gmldescription1 the description to copy, or <code>null</code> to clear the field
	 */
	public void setGmldescription(Gmldescription gmldescription1)
	{
		if (gmldescription1==null) gmldescription=null;
		else if (gmldescription==null) gmldescription=new Gmldescription(gmldescription1);
		else gmldescription.setGmldescription(gmldescription1);
	}
	
	/**
	 * gets the value of gmldescription field
	 * @return the value of gmldescription field
	 */
	public Gmldescription getGmldescription()
	{
		return gmldescription;
	}
	
	/**
	 * sets the default value of gmlname field
	 * @param gmlname1 the name whose defaults are applied, or <code>null</code> to clear the field
	 */
	public void setDefaultGmlname(Gmlname gmlname1)
	{
		if (gmlname1==null) gmlname=null;
		else if (gmlname==null) gmlname=new Gmlname(gmlname1);
		if (gmlname!=null) gmlname.setDefaultGmlname(gmlname1);
	}
	
	/**
	 * sets a new value to gmlname field
	 * @param gmlname1 the name to copy, or <code>null</code> to clear the field
	 */
	public void setGmlname(Gmlname gmlname1)
	{
		if (gmlname1==null) gmlname=null;
		else if (gmlname==null) gmlname=new Gmlname(gmlname1);
		else gmlname.setGmlname(gmlname1);
	}
	
	/**
	 * gets the value of gmlname field
	 * @return the value of gmlname field
	 */
	public Gmlname getGmlname()
	{
		return gmlname;
	}
	
	/**
	 * sets the default value of gmlposList field
	 * @param gmlposList1 the position list whose defaults are applied, or <code>null</code> to clear the field
	 */
	public void setDefaultGmlposList(GmlposList gmlposList1)
	{
		if (gmlposList1==null) gmlposList=null;
		else if (gmlposList==null) gmlposList=new GmlposList(gmlposList1);
		if (gmlposList!=null) gmlposList.setDefaultGmlposList(gmlposList1);
	}
	
	/**
	 * sets a new value to gmlposList field
	 * @param gmlposList1 the position list to copy, or <code>null</code> to clear the field
	 */
	public void setGmlposList(GmlposList gmlposList1)
	{
		if (gmlposList1==null) gmlposList=null;
		else if (gmlposList==null) gmlposList=new GmlposList(gmlposList1);
		else gmlposList.setGmlposList(gmlposList1);
	}
	
	/**
	 * gets the value of gmlposList field
	 * @return the value of gmlposList field
	 */
	public GmlposList getGmlposList()
	{
		return gmlposList;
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
	 * applies the default values of the given line string to every field
	 * @param gmlLineString the line string whose values are used as defaults
	 */
	public void setDefaultGmlLineString(GmlLineString gmlLineString)
	{
	   // Order of the calls does not matter, as each touches only its own field.
	   setDefaultGmldescription(gmlLineString.getGmldescription());
	   setDefaultGmlname(gmlLineString.getGmlname());
	   setDefaultGmlposList(gmlLineString.getGmlposList());
		setDefaultGmlid(gmlLineString.getGmlid());
	}
	
	/**
	 * copies the values of the given line string into every field
	 * @param gmlLineString the line string to copy
	 */
	public void setGmlLineString(GmlLineString gmlLineString)
	{
	   setGmldescription(gmlLineString.getGmldescription());
	   setGmlname(gmlLineString.getGmlname());
	   setGmlposList(gmlLineString.getGmlposList());
		setGmlid(gmlLineString.getGmlid());
	}
	
	/**
	 * Fills the line string from a DOM element; children may appear in any order and an unknown
	 * element name aborts with ISOException.
	 */
	public void set(Node node) throws ISOException
	{
		// Clearing first means only what the node holds survives; values from an earlier set are
		// not merged in.
		clear();
		NodeList nodeList=node.getChildNodes();
		String tagChild=null;
   
		for (int i=0; i<nodeList.getLength(); i++)
		{
			tagChild=nodeList.item(i).getNodeName();
			// Skips #text, #comment and other DOM node names, so whitespace and comments between
			// children are accepted.
			if (tagChild.startsWith("#")) continue;
			if (tagChild.compareTo("gml:description")==0)
			{
				// Recreated on demand because a setter called with null may have left the field
				// null; a repeated child replaces the earlier one.
				if (gmldescription==null) gmldescription=new Gmldescription();
				gmldescription.set(nodeList.item(i));
			}
			else if (tagChild.compareTo("gml:name")==0)
			{
				if (gmlname==null) gmlname=new Gmlname();
				gmlname.set(nodeList.item(i));
			}
			else if (tagChild.compareTo("gml:posList")==0)
			{
				if (gmlposList==null) gmlposList=new GmlposList();
				gmlposList.set(nodeList.item(i));
			}
			else 
			  throw new ISOException(tagChild+" unnexpected child in <"+gmlLineString+"> tag");
		}
		// gml:id is optional; without it the id keeps its cleared value.
		if ((node.getAttributes().getNamedItem("gml:id"))!=null)
		{
			if (gmlid==null) gmlid=new Gmlid();
			gmlid.set(node.getAttributes().getNamedItem("gml:id"));
		}
	}

	public void clear()
	{
		if (gmldescription!=null) gmldescription.clear();
		if (gmlname!=null) gmlname.clear();
		if (gmlposList!=null) gmlposList.clear();
		if (gmlid!=null) gmlid.clear();
	}
	
	/**
	 * Copy constructor; child fields are wrapped in new objects, while the id is copied through
	 * setGmlid.
	 */
	public GmlLineString(GmlLineString gmlLineString)
	{
		this();
		setGmldescription(new Gmldescription(gmlLineString.getGmldescription()));
		setGmlname(new Gmlname(gmlLineString.getGmlname()));
		setGmlposList(new GmlposList(gmlLineString.getGmlposList()));
		setGmlid(gmlLineString.getGmlid());
	}

}
