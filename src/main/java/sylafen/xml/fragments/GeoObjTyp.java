/*
 * Represents a geoObjTyp element wrapping one GeoObjTypCd child. set clears the child, then for
 * each GeoObjTypCd element calls GeoObjTypCd.set, which reads the code from that element's value
 * attribute. Any other element name raises ISOException. getXml nests the child's XML inside
 * geoObjTyp tags, and equality, hashing and clear all defer to the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeoObjTyp extends XmlFragment  {
	public static final String geoObjTyp = "geoObjTyp";
	private GeoObjTypCd geoObjTypCd = null;
	public GeoObjTyp() {
		geoObjTypCd = new GeoObjTypCd();
		clear();
	}

	/**
	 * Two GeoObjTyp values are equal exactly when their codes are equal, which matches hashCode
	 * returning the code's hash.
	 */
	public boolean equals(Object obj) {
		if (null == obj){
			return false;
		}
		if(!(this.getClass().equals(obj.getClass()))){
			return false;
		}
		GeoObjTyp objGeoObjTyp = (GeoObjTyp)obj;
		if(geoObjTypCd.equals(objGeoObjTyp.geoObjTypCd))
		{ return true; }
		return false;
	}

	public int hashCode() {
		return geoObjTypCd.hashCode();
	}
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();	
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(geoObjTyp));
		buffer.append(composeXml(geoObjTypCd));
		buffer.append(closeTag(geoObjTyp));
		return buffer;
	}

	public void setDefaultGeoObjTypCd(GeoObjTypCd geoObjTypCd) {
		if (null == geoObjTypCd) {this.geoObjTypCd = null;}
		else if (null == this.geoObjTypCd) {this.geoObjTypCd = new GeoObjTypCd(geoObjTypCd);}
		this.geoObjTypCd.setDefaultGeoObjTypCd(geoObjTypCd);
	}

	public void setGeoObjTypCd(GeoObjTypCd geoObjTypCd) {
		if (null == geoObjTypCd) {this.geoObjTypCd = null;}
		else if (null == this.geoObjTypCd) {this.geoObjTypCd = new GeoObjTypCd(geoObjTypCd);}
		else {this.geoObjTypCd.setGeoObjTypCd(geoObjTypCd);}
	}

	public GeoObjTypCd getGeoObjTypCd() {
		return this.geoObjTypCd;
	}

	public void setDefaultGeoObjTyp(GeoObjTyp geoObjTyp) {
		setDefaultGeoObjTypCd(geoObjTyp.getGeoObjTypCd());
	}

	public void setGeoObjTyp(GeoObjTyp geoObjTyp) {
		setGeoObjTypCd(geoObjTyp.getGeoObjTypCd());
	}

	public void set(Node n) throws ISOException {
		clear();
		NodeList nl = n.getChildNodes();
		String nodeName = null;
		for (int i=0; i < nl.getLength();i++) {
			nodeName = nl.item(i).getNodeName();
			if (nodeName.startsWith("#")) continue;
			// The child name is GeoObjTypCd with a capital G, matching that class's tag constant.
			// Because GeoObjTypCd.set clears first, a second such element with no value attribute
			// leaves the code cleared.
			if (0 == nodeName.compareTo("GeoObjTypCd")) {
				if (null == geoObjTypCd) geoObjTypCd = new GeoObjTypCd();
				geoObjTypCd.set(nl.item(i));
				continue;
			}
			throw new ISOException(nodeName + " unnexpected child in <" + geoObjTyp + "> tag");
		}
	}
	public void clear() {

		if (null != geoObjTypCd) {
			geoObjTypCd.clear();
		}
	}
	
	public GeoObjTyp(GeoObjTyp objectToCopy) {
		this();
		
		// this() already created a GeoObjTypCd, so the copy is applied through setGeoObjTypCd's
		// last branch.
		this.setGeoObjTypCd(new GeoObjTypCd(objectToCopy.getGeoObjTypCd() ));
	}
}
