/*
 * Wraps one GmlTimeInstant child as the om:samplingTime element. set(Node) fills it from a DOM
 * element, getXml writes it between that element's open and close tags, and equals and hashCode
 * depend on that child alone. The constructor creates the child before calling clear(), so a new
 * object holds an empty instant rather than null. The field becomes null only when a setter is
 * given null.
 */
package sylafen.xml.fragments;

import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class om:samplingTime
 * 
 */

public class OmsamplingTime extends XmlFragment {

	/**
	 * Element name used both for the tags written by getXml and in the message of the exception
	 * raised by set.
	 */
	public static final String omsamplingTime = "om:samplingTime";

	private sylafen.xml.fragments.GmlTimeInstant gmlTimeInstant = null;

	public OmsamplingTime() {
		gmlTimeInstant = new sylafen.xml.fragments.GmlTimeInstant();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!getClass().equals(obj.getClass()))
			return false;
		OmsamplingTime objOmsamplingTime = (OmsamplingTime) obj;

		if (gmlTimeInstant.equals(objOmsamplingTime.gmlTimeInstant)) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		return gmlTimeInstant.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden fragment contributes nothing to its parent's output, not even empty tags.
		if (hidden())
			return new StringBuffer("");
		StringBuffer xml = new StringBuffer("");

		xml.append(openTag(omsamplingTime));

		xml.append(composeXml(gmlTimeInstant));

		xml.append(closeTag(omsamplingTime));

		return xml;
	}

	/**
	 * Differs from setGmlTimeInstant only when the field is null: after copying the argument into
	 * the field it does not return, so setDefaultGmlTimeInstant is still applied to that fresh
	 * copy.
	 */
	public void setDefaultGmlTimeInstant(sylafen.xml.fragments.GmlTimeInstant gmlTimeInstant) {
		if (gmlTimeInstant == null) {
			this.gmlTimeInstant = null;
			return;
		}
		if (this.gmlTimeInstant == null) {
			this.gmlTimeInstant = new sylafen.xml.fragments.GmlTimeInstant(gmlTimeInstant);
		}
		this.gmlTimeInstant.setDefaultGmlTimeInstant(gmlTimeInstant);
	}

	public void setGmlTimeInstant(sylafen.xml.fragments.GmlTimeInstant gmlTimeInstant) {
		if (gmlTimeInstant == null) {
			this.gmlTimeInstant = null;
			return;
		}
		if (this.gmlTimeInstant == null) {
			this.gmlTimeInstant = new sylafen.xml.fragments.GmlTimeInstant(gmlTimeInstant);
			return;
		}
		this.gmlTimeInstant.setGmlTimeInstant(gmlTimeInstant);
	}

	public sylafen.xml.fragments.GmlTimeInstant getGmlTimeInstant() {
		return gmlTimeInstant;

	}

	public void setDefaultOmsamplingTime(OmsamplingTime omsamplingTime) {
		setDefaultGmlTimeInstant(omsamplingTime.getGmlTimeInstant());
	}

	public void setOmsamplingTime(OmsamplingTime omsamplingTime) {
		setGmlTimeInstant(omsamplingTime.getGmlTimeInstant());
	}

	/**
	 * Clears first, then walks the children in document order. Names starting with '#' (DOM text,
	 * comment and similar nodes) are skipped. Each gml:TimeInstant is passed to set on the one
	 * field. Any other element name throws ISOException, and children read before it have already
	 * been parsed.
	 */
	public void set(Node node)
			throws sylafen.xml.ISOException {
		clear();
		NodeList children = node.getChildNodes();
		String nodeName = null;
		for (int j = 0; j < children.getLength(); j++) {
			nodeName = children.item(j).getNodeName();
			if (nodeName.startsWith("#"))
				continue;
			else if (nodeName.compareTo("gml:TimeInstant") == 0) {
				if (gmlTimeInstant == null)
					gmlTimeInstant = new sylafen.xml.fragments.GmlTimeInstant();
				gmlTimeInstant.set(children.item(j));
			} else
				throw new sylafen.xml.ISOException(nodeName + " unnexpected child in <"
						+ omsamplingTime + "> tag");
		}
	}

	public void clear() {
		if (gmlTimeInstant != null)
			gmlTimeInstant.clear();

	}

	/**
	 * this() has already made a non-null child, so setGmlTimeInstant hands a fresh copy of the
	 * source's instant to that child's own setGmlTimeInstant instead of storing the copy.
	 */
	public OmsamplingTime(OmsamplingTime objXml) {
		this();
		setGmlTimeInstant(new sylafen.xml.fragments.GmlTimeInstant(objXml.getGmlTimeInstant()));
	}

}
