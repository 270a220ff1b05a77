/*
 * Swing editor for one hierarchy-level name code value. The first row holds a label, a red
 * required flag, a text field, optional edit and delete buttons and a format label. The three
 * attribute sub-components are stacked below that row. validate() places every child by hand and
 * sizes the component to fit them. getSdnSDN_HierarchyLevelNameCode copies the widget values into
 * a single fragment object that is reused on every call, and it rejects empty text when the value
 * is required. setSdnSDN_HierarchyLevelNameCode and set(Node) push a fragment's values back into
 * the widgets. setRequired and setEditorFactory both decide whether the delete button is visible,
 * and both re-run the layout.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.SdnSDN_HierarchyLevelNameCode;

import org.w3c.dom.Node;

public class SdnSDN_HierarchyLevelNameCodeFieldComponent
    extends JComponent {

  private JLabel sdnSDN_HierarchyLevelNameCodeLabel = null;
  private JLabel sdnSDN_HierarchyLevelNameCodeFlag = null;
  private XmlField sdnSDN_HierarchyLevelNameCodeXmlField = null;
  private JLabel sdnSDN_HierarchyLevelNameCodeFormat = null;
  /**
   * Starts as true, so the flag shows and empty text is rejected until setRequired(false) is
   * called.
   */
  private boolean sdnSDN_HierarchyLevelNameCodeRequired = true;

  /**
   * Captured in initComponents before any error color is applied, so hideErrorColor can restore
   * the field's original background.
   */
  private java.awt.Color sdnSDN_HierarchyLevelNameCodeBackground = null;

  public SdnSDN_HierarchyLevelNameCodeFieldComponent() {
    // initComponents must run first because validate reads every child widget it creates.
    initComponents();
    validate();
  }

  public void validate() {
    // x moves left to right with a gap of s=4, h tracks the tallest widget on the first row, and
    // ys=1 is the gap between rows. With the default sizes and hidden buttons, the label sits at
    // x=4, the flag at 138, the field at 148 and the format label at 302, so w=312 and h=27+1=28.
    int x = 0, y = 0, h = 0, w = 0, s = 4, ys = 1;
    x += s;
    sdnSDN_HierarchyLevelNameCodeLabel.setLocation(x, y);
    h = sdnSDN_HierarchyLevelNameCodeLabel.getHeight();
    // A hidden label is shrunk to width zero so that the flag and field shift left, leaving only
    // the s gap in its place.
    if (!sdnSDN_HierarchyLevelNameCodeLabel.isVisible())
      sdnSDN_HierarchyLevelNameCodeLabel.setSize(0,
          sdnSDN_HierarchyLevelNameCodeLabel.getHeight());
    x += sdnSDN_HierarchyLevelNameCodeLabel.getWidth() + s;
    sdnSDN_HierarchyLevelNameCodeFlag.setLocation(x, y);
    // The flag color is reapplied on every layout pass, not only when the flag is created.
    sdnSDN_HierarchyLevelNameCodeFlag.setForeground(Color.red);
    if (sdnSDN_HierarchyLevelNameCodeFlag.getHeight() > h)
      h = sdnSDN_HierarchyLevelNameCodeFlag.getHeight();
    x += sdnSDN_HierarchyLevelNameCodeFlag.getWidth() + s;
    sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().setLocation(
        x, y);
    if (sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().
        getHeight() > h)
      h = sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().
          getHeight();
    x += sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().
        getWidth() + s;
    // Hidden buttons are skipped entirely, so they take up no horizontal space on the first row.
    if (sdnSDN_HierarchyLevelNameCodeButton.isVisible()) {
      sdnSDN_HierarchyLevelNameCodeButton.setLocation(x, y);
      if (sdnSDN_HierarchyLevelNameCodeButton.getHeight() > h)
        h = sdnSDN_HierarchyLevelNameCodeButton.getHeight();
      x += sdnSDN_HierarchyLevelNameCodeButton.getWidth() + s;
    }
    if (sdnSDN_HierarchyLevelNameCodeDelete.isVisible()) {
      sdnSDN_HierarchyLevelNameCodeDelete.setLocation(x, y);
      if (sdnSDN_HierarchyLevelNameCodeDelete.getHeight() > h)
        h = sdnSDN_HierarchyLevelNameCodeDelete.getHeight();
      x += sdnSDN_HierarchyLevelNameCodeDelete.getWidth() + s;
    }
    sdnSDN_HierarchyLevelNameCodeFormat.setLocation(x, y);
    if (sdnSDN_HierarchyLevelNameCodeFormat.getHeight() > h)
      h = sdnSDN_HierarchyLevelNameCodeFormat.getHeight();
    // The first row's width ends at the format label's right edge; a sub-component below can only
    // widen it.
    w = sdnSDN_HierarchyLevelNameCodeFormat.getX() +
        sdnSDN_HierarchyLevelNameCodeFormat.getWidth();

    h += ys;
    // Each visible attribute component starts at x=0 below everything placed so far, and each one
    // adds its own height plus ys. Hidden ones add nothing to the height.
    if (codeListAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeListAttributeComponent.setLocation(x, y);
      h += codeListAttributeComponent.getHeight();
      if (codeListAttributeComponent.getWidth() > w)
        w = codeListAttributeComponent.getWidth();
      h += ys;
    }
    if (codeListValueAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeListValueAttributeComponent.setLocation(x, y);
      h += codeListValueAttributeComponent.getHeight();
      if (codeListValueAttributeComponent.getWidth() > w)
        w = codeListValueAttributeComponent.getWidth();
      h += ys;
    }
    if (codeSpaceAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeSpaceAttributeComponent.setLocation(x, y);
      h += codeSpaceAttributeComponent.getHeight();
      if (codeSpaceAttributeComponent.getWidth() > w)
        w = codeSpaceAttributeComponent.getWidth();
      h += ys;
    }
    // The component's size comes from this calculation, so anything that changes a child's size or
    // visibility must be followed by validate().
    this.setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * The flag shows only for required values. The delete button shows only for optional values once
   * an editor factory is set. The layout is redone because these visibility changes alter the
   * first row's width. The same required state is then passed to all three attribute components.
   */
  public void setRequired(boolean r) {
    sdnSDN_HierarchyLevelNameCodeRequired = r;
    sdnSDN_HierarchyLevelNameCodeFlag.setVisible(r);
    sdnSDN_HierarchyLevelNameCodeDelete.setVisible(!r &&
        sdnSDN_HierarchyLevelNameCodeEditorFactory != null);
    validate();
    codeListAttributeComponent.setRequired(r);
    codeListValueAttributeComponent.setRequired(r);
    codeSpaceAttributeComponent.setRequired(r);
  }

  public boolean getRequired() {
    return sdnSDN_HierarchyLevelNameCodeRequired;
  }

  public void showErrorColor() {
    sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().setBackground(new Color(255,
        158, 153));
    // Bring every enclosing tab into view so the faulty field becomes visible
    Container c = sdnSDN_HierarchyLevelNameCodeXmlField.
                   getComponent().getParent();
    while (c != null) {
      // Classes are matched by exact simple name, so a JPanel subclass or a JTabbedPane subclass
      // is not recognised. Each JPanel directly inside a JTabbedPane becomes the selected tab,
      // which opens nested tabs from the inside out.
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (c.getParent() != null) {
          if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") ==
              0) {
            ( (JTabbedPane) c.getParent()).setSelectedComponent(c);
          }
        }
      }
      c = c.getParent();
    }
    // Focus is requested only after every enclosing tab has been selected, so the field is on
    // screen when it receives focus.
    sdnSDN_HierarchyLevelNameCodeXmlField.
                   getComponent().requestFocus();
  }

  public void hideErrorColor() {
    sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().
        setBackground(sdnSDN_HierarchyLevelNameCodeBackground);
  }

  public void cancelEditing() {
  }

  /**
   * Clears the shared fragment first so that content from an earlier call cannot survive. When the
   * value is required and the text is empty, it throws an ISOException whose message is the
   * localized field label followed by the required-message label. Either exception type colors the
   * field and is rethrown. The attributes are copied only after the content check passes. The same
   * fragment instance is returned each time, so a later call overwrites what an earlier caller
   * received.
   */
  public SdnSDN_HierarchyLevelNameCode getSdnSDN_HierarchyLevelNameCode() throws
      ISOException, LanguageException {
    sdnSDN_HierarchyLevelNameCode.clear();
    try {
      if (sdnSDN_HierarchyLevelNameCodeRequired &&
          sdnSDN_HierarchyLevelNameCodeXmlField.getString().length() == 0) {
        throw new ISOException(Language.getInstance().getLabel(
            "sdn:SDN_HierarchyLevelNameCode") +
                               Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      sdnSDN_HierarchyLevelNameCode.setContent(
          sdnSDN_HierarchyLevelNameCodeXmlField.getString());
    }
    catch (ISOException e) {
      showErrorColor();
      throw e;
    }
    catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    sdnSDN_HierarchyLevelNameCode.setCodeList(codeListAttributeComponent.getCodeList());
    sdnSDN_HierarchyLevelNameCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
    sdnSDN_HierarchyLevelNameCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
    return sdnSDN_HierarchyLevelNameCode;
  }

  public void setSdnSDN_HierarchyLevelNameCode(SdnSDN_HierarchyLevelNameCode
                                    sdnSDN_HierarchyLevelNameCode) {
    // A null fragment shows empty text. A null fragment or a null attribute passes null to the
    // matching attribute component, which clears it.
    if (sdnSDN_HierarchyLevelNameCode != null) {
      sdnSDN_HierarchyLevelNameCodeXmlField.setString(sdnSDN_HierarchyLevelNameCode.
        getContent());
    }
    else {
      sdnSDN_HierarchyLevelNameCodeXmlField.setString("");
    }
    if (sdnSDN_HierarchyLevelNameCode != null && sdnSDN_HierarchyLevelNameCode.getCodeList()!=null) {
      codeListAttributeComponent.setCodeList(sdnSDN_HierarchyLevelNameCode.getCodeList());
    }
    else {
      codeListAttributeComponent.setCodeList(null);
    }
    if (sdnSDN_HierarchyLevelNameCode != null && sdnSDN_HierarchyLevelNameCode.getCodeListValue()!=null) {
      codeListValueAttributeComponent.setCodeListValue(sdnSDN_HierarchyLevelNameCode.getCodeListValue());
    }
    else {
      codeListValueAttributeComponent.setCodeListValue(null);
    }
    if (sdnSDN_HierarchyLevelNameCode != null && sdnSDN_HierarchyLevelNameCode.getCodeSpace()!=null) {
      codeSpaceAttributeComponent.setCodeSpace(sdnSDN_HierarchyLevelNameCode.getCodeSpace());
    }
    else {
      codeSpaceAttributeComponent.setCodeSpace(null);
    }
  }

  /**
   * A null argument changes nothing. Each attribute default is set only when the argument carries
   * that attribute, so existing defaults for absent attributes are kept.
   */
  public void setDefaultSdnSDN_HierarchyLevelNameCode(SdnSDN_HierarchyLevelNameCode
      s) {
    if (s != null) {
      sdnSDN_HierarchyLevelNameCode.setDefaultSdnSDN_HierarchyLevelNameCode(s);
    }
    if (s != null && s.getCodeList()!=null) {
      codeListAttributeComponent.setDefaultCodeList(s.getCodeList());
    }
    if (s != null && s.getCodeListValue()!=null) {
      codeListValueAttributeComponent.setDefaultCodeListValue(s.getCodeListValue());
    }
    if (s != null && s.getCodeSpace()!=null) {
      codeSpaceAttributeComponent.setDefaultCodeSpace(s.getCodeSpace());
    }
  }

  private CodeListAttributeComponent codeListAttributeComponent = null;
  private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
  private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;

  public CodeListAttributeComponent getCodeListAttributeComponent() {
    return codeListAttributeComponent;
  }

  public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
    return codeListValueAttributeComponent;
  }

  public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
    return codeSpaceAttributeComponent;
  }

  /**
   * If parsing the node throws, the widgets are left untouched because the display step is never
   * reached.
   */
  public void set(Node node) throws ISOException {
    sdnSDN_HierarchyLevelNameCode.set(node);
    setSdnSDN_HierarchyLevelNameCode(sdnSDN_HierarchyLevelNameCode);
  }

  private void initComponents() {
    int h;
    // This is the shared row height for the label, flag, text field and format label.
    h = 27;

    codeListAttributeComponent = new CodeListAttributeComponent();
    codeListValueAttributeComponent = new CodeListValueAttributeComponent();
    codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
    // The placeholder text stays until setLanguage replaces it with the localized label.
    sdnSDN_HierarchyLevelNameCodeLabel = new JLabel("sdn:SDN_HierarchyLevelNameCode Label");
    sdnSDN_HierarchyLevelNameCodeLabel.setSize(new Dimension(130, h));
    add(sdnSDN_HierarchyLevelNameCodeLabel);
    sdnSDN_HierarchyLevelNameCodeFlag = new JLabel("*");
    sdnSDN_HierarchyLevelNameCodeFlag.setSize(new Dimension(6, h));
    sdnSDN_HierarchyLevelNameCodeFlag.setForeground(Color.red);
    add(sdnSDN_HierarchyLevelNameCodeFlag);
    sdnSDN_HierarchyLevelNameCodeXmlField = new XmlTextField("");
    sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().setSize(new
        Dimension(150, h));
    sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().setToolTipText("sdn:SDN_HierarchyLevelNameCode");
    // Read before the field is ever colored, so this is the look-and-feel background.
    sdnSDN_HierarchyLevelNameCodeBackground =
                                  sdnSDN_HierarchyLevelNameCodeXmlField.
                                  getComponent().getBackground();
    add(sdnSDN_HierarchyLevelNameCodeXmlField.getComponent());
    sdnSDN_HierarchyLevelNameCodeFormat = new JLabel("sdn:SDN_HierarchyLevelNameCode Format");
    // validate uses this fixed size; setLanguage changes only the text, not the size.
    sdnSDN_HierarchyLevelNameCodeFormat.setSize(new Dimension(10, h));
    add(sdnSDN_HierarchyLevelNameCodeFormat);
    sdnSDN_HierarchyLevelNameCodeButton = new JButton();
    sdnSDN_HierarchyLevelNameCodeButton.setIcon(new ImageIcon(getClass().getResource(
        "/sylafen/images/edit-find-replace.png")));
    sdnSDN_HierarchyLevelNameCodeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        sdnSDN_HierarchyLevelNameCodeEditActionPerformed(evt);
      }
    });
    sdnSDN_HierarchyLevelNameCodeButton.setSize(new Dimension(24, 24));
    add(sdnSDN_HierarchyLevelNameCodeButton);
    // Both buttons stay hidden until setEditorFactory is given a non-null factory.
    sdnSDN_HierarchyLevelNameCodeButton.setVisible(false);
    sdnSDN_HierarchyLevelNameCodeDelete = new JButton();
    sdnSDN_HierarchyLevelNameCodeDelete.setIcon(new ImageIcon(getClass().getResource(
        "/sylafen/images/edit-delete.png")));
    sdnSDN_HierarchyLevelNameCodeDelete.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        sdnSDN_HierarchyLevelNameCodeDeleteActionPerformed(evt);
      }
    });
    sdnSDN_HierarchyLevelNameCodeDelete.setSize(new Dimension(24, 24));
    add(sdnSDN_HierarchyLevelNameCodeDelete);
    sdnSDN_HierarchyLevelNameCodeDelete.setVisible(false);
    add(codeListAttributeComponent);
    add(codeListValueAttributeComponent);
    add(codeSpaceAttributeComponent);
    // Created last. Every getter, setter and the delete action afterwards reuses this one
    // instance.
    sdnSDN_HierarchyLevelNameCode = new SdnSDN_HierarchyLevelNameCode();
  }

  /**
   * The field's tooltip is replaced here by the localized definition, overwriting the raw name set
   * in initComponents. Each attribute component then localizes itself.
   */
  public void setLanguage() throws LanguageException {
    sdnSDN_HierarchyLevelNameCodeLabel.setText(Language.getInstance().getLabel(
        "sdn:SDN_HierarchyLevelNameCode"));
    sdnSDN_HierarchyLevelNameCodeLabel.setToolTipText(Language.getInstance().
      getLabelToolTip("sdn:SDN_HierarchyLevelNameCode", "sdn:SDN_HierarchyLevelNameCode"));
    sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().setToolTipText(Language.
      getInstance().getDefinition("sdn:SDN_HierarchyLevelNameCode"));
    sdnSDN_HierarchyLevelNameCodeFormat.setText(Language.getInstance().getFormat(
        "sdn:SDN_HierarchyLevelNameCode"));
    sdnSDN_HierarchyLevelNameCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_HierarchyLevelNameCode"));
    codeListAttributeComponent.setLanguage();
    codeListValueAttributeComponent.setLanguage();
    codeSpaceAttributeComponent.setLanguage();
  }

  /**
   * Only the label, flag, field, format label and attribute components are enabled or disabled
   * here, plus this component through super.
   */
  public void setEnabled(boolean e) {
    sdnSDN_HierarchyLevelNameCodeLabel.setEnabled(e);
    sdnSDN_HierarchyLevelNameCodeFlag.setEnabled(e);
    sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().setEnabled(
        e);
    sdnSDN_HierarchyLevelNameCodeFormat.setEnabled(e);
    codeListAttributeComponent.setEnabled(e);
    codeListValueAttributeComponent.setEnabled(e);
    codeSpaceAttributeComponent.setEnabled(e);
    super.setEnabled(e);
  }

  public void setFocusable(boolean e) {
    sdnSDN_HierarchyLevelNameCodeLabel.setFocusable(e);
    sdnSDN_HierarchyLevelNameCodeFlag.setFocusable(e);
    sdnSDN_HierarchyLevelNameCodeXmlField.getComponent().
        setFocusable(e);
    sdnSDN_HierarchyLevelNameCodeFormat.setFocusable(e);
    codeListAttributeComponent.setFocusable(e);
    codeListValueAttributeComponent.setFocusable(e);
    codeSpaceAttributeComponent.setFocusable(e);
    super.setFocusable(e);
  }

  public JLabel getLabel() {
    return sdnSDN_HierarchyLevelNameCodeLabel;
  }

  public JLabel getFlag() {
    return sdnSDN_HierarchyLevelNameCodeFlag;
  }

  public XmlField getXmlField() {
    return sdnSDN_HierarchyLevelNameCodeXmlField;
  }

  /**
   * The cast throws ClassCastException if the XmlField's component is not a JTextField.
   */
  public javax.swing.JTextField getTextField() {
    return (javax.swing.JTextField)
                                     sdnSDN_HierarchyLevelNameCodeXmlField.
                                     getComponent();
  }

  public JLabel getFormat() {
    return sdnSDN_HierarchyLevelNameCodeFormat;
  }

  public JButton getSdnSDN_HierarchyLevelNameCodeButton() {
    return sdnSDN_HierarchyLevelNameCodeButton;
  }

  public JButton getSdnSDN_HierarchyLevelNameCodeDelete() {
    return sdnSDN_HierarchyLevelNameCodeDelete;
  }

  /**
   * The edit button follows whether a factory is present. The delete button also needs the value
   * to be optional, which is the same rule setRequired uses. The layout is redone because button
   * visibility changes the first row's width.
   */
  public void setEditorFactory(XmlComponentEditorFactory sdnSDN_HierarchyLevelNameCodeEditorFactory) {
    this.sdnSDN_HierarchyLevelNameCodeEditorFactory = sdnSDN_HierarchyLevelNameCodeEditorFactory;
    if (sdnSDN_HierarchyLevelNameCodeEditorFactory != null) {
      sdnSDN_HierarchyLevelNameCodeButton.setVisible(true);
    }
    else {
      sdnSDN_HierarchyLevelNameCodeButton.setVisible(false);
    }
    sdnSDN_HierarchyLevelNameCodeDelete.setVisible(!sdnSDN_HierarchyLevelNameCodeRequired &&
        sdnSDN_HierarchyLevelNameCodeEditorFactory != null);
    validate();
  }
  private void sdnSDN_HierarchyLevelNameCodeEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }

  /**
   * Clears the shared fragment and then redisplays it, so the text field and attribute widgets
   * show whatever state clear() leaves behind.
   */
  private void sdnSDN_HierarchyLevelNameCodeDeleteActionPerformed(ActionEvent evt) {
    sdnSDN_HierarchyLevelNameCode.clear();
    setSdnSDN_HierarchyLevelNameCode(sdnSDN_HierarchyLevelNameCode);
  }

  private JButton sdnSDN_HierarchyLevelNameCodeButton = null;
  private JButton sdnSDN_HierarchyLevelNameCodeDelete = null;
  private XmlComponentEditorFactory sdnSDN_HierarchyLevelNameCodeEditorFactory
      = null;
  /**
   * The single fragment object that getSdnSDN_HierarchyLevelNameCode, set(Node) and the delete
   * action all read and write.
   */
  private SdnSDN_HierarchyLevelNameCode sdnSDN_HierarchyLevelNameCode = null;
}
