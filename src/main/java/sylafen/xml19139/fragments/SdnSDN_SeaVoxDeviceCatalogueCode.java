package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Maps one sdn:SDN_SeaVoxDeviceCatalogueCode element: its text content plus the codeSpace,
 * codeList and codeListValue attributes.
 */
public class SdnSDN_SeaVoxDeviceCatalogueCode extends XmlFragment {
	// class attributes
	//mapped tag
	public static final String sdnSDN_SeaVoxDeviceCatalogueCode = "sdn:SDN_SeaVoxDeviceCatalogueCode";
	// mapped fields
	private String sdnSDN_SeaVoxDeviceCatalogueCodeContent = null;
	/**
	 * Holds the value that clear() restores; when it is null, clear() resets the content to "".
	 */
	private String sdnSDN_SeaVoxDeviceCatalogueCodeDefaultContent = null;
	/**
	 * The three attribute fields are created by the constructor; the setters can set them to null.
	 */
	private CodeSpace codeSpace = null;
	private CodeList codeList = null;
	/**
	 * The declaration order here (codeSpace, codeList, codeListValue) is also the order the
	 * attributes are written in getXml.
	 */
	private CodeListValue codeListValue = null;

	/**
	*	this object contructor.
	*/
	public SdnSDN_SeaVoxDeviceCatalogueCode() {
		// creates field memory
		codeSpace = new CodeSpace();
		codeList = new CodeList();
		codeListValue = new CodeListValue();
		// calls clear method
		clear();
	}

	/**
	* Compares this object with the specified object for equality.<br>
	* Returns <tt>true</tt> if and only if the specified object is also an SdnSDN_SeaVoxDeviceCatalogueCode.<br>
	* Two SdnSDN_SeaVoxDeviceCatalogueCode objects are equal if contains <tt>true</tt> 
	* in every fields already defined. Two fields already defined refers 
	* only to same sub-fields withous regarding default values.
	* 
	*	@param obj the object to compare this SdnSDN_SeaVoxDeviceCatalogueCode against.
	*	@return <tt>true</tt> if the specified object is an SdnSDN_SeaVoxDeviceCatalogueCode
	*		and objects are equal, <tt>false</tt> otherwise.
	*	@see hashCode method.
	*/
	public boolean equals(Object obj) {
		// Standard contract: a null argument is never equal.
		if (obj == null) 
			return false;
		// Requires exactly the same runtime class.
		if (! this.getClass().equals(obj.getClass()) )
			return false;
		SdnSDN_SeaVoxDeviceCatalogueCode objSdnSDN_SeaVoxDeviceCatalogueCode = (SdnSDN_SeaVoxDeviceCatalogueCode) obj;
		// When this content is null, only the other content is checked; the attribute fields are
		// ignored.
		if ( sdnSDN_SeaVoxDeviceCatalogueCodeContent == null ) {
			if ( objSdnSDN_SeaVoxDeviceCatalogueCode.sdnSDN_SeaVoxDeviceCatalogueCodeContent == null )
				return true;
			else
				return false;
		} else if ( sdnSDN_SeaVoxDeviceCatalogueCodeContent.equals(objSdnSDN_SeaVoxDeviceCatalogueCode.sdnSDN_SeaVoxDeviceCatalogueCodeContent) 
		&& codeSpace.equals(objSdnSDN_SeaVoxDeviceCatalogueCode.codeSpace)
		&& codeList.equals(objSdnSDN_SeaVoxDeviceCatalogueCode.codeList) 
		&& codeListValue.equals(objSdnSDN_SeaVoxDeviceCatalogueCode.codeListValue) )
			return true;
		else
			return false;
	} // end of equals method
	/**
	* Returns the hash code value for this SdnSDN_SeaVoxDeviceCatalogueCode.
	* 
	*	@return hash code value for this SdnSDN_SeaVoxDeviceCatalogueCode.
	*	@see equals method.
	*/
	public int hashCode() {
		// Adds the content hash to the three attribute hashes, using the same parts that equals
		// compares when the contents are non-null.
		if ( sdnSDN_SeaVoxDeviceCatalogueCodeContent == null )
			return 0;
		return sdnSDN_SeaVoxDeviceCatalogueCodeContent.hashCode() 
		+ (codeSpace == null ? 0 : codeSpace.hashCode()) + (codeList == null ? 0 : codeList.hashCode()) 
		+ (codeListValue == null ? 0 : codeListValue.hashCode());
	} // end of hashCode method


	/**
	*	This method returns internal fields xml representation.
	*/
	public StringBuffer getXml() {
		// checks if this tag is to be displayed
		if (hidden())
			return new StringBuffer();

		// creates a StringBuffer
		StringBuffer buffer = new StringBuffer();

		// add this object xml contents
		buffer.append( taginline(sdnSDN_SeaVoxDeviceCatalogueCode, (codeSpace == null ? "" : codeSpace.getXml().toString()) + " " + (codeList == null ? "" : codeList.getXml().toString()) + " " + (codeListValue == null ? "" : codeListValue.getXml().toString()), toXml(sdnSDN_SeaVoxDeviceCatalogueCodeContent)) );
		
		// Returns an empty buffer when hidden(); otherwise a single inline tag with the attributes
		// joined by spaces and the content run through toXml.
		return buffer;
	} // end of getXml method

