package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Fragment for <mdHrLv>, holding one ScopeCd child element.
 */
public class MdHrLv extends XmlFragment{
	//--------------------------------------------------------
	//Constants
	//--------------------------------------------------------
	static public final String mdHrLv = "mdHrLv";
	
	//--------------------------------------------------------
	//Attributes
	//--------------------------------------------------------
	/**
	* Child element of type ScopeCd
	*/
	private ScopeCd scopeCd = null ;

        //--------------------------------------------------------
	//Constructors
	//--------------------------------------------------------
	
	public MdHrLv() { 
		scopeCd = new ScopeCd();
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
		MdHrLv objMdHrLv = (MdHrLv) obj;

		//Complex field objects comparison
		if(scopeCd.equals( objMdHrLv.scopeCd )) {
				return true;
			}
			else { 
				return false;
			}

	}
	
	public int hashCode() {
		return scopeCd.hashCode();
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
		xmlString.append( openTag(mdHrLv) );
		// Content of the child objects
		xmlString.append( composeXml( scopeCd ) );
		xmlString.append( closeTag(mdHrLv) );		
		return xmlString;

	}

	/**
    	* Set the default attribute scopeCd.
    	*
    	* @param scopeCd ScopeCd Object.
	*/
	public void setDefaultScopeCd( ScopeCd scopeCd ) {
		// A null argument drops the child, and getXml then passes null to composeXml.
		if(scopeCd == null){
			// if empty, clear the field
			this.scopeCd = null;
		}
		else{
			if(this.scopeCd == null){
				// if no object exists yet, create a copy
				this.scopeCd = new ScopeCd( scopeCd );
			}
			// This runs even right after the copy is made, so the default values are applied to a
			// fresh copy as well.
			this.scopeCd.setDefaultScopeCd( scopeCd ) ;
		}
	}
	
	/**
    	* Set the attribute scopeCd.
    	*
    	* @param scopeCd ScopeCd Object.
	*/
	public void setScopeCd( ScopeCd scopeCd ) {
		if(scopeCd == null){
			// if empty, clear the field
			this.scopeCd = null;
		}
		else{
			if(this.scopeCd == null){
				// if no object exists yet, create a copy
				this.scopeCd = new ScopeCd( scopeCd );
			} else { 
				// An existing child is updated in place, so references to it that were handed out
				// see the new values.
				this.scopeCd.setScopeCd( scopeCd ) ;
			}
		}
	}

	
	/**
    	* Get attribute scopeCd
    	*
	* @return The scopeCd object
	*/
	public ScopeCd getScopeCd( ) {
		return scopeCd;
	}
	
	/**
	* Set the attribute scopeCd of current object to the ScopeCd object passed in parameter as default value.
	*
    	* @param mdHrLv	MdHrLv object to copy
	*/
	public void setDefaultMdHrLv( MdHrLv mdHrLv ) {
		setDefaultScopeCd( mdHrLv.getScopeCd() );

	}
	
	/**
	* Set the attribute mdHrLv to the MdHrLv object passed in parameter.
	*
    	* @param mdHrLv	MdHrLv object to copy
	*/
	public void setMdHrLv( MdHrLv mdHrLv ) {
		setScopeCd( mdHrLv.getScopeCd() );

	}
	
	/**
        * Update the object following the specified Dom node.
	*
    	* @param subRoot	DOM tree to parse.
	* @throws ISOException	If DOM structure does not match expected document structure.
	*/	
	public void set(Node subRoot) throws ISOException {
		// Children are only cleared, not recreated; a document with no ScopeCd child keeps the
		// cleared defaults.
		clear();
		NodeList children = subRoot.getChildNodes();
		String childName = null;
		for(int cnt=0; cnt < children.getLength(); cnt++) {
			childName = children.item(cnt).getNodeName();
			// Node names starting with "#" (text, comment and similar nodes) are skipped. Any
			// other name except exactly "ScopeCd" aborts the parse partway through.
			if(!childName.startsWith("#")){
				//Get Complex object fields values
				if( childName.compareTo("ScopeCd") == 0 ) {
					if( scopeCd == null ){
						scopeCd = new ScopeCd();
					}
					scopeCd.set(children.item(cnt));
				} else 
				throw new ISOException(childName+" unnexpected child in <"+mdHrLv+"> tag" );
			}
		}
	}
	
	//--------------------------------------------------------
	//Copy / Clone functions
	//--------------------------------------------------------
	/**
        * Copy Constructor
	* @param mdHrLv	MdHrLv to be copied
	*/		
	public MdHrLv(MdHrLv mdHrLv) {
		this();
		// The copy is made before setScopeCd. A null scopeCd in the source therefore fails inside
		// the ScopeCd copy constructor instead of clearing this field.
		setScopeCd( new ScopeCd( mdHrLv.getScopeCd() ) );
	}

	
	//--------------------------------------------------------
	//Clear function
	//--------------------------------------------------------
	/**
	* reset all elements to their default values
	*/
	public void clear(){
		if(scopeCd != null) {
			scopeCd.clear();
		}

	}

} // END class MdHrLv
