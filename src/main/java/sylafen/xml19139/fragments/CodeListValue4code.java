/*
 * Keeps a current code-list string and a default, and emits the current one as a "codeListValue"
 * attribute through the inherited att helper. When hidden() is true, nothing is emitted. Setting
 * the default also resets the value, and clear() returns the value to the default, or to "" when
 * none is set.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Object wrapper for the object: codeListValue
 */
public class CodeListValue4code extends XmlFragment {
	static final public String codeListValue4code = "codeListValue";
	private String codeListValue4codeValue = null;
	private String codeListValue4codeDefaultValue = null;

	public CodeListValue4code(){
		clear();
	}

	public boolean equals(Object param){
		if ( param == null ) return false;
		if ( ! getClass().equals(param.getClass()) ) return false;
		CodeListValue4code obj = (CodeListValue4code) param;
		if ( codeListValue4codeValue == null ) {
			if ( obj.codeListValue4codeValue == null ) {
				return true;
			}
			else {
				return false;
			}
		}
		if ( codeListValue4codeValue.equals(obj.codeListValue4codeValue) ) return true;
		return false;
	}

	public int hashCode(){
		if ( codeListValue4codeValue == null ) return 0;
		return codeListValue4codeValue.hashCode();
	}

	/**
	 * hidden() is checked first; when it is true, no attribute is produced whatever the value.
	 */
	public StringBuffer getXml(){
		if ( hidden() ) return new StringBuffer();
		return new StringBuffer(att("codeListValue",codeListValue4codeValue));
	}

	public void setValue(String arg){
		codeListValue4codeValue = arg;
	}

	public String getValue(){
		return codeListValue4codeValue;
	}

	public void setCodeListValue4code(CodeListValue4code arg){
		setValue(arg.getValue());
	}

	public void setDefaultCodeListValue4code(CodeListValue4code arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	/**
	 * Setting a default also resets the current value to it. For example, value "b" followed by
	 * setDefaultValue("a") leaves the value "a".
	 */
	public void setDefaultValue(String arg){
		codeListValue4codeDefaultValue = arg;
		codeListValue4codeValue = codeListValue4codeDefaultValue;
	}

	public String getDefaultValue(){
		return codeListValue4codeDefaultValue;
	}

	public void set(Node node){
		clear();
		setValue(node.getTextContent());
	}

	/**
	 * Both fields start null from their initializers. The default goes first since setDefaultValue
	 * would otherwise overwrite the copied value, and a null arg throws NullPointerException.
	 */
	public CodeListValue4code(CodeListValue4code arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	public void clear(){
		if ( codeListValue4codeDefaultValue != null ) {
			setValue(codeListValue4codeDefaultValue);
		}
		else {
			setValue("");
		}
	}

}
