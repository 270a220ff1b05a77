/*
 * Keeps an id attribute value and an optional default, and renders the pair through att as
 * attribute text for an enclosing tag. set(Node) clears first, then copies the node's text
 * content, which for an attribute node is its value. clear falls back to the default, or to ""
 * when the default is null. Setting a default also overwrites the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Id4gmiMI_Instrument extends XmlFragment {
	/**
	 * The name written is just id. Nothing in this class qualifies it with a prefix.
	 */
	public static final String id4gmiMI_Instrument="id";
	
	private String id4gmiMI_InstrumentValue=null;
	private String id4gmiMI_InstrumentDefaultValue=null;	
	
	
	public Id4gmiMI_Instrument() {
		// No default exists at this point, so the value starts as "".
		clear();
	}
	
	public boolean equals(Object obj){
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;		
		Id4gmiMI_Instrument objId4gmiMI_Instrument=(Id4gmiMI_Instrument)obj;
		if (id4gmiMI_InstrumentValue==null) {
			if (objId4gmiMI_Instrument.id4gmiMI_InstrumentValue==null) return true;
			else return false;
		}
		// Equality and the hash code below both depend only on the current value, so the default
		// never affects them.
		if (id4gmiMI_InstrumentValue.equals(objId4gmiMI_Instrument.id4gmiMI_InstrumentValue)) return true;
		return false;
	}
	
	public int hashCode() { 		
		return id4gmiMI_InstrumentValue.hashCode();
	}
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer b=new StringBuffer();
		// This is emitted as an attribute, not as an element.
		b.append(att(id4gmiMI_Instrument,id4gmiMI_InstrumentValue));
		return b;
	}	
	
	public void setValue(String objId4gmiMI_InstrumentValue){
		id4gmiMI_InstrumentValue=objId4gmiMI_InstrumentValue;
	}

	public String getValue(){
		return id4gmiMI_InstrumentValue;
	}

		
	public void setId4gmiMI_Instrument(Id4gmiMI_Instrument objId4gmiMI_Instrument){
		setValue(objId4gmiMI_Instrument.getValue());
	}

	public void setDefaultId4gmiMI_Instrument(Id4gmiMI_Instrument objId4gmiMI_Instrument){
		// This order matters: setDefaultValue also sets the value, so setValue runs second to
		// restore the source's current value.
		setDefaultValue(objId4gmiMI_Instrument.getDefaultValue());
		setValue(objId4gmiMI_Instrument.getValue());
	}
			
	public void setDefaultValue(String objId4gmiMI_InstrumentValue){
		id4gmiMI_InstrumentDefaultValue=objId4gmiMI_InstrumentValue;
		id4gmiMI_InstrumentValue=objId4gmiMI_InstrumentValue;
	}

	public String getDefaultValue(){
		return id4gmiMI_InstrumentDefaultValue;
	}
	
	public void set(Node n){
		clear();
		// The node's text content becomes the value. For an attribute node, that is the attribute
		// value.
		setValue(n.getTextContent());
	}

	public void clear(){
		// Example: a default of "i9" makes clear leave the value "i9". A null default leaves "".
		if (id4gmiMI_InstrumentDefaultValue!=null) setValue(id4gmiMI_InstrumentDefaultValue);
		else setValue("");
	}

	public Id4gmiMI_Instrument(Id4gmiMI_Instrument objId4gmiMI_Instrument){
		setValue(objId4gmiMI_Instrument.getValue());
		setDefaultValue(objId4gmiMI_Instrument.getDefaultValue());
	}
	
}
