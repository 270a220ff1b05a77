/*
 * Models one vertical extent element as three child fragments (minimum value, maximum value,
 * vertical CRS) and moves their content between a DOM tree, XML text and other instances.
 * set(Node) clears the children and then hands each recognised child element to the matching
 * child's own set. getXml wraps the children's combined output in the root tag. The setters keep
 * an existing child object and copy values into it, creating a copy only when the field is null,
 * so references obtained from the getters stay attached to this fragment. Both setter families
 * turn a null argument into a null field.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML Fragment Java representation of ISO_19139 XML tag gmd:EX_VerticalExtent
 */
public class GmdEX_VerticalExtent extends XmlFragment {

	/** root XML tag of this fragment */
	public static final String gmdEX_VerticalExtent="gmd:EX_VerticalExtent";

	/**
	 * The constructor fills all three fields, so they start non-null; only a setter or setDefault
	 * call with null makes one null.
	 */
	private GmdminimumValue gmdminimumValue=null;
	private GmdmaximumValue gmdmaximumValue=null;
	private GmdverticalCRS gmdverticalCRS=null;


	/** 
	 * instantiate a gmdEX_VerticalExtent
	 * 
	 * <p>an empty gmdEX_VerticalExtent is instantiated with all child fragments and attribute 
	 */
	public GmdEX_VerticalExtent() {   
		super();
		gmdminimumValue= new GmdminimumValue();
		gmdmaximumValue= new GmdmaximumValue();
		gmdverticalCRS= new GmdverticalCRS();
		// Runs after the children exist, so each child is reset through its own clear before the
		// fragment is used.
		this.clear();
	}

	/** 
	 * Compare this fragment with anObject
	 * 
	 * <p><b>return true</b> if all values are equal to anObject values
	 * 
	 * @return boolean
	 */
	public boolean equals(Object anObject) {
		if (anObject == null)
			return false;
		// Requires the exact same runtime class, so a subclass instance never equals a
		// GmdEX_VerticalExtent even with equal children.
		if (!this.getClass().equals(anObject.getClass()))
			return false;
		
		GmdEX_VerticalExtent objGmdEX_VerticalExtent=(GmdEX_VerticalExtent)anObject;
		
		// Compares children in the order minimum, maximum, CRS and stops at the first mismatch;
		// each field on this side is dereferenced, so it must be non-null here.
		if (gmdminimumValue.equals(objGmdEX_VerticalExtent.gmdminimumValue) && 
			gmdmaximumValue.equals(objGmdEX_VerticalExtent.gmdmaximumValue) && 
			gmdverticalCRS.equals(objGmdEX_VerticalExtent.gmdverticalCRS))
			return true;
		else
			return false;
	}
	
	/**
	 * HashCode method for GmdEX_VerticalExtent
	 *
	 * @return gmdminimumValue.hashCode()+gmdmaximumValue.hashCode()+gmdverticalCRS.hashCode()
	 */
	public int hashCode() {		
		// Sums the same three children that equals compares, so equal fragments get equal hashes;
		// int overflow in the sum simply wraps.
		return gmdminimumValue.hashCode()+gmdmaximumValue.hashCode()+gmdverticalCRS.hashCode();
	}

	/** 
	 * Composes xml tags and values with this fragment
	 * 
	 * <p>Composes xml tags and values with this fragment child
	 * 
	 * @return	xml Tag and values into a StringBuffer
	 */
	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer, so neither the root tag nor any child appears
		// in the output.
		if (this.hidden()) return new StringBuffer();
		
