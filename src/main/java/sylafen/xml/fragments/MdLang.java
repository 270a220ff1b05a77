package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Fragment for <mdLang>, holding one LanguageCode child element.
 */
public class MdLang extends XmlFragment{
	//--------------------------------------------------------
	//Constants
	//--------------------------------------------------------
	static public final String mdLang = "mdLang";
	
	//--------------------------------------------------------
	//Attributes
	//--------------------------------------------------------
	/**
	* Child element of type LanguageCode
	*/
	private LanguageCode languageCode = null ;

        //--------------------------------------------------------
	//Constructors
	//--------------------------------------------------------
	
	public MdLang() { 
		languageCode = new LanguageCode();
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
		MdLang objMdLang = (MdLang) obj;

		//Complex field objects comparison
		if(languageCode.equals( objMdLang.languageCode )) {
				return true;
			}
			else { 
				return false;
			}

	}
	
	public int hashCode() {
		return languageCode.hashCode();
	}

	
	
	/**
        * Return a new XML fragment as xsd format from the current fragment.
	* 
	* @return The XML fragment in xsd format
	*/
	public StringBuffer getXml() {
		//If the element is hidden don't include the element in xml format
		if(hidden()){
			return new StringBuffer();
		}
			
		StringBuffer xmlString = new StringBuffer() ;
		
		// Content of the current object
		xmlString.append( openTag(mdLang) );
		// Content of the child objects
		xmlString.append( composeXml( languageCode ) );
		xmlString.append( closeTag(mdLang) );		
		return xmlString;

	}

	/**
    	* Set the default attribute languageCode.
    	*
    	* @param languageCode LanguageCode Object.
	*/
	public void setDefaultLanguageCode( LanguageCode languageCode ) {
		if(languageCode == null){
			// if empty, clear the field
			this.languageCode = null;
		}
		else{
			if(this.languageCode == null){
				// if no object exists yet, create a copy
				this.languageCode = new LanguageCode( languageCode );
			}
			// The default values are applied even when the copy was just made from the same
			// object.
			this.languageCode.setDefaultLanguageCode( languageCode ) ;
		}
	}
	
	/**
    	* Set the attribute languageCode.
    	*
    	* @param languageCode LanguageCode Object.
	*/
	public void setLanguageCode( LanguageCode languageCode ) {
		if(languageCode == null){
			// if empty, clear the field
			this.languageCode = null;
		}
		else{
			if(this.languageCode == null){
				// if no object exists yet, create a copy
				this.languageCode = new LanguageCode( languageCode );
			} else { 
				// The existing child is updated in place instead of being replaced, so shared
				// references see the change.
				this.languageCode.setLanguageCode( languageCode ) ;
			}
		}
	}

	
	/**
    	* Get attribute languageCode
    	*
	* @return The languageCode object
	*/
	public LanguageCode getLanguageCode( ) {
		return languageCode;
	}
	
	/**
	* Set the attribute languageCode of current object to the LanguageCode object passed in parameter as default value.
	*
    	* @param mdLang	MdLang object to copy
	*/
	public void setDefaultMdLang( MdLang mdLang ) {
		setDefaultLanguageCode( mdLang.getLanguageCode() );

	}
	
	/**
	* Set the attribute mdLang to the MdLang object passed in parameter.
	*
    	* @param mdLang	MdLang object to copy
	*/
	public void setMdLang( MdLang mdLang ) {
		setLanguageCode( mdLang.getLanguageCode() );

	}
	
	/**
        * Update the object following the specified Dom node.
	*
    	* @param subRoot	DOM tree to parse.
	* @throws ISOException	If DOM structure does not match expected document structure.
	*/	
	public void set(Node subRoot) throws ISOException {
		clear();
		NodeList children = subRoot.getChildNodes();
		String childName = null;
		for(int cnt=0; cnt < children.getLength(); cnt++) {
			childName = children.item(cnt).getNodeName();
			if(!childName.startsWith("#")){
				//Get Complex object fields values
				if( childName.compareTo("languageCode") == 0 ) {
					if( languageCode == null ){
						languageCode = new LanguageCode();
					}
					languageCode.set(children.item(cnt));
				} else 
				throw new ISOException(childName+" unnexpected child in <"+mdLang+"> tag" );
			}
		}
	}
	
	//--------------------------------------------------------
	//Copy / Clone functions
	//--------------------------------------------------------
	/**
        * Copy Constructor
	* @param mdLang	MdLang to be copied
	*/		
	public MdLang(MdLang mdLang) {
		this();
		// The source child is copied here, and setLanguageCode copies it again into this object's
		// existing child. A null source child fails in the copy constructor.
		setLanguageCode( new LanguageCode( mdLang.getLanguageCode() ) );
	}

	
	//--------------------------------------------------------
	//Clear function
	//--------------------------------------------------------
	/**
	* reset all elements to their default values
	*/
	public void clear(){
		if(languageCode != null) {
			languageCode.clear();
		}

	}

} // END class MdLang
