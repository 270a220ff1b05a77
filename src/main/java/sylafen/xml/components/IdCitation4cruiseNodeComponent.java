package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdCitation4cruise;

import org.w3c.dom.Node;

/**
 * Container for the component identification info for a cruise summary.
 */
public class IdCitation4cruiseNodeComponent
    extends JPanel {
  /**
   * The citation title field.
   *
   * <p>Tag: <CODE>resTitle4cruise</CODE>
   */
  private ResTitle4cruiseFieldComponent resTitle4cruiseFieldComponent = null;

  /**
   * The citation alternative title field.
   *
   * <p>Tag: <CODE>resAltTitle4cruise</CODE>
   */
  private ResAltTitle4cruiseFieldComponent resAltTitle4cruiseFieldComponent = null;

  /**
   * The citation date container.
   *
   * <p>Tag: <CODE>resRefDate4cruise</CODE>
   */
  private ResRefDate4cruiseNodeComponent resRefDate4cruiseNodeComponent = null;

  /**
   * The citation contact field.
   *
   * <p>Tag: <CODE>citRespPartys4pointOfContact</CODE>
   */
  private CitRespPartys4pointOfContactTableComponent citRespPartys4pointOfContactTableComponent = null;

  /**
   * The citation originator field.
   *
   * <p>Tag: <CODE>citRespPartys4originator</CODE>
   */
  private CitRespPartys4originatorTableComponent citRespPartys4originatorTableComponent = null;

  /**
   * The component identification object that is currently represented by this component.
   */
  private IdCitation4cruise idCitation4cruise = null;

  /**
   * Creates a <CODE>IdCitation4cruiseNodeComponent</CODE> instance.
   */
  public IdCitation4cruiseNodeComponent() {
    // validate() needs the children created by initComponents(), because it reads their visibility
    // and size; calling it first would throw a NullPointerException on the null fields.
    initComponents();
    validate();
  }

  /**
   * Initializes the <CODE>IdCitation4cruiseNodeComponent</CODE> instance plus all components.
   */
  private void initComponents() {
    resTitle4cruiseFieldComponent = new ResTitle4cruiseFieldComponent();
    resAltTitle4cruiseFieldComponent = new ResAltTitle4cruiseFieldComponent();
    resRefDate4cruiseNodeComponent = new ResRefDate4cruiseNodeComponent();
    citRespPartys4pointOfContactTableComponent = new CitRespPartys4pointOfContactTableComponent();
    citRespPartys4originatorTableComponent = new CitRespPartys4originatorTableComponent();
    setBorder(BorderFactory.createTitledBorder("idCitation"));
    setToolTipText("idCitation");
    // With a null layout no layout manager places the children, so validate() sets every location
    // by hand and this panel's size comes only from setSize() there.
    setLayout(null);
    add(resTitle4cruiseFieldComponent);
    add(resAltTitle4cruiseFieldComponent);
    add(resRefDate4cruiseNodeComponent);
    add(citRespPartys4pointOfContactTableComponent);
    add(citRespPartys4originatorTableComponent);
    // This single instance is reused by getIdCitation4cruise() and set(Node), so callers receive
    // the same object each time and later calls overwrite what they hold.
    idCitation4cruise = new IdCitation4cruise();
  }

  /**
   * Computes the adequate size of the <CODE>IdCitation4cruiseNodeComponent</CODE> instance depending on its content.
   */
  public void validate() {
    // Children are stacked top to bottom in a single column; hidden children take no space and add
    // no gap.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    // The first 20 pixels are left free for the titled border's caption.
    y += 20;
    // Left inset of 8 pixels (2 * xs); the same 8 pixels are added again on the right after the
    // loop.
    x += 2 * xs;
    if (resTitle4cruiseFieldComponent.isVisible()) {
      y += ys;
      resTitle4cruiseFieldComponent.setLocation(x, y);
      if (resTitle4cruiseFieldComponent.getWidth() + x > w) {
        w = resTitle4cruiseFieldComponent.getWidth() + x;
      }
      y += resTitle4cruiseFieldComponent.getHeight();
    }
    if (resAltTitle4cruiseFieldComponent.isVisible()) {
      y += ys;
      resAltTitle4cruiseFieldComponent.setLocation(x, y);
      if (resAltTitle4cruiseFieldComponent.getWidth() + x > w) {
        w = resAltTitle4cruiseFieldComponent.getWidth() + x;
      }
      y += resAltTitle4cruiseFieldComponent.getHeight();
    }
    if (resRefDate4cruiseNodeComponent.isVisible()) {
      y += ys;
      resRefDate4cruiseNodeComponent.setLocation(x, y);
      if (resRefDate4cruiseNodeComponent.getWidth() + x > w) {
        w = resRefDate4cruiseNodeComponent.getWidth() + x;
      }
      y += resRefDate4cruiseNodeComponent.getHeight();
    }
    if (citRespPartys4pointOfContactTableComponent.isVisible()) {
      y += ys;
      citRespPartys4pointOfContactTableComponent.setLocation(x, y);
      if (citRespPartys4pointOfContactTableComponent.getWidth() + x > w) {
        w = citRespPartys4pointOfContactTableComponent.getWidth() + x;
      }
      y += citRespPartys4pointOfContactTableComponent.getHeight();
    }
    if (citRespPartys4originatorTableComponent.isVisible()) {
      y += ys;
      citRespPartys4originatorTableComponent.setLocation(x, y);
      if (citRespPartys4originatorTableComponent.getWidth() + x > w) {
        w = citRespPartys4originatorTableComponent.getWidth() + x;
      }
      y += citRespPartys4originatorTableComponent.getHeight();
    }
    // Example: a widest child 300 wide at x = 8 gives w = 308, plus 8 gives 316. With no visible
    // children w is 8 and h is 20 + 6 + 2 = 28.
    w += 2 * xs;
    // The bottom margin is 2 * ys plus 2 extra pixels below the last child, so h = y + 8.
    h = y + 2 * ys + 2;
    setSize(new Dimension(w, h));
    // super.validate() runs after setSize(), so the container is revalidated at its new size.
    super.validate();
  }

  /**
   * Returns a <CODE>IdCitation4cruise</CODE> instance whose components are the present values of the
   * <CODE>IdCitation4cruiseNodeComponent</CODE> instance.
   *
   * @return the <CODE>IdCitation4cruise</CODE> instance representing the component identification info for a cruise
   * summary.
   * @throws ISOException      if the class instance is not valid. This exception is raised when an error has occurred
   *                           when parsing the SYLAFEN xml document (if the class instance has been created from the
   *                           parsing of a SYLAFEN xml document).
   * @throws LanguageException if a language exception has occurred.
   */
  public IdCitation4cruise getIdCitation4cruise()
      throws ISOException, LanguageException {
    // clear() runs before refilling, so values from an earlier call do not survive when a child
    // now returns null.
    idCitation4cruise.clear();
    idCitation4cruise.setResTitle4cruise(getResTitle4cruiseFieldComponent().getResTitle4cruise());
    idCitation4cruise.setResAltTitle4cruise(getResAltTitle4cruiseFieldComponent().getResAltTitle4cruise());
    idCitation4cruise.setResRefDate4cruise(getResRefDate4cruiseNodeComponent().getResRefDate4cruise());
    idCitation4cruise
        .setCitRespPartys4pointOfContacts(getCitRespPartys4pointOfContactTableComponent().getCitRespPartys4pointOfContacts());
    idCitation4cruise
        .setCitRespPartys4originators(getCitRespPartys4originatorTableComponent().getCitRespPartys4originators());
    return idCitation4cruise;
  }

  /**
   * Assigns to the present values of the <CODE>IdCitation4cruiseNodeComponent</CODE> instance the components of a
   * <CODE>IdCitation4cruise</CODE> instance.
   *
   * @param idCitation4cruise the <CODE>IdCitation4cruise</CODE> instance representing the component identification info
   *                          for a cruise summary.
   * @throws ISOException      if the class instance is not valid. This exception is raised when an error has occurred
   *                           when parsing the SYLAFEN xml document (if the class instance has been created from the
   *                           parsing of a SYLAFEN xml document).
   * @throws LanguageException if a language exception has occurred.
   */
  public void setIdCitation4cruise(
      IdCitation4cruise idCitation4cruise)
      throws ISOException, LanguageException {
    // A null argument, or a null member, resets that field, so no value from a previous object
    // stays on screen.
    if (idCitation4cruise != null && idCitation4cruise.getResTitle4cruise() != null) {
      getResTitle4cruiseFieldComponent().setResTitle4cruise(idCitation4cruise.getResTitle4cruise());
    } else {
      getResTitle4cruiseFieldComponent().setResTitle4cruise(null);
    }
    if (idCitation4cruise != null && idCitation4cruise.getResAltTitle4cruise() != null) {
      getResAltTitle4cruiseFieldComponent().setResAltTitle4cruise(idCitation4cruise.getResAltTitle4cruise());
    } else {
      getResAltTitle4cruiseFieldComponent().setResAltTitle4cruise(null);
    }
    if (idCitation4cruise != null && idCitation4cruise.getResRefDate4cruise() != null) {
      getResRefDate4cruiseNodeComponent().setResRefDate4cruise(idCitation4cruise.getResRefDate4cruise());
    } else {
      getResRefDate4cruiseNodeComponent().setResRefDate4cruise(null);
    }
    if (idCitation4cruise != null && idCitation4cruise.getCitRespPartys4pointOfContacts() != null) {
      getCitRespPartys4pointOfContactTableComponent()
          .setCitRespPartys4pointOfContacts(idCitation4cruise.getCitRespPartys4pointOfContacts());
    } else {
      // For the two tables a null list is not passed on; instead the list the table returns is
      // emptied in place, which only affects the display if that list is the one the table shows.
      getCitRespPartys4pointOfContactTableComponent().getCitRespPartys4pointOfContacts().removeAllElements();
    }
    if (idCitation4cruise != null && idCitation4cruise.getCitRespPartys4originators() != null) {
      getCitRespPartys4originatorTableComponent()
          .setCitRespPartys4originators(idCitation4cruise.getCitRespPartys4originators());
    } else {
      getCitRespPartys4originatorTableComponent().getCitRespPartys4originators().removeAllElements();
    }
  }

  /**
   * Assigns to the default values of the <CODE>IdCitation4cruiseNodeComponent</CODE> instance the components of a
   * <CODE>IdCitation4cruise</CODE> instance.
   *
   * @param idCitation4cruise the <CODE>IdCitation4cruise</CODE> instance representing the component identification info
   *                          for a cruise summary.
   * @throws ISOException      if the class instance is not valid. This exception is raised when an error has occurred
   *                           when parsing the SYLAFEN xml document (if the class instance has been created from the
   *                           parsing of a SYLAFEN xml document).
   * @throws LanguageException if a language exception has occurred.
   */
  public void setDefaultIdCitation4cruise(
      IdCitation4cruise idCitation4cruise)
      throws ISOException, LanguageException {
    // Unlike setIdCitation4cruise(), a null member leaves the current default unchanged, and the
    // two responsible-party tables get no defaults.
    if (idCitation4cruise != null && idCitation4cruise.getResTitle4cruise() != null) {
      getResTitle4cruiseFieldComponent().setDefaultResTitle4cruise(idCitation4cruise.getResTitle4cruise());
    }
    if (idCitation4cruise != null && idCitation4cruise.getResAltTitle4cruise() != null) {
      getResAltTitle4cruiseFieldComponent().setDefaultResAltTitle4cruise(idCitation4cruise.getResAltTitle4cruise());
    }
    if (idCitation4cruise != null && idCitation4cruise.getResRefDate4cruise() != null) {
      getResRefDate4cruiseNodeComponent().setDefaultResRefDate4cruise(idCitation4cruise.getResRefDate4cruise());
    }
  }

  /**
   * Cancels all data input fields of the <CODE>IdCitation4cruiseNodeComponent</CODE> instance.
   * <p>This method is called when a data input field loses the focus after having contained a non valid input.
   */
  public void cancelEditing() {
    // All five children are cancelled, including the ones that hold no invalid input.
    resTitle4cruiseFieldComponent.cancelEditing();
    resAltTitle4cruiseFieldComponent.cancelEditing();
    resRefDate4cruiseNodeComponent.cancelEditing();
    citRespPartys4pointOfContactTableComponent.cancelEditing();
    citRespPartys4originatorTableComponent.cancelEditing();
  }

  /**
   * Returns the <CODE>ResTitle4cruiseFieldComponent</CODE> instance representing the citation title field.
   *
   * @return the <CODE>ResTitle4cruiseFieldComponent</CODE> instance representing the citation title field.
   */
  public ResTitle4cruiseFieldComponent getResTitle4cruiseFieldComponent() {
    return resTitle4cruiseFieldComponent;
  }

  /**
   * Returns the <CODE>ResAltTitle4cruiseFieldComponent</CODE> instance representing the citation alternative title
   * field.
   *
   * @return the <CODE>ResAltTitle4cruiseFieldComponent</CODE> instance representing the citation alternative title
   * field.
   */
  public ResAltTitle4cruiseFieldComponent getResAltTitle4cruiseFieldComponent() {
    return resAltTitle4cruiseFieldComponent;
  }

  /**
   * Returns the <CODE>ResRefDate4cruiseNodeComponent</CODE> instance representing the citation date container.
   *
   * @return the <CODE>ResRefDate4cruiseNodeComponent</CODE> instance representing the citation date container.
   */
  public ResRefDate4cruiseNodeComponent getResRefDate4cruiseNodeComponent() {
    return resRefDate4cruiseNodeComponent;
  }

  /**
   * Returns the <CODE>CitRespPartys4pointOfContactTableComponent</CODE> instance representing the citation contact
   * field.
   *
   * @return the <CODE>CitRespPartys4pointOfContactTableComponent</CODE> instance representing the citation contact
   * field.
   */
  public CitRespPartys4pointOfContactTableComponent getCitRespPartys4pointOfContactTableComponent() {
    return citRespPartys4pointOfContactTableComponent;
  }

  /**
   * Returns the <CODE>CitRespPartys4originatorTableComponent</CODE> instance representing the citation originator
   * field.
   *
   * @return the <CODE>CitRespPartys4originatorTableComponent</CODE> instance representing the citation originator
   * field.
   */
  public CitRespPartys4originatorTableComponent getCitRespPartys4originatorTableComponent() {
    return citRespPartys4originatorTableComponent;
  }

  /**
   * Assigns to the <CODE>IdCitation4cruiseNodeComponent</CODE> instance the components of a class instance created from
   * the parsing of an xml subtree.
   *
   * @param node the xml subtree representing the component identification info for a cruise summary.
   * @throws ISOException      if the class instance is not valid. This exception is raised when an error has occurred
   *                           when parsing the SYLAFEN xml document (if the class instance has been created from the
   *                           parsing of a SYLAFEN xml document).
   * @throws LanguageException if a language exception has occurred.
   */
  public void set(
      Node node)
      throws ISOException, LanguageException {
    // The shared instance is filled from the node and then pushed to the children. If set(node)
    // throws, the children keep their old values while the shared instance may already be changed.
    idCitation4cruise.set(node);
    setIdCitation4cruise(idCitation4cruise);
  }

  /**
   * Sets the current language of the <CODE>IdCitation4cruiseNodeComponent</CODE> instance.
   */
  public void setLanguage()
      throws LanguageException {
    resTitle4cruiseFieldComponent.setLanguage();
    resAltTitle4cruiseFieldComponent.setLanguage();
    resRefDate4cruiseNodeComponent.setLanguage();
    citRespPartys4pointOfContactTableComponent.setLanguage();
    citRespPartys4originatorTableComponent.setLanguage();
    // A label that is blank after trimming gives an empty border title instead of whitespace. Note
    // that the tooltip lookup uses the key "idCitation" as well as "idCitation4cruise".
    if (!Language.getInstance().getLabel("idCitation4cruise").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("idCitation4cruise")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("idCitation", "idCitation4cruise"));
  }

  /**
   * Enables or disables the data input fields of the <CODE>IdCitation4cruiseNodeComponent</CODE> instance.
   */
  public void setEnabled(boolean enabled) {
    // The children are switched before the panel itself; JPanel.setEnabled does not pass the state
    // on to children.
    resTitle4cruiseFieldComponent.setEnabled(enabled);
    resAltTitle4cruiseFieldComponent.setEnabled(enabled);
    resRefDate4cruiseNodeComponent.setEnabled(enabled);
    citRespPartys4pointOfContactTableComponent.setEnabled(enabled);
    citRespPartys4originatorTableComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Enables or disables the traversal of the focus on the data input fields of the
   * <CODE>IdCitation4cruiseNodeComponent</CODE> instance.
   */
  public void setFocusable(boolean focusable) {
    // Focusability is set on each child as well, because the panel's own flag does not change
    // whether its children can take focus.
    resTitle4cruiseFieldComponent.setFocusable(focusable);
    resAltTitle4cruiseFieldComponent.setFocusable(focusable);
    resRefDate4cruiseNodeComponent.setFocusable(focusable);
    citRespPartys4pointOfContactTableComponent.setFocusable(focusable);
    citRespPartys4originatorTableComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
