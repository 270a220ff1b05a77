/*
 * Maps a gmd:MD_Identifier element that holds one gmd:code child to a fragment object, and back to
 * XML. set(Node) first clears the object, then walks the element's children, passes each gmd:code
 * to the single child fragment and rejects any other element. getXml() writes that child between
 * gmd:MD_Identifier open and close tags. The setters copy a supplied child when none exists and
 * otherwise update the existing one in place, and equals and hashCode depend only on that child.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Identifier4EDMEDCode extends XmlFragment {

// Tags
	public static final String gmdMD_Identifier4EDMEDCode = "gmd:MD_Identifier";

	/**
	 * The only child. The constructor fills it, the setters can set it back to null, and set(Node)
	 * recreates it when it is null.
	 */
	private Gmdcode4EDMEDCode gmdcode4EDMEDCode = null;

	public GmdMD_Identifier4EDMEDCode() {
		gmdcode4EDMEDCode = new Gmdcode4EDMEDCode	();
		// clear() resets the newly built child but keeps the same instance in place.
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
		GmdMD_Identifier4EDMEDCode objGmdMD_Identifier4EDMEDCode=(GmdMD_Identifier4EDMEDCode) obj;

		if(gmdcode4EDMEDCode.equals(objGmdMD_Identifier4EDMEDCode.gmdcode4EDMEDCode) ) {
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return gmdcode4EDMEDCode.hashCode();
	}
	
	@Override
	public StringBuffer getXml() {
		// When hidden() reports true, the element is left out entirely: the result is an empty
		// buffer, not an empty tag pair.
		if(this.hidden()) return new StringBuffer();
		
		StringBuffer buf= new StringBuffer();
		buf.append(openTag(gmdMD_Identifier4EDMEDCode));
		buf.append(composeXml(gmdcode4EDMEDCode));
		buf.append(closeTag(gmdMD_Identifier4EDMEDCode));

		return buf;
	}

	public void setDefaultGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
		if (gmdcode4EDMEDCode==null) {
			this.gmdcode4EDMEDCode = null;
		} else { 
			// With no child yet, the argument is copied first, and the defaults are then applied
			// to that copy from the same argument.
			if(this.gmdcode4EDMEDCode==null) {
				this.gmdcode4EDMEDCode = new Gmdcode4EDMEDCode(gmdcode4EDMEDCode);
			};
			this.gmdcode4EDMEDCode.setDefaultGmdcode4EDMEDCode(gmdcode4EDMEDCode);
		} 
	}
	
	public void setGmdcode4EDMEDCode(Gmdcode4EDMEDCode gmdcode4EDMEDCode) {
		if (gmdcode4EDMEDCode==null) {
			this.gmdcode4EDMEDCode = null;
		} else { 
			if(this.gmdcode4EDMEDCode==null) {
				this.gmdcode4EDMEDCode = new Gmdcode4EDMEDCode(gmdcode4EDMEDCode);
			} else {				
				// An existing child keeps its identity and takes on the new values, so references
				// held elsewhere see the change.
				this.gmdcode4EDMEDCode.setGmdcode4EDMEDCode(gmdcode4EDMEDCode);
			}
		} 
	}
	
	public Gmdcode4EDMEDCode getGmdcode4EDMEDCode() {
		return this.gmdcode4EDMEDCode;
	}

	public void setDefaultGmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode) {
		this.setDefaultGmdcode4EDMEDCode(gmdMD_Identifier4EDMEDCode.getGmdcode4EDMEDCode());
	}
	
	public void setGmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode) {
		this.setGmdcode4EDMEDCode(gmdMD_Identifier4EDMEDCode.getGmdcode4EDMEDCode());
	}
	
	public boolean isGmdcode4EDMEDCode(Node node) throws ISOException {
		boolean result=false;
		try {
			xpath=this.getXPath();
			// The XPath "." selects the context node itself, so a successful evaluation on a node
			// returns that node and the test is true.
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
			// DOM gives non-element nodes names that start with "#", for example whitespace
			// between tags arrives as "#text", so these nodes are skipped.
			if(name.startsWith("#")) continue;
		
			// first get the required elements 
			if(name.compareTo("gmd:code")==0 && isGmdcode4EDMEDCode(nl.item(i))) {
				if(gmdcode4EDMEDCode == null) { gmdcode4EDMEDCode =   new Gmdcode4EDMEDCode(); }
				gmdcode4EDMEDCode.set(nl.item(i));
				continue;
			}
			// Any element other than gmd:code stops parsing, and its name goes into the exception
			// message.
			throw new ISOException(name+" unnexpected child in <"+gmdMD_Identifier4EDMEDCode+"> tag");
		}
	}

	public void clear() {
	// Clear required classes
	if(gmdcode4EDMEDCode !=null) { gmdcode4EDMEDCode.clear();}

	}

	public GmdMD_Identifier4EDMEDCode(GmdMD_Identifier4EDMEDCode gmdMD_Identifier4EDMEDCode) {
		this();
		// After this() the child exists, so the setter updates it in place from a copy of the
		// source's child.
		setGmdcode4EDMEDCode(new Gmdcode4EDMEDCode(gmdMD_Identifier4EDMEDCode.getGmdcode4EDMEDCode()));
	}

}
