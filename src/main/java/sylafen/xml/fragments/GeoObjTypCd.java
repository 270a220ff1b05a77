/*
 * Represents a GeoObjTypCd element whose content is a single Value4GeoObjTypCd. Unlike its
 * parents, it reads no child elements: set clears the value and then loads it from the element's
 * value attribute if that attribute exists. getXml passes the tag name and the value's XML text to
 * tag. Equality and hashing defer to the value.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class GeoObjTypCd extends XmlFragment  {
	public static final String geoObjTypCd = "GeoObjTypCd";
	private Value4GeoObjTypCd value4GeoObjTypCd = null;
	public GeoObjTypCd() {
		value4GeoObjTypCd = new Value4GeoObjTypCd();
		clear();
	}

	public boolean equals(Object obj) {
		if (null == obj){
			return false;
		}
		if(!(this.getClass().equals(obj.getClass()))){
			return false;
		}
		GeoObjTypCd objGeoObjTypCd = (GeoObjTypCd)obj;
		if(value4GeoObjTypCd.equals(objGeoObjTypCd.value4GeoObjTypCd))
		{ return true; }
		return false;
	}

	public int hashCode() {
		return value4GeoObjTypCd.hashCode();
	}
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();	
		StringBuffer buffer = new StringBuffer();
		// The value's XML is turned into a String here, so this element is built in one tag call
		// rather than as open and close tags around composed children.
		buffer.append(tag(geoObjTypCd,value4GeoObjTypCd.getXml().toString()));
		return buffer;
	}

	public void setGeoObjTypCd(GeoObjTypCd geoObjTypCd) {
		this.setValue4GeoObjTypCd(geoObjTypCd.getValue4GeoObjTypCd());
	}

	public void setDefaultGeoObjTypCd(GeoObjTypCd geoObjTypCd) {
		this.setDefaultValue4GeoObjTypCd(geoObjTypCd.getValue4GeoObjTypCd());
	}

	public void setDefaultValue4GeoObjTypCd(Value4GeoObjTypCd value4GeoObjTypCd) {
		if (null == value4GeoObjTypCd) {this.value4GeoObjTypCd = null;}
		else if (null == this.value4GeoObjTypCd) {this.value4GeoObjTypCd = new Value4GeoObjTypCd(value4GeoObjTypCd);}
		this.value4GeoObjTypCd.setDefaultValue4GeoObjTypCd(value4GeoObjTypCd);
	}

	public void setValue4GeoObjTypCd(Value4GeoObjTypCd value4GeoObjTypCd) {
		if (null == value4GeoObjTypCd) {this.value4GeoObjTypCd = null;}
		else if (null == this.value4GeoObjTypCd) {this.value4GeoObjTypCd = new Value4GeoObjTypCd(value4GeoObjTypCd);}
		else {this.value4GeoObjTypCd.setValue4GeoObjTypCd(value4GeoObjTypCd);}
	}

	public Value4GeoObjTypCd getValue4GeoObjTypCd() {
		return this.value4GeoObjTypCd;
	}

	public void set(Node n) throws ISOException {
		clear();
		// If the attribute is absent, the value stays as clear left it, so an element with no
		// value attribute parses to a cleared value.
		if(n.getAttributes().getNamedItem("value")!=null)
		{value4GeoObjTypCd.set(n.getAttributes().getNamedItem("value"));}
	}
	public GeoObjTypCd(GeoObjTypCd objectToCopy) {
		this();
		this.setValue4GeoObjTypCd(objectToCopy.getValue4GeoObjTypCd());
	}

	public void clear() {
		if (null != value4GeoObjTypCd) value4GeoObjTypCd.clear();
	}
}
