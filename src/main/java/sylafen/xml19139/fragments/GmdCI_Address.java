package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class containing data model for ISO xml fragment "Gmd<strong>CI_Address</strong>". <br>
 * The xml fragment data model is: <br>
 * <pre>
 * &lt;xs:element name="CI_Address" type="gmd:CI_Address_Type"/&gt;
 * </pre>
 * The data model of "CI_Address_Type"<br>
 * is: <br>
 * <pre>
 *     &lt;xs:complexType name="CI_Address_Type"&gt;
 *       &lt;xs:sequence&gt;
 *         &lt;xs:element ref="gmd:deliveryPoint"/&gt;
 *         &lt;xs:element ref="gmd:city"/&gt;
 *         &lt;xs:element ref="gmd:postalCode"/&gt;
 *         &lt;xs:element ref="gmd:country"/&gt;
 *         &lt;xs:element ref="gmd:electronicMailAddress"/&gt;
 *       &lt;/xs:sequence&gt;
 *     &lt;/xs:complexType&gt;
 * </pre>
 * The class can be used to read or write such a fragment.
 */
public class GmdCI_Address extends XmlFragment {

	/** 
	 * Constant to name xml tag 'CI_Address' 
	 * from GmdCI_Address ISO 19139 xml fragment 
	 */
	public static final String gmdCI_Address = "gmd:CI_Address";

	/** GmddeliveryPoint bind to tag 'deliveryPoint' */  
	private GmddeliveryPoint gmddeliveryPoint = null;

	/** Gmdcity bind to tag 'city' */  
	private Gmdcity gmdcity = null;

	/** GmdpostalCode bind to tag 'postalCode' */  
	private GmdpostalCode gmdpostalCode = null;

	/** Gmdcountry bind to tag 'country' */  
	private Gmdcountry gmdcountry = null;

	/** GmdelectronicMailAddress bind to tag 'electronicMailAddress' */  
	private GmdelectronicMailAddress gmdelectronicMailAddress = null;

	/**
	 * Creates an empty GmdCI_Address object.
	 */
	public GmdCI_Address() {
		// Call constructor for child
		gmddeliveryPoint = new GmddeliveryPoint();
		// Every child is created before clear() runs, so a new object has all five children
		// present and reset.
		gmdcity = new Gmdcity();
		gmdpostalCode = new GmdpostalCode();
		gmdcountry = new Gmdcountry();
		gmdelectronicMailAddress = new GmdelectronicMailAddress();
		// Resets each child to its own default or empty state.
		clear();
	}

	/**
	 * Returns a reference to a new GmdCI_Address object.
	 * Field "inner" XmlFragment are cloned from fragment parameter. 
	 * @param fragment
	 * 		Fragment used to set GmdCI_Address object
	 */
	public GmdCI_Address(final GmdCI_Address fragment) {
		// Runs the default constructor first, so each setter below finds an existing child and
		// copies into it rather than keeping the temporary copy.
		this();
		// The fresh copy means the source's child is never shared with this object.
		setGmddeliveryPoint( new GmddeliveryPoint( fragment.getGmddeliveryPoint() ) );
		setGmdcity( new Gmdcity( fragment.getGmdcity() ) );
		setGmdpostalCode( new GmdpostalCode( fragment.getGmdpostalCode() ) );
		setGmdcountry( new Gmdcountry( fragment.getGmdcountry() ) );
		setGmdelectronicMailAddress( new GmdelectronicMailAddress( fragment.getGmdelectronicMailAddress() ) );
	}

	/**
	 * Releases GmdCI_Address data.
	 */
	public void clear() {
		// Free inner fragments data  
		if (gmddeliveryPoint != null) gmddeliveryPoint.clear();
		// Null checks are needed because the child setters can set a child to null.
		if (gmdcity != null) gmdcity.clear();
		if (gmdpostalCode != null) gmdpostalCode.clear();
		if (gmdcountry != null) gmdcountry.clear();
		if (gmdelectronicMailAddress != null) gmdelectronicMailAddress.clear();
	}

	/**
	 * Compares this GmdCI_Address object to another GmdCI_Address.
	 * @param obj
	 * 		Another GmdCI_Address object
	 * @return true (equals) or false (not equals)
	 */
	public boolean equals(Object obj) {
		// Only objects of exactly the same runtime class can be equal.
		if (obj == null)
			return false;
		/* Are these different types of XmlFragment objects ? */
		if (getClass().equals(obj.getClass()) == false)
			return false;
		/* finally compare their contents. */
		GmdCI_Address objGmdCI_Address = (GmdCI_Address) obj;
		// Each child is compared with its own equals, in schema order; the first mismatch ends the
		// comparison.
		if (childEquals(gmddeliveryPoint, objGmdCI_Address.gmddeliveryPoint) == true &&
				childEquals(gmdcity, objGmdCI_Address.gmdcity) == true &&
				childEquals(gmdpostalCode, objGmdCI_Address.gmdpostalCode) == true &&
				childEquals(gmdcountry, objGmdCI_Address.gmdcountry) == true &&
				childEquals(gmdelectronicMailAddress, objGmdCI_Address.gmdelectronicMailAddress) == true)
			return true;
		return false;
	}

