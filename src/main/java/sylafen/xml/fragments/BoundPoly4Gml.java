package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Same structure as BoundPoly, with a Polygon4Gml child; the element name is still "BoundPoly".
 */
public class BoundPoly4Gml extends XmlFragment {
	/** Tag name: BoundPoly <br> <b>BoundPoly</b> */
	public static final String boundPoly4Gml = "BoundPoly";

	private Polygon4Gml polygon4Gml = null;
	
	/**
	 * Default Constructor
	 */
	public BoundPoly4Gml()  {
		polygon4Gml = new Polygon4Gml();
		this.clear();
	}
  
	/**
	 * Test if two fragments are equals
	 * @return true if both are equals
	 */
	public boolean equals(Object object){
		if (object == null) return false;
		if (!this.getClass().equals(object.getClass())) return false;
		BoundPoly4Gml objBoundPoly4Gml = (BoundPoly4Gml) object;
		// The polygon4Gml field can be set to null through setPolygon4Gml(null), and then equals
		// and hashCode throw.
		if(polygon4Gml.equals(objBoundPoly4Gml.polygon4Gml)) return true;		
		return false;
	}
  
	/**
	 * returns hashCode
	 * @return the hashCode computed for this fragment
	 */
	public int hashCode(){
		return this.polygon4Gml.hashCode();
	}
		
	/**
	 * 	get the XML for this fragment
	 */
	public StringBuffer getXml(){
		if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(openTag(BoundPoly4Gml.boundPoly4Gml));
		sb.append(composeXml(polygon4Gml));
		sb.append(closeTag(BoundPoly4Gml.boundPoly4Gml));
		return sb;
	}	
	
	/**
	 * Set the default value for polygon4Gml<br>
	 * @param p Polygon4Gml
	 */
	public void setDefaultPolygon4Gml(Polygon4Gml p) {
		// A null argument drops the polygon entirely instead of clearing it.
		if (p == null) this.polygon4Gml = null;
		else {
			// The first call builds a copy, so the caller's Polygon4Gml is never shared with this
			// fragment.
			if (this.polygon4Gml == null) this.polygon4Gml = new Polygon4Gml(p);
			this.polygon4Gml.setDefaultPolygon4Gml(p);
		}
	}
	
	/**
	 * Sets the value for polygon4Gml<br>
	 * @param p Polygon4Gml
	 */
	public void setPolygon4Gml(Polygon4Gml p) {
		if (p == null) this.polygon4Gml = null;
		else if (this.polygon4Gml == null) this.polygon4Gml = new Polygon4Gml(p);
		else polygon4Gml.setPolygon4Gml(p);
	}	
		
	/**
	* Gets the value for polygon4Gml<br>
	* @return the Polygon4Gml
	*/
	public Polygon4Gml getPolygon4Gml() {
		return this.polygon4Gml;
	}	

	/**
	 * Sets the default value for BoundPoly<br>
	 * @param b BoundPoly
	 */
	public void setDefaultBoundPoly4Gml(BoundPoly4Gml b) {
		setDefaultPolygon4Gml(b.getPolygon4Gml());
	}

	/**
	 * Sets the value for BoundPoly<br>
	 * @param b BoundPoly
	 */
	public void setBoundPoly4Gml(BoundPoly4Gml b) {
		setPolygon4Gml(b.getPolygon4Gml());
	}
	
	
	/**
	 * Test if Node n is an instance of Polygon4Gml
	 * @param n the Node to test
	 * @return true if n is an instance of Polygon4Gml
	 * @throws ISOException
	 */
	public boolean isPolygon4Gml(Node n) throws ISOException {
		try {
					// Stores the XPath in the inherited xpath field.
					xpath = getXPath();
					// The expression "." selects the node itself, so this is true for any non-null
					// node; an XPath failure becomes an ISOException.
					return (xpath.evaluate("." ,n, XPathConstants.NODE) != null);
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
	}

	/**
	 * Set the fragment from a XML node
	 * @param n node to use
	 * @throws ISOException
	 */
	public void	set(Node n) throws ISOException {
		NodeList list;
		clear();
		list = n.getChildNodes();
		String nodeName = null;
		for (int i=0; i< list.getLength(); i++) {
			nodeName = list.item(i).getNodeName(); 
			// Names starting with "#" are text, comment and similar DOM nodes and are skipped;
			// every other child must be a "polygon" that passes isPolygon4Gml.
			if (!nodeName.startsWith("#")) {
		        if (nodeName.compareTo("polygon") == 0 && isPolygon4Gml(list.item(i))) {
		        	// The polygon is recreated here because setPolygon4Gml(null) may have dropped
		        	// it.
		        	if (polygon4Gml == null) polygon4Gml = new Polygon4Gml();
		        	polygon4Gml.set(list.item(i));
		         }
		         else throw new ISOException(nodeName+" unnexpected child in <"+BoundPoly4Gml.boundPoly4Gml+"> tag");
			}
		}
    }

	/**
	 * Reset the fragment
	 */
	public void clear()  {
		if (polygon4Gml != null) polygon4Gml.clear();
	}

	/**
	 *  Copy Constructor<br>
	 *     resulting object will be an element-wise copy of the source one<br>
	 * @param source
	 */
	public BoundPoly4Gml(BoundPoly4Gml source)  {
		this();
		// The source polygon is copied before setPolygon4Gml copies it again, so a null source
		// polygon fails in the Polygon4Gml constructor.
		this.setPolygon4Gml(new Polygon4Gml(source.getPolygon4Gml()));
	}
}
