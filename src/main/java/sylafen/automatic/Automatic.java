package sylafen.automatic;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Automatic. Root of an automatic configuration: the database connection (bdd) and the queries
 * (queries), read for a format given by its bind format.
 */
public class Automatic extends XmlFragment {
  /**
   * automatic Element
   */
  public static final String automatic = "automatic";

  /**
   * Database Connection
   */
  private Bdd bdd = null;

  /**
   * Queries
   */
  private Queries queries = null;

  /**
   * Bind Format (BIND_FORMAT of the generator)
   */
  private String bindFormat = null;

  /**
   * Constructor. Automatic
   */
  public Automatic() {
    // The parts must exist before clear(), which calls into both of them.
    bdd = new Bdd();
    queries = new Queries();
    clear();
  }

  /**
   * To Xml
   * 
   * @return Xml code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

    // The XML declaration goes before the root tag.
    buffer.append(toText("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
    buffer.append(openTag(automatic));
    buffer.append(composeXml(bdd, queries));
    buffer.append(closeTag(automatic));

    return buffer;
  }

  /**
   * Getter. Database Connection
   * 
   * @return Database Connection
   */
  public Bdd getBdd() {
    return bdd;
  }

  /**
   * Getter. Queries
   * 
   * @return Queries
   */
  public Queries getQueries() {
    return queries;
  }

  /**
   * Getter. Bind Format
   * 
   * @return Bind Format
   */
  public String getBindFormat() {
    return bindFormat;
  }

  /**
   * Forze To Set To Property
   * 
   * @param bindFormat
   *          Bind Format of the generator
   * @param node
   *          Node to Set
   * @throws ISOException
   *           On Error
   */
  public void set(String bindFormat, Node node) throws ISOException {
    // Clears first, so a node without bdd or queries leaves those parts empty rather than holding
    // an earlier read.
    clear();

    this.bindFormat = bindFormat;

    NodeList nodeList = node.getChildNodes();
    String nodeName = null;

    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      // DOM names starting with "#" (text, comment, CDATA) are skipped, such as whitespace between
      // tags.
      if (nodeName.startsWith("#")) {
        continue;
      }
      if (nodeName.compareTo(Bdd.bdd) == 0) {
        bdd.set(nodeList.item(i));
        continue;
      }
      if (nodeName.compareTo(Queries.queries) == 0) {
        queries.set(nodeList.item(i));
        continue;
      }
      // Any other element aborts the read, and the parts already set keep what was read into them.
      throw new ISOException(nodeName + " unnexpected child in <" + automatic
          + "> tag");
    }
  }

  /**
   * Clear Automatic
   */
  public void clear() {
    bdd.clear();
    queries.clear();
  }

  /**
   * Remove the columns of the single queries having the variable var and whose sql contains sql
   * ("" : any sql)
   * 
   * @param var
   *          Variable (varNN)
   * @param sql
   *          Part of the sql of the column
   */
  public void removeSingleVarIfExists(String var, String sql) {
    removeVarIfExists(queries.getSingle().getQuerys(), var, sql);
  }

  /**
   * Remove the columns of the multiple fixed queries having the variable var and whose sql
   * contains sql ("" : any sql)
   * 
   * @param var
   *          Variable (varNN)
   * @param sql
   *          Part of the sql of the column
   */
  public void removeMultipleVarIfExists(String var, String sql) {
    removeVarIfExists(queries.getMultiFixed().getQuerys(), var, sql);
  }

  /**
   * Remove the columns having the variable var and whose sql contains sql
   * 
   * @param querys
   *          Queries
   * @param var
   *          Variable (varNN)
   * @param sql
   *          Part of the sql of the column
   */
  private void removeVarIfExists(Vector<XmlFragment> querys, String var,
      String sql) {
    Col col = null;

    for (XmlFragment queryFragment : querys) {
      // Every fragment is cast to Query, and every column to Col.
      Vector<XmlFragment> cols = ((Query) queryFragment).getSelect().getCols();
      // Walks backwards so removing index i does not shift columns not yet visited.
      for (int i = cols.size() - 1; i >= 0; i--) {
        col = (Col) cols.get(i);
        // The variable must match exactly. An empty sql matches every column, since contains("")
        // is always true.
        if (col.getVar().getContent().compareTo(var) == 0
            && col.getSql().getContent().contains(sql)) {
          cols.remove(i);
        }
      }
    }
  }
}
