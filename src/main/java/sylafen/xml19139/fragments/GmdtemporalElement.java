/*
 * Holds the gmd:temporalElement element with one GmdEX_TemporalExtent child and converts it
 * between a DOM node, XML text and value comparison. set clears the child, then hands it each
 * gmd:EX_TemporalExtent element, skipping '#' nodes and raising an ISOException for any other
 * element name. getXml wraps the child's composed XML in this element's tags unless the fragment
 * is hidden. The setters build a copy when the field is null and otherwise pass values to the
 * existing child, so a parsed or copied child stays the same object afterwards.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
***   This class represents the gmd:temporalElement XML element.
**/
public class GmdtemporalElement extends XmlFragment {
	/**
	*   This constant is used to build the XML element's opening and closing tag names.
	**/
	public static final String gmdtemporalElement = "gmd:temporalElement";
	/**   This attribute contains the sub element GmdEX_TemporalExtent.
	**/
	private GmdEX_TemporalExtent gmdEX_TemporalExtent = null;
	
	/**
	***   This class constructor allows the creation of a new 
	***   GmdtemporalElement element.
	**/
	public GmdtemporalElement() {
		super();
		// The child exists before clear() runs, so a new element starts with a cleared temporal
		// extent, not a null field.
		gmdEX_TemporalExtent = new GmdEX_TemporalExtent();
		clear();
	}
	
	public boolean equals(Object obj) {
		GmdtemporalElement objGmdtemporalElement = null;
		if(obj == null) {
			return(false);
		}
		// A different runtime class is never equal; for the same class the extent children decide.
		if(!this.getClass().equals(obj.getClass())) {
			return(false);
		}
		objGmdtemporalElement = (GmdtemporalElement)obj;
		if(gmdEX_TemporalExtent.equals(objGmdtemporalElement.gmdEX_TemporalExtent)) {
			return(true);
		}
		return(false);
	}
	
	public int hashCode() {
		// Uses the child's hash code, so it agrees with equals, which also looks only at the
		// child.
		return(gmdEX_TemporalExtent.hashCode());
	}
	
	/**
	***   This method produes the element's node in XML format.
	**/
	public StringBuffer getXml() {
		StringBuffer xml = null;
		// When hidden, the empty buffer is returned before any tag is opened.
		if(this.hidden()) {
			xml = new StringBuffer();
			return(xml);
		}
		xml = new StringBuffer();
		xml.append(openTag(gmdtemporalElement));
		xml.append(composeXml(gmdEX_TemporalExtent));
		xml.append(closeTag(gmdtemporalElement));
		return(xml);
	}
	
	/**
	 * A null argument clears the field to null. Otherwise a missing child is first copied from the
	 * argument, then the child's setDefault method is applied in every non-null case.
	 */
	public void setDefaultGmdEX_TemporalExtent(GmdEX_TemporalExtent gmdEX_TemporalExtent) {
		if(gmdEX_TemporalExtent == null) {
			this.gmdEX_TemporalExtent = null;
		}
		else {
			if(this.gmdEX_TemporalExtent == null) {
				this.gmdEX_TemporalExtent = new GmdEX_TemporalExtent(gmdEX_TemporalExtent);
			}
			this.gmdEX_TemporalExtent.setDefaultGmdEX_TemporalExtent(gmdEX_TemporalExtent);
		}
	}
	
	/**
	 * The existing child's setter is used only when a child is already present; otherwise the copy
	 * constructor supplies it.
	 */
	public void setGmdEX_TemporalExtent(GmdEX_TemporalExtent gmdEX_TemporalExtent) {
		if(gmdEX_TemporalExtent == null) {
			this.gmdEX_TemporalExtent = null;
		}
		else {
			if(this.gmdEX_TemporalExtent == null) {
				this.gmdEX_TemporalExtent = new GmdEX_TemporalExtent(gmdEX_TemporalExtent);
			}
			else {
				this.gmdEX_TemporalExtent.setGmdEX_TemporalExtent(gmdEX_TemporalExtent);
			}
		}
	}
	
	public GmdEX_TemporalExtent getGmdEX_TemporalExtent() {
		return(gmdEX_TemporalExtent);
	}
	
	/**
	 * Reads only the other element's extent, so the argument must be non-null.
	 */
	public void setDefaultGmdtemporalElement(GmdtemporalElement gmdtemporalElement) {
		setDefaultGmdEX_TemporalExtent(gmdtemporalElement.getGmdEX_TemporalExtent());
	}
	
	public void setGmdtemporalElement(GmdtemporalElement gmdtemporalElement) {
		setGmdEX_TemporalExtent(gmdtemporalElement.getGmdEX_TemporalExtent());
	}
	
	public void set(Node node) throws ISOException {
		NodeList nodeList = null;
		String nodeName = null;
		// Clearing first resets the extent before this node's content is applied.
		clear();
		nodeList = node.getChildNodes();
		nodeName = null;
		for(int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			if(nodeName.startsWith("#")) {
				continue;
			}
			// The name test is an exact match on the prefixed name, so the same element under
			// another prefix is rejected. A repeated matching element is passed to set on the same
			// child object again.
			if(nodeName.compareTo("gmd:EX_TemporalExtent") == 0) {
				if(gmdEX_TemporalExtent == null) {
					gmdEX_TemporalExtent = new GmdEX_TemporalExtent();
				}
				gmdEX_TemporalExtent.set(nodeList.item(i));
			}
			else {
				throw new ISOException(nodeName+" unnexpected child in <"+gmdtemporalElement+"> tag");
			}
		}
	}
	
	public void clear() {
		if(gmdEX_TemporalExtent != null) {
			gmdEX_TemporalExtent.clear();
		}
	}
	
	public GmdtemporalElement(GmdtemporalElement gmdtemporalElement) {
		this();
		// The copied extent goes to the setter, which passes it to the child created by this()
		// rather than replacing the field.
		setGmdEX_TemporalExtent(new GmdEX_TemporalExtent(gmdtemporalElement.getGmdEX_TemporalExtent()));
	}
}
