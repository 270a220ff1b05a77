/*
 * Holds the value attribute of a ScopeCd element in a Value4ScopeCd. set(Node) reads the attribute
 * when present, recreating the field if a setter had cleared it. getXml() emits a single ScopeCd
 * tag with that attribute. Unlike the classes around it, each method here checks the field for
 * null, so setValue4ScopeCd(null) leaves an instance whose output simply has no attribute.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class ScopeCd extends XmlFragment {
	public static final String scopeCd = "ScopeCd";
	private Value4ScopeCd value4ScopeCd = null;
	public ScopeCd() {
		value4ScopeCd = new Value4ScopeCd();
		clear();
	}
	public boolean equals(Object obj) {
		if( obj == null ) return false;
		if( !getClass().equals(obj.getClass())) return false;
		ScopeCd objScopeCd = (ScopeCd)obj;
		// Null-aware comparison: two instances with null fields are equal, and a null field never
		// equals a non-null one.
		if( value4ScopeCd == null ? objScopeCd.value4ScopeCd != null : !value4ScopeCd.equals(objScopeCd.value4ScopeCd) ) return false;
		return true;
	}
	public int hashCode(){
		int hash = 0;
		hash += value4ScopeCd == null ? 0 : value4ScopeCd.hashCode();
		return hash;
	}
	public StringBuffer getXml() {
		if( hidden() ) return new StringBuffer("");
		StringBuffer s = new StringBuffer();
		// The attribute text comes from value4ScopeCd; a null field, left by
		// setValue4ScopeCd(null), gives no attribute.
		s.append(tag(scopeCd,value4ScopeCd == null ? "" : value4ScopeCd.getXml().toString()));
		return s;
	}
	public void setScopeCd(ScopeCd obj) {
		setValue4ScopeCd(obj.getValue4ScopeCd());
	}
	public void setDefaultScopeCd(ScopeCd obj) {
		setDefaultValue4ScopeCd(obj.getValue4ScopeCd());
	}
	public void setDefaultValue4ScopeCd(Value4ScopeCd _value4ScopeCd) {
		if( _value4ScopeCd == null ) {
			value4ScopeCd = null;
		} else if( value4ScopeCd == null ) {
			value4ScopeCd = new Value4ScopeCd(_value4ScopeCd);
		}
		// If the argument was null, the field is null by now and nothing is copied.
		if( value4ScopeCd != null ) value4ScopeCd.setDefaultValue4ScopeCd(_value4ScopeCd);
	}
	public void setValue4ScopeCd(Value4ScopeCd _value4ScopeCd) {
		if( _value4ScopeCd == null ) {
			value4ScopeCd = null;
		} else if( value4ScopeCd == null ) {
			value4ScopeCd = new Value4ScopeCd(_value4ScopeCd);
		} else {
			value4ScopeCd.setValue4ScopeCd(_value4ScopeCd);
		}
	}
	public Value4ScopeCd getValue4ScopeCd() {
		return value4ScopeCd;
	}	
	public void set(Node node) throws ISOException {
		clear();
		if( node.getAttributes().getNamedItem("value") != null ) {
			// Recreates the field if an earlier setter call with null had dropped it.
			if( value4ScopeCd == null ) value4ScopeCd = new Value4ScopeCd();
			value4ScopeCd.set(node.getAttributes().getNamedItem("value"));
		}
	}
	public ScopeCd(ScopeCd source) {
		this();
		// this() has made a Value4ScopeCd, so a non-null source value updates it in place, while a
		// null one sets this field to null.
		setValue4ScopeCd(source.getValue4ScopeCd());
	}public void clear() {
		if( value4ScopeCd != null ) value4ScopeCd.clear();
	}
}
