/*
 * Represents a geoEle element whose one allowed child is a GeoBndBox element, held as a
 * GeoBndBoxOne. set clears the child, walks the DOM children and hands each accepted GeoBndBox
 * element to the child's own set. getXml wraps the child's XML in geoEle tags. Equality, hashing,
 * clearing and the copy setters all defer to that single child field.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeoEle4oneGeoBndBox extends XmlFragment  {
	public static final String geoEle4oneGeoBndBox = "geoEle";
	private GeoBndBoxOne geoBndBoxOne = null;
	public GeoEle4oneGeoBndBox() {
		geoBndBoxOne = new GeoBndBoxOne();
		clear();
	}

	public boolean equals(Object obj) {
		if (null == obj){
			return false;
		}
		// An exact class match is required, so an instance of any subclass never equals this one.
		if(!(this.getClass().equals(obj.getClass()))){
			return false;
		}
		GeoEle4oneGeoBndBox objGeoEle4oneGeoBndBox = (GeoEle4oneGeoBndBox)obj;
		if(geoBndBoxOne.equals(objGeoEle4oneGeoBndBox.geoBndBoxOne))
		{ return true; }
		return false;
	}

	public int hashCode() {
		int result = geoBndBoxOne.hashCode();
		return result;
	}
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();	
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(geoEle4oneGeoBndBox));
		buffer.append(composeXml(geoBndBoxOne));
		buffer.append(closeTag(geoEle4oneGeoBndBox));
		return buffer;
	}

	public void setDefaultGeoBndBoxOne(GeoBndBoxOne geoBndBoxOne) {
		// A null argument nulls the field and returns, clearing the child.
		if (null == geoBndBoxOne) {this.geoBndBoxOne = null; return;}
		else if (null == this.geoBndBoxOne) {this.geoBndBoxOne = new GeoBndBoxOne(geoBndBoxOne);}
		this.geoBndBoxOne.setDefaultGeoBndBoxOne(geoBndBoxOne);
	}

	/**
	 * A null argument drops the child. With no current child, a new GeoBndBoxOne built from the
	 * argument is stored. Otherwise the argument's values go through the existing child's setter,
	 * so the argument object itself is not kept as the field.
	 */
	public void setGeoBndBoxOne(GeoBndBoxOne geoBndBoxOne) {
		if (null == geoBndBoxOne) {this.geoBndBoxOne = null;}
		else if (null == this.geoBndBoxOne) {this.geoBndBoxOne = new GeoBndBoxOne(geoBndBoxOne);}
		else {this.geoBndBoxOne.setGeoBndBoxOne(geoBndBoxOne);}
	}

	public GeoBndBoxOne getGeoBndBoxOne() {
		return this.geoBndBoxOne;
	}

	public void setDefaultGeoEle4oneGeoBndBox(GeoEle4oneGeoBndBox geoEle4oneGeoBndBox) {
		setDefaultGeoBndBoxOne(geoEle4oneGeoBndBox.getGeoBndBoxOne());
	}

	public void setGeoEle4oneGeoBndBox(GeoEle4oneGeoBndBox geoEle4oneGeoBndBox) {
		setGeoBndBoxOne(geoEle4oneGeoBndBox.getGeoBndBoxOne());
	}

	public boolean isGeoBndBoxOne(Node n) throws ISOException {
		boolean result = false;	
		try {
			xpath =  getXPath();
			// The expression "." selects the context node itself, so the result is true whenever
			// evaluation returns that node. The checked XPath exception is rethrown as
			// ISOException carrying its message.
			result = null != xpath.evaluate(".",n,XPathConstants.NODE);
		} catch (XPathExpressionException e) {
			throw new ISOException(e.getMessage());
		}
		return result;
	}

	public void set(Node n) throws ISOException {
		clear();
		NodeList nl = n.getChildNodes();
		String nodeName = null;
		for (int i=0; i < nl.getLength();i++) {
			nodeName = nl.item(i).getNodeName();
			// DOM gives text and comment nodes names starting with "#", so whitespace and comments
			// between elements are skipped rather than rejected.
			if (nodeName.startsWith("#")) continue;
			if (0 == nodeName.compareTo("GeoBndBox")) {
				if( isGeoBndBoxOne(nl.item(i)) )
				{
					if (null == geoBndBoxOne) geoBndBoxOne = new GeoBndBoxOne();
					geoBndBoxOne.set(nl.item(i));
					continue;
				}
			}
			// Reached by any other element name, and also by a GeoBndBox element that
			// isGeoBndBoxOne rejects.
			throw new ISOException(nodeName + " unnexpected child in <" + geoEle4oneGeoBndBox + "> tag");
		}
	}
	public void clear() {

		if (null != geoBndBoxOne) {
			geoBndBoxOne.clear();
		}
	}
	
	public GeoEle4oneGeoBndBox(GeoEle4oneGeoBndBox objectToCopy) {
		this();
		
		// this() has already created a child, so setGeoBndBoxOne takes its last branch and copies
		// the values into that child.
		this.setGeoBndBoxOne(new GeoBndBoxOne(objectToCopy.getGeoBndBoxOne() ));
	}
}
