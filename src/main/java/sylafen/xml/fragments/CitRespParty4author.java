package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/* 
 * Java class for element citRespParty4author. Example:
 * <citRespParty>
 *    <rpIndName>...</rpIndName>
 *    <role>
 *        <RoleCd value="author"/>
 *    </role>
 * </citRespParty>
 * 
 * Child elements:  
 *  element rpIndName
 *  element role
 */

public class CitRespParty4author extends XmlFragment {
	/**
	 * Tag name written by getXml and named in the parse error. It is shared with the other
	 * citRespParty variants, so the tag alone cannot tell them apart.
	 */
	public static final String citRespParty4author = "citRespParty";
	private RpIndName4author rpIndName4author = null;
	private Role4author role4author = null;

	/**
	 * Both children are created before clear() runs. That way equals, hashCode and getXml find
	 * non-null children on a fresh object, until a setter is passed null.
	 */
	public CitRespParty4author() {
		this.rpIndName4author = new RpIndName4author();
		this.role4author = new Role4author();
		this.clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Matching classes exactly, rather than with instanceof, keeps equals symmetric with other
		// fragments that also use the citRespParty tag.
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		final CitRespParty4author objCitRespParty4author = (CitRespParty4author) obj;
		// A child deleted by passing null to a setter only matches a child that is also null.
		if ((this.rpIndName4author == null ? objCitRespParty4author.rpIndName4author == null
				: this.rpIndName4author.equals(objCitRespParty4author.rpIndName4author))
			&& (this.role4author == null ? objCitRespParty4author.role4author == null
				: this.role4author.equals(objCitRespParty4author.role4author))) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// hashCode is a sum, so swapping child hashes gives the same result. A null child counts
		// as 0.
		return (this.rpIndName4author == null ? 0 : this.rpIndName4author.hashCode())
			+ (this.role4author == null ? 0 : this.role4author.hashCode());
	}

	@Override
	public StringBuffer getXml() {
		// A hidden fragment emits nothing at all, not even empty open and close tags.
		if (this.hidden()) {
			return new StringBuffer(); //return empty buffer if the element mast be hidden
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(citRespParty4author));
		// Children are written in this order, rpIndName then role.
		buffer.append(this.composeXml(this.rpIndName4author, this.role4author));
		buffer.append(this.closeTag(citRespParty4author));
		return buffer;
	}

	/**
	 * This method is used when nexted Element value is needed to be assigned
	 *
	 * @param rpIndName4 - Object of RpIndName4author. If null that means that the corresponding rpIndName object should be deleted (parameter's values are copied into the local object)
	 */
	public void setDefaultRpIndName4author(RpIndName4author rpIndName4) {
		// Passing null drops the child entirely, and it stays null until a setter is given a
		// non-null value or set(Node) meets that child again.
		if (rpIndName4 == null) { //delete object
			this.rpIndName4author = null;
			return;
		} else if (this.rpIndName4author == null) {
			this.rpIndName4author = new RpIndName4author(rpIndName4);
		}
		// This also runs right after the copy on the line above, so a new child is built from the
		// argument and then has defaults applied from it again.
		this.rpIndName4author.setDefaultRpIndName4author(rpIndName4);
	}

	/**
	 * This method is used to assing children RpIndName4author element value
	 *
	 * @param rpIndName4 - Object of RpIndName4author. If null that means that the corresponding rpIndName4author object should be deleted (parameter's values are copied into the local object)
	 */
	public void setRpIndName4author(RpIndName4author rpIndName4) {
		if (rpIndName4 == null) { //delete object
			this.rpIndName4author = null;
		} else if (this.rpIndName4author == null) {
			this.rpIndName4author = new RpIndName4author(rpIndName4);
		} else {
			this.rpIndName4author.setRpIndName4author(rpIndName4);
		}

	}

	/**
	 * This method is used to get RpIndName4author Element object
	 *
	 * @return - member variable of RpIndName4author class type
	 */
	public RpIndName4author getRpIndName4author() {
		return this.rpIndName4author;
	}

