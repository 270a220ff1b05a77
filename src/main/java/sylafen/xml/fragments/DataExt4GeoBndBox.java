/*
 * Models a dataExt element whose children are geoEle elements that each hold a GeoBndBox. set
 * clears the vector, then parses every such child into its own GeoEle4GeoBndBox and appends it in
 * document order. Any other element child, including a geoEle without a GeoBndBox, raises an
 * ISOException. getXml writes the vector's fragments between dataExt open and close tags, and
 * equality and hashing use the vector alone.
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
 * <hr><center>----- DataExt4GeoBndBox.java -----</center>
 * <li>This class is supposed to handle the standard &lt;dataExt&gt;
 *         element:
 *         <p>                       + geoEle
 *  <li><i>Implement: - eXmlFragment</i>
 * 	<li> @group eXmlFragment.</li>
 */

@SuppressWarnings("serial")
public class DataExt4GeoBndBox extends XmlFragment 
{
	public final static String dataExt4GeoBndBox = "dataExt";
	
	private Vector<XmlFragment> geoEle4GeoBndBoxs = null;
	
	public boolean equals(Object obj)
	{
		if(obj==null)
			return false;
		if(!(this.getClass().equals(obj.getClass())))
			return false;
		DataExt4GeoBndBox objDataExt4GeoBndBox = 
			(DataExt4GeoBndBox)obj;
		
		if(geoEle4GeoBndBoxs.equals(objDataExt4GeoBndBox.geoEle4GeoBndBoxs))
			return true;
		return false;
	}
	
	public int hashCode()
	{
		return geoEle4GeoBndBoxs.hashCode();
	}
	
	public StringBuffer getXml()
	{
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(dataExt4GeoBndBox));
		
		buffer.append(composeXml(geoEle4GeoBndBoxs));
		
		buffer.append(closeTag(dataExt4GeoBndBox));
		return buffer;
	}

	/**
	 * The held vector is emptied and refilled from the argument, so the field keeps its identity
	 * and a reference returned earlier by getGeoEle4GeoBndBoxs sees the change; a null argument
	 * leaves it empty. The elements are shared by reference, not copied.
	 */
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
	
	public void setDefaultDataExt4GeoBndBox(DataExt4GeoBndBox dataExt4GeoBndBox)
	{
		
	}
	
	public void setDataExt4GeoBndBox(DataExt4GeoBndBox dataExt4GeoBndBox)
	{
		this.setGeoEle4GeoBndBoxs(dataExt4GeoBndBox.getGeoEle4GeoBndBoxs());
	}
	
	public boolean isGeoEle4GeoBndBox(Node geoEle) throws ISOException
	{
		boolean result = false;
		try 
		{
			xpath = getXPath();
			// With the NODE result type, the relative path yields the first GeoBndBox child of the
			// geoEle node or null, so the test passes when at least one such child exists.
			result = (xpath.evaluate("GeoBndBox", geoEle,XPathConstants.NODE)!=null);
					
		} catch (XPathExpressionException e) 
		{
			throw new ISOException(e.getMessage());
		}
		return result;
	}
	
	public void set(Node dataExt4GeoBndBoxNode) throws ISOException
	{
		clear();
		NodeList dataExt4GeoBndBoxNodes = dataExt4GeoBndBoxNode.getChildNodes();
		String childName = null;
		GeoEle4GeoBndBox geoEle4GeoBndBox = null;
		for(int i=0;i<dataExt4GeoBndBoxNodes.getLength();i++)
		{
			childName = dataExt4GeoBndBoxNodes.item(i).getNodeName();
			if(!childName.startsWith("#"))
			{
				if(childName.compareTo("geoEle")==0&&
				   isGeoEle4GeoBndBox(dataExt4GeoBndBoxNodes.item(i)))
				{
					geoEle4GeoBndBox = new GeoEle4GeoBndBox();
					geoEle4GeoBndBox.set(dataExt4GeoBndBoxNodes.item(i));
					geoEle4GeoBndBoxs.add(geoEle4GeoBndBox);
				}
				else 
					throw new ISOException(
							childName+
							" unnexpected child in <"+dataExt4GeoBndBox+"> tag");
			}
		}
	}
	
	public void clear()
	{
		if(this.geoEle4GeoBndBoxs!=null)
			this.geoEle4GeoBndBoxs.removeAllElements();
	}
	
	/**
	 * The source vector is wrapped in a new Vector before it is passed in, which copies only the
	 * list of references, not the fragments.
	 */
	public DataExt4GeoBndBox(DataExt4GeoBndBox dataExt4GeoBndBox)
	{
		this();
		this.setGeoEle4GeoBndBoxs(new Vector<XmlFragment>(dataExt4GeoBndBox.getGeoEle4GeoBndBoxs()));
		
	}
	
	public DataExt4GeoBndBox()
	{
		super();
		geoEle4GeoBndBoxs = new Vector<XmlFragment>();
		clear();
	}

	
}
