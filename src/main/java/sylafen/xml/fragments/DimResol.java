/*
 * Wraps a single Distance child fragment as a dimResol element and converts it to and from XML.
 * The constructor creates and clears the child, set(Node) parses a Distance element into it, and
 * getXml writes it inside a dimResol tag.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DimResol extends XmlFragment {
	
	public static final String dimResol = "dimResol"; 
	private Distance distance = null;

	public DimResol() {
		super();
		distance = new Distance();
		clear();
	}

	public boolean equals(Object o) {
		if (o == null) return false;
		if (getClass().equals(o.getClass()) == false) return false;
		DimResol objDimResol = (DimResol) o;
		
		if ( (distance.equals(objDimResol.distance) == true)  ) 
			return true; 
		else
			return false;
	}

	public int hashCode() {
		return (distance.hashCode() );
	}

	public StringBuffer getXml() {
		if (hidden() == true) 
			return new StringBuffer();
		
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(dimResol));
		buffer.append(composeXml(distance)); 
		buffer.append(closeTag(dimResol));
		
		return buffer;
	}

	public void setDefaultDistance(Distance newDistance) {
		// A null argument drops the child. Otherwise a missing child is created as a copy first,
		// and the default is then applied to the child in both non-null cases.
		if (newDistance == null)
			distance = null;
		else if (distance == null)
			distance = new Distance(newDistance); 
		if (distance != null)
			distance.setDefaultDistance(newDistance); 
	}
	
	public void setDistance(Distance newDistance) {
		// An existing child is updated in place through its own setter rather than replaced.
		if (newDistance == null)
			distance = null;
		else if (distance == null)
			distance = new Distance(newDistance); 
		else 
			distance.setDistance(newDistance);
	}

	public Distance getDistance() {
		return distance;
	}

	public void setDefaultDimResol(DimResol newDimResol) {
		// A null Distance in the source sets the child here to null.
		setDefaultDistance(newDimResol.getDistance());
	}
	
	public void setDimResol(DimResol newDimResol) {
		setDistance(newDimResol.getDistance());
	}
	
	public void set(Node node) throws ISOException {
		// Resets first, so an element without a Distance child leaves the child at its cleared
		// value.
		clear();
		NodeList children = node.getChildNodes();
		String nodeName = null;
		
		for (int i=0;i<children.getLength();i++) {
			nodeName = children.item(i).getNodeName();
			// Skips text, comment and CDATA nodes, whose DOM names start with #.
			if (nodeName.startsWith("#") == false) {
				// Name matching is case sensitive: only an element named Distance, with a capital
				// D, is accepted, and any other element throws.
				if (nodeName.compareTo("Distance")==0) {
					// Recreates the child if a setter set it to null. Repeated Distance elements
					// are parsed into the same child.
					if (distance == null) distance = new Distance();
					distance.set(children.item(i));
				}
				else
					throw new ISOException(nodeName + " unnexpected child in <" + dimResol + "> tag"); 
			}
		}
	}
	
	public void clear() {
		// The child can be null after setDistance(null), so it is checked before clearing.
		if (distance != null) distance.clear();
	}

	public DimResol(DimResol newDimResol) {
		this();
		// this() has already created the child, so setDistance copies the fresh copy's values into
		// it.
		setDistance(new Distance(newDimResol.getDistance()));
	}
	
}
