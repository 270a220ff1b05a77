/*
 * Holds the text of one sdn:quantity element with no attributes or children. A value read by
 * set(Node) or given to setContent is written back by getXml() as a single inline tag. A default,
 * once set, becomes the value that clear() and set(Node) restore before reading.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

public class Sdnquantity extends XmlFragment{

	public static final String sdnquantity = "sdn:quantity";

	private String sdnquantityContent = null;
	private String sdnquantityDefaultContent = null;

	public Sdnquantity() {
		super();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		final Sdnquantity objSdnquantity = (Sdnquantity) obj;
		// Two null contents are equal; otherwise the strings are compared.
		if (this.sdnquantityContent == null)
			return ((objSdnquantity.sdnquantityContent == null) ? true : false);
		else return ((this.sdnquantityContent.equals(objSdnquantity.sdnquantityContent)));
	}

	public int hashCode() {

		return sdnquantityContent.hashCode();
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();

		final StringBuffer buffer = new StringBuffer();
		buffer.append(taginline(sdnquantity,
				toXml(this.sdnquantityContent)));

		return buffer;
	}

	public void setContent(final String sdnquantityContent) {
		this.sdnquantityContent = sdnquantityContent;
	}

	public String getContent() {
		return this.sdnquantityContent;
	}

	/**
	 * Also overwrites the current content.
	 */
	public void setDefaultContent(final String sdnquantityDefaultContent) {
		this.sdnquantityDefaultContent = sdnquantityDefaultContent;
		this.sdnquantityContent = sdnquantityDefaultContent;

	}

	public String getDefaultContent() {
		return this.sdnquantityDefaultContent;
	}

	public void setSdnquantity(final Sdnquantity sdnquantity) {
		setContent(sdnquantity.getContent());
	}

	public void setDefaultSdnquantity(final Sdnquantity sdnquantity) {
		setDefaultContent(sdnquantity.getDefaultContent());
		setContent(sdnquantity.getContent());
	}

	/**
	 * clear() runs first, so a null node throws only after the content has been reset.
	 */
	public void set(final Node node) throws ISOException {
		clear();
		if (node != null) {
			setContent(node.getTextContent());

		} else throw new ISOException("sdn:quantity not Found !");
	}

	/**
	 * Copies only the current content; the default stays unset.
	 */
	public Sdnquantity(final Sdnquantity sdnquantity) {
		this();
		setSdnquantity(sdnquantity);
	}

	/**
	 * With no default, the content becomes "" rather than null, so hashCode does not fail on a
	 * fresh instance.
	 */
	public void clear() {
		if (sdnquantityDefaultContent != null) setContent(sdnquantityDefaultContent);
		else setContent("");
	}
}
