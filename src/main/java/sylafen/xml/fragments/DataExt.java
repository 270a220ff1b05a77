/*
 * Models a dataExt element that may hold geoEle children. set walks the node's element children,
 * rejects any name other than geoEle with an ISOException, and loads each geoEle into the single
 * GeoEle field, so several geoEle children are all passed in turn to the same object. getXml wraps
 * the composed GeoEle between open and close tags, and equality and hashing use that child alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <hr><center>----- DataExt.java -----</center>
 * <li>This class is supposed to handle the standard &lt;dataExt&gt;
 *         element:
 *         <p>                       + geoEle
 *  <li><i>Implement: - eXmlFragment</i>
 * 	<li> @group eXmlFragment.</li>
 */

@SuppressWarnings("serial")
public class DataExt extends XmlFragment {
	
	public final static String dataExt = "dataExt";
	
	private GeoEle geoEle = null;
	
	public boolean equals(Object obj)
	{
		if(obj==null)
			return false;
		if(!(this.getClass().equals(obj.getClass())))
			return false;
		DataExt objDataExt = 
			(DataExt)obj;
		
		if(geoEle.equals(objDataExt.geoEle))
			return true;
		return false;
	}
	
	public int hashCode()
	{
		return geoEle.hashCode();
	}
	
	public StringBuffer getXml()
	{
		if(this.hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(dataExt));
		
		buffer.append(composeXml(geoEle));
		
		buffer.append(closeTag(dataExt));
		return buffer;
	}
	
	public void setDefaultGeoEle (GeoEle geoEle)
	{
		// On null, geoEle becomes null and the call below it is skipped.
		if(geoEle==null)
			this.geoEle=null;
		else if(this.geoEle==null)
		{
			// A new GeoEle is built as a copy only when none exists yet; the second check below
			// then applies the defaults to it as well.
			this.geoEle=new GeoEle(geoEle);
		}
		if(geoEle!=null)
			this.geoEle.setDefaultGeoEle(geoEle);
	}
	
	public void setGeoEle(GeoEle geoEle)
	{
		if(geoEle==null)
			this.geoEle=null;
		else if(this.geoEle==null)
		{
			this.geoEle=new GeoEle(geoEle);
		}
		else this.geoEle.setGeoEle(geoEle);
	}

	
	public GeoEle getGeoEle()
	{
		return this.geoEle;
	}
	
	public void setDefaultDataExt(DataExt dataExt)
	{
		this.setDefaultGeoEle(dataExt.getGeoEle());
	}
	
	public void setDataExt(DataExt dataExt)
	{
		this.setGeoEle(dataExt.getGeoEle());
	}
	
	
	public void set(Node dataExtNode) throws ISOException
	{
		clear();
		
		NodeList dataExtNodes = dataExtNode.getChildNodes();
		String childName = null;
		for(int i=0;i<dataExtNodes.getLength();i++)
		{
			childName = dataExtNodes.item(i).getNodeName();
			// Node names that begin with # are DOM text, comment or CDATA nodes, so whitespace
			// between tags is skipped rather than rejected.
			if(!childName.startsWith("#"))
			{
				if(childName.compareTo("geoEle")==0)
				{
					if(this.geoEle==null)
						this.geoEle=new GeoEle();
					this.geoEle.set(dataExtNodes.item(i));
				}
				else 
					throw new ISOException(
							childName+
							" unnexpected child in <"+dataExt+"> tag");
			}
		}
	}
	
	/**
	 * clear empties the existing GeoEle in place rather than dropping it, so a child parsed later
	 * reuses the same object.
	 */
	public void clear()
	{
		if(this.geoEle!=null)
			this.geoEle.clear();
	}
	
	public DataExt(DataExt dataExt)
	{
		this();
		this.setGeoEle(new GeoEle(dataExt.getGeoEle()));
		
	}
	
	public DataExt()
	{
		super();
		geoEle = new GeoEle();
		clear();
	}
}
