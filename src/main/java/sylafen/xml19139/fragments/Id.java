/*
 * Holds the value of an id attribute with an optional default. getXml emits it through att as a
 * name/value attribute, not as an element. set(Node) clears first, then takes the node's text
 * content. clear falls back to the default, or to "" when none is set.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Id extends XmlFragment {
	public static final String id="id";
	
	private String idValue=null;
	private String idDefaultValue=null;	
	
	
	public Id() {
		clear();
	}
	
	public boolean equals(Object obj){
		if (obj==null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;		
		Id objId=(Id)obj;
		if (idValue==null) {
			if (objId.idValue==null) return true;
			else return false;
		}
		if (idValue.equals(objId.idValue)) return true;
		return false;
	}
	
	public int hashCode() { 		
		return idValue.hashCode();
	}
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer b=new StringBuffer();
		// The output is attribute text only, meant to be placed inside an enclosing element's tag.
		b.append(att(id,idValue));
		return b;
	}	
	
	public void setValue(String objIdValue){
		idValue=objIdValue;
	}

	public String getValue(){
		return idValue;
	}

		
	public void setId(Id objId){
		setValue(objId.getValue());
	}

	public void setDefaultId(Id objId){
		// setDefaultValue overwrites the value as well, so the source's current value is restored
		// on the next line.
		setDefaultValue(objId.getDefaultValue());
		setValue(objId.getValue());
	}
			
	public void setDefaultValue(String objIdValue){
		idDefaultValue=objIdValue;
		idValue=objIdValue;
	}

	public String getDefaultValue(){
		return idDefaultValue;
	}
	
	public void set(Node n){
		clear();
		// For an attribute node, getTextContent returns the attribute's value.
		setValue(n.getTextContent());
	}

	public void clear(){
		if (idDefaultValue!=null) setValue(idDefaultValue);
		else setValue("");
	}

	/**
	 * Does not call this(); setDefaultValue also sets the value, so it runs first.
	 */
	public Id(Id objId){
		setDefaultValue(objId.getDefaultValue());
		setValue(objId.getValue());
	}
	
}
