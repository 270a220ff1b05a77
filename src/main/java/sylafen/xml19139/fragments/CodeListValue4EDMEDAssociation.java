/*
 * Wraps one code-list value string and an optional default, and renders the value through the
 * inherited att helper under the name "codeListValue". When hidden() is true, getXml returns an
 * empty buffer instead. The value can come from a DOM node's text, from another instance, or from
 * setValue. clear() falls back to the default, or to "" when there is none. Calling
 * setDefaultValue also overwrites the current value, so it must come before any setValue meant to
 * stick.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Object wrapper for the object: codeListValue
 */
public class CodeListValue4EDMEDAssociation extends XmlFragment {
	/**
	 * Holds the same text as the attribute name written literally in getXml.
	 */
	static final public String codeListValue4EDMEDAssociation = "codeListValue";
	private String codeListValue4EDMEDAssociationValue = null;
	private String codeListValue4EDMEDAssociationDefaultValue = null;

	public CodeListValue4EDMEDAssociation(){
		clear();
	}

	/**
	 * Needs the exact same class and compares only the current value. Two instances with different
	 * defaults but the same value "a" are equal, and two null values also count as equal.
	 */
	public boolean equals(Object param){
		if ( param == null ) return false;
		if ( ! getClass().equals(param.getClass()) ) return false;
		CodeListValue4EDMEDAssociation obj = (CodeListValue4EDMEDAssociation) param;
		if ( codeListValue4EDMEDAssociationValue == null ) {
			if ( obj.codeListValue4EDMEDAssociationValue == null ) {
				return true;
			}
			else {
				return false;
			}
		}
		if ( codeListValue4EDMEDAssociationValue.equals(obj.codeListValue4EDMEDAssociationValue) ) return true;
		return false;
	}

	public int hashCode(){
		if ( codeListValue4EDMEDAssociationValue == null ) return 0;
		return codeListValue4EDMEDAssociationValue.hashCode();
	}

	public StringBuffer getXml(){
		if ( hidden() ) return new StringBuffer();
		return new StringBuffer(att("codeListValue",codeListValue4EDMEDAssociationValue));
	}

	public void setValue(String arg){
		codeListValue4EDMEDAssociationValue = arg;
	}

	public String getValue(){
		return codeListValue4EDMEDAssociationValue;
	}

	public void setCodeListValue4EDMEDAssociation(CodeListValue4EDMEDAssociation arg){
		setValue(arg.getValue());
	}

	/**
	 * The default is copied first because setDefaultValue replaces the value; setValue then
	 * restores the source's actual value.
	 */
	public void setDefaultCodeListValue4EDMEDAssociation(CodeListValue4EDMEDAssociation arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	public void setDefaultValue(String arg){
		codeListValue4EDMEDAssociationDefaultValue = arg;
		codeListValue4EDMEDAssociationValue = codeListValue4EDMEDAssociationDefaultValue;
	}

	public String getDefaultValue(){
		return codeListValue4EDMEDAssociationDefaultValue;
	}

	public void set(Node node){
		clear();
		setValue(node.getTextContent());
	}

	public CodeListValue4EDMEDAssociation(CodeListValue4EDMEDAssociation arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	/**
	 * Example: with default "en" the value becomes "en"; with no default it becomes "".
	 */
	public void clear(){
		if ( codeListValue4EDMEDAssociationDefaultValue != null ) {
			setValue(codeListValue4EDMEDAssociationDefaultValue);
		}
		else {
			setValue("");
		}
	}

}
