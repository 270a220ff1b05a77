/*
 * Maps a gmd:citation element to one GmdCI_Citation4gmdcitation child and back. set(Node) clears
 * the child and accepts only gmd:CI_Citation elements that also pass isGmdCI_Citation4gmdcitation.
 * Each accepted element is loaded into that same child. getXml() wraps the child's XML in the
 * citation tags unless the fragment is hidden. equals and hashCode rely only on the child, and
 * non-null setters update it in place.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Gmdcitation extends XmlFragment {

	public final static String gmdcitation = "gmd:citation";

	/**
	 * Holds all state; the constructor creates it, and only a null passed to a setter removes it.
	 */
	private GmdCI_Citation4gmdcitation gmdCI_Citation4gmdcitation = null;

	public Gmdcitation() {
		gmdCI_Citation4gmdcitation = new GmdCI_Citation4gmdcitation();
		clear();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Gmdcitation objGmdcitation = (Gmdcitation) obj;
		if (this.gmdCI_Citation4gmdcitation.equals(objGmdcitation.gmdCI_Citation4gmdcitation)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.gmdCI_Citation4gmdcitation.hashCode();
	}

	@Override
	public StringBuffer getXml() {
		// Hidden citations produce an empty buffer, so the element is left out entirely.
		if (hidden()) {
			return new StringBuffer();
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(gmdcitation));
		buffer.append(composeXml(gmdCI_Citation4gmdcitation));
		buffer.append(closeTag(gmdcitation));
		return buffer;
	}

	public void setDefaultGmdCI_Citation4gmdcitation(GmdCI_Citation4gmdcitation value) {
		if (value == null) {
			gmdCI_Citation4gmdcitation = null;
		} else {
			// A nulled field is first rebuilt as a copy of value; the child's default setter then
			// runs with value either way.
			if (gmdCI_Citation4gmdcitation == null) {
				gmdCI_Citation4gmdcitation = 	new GmdCI_Citation4gmdcitation(value);
			}
			gmdCI_Citation4gmdcitation.setDefaultGmdCI_Citation4gmdcitation(value);
		}
	}

	public void setGmdCI_Citation4gmdcitation(GmdCI_Citation4gmdcitation value) {
		if (value == null) {
			gmdCI_Citation4gmdcitation = null;
		} else {
			// Only a null field gets a new copy; otherwise value is written into the existing
			// child.
			if (gmdCI_Citation4gmdcitation == null) {
				gmdCI_Citation4gmdcitation = 	new GmdCI_Citation4gmdcitation(value);
			} else {
				gmdCI_Citation4gmdcitation.setGmdCI_Citation4gmdcitation(value);
			}
		}
	}

	public GmdCI_Citation4gmdcitation getGmdCI_Citation4gmdcitation() {
		return gmdCI_Citation4gmdcitation;
	}

	public void setDefaultGmdcitation(Gmdcitation gmdcitation) {
		setDefaultGmdCI_Citation4gmdcitation(gmdcitation.getGmdCI_Citation4gmdcitation());
	}

	public void setGmdcitation(Gmdcitation gmdcitation) {
		setGmdCI_Citation4gmdcitation(gmdcitation.getGmdCI_Citation4gmdcitation());
	}

	/**
	 * Stores the XPath object from getXPath() in the inherited xpath field. It then evaluates "."
	 * with node as context. Since "." selects the context node itself, the result is true whenever
	 * the evaluation returns that node. An XPathExpressionException is rethrown as ISOException
	 * with only its message.
	 */
	public boolean isGmdCI_Citation4gmdcitation(Node node) throws ISOException  {
		boolean isIt = false;
		try {
			xpath = getXPath();
			isIt = xpath.evaluate(".", node, XPathConstants.NODE) != null;
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return isIt;
	}

	public void set(Node node) throws ISOException {
		clear();
		NodeList listTag = node.getChildNodes();
		String tagName = null;
		for (int i = 0; i < listTag.getLength(); i++) {
			tagName = listTag.item(i).getNodeName();
			// DOM names of text, comment and CDATA nodes begin with "#", so these are skipped.
			if (tagName.startsWith("#")) {
				continue;
			}
			// && short-circuits, so the XPath check runs only for elements already named
			// gmd:CI_Citation. A failed check falls to the same ISOException as an unknown name.
			if (tagName.compareTo("gmd:CI_Citation") == 0 && isGmdCI_Citation4gmdcitation(listTag.item(i))) {
				if (gmdCI_Citation4gmdcitation == null) {
					gmdCI_Citation4gmdcitation = 	new GmdCI_Citation4gmdcitation();
				}
				gmdCI_Citation4gmdcitation.set(listTag.item(i));
			} else
			{
				throw new ISOException(tagName+ " unnexpected child in <"+gmdcitation+"> tag");
			}
		}
	}

	public void clear() {
		// Resets the child in place; the field itself stays as it is.
		if (gmdCI_Citation4gmdcitation != null) {
			gmdCI_Citation4gmdcitation.clear();
		}
	}

	public Gmdcitation(Gmdcitation h) {
		this();
		// Copies h's citation child and passes it to the setter, which updates the child this()
		// created; h must not be null.
		setGmdCI_Citation4gmdcitation(new GmdCI_Citation4gmdcitation(h.getGmdCI_Citation4gmdcitation()));
	}

}
