/*
 * Models a codeSpace attribute with one string value and a default, rendering the value as
 * attribute text unless the fragment is hidden. Setting the default also sets the value, clear
 * returns the value to the default or to "", and reading a node clears it and then takes its text.
 * Its own att method is the one getXml calls, and equality and hashing use only the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Element : CodeSpaceEmpty
 * type : sylafen.xml.XmlFragment
 */
@SuppressWarnings("regexp")
public class CodeSpaceEmpty extends XmlFragment{
 /** 
  * Attribute : codeSpaceEmpty 
  * Type : String
  */
  public final static String codeSpaceEmpty = "codeSpace";
 /** Natural Order variable for codeSpaceEmpty */
 private String codeSpaceEmptyValue=null;
 /** Default variable for codeSpaceEmpty */
 private String codeSpaceEmptyDefaultValue=null;

 /** Default Consructor for CodeSpaceEmpty */
 public CodeSpaceEmpty(){ clear(); }
 
  /**
   * Same exact class and equal current values, with null matching only null; the default is not
   * compared.
   */
  public boolean equals(Object obj) {
		if(obj == null) { return false; }
		if(!this.getClass().equals(obj.getClass())) { return false; }
		CodeSpaceEmpty	objCodeSpaceEmpty = (CodeSpaceEmpty)obj;
		if (codeSpaceEmptyValue==null)
			if (objCodeSpaceEmpty.codeSpaceEmptyValue==null)
				return true;
			else
				return false;
        else
	        if (codeSpaceEmptyValue.equals(objCodeSpaceEmpty.codeSpaceEmptyValue))
	          	return true;
			else
	          	return false;
	}
	public int hashCode() {
		// Follows the current value, in line with equals.
		return codeSpaceEmptyValue.hashCode();
	}
	public StringBuffer getXml() {
 	          // Hidden means no output at all: the buffer is empty and att is not called.
 	          if (hidden()) return new StringBuffer();
		return  new StringBuffer(
			att(codeSpaceEmpty,codeSpaceEmptyValue)
			);
	}
	public void setValue(String value){
	 		codeSpaceEmptyValue=value;
	}

	public String getValue(){
		return codeSpaceEmptyValue;
	}
	public void setCodeSpaceEmpty(CodeSpaceEmpty codespaceempty) { 
	 setValue(codespaceempty.getValue());
	}
	public void setDefaultCodeSpaceEmpty(CodeSpaceEmpty codespaceempty) { 
		// Default first, since setDefaultValue also replaces the value, then the source's own
		// value on top. Example: source default "", value "v" gives default "", value "v".
		setDefaultValue(codespaceempty.getDefaultValue());
        setValue(codespaceempty.getValue());
	}

	public void setDefaultValue(String defaultContent){
 		codeSpaceEmptyDefaultValue=defaultContent;
 		codeSpaceEmptyValue=defaultContent;
	}

	public String getDefaultValue(){
		return codeSpaceEmptyDefaultValue;
	}
	public void set(Node node) {
	  // Reading a node resets the value to the default or "" and then stores the node's text in
	  // its place.
	  clear();
          setValue(node.getTextContent());
	}
	
    /**
     * Both fields are copied from the source, default first; the no-argument constructor's clear()
     * is not run.
     */
    public CodeSpaceEmpty(CodeSpaceEmpty codespaceempty) {
		this.setDefaultValue(codespaceempty.getDefaultValue());
		setValue(codespaceempty.getValue());
	}


	

	public void clear() {
		// Leaves the default unchanged and puts it, or "" when it is null, into the value.
		if (codeSpaceEmptyDefaultValue != null) {
			this.setValue(codeSpaceEmptyDefaultValue);
		} else {
			this.setValue("");
		}
	}

	/** Writes the attribute even when its value is empty */
	protected static String att(String attribute, String value) {
		// The name, =", the value run through toXml, a closing quote and a trailing space are
		// joined with no emptiness check, so an empty value still produces codeSpace="" followed
		// by a space.
		return attribute + "=\"" + toXml(value) + "\" ";
	}
}
