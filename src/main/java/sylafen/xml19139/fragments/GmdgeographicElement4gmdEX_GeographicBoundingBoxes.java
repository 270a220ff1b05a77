/*
 * Reads and writes a gmd:geographicElement element whose content is one
 * gmd:EX_GeographicBoundingBox, kept as a single child object. set turns a DOM node into that
 * child: it clears the child, skips non-element nodes, passes the bounding-box element on and
 * rejects anything else. getXml goes the other way and wraps the child's markup in the element's
 * tags unless the fragment is hidden. The setters, getter, equals and hashCode all work on that
 * same child object, so a change made through any of them shows in the others.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GmdgeographicElement4gmdEX_GeographicBoundingBoxes extends XmlFragment {
	/**
	 * Element name written by getXml and quoted in the ISOException from set; the value is the
	 * same one the single-box wrapper uses.
	 */
	public static final String gmdgeographicElement4gmdEX_GeographicBoundingBoxes="gmd:geographicElement";
	/**
	 * Only the setters, when given null, leave this null; the constructor and set always supply an
	 * object.
	 */
	private GmdEX_GeographicBoundingBox gmdEX_GeographicBoundingBox=null;
	public GmdgeographicElement4gmdEX_GeographicBoundingBoxes() {
		super();
		this.gmdEX_GeographicBoundingBox=new GmdEX_GeographicBoundingBox();
		// The child is created before clear, so clear finds an object to pass the call on to.
		clear();}
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Compares exact classes, so this wrapper never equals the single-box wrapper, even though
		// both hold the same kind of child and write the same tag.
		if (!this.getClass().equals(obj.getClass())) {
			return false;
		}
		GmdgeographicElement4gmdEX_GeographicBoundingBoxes objGmdgeographicElement4gmdEX_GeographicBoundingBoxes = (GmdgeographicElement4gmdEX_GeographicBoundingBoxes)  obj;
		if (this.gmdEX_GeographicBoundingBox.equals(objGmdgeographicElement4gmdEX_GeographicBoundingBoxes.gmdEX_GeographicBoundingBox)) {
			return true;
		}
		return false;
	}
	@Override
	public int hashCode() {
		// Hash comes straight from the child, matching how equals compares.
		return gmdEX_GeographicBoundingBox.hashCode();
	}
	@Override
	public StringBuffer getXml() {
		// When hidden, the result is an empty buffer instead of the element.
		if (hidden()) {
			return new StringBuffer() ;
		}
		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(gmdgeographicElement4gmdEX_GeographicBoundingBoxes));
		buffer.append(composeXml(gmdEX_GeographicBoundingBox));
		buffer.append(closeTag(gmdgeographicElement4gmdEX_GeographicBoundingBoxes));
		return buffer;
	}
	public void setDefaultGmdEX_GeographicBoundingBox(GmdEX_GeographicBoundingBox gmdEX_GeographicBoundingBox){
		if (gmdEX_GeographicBoundingBox==null) {
			this.gmdEX_GeographicBoundingBox =null;}
		else {
			if (this.gmdEX_GeographicBoundingBox== null) {
				// The copy constructor is used only when no child exists yet; the default setter
				// is then still called on the new copy.
				this.gmdEX_GeographicBoundingBox=new GmdEX_GeographicBoundingBox(gmdEX_GeographicBoundingBox);	
			}
			this.gmdEX_GeographicBoundingBox.setDefaultGmdEX_GeographicBoundingBox(gmdEX_GeographicBoundingBox);
		}
	}
	public void setGmdEX_GeographicBoundingBox(GmdEX_GeographicBoundingBox gmdEX_GeographicBoundingBox){
		if (gmdEX_GeographicBoundingBox==null) {
			this.gmdEX_GeographicBoundingBox =null;}
		else {
			if (this.gmdEX_GeographicBoundingBox== null) {
				this.gmdEX_GeographicBoundingBox=new GmdEX_GeographicBoundingBox(gmdEX_GeographicBoundingBox);	
			}
			else{
				// Updates the existing child through its own setter rather than replacing the
				// reference.
				this.gmdEX_GeographicBoundingBox.setGmdEX_GeographicBoundingBox(gmdEX_GeographicBoundingBox);	
			}
		}
	}
	/**
	 * Gives out the live child, not a copy.
	 */
	public GmdEX_GeographicBoundingBox getGmdEX_GeographicBoundingBox() {
		return gmdEX_GeographicBoundingBox;
	}
	public void setDefaultGmdgeographicElement4gmdEX_GeographicBoundingBoxes(GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement4gmdEX_GeographicBoundingBoxes){
		// Takes the other wrapper's child as is, so a null child there makes this child null too;
		// the argument itself must not be null.
		this.setDefaultGmdEX_GeographicBoundingBox(gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox());
	}
	public void setGmdgeographicElement4gmdEX_GeographicBoundingBoxes(GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement4gmdEX_GeographicBoundingBoxes){
		// Same path as the default variant above, but through the plain setter.
		this.setGmdEX_GeographicBoundingBox(gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox());
	}
	public void set(Node node) throws ISOException {
		// Starts from a cleared child so parsing does not add to values from an earlier call.
		clear();
		NodeList nodes=node.getChildNodes();
		String nodeName=null;
		for (int i=0;i<nodes.getLength();i++) {
			nodeName=nodes.item(i).getNodeName();
			// Skips DOM pseudo-nodes whose names start with '#', such as text and comment nodes.
			if (nodeName.startsWith("#")) {
				continue;}
			else if (nodeName.compareTo("gmd:EX_GeographicBoundingBox")==0) {
				// Recreates the child if a setter earlier set it to null.
				if (this.gmdEX_GeographicBoundingBox==null) {
					this.gmdEX_GeographicBoundingBox=new GmdEX_GeographicBoundingBox();
				}
				this.gmdEX_GeographicBoundingBox.set(nodes.item(i));
			}
			else {
				// Any unknown element aborts with an ISOException; the child may by then already
				// hold data from earlier siblings.
				throw new ISOException(nodeName+" unnexpected child in <"+gmdgeographicElement4gmdEX_GeographicBoundingBoxes+"> tag");
			}
		}
	}
	public void clear() {
		if (this.gmdEX_GeographicBoundingBox!=null) {
			this.gmdEX_GeographicBoundingBox.clear();
		}
	}
	public GmdgeographicElement4gmdEX_GeographicBoundingBoxes(GmdgeographicElement4gmdEX_GeographicBoundingBoxes gmdgeographicElement4gmdEX_GeographicBoundingBoxes) {
		// After this(), the setter gets a new copy of the source's child, so this wrapper and the
		// source do not share one child object.
		this ();
		this.setGmdEX_GeographicBoundingBox(new GmdEX_GeographicBoundingBox(gmdgeographicElement4gmdEX_GeographicBoundingBoxes.getGmdEX_GeographicBoundingBox()));
	}
}
