/*
 * Reads and writes a uom element that wraps a single UomTime. set clears, walks the children,
 * skips DOM pseudo-nodes and throws an ISOException for any element not named UomTime. Each match
 * is parsed into the one uomTime field. getXml places the child's composed XML between uom open
 * and close tags. Equality and the hash depend only on the child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Uom extends XmlFragment {
	public final static String uom = "uom";
	
	private UomTime uomTime = null;
	
	public Uom() { 
		super(); 
		uomTime = new UomTime();
		clear(); 
	}
	
	public boolean equals(Object obj) {
		if (obj==null) return false;
		if (getClass()!=obj.getClass()) return false;
		Uom objUom=(Uom)obj;
		if (uomTime.equals(objUom.uomTime)) 
		 return true;
		return false;
	}
	
	public int hashCode() { return uomTime.hashCode(); }
	
	public StringBuffer getXml() {
		if (hidden()) return new StringBuffer();
		StringBuffer buffer = new StringBuffer();
		buffer.append(openTag(uom));
		buffer.append(composeXml(uomTime));
		buffer.append(closeTag(uom));
		return buffer;
	}
	
	/**
	 * A null argument drops the child; a missing child is first copied from the argument before it
	 * takes on the argument's defaults.
	 */
	public void setDefaultUomTime(UomTime pobj) {
		if (pobj==null) uomTime=null;
		else {
			if (uomTime==null) uomTime = new UomTime(pobj);
		}
		uomTime.setDefaultUomTime(pobj);
	}
	
	/**
	 * Null removes the child; otherwise values are copied into the existing child so the caller's
	 * instance is not shared.
	 */
	public void setUomTime(UomTime pobj) {
		if (pobj == null) uomTime = null;
		else {
			if (uomTime == null) uomTime = new UomTime(pobj);
			else uomTime.setUomTime(pobj);
		}
	}
	
	public UomTime getUomTime() { return uomTime; }
	
	public void setDefaultUom(Uom pobj) {
		setDefaultUomTime(pobj.getUomTime());
	}
	
	public void setUom(Uom pobj) {
		setUomTime(pobj.getUomTime());
	}
	
	public void set(Node node) throws ISOException {	
		clear();
		NodeList nodeList = node.getChildNodes();
    	String nodeName = null;
    	
    	// Names starting with '#' are text or comment nodes and are skipped; repeated UomTime
    	// children overwrite one another, so the last one wins.
    	for (int i=0;i<nodeList.getLength();i++) {
			nodeName=nodeList.item(i).getNodeName();
			if (!nodeName.startsWith("#")) {
				if (!(nodeName.compareTo("UomTime")==0)) {
					throw new ISOException(nodeName+" unnexpected child in <"+uom+"> tag");
				}
				// Rebuilds the child if a setter had set it to null.
				if (uomTime==null) uomTime = new UomTime();
				uomTime.set(nodeList.item(i));
			}
		}
	}
	
	public void clear() {
		if (uomTime!=null) uomTime.clear();
	}
	
	public Uom( Uom obj ) {
		this();
		// An explicit copy of the source's child is passed in and then copied again into this
		// object's own child.
		setUomTime(new UomTime(obj.getUomTime()));
	}
}
