/*
 * Parses and writes a distInfo element holding one DistTranOps4programWebsite child. The child is
 * created in the constructor and kept across clear and set. set sends every distTranOps element to
 * that one object after checking it with an XPath test. getXml wraps the child in distInfo tags
 * unless the fragment is hidden. Equality and hash code come from the child alone.
 */
package sylafen.xml.fragments;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DistInfo4programWebsite extends XmlFragment  {
  
  public static final String distInfo4programWebsite = "distInfo";
  
  private DistTranOps4programWebsite distTranOps4programWebsite = null;


  public DistInfo4programWebsite() {
    distTranOps4programWebsite = new DistTranOps4programWebsite();

    clear();
  }
  
  public boolean equals(Object obj) {
  	if (obj == null) return false;
  	// An exact class match is required, so subclasses never compare equal.
  	if (!getClass().equals(obj.getClass())) return false;

	DistInfo4programWebsite objDistInfo4programWebsite = (DistInfo4programWebsite) obj;

	if (distTranOps4programWebsite.equals(objDistInfo4programWebsite.distTranOps4programWebsite)) {
	  return true;
	} else return false;
  }

  public int hashCode() {
    return (distTranOps4programWebsite.hashCode());
  }

  public StringBuffer getXml() {

    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(distInfo4programWebsite));

    buffer.append(composeXml(distTranOps4programWebsite));

    buffer.append(closeTag(distInfo4programWebsite));
    return buffer;
  }

  /**
   * When the field is null, a copy of ins is made before its defaults are applied. When the field
   * exists, ins is only applied as defaults.
   */
  public void setDefaultDistTranOps4programWebsite(DistTranOps4programWebsite ins) {
	if (ins == null) distTranOps4programWebsite = null;
	else {
	  if (distTranOps4programWebsite == null) distTranOps4programWebsite = new DistTranOps4programWebsite(ins);
	}
	distTranOps4programWebsite.setDefaultDistTranOps4programWebsite(ins);
  }

  /**
   * A null argument drops the child. Otherwise the existing child copies from ins, or a new copy
   * is made if none exists.
   */
  public void setDistTranOps4programWebsite(DistTranOps4programWebsite ins) {
	if (ins == null) distTranOps4programWebsite = null;
	else {
	  if (distTranOps4programWebsite == null) distTranOps4programWebsite = new DistTranOps4programWebsite(ins);
	  else distTranOps4programWebsite.setDistTranOps4programWebsite(ins);
    }
  }
  
  public DistTranOps4programWebsite getDistTranOps4programWebsite() {
    return distTranOps4programWebsite;
  }
  
  public void setDefaultDistInfo4programWebsite(DistInfo4programWebsite ins) {
	setDefaultDistTranOps4programWebsite(ins.getDistTranOps4programWebsite());
  }

  public void setDistInfo4programWebsite(DistInfo4programWebsite ins) {
	setDistTranOps4programWebsite(ins.getDistTranOps4programWebsite());
  }
  
  /**
   * The expression . selects the context node itself, so any node passed in yields true. Every
   * distTranOps element passes this test. XPath errors are rethrown as ISOException.
   */
  public boolean isDistTranOps4programWebsite(Node node) throws ISOException {

	boolean ret = false;
	
	try {
	  xpath = getXPath();

	  String xPathString = ".";
	  ret = xpath.evaluate(xPathString, node, XPathConstants.NODE) != null;
	} catch(XPathExpressionException ex) {
	  throw new ISOException(ex.getMessage());
	}
	
	return ret;
  }
  
  /**
   * Clears the child before parsing. Names starting with # are skipped. Each distTranOps element
   * is parsed into the same object, so with two such elements both go into that one object in
   * document order. Any other element throws.
   */
  public void set(Node node) throws ISOException {

   clear();

   NodeList nodeList = node.getChildNodes();

   String nodeName = null;
   for (int indice = 0; indice < nodeList.getLength(); indice++) {

	 nodeName = nodeList.item(indice).getNodeName();
	 if (nodeName.startsWith("#")) continue;
	 
	 if ((nodeName.compareTo("distTranOps") == 0) && (isDistTranOps4programWebsite(nodeList.item(indice)))) {
	   if (distTranOps4programWebsite == null) distTranOps4programWebsite = new DistTranOps4programWebsite();
	   distTranOps4programWebsite.set(nodeList.item(indice));
	   continue;
	 }


	 throw new ISOException(nodeName + " unnexpected child in <" + distInfo4programWebsite + "> tag");
    }
  }

  /**
   * Only the child's contents are reset; the object itself stays.
   */
  public void clear() {

    if (distTranOps4programWebsite != null) distTranOps4programWebsite.clear();
  }

  public DistInfo4programWebsite(DistInfo4programWebsite local) {
	// After this() creates a child, the setter copies into it from a fresh copy of local's child.
	this();

	setDistTranOps4programWebsite(new DistTranOps4programWebsite(local.getDistTranOps4programWebsite()));
  }
}
