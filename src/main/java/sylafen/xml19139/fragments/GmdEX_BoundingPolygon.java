/*
 * Wraps a single gmd:polygon child in a gmd:EX_BoundingPolygon element. set(Node) clears the held
 * Gmdpolygon, then walks the node's children, passing each gmd:polygon child to it and throwing
 * ISOException for any other named child. getXml places composeXml of the polygon between the open
 * and close tags, and returns an empty buffer when hidden() is true.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * Class     : gmd:EX_BoundingPolygon
 * 
 */
public class GmdEX_BoundingPolygon extends XmlFragment {
	public static final String gmdEX_BoundingPolygon = "gmd:EX_BoundingPolygon";
	private Gmdpolygon gmdpolygon=null;
	public GmdEX_BoundingPolygon() {
		super();
		gmdpolygon  = new Gmdpolygon();

		clear();
	}
	
    public boolean equals(Object obj) {
		if (obj == null) return false;
		if (getClass().equals(obj.getClass()) == false) return false;
		GmdEX_BoundingPolygon objGmdEX_BoundingPolygon = (GmdEX_BoundingPolygon)obj;

		if (gmdpolygon.equals(objGmdEX_BoundingPolygon.gmdpolygon)==false) return false;

		return true;
    	
    }

    public int hashCode() {
    	return gmdpolygon.hashCode();
    }

	public StringBuffer getXml() {
		if (hidden()==true) return new StringBuffer();
		StringBuffer strXml = new StringBuffer();
		strXml.append(openTag("gmd:EX_BoundingPolygon"));
        strXml.append(composeXml(gmdpolygon));
		strXml.append(closeTag("gmd:EX_BoundingPolygon"));
		return (strXml);
	}

	//Forwarder for Gmdpolygon
	public void setDefaultGmdpolygon(Gmdpolygon gmdpolygon) {
		if (gmdpolygon == null) 
			this.gmdpolygon = null;
		else {
			if (this.gmdpolygon == null) this.gmdpolygon = new Gmdpolygon(gmdpolygon); 
			this.gmdpolygon.setDefaultGmdpolygon(gmdpolygon);	
		}
	}	
	//Forwarder for Gmdpolygon
	public void setGmdpolygon(Gmdpolygon gmdpolygon) {
		// Null removes the polygon; otherwise the argument is copied into a new fragment or
		// forwarded to the existing one, never stored directly.
		if (gmdpolygon == null) 
			this.gmdpolygon = null;
		else 
			if (this.gmdpolygon == null) 
				this.gmdpolygon = new Gmdpolygon(gmdpolygon); 
			else
				this.gmdpolygon.setGmdpolygon(gmdpolygon);
	}	

	public Gmdpolygon getGmdpolygon() {
		return gmdpolygon;
	}	

	public void setDefaultGmdEX_BoundingPolygon(GmdEX_BoundingPolygon gmdEX_BoundingPolygon) {
		setDefaultGmdpolygon(gmdEX_BoundingPolygon.getGmdpolygon());
	}

	public void setGmdEX_BoundingPolygon(GmdEX_BoundingPolygon gmdEX_BoundingPolygon) {
		setGmdpolygon(gmdEX_BoundingPolygon.getGmdpolygon());
	}

	public void set(Node gmdEX_BoundingPolygonNode) throws ISOException {
		clear();

		NodeList children = gmdEX_BoundingPolygonNode.getChildNodes();
		String nodeName = null;
		// DOM names that start with "#" (text, comments) are ignored, so whitespace between tags
		// does not trigger the unexpected-child error.
		for (int i = 0; i < children.getLength(); i++) {
			nodeName = children.item(i).getNodeName();
			// text, comment and similar nodes are skipped
			if (nodeName.startsWith("#")) {
			} else
			if (nodeName.compareTo("gmd:polygon") == 0) {
				// Rebuilds the fragment if a setter removed it earlier, so parsing always has an
				// object to fill.
				if (gmdpolygon == null) gmdpolygon = new Gmdpolygon();
				gmdpolygon.set(children.item(i));
			} else
			throw new ISOException(nodeName+ " unnexpected child in <"+gmdEX_BoundingPolygon+"> tag");
		}
	}	

	public void clear() {
		if (gmdpolygon != null)     gmdpolygon.clear();
	}	

	public GmdEX_BoundingPolygon(GmdEX_BoundingPolygon other) {
		this();
		// this() has already created a polygon, so the setter forwards the new copy's values into
		// that existing object.
		setGmdpolygon(new Gmdpolygon(other.getGmdpolygon()));
	}

}
