/*
 * Wraps one code-list string and its default, producing a "codeListValue" attribute through the
 * inherited att helper, or an empty buffer when hidden() is true. The string can be set directly,
 * taken from a DOM node's text content, or copied from another instance. clear() restores the
 * default, or "" if none is set. setDefaultValue replaces the current value as well, so callers
 * set the default before the value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Object wrapper for the object: codeListValue
 */
public class CodeListValue4gmiMI_ContextCode extends XmlFragment {
	static final public String codeListValue4gmiMI_ContextCode = "codeListValue";
	private String codeListValue4gmiMI_ContextCodeValue = null;
	private String codeListValue4gmiMI_ContextCodeDefaultValue = null;

	public CodeListValue4gmiMI_ContextCode(){
		clear();
	}

	/**
	 * Looks at the current value only and requires the exact same class; two null values are
	 * equal.
	 */
	public boolean equals(Object param){
		if ( param == null ) return false;
		if ( ! getClass().equals(param.getClass()) ) return false;
		CodeListValue4gmiMI_ContextCode obj = (CodeListValue4gmiMI_ContextCode) param;
		if ( codeListValue4gmiMI_ContextCodeValue == null ) {
			if ( obj.codeListValue4gmiMI_ContextCodeValue == null ) {
				return true;
			}
			else {
				return false;
			}
		}
		if ( codeListValue4gmiMI_ContextCodeValue.equals(obj.codeListValue4gmiMI_ContextCodeValue) ) return true;
		return false;
	}

	/**
	 * Returns 0 for null, consistent with equals treating two null values as equal.
	 */
	public int hashCode(){
		if ( codeListValue4gmiMI_ContextCodeValue == null ) return 0;
		return codeListValue4gmiMI_ContextCodeValue.hashCode();
	}

	public StringBuffer getXml(){
		if ( hidden() ) return new StringBuffer();
		return new StringBuffer(att("codeListValue",codeListValue4gmiMI_ContextCodeValue));
	}

	public void setValue(String arg){
		codeListValue4gmiMI_ContextCodeValue = arg;
	}

	public String getValue(){
		return codeListValue4gmiMI_ContextCodeValue;
	}

	public void setCodeListValue4gmiMI_ContextCode(CodeListValue4gmiMI_ContextCode arg){
		setValue(arg.getValue());
	}

	/**
	 * setDefaultValue would overwrite the value, so the source's value is applied second.
	 */
	public void setDefaultCodeListValue4gmiMI_ContextCode(CodeListValue4gmiMI_ContextCode arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	public void setDefaultValue(String arg){
		codeListValue4gmiMI_ContextCodeDefaultValue = arg;
		codeListValue4gmiMI_ContextCodeValue = codeListValue4gmiMI_ContextCodeDefaultValue;
	}

	public String getDefaultValue(){
		return codeListValue4gmiMI_ContextCodeDefaultValue;
	}

	/**
	 * clear() runs before the node's text content is stored; the default itself is unchanged.
	 */
	public void set(Node node){
		clear();
		setValue(node.getTextContent());
	}

	public CodeListValue4gmiMI_ContextCode(CodeListValue4gmiMI_ContextCode arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	/**
	 * Example: default "x" gives "x"; no default gives "".
	 */
	public void clear(){
		if ( codeListValue4gmiMI_ContextCodeDefaultValue != null ) {
			setValue(codeListValue4gmiMI_ContextCodeDefaultValue);
		}
		else {
			setValue("");
		}
	}

}
