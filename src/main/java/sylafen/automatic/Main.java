package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Main. Class for the main query XML tag.
 */
public class Main extends XmlFragment {
  /**
   * main Element
   */
  public static final String main = "main";

  /**
   * Query Element
   */
  private Query query = null;

  /**
   * Constructor. Main
   */
  public Main() {
    // The query must exist before clear runs, because clear delegates to it.
    query = new Query();
    clear();
  }

  /**
   * To Xml
   * 
   * @return Xml code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(main));
    buffer.append(composeXml(query));
    buffer.append(closeTag(main));

    return buffer;
  }

  /**
   * Setter. Query
   * 
   * @param query
   * Query
   */
  public void setQuery(Query query) {
    this.query = query;
  }

  /**
   * Getter. Query
   * 
   * @return Query
   */
  public Query getQuery() {
    return query;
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
      // Names starting with "#" are text, comment and similar DOM nodes, such as whitespace
      // between tags, and are skipped.
      if (nodeName.startsWith("#")) {
        continue;
      }
      if (nodeName.compareTo("query") == 0) {
        query.set(nodeList.item(i));
        continue;
      }
      // Any element other than query aborts parsing, and earlier children may already have been
      // applied.
      throw new ISOException(nodeName + " unnexpected child in <" + main
          + "> tag");
    }
  }

  /**
   * Clear Properties
   */
  public void clear() {
    query.clear();
  }

  /**
   * setMain
   * 
   * @param main
   */
  public void setMain(Main main) {
    // Shares the other instance's query object rather than copying it, so later changes show
    // through both.
    this.setQuery(main.getQuery());;
  }

  /**
   * Esta funcion verifica si un objeto es igual a this  main
   * 
   * @param obj
   *  Objeto a comparar
   * @return verdadero si es igual, falso en caso contrario
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return (false);
    }
    
    // Como los obj pueden ser subclases entonces se compara por la clase
    if (!this.getClass().equals(obj.getClass())) {
      return (false);
    }
    
    // aqui puede hacerse el cast sin ningun problema
    Main objMain=(Main) obj;
    
    if (query == null ? objMain.query == null : query.equals(objMain.query)) {
      return (true);
    }
    
    return (false);
  }

  /**
   * Esta funcion retorna un numero hash a partir del objeto Main
   * 
   * @return numero hash a partir de this Main
   */
  @Override
  public int hashCode() {
    return (query == null ? 0 : query.hashCode());
  }

  /**
   * setDefaultMain
   * 
   * @param main
   */
  public void setDefaultMain(Main main) {
    setDefaultQuery(main.getQuery());
  }

  /**
   * setDefaultQuery
   * 
   * @param query
   */
  public void setDefaultQuery(Query query) {
    if (query == null) {
      // A null argument leaves this instance without a query, after which clear and set would
      // fail.
      this.query = null;  
    } else {
      if (this.query == null) {
        this.query = new Query(query);  
      }
      this.query.setDefaultQuery(query);
    }
  }

  /**
   * Constructor Main a-main-Element
   * 
   * @param main
   *  Main Element
   */
  public Main (Main main) {
    this();
    // The copy constructor gives the new instance its own Query built from the source.
    this.setQuery(main.getQuery() == null ? null : new Query(main.getQuery()));;
  }
}
