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
import sylafen.xml.fragments.Definition;

import org.w3c.dom.Node;

/**
 * Editor for definition attribute
 *
 */
public class DefinitionAttributeComponent
    extends JComponent {

  private JLabel definitionLabel = null; //  Generated
  private JLabel definitionFlag = null; //  Generated
  private XmlField definitionXmlField = null; //  Generated
  private JLabel definitionFormat = null;
  private boolean definitionRequired = true;
  private Color definitionBackground = null;

  private Definition definition = null;

  /** Creates a disabled definition editor with a wide field */
  public DefinitionAttributeComponent() {
    initComponents();
    // The field is widened to 450 after initComponents() and before validate(), so the layout uses
    // the wider width.
    definitionXmlField.getComponent().setSize(450, definitionXmlField.getComponent().getHeight());
    // Starts disabled; callers must call setEnabled(true) to allow editing.
    setEnabled(false);
    validate();
  }

  private void initComponents() {
    int h = 27;
    definitionLabel = new JLabel("definition Label");
    definitionLabel.setSize(new java.awt.Dimension(130, h));
    definitionFlag = new JLabel("*");
    definitionFlag.setSize(new java.awt.Dimension(6, h));
    definitionXmlField = new XmlTextField("");
    definitionXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
    definitionXmlField.getComponent().setToolTipText("definition");
    // Read before any error tint, so this is the default background that hideErrorColor()
    // restores.
    definitionBackground = definitionXmlField.getComponent().getBackground();
    definitionFormat = new JLabel("definition Format");
    definitionFormat.setSize(new java.awt.Dimension(10, h));

    definitionFlag.setForeground(Color.red);
    definitionLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    definitionFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    definitionXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    definitionFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    add(definitionLabel);
    add(definitionFlag);
    add(definitionXmlField.getComponent());
    add(definitionFormat);
    definition = new Definition();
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
    x += s; // Start position
    definitionLabel.setLocation(x, y);
    h = definitionLabel.getHeight();
    x += definitionLabel.getWidth() + s;
    definitionFlag.setLocation(x, y);
    if (definitionFlag.getHeight() > h) {
      h = definitionFlag.getHeight();
    }
    x += definitionFlag.getWidth() + s;
    definitionXmlField.getComponent().setLocation(x, y);
    if (definitionXmlField.getComponent().getHeight() > h) {
      h = definitionXmlField.getComponent().getHeight();
    }
    x += definitionXmlField.getComponent().getWidth() + s;
    // w is still 0, so the format label takes no width; the component's right edge is its x.
    definitionFormat.setBounds(x, y, w, h);
    if (definitionFormat.getHeight() > h) {
      h = definitionFormat.getHeight();
    }
    x += definitionFormat.getWidth() + s;
    // Default total width: 4+130+4+6+4+450+4 = 602.
    w = definitionFormat.getX() + definitionFormat.getWidth();
    setSize(new java.awt.Dimension(w, h));
    super.validate();
  }

  // end Override
  // Methods to set and get the value
  /**
   * Get the definition node
   *
   * @return a definition node
   */
  public Definition getDefinition() throws ISOException, LanguageException {
    // The shared fragment is cleared first so a rejected entry does not return the stale value.
    definition.clear();
    try {
      if (definitionRequired) {
        // Only an empty string fails the required check.
        if (definitionXmlField.getString().length() == 0) {
          showErrorColor();
          throw new ISOException(Language.getInstance().getLabel("definition")
              + (Language.getInstance().getLabel("msgIsRequired")));
        }
      }
      // Removes an error tint left from a previous failed call.
      hideErrorColor();
      definition.setValue(definitionXmlField.getString());
    } catch (ISOException e) {
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    // Returns the same reused instance on every call.
    return definition;
  }

  /**
   * Set the definition attribute
   *
   * @param definition
   */
  public void setDefinition(Definition definition) {
    // A null fragment or a null value clears the field.
    if (definition != null && definition.getValue() != null) {
      definitionXmlField.setString(definition.getValue());
    } else {
      definitionXmlField.setString("");
    }
  }

  /**
   * Set the default definition node
   *
   * @param definition a definition object
   */
  public void setDefaultDefinition(Definition definition) {
    // A null default leaves the current default unchanged.
    if (definition != null) {
      this.definition.setDefaultDefinition(definition);
    }
  }

  /**
   * Set the component with a node, one used in DOM
   *
   * @param node An xml node, one used in DOM
   */
  public void set(Node node) {
    definition.set(node);
    setDefinition(definition);
  }

  /**
   * Define the language
   */
  public void setLanguage() throws LanguageException {
    definitionLabel.setText(Language.getInstance().getLabel("definition"));
    definitionLabel.setToolTipText(Language.getInstance().getLabelToolTip("definition",
        "definition"));
    // Add tool tip text
    definitionXmlField.getComponent().setToolTipText(
        Language.getInstance().getDefinition("definition"));
    definitionFormat.setText(Language.getInstance().getFormat("definition"));
    definitionFormat.setToolTipText(Language.getInstance().getFormat("definition"));
  }

  /**
   * Set focusable
   *
   * @param focusable
   */
  @Override
  public void setFocusable(boolean focusable) {
    definitionLabel.setFocusable(focusable);
    definitionFlag.setFocusable(focusable);
    definitionXmlField.getComponent().setFocusable(focusable);
    definitionFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * Set enable
   *
   * @param enabled
   */
  @Override
  public void setEnabled(boolean enabled) {
    definitionLabel.setEnabled(enabled);
    definitionFlag.setEnabled(enabled);
    definitionXmlField.getComponent().setEnabled(enabled);
    definitionFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Is definition required?
   *
   * @param required True if definition tag is required
   */
  public void setRequired(boolean required) {
    definitionRequired = required;
    definitionFlag.setVisible(required);
  }

  /**
   * Get is definition required flag
   *
   * @return true if definition is required
   */
  public boolean getRequired() {
    return definitionRequired;
  }

  /**
   * Show an error color
   */
  public void showErrorColor() {
    definitionXmlField.getComponent().setBackground(new Color(255, 158, 153));
    // Show tab
    Container c = definitionXmlField.getComponent().getParent();
    while (c != null) {
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null
          && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) c.getParent()).setSelectedComponent(c);
      }
      c = c.getParent();
    }
    // Focus moves to the field after its tab is selected, so the user lands on the failing field.
    definitionXmlField.getComponent().requestFocus();
  }

  /**
   * Hide an error color
   */
  public void hideErrorColor() {
    definitionXmlField.getComponent().setBackground(definitionBackground);
  }

  /**
   * Cancel the editing mode
   */
  public void cancelEditing() {
  }

  /**
   * Get the definitionLabel for further action
   *
   * @return the definitionLabel
   */
  public JLabel getLabel() {
    return definitionLabel;
  }

  /**
   * Get the flag for further action
   *
   * @return the definitionFlag
   */
  public JLabel getFlag() {
    return definitionFlag;
  }

  /**
   * Get the textfield for further action
   *
   * @return the definitionTextField
   */
  public JTextField getTextField() {
    return (JTextField) definitionXmlField.getComponent();
  }

  /**
   * Get the definitionFormat for further action
   *
   * @return the definitionFormat
   */
  public JLabel getFormat() {
    return definitionFormat;
  }
}
