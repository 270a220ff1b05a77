package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Maps an sdn:SDN_SamplingActivity element that holds sdn:quantity and sdn:unit child elements.
 */
public class SdnSDN_SamplingActivity extends XmlFragment {
	// class attributes
	//mapped tag
	public static final String sdnSDN_SamplingActivity = "sdn:SDN_SamplingActivity";
	// mapped fields
	private Sdnquantity sdnquantity = null;
	/**
	 * Both fields are created by the constructor; the setters accept null.
	 */
	private Sdnunit sdnunit = null;

	// Constructor
	public SdnSDN_SamplingActivity() {
		// private objects creation
		sdnquantity = new Sdnquantity();
		sdnunit = new Sdnunit();
		// calls clear method
		clear();
	}

	/**
	* Compares this object with the specified object for equality.<br>
	* Returns <tt>true</tt> if and only if the specified object is also an SdnSDN_SamplingActivity.<br>
	* Two SdnSDN_SamplingActivity objects are equal if contains <tt>true</tt> 
	* in every fields already defined. Two fields already defined refers 
	* only to same sub-fields withous regarding default values.
	* 
	*	@param obj the object to compare this SdnSDN_SamplingActivity against.
	*	@return <tt>true</tt> if the specified object is an SdnSDN_SamplingActivity
	*		and objects are equal, <tt>false</tt> otherwise.
	*	@see hashCode method.
	*/
	public boolean equals(Object obj) {
		if (obj == null) 
			return false;
		if (! this.getClass().equals(obj.getClass()) )
			return false;
		SdnSDN_SamplingActivity objSdnSDN_SamplingActivity = (SdnSDN_SamplingActivity) obj;
		// Both child fields are compared; two null children count as equal.
		if ((sdnquantity == null ? objSdnSDN_SamplingActivity.sdnquantity == null : sdnquantity.equals(objSdnSDN_SamplingActivity.sdnquantity)) 
		&& (sdnunit == null ? objSdnSDN_SamplingActivity.sdnunit == null : sdnunit.equals(objSdnSDN_SamplingActivity.sdnunit)) )
			return true;
		else
			return false;
	} // end of equals method
	/**
	* Returns the hash code value for this SdnSDN_SamplingActivity.
	* 
	*	@return hash code value for this SdnSDN_SamplingActivity.
	*	@see equals method.
	*/
	public int hashCode() {
		// Sums the two child hashes, which keeps it consistent with equals.
		return (sdnquantity == null ? 0 : sdnquantity.hashCode()) + (sdnunit == null ? 0 : sdnunit.hashCode());
	} // end of hashCode method


	/**
	*	This method returns internal fields xml representation.
	*/
	public StringBuffer getXml() {
		// checks if object hiding
		if (hidden())
			return new StringBuffer();

		// creates a StringBuffer
		StringBuffer buffer = new StringBuffer();
		
		// add this object tag
		buffer.append( openTag(sdnSDN_SamplingActivity) );
		// Writes the children between the open and close tags in the order quantity, then unit.
		buffer.append( composeXml(sdnquantity, sdnunit) );
		// closes this object tag
		buffer.append( closeTag(sdnSDN_SamplingActivity) );

		// Returns an empty buffer when hidden(), so the element and its children are left out
		// completely.
		return buffer;
	} // end of getXml method

