/*
 * Represents a geoId element whose only allowed child is identCode, held as an IdentCode. Parsing
 * clears the child, passes each identCode element to IdentCode.set and throws ISOException on any
 * other element name. getXml emits the child between geoId tags. setGeoId and setDefaultGeoId copy
 * another GeoId by forwarding its IdentCode to the matching setter.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GeoId extends XmlFragment  {
	public static final String geoId = "geoId";
	private IdentCode identCode = null;
	public GeoId() {
		identCode = new IdentCode();
		clear();
	}

	public boolean equals(Object obj) {
		if (null == obj){
			return false;
		}
		if(!(this.getClass().equals(obj.getClass()))){
			return false;
		}
		GeoId objGeoId = (GeoId)obj;
		if(identCode.equals(objGeoId.identCode))
		{ return true; }
		return false;
	}

	public int hashCode() {
		return identCode.hashCode();
	}
	
	public StringBuffer getXml() {
		// hidden() short-circuits to an empty buffer, so a hidden geoId adds nothing to its
		// parent's XML.
		if (hidden()) return new StringBuffer();	
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(geoId));
		buffer.append(composeXml(identCode));
		buffer.append(closeTag(geoId));
		return buffer;
	}

	public void setDefaultIdentCode(IdentCode identCode) {
		if (null == identCode) {this.identCode = null;}
		else if (null == this.identCode) {this.identCode = new IdentCode(identCode);}
		this.identCode.setDefaultIdentCode(identCode);
	}

	/**
	 * Null clears the field, and a missing field gets a new IdentCode built from the argument. An
	 * existing field copies the argument's values through its own setter.
	 */
	public void setIdentCode(IdentCode identCode) {
		if (null == identCode) {this.identCode = null;}
		else if (null == this.identCode) {this.identCode = new IdentCode(identCode);}
		else {this.identCode.setIdentCode(identCode);}
	}

	public IdentCode getIdentCode() {
		return this.identCode;
	}

	public void setDefaultGeoId(GeoId geoId) {
		setDefaultIdentCode(geoId.getIdentCode());
	}

	public void setGeoId(GeoId geoId) {
		setIdentCode(geoId.getIdentCode());
	}

	public void set(Node n) throws ISOException {
		clear();
		NodeList nl = n.getChildNodes();
		String nodeName = null;
		for (int i=0; i < nl.getLength();i++) {
			nodeName = nl.item(i).getNodeName();
			// Skips #text and #comment nodes so that whitespace between elements does not count as
			// an unexpected child.
			if (nodeName.startsWith("#")) continue;
			if (0 == nodeName.compareTo("identCode")) {
				if (null == identCode) identCode = new IdentCode();
				identCode.set(nl.item(i));
				continue;
			}
			throw new ISOException(nodeName + " unnexpected child in <" + geoId + "> tag");
		}
	}
	public void clear() {

		if (null != identCode) {
			identCode.clear();
		}
	}
	
	public GeoId(GeoId objectToCopy) {
		this();
		
		this.setIdentCode(new IdentCode(objectToCopy.getIdentCode() ));
	}
}
