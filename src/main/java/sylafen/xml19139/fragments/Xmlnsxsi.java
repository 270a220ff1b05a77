package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds the value of the xmlns:xsi attribute plus an optional default that clear() falls back to.
 */
public class Xmlnsxsi extends XmlFragment {

	public final static String xmlnsxsi = "xmlns:xsi";
	
	private String xmlnsxsiValue = null;
	private String xmlnsxsiDefaultValue = null;
	
	/**
	 * 
	 * Construct a xmlnsxsi with empty values
	 * 
	 */
	public Xmlnsxsi() {
		clear();
	}
	
    @Override
	public boolean equals(Object obj)
    {
    	if ( obj == null ) return false;
    	// Exact class match, so a subclass instance never equals a plain Xmlnsxsi even with the
    	// same value.
    	if ( ! this.getClass().equals(obj.getClass()) ) return false;
    	
    	Xmlnsxsi objXmlnsxsi = (Xmlnsxsi) obj;

    	// Either both are null or both equal
    	if ( xmlnsxsiValue == null )
    		return objXmlnsxsi.xmlnsxsiValue == null;
    	
    	// Only the value is compared; two objects with different defaults but the same value are
    	// equal.
    	if ( xmlnsxsiValue.equals( objXmlnsxsi.xmlnsxsiValue ) )
    		return true;
    	
    	return false;
    }
    
    @Override
	public int hashCode()
    {
		// Null maps to 0 so hashCode stays consistent with equals treating two nulls as equal.
		if ( xmlnsxsiValue == null ) return 0;
		return xmlnsxsiValue.hashCode();
    }
    
	// Method for outputting node and attributes as XML
	public StringBuffer getXml() {

		// A hidden fragment emits nothing at all, not even an empty attribute.
		if ( this.hidden() ) return new StringBuffer();

		return new StringBuffer(att(xmlnsxsi,xmlnsxsiValue) );
	}
	
	/**
	 * Set value to value
	 */
	public void setValue(String value) {

		xmlnsxsiValue=value;
	}
	
	/**
	 * Get value
	 */
	public String getValue() {

		return xmlnsxsiValue;
	}
	
	/**
	 * Set value to value of an existing Xmlnsxsi
	 */
	public void setXmlnsxsi(Xmlnsxsi xmlnsxsi) {
		
		this.setValue( xmlnsxsi.getValue());

	}
	
	/**
	 * Set value and outcome of a clear() to the content of the argument value
	 */
	public void setDefaultXmlnsxsi(Xmlnsxsi xmlnsxsi) {
		// Default is set first because setDefaultValue also overwrites the value; the second call
		// restores the argument's current value.
		this.setDefaultValue(xmlnsxsi.getDefaultValue());
		this.setValue(xmlnsxsi.getValue());
	}
	
	/**
	 * Set default value and value to content of the argument value
	 */
	public void setDefaultValue(String value) {
		// Changing the default also replaces the current value, so any earlier setValue is lost.
		xmlnsxsiDefaultValue = value;
		xmlnsxsiValue=value;
	}
	
	/**
	 * Get defaultValue
	 */
	public String getDefaultValue() {
		
		return xmlnsxsiDefaultValue;
	}
	
	/**
	 * 
	 * Set value from the text content of a node
	 * 
	 * @param
	 * 
	 * node : A node in the XPath model structure
	 * 
	 */
	public void set(Node node) {

		// Clearing first is overwritten by the next line; it only matters if getTextContent
		// throws.
		this.clear();
		this.setValue( node.getTextContent() );
	}
	
	/**
	 * Constructor using the values in the argument of an already existing XmlObject
	 */
	public Xmlnsxsi(Xmlnsxsi xmlnsxsi) {
		// Order matters: setDefaultValue overwrites the value, so it runs first.
		this.setDefaultValue(xmlnsxsi.getDefaultValue());
		this.setValue( xmlnsxsi.getValue() );
	}
	
	/**
	 * Reset value to the default value, or to an empty String if there is none
	 */
	public void clear() {
		// A default of "" is kept as is; only a null default falls back to the empty string.
		if ( xmlnsxsiDefaultValue != null ) 
			this.setValue(xmlnsxsiDefaultValue);
		else
			this.setValue("");
	}
}
