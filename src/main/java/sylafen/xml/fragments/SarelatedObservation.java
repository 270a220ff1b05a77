/*
 * Reads and writes an sa:relatedObservation element whose one child, om:Observation, is held in an
 * OmObservation field. set(Node) scans the element's child nodes and passes each om:Observation to
 * that field. getXml() writes the field's markup between the open and close tags unless hidden()
 * is true. The plain setters update the held child from another instance, and the default setters
 * call its setDefault method instead. equals and hashCode depend only on that child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps one om:Observation child in an sa:relatedObservation element; the child field is created
 * in the constructor, and a setter given null leaves it null.
 */
public class SarelatedObservation extends XmlFragment {
	public static final String sarelatedObservation = "sa:relatedObservation";
	private OmObservation omObservation = null;
	public SarelatedObservation() {
		omObservation = new OmObservation();
		clear();
	}
	public boolean equals(Object obj) {
		if( obj == null ) return false;
		if( !getClass().equals(obj.getClass())) return false;
		SarelatedObservation objSarelatedObservation = (SarelatedObservation)obj;
		// Null-aware comparison: two instances that both hold a null child are equal, and a null
		// child never equals a non-null one.
		if( omObservation == null ? objSarelatedObservation.omObservation != null : !omObservation.equals(objSarelatedObservation.omObservation) ) return false;
		return true;
	}
	public int hashCode(){
		int hash = 0;
		hash += omObservation == null ? 0 : omObservation.hashCode();
		return hash;
	}
	public StringBuffer getXml() {
		if( hidden() ) return new StringBuffer("");
		StringBuffer s = new StringBuffer();
		s.append(openTag(sarelatedObservation));
		s.append(composeXml(
		omObservation
		));
		s.append(closeTag(sarelatedObservation));
		return s;
	}
	public void setDefaultOmObservation(OmObservation _omObservation) {
		// A null argument drops the field and returns.
		if( _omObservation == null ) {
			omObservation = null;
			return;
		} else if( omObservation == null ) {
			// A new OmObservation is built only when the field is empty; either way, the child's
			// setDefaultOmObservation is then called with the argument.
			omObservation = new OmObservation(_omObservation);
		}
		omObservation.setDefaultOmObservation(_omObservation);
	}
	public void setOmObservation(OmObservation _omObservation) {
		if( _omObservation == null ) {
			omObservation = null;
		} else if( omObservation == null ) {
			// Builds a new OmObservation from the argument rather than keeping the caller's
			// object; an existing child is updated in place instead.
			omObservation = new OmObservation(_omObservation);
		} else {
			omObservation.setOmObservation(_omObservation);
		}
	}
	public OmObservation getOmObservation() {
		return omObservation;
	}	
	public void setDefaultSarelatedObservation(SarelatedObservation obj) {
		setDefaultOmObservation(obj.getOmObservation());
	}
	public void setSarelatedObservation(SarelatedObservation obj) {
		setOmObservation(obj.getOmObservation());
	}
	public void set(Node node) throws ISOException {
		// Resets first, because the loop touches the child only when an om:Observation is present;
		// a node without one leaves the child as clear() left it.
		clear();
		int i;
		NodeList children = node.getChildNodes();
		String nodeName = null;
		for( i = 0; i < children.getLength(); i++ ) {
			nodeName = children.item(i).getNodeName();
			// DOM node names starting with # belong to text, comment and CDATA nodes, such as
			// whitespace between tags, so they are skipped.
			if( nodeName.startsWith("#") ) continue;
			if( nodeName.compareTo("om:Observation") == 0 ) {
				if( omObservation == null ) omObservation = new OmObservation();
				omObservation.set(children.item(i));
			} else {
				// Any other element name stops parsing with ISOException, and an om:Observation
				// read before it stays set.
				throw new ISOException(nodeName+" unnexpected child in <"+sarelatedObservation+"> tag");
			}
		}
	}
	public void clear() {
		if( omObservation != null ) omObservation.clear();
	}
	public SarelatedObservation(SarelatedObservation source) {
		this();
		setOmObservation(new OmObservation(source.getOmObservation()));
	}
}