	/**
	*	this set method sets the tag content of this object or a wrapped one
	*	@param inputSdnSDN_SeaVoxDeviceCatalogueCodeContent the value of this object content.
	*/
	public void setContent(String inputSdnSDN_SeaVoxDeviceCatalogueCodeContent) {
		// Stores the value as given; null is allowed here.
		sdnSDN_SeaVoxDeviceCatalogueCodeContent = inputSdnSDN_SeaVoxDeviceCatalogueCodeContent;
	}
	/**
	*	this get method retrieves the tag content of this object or a wrapped one.
	*	@return the value of this object content or a default value.
	*/
	public String getContent() {
		// Returns the current content, which can differ from the default.
		return sdnSDN_SeaVoxDeviceCatalogueCodeContent;
	}
	/**
	* this set method sets the default content of this object.
	*/
	public void setDefaultContent(String inputSdnSDN_SeaVoxDeviceCatalogueCodeDefaultContent) {
		// sets the default value
		sdnSDN_SeaVoxDeviceCatalogueCodeDefaultContent = inputSdnSDN_SeaVoxDeviceCatalogueCodeDefaultContent;
		// sets the object value
		sdnSDN_SeaVoxDeviceCatalogueCodeContent = sdnSDN_SeaVoxDeviceCatalogueCodeDefaultContent;
	}
	/**
	* this get method retrieves this object default value.
	*/
	public String getDefaultContent() {
		// Stays null until setDefaultContent is called.
		return sdnSDN_SeaVoxDeviceCatalogueCodeDefaultContent;
	}

