/*
 * Models a dataExt element whose children are geoEle elements that each contain a geoId. set
 * clears the vector, skips DOM nodes whose names start with #, and turns each qualifying geoEle
 * into a new GeoEle4geoId appended in document order. Any other element stops parsing with an
 * ISOException and leaves the entries read so far in the vector. getXml emits the vector between
 * dataExt tags.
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
 * <hr><center>----- DataExt4geoId.java -----</center>
 * <li>This class is supposed to handle the standard &lt;dataExt&gt;
 *         element:
 *         <p>                       + geoEle
 *  <li><i>Implement: - eXmlFragment</i>
 * 	<li> @group eXmlFragment.</li>
 */

@SuppressWarnings("serial")
public class DataExt4geoId extends XmlFragment {
	public final static String dataExt4geoId = "dataExt";
	
	private Vector<XmlFragment> geoEle4geoIds = null;
	
	public boolean equals(Object obj)
	{
		if(obj==null)
			return false;
		if(!(this.getClass().equals(obj.getClass())))
			return false;
		DataExt4geoId objDataExt4geoId = 
			(DataExt4geoId)obj;
		
		// Vector.equals compares the elements pairwise in order, so the same entries in a
		// different order are not equal.
		if(geoEle4geoIds.equals(objDataExt4geoId.geoEle4geoIds))
			return true;
		return false;
	}
	
	public int hashCode()
	{
		return geoEle4geoIds.hashCode();
	}
	
	public StringBuffer getXml()
	{
		if(hidden())
			return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(dataExt4geoId));
		
		buffer.append(composeXml(geoEle4geoIds));
		
		buffer.append(closeTag(dataExt4geoId));
		return buffer;
	}

	/**
	 * Refilling rather than replacing keeps the same Vector object; with a null argument the list
	 * ends up empty.
	 */
	public void setGeoEle4geoIds(Vector<XmlFragment> geoEle4geoIds) 
	{
		this.geoEle4geoIds.removeAllElements();
		if(geoEle4geoIds!=null)
			this.geoEle4geoIds.addAll(geoEle4geoIds);
	}
	
	public Vector<XmlFragment> getGeoEle4geoIds() 
	{
		return geoEle4geoIds;
	}
	
	public void setDefaultDataExt4geoId(DataExt4geoId dataExt4geoId)
	{
		
	}
	
	public void setDataExt4geoId(DataExt4geoId dataExt4geoId)
	{
		this.setGeoEle4geoIds(dataExt4geoId.getGeoEle4geoIds());
	}
	
	public boolean isGeoEle4geoId(Node geoEle) throws ISOException
	{
		boolean result = false;
		try 
		{
			xpath = getXPath();
			// The NODE return type yields the first geoId child or null, so any geoEle that holds
			// at least one geoId passes.
			result = (xpath.evaluate("geoId", geoEle,XPathConstants.NODE)!=null);
					
		} catch (XPathExpressionException e) 
		{
			throw new ISOException(e.getMessage());
		}
		return result;
	}
	
	public void set(Node dataExt4geoIdNode) throws ISOException
	{
		clear();
		NodeList dataExt4geoIdNodes = dataExt4geoIdNode.getChildNodes();
		String childName = null;
		GeoEle4geoId geoEle4geoId = null;
		for(int i=0;i<dataExt4geoIdNodes.getLength();i++)
		{
			childName = dataExt4geoIdNodes.item(i).getNodeName();
			if(!childName.startsWith("#"))
			{
				// Both the name check and the geoId test must pass; a geoEle without a geoId falls
				// through to the exception just like an unknown tag.
				if(childName.compareTo("geoEle")==0&&
				   isGeoEle4geoId(dataExt4geoIdNodes.item(i)))
				{
					geoEle4geoId = new GeoEle4geoId();
					geoEle4geoId.set(dataExt4geoIdNodes.item(i));
					geoEle4geoIds.add(geoEle4geoId);
				}
				else 
					throw new ISOException(
							childName+
							" unnexpected child in <"+dataExt4geoId+"> tag");
			}
		}
	}
	
	public void clear()
	{
		if(geoEle4geoIds!=null)
			geoEle4geoIds.removeAllElements();
	}
	
	public DataExt4geoId(DataExt4geoId dataExt4geoId)
	{
		this();
		this.setGeoEle4geoIds(new Vector<XmlFragment>(dataExt4geoId.getGeoEle4geoIds()));
		
	}
	
	public DataExt4geoId()
	{
		super();
		geoEle4geoIds = new Vector<XmlFragment>();
		clear();
	}
}
