package sylafen.automatic;

import sylafen.xml.ISOException;
import sylafen.xml.XmlFragment;

import org.w3c.dom.Node;

/**
 * User. Automatic Database User Class
 */

public class User extends XmlFragment {
  /**
   * user Element
   */
  public static final String user = "user";

  /**
   * User Content
   */
  private String userContent = null;

  /**
   * User Content Default Value
   */
  private String userDefaultContent = null;

  /**
   * Constructor. User
   */
  public User() {
    // No default exists yet at construction, so the content starts as the empty string.
    clear();
  }

  /**
   * Xml Code for the User
   * 
   * @return Xml Code String Buffer
   */
  public StringBuffer getXml() {
    StringBuffer buffer = new StringBuffer();

    // Only the current content is written; the default never appears in the XML.
    buffer.append(taginline(user, toXml(userContent)));

    return buffer;
  }

  /**
   * Set User Content
   * 
   * @param userContent
   *            User Content
   */
  public void setContent(String userContent) {
    this.userContent = userContent;
  }

  /**
   * Get User Content
   * 
   * @return User Content
   */
  public String getContent() {
    return userContent;
  }

  /**
   * Set User Default Content
   * 
   * @param userDefaultContent
   *            User Default Content
   */
  public void setDefaultContent(String userDefaultContent) {
    // Passing null makes the content null until the next clear, which then gives the empty string.
    this.userDefaultContent = userDefaultContent;
    // Setting the default also replaces the current content.
    this.userContent = userDefaultContent;
  }

  /**
   * Get User Default Content
   * 
   * @return User Default Content
   */
  public String getDefaultContent() {
    return userDefaultContent;
  }

  /**
   * Set User From User Element
   * 
   * @param node
   *            User Element
   * @throws ISOException
   *             On Error
   */
  public void set(Node node) throws ISOException {

    // The default is restored first and then replaced by the node's text.
    clear();

    if (node != null) {
      // The node's text replaces the default even when that text is empty.
      setContent(node.getTextContent());
    } else {
      // When no node is given, the content is left at the default, or empty, as the exception is
      // thrown.
      throw new ISOException("user not Found !");
    }
  }

  /**
   * Clear User
   */
  public void clear() {
    // Without a default the content becomes the empty string, never null.
    if (userDefaultContent != null) {
      setContent(userDefaultContent);
    } else {
      setContent("");
    }
  }
  
  /**
   * setUser
   * 
   * @param user instancia de user
   */
  public void setUser(User user) {
    // Only the content is copied; this instance keeps its own default.
    this.setContent(user.getContent());
  }

  /**
   * Esta funcion verifica si un objeto es igual a this User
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

    // Solo si el obj es de la clase User

    // aqui puede hacerse el cast sin ningun problema
    User objUser = (User) obj;

    // Only the current content decides equality; the default is ignored.
    if (this.userContent == null) {
      if (objUser.userContent == null) {
        return (true);
      } else {
        return (false);
      }
    }

    if (this.userContent.equals(objUser.userContent)) {
      return (true);
    }

    return (false);
  }

  /**
   * Esta funcion retorna un numero hash a partir del objeto User
   * 
   * @return numero hash a partir de this User
   */
  public int hashCode() {
    // Throws NullPointerException if the content is null.
    return (this.userContent.hashCode());
  }
  
  /**
   * Set Default User
   * 
   * @param user
   *            User
   */
  public void setDefaultUser(User user) {
    // The default must come first, because setDefaultContent overwrites the content that is copied
    // next.
    this.setDefaultContent(user.getDefaultContent());
    this.setContent(user.getContent());
  }

  /**
   * Constructor User a-User-Element
   * 
   * @param user User Element
   */
  public User(User user) {
    this();
    // Only the current content is copied, not the default.
    this.setUser(user);
  }
}
