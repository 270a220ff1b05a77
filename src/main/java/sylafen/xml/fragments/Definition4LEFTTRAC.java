/*
 * Holds one string value plus an optional default for a fragment whose XML name is "definition",
 * and builds its XML through the inherited att helper unless the fragment is hidden. The value can
 * come from a DOM node's text, from another instance, or from a default. clear falls back to the
 * default, or to the empty string when there is none, so a new instance starts with "".
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Definition4LEFTTRAC extends XmlFragment {
    ////////////////////////////////////////////////////	
	// Members
	////////////////////////////////////////////////////
	public final static String definition4LEFTTRAC="definition";   	
	// Local storage
	private String definition4LEFTTRACValue=null;
	// default storage
	private String definition4LEFTTRACDefaultValue=null;
	
    ////////////////////////////////////////////////////	
	// Constructor
	////////////////////////////////////////////////////
	public Definition4LEFTTRAC()
	{
		// Both fields start null, so the clear call that follows finds no default and sets the
		// value to "".
		definition4LEFTTRACValue = null;
		definition4LEFTTRACDefaultValue = null;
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

        Definition4LEFTTRAC objDefinition4LEFTTRAC = (Definition4LEFTTRAC)obj;
		// Two null values count as equal, and a null value never equals a non-null one.
		if (definition4LEFTTRACValue == null ) {
			if (objDefinition4LEFTTRAC.definition4LEFTTRACValue == null) {
				return true;
			}else{
				return false;
			}
		}		 
    	// Plain String comparison, so case and whitespace both matter.
    	if	(definition4LEFTTRACValue.equals(objDefinition4LEFTTRAC.definition4LEFTTRACValue)){   	
    		return true;
    	}else{
    		return false;
    	}
	}
	
	@Override
	public int hashCode() {
	     return definition4LEFTTRACValue.hashCode();
	}
	
    ////////////////////////////////////////////////////	
	// XML
	////////////////////////////////////////////////////
	public StringBuffer getXml() 
	{
		if (hidden()) return new StringBuffer(); // hidden object returns a void XML String
		
		return new StringBuffer(
				 att(definition4LEFTTRAC,definition4LEFTTRACValue)
				);
	}
	
	public void setValue(String definition4LEFTTRACValue)
	{
		this.definition4LEFTTRACValue = definition4LEFTTRACValue;
	}
	public String getValue() 
	{
		return definition4LEFTTRACValue;
	}
	
	public void setDefinition4LEFTTRAC(Definition4LEFTTRAC definition4LEFTTRAC)
	{
		setValue(definition4LEFTTRAC.getValue());
	}
	public void setDefaultDefinition4LEFTTRAC(Definition4LEFTTRAC definition4LEFTTRAC)
	{
		// The default is set first because setDefaultValue also overwrites the current value.
		// setValue then puts back the source's current value, which can differ from its default.
		setDefaultValue(definition4LEFTTRAC.getDefaultValue());
		setValue(definition4LEFTTRAC.getValue());
	}
	public void setDefaultValue(String definition4LEFTTRACDefaultValue)
	{
		// Setting a default also replaces the current value, so any value set earlier is lost.
		this.definition4LEFTTRACDefaultValue = definition4LEFTTRACDefaultValue;
		this.definition4LEFTTRACValue= definition4LEFTTRACDefaultValue;
	}
	public String getDefaultValue() 
	{
		return definition4LEFTTRACDefaultValue;
	}
	
	public void set(Node source)
	{
		// Whatever clear puts in place is replaced at once by the node's text content.
		clear();
		setValue(source.getTextContent());	
	}
	public Definition4LEFTTRAC(Definition4LEFTTRAC definition4LEFTTRAC)
	{
		// Runs before setValue, which then gives the copy the source's current value.
		setDefaultValue(definition4LEFTTRAC.getDefaultValue());
		setValue(definition4LEFTTRAC.getValue());
	}
	
	public void clear()
	{
		// With no default, for example right after the no-argument constructor, the value becomes
		// the empty string rather than staying null.
		if (definition4LEFTTRACDefaultValue !=null) { setValue(definition4LEFTTRACDefaultValue); }else { setValue(""); }
	}
}
