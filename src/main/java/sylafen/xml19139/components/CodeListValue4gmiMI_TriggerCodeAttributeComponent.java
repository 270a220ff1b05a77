/*
 * Builds a one-row Swing editor for the MI_TriggerCode codeListValue attribute: a name label, a
 * red required flag, a text field and a format label. The constructor creates the children, then
 * lays them out left to right. set(Node) and setCodeListValue4gmiMI_TriggerCode copy a value into
 * the text field. getCodeListValue4gmiMI_TriggerCode reads the field back into one shared fragment
 * object and checks the required rule. When that check fails, showErrorColor tints the field,
 * brings its tab forward and focuses it, and hideErrorColor undoes the tint on the next successful
 * read.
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
import sylafen.xml19139.fragments.CodeListValue4gmiMI_TriggerCode;

import org.w3c.dom.Node;

/**
 ** The MI_TriggerCode codeListValue attribute
 **
 **/
public class CodeListValue4gmiMI_TriggerCodeAttributeComponent
    extends JComponent{

  private JLabel codeListValue4gmiMI_TriggerCodeLabel = null;
  private JLabel codeListValue4gmiMI_TriggerCodeFlag = null;
  private XmlField codeListValue4gmiMI_TriggerCodeXmlField = null;
  private JLabel codeListValue4gmiMI_TriggerCodeFormat = null;

  private boolean codeListValue4gmiMI_TriggerCodeRequired = true;
  /**
   * Holds the text field's own background, captured before any error tint, so that hideErrorColor
   * can restore it.
   */
  private Color codeListValue4gmiMI_TriggerCodeBackground = null;

  /**
   * A single fragment instance, reused for parsing and for every value handed to callers.
   */
  private CodeListValue4gmiMI_TriggerCode codeListValue4gmiMI_TriggerCode
   = null;

  public CodeListValue4gmiMI_TriggerCodeAttributeComponent() {
    // The children must exist and be sized before validate can position them.
    initComponents();
    validate();
  }

  /**
   * Gives each child a fixed size of height 27, because validate uses those sizes directly rather
   * than preferred sizes.
   */
  private void initComponents(){

    // The height of the components
    int h = 27;
    // Label Label codeListValue
    codeListValue4gmiMI_TriggerCodeLabel = new JLabel("codeListValue Label");
    codeListValue4gmiMI_TriggerCodeLabel.setSize(new Dimension(130,h));
    // Required Flag Label codeListValue
    codeListValue4gmiMI_TriggerCodeFlag = new JLabel("*");
    codeListValue4gmiMI_TriggerCodeFlag.setSize(new Dimension(6,h));
    // codeListValue
    codeListValue4gmiMI_TriggerCodeXmlField
     = new XmlTextField("");
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent().setSize(
      new Dimension(150,h));
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent().setToolTipText(
      "codeListValue");
    // Taken here, before showErrorColor can ever run, so the saved colour is never the error pink.
    codeListValue4gmiMI_TriggerCodeBackground
      = codeListValue4gmiMI_TriggerCodeXmlField.getComponent().getBackground();
    // Format Label codeListValue
    codeListValue4gmiMI_TriggerCodeFormat = new JLabel(
     "codeListValue Format");
    codeListValue4gmiMI_TriggerCodeFormat.setSize(
      new Dimension(10,h));

    // Set colours and fonts
    codeListValue4gmiMI_TriggerCodeFlag.setForeground(Color.red);
    codeListValue4gmiMI_TriggerCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeListValue4gmiMI_TriggerCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent()
      .setFont(new Font("Dialog", Font.ITALIC, 11));
    codeListValue4gmiMI_TriggerCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    // Add the components to the container
    add(codeListValue4gmiMI_TriggerCodeLabel);
    add(codeListValue4gmiMI_TriggerCodeFlag);
    add(codeListValue4gmiMI_TriggerCodeXmlField.getComponent());
    add(codeListValue4gmiMI_TriggerCodeFormat);

    codeListValue4gmiMI_TriggerCode
      = new CodeListValue4gmiMI_TriggerCode();
  }

  /**
   * Places the children in a row with a 4-pixel gap before each one. With the sizes from
   * initComponents, the label sits at x=4, the flag at 138, the field at 148 and the format label
   * at 302. The width is 302+10=312, which leaves out the trailing gap, and the height is the
   * tallest child, 27.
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
    codeListValue4gmiMI_TriggerCodeLabel.setLocation(x,y);
    h = codeListValue4gmiMI_TriggerCodeLabel.getHeight();
    x = x + codeListValue4gmiMI_TriggerCodeLabel.getWidth()
      + s;
    // Required flag for label Label codeListValue
    codeListValue4gmiMI_TriggerCodeFlag.setLocation(x,y);
    // Keeps h as the running maximum, so a taller child would set the row height.
    if(codeListValue4gmiMI_TriggerCodeFlag.getHeight()>h){
      h = codeListValue4gmiMI_TriggerCodeFlag.getHeight();
    }
    // The flag's slot is kept even when setRequired(false) has hidden it, because only sizes are
    // checked here.
    x = x + codeListValue4gmiMI_TriggerCodeFlag.getWidth()
      + s;
    // codeListValue
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent().setLocation(
      x,y);
    if(codeListValue4gmiMI_TriggerCodeXmlField.getComponent().getHeight()>h){
      h = codeListValue4gmiMI_TriggerCodeXmlField.getComponent().getHeight();
    }
    x = x
     + codeListValue4gmiMI_TriggerCodeXmlField.getComponent().getWidth()
      +  s;
    // Format Label codeListValue
    codeListValue4gmiMI_TriggerCodeFormat.setLocation(x,y);
    if(codeListValue4gmiMI_TriggerCodeFormat.getHeight()>h){
      h = codeListValue4gmiMI_TriggerCodeFormat.getHeight();
    }
    x = x + codeListValue4gmiMI_TriggerCodeFormat.getWidth()
      +  s;
    // Width comes from the format label's right edge, not from x, so the last spacer added above
    // does not widen the component.
    w = codeListValue4gmiMI_TriggerCodeFormat.getX()
     + codeListValue4gmiMI_TriggerCodeFormat.getWidth();
    setSize(new Dimension(w,h));

    super.validate();
  }

  /**
   * Clears the shared fragment first, so a failed read never leaves the previous value in it. On
   * success, the same instance is returned every time, so a later call also resets what earlier
   * callers hold.
   */
  public CodeListValue4gmiMI_TriggerCode getCodeListValue4gmiMI_TriggerCode()
   throws ISOException, LanguageException {

    // Reset the element
    codeListValue4gmiMI_TriggerCode.clear();
    try{
      // An empty string fails only while required is true. When the field is optional, an empty
      // value is stored as "".
      if(codeListValue4gmiMI_TriggerCodeRequired
       &&codeListValue4gmiMI_TriggerCodeXmlField.getString().length()==0){
        // Marks the field before building the message, so it is tinted even if the label lookup
        // below throws LanguageException.
        showErrorColor();
        throw new ISOException(
          Language.getInstance().getLabel(
            "codeListValue4gmiMI_TriggerCode")+Language.getInstance().
                getLabel("msgIsRequired"));
      }
      hideErrorColor();
      codeListValue4gmiMI_TriggerCode.setValue(
        codeListValue4gmiMI_TriggerCodeXmlField.getString());
    }
    catch(ISOException e){
      showErrorColor();
      throw e;
    }
    catch(LanguageException e){
      showErrorColor();
      throw e;
    }
    return codeListValue4gmiMI_TriggerCode;
  }

  /**
   ** set the CodeListValue4gmiMI_TriggerCode
   ** @param cd the codeListValue4gmiMI_TriggerCode
   **/
  public void setCodeListValue4gmiMI_TriggerCode
   (CodeListValue4gmiMI_TriggerCode cd){
    // A null fragment and a fragment with a null value both clear the field to "", so it never
    // holds stale text.
    if(cd!=null&&cd.getValue()!=null){
      codeListValue4gmiMI_TriggerCodeXmlField.setString(cd.getValue());
    }
    else{
      codeListValue4gmiMI_TriggerCodeXmlField.setString("");
    }
  }

  /**
   ** set the default CodeListValue4gmiMI_TriggerCode
   ** @param cd the codeListValue4gmiMI_TriggerCode
   **/
  public void setDefaultCodeListValue4gmiMI_TriggerCode
   (CodeListValue4gmiMI_TriggerCode cd){
    // A null argument is ignored and leaves the current default unchanged.
    if(cd!=null){
      codeListValue4gmiMI_TriggerCode.setDefaultCodeListValue4gmiMI_TriggerCode(
        cd);
    }
  }

  /**
   ** Set the component to the values from the XML document
   **/
  public void set(Node node){
    // The shared fragment parses the node first, then the text field is refreshed from it. Both
    // end up holding the same value.
    codeListValue4gmiMI_TriggerCode.set(node);
    setCodeListValue4gmiMI_TriggerCode(codeListValue4gmiMI_TriggerCode);
  }

  /**
   * Each lookup can throw LanguageException. Texts already applied before the failing call stay
   * changed.
   */
  public void setLanguage() throws LanguageException {
    codeListValue4gmiMI_TriggerCodeLabel.setText(
      Language.getInstance().getLabel(
        "codeListValue4gmiMI_TriggerCode"));
    codeListValue4gmiMI_TriggerCodeLabel.setToolTipText(
      Language.getInstance().getLabelToolTip(
       "codeListValue",
       "codeListValue4gmiMI_TriggerCode"));
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent().setToolTipText(
      Language.getInstance().getDefinition(
       "codeListValue4gmiMI_TriggerCode"));
    codeListValue4gmiMI_TriggerCodeFormat.setText(
      Language.getInstance().getFormat(
       "codeListValue4gmiMI_TriggerCode"));
    codeListValue4gmiMI_TriggerCodeFormat.setToolTipText(
      Language.getInstance().getFormat(
       "codeListValue4gmiMI_TriggerCode"));
  }

  /**
   * Passes the flag to every child as well as to this container, so the inner text field also
   * stops taking focus.
   */
  public void setFocusable(boolean b){
    codeListValue4gmiMI_TriggerCodeLabel.setFocusable(b);
    codeListValue4gmiMI_TriggerCodeFlag.setFocusable(b);
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent().setFocusable(b);
    codeListValue4gmiMI_TriggerCodeFormat.setFocusable(b);

    super.setFocusable(b);
  }

  public void setEnabled(boolean enable){
    codeListValue4gmiMI_TriggerCodeLabel.setEnabled(enable);
    codeListValue4gmiMI_TriggerCodeFlag.setEnabled(enable);
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent().setEnabled(
      enable);
    codeListValue4gmiMI_TriggerCodeFormat.setEnabled(enable);

    super.setEnabled(enable);
  }

  /**
   ** Set the required status for the codeListValue
   ** @param required, true if it it required, false if it not.
   **/
  public void setRequired(boolean required){
    // Changes both the validation rule and the visible asterisk; the layout itself is not
    // recomputed.
    codeListValue4gmiMI_TriggerCodeRequired = required;
    codeListValue4gmiMI_TriggerCodeFlag.setVisible(required);
  }

  public boolean getRequired(){
    return codeListValue4gmiMI_TriggerCodeRequired;
  }

  /**
   ** Show the error colour
   **/
  public void showErrorColor(){
    // Walks up every ancestor of the text field. Each container whose class simple name is exactly
    // "JPanel" and whose parent's simple name is "JTabbedPane" becomes that pane's selected tab.
    // The walk continues to the root, so nested tabbed panes each switch to the tab holding the
    // field. Subclasses with other simple names do not match.
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent().setBackground(
      new Color(255,158,153));

    // Find  if there is a jTabbedPane
    Container contObj
     = codeListValue4gmiMI_TriggerCodeXmlField.getComponent().getParent();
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
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent().requestFocus();
  }

  /**
   ** Show the original colour
   **/
  public void hideErrorColor(){
    // Restores the colour captured in initComponents.
    codeListValue4gmiMI_TriggerCodeXmlField.getComponent().setBackground(
      codeListValue4gmiMI_TriggerCodeBackground);
  }

  /**
   **Cancel any editing
   **/
  public void cancelEditing(){
  }

  public JLabel getLabel(){
    return codeListValue4gmiMI_TriggerCodeLabel;
  }

  public JLabel getFlag(){
    return codeListValue4gmiMI_TriggerCodeFlag;
  }

  /**
   * The cast assumes that the XmlTextField component is a JTextField; any other component type
   * would make it throw ClassCastException.
   */
  public JTextField getTextField(){
    return (JTextField)codeListValue4gmiMI_TriggerCodeXmlField
      .getComponent();
  }

  public JLabel getFormat(){
    return codeListValue4gmiMI_TriggerCodeFormat;
  }

}
