/*
 * Models a dataExt element that mixes two kinds of geoEle children. Those holding a GeoBndBox are
 * each parsed into a new GeoEle4GeoBndBox and appended to a vector, and those holding a BoundPoly
 * are loaded into the single GeoEle4Gml field. set tells the two kinds apart with the two XPath
 * tests in that order, so a geoEle carrying both children is taken as a bounding box. getXml
 * writes the vector first and the GeoEle4Gml after it, whatever order they were read in.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <hr><center>----- DataExt4Gml.java -----</center>
 * <li>This class is supposed to handle the standard &lt;dataExt&gt;
 *         element:
 *         <p>                       + geoEle
 *  <li><i>Implement: - eXmlFragment</i>
 * 	<li> @group eXmlFragment.</li>
 */

@SuppressWarnings("serial")
public class DataExt4Gml extends XmlFragment {
	public final static String dataExt4Gml = "dataExt";
	
	private Vector<XmlFragment> geoEle4GeoBndBoxs = null;
	
	private GeoEle4Gml geoEle4Gml = null;
	
	public boolean equals(Object obj)
	{
		if(obj==null)
			return false;
		if(!(this.getClass().equals(obj.getClass())))
			return false;
		DataExt4Gml objDataExt4Gml = 
			(DataExt4Gml)obj;
		
		// Both the vector and the GeoEle4Gml must match; the hash is the sum of the two parts, so
		// equal objects give equal sums.
		if(geoEle4GeoBndBoxs.equals(objDataExt4Gml.geoEle4GeoBndBoxs) &&
		   geoEle4Gml.equals(objDataExt4Gml.geoEle4Gml))
			return true;
		return false;
	}
		
	public int hashCode()
	{
		return geoEle4GeoBndBoxs.hashCode()+ geoEle4Gml.hashCode();
	}
	
	public StringBuffer getXml()
	{
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(dataExt4Gml));
		
		buffer.append(composeXml(geoEle4GeoBndBoxs));
		buffer.append(composeXml(geoEle4Gml));
		
