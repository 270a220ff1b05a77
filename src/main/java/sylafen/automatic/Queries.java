package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Queries. Class for the queries XML tag.
 */
public class Queries extends XmlFragment {
  /**
   * queries Element
   */
  public static final String queries = "queries";
  
  /**
   * Main Query
   */
  private Main main = null;

  /**
   * Single Query
   */
	private Single single = null;

	/**
	 * Multiple Fixed Query
	 */
	private MultiFixed multiFixed = null;
  
  /**
   * Constructor. Queries
   */
  public Queries() {
    // All three parts must exist before clear runs, since clear delegates to each.
    main = new Main();
    single = new Single();
    multiFixed = new MultiFixed();
    clear();
  }
  
  /**
   * To Xml
   * 
   * @return Xml code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();
    
    buffer.append(openTag(queries));
    // Output order is always main, single, then multiFixed, regardless of the input order.
    buffer.append(composeXml(main, single, multiFixed));
    buffer.append(closeTag(queries));
    
    return buffer;
  }
 
  /**
   * Setter. Main
   * @param main
   * 				Main
   */
  public void setMain(Main main) {
    this.main = main;
  }
	
  /**
   * Getter. Main
   * @return Main
   */
  public Main getMain() {
    return main;
  }
	
  /**
   * Setter. Single 
   * @param single
   * 				Single
   */
  public void setSingle(Single single) {
    this.single = single;
  }
	
  /**
   * Getter. Single
   * @return Single
   */
  public Single getSingle() {
    return single;
  }
	
  /**
   * Setter. MultiFixed 
   * @param multiFixed
   * 				MultiFixed
   */
  public void setMultiFixed(MultiFixed multiFixed) {
    this.multiFixed = multiFixed;
  }
	
  /**
   * Getter. MultiFixed
   * @return MultiFixed
   */
  public MultiFixed getMultiFixed() {
    return multiFixed;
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
    clear();

    NodeList nodeList = node.getChildNodes();
    String nodeName = null;

    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();;
      // Names with a leading "#" are DOM text and comment nodes, not elements.
      if (nodeName.startsWith("#")) {
        continue;
      }
      if (nodeName.compareTo(Main.main) == 0) {
        // A repeated main, single or multiFixed element is parsed again into the same object; a
        // part that is absent keeps its cleared state.
        main.set(nodeList.item(i));
        continue;
      }
      if (nodeName.compareTo("single") == 0) {
        single.set(nodeList.item(i));
        continue;
      }
      if (nodeName.compareTo(MultiFixed.multiFixed) == 0) {
        multiFixed.set(nodeList.item(i));
        continue;
      }
      // Any other element aborts parsing, and the parts read before it stay set.
      throw new ISOException(nodeName + " unnexpected child in <" + queries
          + "> tag");
    }
  }
  
  /**
   * Clear All Queries
   */
  public void clear() {
    main.clear();
    single.clear();
    multiFixed.clear();
  }
}