	/**
	 * This method is used when nexted Element value is needed to be assigned
	 *
	 * @param role4 - Object of Role4author. If null that means that the corresponding role4author object should be deleted (parameter's values are copied into the local object)
	 */
	public void setDefaultRole4author(Role4author role4) {
		if (role4 == null) { //delete object
			this.role4author = null;
			return;
		} else if (this.role4author == null) {
			this.role4author = new Role4author(role4);
		}
		this.role4author.setDefaultRole4author(role4);
	}

	/**
	 * This method is used to assing children Role4author element value
	 *
	 * @param role4 - Object of Role4author. If null that means that the corresponding role4author object should be deleted (parameter's values are copied into the local object)
	 */
	public void setRole4author(Role4author role4) {
		if (role4 == null) { //delete object
			this.role4author = null;
		} else if (this.role4author == null) {
			this.role4author = new Role4author(role4);
		} else {
			this.role4author.setRole4author(role4);
		}

	}

	/**
	 * This method is used to get Role4author Element object
	 *
	 * @return - member variable of Role4author class type
	 */
	public Role4author getRole4author() {
		return this.role4author;
	}

	/**
	 * The argument must not be null. Null children in it delete the matching children here.
	 */
	public void setDefaultCitRespParty4author(CitRespParty4author object) {
		this.setDefaultRpIndName4author(object.getRpIndName4author());
		this.setDefaultRole4author(object.getRole4author());
	}

	/**
	 * Children are copied, not shared, but a null child in the argument deletes the matching child
	 * here.
	 */
	public void setCitRespParty4author(CitRespParty4author object) {
		this.setRpIndName4author(object.getRpIndName4author());
		this.setRole4author(object.getRole4author());
	}

	public boolean isRpIndName4author(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// The path "." always matches the node itself, so this returns true for any non-null
			// node.
			result = (xpath.evaluate(".", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public boolean isRole4author(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = this.getXPath();
			// Only a role whose child is RoleCd with value="author" counts. Any other role value
			// makes set(Node) throw as an unexpected child.
			result = (xpath.evaluate("RoleCd[@value='author']", node, XPathConstants.NODE) != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	public void set(Node node)   throws ISOException {
		// Children are reset but kept before parsing, so elements absent from the node stay
		// cleared rather than keeping old values.
		this.clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Text, comment and similar DOM nodes have names starting with "#" and are skipped.
			// Any other unknown element name aborts the parse.
			if (nodeName.startsWith("#")) { //ignore it, skipping to next nodelist item
				continue;
			}
			if (nodeName.compareTo("rpIndName") == 0 && this.isRpIndName4author(nodeList.item(i))) {
				// A child deleted earlier through a setter is recreated here when the node
				// contains it.
				if (this.rpIndName4author == null) {
					this.rpIndName4author = new RpIndName4author();
				}
				// A repeated rpIndName element is parsed into the same child again, so its values
				// are merged or overwritten rather than kept as separate entries.
				this.rpIndName4author.set(nodeList.item(i));
			}
			else if (nodeName.compareTo("role") == 0 && this.isRole4author(nodeList.item(i))) {
				if (this.role4author == null) {
					this.role4author = new Role4author();
				}
				this.role4author.set(nodeList.item(i));
			}else {
				throw new ISOException(nodeName + " unnexpected child in <" + citRespParty4author + "> tag");
			}
		}
	}

	public void clear() {
	    if(rpIndName4author != null){
	    	this.rpIndName4author.clear();
	    }
	    if(role4author != null){
	    	this.role4author.clear();
	    }
	}

	/**
	 * This is a clone constructor, initialized to parameter's values
	 */
	public CitRespParty4author(CitRespParty4author object) {
		// this() first builds non-null children, so the setters below copy into them instead of
		// creating them.
		this();
		this.setRpIndName4author(new RpIndName4author(object.getRpIndName4author()));
		this.setRole4author(new Role4author(object.getRole4author()));
	}
}
