package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;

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
import sylafen.xml.fragments.DelPoint;

import org.w3c.dom.Node;

/**
 * Editor for delPoint attribute
 *
 */
public class DelPointFieldComponent
    extends JComponent {

  private JLabel delPointLabel = null; //  Generated
  private JLabel delPointFlag = null; //  Generated
  private XmlField delPointXmlField = null; //  Generated
  private JLabel delPointFormat = null;
  private boolean delPointRequired = true;
  private Color delPointBackground = null;

  private XmlComponentEditorFactory delPointEditorFactory = null;
  private JButton delPointButton = null;
  private JButton delPointDelete = null;
  private DelPoint delPoint = null;

  /** Creates the editor with delPoint not required */
  public DelPointFieldComponent() {
    initComponents();
    // setRequired(false) hides the asterisk and runs validate() before the field is widened; the
    // validate() below redoes the layout.
    setRequired(false);
    // Widened to 300 before the final layout pass.
    delPointXmlField.getComponent().setSize(300, delPointXmlField.getComponent().getHeight());
    validate();
  }

  private void initComponents() {
    int h = 27;
    delPointLabel = new JLabel("delPoint Label");
    delPointLabel.setSize(new java.awt.Dimension(130, h));
    add(delPointLabel);
    delPointFlag = new JLabel("*");
    delPointFlag.setSize(new java.awt.Dimension(6, h));
    delPointFlag.setForeground(Color.red);
    add(delPointFlag);
    delPointXmlField = new XmlTextField("");
    delPointXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
    delPointXmlField.getComponent().setToolTipText("delPoint");
    delPointBackground = delPointXmlField.getComponent().getBackground();
    add(delPointXmlField.getComponent());
    delPointFormat = new JLabel("delPoint Format");
    delPointFormat.setSize(new java.awt.Dimension(10, h));
    add(delPointFormat);
    // Buttons
    delPointButton = new JButton();
    delPointButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    delPointButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        delPointEditActionPerformed(evt);
      }
    });
    delPointButton.setSize(new java.awt.Dimension(24, 24));
    add(delPointButton);
    // The edit button stays hidden until setEditorFactory() gets a non-null factory.
    delPointButton.setVisible(false);
    // delete button
    delPointDelete = new JButton();
    delPointDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    delPointDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        delPointDeleteActionPerformed(evt);
      }
    });
    delPointDelete.setSize(new java.awt.Dimension(24, 24));
    add(delPointDelete);
    // The delete button is shown only when the field is optional and a factory is set.
    delPointDelete.setVisible(false);

    delPoint = new DelPoint();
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
    // One extra pixel of height keeps the bottom edge of the children from being cut.
    int ys = 1; // Avoid cutting a component
    x += s; // Start position
    delPointLabel.setLocation(x, y);
    h = delPointLabel.getHeight();
    if (!delPointLabel.isVisible()) {
      // A hidden label gets zero width so the following children shift left, but the 4-pixel gap
      // remains.
      delPointLabel.setSize(0, delPointLabel.getHeight());
    }
    x += delPointLabel.getWidth() + s;
    delPointFlag.setLocation(x, y);
    delPointFlag.setForeground(Color.red);
    if (delPointFlag.getHeight() > h) {
      h = delPointFlag.getHeight();
    }
    x += delPointFlag.getWidth() + s;
    delPointXmlField.getComponent().setLocation(x, y);
    if (delPointXmlField.getComponent().getHeight() > h) {
      h = delPointXmlField.getComponent().getHeight();
    }
    x += delPointXmlField.getComponent().getWidth() + s;
    // Hidden buttons take no space; the format label moves left in their place.
    if (delPointButton.isVisible()) {
      delPointButton.setLocation(x, y);
      if (delPointButton.getHeight() > h) {
        h = delPointButton.getHeight();
      }
      x += delPointButton.getWidth() + s;
    }
    if (delPointDelete.isVisible()) {
      delPointDelete.setLocation(x, y);
      if (delPointDelete.getHeight() > h) {
        h = delPointDelete.getHeight();
      }
      x += delPointDelete.getWidth() + s;
    }
    delPointFormat.setLocation(x, y);
    if (delPointFormat.getHeight() > h) {
      h = delPointFormat.getHeight();
    }
    // Unlike the definition editors, the format label keeps its own width here, so it is counted
    // in the total.
    w = delPointFormat.getX() + delPointFormat.getWidth();
    h += ys;
    setSize(new java.awt.Dimension(w, h));
    super.validate();
  }

  // end Override
  /**
   * Is delPoint required?
   *
   * @param required True if delPoint tag is required
   */
  public void setRequired(boolean required) {
    delPointRequired = required;
    delPointFlag.setVisible(required);
    // Delete is offered only for an optional field with an editor factory; this must match
    // setEditorFactory().
    delPointDelete.setVisible(!required && delPointEditorFactory != null);
    // The layout is redone because the visible buttons change the row width.
    validate();
  }

  /**
   * Get is delPoint required flag
   *
   * @return true if delPoint is required
   */
  public boolean getRequired() {
    return delPointRequired;
  }

  /**
   * Show an error color
   */
  public void showErrorColor() {
    delPointXmlField.getComponent().setBackground(new Color(255, 158, 153));
    // Show tab
    Container c = delPointXmlField.getComponent().getParent();
    while (c != null) {
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0 && c.getParent() != null
          && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane) c.getParent()).setSelectedComponent(c);
      }
      c = c.getParent();
    }
    delPointXmlField.getComponent().requestFocus();
  }

  /**
   * Hide an error color
   */
  public void hideErrorColor() {
    delPointXmlField.getComponent().setBackground(delPointBackground);
  }

  /**
   * Cancel the editing mode
   */
  public void cancelEditing() {
  }

  /**
   * Get the delPoint node
   *
   * @return a delPoint node
   */
  public DelPoint getDelPoint() throws ISOException, LanguageException {
    delPoint.clear();
    try {
      if (delPointRequired) {
        // Here the tint is left to the catch block instead of being set before the throw.
        if (delPointXmlField.getString().length() == 0) {
          throw new ISOException(Language.getInstance().getLabel("delPoint")
              + (Language.getInstance().getLabel("msgIsRequired")));
        }
      }
      hideErrorColor();
      // The text is stored as content, not as an attribute value.
      delPoint.setContent(delPointXmlField.getString());
    } catch (ISOException e) {
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    return delPoint;
  }

  /**
   * Set the delPoint attribute
   *
   * @param delPoint
   */
  public void setDelPoint(DelPoint delPoint) {
    if (delPoint != null) {
      // getContent() is passed straight to the field, so a null content is not turned into "".
      delPointXmlField.setString(delPoint.getContent());
    } else {
      delPointXmlField.setString("");
    }
  }

  /**
   * Set the default delPoint node
   *
   * @param delPoint a delPoint object
   */
  public void setDefaultDelPoint(DelPoint delPoint) {
    if (delPoint != null) {
      this.delPoint.setDefaultDelPoint(delPoint);
    }
  }

  /**
   * Set the component with a node, one used in DOM
   *
   * @param node An xml node, one used in DOM
   */
  public void set(Node node) throws ISOException {
    delPoint.set(node);
    setDelPoint(delPoint);
  }

  /**
   * Define the language
   */
  public void setLanguage() throws LanguageException {
    delPointLabel.setText(Language.getInstance().getLabel("delPoint"));
    delPointLabel.setToolTipText(Language.getInstance().getLabelToolTip("delPoint", "delPoint"));
    // Add tool tip text
    delPointXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("delPoint"));
    delPointFormat.setText(Language.getInstance().getFormat("delPoint"));
    delPointFormat.setToolTipText(Language.getInstance().getFormat("delPoint"));
  }

  /**
   * Set enable
   *
   * @param enabled
   */
  @Override
  public void setEnabled(boolean enabled) {
    delPointLabel.setEnabled(enabled);
    delPointFlag.setEnabled(enabled);
    delPointXmlField.getComponent().setEnabled(enabled);
    delPointFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Set focusable
   *
   * @param focusable
   */
  @Override
  public void setFocusable(boolean focusable) {
    delPointLabel.setFocusable(focusable);
    delPointFlag.setFocusable(focusable);
    delPointXmlField.getComponent().setFocusable(focusable);
    delPointFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * Get the delPointLabel for further action
   *
   * @return the delPointLabel
   */
  public JLabel getLabel() {
    return delPointLabel;
  }

  /**
   * Get the flag for further action
   *
   * @return the delPointFlag
   */
  public JLabel getFlag() {
    return delPointFlag;
  }

  /**
   * Get the xml field for further action
   *
   * @return the delPointXmlField
   */
  public XmlField getXmlField() {
    return delPointXmlField;
  }

  /**
   * Get the textfield for further action
   *
   * @return the delPointTextField
   */
  public JTextField getTextField() {
    return (JTextField) delPointXmlField.getComponent();
  }

  /**
   * Get the delPointFormat for further action
   *
   * @return the delPointFormat
   */
  public JLabel getFormat() {
    return delPointFormat;
  }

  /**
   * get delPointButton
   *
   * @return the delPointButton
   */
  public JButton getDelPointButton() {
    return delPointButton;
  }

  /**
   * Get the delPointDelete button
   *
   * @return the delPointDelete
   */
  public JButton getDelPointDelete() {
    return delPointDelete;
  }

  /**
   * Set the editor factory to edit this component
   *
   * @param xmlComponentEditorFactory
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    delPointEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      delPointButton.setVisible(true);
    } else {
      delPointButton.setVisible(false);
    }
    // Delete visibility is recalculated because it depends on both the required flag and the
    // factory.
    delPointDelete.setVisible(!delPointRequired && delPointEditorFactory != null);
    validate();
  }

  /**
   * Handle the edit button; no editor is opened
   */
  private void delPointEditActionPerformed(java.awt.event.ActionEvent evt) {
    // Nothing happens yet when the edit button is clicked.
    boolean newOne = false;
  }

  /**
   * Delete the delPoint
   */
  private void delPointDeleteActionPerformed(java.awt.event.ActionEvent evt) {
    // Clearing the shared fragment and redisplaying it empties the field; the emptied fragment is
    // kept.
    delPoint.clear();
    setDelPoint(delPoint);
  }
}
