package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** 
 * <b>Class for &lt;resRefDate4thesaName %sylafen_tag&gt; xml tag.</b> */
public class ResRefDate4thesaName extends XmlFragment {

	/** Constant to handle xml tag in xml files. */
	public final static String resRefDate4thesaName = "resRefDate";
	
	/** Handle <refDate4thesaName %sylafen_tag;> tag. */
	private RefDate4thesaName refDate4thesaName = null;
	/** Handle <refDateType4thesaName %sylafen_tag;> tag. */
	private RefDateType4thesaName refDateType4thesaName = null;
	
	/** 
	 * <b>resRefDate4thesaName constructor</b>
	 * Fill the %sylafen_setDefaultResRefDate4thesaName field(s) with the default values. */
	public ResRefDate4thesaName() {
		// Both children are created before clear() so that clear() has objects to reset; a fresh
		// instance therefore never starts with null children.
		refDate4thesaName = new RefDate4thesaName();
		refDateType4thesaName = new RefDateType4thesaName();
		// clear() resets each child to its own default rather than replacing it, so defaults set
		// on the children survive.
		clear();
	}
	
	/** 
	 * <b>Default methode : equals</b>
	 * Check if the %sylafen_object_caps is equal to another %sylafen_object_caps. */
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		// Exact class match is required, so a subclass instance never equals a
		// ResRefDate4thesaName even with equal children.
		if(!getClass().equals(obj.getClass())) return false;
		ResRefDate4thesaName objResRefDate4thesaName = (ResRefDate4thesaName) obj;
		// Both children are dereferenced here, so this throws NullPointerException if either was
		// set to null through a setter.
		if(refDate4thesaName.equals(objResRefDate4thesaName.refDate4thesaName) && refDateType4thesaName.equals(objResRefDate4thesaName.refDateType4thesaName)) return true;
		return false;
	}
	
	/** 
	 * <b>Default methode : hashCode</b>
	 * Return the %sylafen_object_caps hashCode. */
	@Override
	public int hashCode() {
		// The sum keeps equal objects with equal hashes, but it also throws if either child has
		// been nulled.
		return refDate4thesaName.hashCode() + refDateType4thesaName.hashCode();
	}
	
	/** 
	 * <b>Xml exporter function</b>
	 * Export an XML native fragment to an XML stringBuffer. */
	public StringBuffer getXml () {
		// A hidden fragment exports as an empty buffer, so neither the wrapper tag nor the
		// children appear.
		if(hidden()) return new StringBuffer();
		StringBuffer xml = new StringBuffer();
		xml.append(openTag(resRefDate4thesaName));
		// Children are emitted in the order passed here, refDate before refDateType, whatever
		// order they were parsed in.
		xml.append(composeXml(refDate4thesaName, refDateType4thesaName));
		xml.append(closeTag(resRefDate4thesaName));
		return xml;
	}
	
	/** 
	 * <b>setDefaultRefDate4thesaName</b>
	 * Set the refDate4thesaName field to a particular value and make this
	 * value as default. */
	public void setDefaultRefDate4thesaName(RefDate4thesaName value) {
		// A null value drops the child entirely; otherwise a missing child is rebuilt from the
		// value before its default is applied.
		if(value == null) refDate4thesaName = null;
		else if(refDate4thesaName == null) refDate4thesaName = new RefDate4thesaName(value);
		// This also runs right after the copy above, so the new child both copies the value and
		// takes it as default.
		if(refDate4thesaName != null) refDate4thesaName.setDefaultRefDate4thesaName(value);
	}
	
	/** 
	 * <b>setRefDate4thesaName</b>
	 * Set the refDate4thesaName field to a particular value. */
	public void setRefDate4thesaName(RefDate4thesaName value) {
		// Null removes the child; later equals, hashCode and getXml calls then dereference a null
		// field.
		if(value == null) {
			refDate4thesaName = null;
		}
		else if(refDate4thesaName == null) {
			// The value is copied into a new child rather than stored, so later changes to the
			// argument are not seen here.
			refDate4thesaName = new RefDate4thesaName(value);
		}
		else refDate4thesaName.setRefDate4thesaName(value);
	}
	
	/** 
	 * <b>getRefDate4thesaName</b>
	 * Return refDate4thesaName %sylafen_object_caps. */
	public RefDate4thesaName getRefDate4thesaName() {
		// The live child is returned, so callers can change this object through it.
		return refDate4thesaName;
	}
	
	/** 
	 * <b>setDefaultRefDateType4thesaName</b>
	 * Set the refDateType4thesaName field to a particular value and make this
	 * value as default. */
	public void setDefaultRefDateType4thesaName(RefDateType4thesaName value) {
		// Same null handling as setDefaultRefDate4thesaName: null drops the child, otherwise it is
		// created if absent and given the default.
		if(value == null) refDateType4thesaName = null;
		else if(refDateType4thesaName == null) refDateType4thesaName = new RefDateType4thesaName(value);
		if(refDateType4thesaName != null) refDateType4thesaName.setDefaultRefDateType4thesaName(value);
	}
	
	/** 
	 * <b>setRefDateType4thesaName</b>
	 * Set the refDateType4thesaName field to a particular value. */
	public void setRefDateType4thesaName(RefDateType4thesaName value) {
		if(value == null) {
			refDateType4thesaName = null;
		}
		else if(refDateType4thesaName == null) {
			refDateType4thesaName = new RefDateType4thesaName(value);
		}
		else refDateType4thesaName.setRefDateType4thesaName(value);
	}
	
	/** 
	 * <b>getRefDateType4thesaName</b>
	 * Return refDateType4thesaName %sylafen_object_caps. */
	public RefDateType4thesaName getRefDateType4thesaName() {
		return refDateType4thesaName;
	}
	
	/** 
	 * <b>setDefaultResRefDate4thesaName</b>
	 * Set this object to a particular value and make this
	 * value as default. */
	public void setDefaultResRefDate4thesaName(ResRefDate4thesaName value) {
		// The argument must not be null; each child is copied by its own default setter, so null
		// children in the argument null ours.
		setDefaultRefDate4thesaName(value.getRefDate4thesaName());
		setDefaultRefDateType4thesaName(value.getRefDateType4thesaName());
	}
	
	/** 
	 * <b>setResRefDate4thesaName</b>
	 * Set this %sylafen_object_caps to a particular value. */
	public void setResRefDate4thesaName(ResRefDate4thesaName value) {
		// The argument must not be null; null children in it become null children here.
		setRefDate4thesaName(value.getRefDate4thesaName());
		setRefDateType4thesaName(value.getRefDateType4thesaName());
	}
	
	/** 
	 * <b>isRefDate4thesaName</b>
	 * check if xml node provide re-use for refDate4thesaName class.*/
	public boolean isRefDate4thesaName(Node node) throws ISOException {
		boolean is = false;
		try {
			// The expression "." selects the context node itself, so this is true for any node
			// passed in; the name check in set() does the real filtering.
			xpath = getXPath();
			is = xpath.evaluate(".", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return is;
	}
	
	/** 
	 * <b>isRefDateType4thesaName</b>
	 * check if xml node provide re-use for refDateType4thesaName class.*/
	public boolean isRefDateType4thesaName(Node node) throws ISOException {
		boolean is = false;
		try {
			// Same as isRefDate4thesaName: "." matches the node itself, so any node gives true.
			xpath = getXPath();
			is = xpath.evaluate(".", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return is;
	}
	
	/** 
	 * <b>set</b>
	 * Load the %sylafen_object_caps values.*/
	public void set(Node node) throws ISOException {		
		// parse values
		clear();
		// Only element children are matched by name; names starting with "#" (text, comments and
		// the like) are skipped.
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for(int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			if(nodeName.startsWith("#")) continue;
			else if(nodeName.compareTo("refDate") == 0 && isRefDate4thesaName(nodeList.item(i))) {
				// A child nulled by a setter is recreated here so parsing always has a target.
				if(refDate4thesaName == null) refDate4thesaName = new RefDate4thesaName();
				// A repeated refDate element is loaded into the same child, so the last one wins.
				refDate4thesaName.set(nodeList.item(i));
			}
			else if(nodeName.compareTo("refDateType") == 0 && isRefDateType4thesaName(nodeList.item(i))) {
				if(refDateType4thesaName == null) refDateType4thesaName = new RefDateType4thesaName();
				refDateType4thesaName.set(nodeList.item(i));
			}
			else throw new ISOException(nodeName + " unnexpected child in <"+resRefDate4thesaName+"> tag");
		}
	}
	
	/** 
	 * <b>clear</b>
	 * clear the %sylafen_object_caps values.*/
	public void clear() {
		// Null checks are needed because the setters can leave either child null.
		if(refDate4thesaName != null) refDate4thesaName.clear();
		if(refDateType4thesaName != null) refDateType4thesaName.clear();

	}
	
	/** 
	 * <b>ResRefDate4thesaName constructor</b>
	 * Fill the %sylafen_setDefaultResRefDate4thesaName field(s) with the provided values. */
	public ResRefDate4thesaName(ResRefDate4thesaName value) {
		// this() builds default children first; the setters below then overwrite them with copies
		// of the source's children.
		this();
		// The source must not be null, and copying is done through the copy constructors on the
		// source's children.
		this.setRefDate4thesaName(new  RefDate4thesaName(value.getRefDate4thesaName()));
		this.setRefDateType4thesaName(new  RefDateType4thesaName(value.getRefDateType4thesaName()));
	}
	
}