	/**
	* this set method sets this object value obtained from another object.
	*/
	public void setSdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode sdnSDN_SeaVoxDeviceCatalogueCode) {
		// sets data type field value
		setContent(sdnSDN_SeaVoxDeviceCatalogueCode.getContent());
		
		// sets fields value
		setCodeSpace(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeSpace());
		// Each setter copies into this object's existing field when there is one, so the source's
		// fields are not aliased.
		setCodeList(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeList());
		// A null field in the source makes the matching field here null as well.
		setCodeListValue(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeListValue());
	} // end of setSdnSDN_SeaVoxDeviceCatalogueCode method

	/**
	*	this set method sets this object default value obtained from another object.
	*/
	public void setDefaultSdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode sdnSDN_SeaVoxDeviceCatalogueCode) {
		// sets data type object default field value
		setDefaultContent(sdnSDN_SeaVoxDeviceCatalogueCode.getDefaultContent());
		// Must follow setDefaultContent, which overwrites the content with the default; this line
		// restores the source's current content.
		setContent(sdnSDN_SeaVoxDeviceCatalogueCode.getContent());
		// sets default field value
		setDefaultCodeSpace(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeSpace());
		// The default setters keep the existing field object and pass the input on as its default.
		setDefaultCodeList(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeList());
		// When the field is null, the default setter first creates a copy of the input and then
		// applies the default to that copy.
		setDefaultCodeListValue(sdnSDN_SeaVoxDeviceCatalogueCode.getCodeListValue());
	} // end of setDefaultSdnSDN_SeaVoxDeviceCatalogueCode method

	/**
	*	this set method sets this object default field value obtained from another object.
	*	@see sylafen.xml19139.fragments.CodeSpace object
	*/
	public void setDefaultCodeSpace(CodeSpace inputCodeSpace) {
		// checks if object is null
		if ( inputCodeSpace == null ) {
			// object is null
			codeSpace = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.codeSpace == null ) {
				// contained object is null
				codeSpace = new CodeSpace(inputCodeSpace);
			}
			// sets inputObject as default for codeSpace object
			codeSpace.setDefaultCodeSpace(inputCodeSpace);
		}
	} // end of setDefaultCodeSpace method

	/**
	*	this set method sets this object field value obtained from another object.
	*	@see sylafen.xml19139.fragments.CodeSpace object
	*/
	public void setCodeSpace(CodeSpace inputCodeSpace) {
		// checks if object is null
		if ( inputCodeSpace == null ) {
			// sets codeSpace to null
			codeSpace = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.codeSpace == null ) {
				// contained object is null
				codeSpace = new CodeSpace(inputCodeSpace);
			} else {
				// contained object is not null
				codeSpace.setCodeSpace(inputCodeSpace);
			}
		}
	} // end of setCodeSpace method

	/**
	*	this get method retrieves this object field.
	*	@return CodeSpace contained in this object.
	*	@see sylafen.xml19139.fragments.CodeSpace object
	*/
	public CodeSpace getCodeSpace() {
		// Returns the live field, not a copy.
		return codeSpace;
	} 

	/**
	*	this set method sets this object default field value obtained from another object.
	*	@see sylafen.xml19139.fragments.CodeList object
	*/
	public void setDefaultCodeList(CodeList inputCodeList) {
		// checks if object is null
		if ( inputCodeList == null ) {
			// object is null
			codeList = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.codeList == null ) {
				// contained object is null
				codeList = new CodeList(inputCodeList);
			}
			// sets inputObject as default for codeList object
			codeList.setDefaultCodeList(inputCodeList);
		}
	} // end of setDefaultCodeList method

	/**
	*	this set method sets this object field value obtained from another object.
	*	@see sylafen.xml19139.fragments.CodeList object
	*/
	public void setCodeList(CodeList inputCodeList) {
		// checks if object is null
		if ( inputCodeList == null ) {
			// sets codeList to null
			codeList = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.codeList == null ) {
				// contained object is null
				codeList = new CodeList(inputCodeList);
			} else {
				// contained object is not null
				codeList.setCodeList(inputCodeList);
			}
		}
	} // end of setCodeList method

	/**
	*	this get method retrieves this object field.
	*	@return CodeList contained in this object.
	*	@see sylafen.xml19139.fragments.CodeList object
	*/
	public CodeList getCodeList() {
		// May be null after setCodeList(null).
		return codeList;
	} 

	/**
	*	this set method sets this object default field value obtained from another object.
	*	@see sylafen.xml19139.fragments.CodeListValue object
	*/
	public void setDefaultCodeListValue(CodeListValue inputCodeListValue) {
		// checks if object is null
		if ( inputCodeListValue == null ) {
			// object is null
			codeListValue = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.codeListValue == null ) {
				// contained object is null
				codeListValue = new CodeListValue(inputCodeListValue);
			}
			// sets inputObject as default for codeListValue object
			codeListValue.setDefaultCodeListValue(inputCodeListValue);
		}
	} // end of setDefaultCodeListValue method

	/**
	*	this set method sets this object field value obtained from another object.
	*	@see sylafen.xml19139.fragments.CodeListValue object
	*/
	public void setCodeListValue(CodeListValue inputCodeListValue) {
		// checks if object is null
		if ( inputCodeListValue == null ) {
			// sets codeListValue to null
			codeListValue = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.codeListValue == null ) {
				// contained object is null
				codeListValue = new CodeListValue(inputCodeListValue);
			} else {
				// contained object is not null
				codeListValue.setCodeListValue(inputCodeListValue);
			}
		}
	} // end of setCodeListValue method

	/**
	*	this get method retrieves this object field.
	*	@return CodeListValue contained in this object.
	*	@see sylafen.xml19139.fragments.CodeListValue object
	*/
	public CodeListValue getCodeListValue() {
		// May be null after setCodeListValue(null).
		return codeListValue;
	} 

	/**
	*	This method parses <sdn:SDN_SeaVoxDeviceCatalogueCode> tag and stores data.
	*/
	public void set(Node node) throws ISOException {
		// calls clear method
		clear();

		// clear() runs first, so attributes absent from this node do not keep values from an
		// earlier parse.
		if (node != null) {	
			// set tag attribute
			setContent(node.getTextContent());			

			// Only attributes that are present are read; missing ones stay at their cleared
			// values.
			if (node.getAttributes().getNamedItem("codeSpace") != null)
				codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));

			// getNamedItem is called twice: once for the presence test and once for the value.
			if (node.getAttributes().getNamedItem("codeList") != null)
				codeList.set(node.getAttributes().getNamedItem("codeList"));

			// A missing attribute is not treated as an error; only a null node makes set() throw.
			if (node.getAttributes().getNamedItem("codeListValue") != null)
				codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));

		} else {
			// throws an exception: <sdn:SDN_SeaVoxDeviceCatalogueCode> not found
			throw new ISOException("sdn:SDN_SeaVoxDeviceCatalogueCode not Found !");
		}
	} // end of set method

	/**
	*	the constructor of a duplicated object
	*	@param inputDataType SdnSDN_SeaVoxDeviceCatalogueCode object to duplicate.
	*/
	public SdnSDN_SeaVoxDeviceCatalogueCode(SdnSDN_SeaVoxDeviceCatalogueCode inputDataType) {
		// calls this default constructor
		this();
		// sets this object fields by input object
		setSdnSDN_SeaVoxDeviceCatalogueCode(inputDataType);
		// sets this object fields by input object field
		setCodeSpace(inputDataType.getCodeSpace());
		// Repeats the attribute copies already made by setSdnSDN_SeaVoxDeviceCatalogueCode; the
		// values are the same either way.
		setCodeList(inputDataType.getCodeList());
		// Because the field already exists here, the copy goes into that object rather than
		// replacing it.
		setCodeListValue(inputDataType.getCodeListValue());
	} // end of duplicated constructor

	//inital values
	public void clear() {
		// sets object value from default one
		if (sdnSDN_SeaVoxDeviceCatalogueCodeDefaultContent != null)
			setContent(sdnSDN_SeaVoxDeviceCatalogueCodeDefaultContent);
		else
			setContent("");
		// sets field values
		if (codeSpace != null)
			codeSpace.clear();
		// Guarded because a setter may have set the field to null.
		if (codeList != null)
			codeList.clear();
		// Clears the field in place, keeping the object for the next set() call.
		if (codeListValue != null)
			codeListValue.clear();
	}

} // end of SdnSDN_SeaVoxDeviceCatalogueCode class
