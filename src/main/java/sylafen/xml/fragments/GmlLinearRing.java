package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <code><b><span>gml:LinearRing</span> <i>ELEMENT</i></b></code> class
 */
public class GmlLinearRing extends XmlFragment 
{
	/**
	 * Tag name written by getXml and quoted in the exception raised by set for an unknown child.
	 */
	public static final String gmlLinearRing="gml:LinearRing";
	private GmlposList gmlposList=null;

	/**
	 * Constructor
	 */
	public GmlLinearRing()
    {
		// posList is created before clear() so it always starts in a reset state.
		gmlposList=new GmlposList();
	    clear();
    }
	
	/**
	 * A ring is equal to another of the same class when their position lists are equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmlLinearRing objGmlLinearRing=(GmlLinearRing) obj;
		if (gmlposList==null ? objGmlLinearRing.gmlposList!=null : !gmlposList.equals(objGmlLinearRing.gmlposList)) return false;
		return true;
	}
	
	@Override
	public int hashCode()
	{
		return gmlposList==null ? 0 : gmlposList.hashCode();
	}
	
	/**
	 * An empty buffer when hidden; a ring has no attributes, so the opening tag is written bare.
	 */
	@Override
	public StringBuffer getXml()
	{
		if (hidden()) return new StringBuffer();
		StringBuffer str=new StringBuffer();
		str.append(openTag(gmlLinearRing));
		str.append(composeXml(gmlposList));
		str.append(closeTag(gmlLinearRing));
		return str;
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
	 * applies the default values of the given linear ring to every field
	 * @param gmlLinearRing the linear ring whose values are used as defaults
	 */
	public void setDefaultGmlLinearRing(GmlLinearRing gmlLinearRing)
	{
	   setDefaultGmlposList(gmlLinearRing.getGmlposList());
	}
	
	/**
	 * copies the values of the given linear ring into every field
	 * @param gmlLinearRing the linear ring to copy
	 */
	public void setGmlLinearRing(GmlLinearRing gmlLinearRing)
	{
		setGmlposList(gmlLinearRing.getGmlposList());
	}
	
	/**
	 * Only gml:posList is accepted as a child element; any other name aborts the whole parse with
	 * ISOException.
	 */
	public void set(Node node) throws ISOException
	{
		clear();
		NodeList nodeList=node.getChildNodes();
		String tagChild=null;
   
		for (int i=0; i<nodeList.getLength(); i++)
		{
			tagChild=nodeList.item(i).getNodeName();
			// DOM names starting with # cover text and comment nodes, including whitespace between
			// tags.
			if (tagChild.startsWith("#")) continue;
			if (tagChild.compareTo("gml:posList")==0)
			{
				// Recreated if a setter set the field to null; a second posList overwrites the
				// first.
				if (gmlposList==null) gmlposList=new GmlposList();
				gmlposList.set(nodeList.item(i));
			}
			else 
			  throw new ISOException(tagChild+" unnexpected child in <"+gmlLinearRing+"> tag");
		}
	}

	public void clear()
	{
		if (gmlposList!=null) gmlposList.clear();
	}
	
	/**
	 * Copy constructor; the position list is wrapped in a new object before being set.
	 */
	public GmlLinearRing(GmlLinearRing gmlLinearRing)
	{
		this();
		setGmlposList(new GmlposList(gmlLinearRing.getGmlposList()));
	}

}
