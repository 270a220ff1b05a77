/*
 * Holds the gmd:spatialRepresentationType element as an object with one child, a
 * GmdMD_SpatialRepresentationTypeCode, that it reads from a DOM node, writes back as XML text and
 * compares by value. Parsing goes through set, which clears the child and hands each matching DOM
 * child element to the child's own set, raising an ISOException for any other element. Output goes
 * through getXml, which wraps the child's composed XML in this element's tags unless the fragment
 * is hidden. When the field is null, the setters fill it through the child's copy constructor;
 * otherwise they pass the values to the existing child.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
***   This class represents the gmd:spatialRepresentationType XML element.
**/
public class GmdspatialRepresentationType extends XmlFragment {
	/**
	*   This constant is used to build the XML element's opening and closing tag names.
	**/
	public static final String gmdspatialRepresentationType = "gmd:spatialRepresentationType";
	/**   This attribute contains the sub element GmdMD_SpatialRepresentationTypeCode.
	**/
	private GmdMD_SpatialRepresentationTypeCode gmdMD_SpatialRepresentationTypeCode = null;
	
	/**
	***   This class constructor allows the creation of a new 
	***   GmdspatialRepresentationType element.
	**/
	public GmdspatialRepresentationType() {
		super();
		// The child is built before clear() so that clear finds it non-null and resets it, leaving
		// a new object with a cleared child rather than a null one.
		gmdMD_SpatialRepresentationTypeCode = new GmdMD_SpatialRepresentationTypeCode();
		clear();
	}
	
	public boolean equals(Object obj) {
		GmdspatialRepresentationType objGmdspatialRepresentationType = null;
		if(obj == null) {
			return(false);
		}
		// Requiring the exact same runtime class, not instanceof, keeps equals symmetric if a
		// subclass exists; a match then depends only on the child's equals.
		if(!this.getClass().equals(obj.getClass())) {
			return(false);
		}
		objGmdspatialRepresentationType = (GmdspatialRepresentationType)obj;
		if(gmdMD_SpatialRepresentationTypeCode.equals(objGmdspatialRepresentationType.gmdMD_SpatialRepresentationTypeCode)) {
			return(true);
		}
		return(false);
	}
	
	public int hashCode() {
		// Delegates to the child, so two objects that equals accepts, which compares only the
		// child, also share a hash code.
		return(gmdMD_SpatialRepresentationTypeCode.hashCode());
	}
	
	/**
	***   This method produes the element's node in XML format.
	**/
	public StringBuffer getXml() {
		StringBuffer xml = null;
		// A hidden fragment yields an empty buffer, so a parent that appends this result emits
		// nothing for it, not even the tags.
		if(this.hidden()) {
			xml = new StringBuffer();
			return(xml);
		}
		xml = new StringBuffer();
		xml.append(openTag(gmdspatialRepresentationType));
		xml.append(composeXml(gmdMD_SpatialRepresentationTypeCode));
		xml.append(closeTag(gmdspatialRepresentationType));
		return(xml);
	}
	
	/**
	 * A null argument sets the field to null. Otherwise a null field is first filled with a copy
	 * built from the argument, and the child's setDefault method is then applied with the same
	 * argument, so both paths end in that call.
	 */
	public void setDefaultGmdMD_SpatialRepresentationTypeCode(GmdMD_SpatialRepresentationTypeCode gmdMD_SpatialRepresentationTypeCode) {
		if(gmdMD_SpatialRepresentationTypeCode == null) {
			this.gmdMD_SpatialRepresentationTypeCode = null;
		}
		else {
			if(this.gmdMD_SpatialRepresentationTypeCode == null) {
				this.gmdMD_SpatialRepresentationTypeCode = new GmdMD_SpatialRepresentationTypeCode(gmdMD_SpatialRepresentationTypeCode);
			}
			this.gmdMD_SpatialRepresentationTypeCode.setDefaultGmdMD_SpatialRepresentationTypeCode(gmdMD_SpatialRepresentationTypeCode);
		}
	}
	
	/**
	 * Unlike the setDefault variant, this calls the child's setter only when a child already
	 * exists; a null field is filled by the copy constructor alone.
	 */
	public void setGmdMD_SpatialRepresentationTypeCode(GmdMD_SpatialRepresentationTypeCode gmdMD_SpatialRepresentationTypeCode) {
		if(gmdMD_SpatialRepresentationTypeCode == null) {
			this.gmdMD_SpatialRepresentationTypeCode = null;
		}
		else {
			if(this.gmdMD_SpatialRepresentationTypeCode == null) {
				this.gmdMD_SpatialRepresentationTypeCode = new GmdMD_SpatialRepresentationTypeCode(gmdMD_SpatialRepresentationTypeCode);
			}
			else {
				this.gmdMD_SpatialRepresentationTypeCode.setGmdMD_SpatialRepresentationTypeCode(gmdMD_SpatialRepresentationTypeCode);
			}
		}
	}
	
	public GmdMD_SpatialRepresentationTypeCode getGmdMD_SpatialRepresentationTypeCode() {
		return(gmdMD_SpatialRepresentationTypeCode);
	}
	
	/**
	 * Reads only the other element's child, so the argument must be non-null.
	 */
	public void setDefaultGmdspatialRepresentationType(GmdspatialRepresentationType gmdspatialRepresentationType) {
		setDefaultGmdMD_SpatialRepresentationTypeCode(gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode());
	}
	
	public void setGmdspatialRepresentationType(GmdspatialRepresentationType gmdspatialRepresentationType) {
		setGmdMD_SpatialRepresentationTypeCode(gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode());
	}
	
	public void set(Node node) throws ISOException {
		NodeList nodeList = null;
		String nodeName = null;
		clear();
		nodeList = node.getChildNodes();
		nodeName = null;
		for(int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// DOM names starting with '#' belong to text, comment and CDATA nodes, such as
			// whitespace between tags. For example, whitespace, one
			// gmd:MD_SpatialRepresentationTypeCode element and more whitespace give three
			// children, two of them skipped.
			if(nodeName.startsWith("#")) {
				continue;
			}
			// The match is on the prefixed name exactly as written, so the same element under
			// another prefix takes the exception branch. A second matching element is passed to
			// set on the same child object again.
			if(nodeName.compareTo("gmd:MD_SpatialRepresentationTypeCode") == 0) {
				// Re-creates the child when a setter has left the field null.
				if(gmdMD_SpatialRepresentationTypeCode == null) {
					gmdMD_SpatialRepresentationTypeCode = new GmdMD_SpatialRepresentationTypeCode();
				}
				gmdMD_SpatialRepresentationTypeCode.set(nodeList.item(i));
			}
			else {
				throw new ISOException(nodeName+" unnexpected child in <"+gmdspatialRepresentationType+"> tag");
			}
		}
	}
	
	public void clear() {
		if(gmdMD_SpatialRepresentationTypeCode != null) {
			gmdMD_SpatialRepresentationTypeCode.clear();
		}
	}
	
	public GmdspatialRepresentationType(GmdspatialRepresentationType gmdspatialRepresentationType) {
		this();
		setGmdMD_SpatialRepresentationTypeCode(new GmdMD_SpatialRepresentationTypeCode(gmdspatialRepresentationType.getGmdMD_SpatialRepresentationTypeCode()));
	}
}
