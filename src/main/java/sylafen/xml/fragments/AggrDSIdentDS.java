package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one identCode child element inside an aggrDSIdent element.
 */
public class AggrDSIdentDS extends XmlFragment {
	/**
	 * generated from element aggrDSIdent
	 */
	public static final String aggrDSIdentDS = "aggrDSIdent";
	/**
	 * Child element identCode
	 */
	private IdentCodeDS identCodeDS = null;
	/**
	 * Default constructor.
	 */
	public AggrDSIdentDS(){
		super();
		// The child must exist before clear() so that it can be reset.
		identCodeDS = new IdentCodeDS();
		clear();
	}
	/**
	 * Compare two XML objects.
	 * 
	 * @return true if objects contains same data, false otherwise
	 */
	public boolean equals(Object obj){
		AggrDSIdentDS objAggrDSIdentDS;
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		objAggrDSIdentDS = (AggrDSIdentDS) obj;
		if (
		identCodeDS.equals(objAggrDSIdentDS.identCodeDS)){
			// Throws NullPointerException if the child was set to null.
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
		return identCodeDS.hashCode();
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
		buffer.append(openTag(aggrDSIdentDS));
		// The child's markup is nested between the open and close tags of aggrDSIdent.
		buffer.append(composeXml(identCodeDS));
		buffer.append(closeTag(aggrDSIdentDS));
		return buffer;
	}
	/**
	 * Set element identCodeDS default.
	 * Use an IdentCodeDS object to set default values for content and attributes.
	 * 
	 * @param identCodeDS IdentCodeDS object to set as default
	 */
	public void setDefaultIdentCodeDS(IdentCodeDS identCodeDS){
		if (identCodeDS == null) {
			this.identCodeDS = null;
		}
		else {
			if (this.identCodeDS == null) {
				// A missing child is copied first, then given its defaults.
				this.identCodeDS = new IdentCodeDS(identCodeDS);
			}	
			this.identCodeDS.setDefaultIdentCodeDS(identCodeDS);
		}
	}
	/**
	 * Set element identCodeDS .
	 * 
	 */
	public void setIdentCodeDS(IdentCodeDS identCodeDS){
		if (identCodeDS == null) {
			this.identCodeDS = null;
		}
		else {
			if (this.identCodeDS == null) {
				// A child is created only when none exists. Otherwise it is updated in place, so
				// no reference to the source is kept.
				this.identCodeDS = new IdentCodeDS(identCodeDS);
			}
			else {
				this.identCodeDS.setIdentCodeDS(identCodeDS);
			}
		}
	}
	/**
	 * Get element identCodeDS .
	 * 
	 * @return the IdentCodeDS identCodeDS
	 */
	public IdentCodeDS getIdentCodeDS(){
		return identCodeDS;
	}
	/**
	 * Set element aggrDSIdentDS default.
	 * Use this AggrDSIdentDS object to set default values for content and attributes.
	 * 
	 * @param aggrDSIdentDS AggrDSIdentDS object to set as default
	 */
	public void setDefaultAggrDSIdentDS(AggrDSIdentDS aggrDSIdentDS){
		this.setDefaultIdentCodeDS(aggrDSIdentDS.getIdentCodeDS());
	}
	/**
	 * Set element aggrDSIdentDS .
	 * 
	 */
	public void setAggrDSIdentDS(AggrDSIdentDS aggrDSIdentDS){
		this.setIdentCodeDS(aggrDSIdentDS.getIdentCodeDS());
	}
	/**
	 * Test if Node contains IdentCodeDS or another element.
	 * 
	 * @param node DOM tree node to test
	 * @return true if Node is IdentCodeDS, false otherwise
	 * @throws ISOException if something wrong occurs
	 */
	public boolean isIdentCodeDS(Node node) throws ISOException{
		boolean result = false;
		try {
			xpath = getXPath();
			// Accepts an identCode child only if it carries an SDNIdent attribute.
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
		// Resetting first keeps the default values when the node has no identCode child.
		clear();
		// Unlike the leaf fragments, a null node throws NullPointerException here instead of
		// ISOException.
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int nodeIndex = 0; nodeIndex < nodeList.getLength(); nodeIndex ++) {
			nodeName = nodeList.item(nodeIndex).getNodeName();
			// Names starting with "#" are text, comment and similar nodes. They are skipped, so
			// whitespace between tags is allowed.
			if (!nodeName.startsWith("#")){
				// Any other element, or an identCode without SDNIdent, aborts the whole read. A
				// repeated identCode overwrites the earlier one.
				if (nodeName.compareTo("identCode") == 0 && isIdentCodeDS(nodeList.item(nodeIndex))){
					if (identCodeDS == null){ // create if needed
						identCodeDS = new IdentCodeDS();
					}
					identCodeDS.set(nodeList.item(nodeIndex));
				}
				else {
					// unexpected child
					throw new ISOException(nodeName + " unnexpected child in <" + aggrDSIdentDS + "> tag");
				}
			}
		}
	}
	/**
	 * Copy constructor.
	 * 
	 * @param aggrDSIdentDS AggrDSIdentDS object to initialize from
	 */
	public AggrDSIdentDS(AggrDSIdentDS aggrDSIdentDS){
		this();
		// Makes an explicit copy of the source child, which is then copied again into the existing
		// child.
		this.setIdentCodeDS(new IdentCodeDS(aggrDSIdentDS.getIdentCodeDS()));
	}
	/**
	 * Initialize from default values.
	 * 
	 */
	public void clear(){
		if (identCodeDS != null){
			identCodeDS.clear();
		}
	}
}
