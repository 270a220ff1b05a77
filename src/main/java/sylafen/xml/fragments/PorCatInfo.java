/*
 * Holds a list of citation fragments read from and written as a "porCatInfo" element. set parses
 * each "portCatCit" child into a new PortCatCit appended in document order and rejects any other
 * element. getXml wraps the composed XML of the list in porCatInfo tags unless the fragment is
 * hidden. The same Vector instance is kept for the object's lifetime, because setPortCatCits and
 * clear only empty and refill it.
 */
package sylafen.xml.fragments;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PorCatInfo extends XmlFragment
{
  public static final String porCatInfo = "porCatInfo";
  /**
   * Typed as XmlFragment, while set only ever adds PortCatCit instances.
   */
  private Vector<XmlFragment> portCatCits = null;

  public PorCatInfo() {
    super();
    portCatCits = new Vector<XmlFragment>();
    
    clear();
  }

  public boolean equals(Object obj) {
    if (obj == null) return false;
    if (!this.getClass().equals(obj.getClass())) return false;
    PorCatInfo objPorCatInfo = (PorCatInfo) obj;
    // Vector equality compares elements in order, so the same citations in a different order are
    // unequal.
    if (portCatCits.equals(objPorCatInfo.portCatCits) ) return true;
    return false;
  }

  public int hashCode()
  {
    return portCatCits.hashCode();
  }

  public StringBuffer getXml() {
    if (this.hidden()) return new StringBuffer();
    StringBuffer buffer = new StringBuffer();
    buffer.append(openTag(porCatInfo));
	 buffer.append(composeXml(portCatCits));
    buffer.append(closeTag(porCatInfo));
    return buffer;
  }

	 public void setPortCatCits(Vector<XmlFragment> portCatCits) {
		  // Passing the held vector itself returns early, because removeAllElements would
		  // otherwise empty the source before addAll copies from it.
		  if (portCatCits == this.portCatCits) return;
		  this.portCatCits.removeAllElements();
		  // A null argument leaves the list empty; the element references are shared with the
		  // source vector, not copied.
		  if (portCatCits != null) this.portCatCits.addAll(portCatCits);
	 }

	 /**
	  * Returns the live vector; edits to it change this fragment's XML.
	  */
	 public Vector<XmlFragment> getPortCatCits() {
		 return portCatCits;
	 }
	public void setDefaultPorCatInfo(PorCatInfo porCatInfo) {
   }
	public void setPorCatInfo(PorCatInfo porCatInfo) {
		setPortCatCits(porCatInfo.getPortCatCits());
   }

  /**
   * Clearing first keeps entries from an earlier parse from mixing with this node's entries.
   */
  public void set(Node node) throws ISOException {
    this.clear();
    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
	 PortCatCit portCatCit = null;
    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();// get Node(current) Name
      if (nodeName.startsWith("#")) continue;// jump text & comments
      if (nodeName.compareTo("portCatCit") == 0) {
		    portCatCit = new PortCatCit();
			 portCatCit.set(nodeList.item(i));
          portCatCits.add(portCatCit);
      } else {
        throw new ISOException(nodeName + " unnexpected child in <" + porCatInfo + "> tag");
      }
    }
  }

  public void clear() {
    if (portCatCits != null ) portCatCits.removeAllElements();
  }

  public PorCatInfo(PorCatInfo porCatInfo) {
    this();
	 // The new Vector copies the list itself, but its elements are the same PortCatCit objects the
	 // source holds.
	 setPortCatCits(new Vector<XmlFragment>(porCatInfo.getPortCatCits())); 
  }
}
