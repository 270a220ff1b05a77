/*
 * Same uom element as Uom, but the child is typed UomTime4time. set clears, walks the children,
 * skips DOM pseudo-nodes and accepts only elements named UomTime that also pass isUomTime4time.
 * Anything else raises an ISOException. Each accepted child is parsed into the single uomTime4time
 * field. getXml wraps the child's composed XML in uom tags. Equality and the hash depend only on
 * the child.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Uom4time extends XmlFragment {
	public final static String uom4time = "uom";
	
	private UomTime4time uomTime4time = null;
	
	public Uom4time() { 
		super(); 
		uomTime4time = new UomTime4time();
		clear(); 
	}
	
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (getClass()!=obj.getClass()) return false;
		Uom4time objUom4time=(Uom4time)obj;
		if (uomTime4time.equals(objUom4time.uomTime4time)) 
		 return true;
		return false;
	}
	
	public int hashCode() { return uomTime4time.hashCode(); }
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(uom4time));
		buffer.append(composeXml(uomTime4time));
		buffer.append(closeTag(uom4time));
		return buffer;
	}
	
	/**
	 * A null argument leaves the field null, and the guard below then skips delegation. Otherwise
	 * a missing child is copied from the argument before taking its defaults.
	 */
	public void setDefaultUomTime4time(UomTime4time pobj) {
		if (pobj==null) uomTime4time=null;
		else {
			if (uomTime4time==null) uomTime4time = new UomTime4time(pobj);
		}
		if (uomTime4time != null) uomTime4time.setDefaultUomTime4time(pobj);
	}
	
	/**
	 * Null removes the child; otherwise values are copied into the existing child.
	 */
	public void setUomTime4time(UomTime4time pobj) {
		if (pobj == null) uomTime4time = null;
		else {
			if (uomTime4time == null) uomTime4time = new UomTime4time(pobj);
			else uomTime4time.setUomTime4time(pobj);
		}
	}
	
	public UomTime4time getUomTime4time() { return uomTime4time; }
	
	public void setDefaultUom4time(Uom4time pobj) {
		setDefaultUomTime4time(pobj.getUomTime4time());
	}
	
	public void setUom4time(Uom4time pobj) {
		setUomTime4time(pobj.getUomTime4time());
	}
	
	/**
	 * The XPath "." selects the context node itself, so for any non-null node the result is true.
	 * An expression error is rethrown as an ISOException carrying the original message.
	 */
	public boolean isUomTime4time(Node node) throws ISOException {
		boolean result = false;
		
		try {
			xpath = getXPath();
			result = (xpath.evaluate(".", node, XPathConstants.NODE)!=null);
		} catch (XPathExpressionException ex) { throw new ISOException(ex.getMessage()); }	
		
		return result;
	}
	
	public void set(Node node) throws ISOException {	
		clear();
		NodeList nodeList = node.getChildNodes();
    	String nodeName = null;
    	
		for (int i=0;i<nodeList.getLength();i++) {
			nodeName=nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#")) {
				// Both the element name and the XPath test must pass; otherwise the child is
				// reported as unexpected.
				if (!((nodeName.compareTo("UomTime")==0) && (isUomTime4time(nodeList.item(i)))) ) {
					throw new ISOException(nodeName+" unnexpected child in <"+uom4time+"> tag");
				}
				// Rebuilds the child if a setter had set it to null, and a later matching child
				// overwrites an earlier one.
				if (uomTime4time==null) uomTime4time = new UomTime4time();
				uomTime4time.set(nodeList.item(i));
			}
		}
    }
	
	public void clear() {
		if (uomTime4time!=null) uomTime4time.clear();
	}
	
	public Uom4time( Uom4time obj ) {
		this();
		// The source's child is copied before being passed in, and setUomTime4time then copies it
		// again into this object's own child.
		setUomTime4time(new UomTime4time(obj.getUomTime4time()));
	}
}
