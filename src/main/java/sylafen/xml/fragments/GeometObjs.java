/*
 * Represents the geometObjs element, which here holds a single geoObjTyp field that itself wraps a
 * GeoObjTypCd. Parsing cascades downward: set clears, each geoObjTyp element goes to
 * GeoObjTyp.set, and that method in turn handles its GeoObjTypCd children. Serialising cascades
 * the same way through getXml. The copy constructor and copy setters reuse the setters, so a new
 * GeoObjTyp is built from the source.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeometObjs extends XmlFragment  {
	public static final String geometObjs = "geometObjs";
	private GeoObjTyp geoObjTyp = null;
	public GeometObjs() {
		geoObjTyp = new GeoObjTyp();
		clear();
	}

	public boolean equals(Object obj) {
		if (null == obj){
			return false;
		}
		if(!(this.getClass().equals(obj.getClass()))){
			return false;
		}
		GeometObjs objGeometObjs = (GeometObjs)obj;
		if(geoObjTyp.equals(objGeometObjs.geoObjTyp))
		{ return true; }
		return false;
	}

	public int hashCode() {
		return geoObjTyp.hashCode();
	}
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();	
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(geometObjs));
		buffer.append(composeXml(geoObjTyp));
		buffer.append(closeTag(geometObjs));
		return buffer;
	}

	/**
	 * A non-null argument is passed to the child's setDefaultGeoObjTyp even when the child was
	 * just created from it, so the defaults are applied on top of that copy.
	 */
	public void setDefaultGeoObjTyp(GeoObjTyp geoObjTyp) {
		if (null == geoObjTyp) {this.geoObjTyp = null;}
		else if (null == this.geoObjTyp) {this.geoObjTyp = new GeoObjTyp(geoObjTyp);}
		this.geoObjTyp.setDefaultGeoObjTyp(geoObjTyp);
	}

	public void setGeoObjTyp(GeoObjTyp geoObjTyp) {
		if (null == geoObjTyp) {this.geoObjTyp = null;}
		else if (null == this.geoObjTyp) {this.geoObjTyp = new GeoObjTyp(geoObjTyp);}
		else {this.geoObjTyp.setGeoObjTyp(geoObjTyp);}
	}

	public GeoObjTyp getGeoObjTyp() {
		return this.geoObjTyp;
	}

	public void setDefaultGeometObjs(GeometObjs geometObjs) {
		setDefaultGeoObjTyp(geometObjs.getGeoObjTyp());
	}

	public void setGeometObjs(GeometObjs geometObjs) {
		setGeoObjTyp(geometObjs.getGeoObjTyp());
	}

	public void set(Node n) throws ISOException {
		clear();
		NodeList nl = n.getChildNodes();
		String nodeName = null;
		for (int i=0; i < nl.getLength();i++) {
			nodeName = nl.item(i).getNodeName();
			if (nodeName.startsWith("#")) continue;
			if (0 == nodeName.compareTo("geoObjTyp")) {
				if (null == geoObjTyp) geoObjTyp = new GeoObjTyp();
				geoObjTyp.set(nl.item(i));
				continue;
			}
			// A repeated geoObjTyp element is not an error. Each one is parsed into the same
			// child, which clears itself first, so the last one wins.
			throw new ISOException(nodeName + " unnexpected child in <" + geometObjs + "> tag");
		}
	}
	public void clear() {

		if (null != geoObjTyp) {
			geoObjTyp.clear();
		}
	}
	
	public GeometObjs(GeometObjs objectToCopy) {
		this();
		
		this.setGeoObjTyp(new GeoObjTyp(objectToCopy.getGeoObjTyp() ));
	}
}
