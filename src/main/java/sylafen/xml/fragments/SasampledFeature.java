/*
 * Holds the xlink:href attribute of an sa:sampledFeature element in an Xlinkhref object. set(Node)
 * passes the attribute node, when present, to that object. getXml() hands the object's markup to
 * tag() as the element's attribute text. The setters copy from another instance through the same
 * object.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class SasampledFeature extends XmlFragment {
	public static final String sasampledFeature = "sa:sampledFeature";
	private Xlinkhref xlinkhref = null;
	public SasampledFeature() {
		xlinkhref = new Xlinkhref();
		clear();
	}
	public boolean equals(Object obj) {
		if( obj == null ) return false;
		if( !getClass().equals(obj.getClass())) return false;
		SasampledFeature objSasampledFeature = (SasampledFeature)obj;
		// The field is read without a null check here and in hashCode and getXml, so all three
		// rely on it being non-null.
		if( !xlinkhref.equals(objSasampledFeature.xlinkhref) ) return false;
		return true;
	}
	public int hashCode(){
		int hash = 0;
		hash += xlinkhref.hashCode();
		return hash;
	}
	public StringBuffer getXml() {
		if( hidden() ) return new StringBuffer("");
		StringBuffer s = new StringBuffer();
		s.append(tag(sasampledFeature,xlinkhref.getXml().toString()));
		return s;
	}
	public void setSasampledFeature(SasampledFeature obj) {
		setXlinkhref(obj.getXlinkhref());
	}
	public void setDefaultSasampledFeature(SasampledFeature obj) {
		setDefaultXlinkhref(obj.getXlinkhref());
	}
	public void setDefaultXlinkhref(Xlinkhref _xlinkhref) {
		if( _xlinkhref == null ) {
			xlinkhref = null;
		} else if( xlinkhref == null ) {
			xlinkhref = new Xlinkhref(_xlinkhref);
		}
		xlinkhref.setDefaultXlinkhref(_xlinkhref);
	}
	public void setXlinkhref(Xlinkhref _xlinkhref) {
		if( _xlinkhref == null ) {
			xlinkhref = null;
		} else if( xlinkhref == null ) {
			xlinkhref = new Xlinkhref(_xlinkhref);
		} else {
			xlinkhref.setXlinkhref(_xlinkhref);
		}
	}
	public Xlinkhref getXlinkhref() {
		return xlinkhref;
	}	
	public void set(Node node) throws ISOException {
		clear();
		// Without an xlink:href attribute, the field keeps the state that clear() left.
		if( node.getAttributes().getNamedItem("xlink:href") != null ) xlinkhref.set(node.getAttributes().getNamedItem("xlink:href"));
	}
	public SasampledFeature(SasampledFeature source) {
		this();
		// this() has already created an Xlinkhref, so a non-null source value updates that object
		// in place rather than being shared.
		setXlinkhref(source.getXlinkhref());
	}public void clear() {
		if( xlinkhref != null ) xlinkhref.clear();
	}
}