	/**
	 * Function "hashCode" required by class "equals" function.
	 * @return
	 * 		HashCode for this GmdCI_Address object.
	 */
	public int hashCode() { 
		// The sum of the child hash codes, which matches equals: equal children give the same sum.
		// Addition ignores order, so swapped child values can collide.
		return childHash(gmddeliveryPoint) +
				childHash(gmdcity) +
				childHash(gmdpostalCode) +
				childHash(gmdcountry) +
				childHash(gmdelectronicMailAddress) +
				0;
	}

	/** Compares two children, either of which may be null. */
	private static boolean childEquals(final Object a, final Object b) {
		return (a == null) ? (b == null) : a.equals(b);
	}

	/** Hash code of a child that may be null. */
	private static int childHash(final Object o) {
		return (o == null) ? 0 : o.hashCode();
	}

	/**
	 * Gets xml fragment corresponding to this GmdCI_Address object.
	 * @return
	 * 		xml fragment bufffer.
	 */
	public StringBuffer getXml() {
		// A hidden address writes nothing, including its enclosing tag.
		if (hidden()) {
			return new StringBuffer(); 
		}
		StringBuffer buffer = new StringBuffer();
		// Children are written between the open and close tags of gmd:CI_Address.
		buffer.append(openTag(gmdCI_Address));
		/* Add inner fragments */
		buffer.append(composeXml(gmddeliveryPoint, gmdcity, gmdpostalCode, gmdcountry, gmdelectronicMailAddress) );
		buffer.append(closeTag(gmdCI_Address));
		return buffer;
	}

	/**  
	 * Sets default GmddeliveryPoint XmlFragment object.
	 * If not already existing, create a new outer GmddeliveryPoint object. 
	 * @param defaultGmddeliveryPoint default GmddeliveryPoint in this gmdCI_Address object.
	 */
	public void setDefaultGmddeliveryPoint(final GmddeliveryPoint defaultGmddeliveryPoint) {
		// A null default removes the child entirely. Otherwise a missing child is created as a
		// copy, and then the default is applied to it. Setting the default also overwrites the
		// child's current data.
		if (defaultGmddeliveryPoint == null) this.gmddeliveryPoint = null;
		else if (this.gmddeliveryPoint == null) { this.gmddeliveryPoint = new GmddeliveryPoint(defaultGmddeliveryPoint); }
		if (this.gmddeliveryPoint != null) this.gmddeliveryPoint.setDefaultGmddeliveryPoint( defaultGmddeliveryPoint );
	}

	/**  
	 * Sets GmddeliveryPoint XmlFragment object in gmdCI_Address object.
	 * If not already existing, create a new GmddeliveryPoint object.
	 * @param gmddeliveryPoint
	 */
	public void setGmddeliveryPoint(final GmddeliveryPoint gmddeliveryPoint) {
		// A null argument drops the child. Otherwise the data is copied into a child this object
		// owns, so the caller's object is never stored.
		if (gmddeliveryPoint == null) this.gmddeliveryPoint = null;
		else if (this.gmddeliveryPoint == null) { this.gmddeliveryPoint = new GmddeliveryPoint(gmddeliveryPoint); }
		else this.gmddeliveryPoint.setGmddeliveryPoint( gmddeliveryPoint );
	}

	/**
	 * Gets GmddeliveryPoint object in this gmdCI_Address.
	 * @return GmddeliveryPoint object. 
	 */
	public GmddeliveryPoint getGmddeliveryPoint() {
		return gmddeliveryPoint;
	}

	/**  
	 * Sets default Gmdcity XmlFragment object.
	 * If not already existing, create a new outer Gmdcity object. 
	 * @param defaultGmdcity default Gmdcity in this gmdCI_Address object.
	 */
	public void setDefaultGmdcity(final Gmdcity defaultGmdcity) {
		// Same rule as deliveryPoint: null removes the child, otherwise the child is created if
		// absent and given the default, which also replaces its data.
		if (defaultGmdcity == null) this.gmdcity = null;
		else if (this.gmdcity == null) { this.gmdcity = new Gmdcity(defaultGmdcity); }
		if (this.gmdcity != null) this.gmdcity.setDefaultGmdcity( defaultGmdcity );
	}

