/*
 * A Swing component that edits one text value of an MdFileIDediosPlatforms fragment in a single
 * row: label, red required flag, text field, optional edit and delete buttons, and a format label.
 * initComponents builds the children with fixed sizes, and validate places them left to right and
 * resizes this component to fit them. getMdFileIDediosPlatforms copies the text into the held
 * fragment, enforcing the required rule and showing an error color on failure, while set and
 * setMdFileIDediosPlatforms move data from a fragment into the field. setRequired and
 * setEditorFactory share the required flag and the factory to decide which buttons show, and each
 * then re-runs validate.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml.fragments.MdFileIDediosPlatforms;

import org.w3c.dom.Node;

/**
 * <p>Title: MdFileIDediosPlatforms field component.</p>
 * <p>Description: MdFileIDediosPlatforms field component.</p>
 * <p>Usage:</p>
 <pre>
   MdFileIDediosPlatformsFieldComponent mdFileIDediosPlatformsFieldComponent = new MdFileIDediosPlatformsFieldComponent();
     mdFileIDediosPlatformsFieldComponent.setRequired(true);
     mdFileIDediosPlatforms = mdFileIDediosPlatformsFieldComponent.getMdFileIDediosPlatforms();
 </pre>
 */
public class MdFileIDediosPlatformsFieldComponent extends JComponent {

  private JLabel mdFileIDediosPlatformsLabel = null;
  private JLabel mdFileIDediosPlatformsFlag = null;
  private XmlField mdFileIDediosPlatformsXmlField = null;
  private JLabel mdFileIDediosPlatformsFormat = null;

  /**
   * Starts true, matching the red flag, which is visible from construction; setRequired keeps the
   * two in step.
   */
  private boolean mdFileIDediosPlatformsRequired = true;

  /**
   * Captured in initComponents before any error color is applied, so hideErrorColor can restore
   * the field's original background.
   */
  private Color mdFileIDediosPlatformsBackground = null;

  /**
   * Null until setEditorFactory is called; whether it is null decides the visibility of the edit
   * and delete buttons.
   */
  private XmlComponentEditorFactory mdFileIDediosPlatformsEditorFactory = null;

  private JButton mdFileIDediosPlatformsButton = null;

  private JButton mdFileIDediosPlatformsDelete = null;

  /**
   * One fragment owned by this component and reused: getMdFileIDediosPlatforms clears and refills
   * it and returns the same object on every call.
   */
  private MdFileIDediosPlatforms mdFileIDediosPlatforms = null;

  /**
   * Constructor
   */
  public MdFileIDediosPlatformsFieldComponent() {
    initComponents();

    // Widens the text field from the 150 pixels set in initComponents to 250 and keeps its height
    // of 27; this must follow initComponents, which creates the field.
    mdFileIDediosPlatformsXmlField.getComponent().setSize(250, mdFileIDediosPlatformsXmlField.getComponent().getHeight());

    // Lays the row out again so the wider field pushes the later children to the right.
    validate();
  }

