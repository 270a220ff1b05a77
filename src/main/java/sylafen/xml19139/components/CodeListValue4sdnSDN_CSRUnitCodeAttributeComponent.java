/*
 * Builds a one-row Swing editor for the SDN_CSRUnitCode codeListValue attribute: a name label, a
 * red required flag, a text field and a format label. These are created once and laid out
 * horizontally with fixed sizes. Values arrive from a DOM node or a fragment object and land in
 * the text field. Reading them back fills one shared fragment instance and enforces the required
 * rule. A failed check tints the field pink, selects any enclosing tab and moves focus to the
 * field until a later successful read restores its colour.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.CodeListValue4sdnSDN_CSRUnitCode;

import org.w3c.dom.Node;

/**
 ** The SDN_CSRUnitCode codeListValue attribute
 **
 **/
public class CodeListValue4sdnSDN_CSRUnitCodeAttributeComponent
    extends JComponent{

  private JLabel codeListValue4sdnSDN_CSRUnitCodeLabel = null;
  private JLabel codeListValue4sdnSDN_CSRUnitCodeFlag = null;
  private XmlField codeListValue4sdnSDN_CSRUnitCodeXmlField = null;
  private JLabel codeListValue4sdnSDN_CSRUnitCodeFormat = null;

  private boolean codeListValue4sdnSDN_CSRUnitCodeRequired = true;
  /**
   * Stores the field's own background before any error tint, for hideErrorColor to put back.
   */
  private Color codeListValue4sdnSDN_CSRUnitCodeBackground = null;

  /**
   * A single fragment object, used both for parsing nodes and as the value returned to callers.
   */
  private CodeListValue4sdnSDN_CSRUnitCode codeListValue4sdnSDN_CSRUnitCode
   = null;

  public CodeListValue4sdnSDN_CSRUnitCodeAttributeComponent() {
    // validate reads the sizes set in initComponents, so this order is needed.
    initComponents();
    validate();
  }

  /**
   * Each child gets an explicit size of height 27. Layout relies on these sizes, not on preferred
   * sizes.
   */
  private void initComponents(){

    // The height of the components
    int h = 27;
    // Label Label codeListValue
    codeListValue4sdnSDN_CSRUnitCodeLabel = new JLabel("codeListValue Label");
    codeListValue4sdnSDN_CSRUnitCodeLabel.setSize(new Dimension(130,h));
    // Required Flag Label codeListValue
    codeListValue4sdnSDN_CSRUnitCodeFlag = new JLabel("*");
    codeListValue4sdnSDN_CSRUnitCodeFlag.setSize(new Dimension(6,h));
    // codeListValue
    codeListValue4sdnSDN_CSRUnitCodeXmlField
     = new XmlTextField("");
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().setSize(
      new Dimension(150,h));
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().setToolTipText(
      "codeListValue");
    // Captured before showErrorColor can run, so the error pink is never saved as the original
    // colour.
    codeListValue4sdnSDN_CSRUnitCodeBackground
      = codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().getBackground();
    // Format Label codeListValue
    codeListValue4sdnSDN_CSRUnitCodeFormat = new JLabel(
     "codeListValue Format");
    codeListValue4sdnSDN_CSRUnitCodeFormat.setSize(
      new Dimension(10,h));

    // Set colours and fonts
    codeListValue4sdnSDN_CSRUnitCodeFlag.setForeground(Color.red);
    codeListValue4sdnSDN_CSRUnitCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeListValue4sdnSDN_CSRUnitCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent()
      .setFont(new Font("Dialog", Font.ITALIC, 11));
    codeListValue4sdnSDN_CSRUnitCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    // Add the components to the container
    add(codeListValue4sdnSDN_CSRUnitCodeLabel);
    add(codeListValue4sdnSDN_CSRUnitCodeFlag);
    add(codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent());
    add(codeListValue4sdnSDN_CSRUnitCodeFormat);

    codeListValue4sdnSDN_CSRUnitCode
      = new CodeListValue4sdnSDN_CSRUnitCode();
  }

  /**
   * Lays out the row with a gap of s=4 before each child: label at x=4 (width 130), flag at 138
   * (width 6), field at 148 (width 150) and format label at 302 (width 10). The size becomes 312
   * by 27.
   */
  public void validate(){
    // The location
    int x = 0;
    int y = 0;
    // The total height of the row
    int h = 0;
    int w = 0;
    // The horizontal spacer
    int s = 4;

    // The label Label codeListValue
    x = x + s;
    codeListValue4sdnSDN_CSRUnitCodeLabel.setLocation(x,y);
    h = codeListValue4sdnSDN_CSRUnitCodeLabel.getHeight();
    x = x + codeListValue4sdnSDN_CSRUnitCodeLabel.getWidth()
      + s;
    // Required flag for label Label codeListValue
    codeListValue4sdnSDN_CSRUnitCodeFlag.setLocation(x,y);
    // h keeps the largest child height seen so far.
    if(codeListValue4sdnSDN_CSRUnitCodeFlag.getHeight()>h){
      h = codeListValue4sdnSDN_CSRUnitCodeFlag.getHeight();
    }
    // The flag's width is reserved even while setRequired(false) hides it.
    x = x + codeListValue4sdnSDN_CSRUnitCodeFlag.getWidth()
      + s;
    // codeListValue
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().setLocation(
      x,y);
    if(codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().getHeight()>h){
      h = codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().getHeight();
    }
    x = x
     + codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().getWidth()
      +  s;
    // Format Label codeListValue
    codeListValue4sdnSDN_CSRUnitCodeFormat.setLocation(x,y);
    if(codeListValue4sdnSDN_CSRUnitCodeFormat.getHeight()>h){
      h = codeListValue4sdnSDN_CSRUnitCodeFormat.getHeight();
    }
    x = x + codeListValue4sdnSDN_CSRUnitCodeFormat.getWidth()
      +  s;
    // Measured to the format label's right edge, so the final spacer added to x is not part of the
    // width.
    w = codeListValue4sdnSDN_CSRUnitCodeFormat.getX()
     + codeListValue4sdnSDN_CSRUnitCodeFormat.getWidth();
    setSize(new Dimension(w,h));

    super.validate();
  }

  /**
   * The shared fragment is cleared first, so an error never leaves an old value behind. The object
   * returned is the same one on every call, and the next call resets it.
   */
  public CodeListValue4sdnSDN_CSRUnitCode getCodeListValue4sdnSDN_CSRUnitCode()
   throws ISOException, LanguageException {

    // Reset the element
    codeListValue4sdnSDN_CSRUnitCode.clear();
    try{
      // Only a required, empty field is rejected. When the field is optional, "" is stored as the
      // value.
      if(codeListValue4sdnSDN_CSRUnitCodeRequired
       &&codeListValue4sdnSDN_CSRUnitCodeXmlField.getString().length()==0){
        // The field is tinted before the message is built, so a LanguageException from the label
        // lookup still leaves it marked.
        showErrorColor();
        throw new ISOException(
          Language.getInstance().getLabel(
            "codeListValue4sdnSDN_CSRUnitCode")+Language.getInstance().
                getLabel("msgIsRequired"));
      }
      hideErrorColor();
      codeListValue4sdnSDN_CSRUnitCode.setValue(
        codeListValue4sdnSDN_CSRUnitCodeXmlField.getString());
    }
    catch(ISOException e){
      showErrorColor();
      throw e;
    }
    catch(LanguageException e){
      showErrorColor();
      throw e;
    }
    return codeListValue4sdnSDN_CSRUnitCode;
  }

  /**
   ** set the CodeListValue4sdnSDN_CSRUnitCode
   ** @param cd the codeListValue4sdnSDN_CSRUnitCode
   **/
  public void setCodeListValue4sdnSDN_CSRUnitCode
   (CodeListValue4sdnSDN_CSRUnitCode cd){
    // The field falls back to "" whenever there is no fragment or no value, which clears any
    // earlier text.
    if(cd!=null&&cd.getValue()!=null){
      codeListValue4sdnSDN_CSRUnitCodeXmlField.setString(cd.getValue());
    }
    else{
      codeListValue4sdnSDN_CSRUnitCodeXmlField.setString("");
    }
  }

  /**
   ** set the default CodeListValue4sdnSDN_CSRUnitCode
   ** @param cd the codeListValue4sdnSDN_CSRUnitCode
   **/
  public void setDefaultCodeListValue4sdnSDN_CSRUnitCode
   (CodeListValue4sdnSDN_CSRUnitCode cd){
    // Passing null keeps the existing default.
    if(cd!=null){
      codeListValue4sdnSDN_CSRUnitCode.setDefaultCodeListValue4sdnSDN_CSRUnitCode(
        cd);
    }
  }

  /**
   ** Set the component to the values from the XML document
   **/
  public void set(Node node){
    // Parsing fills the shared fragment, and the text field is then refreshed from that same
    // object.
    codeListValue4sdnSDN_CSRUnitCode.set(node);
    setCodeListValue4sdnSDN_CSRUnitCode(codeListValue4sdnSDN_CSRUnitCode);
  }

  /**
   * A LanguageException from any lookup stops the remaining updates, while texts already set stay
   * changed.
   */
  public void setLanguage() throws LanguageException {
    codeListValue4sdnSDN_CSRUnitCodeLabel.setText(
      Language.getInstance().getLabel(
        "codeListValue4sdnSDN_CSRUnitCode"));
    codeListValue4sdnSDN_CSRUnitCodeLabel.setToolTipText(
      Language.getInstance().getLabelToolTip(
       "codeListValue",
       "codeListValue4sdnSDN_CSRUnitCode"));
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().setToolTipText(
      Language.getInstance().getDefinition(
       "codeListValue4sdnSDN_CSRUnitCode"));
    codeListValue4sdnSDN_CSRUnitCodeFormat.setText(
      Language.getInstance().getFormat(
       "codeListValue4sdnSDN_CSRUnitCode"));
    codeListValue4sdnSDN_CSRUnitCodeFormat.setToolTipText(
      Language.getInstance().getFormat(
       "codeListValue4sdnSDN_CSRUnitCode"));
  }

  /**
   * Forwards the flag to each child and to this container, so the text field itself also stops
   * taking focus.
   */
  public void setFocusable(boolean b){
    codeListValue4sdnSDN_CSRUnitCodeLabel.setFocusable(b);
    codeListValue4sdnSDN_CSRUnitCodeFlag.setFocusable(b);
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().setFocusable(b);
    codeListValue4sdnSDN_CSRUnitCodeFormat.setFocusable(b);

    super.setFocusable(b);
  }

  public void setEnabled(boolean enable){
    codeListValue4sdnSDN_CSRUnitCodeLabel.setEnabled(enable);
    codeListValue4sdnSDN_CSRUnitCodeFlag.setEnabled(enable);
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().setEnabled(
      enable);
    codeListValue4sdnSDN_CSRUnitCodeFormat.setEnabled(enable);

    super.setEnabled(enable);
  }

  /**
   ** Set the required status for the codeListValue
   ** @param required, true if it it required, false if it not.
   **/
  public void setRequired(boolean required){
    // The stored flag drives the check in getCodeListValue4sdnSDN_CSRUnitCode, while the asterisk
    // only changes visibility and the layout is not redone.
    codeListValue4sdnSDN_CSRUnitCodeRequired = required;
    codeListValue4sdnSDN_CSRUnitCodeFlag.setVisible(required);
  }

  public boolean getRequired(){
    return codeListValue4sdnSDN_CSRUnitCodeRequired;
  }

  /**
   ** Show the error colour
   **/
  public void showErrorColor(){
    // The loop climbs every ancestor to the root. Any container named exactly "JPanel" whose
    // parent is named exactly "JTabbedPane" is selected in that pane, so every level of nested
    // tabs turns to the field. The match uses simple class names only, so subclasses with other
    // names are skipped.
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().setBackground(
      new Color(255,158,153));

    // Find  if there is a jTabbedPane
    Container contObj
     = codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().getParent();
    while(contObj!=null){
      if (contObj.getClass().getSimpleName().compareTo("JPanel") == 0
       &&contObj.getParent() != null) {
        if (contObj.getParent().getClass().getSimpleName().compareTo(
        "JTabbedPane") == 0) {
          ((JTabbedPane)contObj.getParent()).setSelectedComponent(contObj);
        }
      }
      contObj = contObj.getParent();
    }

    // Focus the control
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().requestFocus();
  }

  /**
   ** Show the original colour
   **/
  public void hideErrorColor(){
    // Puts back the background saved in initComponents.
    codeListValue4sdnSDN_CSRUnitCodeXmlField.getComponent().setBackground(
      codeListValue4sdnSDN_CSRUnitCodeBackground);
  }

  /**
   **Cancel any editing
   **/
  public void cancelEditing(){
  }

  public JLabel getLabel(){
    return codeListValue4sdnSDN_CSRUnitCodeLabel;
  }

  public JLabel getFlag(){
    return codeListValue4sdnSDN_CSRUnitCodeFlag;
  }

  /**
   * The cast depends on the XmlTextField component being a JTextField; if it were not, this call
   * would throw ClassCastException.
   */
  public JTextField getTextField(){
    return (JTextField)codeListValue4sdnSDN_CSRUnitCodeXmlField
      .getComponent();
  }

  public JLabel getFormat(){
    return codeListValue4sdnSDN_CSRUnitCodeFormat;
  }

}
