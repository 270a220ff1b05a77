/*
 * Builds one Swing row for editing a BgFileType value: a label, a red required flag, an input
 * field, optional edit and delete buttons and a format label, all placed by hand in validate. The
 * constructor first builds a text field and then swaps it for a combo box of fixed choices. Values
 * come in through set(Node) or setBgFileType, which write into the field. They go out through
 * getBgFileType, which checks the required rule and shows or hides the error color. A single
 * BgFileType instance is shared by every read, load and delete, and it is cleared and refilled
 * each time.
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
import sylafen.xml.XmlComboBoxField;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.BgFileType;

import org.w3c.dom.Node;

/**
 * Xml editor for element BgFileType
 */
public class BgFileTypeFieldComponent extends JComponent {
  private JLabel bgFileTypeLabel = null;
  private JLabel bgFileTypeFlag = null;
  private XmlField bgFileTypeXmlField = null;
  private JLabel bgFileTypeFormat = null;
  /**
   * Defaults to required, so the flag starts visible and the delete button stays hidden until
   * setRequired(false) and a non-null editor factory are both in place.
   */
  private boolean bgFileTypeRequired = true;
  /**
   * Captured once from the original text field before the combo swap; hideErrorColor paints this
   * color back onto whichever field component is current.
   */
  private Color bgFileTypeBackground = null;
  private XmlComponentEditorFactory bgFileTypeEditorFactory = null;
  private JButton bgFileTypeButton = null;
  private JButton bgFileTypeDelete = null;

  /**
   * Reused model: getBgFileType returns this same object each call, so a caller holding an earlier
   * result sees it overwritten by later reads, loads or deletes.
   */
  private BgFileType bgFileType = null;

  public BgFileTypeFieldComponent() {
    initComponents();
    // text field is replaced by a combo box of allowed file types
    XmlComboBoxField xmlComboBoxField = new XmlComboBoxField(new String[]{"", "GML", "GIF", "PNG", "JPEG", "PDF", "EMF"});
    // The combo takes the text field's size (150 x 27) and tooltip before that field is removed,
    // so the row keeps the same width.
    xmlComboBoxField.setSize(bgFileTypeXmlField.getComponent().getSize());
    xmlComboBoxField.setToolTipText(bgFileTypeXmlField.getComponent().getToolTipText());
    this.remove(bgFileTypeXmlField.getComponent());
    bgFileTypeXmlField = xmlComboBoxField;
    this.add(bgFileTypeXmlField.getComponent());
    // The new combo has no location yet, so validate must run after the swap to place it and
    // resize the row.
    this.validate();
  }

