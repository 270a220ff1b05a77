/*
 * Converts a gmd:MD_Identifier element containing a gmd:code child into an object tree and back to
 * XML text. Construction creates the single child and clears it, set(Node) clears it again and
 * fills it from each gmd:code element it finds, and getXml() wraps the child's XML in
 * gmd:MD_Identifier tags. Children other than gmd:code, apart from nodes named with a leading "#",
 * make parsing fail with an ISOException. The setters and the copy constructor keep one child
 * instance where they can, copying into it instead of sharing the caller's object.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Identifier4gmisensingInstrument extends XmlFragment {

// Tags
	public static final String gmdMD_Identifier4gmisensingInstrument = "gmd:MD_Identifier";

	/**
	 * The single gmd:code fragment. It is created in the constructor, the setters may set it to
	 * null, and set(Node) rebuilds it when needed.
	 */
	private Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument = null;

	public GmdMD_Identifier4gmisensingInstrument() {
		gmdcode4gmisensingInstrument = new Gmdcode4gmisensingInstrument	();
		// Clears the newly created child so that the object starts out empty.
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
		GmdMD_Identifier4gmisensingInstrument objGmdMD_Identifier4gmisensingInstrument=(GmdMD_Identifier4gmisensingInstrument) obj;

		// Only the child is compared. Two identifiers with equal code children are equal, whatever
		// the rest of their inherited state.
		if(gmdcode4gmisensingInstrument.equals(objGmdMD_Identifier4gmisensingInstrument.gmdcode4gmisensingInstrument) ) {
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Uses the child's hash so that objects that are equal under equals also share a hash
		// code.
		return gmdcode4gmisensingInstrument.hashCode();
	}
	
	@Override
	public StringBuffer getXml() {
		// When hidden() is true the whole element, tags included, is left out of the output.
		if(this.hidden()) return new StringBuffer();
		
		StringBuffer buf= new StringBuffer();
		buf.append(openTag(gmdMD_Identifier4gmisensingInstrument));
		buf.append(composeXml(gmdcode4gmisensingInstrument));
		buf.append(closeTag(gmdMD_Identifier4gmisensingInstrument));

		return buf;
	}

	public void setDefaultGmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument) {
		if (gmdcode4gmisensingInstrument==null) {
			this.gmdcode4gmisensingInstrument = null;
		} else { 
			if(this.gmdcode4gmisensingInstrument==null) {
				// With no child present, the argument is copied first, and then the same
				// argument's defaults are applied to the copy.
				this.gmdcode4gmisensingInstrument = new Gmdcode4gmisensingInstrument(gmdcode4gmisensingInstrument);
			};
			this.gmdcode4gmisensingInstrument.setDefaultGmdcode4gmisensingInstrument(gmdcode4gmisensingInstrument);
		} 
	}
	
	public void setGmdcode4gmisensingInstrument(Gmdcode4gmisensingInstrument gmdcode4gmisensingInstrument) {
		if (gmdcode4gmisensingInstrument==null) {
			this.gmdcode4gmisensingInstrument = null;
		} else { 
			if(this.gmdcode4gmisensingInstrument==null) {
				this.gmdcode4gmisensingInstrument = new Gmdcode4gmisensingInstrument(gmdcode4gmisensingInstrument);
			} else {				
				// The existing child takes the new values in place, so other holders of that
				// instance see them.
				this.gmdcode4gmisensingInstrument.setGmdcode4gmisensingInstrument(gmdcode4gmisensingInstrument);
			}
		} 
	}
	
	public Gmdcode4gmisensingInstrument getGmdcode4gmisensingInstrument() {
		return this.gmdcode4gmisensingInstrument;
	}

	public void setDefaultGmdMD_Identifier4gmisensingInstrument(GmdMD_Identifier4gmisensingInstrument gmdMD_Identifier4gmisensingInstrument) {
		// Takes only the child of the given identifier and applies it as defaults to this one.
		this.setDefaultGmdcode4gmisensingInstrument(gmdMD_Identifier4gmisensingInstrument.getGmdcode4gmisensingInstrument());
	}
	
	public void setGmdMD_Identifier4gmisensingInstrument(GmdMD_Identifier4gmisensingInstrument gmdMD_Identifier4gmisensingInstrument) {
		// Copies the other identifier's child into this one through the child setter.
		this.setGmdcode4gmisensingInstrument(gmdMD_Identifier4gmisensingInstrument.getGmdcode4gmisensingInstrument());
	}
	
	public boolean isGmdcode4gmisensingInstrument(Node node) throws ISOException {
		boolean result=false;
		try {
			xpath=this.getXPath();
			// The expression "." selects the node it is evaluated on, so a node that evaluates
			// without error yields true.
			result=(xpath.evaluate(".",node,XPathConstants.NODE)!=null);
		} catch (XPathExpressionException ex) {
			// Wraps the XPath failure in ISOException, so callers handle a single exception type.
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
			// DOM names such as "#text" and "#comment" begin with "#". These nodes, including
			// whitespace between tags, are not treated as children.
			if(name.startsWith("#")) continue;
		
			// first get the required elements 
			if(name.compareTo("gmd:code")==0 && isGmdcode4gmisensingInstrument(nl.item(i))) {
				// Rebuilds the child when a setter left it null, so parsing always has a target.
				if(gmdcode4gmisensingInstrument == null) { gmdcode4gmisensingInstrument =   new Gmdcode4gmisensingInstrument(); }
				// Each gmd:code element found is passed to set on this same child, one after
				// another.
				gmdcode4gmisensingInstrument.set(nl.item(i));
				continue;
			}
			// Any other element, for example a gmd:authority child, aborts parsing with its name
			// in the message.
			throw new ISOException(name+" unnexpected child in <"+gmdMD_Identifier4gmisensingInstrument+"> tag");
		}
	}

	public void clear() {
	// Clear required classes
	if(gmdcode4gmisensingInstrument !=null) { gmdcode4gmisensingInstrument.clear();}

	}

	public GmdMD_Identifier4gmisensingInstrument(GmdMD_Identifier4gmisensingInstrument gmdMD_Identifier4gmisensingInstrument) {
		this();
		// this() has already created the child, so the setter fills it in place from a copy of the
		// source's child.
		setGmdcode4gmisensingInstrument(new Gmdcode4gmisensingInstrument(gmdMD_Identifier4gmisensingInstrument.getGmdcode4gmisensingInstrument()));
	}

}
