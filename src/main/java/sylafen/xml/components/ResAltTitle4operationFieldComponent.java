/*
 * Builds one row of Swing controls for a single resAltTitle4operation value: a caption, a red
 * required marker, a text field, optional edit and delete buttons and a format caption. There is
 * no layout manager; validate() positions every child by hand. initComponents() must run before
 * validate(), because validate() reads every child it creates. Values come in through set(Node) or
 * setResAltTitle4operation, which copy content into the text field. They go out through
 * getResAltTitle4operation, which applies the required rule, paints or clears the error colour and
 * writes the text into the one ResAltTitle4operation instance kept here.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.ResAltTitle4operation;

import org.w3c.dom.Node;

public class ResAltTitle4operationFieldComponent extends JComponent {

  private JLabel resAltTitle4operationLabel = null;                                  // resAltTitle label
  private JLabel resAltTitle4operationFlag = null;                               // resAltTitle flag
  private XmlField resAltTitle4operationXmlField = null;                     // resAltTitle XmlField
  private JLabel resAltTitle4operationFormat = null;                             // resAltTitle format
  /**
   * Starts true, so a new component shows the red marker and keeps the delete button hidden until
   * setRequired(false) is called.
   */
  private boolean resAltTitle4operationRequired = true;                          // resAltTitle content required
  /**
   * Captured once in initComponents from the text field's initial background; hideErrorColor
   * restores exactly this colour after showErrorColor painted the field pink.
   */
  private Color resAltTitle4operationBackground  = null;                         // resAltTitle normal background color
  /**
   * Only whether this is null is read here: it decides whether the edit and delete buttons are
   * shown.
   */
  private XmlComponentEditorFactory resAltTitle4operationEditorFactory = null;       // resAltTitle editor factory
  private JButton resAltTitle4operationButton = null;                            // button to edit resAltTitle
  private JButton resAltTitle4operationDelete = null;                            // button to delete resAltTitle
  /**
   * The single value object that set, getResAltTitle4operation and the delete button read and
   * rewrite; nothing shown replaces it after initComponents.
   */
  private ResAltTitle4operation resAltTitle4operation = null;                        // resAltTitle object

  /**
   * Creates new form ResAltTitle4operationFieldComponent
   */
  public ResAltTitle4operationFieldComponent() {
    // initComponents must come first, because validate() dereferences every child and would fail
    // on the still-null fields.
    initComponents();
    validate();
  }

  /**
   * Instance component.
   */
  private void initComponents() {
    // Every child gets this height except the two 24-pixel buttons; validate() places children
    // purely from the sizes set here.
    int h = 27; // component height

    // resAltTitle label
    resAltTitle4operationLabel = new JLabel("resAltTitle Label");
    resAltTitle4operationLabel.setSize(new Dimension(130, h));
    add(resAltTitle4operationLabel);
    // resAltTitle flag
    resAltTitle4operationFlag = new JLabel("*");
    resAltTitle4operationFlag.setSize(new Dimension(6, h));
    resAltTitle4operationFlag.setForeground(Color.red);
    add(resAltTitle4operationFlag);

    // resAltTitle field
    resAltTitle4operationXmlField = new XmlTextField("");
    resAltTitle4operationXmlField.getComponent().setSize(new Dimension(150, h));
    resAltTitle4operationXmlField.getComponent().setToolTipText("resAltTitle");
    resAltTitle4operationBackground = resAltTitle4operationXmlField.getComponent().getBackground();  // set field background color
    add(resAltTitle4operationXmlField.getComponent());

    // resAltTitle format
    resAltTitle4operationFormat = new JLabel("resAltTitle Format");
    // Only 10 pixels are reserved for the format caption, and validate() keeps that width whatever
    // text setLanguage puts in it.
    resAltTitle4operationFormat.setSize(new Dimension(10, h));
    add(resAltTitle4operationFormat);

    // edit button
    resAltTitle4operationButton = new JButton();
    resAltTitle4operationButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    resAltTitle4operationButton.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent evt) {
        resAltTitle4operationEditActionPerformed(evt);
      }
    });
    resAltTitle4operationButton.setSize(new Dimension(24, 24));
    add(resAltTitle4operationButton);
    // Hidden until setEditorFactory gets a non-null factory; validate() skips hidden buttons, so
    // they take no horizontal space.
    resAltTitle4operationButton.setVisible(false);

    // delete button
    resAltTitle4operationDelete = new JButton();
    resAltTitle4operationDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    resAltTitle4operationDelete.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent evt) {
        resAltTitle4operationDeleteActionPerformed(evt);
      }
    });
    resAltTitle4operationDelete.setSize(new Dimension(24, 24));
    add(resAltTitle4operationDelete);
    resAltTitle4operationDelete.setVisible(false);

    // Created last so a value object exists even before set(Node) is called.
    resAltTitle4operation = new ResAltTitle4operation();
  }

  /**
   * Component validation.
   */
  @Override
  public void validate() {
    // Children go left to right at y = 0 with 4-pixel gaps. With the initComponents sizes: label
    // at 4 (130 wide), flag at 138, field at 148, next slot 302. With both buttons visible, edit
    // sits at 302, delete at 330, the format caption at 358, and the width is 368; with neither
    // button, the caption sits at 302 and the width is 312. Height is the tallest child, 27, plus
    // 1, giving 28.
    int x = 0;    // component x postion
    int y = 0;    // component y position
    int h = 0;    // maximum component height
    int w = 0;    // component width
    int s = 4;    // component spacing
    int ys = 1;   // components vertical spacing

    // resAltTitle label
    x += s;
    resAltTitle4operationLabel.setLocation(x, y);
    h = resAltTitle4operationLabel.getHeight();
    // A hidden label is shrunk to zero width so later children move left; the flag has no such
    // step and keeps its 6-pixel slot when hidden.
    if (!resAltTitle4operationLabel.isVisible()) {
      resAltTitle4operationLabel.setSize(0, resAltTitle4operationLabel.getHeight());
    }
    // resAltTitle flag
    x += resAltTitle4operationLabel.getWidth() + s;
    resAltTitle4operationFlag.setLocation(x, y);
    // Re-applied on every layout pass so the marker stays red.
    resAltTitle4operationFlag.setForeground(Color.red);
    if (resAltTitle4operationFlag.getHeight() > h) {
      h = resAltTitle4operationFlag.getHeight();
    }
    // resAltTitle field
    x += resAltTitle4operationFlag.getWidth() + s;
    resAltTitle4operationXmlField.getComponent().setLocation(x, y);
    if (resAltTitle4operationXmlField.getComponent().getHeight() > h) {
      h = resAltTitle4operationXmlField.getComponent().getHeight();
    }

    // edit button
    x += resAltTitle4operationXmlField.getComponent().getWidth() + s;
    if (resAltTitle4operationButton.isVisible()) {
      resAltTitle4operationButton.setLocation(x, y);
      if (resAltTitle4operationButton.getHeight() > h) {
        h = resAltTitle4operationButton.getHeight();
      }
      x += resAltTitle4operationButton.getWidth() + s;
    }

    // delete button
    if (resAltTitle4operationDelete.isVisible()) {
      resAltTitle4operationDelete.setLocation(x, y);
      if (resAltTitle4operationDelete.getHeight() > h) {
        h = resAltTitle4operationDelete.getHeight();
      }
      x += resAltTitle4operationDelete.getWidth() + s;
    }

    // resAltTitle format
    resAltTitle4operationFormat.setLocation(x, y);
    if (resAltTitle4operationFormat.getHeight() > h) {
      h = resAltTitle4operationFormat.getHeight();
    }

    // set component size
    w = resAltTitle4operationFormat.getX() + resAltTitle4operationFormat.getWidth();  // get maximum position
    h += ys;  // add vertical spacing
    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
   * Turn on/off component required.
   *
   * @param required Component required 
   */
  public void setRequired(boolean required) {
    resAltTitle4operationRequired = required;
    resAltTitle4operationFlag.setVisible(required);
    // Delete is offered only for an optional value with an editor factory set; setEditorFactory
    // applies the same rule, so either call order ends the same way.
    resAltTitle4operationDelete.setVisible(!required && resAltTitle4operationEditorFactory != null);
    // A visibility change shifts the x positions of the children after it, so the row is laid out
    // again.
    validate();
  }

  /**
   * Get component required.
   *
   * @return Component required
   */
  public boolean getRequired() {
    return resAltTitle4operationRequired;
  }

  /**
   * Display error color.
   */
  public void showErrorColor() {
    resAltTitle4operationXmlField.getComponent().setBackground(new Color(255, 158, 153));
    // Walks every ancestor. Wherever a container whose class is named exactly JPanel sits directly
    // in a JTabbedPane, that tab is selected. A field nested in several tab levels is thus brought
    // into view before it requests focus.
    Container parent = resAltTitle4operationXmlField.getComponent().getParent();
    while (parent != null) {
      // verifico che il pannello sia in un tab
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    resAltTitle4operationXmlField.getComponent().requestFocus();
  }

  /**
   * Hide error color.
   */
  public void hideErrorColor() {
    resAltTitle4operationXmlField.getComponent().setBackground(resAltTitle4operationBackground);
  }

  /**
   * Cancel editing.
   */
  public void cancelEditing() {
  }

  /**
   * Get component value.
   *
   * @return resAltTitle
   * @throws ISOException metadata exception
   * @throws LanguageException language exception
   */
  public ResAltTitle4operation getResAltTitle4operation() throws ISOException, LanguageException {
    // Cleared first, so if validation throws, the shared object is left empty instead of holding
    // the previous content.
    resAltTitle4operation.clear();
    try {
      // An empty field fails only when the value is required; an optional empty field is stored as
      // empty content.
      if (resAltTitle4operationRequired && resAltTitle4operationXmlField.getString().length() == 0) {
        // The message joins two localized labels. Looking them up can itself throw
        // LanguageException, which the second catch also turns into the error colour.
        throw new ISOException(Language.getInstance().getLabel("resAltTitle4operation") + Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      resAltTitle4operation.setContent(resAltTitle4operationXmlField.getString());
    } catch (ISOException e) {
      showErrorColor();
      // Rethrown after painting the field so the caller still sees the failure.
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    } 
    // The same instance is returned on every call, so a caller holding an earlier result sees its
    // content change on the next call.
    return resAltTitle4operation;
  }

  /**
   * Set resAltTitle.
   *
   * @param resAltTitle4operation resAltTitle
   */
  public void setResAltTitle4operation(ResAltTitle4operation resAltTitle4operation) {
    if (resAltTitle4operation != null) {
      // Only the content text is copied; the passed object is not kept, and null blanks the field.
      resAltTitle4operationXmlField.setString(resAltTitle4operation.getContent());
    }
    else {
      resAltTitle4operationXmlField.setString("");
    }
  }

  /**
   * Set default resAltTitle.
   *
   * @param resAltTitle4operation default resAltTitle
   */
  public void setDefaultResAltTitle4operation(ResAltTitle4operation resAltTitle4operation) {
    if (resAltTitle4operation != null) {
      this.resAltTitle4operation.setDefaultResAltTitle4operation(resAltTitle4operation);
    }
  }

  /**
   * Set resAltTitle from XML document.
   *
   * @param node resAltTitle node
   * @throws ISOException metadata exception
   */
  public void set(Node node) throws ISOException {
    // The node is parsed into the internal object first, then its content goes to the text field;
    // if parsing throws, the field keeps its old text.
    resAltTitle4operation.set(node);
    setResAltTitle4operation(resAltTitle4operation);
  }

  /**
   * Set resAltTitle component language.
   * 
   * @throws LanguageException language exception
   */
  public void setLanguage() throws LanguageException {
    // Replaces the placeholder texts from initComponents. Any lookup may throw LanguageException,
    // which leaves the later labels unchanged.
    resAltTitle4operationLabel.setText(Language.getInstance().getLabel("resAltTitle4operation"));
    resAltTitle4operationLabel.setToolTipText(Language.getInstance().getLabelToolTip("resAltTitle", "resAltTitle4operation"));
    resAltTitle4operationXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resAltTitle4operation"));
    resAltTitle4operationFormat.setText(Language.getInstance().getFormat("resAltTitle4operation"));
    resAltTitle4operationFormat.setToolTipText(Language.getInstance().getFormat("resAltTitle4operation"));
  }

  /**
   * Enable/disable resAltTitle component.
   *
   * @param enabled true/false resAltTitle component enabled
   */
  @Override
  public void setEnabled(boolean enabled) {
    // Switches only the label, marker, field and format caption; the edit and delete buttons keep
    // their own enabled state.
    resAltTitle4operationLabel.setEnabled(enabled);
    resAltTitle4operationFlag.setEnabled(enabled);
    resAltTitle4operationXmlField.getComponent().setEnabled(enabled);
    resAltTitle4operationFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Set resAltTitle component focusable.
   *
   * @param focusable true/false resAltTitle component focusable
   */
  @Override
  public void setFocusable(boolean focusable) {
    resAltTitle4operationLabel.setFocusable(focusable);
    resAltTitle4operationFlag.setFocusable(focusable);
    resAltTitle4operationXmlField.getComponent().setFocusable(focusable);
    resAltTitle4operationFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * @return resAltTitle label
   */
  public JLabel getLabel() {
    return resAltTitle4operationLabel;
  }

  /**
   * @return resAltTitle flag
   */
  public JLabel getFlag() {
    return resAltTitle4operationFlag;
  }

  /**
   * @return resAltTitle XmlField
   */
  public XmlField getXmlField() {
    return resAltTitle4operationXmlField;
  }

  /**
   * @return resAltTitle XmlTextField
   */
  public JTextField getTextField() {
    // The cast assumes the field's component is a JTextField and throws ClassCastException
    // otherwise.
    return (JTextField) resAltTitle4operationXmlField.getComponent();  // resAltTitle XmlTextField
  }

  /**
   * @return resAltTitle Format
   */
  public JLabel getFormat() {
    return resAltTitle4operationFormat;
  }

  /**
   * @return resAltTitle edit button
   */
  public JButton getResAltTitle4operationButton() {
    return resAltTitle4operationButton;
  }

  /**
   * @return resAltTitle delete button
   */
  public JButton getResAltTitle4operationDelete() {
    return resAltTitle4operationDelete;
  }

  /**
   * Set component editor factory.
   *
   * @param xmlComponentEditorFactory Component editor factory
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    resAltTitle4operationEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      resAltTitle4operationButton.setVisible(true);
    } else {
      resAltTitle4operationButton.setVisible(false);
    }
    // Uses the same visibility rule as setRequired, so the delete button reflects both the
    // required flag and the factory.
    resAltTitle4operationDelete.setVisible(!resAltTitle4operationRequired && resAltTitle4operationEditorFactory != null);
    validate();
  }

  // edit resAltTitle
  private void resAltTitle4operationEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }

  // delete resAltTitle
  private void resAltTitle4operationDeleteActionPerformed(ActionEvent evt) {
    // Clears the internal object and shows its resulting content in the field; the required rule
    // is checked only at the next getResAltTitle4operation call.
    resAltTitle4operation.clear();
    setResAltTitle4operation(resAltTitle4operation);
  }

}