		buffer.append(closeTag(dataExt4Gml));
		return buffer;
	}

	public void setGeoEle4GeoBndBoxs(Vector<XmlFragment> geoEle4GeoBndBoxs) 
	{
		this.geoEle4GeoBndBoxs.removeAllElements();
		if(geoEle4GeoBndBoxs!=null)
			this.geoEle4GeoBndBoxs.addAll(geoEle4GeoBndBoxs);
	}
	
	public Vector<XmlFragment> getGeoEle4GeoBndBoxs() 
	{
		return geoEle4GeoBndBoxs;
	}
	
	public void setDefaultGeoEle4Gml(GeoEle4Gml geoEle4Gml)
	{
		// A null argument sets the field to null, and the call below it is then
		// skipped.
		if(geoEle4Gml==null)
			this.geoEle4Gml=null;
		else if(this.geoEle4Gml==null)
		{
			this.geoEle4Gml=new GeoEle4Gml(geoEle4Gml);
		}
		if(geoEle4Gml!=null)
			this.geoEle4Gml.setDefaultGeoEle4Gml(geoEle4Gml);
	}
	
	public void setGeoEle4Gml(GeoEle4Gml geoEle4Gml)
	{
		if(geoEle4Gml==null)
			this.geoEle4Gml=null;
		else if(this.geoEle4Gml==null)
		{
			this.geoEle4Gml=new GeoEle4Gml(geoEle4Gml);
		}
		else
			this.geoEle4Gml.setGeoEle4Gml(geoEle4Gml);
	}

	
	public GeoEle4Gml getGeoEle4Gml() 
	{
		return geoEle4Gml;
	}
	
	public void setDefaultDataExt4Gml(DataExt4Gml dataExt4Gml)
	{
		this.setDefaultGeoEle4Gml(dataExt4Gml.getGeoEle4Gml());
	}
	
	/**
	 * Refills this object's bounding-box vector from the other's, then hands the other GeoEle4Gml
	 * to setGeoEle4Gml, which makes a new copy only when this field is null.
	 */
	public void setDataExt4Gml(DataExt4Gml dataExt4Gml)
	{
		this.setGeoEle4GeoBndBoxs(dataExt4Gml.getGeoEle4GeoBndBoxs());
		this.setGeoEle4Gml(dataExt4Gml.getGeoEle4Gml());
		
	}
	
	public boolean isGeoEle4GeoBndBox(Node geoEle) throws ISOException
	{
		boolean result = false;
		try 
		{
			xpath = getXPath();
			result = (xpath.evaluate("GeoBndBox", geoEle,XPathConstants.NODE)!=null);
					
		} catch (XPathExpressionException e) 
		{
			throw new ISOException(e.getMessage());
		}
		return result;
	}
	
	public boolean isGeoEle4Gml(Node geoEle) throws ISOException
	{
		boolean result = false;
		try 
		{
			xpath = getXPath();
			// Works like the bounding-box test; a geoEle that has neither a GeoBndBox nor a
			// BoundPoly child fails both tests and is rejected by set.
			result = (xpath.evaluate("BoundPoly", geoEle,XPathConstants.NODE)!=null);
					
		} catch (XPathExpressionException e) 
		{
			throw new ISOException(e.getMessage());
		}
		return result;
	}
	
	public void set(Node dataExt4GmlNode) throws ISOException
	{
		clear();
		NodeList dataExt4GmlNodes = dataExt4GmlNode.getChildNodes();
		String childName = null;
		GeoEle4GeoBndBox geoEle4GeoBndBox = null;
		for(int i=0;i<dataExt4GmlNodes.getLength();i++)
		{
			childName = dataExt4GmlNodes.item(i).getNodeName();
			if(!childName.startsWith("#"))
			{
				if(childName.compareTo("geoEle")==0&&
				   isGeoEle4GeoBndBox(dataExt4GmlNodes.item(i)))
				{
					geoEle4GeoBndBox = new GeoEle4GeoBndBox();
					geoEle4GeoBndBox.set(dataExt4GmlNodes.item(i));
					geoEle4GeoBndBoxs.add(geoEle4GeoBndBox);
				}
				else if(childName.compareTo("geoEle")==0&&
						isGeoEle4Gml(dataExt4GmlNodes.item(i)))
				{
					// Several BoundPoly geoEle children are all passed in turn to set on this one
					// object.
					if(this.geoEle4Gml==null)
						this.geoEle4Gml=new GeoEle4Gml();
					this.geoEle4Gml.set(dataExt4GmlNodes.item(i));
				}
				else 
					throw new ISOException(
							childName+
							" unnexpected child in <"+dataExt4Gml+"> tag");
			}
		}
	}
	
	/**
	 * The vector is emptied, but the GeoEle4Gml is cleared in place and kept, so the field stays
	 * non-null after clear.
	 */
	public void clear()
	{
		if(geoEle4GeoBndBoxs!=null)
			geoEle4GeoBndBoxs.removeAllElements();
		if(geoEle4Gml!=null)
			geoEle4Gml.clear();
	}
	
	public DataExt4Gml(DataExt4Gml dataExt4Gml)
	{
		this();
		this.setGeoEle4GeoBndBoxs(new Vector<XmlFragment>(dataExt4Gml.getGeoEle4GeoBndBoxs()));
		this.setGeoEle4Gml(new GeoEle4Gml(dataExt4Gml.getGeoEle4Gml()));
		
	}
	
	public DataExt4Gml()
	{
		super();
		// Both parts are created before clear, so that clear, set and getXml find them non-null.
		geoEle4GeoBndBoxs = new Vector<XmlFragment>();
		geoEle4Gml = new GeoEle4Gml();
		clear();
	}
}
