package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one identCode child element inside an aggrDSIdent element, using IdentCodeOP for the
 * child.
 */
public class AggrDSIdentOP extends XmlFragment {
	/**
	 * generated from element aggrDSIdent
	 */
	public static final String aggrDSIdentOP = "aggrDSIdent";
	/**
	 * Child element identCode
	 */
	private IdentCodeOP identCodeOP = null;
	/**
	 * Default constructor.
	 */
	public AggrDSIdentOP(){
		super();
		// Created before clear() so that clear() can reset it.
		identCodeOP = new IdentCodeOP();
		clear();
	}
	/**
	 * Compare two XML objects.
	 * 
	 * @return true if objects contains same data, false otherwise
	 */
	public boolean equals(Object obj){
		AggrDSIdentOP objAggrDSIdentOP;
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		objAggrDSIdentOP = (AggrDSIdentOP) obj;
		if (
		identCodeOP.equals(objAggrDSIdentOP.identCodeOP)){
			return true;
		}
		return false;
	}
	/**
	 * Compute the hash code.
	 * 
	 * @return the hash value
	 */
	public int hashCode(){
		// Fails with a null child, just as equals does.
		return identCodeOP.hashCode();
	}
	/**
	 * Collect all data for this fragment.
	 * 
	 * @return contents as XML fragment
	 */
	public StringBuffer getXml(){
		if (hidden()){ // skip the fragment if hidden
			return new StringBuffer(); // empty
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(aggrDSIdentOP));
		// The child's markup is nested between the aggrDSIdent open and close tags.
		buffer.append(composeXml(identCodeOP));
		buffer.append(closeTag(aggrDSIdentOP));
		return buffer;
	}
	/**
	 * Set element identCodeOP default.
	 * Use an IdentCodeOP object to set default values for content and attributes.
	 * 
	 * @param identCodeOP IdentCodeOP object to set as default
	 */
	public void setDefaultIdentCodeOP(IdentCodeOP identCodeOP){
		if (identCodeOP == null) {
			this.identCodeOP = null;
		}
		else {
			if (this.identCodeOP == null) {
				// A missing child is copied first, then given its defaults.
				this.identCodeOP = new IdentCodeOP(identCodeOP);
			}	
			this.identCodeOP.setDefaultIdentCodeOP(identCodeOP);
		}
	}
	/**
	 * Set element identCodeOP .
	 * 
	 */
	public void setIdentCodeOP(IdentCodeOP identCodeOP){
		if (identCodeOP == null) {
			this.identCodeOP = null;
		}
		else {
			if (this.identCodeOP == null) {
				// A child is created only when none exists. Otherwise it is updated in place, so
				// no reference to the source is kept.
				this.identCodeOP = new IdentCodeOP(identCodeOP);
			}
			else {
				this.identCodeOP.setIdentCodeOP(identCodeOP);
			}
		}
	}
	/**
	 * Get element identCodeOP .
	 * 
	 * @return the IdentCodeOP identCodeOP
	 */
	public IdentCodeOP getIdentCodeOP(){
		return identCodeOP;
	}
	/**
	 * Set element aggrDSIdentOP default.
	 * Use this AggrDSIdentOP object to set default values for content and attributes.
	 * 
	 * @param aggrDSIdentOP AggrDSIdentOP object to set as default
	 */
	public void setDefaultAggrDSIdentOP(AggrDSIdentOP aggrDSIdentOP){
		this.setDefaultIdentCodeOP(aggrDSIdentOP.getIdentCodeOP());
	}
	/**
	 * Set element aggrDSIdentOP .
	 * 
	 */
	public void setAggrDSIdentOP(AggrDSIdentOP aggrDSIdentOP){
		this.setIdentCodeOP(aggrDSIdentOP.getIdentCodeOP());
	}
	/**
	 * Test if Node contains IdentCodeOP or another element.
	 * 
	 * @param node DOM tree node to test
	 * @return true if Node is IdentCodeOP, false otherwise
	 * @throws ISOException if something wrong occurs
	 */
	public boolean isIdentCodeOP(Node node) throws ISOException{
		boolean result = false;
		try {
			xpath = getXPath();
			// An identCode child is accepted only if it has an SDNIdent attribute.
			result = (xpath.evaluate("attribute::SDNIdent", node, XPathConstants.NODE) != null);
		}
		catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}
	/**
	 * Initialize object from DOM tree using this node as root.
	 * This method can be used to copy XML part from one tree to another, possibly different, DOM tree.
	 * 
	 * @param node DOM tree node to initialize from
	 * @throws ISOException if something wrong occurs
	 */
	public void set(Node node) throws ISOException{
		// Resetting first keeps the default values when no identCode child is present.
		clear();
		// A null node throws NullPointerException here, not ISOException.
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int nodeIndex = 0; nodeIndex < nodeList.getLength(); nodeIndex ++) {
			nodeName = nodeList.item(nodeIndex).getNodeName();
			// Nodes whose names start with "#", such as text and comments, are ignored, so
			// whitespace is allowed.
			if (!nodeName.startsWith("#")){
				// Any other element, or an identCode without SDNIdent, throws. A repeated
				// identCode overwrites the earlier one.
				if (nodeName.compareTo("identCode") == 0 && isIdentCodeOP(nodeList.item(nodeIndex))){
					if (identCodeOP == null){ // create if needed
						identCodeOP = new IdentCodeOP();
					}
					identCodeOP.set(nodeList.item(nodeIndex));
				}
				else {
					// unexpected child
					throw new ISOException(nodeName + " unnexpected child in <" + aggrDSIdentOP + "> tag");
				}
			}
		}
	}
	/**
	 * Copy constructor.
	 * 
	 * @param aggrDSIdentOP AggrDSIdentOP object to initialize from
	 */
	public AggrDSIdentOP(AggrDSIdentOP aggrDSIdentOP){
		this();
		// Copies the source child explicitly, then copies it again into the existing child.
		this.setIdentCodeOP(new IdentCodeOP(aggrDSIdentOP.getIdentCodeOP()));
	}
	/**
	 * Initialize from default values.
	 * 
	 */
	public void clear(){
		if (identCodeOP != null){
			identCodeOP.clear();
		}
	}
}
