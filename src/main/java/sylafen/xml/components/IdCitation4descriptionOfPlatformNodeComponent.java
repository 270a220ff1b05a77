package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdCitation4descriptionOfPlatform;

import org.w3c.dom.Node;

/**
 * Container for the identification info of a description of platform.
 */
public class IdCitation4descriptionOfPlatformNodeComponent
    extends JPanel {
  /**
   * The citation title field.
   *
   * <p>Tag: <CODE>resTitle4name</CODE>
   */
  private ResTitle4nameFieldComponent resTitle4nameFieldComponent = null;

  /**
   * The citation date container.
   *
   * <p>Tag: <CODE>resRefDate4dateTime</CODE>
   */
  private ResRefDate4dateTimeNodeComponent resRefDate4dateTimeNodeComponent = null;

  /**
   * The identification info of platform that is currently represented by this component.
   */
  private IdCitation4descriptionOfPlatform idCitation4descriptionOfPlatform = null;

  /**
   * Creates a <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance.
   */
  public IdCitation4descriptionOfPlatformNodeComponent() {
    // validate() reads the children's visibility and size, so it must run after initComponents()
    // has created them.
    initComponents();
    validate();
  }

  /**
   * Initializes the <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance plus all components.
   */
  private void initComponents() {
    resTitle4nameFieldComponent = new ResTitle4nameFieldComponent();
    resRefDate4dateTimeNodeComponent = new ResRefDate4dateTimeNodeComponent();
    setBorder(BorderFactory.createTitledBorder("idCitation"));
    setToolTipText("idCitation");
    // With no layout manager, validate() sets the children's positions and the panel size by hand.
    setLayout(null);
    add(resTitle4nameFieldComponent);
    add(resRefDate4dateTimeNodeComponent);
    // This one instance is reused by every getter call and by set(Node); callers share it and each
    // call overwrites it.
    idCitation4descriptionOfPlatform = new IdCitation4descriptionOfPlatform();
  }

  /**
   * Computes the adequate size of the <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance depending on
   * its content.
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    // The 20-pixel top offset leaves room for the titled border's caption; each visible child then
    // adds a 3-pixel gap before it.
    y += 20;
    x += 2 * xs;
    if (resTitle4nameFieldComponent.isVisible()) {
      y += ys;
      resTitle4nameFieldComponent.setLocation(x, y);
      if (resTitle4nameFieldComponent.getWidth() + x > w) {
        w = resTitle4nameFieldComponent.getWidth() + x;
      }
      y += resTitle4nameFieldComponent.getHeight();
    }
    if (resRefDate4dateTimeNodeComponent.isVisible()) {
      y += ys;
      resRefDate4dateTimeNodeComponent.setLocation(x, y);
      if (resRefDate4dateTimeNodeComponent.getWidth() + x > w) {
        w = resRefDate4dateTimeNodeComponent.getWidth() + x;
      }
      y += resRefDate4dateTimeNodeComponent.getHeight();
    }
    // Example: a title field 250 wide at x = 8 gives w = 258 + 8 = 266. Two 22-pixel children give
    // y = 20 + 3 + 22 + 3 + 22 = 70 and h = 70 + 8 = 78.
    w += 2 * xs;
    h = y + 2 * ys + 2;
    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Returns a <CODE>IdCitation4descriptionOfPlatform</CODE> instance whose components are the present values of the
   * <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance.
   *
   * @return the <CODE>IdCitation4descriptionOfPlatform</CODE> instance representing the identification info of
   * platform.
   * @throws ISOException      if the class instance is not valid. This exception is raised when an error has occurred
   *                           when parsing the SYLAFEN xml document (if the class instance has been created from the
   *                           parsing of a SYLAFEN xml document).
   * @throws LanguageException if a language exception has occurred.
   */
  public IdCitation4descriptionOfPlatform getIdCitation4descriptionOfPlatform()
      throws ISOException, LanguageException {
    // Clearing first keeps stale values from surviving when a child now returns null.
    idCitation4descriptionOfPlatform.clear();
    idCitation4descriptionOfPlatform.setResTitle4name(getResTitle4nameFieldComponent().getResTitle4name());
    idCitation4descriptionOfPlatform
        .setResRefDate4dateTime(getResRefDate4dateTimeNodeComponent().getResRefDate4dateTime());
    return idCitation4descriptionOfPlatform;
  }

  /**
   * Assigns to the present values of the <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance the
   * components of a <CODE>IdCitation4descriptionOfPlatform</CODE> instance.
   *
   * @param idCitation4descriptionOfPlatform the <CODE>IdCitation4descriptionOfPlatform</CODE> instance representing the
   *                                         component identification info of a platform.
   * @throws ISOException      if the class instance is not valid. This exception is raised when an error has occurred
   *                           when parsing the SYLAFEN xml document (if the class instance has been created from the
   *                           parsing of a SYLAFEN xml document).
   * @throws LanguageException if a language exception has occurred.
   */
  public void setIdCitation4descriptionOfPlatform(
      IdCitation4descriptionOfPlatform idCitation4descriptionOfPlatform)
      throws ISOException, LanguageException {
    // A null argument or a null member clears the matching field rather than leaving its earlier
    // value.
    if (idCitation4descriptionOfPlatform != null && idCitation4descriptionOfPlatform.getResTitle4name() != null) {
      getResTitle4nameFieldComponent().setResTitle4name(idCitation4descriptionOfPlatform.getResTitle4name());
    } else {
      getResTitle4nameFieldComponent().setResTitle4name(null);
    }
    if (idCitation4descriptionOfPlatform != null && idCitation4descriptionOfPlatform.getResRefDate4dateTime() != null) {
      getResRefDate4dateTimeNodeComponent()
          .setResRefDate4dateTime(idCitation4descriptionOfPlatform.getResRefDate4dateTime());
    } else {
      getResRefDate4dateTimeNodeComponent().setResRefDate4dateTime(null);
    }
  }

  /**
   * Assigns to the default values of the <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance the
   * components of a <CODE>IdCitation4descriptionOfPlatform</CODE> instance.
   *
   * @param idCitation4descriptionOfPlatform the <CODE>IdCitation4descriptionOfPlatform</CODE> instance representing the
   *                                         component identification info of a platform.
   * @throws ISOException      if the class instance is not valid. This exception is raised when an error has occurred
   *                           when parsing the SYLAFEN xml document (if the class instance has been created from the
   *                           parsing of a SYLAFEN xml document).
   * @throws LanguageException if a language exception has occurred.
   */
  public void setDefaultIdCitation4descriptionOfPlatform(
      IdCitation4descriptionOfPlatform idCitation4descriptionOfPlatform)
      throws ISOException, LanguageException {
    // A null member leaves the existing default as it is instead of clearing it.
    if (idCitation4descriptionOfPlatform != null && idCitation4descriptionOfPlatform.getResTitle4name() != null) {
      getResTitle4nameFieldComponent().setDefaultResTitle4name(idCitation4descriptionOfPlatform.getResTitle4name());
    }
    if (idCitation4descriptionOfPlatform != null && idCitation4descriptionOfPlatform.getResRefDate4dateTime() != null) {
      getResRefDate4dateTimeNodeComponent()
          .setDefaultResRefDate4dateTime(idCitation4descriptionOfPlatform.getResRefDate4dateTime());
    }
  }

  /**
   * Cancels all data input fields of the <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance.
   * <p>This method is called when a data input field loses the focus after having contained a non valid input.
   */
  public void cancelEditing() {
    resTitle4nameFieldComponent.cancelEditing();
    resRefDate4dateTimeNodeComponent.cancelEditing();
  }

  /**
   * Returns the <CODE>ResTitle4nameFieldComponent</CODE> instance representing the citation title field.
   *
   * @return the <CODE>ResTitle4nameFieldComponent</CODE> instance representing the citation title field.
   */
  public ResTitle4nameFieldComponent getResTitle4nameFieldComponent() {
    return resTitle4nameFieldComponent;
  }

  /**
   * Returns the <CODE>ResRefDate4dateTimeNodeComponent</CODE> instance representing the citation date container.
   *
   * @return the <CODE>ResRefDate4dateTimeNodeComponent</CODE> instance representing the citation date container.
   */
  public ResRefDate4dateTimeNodeComponent getResRefDate4dateTimeNodeComponent() {
    return resRefDate4dateTimeNodeComponent;
  }

  /**
   * Assigns to the <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance the components of a class
   * instance created from the parsing of an xml subtree.
   *
   * @param node the xml subtree representing the identification info of platform.
   * @throws ISOException      if the class instance is not valid. This exception is raised when an error has occurred
   *                           when parsing the SYLAFEN xml document (if the class instance has been created from the
   *                           parsing of a SYLAFEN xml document).
   * @throws LanguageException if a language exception has occurred.
   */
  public void set(
      Node node)
      throws ISOException, LanguageException {
    // If parsing throws, the children keep their previous values but the shared instance may
    // already be partly overwritten.
    idCitation4descriptionOfPlatform.set(node);
    setIdCitation4descriptionOfPlatform(idCitation4descriptionOfPlatform);
  }

  /**
   * Sets the current language of the <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance.
   */
  public void setLanguage()
      throws LanguageException {
    resTitle4nameFieldComponent.setLanguage();
    resRefDate4dateTimeNodeComponent.setLanguage();
    // A blank label gives an empty border title, not a whitespace-only one.
    if (!Language.getInstance().getLabel("idCitation4descriptionOfPlatform").trim().isEmpty()) {
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("idCitation4descriptionOfPlatform")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("idCitation", "idCitation4descriptionOfPlatform"));
  }

  /**
   * Enables or disables the data input fields of the <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE>
   * instance.
   */
  public void setEnabled(boolean enabled) {
    // The children are set directly, since disabling the JPanel alone would not disable them.
    resTitle4nameFieldComponent.setEnabled(enabled);
    resRefDate4dateTimeNodeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Enables or disables the traversal of the focus on the data input fields of the
   * <CODE>IdCitation4descriptionOfPlatformNodeComponent</CODE> instance.
   */
  public void setFocusable(boolean focusable) {
    resTitle4nameFieldComponent.setFocusable(focusable);
    resRefDate4dateTimeNodeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
}
