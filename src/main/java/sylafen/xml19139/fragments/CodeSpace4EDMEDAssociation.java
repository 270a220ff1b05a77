package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one codeSpace attribute value plus an optional default that clear() falls back to; the XML
 * attribute name is "codeSpace".
 */
public class CodeSpace4EDMEDAssociation extends XmlFragment{
	/**
	 * This store the name of the atribute codeSpace  
	*/
	public static final String codeSpace4EDMEDAssociation = "codeSpace";
	
	// Attributes
	private String codeSpace4EDMEDAssociationValue = null;
	
	// Template
	private String codeSpace4EDMEDAssociationDefaultValue = null;
	
	/**
	 * Constructor
	 */
	public CodeSpace4EDMEDAssociation() {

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
		CodeSpace4EDMEDAssociation objCodeSpace4EDMEDAssociation = (CodeSpace4EDMEDAssociation) obj;
		// Two null values compare equal; the default value is never compared, so objects with
		// different defaults but equal values are equal.
		if (codeSpace4EDMEDAssociationValue == null)
			return objCodeSpace4EDMEDAssociation.codeSpace4EDMEDAssociationValue == null;
		if (codeSpace4EDMEDAssociationValue.equals(objCodeSpace4EDMEDAssociation.codeSpace4EDMEDAssociationValue) == false)
			return false;
		return true;
	}

	/**
	 * method returns the hash code of the codeSpace value
	 * */
	public int hashCode() {
		// Uses only the value, matching equals, so null maps to 0.
		return codeSpace4EDMEDAssociationValue == null ? 0 : codeSpace4EDMEDAssociationValue.hashCode();
	}

	

	/**
	 * method returns the codeSpace as an xml attribute
	 * */
	@Override
	public StringBuffer getXml() {
		// A hidden fragment writes nothing, even when a value is set.
		if(hidden()) return new StringBuffer();
		return new StringBuffer(att(codeSpace4EDMEDAssociation, codeSpace4EDMEDAssociationValue));
	}

	
	
	/**
	 *  method is used to assign X_codeSpaceValue as the value of the codeSpace
	 *  */
	public void setValue(String X_codeSpaceValue) {
		codeSpace4EDMEDAssociationValue = X_codeSpaceValue;
	}

	/**
	 * method returns the current value of codespace
	 * */
	public String getValue() {
		return codeSpace4EDMEDAssociationValue;
	}

	/**
	 * method sets the current codeSpace from the one passed to it
	 * */
	public void setCodeSpace4EDMEDAssociation(CodeSpace4EDMEDAssociation X_CodeSpace) {
		setValue(X_CodeSpace.getValue());
	}

	/**
	 * method sets the default value of codeSpace.
	 * */
	public void setDefaultCodeSpace4EDMEDAssociation(CodeSpace4EDMEDAssociation X_CodeSpace) {
		setDefaultValue(X_CodeSpace.getDefaultValue());
		// Runs after setDefaultValue so the source's current value wins over its default.
		setValue(X_CodeSpace.getValue());
	}

	/**
	 * set default value for codeSpace
	 * 
	 * */
	public void setDefaultValue(String X_codeSpace4EDMEDAssociationDefaultValue) {
		codeSpace4EDMEDAssociationDefaultValue = X_codeSpace4EDMEDAssociationDefaultValue;
		// Setting a default also overwrites the current value, so call setValue afterwards to keep
		// a different value.
		codeSpace4EDMEDAssociationValue = codeSpace4EDMEDAssociationDefaultValue;
	}

	/**
	 * get default value for codespace
	 * */
	public String getDefaultValue() {
		return codeSpace4EDMEDAssociationDefaultValue;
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
	public CodeSpace4EDMEDAssociation(CodeSpace4EDMEDAssociation X_CodeSpace) {
		// Order matters: setDefaultValue overwrites the value, so it runs first.
		setDefaultValue(X_CodeSpace.getDefaultValue());
		setValue(X_CodeSpace.getValue());
	}
	
	/**
	 *method used to clear the value of codeSpace 
	 * */
	public void clear() {
		// Restores the default when one exists, otherwise the empty string.
		if (codeSpace4EDMEDAssociationDefaultValue != null)
			setValue(codeSpace4EDMEDAssociationDefaultValue);
		else
			setValue("");
	}
}
