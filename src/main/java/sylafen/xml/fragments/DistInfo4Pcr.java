/*
 * Parses and writes a distInfo element whose distTranOps children are sorted by the text of
 * onLineSrc/orDesc. A child with 'Cruise image' fills the single DistTranOps4Image. Each child
 * with 'related website' becomes a new DistTranOps4Web appended to the list. getXml writes the
 * image entry and then the list in parse order. clear resets the image object in place and empties
 * the list, keeping the same Vector.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DistInfo4Pcr extends XmlFragment  {
  
  public static final String distInfo4Pcr = "distInfo";
  
  private DistTranOps4Image distTranOps4Image = null;

  /**
   * Filled with DistTranOps4Web objects by set. It is typed as XmlFragment, so setDistTranOps4Webs
   * accepts any fragment.
   */
  private Vector<XmlFragment> distTranOps4Webs = null;


  public DistInfo4Pcr() {
    distTranOps4Image = new DistTranOps4Image();
    distTranOps4Webs = new Vector<XmlFragment>();

    clear();
  }
  
  public boolean equals(Object obj) {
  	if (obj == null) return false;
  	if (!getClass().equals(obj.getClass())) return false;

	DistInfo4Pcr objDistInfo4Pcr = (DistInfo4Pcr) obj;

	if (distTranOps4Image.equals(objDistInfo4Pcr.distTranOps4Image) &&
		distTranOps4Webs.equals(objDistInfo4Pcr.distTranOps4Webs)) {
	  return true;
	} else return false;
  }

  public int hashCode() {
    return (distTranOps4Image.hashCode() + distTranOps4Webs.hashCode());
  }

  public StringBuffer getXml() {

    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(distInfo4Pcr));

    buffer.append(composeXml(distTranOps4Image));
    buffer.append(composeXml(distTranOps4Webs));

    buffer.append(closeTag(distInfo4Pcr));
    return buffer;
  }

  public void setDefaultDistTranOps4Image(DistTranOps4Image ins) {
	if (ins == null) distTranOps4Image = null;
	else {
	  if (distTranOps4Image == null) distTranOps4Image = new DistTranOps4Image(ins);
	}
	distTranOps4Image.setDefaultDistTranOps4Image(ins);
  }

  public void setDistTranOps4Image(DistTranOps4Image ins) {
	if (ins == null) distTranOps4Image = null;
	else {
	  if (distTranOps4Image == null) distTranOps4Image = new DistTranOps4Image(ins);
	  else distTranOps4Image.setDistTranOps4Image(ins);
    }
  }
  
  public DistTranOps4Image getDistTranOps4Image() {
    return distTranOps4Image;
  }
  
  /**
   * Refills the existing Vector and does not replace it, so a reference returned earlier by the
   * getter stays current. The element objects are shared with inputs. A null input just leaves the
   * list empty.
   */
  public void setDistTranOps4Webs(Vector<XmlFragment> inputs) {
	distTranOps4Webs.removeAllElements();
	if (inputs != null) distTranOps4Webs.addAll(inputs);
  }
  
  /**
   * Returns the live list, so changes to it show up in getXml, equals and hashCode.
   */
  public Vector<XmlFragment> getDistTranOps4Webs() {
    return distTranOps4Webs;
  }
  
  /**
   * Only the image entry takes defaults; the web list is left unchanged.
   */
  public void setDefaultDistInfo4Pcr(DistInfo4Pcr ins) {
	setDefaultDistTranOps4Image(ins.getDistTranOps4Image());
  }

  public void setDistInfo4Pcr(DistInfo4Pcr ins) {
	setDistTranOps4Image(ins.getDistTranOps4Image());
	setDistTranOps4Webs(ins.getDistTranOps4Webs());
  }
  
  /**
   * XPath evaluation with NODE returns null when nothing matches. This is true only if the node
   * has an onLineSrc child whose orDesc child reads exactly 'Cruise image'. Expression errors are
   * rethrown as ISOException.
   */
  public boolean isDistTranOps4Image(Node node) throws ISOException {

	boolean ret = false;
	
	try {
	  xpath = getXPath();

	  String xPathString = "onLineSrc[orDesc='Cruise image']";
	  ret = xpath.evaluate(xPathString, node, XPathConstants.NODE) != null;
	} catch(XPathExpressionException ex) {
	  throw new ISOException(ex.getMessage());
	}
	
	return ret;
  }

  public boolean isDistTranOps4Web(Node node) throws ISOException {

	boolean ret = false;
	
	try {
	  xpath = getXPath();

	  String xPathString = "onLineSrc[orDesc='related website']";
	  ret = xpath.evaluate(xPathString, node, XPathConstants.NODE) != null;
	} catch(XPathExpressionException ex) {
	  throw new ISOException(ex.getMessage());
	}
	
	return ret;
  }
  
  /**
   * The image test runs first, so a distTranOps that matches both tests is taken as the image. One
   * that matches neither throws, as does any other element. Example: children with 'Cruise image',
   * then 'related website', then 'related website' give one image and a list of size 2.
   */
  public void set(Node node) throws ISOException {

   clear();

   NodeList nodeList = node.getChildNodes();

   String nodeName = null;
   DistTranOps4Web ins = null;
   
   for (int indice = 0; indice < nodeList.getLength(); indice++) {

	 nodeName = nodeList.item(indice).getNodeName();
	 if (nodeName.startsWith("#")) continue;
	 
	 if ((nodeName.compareTo("distTranOps") == 0) && (isDistTranOps4Image(nodeList.item(indice)))) {
	   if (distTranOps4Image == null) distTranOps4Image = new DistTranOps4Image();
	   distTranOps4Image.set(nodeList.item(indice));
	   continue;
	 }

	 if ((nodeName.compareTo("distTranOps") == 0) && (isDistTranOps4Web(nodeList.item(indice)))) {
	   ins = new DistTranOps4Web();
	   ins.set(nodeList.item(indice));
	   distTranOps4Webs.add(ins);
	   continue;
	 }

	 throw new ISOException(nodeName + " unnexpected child in <" + distInfo4Pcr + "> tag");
    }
  }

  public void clear() {

    if (distTranOps4Image != null) distTranOps4Image.clear();
    if (distTranOps4Webs != null) distTranOps4Webs.removeAllElements();
  }

  public DistInfo4Pcr(DistInfo4Pcr local) {
	this();

	setDistTranOps4Image(new DistTranOps4Image(local.getDistTranOps4Image()));
	// The Vector copy is shallow, so both instances share the same DistTranOps4Web objects.
	setDistTranOps4Webs(new Vector<XmlFragment>(local.getDistTranOps4Webs()));
  }
}
