/*
 * Holds the gmd:statement element, whose one child is a GcoCharacterString, and moves it between a
 * DOM node, XML text and value comparison. set clears the child and passes it each
 * gco:CharacterString element, skipping '#' nodes and rejecting any other element name with an
 * ISOException. getXml wraps the child's composed XML in gmd:statement tags, or returns an empty
 * buffer when the fragment is hidden. The setters either build a copy into a null field or pass
 * values into the child already held.
 */
package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
***   This class represents the gmd:statement XML element.
**/
public class Gmdstatement extends XmlFragment {
	/**
	*   This constant is used to build the XML element's opening and closing tag names.
	**/
	public static final String gmdstatement = "gmd:statement";
	/**   This attribute contains the sub element GcoCharacterString.
	**/
	private GcoCharacterString gcoCharacterString = null;
	
	/**
	***   This class constructor allows the creation of a new 
	***   Gmdstatement element.
	**/
	public Gmdstatement() {
		super();
		// Building the child before clear() leaves a new statement with a cleared string child
		// rather than a null one.
		gcoCharacterString = new GcoCharacterString();
		clear();
	}
	
	public boolean equals(Object obj) {
		Gmdstatement objGmdstatement = null;
		if(obj == null) {
			return(false);
		}
		// Objects of different runtime classes are never equal; otherwise the result is the
		// child's equals.
		if(!this.getClass().equals(obj.getClass())) {
			return(false);
		}
		objGmdstatement = (Gmdstatement)obj;
		if(gcoCharacterString.equals(objGmdstatement.gcoCharacterString)) {
			return(true);
		}
		return(false);
	}
	
	public int hashCode() {
		return(gcoCharacterString.hashCode());
	}
	
	/**
	***   This method produes the element's node in XML format.
	**/
	public StringBuffer getXml() {
		StringBuffer xml = null;
		// A hidden statement produces an empty buffer, so neither tag nor content is written.
		if(this.hidden()) {
			xml = new StringBuffer();
			return(xml);
		}
		xml = new StringBuffer();
		xml.append(openTag(gmdstatement));
		xml.append(composeXml(gcoCharacterString));
		xml.append(closeTag(gmdstatement));
		return(xml);
	}
	
	/**
	 * Null drops the child. Otherwise a null field first gets a copy of the argument, and the
	 * child's setDefault method then runs with that argument either way.
	 */
	public void setDefaultGcoCharacterString(GcoCharacterString gcoCharacterString) {
		if(gcoCharacterString == null) {
			this.gcoCharacterString = null;
		}
		else {
			if(this.gcoCharacterString == null) {
				this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
			}
			this.gcoCharacterString.setDefaultGcoCharacterString(gcoCharacterString);
		}
	}
	
	/**
	 * Null drops the child; a value is copied into a new child or handed to the existing child's
	 * setter.
	 */
	public void setGcoCharacterString(GcoCharacterString gcoCharacterString) {
		if(gcoCharacterString == null) {
			this.gcoCharacterString = null;
		}
		else {
			if(this.gcoCharacterString == null) {
				this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
			}
			else {
				this.gcoCharacterString.setGcoCharacterString(gcoCharacterString);
			}
		}
	}
	
	public GcoCharacterString getGcoCharacterString() {
		return(gcoCharacterString);
	}
	
	public void setDefaultGmdstatement(Gmdstatement gmdstatement) {
		setDefaultGcoCharacterString(gmdstatement.getGcoCharacterString());
	}
	
	public void setGmdstatement(Gmdstatement gmdstatement) {
		setGcoCharacterString(gmdstatement.getGcoCharacterString());
	}
	
	public void set(Node node) throws ISOException {
		NodeList nodeList = null;
		String nodeName = null;
		clear();
		nodeList = node.getChildNodes();
		nodeName = null;
		for(int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// For example, whitespace, a gco:CharacterString element and more whitespace give
			// three child nodes; only the middle one reaches the name check.
			if(nodeName.startsWith("#")) {
				continue;
			}
			if(nodeName.compareTo("gco:CharacterString") == 0) {
				if(gcoCharacterString == null) {
					gcoCharacterString = new GcoCharacterString();
				}
				gcoCharacterString.set(nodeList.item(i));
			}
			else {
				throw new ISOException(nodeName+" unnexpected child in <"+gmdstatement+"> tag");
			}
		}
	}
	
	public void clear() {
		if(gcoCharacterString != null) {
			gcoCharacterString.clear();
		}
	}
	
	public Gmdstatement(Gmdstatement gmdstatement) {
		this();
		// this() leaves a non-null child, so the copied string is passed to that child's setter.
		setGcoCharacterString(new GcoCharacterString(gmdstatement.getGcoCharacterString()));
	}
}
