/*
 * Models the same gmd:MD_Format element as the plain format, but holds its name child as a
 * Gmdname4CSR while the version child stays a Gmdversion. set clears the children, walks the
 * element's DOM children and accepts a gmd:name only after isGmdname4CSR checks it with an XPath
 * evaluation. getXml writes the tags around the composed children unless the fragment is hidden.
 * The setter pairs copy into the held children, and the default variants also record a default on
 * them; equals and hashCode use only the two children.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Format4CSR extends XmlFragment {
	
	/**
	 * Same element name as the plain format, so both classes write and read the same tag; only the
	 * Java type of the name child differs.
	 */
	public static final String gmdMD_Format4CSR = "gmd:MD_Format";
	private Gmdname4CSR gmdname4CSR = null;
	private Gmdversion gmdversion = null;

	/**
	 * Constructor
	 * 
	 */
	public GmdMD_Format4CSR() {
		// Children are created before clear so that clear and the setters have objects to reset or
		// copy into.
		gmdname4CSR = new Gmdname4CSR();
		gmdversion = new Gmdversion();
		clear();
	}

	/**
	 * equals
	 * 
	 * @param obj
	 * @return
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		GmdMD_Format4CSR objGmdMD_Format4CSR = (GmdMD_Format4CSR) obj;
		// Equal when both the name and version children are equal; no other state takes part.
		if (this.gmdname4CSR.equals(objGmdMD_Format4CSR.gmdname4CSR)
				&& this.gmdversion.equals(objGmdMD_Format4CSR.gmdversion)) {
			return true;
		}
		return false;
	}

	/**
	 * hashCode
	 * 
	 * @return
	 */
	@Override
	public int hashCode() {
		// Adds the two children's hash codes, matching the fields that equals compares.
		return gmdname4CSR.hashCode() + gmdversion.hashCode();
	}

	/**
	 * getXml
	 * 
	 * @return
	 */
	@Override
	public StringBuffer getXml() {
		// Hidden fragments produce an empty buffer so a parent's composed output omits this
		// element.
		if (hidden()) {
			return new StringBuffer();
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdMD_Format4CSR));
		buffer.append(composeXml(gmdname4CSR, gmdversion));
		buffer.append(closeTag(gmdMD_Format4CSR));
		return buffer;
	}

	/**
	 * setDefaultGmdname4CSR
	 * 
	 * @param gmdname4CSR
	 */
	public void setDefaultGmdname4CSR(Gmdname4CSR gmdname4CSR) {
		if (gmdname4CSR == null) {
			this.gmdname4CSR = null;
		} else if (this.gmdname4CSR == null) {
			// When no child exists, a copy of the argument is built first and the default is then
			// recorded on that copy.
			this.gmdname4CSR = new Gmdname4CSR(gmdname4CSR);
		}
		this.gmdname4CSR.setDefaultGmdname4CSR(gmdname4CSR);
	}

	/**
	 * setGmdname4CSR
	 * 
	 * @param gmdname4CSR
	 */
	public void setGmdname4CSR(Gmdname4CSR gmdname4CSR) {
		// Null clears the child; a non-null value is copied into a fresh child or into the
		// existing one.
		if (gmdname4CSR == null) {
			this.gmdname4CSR = null;
		} else if (this.gmdname4CSR == null) {
			this.gmdname4CSR = new Gmdname4CSR(gmdname4CSR);
		} else {
			this.gmdname4CSR.setGmdname4CSR(gmdname4CSR);
		}
	}

	/**
	 * getGmdname4CSR
	 * 
	 * @return
	 */
	public Gmdname4CSR getGmdname4CSR() {
		return gmdname4CSR;
	}

	/**
	 * setDefaultGmdversion
	 * 
	 * @param gmdversion
	 */
	public void setDefaultGmdversion(Gmdversion gmdversion) {
		if (gmdversion == null) {
			this.gmdversion = null;
		} else if (this.gmdversion == null) {
			this.gmdversion = new Gmdversion(gmdversion);
		}
		this.gmdversion.setDefaultGmdversion(gmdversion);
	}

	/**
	 * setGmdversion
	 * 
	 * @param gmdversion
	 */
	public void setGmdversion(Gmdversion gmdversion) {
		if (gmdversion == null) {
			this.gmdversion = null;
		} else if (this.gmdversion == null) {
			this.gmdversion = new Gmdversion(gmdversion);
		} else {
			this.gmdversion.setGmdversion(gmdversion);
		}
	}

	/**
	 * getGmdversion
	 * 
	 * @return
	 */
	public Gmdversion getGmdversion() {
		return gmdversion;
	}

	/**
	 * setDefaultGmdMD_Format4CSR
	 * 
	 * @param gmdMD_Format4CSR
	 */
	public void setDefaultGmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR) {
		// Passes the source's children on as defaults, the name child before the version child.
		setDefaultGmdname4CSR(gmdMD_Format4CSR.getGmdname4CSR());
		setDefaultGmdversion(gmdMD_Format4CSR.getGmdversion());
	}

	/**
	 * setGmdMD_Format4CSR
	 * 
	 * @param gmdMD_Format4CSR
	 */
	public void setGmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR) {
		setGmdname4CSR(gmdMD_Format4CSR.getGmdname4CSR());
		setGmdversion(gmdMD_Format4CSR.getGmdversion());
	}

        /**
         * isGmdname4CSR
         * @param node 
         */
        public boolean isGmdname4CSR(Node node) throws ISOException {
        boolean result = false;
               try{
        // Stores the XPath object returned by getXPath in the inherited xpath field before
        // evaluating with it.
        xpath = getXPath();
        // The expression "." selects the context node itself, so the check is true whenever
        // evaluation against the given node returns a node.
        result = xpath.evaluate(".", node, XPathConstants.NODE)!= null;
        return result;
        } catch (XPathExpressionException ex) {
           // XPath evaluation errors are turned into ISOException, keeping only the original
           // message.
           throw new ISOException(ex.getMessage());
        }
    }
	/**
	 * set
	 * 
	 * @param node
	 * @throws sylafen.xml.ISOException
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Names starting with '#' are DOM text, comment and similar nodes, which are skipped
			// rather than rejected.
			if (!nodeName.startsWith("#")) {

				// A gmd:name child is taken only when isGmdname4CSR accepts it; a rejected one
				// falls through to the error branch below.
				if (nodeName.compareTo("gmd:name") == 0 && isGmdname4CSR(nodeList.item(i)) ) {
					if (gmdname4CSR == null) {
						gmdname4CSR = new Gmdname4CSR();
					}
					gmdname4CSR.set(nodeList.item(i));
				} else if (nodeName.compareTo("gmd:version") == 0) {
					if (gmdversion == null) {
						gmdversion = new Gmdversion();
					}
					gmdversion.set(nodeList.item(i));
				} else {
					// Unexpected children stop parsing with an error; whatever was read before
					// stays set because clear ran only once at the start.
					throw new ISOException(nodeName
							+ " unnexpected child in <" + gmdMD_Format4CSR
							+ "> tag");
				}
			}
		}
	}

	/**
	 * clear
	 * 
	 */
	public void clear() {
		// Children may have been set to null through a setter, so each is reset only when present.
		if (gmdname4CSR != null) {
			gmdname4CSR.clear();
		}
		if (gmdversion != null) {
			gmdversion.clear();
		}
	}

	/**
	 * Constructor
	 * 
	 * @param gmdMD_Format4CSR
	 */
	public GmdMD_Format4CSR(GmdMD_Format4CSR gmdMD_Format4CSR) {
		// Runs the no-argument constructor first, then copies both children of the source through
		// the setters.
		this();
		setGmdname4CSR(new Gmdname4CSR(gmdMD_Format4CSR.getGmdname4CSR()));
		setGmdversion(new Gmdversion(gmdMD_Format4CSR.getGmdversion()));
	}
}
