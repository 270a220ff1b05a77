package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * OrderBy. Class for the order by XML tag.
 */
public class OrderBy extends XmlFragment {
  /**
   * Orde By Element Name
   */
  public static final String orderBy = "orderBy";

  /**
   * Order By Content
   */
  private String orderByContent = null;

  /**
   * Default Order By Content
   */
  private String orderByDefaultContent = null;

  /**
   * Constructor. OrderBy
   */
  public OrderBy() {
    clear();
  }

  /**
   * Check Wheher Order By is Empty
   * @return True if it is Empty/False otherwise
   */
  public boolean isEmpty() {
    // Throws NullPointerException if the content was set to null.
    return getContent().trim().isEmpty();
  }
  
  /**
   * Xml Code for Order By
   * @return String Buffer Order By Code
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

    buffer.append(taginline(orderBy, toXml(orderByContent)));

    return buffer;
  }

  /**
   * Set Order By Content
   * @param orderByContent Order By Content
   */
  public void setContent(String orderByContent) {
    this.orderByContent = orderByContent;
  }

  /**
   * Get Order By Content
   * @return Order By Content
   */
  public String getContent() {
    return orderByContent;
  }

  /**
   * Set Order By Default Content
   * @param orderByDefaultContent Order By Default Content
   */
  public void setDefaultContent(String orderByDefaultContent) {
    // The current content is reset to the new default as well, so set the default before any
    // explicit content.
    this.orderByDefaultContent = orderByDefaultContent;
    this.orderByContent = orderByDefaultContent;
  }

  /**
   * Get Order By Default Content
   * @return Order By Default Content
   */
  public String getDefaultContent() {
    return orderByDefaultContent;
  }

  /**
   * Forze To Set To Property
   * 
   * @param node
   *            Node to Set
   * @throws ISOException
   *             On Error
   */
  public void set(Node node) throws ISOException {

    // The default is restored first, then fully replaced by the node text.
    clear();

    if (node != null) {
      setContent(node.getTextContent());
    } else {
      throw new ISOException("orderBy not Found !");
    }
  }

  /**
   * Clear Order By
   */
  public void clear() {
    // With no default set, clearing leaves the empty string rather than null.
    if (orderByDefaultContent != null) {
      setContent(orderByDefaultContent);
    } else {
      setContent("");
    }
  }
  
  /**
   * Set Default Order By
   * @param orderBy Order By
   */
  public void setDefaultOrderBy(OrderBy orderBy) {
    // Order matters: the default is copied first, since setting it overwrites the content, then
    // the actual content is restored.
    setDefaultContent(orderBy.getDefaultContent());
    setContent(orderBy.getContent());
  }
  
  /**
   * Esta funcion retorna un numero hash a partir del objeto OrderBy
   * 
   * @return numero hash a partir de this OrderBy
   */
  public int hashCode() {
    // Throws NullPointerException for null content, unlike equals, which treats two nulls as
    // equal.
    return (this.orderByContent.hashCode());
  }

  /**
   * Esta funcion verifica si un objeto es igual a this OrdeBy orderBy
   * 
   * @param obj
   *            Objeto a comparar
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

    // Solo si el obj es de la clase OrderBy

    // aqui puede hacerse el cast sin ningun problema
    OrderBy objOrderBy = (OrderBy) obj;

    // Equality looks only at the current content, never at the default.
    if (this.orderByContent == null) {
      if (objOrderBy.orderByContent == null) {
        return (true);
      } else {
        return (false);
      }
    }

    if (this.orderByContent.equals(objOrderBy.orderByContent)) {
      return (true);
    }

    return (false);
  }

  /**
   * setOrderBy
   * 
   * @param orderBy Order By Contet
   */
  public void setOrderBy(OrderBy orderBy) {
    this.setContent(orderBy.getContent());
  }

  /**
   * Constructor OrderBy a-OrderBy-Element
   * 
   * @param orderBy OrderBy Element
   */
  public OrderBy(OrderBy orderBy) {
    this();
    // The copy takes only the current content; the default content is not copied.
    this.setOrderBy(orderBy);
  }
}
