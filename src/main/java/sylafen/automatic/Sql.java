package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Sql. Class for the sql XML tag.
 */
public class Sql extends XmlFragment {
  /**
   * sql Element
   */
  public static final String sql = "sql";

  /**
   * Sql Content
   */
  private String sqlContent = null;

  /**
   * Constructor. Sql
   */
  public Sql() {
    // Content starts as the empty string, not null.
    clear();
  }

  /**
   * To Xml
   * 
   * @return Xml code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

    // The current content is always written, even when it is empty.
    buffer.append(taginline(sql, toXml(sqlContent)));

    return buffer;
  }

  /**
   * Setter. Content
   * 
   * @param sqlContent
   *          Content
   */
  public void setContent(String sqlContent) {
    this.sqlContent = sqlContent;
  }

  /**
   * Getter. Content
   * 
   * @return Content
   */
  public String getContent() {
    return sqlContent;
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

    // If the node is null, the content is left empty when the exception is thrown.
    clear();

    if (node != null) {
      // getTextContent joins the text of all descendants, so text in nested elements is included.
      setContent(node.getTextContent());
    } else {
      throw new ISOException("sql not Found !");
    }
  }

  /**
   * Clear Sql
   */
  public void clear() {
    setContent("");
  }

  /**
   * Esta funcion verifica si un objeto es igual a this sql
   * 
   * @param obj
   *          Objeto a comparar
   * @return verdadero si es igual, falso en caso contrario
   */
  public boolean equals(Object obj) {
    if (obj == null) {
      return (false);
    }

    // Como los obj pueden ser subclases entonces se compara por la clase
    if (!this.getClass().equals(obj.getClass())) {
      return (false);
    }

    // Solo si el obj es de la clase Sql

    // aqui puede hacerse el cast sin ningun problema
    Sql objSql = (Sql) obj;

    // Two instances are equal when both contents are null or the contents are equal strings.
    if (sqlContent == null) {
      if (objSql.sqlContent == null) {
        return (true);
      } else {
        return (false);
      }
    }

    if (this.sqlContent.equals(objSql.sqlContent)) {
      return (true);
    }

    return (false);
  }

  /**
   * Esta funcion retorna un numero hash a partir del objeto Sql
   * 
   * @return numero hash a partir de this Sql
   */
  public int hashCode() {
    // Throws NullPointerException when the content is null, although equals accepts that case.
    return (this.sqlContent.hashCode());
  }

  /**
   * setSql
   * 
   * @param sql
   *          Valor del Sql
   */
  public void setSql(Sql sql) {
    // The source must not be null; only its content string is copied.
    this.setContent(sql.getContent());
  }

  /**
   * Constructor Sql a-sql-Element
   * 
   * @param sql
   *          Sql Element
   */
  public Sql(Sql sql) {
    // The default constructor runs first, so the content is empty until the copy replaces it.
    this();
    this.setSql(sql);
  }
}
