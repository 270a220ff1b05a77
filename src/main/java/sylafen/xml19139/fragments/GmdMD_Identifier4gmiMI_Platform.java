/*
 * Turns a gmd:MD_Identifier element with a single gmd:code child into a fragment object and writes
 * it back out. The expected order is construction, which builds and clears the child, then
 * set(Node) to fill it from the DOM, then getXml() to serialise it. Nodes named with a leading "#"
 * are skipped, gmd:code is handed to the child, and any other element ends parsing with an
 * ISOException. The setters either copy the given child into an empty field or update the current
 * child in place.
 */
package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdMD_Identifier4gmiMI_Platform extends XmlFragment {

// Tags
	public static final String gmdMD_Identifier4gmiMI_Platform = "gmd:MD_Identifier";

	/**
	 * Holds the gmd:code content. It starts out non-null, but the setters can set it to null.
	 */
	private Gmdcode4gmiMI_Platform gmdcode4gmiMI_Platform = null;

	public GmdMD_Identifier4gmiMI_Platform() {
		gmdcode4gmiMI_Platform = new Gmdcode4gmiMI_Platform	();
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
		GmdMD_Identifier4gmiMI_Platform objGmdMD_Identifier4gmiMI_Platform=(GmdMD_Identifier4gmiMI_Platform) obj;

		// Equality depends only on the child, so two identifiers with equal code children compare
		// equal.
		if(gmdcode4gmiMI_Platform.equals(objGmdMD_Identifier4gmiMI_Platform.gmdcode4gmiMI_Platform) ) {
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Delegates to the child so that the hash matches equals, which compares only the child.
		return gmdcode4gmiMI_Platform.hashCode();
	}
	
	@Override
	public StringBuffer getXml() {
		if(this.hidden()) return new StringBuffer();
		
		StringBuffer buf= new StringBuffer();
		buf.append(openTag(gmdMD_Identifier4gmiMI_Platform));
		// The child's XML sits between the MD_Identifier tags, for example <gmd:MD_Identifier>,
		// then the code element, then </gmd:MD_Identifier>.
		buf.append(composeXml(gmdcode4gmiMI_Platform));
		buf.append(closeTag(gmdMD_Identifier4gmiMI_Platform));

		return buf;
	}

	public void setDefaultGmdcode4gmiMI_Platform(Gmdcode4gmiMI_Platform gmdcode4gmiMI_Platform) {
		if (gmdcode4gmiMI_Platform==null) {
			this.gmdcode4gmiMI_Platform = null;
		} else { 
			if(this.gmdcode4gmiMI_Platform==null) {
				// An empty field first receives a copy of the argument. The defaults from the same
				// argument are then applied to that copy.
				this.gmdcode4gmiMI_Platform = new Gmdcode4gmiMI_Platform(gmdcode4gmiMI_Platform);
			};
			this.gmdcode4gmiMI_Platform.setDefaultGmdcode4gmiMI_Platform(gmdcode4gmiMI_Platform);
		} 
	}
	
	public void setGmdcode4gmiMI_Platform(Gmdcode4gmiMI_Platform gmdcode4gmiMI_Platform) {
		if (gmdcode4gmiMI_Platform==null) {
			this.gmdcode4gmiMI_Platform = null;
		} else { 
			if(this.gmdcode4gmiMI_Platform==null) {
				this.gmdcode4gmiMI_Platform = new Gmdcode4gmiMI_Platform(gmdcode4gmiMI_Platform);
			} else {				
				// Updating the existing child, rather than replacing it, keeps the same object for
				// any code that already refers to it.
				this.gmdcode4gmiMI_Platform.setGmdcode4gmiMI_Platform(gmdcode4gmiMI_Platform);
			}
		} 
	}
	
	public Gmdcode4gmiMI_Platform getGmdcode4gmiMI_Platform() {
		return this.gmdcode4gmiMI_Platform;
	}

	public void setDefaultGmdMD_Identifier4gmiMI_Platform(GmdMD_Identifier4gmiMI_Platform gmdMD_Identifier4gmiMI_Platform) {
		// Applies the other identifier's child as defaults. Only the child is taken from the
		// source object.
		this.setDefaultGmdcode4gmiMI_Platform(gmdMD_Identifier4gmiMI_Platform.getGmdcode4gmiMI_Platform());
	}
	
	public void setGmdMD_Identifier4gmiMI_Platform(GmdMD_Identifier4gmiMI_Platform gmdMD_Identifier4gmiMI_Platform) {
		this.setGmdcode4gmiMI_Platform(gmdMD_Identifier4gmiMI_Platform.getGmdcode4gmiMI_Platform());
	}
	
	public boolean isGmdcode4gmiMI_Platform(Node node) throws ISOException {
		boolean result=false;
		try {
			xpath=this.getXPath();
			// Evaluating "." on the given node returns the node itself, so the check is true for
			// any node that evaluates without error.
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
			// Whitespace, comments and similar nodes have DOM names that start with "#", so they
			// do not count as unexpected children.
			if(name.startsWith("#")) continue;
		
			// first get the required elements 
			if(name.compareTo("gmd:code")==0 && isGmdcode4gmiMI_Platform(nl.item(i))) {
				// The child is created on demand here because a setter may have set it to null.
				if(gmdcode4gmiMI_Platform == null) { gmdcode4gmiMI_Platform =   new Gmdcode4gmiMI_Platform(); }
				gmdcode4gmiMI_Platform.set(nl.item(i));
				continue;
			}
			// Reaching this point means the child was not gmd:code, so parsing fails and names the
			// offending element.
			throw new ISOException(name+" unnexpected child in <"+gmdMD_Identifier4gmiMI_Platform+"> tag");
		}
	}

	public void clear() {
	// Clear required classes
	if(gmdcode4gmiMI_Platform !=null) { gmdcode4gmiMI_Platform.clear();}

	}

	public GmdMD_Identifier4gmiMI_Platform(GmdMD_Identifier4gmiMI_Platform gmdMD_Identifier4gmiMI_Platform) {
		this();
		// The field is set once this() returns, so the setter updates that child in place from a
		// copy of the source's child.
		setGmdcode4gmiMI_Platform(new Gmdcode4gmiMI_Platform(gmdMD_Identifier4gmiMI_Platform.getGmdcode4gmiMI_Platform()));
	}

}
