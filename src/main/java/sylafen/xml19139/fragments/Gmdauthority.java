package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a gmd:CI_Citation, accepted in the gmdedition context, inside a gmd:authority element.
 */
public class Gmdauthority extends XmlFragment
{
	// Constants>
	public static final String gmdauthority = "gmd:authority";

	private GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition = null;

	public Gmdauthority() {
		gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition();
		// The child is created before clear(); equals, hashCode and getXml use it without a null
		// check.
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		Gmdauthority objGmdauthority = (Gmdauthority) obj;
		// Two authorities are equal when their citations are equal, and the hash follows the same
		// rule.
		if (gmdCI_Citation4gmdedition.equals(objGmdauthority.gmdCI_Citation4gmdedition))
			return true;
		return false;
	}

	public int hashCode() {
		return gmdCI_Citation4gmdedition.hashCode();
	}
	
	public StringBuffer getXml() {
		// A hidden fragment returns an empty buffer.
		if (this.hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(gmdauthority));
		buffer.append(this.composeXml(gmdCI_Citation4gmdedition));
		buffer.append(this.closeTag(gmdauthority));
		return buffer;
	}



	/**
	 * A null argument drops the citation. A missing one is created as a copy of the argument, then
	 * the argument's defaults are applied.
	 */
	public void setDefaultGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) {
		if (gmdCI_Citation4gmdedition == null) {
			this.gmdCI_Citation4gmdedition = null;
		} else if (this.gmdCI_Citation4gmdedition == null) {
			this.gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
		}
		if (this.gmdCI_Citation4gmdedition != null)
			this.gmdCI_Citation4gmdedition.setDefaultGmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
	}
	/**
	 * The citation is copied field by field, not shared; null removes it.
	 */
	public void setGmdCI_Citation4gmdedition(GmdCI_Citation4gmdedition gmdCI_Citation4gmdedition) {
		if (gmdCI_Citation4gmdedition == null) {
			this.gmdCI_Citation4gmdedition = null;
		} else if (this.gmdCI_Citation4gmdedition == null) {
			this.gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
		} else {
			this.gmdCI_Citation4gmdedition.setGmdCI_Citation4gmdedition(gmdCI_Citation4gmdedition);
		}
	}
	public GmdCI_Citation4gmdedition getGmdCI_Citation4gmdedition() {
		return gmdCI_Citation4gmdedition;
	}

	public void setDefaultGmdauthority(Gmdauthority gmdauthority) {
		setDefaultGmdCI_Citation4gmdedition(gmdauthority.getGmdCI_Citation4gmdedition());
	}
	public void setGmdauthority(Gmdauthority gmdauthority) {
		setGmdCI_Citation4gmdedition(gmdauthority.getGmdCI_Citation4gmdedition());
	}
	/**
	 * Evaluates whether the node is a <code>gmd:CI_Citation</code> in the context of 
	 * a gmdedition. The expression used matches the node itself.
	 * 
	 * @param node XML tree to evaluate.
	 * @return <code>true</code> if the node is an instace of gmdCI-Citation4gmdedition;
	 *         <code>false</code> in other case.
	 * @exception ISOException An error occurs while evaluating the XML tree.
	 */
	public boolean isGmdCI_Citation4gmdedition(Node node)
	throws ISOException
	{
		boolean result=false;
		try {
			// Stores the XPath in the inherited field before evaluating.
			xpath = getXPath();
			// The expression "." always selects the context node, so any node given here yields
			// true.
			result = (xpath.evaluate(".",node,XPathConstants.NODE)!=null);
		} catch (XPathExpressionException ex) {
			// The original XPath exception is reduced to its message.
			throw new ISOException(ex.getMessage());
		}
		return result;
	}

	/**
	 * Sets the content of this fragment on the the XML tree stored on the node parameter.
	 * The content of this fragment is cleared (reset) before setting it to the XML tree.
	 * 
	 * @param node root note that contains the XML tree to set.
	 * @exception ISOException An error occurred setting the XML.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Skips text, comment and other non-element nodes, whose names begin with "#".
			if (nodeName.startsWith("#")) continue;
	
			// The name test is done first, so the XPath check runs only for CI_Citation elements.
			if ((nodeName.compareTo("gmd:CI_Citation") == 0) && (isGmdCI_Citation4gmdedition(nodeList.item(i)))) {
				if (gmdCI_Citation4gmdedition == null) gmdCI_Citation4gmdedition = new GmdCI_Citation4gmdedition();
				// A repeated CI_Citation is parsed into the same child and overwrites the earlier
				// one.
				gmdCI_Citation4gmdedition.set(nodeList.item(i));
				continue;
			}

			// Any other element child raises an exception partway through, leaving what was parsed
			// so far.
			throw new ISOException(nodeName+" unnexpected child in <"+gmdauthority+"> tag");

		}
	}

	 
	/**
	 * Clears the content of this fragment. Only memory objects created to store content are deleted.
	 * No objects are created if no content is stored into the XML.
	 */
	public void clear() {
		if (gmdCI_Citation4gmdedition != null) gmdCI_Citation4gmdedition.clear();
	}

	public Gmdauthority(Gmdauthority gmdauthority) 
	{
		this();
		// Deep-copies the source's citation into this new instance.
		setGmdCI_Citation4gmdedition(new GmdCI_Citation4gmdedition(gmdauthority.getGmdCI_Citation4gmdedition()));
	}

}
