/*
 * Holds a single code-list string, plus a default it can be reset to, and writes it out as a
 * "codeListValue" attribute via the inherited att helper unless hidden() is true. Values arrive
 * through setValue, a DOM node's text content, or a copy of another instance. Reading and writing
 * share the two fields: equals, hashCode and getXml use only the current value, while clear() and
 * the copy paths also use the default.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Object wrapper for the object: codeListValue
 */
public class CodeListValue4EDMEDInitiative extends XmlFragment {
	static final public String codeListValue4EDMEDInitiative = "codeListValue";
	private String codeListValue4EDMEDInitiativeValue = null;
	private String codeListValue4EDMEDInitiativeDefaultValue = null;

	/**
	 * The default is still null at construction, so clear() leaves the value at "".
	 */
	public CodeListValue4EDMEDInitiative(){
		clear();
	}

	public boolean equals(Object param){
		if ( param == null ) return false;
		if ( ! getClass().equals(param.getClass()) ) return false;
		CodeListValue4EDMEDInitiative obj = (CodeListValue4EDMEDInitiative) param;
		if ( codeListValue4EDMEDInitiativeValue == null ) {
			if ( obj.codeListValue4EDMEDInitiativeValue == null ) {
				return true;
			}
			else {
				return false;
			}
		}
		if ( codeListValue4EDMEDInitiativeValue.equals(obj.codeListValue4EDMEDInitiativeValue) ) return true;
		return false;
	}

	/**
	 * Returns 0 for a null value, in step with equals, which treats two null values as equal.
	 */
	public int hashCode(){
		if ( codeListValue4EDMEDInitiativeValue == null ) return 0;
		return codeListValue4EDMEDInitiativeValue.hashCode();
	}

	public StringBuffer getXml(){
		if ( hidden() ) return new StringBuffer();
		return new StringBuffer(att("codeListValue",codeListValue4EDMEDInitiativeValue));
	}

	public void setValue(String arg){
		codeListValue4EDMEDInitiativeValue = arg;
	}

	public String getValue(){
		return codeListValue4EDMEDInitiativeValue;
	}

	/**
	 * Copies only the current value; this instance's default stays as it was.
	 */
	public void setCodeListValue4EDMEDInitiative(CodeListValue4EDMEDInitiative arg){
		setValue(arg.getValue());
	}

	public void setDefaultCodeListValue4EDMEDInitiative(CodeListValue4EDMEDInitiative arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	public void setDefaultValue(String arg){
		codeListValue4EDMEDInitiativeDefaultValue = arg;
		codeListValue4EDMEDInitiativeValue = codeListValue4EDMEDInitiativeDefaultValue;
	}

	public String getDefaultValue(){
		return codeListValue4EDMEDInitiativeDefaultValue;
	}

	/**
	 * clear() runs first, then the node's text content replaces the value; the stored default
	 * itself is kept.
	 */
	public void set(Node node){
		clear();
		setValue(node.getTextContent());
	}

	public CodeListValue4EDMEDInitiative(CodeListValue4EDMEDInitiative arg){
		setDefaultValue(arg.getDefaultValue());
		setValue(arg.getValue());
	}

	public void clear(){
		if ( codeListValue4EDMEDInitiativeDefaultValue != null ) {
			setValue(codeListValue4EDMEDInitiativeDefaultValue);
		}
		else {
			setValue("");
		}
	}

}
