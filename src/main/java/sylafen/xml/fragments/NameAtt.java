package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Holds the value of an XML attribute named "name". getXml writes it as an attribute, not as an
 * element.
 */
public class NameAtt extends XmlFragment{

	static public final String nameAtt = "name";
	/**
	* Value of the attribute. */
	private String nameAttValue = null ;
	/**
	* Default value of the attribute. */
	private String nameAttDefaultValue = null ;
		

	//--------------------------------------------------------
	//Constructors
	//--------------------------------------------------------
	
	public NameAtt() { 
		clear();
	}
	
	//--------------------------------------------------------
	//Comparison functions
	//--------------------------------------------------------

	public boolean equals(Object obj) {

		if(obj == null) {
		//if object is null return false.
			return false;
		}
		if(!this.getClass().equals(obj.getClass())) {
			// if object is not from the same class return false.
			return false;
		}
		NameAtt objNameAtt = (NameAtt) obj;
		
		//Simple field objects comparison
		if(nameAttValue == null) {
			if(objNameAtt.nameAttValue == null) {
				return true;
			} else
				return false;
		}
		
		if(nameAttValue.equals( objNameAtt.nameAttValue )) {
				return true;
			}
			else { 
				return false;
			}
	}
	
	public int hashCode() {
		return nameAttValue.hashCode();
	}


	/**
        * Return a new XML fragment as xsd format from the current fragment.
	* @return The XML fragment in xsd format
	*/
	public StringBuffer getXml() {
		//If the element is hidden don't include the element in xml format
		if(hidden()){
			return new StringBuffer();
		}
			
		return new StringBuffer( att( nameAtt, nameAttValue) ) ; 
	}
	
	/**
        * Update the attribute value
	*/
	public void setValue( String 	nameAttValue ) { 
		this.nameAttValue = nameAttValue; 
	}

	/**
    	* Get the attribute value.
    	* 
	* @return a String with the value
	*/
	public String getValue() { 
		return nameAttValue; 
	}
	
	/**
    	* Set the attribute with the value of the NameAtt object in parameter.
	*
    	* @param parameter	Object to copy
	*/
	public void setNameAtt( NameAtt parameter ) {
		setValue( parameter.getValue() );
	}

	/**
    	* Set the default attribute with the value of the NameAtt object in parameter.
	*
    	* @param parameter	Object to copy
	*/
	public void setDefaultNameAtt( NameAtt parameter ) {
		setDefaultValue( parameter.getDefaultValue() );
		setValue( parameter.getValue() );
	}

	/**
        * Update the attribute default value
	*/
	public void setDefaultValue( String 	nameAttDefaultValue ) { 
		this.nameAttDefaultValue = nameAttDefaultValue; 
		nameAttValue = nameAttDefaultValue;
	}

	/**
    	* Get the default value.
    	* 
	* @return a String with the value
	*/
	public String getDefaultValue() { 
		return nameAttDefaultValue; 
	}
	
	/**
		* Update the value following the specified Dom node.
	* @param subRoot	DOM tree to parse.
	*/
	public void set(Node subRoot) {
		clear();
		// Takes the attribute node's text as the value. Unlike element fragments, a null node
		// causes a NullPointerException rather than an ISOException.
		setValue( subRoot.getTextContent() ) ;
	}
	
	
	//--------------------------------------------------------
	//Copy / Clone functions
	//--------------------------------------------------------
	/**
        * Copy Constructor
	* @param nameAtt	NameAtt to be copied
	*/		
	public NameAtt(NameAtt nameAtt) {
		// clear() is never called here, so the value is null until it is set. setDefaultValue
		// also sets the value, so it runs first.
		setDefaultValue( nameAtt.getDefaultValue() );
		setValue( nameAtt.getValue() );
	}

	
	//--------------------------------------------------------
	//Clear function
	//--------------------------------------------------------
	/**
	* reset all elements to their default values
	*/
	public void clear(){
		if(nameAttDefaultValue != null ) {
			setValue(nameAttDefaultValue);
		} else {
			setValue("");
		}
	}	
}
