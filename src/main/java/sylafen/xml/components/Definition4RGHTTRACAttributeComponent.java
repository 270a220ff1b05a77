/*
 * Builds a single-row Swing editor for one Definition4RGHTTRAC fragment: a name label, a red
 * required flag, an XmlTextField and a format label. set(Node) lets the held fragment read a DOM
 * node and copies its value into the field. getDefinition4RGHTTRAC clears and refills that same
 * fragment from the field text, enforcing the required flag. On failure it paints the field in an
 * error color and selects the enclosing tabs. validate places the children from their current
 * sizes, so a size change needs a later validate call to take effect.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Definition4RGHTTRAC;

import org.w3c.dom.Node;

/**
 * A GUI component for reading and writing a definition node
 *
 */
public class Definition4RGHTTRACAttributeComponent
    extends JComponent {

  private JLabel definition4RGHTTRACLabel = null; //  Generated
  private JLabel definition4RGHTTRACFlag = null; //  Generated
  private XmlField definition4RGHTTRACXmlField = null; //  Generated
  private JLabel definition4RGHTTRACFormat = null;
  /**
   * Starts true, so an empty field is rejected until setRequired(false) is called.
   */
  private boolean definition4RGHTTRACRequired = true;
  /**
   * The field's original background, kept so hideErrorColor can undo showErrorColor.
   */
  private Color definition4RGHTTRACBackground = null;

  /**
   * One fragment instance reused by every get and set, so callers of getDefinition4RGHTTRAC always
   * get this same object, and the next get clears it.
   */
  private Definition4RGHTTRAC definition4RGHTTRAC = null;

  /**
   * Default Constructor, the definition4RGHTTRAC tag is required
   */
  public Definition4RGHTTRACAttributeComponent() {
    // initComponents must run first, because validate reads the children's sizes.
    initComponents();
    validate();
  }

  private void initComponents() {
    // Shared row height in pixels for all four children.
    int h = 27;
    definition4RGHTTRACLabel = new JLabel("definition Label");
    definition4RGHTTRACLabel.setSize(new java.awt.Dimension(130, h));
    definition4RGHTTRACFlag = new JLabel("*");
    definition4RGHTTRACFlag.setSize(new java.awt.Dimension(6, h));
    definition4RGHTTRACXmlField = new XmlTextField("");
    definition4RGHTTRACXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
    definition4RGHTTRACXmlField.getComponent().setToolTipText("definition");
    // Read before any error color is applied, so this is the default background.
    definition4RGHTTRACBackground = definition4RGHTTRACXmlField.getComponent().getBackground();
    definition4RGHTTRACFormat = new JLabel("definition Format");
    definition4RGHTTRACFormat.setSize(new java.awt.Dimension(10, h));

    definition4RGHTTRACFlag.setForeground(Color.red);
    definition4RGHTTRACLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    definition4RGHTTRACFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    definition4RGHTTRACXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    definition4RGHTTRACFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    add(definition4RGHTTRACLabel);
    add(definition4RGHTTRACFlag);
    add(definition4RGHTTRACXmlField.getComponent());
    add(definition4RGHTTRACFormat);
    // Created once here; later calls only clear and refill it.
    definition4RGHTTRAC = new Definition4RGHTTRAC();
  }

  /**
   * Override validate to place the elements
   */
  @Override
  public void validate() {
    // Labels
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    // With the sizes set in initComponents, this gives label x=4, flag 4+130+4=138, field
    // 138+6+4=148 and format label 148+150+4=302.
    x += s; // Start position
    definition4RGHTTRACLabel.setLocation(x, y);
    h = definition4RGHTTRACLabel.getHeight();
    x += definition4RGHTTRACLabel.getWidth() + s;
    definition4RGHTTRACFlag.setLocation(x, y);
    if (definition4RGHTTRACFlag.getHeight() > h) {
      h = definition4RGHTTRACFlag.getHeight();
    }
    x += definition4RGHTTRACFlag.getWidth() + s;
    definition4RGHTTRACXmlField.getComponent().setLocation(x, y);
    if (definition4RGHTTRACXmlField.getComponent().getHeight() > h) {
      h = definition4RGHTTRACXmlField.getComponent().getHeight();
    }
    x += definition4RGHTTRACXmlField.getComponent().getWidth() + s;
    // w is still 0 here, so the format label gets zero width and the height found so far (27 by
    // default).
    definition4RGHTTRACFormat.setBounds(x, y, w, h);
    if (definition4RGHTTRACFormat.getHeight() > h) {
      h = definition4RGHTTRACFormat.getHeight();
    }
    x += definition4RGHTTRACFormat.getWidth() + s;
    // Component width ends at the format label's right edge, 302+0=302 by default, giving a size
    // of 302 by 27.
    w = definition4RGHTTRACFormat.getX() + definition4RGHTTRACFormat.getWidth();
    setSize(new java.awt.Dimension(w, h));
    super.validate();
  }

  // end Override
  // Methods to set and get the value
  /**
   * Get the definition4RGHTTRAC node
   *
   * @return a definition4RGHTTRAC node
   */
  public Definition4RGHTTRAC getDefinition4RGHTTRAC() throws ISOException, LanguageException {
    // Clearing first means a failed check leaves the fragment empty instead of holding the
    // previous value.
    definition4RGHTTRAC.clear();
    try {
      // When not required, empty text passes and is stored as the value.
      if (definition4RGHTTRACRequired) {
        if (definition4RGHTTRACXmlField.getString().length() == 0) {
          showErrorColor();
          // The message is the localized field label followed by the localized msgIsRequired text;
          // either lookup may throw LanguageException.
          throw new ISOException(Language.getInstance().getLabel("definition4RGHTTRAC")
              + (Language.getInstance().getLabel("msgIsRequired")));
        }
      }
      hideErrorColor();
      definition4RGHTTRAC.setValue(definition4RGHTTRACXmlField.getString());
    } catch (ISOException e) {
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    return definition4RGHTTRAC;
  }

  /**
   * Set the definition4RGHTTRAC node
   *
   * @param definition4RGHTTRAC
   */
  public void setDefinition4RGHTTRAC(Definition4RGHTTRAC definition4RGHTTRAC) {
    // A null fragment or a null value empties the field, so the field never receives null.
    if (definition4RGHTTRAC != null && definition4RGHTTRAC.getValue() != null) {
      definition4RGHTTRACXmlField.setString(definition4RGHTTRAC.getValue());
    } else {
      definition4RGHTTRACXmlField.setString("");
    }
  }

  /**
   * Set the default definition4RGHTTRAC node
   *
   * @param definition4RGHTTRAC a Definition4RGHTTRAC object
   */
  public void setDefaultDefinition4RGHTTRAC(Definition4RGHTTRAC definition4RGHTTRAC) {
    if (definition4RGHTTRAC != null) {
      // A null default is ignored; otherwise the default is passed to the held fragment.
      this.definition4RGHTTRAC.setDefaultDefinition4RGHTTRAC(definition4RGHTTRAC);
    }
  }

  /**
   * Set the component with a node
   *
   * @param node An xml node
   */
  public void set(Node node) {
    // The node's value replaces whatever text the user had typed.
    definition4RGHTTRAC.set(node);
    setDefinition4RGHTTRAC(definition4RGHTTRAC);
  }

  /**
   * Define the language
   */
  public void setLanguage() throws LanguageException {
    // Replaces the placeholder texts from initComponents with entries looked up under the
    // definition4RGHTTRAC key.
    definition4RGHTTRACLabel.setText(Language.getInstance().getLabel("definition4RGHTTRAC"));
    definition4RGHTTRACLabel.setToolTipText(Language.getInstance().getLabelToolTip("definition",
        "definition4RGHTTRAC"));
    // Add tool tip text
    definition4RGHTTRACXmlField.getComponent().setToolTipText(
        Language.getInstance().getDefinition("definition4RGHTTRAC"));
    definition4RGHTTRACFormat.setText(Language.getInstance().getFormat("definition4RGHTTRAC"));
    definition4RGHTTRACFormat.setToolTipText(Language.getInstance().getFormat(
        "definition4RGHTTRAC"));
  }

  /**
   * Set focusable
   *
   * @param focusable
   */
  @Override
  public void setFocusable(boolean focusable) {
    definition4RGHTTRACLabel.setFocusable(focusable);
    definition4RGHTTRACFlag.setFocusable(focusable);
    definition4RGHTTRACXmlField.getComponent().setFocusable(focusable);
    definition4RGHTTRACFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * Set enable
   *
   * @param enabled
   */
  @Override
  public void setEnabled(boolean enabled) {
    definition4RGHTTRACLabel.setEnabled(enabled);
    definition4RGHTTRACFlag.setEnabled(enabled);
    definition4RGHTTRACXmlField.getComponent().setEnabled(enabled);
    definition4RGHTTRACFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Is definition4RGHTTRAC required?
   *
   * @param required True if definition4RGHTTRAC tag is required
   */
  public void setRequired(boolean required) {
    definition4RGHTTRACRequired = required;
    // The red asterisk is shown exactly when the field is required.
    definition4RGHTTRACFlag.setVisible(required);
  }

  /**
   * Returns the flag last set by setRequired, true by default.
   */
  public boolean getRequired() {
    return definition4RGHTTRACRequired;
  }

  /**
   * Show an error color
   */
  public void showErrorColor() {
    // Light red background marks the field as invalid until hideErrorColor runs.
    definition4RGHTTRACXmlField.getComponent().setBackground(new Color(255, 158, 153));
    // Show tab
    Container c = definition4RGHTTRACXmlField.getComponent().getParent();
    // Walks every ancestor up to the root and, for each JPanel whose parent is a JTabbedPane,
    // selects that panel's tab, so nested tabs are all opened. Matching uses the simple class
    // name, so JPanel subclasses are not matched.
    while (c != null) {
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null
          && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) c.getParent()).setSelectedComponent(c);
      }
      c = c.getParent();
    }
    // Focus goes to the field after its tabs are selected.
    definition4RGHTTRACXmlField.getComponent().requestFocus();
  }

  /**
   * Hide an error color
   */
  public void hideErrorColor() {
    // Restores the background captured in initComponents.
    definition4RGHTTRACXmlField.getComponent().setBackground(definition4RGHTTRACBackground);
  }

  /**
   * Cancel the editing mode
   */
  public void cancelEditing() {
  }

  /**
   * Get the definition4RGHTTRACLabel for further action
   *
   * @return the definition4RGHTTRACLabel
   */
  public JLabel getLabel() {
    return definition4RGHTTRACLabel;
  }

  /**
   * Get the flag for further action
   *
   * @return the definition4RGHTTRACFlag
   */
  public JLabel getFlag() {
    return definition4RGHTTRACFlag;
  }

  /**
   * Get the textfield for further action
   *
   * @return the definition4RGHTTRACTextField
   */
  public JTextField getTextField() {
    // The cast throws ClassCastException if the XmlField's component is not a JTextField.
    return (JTextField) definition4RGHTTRACXmlField.getComponent();
  }

  /**
   * Get the definition4RGHTTRACFormat for further action
   *
   * @return the definition4RGHTTRACFormat
   */
  public JLabel getFormat() {
    return definition4RGHTTRACFormat;
  }
}
