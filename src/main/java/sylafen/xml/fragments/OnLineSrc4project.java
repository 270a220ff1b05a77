/*
 * Models an onLineSrc XML element whose only accepted child element is linkage, held in one
 * Linkage4project. set(Node) clears the fragment, then walks the DOM children. It skips names
 * starting with '#' (text and comment nodes), passes each linkage element to the child, and throws
 * ISOException for any other element. getXml writes the tag around the child's own XML unless
 * hidden() is true. equals and hashCode rest only on the child, so fragments with equal linkages
 * compare equal.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OnLineSrc4project extends XmlFragment {

	public static final String onLineSrc4project = "onLineSrc";

	// elements
	private Linkage4project linkage4project = null;

	/**
	 * The child is created before clear() so that clear has an object to reset; clear itself never
	 * creates one.
	 */
	public OnLineSrc4project() {

		linkage4project = new Linkage4project();
		clear();

	}

	public boolean equals(Object obj) {

		OnLineSrc4project objOnLineSrc4project;

		// test NULL
		if (obj == null)
			return false;

		// test Class
		if (getClass().equals(obj.getClass()) == false)
			return false;

		objOnLineSrc4project = (OnLineSrc4project) obj;

		if (linkage4project.equals(objOnLineSrc4project.linkage4project))
			return true;

		return false;
	}

	public int hashCode() {

		return linkage4project.hashCode();

	}

	public StringBuffer getXml() {

		StringBuffer buffer;

		if (hidden())
			return new StringBuffer();

		buffer = new StringBuffer();

		buffer.append(openTag(onLineSrc4project));

		buffer.append(composeXml(linkage4project));

		buffer.append(closeTag(onLineSrc4project));

		return buffer;

	}

	/**
	 * Unlike setLinkage4project, a child freshly built from source also gets
	 * setDefaultLinkage4project applied, so the defaults reach it either way; a null source drops
	 * the child.
	 */
	public void setDefaultLinkage4project(Linkage4project source) {
		if (source == null)
			linkage4project = null;
		else {
			if (linkage4project == null)
				linkage4project = new Linkage4project(source);
			linkage4project.setDefaultLinkage4project(source);
		}
	}

	public void setLinkage4project(Linkage4project source) {
		if (source == null)
			linkage4project = null;
		else {
			if (linkage4project == null)
				linkage4project = new Linkage4project(source);
			else
				linkage4project.setLinkage4project(source);
		}
	}

	public Linkage4project getLinkage4project() {
		return linkage4project;
	}

	public void setDefaultOnLineSrc4project(OnLineSrc4project source) {

		setDefaultLinkage4project(source.getLinkage4project());

	}

	public void setOnLineSrc4project(OnLineSrc4project source) {

		setLinkage4project(source.getLinkage4project());

	}

	/**
	 * Evaluates the XPath '.' against node, which selects the node itself, and reports whether a
	 * node came back; an XPath failure is rethrown as ISOException carrying only its message.
	 */
	public boolean isLinkage4project(Node node) throws ISOException {

		boolean childFound = false;

		try {

			// get XPath
			xpath = getXPath();

			// check that the node itself resolves
			childFound = xpath.evaluate(".", node, XPathConstants.NODE) != null;

		} catch (XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}

		return childFound;
	}

	public void set(Node node) throws ISOException {

		NodeList list;

		String name = null;

		clear();

		list =

		node.getChildNodes();

		for (int i = 0; i < list.getLength(); i++) {

			name = list.item(i).getNodeName();

			if (name.startsWith("#"))
				continue;

			// If linkage occurs more than once, each occurrence is applied in turn to the same
			// child object.
			if ((name.compareTo("linkage") == 0)
					&& isLinkage4project(list.item(i))) {
				if (linkage4project == null)
					linkage4project = new Linkage4project();
				linkage4project.set(list.item(i));

				continue;
			}
			throw new ISOException(name +

			" unnexpected child in <" + onLineSrc4project + "> tag");

		}

	}

	public void clear() {

		if (linkage4project != null)
			linkage4project.clear();

	}

	public OnLineSrc4project(OnLineSrc4project source) {

		this();

		setLinkage4project(

		new Linkage4project(source.getLinkage4project()));
	}

}