	/**
	*	this set method sets this object default field value obtained from another object.
	*	@see sylafen.xml19139.fragments.Sdnquantity object
	*/
	public void setDefaultSdnquantity(Sdnquantity inputSdnquantity) {
		// checks if object is null
		if ( inputSdnquantity == null ) {
			// object is null
			sdnquantity = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.sdnquantity == null ) {
				// contained object is null
				sdnquantity = new Sdnquantity(inputSdnquantity);
			}
			// sets inputObject as default for sdnquantity object
			sdnquantity.setDefaultSdnquantity(inputSdnquantity);
		}
	} // end of setDefaultSdnquantity method

	/**
	*	this set method sets this object field value obtained from another object.
	*	@see sylafen.xml19139.fragments.Sdnquantity object
	*/
	public void setSdnquantity(Sdnquantity inputSdnquantity) {
		// checks if object is null
		if ( inputSdnquantity == null ) {
			// sets sdnquantity to null
			sdnquantity = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.sdnquantity == null ) {
				// contained object is null
				sdnquantity = new Sdnquantity(inputSdnquantity);
			} else {
				// contained object is not null
				sdnquantity.setSdnquantity(inputSdnquantity);
			}
		}
	} // end of setSdnquantity method

	/**
	*	this get method retrieves this object field.
	*	@return Sdnquantity contained in this object.
	*	@see sylafen.xml19139.fragments.Sdnquantity object
	*/
	public Sdnquantity getSdnquantity() {
		// Returns the held child object and not a copy.
		return sdnquantity;
	} 

	/**
	*	this set method sets this object default field value obtained from another object.
	*	@see sylafen.xml19139.fragments.Sdnunit object
	*/
	public void setDefaultSdnunit(Sdnunit inputSdnunit) {
		// checks if object is null
		if ( inputSdnunit == null ) {
			// object is null
			sdnunit = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.sdnunit == null ) {
				// contained object is null
				sdnunit = new Sdnunit(inputSdnunit);
			}
			// sets inputObject as default for sdnunit object
			sdnunit.setDefaultSdnunit(inputSdnunit);
		}
	} // end of setDefaultSdnunit method

	/**
	*	this set method sets this object field value obtained from another object.
	*	@see sylafen.xml19139.fragments.Sdnunit object
	*/
	public void setSdnunit(Sdnunit inputSdnunit) {
		// checks if object is null
		if ( inputSdnunit == null ) {
			// sets sdnunit to null
			sdnunit = null;
		} else {
			// object is not null
			// checks if this contained object is null
			if ( this.sdnunit == null ) {
				// contained object is null
				sdnunit = new Sdnunit(inputSdnunit);
			} else {
				// contained object is not null
				sdnunit.setSdnunit(inputSdnunit);
			}
		}
	} // end of setSdnunit method

	/**
	*	this get method retrieves this object field.
	*	@return Sdnunit contained in this object.
	*	@see sylafen.xml19139.fragments.Sdnunit object
	*/
	public Sdnunit getSdnunit() {
		return sdnunit;
	} 

	/**
	*	this set method sets this object default value obtained from another object.
	*/
	public void setDefaultSdnSDN_SamplingActivity(SdnSDN_SamplingActivity sdnSDN_SamplingActivity) {
		// sets default field value
		setDefaultSdnquantity(sdnSDN_SamplingActivity.getSdnquantity());
		// Each default setter keeps the current child object and only updates its default.
		setDefaultSdnunit(sdnSDN_SamplingActivity.getSdnunit());
	} // end of setDefaultSdnSDN_SamplingActivity method
	
	/**
	*	this set method sets this object value obtained from another object.
	*/
	public void setSdnSDN_SamplingActivity(SdnSDN_SamplingActivity sdnSDN_SamplingActivity) {
		// sets fields value
		setSdnquantity(sdnSDN_SamplingActivity.getSdnquantity());
		// Copies each child into the existing object when there is one, so the source's children
		// are not shared.
		setSdnunit(sdnSDN_SamplingActivity.getSdnunit());
	} // end of setSdnSDN_SamplingActivity method

	/**
	*	This method parses <sdn:SDN_SamplingActivity> tag and stores data.
	*/
	public void set(Node n) throws ISOException {
		// calls clear method
		clear();

		// gets child nodes
		NodeList nodi = n.getChildNodes();
		// Text and comment nodes have names starting with "#", which is why they are skipped
		// below.
		String tag = null;
		int i;
		
		// cycles throw every child node
		for (i = 0; i < nodi.getLength(); i++) {
			// A repeated child name updates the same field again, so the last occurrence wins.
			tag = nodi.item(i).getNodeName();
			// skips text and comment nodes
			if (tag.startsWith("#"))
				continue;
			
			// checks if this is a sdn:quantity field
			if (tag.compareTo("sdn:quantity") == 0) {
				// checks if this field exists
				if (sdnquantity == null)
					// creates a new field
					sdnquantity = new Sdnquantity();
				// sets this field
				sdnquantity.set(nodi.item(i));

			// check if this is a sdn:unit field
			} else if (tag.compareTo("sdn:unit") == 0) {
				// checks if this field exists
				if (sdnunit == null)
					// creates a new field
					sdnunit = new Sdnunit();
				// sets this field
				sdnunit.set(nodi.item(i));

			} else {
				// this is an unmapped tag
				throw new ISOException(tag + " unnexpected child in <" + sdnSDN_SamplingActivity + "> tag");
			}
		}
	} // end of set method

	//inital values
	public void clear() {
		// sets fields value
		if (sdnquantity != null) {
			// Clears the child objects in place and keeps them, so set() can reuse them.
			sdnquantity.clear();
		}
		if (sdnunit != null) {
			// The null guard covers a child that a setter replaced with null.
			sdnunit.clear();
		}
	}

	/**
	*	the constructor of a duplicated object
	*	@param inputDataType SdnSDN_SamplingActivity object to duplicate.
	*/
	public SdnSDN_SamplingActivity(SdnSDN_SamplingActivity inputDataType) {
		// calls this default constructor
		this();
		// sets field by value
		setSdnquantity(new Sdnquantity(inputDataType.getSdnquantity()));
		// Wraps each source child in a new copy before passing it to the setter, so the new object
		// shares no children with the source.
		setSdnunit(new Sdnunit(inputDataType.getSdnunit()));
	} // end of duplicated constructor

} // end of SdnSDN_SamplingActivity class
