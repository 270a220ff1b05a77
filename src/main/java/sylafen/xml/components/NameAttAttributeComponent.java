/*
 * Builds a one-row Swing editor for a nameAtt attribute: a caption label, a red asterisk, a text
 * field and a format label, positioned by hand in validate with no layout manager. Text flows out
 * through getNameAtt, which rejects an empty field, marks the error on screen and copies the text
 * into a NameAtt kept by the component; setNameAtt pushes a value back into the field. setLanguage
 * replaces the placeholder texts with Language entries, and setEnabled and setFocusable forward
 * their state to the four children.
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
import sylafen.xml.fragments.NameAtt;


/**
 * Editor for nameAtt attribute
 *
 */
public class NameAttAttributeComponent
    extends JComponent {

  private JLabel nameAttLabel = null; //  Generated
  private JLabel nameAttFlag = null; //  Generated
  private XmlField nameAttXmlField = null; //  Generated
  private JLabel nameAttFormat = null;
  /**
   * Read by getNameAtt; nothing in this class assigns it after construction, so an empty field is
   * always rejected.
   */
  private boolean nameAttRequired = true;
  /**
   * Field background captured in initComponents before any error colouring, so hideErrorColor can
   * restore it.
   */
  private Color nameAttBackground = null;

  /**
   * Single node returned by every getNameAtt call; it is cleared and refilled each time, so
   * callers share one instance.
   */
  private NameAtt nameAtt = null;

  /** Creates a disabled nameAtt editor with a wide field */
  public NameAttAttributeComponent() {
    initComponents();
    // Widens the field from the 150 pixels set in initComponents to 450; validate reads this
    // width, so the resize must come before it.
    nameAttXmlField.getComponent().setSize(450, nameAttXmlField.getComponent().getHeight());
    setEnabled(false);
    validate();
  }

  private void initComponents() {
    int h = 27;
    nameAttLabel = new JLabel("name Label");
    nameAttLabel.setSize(new java.awt.Dimension(130, h));
    nameAttFlag = new JLabel("*");
    nameAttFlag.setSize(new java.awt.Dimension(6, h));
    nameAttXmlField = new XmlTextField("");
    nameAttXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
    nameAttXmlField.getComponent().setToolTipText("name");
    nameAttBackground = nameAttXmlField.getComponent().getBackground();
    nameAttFormat = new JLabel("name Format");
    nameAttFormat.setSize(new java.awt.Dimension(10, h));

    nameAttFlag.setForeground(Color.red);
    nameAttLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    nameAttFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    nameAttXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    nameAttFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
    add(nameAttLabel);
    add(nameAttFlag);
    add(nameAttXmlField.getComponent());
    add(nameAttFormat);
    nameAtt = new NameAtt();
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
    nameAttLabel.setLocation(x, y);
    h = nameAttLabel.getHeight();
    x += nameAttLabel.getWidth() + s;
    nameAttFlag.setLocation(x, y);
    if (nameAttFlag.getHeight() > h) {
      h = nameAttFlag.getHeight();
    }
    x += nameAttFlag.getWidth() + s;
    nameAttXmlField.getComponent().setLocation(x, y);
    if (nameAttXmlField.getComponent().getHeight() > h) {
      h = nameAttXmlField.getComponent().getHeight();
    }
    x += nameAttXmlField.getComponent().getWidth() + s;
    // Here w is still 0, so the format label gets zero width; with the 450-pixel field the label
    // sits at x = 4 + 130 + 4 + 6 + 4 + 450 + 4 = 602 and the component ends up 602 by 27.
    nameAttFormat.setBounds(x, y, w, h);
    if (nameAttFormat.getHeight() > h) {
      h = nameAttFormat.getHeight();
    }
    x += nameAttFormat.getWidth() + s;
    w = nameAttFormat.getX() + nameAttFormat.getWidth();
    setSize(new java.awt.Dimension(w, h));
    super.validate();
  }

  // end Override
  // Methods to set and get the value
  /**
   * Get the nameAtt node
   *
   * @return a nameAtt node
   */
  public NameAtt getNameAtt() throws ISOException, LanguageException {
    // Clearing first means that when validation throws, the held node is left empty rather than
    // holding the previous value.
    nameAtt.clear();
    try {
      if (nameAttRequired) {
        if (nameAttXmlField.getString().length() == 0) {
          showErrorColor();
          throw new ISOException(Language.getInstance().getLabel("nameAtt")
              + (Language.getInstance().getLabel("msgIsRequired")));
        }
      }
      hideErrorColor();
      nameAtt.setValue(nameAttXmlField.getString());
    } catch (ISOException e) {
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    return nameAtt;
  }

  /**
   * Set the nameAtt attribute
   *
   * @param nameAtt
   */
  public void setNameAtt(NameAtt nameAtt) {
    // A null node and a node with a null value both clear the field; the held nameAtt is not
    // touched here.
    if (nameAtt != null && nameAtt.getValue() != null) {
      nameAttXmlField.setString(nameAtt.getValue());
    } else {
      nameAttXmlField.setString("");
    }
  }

  /**
   * Set the default nameAtt node
   *
   * @param nameAtt a nameAtt object
   */
  public void setDefaultNameAtt(NameAtt nameAtt) {
    if (nameAtt != null) {
      this.nameAtt.setDefaultNameAtt(nameAtt);
    }
  }

  /**
   * Define the language
   */
  public void setLanguage() throws LanguageException {
    // Each lookup runs before its setter, so a LanguageException part way through leaves the
    // earlier texts already replaced.
    nameAttLabel.setText(Language.getInstance().getLabel("nameAtt"));
    nameAttLabel.setToolTipText(Language.getInstance().getLabelToolTip("name",
        "nameAtt"));
    // Add tool tip text
    nameAttXmlField.getComponent().setToolTipText(
        Language.getInstance().getDefinition("nameAtt"));
    nameAttFormat.setText(Language.getInstance().getFormat("nameAtt"));
    nameAttFormat.setToolTipText(Language.getInstance().getFormat("nameAtt"));
  }

  /**
   * Set focusable
   *
   * @param focusable
   */
  @Override
  public void setFocusable(boolean focusable) {
    nameAttLabel.setFocusable(focusable);
    nameAttFlag.setFocusable(focusable);
    nameAttXmlField.getComponent().setFocusable(focusable);
    nameAttFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * Set enable
   *
   * @param enabled
   */
  @Override
  public void setEnabled(boolean enabled) {
    nameAttLabel.setEnabled(enabled);
    nameAttFlag.setEnabled(enabled);
    nameAttXmlField.getComponent().setEnabled(enabled);
    nameAttFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Get is nameAtt required flag
   *
   * @return true if nameAtt is required
   */
  public boolean getRequired() {
    return nameAttRequired;
  }

  /**
   * Show an error color
   */
  public void showErrorColor() {
    nameAttXmlField.getComponent().setBackground(new Color(255, 158, 153));
    // Show tab
    Container c = nameAttXmlField.getComponent().getParent();
    while (c != null) {
      // Matching is by exact simple class name, so subclasses of JPanel or JTabbedPane are
      // skipped; the walk continues to the top, selecting the tab at every nesting level.
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null
          && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) c.getParent()).setSelectedComponent(c);
      }
      c = c.getParent();
    }
    nameAttXmlField.getComponent().requestFocus();
  }

  /**
   * Hide an error color
   */
  public void hideErrorColor() {
    nameAttXmlField.getComponent().setBackground(nameAttBackground);
  }

  /**
   * Get the textfield for further action
   *
   * @return the nameAttTextField
   */
  public JTextField getTextField() {
    // The cast holds only while the XmlField built in initComponents is backed by a JTextField;
    // otherwise it throws ClassCastException.
    return (JTextField) nameAttXmlField.getComponent();
  }

}
