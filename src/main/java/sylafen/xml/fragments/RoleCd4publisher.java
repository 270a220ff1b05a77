/*
 * Holds one Value4publisher and emits it as an element named "RoleCd", the same tag name used for
 * the author role. set() fills the value from a node's "value" attribute, and the copy constructor
 * and setters take it from another instance. equals and hashCode look only at the wrapped value.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class RoleCd4publisher extends XmlFragment { 

	public static final String roleCd4publisher="RoleCd";

	private Value4publisher value4publisher=null;

	public RoleCd4publisher() {
		super();
		value4publisher=new Value4publisher();
		this.clear();
	}

	public boolean equals(Object obj){
		if(obj==null) return false;
		if(!this.getClass().equals(obj.getClass())) return false;
		RoleCd4publisher objRoleCd4publisher=(RoleCd4publisher)obj;

		if(value4publisher.equals(objRoleCd4publisher.value4publisher)) return true;
		return false;
	}
	
	public int hashCode() {

		return value4publisher.hashCode();
	}

	public StringBuffer getXml() {
		if(hidden()) return new StringBuffer();
		StringBuffer xml=new StringBuffer();

		xml.append(this.tag(roleCd4publisher,value4publisher.getXml().toString()));		

		return xml;
	}
	
	public void setRoleCd4publisher(RoleCd4publisher rolecd) {
		this.setValue4publisher(rolecd.getValue4publisher());
	}
	public void setDefaultRoleCd4publisher(RoleCd4publisher rolecd) {
		this.setDefaultValue4publisher(rolecd.getValue4publisher());
	}	
	
	public void setDefaultValue4publisher(Value4publisher vl) {

		if (vl == null) this.value4publisher = null;
		else
		{
			if (value4publisher == null) value4publisher = new Value4publisher(vl);
			value4publisher.setDefaultValue4publisher(vl);
		}
	}

	/**
	 * A null argument drops the held value. Otherwise an existing value is updated in place
	 * through its own setter, and a copy is made only when none is held.
	 */
	public void setValue4publisher(Value4publisher vl) {

		if (vl == null) value4publisher = null;
		else
		{
			if (value4publisher == null) value4publisher = new Value4publisher(vl);
			else value4publisher.setValue4publisher(vl);
		}
	}

	public Value4publisher getValue4publisher() {
		return this.value4publisher;
	}	

	// Parser
	public void set(Node node) throws ISOException {
		// clear() runs before the attribute lookup, so parsing an element without "value" yields
		// the cleared value, not the previous one.
		this.clear();
		// Parsing attributes
		if(node.getAttributes().getNamedItem("value")!=null) {
			value4publisher.set(node.getAttributes().getNamedItem("value"));
		}
	}

	/**
	 * The no-argument constructor runs first, so the source's value is applied through
	 * setValue4publisher onto the newly created value object rather than stored as the same
	 * object.
	 */
	public RoleCd4publisher(RoleCd4publisher objRoleCd4publisher) {
		this();
		this.setValue4publisher(objRoleCd4publisher.getValue4publisher());
	} 

	public void clear() {

		if(value4publisher!=null) value4publisher.clear();
	} 
}
