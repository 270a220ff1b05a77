/*
 * Holds the gmd:spatialResolution element with one GmdMD_Resolution child and moves it between a
 * DOM node, XML text and value comparison. set clears the child, then feeds it each
 * gmd:MD_Resolution element while skipping '#' nodes and rejecting any other element name with an
 * ISOException. getXml emits the child's composed XML between this element's tags, or nothing when
 * the fragment is hidden. The setters either fill a null field through the child's copy
 * constructor or pass the values into the child already held.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
***   This class represents the gmd:spatialResolution XML element.
**/
public class GmdspatialResolution extends XmlFragment {
	/**
	*   This constant is used to build the XML element's opening and closing tag names.
	**/
	public static final String gmdspatialResolution = "gmd:spatialResolution";
	/**   This attribute contains the sub element GmdMD_Resolution.
	**/
	private GmdMD_Resolution gmdMD_Resolution = null;
	
	/**
	***   This class constructor allows the creation of a new 
	***   GmdspatialResolution element.
	**/
	public GmdspatialResolution() {
		super();
		// Creating the child before clear() means the fragment starts with a cleared child, not a
		// null field.
		gmdMD_Resolution = new GmdMD_Resolution();
		clear();
	}
	
	public boolean equals(Object obj) {
		GmdspatialResolution objGmdspatialResolution = null;
		if(obj == null) {
			return(false);
		}
		// Objects of different runtime classes never compare equal; same-class objects are equal
		// exactly when their resolution children are.
		if(!this.getClass().equals(obj.getClass())) {
			return(false);
		}
		objGmdspatialResolution = (GmdspatialResolution)obj;
		if(gmdMD_Resolution.equals(objGmdspatialResolution.gmdMD_Resolution)) {
			return(true);
		}
		return(false);
	}
	
	public int hashCode() {
		return(gmdMD_Resolution.hashCode());
	}
	
	/**
	***   This method produes the element's node in XML format.
	**/
	public StringBuffer getXml() {
		StringBuffer xml = null;
		// The hidden check comes before any tag is written, so a hidden fragment contributes an
		// empty buffer.
		if(this.hidden()) {
			xml = new StringBuffer();
			return(xml);
		}
		xml = new StringBuffer();
		xml.append(openTag(gmdspatialResolution));
		xml.append(composeXml(gmdMD_Resolution));
		xml.append(closeTag(gmdspatialResolution));
		return(xml);
	}
	
	/**
	 * A null argument clears the field to null. Otherwise the child's setDefault method always
	 * runs with the argument, after a copy has been built if the field was null.
	 */
	public void setDefaultGmdMD_Resolution(GmdMD_Resolution gmdMD_Resolution) {
		if(gmdMD_Resolution == null) {
			this.gmdMD_Resolution = null;
		}
		else {
			if(this.gmdMD_Resolution == null) {
				this.gmdMD_Resolution = new GmdMD_Resolution(gmdMD_Resolution);
			}
			this.gmdMD_Resolution.setDefaultGmdMD_Resolution(gmdMD_Resolution);
		}
	}
	
	/**
	 * Passing null drops the child; passing a value copies it into a new child or hands it to the
	 * existing child's setter.
	 */
	public void setGmdMD_Resolution(GmdMD_Resolution gmdMD_Resolution) {
		if(gmdMD_Resolution == null) {
			this.gmdMD_Resolution = null;
		}
		else {
			if(this.gmdMD_Resolution == null) {
				this.gmdMD_Resolution = new GmdMD_Resolution(gmdMD_Resolution);
			}
			else {
				this.gmdMD_Resolution.setGmdMD_Resolution(gmdMD_Resolution);
			}
		}
	}
	
	public GmdMD_Resolution getGmdMD_Resolution() {
		return(gmdMD_Resolution);
	}
	
	public void setDefaultGmdspatialResolution(GmdspatialResolution gmdspatialResolution) {
		setDefaultGmdMD_Resolution(gmdspatialResolution.getGmdMD_Resolution());
	}
	
	public void setGmdspatialResolution(GmdspatialResolution gmdspatialResolution) {
		setGmdMD_Resolution(gmdspatialResolution.getGmdMD_Resolution());
	}
	
	public void set(Node node) throws ISOException {
		NodeList nodeList = null;
		String nodeName = null;
		// Resetting the child before the loop means only the content found in this node is applied
		// to it.
		clear();
		nodeList = node.getChildNodes();
		nodeName = null;
		for(int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Whitespace and comments appear as '#text' and '#comment' nodes and would otherwise
			// reach the exception branch.
			if(nodeName.startsWith("#")) {
				continue;
			}
			if(nodeName.compareTo("gmd:MD_Resolution") == 0) {
				if(gmdMD_Resolution == null) {
					gmdMD_Resolution = new GmdMD_Resolution();
				}
				gmdMD_Resolution.set(nodeList.item(i));
			}
			else {
				throw new ISOException(nodeName+" unnexpected child in <"+gmdspatialResolution+"> tag");
			}
		}
	}
	
	public void clear() {
		if(gmdMD_Resolution != null) {
			gmdMD_Resolution.clear();
		}
	}
	
	public GmdspatialResolution(GmdspatialResolution gmdspatialResolution) {
		this();
		// After this() the field is non-null, so the setter passes the new copy of the source's
		// child to the existing child's setter rather than replacing the field.
		setGmdMD_Resolution(new GmdMD_Resolution(gmdspatialResolution.getGmdMD_Resolution()));
	}
}
