package sylafen.automatic;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Single. Class for the single queries XML tag.
 */
public class Single extends XmlFragment {
  /**
   * Single Element
   */
  public static final String single = "single";
  
  /**
   * Single Query Vector
   */
  private Vector<XmlFragment> querys = null;
  
  /**
   * Constructor. Single
   */
  public Single() {
    // The vector must exist before clear runs, because clear empties it.
    querys = new Vector<XmlFragment>();
    clear();
  }
  
  /**
   * To Xml
   * 
   * @return Xml code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();
    
    buffer.append(openTag(single));
    // Queries are written in list order, which is the order they were parsed or added.
    buffer.append(composeXml(querys));
    buffer.append(closeTag(single));
    
    return buffer;
  }
  
  /**
   * Getter. Queries Vector
   * @return Queries Vector
   */
  public Vector<XmlFragment> getQuerys() {
    // The live vector is returned, so changes made by the caller change this Single.
    return querys;
  }
  
  /**
   * Forze To Set To Property
   * 
   * @param node
   * Node to Set
   * @throws ISOException
   * On Error
   */
  public void set(Node node) throws ISOException {
    // Clearing first makes each parse replace the list; without it the queries from repeated calls
    // would accumulate.
    clear();

    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    Query query = null;

    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();;
      // DOM text and comment nodes are named with a leading "#" and carry no query.
      if (nodeName.startsWith("#")) {
        continue;
      }
      // Only query elements are accepted, and the name must match exactly, case included.
      if (nodeName.compareTo("query") == 0) {
        query = new Query();
        query.set(nodeList.item(i));
        querys.add(query);
        continue;
      }
      // Parsing stops at the first unknown element, leaving the queries read so far in the list.
      throw new ISOException(nodeName + " unnexpected child in <" + single
          + "> tag");
    }
  }
  
  /**
   * Clear Queries
   */
  public void clear() {
    querys.removeAllElements();
  }
}
