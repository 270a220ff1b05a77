/*
 * Provides a one-row Swing editor for one code-list attribute: a caption, a red required marker, a
 * text field and a format hint, placed side by side with a 4-pixel gap. Loading goes through
 * set(Node), where the held fragment reads the DOM node and its value is then shown in the field.
 * Reading back goes through getCodeList4gmiMI_ObjectiveTypeCode, which checks the required rule,
 * colors the field red on failure and otherwise stores the text in that same fragment. The
 * required flag, the original field background and the one fragment object are state shared by
 * loading, validation and error display.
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
import sylafen.xml19139.fragments.CodeList4gmiMI_ObjectiveTypeCode;

import org.w3c.dom.Node;

public class CodeList4gmiMI_ObjectiveTypeCodeAttributeComponent
    extends JComponent {

  //  Declaring variables

  private JLabel codeList4gmiMI_ObjectiveTypeCodeLabel = null;
  private JLabel codeList4gmiMI_ObjectiveTypeCodeFlag = null;
  private XmlField codeList4gmiMI_ObjectiveTypeCodeXmlField = null;
  private JLabel codeList4gmiMI_ObjectiveTypeCodeFormat = null;
  /**
   * Defaults to true, consistent with the asterisk label starting visible; setRequired updates
   * both together.
   */
  private boolean codeList4gmiMI_ObjectiveTypeCodeRequired = true;
  /**
   * Holds the field's background before any error coloring, read in initComponents and restored by
   * hideErrorColor.
   */
  private Color codeList4gmiMI_ObjectiveTypeCodeBackground = null;
  /**
   * The only fragment this component uses; it is created in initComponents and reused by every set
   * and get call.
   */
  private CodeList4gmiMI_ObjectiveTypeCode codeList4gmiMI_ObjectiveTypeCode = null;
  //  Initialization of component

  public CodeList4gmiMI_ObjectiveTypeCodeAttributeComponent() {
    // The order matters: validate reads sizes from the children that initComponents creates, and
    // those fields are null until then.
    initComponents();
    validate();
  }

  //  Creating components

  private void initComponents() {
    // All four children get this 27-pixel height, which becomes the component's height after
    // validate.
    int h = 27;

    codeList4gmiMI_ObjectiveTypeCodeLabel = new JLabel("codeList Label");
    codeList4gmiMI_ObjectiveTypeCodeLabel.setSize(new Dimension(130, h));

    codeList4gmiMI_ObjectiveTypeCodeFlag = new JLabel("*");
    codeList4gmiMI_ObjectiveTypeCodeFlag.setSize(new Dimension(6, h));

    codeList4gmiMI_ObjectiveTypeCodeXmlField = new XmlTextField("");
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setSize(new Dimension(150, h));
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setToolTipText("codeList");

    // Read right after the field is created, before showErrorColor can have changed it.
    codeList4gmiMI_ObjectiveTypeCodeBackground = codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().
        getBackground();

    codeList4gmiMI_ObjectiveTypeCodeFormat = new JLabel("codeList Format");
    codeList4gmiMI_ObjectiveTypeCodeFormat.setSize(new Dimension(10, h));

    codeList4gmiMI_ObjectiveTypeCodeFlag.setForeground(Color.red);
    codeList4gmiMI_ObjectiveTypeCodeLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeList4gmiMI_ObjectiveTypeCodeFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    codeList4gmiMI_ObjectiveTypeCodeFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    this.add(codeList4gmiMI_ObjectiveTypeCodeLabel);
    this.add(codeList4gmiMI_ObjectiveTypeCodeFlag);
    this.add(codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent());
    this.add(codeList4gmiMI_ObjectiveTypeCodeFormat);

    //  Creating element

    codeList4gmiMI_ObjectiveTypeCode = new CodeList4gmiMI_ObjectiveTypeCode();
  }

  //  Validate Component

  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;

    // Each child starts 4 pixels after the previous one ends; with the initial sizes the label
    // lands at x 4, the flag at 138 (4+130+4), the field at 148 (138+6+4) and the format label at
    // 302 (148+150+4).
    x += s;
    codeList4gmiMI_ObjectiveTypeCodeLabel.setLocation(x, y);
    h = codeList4gmiMI_ObjectiveTypeCodeLabel.getHeight();

    x += codeList4gmiMI_ObjectiveTypeCodeLabel.getWidth() + s;
    codeList4gmiMI_ObjectiveTypeCodeFlag.setLocation(x, y);

    // h tracks the tallest child, 27 with the initial sizes.
    if (codeList4gmiMI_ObjectiveTypeCodeFlag.getHeight() > h)
      h = codeList4gmiMI_ObjectiveTypeCodeFlag.getHeight();

    x += codeList4gmiMI_ObjectiveTypeCodeFlag.getWidth() + s;
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setLocation(x, y);

    if (codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().getHeight() > h)
      h = codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().getHeight();

    x += codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().getWidth() + s;
    codeList4gmiMI_ObjectiveTypeCodeFormat.setBounds(x, y, w, h);

    if (codeList4gmiMI_ObjectiveTypeCodeFormat.getHeight() > h)
      h = codeList4gmiMI_ObjectiveTypeCodeFormat.getHeight();

    x += codeList4gmiMI_ObjectiveTypeCodeFormat.getWidth() + s;

    // The width is measured to the right edge of the format label, so setSize covers the whole
    // row.
    w = codeList4gmiMI_ObjectiveTypeCodeFormat.getX() + codeList4gmiMI_ObjectiveTypeCodeFormat.getWidth();
    setSize(new Dimension(w, h));

    super.validate();
  }

  //  Getting and setting attribute values

  public CodeList4gmiMI_ObjectiveTypeCode getCodeList4gmiMI_ObjectiveTypeCode() throws sylafen.xml.ISOException,
      LanguageException {
    // Getting current data

    codeList4gmiMI_ObjectiveTypeCode.clear();

    // Validating attribute

    try {
      // The emptiness check applies only while required; a non-required empty field passes and
      // stores an empty string.
      if (codeList4gmiMI_ObjectiveTypeCodeRequired && (codeList4gmiMI_ObjectiveTypeCodeXmlField.getString()).length() ==
          0) {
        showErrorColor();
        // The error text is the localized attribute label followed by the localized required
        // message, and either lookup may raise LanguageException.
        throw new ISOException(Language.getInstance().getLabel("codeList4gmiMI_ObjectiveTypeCode") +
                                       Language.getInstance().getLabel("msgIsRequired"));
      }
      // Only reached on success, removing any red left from a previous failed read.
      hideErrorColor();

      // Setting value

      codeList4gmiMI_ObjectiveTypeCode.setValue(codeList4gmiMI_ObjectiveTypeCodeXmlField.getString());

    } catch (ISOException ie) {
      // Every exception leaving the block marks the field first; for the required failure this
      // means showErrorColor is called twice.
      showErrorColor();
      throw ie;
    } catch (sylafen.language.LanguageException e) {
      showErrorColor();
      throw (e);
    }

    // Returns the held fragment itself, so each call clears and overwrites the object handed out
    // by earlier calls.
    return codeList4gmiMI_ObjectiveTypeCode;
  }

  //  Setting attribute value

  public void setCodeList4gmiMI_ObjectiveTypeCode(CodeList4gmiMI_ObjectiveTypeCode codeList4gmiMI_ObjectiveTypeCode) {
    // Blanks the field for a null fragment or a null value, so text from an earlier attribute is
    // not kept.
    if (codeList4gmiMI_ObjectiveTypeCode != null && codeList4gmiMI_ObjectiveTypeCode.getValue() != null)
      codeList4gmiMI_ObjectiveTypeCodeXmlField.setString(codeList4gmiMI_ObjectiveTypeCode.getValue());
    else
      codeList4gmiMI_ObjectiveTypeCodeXmlField.setString("");

  }

  public void setDefaultCodeList4gmiMI_ObjectiveTypeCode(CodeList4gmiMI_ObjectiveTypeCode codeList4gmiMI_ObjectiveTypeCode) {
    // A null default is ignored; a non-null one goes to the held fragment, and the text field is
    // not updated.
    if(codeList4gmiMI_ObjectiveTypeCode != null)
      this.codeList4gmiMI_ObjectiveTypeCode.setDefaultCodeList4gmiMI_ObjectiveTypeCode(codeList4gmiMI_ObjectiveTypeCode);
  }

  //  Set DOM node

  public void set(Node node) {
    // The node is read into the fragment first, then the fragment's value is copied into the text
    // field.
    codeList4gmiMI_ObjectiveTypeCode.set(node);
    setCodeList4gmiMI_ObjectiveTypeCode(codeList4gmiMI_ObjectiveTypeCode);
  }

  //  Assign language text to component

  public void setLanguage() throws LanguageException {
    // Replaces the placeholder captions from initComponents; all texts are looked up under the
    // attribute's name, the label tooltip also under codeList.
    codeList4gmiMI_ObjectiveTypeCodeLabel.setText(Language.getInstance().getLabel("codeList4gmiMI_ObjectiveTypeCode"));
    codeList4gmiMI_ObjectiveTypeCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("codeList",
        "codeList4gmiMI_ObjectiveTypeCode"));
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition(
        "codeList4gmiMI_ObjectiveTypeCode"));
    codeList4gmiMI_ObjectiveTypeCodeFormat.setText(Language.getInstance().getFormat("codeList4gmiMI_ObjectiveTypeCode"));
    codeList4gmiMI_ObjectiveTypeCodeFormat.setToolTipText(Language.getInstance().getFormat(
        "codeList4gmiMI_ObjectiveTypeCode"));
  }

  //  Focus

  public void setFocusable(boolean b) {
    // The setting is passed to each child and then to the component itself.
    codeList4gmiMI_ObjectiveTypeCodeLabel.setFocusable(b);
    codeList4gmiMI_ObjectiveTypeCodeFlag.setFocusable(b);
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setFocusable(b);
    codeList4gmiMI_ObjectiveTypeCodeFormat.setFocusable(b);
    super.setFocusable(b);
  }

  //  Enable

  public void setEnabled(boolean b) {
    // Children are switched together with the component, so the label, marker, field and hint
    // change state as one.
    codeList4gmiMI_ObjectiveTypeCodeLabel.setEnabled(b);
    codeList4gmiMI_ObjectiveTypeCodeFlag.setEnabled(b);
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setEnabled(b);
    codeList4gmiMI_ObjectiveTypeCodeFormat.setEnabled(b);
    super.setEnabled(b);
  }

  //  Required

  public void setRequired(boolean b) {
    // The asterisk is shown or hidden with the flag, marking whether
    // getCodeList4gmiMI_ObjectiveTypeCode will reject an empty field.
    codeList4gmiMI_ObjectiveTypeCodeRequired = b;
    codeList4gmiMI_ObjectiveTypeCodeFlag.setVisible(b);
  }

  public boolean getRequired() {
    return codeList4gmiMI_ObjectiveTypeCodeRequired;
  }

  //  Error

  //  Marks the text field with an error color, brings every enclosing
  //  tab to the front and focuses the field.

  public void showErrorColor() {
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));

    Container parent = codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().getParent();

    while (parent != null) {
      // Compares exact simple class names, so a subclass of JPanel or JTabbedPane does not count
      // as a tab page.
      if (parent.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (parent.getParent() != null) {
          if (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
            ( (JTabbedPane) parent.getParent()).setSelectedComponent(parent);
        }
      }
      // Climbs all the way up, so nested tabbed panes each select the page on the path to the
      // field.
      parent = parent.getParent();
    }
    // Focus is requested only after every enclosing tab has been brought to the front.
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent().setBackground(codeList4gmiMI_ObjectiveTypeCodeBackground);
  }

  public void cancelEditing() {
  }

  //  Getting components

  public JLabel getLabel() {
    return codeList4gmiMI_ObjectiveTypeCodeLabel;
  }

  public JLabel getFlag() {
    return codeList4gmiMI_ObjectiveTypeCodeFlag;
  }

  public JTextField getTextField() {
    // Works only while the field's component is a JTextField; any other component type throws
    // ClassCastException here.
    return (JTextField)
        codeList4gmiMI_ObjectiveTypeCodeXmlField.getComponent();
  }

  public JLabel getFormat() {
    return codeList4gmiMI_ObjectiveTypeCodeFormat;
  }

}
