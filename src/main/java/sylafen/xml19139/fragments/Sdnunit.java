/*
 * Wraps one sdn:SDN_CSRUnitCode child inside an sdn:unit element. set(Node) walks the element's
 * children and fills the child fragment. getXml() emits an open tag, the composed child and a
 * close tag. equals, hashCode and clear all delegate to the child fragment, which is created in
 * the constructor and kept across clear().
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Sdnunit extends XmlFragment{

	public static final String sdnunit = "sdn:unit";

	/**
	 * Owned child fragment; the setters copy into it rather than storing the caller's object,
	 * unless it is null.
	 */
	private SdnSDN_CSRUnitCode sdnSDN_CSRUnitCode = null;

	public Sdnunit() {
		super();
		sdnSDN_CSRUnitCode = new SdnSDN_CSRUnitCode();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		final Sdnunit objSdnunit = (Sdnunit) obj;
		return ((this.sdnSDN_CSRUnitCode.equals(objSdnunit.sdnSDN_CSRUnitCode)));
	}

	public int hashCode() {

		return sdnSDN_CSRUnitCode.hashCode()
			;
	}

	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();

		final StringBuffer buffer = new StringBuffer();
		// Unlike the attribute-only fragments, this writes explicit open and close tags around the
		// child's XML.
		buffer.append(openTag("sdn:unit"));
		buffer.append(composeXml(sdnSDN_CSRUnitCode));
		buffer.append(closeTag("sdn:unit"));

		return buffer;
	}

	public void setDefaultSdnSDN_CSRUnitCode(final SdnSDN_CSRUnitCode sdnSDN_CSRUnitCode) {
		if (sdnSDN_CSRUnitCode == null) { this.sdnSDN_CSRUnitCode = null;}
		else {
			if (this.sdnSDN_CSRUnitCode == null) this.sdnSDN_CSRUnitCode = new SdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode);
			this.sdnSDN_CSRUnitCode.setDefaultSdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode);
		}

	}

	public void setSdnSDN_CSRUnitCode(final SdnSDN_CSRUnitCode sdnSDN_CSRUnitCode) {
		if (sdnSDN_CSRUnitCode == null) {
			this.sdnSDN_CSRUnitCode = null;
		} else if (this.sdnSDN_CSRUnitCode == null)
			this.sdnSDN_CSRUnitCode = new SdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode);
		else this.sdnSDN_CSRUnitCode.setSdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode);
	}

	public SdnSDN_CSRUnitCode getSdnSDN_CSRUnitCode() { return this.sdnSDN_CSRUnitCode; }

	public void setDefaultSdnunit(final Sdnunit sdnunit) {
		setDefaultSdnSDN_CSRUnitCode(sdnunit.getSdnSDN_CSRUnitCode());
	}

	public void setSdnunit(final Sdnunit sdnunit) {
		setSdnSDN_CSRUnitCode(sdnunit.getSdnSDN_CSRUnitCode());
	}

	/**
	 * Children are read in document order. If sdn:SDN_CSRUnitCode appears more than once, each
	 * later occurrence is set into the same fragment, so the last one wins.
	 */
	public void set(final Node node) throws ISOException {
		clear();
		final NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); ++i) {
			// DOM names text, comment and similar nodes with a leading "#", so whitespace between
			// elements is skipped here.
			nodeName = nodeList.item(i).getNodeName(); if (nodeName.startsWith("#")) continue;
			if (( nodeName.compareTo("sdn:SDN_CSRUnitCode") == 0)) {
				if (sdnSDN_CSRUnitCode == null) sdnSDN_CSRUnitCode = new SdnSDN_CSRUnitCode();
				sdnSDN_CSRUnitCode.set(nodeList.item(i));
				continue;
			}
			// Any other element child stops parsing with ISOException. Children processed before
			// it have already been applied.
			throw new ISOException( nodeName + " unnexpected child in <" + Sdnunit.sdnunit + "> tag");
		}
	}

	public void clear() {
		if (sdnSDN_CSRUnitCode != null) sdnSDN_CSRUnitCode.clear();
	}

	/**
	 * Builds a copy of the source's child and then copies that into the fragment created by
	 * this().
	 */
	public Sdnunit(final Sdnunit sdnunit) {
		this();
		setSdnSDN_CSRUnitCode(new SdnSDN_CSRUnitCode(sdnunit.getSdnSDN_CSRUnitCode()));
	}
}
