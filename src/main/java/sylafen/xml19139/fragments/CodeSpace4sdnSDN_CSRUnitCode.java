/*
 * Holds a single string for a codeSpace attribute and renders it as attribute text through the
 * inherited att helper, or as nothing while the fragment is hidden. A default value sits beside
 * the current value: setDefaultValue writes both, and clear falls back to the default, or to the
 * empty string when no default is set. Reading from a DOM node clears first and then takes the
 * node's text. Equality and hashing look only at the current value.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Element : CodeSpace4sdnSDN_CSRUnitCode
 * type : sylafen.xml.XmlFragment
 */
@SuppressWarnings("regexp")
public class CodeSpace4sdnSDN_CSRUnitCode extends XmlFragment{
 /** 
  * Attribute : codeSpace4sdnSDN_CSRUnitCode 
  * Type : String
  */
  public final static String codeSpace4sdnSDN_CSRUnitCode = "codeSpace";
 /** Natural Order variable for codeSpace4sdnSDN_CSRUnitCode */
 private String codeSpace4sdnSDN_CSRUnitCodeValue=null;
 /** Default variable for codeSpace4sdnSDN_CSRUnitCode */
 private String codeSpace4sdnSDN_CSRUnitCodeDefaultValue=null;

 /** Default Consructor for CodeSpace4sdnSDN_CSRUnitCode */
 public CodeSpace4sdnSDN_CSRUnitCode(){ clear(); }
 
  /**
   * Two instances match only when they are exactly the same class and their current values are
   * both null or equal strings; defaults are ignored, so objects with different defaults but the
   * same value compare equal.
   */
  public boolean equals(Object obj) {
		if(obj == null) { return false; }
		if(!this.getClass().equals(obj.getClass())) { return false; }
		CodeSpace4sdnSDN_CSRUnitCode	objCodeSpace4sdnSDN_CSRUnitCode = (CodeSpace4sdnSDN_CSRUnitCode)obj;
		if (codeSpace4sdnSDN_CSRUnitCodeValue==null)
			if (objCodeSpace4sdnSDN_CSRUnitCode.codeSpace4sdnSDN_CSRUnitCodeValue==null)
				return true;
			else
				return false;
        else
	        if (codeSpace4sdnSDN_CSRUnitCodeValue.equals(objCodeSpace4sdnSDN_CSRUnitCode.codeSpace4sdnSDN_CSRUnitCodeValue))
	          	return true;
			else
	          	return false;
	}
	public int hashCode() {
		// Hashes the current value alone, which keeps it consistent with equals.
		return codeSpace4sdnSDN_CSRUnitCodeValue.hashCode();
	}
	public StringBuffer getXml() {
 	          // A hidden fragment yields an empty buffer, so no attribute text is produced.
 	          if (hidden()) return new StringBuffer();
		return  new StringBuffer(
			att(codeSpace4sdnSDN_CSRUnitCode,codeSpace4sdnSDN_CSRUnitCodeValue)
			);
	}
	public void setValue(String value){
	 		codeSpace4sdnSDN_CSRUnitCodeValue=value;
	}

	public String getValue(){
		return codeSpace4sdnSDN_CSRUnitCodeValue;
	}
	public void setCodeSpace4sdnSDN_CSRUnitCode(CodeSpace4sdnSDN_CSRUnitCode codespace4sdnsdn_csrunitcode) { 
	 setValue(codespace4sdnsdn_csrunitcode.getValue());
	}
	public void setDefaultCodeSpace4sdnSDN_CSRUnitCode(CodeSpace4sdnSDN_CSRUnitCode codespace4sdnsdn_csrunitcode) { 
		// The default is copied first because setDefaultValue also overwrites the current value;
		// the next line restores the source's value. Example: source default "A", value "B" leaves
		// this object with default "A", value "B".
		setDefaultValue(codespace4sdnsdn_csrunitcode.getDefaultValue());
        setValue(codespace4sdnsdn_csrunitcode.getValue());
	}

	public void setDefaultValue(String defaultContent){
 		codeSpace4sdnSDN_CSRUnitCodeDefaultValue=defaultContent;
 		codeSpace4sdnSDN_CSRUnitCodeValue=defaultContent;
	}

	public String getDefaultValue(){
		return codeSpace4sdnSDN_CSRUnitCodeDefaultValue;
	}
	public void set(Node node) {
	  // Clearing first resets the value to the default or ""; the node's text then replaces it,
	  // and the stored default is kept.
	  clear();
          setValue(node.getTextContent());
	}
	
    /**
     * This path skips the no-argument constructor and its clear(), and copies the default and then
     * the value in the same order as setDefaultCodeSpace4sdnSDN_CSRUnitCode.
     */
    public CodeSpace4sdnSDN_CSRUnitCode(CodeSpace4sdnSDN_CSRUnitCode codespace4sdnsdn_csrunitcode) {
		this.setDefaultValue(codespace4sdnsdn_csrunitcode.getDefaultValue());
		setValue(codespace4sdnsdn_csrunitcode.getValue());
	}


	

	public void clear() {
		// Only the current value changes here; the default stays as it is, so clearing twice gives
		// the same result.
		if (codeSpace4sdnSDN_CSRUnitCodeDefaultValue != null) {
			this.setValue(codeSpace4sdnSDN_CSRUnitCodeDefaultValue);
		} else {
			this.setValue("");
		}
	}
}
