/*
 * Parses and writes a gmd:EX_BoundingPolygon whose only child is a gmd:polygon held as a
 * Gmdpolygon4curve. set(Node) clears, then walks the children, skipping DOM names that start with
 * "#". It accepts a gmd:polygon child only when isGmdpolygon4curve also approves it, and throws
 * ISOException for anything else, including a gmd:polygon that fails that test. getXml wraps
 * composeXml of the polygon in the open and close tags, or returns an empty buffer when hidden()
 * is true.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * Class     : gmd:EX_BoundingPolygon
 * 
 */
public class GmdEX_BoundingPolygon4curve extends XmlFragment {
	public static final String gmdEX_BoundingPolygon4curve = "gmd:EX_BoundingPolygon";
	private Gmdpolygon4curve gmdpolygon4curve=null;
	public GmdEX_BoundingPolygon4curve() {
		super();
		gmdpolygon4curve  = new Gmdpolygon4curve();
		clear();
	}
	
    public boolean equals(Object obj) {
		if (obj == null) return false;
		if (getClass().equals(obj.getClass()) == false) return false;
		GmdEX_BoundingPolygon4curve objGmdEX_BoundingPolygon4curve = (GmdEX_BoundingPolygon4curve)obj;

		if (gmdpolygon4curve.equals(objGmdEX_BoundingPolygon4curve.gmdpolygon4curve)==false) return false;
		return true;
    	
    }

    public int hashCode() {
    	return gmdpolygon4curve.hashCode();
    }

	/**
	 * The element is written as gmd:EX_BoundingPolygon, the same tag that set(Node) reads.
	 */
	public StringBuffer getXml() {
		if (hidden()==true) return new StringBuffer();
		StringBuffer strXml = new StringBuffer();
		strXml.append(openTag("gmd:EX_BoundingPolygon"));
        strXml.append(composeXml(gmdpolygon4curve));
		strXml.append(closeTag("gmd:EX_BoundingPolygon"));
		return (strXml);
	}

	//Forwarder for Gmdpolygon4curve
	public void setDefaultGmdpolygon4curve(Gmdpolygon4curve gmdpolygon4curve) {
		if (gmdpolygon4curve == null) 
			this.gmdpolygon4curve = null;
		else {
			if (this.gmdpolygon4curve == null) this.gmdpolygon4curve = new Gmdpolygon4curve(gmdpolygon4curve); 
			this.gmdpolygon4curve.setDefaultGmdpolygon4curve(gmdpolygon4curve);	
		}
	}	
	//Forwarder for Gmdpolygon4curve
	public void setGmdpolygon4curve(Gmdpolygon4curve gmdpolygon4curve) {
		// Null removes the polygon; otherwise the argument is copied into a new fragment or
		// forwarded to the existing one, so the caller's object is never kept.
		if (gmdpolygon4curve == null) 
			this.gmdpolygon4curve = null;
		else 
			if (this.gmdpolygon4curve == null) 
				this.gmdpolygon4curve = new Gmdpolygon4curve(gmdpolygon4curve); 
			else
				this.gmdpolygon4curve.setGmdpolygon4curve(gmdpolygon4curve);
	}	

	public Gmdpolygon4curve getGmdpolygon4curve() {
		return gmdpolygon4curve;
	}	

	public void setDefaultGmdEX_BoundingPolygon4curve(GmdEX_BoundingPolygon4curve gmdEX_BoundingPolygon4curve) {
		setDefaultGmdpolygon4curve(gmdEX_BoundingPolygon4curve.getGmdpolygon4curve());
	}

	public void setGmdEX_BoundingPolygon4curve(GmdEX_BoundingPolygon4curve gmdEX_BoundingPolygon4curve) {
		setGmdpolygon4curve(gmdEX_BoundingPolygon4curve.getGmdpolygon4curve());
	}

	/**
	 * Evaluates the XPath "." against the given node using the evaluator from getXPath, stored in
	 * the xpath field, and reports whether a node came back; an XPath failure is rethrown as
	 * ISOException with the same message.
	 */
	public boolean isGmdpolygon4curve(Node gmdpolygon4curveNode) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate(".", gmdpolygon4curveNode, XPathConstants.NODE)!=null?true:false);
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
		return result;
	}	

	public void set(Node gmdEX_BoundingPolygon4curveNode) throws ISOException {
		clear();

		NodeList children = gmdEX_BoundingPolygon4curveNode.getChildNodes();
		String nodeName = null;
		// A gmd:polygon child needs both the name match and a true result from isGmdpolygon4curve;
		// otherwise it falls through to the unexpected-child exception.
		for (int i = 0; i < children.getLength(); i++) {
			nodeName = children.item(i).getNodeName();
			// text, comment and similar nodes are skipped
			if (nodeName.startsWith("#")) {
			} else
			if ((nodeName.compareTo("gmd:polygon") == 0)&&(isGmdpolygon4curve(children.item(i)))) {
				// Rebuilds the polygon if a setter removed it, so set always has an object to
				// fill.
				if (gmdpolygon4curve == null) gmdpolygon4curve = new Gmdpolygon4curve();
				gmdpolygon4curve.set(children.item(i));
			} else
			throw new ISOException(nodeName+ " unnexpected child in <"+gmdEX_BoundingPolygon4curve+"> tag");
		}
	}	

	public void clear() {
		if (gmdpolygon4curve != null)     gmdpolygon4curve.clear();
	}	

	public GmdEX_BoundingPolygon4curve(GmdEX_BoundingPolygon4curve other) {
		this();
		// this() already created a polygon, so the setter forwards the copy's values into that
		// instance.
		setGmdpolygon4curve(new Gmdpolygon4curve(other.getGmdpolygon4curve()));
	}	
}