	/**  
	 * Sets Gmdcity XmlFragment object in gmdCI_Address object.
	 * If not already existing, create a new Gmdcity object.
	 * @param gmdcity
	 */
	public void setGmdcity(final Gmdcity gmdcity) {
		// Null drops the child; otherwise the data is copied, never the reference.
		if (gmdcity == null) this.gmdcity = null;
		else if (this.gmdcity == null) { this.gmdcity = new Gmdcity(gmdcity); }
		else this.gmdcity.setGmdcity( gmdcity );
	}

	/**
	 * Gets Gmdcity object in this gmdCI_Address.
	 * @return Gmdcity object. 
	 */
	public Gmdcity getGmdcity() {
		return gmdcity;
	}

	/**  
	 * Sets default GmdpostalCode XmlFragment object.
	 * If not already existing, create a new outer GmdpostalCode object. 
	 * @param defaultGmdpostalCode default GmdpostalCode in this gmdCI_Address object.
	 */
	public void setDefaultGmdpostalCode(final GmdpostalCode defaultGmdpostalCode) {
		// Null removes the child; otherwise the child is created if absent and takes the default
		// along with its data.
		if (defaultGmdpostalCode == null) this.gmdpostalCode = null;
		else if (this.gmdpostalCode == null) { this.gmdpostalCode = new GmdpostalCode(defaultGmdpostalCode); }
		if (this.gmdpostalCode != null) this.gmdpostalCode.setDefaultGmdpostalCode( defaultGmdpostalCode );
	}

	/**  
	 * Sets GmdpostalCode XmlFragment object in gmdCI_Address object.
	 * If not already existing, create a new GmdpostalCode object.
	 * @param gmdpostalCode
	 */
	public void setGmdpostalCode(final GmdpostalCode gmdpostalCode) {
		// Null drops the child; otherwise the data is copied into the owned child.
		if (gmdpostalCode == null) this.gmdpostalCode = null;
		else if (this.gmdpostalCode == null) { this.gmdpostalCode = new GmdpostalCode(gmdpostalCode); }
		else this.gmdpostalCode.setGmdpostalCode( gmdpostalCode );
	}

	/**
	 * Gets GmdpostalCode object in this gmdCI_Address.
	 * @return GmdpostalCode object. 
	 */
	public GmdpostalCode getGmdpostalCode() {
		return gmdpostalCode;
	}

	/**  
	 * Sets default Gmdcountry XmlFragment object.
	 * If not already existing, create a new outer Gmdcountry object. 
	 * @param defaultGmdcountry default Gmdcountry in this gmdCI_Address object.
	 */
	public void setDefaultGmdcountry(final Gmdcountry defaultGmdcountry) {
		// Null removes the child; otherwise the child is created if absent and takes the default
		// along with its data.
		if (defaultGmdcountry == null) this.gmdcountry = null;
		else if (this.gmdcountry == null) { this.gmdcountry = new Gmdcountry(defaultGmdcountry); }
		if (this.gmdcountry != null) this.gmdcountry.setDefaultGmdcountry( defaultGmdcountry );
	}

	/**  
	 * Sets Gmdcountry XmlFragment object in gmdCI_Address object.
	 * If not already existing, create a new Gmdcountry object.
	 * @param gmdcountry
	 */
	public void setGmdcountry(final Gmdcountry gmdcountry) {
		// Null drops the child; otherwise the data is copied into the owned child.
		if (gmdcountry == null) this.gmdcountry = null;
		else if (this.gmdcountry == null) { this.gmdcountry = new Gmdcountry(gmdcountry); }
		else this.gmdcountry.setGmdcountry( gmdcountry );
	}

	/**
	 * Gets Gmdcountry object in this gmdCI_Address.
	 * @return Gmdcountry object. 
	 */
	public Gmdcountry getGmdcountry() {
		return gmdcountry;
	}

	/**  
	 * Sets default GmdelectronicMailAddress XmlFragment object.
	 * If not already existing, create a new outer GmdelectronicMailAddress object. 
	 * @param defaultGmdelectronicMailAddress default GmdelectronicMailAddress in this gmdCI_Address object.
	 */
	public void setDefaultGmdelectronicMailAddress(final GmdelectronicMailAddress defaultGmdelectronicMailAddress) {
		// Null removes the child; otherwise the child is created if absent and takes the default
		// along with its data.
		if (defaultGmdelectronicMailAddress == null) this.gmdelectronicMailAddress = null;
		else if (this.gmdelectronicMailAddress == null) { this.gmdelectronicMailAddress = new GmdelectronicMailAddress(defaultGmdelectronicMailAddress); }
		if (this.gmdelectronicMailAddress != null) this.gmdelectronicMailAddress.setDefaultGmdelectronicMailAddress( defaultGmdelectronicMailAddress );
	}

