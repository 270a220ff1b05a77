/*
 * Keeps the xlink:href attribute of an sa:shape element in an Xlinkhref4shape. Parsing reads that
 * attribute from the given node into the object. Output places the object's markup as the
 * attribute text of a single sa:shape tag. Setting from another Sashape or from an Xlinkhref4shape
 * updates the held object, while the default variants call its setDefault method instead.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Sashape extends XmlFragment {
	public static final String sashape = "sa:shape";
	private Xlinkhref4shape xlinkhref4shape = null;
	public Sashape() {
		xlinkhref4shape = new Xlinkhref4shape();
		clear();
	}
	public boolean equals(Object obj) {
		if( obj == null ) return false;
		if( !getClass().equals(obj.getClass())) return false;
		Sashape objSashape = (Sashape)obj;
		// No null check: equals, hashCode and getXml all assume the field is present, and
		// setXlinkhref4shape(null) would make it null.
		if( !xlinkhref4shape.equals(objSashape.xlinkhref4shape) ) return false;
		return true;
	}
	public int hashCode(){
		int hash = 0;
		hash += xlinkhref4shape.hashCode();
		return hash;
	}
	public StringBuffer getXml() {
		if( hidden() ) return new StringBuffer("");
		StringBuffer s = new StringBuffer();
		s.append(tag(sashape,xlinkhref4shape.getXml().toString()));
		return s;
	}
	public void setSashape(Sashape obj) {
		setXlinkhref4shape(obj.getXlinkhref4shape());
	}
	public void setDefaultSashape(Sashape obj) {
		setDefaultXlinkhref4shape(obj.getXlinkhref4shape());
	}
	public void setDefaultXlinkhref4shape(Xlinkhref4shape _xlinkhref4shape) {
		if( _xlinkhref4shape == null ) {
			xlinkhref4shape = null;
		} else if( xlinkhref4shape == null ) {
			xlinkhref4shape = new Xlinkhref4shape(_xlinkhref4shape);
		}
		xlinkhref4shape.setDefaultXlinkhref4shape(_xlinkhref4shape);
	}
	public void setXlinkhref4shape(Xlinkhref4shape _xlinkhref4shape) {
		if( _xlinkhref4shape == null ) {
			xlinkhref4shape = null;
		} else if( xlinkhref4shape == null ) {
			xlinkhref4shape = new Xlinkhref4shape(_xlinkhref4shape);
		} else {
			xlinkhref4shape.setXlinkhref4shape(_xlinkhref4shape);
		}
	}
	public Xlinkhref4shape getXlinkhref4shape() {
		return xlinkhref4shape;
	}	
	public void set(Node node) throws ISOException {
		clear();
		// A node lacking xlink:href leaves the field as clear() set it, and other attributes are
		// ignored.
		if( node.getAttributes().getNamedItem("xlink:href") != null ) xlinkhref4shape.set(node.getAttributes().getNamedItem("xlink:href"));
	}
	public Sashape(Sashape source) {
		this();
		// Because this() already made an Xlinkhref4shape, the source's object is passed to its
		// setXlinkhref4shape rather than stored itself.
		setXlinkhref4shape(source.getXlinkhref4shape());
	}public void clear() {
		if( xlinkhref4shape != null ) xlinkhref4shape.clear();
	}
}
