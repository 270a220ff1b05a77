package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one codeSpace attribute value plus an optional default that clear() falls back to; the XML
 * attribute name is "codeSpace", the same as in the other codeSpace fragments.
 */
public class CodeSpace4gmdDS_AssociationTypeCode extends XmlFragment{
	/**
	 * This store the name of the atribute codeSpace  
	*/
	public static final String codeSpace4gmdDS_AssociationTypeCode = "codeSpace";
	
	// Attributes
	private String codeSpace4gmdDS_AssociationTypeCodeValue = null;
	
	// Template
	private String codeSpace4gmdDS_AssociationTypeCodeDefaultValue = null;
	
	/**
	 * Constructor
	 */
	public CodeSpace4gmdDS_AssociationTypeCode() {

		// With no default set yet, this leaves the value as the empty string, not null.
		clear();

	}

	
	/**
	 *  method checks if this object is equal to the passed object
	 * */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CodeSpace4gmdDS_AssociationTypeCode objCodeSpace4gmdDS_AssociationTypeCode = (CodeSpace4gmdDS_AssociationTypeCode) obj;
		// Two null values compare equal; the default value is never compared, so objects with
		// different defaults but equal values are equal.
		if (codeSpace4gmdDS_AssociationTypeCodeValue == null)
			return objCodeSpace4gmdDS_AssociationTypeCode.codeSpace4gmdDS_AssociationTypeCodeValue == null;
		if (codeSpace4gmdDS_AssociationTypeCodeValue.equals(objCodeSpace4gmdDS_AssociationTypeCode.codeSpace4gmdDS_AssociationTypeCodeValue) == false)
			return false;
		return true;
	}

	/**
	 * method returns the hash code of the codeSpace value
	 * */
	public int hashCode() {
		// Uses only the value, matching equals, so null maps to 0 and equal objects share a hash.
		return codeSpace4gmdDS_AssociationTypeCodeValue == null ? 0 : codeSpace4gmdDS_AssociationTypeCodeValue.hashCode();
	}

	

	/**
	 * method returns the codeSpace as an xml attribute
	 * */
	@Override
	public StringBuffer getXml() {
		// A hidden fragment writes nothing, even when a value is set.
		if(hidden()) return new StringBuffer();
		return new StringBuffer(att(codeSpace4gmdDS_AssociationTypeCode, codeSpace4gmdDS_AssociationTypeCodeValue));
	}

	
	
	/**
	 *  method is used to assign X_codeSpaceValue as the value of the codeSpace
	 *  */
	public void setValue(String X_codeSpaceValue) {
		codeSpace4gmdDS_AssociationTypeCodeValue = X_codeSpaceValue;
	}

	/**
	 * method returns the current value of codespace
	 * */
	public String getValue() {
		return codeSpace4gmdDS_AssociationTypeCodeValue;
	}

	/**
	 * method sets the current codeSpace from the one passed to it
	 * */
	public void setCodeSpace4gmdDS_AssociationTypeCode(CodeSpace4gmdDS_AssociationTypeCode X_CodeSpace) {
		setValue(X_CodeSpace.getValue());
	}

	/**
	 * method sets the default value of codeSpace.
	 * */
	public void setDefaultCodeSpace4gmdDS_AssociationTypeCode(CodeSpace4gmdDS_AssociationTypeCode X_CodeSpace) {
		setDefaultValue(X_CodeSpace.getDefaultValue());
		// Runs after setDefaultValue so the source's current value wins over its default.
		setValue(X_CodeSpace.getValue());
	}

	/**
	 * set default value for codeSpace
	 * 
	 * */
	public void setDefaultValue(String X_codeSpace4gmdDS_AssociationTypeCodeDefaultValue) {
		codeSpace4gmdDS_AssociationTypeCodeDefaultValue = X_codeSpace4gmdDS_AssociationTypeCodeDefaultValue;
		// Setting a default also overwrites the current value, so call setValue afterwards to keep
		// a different value.
		codeSpace4gmdDS_AssociationTypeCodeValue = codeSpace4gmdDS_AssociationTypeCodeDefaultValue;
	}

	/**
	 * get default value for codespace
	 * */
	public String getDefaultValue() {
		return codeSpace4gmdDS_AssociationTypeCodeDefaultValue;
	}

	
	/**
	 * set value for codespace
	 * */
	public void set(Node X_node) {
		clear();
		// Takes the node's text content; clear() first has no lasting effect because this
		// overwrites the value.
		setValue(X_node.getTextContent());
	}

	/**
	 *deep copy method which copies an object of codespace to a new object
	 * */
	public CodeSpace4gmdDS_AssociationTypeCode(CodeSpace4gmdDS_AssociationTypeCode X_CodeSpace4gmdDS_AssociationTypeCode) {
		// Order matters: setDefaultValue overwrites the value, so it runs first.
		setDefaultValue(X_CodeSpace4gmdDS_AssociationTypeCode.getDefaultValue());
		setValue(X_CodeSpace4gmdDS_AssociationTypeCode.getValue());
	}
	
	/**
	 *method used to clear the value of codeSpace 
	 * */
	public void clear() {
		// Restores the default when one exists, otherwise the empty string.
		if (codeSpace4gmdDS_AssociationTypeCodeDefaultValue != null)
			setValue(codeSpace4gmdDS_AssociationTypeCodeDefaultValue);
		else
			setValue("");
	}
}
