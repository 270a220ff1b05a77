/*
 * Stores a code-list string and a default, and outputs the string as a "codeListValue" attribute
 * by way of the inherited att helper; when hidden() is true the output is empty. Data enters
 * through setValue, through set with a DOM node's text content, or by copying another instance.
 * clear() resets the value to the default, or to "" when none is set. setDefaultValue always also
 * replaces the current value, so a later setValue is needed to keep a different one.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Object wrapper for the object: codeListValue
 */
public class CodeListValue4gmdDS_AssociationTypeCode extends XmlFragment {
	/**
	 * The same text appears as a literal in getXml rather than through this constant.
	 */
	static final public String codeListValue4gmdDS_AssociationTypeCode = "codeListValue";
	private String codeListValue4gmdDS_AssociationTypeCodeValue = null;
	private String codeListValue4gmdDS_AssociationTypeCodeDefaultValue = null;

	public CodeListValue4gmdDS_AssociationTypeCode(){
		clear();
	}

	/**
	 * The default field plays no part here, so instances differing only in default are equal.
	 */
	public boolean equals(Object param){
		if ( param == null ) return false;
		if ( ! getClass().equals(param.getClass()) ) return false;
		CodeListValue4gmdDS_AssociationTypeCode obj = (CodeListValue4gmdDS_AssociationTypeCode) param;
		if ( codeListValue4gmdDS_AssociationTypeCodeValue == null ) {
			if ( obj.codeListValue4gmdDS_AssociationTypeCodeValue == null ) {
				return true;
			}
			else {
				return false;
			}
		}
		if ( codeListValue4gmdDS_AssociationTypeCodeValue.equals(obj.codeListValue4gmdDS_AssociationTypeCodeValue) ) return true;
		return false;
	}

	/**
	 * Matches equals: null gives 0, otherwise the string's own hash.
	 */
	public int hashCode(){
		if ( codeListValue4gmdDS_AssociationTypeCodeValue == null ) return 0;
		return codeListValue4gmdDS_AssociationTypeCodeValue.hashCode();
	}

	public StringBuffer getXml(){
		if ( hidden() ) return new StringBuffer();
		return new StringBuffer(att("codeListValue",codeListValue4gmdDS_AssociationTypeCodeValue));
	}

	public void setValue(String arg){
		codeListValue4gmdDS_AssociationTypeCodeValue = arg;
	}

	public String getValue(){
		return codeListValue4gmdDS_AssociationTypeCodeValue;
	}

	public void setCodeListValue4gmdDS_AssociationTypeCode(CodeListValue4gmdDS_AssociationTypeCode arg){
		setValue(arg.getValue());
	}

	public void setDefaultCodeListValue4gmdDS_AssociationTypeCode(CodeListValue4gmdDS_AssociationTypeCode arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	/**
	 * Passing null sets both fields to null; a later clear() then yields "".
	 */
	public void setDefaultValue(String arg){
		codeListValue4gmdDS_AssociationTypeCodeDefaultValue = arg;
		codeListValue4gmdDS_AssociationTypeCodeValue = codeListValue4gmdDS_AssociationTypeCodeDefaultValue;
	}

	public String getDefaultValue(){
		return codeListValue4gmdDS_AssociationTypeCodeDefaultValue;
	}

	/**
	 * After clear() the node's text content becomes the value; a null node throws
	 * NullPointerException.
	 */
	public void set(Node node){
		clear();
		setValue(node.getTextContent());
	}

	/**
	 * Takes both fields from arg, default first so that the copied value is not overwritten.
	 */
	public CodeListValue4gmdDS_AssociationTypeCode(CodeListValue4gmdDS_AssociationTypeCode arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	public void clear(){
		if ( codeListValue4gmdDS_AssociationTypeCodeDefaultValue != null ) {
			setValue(codeListValue4gmdDS_AssociationTypeCodeDefaultValue);
		}
		else {
			setValue("");
		}
	}

}
