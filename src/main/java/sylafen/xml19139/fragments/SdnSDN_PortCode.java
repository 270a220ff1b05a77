package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Maps one sdn:SDN_PortCode element: its text content plus the codeSpace, codeListValue and
 * codeList attributes, each held in its own field object.
 */
public class SdnSDN_PortCode extends XmlFragment {
	// class attributes
	//mapped tag
	public static final String sdnSDN_PortCode = "sdn:SDN_PortCode";
	// mapped fields
	private String sdnSDN_PortCodeContent = null;
	/**
	 * Kept apart from the content so that clear() can restore it; set only through
	 * setDefaultContent.
	 */
	private String sdnSDN_PortCodeDefaultContent = null;
	/**
	 * The three attribute fields are created by the constructor, but the setters can replace them
	 * with null.
	 */
	private CodeSpace codeSpace = null;
	private CodeListValue codeListValue = null;
	private CodeList codeList = null;

	/**
	*	this object contructor.
	*/
	public SdnSDN_PortCode() {
		// creates field memory
		codeSpace = new CodeSpace();
		codeListValue = new CodeListValue();
		codeList = new CodeList();
		// calls clear method
		clear();
	}

	/**
	* Compares this object with the specified object for equality.<br>
	* Returns <tt>true</tt> if and only if the specified object is also an SdnSDN_PortCode.<br>
	* Two SdnSDN_PortCode objects are equal if contains <tt>true</tt> 
	* in every fields already defined. Two fields already defined refers 
	* only to same sub-fields withous regarding default values.
	* 
	*	@param obj the object to compare this SdnSDN_PortCode against.
	*	@return <tt>true</tt> if the specified object is an SdnSDN_PortCode
	*		and objects are equal, <tt>false</tt> otherwise.
	*	@see hashCode method.
	*/
	public boolean equals(Object obj) {
		// Standard contract: a null argument is never equal.
		if (obj == null) 
			return false;
		// Exact class match, so a subclass instance never equals this one.
		if (! this.getClass().equals(obj.getClass()) )
			return false;
		SdnSDN_PortCode objSdnSDN_PortCode = (SdnSDN_PortCode) obj;
		// When this content is null, the result depends only on the other content also being null;
		// the attribute fields are not compared in that case.
		if ( sdnSDN_PortCodeContent == null ) {
			if ( objSdnSDN_PortCode.sdnSDN_PortCodeContent == null )
				return true;
			else
				return false;
		} else if ( sdnSDN_PortCodeContent.equals(objSdnSDN_PortCode.sdnSDN_PortCodeContent) 
		&& sameField(codeSpace, objSdnSDN_PortCode.codeSpace)
		&& sameField(codeListValue, objSdnSDN_PortCode.codeListValue) 
		&& sameField(codeList, objSdnSDN_PortCode.codeList) )
			return true;
		else
			return false;
	} // end of equals method

	private static boolean sameField(Object a, Object b) {
		return (a == null) ? (b == null) : a.equals(b);
	}
	/**
	* Returns the hash code value for this SdnSDN_PortCode.
	* 
	*	@return hash code value for this SdnSDN_PortCode.
	*	@see equals method.
	*/
	public int hashCode() {
		// A sum of the parts: it matches equals when both contents are non-null and equal, because
		// the same four values are added.
		if (sdnSDN_PortCodeContent == null)
			return 0;
		return sdnSDN_PortCodeContent.hashCode() 
		+ (codeSpace == null ? 0 : codeSpace.hashCode()) + (codeListValue == null ? 0 : codeListValue.hashCode()) 
		+ (codeList == null ? 0 : codeList.hashCode());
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
		buffer.append( taginline(sdnSDN_PortCode, (codeSpace == null ? "" : codeSpace.getXml().toString()) + " " + (codeListValue == null ? "" : codeListValue.getXml().toString()) + " " + (codeList == null ? "" : codeList.getXml().toString()), toXml(sdnSDN_PortCodeContent)) );
		
		// Returns an empty buffer when hidden(); otherwise one inline tag whose attribute text is
		// the three attribute renderings joined by single spaces.
		return buffer;
	} // end of getXml method

	/**
	*	this set method sets the tag content of this object or a wrapped one
	*	@param inputSdnSDN_PortCodeContent the value of this object content.
	*/
	public void setContent(String inputSdnSDN_PortCodeContent) {
		// Stores the reference as given; null is accepted here, whereas clear() never leaves null
		// content.
		sdnSDN_PortCodeContent = inputSdnSDN_PortCodeContent;
	}
	/**
	*	this get method retrieves the tag content of this object or a wrapped one.
	*	@return the value of this object content or a default value.
	*/
	public String getContent() {
		// Returns the current content, not the default; after setDefaultContent the two hold the
		// same value until the content is set again.
		return sdnSDN_PortCodeContent;
	}
	/**
	* this set method sets the default content of this object.
	*/
	public void setDefaultContent(String inputSdnSDN_PortCodeDefaultContent) {
		// sets the default value
		sdnSDN_PortCodeDefaultContent = inputSdnSDN_PortCodeDefaultContent;
		// sets the object value
		sdnSDN_PortCodeContent = sdnSDN_PortCodeDefaultContent;
	}
	/**
	* this get method retrieves this object default value.
	*/
	public String getDefaultContent() {
		// Stays null unless setDefaultContent was called, and clear() then falls back to "".
		return sdnSDN_PortCodeDefaultContent;
	}