		StringBuffer xml= new StringBuffer();
		xml.append(openTag(gmdEX_VerticalExtent));
		// Children are written in the fixed order minimum, maximum, CRS, whatever order set(Node)
		// met them in.
		xml.append(composeXml(this.gmdminimumValue,this.gmdmaximumValue,this.gmdverticalCRS));
		xml.append(closeTag(gmdEX_VerticalExtent));
		return xml;
	}

	public void setDefaultGmdminimumValue(GmdminimumValue aGmdminimumValue) {
		if (aGmdminimumValue==null) {
			this.gmdminimumValue=null;
		} else {
			if (this.gmdminimumValue==null)
				this.gmdminimumValue= new GmdminimumValue(aGmdminimumValue);
			// Runs even right after the copy was made, so the child's own default handling is
			// applied to a fresh copy too.
			this.gmdminimumValue.setDefaultGmdminimumValue(aGmdminimumValue);
		}
	}

	public void setGmdminimumValue(GmdminimumValue aGmdminimumValue) {
		if (aGmdminimumValue==null) {
			this.gmdminimumValue=null;
		} else {
			// A new object is built only when the field is null; otherwise values go into the
			// existing child, keeping its identity.
			if (this.gmdminimumValue==null)
				this.gmdminimumValue= new GmdminimumValue(aGmdminimumValue);
			else
				this.gmdminimumValue.setGmdminimumValue(aGmdminimumValue);
		}
	}

	/**
	 * Returns the live child, not a copy; changes made through it alter this fragment.
	 */
	public GmdminimumValue getGmdminimumValue() {
		return this.gmdminimumValue;
	}

	public void setDefaultGmdmaximumValue(GmdmaximumValue aGmdmaximumValue) {
		if (aGmdmaximumValue==null) {
			this.gmdmaximumValue=null;
		} else {
			if (this.gmdmaximumValue==null)
				this.gmdmaximumValue= new GmdmaximumValue(aGmdmaximumValue);
			this.gmdmaximumValue.setDefaultGmdmaximumValue(aGmdmaximumValue);
		}
	}

	public void setGmdmaximumValue(GmdmaximumValue aGmdmaximumValue) {
		if (aGmdmaximumValue==null) {
			this.gmdmaximumValue=null;
		} else {
			if (this.gmdmaximumValue==null)
				this.gmdmaximumValue= new GmdmaximumValue(aGmdmaximumValue);
			else
				this.gmdmaximumValue.setGmdmaximumValue(aGmdmaximumValue);
		}
	}

	public GmdmaximumValue getGmdmaximumValue() {
		return this.gmdmaximumValue;
	}

	public void setDefaultGmdverticalCRS(GmdverticalCRS aGmdverticalCRS) {
		if (aGmdverticalCRS==null) {
			this.gmdverticalCRS=null;
		} else {
			if (this.gmdverticalCRS==null)
				this.gmdverticalCRS= new GmdverticalCRS(aGmdverticalCRS);
			this.gmdverticalCRS.setDefaultGmdverticalCRS(aGmdverticalCRS);
		}
	}

	public void setGmdverticalCRS(GmdverticalCRS aGmdverticalCRS) {
		if (aGmdverticalCRS==null) {
			this.gmdverticalCRS=null;
		} else {
			if (this.gmdverticalCRS==null)
				this.gmdverticalCRS= new GmdverticalCRS(aGmdverticalCRS);
			else
				this.gmdverticalCRS.setGmdverticalCRS(aGmdverticalCRS);
		}
	}

	public GmdverticalCRS getGmdverticalCRS() {
		return this.gmdverticalCRS;
	}

	/**
	 * The argument itself must be non-null; any of its children may be null, which then nulls the
	 * matching field here.
	 */
	public void setDefaultGmdEX_VerticalExtent(GmdEX_VerticalExtent aGmdEX_VerticalExtent) {
		this.setDefaultGmdminimumValue(aGmdEX_VerticalExtent.getGmdminimumValue());
		this.setDefaultGmdmaximumValue(aGmdEX_VerticalExtent.getGmdmaximumValue());
		this.setDefaultGmdverticalCRS(aGmdEX_VerticalExtent.getGmdverticalCRS());
	}

	public void setGmdEX_VerticalExtent(GmdEX_VerticalExtent aGmdEX_VerticalExtent) {
		this.setGmdminimumValue(aGmdEX_VerticalExtent.getGmdminimumValue());
		this.setGmdmaximumValue(aGmdEX_VerticalExtent.getGmdmaximumValue());
		this.setGmdverticalCRS(aGmdEX_VerticalExtent.getGmdverticalCRS());
	}

	/**
	 * Parse w3c DOM and initialize attributes
	 * 
	 * @param aNode w3c node
	 * @throws ISOException if an unexpected child is found
	 */
	public void set(Node aNode) throws ISOException {
		// Clearing first means children absent from aNode end up reset instead of keeping values
		// from an earlier parse.
		this.clear();
		// Recuperation des elements descendants 
		NodeList nodeList = aNode.getChildNodes();
		String nodeName = null;
		for (int it_node=0; it_node<nodeList.getLength();it_node++) {
			nodeName = nodeList.item(it_node).getNodeName();
			// DOM names non-element nodes with a leading '#', such as "#text" and "#comment", so
			// whitespace and comments between elements are skipped.
			if (nodeName.startsWith("#")) continue; 
			// Matching is on the exact qualified name, so the same element under another prefix
			// falls to the exception branch; a repeated element is handed again to the same child
			// object.
			if (nodeName.compareTo("gmd:minimumValue") == 0 ) {
				if (this.gmdminimumValue==null) 
					this.gmdminimumValue = new GmdminimumValue();
				this.gmdminimumValue.set(nodeList.item(it_node));
			} else if (nodeName.compareTo("gmd:maximumValue") == 0 ) {
				if (this.gmdmaximumValue==null) 
					this.gmdmaximumValue = new GmdmaximumValue();
				this.gmdmaximumValue.set(nodeList.item(it_node));
			} else if (nodeName.compareTo("gmd:verticalCRS") == 0 ) {
				if (this.gmdverticalCRS==null) 
					this.gmdverticalCRS = new GmdverticalCRS();
				this.gmdverticalCRS.set(nodeList.item(it_node));
			} else {
				// Children parsed before the offending node keep their new values when this is
				// thrown.
				throw new ISOException(nodeName+" unnexpected child in <"+gmdEX_VerticalExtent+"> tag");
			}
		}
	}

	/** 
	 * Resets all children fragments.
	 */
	public void clear() {
		// Null fields are skipped, so clear still works after a setter has nulled one.
		if(gmdminimumValue!=null) gmdminimumValue.clear();
		if(gmdmaximumValue!=null) gmdmaximumValue.clear();
		if(gmdverticalCRS!=null) gmdverticalCRS.clear();
	}
 
	public GmdEX_VerticalExtent(GmdEX_VerticalExtent aGmdEX_VerticalExtent) {   
		this();
		// The source must be non-null; each of its children is copied and passed to the setter,
		// which, since this() made the field non-null, copies into the existing child.
		this.setGmdminimumValue(new GmdminimumValue(aGmdEX_VerticalExtent.getGmdminimumValue()));
		this.setGmdmaximumValue(new GmdmaximumValue(aGmdEX_VerticalExtent.getGmdmaximumValue()));
		this.setGmdverticalCRS(new GmdverticalCRS(aGmdEX_VerticalExtent.getGmdverticalCRS()));
	}


}
