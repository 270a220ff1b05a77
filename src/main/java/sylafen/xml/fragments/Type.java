/*
 * Holds the string value of a type attribute with an optional default and writes it through the
 * inherited att helper rather than as an element. set clears and then takes the node's text
 * content, which for a DOM attribute node is its value. clear falls back to the default, or to the
 * empty string when none is set.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Type extends XmlFragment {
	public final static String type = "type";
	
	private String typeValue = null;
	private String typeDefaultValue = null;
	
	public Type() { 
		super(); clear(); 
	}
	
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (getClass()!=obj.getClass()) return false;
		Type objType=(Type)obj;
		if (typeValue==null) {
			if (objType.typeValue==null) return true;
			return false;
		}
		
		if (typeValue.equals(objType.typeValue)) 
		 return true;
		return false;
	}
	
	public int hashCode() { return typeValue.hashCode(); }

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(att(type,typeValue));
		return buffer;
	}
	
	public void setValue(String pvalue) {
		typeValue = pvalue;
	}
	
	public String getValue() { return typeValue; }
	
	public void setType(Type pobj) {
		this.setValue(pobj.getValue());
	}
	
	public void setDefaultType(Type pobj) {
		// The default is copied before the value because setDefaultValue also overwrites the
		// value.
		this.setDefaultValue(pobj.getDefaultValue());
		this.setValue(pobj.getValue());
	}
	
	public void setDefaultValue(String pdefaultValue) {
		typeDefaultValue = pdefaultValue;
		typeValue = pdefaultValue;
	}

	public String getDefaultValue() { return typeDefaultValue; }
	
	public void set(Node node) {	
		clear();
		setValue(node.getTextContent());
	}
	
	/**
	 * The default constructor is not run here, so the fields start null. The default is set first
	 * and the value second, leaving the source's current value in place.
	 */
	public Type( Type obj ) {
		this.setDefaultValue(obj.getDefaultValue());
		this.setValue(obj.getValue());
	}
	
	public void clear() {
			// For example, a default of "simple" gives the value "simple"; with no default the
			// value becomes "".
			if (typeDefaultValue!=null) setValue(typeDefaultValue);
			else {setValue("");}
	}
}
