/*
 * Reads and writes a distInfo element that has a single DistTranOps child. Parsing goes through
 * set, which clears first and then hands the one allowed child element to the same DistTranOps
 * object each time. getXml wraps that child in distInfo tags unless the fragment is hidden.
 * Equality and hash code depend only on that child.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DistInfo extends XmlFragment  {
  
  public static final String distInfo = "distInfo";
  
  private DistTranOps distTranOps = null;


  public DistInfo() {
    distTranOps = new DistTranOps();

    clear();
  }
  
  public boolean equals(Object obj) {
  	if (obj == null) return false;
  	// An exact class match is required, so a subclass instance with the same child is still
  	// unequal.
  	if (!getClass().equals(obj.getClass())) return false;

	DistInfo objDistInfo = (DistInfo) obj;

	if (distTranOps.equals(objDistInfo.distTranOps)) {
	  return true;
	} else return false;
  }

  public int hashCode() {
    return (distTranOps.hashCode());
  }

  public StringBuffer getXml() {

    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(distInfo));

    buffer.append(composeXml(distTranOps));

    buffer.append(closeTag(distInfo));
    return buffer;
  }

  /**
   * When the field is null, a copy of ins is created before the defaults call. When it exists, the
   * defaults are applied to the existing object.
   */
  public void setDefaultDistTranOps(DistTranOps ins) {
	if (ins == null) distTranOps = null;
	else {
	  if (distTranOps == null) distTranOps = new DistTranOps(ins);
	}
	// A null argument clears distTranOps.
	if (distTranOps != null) distTranOps.setDefaultDistTranOps(ins);
  }

  public void setDistTranOps(DistTranOps ins) {
	if (ins == null) distTranOps = null;
	else {
	  if (distTranOps == null) distTranOps = new DistTranOps(ins);
	  else distTranOps.setDistTranOps(ins);
    }
  }
  
  public DistTranOps getDistTranOps() {
    return distTranOps;
  }
  
  public void setDefaultDistInfo(DistInfo ins) {
	setDefaultDistTranOps(ins.getDistTranOps());
  }

  public void setDistInfo(DistInfo ins) {
	setDistTranOps(ins.getDistTranOps());
  }
  
  /**
   * Text and comment nodes, whose names start with #, are skipped. Every distTranOps element is
   * passed to the one DistTranOps, so a document with two of them parses both into the same
   * object. Any other element name throws an ISOException.
   */
  public void set(Node node) throws ISOException {

   clear();

   NodeList nodeList = node.getChildNodes();

   String nodeName = null;
   for (int indice = 0; indice < nodeList.getLength(); indice++) {

	 nodeName = nodeList.item(indice).getNodeName();
	 if (nodeName.startsWith("#")) continue;
	 
	 if (nodeName.compareTo("distTranOps") == 0) {
	   if (distTranOps == null) distTranOps = new DistTranOps();
	   distTranOps.set(nodeList.item(indice));
	   continue;
	 }


	 throw new ISOException(nodeName + " unnexpected child in <" + distInfo + "> tag");
    }
  }

  /**
   * The child object survives clearing; only its contents are reset, and a null child stays null.
   */
  public void clear() {

    if (distTranOps != null) distTranOps.clear();
  }
  
  public DistInfo(DistInfo local) {
	// this() has already built a DistTranOps, so setDistTranOps copies into it from a fresh copy
	// of local's child.
	this();

	setDistTranOps(new DistTranOps(local.getDistTranOps()));
  }
}
