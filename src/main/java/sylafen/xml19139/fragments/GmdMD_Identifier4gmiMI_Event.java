/*
 * Reads and writes a gmd:MD_Identifier element whose only allowed child is gmd:code, stored as one
 * child fragment. Parsing through set(Node) resets the object, ignores text and comment nodes, and
 * sends every gmd:code element to that child. Any other element causes an ISOException. getXml()
 * rebuilds the element from the child unless the fragment is hidden. Equality, the hash and the
 * copy constructor all work through the child alone.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Identifier4gmiMI_Event extends XmlFragment {

// Tags
	public static final String gmdMD_Identifier4gmiMI_Event = "gmd:MD_Identifier";

	/**
	 * The one child fragment. It can become null through the setters, and set(Node) creates a
	 * fresh one if it finds it null.
	 */
	private Gmdcode4gmiMI_Event gmdcode4gmiMI_Event = null;

	public GmdMD_Identifier4gmiMI_Event() {
		gmdcode4gmiMI_Event = new Gmdcode4gmiMI_Event	();
		this.clear();
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		GmdMD_Identifier4gmiMI_Event objGmdMD_Identifier4gmiMI_Event=(GmdMD_Identifier4gmiMI_Event) obj;

		// Two identifiers are equal when their children are equal, so equality rests entirely on
		// the child's own equals.
		if(gmdcode4gmiMI_Event.equals(objGmdMD_Identifier4gmiMI_Event.gmdcode4gmiMI_Event) ) {
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return gmdcode4gmiMI_Event.hashCode();
	}
	
	@Override
	public StringBuffer getXml() {
		// A hidden fragment gives an empty buffer, so the caller writes nothing for it.
		if(this.hidden()) return new StringBuffer();
		
		StringBuffer buf= new StringBuffer();
		buf.append(openTag(gmdMD_Identifier4gmiMI_Event));
		buf.append(composeXml(gmdcode4gmiMI_Event));
		buf.append(closeTag(gmdMD_Identifier4gmiMI_Event));

		return buf;
	}

	public void setDefaultGmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) {
		if (gmdcode4gmiMI_Event==null) {
			this.gmdcode4gmiMI_Event = null;
		} else { 
			// The copy is made only when the field is empty. Either way, the defaults from the
			// argument are then applied to the held child.
			if(this.gmdcode4gmiMI_Event==null) {
				this.gmdcode4gmiMI_Event = new Gmdcode4gmiMI_Event(gmdcode4gmiMI_Event);
			};
			this.gmdcode4gmiMI_Event.setDefaultGmdcode4gmiMI_Event(gmdcode4gmiMI_Event);
		} 
	}
	
	public void setGmdcode4gmiMI_Event(Gmdcode4gmiMI_Event gmdcode4gmiMI_Event) {
		if (gmdcode4gmiMI_Event==null) {
			this.gmdcode4gmiMI_Event = null;
		} else { 
			if(this.gmdcode4gmiMI_Event==null) {
				this.gmdcode4gmiMI_Event = new Gmdcode4gmiMI_Event(gmdcode4gmiMI_Event);
			} else {				
				// The child already exists, so its values are replaced while the instance stays
				// the same.
				this.gmdcode4gmiMI_Event.setGmdcode4gmiMI_Event(gmdcode4gmiMI_Event);
			}
		} 
	}
	
	public Gmdcode4gmiMI_Event getGmdcode4gmiMI_Event() {
		return this.gmdcode4gmiMI_Event;
	}

	public void setDefaultGmdMD_Identifier4gmiMI_Event(GmdMD_Identifier4gmiMI_Event gmdMD_Identifier4gmiMI_Event) {
		this.setDefaultGmdcode4gmiMI_Event(gmdMD_Identifier4gmiMI_Event.getGmdcode4gmiMI_Event());
	}
	
	public void setGmdMD_Identifier4gmiMI_Event(GmdMD_Identifier4gmiMI_Event gmdMD_Identifier4gmiMI_Event) {
		this.setGmdcode4gmiMI_Event(gmdMD_Identifier4gmiMI_Event.getGmdcode4gmiMI_Event());
	}
	
	public boolean isGmdcode4gmiMI_Event(Node node) throws ISOException {
		boolean result=false;
		try {
			xpath=this.getXPath();
			// "." returns the context node, so any node that evaluates without error passes this
			// check.
			result=(xpath.evaluate(".",node,XPathConstants.NODE)!=null);
		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		} 
		return result;
	} 

	public void set(Node node) throws ISOException {
		NodeList nl;
		String name=null;
		this.clear();
		nl=node.getChildNodes();
		for(int i=0;i<nl.getLength();i++) {
			name=nl.item(i).getNodeName();
			// Skips "#text", "#comment" and other non-element nodes, whose DOM names begin with
			// "#".
			if(name.startsWith("#")) continue;
		
			// first get the required elements 
			if(name.compareTo("gmd:code")==0 && isGmdcode4gmiMI_Event(nl.item(i))) {
				// If several gmd:code children appear, each in turn is passed to set on this same
				// child object.
				if(gmdcode4gmiMI_Event == null) { gmdcode4gmiMI_Event =   new Gmdcode4gmiMI_Event(); }
				gmdcode4gmiMI_Event.set(nl.item(i));
				continue;
			}
			throw new ISOException(name+" unnexpected child in <"+gmdMD_Identifier4gmiMI_Event+"> tag");
		}
	}

	public void clear() {
	// Clear required classes
	if(gmdcode4gmiMI_Event !=null) { gmdcode4gmiMI_Event.clear();}

	}

	public GmdMD_Identifier4gmiMI_Event(GmdMD_Identifier4gmiMI_Event gmdMD_Identifier4gmiMI_Event) {
		this();
		// this() has already created the child, so the setter copies the source's child into it in
		// place.
		setGmdcode4gmiMI_Event(new Gmdcode4gmiMI_Event(gmdMD_Identifier4gmiMI_Event.getGmdcode4gmiMI_Event()));
	}

}
