/*
 * Shows and edits one resAltTitle4program value as a hand-positioned row: caption, red required
 * marker, text field, optional edit and delete buttons, and a format caption. initComponents()
 * creates and sizes the children, and validate() then places them left to right and sizes the
 * whole component. Content arrives through set(Node) or setResAltTitle4program and is read back by
 * getResAltTitle4program, which enforces the required rule and updates the error colouring. Only
 * one ResAltTitle4program instance is held and reused for every read and write. setRequired and
 * setEditorFactory together decide which of the marker and buttons appear, and each one lays the
 * row out again.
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
import sylafen.xml.fragments.ResAltTitle4program;

import org.w3c.dom.Node;

public class ResAltTitle4programFieldComponent extends JComponent  {

  private JLabel resAltTitle4programLabel = null;                                  // resAltTitle label
  private JLabel resAltTitle4programFlag = null;                               // resAltTitle flag
  private XmlField resAltTitle4programXmlField = null;                     // resAltTitle XmlField
  private JLabel resAltTitle4programFormat = null;                             // resAltTitle format
  /**
   * Defaults to true: the marker shows and the delete button stays hidden until
   * setRequired(false).
   */
  private boolean resAltTitle4programRequired = true;                          // resAltTitle content required
  /**
   * The field's original background, saved in initComponents so hideErrorColor can undo the pink
   * error colour.
   */
  private Color resAltTitle4programBackground  = null;                         // resAltTitle normal background color
  /**
   * Read only for null or non-null, which controls the edit and delete buttons' visibility.
   */
  private XmlComponentEditorFactory resAltTitle4programEditorFactory = null;       // resAltTitle editor factory
  private JButton resAltTitle4programButton = null;                            // button to edit resAltTitle
  private JButton resAltTitle4programDelete = null;                            // button to delete resAltTitle
  /**
   * The one value object shared by set, getResAltTitle4program and the delete action; it is never
   * reassigned after creation.
   */
  private ResAltTitle4program resAltTitle4program = null;                        // resAltTitle object

  /**
   * Creates new form ResAltTitle4program Component
   */
  public ResAltTitle4programFieldComponent() {
    // Order matters here: validate() reads every child, so initComponents has to create them
    // first.
    initComponents();
    validate();
  }

  /**
   * Instance component.
   */
  private void initComponents() {
    // All children but the 24-pixel buttons use this height; the sizes set here are the only input
    // validate() uses for placement.
    int h = 27; // component height

    // resAltTitle label
    resAltTitle4programLabel = new JLabel("resAltTitle Label");
    resAltTitle4programLabel.setSize(new Dimension(130, h));
    add(resAltTitle4programLabel);
    // resAltTitle flag
    resAltTitle4programFlag = new JLabel("*");
    resAltTitle4programFlag.setSize(new Dimension(6, h));
    resAltTitle4programFlag.setForeground(Color.red);
    add(resAltTitle4programFlag);

    // resAltTitle field
    resAltTitle4programXmlField = new XmlTextField("");
    resAltTitle4programXmlField.getComponent().setSize(new Dimension(150, h));
    resAltTitle4programXmlField.getComponent().setToolTipText("resAltTitle");
    resAltTitle4programBackground = resAltTitle4programXmlField.getComponent().getBackground();  // set field background color
    add(resAltTitle4programXmlField.getComponent());

    // resAltTitle format
    resAltTitle4programFormat = new JLabel("resAltTitle Format");
    // The format caption gets a fixed 10-pixel width that validate() keeps, whatever text
    // setLanguage later assigns.
    resAltTitle4programFormat.setSize(new Dimension(10, h));
    add(resAltTitle4programFormat);

    // edit button
    resAltTitle4programButton = new JButton();
    resAltTitle4programButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    resAltTitle4programButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        resAltTitle4programEditActionPerformed(evt);
      }
    });
    resAltTitle4programButton.setSize(new Dimension(24, 24));
    add(resAltTitle4programButton);
    // Stays hidden until a non-null editor factory arrives; hidden buttons are left out of the
    // layout entirely.
    resAltTitle4programButton.setVisible(false);

    // delete button
    resAltTitle4programDelete = new JButton();
    resAltTitle4programDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    resAltTitle4programDelete.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        resAltTitle4programDeleteActionPerformed(evt);
      }
    });
    resAltTitle4programDelete.setSize(new Dimension(24, 24));
    add(resAltTitle4programDelete);
    resAltTitle4programDelete.setVisible(false);

    // Created at the end so a value object always exists, even before any node is loaded.
    resAltTitle4program = new ResAltTitle4program();
  }

  /**
   * Component validation.
   */
  public void validate() {
    // Children are placed at y = 0 with a gap of 4. Example with the initial sizes: label at 4,
    // flag at 4+130+4 = 138, field at 138+6+4 = 148, next slot at 148+150+4 = 302. With both
    // buttons, edit is at 302, delete at 330, the caption at 358, and the width is 368. Without
    // them, the caption is at 302 and the width is 312. Height is max(27, 24) + 1 = 28.
    int x = 0;    // component x postion
    int y = 0;    // component y position
    int h = 0;    // maximum component height
    int w = 0;    // component width
    int s = 4;    // component spacing
    int ys = 1;   // components vertical spacing

    // resAltTitle label
    x += s;
    resAltTitle4programLabel.setLocation(x, y);
    h = resAltTitle4programLabel.getHeight();
    // Only the label collapses to zero width when hidden; a hidden flag still occupies its 6
    // pixels.
    if (!resAltTitle4programLabel.isVisible()) {
      resAltTitle4programLabel.setSize(0, resAltTitle4programLabel.getHeight());
    }
    // resAltTitle flag
    x += resAltTitle4programLabel.getWidth() + s;
    resAltTitle4programFlag.setLocation(x, y);
    // Set again on each pass so the marker colour is always red.
    resAltTitle4programFlag.setForeground(Color.red);
    if (resAltTitle4programFlag.getHeight() > h) {
      h = resAltTitle4programFlag.getHeight();
    }
    // resAltTitle field
    x += resAltTitle4programFlag.getWidth() + s;
    resAltTitle4programXmlField.getComponent().setLocation(x, y);
    if (resAltTitle4programXmlField.getComponent().getHeight() > h) {
      h = resAltTitle4programXmlField.getComponent().getHeight();
    }

    // edit button
    x += resAltTitle4programXmlField.getComponent().getWidth() + s;
    if (resAltTitle4programButton.isVisible()) {
      resAltTitle4programButton.setLocation(x, y);
      if (resAltTitle4programButton.getHeight() > h) {
        h = resAltTitle4programButton.getHeight();
      }
      x += resAltTitle4programButton.getWidth() + s;
    }

    // delete button
    if (resAltTitle4programDelete.isVisible()) {
      resAltTitle4programDelete.setLocation(x, y);
      if (resAltTitle4programDelete.getHeight() > h) {
        h = resAltTitle4programDelete.getHeight();
      }
      x += resAltTitle4programDelete.getWidth() + s;
    }

    // resAltTitle format
    resAltTitle4programFormat.setLocation(x, y);
    if (resAltTitle4programFormat.getHeight() > h) {
      h = resAltTitle4programFormat.getHeight();
    }

    // set component size
    w = resAltTitle4programFormat.getX() + resAltTitle4programFormat.getWidth();  // get maximum position
    h += ys;  // add vertical spacing
    setSize(new Dimension(w, h));

    // The manual placement is done; the superclass call then validates the container tree.
    super.validate();
  }

  /**
   * Turn on/off component required.
   *
   * @param required Component required 
   */
  public void setRequired(boolean required) {
    resAltTitle4programRequired = required;
    resAltTitle4programFlag.setVisible(required);
    // The delete button needs both an optional value and an editor factory; the same test in
    // setEditorFactory makes the call order irrelevant.
    resAltTitle4programDelete.setVisible(!required && resAltTitle4programEditorFactory != null);
    // Button visibility moves the x positions of the children after it, so the layout is
    // recomputed.
    validate();
  }

  /**
   * Get component required.
   *
   * @return Component required
   */
  public boolean getRequired() {
    return resAltTitle4programRequired;
  }

  /**
   * Display error color.
   */
  public void showErrorColor() {
    resAltTitle4programXmlField.getComponent().setBackground(new Color(255, 158, 153));
    // Climbs the whole ancestor chain, selecting each tab whose content is a container with simple
    // class name JPanel directly in a JTabbedPane. The field then becomes visible at every tab
    // level before it requests focus.
    Container parent = resAltTitle4programXmlField.getComponent().getParent();
    while (parent != null) {
      // verifico che il pannello sia in un tab
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    resAltTitle4programXmlField.getComponent().requestFocus();
  }

  /**
   * Hide error color.
   */
  public void hideErrorColor() {
    resAltTitle4programXmlField.getComponent().setBackground(resAltTitle4programBackground);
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
  public ResAltTitle4program getResAltTitle4program() throws ISOException, LanguageException {
    // Emptied up front, so a failed validation leaves the shared object cleared instead of holding
    // stale content.
    resAltTitle4program.clear();
    try {
      // The empty check applies only when the value is required; otherwise empty text is accepted
      // and stored.
      if (resAltTitle4programRequired && resAltTitle4programXmlField.getString().length() == 0) {
        // Builds the message from two localized labels; a LanguageException from these lookups
        // also paints the error colour via the second catch.
        throw new ISOException(Language.getInstance().getLabel("resAltTitle4program") + Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      resAltTitle4program.setContent(resAltTitle4programXmlField.getString());
    } catch (ISOException e) {
      showErrorColor();
      // The exception is passed on after the field is highlighted, so callers can stop on it.
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    } 
    // Hands back the shared instance, not a fresh one, so earlier results change on later calls.
    return resAltTitle4program;
  }

  /**
   * Set resAltTitle.
   *
   * @param resAltTitle4program resAltTitle
   */
  public void setResAltTitle4program(ResAltTitle4program resAltTitle4program) {
    if (resAltTitle4program != null) {
      // Copies only the content string into the field; a null argument clears the field instead.
      resAltTitle4programXmlField.setString(resAltTitle4program.getContent());
    } else {
      resAltTitle4programXmlField.setString("");
    }
  }

  /**
   * Set default resAltTitle.
   *
   * @param resAltTitle4program default resAltTitle
   */
  public void setDefaultResAltTitle4program(ResAltTitle4program resAltTitle4program) {
    if (resAltTitle4program != null) {
      // Ignores null and otherwise lets the internal object take the default.
      this.resAltTitle4program.setDefaultResAltTitle4program(resAltTitle4program);
    }
  }

  /**
   * Set resAltTitle from XML document.
   *
   * @param node resAltTitle node
   * @throws ISOException metadata excpetion
   */
  public void set(Node node) throws ISOException {
    // Parses the node into the internal object and then mirrors its content in the field; a parse
    // exception leaves the field text as it was.
    resAltTitle4program.set(node);
    setResAltTitle4program(resAltTitle4program);
  }

  /**
   * Set resAltTitle component language.
   * 
   * @throws LanguageException languange exception
   */
  public void setLanguage() throws LanguageException {
    // Overwrites the initComponents placeholders; a LanguageException part way through leaves the
    // remaining texts untouched.
    resAltTitle4programLabel.setText(Language.getInstance().getLabel("resAltTitle4program"));
    resAltTitle4programLabel.setToolTipText(Language.getInstance().getLabelToolTip("resAltTitle","resAltTitle4program"));
    resAltTitle4programXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resAltTitle4program"));
    resAltTitle4programFormat.setText(Language.getInstance().getFormat("resAltTitle4program"));
    resAltTitle4programFormat.setToolTipText(Language.getInstance().getFormat("resAltTitle4program"));
  }

  /**
   * Enable/disable resAltTitle component.
   *
   * @param enabled true/false resAltTitle component enabled
   */
  public void setEnabled(boolean enabled) {
    // The edit and delete buttons are not included, so they keep their own enabled state.
    resAltTitle4programLabel.setEnabled(enabled);
    resAltTitle4programFlag.setEnabled(enabled);
    resAltTitle4programXmlField.getComponent().setEnabled(enabled);
    resAltTitle4programFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Set resAltTitle component focusable.
   *
   * @param focusable true/false resAltTitle component focusable
   */
  public void setFocusable(boolean focusable) {
    resAltTitle4programLabel.setFocusable(focusable);
    resAltTitle4programFlag.setFocusable(focusable);
    resAltTitle4programXmlField.getComponent().setFocusable(focusable);
    resAltTitle4programFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * @return resAltTitle label
   */
  public JLabel getLabel() {
    return resAltTitle4programLabel;
  }

  /**
   * @return resAltTitle flag
   */
  public JLabel getFlag() {
    return resAltTitle4programFlag;
  }

  /**
   * @return resAltTitle XmlField
   */
  public XmlField getXmlField() {
    return resAltTitle4programXmlField;
  }

  /**
   * @return resAltTitle XmlTextField
   */
  public JTextField getTextField() {
    // The cast relies on the field's component being a JTextField; any other type raises
    // ClassCastException.
    return (JTextField) resAltTitle4programXmlField.getComponent();  // resAltTitle XmlTextField
  }

  /**
   * @return resAltTitle format
   */
  public JLabel getFormat() {
    return resAltTitle4programFormat;
  }

  /**
   * @return resAltTitle edit button
   */
  public JButton getResAltTitle4programButton() {
    return resAltTitle4programButton;
  }

  /**
   * @return resAltTitle delete button
   */
  public JButton getResAltTitle4programDelete() {
    return resAltTitle4programDelete;
  }

  /**
   * Set component editor factory.
   *
   * @param xmlComponentEditorFactory Component editor factory
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    resAltTitle4programEditorFactory = xmlComponentEditorFactory;
    // A non-null factory reveals the edit button, and passing null hides it again.
    if (xmlComponentEditorFactory != null) {
      resAltTitle4programButton.setVisible(true);
    } else {
      resAltTitle4programButton.setVisible(false);
    }
    resAltTitle4programDelete.setVisible(!resAltTitle4programRequired && resAltTitle4programEditorFactory != null);
    validate();
  }

  // edit resAltTitle
  private void resAltTitle4programEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }

  // delete resAltTitle
  private void resAltTitle4programDeleteActionPerformed(ActionEvent evt) {
    // Empties the internal object and shows its content in the field; nothing is validated until
    // the next getResAltTitle4program call.
    resAltTitle4program.clear();
    setResAltTitle4program(resAltTitle4program);
  }

}
