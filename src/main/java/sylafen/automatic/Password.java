package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * Password. Automatic Seismic and Gravity Password Class
 */

public class Password extends XmlFragment {
  /**
   * password Element
   */
  public static final String password = "password";

  /**
   * Password Content
   */
  private String passwordContent = null;

  /**
   * Password Content Default Value
   */
  private String passwordDefaultContent = null;

  /**
   * Constructor. Password
   */
  public Password() {
    clear();
  }

  /**
   * Xml Code for the Password
   * 
   * @return Xml Code String Buffer
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

    buffer.append(taginline(password, toXml(passwordContent)));

    return buffer;
  }

  /**
   * Set Password Content
   * 
   * @param passwordContent
   *            Password Content
   */
  public void setContent(String passwordContent) {
    this.passwordContent = passwordContent;
  }

  /**
   * Get Password Content
   * 
   * @return Password Content
   */
  public String getContent() {
    return passwordContent;
  }

  /**
   * Set Password Default Content
   * 
   * @param passwordDefaultContent
   *            Password Default Content
   */
  public void setDefaultContent(String passwordDefaultContent) {
    this.passwordDefaultContent = passwordDefaultContent;
    // Setting the default also replaces the current content.
    this.passwordContent = passwordDefaultContent;
  }

  /**
   * Get Password Default Content
   * 
   * @return Password Default Content
   */
  public String getDefaultContent() {
    return passwordDefaultContent;
  }

  /**
   * Set Password From Password Element
   * 
   * @param node
   *            Password Element
   * @throws ISOException
   *             On Error
   */
  public void set(Node node) throws ISOException {

    // The default is restored first and then replaced by the node's text.
    clear();

    if (node != null) {
      setContent(node.getTextContent());
    } else {
      throw new ISOException("password not Found !");
    }
  }

  /**
   * Clear Password
   */
  public void clear() {
    // Without a default the content becomes the empty string, never null.
    if (passwordDefaultContent != null) {
      setContent(passwordDefaultContent);
    } else {
      setContent("");
    }
  }
  
  /**
   * setPassword
   * 
   * @param password instancia de password
   */
  public void setPassword(Password password) {
    this.setContent(password.getContent());
  }

  /**
   * Esta funcion verifica si un objeto es igual a this Password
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

    // Solo si el obj es de la clase Password

    // aqui puede hacerse el cast sin ningun problema
    Password objPassword = (Password) obj;

    // Only the current content decides equality; the default is ignored.
    if (this.passwordContent == null) {
      if (objPassword.passwordContent == null) {
        return (true);
      } else {
        return (false);
      }
    }

    if (this.passwordContent.equals(objPassword.passwordContent)) {
      return (true);
    }

    return (false);
  }

  /**
   * Esta funcion retorna un numero hash a partir del objeto Password
   * 
   * @return numero hash a partir de this Password
   */
  public int hashCode() {
    // Throws NullPointerException if the content is null.
    return (this.passwordContent.hashCode());
  }
  
  /**
   * Set Default Password
   * 
   * @param password
   *            Password
   */
  public void setDefaultPassword(Password password) {
    // The default must come first, because setDefaultContent overwrites the content that is copied
    // next.
    this.setDefaultContent(password.getDefaultContent());
    this.setContent(password.getContent());
  }

  /**
   * Constructor Password a-Password-Element
   * 
   * @param password Password Element
   */
  public Password(Password password) {
    this();
    // Only the current content is copied, not the default.
    this.setPassword(password);
  }
}
