package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Var. Class for the var XML tag.
 */
public class Var extends XmlFragment {
  /**
   * var Element
   */
  public static final String var = "var";

  /**
   * Var Content
   */
  private String varContent = null;

  /**
   * Constructor. Var
   */
  public Var() {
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
    buffer.append(taginline(var, toXml(varContent)));

    return buffer;
  }

  /**
   * Setter. Content
   * 
   * @param varContent
   *          Content
   */
  public void setContent(String varContent) {
    this.varContent = varContent;
  }

  /**
   * Getter. Content
   * 
   * @return Content
   */
  public String getContent() {
    return varContent;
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
      throw new ISOException("var not Found !");
    }
  }

  /**
   * Clear Var
   */
  public void clear() {
    setContent("");
  }

  /**
   * Esta funcion verifica si un objeto es igual a this var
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

    // Solo si el obj es de la clase Var

    // aqui puede hacerse el cast sin ningun problema
    Var objVar = (Var) obj;

    // Two instances are equal when both contents are null or the contents are equal strings.
    if (varContent == null) {
      if (objVar.varContent == null) {
        return (true);
      } else {
        return (false);
      }
    }

    if (this.varContent.equals(objVar.varContent)) {
      return (true);
    }

    return (false);
  }

  /**
   * Esta funcion retorna un numero hash a partir del objeto Var
   * 
   * @return numero hash a partir de this Var
   */
  public int hashCode() {
    // Throws NullPointerException when the content is null, although equals accepts that case.
    return (this.varContent.hashCode());
  }

  /**
   * setVar
   * 
   * @param var
   *          Valor del Var
   */
  public void setVar(Var var) {
    // The source must not be null; only its content string is copied.
    this.setContent(var.getContent());
  }

  /**
   * Constructor Var a-var-Element
   * 
   * @param var
   *          Var Element
   */
  public Var(Var var) {
    // The default constructor runs first, so the content is empty until the copy replaces it.
    this();
    this.setVar(var);
  }
}
