package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds one codeSpace attribute value plus an optional default that clear() falls back to; the XML
 * attribute name is "codeSpace".
 */
public class CodeSpace4gmdCI_RoleCode extends XmlFragment{
	/**
	 * This store the name of the atribute codeSpace  
	*/
	public static final String codeSpace4gmdCI_RoleCode = "codeSpace";
	
	// Attributes
	private String codeSpace4gmdCI_RoleCodeValue = null;
	
	// Template
	private String codeSpace4gmdCI_RoleCodeDefaultValue = null;
	
	/**
	 * Constructor
	 */
	public CodeSpace4gmdCI_RoleCode() {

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
		CodeSpace4gmdCI_RoleCode objCodeSpace4gmdCI_RoleCode = (CodeSpace4gmdCI_RoleCode) obj;
		// Two null values compare equal; the default value is never compared, so objects with
		// different defaults but equal values are equal.
		if (codeSpace4gmdCI_RoleCodeValue == null)
			return objCodeSpace4gmdCI_RoleCode.codeSpace4gmdCI_RoleCodeValue == null;
		if (codeSpace4gmdCI_RoleCodeValue.equals(objCodeSpace4gmdCI_RoleCode.codeSpace4gmdCI_RoleCodeValue) == false)
			return false;
		return true;
	}

	/**
	 * method returns the hash code of the codeSpace value
	 * */
	public int hashCode() {
		// Uses only the value, matching equals, so null maps to 0.
		return codeSpace4gmdCI_RoleCodeValue == null ? 0 : codeSpace4gmdCI_RoleCodeValue.hashCode();
	}

	

	/**
	 * method returns the codeSpace as an xml attribute
	 * */
	@Override
	public StringBuffer getXml() {
		// A hidden fragment writes nothing, even when a value is set.
		if(hidden()) return new StringBuffer();
		return new StringBuffer(att(codeSpace4gmdCI_RoleCode, codeSpace4gmdCI_RoleCodeValue));
	}

	
	
	/**
	 *  method is used to assign X_codeSpaceValue as the value of the codeSpace
	 *  */
	public void setValue(String X_codeSpaceValue) {
		codeSpace4gmdCI_RoleCodeValue = X_codeSpaceValue;
	}

	/**
	 * method returns the current value of codespace
	 * */
	public String getValue() {
		return codeSpace4gmdCI_RoleCodeValue;
	}

	/**
	 * method sets the current codeSpace from the one passed to it
	 * */
	public void setCodeSpace4gmdCI_RoleCode(CodeSpace4gmdCI_RoleCode X_CodeSpace) {
		setValue(X_CodeSpace.getValue());
	}

	/**
	 * method sets the default value of codeSpace.
	 * */
	public void setDefaultCodeSpace4gmdCI_RoleCode(CodeSpace4gmdCI_RoleCode X_CodeSpace) {
		setDefaultValue(X_CodeSpace.getDefaultValue());
		// Runs after setDefaultValue so the source's current value wins over its default.
		setValue(X_CodeSpace.getValue());
	}

	/**
	 * set default value for codeSpace
	 * 
	 * */
	public void setDefaultValue(String X_codeSpace4gmdCI_RoleCodeDefaultValue) {
		codeSpace4gmdCI_RoleCodeDefaultValue = X_codeSpace4gmdCI_RoleCodeDefaultValue;
		// Setting a default also overwrites the current value, so call setValue afterwards to keep
		// a different value.
		codeSpace4gmdCI_RoleCodeValue = codeSpace4gmdCI_RoleCodeDefaultValue;
	}

	/**
	 * get default value for codespace
	 * */
	public String getDefaultValue() {
		return codeSpace4gmdCI_RoleCodeDefaultValue;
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
	public CodeSpace4gmdCI_RoleCode(CodeSpace4gmdCI_RoleCode X_CodeSpace4gmdCI_RoleCode) {
		// Order matters: setDefaultValue overwrites the value, so it runs first.
		setDefaultValue(X_CodeSpace4gmdCI_RoleCode.getDefaultValue());
		setValue(X_CodeSpace4gmdCI_RoleCode.getValue());
	}
	
	/**
	 *method used to clear the value of codeSpace 
	 * */
	public void clear() {
		// Restores the default when one exists, otherwise the empty string.
		if (codeSpace4gmdCI_RoleCodeDefaultValue != null)
			setValue(codeSpace4gmdCI_RoleCodeDefaultValue);
		else
			setValue("");
	}
}
