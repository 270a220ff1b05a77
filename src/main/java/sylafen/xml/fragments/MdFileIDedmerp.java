package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Fragment holding the text content of one <mdFileID> element. After construction the content is
 * never null; it is the default content, or "" when no default is set.
 */
public class MdFileIDedmerp extends XmlFragment{
	//--------------------------------------------------------
	//Constants
	//--------------------------------------------------------
	static public final String mdFileIDedmerp = "mdFileID";
	
	/**
	* Content of the tag 
	*/
	private String mdFileIDedmerpContent = null ;
	/**
	* Default content of the tag 
	*/
	private String mdFileIDedmerpDefaultContent = null ;

	//--------------------------------------------------------
	//Constructors
	//--------------------------------------------------------
	
	public MdFileIDedmerp() { 
		// clear() runs before any default exists, so a new instance starts with content "".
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
		// Exact class match, so a subclass instance never equals this one even with the same
		// content.
		if(!this.getClass().equals(obj.getClass())) {
			// if object is not from the same class return false.
			return false;
		}
		MdFileIDedmerp objMdFileIDedmerp = (MdFileIDedmerp) obj;
		
		//Simple field objects comparison
		if(mdFileIDedmerpContent == null) {
			if(objMdFileIDedmerp.mdFileIDedmerpContent == null) {
				return true;
			} else
				return false;
		}
		
		// Only the content is compared; the default content does not take part in equality.
		if(mdFileIDedmerpContent.equals( objMdFileIDedmerp.mdFileIDedmerpContent )) {
				return true;
			}
			else { 
				return false;
			}
	}
	
	public int hashCode() {
		// Throws NullPointerException if the content was set to null through setContent.
		return mdFileIDedmerpContent.hashCode();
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
		xmlString.append( taginline( mdFileIDedmerp, toXml(mdFileIDedmerpContent) ) );
		
		return xmlString;

	}
	
	/**
        * Set content
	*/
	public void setContent( String 	mdFileIDedmerpContent ) { 
		this.mdFileIDedmerpContent = mdFileIDedmerpContent; 
		
	}
	/**
    	* Get the current fragment content.
    	* 
	* @return a String with the fragment content
	*/
	public String getContent() { 
		return mdFileIDedmerpContent; 
	}
	
	/**
    	* Set default content
	*/
	public void setDefaultContent( String 	mdFileIDedmerpDefaultContent ) { 
		this.mdFileIDedmerpDefaultContent = mdFileIDedmerpDefaultContent; 
		// Setting a default also overwrites the current content, so call setContent after this
		// when both are wanted.
		mdFileIDedmerpContent = mdFileIDedmerpDefaultContent;
	}
	/**
    	* Get default content
    	* 
	* @return a String with the fragment content
	*/
	public String getDefaultContent() { 
		return mdFileIDedmerpDefaultContent; 
	}

	/**
	* Set the attribute mdFileIDedmerp to the MdFileIDedmerp object passed in parameter.
    	* Children elements are not copied.
	*
    	* @param mdFileIDedmerp	MdFileIDedmerp object to copy
	*/
	public void setMdFileIDedmerp( MdFileIDedmerp mdFileIDedmerp ) {
		setContent( mdFileIDedmerp.getContent() );

	}
	/**
	* Set the attribute mdFileIDedmerp to the MdFileIDedmerp object passed in parameter as default value.
    	* Children elements are not copied.
	*
    	* @param mdFileIDedmerp	MdFileIDedmerp object to copy
	*/
	public void setDefaultMdFileIDedmerp( MdFileIDedmerp mdFileIDedmerp ) {
		// Order matters: setDefaultContent overwrites the content, so the source's content is
		// copied afterwards to win.
		setDefaultContent( mdFileIDedmerp.getDefaultContent() );
		setContent( mdFileIDedmerp.getContent() );

	}
		
	
	/**
        * Update the object following the specified Dom node.
	*
    	* @param subRoot	DOM tree to parse.
	* @throws ISOException	If the node is null.
	*/	
	public void set(Node subRoot) throws ISOException {
		// The reset happens before the null check, so a null node still clears this object before
		// the exception is thrown.
		clear();
		if(subRoot != null) {
		//Get Simple field values
			setContent( subRoot.getTextContent() );

		} else {
			throw new ISOException( mdFileIDedmerp  +" not Found !");
		}
	}
	
	//--------------------------------------------------------
	//Copy / Clone functions
	//--------------------------------------------------------
	/**
        * Copy Constructor
        * 
	* @param mdFileIDedmerp	MdFileIDedmerp to be copied
	*/		
	public MdFileIDedmerp(MdFileIDedmerp mdFileIDedmerp) {
		this();
		setMdFileIDedmerp(mdFileIDedmerp);
	}

	
	//--------------------------------------------------------
	//Clear function
	//--------------------------------------------------------
	/**
	* reset all elements to their default values
	*/
	public void clear(){
		if(mdFileIDedmerpDefaultContent != null ) {
			setContent(mdFileIDedmerpDefaultContent);
		} else {
			
			// With no default, clearing gives "" rather than null, so hashCode stays safe after a
			// clear.
			setContent("");
		}

	}

} // END class MdFileIDedmerp
