/*
 * Edits one code element and its two code-list attributes as a single Swing row, with two nested
 * attribute components stacked beneath it. validate positions every child by hand and sizes the
 * whole component to fit them. One fragment object is held for the component's whole life and
 * shared by set(Node), the setters and the getter. set or setGmdMD_SpatialRepresentationTypeCode
 * copies values into the widgets, and getGmdMD_SpatialRepresentationTypeCode reads them back,
 * checking the required rule and flagging errors. The required flag and the editor factory
 * together decide whether the star, the edit button and the delete button are shown.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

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
import sylafen.xml19139.fragments.GmdMD_SpatialRepresentationTypeCode;

import org.w3c.dom.Node;

public class GmdMD_SpatialRepresentationTypeCodeFieldComponent extends JComponent {

  /**
   * The label, flag, text field, format label and the two buttons form the top row; validate reads
   * their current sizes, so the sizes set in initComponents act as the row's widths and heights.
   */
  private JLabel gmdMD_SpatialRepresentationTypeCodeLabel = null;
  private JLabel gmdMD_SpatialRepresentationTypeCodeFlag = null;
  private XmlField gmdMD_SpatialRepresentationTypeCodeXmlField = null;
  private JLabel gmdMD_SpatialRepresentationTypeCodeFormat = null;
  /**
   * Starts true, so the component treats the value as required, with the star shown, until
   * setRequired(false) is called.
   */
  private boolean gmdMD_SpatialRepresentationTypeCodeRequired = true;
  /**
   * The text field's own background, captured once at construction, so hideErrorColor can undo the
   * error tint.
   */
  private Color gmdMD_SpatialRepresentationTypeCodeBackground = null;
  private XmlComponentEditorFactory gmdMD_SpatialRepresentationTypeCodeEditorFactory = null;
  private JButton gmdMD_SpatialRepresentationTypeCodeButton = null;
  private JButton gmdMD_SpatialRepresentationTypeCodeDelete = null;
  /**
   * Created once and reused; each getter call clears and refills this same instance and returns
   * it.
   */
  private GmdMD_SpatialRepresentationTypeCode gmdMD_SpatialRepresentationTypeCode = null;
  private CodeListAttributeComponent codeListAttributeComponent = null;
  private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
  
  public GmdMD_SpatialRepresentationTypeCodeFieldComponent() {
    // initComponents must run first because validate reads every child field and would fail on
    // nulls.
    initComponents();
    validate();
  }

  /**
   * Builds all children with fixed sizes at height 27, the two buttons excepted, and adds them;
   * position is left to validate.
   */
  private void initComponents() {
    int h = 27;
    codeListAttributeComponent = new CodeListAttributeComponent();
    codeListValueAttributeComponent = new CodeListValueAttributeComponent();
    gmdMD_SpatialRepresentationTypeCodeLabel = new JLabel("gmd:MD_SpatialRepresentationTypeCode Label");
    gmdMD_SpatialRepresentationTypeCodeLabel.setSize(new Dimension(130, h));
    add(gmdMD_SpatialRepresentationTypeCodeLabel);
    gmdMD_SpatialRepresentationTypeCodeFlag = new JLabel("*");
    gmdMD_SpatialRepresentationTypeCodeFlag.setSize(new Dimension(6, h));
    gmdMD_SpatialRepresentationTypeCodeFlag.setForeground(Color.red);
    add(gmdMD_SpatialRepresentationTypeCodeFlag);
    gmdMD_SpatialRepresentationTypeCodeXmlField = new XmlTextField("");
    gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().setSize(
      new Dimension(150, h));
    gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().setToolTipText(
      "gmd:MD_SpatialRepresentationTypeCode");
    gmdMD_SpatialRepresentationTypeCodeBackground = 
      gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().getBackground();
    add(gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent());
    gmdMD_SpatialRepresentationTypeCodeFormat = new JLabel("gmd:MD_SpatialRepresentationTypeCode Format");
    gmdMD_SpatialRepresentationTypeCodeFormat.setSize(new Dimension(10, h));
    add(gmdMD_SpatialRepresentationTypeCodeFormat);
    gmdMD_SpatialRepresentationTypeCodeButton = new JButton();
    gmdMD_SpatialRepresentationTypeCodeButton.setIcon(
      new javax.swing.ImageIcon(
      getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gmdMD_SpatialRepresentationTypeCodeButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gmdMD_SpatialRepresentationTypeCodeEditActionPerformed(evt);
      }
    });
    gmdMD_SpatialRepresentationTypeCodeButton.setSize(new Dimension(24, 24));
    add(gmdMD_SpatialRepresentationTypeCodeButton);
    // Hidden until setEditorFactory receives a non-null factory.
    gmdMD_SpatialRepresentationTypeCodeButton.setVisible(false);
    gmdMD_SpatialRepresentationTypeCodeDelete = new JButton();
    gmdMD_SpatialRepresentationTypeCodeDelete.setIcon(
      new javax.swing.ImageIcon(
      getClass().getResource("/sylafen/images/edit-delete.png")));
    gmdMD_SpatialRepresentationTypeCodeDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gmdMD_SpatialRepresentationTypeCodeDeleteActionPerformed(evt);
      }
    });
    gmdMD_SpatialRepresentationTypeCodeDelete.setSize(new Dimension(24, 24));
    add(gmdMD_SpatialRepresentationTypeCodeDelete);
    // Hidden until the value is optional and an editor factory is present; setRequired and
    // setEditorFactory both apply that rule.
    gmdMD_SpatialRepresentationTypeCodeDelete.setVisible(false);
    add(codeListAttributeComponent);
    add(codeListValueAttributeComponent);
    gmdMD_SpatialRepresentationTypeCode = new GmdMD_SpatialRepresentationTypeCode();
  }
  /** Validates and lays out this component and its children. */
  @Override
  public void validate() {
    // Places the top row left to right, each child followed by a gap of s, then stacks each
    // visible attribute component at x = 0 below the row. With the default sizes and both buttons
    // hidden: the label sits at 4, the flag at 4+130+4 = 138, the field at 138+6+4 = 148 and the
    // format label at 148+150+4 = 302. That gives w = 302+10 = 312 and h = 27+1 = 28 before the
    // attribute rows.
    int x = 0, y = 0, h = 0, w = 0;
    int s = 4, // space between elements
        ys = 1;// vertical space between attributes
    x += s;
    gmdMD_SpatialRepresentationTypeCodeLabel.setLocation(x, y);
    h = gmdMD_SpatialRepresentationTypeCodeLabel.getHeight();
        // The label has already been placed, so a zero width here only removes its width from the
        // x advance; the gap s still remains.
        if (!gmdMD_SpatialRepresentationTypeCodeLabel.isVisible()) 
      gmdMD_SpatialRepresentationTypeCodeLabel.setSize(
        0, gmdMD_SpatialRepresentationTypeCodeLabel.getHeight());
    x += gmdMD_SpatialRepresentationTypeCodeLabel.getWidth() + s;
    gmdMD_SpatialRepresentationTypeCodeFlag.setLocation(x, y);
    gmdMD_SpatialRepresentationTypeCodeFlag.setForeground(Color.red);
    if (gmdMD_SpatialRepresentationTypeCodeFlag.getHeight() > h) 
      h = gmdMD_SpatialRepresentationTypeCodeFlag.getHeight();
    x += gmdMD_SpatialRepresentationTypeCodeFlag.getWidth() + s;
    gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().setLocation(x, y);
    if (gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().getHeight() > h) 
      h = gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().getHeight();
    x += gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().getWidth() + s;
    // Hidden buttons are skipped entirely, so showing or hiding a button shifts the format label
    // by 24+4 pixels.
    if (gmdMD_SpatialRepresentationTypeCodeButton.isVisible()) {
      gmdMD_SpatialRepresentationTypeCodeButton.setLocation(x, y);
      if (gmdMD_SpatialRepresentationTypeCodeButton.getHeight() > h) 
        h = gmdMD_SpatialRepresentationTypeCodeButton.getHeight();
      x += gmdMD_SpatialRepresentationTypeCodeButton.getWidth() + s;
    }
    if (gmdMD_SpatialRepresentationTypeCodeDelete.isVisible()) {
      gmdMD_SpatialRepresentationTypeCodeDelete.setLocation(x, y);
      if (gmdMD_SpatialRepresentationTypeCodeDelete.getHeight() > h) 
        h = gmdMD_SpatialRepresentationTypeCodeDelete.getHeight();
      x += gmdMD_SpatialRepresentationTypeCodeDelete.getWidth() + s;
    }
    gmdMD_SpatialRepresentationTypeCodeFormat.setLocation(x, y);
    if (gmdMD_SpatialRepresentationTypeCodeFormat.getHeight() > h) 
      h = gmdMD_SpatialRepresentationTypeCodeFormat.getHeight();
    // The width comes from the format label's right edge; a wider attribute component below
    // replaces it.
    w = gmdMD_SpatialRepresentationTypeCodeFormat.getX() +
      gmdMD_SpatialRepresentationTypeCodeFormat.getWidth();
    h += ys;
    // codeList
    if (codeListAttributeComponent.isVisible()) {
      // Each attribute row adds its own height plus ys to h. Because y is set to the running h,
      // the rows never overlap.
      x = 0; y = h;
      codeListAttributeComponent.setLocation(x, y);
      h += codeListAttributeComponent.getHeight();
      if (codeListAttributeComponent.getWidth() > w) 
        w = codeListAttributeComponent.getWidth();
      h += ys;
    }
    // codeListValue
    if (codeListValueAttributeComponent.isVisible()) {
      x = 0; y = h;
      codeListValueAttributeComponent.setLocation(x, y);
      h += codeListValueAttributeComponent.getHeight();
      if (codeListValueAttributeComponent.getWidth() > w) 
        w = codeListValueAttributeComponent.getWidth();
      h += ys;
    }
    // total size (height) of component
    setSize(new Dimension(w, h));
    super.validate();
  }
  
  public void setRequired(boolean required) {
    gmdMD_SpatialRepresentationTypeCodeRequired = required;
    gmdMD_SpatialRepresentationTypeCodeFlag.setVisible(required);
    // The delete button appears only for an optional value when an editor factory is set;
    // setEditorFactory repeats this same rule.
    gmdMD_SpatialRepresentationTypeCodeDelete.setVisible(
      !required && (gmdMD_SpatialRepresentationTypeCodeEditorFactory != null));
    // Re-layout is needed because the delete button's visibility changes where the format label
    // goes.
    validate();
    codeListAttributeComponent.setRequired(required);
    codeListValueAttributeComponent.setRequired(required);
  }

  public boolean getRequired() {
    return gmdMD_SpatialRepresentationTypeCodeRequired;
  }

  /**
   * Tints the field, then walks up the parent chain. For each ancestor whose simple class name is
   * exactly JPanel and whose own parent's simple class name is exactly JTabbedPane, it selects
   * that panel's tab so the field becomes visible. Subclasses with other names do not match. The
   * walk ends when getParent returns null, and focus is then moved to the field.
   */
  public void showErrorColor() {
    gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().setBackground(
      new Color(0xFF, 0x9E, 0x99));
    Container parent = gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().getParent();
    // break the loop when parent = null
    while (parent != null) {
      if ((parent.getClass().getSimpleName().compareTo(
        "JPanel") == 0) &&
        (parent.getParent() != null) && 
        (parent.getParent().getClass().getSimpleName().compareTo(
        "JTabbedPane") == 0)) {
        ((JTabbedPane) parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().setBackground(
      gmdMD_SpatialRepresentationTypeCodeBackground);
  }

  public void cancelEditing() {
    // nothing to do
  }
  
  /**
   * The required check runs first, so an empty required field throws before anything is stored.
   * Building the message can itself raise LanguageException. Either exception tints the field and
   * is rethrown, and the attributes are not copied. On success the error tint is removed. Because
   * the returned object is the shared field, a result obtained earlier is overwritten by the next
   * call.
   */
  public GmdMD_SpatialRepresentationTypeCode getGmdMD_SpatialRepresentationTypeCode()
    throws ISOException, LanguageException {
    // Clearing first means that if an exception is thrown, the held fragment stays cleared instead
    // of keeping old values.
    gmdMD_SpatialRepresentationTypeCode.clear();
    try {
      // An optional field may be empty; its empty string is stored as the content.
      if (gmdMD_SpatialRepresentationTypeCodeRequired &&
        (gmdMD_SpatialRepresentationTypeCodeXmlField.getString().length() == 0))
        throw new ISOException(Language.getInstance(
        ).getLabel("gmd:MD_SpatialRepresentationTypeCode") +
          Language.getInstance().getLabel("msgIsRequired"));
      hideErrorColor();
      gmdMD_SpatialRepresentationTypeCode.setContent(
        gmdMD_SpatialRepresentationTypeCodeXmlField.getString());
    } catch (ISOException e) {
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    gmdMD_SpatialRepresentationTypeCode.setCodeList(
      codeListAttributeComponent.getCodeList());
    gmdMD_SpatialRepresentationTypeCode.setCodeListValue(
      codeListValueAttributeComponent.getCodeListValue());
    
    return gmdMD_SpatialRepresentationTypeCode;
  }

  /**
   * The parameter shadows the field of the same name. A null argument empties the text field and
   * passes null to both attribute components. A null code list or code list value on a non-null
   * argument is likewise passed as null.
   */
  public void setGmdMD_SpatialRepresentationTypeCode(
    GmdMD_SpatialRepresentationTypeCode gmdMD_SpatialRepresentationTypeCode) {
    if (gmdMD_SpatialRepresentationTypeCode != null)
      gmdMD_SpatialRepresentationTypeCodeXmlField.setString(
        gmdMD_SpatialRepresentationTypeCode.getContent());
    else gmdMD_SpatialRepresentationTypeCodeXmlField.setString("");
    if ((gmdMD_SpatialRepresentationTypeCode != null) &&
    	(gmdMD_SpatialRepresentationTypeCode.getCodeList() != null)) 
      codeListAttributeComponent.setCodeList(gmdMD_SpatialRepresentationTypeCode.getCodeList());
    else    codeListAttributeComponent.setCodeList(null);
    if ((gmdMD_SpatialRepresentationTypeCode != null) &&
    	(gmdMD_SpatialRepresentationTypeCode.getCodeListValue() != null)) 
      codeListValueAttributeComponent.setCodeListValue(
        gmdMD_SpatialRepresentationTypeCode.getCodeListValue());
    else    codeListValueAttributeComponent.setCodeListValue(null);
   
  }

  /**
   * Only passes defaults on to the held fragment and to the attribute components. The widgets
   * showing the current value are not touched, and a null argument or null attribute is ignored.
   */
  public void setDefaultGmdMD_SpatialRepresentationTypeCode(
    GmdMD_SpatialRepresentationTypeCode gmdMD_SpatialRepresentationTypeCode) {
    if (gmdMD_SpatialRepresentationTypeCode != null)
        this.gmdMD_SpatialRepresentationTypeCode.setDefaultGmdMD_SpatialRepresentationTypeCode(
          gmdMD_SpatialRepresentationTypeCode);
    if ((gmdMD_SpatialRepresentationTypeCode != null) && 
    	(gmdMD_SpatialRepresentationTypeCode.getCodeList() != null))  
      codeListAttributeComponent.setDefaultCodeList(gmdMD_SpatialRepresentationTypeCode.getCodeList());
    if ((gmdMD_SpatialRepresentationTypeCode != null) && 
    	(gmdMD_SpatialRepresentationTypeCode.getCodeListValue() != null)) 
      codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_SpatialRepresentationTypeCode.getCodeListValue());
  }

  public CodeListAttributeComponent getCodeListAttributeComponent() {
    return codeListAttributeComponent;
  }
  
  public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
    return codeListValueAttributeComponent;
  }
  
  /**
   * Parses the node into the held fragment, then pushes that fragment into the widgets. The
   * ISOException from parsing propagates before the widgets change.
   */
  public void set(Node node) throws ISOException {
    gmdMD_SpatialRepresentationTypeCode.set(node);
    setGmdMD_SpatialRepresentationTypeCode(gmdMD_SpatialRepresentationTypeCode);
  }

  /**
   * Replaces the placeholder texts from initComponents with localized ones keyed by the element
   * name, then localizes both attribute components. The format label keeps its 10-pixel width,
   * because validate never resizes it.
   */
  public void setLanguage() throws LanguageException {
    gmdMD_SpatialRepresentationTypeCodeLabel.setText(Language.getInstance(
      ).getLabel("gmd:MD_SpatialRepresentationTypeCode"));
    gmdMD_SpatialRepresentationTypeCodeLabel.setToolTipText(Language.getInstance(
      ).getLabelToolTip("gmd:MD_SpatialRepresentationTypeCode", "gmd:MD_SpatialRepresentationTypeCode"));
    gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().setToolTipText(
      Language.getInstance().getDefinition("gmd:MD_SpatialRepresentationTypeCode"));
    gmdMD_SpatialRepresentationTypeCodeFormat.setText(
      Language.getInstance().getFormat("gmd:MD_SpatialRepresentationTypeCode"));
    gmdMD_SpatialRepresentationTypeCodeFormat.setToolTipText(Language.getInstance(
      ).getFormat("gmd:MD_SpatialRepresentationTypeCode"));
    codeListAttributeComponent.setLanguage();
    codeListValueAttributeComponent.setLanguage();
  }

  /**
   * Propagates to the label, flag, field, format label and both attribute components. The edit and
   * delete buttons are not changed here; their visibility is governed by setRequired and
   * setEditorFactory.
   */
  @Override
  public void setEnabled(boolean enabled) {
    gmdMD_SpatialRepresentationTypeCodeLabel.setEnabled(enabled);
    gmdMD_SpatialRepresentationTypeCodeFlag.setEnabled(enabled);
    gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().setEnabled(enabled);
    gmdMD_SpatialRepresentationTypeCodeFormat.setEnabled(enabled);
    codeListAttributeComponent.setEnabled(enabled);
    codeListValueAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }
  
  /**
   * Applies the same set of children as setEnabled, leaving the two buttons as they are.
   */
  @Override
  public void setFocusable(boolean focusable) {
    gmdMD_SpatialRepresentationTypeCodeLabel.setFocusable(focusable);
    gmdMD_SpatialRepresentationTypeCodeFlag.setFocusable(focusable);
    gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent().setFocusable(focusable);
    gmdMD_SpatialRepresentationTypeCodeFormat.setFocusable(focusable);
    codeListAttributeComponent.setFocusable(focusable);
    codeListValueAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
  
  public JLabel getLabel() {
    return gmdMD_SpatialRepresentationTypeCodeLabel;
  }

  public JLabel getFlag() {
    return gmdMD_SpatialRepresentationTypeCodeFlag;
  }

  public XmlField getXmlField() {
    return gmdMD_SpatialRepresentationTypeCodeXmlField;
  }

  /**
   * The cast relies on the field's component being a JTextField; a ClassCastException results
   * otherwise.
   */
  public JTextField getTextField() {
    return (JTextField) gmdMD_SpatialRepresentationTypeCodeXmlField.getComponent();
  }
  
  public JLabel getFormat() {
    return gmdMD_SpatialRepresentationTypeCodeFormat;
  }

  public JButton getGmdMD_SpatialRepresentationTypeCodeButton() {
    return gmdMD_SpatialRepresentationTypeCodeButton;
  }

  public JButton getGmdMD_SpatialRepresentationTypeCodeDelete() {
    return gmdMD_SpatialRepresentationTypeCodeDelete;
  }

  /**
   * The edit button follows the factory's presence alone, while the delete button also needs the
   * value to be optional. validate runs afterwards because either visibility change moves the
   * format label.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    this.gmdMD_SpatialRepresentationTypeCodeEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) 
          gmdMD_SpatialRepresentationTypeCodeButton.setVisible(true);
        else gmdMD_SpatialRepresentationTypeCodeButton.setVisible(false);
    gmdMD_SpatialRepresentationTypeCodeDelete.setVisible(
      !gmdMD_SpatialRepresentationTypeCodeRequired && (gmdMD_SpatialRepresentationTypeCodeEditorFactory != null));
    validate();
  }

  private void gmdMD_SpatialRepresentationTypeCodeEditActionPerformed(
    ActionEvent evt) {
    boolean newOne = false;
  }
  
  /**
   * Clears the held fragment and then redisplays it, so the text field and attribute components
   * show whatever the cleared fragment holds.
   */
  private void gmdMD_SpatialRepresentationTypeCodeDeleteActionPerformed(
    ActionEvent evt) {
    gmdMD_SpatialRepresentationTypeCode.clear();
    setGmdMD_SpatialRepresentationTypeCode(gmdMD_SpatialRepresentationTypeCode);
  }
  
}