	/**
	* this set method sets this object value obtained from another object.
	*/
	public void setSdnSDN_PortCode(SdnSDN_PortCode sdnSDN_PortCode) {
		// sets data type field value
		setContent(sdnSDN_PortCode.getContent());
		
		// sets fields value
		setCodeSpace(sdnSDN_PortCode.getCodeSpace());
		// Each attribute setter copies into the existing field object when there is one, so the
		// source object's fields are not shared.
		setCodeListValue(sdnSDN_PortCode.getCodeListValue());
		setCodeList(sdnSDN_PortCode.getCodeList());
	} // end of setSdnSDN_PortCode method

	/**
	*	this set method sets this object default value obtained from another object.
	*/
	public void setDefaultSdnSDN_PortCode(SdnSDN_PortCode sdnSDN_PortCode) {
		// sets data type object default field value
		setDefaultContent(sdnSDN_PortCode.getDefaultContent());
		// Runs after setDefaultContent because that call overwrites the content with the default;
		// this line puts the source's current content back.
		setContent(sdnSDN_PortCode.getContent());
		// sets default field value
		setDefaultCodeSpace(sdnSDN_PortCode.getCodeSpace());
		// Passing null through these setters drops the field from this object entirely.
		setDefaultCodeListValue(sdnSDN_PortCode.getCodeListValue());
		setDefaultCodeList(sdnSDN_PortCode.getCodeList());
	} // end of setDefaultSdnSDN_PortCode method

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
		// Returns the held object itself, so changes made by the caller show up in this element.
		return codeSpace;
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
		return codeListValue;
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
		// Returns the live field; it may be null after setCodeList(null).
		return codeList;
	} 

	/**
	*	This method parses <sdn:SDN_PortCode> tag and stores data.
	*/
	public void set(Node node) throws ISOException {
		// calls clear method
		clear();

		// clear() runs first, so an attribute missing from the node keeps its cleared value and
		// not the one left by an earlier parse.
		if (node != null) {	
			// set tag attribute
			setContent(node.getTextContent());			

			// Each attribute is read only when present on the node; an absent attribute is not
			// treated as an error.
			if (node.getAttributes().getNamedItem("codeSpace") != null) {
				if (codeSpace == null)
					codeSpace = new CodeSpace();
				codeSpace.set(node.getAttributes().getNamedItem("codeSpace"));
			}

			if (node.getAttributes().getNamedItem("codeListValue") != null) {
				if (codeListValue == null)
					codeListValue = new CodeListValue();
				codeListValue.set(node.getAttributes().getNamedItem("codeListValue"));
			}

			if (node.getAttributes().getNamedItem("codeList") != null) {
				if (codeList == null)
					codeList = new CodeList();
				codeList.set(node.getAttributes().getNamedItem("codeList"));
			}

		} else {
			// throws an exception: <sdn:SDN_PortCode> not found
			throw new ISOException("sdn:SDN_PortCode not Found !");
		}
	} // end of set method

	/**
	*	the constructor of a duplicated object
	*	@param inputDataType SdnSDN_PortCode object to duplicate.
	*/
	public SdnSDN_PortCode(SdnSDN_PortCode inputDataType) {
		// calls this default constructor
		this();
		// sets this object fields by input object
		setSdnSDN_PortCode(inputDataType);
		// sets this object fields by input object field
		setCodeSpace(inputDataType.getCodeSpace());
		// Repeats the attribute copies already done by setSdnSDN_PortCode; the result is the same,
		// because each setter copies into the existing field object.
		setCodeListValue(inputDataType.getCodeListValue());
		setCodeList(inputDataType.getCodeList());
	} // end of duplicated constructor

	//inital values
	public void clear() {
		// sets object value from default one
		if (sdnSDN_PortCodeDefaultContent != null)
			setContent(sdnSDN_PortCodeDefaultContent);
		else
			setContent("");
		// sets field values
		if (codeSpace != null)
			codeSpace.clear();
		// The null checks let clear() be called after a setter has replaced a field with null.
		if (codeListValue != null)
			codeListValue.clear();
		if (codeList != null)
			codeList.clear();
	}

} // end of SdnSDN_PortCode class
