/*
 * Represents a geoEle element holding a single geoId child. It uses the same element name as
 * GeoEle4oneGeoBndBox but allows different content. set clears the child, feeds each geoId child
 * element to GeoId.set and rejects any other element. getXml wraps the child's XML in geoEle tags
 * unless hidden() is true. Equality and hashing both defer to the geoId field.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeoEle4oneGeoId extends XmlFragment  {
	public static final String geoEle4oneGeoId = "geoEle";
	private GeoId geoId = null;
	public GeoEle4oneGeoId() {
		geoId = new GeoId();
		clear();
	}

	public boolean equals(Object obj) {
		if (null == obj){
			return false;
		}
		if(!(this.getClass().equals(obj.getClass()))){
			return false;
		}
		GeoEle4oneGeoId objGeoEle4oneGeoId = (GeoEle4oneGeoId)obj;
		if(geoId.equals(objGeoEle4oneGeoId.geoId))
		{ return true; }
		return false;
	}

	public int hashCode() {
		return geoId.hashCode();
	}
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();	
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(geoEle4oneGeoId));
		buffer.append(composeXml(geoId));
		buffer.append(closeTag(geoEle4oneGeoId));
		return buffer;
	}

	public void setDefaultGeoId(GeoId geoId) {
		if (null == geoId) {this.geoId = null;}
		else if (null == this.geoId) {this.geoId = new GeoId(geoId);}
		this.geoId.setDefaultGeoId(geoId);
	}

	public void setGeoId(GeoId geoId) {
		if (null == geoId) {this.geoId = null;}
		else if (null == this.geoId) {this.geoId = new GeoId(geoId);}
		else {this.geoId.setGeoId(geoId);}
	}

	public GeoId getGeoId() {
		return this.geoId;
	}

	public void setDefaultGeoEle4oneGeoId(GeoEle4oneGeoId geoEle4oneGeoId) {
		setDefaultGeoId(geoEle4oneGeoId.getGeoId());
	}

	public void setGeoEle4oneGeoId(GeoEle4oneGeoId geoEle4oneGeoId) {
		setGeoId(geoEle4oneGeoId.getGeoId());
	}

	public void set(Node n) throws ISOException {
		clear();
		NodeList nl = n.getChildNodes();
		String nodeName = null;
		for (int i=0; i < nl.getLength();i++) {
			nodeName = nl.item(i).getNodeName();
			if (nodeName.startsWith("#")) continue;
			// compareTo returning zero means an exact, case-sensitive name match. A repeated geoId
			// element is passed to the same child again, and GeoId.set clears before reading, so
			// the last one wins.
			if (0 == nodeName.compareTo("geoId")) {
				if (null == geoId) geoId = new GeoId();
				geoId.set(nl.item(i));
				continue;
			}
			throw new ISOException(nodeName + " unnexpected child in <" + geoEle4oneGeoId + "> tag");
		}
	}
	public void clear() {

		if (null != geoId) {
			geoId.clear();
		}
	}
	
	public GeoEle4oneGeoId(GeoEle4oneGeoId objectToCopy) {
		this();
		
		// The wrapped copy goes through setGeoId's last branch because this() already created the
		// child.
		this.setGeoId(new GeoId(objectToCopy.getGeoId() ));
	}
}
