package sylafen.xml19139.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a single gco:CharacterString child inside a gmd:alternateTitle element; parsing rejects
 * any other element child.
 */
public class GmdalternateTitle extends XmlFragment
{
	// Constants>
	public static final String gmdalternateTitle = "gmd:alternateTitle";

	private GcoCharacterString gcoCharacterString = null;

	public GmdalternateTitle() {
		gcoCharacterString = new GcoCharacterString();
		// The child is created first so that clear() resets it instead of skipping it; equals and
		// hashCode rely on it not being null.
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmdalternateTitle objGmdalternateTitle = (GmdalternateTitle) obj;
		// Equality and hash depend only on the wrapped child, so a null child set through a setter
		// makes both throw.
		if (gcoCharacterString.equals(objGmdalternateTitle.gcoCharacterString))
			return true;
		return false;
	}

	public int hashCode() {
		return gcoCharacterString.hashCode();
	}
	
	public StringBuffer getXml() {
		// A hidden fragment writes nothing at all, not even the enclosing tags.
		if (this.hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(gmdalternateTitle));
		buffer.append(this.composeXml(gcoCharacterString));
		buffer.append(this.closeTag(gmdalternateTitle));
		return buffer;
	}



	/**
	 * A null argument drops the child. When no child exists, a copy of the argument is made and
	 * then given the same value again as its default.
	 */
	public void setDefaultGcoCharacterString(GcoCharacterString gcoCharacterString) {
		if (gcoCharacterString == null) {
			this.gcoCharacterString = null;
		} else if (this.gcoCharacterString == null) {
			this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
		}
		if (this.gcoCharacterString != null)
			this.gcoCharacterString.setDefaultGcoCharacterString(gcoCharacterString);
	}
	/**
	 * A null argument drops the child; otherwise the argument is copied into a new or existing
	 * child, so the caller keeps its own object.
	 */
	public void setGcoCharacterString(GcoCharacterString gcoCharacterString) {
		if (gcoCharacterString == null) {
			this.gcoCharacterString = null;
		} else if (this.gcoCharacterString == null) {
			this.gcoCharacterString = new GcoCharacterString(gcoCharacterString);
		} else {
			this.gcoCharacterString.setGcoCharacterString(gcoCharacterString);
		}
	}
	public GcoCharacterString getGcoCharacterString() {
		return gcoCharacterString;
	}

	public void setDefaultGmdalternateTitle(GmdalternateTitle gmdalternateTitle) {
		setDefaultGcoCharacterString(gmdalternateTitle.getGcoCharacterString());
	}
	public void setGmdalternateTitle(GmdalternateTitle gmdalternateTitle) {
		setGcoCharacterString(gmdalternateTitle.getGcoCharacterString());
	}

	/**
	 * Sets the content of this fragment on the the XML tree stored on the node parameter.
	 * The content of this fragment is cleared (reset) before setting it to the XML tree.
	 * 
	 * @param node root note that contains the XML tree to set.
	 * @exception ISOException An error occurred setting the XML.
	 */
	public void set(Node node) throws ISOException {
		clear();
		NodeList nodeList = node.getChildNodes();
		String nodeName = null;
		for (int i = 0; i < nodeList.getLength(); i++) {
			nodeName = nodeList.item(i).getNodeName();
			// Names starting with "#" are text, comment and similar nodes, such as whitespace
			// between tags, and are skipped.
			if (nodeName.startsWith("#")) continue;
	
			if (nodeName.compareTo("gco:CharacterString") == 0) {
				// A repeated gco:CharacterString is loaded into the same child, so the last one
				// read wins.
				if (gcoCharacterString == null) gcoCharacterString = new GcoCharacterString();
				gcoCharacterString.set(nodeList.item(i));
				continue;
			}

			// Any other element child aborts parsing, and content read before it stays loaded.
			throw new ISOException(nodeName+" unnexpected child in <"+gmdalternateTitle+"> tag");

		}
	}

	 
	/**
	 * Clears the content of this fragment. Only memory objects created to store content are deleted.
	 * No objects are created if no content is stored into the XML.
	 */
	public void clear() {
		if (gcoCharacterString != null) gcoCharacterString.clear();
	}

	public GmdalternateTitle(GmdalternateTitle gmdalternateTitle) 
	{
		this();
		// Makes a deep copy of the source child; a source without a child fails inside the copy
		// constructor.
		setGcoCharacterString(new GcoCharacterString(gmdalternateTitle.getGcoCharacterString()));
	}

}
