/*
 * Stores a single string value and an optional default for a fragment written out under the name
 * "definition", passing both through the inherited att helper when the fragment is not hidden.
 * Values arrive from a DOM node's text content, from another instance, or from a default. Clearing
 * restores the default, or "" if none was given, which is the state a freshly built instance is
 * in.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Definition4RGHTTRAC extends XmlFragment {
    ////////////////////////////////////////////////////	
	// Members
	////////////////////////////////////////////////////
	public final static String definition4RGHTTRAC="definition";   	
	// Local storage
	private String definition4RGHTTRACValue=null;
	// default storage
	private String definition4RGHTTRACDefaultValue=null;
	
    ////////////////////////////////////////////////////	
	// Constructor
	////////////////////////////////////////////////////
	public Definition4RGHTTRAC()
	{
		// Nulling both fields before clear makes a new instance end up with "" as its value.
		definition4RGHTTRACValue = null;
		definition4RGHTTRACDefaultValue = null;
		clear();
	}
    ////////////////////////////////////////////////////	
	// Equal   - Hash
	////////////////////////////////////////////////////	
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
    		return false;
    	}
    	if (!this.getClass().equals(obj.getClass())) {
    		return false;
    	}

        Definition4RGHTTRAC objDefinition4RGHTTRAC = (Definition4RGHTTRAC)obj;
		// A null value equals only another null value.
		if (definition4RGHTTRACValue == null ) {
			if (objDefinition4RGHTTRAC.definition4RGHTTRACValue == null) {
				return true;
			}else{
				return false;
			}
		}		 
    	// Exact String equality, with no trimming or case folding.
    	if	(definition4RGHTTRACValue.equals(objDefinition4RGHTTRAC.definition4RGHTTRACValue)){   	
    		return true;
    	}else{
    		return false;
    	}
	}
	
	@Override
	public int hashCode() {
	     return definition4RGHTTRACValue.hashCode();
	}
	
    ////////////////////////////////////////////////////	
	// XML
	////////////////////////////////////////////////////
	public StringBuffer getXml() 
	{
		if (hidden()) return new StringBuffer(); // hidden object returns a void XML String
		
		return new StringBuffer(
				 att(definition4RGHTTRAC,definition4RGHTTRACValue)
				);
	}
	
	public void setValue(String definition4RGHTTRACValue)
	{
		this.definition4RGHTTRACValue = definition4RGHTTRACValue;
	}
	public String getValue() 
	{
		return definition4RGHTTRACValue;
	}
	
	public void setDefinition4RGHTTRAC(Definition4RGHTTRAC definition4RGHTTRAC)
	{
		setValue(definition4RGHTTRAC.getValue());
	}
	public void setDefaultDefinition4RGHTTRAC(Definition4RGHTTRAC definition4RGHTTRAC)
	{
		// Order matters because setDefaultValue also overwrites the current value. The later
		// setValue restores the source's current value on top of it.
		setDefaultValue(definition4RGHTTRAC.getDefaultValue());
		setValue(definition4RGHTTRAC.getValue());
	}
	public void setDefaultValue(String definition4RGHTTRACDefaultValue)
	{
		// The current value follows the default, so calling this after setValue discards that
		// value.
		this.definition4RGHTTRACDefaultValue = definition4RGHTTRACDefaultValue;
		this.definition4RGHTTRACValue= definition4RGHTTRACDefaultValue;
	}
	public String getDefaultValue() 
	{
		return definition4RGHTTRACDefaultValue;
	}
	
	public void set(Node source)
	{
		// clear's result is overwritten right away by the node's text content.
		clear();
		setValue(source.getTextContent());	
	}
	public Definition4RGHTTRAC(Definition4RGHTTRAC definition4RGHTTRAC)
	{
		// The default also sets the value, so it runs first.
		setDefaultValue(definition4RGHTTRAC.getDefaultValue());
		setValue(definition4RGHTTRAC.getValue());
	}
	
	public void clear()
	{
		// For example, with no default set, clear leaves the value as "" instead of null.
		if (definition4RGHTTRACDefaultValue !=null) { setValue(definition4RGHTTRACDefaultValue); }else { setValue(""); }
	}
}
