package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Query. Class for the query XML tag: select, from, where and order by.
 */
public class Query extends XmlFragment {
  /**
   * query Element
   */
  public static final String query = "query";

  /**
   * Select Element
   */
  private Select select = null;

  /**
   * From Element
   */
  private From from = null;

  /**
   * Where Element
   */
  private Where where = null;

  /**
   * Order By Element
   */
  private OrderBy orderBy = null;

  /**
   * Constructor. Query
   */
  public Query() {
    // The parts are created before clear(), which calls each of them.
    select = new Select();
    from = new From();
    where = new Where();
    orderBy = new OrderBy();
    clear();
  }

  /**
   * To Xml
   * 
   * @return Xml code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(query));
    buffer.append(composeXml(select, from, where, orderBy));
    buffer.append(closeTag(query));

    return buffer;
  }

  /**
   * Getter. Select
   * 
   * @return Select
   */
  public Select getSelect() {
    return select;
  }

  /**
   * Getter. From
   * 
   * @return From
   */
  public From getFrom() {
    return from;
  }

  /**
   * Getter. Where
   * 
   * @return Where
   */
  public Where getWhere() {
    return where;
  }

  /**
   * Getter. Order By
   * 
   * @return Order By
   */
  public OrderBy getOrderBy() {
    return orderBy;
  }

  /**
   * Is Empty Query : no column or no from
   * 
   * @return True if the query is empty, False otherwise
   */
  public boolean isEmpty() {
    // A query with columns but an empty from also counts as empty.
    return select.getCols().isEmpty() || from.isEmpty();
  }

  /**
   * Has the query a column for the variable
   * 
   * @param var
   *          Variable (varNN)
   * @return True if a column has this variable
   */
  public boolean hasVar(String var) {
    // Greater than zero because varIndex is 1-based and returns 0 when the variable is absent.
    return varIndex(var) > 0;
  }

  /**
   * Column index (1-based) of a variable
   * 
   * @param var
   *          Variable (varNN)
   * @return Column index, 0 if not found
   */
  public int varIndex(String var) {
    int index = 0;

    for (XmlFragment colFragment : select.getCols()) {
      // Incremented before the compare, so the first column is 1. With columns var01, var05,
      // varIndex("var05") is 2. If a variable appears twice, the first index wins.
      ++index;
      if (((Col) colFragment).getVar().getContent().compareTo(var) == 0) {
        return index;
      }
    }

    return 0;
  }

  /**
   * List of the variables of the query
   * 
   * @return Variables separated by a comma
   */
  public String listVars() {
    // With columns var01, var05 this gives "var01,var05". With no columns it gives "".
    String vars = "";

    for (XmlFragment colFragment : select.getCols()) {
      if (!vars.isEmpty()) {
        vars += ",";
      }
      vars += ((Col) colFragment).getVar().getContent();
    }

    return vars;
  }

  /**
   * Forze To Set To Property
   * 
   * @param node
   *          Node to Set
   * @throws ISOException
   *           On Error
   */
  public void set(Node node) throws ISOException {
    // Clears first, so an element missing from the node leaves that part empty.
    clear();

    NodeList nodeList = node.getChildNodes();
    String nodeName = null;

    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      if (nodeName.startsWith("#")) {
        continue;
      }
      if (nodeName.compareTo(Select.select) == 0) {
        select.set(nodeList.item(i));
        continue;
      }
      if (nodeName.compareTo(From.from) == 0) {
        from.set(nodeList.item(i));
        continue;
      }
      if (nodeName.compareTo(Where.where) == 0) {
        where.set(nodeList.item(i));
        continue;
      }
      if (nodeName.compareTo(OrderBy.orderBy) == 0) {
        orderBy.set(nodeList.item(i));
        continue;
      }
      // Any other element aborts the read, and the parts already set keep their content.
      throw new ISOException(nodeName + " unnexpected child in <" + query
          + "> tag");
    }
  }

  /**
   * Clear Query
   */
  public void clear() {
    select.clear();
    from.clear();
    where.clear();
    orderBy.clear();
  }

  /**
   * setQuery : copies the content of the query
   * 
   * @param query
   *          Query
   */
  public void setQuery(Query query) {
    // Each part takes its content from the matching part of the given query.
    select.setSelect(query.getSelect());
    from.setFrom(query.getFrom());
    where.setWhere(query.getWhere());
    orderBy.setOrderBy(query.getOrderBy());
  }

  /**
   * setDefaultQuery
   * 
   * @param query
   *          Query
   */
  public void setDefaultQuery(Query query) {
    select.setDefaultSelect(query.getSelect());
    from.setDefaultFrom(query.getFrom());
    where.setDefaultWhere(query.getWhere());
    orderBy.setDefaultOrderBy(query.getOrderBy());
  }

  /**
   * Esta funcion verifica si un objeto es igual a this query
   * 
   * @param obj
   *          Objeto a comparar
   * @return verdadero si es igual, falso en caso contrario
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return (false);
    }

    // Compares exact classes, so a Query never equals an instance of a subclass, in either
    // direction.
    if (!this.getClass().equals(obj.getClass())) {
      return (false);
    }

    Query objQuery = (Query) obj;

    return (select.equals(objQuery.select) && from.equals(objQuery.from)
        && where.equals(objQuery.where) && orderBy.equals(objQuery.orderBy));
  }

  /**
   * Esta funcion retorna un numero hash a partir del objeto Query
   * 
   * @return numero hash a partir de this Query
   */
  public int hashCode() {
    // Sums the hashes of the same four parts that equals compares, so equal queries hash alike.
    return (select.hashCode() + from.hashCode() + where.hashCode() + orderBy
        .hashCode());
  }

  /**
   * Constructor Query a-query-Element
   * 
   * @param query
   *          Query Element
   */
  public Query(Query query) {
    // this() builds and clears the parts before setQuery fills them.
    this();
    this.setQuery(query);
  }
}
