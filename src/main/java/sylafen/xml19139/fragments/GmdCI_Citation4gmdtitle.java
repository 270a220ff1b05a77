/*
 * Models a gmd:CI_Citation element with one gmd:title child and one gmd:date child, which the
 * constructor creates and then clears. set reads these children from the element children of a DOM
 * node, and getXml writes them back, in that order, between the element's open and close tags. The
 * setters copy values in from other fragments: setX replaces values, while setDefaultX passes
 * defaults down to the child. A null argument to either setter drops the child, and equals,
 * hashCode and getXml dereference both children without a null check.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdCI_Citation4gmdtitle extends XmlFragment {

	public static final String gmdCI_Citation4gmdtitle = "gmd:CI_Citation";
	
	private Gmdtitle gmdtitle = null;
	private Gmddate4gmdCI_Date gmddate4gmdCI_Date = null;
	
	//Constructor
	public GmdCI_Citation4gmdtitle () {
		super();
		
		gmdtitle = new Gmdtitle();
		gmddate4gmdCI_Date = new Gmddate4gmdCI_Date();
		
		clear();
	}
	
	/**
	 * Two citations are equal only when they are of exactly the same class and both the title and
	 * the date children are equal by their own equals.
	 */
	public boolean equals(Object obj) {

		if (obj == null) {

			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {

			return false;
		}
		
		GmdCI_Citation4gmdtitle objGmdCI_Citation4gmdtitle = (GmdCI_Citation4gmdtitle)obj;

		if (	gmdtitle.equals(objGmdCI_Citation4gmdtitle.gmdtitle) && 
				gmddate4gmdCI_Date.equals(objGmdCI_Citation4gmdtitle.gmddate4gmdCI_Date)) {

			return true;
		}
		return false;
	}
	
	/**
	 * Sums the two child hashes, so citations that are equal under equals also get equal hashes.
	 */
	public int hashCode() {
		return gmdtitle.hashCode() + gmddate4gmdCI_Date.hashCode();
	}
	
	public StringBuffer getXml() {

		// A hidden citation contributes an empty buffer, so a parent can compose it without
		// emitting any tag.
		if (hidden()) {

			return new StringBuffer();
		}

		StringBuffer strBuf = new StringBuffer();
		strBuf.append(openTag(gmdCI_Citation4gmdtitle));
		strBuf.append(composeXml(gmdtitle, gmddate4gmdCI_Date));
		strBuf.append(closeTag(gmdCI_Citation4gmdtitle));
		return strBuf;
	}
	
	/**
	 * Passing null drops the title. Otherwise a missing title is first built as a copy of the
	 * argument, and the held title then receives the argument as its defaults.
	 */
	public void setDefaultGmdtitle(Gmdtitle gmdtitle) {

		if (gmdtitle == null) {

			this.gmdtitle = null;
		} else if (this.gmdtitle == null) {

			this.gmdtitle = new Gmdtitle(gmdtitle);
		}
		if (this.gmdtitle != null) {

			this.gmdtitle.setDefaultGmdtitle(gmdtitle);
		}
	}
	
	/**
	 * Unlike the default setter, this keeps an existing title object and pushes the argument's
	 * values into it through its own setGmdtitle. A copy is made only when no title is held.
	 */
	public void setGmdtitle(Gmdtitle gmdtitle) {

		if (gmdtitle == null) {

			this.gmdtitle = null;
		} else if (this.gmdtitle == null) {

			this.gmdtitle = new Gmdtitle(gmdtitle);
		} else {

			this.gmdtitle.setGmdtitle(gmdtitle);
		}
	}
	
	public Gmdtitle getGmdtitle() {
		return gmdtitle;
	}

	public void setDefaultGmddate4gmdCI_Date(Gmddate4gmdCI_Date gmddate4gmdCI_Date) {

		if (gmddate4gmdCI_Date == null) {

			this.gmddate4gmdCI_Date = null;
		} else if (this.gmddate4gmdCI_Date == null) {

			this.gmddate4gmdCI_Date = new Gmddate4gmdCI_Date(gmddate4gmdCI_Date);
		}

		if (this.gmddate4gmdCI_Date != null) {

			this.gmddate4gmdCI_Date.setDefaultGmddate4gmdCI_Date(gmddate4gmdCI_Date);
		}
	}
	
	public void setGmddate4gmdCI_Date(Gmddate4gmdCI_Date gmddate4gmdCI_Date) {

		if (gmddate4gmdCI_Date == null) {

			this.gmddate4gmdCI_Date = null;
		} else if (this.gmddate4gmdCI_Date == null) {

			this.gmddate4gmdCI_Date = new Gmddate4gmdCI_Date(gmddate4gmdCI_Date);
		} else {

			this.gmddate4gmdCI_Date.setGmddate4gmdCI_Date(gmddate4gmdCI_Date);
		}
	}
	
	public Gmddate4gmdCI_Date getGmddate4gmdCI_Date() {

		return gmddate4gmdCI_Date;
	}
	
	/**
	 * Needs a non-null source. Each child goes through its own default setter, so a null child in
	 * the source drops the matching child here.
	 */
	public void setDefaultGmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle) {

		setDefaultGmdtitle(gmdCI_Citation4gmdtitle.getGmdtitle());
		setDefaultGmddate4gmdCI_Date(gmdCI_Citation4gmdtitle.getGmddate4gmdCI_Date());
	}
	
	public void setGmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle) {

		setGmdtitle(gmdCI_Citation4gmdtitle.getGmdtitle());
		setGmddate4gmdCI_Date(gmdCI_Citation4gmdtitle.getGmddate4gmdCI_Date());
	}
	
	//Children verification
	public boolean isGmddate4gmdCI_Date(Node recoveredNode) throws ISOException {

		// The XPath "." selects the context node itself, so for any node passed in the check
		// yields true. An expression error is rethrown as ISOException with the same message.
		boolean result = false;

		try {

			// Stores the XPath object in the inherited xpath field before using it.
			xpath = getXPath();

			Node checkNode = (Node)xpath.evaluate(".", recoveredNode, XPathConstants.NODE);

			if (checkNode != null) {

				result = true;
			}
		} catch (XPathExpressionException xPathExpressionException) {

			throw new ISOException(xPathExpressionException.getMessage());
		}

		return result;
	}
	
	public void set(Node recoveredNode) throws ISOException {

		// Clearing first means that children missing from the node stay cleared instead of keeping
		// earlier values.
		clear();

		NodeList recoveredChildNodes = recoveredNode.getChildNodes();
		String nodeName = null;

		//Process children
		for (int i = 0; i < recoveredChildNodes.getLength(); i++) {

			// DOM gives text, comment and CDATA nodes names that start with "#", so only element
			// children reach the name checks below. Any element other than gmd:title, or a
			// gmd:date that passes the check, throws ISOException.
			nodeName = recoveredChildNodes.item(i).getNodeName();

			//Verify if is no processed node
			if (!nodeName.startsWith("#")) {

				if (nodeName.compareTo("gmd:title") == 0){

					// Rebuilds a child that a null setter dropped before handing it the node. A
					// repeated element is passed to the same child object again.
					if (gmdtitle == null) {

						gmdtitle = new Gmdtitle();
					}
					gmdtitle.set(recoveredChildNodes.item(i));
				} else if (nodeName.compareTo("gmd:date") == 0 && isGmddate4gmdCI_Date(recoveredChildNodes.item(i))){

					if (gmddate4gmdCI_Date == null) {

						gmddate4gmdCI_Date = new Gmddate4gmdCI_Date();
					}
					gmddate4gmdCI_Date.set(recoveredChildNodes.item(i));
				} else {

					throw new ISOException(nodeName + " unnexpected child in <" + gmdCI_Citation4gmdtitle + "> tag");
				}
			}
		}
	}
	
	public void clear() {

		if (gmdtitle != null) {

			gmdtitle.clear();
		}
		if (gmddate4gmdCI_Date != null) {

			gmddate4gmdCI_Date.clear();
		}
	}
	
	/**
	 * this() supplies fresh children, so each setter call below pushes the new copy into the
	 * existing child rather than replacing it.
	 */
	public GmdCI_Citation4gmdtitle(GmdCI_Citation4gmdtitle gmdCI_Citation4gmdtitle) {

		this();
		setGmdtitle(new Gmdtitle(gmdCI_Citation4gmdtitle.getGmdtitle()));
		setGmddate4gmdCI_Date(new Gmddate4gmdCI_Date(gmdCI_Citation4gmdtitle.getGmddate4gmdCI_Date()));
	}
}
