/*
 * Builds a one-row Swing editor for a single code-list attribute, laid out left to right: a
 * caption label, a red asterisk shown while a value is required, a text field and a format hint.
 * Data comes in through set(Node), which loads the fragment from a DOM node and copies its value
 * into the field. Data goes out through getCodeList4gmiMI_ContextCode, which validates the field
 * and writes its text back into that same fragment object. The required flag, the saved background
 * and the single fragment instance are shared by these paths, and showErrorColor and
 * hideErrorColor switch the field's color as validation fails or passes.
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
import sylafen.xml19139.fragments.CodeList4gmiMI_ContextCode;

import org.w3c.dom.Node;

public class CodeList4gmiMI_ContextCodeAttributeComponent
    extends JComponent {

  //  Declaring variables

  private JLabel codeList4gmiMI_ContextCodeLabel = null;
  private JLabel codeList4gmiMI_ContextCodeFlag = null;
  private XmlField codeList4gmiMI_ContextCodeXmlField = null;
  private JLabel codeList4gmiMI_ContextCodeFormat = null;
  /**
   * Starts true, which matches the asterisk label being visible by default; setRequired keeps the
   * two in step.
   */
  private boolean codeList4gmiMI_ContextCodeRequired = true;
  /**
   * Holds the background read from the freshly built field in initComponents, so hideErrorColor
   * can undo the error color.
   */
  private Color codeList4gmiMI_ContextCodeBackground = null;
  /**
   * A single fragment instance used both for loading and for reading the value; it is created once
   * and never replaced.
   */
  private CodeList4gmiMI_ContextCode codeList4gmiMI_ContextCode = null;
  //  Initialization of component

  public CodeList4gmiMI_ContextCodeAttributeComponent() {
    // initComponents must run first, because validate reads the sizes of the children it creates
    // and would hit null fields otherwise.
    initComponents();
    validate();
  }

  //  Creating components

  private void initComponents() {
    // One row height of 27 pixels is shared by all four children, and validate then uses it as the
    // component height.
    int h = 27;

    codeList4gmiMI_ContextCodeLabel = new JLabel("codeList Label");
    codeList4gmiMI_ContextCodeLabel.setSize(new Dimension(130, h));

    codeList4gmiMI_ContextCodeFlag = new JLabel("*");
    codeList4gmiMI_ContextCodeFlag.setSize(new Dimension(6, h));

    codeList4gmiMI_ContextCodeXmlField = new XmlTextField("");
    codeList4gmiMI_ContextCodeXmlField.getComponent().setSize(new Dimension(150, h));
    codeList4gmiMI_ContextCodeXmlField.getComponent().setToolTipText("codeList");

    codeList4gmiMI_ContextCodeBackground = codeList4gmiMI_ContextCodeXmlField.getComponent().getBackground();

    codeList4gmiMI_ContextCodeFormat = new JLabel("codeList Format");
    codeList4gmiMI_ContextCodeFormat.setSize(new Dimension(10, h));

    codeList4gmiMI_ContextCodeFlag.setForeground(Color.red);
    codeList4gmiMI_ContextCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeList4gmiMI_ContextCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeList4gmiMI_ContextCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    codeList4gmiMI_ContextCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    this.add(codeList4gmiMI_ContextCodeLabel);
    this.add(codeList4gmiMI_ContextCodeFlag);
    this.add(codeList4gmiMI_ContextCodeXmlField.getComponent());
    this.add(codeList4gmiMI_ContextCodeFormat);

    //  Creating element

    codeList4gmiMI_ContextCode = new CodeList4gmiMI_ContextCode();
  }

  //  Validate Component

  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;

    // Children are placed left to right with a 4-pixel gap before each; with the sizes from
    // initComponents the label sits at x 4, the flag at 138, the field at 148 and the format label
    // at 302.
    x += s;
    codeList4gmiMI_ContextCodeLabel.setLocation(x, y);
    h = codeList4gmiMI_ContextCodeLabel.getHeight();

    x += codeList4gmiMI_ContextCodeLabel.getWidth() + s;
    codeList4gmiMI_ContextCodeFlag.setLocation(x, y);

    // h ends as the tallest child's height, which is 27 with the sizes set in initComponents.
    if (codeList4gmiMI_ContextCodeFlag.getHeight() > h)
      h = codeList4gmiMI_ContextCodeFlag.getHeight();

    x += codeList4gmiMI_ContextCodeFlag.getWidth() + s;
    codeList4gmiMI_ContextCodeXmlField.getComponent().setLocation(x, y);

    if (codeList4gmiMI_ContextCodeXmlField.getComponent().getHeight() > h)
      h = codeList4gmiMI_ContextCodeXmlField.getComponent().getHeight();

    x += codeList4gmiMI_ContextCodeXmlField.getComponent().getWidth() + s;
    codeList4gmiMI_ContextCodeFormat.setBounds(x, y, w, h);

    if (codeList4gmiMI_ContextCodeFormat.getHeight() > h)
      h = codeList4gmiMI_ContextCodeFormat.getHeight();

    x += codeList4gmiMI_ContextCodeFormat.getWidth() + s;

    // The total width runs to the right edge of the format label, so the component's size spans
    // all four children.
    w = codeList4gmiMI_ContextCodeFormat.getX() + codeList4gmiMI_ContextCodeFormat.getWidth();
    setSize(new Dimension(w, h));

    super.validate();
  }

  //  Getting and setting attribute values

  public CodeList4gmiMI_ContextCode getCodeList4gmiMI_ContextCode() throws sylafen.xml.ISOException, LanguageException {
    // Getting current data

    codeList4gmiMI_ContextCode.clear();

    // Validating attribute

    try {
      // An empty field fails only while the attribute is required; otherwise an empty string is
      // accepted and stored as the value.
      if (codeList4gmiMI_ContextCodeRequired && (codeList4gmiMI_ContextCodeXmlField.getString()).length() == 0) {
        showErrorColor();
        // The message joins the localized attribute label with the localized required text, and
        // either lookup can itself raise LanguageException.
        throw new ISOException(Language.getInstance().getLabel("codeList4gmiMI_ContextCode") +
                                       Language.getInstance().getLabel("msgIsRequired"));
      }
      // Reached only when the check passes, so it clears any red left over from an earlier failed
      // attempt.
      hideErrorColor();

      // Setting value

      codeList4gmiMI_ContextCode.setValue(codeList4gmiMI_ContextCodeXmlField.getString());


    } catch (ISOException ie) {
      // Both handlers color the field before rethrowing, so any exception from inside the block
      // leaves it marked; on the required check showErrorColor therefore runs twice.
      showErrorColor();
      throw ie;
    } catch (sylafen.language.LanguageException e) {
      showErrorColor();
      throw (e);
    }

    // Returns the component's own fragment rather than a new one, so a later call clears and
    // refills the object an earlier caller still holds.
    return codeList4gmiMI_ContextCode;
  }

  //  Setting attribute value

  public void setCodeList4gmiMI_ContextCode(CodeList4gmiMI_ContextCode codeList4gmiMI_ContextCode) {
    // A null fragment and a fragment without a value both blank the field, so old text is never
    // left behind.
    if (codeList4gmiMI_ContextCode != null && codeList4gmiMI_ContextCode.getValue() != null)
      codeList4gmiMI_ContextCodeXmlField.setString(codeList4gmiMI_ContextCode.getValue());
    else
      codeList4gmiMI_ContextCodeXmlField.setString("");

  }

  public void setDefaultCodeList4gmiMI_ContextCode(CodeList4gmiMI_ContextCode codeList4gmiMI_ContextCode) {
    // Null is ignored; otherwise the default is handed to the held fragment, and the text field is
    // left unchanged.
    if(codeList4gmiMI_ContextCode != null)
      this.codeList4gmiMI_ContextCode.setDefaultCodeList4gmiMI_ContextCode(codeList4gmiMI_ContextCode);
  }

  //  Set DOM node

  public void set(Node node) {
    // The fragment has to be loaded from the node before its value is copied into the field.
    codeList4gmiMI_ContextCode.set(node);
    setCodeList4gmiMI_ContextCode(codeList4gmiMI_ContextCode);
  }

  //  Assign language text to component

  public void setLanguage() throws LanguageException {
    // Replaces the placeholder texts from initComponents with a localized label, tooltips,
    // definition and format, each looked up by the attribute name.
    codeList4gmiMI_ContextCodeLabel.setText(Language.getInstance().getLabel("codeList4gmiMI_ContextCode"));
    codeList4gmiMI_ContextCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList","codeList4gmiMI_ContextCode"));
    codeList4gmiMI_ContextCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("codeList4gmiMI_ContextCode"));
    codeList4gmiMI_ContextCodeFormat.setText(Language.getInstance().getFormat("codeList4gmiMI_ContextCode"));
    codeList4gmiMI_ContextCodeFormat.setToolTipText(Language.getInstance().getFormat("codeList4gmiMI_ContextCode"));
  }

  //  Focus

  public void setFocusable(boolean b) {
    // Applies the setting to all four children as well as to the component itself.
    codeList4gmiMI_ContextCodeLabel.setFocusable(b);
    codeList4gmiMI_ContextCodeFlag.setFocusable(b);
    codeList4gmiMI_ContextCodeXmlField.getComponent().setFocusable(b);
    codeList4gmiMI_ContextCodeFormat.setFocusable(b);
    super.setFocusable(b);
  }

  //  Enable

  public void setEnabled(boolean b) {
    codeList4gmiMI_ContextCodeLabel.setEnabled(b);
    codeList4gmiMI_ContextCodeFlag.setEnabled(b);
    codeList4gmiMI_ContextCodeXmlField.getComponent().setEnabled(b);
    codeList4gmiMI_ContextCodeFormat.setEnabled(b);
    super.setEnabled(b);
  }

  //  Required

  public void setRequired(boolean b) {
    // The asterisk's visibility follows the flag, so the row shows whether an empty value will be
    // rejected.
    codeList4gmiMI_ContextCodeRequired = b;
    codeList4gmiMI_ContextCodeFlag.setVisible(b);
  }

  public boolean getRequired() {
    return codeList4gmiMI_ContextCodeRequired;
  }

  //  Error

  //  Marks the text field with an error color, brings every enclosing
  //  tab to the front and focuses the field.

  public void showErrorColor() {
    codeList4gmiMI_ContextCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

    Container parent = codeList4gmiMI_ContextCodeXmlField.getComponent().getParent();

    while (parent != null) {
      // Matching is by exact simple class name, so subclasses of JPanel or JTabbedPane are not
      // treated as tab pages.
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (parent.getParent() != null) {
          if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
            ( (JTabbedPane) parent.getParent()).setSelectedComponent(parent);
        }
      }
      // The walk goes on to the top of the hierarchy, so every tabbed pane along the way switches
      // to the page that holds the field.
      parent = parent.getParent();
    }
    codeList4gmiMI_ContextCodeXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    codeList4gmiMI_ContextCodeXmlField.getComponent().setBackground(codeList4gmiMI_ContextCodeBackground);
  }

  public void cancelEditing() {
  }

  //  Getting components

  public JLabel getLabel() {
    return codeList4gmiMI_ContextCodeLabel;
  }

  public JLabel getFlag() {
    return codeList4gmiMI_ContextCodeFlag;
  }

  public JTextField getTextField() {
    // The cast relies on the field's component being a JTextField; any other component type would
    // raise ClassCastException here.
    return (JTextField)
        codeList4gmiMI_ContextCodeXmlField.getComponent();
  }

  public JLabel getFormat() {
    return codeList4gmiMI_ContextCodeFormat;
  }

}
