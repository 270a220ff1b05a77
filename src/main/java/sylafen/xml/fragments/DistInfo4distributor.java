/*
 * Parses and writes a distInfo element made of one Distributor and a list of DistTranOps4orDesc
 * entries. set sends the distributor element to the single Distributor. It appends a new list
 * entry for each distTranOps element that has an onLineSrc/orDesc descendant. getXml writes the
 * distributor and then the list in parse order. clear resets the Distributor in place and empties
 * the list without replacing it.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DistInfo4distributor extends XmlFragment  {
  
  public static final String distInfo4distributor = "distInfo";
  
  private Distributor distributor = null;

  /**
   * Filled by set with DistTranOps4orDesc objects. It is typed as XmlFragment, so the setter takes
   * any fragment.
   */
  private Vector<XmlFragment> distTranOps4orDescs = null;


  public DistInfo4distributor() {
    distributor = new Distributor();
    distTranOps4orDescs = new Vector<XmlFragment>();

    clear();
  }
  
  public boolean equals(Object obj) {
  	if (obj == null) return false;
  	if (!getClass().equals(obj.getClass())) return false;

	DistInfo4distributor objDistInfo4distributor = (DistInfo4distributor) obj;

	if (distributor.equals(objDistInfo4distributor.distributor) &&
		distTranOps4orDescs.equals(objDistInfo4distributor.distTranOps4orDescs)) {
	  return true;
	} else return false;
  }

  public int hashCode() {
    return (distributor.hashCode() + distTranOps4orDescs.hashCode());
  }

  public StringBuffer getXml() {

    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(distInfo4distributor));

    buffer.append(composeXml(distributor));
    buffer.append(composeXml(distTranOps4orDescs));

    buffer.append(closeTag(distInfo4distributor));
    return buffer;
  }

  public void setDefaultDistributor(Distributor ins) {
	if (ins == null) distributor = null;
	else {
	  // A null distributor is first replaced by a copy of ins, then ins is applied as its
	  // defaults.
	  if (distributor == null) distributor = new Distributor(ins);
	}
	distributor.setDefaultDistributor(ins);
  }

  public void setDistributor(Distributor ins) {
	if (ins == null) distributor = null;
	else {
	  if (distributor == null) distributor = new Distributor(ins);
	  else distributor.setDistributor(ins);
    }
  }
  
  public Distributor getDistributor() {
    return distributor;
  }
  
  /**
   * Reuses the same Vector, so earlier references from the getter see the new contents. The
   * elements are shared with inputs, and a null input empties the list.
   */
  public void setDistTranOps4orDescs(Vector<XmlFragment> inputs) {
	distTranOps4orDescs.removeAllElements();
	if (inputs != null) distTranOps4orDescs.addAll(inputs);
  }
  
  public Vector<XmlFragment> getDistTranOps4orDescs() {
    return distTranOps4orDescs;
  }
  
  /**
   * Defaults apply to the distributor only; the list is not touched.
   */
  public void setDefaultDistInfo4distributor(DistInfo4distributor ins) {
	setDefaultDistributor(ins.getDistributor());
  }

  public void setDistInfo4distributor(DistInfo4distributor ins) {
	setDistributor(ins.getDistributor());
	setDistTranOps4orDescs(ins.getDistTranOps4orDescs());
  }
  
  /**
   * True whenever the node has an onLineSrc child with at least one orDesc child, whatever its
   * text. Any description qualifies.
   */
  public boolean isDistTranOps4orDesc(Node node) throws ISOException {

	boolean ret = false;
	
	try {
	  xpath = getXPath();

	  String xPathString = "onLineSrc/orDesc";
	  ret = xpath.evaluate(xPathString, node, XPathConstants.NODE) != null;
	} catch(XPathExpressionException ex) {
	  throw new ISOException(ex.getMessage());
	}
	
	return ret;
  }
  
  /**
   * A distributor element always lands in the same Distributor, so a repeated one is parsed into
   * it again. Each qualifying distTranOps adds a new entry. A distTranOps without onLineSrc/orDesc
   * throws, and so does any unknown element. Names beginning with # are skipped.
   */
  public void set(Node node) throws ISOException {

   clear();

   NodeList nodeList = node.getChildNodes();

   String nodeName = null;
   DistTranOps4orDesc ins = null;
   
   for (int indice = 0; indice < nodeList.getLength(); indice++) {

	 nodeName = nodeList.item(indice).getNodeName();
	 if (nodeName.startsWith("#")) continue;
	 
	 if (nodeName.compareTo("distributor") == 0) {
	   if (distributor == null) distributor = new Distributor();
	   distributor.set(nodeList.item(indice));
	   continue;
	 }

	 if ((nodeName.compareTo("distTranOps") == 0) && (isDistTranOps4orDesc(nodeList.item(indice)))) {
	   ins = new DistTranOps4orDesc();
	   ins.set(nodeList.item(indice));
	   distTranOps4orDescs.add(ins);
	   continue;
	 }

	 throw new ISOException(nodeName + " unnexpected child in <" + distInfo4distributor + "> tag");
    }
  }

  public void clear() {

    if (distributor != null) distributor.clear();
    if (distTranOps4orDescs != null) distTranOps4orDescs.removeAllElements();
  }

  public DistInfo4distributor(DistInfo4distributor local) {
	this();

	setDistributor(new Distributor(local.getDistributor()));
	// The copied Vector is shallow, so list entries are shared between the two instances.
	setDistTranOps4orDescs(new Vector<XmlFragment>(local.getDistTranOps4orDescs()));
  }
}
