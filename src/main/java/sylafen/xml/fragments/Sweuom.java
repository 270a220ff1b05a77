package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Empty <swe:uom> element whose only content is the code attribute.
 */
public class Sweuom extends XmlFragment {
	//<swe:uom code=""/>
	public static final String sweuom = "swe:uom";
	
	private Code code = null;
	
	public Sweuom() {
		code = new Code();

		// The code object exists before clear(), so it is reset to its default.
		clear();
	}
	
	// return true when two Sweuom are equals
	public boolean equals(Object obj) {
		if (obj==null) {return false;}
		if (!getClass().equals(obj.getClass())) {return false;}
		
		Sweuom objSweuom = (Sweuom) obj;
		// Throws NullPointerException if setCode(null) has set code to null.
		if (code.equals(objSweuom.code)) {
			 return true;
		} else {
			return false;
		}
	}

	// hash code built from the content
	public int hashCode() {
		return code.hashCode();
	}

	// transform object in xml structure and resolve tag name with name space
	public StringBuffer getXml() {
		if (hidden()) {return new StringBuffer();}
		final StringBuffer buffer = new StringBuffer();
	
		// add <swe:uom>
		buffer.append(tag(sweuom, code.getXml().toString()));

		return buffer;
	}
	
	public void setSweuom(Sweuom Sweuom){
		setCode(Sweuom.getCode());
	}
	
	public void setDefaultSweuom(Sweuom Sweuom){
		setDefaultCode(Sweuom.getCode());
	}
	
	/**
	 * A null argument sets code to null and the next call then throws NullPointerException.
	 */
	public void setDefaultCode(Code code) {
		// test null value
		if (code==null) {
			this.code = null;
		} else { // not null insert 
			if (this.code==null) {this.code = new Code(code);}
		}
		// set
		this.code.setDefaultCode(code);
	}
	
	public void setCode(Code code) {
		// test null value
		if (code==null) {
			this.code = null;
		} else { // not null insert 
			if (this.code==null) {this.code = new Code(code);}
			else {this.code.setCode(code);}
		}
	}
	
	public Code getCode(){
		return code;
	}
				
	// insert Node
	public void set(Node node) throws ISOException {
		// clear Object
		clear();

		// read attribute
		if (node.getAttributes().getNamedItem("code")!=null) {
			// A missing code attribute leaves the value set by clear().
			code.set(node.getAttributes().getNamedItem("code"));
		}
	}
	
	public Sweuom(Sweuom xmlFragment) {
		this();
		setCode(xmlFragment.getCode());
	}

	// reset object at default content or empty string
	public void clear() {
		if (code!=null) {code.clear();}
	}
}
