/*
 * Edits one XML element that holds text content plus codeList, codeListValue and codeSpace
 * attributes. One row shows a label, a red required flag, a text field, an optional find/replace
 * button, an optional delete button and a format label; the three attribute editors are stacked
 * below it, and validate positions everything by hand and sizes the component. Values come in
 * through set(Node) or setGmdMD_DimensionNameTypeCode, which fill the field and the attribute
 * editors. Values go out through getGmdMD_DimensionNameTypeCode, which enforces the required rule,
 * highlights the field on failure and copies everything into one reused fragment object.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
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
import sylafen.xml19139.fragments.GmdMD_DimensionNameTypeCode;

import org.w3c.dom.Node;

public class GmdMD_DimensionNameTypeCodeFieldComponent extends JComponent {

  private JLabel gmdMD_DimensionNameTypeCodeLabel = null;
  private JLabel gmdMD_DimensionNameTypeCodeFlag = null;
  private XmlField gmdMD_DimensionNameTypeCodeXmlField = null;
  private JLabel gmdMD_DimensionNameTypeCodeFormat = null;
  /**
   * Starts true, so until setRequired(false) is called the flag shows and an empty field is
   * rejected by getGmdMD_DimensionNameTypeCode.
   */
  private boolean gmdMD_DimensionNameTypeCodeRequired = true;
  /**
   * The text field's own background, captured in initComponents before any error colour is
   * applied, so hideErrorColor can restore it exactly.
   */
  private Color gmdMD_DimensionNameTypeCodeBackground = null;
  /**
   * Only whether this is null matters here: non-null shows the find/replace button and, for an
   * optional field, the delete button.
   */
  private XmlComponentEditorFactory gmdMD_DimensionNameTypeCodeEditorFactory =
    null;
  private JButton gmdMD_DimensionNameTypeCodeButton = null;
  private JButton gmdMD_DimensionNameTypeCodeDelete = null;
  /**
   * A single instance is cleared, refilled and returned by every getGmdMD_DimensionNameTypeCode
   * call, so an object a caller obtained earlier changes on the next call.
   */
  private GmdMD_DimensionNameTypeCode gmdMD_DimensionNameTypeCode = null;
  private CodeListAttributeComponent codeListAttributeComponent = null;
  private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
  private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;


  public GmdMD_DimensionNameTypeCodeFieldComponent()
  {
    // Must follow initComponents, because validate reads the sizes of the children created there.
    initComponents();
    validate();
  }


  private void initComponents(){
    // Shared row height for the label, flag, field and format label; the two buttons use 24
    // instead.
    int h = 27;
    codeListAttributeComponent = new CodeListAttributeComponent();
    codeListValueAttributeComponent = new CodeListValueAttributeComponent();
    codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();

    gmdMD_DimensionNameTypeCodeLabel =
      new JLabel("gmd:MD_DimensionNameTypeCode Label");
    // Explicit sizes are needed because a JComponent has no layout manager by default, so validate
    // places children only from these widths and heights.
    gmdMD_DimensionNameTypeCodeLabel.setSize(new Dimension(130,h));
    add(gmdMD_DimensionNameTypeCodeLabel);
    gmdMD_DimensionNameTypeCodeFlag = new JLabel("*");
    gmdMD_DimensionNameTypeCodeFlag.setSize(new Dimension(6,h));
    gmdMD_DimensionNameTypeCodeFlag.setForeground(Color.red);
    add(gmdMD_DimensionNameTypeCodeFlag);
    gmdMD_DimensionNameTypeCodeXmlField =
      new XmlTextField("");
    gmdMD_DimensionNameTypeCodeXmlField.getComponent().setSize(new Dimension(150,h));
    gmdMD_DimensionNameTypeCodeXmlField.getComponent().setToolTipText("gmd:MD_DimensionNameTypeCode");
    gmdMD_DimensionNameTypeCodeBackground =
      gmdMD_DimensionNameTypeCodeXmlField.getComponent().getBackground();
    add(gmdMD_DimensionNameTypeCodeXmlField.getComponent());
    gmdMD_DimensionNameTypeCodeFormat =
      new JLabel("gmd:MD_DimensionNameTypeCode Format");
    gmdMD_DimensionNameTypeCodeFormat.setSize(new Dimension(10,h));
    add(gmdMD_DimensionNameTypeCodeFormat);
    gmdMD_DimensionNameTypeCodeButton = new JButton();
    gmdMD_DimensionNameTypeCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gmdMD_DimensionNameTypeCodeButton.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt)
        {
          gmdMD_DimensionNameTypeCodeEditActionPerformed(evt);
        }
      });
    gmdMD_DimensionNameTypeCodeButton.setSize(new Dimension(24,24));
    add(gmdMD_DimensionNameTypeCodeButton);
    // Buttons stay hidden, and take no space in validate, until setEditorFactory or setRequired
    // makes them visible.
    gmdMD_DimensionNameTypeCodeButton.setVisible(false);
    gmdMD_DimensionNameTypeCodeDelete = new JButton();
    gmdMD_DimensionNameTypeCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gmdMD_DimensionNameTypeCodeDelete.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt)
        {
          gmdMD_DimensionNameTypeCodeDeleteActionPerformed(evt);
        }
      });
    gmdMD_DimensionNameTypeCodeDelete.setSize(new Dimension(24,24));
    add(gmdMD_DimensionNameTypeCodeDelete);
    gmdMD_DimensionNameTypeCodeDelete.setVisible(false);
    add(codeListAttributeComponent);
    add(codeListValueAttributeComponent);
    add(codeSpaceAttributeComponent);
    // Created here so set(Node) and getGmdMD_DimensionNameTypeCode work before any setter has run.
    gmdMD_DimensionNameTypeCode = new GmdMD_DimensionNameTypeCode();
  }


  /**
   * Lays the first row left to right with 4-pixel gaps. With both buttons hidden: label at x=4,
   * flag at 4+130+4=138, field at 138+6+4=148, format label at 148+150+4=302, giving width
   * 302+10=312 and height 27+1=28.
   */
  public void validate()
  {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;

//gmdMD_DimensionNameTypeCodeLabel
    x += s;
    gmdMD_DimensionNameTypeCodeLabel.setLocation(new Point(x, y));
    h = gmdMD_DimensionNameTypeCodeLabel.getHeight();
    // A hidden label is collapsed to zero width after being placed, so the flag moves left to
    // x=4+0+4=8.
    if(!gmdMD_DimensionNameTypeCodeLabel.isVisible()){
      gmdMD_DimensionNameTypeCodeLabel.setSize(0, gmdMD_DimensionNameTypeCodeLabel.getHeight());
    }
    x += gmdMD_DimensionNameTypeCodeLabel.getWidth() + s;
//gmdMD_DimensionNameTypeCodeFlag
    gmdMD_DimensionNameTypeCodeFlag.setLocation(new Point(x, y));
    gmdMD_DimensionNameTypeCodeFlag.setForeground(Color.red);
    if(gmdMD_DimensionNameTypeCodeFlag.getHeight() > h)
      h = gmdMD_DimensionNameTypeCodeFlag.getHeight();
    x += gmdMD_DimensionNameTypeCodeFlag.getWidth() + s;
//gmdMD_DimensionNameTypeCodeXmlField
    gmdMD_DimensionNameTypeCodeXmlField.getComponent().setLocation(new Point(x, y));
    if(gmdMD_DimensionNameTypeCodeXmlField.getComponent().getHeight() > h)
      h = gmdMD_DimensionNameTypeCodeXmlField.getComponent().getHeight();
    x += gmdMD_DimensionNameTypeCodeXmlField.getComponent().getWidth() + s;
// special fields
    if(gmdMD_DimensionNameTypeCodeButton.isVisible()) {
      gmdMD_DimensionNameTypeCodeButton.setLocation(new Point(x, y));
      if(gmdMD_DimensionNameTypeCodeButton.getHeight() > h)
        h = gmdMD_DimensionNameTypeCodeButton.getHeight();
      x += gmdMD_DimensionNameTypeCodeButton.getWidth() + s;
    }
    if(gmdMD_DimensionNameTypeCodeDelete.isVisible()) {
      gmdMD_DimensionNameTypeCodeDelete.setLocation(new Point(x, y));
      if(gmdMD_DimensionNameTypeCodeDelete.getHeight() > h)
        h = gmdMD_DimensionNameTypeCodeDelete.getHeight();
      x += gmdMD_DimensionNameTypeCodeDelete.getWidth() + s;
    }
//gmdMD_DimensionNameTypeCodeFormat
    gmdMD_DimensionNameTypeCodeFormat.setLocation(new Point(x, y));
    if(gmdMD_DimensionNameTypeCodeFormat.getHeight() > h)
      h = gmdMD_DimensionNameTypeCodeFormat.getHeight();
    // The row's width ends at the format label's right edge, because that label is always placed
    // last.
    w = gmdMD_DimensionNameTypeCodeFormat.getX()
      + gmdMD_DimensionNameTypeCodeFormat.getWidth();
    h += ys;
    // Visible attribute editors stack at x=0 below the row, each followed by a 1-pixel gap.
    // Example: a 40-high editor goes at y=28 and raises h to 28+40+1=69. The total width becomes
    // the widest of the row and the editors.
    if(codeListAttributeComponent.isVisible()){
      x = 0;
      y = h;
      codeListAttributeComponent.setLocation(new Point(x, y));
      h += codeListAttributeComponent.getHeight();
      if(codeListAttributeComponent.getWidth() > w)
        w = codeListAttributeComponent.getWidth();
      h += ys;
    }
    if(codeListValueAttributeComponent.isVisible()){
      x = 0;
      y = h;
      codeListValueAttributeComponent.setLocation(new Point(x, y));
      h += codeListValueAttributeComponent.getHeight();
      if(codeListValueAttributeComponent.getWidth() > w)
        w = codeListValueAttributeComponent.getWidth();
      h += ys;
    }
    if(codeSpaceAttributeComponent.isVisible()){
      x = 0;
      y = h;
      codeSpaceAttributeComponent.setLocation(new Point(x, y));
      h += codeSpaceAttributeComponent.getHeight();
      if(codeSpaceAttributeComponent.getWidth() > w)
        w = codeSpaceAttributeComponent.getWidth();
      h += ys;
    }
    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * The delete button appears only for an optional field that has an editor factory. The layout is
   * redone because the button's visibility changes the row width, and the same flag is then passed
   * to the three attribute editors.
   */
  public void setRequired(boolean required){
    gmdMD_DimensionNameTypeCodeRequired = required;
    gmdMD_DimensionNameTypeCodeFlag.setVisible(required);
    gmdMD_DimensionNameTypeCodeDelete.setVisible(!required &&
      gmdMD_DimensionNameTypeCodeEditorFactory != null);
    validate();
    codeListAttributeComponent.setRequired(required);
    codeListValueAttributeComponent.setRequired(required);
    codeSpaceAttributeComponent.setRequired(required);
  }
  public boolean getRequired(){
    return gmdMD_DimensionNameTypeCodeRequired;
  }

  /**
   * Paints the field pink, then walks every ancestor. Wherever a JPanel sits directly inside a
   * JTabbedPane, that tab is selected, so nested tabs all open onto the field before it takes
   * focus. Matching is by exact simple class name, so subclasses of either type are not
   * recognised.
   */
  public void showErrorColor(){
    gmdMD_DimensionNameTypeCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
    // set selected tab
    Container parent = gmdMD_DimensionNameTypeCodeXmlField.getComponent().getParent();
    while(parent != null){
      if(parent.getClass().getSimpleName().compareTo("JPanel") == 0){
        if(parent.getParent() != null){
          if(parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0){
            ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
          }
        }
      }
      parent = parent.getParent();
    }
    gmdMD_DimensionNameTypeCodeXmlField.getComponent().requestFocus();
  }

  /**
   * Restores the background captured when the field was built.
   */
  public void hideErrorColor(){
    gmdMD_DimensionNameTypeCodeXmlField.getComponent().setBackground(gmdMD_DimensionNameTypeCodeBackground);
  }

  public void cancelEditing(){
  }

  public GmdMD_DimensionNameTypeCode getGmdMD_DimensionNameTypeCode()
    throws ISOException, LanguageException
  {
    // Cleared first so nothing from a previous call survives into this result.
    gmdMD_DimensionNameTypeCode.clear();
    try{
      // Only a required field with empty text fails; an optional empty field is accepted and
      // stored as empty content.
      if(gmdMD_DimensionNameTypeCodeRequired &&
        gmdMD_DimensionNameTypeCodeXmlField.getString().length() == 0){
        // Building the message can itself throw LanguageException; both exception kinds highlight
        // the field before being rethrown to the caller.
        throw new ISOException(Language.getInstance().getLabel("gmd:MD_DimensionNameTypeCode") + Language.getInstance().getLabel("msgIsRequired"));
      }
      else{
        hideErrorColor();
        gmdMD_DimensionNameTypeCode.setContent(gmdMD_DimensionNameTypeCodeXmlField.getString());
      }
    }
    catch(ISOException e){
      showErrorColor();
      throw e;
    }
    catch(LanguageException e){
      showErrorColor();
      throw e;
    }
    // Attribute values are copied only after the content check passes; on failure the method exits
    // above with the fragment left cleared.
    gmdMD_DimensionNameTypeCode.setCodeList(codeListAttributeComponent.getCodeList());
    gmdMD_DimensionNameTypeCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
    gmdMD_DimensionNameTypeCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());

    return gmdMD_DimensionNameTypeCode;
  }

  /**
   * A null argument empties the field and sets all three attributes to null; inside a non-null
   * fragment, each null attribute is likewise passed on as null.
   */
  public void setGmdMD_DimensionNameTypeCode(GmdMD_DimensionNameTypeCode gmdMD_DimensionNameTypeCode)
  {
    // gmd:MD_DimensionNameTypeCode
    if(gmdMD_DimensionNameTypeCode != null)
      gmdMD_DimensionNameTypeCodeXmlField.setString(gmdMD_DimensionNameTypeCode.getContent());
    else
      gmdMD_DimensionNameTypeCodeXmlField.setString("");

    if(gmdMD_DimensionNameTypeCode != null && gmdMD_DimensionNameTypeCode.getCodeList() != null)
      codeListAttributeComponent.setCodeList(gmdMD_DimensionNameTypeCode.getCodeList());
    else
      codeListAttributeComponent.setCodeList(null);

    if(gmdMD_DimensionNameTypeCode != null && gmdMD_DimensionNameTypeCode.getCodeListValue() != null)
      codeListValueAttributeComponent.setCodeListValue(gmdMD_DimensionNameTypeCode.getCodeListValue());
    else
      codeListValueAttributeComponent.setCodeListValue(null);

    if(gmdMD_DimensionNameTypeCode != null && gmdMD_DimensionNameTypeCode.getCodeSpace() != null)
      codeSpaceAttributeComponent.setCodeSpace(gmdMD_DimensionNameTypeCode.getCodeSpace());
    else
      codeSpaceAttributeComponent.setCodeSpace(null);

  }

  /**
   * Unlike setGmdMD_DimensionNameTypeCode, null values are skipped here, so an attribute without a
   * value keeps whatever default it already had.
   */
  public void setDefaultGmdMD_DimensionNameTypeCode(GmdMD_DimensionNameTypeCode gmdMD_DimensionNameTypeCode)
  {
    if(gmdMD_DimensionNameTypeCode != null)
      this.gmdMD_DimensionNameTypeCode.setDefaultGmdMD_DimensionNameTypeCode(gmdMD_DimensionNameTypeCode);

    if(gmdMD_DimensionNameTypeCode != null && gmdMD_DimensionNameTypeCode.getCodeList() != null)
      codeListAttributeComponent.setDefaultCodeList(gmdMD_DimensionNameTypeCode.getCodeList());

    if(gmdMD_DimensionNameTypeCode != null && gmdMD_DimensionNameTypeCode.getCodeListValue() != null)
      codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_DimensionNameTypeCode.getCodeListValue());

    if(gmdMD_DimensionNameTypeCode != null && gmdMD_DimensionNameTypeCode.getCodeSpace() != null)
      codeSpaceAttributeComponent.setDefaultCodeSpace(gmdMD_DimensionNameTypeCode.getCodeSpace());

  }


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
   * Parses the node into the shared fragment and then pushes it to the editors; if parsing throws
   * ISOException, the visible values are left unchanged.
   */
  public void set(Node node)
    throws ISOException
  {
    gmdMD_DimensionNameTypeCode.set(node);
    setGmdMD_DimensionNameTypeCode(gmdMD_DimensionNameTypeCode);
  }

  /**
   * Replaces the placeholder texts set in initComponents with texts looked up by the element name,
   * and forwards the call to each attribute editor. Any lookup may throw LanguageException, which
   * stops the updates that follow it.
   */
  public void setLanguage() throws LanguageException {
    gmdMD_DimensionNameTypeCodeLabel.setText(Language.getInstance().getLabel("gmd:MD_DimensionNameTypeCode"));
    gmdMD_DimensionNameTypeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_DimensionNameTypeCode", "gmd:MD_DimensionNameTypeCode"));
    gmdMD_DimensionNameTypeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:MD_DimensionNameTypeCode"));
    gmdMD_DimensionNameTypeCodeFormat.setText(Language.getInstance().getFormat("gmd:MD_DimensionNameTypeCode"));
    gmdMD_DimensionNameTypeCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:MD_DimensionNameTypeCode"));
    codeListAttributeComponent.setLanguage();
    codeListValueAttributeComponent.setLanguage();
    codeSpaceAttributeComponent.setLanguage();
  }

  /**
   * Forwarded to the label, flag, field, format label and attribute editors before this component
   * itself.
   */
  public void setEnabled(boolean enabled)
  {
    gmdMD_DimensionNameTypeCodeLabel.setEnabled(enabled);
    gmdMD_DimensionNameTypeCodeFlag.setEnabled(enabled);
    gmdMD_DimensionNameTypeCodeXmlField.getComponent().setEnabled(enabled);
    gmdMD_DimensionNameTypeCodeFormat.setEnabled(enabled);
    codeListAttributeComponent.setEnabled(enabled);
    codeListValueAttributeComponent.setEnabled(enabled);
    codeSpaceAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }


  /**
   * Forwarded to the same children as setEnabled, then applied to this component.
   */
  public void setFocusable(boolean focusable)
  {
    gmdMD_DimensionNameTypeCodeLabel.setFocusable(focusable);
    gmdMD_DimensionNameTypeCodeFlag.setFocusable(focusable);
    gmdMD_DimensionNameTypeCodeXmlField.getComponent().setFocusable(focusable);
    gmdMD_DimensionNameTypeCodeFormat.setFocusable(focusable);
    codeListAttributeComponent.setFocusable(focusable);
    codeListValueAttributeComponent.setFocusable(focusable);
    codeSpaceAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }


  public JLabel getLabel() {
    return gmdMD_DimensionNameTypeCodeLabel;
  }

  public JLabel getFlag() {
    return gmdMD_DimensionNameTypeCodeFlag;
  }

  public XmlField getXmlField() {
    return gmdMD_DimensionNameTypeCodeXmlField;
  }

  /**
   * The cast throws ClassCastException if the field's component is not a JTextField.
   */
  public JTextField getTextField() {
    return (JTextField)gmdMD_DimensionNameTypeCodeXmlField.getComponent();
  }

  public JLabel getFormat() {
    return gmdMD_DimensionNameTypeCodeFormat;
  }

  public JButton getGmdMD_DimensionNameTypeCodeButton() {
    return gmdMD_DimensionNameTypeCodeButton;
  }

  public JButton getGmdMD_DimensionNameTypeCodeDelete() {
    return gmdMD_DimensionNameTypeCodeDelete;
  }


  /**
   * Button visibility follows the factory, and the delete rule repeats setRequired's check, so the
   * result is the same whichever of the two is called last. validate then reflows the row to make
   * room for the buttons.
   */
  public void setEditorFactory(XmlComponentEditorFactory
    xmlComponentEditorFactory)
  {
    gmdMD_DimensionNameTypeCodeEditorFactory = xmlComponentEditorFactory;
    if(gmdMD_DimensionNameTypeCodeEditorFactory != null)
      gmdMD_DimensionNameTypeCodeButton.setVisible(true);
    else
      gmdMD_DimensionNameTypeCodeButton.setVisible(false);
    gmdMD_DimensionNameTypeCodeDelete.setVisible(!gmdMD_DimensionNameTypeCodeRequired &&
      gmdMD_DimensionNameTypeCodeEditorFactory != null);
    validate();
  }

  private void gmdMD_DimensionNameTypeCodeEditActionPerformed(ActionEvent evt)
  {
      boolean newOne = false;
  }

  /**
   * Clears the shared fragment and loads it back into the editors, so the field and the attributes
   * show the cleared state.
   */
  private void gmdMD_DimensionNameTypeCodeDeleteActionPerformed(ActionEvent evt)
  {
    gmdMD_DimensionNameTypeCode.clear();
    setGmdMD_DimensionNameTypeCode(gmdMD_DimensionNameTypeCode);
  }



}
