/*
 * Keeps one string as the value of a codeSpace attribute and emits it through the inherited att
 * helper unless the fragment is hidden. Alongside the value it stores a default: setting the
 * default also sets the value, and clear resets the value to that default or to "" when none
 * exists. A DOM node is read by clearing and then copying the node's text content. Only the
 * current value takes part in equals and hashCode.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Element : CodeSpace4sdnSDN_CountryCode
 * type : sylafen.xml.XmlFragment
 */
@SuppressWarnings("regexp")
public class CodeSpace4sdnSDN_CountryCode extends XmlFragment{
 /** 
  * Attribute : codeSpace4sdnSDN_CountryCode 
  * Type : String
  */
  public final static String codeSpace4sdnSDN_CountryCode = "codeSpace";
 /** Natural Order variable for codeSpace4sdnSDN_CountryCode */
 private String codeSpace4sdnSDN_CountryCodeValue=null;
 /** Default variable for codeSpace4sdnSDN_CountryCode */
 private String codeSpace4sdnSDN_CountryCodeDefaultValue=null;

 /** Default Consructor for CodeSpace4sdnSDN_CountryCode */
 public CodeSpace4sdnSDN_CountryCode(){ clear(); }
 
  /**
   * Requires the exact same runtime class, not a subclass, and then compares current values with
   * null treated as equal only to null; the default field plays no part.
   */
  public boolean equals(Object obj) {
		if(obj == null) { return false; }
		if(!this.getClass().equals(obj.getClass())) { return false; }
		CodeSpace4sdnSDN_CountryCode	objCodeSpace4sdnSDN_CountryCode = (CodeSpace4sdnSDN_CountryCode)obj;
		if (codeSpace4sdnSDN_CountryCodeValue==null)
			if (objCodeSpace4sdnSDN_CountryCode.codeSpace4sdnSDN_CountryCodeValue==null)
				return true;
			else
				return false;
        else
	        if (codeSpace4sdnSDN_CountryCodeValue.equals(objCodeSpace4sdnSDN_CountryCode.codeSpace4sdnSDN_CountryCodeValue))
	          	return true;
			else
	          	return false;
	}
	public int hashCode() {
		// Derived from the current value only, matching the fields used by equals.
		return codeSpace4sdnSDN_CountryCodeValue.hashCode();
	}
	public StringBuffer getXml() {
 	          // While hidden, the fragment contributes an empty buffer instead of attribute text.
 	          if (hidden()) return new StringBuffer();
		return  new StringBuffer(
			att(codeSpace4sdnSDN_CountryCode,codeSpace4sdnSDN_CountryCodeValue)
			);
	}
	public void setValue(String value){
	 		codeSpace4sdnSDN_CountryCodeValue=value;
	}

	public String getValue(){
		return codeSpace4sdnSDN_CountryCodeValue;
	}
	public void setCodeSpace4sdnSDN_CountryCode(CodeSpace4sdnSDN_CountryCode codespace4sdnsdn_countrycode) { 
	 setValue(codespace4sdnsdn_countrycode.getValue());
	}
	public void setDefaultCodeSpace4sdnSDN_CountryCode(CodeSpace4sdnSDN_CountryCode codespace4sdnsdn_countrycode) { 
		// Order matters because setDefaultValue overwrites the value too; copying the value
		// afterwards keeps the source's current value. With source default "X" and value "Y", this
		// object ends with default "X" and value "Y".
		setDefaultValue(codespace4sdnsdn_countrycode.getDefaultValue());
        setValue(codespace4sdnsdn_countrycode.getValue());
	}

	public void setDefaultValue(String defaultContent){
 		codeSpace4sdnSDN_CountryCodeDefaultValue=defaultContent;
 		codeSpace4sdnSDN_CountryCodeValue=defaultContent;
	}

	public String getDefaultValue(){
		return codeSpace4sdnSDN_CountryCodeDefaultValue;
	}
	public void set(Node node) {
	  // The value is reset before the node's text is read; the default field is left as it was.
	  clear();
          setValue(node.getTextContent());
	}
	
    /**
     * Unlike the no-argument constructor, clear() is not run here; both fields come straight from
     * the source, default first and then value.
     */
    public CodeSpace4sdnSDN_CountryCode(CodeSpace4sdnSDN_CountryCode codespace4sdnsdn_countrycode) {
		this.setDefaultValue(codespace4sdnsdn_countrycode.getDefaultValue());
		setValue(codespace4sdnsdn_countrycode.getValue());
	}


	

	public void clear() {
		// With a default of "ZZ" the value becomes "ZZ"; with no default it becomes "", never
		// null.
		if (codeSpace4sdnSDN_CountryCodeDefaultValue != null) {
			this.setValue(codeSpace4sdnSDN_CountryCodeDefaultValue);
		} else {
			this.setValue("");
		}
	}
}
