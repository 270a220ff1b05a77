/*
 * Holds one ScaleDist4minMax child for an XML element that is read and written under the name
 * "dataScale". set clears the child, then reads the child elements of a DOM node into it. getXml
 * writes the child back between the element's open and close tags. The setters either copy values
 * into the held child or replace it with a copy, so the held child is never the caller's argument
 * object. equals and hashCode depend only on the child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XmlFragment of : dataScale4minMax
 *
 */
public class DataScale4minMax extends XmlFragment {

	/**
	 * Element name used both for the tags written by getXml and for the error message in set; it
	 * is not the class name.
	 */
	public final static String dataScale4minMax="dataScale";

	private ScaleDist4minMax scaleDist4minMax=null;

	/**
	 * Creates the child first so the other methods have an object to call into, then clear resets
	 * it.
	 */
	public DataScale4minMax() {
		scaleDist4minMax=new ScaleDist4minMax();
		clear();
	}

	public boolean equals(Object obj) {
		if (obj == null) return false;
		// Compares exact classes, so a subclass instance never equals a plain one.
		if (!this.getClass().equals(obj.getClass())) {
			// Could be better with instanceof !?
			return false;
		}
		DataScale4minMax objDataScale4minMax=(DataScale4minMax)obj;

		if(scaleDist4minMax.equals(objDataScale4minMax.scaleDist4minMax)) return true;
		return false;
	}

	public int hashCode() {
		int hashCode=0;
		return hashCode
			+scaleDist4minMax.hashCode();
	}

	public StringBuffer getXml() {
		// A hidden fragment contributes nothing, not even empty tags.
		if (hidden()) return new StringBuffer();

		StringBuffer buffer=new StringBuffer();
		buffer.append(openTag(dataScale4minMax));
		buffer.append(composeXml(scaleDist4minMax));
		buffer.append(closeTag(dataScale4minMax));
		return buffer;
	}


	public void setDefaultScaleDist4minMax(ScaleDist4minMax scaleDist4minMax) {
		if (scaleDist4minMax == null) {
			this.scaleDist4minMax=null;
		} else if (this.scaleDist4minMax ==null) {
			this.scaleDist4minMax = new  ScaleDist4minMax(scaleDist4minMax);
		}
		// When the argument is not null, this runs after the child has been found or copied, so
		// the held child then takes its defaults from the argument.
		this.scaleDist4minMax.setDefaultScaleDist4minMax(scaleDist4minMax);
	}

	public void setScaleDist4minMax(ScaleDist4minMax scaleDist4minMax) {
		if (scaleDist4minMax == null) {
			this.scaleDist4minMax=null;
		} else if (this.scaleDist4minMax ==null) {
			this.scaleDist4minMax = new  ScaleDist4minMax(scaleDist4minMax);
		} else {
			// Copies values into the existing child instead of swapping the reference, so an
			// object returned earlier by getScaleDist4minMax sees the new values.
			this.scaleDist4minMax.setScaleDist4minMax(scaleDist4minMax);
		}

	}
	public ScaleDist4minMax getScaleDist4minMax() {
		return scaleDist4minMax;
	}


	public void setDefaultDataScale4minMax(DataScale4minMax dataScale4minMax) {
		this.setDefaultScaleDist4minMax(dataScale4minMax.getScaleDist4minMax());
	}

	public void setDataScale4minMax(DataScale4minMax dataScale4minMax) {
		this.setScaleDist4minMax(dataScale4minMax.getScaleDist4minMax());
	}

	public boolean isScaleDist4minMax(Node node) throws ISOException {
		// Accepts any "scaleDist" node the XPath evaluates to
		boolean result=false;
		try {
			xpath=getXPath();
			result=(xpath.evaluate(".",node,XPathConstants.NODE)!=null);
		} catch(XPathExpressionException ex) {
			throw new ISOException(ex.getMessage());
		}
		return result;
	}


	public void set(Node node) throws ISOException {
		this.clear();
		NodeList nodeList=node.getChildNodes();
		String nodeName=null;
		for (int n=0;n<nodeList.getLength();n++) {
			nodeName=nodeList.item(n).getNodeName();
			// DOM gives text, comment and CDATA nodes names that begin with "#", so whitespace and
			// comments between elements are skipped.
			if(! nodeName.startsWith("#")) {
				if (nodeName.compareTo("scaleDist")==0 && isScaleDist4minMax(nodeList.item(n))) {
					if (scaleDist4minMax == null) {
						scaleDist4minMax = new  ScaleDist4minMax();
					}
					// If there are several scaleDist children, each one is passed to the same
					// child object in turn.
					scaleDist4minMax.set(nodeList.item(n));
				} else {
					throw new ISOException(nodeName+ " unnexpected child in <"+dataScale4minMax+"> tag");
				}
			}
		}
		
	}


	public void clear() {
		if (scaleDist4minMax != null) {
			scaleDist4minMax.clear();
		}
	}

	public DataScale4minMax(DataScale4minMax dataScale4minMax) {
		this();
		// this() has already built a child, so setScaleDist4minMax takes its copy branch and fills
		// that child from a fresh copy of the source's child.
		this.setScaleDist4minMax(new  ScaleDist4minMax(dataScale4minMax.getScaleDist4minMax()));
	}

	}
