/*
 * Wraps one gmd:MD_Identifier in a gmd:geographicIdentifier element, parsing it from a DOM node
 * with set and writing it as XML with getXml. set clears the child, skips DOM pseudo-nodes, passes
 * the identifier element on and throws ISOException on any other element. The setters copy into
 * the child or update it in place, and equality and hashing depend only on it.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgeographicIdentifier extends XmlFragment {
	public static final String gmdgeographicIdentifier="gmd:geographicIdentifier";
	/**
	 * Becomes null only when a setter receives null.
	 */
	private GmdMD_Identifier gmdMD_Identifier=null;
	public GmdgeographicIdentifier() {
		super();
		this.gmdMD_Identifier=new GmdMD_Identifier();
		// Runs clear on the newly created identifier.
		clear();}
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Exact class match is required, so subclasses are never equal to this class.
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		GmdgeographicIdentifier objGmdgeographicIdentifier = (GmdgeographicIdentifier)  obj;
		if (this.gmdMD_Identifier.equals(objGmdgeographicIdentifier.gmdMD_Identifier)) {
			return true;
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Hashes the child alone, consistent with equals.
		return gmdMD_Identifier.hashCode();
	}
	@Override
	public StringBuffer getXml() {
		// Hidden fragments produce an empty buffer without tags.
		if (hidden()) {
			return new StringBuffer() ;
		}
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(gmdgeographicIdentifier));
		buffer.append(composeXml(gmdMD_Identifier));
		buffer.append(closeTag(gmdgeographicIdentifier));
		return buffer;
	}
	public void setDefaultGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier){
		if (gmdMD_Identifier==null) {
			this.gmdMD_Identifier =null;}
		else {
			if (this.gmdMD_Identifier== null) {
				// A new copy is made only when no child exists, and the default setter is still
				// applied to it on the next line.
				this.gmdMD_Identifier=new GmdMD_Identifier(gmdMD_Identifier);	
			}
			this.gmdMD_Identifier.setDefaultGmdMD_Identifier(gmdMD_Identifier);
		}
	}
	public void setGmdMD_Identifier(GmdMD_Identifier gmdMD_Identifier){
		if (gmdMD_Identifier==null) {
			this.gmdMD_Identifier =null;}
		else {
			if (this.gmdMD_Identifier== null) {
				this.gmdMD_Identifier=new GmdMD_Identifier(gmdMD_Identifier);	
			}
			else{
				// An existing identifier is updated in place, so references from
				// getGmdMD_Identifier remain valid.
				this.gmdMD_Identifier.setGmdMD_Identifier(gmdMD_Identifier);	
			}
		}
	}
	/**
	 * Returns the held object, not a copy.
	 */
	public GmdMD_Identifier getGmdMD_Identifier() {
		return gmdMD_Identifier;
	}
	public void setDefaultGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier){
		// The argument must not be null; its null child sets this child to null.
		this.setDefaultGmdMD_Identifier(gmdgeographicIdentifier.getGmdMD_Identifier());
	}
	public void setGmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier){
		this.setGmdMD_Identifier(gmdgeographicIdentifier.getGmdMD_Identifier());
	}
	public void set(Node node) throws ISOException {
		clear();
		NodeList nodes=node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodes.getLength();i++) {
			nodeName=nodes.item(i).getNodeName();
			// Skips DOM pseudo-nodes such as '#text' whitespace and '#comment'.
			if (nodeName.startsWith("#")) {
				continue;}
			else if (nodeName.compareTo("gmd:MD_Identifier")==0) {
				// Recreates the child when a setter left it null.
				if (this.gmdMD_Identifier==null) {
					this.gmdMD_Identifier=new GmdMD_Identifier();
				}
				this.gmdMD_Identifier.set(nodes.item(i));
			}
			else {
				// Rejects any other element with an ISOException, keeping values already read.
				throw new ISOException(nodeName+" unnexpected child in <"+gmdgeographicIdentifier+"> tag");
			}
		}
	}
	public void clear() {
		if (this.gmdMD_Identifier!=null) {
			this.gmdMD_Identifier.clear();
		}
	}
	public GmdgeographicIdentifier(GmdgeographicIdentifier gmdgeographicIdentifier) {
		this ();
		// Fills the child that this() created with a new copy of the source's identifier.
		this.setGmdMD_Identifier(new GmdMD_Identifier(gmdgeographicIdentifier.getGmdMD_Identifier()));
	}
}
