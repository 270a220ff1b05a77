package sylafen.automatic;

import java.util.Vector;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Select. Class for the select XML tag (the columns of a query).
 */
public class Select extends XmlFragment {
  /**
   * select Element
   */
  public static final String select = "select";

  /**
   * Column Vector
   */
  private Vector<XmlFragment> cols = null;

  /**
   * Constructor. Select
   */
  public Select() {
    // The vector must exist before clear runs, because clear empties it.
    cols = new Vector<XmlFragment>();
    clear();
  }

  /**
   * To Xml
   * 
   * @return Xml code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

    buffer.append(openTag(select));
    buffer.append(composeXml(cols));
    buffer.append(closeTag(select));

    return buffer;
  }

  /**
   * Getter. Columns Vector
   * 
   * @return Columns Vector
   */
  public Vector<XmlFragment> getCols() {
    // The live vector is returned, so changes made by the caller change this Select.
    return cols;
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
    // Clearing first makes each parse replace the columns instead of adding to those from an
    // earlier call.
    clear();

    NodeList nodeList = node.getChildNodes();
    String nodeName = null;
    Col col = null;

    for (int i = 0; i < nodeList.getLength(); i++) {
      nodeName = nodeList.item(i).getNodeName();
      if (nodeName.startsWith("#")) {
        continue;
      }
      if (nodeName.compareTo(Col.col) == 0) {
        col = new Col();
        col.set(nodeList.item(i));
        cols.add(col);
        continue;
      }
      // Parsing stops at the first unknown element, leaving the columns read so far in the list.
      throw new ISOException(nodeName + " unnexpected child in <" + select
          + "> tag");
    }
  }

  /**
   * Clear Columns
   */
  public void clear() {
    cols.removeAllElements();
  }

  /**
   * setSelect : copies the columns (new Col, Var and Sql objects)
   * 
   * @param select
   *          Select
   */
  public void setSelect(Select select) {
    Col col = null;
    Col newCol = null;

    cols.removeAllElements();
    for (XmlFragment colFragment : select.getCols()) {
      // Every column must be a Col; any other fragment in the source list throws
      // ClassCastException here.
      col = (Col) colFragment;
      newCol = new Col();
      // New Var and Sql objects are made, so later edits to either Select do not reach the other.
      newCol.setVar(new Var(col.getVar()));
      newCol.setSql(new Sql(col.getSql()));
      cols.add(newCol);
    }
  }

  /**
   * setDefaultSelect
   * 
   * @param select
   *          Select
   */
  public void setDefaultSelect(Select select) {
    setSelect(select);
  }

  /**
   * Esta funcion verifica si un objeto es igual a this select
   * 
   * @param obj
   *          Objeto a comparar
   * @return verdadero si es igual, falso en caso contrario
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return (false);
    }

    if (!this.getClass().equals(obj.getClass())) {
      return (false);
    }

    Select objSelect = (Select) obj;

    // Columns are compared by position, so the same columns in another order are not equal.
    if (cols.size() != objSelect.cols.size()) {
      return (false);
    }

    for (int i = 0; i < cols.size(); i++) {
      Col col = (Col) cols.get(i);
      Col objCol = (Col) objSelect.cols.get(i);
      if (!col.getVar().equals(objCol.getVar())
          || !col.getSql().equals(objCol.getSql())) {
        return (false);
      }
    }

    return (true);
  }

  /**
   * Esta funcion retorna un numero hash a partir del objeto Select
   * 
   * @return numero hash a partir de this Select
   */
  public int hashCode() {
    int code = 0;

    // The sum does not depend on column order, which stays consistent with equals because equal
    // selects give equal sums.
    for (XmlFragment colFragment : cols) {
      code += ((Col) colFragment).getVar().hashCode();
      code += ((Col) colFragment).getSql().hashCode();
    }

    return (code);
  }

}
