package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds the xsi:schemaLocation attribute value plus an optional default that clear() falls back
 * to.
 */
public class XsischemaLocation extends XmlFragment {

	public final static String xsischemaLocation = "xsi:schemaLocation";
	
	private String xsischemaLocationValue = null;
	private String xsischemaLocationDefaultValue = null;
	
	/**
	 * 
	 * Construct a xsischemaLocation with empty values
	 * 
	 */
	public XsischemaLocation() {
		clear();
	}
	
    @Override
	public boolean equals(Object obj)
    {
    	if ( obj == null ) return false;
    	// Requires the exact same class, so subclasses never compare equal to this type.
    	if ( ! this.getClass().equals(obj.getClass()) ) return false;
    	
    	XsischemaLocation objXsischemaLocation = (XsischemaLocation) obj;

    	// Either both are null or both equal
    	if ( xsischemaLocationValue == null )
    		return objXsischemaLocation.xsischemaLocationValue == null;
    	
    	// Equality looks at the current value only; the default value plays no part.
    	if ( xsischemaLocationValue.equals( objXsischemaLocation.xsischemaLocationValue ) )
    		return true;
    	
    	return false;
    }
    
    @Override
	public int hashCode()
    {
		// Two null values are equal, so both must hash to the same constant 0.
		if ( xsischemaLocationValue == null ) return 0;
		return xsischemaLocationValue.hashCode();
    }
    
	// Method for outputting node and attributes as XML
	public StringBuffer getXml() {

		// When hidden, the result is an empty buffer and the attribute is left out entirely.
		if ( this.hidden() ) return new StringBuffer();

		return new StringBuffer(att(xsischemaLocation,xsischemaLocationValue) );
	}
	
	/**
	 * Set value to value
	 */
	public void setValue(String value) {

		xsischemaLocationValue=value;
	}
	
	/**
	 * Get value
	 */
	public String getValue() {

		return xsischemaLocationValue;
	}
	
	/**
	 * Set value to value of an existing XsischemaLocation
	 */
	public void setXsischemaLocation(XsischemaLocation xsischemaLocation) {
		
		this.setValue( xsischemaLocation.getValue());

	}
	
	/**
	 * Set value and outcome of a clear() to the content of the argument value
	 */
	public void setDefaultXsischemaLocation(XsischemaLocation xsischemaLocation) {
		// The default must be set before the value, since setDefaultValue also overwrites the
		// value.
		this.setDefaultValue(xsischemaLocation.getDefaultValue());
		this.setValue(xsischemaLocation.getValue());
	}
	
	/**
	 * Set default value and value to content of the argument value
	 */
	public void setDefaultValue(String value) {
		// Setting a default always resets the current value to it as well.
		xsischemaLocationDefaultValue = value;
		xsischemaLocationValue=value;
	}
	
	/**
	 * Get defaultValue
	 */
	public String getDefaultValue() {
		
		return xsischemaLocationDefaultValue;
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

		// The clear is immediately superseded by the node's text, which may be an empty string.
		this.clear();
		this.setValue( node.getTextContent() );
	}
	
	/**
	 * Constructor using the values in the argument of an already existing XmlObject
	 */
	public XsischemaLocation(XsischemaLocation xsischemaLocation) {
		this.setValue( xsischemaLocation.getValue() );
		// This call runs last and overwrites the value just copied, so the new object's value
		// becomes the source's default.
		this.setDefaultValue(xsischemaLocation.getDefaultValue());
	}
	
	/**
	 * Reset value to the default value, or to an empty String if there is none
	 */
	public void clear() {
		// Only null counts as no default; an empty default string is applied as is.
		if ( xsischemaLocationDefaultValue != null ) 
			this.setValue(xsischemaLocationDefaultValue);
		else
			this.setValue("");
	}
}
