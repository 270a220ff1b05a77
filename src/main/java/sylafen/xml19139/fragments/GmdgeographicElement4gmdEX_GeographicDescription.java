/*
 * Wraps one gmd:EX_GeographicDescription object in a gmd:geographicElement element, reading it
 * from a DOM node and writing it back as XML. Reading goes through set: it clears the child, skips
 * DOM pseudo-nodes, passes the description element to the child and throws ISOException for
 * anything else. getXml writes the child's composed markup between the wrapper's tags. All methods
 * work on the same single child object: the setters copy into it or update it in place, and equals
 * and hashCode compare and hash only that child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgeographicElement4gmdEX_GeographicDescription extends XmlFragment {
	/**
	 * Same tag as the bounding-box wrappers, so only the child element tells them apart in a
	 * document.
	 */
	public static final String gmdgeographicElement4gmdEX_GeographicDescription="gmd:geographicElement";
	/**
	 * Becomes null only through a setter called with null; the constructor and set always provide
	 * an object.
	 */
	private GmdEX_GeographicDescription gmdEX_GeographicDescription=null;
	public GmdgeographicElement4gmdEX_GeographicDescription() {
		super();
		this.gmdEX_GeographicDescription=new GmdEX_GeographicDescription();
		// clear passes the call on to the child built just above.
		clear();}
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so wrappers of other types never compare equal, even though they
		// write the same tag.
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		GmdgeographicElement4gmdEX_GeographicDescription objGmdgeographicElement4gmdEX_GeographicDescription = (GmdgeographicElement4gmdEX_GeographicDescription)  obj;
		if (this.gmdEX_GeographicDescription.equals(objGmdgeographicElement4gmdEX_GeographicDescription.gmdEX_GeographicDescription)) {
			return true;
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Hash and equality both come from the child alone.
		return gmdEX_GeographicDescription.hashCode();
	}
	@Override
	public StringBuffer getXml() {
		// A hidden fragment yields an empty buffer and no tags.
		if (hidden()) {
			return new StringBuffer() ;
		}
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(gmdgeographicElement4gmdEX_GeographicDescription));
		buffer.append(composeXml(gmdEX_GeographicDescription));
		buffer.append(closeTag(gmdgeographicElement4gmdEX_GeographicDescription));
		return buffer;
	}
	public void setDefaultGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription){
		if (gmdEX_GeographicDescription==null) {
			this.gmdEX_GeographicDescription =null;}
		else {
			if (this.gmdEX_GeographicDescription== null) {
				// With no child yet, a copy is made, and the next line applies the defaults to
				// that copy as well.
				this.gmdEX_GeographicDescription=new GmdEX_GeographicDescription(gmdEX_GeographicDescription);	
			}
			this.gmdEX_GeographicDescription.setDefaultGmdEX_GeographicDescription(gmdEX_GeographicDescription);
		}
	}
	public void setGmdEX_GeographicDescription(GmdEX_GeographicDescription gmdEX_GeographicDescription){
		if (gmdEX_GeographicDescription==null) {
			this.gmdEX_GeographicDescription =null;}
		else {
			if (this.gmdEX_GeographicDescription== null) {
				this.gmdEX_GeographicDescription=new GmdEX_GeographicDescription(gmdEX_GeographicDescription);	
			}
			else{
				// Keeps the existing child object and passes the new values to it through its own
				// setter, so earlier getter results still point at the held child.
				this.gmdEX_GeographicDescription.setGmdEX_GeographicDescription(gmdEX_GeographicDescription);	
			}
		}
	}
	/**
	 * Returns the held child itself, so callers can change it in place.
	 */
	public GmdEX_GeographicDescription getGmdEX_GeographicDescription() {
		return gmdEX_GeographicDescription;
	}
	public void setDefaultGmdgeographicElement4gmdEX_GeographicDescription(GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription){
		// The argument must not be null; if its child is null, this wrapper's child becomes null.
		this.setDefaultGmdEX_GeographicDescription(gmdgeographicElement4gmdEX_GeographicDescription.getGmdEX_GeographicDescription());
	}
	public void setGmdgeographicElement4gmdEX_GeographicDescription(GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription){
		this.setGmdEX_GeographicDescription(gmdgeographicElement4gmdEX_GeographicDescription.getGmdEX_GeographicDescription());
	}
	public void set(Node node) throws ISOException {
		// The child is cleared first, then filled from this node's element children.
		clear();
		NodeList nodes=node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodes.getLength();i++) {
			nodeName=nodes.item(i).getNodeName();
			// Names beginning with '#' belong to DOM text, comment and similar nodes, so
			// formatting whitespace between tags is ignored.
			if (nodeName.startsWith("#")) {
				continue;}
			else if (nodeName.compareTo("gmd:EX_GeographicDescription")==0) {
				// A setter may have left the child null, so it is recreated before parsing.
				if (this.gmdEX_GeographicDescription==null) {
					this.gmdEX_GeographicDescription=new GmdEX_GeographicDescription();
				}
				// Repeated description elements are each passed in order to this same child
				// object.
				this.gmdEX_GeographicDescription.set(nodes.item(i));
			}
			else {
				// An unknown element stops parsing with an ISOException, and data from earlier
				// siblings stays in the child.
				throw new ISOException(nodeName+" unnexpected child in <"+gmdgeographicElement4gmdEX_GeographicDescription+"> tag");
			}
		}
	}
	public void clear() {
		if (this.gmdEX_GeographicDescription!=null) {
			this.gmdEX_GeographicDescription.clear();
		}
	}
	public GmdgeographicElement4gmdEX_GeographicDescription(GmdgeographicElement4gmdEX_GeographicDescription gmdgeographicElement4gmdEX_GeographicDescription) {
		// Copies the source's child into the child that this() just created, so the two objects do
		// not share one child.
		this ();
		this.setGmdEX_GeographicDescription(new GmdEX_GeographicDescription(gmdgeographicElement4gmdEX_GeographicDescription.getGmdEX_GeographicDescription()));
	}
}
