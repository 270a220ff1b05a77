package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment for <mdHrLvName>: text content plus an optional SDNIdent attribute.
 */
public class MdHrLvName extends XmlFragment{
	//--------------------------------------------------------
	//Constants
	//--------------------------------------------------------
	static public final String mdHrLvName = "mdHrLvName";
	
	/**
	* Content of the tag 
	*/
	private String mdHrLvNameContent = null ;
	/**
	* Default content of the tag 
	*/
	private String mdHrLvNameDefaultContent = null ;
	
	//--------------------------------------------------------
	//Attributes
	//--------------------------------------------------------
	/**
	* SDNIdent attribute of the tag
	*/
	private SDNIdent4mdHrLvName sDNIdent4mdHrLvName = null;

        //--------------------------------------------------------
	//Constructors
	//--------------------------------------------------------
	
	public MdHrLvName() { 
		// The attribute object must exist before clear(), so that clear() resets it too.
		sDNIdent4mdHrLvName = new SDNIdent4mdHrLvName()  ;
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
		MdHrLvName objMdHrLvName = (MdHrLvName) obj;
		
		//Simple field objects comparison
		if(mdHrLvNameContent == null) {
			if(objMdHrLvName.mdHrLvNameContent == null) {
				return true;
			} else
				return false;
		}
		
		//Complex field objects comparison
		if(mdHrLvNameContent.equals( objMdHrLvName.mdHrLvNameContent ) &&
			(sDNIdent4mdHrLvName == null ? objMdHrLvName.sDNIdent4mdHrLvName == null
				: sDNIdent4mdHrLvName.equals( objMdHrLvName.sDNIdent4mdHrLvName ) ) ) {
				return true;
			}
			else { 
				return false;
			}

	}
	
	public int hashCode() {
		// Sum of the two hashes. Throws NullPointerException if the content is null.
		return mdHrLvNameContent.hashCode() + (sDNIdent4mdHrLvName == null ? 0 : sDNIdent4mdHrLvName.hashCode());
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
		xmlString.append( taginline( mdHrLvName, sDNIdent4mdHrLvName == null ? "" : sDNIdent4mdHrLvName.getXml().toString() , toXml(mdHrLvNameContent) ) );
		
		return xmlString;

	}
	
	/**
        * Set content
	*/
	public void setContent( String 	mdHrLvNameContent ) { 
		this.mdHrLvNameContent = mdHrLvNameContent; 
		
	}
	/**
    	* Get the current fragment content.
    	* 
	* @return a String with the fragment content
	*/
	public String getContent() { 
		return mdHrLvNameContent; 
	}
	
	/**
    	* Set default content
	*/
	public void setDefaultContent( String 	mdHrLvNameDefaultContent ) { 
		this.mdHrLvNameDefaultContent = mdHrLvNameDefaultContent; 
		mdHrLvNameContent = mdHrLvNameDefaultContent;
	}
	/**
    	* Get default content
    	* 
	* @return a String with the fragment content
	*/
	public String getDefaultContent() { 
		return mdHrLvNameDefaultContent; 
	}

	/**
	* Set the attribute mdHrLvName to the MdHrLvName object passed in parameter.
    	* Children elements are not copied.
	*
    	* @param mdHrLvName	MdHrLvName object to copy
	*/
	public void setMdHrLvName( MdHrLvName mdHrLvName ) {
		setContent( mdHrLvName.getContent() );
		setSDNIdent4mdHrLvName( mdHrLvName.getSDNIdent4mdHrLvName() );

	}
	/**
	* Set the attribute mdHrLvName to the MdHrLvName object passed in parameter as default value.
    	* Children elements are not copied.
	*
    	* @param mdHrLvName	MdHrLvName object to copy
	*/
	public void setDefaultMdHrLvName( MdHrLvName mdHrLvName ) {
		setDefaultContent( mdHrLvName.getDefaultContent() );
		setContent( mdHrLvName.getContent() );
		// The default content is set before the content, because setting a default overwrites the
		// current content.
		setDefaultSDNIdent4mdHrLvName( mdHrLvName.getSDNIdent4mdHrLvName() );
	}
	
