/*
 * Wraps one Value4author and writes it as an element named "RoleCd". The value is filled from a
 * DOM node's "value" attribute or copied from another instance. Equality and hashing both rest
 * only on the wrapped value, so they stay consistent with each other.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RoleCd4author extends XmlFragment { 

	public static final String roleCd4author="RoleCd";

	private Value4author value4author=null;

	/**
	 * The value object is created before clear() runs, so clear() has something to reset and a new
	 * instance starts in the cleared state.
	 */
	public RoleCd4author() {
		super();
		value4author=new Value4author();
		this.clear();
	}

	public boolean equals(Object obj){
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		RoleCd4author objRoleCd4author=(RoleCd4author)obj;

		if(value4author.equals(objRoleCd4author.value4author)) return true;
		return false;
	}
	
	public int hashCode() {

		return value4author.hashCode();
	}

	public StringBuffer getXml() {
		if(hidden()) return new StringBuffer();
		StringBuffer xml=new StringBuffer();

		xml.append(this.tag(roleCd4author,value4author.getXml().toString()));		

		return xml;
	}
	
	public void setRoleCd4author(RoleCd4author rolecd) {
		this.setValue4author(rolecd.getValue4author());
	}
	public void setDefaultRoleCd4author(RoleCd4author rolecd) {
		this.setDefaultValue4author(rolecd.getValue4author());
	}	
	
	/**
	 * Unlike setValue4author, the default setter still runs after a fresh copy is made. A missing
	 * value is therefore first copied from vl and then given vl's defaults.
	 */
	public void setDefaultValue4author(Value4author vl) {

		if (vl == null) this.value4author = null;
		else
		{
			if (value4author == null) value4author = new Value4author(vl);
			value4author.setDefaultValue4author(vl);
		}
	}

	public void setValue4author(Value4author vl) {

		if (vl == null) value4author = null;
		else
		{
			if (value4author == null) value4author = new Value4author(vl);
			else value4author.setValue4author(vl);
		}
	}

	public Value4author getValue4author() {
		return this.value4author;
	}	

	// Parser
	public void set(Node node) throws ISOException {
		// Resetting first means an element without a "value" attribute leaves the value cleared
		// instead of keeping content from an earlier parse.
		this.clear();
		// Parsing attributes
		if(node.getAttributes().getNamedItem("value")!=null) {
			value4author.set(node.getAttributes().getNamedItem("value"));
		}
	}

	public RoleCd4author(RoleCd4author objRoleCd4author) {
		this();
		this.setValue4author(objRoleCd4author.getValue4author());
	} 

	public void clear() {

		if(value4author!=null) value4author.clear();
	} 
}
