package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * From. Class for the single query from XML tag.
 */
public class From extends XmlFragment {
  /**
   * from Element
   */
  public static final String from = "from";

  /**
   * From Content
   */
  private String fromContent = null;

  /**
   * From Default Content
   */
  private String fromDefaultContent = null;

  /**
   * Constructor. From
   */
  public From() {
    clear();
  }

  /**
   * Is Empty From
   * 
   * @return True if From is Empty, False otherwise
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

    buffer.append(taginline(from, toXml(fromContent)));

    return buffer;
  }

  /**
   * Setter. Content
   * 
   * @param fromContent
   *          Content
   */
  public void setContent(String fromContent) {
    this.fromContent = fromContent;
  }

  /**
   * Getter. Content
   * 
   * @return Content
   */
  public String getContent() {
    return fromContent;
  }

  /**
   * Setter. Default Content
   * 
   * @param fromDefaultContent
   *          Default Content
   */
  public void setDefaultContent(String fromDefaultContent) {
    this.fromDefaultContent = fromDefaultContent;
    // Setting the default also overwrites the current content, so the default must be set before
    // any explicit content.
    this.fromContent = fromDefaultContent;
  }

  /**
   * Getter. Default Content
   * 
   * @return Default Content
   */
  public String getDefaultContent() {
    return fromDefaultContent;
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
      throw new ISOException("from not Found !");
    }
  }

  /**
   * Clear From
   */
  public void clear() {
    // Clearing falls back to the default when there is one, otherwise to the empty string, so
    // content is never null after clear.
    if (fromDefaultContent != null) {
      setContent(fromDefaultContent);
    } else {
      setContent("");
    }
  }

  /**
   * Esta funcion verifica si un objeto es igual a this from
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

    // Solo si el obj es de la clase From

    // aqui puede hacerse el cast sin ningun problema
    From objFrom = (From) obj;

    // Two instances are equal when both contents are null or the contents are equal strings; the
    // default content is not compared.
    if (fromContent == null) {
      if (objFrom.fromContent == null) {
        return (true);
      } else {
        return (false);
      }
    }

    if (this.fromContent.equals(objFrom.fromContent)) {
      return (true);
    }

    return (false);
  }

  /**
   * Esta funcion retorna un numero hash a partir del objeto From
   * 
   * @return numero hash a partir de this From
   */
  public int hashCode() {
    // Throws NullPointerException when the content is null, although equals accepts that case.
    return (this.fromContent.hashCode());
  }

  /**
   * Set the Value of the Default From
   * 
   * @param from
   *          Value of the From
   */
  public void setDefaultFrom(From from) {
    // The default has to be copied before the content, because setDefaultContent also overwrites
    // the current content.
    setDefaultContent(from.getDefaultContent());
    setContent(from.getContent());
  }

  /**
   * setFrom
   * 
   * @param from
   *          Valor del From
   */
  public void setFrom(From from) {
    this.setContent(from.getContent());
  }

  /**
   * Constructor From a-from-Element
   * 
   * @param from
   *          From Element
   */
  public From(From from) {
    this();
    this.setFrom(from);
  }
}
