/*
 * Holds the gmd:specification element, whose single child is a GmdCI_Citation4gmdtitle, and
 * converts it between a DOM node, XML text and value comparison. set clears the child and checks
 * each gmd:CI_Citation element with isGmdCI_Citation4gmdtitle before passing it to the child's
 * set; an element that fails the check, or has any other name, raises an ISOException. getXml
 * wraps the child's composed XML in gmd:specification tags unless the fragment is hidden. The
 * setters copy into a null field or pass values to the child already held.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
***   This class represents the gmd:specification XML element.
**/
public class Gmdspecification extends XmlFragment {
	/**
	*   This constant is used to build the XML element's opening and closing tag names.
	**/
	public static final String gmdspecification = "gmd:specification";
	/**   This attribute contains the sub element GmdCI_Citation4gmdtitle.
	**/
	private GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle = null;
	
	/**
	***   This class constructor allows the creation of a new 
	***   Gmdspecification element.
	**/
	public Gmdspecification() {
		super();
		// The child is created before clear() runs, so clear resets it instead of skipping a null
		// field.
		gmdCI_Citation4gmdtitle = new GmdCI_Citation4gmdtitle();
		clear();
	}
	
	public boolean equals(Object obj) {
		Gmdspecification objGmdspecification = null;
		if(obj == null) {
			return(false);
		}
		// Equality needs the same runtime class and then rests only on the child's equals,
		// matching hashCode below.
		if(!this.getClass().equals(obj.getClass())) {
			return(false);
		}
		objGmdspecification = (Gmdspecification)obj;
		if(gmdCI_Citation4gmdtitle.equals(objGmdspecification.gmdCI_Citation4gmdtitle)) {
			return(true);
		}
		return(false);
	}
	
	public int hashCode() {
		return(gmdCI_Citation4gmdtitle.hashCode());
	}
	
	/**
	***   This method produes the element's node in XML format.
	**/
	public StringBuffer getXml() {
		StringBuffer xml = null;
		if(this.hidden()) {
			xml = new StringBuffer();
			return(xml);
		}
		xml = new StringBuffer();
		xml.append(openTag(gmdspecification));
		xml.append(composeXml(gmdCI_Citation4gmdtitle));
		xml.append(closeTag(gmdspecification));
		return(xml);
	}
	
	/**
	 * A null argument nulls the field; otherwise a missing child is first built by copying the
	 * argument, and the child's setDefault method is applied in both cases.
	 */
	public void setDefaultGmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle) {
		if(gmdCI_Citation4gmdtitle == null) {
			this.gmdCI_Citation4gmdtitle = null;
		}
		else {
			if(this.gmdCI_Citation4gmdtitle == null) {
				this.gmdCI_Citation4gmdtitle = new GmdCI_Citation4gmdtitle(gmdCI_Citation4gmdtitle);
			}
			this.gmdCI_Citation4gmdtitle.setDefaultGmdCI_Citation4gmdtitle(gmdCI_Citation4gmdtitle);
		}
	}
	
	/**
	 * The child's setter is used only when a child already exists; a null field is filled by the
	 * copy constructor instead.
	 */
	public void setGmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle) {
		if(gmdCI_Citation4gmdtitle == null) {
			this.gmdCI_Citation4gmdtitle = null;
		}
		else {
			if(this.gmdCI_Citation4gmdtitle == null) {
				this.gmdCI_Citation4gmdtitle = new GmdCI_Citation4gmdtitle(gmdCI_Citation4gmdtitle);
			}
			else {
				this.gmdCI_Citation4gmdtitle.setGmdCI_Citation4gmdtitle(gmdCI_Citation4gmdtitle);
			}
		}
	}
	
	public GmdCI_Citation4gmdtitle getGmdCI_Citation4gmdtitle() {
		return(gmdCI_Citation4gmdtitle);
	}
	
	public void setDefaultGmdspecification(Gmdspecification gmdspecification) {
		setDefaultGmdCI_Citation4gmdtitle(gmdspecification.getGmdCI_Citation4gmdtitle());
	}
	
	public void setGmdspecification(Gmdspecification gmdspecification) {
		setGmdCI_Citation4gmdtitle(gmdspecification.getGmdCI_Citation4gmdtitle());
	}
	
	/**
	 * Evaluates the XPath expression '.' against the node using the object from getXPath, stored
	 * in the inherited xpath field, and reports whether a node came back. An
	 * XPathExpressionException is rethrown as an ISOException that carries only its message.
	 */
	public boolean isGmdCI_Citation4gmdtitle(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			result = (xpath.evaluate(".",node,XPathConstants.NODE) != null);
		}
		catch(XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return(result);
	}
	
	public void set(Node node) throws ISOException {
		NodeList nodeList = null;
		String nodeName = null;
		clear();
		nodeList = node.getChildNodes();
		nodeName = null;
		for(int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Skips text, comment and other '#' nodes so whitespace between tags is ignored.
			if(nodeName.startsWith("#")) {
				continue;
			}
			if(nodeName.compareTo("gmd:CI_Citation") == 0) {
				// The element name alone is not enough: the node must also pass
				// isGmdCI_Citation4gmdtitle, and a node that fails gets the same exception as an
				// unknown name.
				if(isGmdCI_Citation4gmdtitle(nodeList.item(i))) {
					// Re-creates the child when a setter has left the field null.
					if(gmdCI_Citation4gmdtitle == null) {
						gmdCI_Citation4gmdtitle = new GmdCI_Citation4gmdtitle();
					}
					gmdCI_Citation4gmdtitle.set(nodeList.item(i));
				}
				else {
					throw new ISOException(nodeName+" unnexpected child in <"+gmdspecification+"> tag");
				}
			}
			else {
				throw new ISOException(nodeName+" unnexpected child in <"+gmdspecification+"> tag");
			}
		}
	}
	
	public void clear() {
		if(gmdCI_Citation4gmdtitle != null) {
			gmdCI_Citation4gmdtitle.clear();
		}
	}
	
	public Gmdspecification(Gmdspecification gmdspecification) {
		this();
		// Copies the source's child into a new object and passes that copy to the setter, which
		// hands it to the child created by this().
		setGmdCI_Citation4gmdtitle(new GmdCI_Citation4gmdtitle(gmdspecification.getGmdCI_Citation4gmdtitle()));
	}
}
