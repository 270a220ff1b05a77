/*
 * Models an om:procedure element carried only by an xlink:href attribute, stored in one
 * Xlinkhref4procedure child. set(Node) resets the child and fills it from the DOM attribute, and
 * getXml writes a single om:procedure tag with that attribute. The setter pairs copy from another
 * instance fully or as defaults. equals and hashCode both rely solely on the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Omprocedure extends XmlFragment {
	
	public static final String omprocedure="om:procedure";
	private Xlinkhref4procedure xlinkhref4procedure=null;

	/**
	 * The child exists before clear() runs, so construction always ends with an empty href rather
	 * than a null one.
	 */
	public Omprocedure() {
		super();
		xlinkhref4procedure=new Xlinkhref4procedure();
		this.clear();
	}

	/**
	 * The exact class must match, so subclass instances never compare equal to an Omprocedure.
	 */
	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		Omprocedure objOmprocedure=(Omprocedure)obj;
		if (this.xlinkhref4procedure.equals(objOmprocedure.xlinkhref4procedure)) { return true; }
		return false;
	}

	public int hashCode() {
		return xlinkhref4procedure.hashCode();
	}

	public StringBuffer getXml() {
		if(this.hidden()) return new StringBuffer();
		StringBuffer sb=new StringBuffer(); 
		sb.append(tag(Omprocedure.omprocedure, this.xlinkhref4procedure.getXml().toString()));
		return sb;
	}

	public void setOmprocedure(Omprocedure to) {
	setXlinkhref4procedure(to.getXlinkhref4procedure());
	}

	public void setDefaultOmprocedure(Omprocedure to) {
		setDefaultXlinkhref4procedure(to.getXlinkhref4procedure());
	}

	public void setDefaultXlinkhref4procedure(Xlinkhref4procedure xlinkhref4procedure) {
		// A null argument removes the child. A missing child is constructed from the argument and
		// then also receives setDefault from it.
		if(xlinkhref4procedure==null) this.xlinkhref4procedure=null;
		else { if(this.xlinkhref4procedure==null) { this.xlinkhref4procedure=new Xlinkhref4procedure(xlinkhref4procedure); }
		this.xlinkhref4procedure.setDefaultXlinkhref4procedure(xlinkhref4procedure); }
	}

	public void setXlinkhref4procedure(Xlinkhref4procedure xlinkhref4procedure) {
		// When a child already exists it is updated in place, so no new object is created.
		if(xlinkhref4procedure==null) this.xlinkhref4procedure=null;
		else { if(this.xlinkhref4procedure==null) { this.xlinkhref4procedure=new Xlinkhref4procedure(xlinkhref4procedure); }
		else {
		this.xlinkhref4procedure.setXlinkhref4procedure(xlinkhref4procedure); }
		}
	}

	public Xlinkhref4procedure getXlinkhref4procedure() {
		return this.xlinkhref4procedure;
	}

	public void set(Node nd) throws ISOException {
		// Resetting first means a node without xlink:href ends up with an empty href instead of
		// the previous one.
		this.clear();
		if(nd.getAttributes().getNamedItem("xlink:href")!=null) {
			xlinkhref4procedure.set(nd.getAttributes().getNamedItem("xlink:href"));
		}
	}

	public Omprocedure(Omprocedure omprocedure) {
		this();
		setXlinkhref4procedure(omprocedure.getXlinkhref4procedure());
	}

	public void clear() {
		if(xlinkhref4procedure!=null) {
			xlinkhref4procedure.clear();
		}
	}

}
