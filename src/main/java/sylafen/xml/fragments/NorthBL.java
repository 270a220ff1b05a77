package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment holding the text content of one <northBL> element. The content is kept as an unparsed
 * string.
 */
public class NorthBL extends XmlFragment{
	//--------------------------------------------------------
	//Constants
	//--------------------------------------------------------
	static public final String northBL = "northBL";
	
	/**
	* Content of the tag 
	*/
	private String northBLContent = null ;
	/**
	* Default content of the tag 
	*/
	private String northBLDefaultContent = null ;

	//--------------------------------------------------------
	//Constructors
	//--------------------------------------------------------
	
	public NorthBL() { 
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
		NorthBL objNorthBL = (NorthBL) obj;
		
		//Simple field objects comparison
		if(northBLContent == null) {
			if(objNorthBL.northBLContent == null) {
				return true;
			} else
				return false;
		}
		
		// Only the current content takes part in equality; two objects with different defaults can
		// still be equal.
		if(northBLContent.equals( objNorthBL.northBLContent )) {
				return true;
			}
			else { 
				return false;
			}
	}
	
	public int hashCode() {
		// Null content, as left by setContent(null) or setDefaultContent(null), hashes to 0.
		return northBLContent == null ? 0 : northBLContent.hashCode();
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
			
		StringBuffer xmlString = new StringBuffer() ;
		
		// Content of the current object
		xmlString.append( taginline( northBL, toXml(northBLContent) ) );
		
		return xmlString;

	}
	
	/**
        * Set content
	*/
	public void setContent( String 	northBLContent ) { 
		this.northBLContent = northBLContent; 
		
	}
	/**
    	* Get the current fragment content.
    	* 
	* @return a String with the fragment content
	*/
	public String getContent() { 
		return northBLContent; 
	}
	
	/**
    	* Set default content
	*/
	public void setDefaultContent( String 	northBLDefaultContent ) { 
		this.northBLDefaultContent = northBLDefaultContent; 
		// A new default also replaces the current content immediately.
		northBLContent = northBLDefaultContent;
	}
	/**
    	* Get default content
    	* 
	* @return a String with the fragment content
	*/
	public String getDefaultContent() { 
		return northBLDefaultContent; 
	}

	/**
	* Set the attribute northBL to the NorthBL object passed in parameter.
    	* Children elements are not copied.
	*
    	* @param northBL	NorthBL object to copy
	*/
	public void setNorthBL( NorthBL northBL ) {
		setContent( northBL.getContent() );

	}
	/**
	* Set the attribute northBL to the NorthBL object passed in parameter as default value.
    	* Children elements are not copied.
	*
    	* @param northBL	NorthBL object to copy
	*/
	public void setDefaultNorthBL( NorthBL northBL ) {
		setDefaultContent( northBL.getDefaultContent() );
		// Applied after the default so that the source's current content, not its default, ends up
		// as the content.
		setContent( northBL.getContent() );

	}
		
	
	/**
        * Update the object following the specified Dom node.
	*
    	* @param subRoot	DOM tree to parse.
	* @throws ISOException	If the node is null.
	*/	
	public void set(Node subRoot) throws ISOException {
		// The object is cleared before the null check, so a failed call still loses the previous
		// content.
		clear();
		if(subRoot != null) {
		//Get Simple field values
			setContent( subRoot.getTextContent() );

		} else {
			throw new ISOException( northBL  +" not Found !");
		}
	}
	
	//--------------------------------------------------------
	//Copy / Clone functions
	//--------------------------------------------------------
	/**
        * Copy Constructor
        * 
	* @param northBL	NorthBL to be copied
	*/		
	public NorthBL(NorthBL northBL) {
		this();
		setNorthBL(northBL);
	}

	
	//--------------------------------------------------------
	//Clear function
	//--------------------------------------------------------
	/**
	* reset all elements to their default values
	*/
	public void clear(){
		if(northBLDefaultContent != null ) {
			setContent(northBLDefaultContent);
		} else {
			
			// "" instead of null keeps equals and hashCode usable after a reset.
			setContent("");
		}

	}

} // END class NorthBL
