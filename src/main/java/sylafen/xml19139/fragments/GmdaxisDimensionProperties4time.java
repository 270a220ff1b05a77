package sylafen.xml19139.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Wraps a gmd:MD_Dimension in the time context inside a gmd:axisDimensionProperties element.
 */
public class GmdaxisDimensionProperties4time extends XmlFragment
{
	// Constants>
	public static final String gmdaxisDimensionProperties4time = "gmd:axisDimensionProperties";

	private GmdMD_Dimension4time gmdMD_Dimension4time = null;

	public GmdaxisDimensionProperties4time() {
		gmdMD_Dimension4time = new GmdMD_Dimension4time();
		// The dimension is created before clear(), so that equals, hashCode and getXml always find
		// it unless a setter later sets it to null.
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (!this.getClass().equals(obj.getClass())) return false;
		GmdaxisDimensionProperties4time objGmdaxisDimensionProperties4time = (GmdaxisDimensionProperties4time) obj;
		// Equality and hash depend only on the dimension and throw if it is null.
		if (gmdMD_Dimension4time.equals(objGmdaxisDimensionProperties4time.gmdMD_Dimension4time))
			return true;
		return false;
	}

	public int hashCode() {
		return gmdMD_Dimension4time.hashCode();
	}
	
	public StringBuffer getXml() {
		// A hidden fragment writes neither tags nor content.
		if (this.hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.openTag(gmdaxisDimensionProperties4time));
		buffer.append(this.composeXml(gmdMD_Dimension4time));
		buffer.append(this.closeTag(gmdaxisDimensionProperties4time));
		return buffer;
	}



	/**
	 * A null argument removes the dimension. Otherwise it is copied in if missing, and the
	 * argument's defaults are applied.
	 */
	public void setDefaultGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
		if (gmdMD_Dimension4time == null) {
			this.gmdMD_Dimension4time = null;
		} else if (this.gmdMD_Dimension4time == null) {
			this.gmdMD_Dimension4time = new GmdMD_Dimension4time(gmdMD_Dimension4time);
		}
		if (this.gmdMD_Dimension4time != null)
			this.gmdMD_Dimension4time.setDefaultGmdMD_Dimension4time(gmdMD_Dimension4time);
	}
	/**
	 * The argument's content is copied into the child rather than kept by reference.
	 */
	public void setGmdMD_Dimension4time(GmdMD_Dimension4time gmdMD_Dimension4time) {
		if (gmdMD_Dimension4time == null) {
			this.gmdMD_Dimension4time = null;
		} else if (this.gmdMD_Dimension4time == null) {
			this.gmdMD_Dimension4time = new GmdMD_Dimension4time(gmdMD_Dimension4time);
		} else {
			this.gmdMD_Dimension4time.setGmdMD_Dimension4time(gmdMD_Dimension4time);
		}
	}
	public GmdMD_Dimension4time getGmdMD_Dimension4time() {
		return gmdMD_Dimension4time;
	}

	public void setDefaultGmdaxisDimensionProperties4time(GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time) {
		setDefaultGmdMD_Dimension4time(gmdaxisDimensionProperties4time.getGmdMD_Dimension4time());
	}
	public void setGmdaxisDimensionProperties4time(GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time) {
		setGmdMD_Dimension4time(gmdaxisDimensionProperties4time.getGmdMD_Dimension4time());
	}
	/**
	 * Evaluates whether the node is a <code>gmd:MD_Dimension</code> in the context of 
	 * a time. The expression used matches the node itself.
	 * 
	 * @param node XML tree to evaluate.
	 * @return <code>true</code> if the node is an instace of gmdMD-Dimension4time;
	 *         <code>false</code> in other case.
	 * @exception ISOException An error occurs while evaluating the XML tree.
	 */
	public boolean isGmdMD_Dimension4time(Node node)
	throws ISOException
	{
		boolean result=false;
		try {
			// Stores the XPath in the inherited field.
			xpath = getXPath();
			// "." evaluated on the node returns that same node, so this check is true for any node
			// given.
			result = (xpath.evaluate(".",node,XPathConstants.NODE)!=null);
		} catch (XPathExpressionException ex) {
			// Only the XPath error message is kept in the ISOException.
			throw new ISOException(ex.getMessage());
		}
		return result;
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
			// Whitespace text and comment nodes, named with a leading "#", are ignored.
			if (nodeName.startsWith("#")) continue;
	
			// The element name must match before the time-context XPath check is run.
			if ((nodeName.compareTo("gmd:MD_Dimension") == 0) && (isGmdMD_Dimension4time(nodeList.item(i)))) {
				if (gmdMD_Dimension4time == null) gmdMD_Dimension4time = new GmdMD_Dimension4time();
				// A second MD_Dimension overwrites the first in the same child.
				gmdMD_Dimension4time.set(nodeList.item(i));
				continue;
			}

			// An unexpected element aborts parsing with the parent tag named in the message.
			throw new ISOException(nodeName+" unnexpected child in <"+gmdaxisDimensionProperties4time+"> tag");

		}
	}

	 
	/**
	 * Clears the content of this fragment. Only memory objects created to store content are deleted.
	 * No objects are created if no content is stored into the XML.
	 */
	public void clear() {
		if (gmdMD_Dimension4time != null) gmdMD_Dimension4time.clear();
	}

	public GmdaxisDimensionProperties4time(GmdaxisDimensionProperties4time gmdaxisDimensionProperties4time) 
	{
		this();
		// Deep-copies the source dimension; a null source dimension fails inside the copy
		// constructor.
		setGmdMD_Dimension4time(new GmdMD_Dimension4time(gmdaxisDimensionProperties4time.getGmdMD_Dimension4time()));
	}

}
