package sylafen.xml19139.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Class containing data model for ISO xml fragment "GcoisoType". <br>
 * The xml fragment data model is: <br>
 * <pre>
 * &lt;xs:attribute name="isoType" type="xs:string" /&gt;
 * </pre>
 * The class can be used to read or write such a fragment.
 */
public class GcoisoType extends XmlFragment {

	/** 
	 * Constant to name xml tag 'isoType'
	 * from GcoisoType ISO 19139 xml fragment 
	 */
	public static final String gcoisoType = "gco:isoType";
	
	/** String Gcoisotype bind to tag 'isoType' */
	private String gcoisoTypeValue = null;
	
	/** String Gcoisotype bind to tag 'isoType' Default Value */
	private String gcoisoTypeDefaultValue = null;
	
	/**
	 * Creates an empty GcoisoType object.
	 */
	public GcoisoType() {
		/* doesn't verify there are inner fragments. */
		clear();
	}
		
	/**
	 * Returns a reference to a new GcoisoType object.
	 * Field data are copied from fragment parameter.  
	 * @param fragment
	 * 		Fragment used to set GcoisoType object
	 */
	public GcoisoType(final GcoisoType fragment) {
		// The default is set first because setDefaultValue also overwrites the current value;
		// setting it second would replace the copied value with the copied default.
		setDefaultValue(fragment.getDefaultValue());
		// Restores the source's current value, which may differ from its default.
		setValue(fragment.getValue());
	}

	/**
	 * Releases GcoisoType data.
	 */
	public void clear() {
		// Reset value to the default one, or to an empty string 
		if (gcoisoTypeDefaultValue != null) setValue(gcoisoTypeDefaultValue);
		else setValue("");
	}

	/**
	 * Compares this GcoisoType object to another GcoisoType.
	 * @param obj
	 * 		Another GcoisoType object
	 * @return true (equals) or false (not equals)
	 */
	public boolean equals(Object obj) {
		// Only objects of exactly the same runtime class can be equal, so a subclass instance
		// never equals a GcoisoType.
		if (obj == null)
			return false;
		/* Are these different types of XmlFragment objects ? */
		if (getClass().equals(obj.getClass()) == false)
			return false;
		/* finally compare their contents. */
		GcoisoType objGcoisoType = (GcoisoType) obj;
		// Only the current value is compared; two objects with different defaults but the same
		// value are equal.
		if (gcoisoTypeValue == null)
			return (objGcoisoType.gcoisoTypeValue == null);
		else if (gcoisoTypeValue.equals( objGcoisoType.gcoisoTypeValue ) == true)
			return true;
		else return false;
	}

	/**
	 * Function "hashCode" required by class "equals" function.
	 * @return
	 * 		HashCode for this GcoisoType object.
	 */
	public int hashCode() { 
		// Uses the same field as equals, so equal objects give equal hash codes; a null value
		// hashes to 0.
		return (gcoisoTypeValue == null) ? 0 : gcoisoTypeValue.hashCode(); 
	}

	/**
	 * Gets xml fragment corresponding to this GcoisoType object.
	 * @return
	 * 		xml fragment bufffer.
	 */
	@Override
	public StringBuffer getXml() {
		// A hidden fragment writes nothing, not even an empty attribute.
		if (hidden()) {return new StringBuffer(); }
		// Written as an attribute named gco:isoType, not as an element.
		return new StringBuffer(att(gcoisoType , gcoisoTypeValue));
	}

	/**  
	 * Sets value for Gcoisotype.
	 * @param Gcoisotype
	 */
	public void setValue(final String Gcoisotype) {
		this.gcoisoTypeValue = Gcoisotype;
	}

	/**
	 * Gets Gcoisotype in this GcoisoType object.
	 * @return gcoisotype.
	 */
	public String getValue() {
		return gcoisoTypeValue;
	}

	/**
	 * Copies the data of another GcoisoType object into this one. 
	 * @param GcoisoType
	 */
	public void setGcoisoType(final GcoisoType GcoisoType) {
		setValue(GcoisoType.getValue());
	}
	
	/**
	 * Copies the data and the default data of another GcoisoType object into this one. 
	 * @param GcoisoType
	 */
	public void setDefaultGcoisoType(final GcoisoType GcoisoType) {
		setDefaultValue(GcoisoType.getDefaultValue());
		setValue(GcoisoType.getValue());
	}
	 
	/**  
	 * Sets default value for Gcoisotype; the value is set to it too.
	 * @param defaultGcoisotype
	 */
	public void setDefaultValue(final String defaultGcoisotype) {	
		this.gcoisoTypeDefaultValue = defaultGcoisotype;
		// The value always follows the default, so any value set earlier is lost. A null default
		// also sets the value to null.
		this.gcoisoTypeValue = gcoisoTypeDefaultValue;
	}
	
	/**
	 * Gets default Gcoisotype in this GcoisoType object fragment.
	 * @return default Gcoisotype.
	 */
	public String getDefaultValue() {
		return gcoisoTypeDefaultValue;
	}
	
	/**
	 * Sets GcoisoType object data from xml "isoType" node text content.
	 * @param root
	 * 		Root of DOM representation for GcoisoType object
	 */
	public void set(final Node root) {
		// Resets to the default, or to "" when no default is set, before reading the node.
		clear();
		// Takes the text content of the node as the value, so an attribute node yields its
		// attribute value.
		setValue(root.getTextContent());
	}
}
