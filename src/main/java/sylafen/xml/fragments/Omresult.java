/*
 * Models an om:result element carrying three independent attributes, xlink:href, xlink:role and
 * xsi:type, each held in its own child object. set(Node) clears all three and then fills whichever
 * attributes the DOM node has. getXml joins the three attribute fragments into one om:result tag.
 * The full and default setters copy all three children from another instance in the same order,
 * and equals and hashCode both combine all three.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Omresult extends XmlFragment {
	
	public static final String omresult="om:result";
	private Xlinkhref4result xlinkhref4result=null;
	private Xlinkrole xlinkrole=null;
	/**
	 * All three children are created in the constructor before clear() runs, so a new instance
	 * holds three empty, non-null attributes.
	 */
	private Xsitype xsitype=null;

	public Omresult() {
		super();
		xlinkhref4result=new Xlinkhref4result();
		xlinkrole=new Xlinkrole();
		xsitype=new Xsitype();
		this.clear();
	}

	public boolean equals(Object obj) {
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		Omresult objOmresult=(Omresult)obj;
		// All three attributes must match, and the exact class must match too.
		if (
				this.xlinkhref4result.equals(objOmresult.xlinkhref4result)
				&&this.xlinkrole.equals(objOmresult.xlinkrole)
				&&this.xsitype.equals(objOmresult.xsitype)
				)  { return true; }
		return false;
	}

	public int hashCode() {
		// Summing the three hashes keeps the result consistent with equals, since equal parts give
		// equal sums. Overflow simply wraps around in int arithmetic.
		return xlinkhref4result.hashCode()
		+xlinkrole.hashCode()
		+xsitype.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer with no tag.
		if(this.hidden()) return new StringBuffer();
		StringBuffer sb=new StringBuffer(); 
		// The fragments are joined with single spaces in the order href, role, type. For example,
		// with only href set the string still contains the two separating spaces.
		sb.append(tag(Omresult.omresult,  this.xlinkhref4result.getXml().toString()
		+" " + this.xlinkrole.getXml().toString()
		+" " + this.xsitype.getXml().toString()
				));
		return sb;
	}

	public void setOmresult(Omresult to) {
		setXlinkhref4result(to.getXlinkhref4result());
		setXlinkrole(to.getXlinkrole());
		setXsitype(to.getXsitype());
	}

	public void setDefaultOmresult(Omresult to) {
		setDefaultXlinkhref4result(to.getXlinkhref4result());
		setDefaultXlinkrole(to.getXlinkrole());
		setDefaultXsitype(to.getXsitype());
	}

	public void setDefaultXlinkhref4result(Xlinkhref4result xlinkhref4result) {
		// A null argument removes the child. A missing child is built from the argument and then
		// also receives setDefault from it. The role and type variants below follow the same
		// pattern.
		if(xlinkhref4result==null) this.xlinkhref4result=null;
		else { if(this.xlinkhref4result==null) { this.xlinkhref4result=new Xlinkhref4result(xlinkhref4result); }
		this.xlinkhref4result.setDefaultXlinkhref4result(xlinkhref4result); }
	}

	public void setXlinkhref4result(Xlinkhref4result xlinkhref4result) {
		// An existing child is updated in place, while a missing one is built from the argument
		// with no further copy. The role and type setters work the same way.
		if(xlinkhref4result==null) this.xlinkhref4result=null;
		else { if(this.xlinkhref4result==null) { this.xlinkhref4result=new Xlinkhref4result(xlinkhref4result); }
		else {
		this.xlinkhref4result.setXlinkhref4result(xlinkhref4result); }
		}
	}

	public Xlinkhref4result getXlinkhref4result() {
		return this.xlinkhref4result;
	}

	public void setDefaultXlinkrole(Xlinkrole xlinkrole) {
		if(xlinkrole==null) this.xlinkrole=null;
		else { if(this.xlinkrole==null) { this.xlinkrole=new Xlinkrole(xlinkrole); }
		this.xlinkrole.setDefaultXlinkrole(xlinkrole); }
	}

	public void setXlinkrole(Xlinkrole xlinkrole) {
		if(xlinkrole==null) this.xlinkrole=null;
		else { if(this.xlinkrole==null) { this.xlinkrole=new Xlinkrole(xlinkrole); }
		else {
		this.xlinkrole.setXlinkrole(xlinkrole); }
		}
	}

	public Xlinkrole getXlinkrole() {
		return this.xlinkrole;
	}

	public void setDefaultXsitype(Xsitype xsitype) {
		if(xsitype==null) this.xsitype=null;
		else { if(this.xsitype==null) { this.xsitype=new Xsitype(xsitype); }
		this.xsitype.setDefaultXsitype(xsitype); }
	}

	public void setXsitype(Xsitype xsitype) {
		if(xsitype==null) this.xsitype=null;
		else { if(this.xsitype==null) { this.xsitype=new Xsitype(xsitype); }
		else {
		this.xsitype.setXsitype(xsitype); }
		}
	}

	public Xsitype getXsitype() {
		return this.xsitype;
	}

	public void set(Node nd) throws ISOException {
		// Each attribute is read on its own after clearing, so any attribute absent from the node
		// stays empty rather than keeping an earlier value.
		this.clear();
		if(nd.getAttributes().getNamedItem("xlink:href")!=null) {
			xlinkhref4result.set(nd.getAttributes().getNamedItem("xlink:href"));
		}
		if(nd.getAttributes().getNamedItem("xlink:role")!=null) {
			xlinkrole.set(nd.getAttributes().getNamedItem("xlink:role"));
		}
		if(nd.getAttributes().getNamedItem("xsi:type")!=null) {
			xsitype.set(nd.getAttributes().getNamedItem("xsi:type"));
		}
	}

	public Omresult(Omresult omresult) {
		this();
		// Runs after this(), so each setter finds a non-null child and copies into it in place.
		setXlinkhref4result(omresult.getXlinkhref4result());
		setXlinkrole(omresult.getXlinkrole());
		setXsitype(omresult.getXsitype());
	}

	public void clear() {
		if(xlinkhref4result!=null) {
			xlinkhref4result.clear();
		}
		if(xlinkrole!=null) {
			xlinkrole.clear();
		}
		if(xsitype!=null) {
			xsitype.clear();
		}
	}

}
