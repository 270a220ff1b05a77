/*
 * Models an om:observedProperty element whose only content is an xlink:href attribute, held in one
 * Xlinkhref4observedProperty child. set(Node) clears that child and then fills it from the DOM
 * attribute. getXml writes it back as a single tag carrying that attribute. The setter pairs copy
 * from another instance, either fully or as defaults. Equality and hash code both depend only on
 * the child, so they agree with each other.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class OmobservedProperty extends XmlFragment {
	
	public static final String omobservedProperty="om:observedProperty";
	private Xlinkhref4observedProperty xlinkhref4observedProperty=null;

	/**
	 * The child is created before clear() runs, so on construction clear always finds a non-null
	 * child to reset.
	 */
	public OmobservedProperty() {
		super();
		xlinkhref4observedProperty=new Xlinkhref4observedProperty();
		this.clear();
	}

	/**
	 * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
	 * instance, even when the href is the same.
	 */
	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		OmobservedProperty objOmobservedProperty=(OmobservedProperty)obj;
		if (this.xlinkhref4observedProperty.equals(objOmobservedProperty.xlinkhref4observedProperty)) { return true; }
		return false;
	}

	public int hashCode() {
		return xlinkhref4observedProperty.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer rather than an empty tag.
		if(this.hidden()) return new StringBuffer();
		StringBuffer sb=new StringBuffer(); 
		sb.append(tag(OmobservedProperty.omobservedProperty, this.xlinkhref4observedProperty.getXml().toString()));
		return sb;
	}

	public void setOmobservedProperty(OmobservedProperty to) {
	setXlinkhref4observedProperty(to.getXlinkhref4observedProperty());
	}

	public void setDefaultOmobservedProperty(OmobservedProperty to) {
		setDefaultXlinkhref4observedProperty(to.getXlinkhref4observedProperty());
	}

	public void setDefaultXlinkhref4observedProperty(Xlinkhref4observedProperty xlinkhref4observedProperty) {
		// A null argument drops the child. When the child is missing, it is first built from the
		// argument and then still receives setDefault from that same argument.
		if(xlinkhref4observedProperty==null) this.xlinkhref4observedProperty=null;
		else { if(this.xlinkhref4observedProperty==null) { this.xlinkhref4observedProperty=new Xlinkhref4observedProperty(xlinkhref4observedProperty); }
		this.xlinkhref4observedProperty.setDefaultXlinkhref4observedProperty(xlinkhref4observedProperty); }
	}

	public void setXlinkhref4observedProperty(Xlinkhref4observedProperty xlinkhref4observedProperty) {
		// Unlike the default variant, a newly built child gets no follow-up copy. An existing
		// child is updated in place, so references already returned by the getter see the change.
		if(xlinkhref4observedProperty==null) this.xlinkhref4observedProperty=null;
		else { if(this.xlinkhref4observedProperty==null) { this.xlinkhref4observedProperty=new Xlinkhref4observedProperty(xlinkhref4observedProperty); }
		else {
		this.xlinkhref4observedProperty.setXlinkhref4observedProperty(xlinkhref4observedProperty); }
		}
	}

	public Xlinkhref4observedProperty getXlinkhref4observedProperty() {
		return this.xlinkhref4observedProperty;
	}

	public void set(Node nd) throws ISOException {
		// Clearing first means an element without xlink:href leaves the href empty instead of
		// keeping an earlier value.
		this.clear();
		if(nd.getAttributes().getNamedItem("xlink:href")!=null) {
			xlinkhref4observedProperty.set(nd.getAttributes().getNamedItem("xlink:href"));
		}
	}

	public OmobservedProperty(OmobservedProperty omobservedProperty) {
		this();
		setXlinkhref4observedProperty(omobservedProperty.getXlinkhref4observedProperty());
	}

	public void clear() {
		if(xlinkhref4observedProperty!=null) {
			xlinkhref4observedProperty.clear();
		}
	}

}
