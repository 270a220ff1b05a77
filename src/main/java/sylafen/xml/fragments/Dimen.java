/*
 * Holds a Dimen element made of one DimName and one DimResol child, filled from a DOM node by set
 * and written back out by getXml. The constructor creates both children. Afterwards clear and set
 * empty them in place and never replace them. Only the setters can swap a child for a copy or drop
 * it to null. Equality and hash code are built from the two children alone.
 */
package sylafen.xml.fragments;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Dimen extends XmlFragment  {
  
  public static final String dimen = "Dimen";
  
  private DimName dimName = null;

  private DimResol dimResol = null;


  public Dimen() {
    dimName = new DimName();
    dimResol = new DimResol();

    clear();
  }
  
  public boolean equals(Object obj) {
  	if (obj == null) return false;
  	// The classes must match exactly, so an instance of a subclass never equals a Dimen, even when
  	// it has the same children.
  	if (!getClass().equals(obj.getClass())) return false;

	Dimen objDimen = (Dimen) obj;

	if (dimName.equals(objDimen.dimName) &&
		dimResol.equals(objDimen.dimResol)) {
	  return true;
	} else return false;
  }

  public int hashCode() {
    return (dimName.hashCode() + dimResol.hashCode());
  }

  public StringBuffer getXml() {

    // A hidden fragment gives an empty buffer, so not even the Dimen tags show up in the enclosing
    // output.
    if (hidden()) return new StringBuffer();

    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(dimen));

    buffer.append(composeXml(dimName, dimResol));

    buffer.append(closeTag(dimen));
    return buffer;
  }

  /**
   * If dimName is null, a copy of ins is made first and then given ins as defaults. If dimName
   * already exists, only the defaults call runs on it.
   */
  public void setDefaultDimName(DimName ins) {
	if (ins == null) dimName = null;
	else {
	  if (dimName == null) dimName = new DimName(ins);
	}
	// A null argument clears dimName.
	if (dimName != null) dimName.setDefaultDimName(ins);
  }

  public void setDimName(DimName ins) {
	if (ins == null) dimName = null;
	else {
	  if (dimName == null) dimName = new DimName(ins);
	  else dimName.setDimName(ins);
    }
  }
  
  public DimName getDimName() {
    return dimName;
  }
  public void setDefaultDimResol(DimResol ins) {
	if (ins == null) dimResol = null;
	else {
	  if (dimResol == null) dimResol = new DimResol(ins);
	}
	if (dimResol != null) dimResol.setDefaultDimResol(ins);
  }

  public void setDimResol(DimResol ins) {
	if (ins == null) dimResol = null;
	else {
	  if (dimResol == null) dimResol = new DimResol(ins);
	  else dimResol.setDimResol(ins);
    }
  }
  
  public DimResol getDimResol() {
    return dimResol;
  }
  
  public void setDefaultDimen(Dimen ins) {
	setDefaultDimName(ins.getDimName());
	setDefaultDimResol(ins.getDimResol());
  }

  public void setDimen(Dimen ins) {
	setDimName(ins.getDimName());
	setDimResol(ins.getDimResol());
  }
  
  /**
   * Clears first, so values from an earlier parse don't carry over. Nodes named with a leading #
   * (text, comments, CDATA) are skipped, which lets whitespace sit between tags. Any element other
   * than dimName or dimResol throws. A second dimName is fed to the same DimName and does not
   * create a new one.
   */
  public void set(Node node) throws ISOException {

   clear();

   NodeList nodeList = node.getChildNodes();

   String nodeName = null;
   for (int indice = 0; indice < nodeList.getLength(); indice++) {

	 nodeName = nodeList.item(indice).getNodeName();
	 if (nodeName.startsWith("#")) continue;
	 
	 if (nodeName.compareTo("dimName") == 0) {
	   if (dimName == null) dimName = new DimName();
	   dimName.set(nodeList.item(indice));
	   continue;
	 }

	 if (nodeName.compareTo("dimResol") == 0) {
	   if (dimResol == null) dimResol = new DimResol();
	   dimResol.set(nodeList.item(indice));
	   continue;
	 }


	 throw new ISOException(nodeName + " unnexpected child in <" + dimen + "> tag");
    }
  }

  public void clear() {

    if (dimName != null) dimName.clear();

    if (dimResol != null) dimResol.clear();
  }
  
  public Dimen(Dimen local) {
	// this() creates both children first, so the setters below copy into them and do not allocate.
	this();

	setDimName(new DimName(local.getDimName()));
	setDimResol(new DimResol(local.getDimResol()));
  }
}
