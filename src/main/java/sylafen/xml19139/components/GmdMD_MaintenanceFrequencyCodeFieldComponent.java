/*
 * Shows and edits one maintenance-frequency code element as a hand-laid-out Swing row. The row
 * holds a label, a red required flag, a text field, optional edit and delete buttons and a format
 * label, with two code-list attribute sub-components stacked underneath. set(Node) parses into the
 * single held fragment and pushes it into the widgets. getGmdMD_MaintenanceFrequencyCode pulls the
 * widgets back into that same fragment, checking the required rule and colouring the field on
 * error. The component has no layout manager, so validate places children by their set sizes and
 * must be re-run whenever a child's visibility changes, as setRequired and setEditorFactory do.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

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
import sylafen.xml19139.fragments.GmdMD_MaintenanceFrequencyCode;

import org.w3c.dom.Node;

public class GmdMD_MaintenanceFrequencyCodeFieldComponent extends JComponent {

  private          JLabel                     gmdMD_MaintenanceFrequencyCodeLabel = null;
  private          JLabel                     gmdMD_MaintenanceFrequencyCodeFlag = null;
  private          XmlField                   gmdMD_MaintenanceFrequencyCodeXmlField = null;
  private          JLabel                     gmdMD_MaintenanceFrequencyCodeFormat = null;
  /**
   * Defaults to true, so the flag shows and the delete button stays hidden until
   * setRequired(false) is called and an editor factory is set.
   */
  private          boolean                    gmdMD_MaintenanceFrequencyCodeRequired = true;
  /**
   * Captured once at init so hideErrorColor can restore the field's own colour after
   * showErrorColor paints it red.
   */
  private          Color                      gmdMD_MaintenanceFrequencyCodeBackground = null;
  private          XmlComponentEditorFactory  gmdMD_MaintenanceFrequencyCodeEditorFactory = null;
  private          JButton                    gmdMD_MaintenanceFrequencyCodeButton = null;
  private          JButton                    gmdMD_MaintenanceFrequencyCodeDelete = null;
  /**
   * One fragment is reused by the getter, set(Node) and delete, so every getter call clears,
   * refills and returns this same instance, and a result a caller kept earlier changes with it.
   */
  private          GmdMD_MaintenanceFrequencyCode gmdMD_MaintenanceFrequencyCode = null;
  
  // components
  private CodeListAttributeComponent codeListAttributeComponent = null;
  private CodeListValueAttributeComponent codeListValueAttributeComponent = null;

  public GmdMD_MaintenanceFrequencyCodeFieldComponent() {
    // Runs the manual layout once so this component gets a real size from its children's fixed
    // sizes right away.
    initComponents();
    validate();
  }

  private void initComponents() {
    // Shared row height for the label, flag, field and format, which sets the first line's height,
    // since the 24-pixel buttons are shorter.
    int h = 27;

    // attributes
    codeListAttributeComponent = new CodeListAttributeComponent();
    codeListValueAttributeComponent = new CodeListValueAttributeComponent();
    
    // label
    gmdMD_MaintenanceFrequencyCodeLabel = new JLabel("gmd:MD_MaintenanceFrequencyCode Label");
    gmdMD_MaintenanceFrequencyCodeLabel.setSize(new Dimension(130, h));
    add(gmdMD_MaintenanceFrequencyCodeLabel);
    // mandatory flag
    gmdMD_MaintenanceFrequencyCodeFlag = new JLabel("*");
    gmdMD_MaintenanceFrequencyCodeFlag.setSize(new Dimension(6, h));
    gmdMD_MaintenanceFrequencyCodeFlag.setForeground(Color.red);
    add(gmdMD_MaintenanceFrequencyCodeFlag);
    // Xml component
    gmdMD_MaintenanceFrequencyCodeXmlField = new XmlTextField("");
    // Sizes are set explicitly because validate reads getWidth and getHeight rather than preferred
    // sizes.
    gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().setSize(new Dimension(150, h));
    gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().setToolTipText("gmd:MD_MaintenanceFrequencyCode");
    gmdMD_MaintenanceFrequencyCodeBackground=gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().getBackground();
    add(gmdMD_MaintenanceFrequencyCodeXmlField.getComponent());
    // format
    gmdMD_MaintenanceFrequencyCodeFormat = new JLabel("gmd:MD_MaintenanceFrequencyCode Format");
    gmdMD_MaintenanceFrequencyCodeFormat.setSize(new Dimension(10, h));
    add(gmdMD_MaintenanceFrequencyCodeFormat);
    // edit button
    gmdMD_MaintenanceFrequencyCodeButton = new JButton();
    gmdMD_MaintenanceFrequencyCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gmdMD_MaintenanceFrequencyCodeButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        gmdMD_MaintenanceFrequencyCodeEditActionPerformed(evt);
      }
    });
    gmdMD_MaintenanceFrequencyCodeButton.setSize(new Dimension(24, 24));
    add(gmdMD_MaintenanceFrequencyCodeButton);
    // Hidden until setEditorFactory receives a non-null factory.
    gmdMD_MaintenanceFrequencyCodeButton.setVisible(false);
    // delete button
    gmdMD_MaintenanceFrequencyCodeDelete = new JButton();
    gmdMD_MaintenanceFrequencyCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gmdMD_MaintenanceFrequencyCodeDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        gmdMD_MaintenanceFrequencyCodeDeleteActionPerformed(evt);
      }
    });
    gmdMD_MaintenanceFrequencyCodeDelete.setSize(new Dimension(24, 24));
    add(gmdMD_MaintenanceFrequencyCodeDelete);
    // Shown only when the element is optional and an editor factory is set; see setRequired and
    // setEditorFactory.
    gmdMD_MaintenanceFrequencyCodeDelete.setVisible(false);

    // add attributes
    add(codeListAttributeComponent);
    add(codeListValueAttributeComponent);
        
    // Created once here; all later reads and writes go through this instance.
    gmdMD_MaintenanceFrequencyCode = new GmdMD_MaintenanceFrequencyCode();
  }

  public void validate() {
    // Lays children left to right with gap s, then stacks the visible attribute components below.
    // Example with both buttons hidden: label at x=4 (width 130), flag at 138 (width 6), field at
    // 148 (width 150), format at 302 (width 10), giving w=312 and a first-line height of 27+1=28.
    // With both buttons shown, format moves to 358 and w becomes 368.
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;
    
    // First line
    x += s;
    gmdMD_MaintenanceFrequencyCodeLabel.setLocation(x, y);
    h = gmdMD_MaintenanceFrequencyCodeLabel.getHeight();
    // A hidden label is shrunk to width 0 so the following items shift left, though the gap s
    // after it is still added.
    if (!gmdMD_MaintenanceFrequencyCodeLabel.isVisible())
      gmdMD_MaintenanceFrequencyCodeLabel.setSize(0,gmdMD_MaintenanceFrequencyCodeLabel.getHeight());
    x += gmdMD_MaintenanceFrequencyCodeLabel.getWidth() + s;
    gmdMD_MaintenanceFrequencyCodeFlag.setLocation(x, y);
    gmdMD_MaintenanceFrequencyCodeFlag.setForeground(Color.red);
    if (gmdMD_MaintenanceFrequencyCodeFlag.getHeight() > h)
      h = gmdMD_MaintenanceFrequencyCodeFlag.getHeight();
    x += gmdMD_MaintenanceFrequencyCodeFlag.getWidth() + s;
    gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().setLocation(x, y);
    if (gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().getHeight() > h)
      h = gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().getHeight();
    x += gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().getWidth() + s;
    if (gmdMD_MaintenanceFrequencyCodeButton.isVisible()) {
      gmdMD_MaintenanceFrequencyCodeButton.setLocation(x, y);
      if (gmdMD_MaintenanceFrequencyCodeButton.getHeight() > h)
        h = gmdMD_MaintenanceFrequencyCodeButton.getHeight();
      x += gmdMD_MaintenanceFrequencyCodeButton.getWidth() + s;
    }
    if (gmdMD_MaintenanceFrequencyCodeDelete.isVisible()) {
      gmdMD_MaintenanceFrequencyCodeDelete.setLocation(x, y);
      if (gmdMD_MaintenanceFrequencyCodeDelete.getHeight() > h)
        h = gmdMD_MaintenanceFrequencyCodeDelete.getHeight();
      x += gmdMD_MaintenanceFrequencyCodeDelete.getWidth() + s;
    }
    gmdMD_MaintenanceFrequencyCodeFormat.setLocation(x, y);
    if (gmdMD_MaintenanceFrequencyCodeFormat.getHeight() > h)
      h = gmdMD_MaintenanceFrequencyCodeFormat.getHeight();
    // The first line's width ends at the format label's right edge, since the format label is
    // always placed last.
    w = gmdMD_MaintenanceFrequencyCodeFormat.getX() + gmdMD_MaintenanceFrequencyCodeFormat.getWidth();
    h += ys;

    // Next lines : attributes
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

    // The size must be set by hand before super.validate because, with no layout manager, nothing
    // else sizes this component for its parent.
    setSize(new Dimension(w, h));
    super.validate();
  }
  
  public void setRequired(boolean required) {
    // The delete button uses the same rule as in setEditorFactory. Layout runs before the
    // attribute components get the new flag, so any size change they make on setRequired is picked
    // up only at the next validate.
    gmdMD_MaintenanceFrequencyCodeRequired=required;
    gmdMD_MaintenanceFrequencyCodeFlag.setVisible(gmdMD_MaintenanceFrequencyCodeRequired);
    gmdMD_MaintenanceFrequencyCodeDelete.setVisible(!gmdMD_MaintenanceFrequencyCodeRequired&&gmdMD_MaintenanceFrequencyCodeEditorFactory!=null);
    validate();
    codeListAttributeComponent.setRequired(required);
    codeListValueAttributeComponent.setRequired(required);
  }
  
  public boolean getRequired() {
    return gmdMD_MaintenanceFrequencyCodeRequired;
  }

  public void showErrorColor() {
    // color the field background red
    gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().setBackground(new Color(255,158,153));
    // display the propertySheet that contains the component by looking for JPanel which parent is JTabbedPane
    Container container=gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().getParent();
    // Walks up every ancestor, and for each one that is exactly a JPanel and sits directly in a
    // JTabbedPane, selects that tab, so nested tabs are opened from the inside out. Subclasses of
    // JPanel have another simple name and are not matched.
    while (container!=null) {
      if (container.getClass().getSimpleName().compareTo("JPanel")==0&&container.getParent()!=null&&container.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
        ((JTabbedPane)container.getParent()).setSelectedComponent(container);
      container=container.getParent();
    }
    // position on the field
    gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().setBackground(gmdMD_MaintenanceFrequencyCodeBackground);
  }
  
  public void cancelEditing() {
  }
  
  public GmdMD_MaintenanceFrequencyCode getGmdMD_MaintenanceFrequencyCode() throws ISOException,LanguageException {
    // Clearing first keeps content and attributes from an earlier call out of the result.
    gmdMD_MaintenanceFrequencyCode.clear();
    try {
    // Only a required, empty field fails; an optional empty field is stored as an empty string.
    // The message joins the localized element label with the localized required message.
    if (gmdMD_MaintenanceFrequencyCodeRequired&&gmdMD_MaintenanceFrequencyCodeXmlField.getString().length()==0)
      throw new ISOException(Language.getInstance().getLabel("gmd:MD_MaintenanceFrequencyCode")+Language.getInstance().getLabel("msgIsRequired"));
    hideErrorColor();
    gmdMD_MaintenanceFrequencyCode.setContent(gmdMD_MaintenanceFrequencyCodeXmlField.getString());
    }catch (ISOException e) {
      // Both exception types paint the field, switch to its tab and focus it, then rethrow
      // unchanged, so callers still see the original failure.
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    // The attributes are copied only after the content check passes; on failure the fragment is
    // left cleared.
    gmdMD_MaintenanceFrequencyCode.setCodeList(codeListAttributeComponent.getCodeList());
    gmdMD_MaintenanceFrequencyCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
    return gmdMD_MaintenanceFrequencyCode;
  }

  public void setGmdMD_MaintenanceFrequencyCode(GmdMD_MaintenanceFrequencyCode gmdMD_MaintenanceFrequencyCode) {
    // Passing null resets the text to empty and both attributes to null, so null acts as a full
    // reset of the display.
    if (gmdMD_MaintenanceFrequencyCode!=null)
      gmdMD_MaintenanceFrequencyCodeXmlField.setString(gmdMD_MaintenanceFrequencyCode.getContent());
    else
      gmdMD_MaintenanceFrequencyCodeXmlField.setString("");
    if (gmdMD_MaintenanceFrequencyCode!=null&&gmdMD_MaintenanceFrequencyCode.getCodeList()!=null) 
      codeListAttributeComponent.setCodeList(gmdMD_MaintenanceFrequencyCode.getCodeList());
    else
      codeListAttributeComponent.setCodeList(null);
    if (gmdMD_MaintenanceFrequencyCode!=null&&gmdMD_MaintenanceFrequencyCode.getCodeListValue()!=null) 
      codeListValueAttributeComponent.setCodeListValue(gmdMD_MaintenanceFrequencyCode.getCodeListValue());
    else
      codeListValueAttributeComponent.setCodeListValue(null);
  }

  public void setDefaultGmdMD_MaintenanceFrequencyCode(GmdMD_MaintenanceFrequencyCode gmdMD_MaintenanceFrequencyCode) {
    // Unlike the plain setter, a null argument or a null attribute changes nothing here; only the
    // non-null parts are forwarded as defaults.
    if (gmdMD_MaintenanceFrequencyCode!=null)
      this.gmdMD_MaintenanceFrequencyCode.setDefaultGmdMD_MaintenanceFrequencyCode(gmdMD_MaintenanceFrequencyCode);
    if (gmdMD_MaintenanceFrequencyCode!=null&&gmdMD_MaintenanceFrequencyCode.getCodeList()!=null) 
      codeListAttributeComponent.setDefaultCodeList(gmdMD_MaintenanceFrequencyCode.getCodeList());
    if (gmdMD_MaintenanceFrequencyCode!=null&&gmdMD_MaintenanceFrequencyCode.getCodeListValue()!=null) 
      codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_MaintenanceFrequencyCode.getCodeListValue());
  }

  public CodeListAttributeComponent getCodeListAttributeComponent() {
    return codeListAttributeComponent;
  }
  
  public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
    return codeListValueAttributeComponent;
  }
    
  public void set(Node node) throws ISOException {
    // gmdMD_MaintenanceFrequencyCode
    gmdMD_MaintenanceFrequencyCode.set(node);
    setGmdMD_MaintenanceFrequencyCode(gmdMD_MaintenanceFrequencyCode);
  }
  
  public void setLanguage() throws LanguageException {
    // gmdMD_MaintenanceFrequencyCode label
    gmdMD_MaintenanceFrequencyCodeLabel.setText(Language.getInstance().getLabel("gmd:MD_MaintenanceFrequencyCode"));
    gmdMD_MaintenanceFrequencyCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_MaintenanceFrequencyCode","gmd:MD_MaintenanceFrequencyCode"));
    // gmdMD_MaintenanceFrequencyCode tooltip
    gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:MD_MaintenanceFrequencyCode"));
    // gmdMD_MaintenanceFrequencyCode format
    gmdMD_MaintenanceFrequencyCodeFormat.setText(Language.getInstance().getFormat("gmd:MD_MaintenanceFrequencyCode"));
    gmdMD_MaintenanceFrequencyCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:MD_MaintenanceFrequencyCode"));
    codeListAttributeComponent.setLanguage();
    codeListValueAttributeComponent.setLanguage();
  }
  
  public void setEnabled(boolean enabled) {
    // The edit and delete buttons are left out, so they keep their own enabled state.
    gmdMD_MaintenanceFrequencyCodeLabel.setEnabled(enabled);
    gmdMD_MaintenanceFrequencyCodeFlag.setEnabled(enabled);
    gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().setEnabled(enabled);
    gmdMD_MaintenanceFrequencyCodeFormat.setEnabled(enabled);
    codeListAttributeComponent.setEnabled(enabled);
    codeListValueAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }
  
  public void setFocusable(boolean focusable) {
    // As in setEnabled, the two buttons are not changed.
    gmdMD_MaintenanceFrequencyCodeLabel.setFocusable(focusable);
    gmdMD_MaintenanceFrequencyCodeFlag.setFocusable(focusable);
    gmdMD_MaintenanceFrequencyCodeXmlField.getComponent().setFocusable(focusable);
    gmdMD_MaintenanceFrequencyCodeFormat.setFocusable(focusable);
    codeListAttributeComponent.setFocusable(focusable);
    codeListValueAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
  
  // public get
  public JLabel getLabel() {
    return gmdMD_MaintenanceFrequencyCodeLabel;
  }
  public JLabel getFlag() {
    return gmdMD_MaintenanceFrequencyCodeFlag;
  }
  public XmlField getXmlField() {
    return gmdMD_MaintenanceFrequencyCodeXmlField;
  }
  public JTextField getTextField() {
    // The cast holds because the field built in initComponents is an XmlTextField, whose component
    // this code treats as a JTextField.
    return (JTextField) gmdMD_MaintenanceFrequencyCodeXmlField.getComponent();
  }
  public JLabel getFormat() {
    return gmdMD_MaintenanceFrequencyCodeFormat;
  }
  public JButton getGmdMD_MaintenanceFrequencyCodeButton() {
    return gmdMD_MaintenanceFrequencyCodeButton;
  }
  public JButton getGmdMD_MaintenanceFrequencyCodeDelete() {
    return gmdMD_MaintenanceFrequencyCodeDelete;
  }
    
  // others
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    // The edit button is visible exactly when a factory is set. The delete button is recomputed
    // with the same rule as in setRequired, and layout then reflows to make room for or close up
    // the buttons.
    gmdMD_MaintenanceFrequencyCodeEditorFactory=xmlComponentEditorFactory;
    if (gmdMD_MaintenanceFrequencyCodeEditorFactory!=null)
      gmdMD_MaintenanceFrequencyCodeButton.setVisible(true);
    else
      gmdMD_MaintenanceFrequencyCodeButton.setVisible(false);
    gmdMD_MaintenanceFrequencyCodeDelete.setVisible(!gmdMD_MaintenanceFrequencyCodeRequired&&gmdMD_MaintenanceFrequencyCodeEditorFactory!=null);
    validate();
  }
  private void gmdMD_MaintenanceFrequencyCodeEditActionPerformed(ActionEvent evt) {
    boolean newOne=false;
  }

  private void gmdMD_MaintenanceFrequencyCodeDeleteActionPerformed(ActionEvent evt) {
    // Clears the shared fragment and shows it, which empties the field and sets both attributes to
    // null; a later getter call then rebuilds the fragment from these emptied widgets.
    gmdMD_MaintenanceFrequencyCode.clear();
    setGmdMD_MaintenanceFrequencyCode(gmdMD_MaintenanceFrequencyCode);
  }

}