  /**
   * Sub-components are initialized.
   */
  private void initComponents() {
    // Row height shared by the labels and the field; the two buttons are 24 pixels high instead.
    int h = 27;
    bgFileTypeLabel = new JLabel("bgFileType Label");
    bgFileTypeLabel.setSize(new Dimension(130, h));
    this.add(bgFileTypeLabel);

    bgFileTypeFlag = new JLabel("*");
    bgFileTypeFlag.setSize(new Dimension(6, h));
    bgFileTypeFlag.setForeground(Color.red);
    this.add(bgFileTypeFlag);

    bgFileTypeXmlField = new XmlTextField("");
    bgFileTypeXmlField.getComponent().setSize(new Dimension(150, h));
    bgFileTypeXmlField.getComponent().setToolTipText("bgFileType");
    this.bgFileTypeBackground = this.bgFileTypeXmlField.getComponent().getBackground();
    this.add(bgFileTypeXmlField.getComponent());

    bgFileTypeFormat = new JLabel("bgFileType Format");
    bgFileTypeFormat.setSize(new Dimension(10, h));
    this.add(bgFileTypeFormat);

    this.bgFileTypeButton = new JButton();
    // The icon image has to be present on the classpath under this resource path.
    bgFileTypeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    bgFileTypeButton.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        bgFileTypeEditActionPerformed(evt);
      }
    });
    bgFileTypeButton.setSize(new Dimension(24, 24));
    this.add(bgFileTypeButton);
    // Hidden until setEditorFactory receives a non-null factory.
    bgFileTypeButton.setVisible(false);

    this.bgFileTypeDelete = new JButton();
    bgFileTypeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    bgFileTypeDelete.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        bgFileTypeDeleteActionPerformed(evt);
      }
    });
    bgFileTypeDelete.setSize(new Dimension(24, 24));
    this.add(bgFileTypeDelete);
    // Shown only when the field is optional and a factory is set; setRequired and setEditorFactory
    // both apply this rule.
    bgFileTypeDelete.setVisible(false);

    bgFileType = new BgFileType();
  }

  /**
   * Sub-components placed to location. Size of component is defined.
   */
  @Override
  public void validate() {
    // Lays out left to right with a 4 px gap. With no buttons, the label sits at 4, the flag at
    // 138, the field at 148 and the format at 302, giving w = 312 and h = 27 + 1 = 28.
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;
    x += s;
    bgFileTypeLabel.setLocation(x, y);
    h = bgFileTypeLabel.getHeight();
    if (!bgFileTypeLabel.isVisible()) {
      // A hidden label is shrunk to zero width, so it then adds only the 4 px gap to x.
      bgFileTypeLabel.setSize(0, bgFileTypeLabel.getHeight());
    }
    x += bgFileTypeLabel.getWidth() + s;

    // The flag is placed without a visibility check, so a hidden flag still reserves its 6 px and
    // the field stays in the same column whether the field is required or not.
    bgFileTypeFlag.setLocation(x, y);
    bgFileTypeFlag.setForeground(Color.red);
    if (bgFileTypeFlag.getHeight() > h)
      h = bgFileTypeFlag.getHeight();
    x += bgFileTypeFlag.getWidth() + s;

    bgFileTypeXmlField.getComponent().setLocation(x, y);
    if (bgFileTypeXmlField.getComponent().getHeight() > h)
      h = bgFileTypeXmlField.getComponent().getHeight();
    x += bgFileTypeXmlField.getComponent().getWidth() + s;

    // Each button takes space only when it is visible, and it pushes the format label to the
    // right.
    if (bgFileTypeButton.isVisible()) {
      bgFileTypeButton.setLocation(x, y);
      if (bgFileTypeButton.getHeight() > h) {
        h = bgFileTypeButton.getHeight();
      }
      x += bgFileTypeButton.getWidth() + s;
    }
    if (bgFileTypeDelete.isVisible()) {
      bgFileTypeDelete.setLocation(x, y);
      if (bgFileTypeDelete.getHeight() > h) {
        h = bgFileTypeDelete.getHeight();
      }
      x += bgFileTypeDelete.getWidth() + s;
    }
    bgFileTypeFormat.setLocation(x, y);
    if (bgFileTypeFormat.getHeight() > h)
      h = bgFileTypeFormat.getHeight();
    w = bgFileTypeFormat.getX() + bgFileTypeFormat.getWidth();
    // Adds a 1 px bottom margin below the tallest child.
    h += ys;

    this.setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Required flag and delete button are set visible or invisible
   * according to whether the field is required.
   *
   * @param required
   */
  public void setRequired(boolean required) {
    this.bgFileTypeRequired = required;
    bgFileTypeFlag.setVisible(required);
    // Keep this condition in step with the same one in setEditorFactory.
    bgFileTypeDelete.setVisible(!required && (this.bgFileTypeEditorFactory != null));
    // location confirmed
    this.validate();
  }

  /**
   * Returns whether the field is required.
   *
   * @return required
   */
  public boolean getRequired() {
    return this.bgFileTypeRequired;
  }

    /**
   * Component background color is changed to red according to
   * the error detected and the containing tab is selected.
   */
  public void showErrorColor() {
    bgFileTypeXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
    Container parent = bgFileTypeXmlField.getComponent().getParent();
    // Walks every ancestor. Each JPanel whose parent is a JTabbedPane is selected, so nested tab
    // levels all switch to reveal the field. The match is on the exact simple class name, so
    // subclasses of JPanel or JTabbedPane do not match.
    while (parent != null) {
      if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    bgFileTypeXmlField.getComponent().requestFocus();
  }

  /**
   * Component background color is restored to default value.
   */
  public void hideErrorColor() {
    bgFileTypeXmlField.getComponent().setBackground(bgFileTypeBackground);
  }

  /**
   * Possible string editing is cancelled to be editing again next time.
   */
  public void cancelEditing() {
  }

  /**
   * Valid bgFileType is read from the xml field.
   *
   * @return valid bgFileType
   * @throws sylafen.xml.ISOException
   */
    public BgFileType getBgFileType() throws ISOException, LanguageException {

    // Cleared first, so a failed read leaves the shared model empty.
    this.bgFileType.clear();

    // A required field holding an empty string raises ISOException, with a message built from the
    // localized label plus "msgIsRequired". Building that message may itself raise
    // LanguageException. An optional empty field passes, and the empty string is stored as
    // content.
    try {
      // Check that field is not empty
      if (bgFileTypeRequired && (bgFileTypeXmlField.getString().length() == 0))
        throw new ISOException(Language.getInstance().getLabel("bgFileType") + Language.getInstance().getLabel("msgIsRequired"));

      // error color is hidden
      this.hideErrorColor();

      // set the string itself to bgFileType
      this.bgFileType.setContent(bgFileTypeXmlField.getString());
    } catch (ISOException e) {
      // Both failure paths mark the field in red, select its tab and focus it, then rethrow the
      // exception to the caller.
      this.showErrorColor();
      throw e;
    } catch (LanguageException e) {
      this.showErrorColor();
      throw e;
    }

    return this.bgFileType;
  }

  /**
   * All bgFileType content is restored to component.
   *
   * @param bgFileType
   */
  public void setBgFileType(BgFileType bgFileType) {
    // Null clears the field to an empty string instead of leaving the old text in place.
    if (bgFileType != null) {
      bgFileTypeXmlField.setString(bgFileType.getContent());
    } else {
      bgFileTypeXmlField.setString("");
    }
  }

  /**
   * Default value is set.
   *
   * @param bgFileType
   */
  public void setDefaultBgFileType(BgFileType bgFileType) {
    // Only the internal model receives the default; the field's displayed text is not touched
    // here.
    if (bgFileType != null)
      this.bgFileType.setDefaultBgFileType(bgFileType);
  }

  /**
   * Node element value is set to component.
   *
   * @param node Corresponding node element
   * @throws sylafen.xml.ISOException
   */
  public void set(Node node) throws ISOException {
    // Parses the node into the shared model and then pushes it into the field, so this overwrites
    // whatever getBgFileType last returned.
    this.bgFileType.set(node);
    this.setBgFileType(this.bgFileType);
  }

  /**
   * Label, tips and format are read from Language.
   *
   * @throws sylafen.language.LanguageException
   *
   */
  public void setLanguage() throws LanguageException {
    bgFileTypeLabel.setText(Language.getInstance().getLabel("bgFileType"));
    bgFileTypeLabel.setToolTipText(Language.getInstance().getLabelToolTip("bgFileType", "bgFileType"));
    // Replaces the tooltip copied onto the combo in the constructor with the localized definition.
    bgFileTypeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("bgFileType"));
    bgFileTypeFormat.setText(Language.getInstance().getFormat("bgFileType"));
    bgFileTypeFormat.setToolTipText(Language.getInstance().getFormat("bgFileType"));
  }

  /**
   * Component is enabled or disabled
   *
   * @param enabled Enabled
   */
  @Override
  public void setEnabled(boolean enabled) {
    bgFileTypeLabel.setEnabled(enabled);
    bgFileTypeFlag.setEnabled(enabled);
    bgFileTypeXmlField.getComponent().setEnabled(enabled);
    bgFileTypeFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Component is focusable or not
   *
   * @param focusable Focusable
   */
  @Override
  public void setFocusable(boolean focusable) {
    bgFileTypeLabel.setFocusable(focusable);
    bgFileTypeFlag.setFocusable(focusable);
    bgFileTypeXmlField.getComponent().setFocusable(focusable);
    bgFileTypeFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /*
   * Accessors for the sub-components.
   */
  public JLabel getLabel() {
    return this.bgFileTypeLabel;
  }

  public JLabel getFlag() {
    return this.bgFileTypeFlag;
  }

  public XmlField getXmlField() {
    return this.bgFileTypeXmlField;
  }

  public JTextField getTextField() {
    // Returns null whenever the current field component is not a JTextField, as may be the case
    // after the combo swap.
    if (!(this.bgFileTypeXmlField.getComponent() instanceof JTextField))
      return null;
    return (JTextField) this.bgFileTypeXmlField.getComponent();
  }

  public JLabel getFormat() {
    return this.bgFileTypeFormat;
  }

  public JButton getBgFileTypeButton() {
    return bgFileTypeButton;
  }

  public JButton getBgFileTypeDelete() {
    return bgFileTypeDelete;
  }

  /**
   * Set editor factory.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    bgFileTypeEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      bgFileTypeButton.setVisible(true);
    } else {
      bgFileTypeButton.setVisible(false);
    }
    bgFileTypeDelete.setVisible(!bgFileTypeRequired && (bgFileTypeEditorFactory != null));
    this.validate();
  }

  private void bgFileTypeEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }

  private void bgFileTypeDeleteActionPerformed(ActionEvent evt) {
    // Clears the shared model and then shows its content in the field.
    bgFileType.clear();
    setBgFileType(bgFileType);
  }
}
