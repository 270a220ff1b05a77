/*
 * Models one instrument element as a tree of child fragments: an id attribute plus identifier,
 * type and mountedOn child elements, each held by its own fragment object. Reading goes through
 * set(Node), which clears every child, routes each element child by its tag name to the matching
 * fragment, and reads the id attribute last. Writing goes through getXml, which places the
 * children's XML between the element's open and close tags. The set and setDefault methods pass
 * values into the child objects already held, or build new ones when a field is null, and equals
 * and hashCode both combine all four children.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmiMI_Instrument extends XmlFragment {

	/**
	 * Qualified tag name, used for the emitted open and close tags and in the error text for an
	 * unexpected child.
	 */
	public final static String gmiMI_Instrument = "gmi:MI_Instrument";

	/**
	 * The constructor fills all four fields; a setter given null makes a field null, and set(Node)
	 * re-creates the three element children when they are null but not the id.
	 */
	private Gmiidentifier4gmisensingInstrument gmiidentifier4gmisensingInstrument = null;
	private Gmitype4gmiMI_SensorTypeCode gmitype4gmiMI_SensorTypeCode = null;
	private GmimountedOn gmimountedOn = null;
	private Id4gmiMI_Instrument id4gmiMI_Instrument = null;

	/**
	 * The children must exist before clear() runs, because clear() resets only fields that are
	 * non-null.
	 */
	public GmiMI_Instrument() {
		id4gmiMI_Instrument = new Id4gmiMI_Instrument();
		gmiidentifier4gmisensingInstrument = new Gmiidentifier4gmisensingInstrument();
		gmitype4gmiMI_SensorTypeCode = new Gmitype4gmiMI_SensorTypeCode();
		gmimountedOn = new GmimountedOn();

		clear();
	} // constructor

	public boolean equals(Object obj) {
		if (obj == null) { return false; }
		// Requires an exact class match, so an instance of a subclass never equals an instance of
		// this class.
		if (!(getClass().equals(obj.getClass()))) { return false; }

		GmiMI_Instrument objGmiMI_Instrument = (GmiMI_Instrument) obj;

		if (!(id4gmiMI_Instrument.equals(objGmiMI_Instrument.id4gmiMI_Instrument))) { return false; }
		if (!(gmiidentifier4gmisensingInstrument.equals(objGmiMI_Instrument.gmiidentifier4gmisensingInstrument))) { return false; }
		if (!(gmitype4gmiMI_SensorTypeCode.equals(objGmiMI_Instrument.gmitype4gmiMI_SensorTypeCode))) { return false; }
		if (!(gmimountedOn.equals(objGmiMI_Instrument.gmimountedOn))) { return false; }

		return true;
	} // equals

	/**
	 * Sum of the four children's hashes, covering the same four fields that equals compares, so
	 * equal instances hash alike.
	 */
	public int hashCode() {
		return  id4gmiMI_Instrument.hashCode() + 
				gmiidentifier4gmisensingInstrument.hashCode() + 
				gmitype4gmiMI_SensorTypeCode.hashCode() + 
				gmimountedOn.hashCode();
	} // hashcode

	public StringBuffer getXml() {
		// A hidden fragment produces no text at all, not even empty tags.
		if (hidden()) { return new StringBuffer(); }
		StringBuffer buffer = new StringBuffer();

		// The id fragment's XML is handed to openTag together with the tag name, and the children
		// are then emitted in the order identifier, type, mountedOn.
		buffer.append(openTag(gmiMI_Instrument, id4gmiMI_Instrument.getXml().toString()));
		buffer.append(composeXml(	gmiidentifier4gmisensingInstrument,
									gmitype4gmiMI_SensorTypeCode,
									gmimountedOn));
		buffer.append(closeTag(gmiMI_Instrument));

		return buffer;
	} // getXml

	/**
	 * If no identifier is held yet, a new one is built from the argument first; in both cases the
	 * argument is then applied as the held child's default.
	 */
	public void setDefaultGmiidentifier4gmisensingInstrument(Gmiidentifier4gmisensingInstrument gmiidentifier4gmisensingInstrument) {
		if (gmiidentifier4gmisensingInstrument == null) { this.gmiidentifier4gmisensingInstrument = null; } 
		else { 
			if (this.gmiidentifier4gmisensingInstrument == null) { 
				this.gmiidentifier4gmisensingInstrument = new Gmiidentifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument); 
			} 
		}
		this.gmiidentifier4gmisensingInstrument.setDefaultGmiidentifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument);
	} // setDefaultGmiidentifier4gmisensingInstrument

	/**
	 * Null clears the field; otherwise a missing child is built from the argument, and an existing
	 * one takes the argument's values through its own setter and stays the same object.
	 */
	public void setGmiidentifier4gmisensingInstrument(Gmiidentifier4gmisensingInstrument gmiidentifier4gmisensingInstrument) {
		if (gmiidentifier4gmisensingInstrument == null) { this.gmiidentifier4gmisensingInstrument = null; } 
		else { if (this.gmiidentifier4gmisensingInstrument == null) { this.gmiidentifier4gmisensingInstrument = new Gmiidentifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument); } 
		else { this.gmiidentifier4gmisensingInstrument.setGmiidentifier4gmisensingInstrument(gmiidentifier4gmisensingInstrument); } }
	} // setGmiidentifier4gmisensingInstrument

	public Gmiidentifier4gmisensingInstrument getGmiidentifier4gmisensingInstrument() { return gmiidentifier4gmisensingInstrument; }

	public void setDefaultGmitype4gmiMI_SensorTypeCode(Gmitype4gmiMI_SensorTypeCode gmitype4gmiMI_SensorTypeCode) {
		if (gmitype4gmiMI_SensorTypeCode == null) { this.gmitype4gmiMI_SensorTypeCode = null; } 
		else { if (this.gmitype4gmiMI_SensorTypeCode == null) { this.gmitype4gmiMI_SensorTypeCode = new Gmitype4gmiMI_SensorTypeCode(gmitype4gmiMI_SensorTypeCode); } }
		this.gmitype4gmiMI_SensorTypeCode.setDefaultGmitype4gmiMI_SensorTypeCode(gmitype4gmiMI_SensorTypeCode);
	} // setDefaultGmitype4gmiMI_SensorTypeCode

	public void setGmitype4gmiMI_SensorTypeCode(Gmitype4gmiMI_SensorTypeCode gmitype4gmiMI_SensorTypeCode) {
		if (gmitype4gmiMI_SensorTypeCode == null) { this.gmitype4gmiMI_SensorTypeCode = null; } 
		else { if (this.gmitype4gmiMI_SensorTypeCode == null) { this.gmitype4gmiMI_SensorTypeCode = new Gmitype4gmiMI_SensorTypeCode(gmitype4gmiMI_SensorTypeCode); } 
		else { this.gmitype4gmiMI_SensorTypeCode.setGmitype4gmiMI_SensorTypeCode(gmitype4gmiMI_SensorTypeCode); } }
	} // setGmitype4gmiMI_SensorTypeCode

	public Gmitype4gmiMI_SensorTypeCode getGmitype4gmiMI_SensorTypeCode() { return gmitype4gmiMI_SensorTypeCode; }

	public void setDefaultGmimountedOn(GmimountedOn gmimountedOn) {
		if (gmimountedOn == null) { this.gmimountedOn = null; } 
		else { if (this.gmimountedOn == null) { this.gmimountedOn = new GmimountedOn(gmimountedOn); } }
		this.gmimountedOn.setDefaultGmimountedOn(gmimountedOn);
	} // setDefaultGmimountedOn

	public void setGmimountedOn(GmimountedOn gmimountedOn) {
		if (gmimountedOn == null) { this.gmimountedOn = null; } 
		else { if (this.gmimountedOn == null) { this.gmimountedOn = new GmimountedOn(gmimountedOn); } 
		else { this.gmimountedOn.setGmimountedOn(gmimountedOn); } }
	} // setGmimountedOn

	public GmimountedOn getGmimountedOn() { return gmimountedOn; }

	public void setDefaultId4gmiMI_Instrument(Id4gmiMI_Instrument id4gmiMI_Instrument) {
		if (id4gmiMI_Instrument == null) { this.id4gmiMI_Instrument = null; } 
		else { if (this.id4gmiMI_Instrument == null) { this.id4gmiMI_Instrument = new Id4gmiMI_Instrument(id4gmiMI_Instrument); } }
		this.id4gmiMI_Instrument.setDefaultId4gmiMI_Instrument(id4gmiMI_Instrument);
	} // setDefaultId4gmiMI_Instrument

	public void setId4gmiMI_Instrument(Id4gmiMI_Instrument id4gmiMI_Instrument) {
		if (id4gmiMI_Instrument == null) { this.id4gmiMI_Instrument = null; } 
		else { if (this.id4gmiMI_Instrument == null) { this.id4gmiMI_Instrument = new Id4gmiMI_Instrument(id4gmiMI_Instrument); } 
		else { this.id4gmiMI_Instrument.setId4gmiMI_Instrument(id4gmiMI_Instrument); } }
	} // setId4gmiMI_Instrument

	public Id4gmiMI_Instrument getId4gmiMI_Instrument() { return id4gmiMI_Instrument; }

	/**
	 * Applies the other instance's four children as defaults, in the order identifier, type,
	 * mountedOn, id.
	 */
	public void setDefaultGmiMI_Instrument(GmiMI_Instrument gmiMI_Instrument) {
		setDefaultGmiidentifier4gmisensingInstrument(gmiMI_Instrument.getGmiidentifier4gmisensingInstrument());
		setDefaultGmitype4gmiMI_SensorTypeCode(gmiMI_Instrument.getGmitype4gmiMI_SensorTypeCode());
		setDefaultGmimountedOn(gmiMI_Instrument.getGmimountedOn());
		setDefaultId4gmiMI_Instrument(gmiMI_Instrument.getId4gmiMI_Instrument());
	} // setDefaultGmiMI_Instrument

	/**
	 * Passes each of the other instance's four children through the matching setter, so a null
	 * child on the other side makes the field here null too.
	 */
	public void setGmiMI_Instrument(GmiMI_Instrument gmiMI_Instrument) {
		setGmiidentifier4gmisensingInstrument(gmiMI_Instrument.getGmiidentifier4gmisensingInstrument());
		setGmitype4gmiMI_SensorTypeCode(gmiMI_Instrument.getGmitype4gmiMI_SensorTypeCode());
		setGmimountedOn(gmiMI_Instrument.getGmimountedOn());
		setId4gmiMI_Instrument(gmiMI_Instrument.getId4gmiMI_Instrument());
	} // setGmiMI_Instrument

	/**
	 * The expression "." selects the context node itself, so the result is true for any non-null
	 * node; an XPath failure is rethrown as ISOException carrying only its message.
	 */
	public boolean isGmiidentifier4gmisensingInstrument(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			Node test = (Node) xpath.evaluate(".", node, XPathConstants.NODE);
			result = (test != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	} // isGmiidentifier4gmisensingInstrument

	public boolean isGmitype4gmiMI_SensorTypeCode(Node node) throws ISOException {
		boolean result = false;
		try {
			xpath = getXPath();
			Node test = (Node) xpath.evaluate(".", node, XPathConstants.NODE);
			result = (test != null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	} // isGmitype4gmiMI_SensorTypeCode

	/**
	 * Calls clear() first so values from an earlier parse do not survive, then routes each element
	 * child by its exact tag name.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i=0; i<nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM gives names beginning with "#" to non-element nodes such as text, whitespace and
			// comments, so these are skipped.
			if (!nodeName.startsWith("#")) {
				if (nodeName.compareTo("gmi:identifier")==0 && isGmiidentifier4gmisensingInstrument(nodeList.item(i))) {
					// A field nulled by a setter is re-created here. Every matching child element
					// goes to set on this same object, so repeated gmi:identifier elements reach
					// it one after another.
					if (gmiidentifier4gmisensingInstrument == null) { gmiidentifier4gmisensingInstrument = new Gmiidentifier4gmisensingInstrument(); }
					gmiidentifier4gmisensingInstrument.set(nodeList.item(i));
				} else
				if (nodeName.compareTo("gmi:type")==0 && isGmitype4gmiMI_SensorTypeCode(nodeList.item(i))) {
					if (gmitype4gmiMI_SensorTypeCode == null) { gmitype4gmiMI_SensorTypeCode = new Gmitype4gmiMI_SensorTypeCode(); }
					gmitype4gmiMI_SensorTypeCode.set(nodeList.item(i));
				} else
				if (nodeName.compareTo("gmi:mountedOn")==0) {
					if (gmimountedOn == null) { gmimountedOn = new GmimountedOn(); }
					gmimountedOn.set(nodeList.item(i));
				} else {
					// Any element child other than the three expected names aborts the parse with
					// ISOException, and children read before it keep their values.
					throw new ISOException(nodeName + " unnexpected child in <" + gmiMI_Instrument + "> tag");
				}
			}
		}
		// The id attribute is read after the children; when it is absent the id keeps the cleared
		// state from the start of the method.
		if (node.getAttributes().getNamedItem("id") != null) {
			id4gmiMI_Instrument.set(node.getAttributes().getNamedItem("id"));
		}
	} // set

	/**
	 * Resets each child in place instead of replacing it and skips null fields, so objects already
	 * returned by the getters stay attached.
	 */
	public void clear() {
		if (gmiidentifier4gmisensingInstrument != null) { gmiidentifier4gmisensingInstrument.clear(); }
		if (gmitype4gmiMI_SensorTypeCode != null) { gmitype4gmiMI_SensorTypeCode.clear(); }
		if (gmimountedOn != null) { gmimountedOn.clear(); }
		if (id4gmiMI_Instrument != null) { id4gmiMI_Instrument.clear(); }
	} // clear

	/**
	 * Because this() builds fresh children, each setter below finds a non-null field and passes a
	 * newly built child into the existing one's setter; the id is passed straight to the id
	 * child's setter without building a new one.
	 */
	public GmiMI_Instrument(GmiMI_Instrument gmiMI_Instrument) {
		this();
		setGmiidentifier4gmisensingInstrument(new Gmiidentifier4gmisensingInstrument(gmiMI_Instrument.getGmiidentifier4gmisensingInstrument()));
		setGmitype4gmiMI_SensorTypeCode(new Gmitype4gmiMI_SensorTypeCode(gmiMI_Instrument.getGmitype4gmiMI_SensorTypeCode()));
		setGmimountedOn(new GmimountedOn(gmiMI_Instrument.getGmimountedOn()));
		setId4gmiMI_Instrument(gmiMI_Instrument.getId4gmiMI_Instrument());
	} // Copy constructor

} // classe
