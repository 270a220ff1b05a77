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
   * Sql Default Content
   */
  private String sqlDefaultContent = null;

  /**
   * Constructor. Sql
   */
  public Sql() {
    clear();
  }

  /**
   * Is Empty Sql
   * 
   * @return True if Sql is Empty, False otherwise
   */
  public boolean isEmpty() {
    // Throws NullPointerException if the content was set to null, since the content is trimmed
    // without a check.
    return getContent().trim().isEmpty();
  }

  /**
   * To Xml
   * 
   * @return Xml code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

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
   * Setter. Default Content
   * 
   * @param sqlDefaultContent
   *          Default Content
   */
  public void setDefaultContent(String sqlDefaultContent) {
    this.sqlDefaultContent = sqlDefaultContent;
    // Setting the default also overwrites the current content, so the default must be set before
    // any explicit content.
    this.sqlContent = sqlDefaultContent;
  }

  /**
   * Getter. Default Content
   * 
   * @return Default Content
   */
  public String getDefaultContent() {
    return sqlDefaultContent;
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

    // Clearing first restores the default, but the text read sql the node then replaces it
    // entirely, even when that text is empty.
    clear();

    if (node != null) {
      setContent(node.getTextContent());
    } else {
      throw new ISOException("sql not Found !");
    }
  }

  /**
   * Clear Sql
   */
  public void clear() {
    // Clearing falls back to the default when there is one, otherwise to the empty string, so
    // content is never null after clear.
    if (sqlDefaultContent != null) {
      setContent(sqlDefaultContent);
    } else {
      setContent("");
    }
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

    // Two instances are equal when both contents are null or the contents are equal strings; the
    // default content is not compared.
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
   * Set the Value of the Default Sql
   * 
   * @param sql
   *          Value of the Sql
   */
  public void setDefaultSql(Sql sql) {
    // The default has to be copied before the content, because setDefaultContent also overwrites
    // the current content.
    setDefaultContent(sql.getDefaultContent());
    setContent(sql.getContent());
  }

  /**
   * setSql
   * 
   * @param sql
   *          Valor del Sql
   */
  public void setSql(Sql sql) {
    this.setContent(sql.getContent());
  }

  /**
   * Constructor Sql a-sql-Element
   * 
   * @param sql
   *          Sql Element
   */
  public Sql(Sql sql) {
    this();
    this.setSql(sql);
  }
}
