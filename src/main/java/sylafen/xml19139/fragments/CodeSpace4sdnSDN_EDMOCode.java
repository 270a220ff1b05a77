/*
 * Represents a codeSpace attribute holding one string value and renders it through the inherited
 * att helper unless hidden. A second field keeps a default: setDefaultValue assigns it and the
 * current value together, and clear restores the value from the default, or to "" without one.
 * set(Node) clears and then adopts the node's text content. equals and hashCode depend on the
 * current value only.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Element : CodeSpace4sdnSDN_EDMOCode
 * type : sylafen.xml.XmlFragment
 */
@SuppressWarnings("regexp")
public class CodeSpace4sdnSDN_EDMOCode extends XmlFragment{
 /** 
  * Attribute : codeSpace4sdnSDN_EDMOCode 
  * Type : String
  */
  public final static String codeSpace4sdnSDN_EDMOCode = "codeSpace";
 /** Natural Order variable for codeSpace4sdnSDN_EDMOCode */
 private String codeSpace4sdnSDN_EDMOCodeValue=null;
 /** Default variable for codeSpace4sdnSDN_EDMOCode */
 private String codeSpace4sdnSDN_EDMOCodeDefaultValue=null;

 /** Default Consructor for CodeSpace4sdnSDN_EDMOCode */
 public CodeSpace4sdnSDN_EDMOCode(){ clear(); }
 
  /**
   * Matches only objects of the identical class whose current values are both null or equal;
   * differing defaults do not affect the result.
   */
  public boolean equals(Object obj) {
		if(obj == null) { return false; }
		if(!this.getClass().equals(obj.getClass())) { return false; }
		CodeSpace4sdnSDN_EDMOCode	objCodeSpace4sdnSDN_EDMOCode = (CodeSpace4sdnSDN_EDMOCode)obj;
		if (codeSpace4sdnSDN_EDMOCodeValue==null)
			if (objCodeSpace4sdnSDN_EDMOCode.codeSpace4sdnSDN_EDMOCodeValue==null)
				return true;
			else
				return false;
        else
	        if (codeSpace4sdnSDN_EDMOCodeValue.equals(objCodeSpace4sdnSDN_EDMOCode.codeSpace4sdnSDN_EDMOCodeValue))
	          	return true;
			else
	          	return false;
	}
	public int hashCode() {
		// Uses the current value's hash so equal objects hash alike.
		return codeSpace4sdnSDN_EDMOCodeValue.hashCode();
	}
	public StringBuffer getXml() {
 	          // Hidden fragments produce an empty buffer.
 	          if (hidden()) return new StringBuffer();
		return  new StringBuffer(
			att(codeSpace4sdnSDN_EDMOCode,codeSpace4sdnSDN_EDMOCodeValue)
			);
	}
	public void setValue(String value){
	 		codeSpace4sdnSDN_EDMOCodeValue=value;
	}

	public String getValue(){
		return codeSpace4sdnSDN_EDMOCodeValue;
	}
	public void setCodeSpace4sdnSDN_EDMOCode(CodeSpace4sdnSDN_EDMOCode codespace4sdnsdn_edmocode) { 
	 setValue(codespace4sdnsdn_edmocode.getValue());
	}
	public void setDefaultCodeSpace4sdnSDN_EDMOCode(CodeSpace4sdnSDN_EDMOCode codespace4sdnsdn_edmocode) { 
		// setDefaultValue writes the value as well, so the source's value is copied after it;
		// reversing the two lines would leave the value equal to the source's default.
		setDefaultValue(codespace4sdnsdn_edmocode.getDefaultValue());
        setValue(codespace4sdnsdn_edmocode.getValue());
	}

	public void setDefaultValue(String defaultContent){
 		codeSpace4sdnSDN_EDMOCodeDefaultValue=defaultContent;
 		codeSpace4sdnSDN_EDMOCodeValue=defaultContent;
	}

	public String getDefaultValue(){
		return codeSpace4sdnSDN_EDMOCodeDefaultValue;
	}
	public void set(Node node) {
	  // After clear the value is the default or "", and the node's text then overwrites it.
	  clear();
          setValue(node.getTextContent());
	}
	
    /**
     * Copies the default and then the value directly, without the clear() done by the no-argument
     * constructor.
     */
    public CodeSpace4sdnSDN_EDMOCode(CodeSpace4sdnSDN_EDMOCode codespace4sdnsdn_edmocode) {
		this.setDefaultValue(codespace4sdnsdn_edmocode.getDefaultValue());
		setValue(codespace4sdnsdn_edmocode.getValue());
	}


	

	public void clear() {
		// Resets only the current value; the default is not changed.
		if (codeSpace4sdnSDN_EDMOCodeDefaultValue != null) {
			this.setValue(codeSpace4sdnSDN_EDMOCodeDefaultValue);
		} else {
			this.setValue("");
		}
	}
}
