/*
 * Stores the value of an attribute named id, with an optional default, and writes it through att
 * as name/value attribute text. Reading from a DOM node means clear() followed by copying the
 * node's text content. clear restores the default, or "" when no default is set. setDefaultValue
 * writes both the default and the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Id4gmiMI_Event extends XmlFragment {
	/**
	 * The attribute name is plain id, with no prefix added in this class.
	 */
	public static final String id4gmiMI_Event="id";
	
	private String id4gmiMI_EventValue=null;
	private String id4gmiMI_EventDefaultValue=null;	
	
	
	public Id4gmiMI_Event() {
		// With no default set yet, clear() leaves the value as "".
		clear();
	}
	
	public boolean equals(Object obj){
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;		
		Id4gmiMI_Event objId4gmiMI_Event=(Id4gmiMI_Event)obj;
		if (id4gmiMI_EventValue==null) {
			if (objId4gmiMI_Event.id4gmiMI_EventValue==null) return true;
			else return false;
		}
		// The default takes no part in equality. Only the current value is compared.
		if (id4gmiMI_EventValue.equals(objId4gmiMI_Event.id4gmiMI_EventValue)) return true;
		return false;
	}
	
	public int hashCode() { 		
		return id4gmiMI_EventValue.hashCode();
	}
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer b=new StringBuffer();
		// The result is attribute text for an enclosing tag, not an element.
		b.append(att(id4gmiMI_Event,id4gmiMI_EventValue));
		return b;
	}	
	
	public void setValue(String objId4gmiMI_EventValue){
		id4gmiMI_EventValue=objId4gmiMI_EventValue;
	}

	public String getValue(){
		return id4gmiMI_EventValue;
	}

		
	public void setId4gmiMI_Event(Id4gmiMI_Event objId4gmiMI_Event){
		setValue(objId4gmiMI_Event.getValue());
	}

	public void setDefaultId4gmiMI_Event(Id4gmiMI_Event objId4gmiMI_Event){
		// The default goes first, because setDefaultValue also replaces the value. The following
		// setValue restores the source's current value.
		setDefaultValue(objId4gmiMI_Event.getDefaultValue());
		setValue(objId4gmiMI_Event.getValue());
	}
			
	public void setDefaultValue(String objId4gmiMI_EventValue){
		id4gmiMI_EventDefaultValue=objId4gmiMI_EventValue;
		id4gmiMI_EventValue=objId4gmiMI_EventValue;
	}

	public String getDefaultValue(){
		return id4gmiMI_EventDefaultValue;
	}
	
	public void set(Node n){
		clear();
		// For an attribute node, the text content is the attribute's value.
		setValue(n.getTextContent());
	}

	public void clear(){
		// Example: with default "e1", clear leaves the value "e1". With no default, it leaves "".
		if (id4gmiMI_EventDefaultValue!=null) setValue(id4gmiMI_EventDefaultValue);
		else setValue("");
	}

	public Id4gmiMI_Event(Id4gmiMI_Event objId4gmiMI_Event){
		setValue(objId4gmiMI_Event.getValue());
		setDefaultValue(objId4gmiMI_Event.getDefaultValue());
	}
	
}