	/**  
	 * Sets GmdelectronicMailAddress XmlFragment object in gmdCI_Address object.
	 * If not already existing, create a new GmdelectronicMailAddress object.
	 * @param gmdelectronicMailAddress
	 */
	public void setGmdelectronicMailAddress(final GmdelectronicMailAddress gmdelectronicMailAddress) {
		// Null drops the child; otherwise the data is copied into the owned child.
		if (gmdelectronicMailAddress == null) this.gmdelectronicMailAddress = null;
		else if (this.gmdelectronicMailAddress == null) { this.gmdelectronicMailAddress = new GmdelectronicMailAddress(gmdelectronicMailAddress); }
		else this.gmdelectronicMailAddress.setGmdelectronicMailAddress( gmdelectronicMailAddress );
	}

	/**
	 * Gets GmdelectronicMailAddress object in this gmdCI_Address.
	 * @return GmdelectronicMailAddress object. 
	 */
	public GmdelectronicMailAddress getGmdelectronicMailAddress() {
		return gmdelectronicMailAddress;
	}

	/**
	 * Copies the data and the default data of another GmdCI_Address object into this one. 
	 * @param gmdCI_Address
	 */
	public void setDefaultGmdCI_Address(final GmdCI_Address gmdCI_Address) {
		/* Fill inner XmlFragment objects values */	
		setDefaultGmddeliveryPoint(gmdCI_Address.getGmddeliveryPoint());
		// Each call follows the per-child null rule, so a null child in the source removes the
		// same child here.
		setDefaultGmdcity(gmdCI_Address.getGmdcity());
		setDefaultGmdpostalCode(gmdCI_Address.getGmdpostalCode());
		setDefaultGmdcountry(gmdCI_Address.getGmdcountry());
		setDefaultGmdelectronicMailAddress(gmdCI_Address.getGmdelectronicMailAddress());
	}

	/**
	 * Copies the data of another GmdCI_Address object into this one. 
	 * @param gmdCI_Address
	 */
	public void setGmdCI_Address(final GmdCI_Address gmdCI_Address) {
		/* Fill inner XmlFragment objects values */	
		setGmddeliveryPoint(gmdCI_Address.getGmddeliveryPoint());
		// A null child in the source also removes the child here, as with the default copy.
		setGmdcity(gmdCI_Address.getGmdcity());
		setGmdpostalCode(gmdCI_Address.getGmdpostalCode());
		setGmdcountry(gmdCI_Address.getGmdcountry());
		setGmdelectronicMailAddress(gmdCI_Address.getGmdelectronicMailAddress());
	}

	/**
	 * Sets GmdCI_Address object data from xml "gmdCI_Address" tag.
	 * If there is an error in <element> data structure, an exception is thrown.
	 * @param root
	 * 		Root of DOM representation for GmdCI_Address object
	 * @throws ISOException
	 * 		If there is an error in GmdCI_Address data structure
	 */
	public void set(final Node root) throws ISOException	{
		// Read inner data 
		clear();
		// clear() resets the existing children; any child missing from the node keeps its reset
		// state.
		NodeList children = root.getChildNodes();
		String tagname = null;
		for (int i = 0; i < children.getLength(); i++) {
			tagname = children.item(i).getNodeName();
			// DOM names of text, comment and similar non-element nodes start with "#", so
			// whitespace and comments are ignored.
			if (tagname.startsWith("#") ) continue;
			else if (tagname.compareTo("gmd:deliveryPoint") == 0) {
				// The child is recreated when it has been set to null, so parsing always fills the
				// slot for a tag that is present.
				if (gmddeliveryPoint == null) gmddeliveryPoint = new GmddeliveryPoint();
				// A repeated tag overwrites the data read from the earlier one.
				gmddeliveryPoint.set( children.item(i) );
			} 
			else if (tagname.compareTo("gmd:city") == 0) {
				if (gmdcity == null) gmdcity = new Gmdcity();
				gmdcity.set( children.item(i) );
			} 
			else if (tagname.compareTo("gmd:postalCode") == 0) {
				if (gmdpostalCode == null) gmdpostalCode = new GmdpostalCode();
				gmdpostalCode.set( children.item(i) );
			} 
			else if (tagname.compareTo("gmd:country") == 0) {
				if (gmdcountry == null) gmdcountry = new Gmdcountry();
				gmdcountry.set( children.item(i) );
			} 
			else if (tagname.compareTo("gmd:electronicMailAddress") == 0) {
				if (gmdelectronicMailAddress == null) gmdelectronicMailAddress = new GmdelectronicMailAddress();
				gmdelectronicMailAddress.set( children.item(i) );
			} 
			else throw new ISOException(tagname + " unnexpected child in <" + gmdCI_Address + "> tag" );
		}
	}
}
