package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a single Polygon child inside a BoundPoly element.
 */
public class BoundPoly extends XmlFragment {
	/** Tag name: BoundPoly <br> <b>BoundPoly</b> */
	public static final String boundPoly = "BoundPoly";

	private Polygon polygon = null;
	
	/**
	 * Default Constructor
	 */
	public BoundPoly()  {
		polygon = new Polygon();
		this.clear();
	}
  
	/**
	 * Test if two fragments are equals
	 * @return true if both are equals
	 */
	public boolean equals(Object object){
		if (object == null) return false;
		if (!this.getClass().equals(object.getClass())) return false;
		BoundPoly objBoundPoly = (BoundPoly) object;
		// The polygon field can be set to null through setPolygon(null), so equals and
		// hashCode treat a null polygon as a value.
		if(polygon == null ? objBoundPoly.polygon == null : polygon.equals(objBoundPoly.polygon)) return true;		
		return false;
	}
  
	/**
	 * returns hashCode
	 * @return the hashCode computed for this fragment
	 */
	public int hashCode(){
		return this.polygon == null ? 0 : this.polygon.hashCode();
	}
		
	/**
	 * 	get the XML for this fragment
	 */
	public StringBuffer getXml(){
		if (hidden()) return new StringBuffer();
		StringBuffer sb = new StringBuffer();
		sb.append(openTag(BoundPoly.boundPoly));
		sb.append(composeXml(polygon));
		sb.append(closeTag(BoundPoly.boundPoly));
		return sb;
	}	
	
	/**
	 * Set the default value for polygon<br>
	 * @param p Polygon
	 */
	public void setDefaultPolygon(Polygon p) {
		// A null argument drops the polygon entirely instead of clearing it.
		if (p == null) this.polygon = null;
		else {
			// The first call builds a copy, so the caller's Polygon is never shared with this
			// fragment.
			if (this.polygon == null) this.polygon = new Polygon(p);
			this.polygon.setDefaultPolygon(p);
		}
	}
	
	/**
	 * Sets the value for polygon<br>
	 * @param p Polygon
	 */
	public void setPolygon(Polygon p) {
		if (p == null) this.polygon = null;
		else if (this.polygon == null) this.polygon = new Polygon(p);
		else polygon.setPolygon(p);
	}	
		
	/**
	* Gets the value for polygon<br>
	* @return the Polygon
	*/
	public Polygon getPolygon() {
		return this.polygon;
	}	

	/**
	 * Sets the default value for BoundPoly<br>
	 * @param b BoundPoly
	 */
	public void setDefaultBoundPoly(BoundPoly b) {
		setDefaultPolygon(b.getPolygon());
	}

	/**
	 * Sets the value for BoundPoly<br>
	 * @param b BoundPoly
	 */
	public void setBoundPoly(BoundPoly b) {
		setPolygon(b.getPolygon());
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
			// every other child must be "polygon".
			if (!nodeName.startsWith("#")) {
		        if (nodeName.compareTo("polygon") == 0) {
		        	// The polygon is recreated here because setPolygon(null) may have dropped it.
		        	if (polygon == null) polygon = new Polygon();
		        	polygon.set(list.item(i));
		         }
		         else throw new ISOException(nodeName+" unnexpected child in <"+BoundPoly.boundPoly+"> tag");
			}
		}
    }

	/**
	 * Reset the fragment
	 */
	public void clear()  {
		if (polygon != null) polygon.clear();
	}

	/**
	 *  Copy Constructor<br>
	 *     resulting object will be an element-wise copy of the source one<br>
	 * @param source
	 */
	public BoundPoly(BoundPoly source)  {
		this();
		// The source polygon is copied before setPolygon copies it again, so a null source polygon
		// fails in the Polygon constructor.
		this.setPolygon(new Polygon(source.getPolygon()));
	}
}
