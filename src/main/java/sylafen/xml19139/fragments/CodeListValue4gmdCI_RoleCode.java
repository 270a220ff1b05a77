/*
 * Carries one code-list string with a fallback default and turns it into a "codeListValue"
 * attribute via the inherited att helper, or into an empty buffer when hidden() holds. A value can
 * be read from a DOM node's text, copied from another instance, or set directly. clear() and the
 * constructors route through setValue and setDefaultValue, so whichever runs last decides the
 * current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Object wrapper for the object: codeListValue
 */
public class CodeListValue4gmdCI_RoleCode extends XmlFragment {
	static final public String codeListValue4gmdCI_RoleCode = "codeListValue";
	private String codeListValue4gmdCI_RoleCodeValue = null;
	private String codeListValue4gmdCI_RoleCodeDefaultValue = null;

	/**
	 * No default exists yet, so clear() sets the value to "".
	 */
	public CodeListValue4gmdCI_RoleCode(){
		clear();
	}

	/**
	 * Returns false for null or any other class, including subclasses, since the class check uses
	 * getClass().
	 */
	public boolean equals(Object param){
		if ( param == null ) return false;
		if ( ! getClass().equals(param.getClass()) ) return false;
		CodeListValue4gmdCI_RoleCode obj = (CodeListValue4gmdCI_RoleCode) param;
		if ( codeListValue4gmdCI_RoleCodeValue == null ) {
			if ( obj.codeListValue4gmdCI_RoleCodeValue == null ) {
				return true;
			}
			else {
				return false;
			}
		}
		if ( codeListValue4gmdCI_RoleCodeValue.equals(obj.codeListValue4gmdCI_RoleCodeValue) ) return true;
		return false;
	}

	public int hashCode(){
		if ( codeListValue4gmdCI_RoleCodeValue == null ) return 0;
		return codeListValue4gmdCI_RoleCodeValue.hashCode();
	}

	public StringBuffer getXml(){
		if ( hidden() ) return new StringBuffer();
		return new StringBuffer(att("codeListValue",codeListValue4gmdCI_RoleCodeValue));
	}

	/**
	 * Accepts null; getXml then passes that null on to att.
	 */
	public void setValue(String arg){
		codeListValue4gmdCI_RoleCodeValue = arg;
	}

	public String getValue(){
		return codeListValue4gmdCI_RoleCodeValue;
	}

	public void setCodeListValue4gmdCI_RoleCode(CodeListValue4gmdCI_RoleCode arg){
		setValue(arg.getValue());
	}

	/**
	 * Order matters: setDefaultValue overwrites the value, so the source's value is applied
	 * afterwards.
	 */
	public void setDefaultCodeListValue4gmdCI_RoleCode(CodeListValue4gmdCI_RoleCode arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	public void setDefaultValue(String arg){
		codeListValue4gmdCI_RoleCodeDefaultValue = arg;
		codeListValue4gmdCI_RoleCodeValue = codeListValue4gmdCI_RoleCodeDefaultValue;
	}

	public String getDefaultValue(){
		return codeListValue4gmdCI_RoleCodeDefaultValue;
	}

	public void set(Node node){
		clear();
		setValue(node.getTextContent());
	}

	public CodeListValue4gmdCI_RoleCode(CodeListValue4gmdCI_RoleCode arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	/**
	 * Example: default "x" restores "x"; with a null default the value becomes "".
	 */
	public void clear(){
		if ( codeListValue4gmdCI_RoleCodeDefaultValue != null ) {
			setValue(codeListValue4gmdCI_RoleCodeDefaultValue);
		}
		else {
			setValue("");
		}
	}

}