	/**
    	* Set default attribute sDNIdent4mdHrLvName.
    	*
    	* @param sDNIdent4mdHrLvName SDNIdent4mdHrLvName Object.
	*/
	public void setDefaultSDNIdent4mdHrLvName( SDNIdent4mdHrLvName sDNIdent4mdHrLvName ) {
		if(sDNIdent4mdHrLvName == null){
			// if empty, clear the field
			this.sDNIdent4mdHrLvName = null;
		}
		else{
			if(this.sDNIdent4mdHrLvName == null){
				// if no object exists yet, create a copy
				this.sDNIdent4mdHrLvName = new SDNIdent4mdHrLvName( sDNIdent4mdHrLvName );
			}
			// The default values are applied even to a copy just created from the same source.
			this.sDNIdent4mdHrLvName.setDefaultSDNIdent4mdHrLvName( sDNIdent4mdHrLvName ) ;
		}
	}
	
	/**
    	* Set the attribute sDNIdent4mdHrLvName.
    	*
    	* @param sDNIdent4mdHrLvName SDNIdent4mdHrLvName Object.
	*/
	public void setSDNIdent4mdHrLvName( SDNIdent4mdHrLvName sDNIdent4mdHrLvName ) {
		if(sDNIdent4mdHrLvName == null){
			// if empty, clear the field
			this.sDNIdent4mdHrLvName = null;
		}
		else{
			if(this.sDNIdent4mdHrLvName == null){
				// if no object exists yet, create a copy
				this.sDNIdent4mdHrLvName = new SDNIdent4mdHrLvName( sDNIdent4mdHrLvName );
			} else { 
				this.sDNIdent4mdHrLvName.setSDNIdent4mdHrLvName( sDNIdent4mdHrLvName ) ;
			}
		}
	}
	/**
    	* Get attribute sDNIdent4mdHrLvName
    	*
	* @return The sDNIdent4mdHrLvName object
	*/
	public SDNIdent4mdHrLvName getSDNIdent4mdHrLvName( ) {
		return sDNIdent4mdHrLvName;
	}
	
	/**
        * Update the object following the specified Dom node.
	*
    	* @param subRoot	DOM tree to parse.
	* @throws ISOException	If the node is null.
	*/	
	public void set(Node subRoot) throws ISOException {
		clear();
		if(subRoot != null) {
		//Get Simple field values
			setContent( subRoot.getTextContent() );
			//Get attribute values
			if(subRoot.getAttributes().getNamedItem( "SDNIdent" ) != null) {
				sDNIdent4mdHrLvName.set( subRoot.getAttributes().getNamedItem( "SDNIdent" ) );
			}

		} else {
			throw new ISOException( mdHrLvName  +" not Found !");
		}
	}
	
	//--------------------------------------------------------
	//Copy / Clone functions
	//--------------------------------------------------------
	/**
        * Copy Constructor
        * 
	* @param mdHrLvName	MdHrLvName to be copied
	*/		
	public MdHrLvName(MdHrLvName mdHrLvName) {
		this();
		setMdHrLvName(mdHrLvName);
		// setMdHrLvName has already copied the attribute, so this second copy repeats the same
		// update.
		setSDNIdent4mdHrLvName( mdHrLvName.getSDNIdent4mdHrLvName() );
	}

	
	//--------------------------------------------------------
	//Clear function
	//--------------------------------------------------------
	/**
	* reset all elements to their default values
	*/
	public void clear(){
		if(mdHrLvNameDefaultContent != null ) {
			setContent(mdHrLvNameDefaultContent);
		} else {
			
			setContent("");
		}
		// The null guard covers the constructor call and any setter that set the attribute to
		// null.
		if(sDNIdent4mdHrLvName != null) {
			sDNIdent4mdHrLvName.clear();
		}

	}

} // END class MdHrLvName