  /**
   * Initialize components.
   */
  private void initComponents() {
    // Shared row height for the labels and the text field; the buttons use 24 by 24 instead.
    int h = 27;

    mdFileIDediosPlatformsLabel = new JLabel("mdFileID Label");
    mdFileIDediosPlatformsLabel.setSize(new Dimension(130, h));
    add(mdFileIDediosPlatformsLabel);

    mdFileIDediosPlatformsFlag = new JLabel("*");
    mdFileIDediosPlatformsFlag.setSize(new Dimension(6, h));
    mdFileIDediosPlatformsFlag.setForeground(Color.red);
    add(mdFileIDediosPlatformsFlag);

    mdFileIDediosPlatformsXmlField = new XmlTextField("");
    mdFileIDediosPlatformsXmlField.getComponent().setSize(new Dimension(150, h));
    mdFileIDediosPlatformsXmlField.getComponent().setToolTipText("mdFileID");
    // Saved before anything can turn the field pink.
    mdFileIDediosPlatformsBackground = mdFileIDediosPlatformsXmlField.getComponent().getBackground();
    add(mdFileIDediosPlatformsXmlField.getComponent());

    mdFileIDediosPlatformsFormat = new JLabel("mdFileID Format");
    // Only 10 pixels wide, yet validate takes the total width from this label's right edge.
    mdFileIDediosPlatformsFormat.setSize(new Dimension(10, h));
    add(mdFileIDediosPlatformsFormat);

    mdFileIDediosPlatformsButton = new JButton();
    mdFileIDediosPlatformsButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
    mdFileIDediosPlatformsButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        mdFileIDediosPlatformsEditActionPerformed(evt);
      }
    });
    mdFileIDediosPlatformsButton.setSize(new Dimension(24, 24));
    add(mdFileIDediosPlatformsButton);
    mdFileIDediosPlatformsButton.setVisible(false);  // only visible if editor was found

    mdFileIDediosPlatformsDelete = new JButton();
    mdFileIDediosPlatformsDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
    mdFileIDediosPlatformsDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        mdFileIDediosPlatformsDeleteActionPerformed(evt);
      }
    });
    mdFileIDediosPlatformsDelete.setSize(new Dimension(24, 24));
    add(mdFileIDediosPlatformsDelete);
    mdFileIDediosPlatformsDelete.setVisible(false); // only visible if editor was found

    // Created after the widgets; set, getMdFileIDediosPlatforms and the delete handler all work on
    // this instance.
    mdFileIDediosPlatforms = new MdFileIDediosPlatforms();
  }

  /**
   * Validate.
   */
  public void validate() {
    // Worked example with the constructor's sizes and both buttons hidden: label at x=4 (width
    // 130), flag at 138 (width 6), field at 148 (width 250), format at 402 (width 10), so the
    // width is 412 and the height is 27+1=28.
    int x = 0;
    int y = 0;
    // Line height
    int h = 0;
    // Width
    int w = 0;
    // Horizontal spacing
    int s = 4;
    // Vertical spacing;
    int ys = 1;

    x += s;
    mdFileIDediosPlatformsLabel.setLocation(x, y);
    h = mdFileIDediosPlatformsLabel.getHeight();
    // A hidden label is shrunk to width 0, so it takes only the spacing s and does not push the
    // row right.
    if (!mdFileIDediosPlatformsLabel.isVisible()) {
      mdFileIDediosPlatformsLabel.setSize(0, mdFileIDediosPlatformsLabel.getHeight());
    }
    x += mdFileIDediosPlatformsLabel.getWidth() + s;

    // The flag is placed and advanced past even when setRequired has hidden it, so the text field
    // keeps the same x whether or not the field is required.
    mdFileIDediosPlatformsFlag.setLocation(x, y);
    mdFileIDediosPlatformsFlag.setForeground(Color.red);
    if (mdFileIDediosPlatformsFlag.getHeight() > h) {
      h = mdFileIDediosPlatformsFlag.getHeight();
    }
    x += mdFileIDediosPlatformsFlag.getWidth() + s;

    mdFileIDediosPlatformsXmlField.getComponent().setLocation(x, y);
    if (mdFileIDediosPlatformsXmlField.getComponent().getHeight() > h) {
      h = mdFileIDediosPlatformsXmlField.getComponent().getHeight();
    }
    x += mdFileIDediosPlatformsXmlField.getComponent().getWidth() + s;

    // Hidden buttons take no space, so the format label moves left whenever they are hidden.
    if (mdFileIDediosPlatformsButton.isVisible()) {
      mdFileIDediosPlatformsButton.setLocation(x, y);
      if (mdFileIDediosPlatformsButton.getHeight() > h) {
        h = mdFileIDediosPlatformsButton.getHeight();
      }
      x += mdFileIDediosPlatformsButton.getWidth() + s;
    }

    if (mdFileIDediosPlatformsDelete.isVisible()) {
      mdFileIDediosPlatformsDelete.setLocation(x, y);
      if (mdFileIDediosPlatformsDelete.getHeight() > h) {
        h = mdFileIDediosPlatformsDelete.getHeight();
      }
      x += mdFileIDediosPlatformsDelete.getWidth() + s;
    }

    mdFileIDediosPlatformsFormat.setLocation(x, y);
    if (mdFileIDediosPlatformsFormat.getHeight() > h) {
      h = mdFileIDediosPlatformsFormat.getHeight();
    }
    w = mdFileIDediosPlatformsFormat.getX() + mdFileIDediosPlatformsFormat.getWidth();

    // Adds one pixel of vertical spacing below the tallest child.
    h = h + ys;

    // Resizing must come before super.validate so the parent sees the new size.
    this.setSize(new Dimension(w, h));
 
    super.validate();
  }

  /**
   * Set if field is required or not.
   *
   * @param required If true, the field is required.
   */
  public void setRequired(boolean required) {
    mdFileIDediosPlatformsRequired = required;

    // Showing or hiding the flag does not move the field, because validate reserves the flag's
    // slot either way.
    mdFileIDediosPlatformsFlag.setVisible(required);
    // NOT required and editor was found
    mdFileIDediosPlatformsDelete.setVisible((!required) && (mdFileIDediosPlatformsEditorFactory != null));

    // Button visibility may have changed, which moves the format label, so the layout is
    // recomputed.
    validate();
  }

  /**
   * Get if field is required or not.
   */
  public boolean getRequired() {
    return mdFileIDediosPlatformsRequired;
  }

  /**
   * Show error color.
   */
  public void showErrorColor() {
    // Pink background marks the field as invalid until hideErrorColor restores the saved color.
    mdFileIDediosPlatformsXmlField.getComponent().setBackground(new Color(255, 158, 153));

    // Get tab
    Container parent = mdFileIDediosPlatformsXmlField.getComponent().getParent();
    // Walks up through every ancestor. Each plain JPanel that sits directly in a JTabbedPane is
    // selected as that pane's tab, so nested tabs all switch to show the field. Matching uses the
    // exact simple class name, so JPanel subclasses do not count.
    while (parent != null) {
      if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    // Moves focus to the field after its tab has been selected.
    mdFileIDediosPlatformsXmlField.getComponent().requestFocus();
  }

  /**
   * Hide error color.
   */
  public void hideErrorColor() {
    mdFileIDediosPlatformsXmlField.getComponent().setBackground(mdFileIDediosPlatformsBackground);
  }

  /**
   * Cancel editing.
   */
  public void cancelEditing() {
  }

  /**
   * Get MdFileIDediosPlatforms.
   */
  public MdFileIDediosPlatforms getMdFileIDediosPlatforms() throws ISOException, LanguageException {
    // Clearing first means that on a failed check the held fragment is left empty and not stale.
    mdFileIDediosPlatforms.clear();
    
    try {
      // Check required
      if (mdFileIDediosPlatformsRequired && mdFileIDediosPlatformsXmlField.getString().length() == 0) {
        // An empty string fails, but a value of only spaces has length greater than zero and
        // passes.
        throw new ISOException(Language.getInstance().getLabel("mdFileIDediosPlatforms") + Language.getInstance().getLabel("msgIsRequired"));
      }
      // Reached only when the check passes, so an earlier error color is removed.
      hideErrorColor();
      
      mdFileIDediosPlatforms.setContent(mdFileIDediosPlatformsXmlField.getString());
    } catch (ISOException e) {
      // Both exception types are caught, including a LanguageException raised while building the
      // message, so the field is marked and the same exception is passed on.
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    
    // Returns the shared instance, so a caller that keeps it will see later calls change it.
    return mdFileIDediosPlatforms;
  }

  /**
   * Set MdFileIDediosPlatforms.
   */
  public void setMdFileIDediosPlatforms(MdFileIDediosPlatforms mdFileIDediosPlatforms) {
    // A null argument blanks the text field; the held fragment itself is never replaced here.
    if (mdFileIDediosPlatforms != null) {
      mdFileIDediosPlatformsXmlField.setString(mdFileIDediosPlatforms.getContent());
    } else {
      mdFileIDediosPlatformsXmlField.setString("");
    }
  }

  /**
   * Set default MdFileIDediosPlatforms.
   */
  public void setDefaultMdFileIDediosPlatforms(MdFileIDediosPlatforms mdFileIDediosPlatforms) {
    // Null is ignored; otherwise the default is handed to the held fragment and the text field is
    // left as it is.
    if (mdFileIDediosPlatforms != null) 
      this.mdFileIDediosPlatforms.setDefaultMdFileIDediosPlatforms(mdFileIDediosPlatforms);
  }

  /**
   * Set.
   */
  public void set(Node node) throws ISOException {
    // Parses the node into the held fragment, then mirrors its content into the field; if parsing
    // throws, the field keeps its old text.
    mdFileIDediosPlatforms.set(node);
    setMdFileIDediosPlatforms(mdFileIDediosPlatforms);
  }
  
  /**
   * Set language.
   */
  public void setLanguage() throws LanguageException {
    // Replaces the placeholder texts from initComponents with texts looked up by the key
    // mdFileIDediosPlatforms; the labels keep the sizes set in initComponents.
    mdFileIDediosPlatformsLabel.setText(Language.getInstance().getLabel("mdFileIDediosPlatforms"));
    mdFileIDediosPlatformsLabel.setToolTipText(Language.getInstance().getLabelToolTip("mdFileID", "mdFileIDediosPlatforms"));
    mdFileIDediosPlatformsXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("mdFileIDediosPlatforms"));
    mdFileIDediosPlatformsFormat.setText(Language.getInstance().getFormat("mdFileIDediosPlatforms"));
    mdFileIDediosPlatformsFormat.setToolTipText(Language.getInstance().getFormat("mdFileIDediosPlatforms"));
  }

  /**
   * Set enabled.
   */
  public void setEnabled(boolean enabled) {
    // Applies the same state to the label, the flag, the field and the format label, then to this
    // container.
    mdFileIDediosPlatformsLabel.setEnabled(enabled);
    mdFileIDediosPlatformsFlag.setEnabled(enabled);
    mdFileIDediosPlatformsXmlField.getComponent().setEnabled(enabled);
    mdFileIDediosPlatformsFormat.setEnabled(enabled);
    super.setEnabled(enabled);
    }

  /**
   * Set focusable.
   */
  public void setFocusable(boolean focusable) {
    mdFileIDediosPlatformsLabel.setFocusable(focusable);
    mdFileIDediosPlatformsFlag.setFocusable(focusable);
    mdFileIDediosPlatformsXmlField.getComponent().setFocusable(focusable);
    mdFileIDediosPlatformsFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /**
   * Get label.
   */
  public JLabel getLabel() {
    return mdFileIDediosPlatformsLabel;
  }

  /**
   * Get flag.
   */
  public JLabel getFlag() {
    return mdFileIDediosPlatformsFlag;
  }

  /**
   * Get XML field.
   */
  public XmlField getXmlField() {
    return mdFileIDediosPlatformsXmlField;
  }

  /**
   * Get text field.
   */
  public JTextField getTextField() {
    // The cast throws ClassCastException if the field's component is not a JTextField.
    return (JTextField) mdFileIDediosPlatformsXmlField.getComponent();
  }

  /**
   * Get format.
   */
  public JLabel getFormat() {
    return mdFileIDediosPlatformsFormat;
  }

  /**
   * Get edit button.
   */
  public JButton getMdFileIDediosPlatformsButton() {
    return mdFileIDediosPlatformsButton;
  }

  /**
   * Get delete button.
   */
  public JButton getMdFileIDediosPlatformsDelete() {
    return mdFileIDediosPlatformsDelete;
  }

  /**
   * Set editor factory.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    // Stored before the visibility checks below, which read this field.
    mdFileIDediosPlatformsEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      mdFileIDediosPlatformsButton.setVisible(true);
    } else {
      mdFileIDediosPlatformsButton.setVisible(false);
    }
    // NOT required and editor was found
    mdFileIDediosPlatformsDelete.setVisible((!mdFileIDediosPlatformsRequired) && (mdFileIDediosPlatformsEditorFactory != null));

    // Button visibility may have changed, so the row is laid out again.
    validate();
  }

  /**
   * Edit button pressed.
   */
  private void mdFileIDediosPlatformsEditActionPerformed(java.awt.event.ActionEvent evt) {
    boolean newOne = false;
  }

  /**
   * Clear.
   */
  private void mdFileIDediosPlatformsDeleteActionPerformed(java.awt.event.ActionEvent evt) {
    // Clears the shared fragment, then pushes its cleared content back into the text field.
    mdFileIDediosPlatforms.clear();
    setMdFileIDediosPlatforms(mdFileIDediosPlatforms);
  }
}
