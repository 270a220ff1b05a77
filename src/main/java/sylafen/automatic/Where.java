package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Where. Class for the where XML tag.
 */
public class Where extends XmlFragment {
  /**
   * where Element
   */
  public static final String where = "where";

  /**
   * Where Content
   */
  private String whereContent = null;

  /**
   * Where Default Content
   */
  private String whereDefaultContent = null;

  /**
   * Constructor. Where
   */
  public Where() {
    // No default exists yet at construction, so the content starts as the empty string.
    clear();
  }

  /**
   * To Xml
   * 
   * @return Xml code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

    // Only the current content is written; the default never appears in the XML.
    buffer.append(taginline(where, toXml(whereContent)));

    return buffer;
  }

  /**
   * Setter. Content
   * 
   * @param whereContent
   *          Content
   */
  public void setContent(String whereContent) {
    this.whereContent = whereContent;
  }

  /**
   * Getter. Content
   * 
   * @return Content
   */
  public String getContent() {
    return whereContent;
  }

  /**
   * Setter. Default Content
   * 
   * @param whereDefaultContent
   *          Default Content
   */
  public void setDefaultContent(String whereDefaultContent) {
    // Passing null sets both fields to null, so the content stays null until the next clear turns
    // it into the empty string.
    this.whereDefaultContent = whereDefaultContent;
    // Setting the default also overwrites the current content, so the default must be set before
    // any explicit content.
    this.whereContent = whereDefaultContent;
  }

  /**
   * Getter. Default Content
   * 
   * @return Default Content
   */
  public String getDefaultContent() {
    return whereDefaultContent;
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

    // Clearing first restores the default, but the text read from the node then replaces it
    // entirely, even when that text is empty.
    clear();

    if (node != null) {
      setContent(node.getTextContent());
    } else {
      // When no node is given, the content is left at the default, or empty, as the exception is
      // thrown.
      throw new ISOException("where not Found !");
    }
  }

  /**
   * Clear Where
   */
  public void clear() {
    // Clearing falls back to the default when there is one, otherwise to the empty string, so
    // content is never null after clear.
    if (whereDefaultContent != null) {
      setContent(whereDefaultContent);
    } else {
      setContent("");
    }
  }

  /**
   * Esta funcion verifica si un objeto es igual a this where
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

    // Solo si el obj es de la clase Where

    // aqui puede hacerse el cast sin ningun problema
    Where objWhere = (Where) obj;

    // Two instances are equal when both contents are null or the contents are equal strings; the
    // default content is not compared.
    if (whereContent == null) {
      if (objWhere.whereContent == null) {
        return (true);
      } else {
        return (false);
      }
    }

    if (this.whereContent.equals(objWhere.whereContent)) {
      return (true);
    }

    return (false);
  }

  /**
   * Esta funcion retorna un numero hash a partir del objeto Where
   * 
   * @return numero hash a partir de this Where
   */
  public int hashCode() {
    // Throws NullPointerException when the content is null, although equals accepts that case.
    return (this.whereContent.hashCode());
  }

  /**
   * Set the Value of the Default Where
   * 
   * @param where
   *          Value of the Where
   */
  public void setDefaultWhere(Where where) {
    // The default has to be copied before the content, because setDefaultContent also overwrites
    // the current content.
    setDefaultContent(where.getDefaultContent());
    setContent(where.getContent());
  }

  /**
   * setWhere
   * 
   * @param where
   *          Valor del Where
   */
  public void setWhere(Where where) {
    // Only the content is copied; this instance keeps its own default.
    this.setContent(where.getContent());
  }

}
