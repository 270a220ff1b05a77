/*
 * Builds a Swing editor row for one gmd:CI_RoleCode element: a label, a red required flag, a text
 * field, an optional edit button, an optional delete button and a format label on the first line,
 * with three attribute sub-components stacked beneath it. validate lays every child out by hand
 * with absolute positions and sizes the component to fit them. Data goes in through set(Node),
 * setGmdCI_RoleCode or setDefaultGmdCI_RoleCode and comes back out through getGmdCI_RoleCode,
 * which checks the required rule and marks the field in error colour on failure. The single
 * GmdCI_RoleCode instance held here is reused by every read, write and delete.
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
import sylafen.xml19139.fragments.GmdCI_RoleCode;

import org.w3c.dom.Node;

/**
 * This class facilitate editing gmd:CI_RoleCode element.
 */
public class GmdCI_RoleCodeFieldComponent extends JComponent {

  // Graphic controls
  private JLabel gmdCI_RoleCodeLabel = null;
  private JLabel gmdCI_RoleCodeFlag = null;
  private XmlField gmdCI_RoleCodeXmlField = null;
  private JLabel gmdCI_RoleCodeFormat = null;
  /**
   * Defaults to true, so a new component treats an empty text field as an error until
   * setRequired(false) is called.
   */
  private boolean gmdCI_RoleCodeRequired = true;
  /**
   * The text field's original background, captured once at construction so hideErrorColor can undo
   * the red error colour.
   */
  private Color gmdCI_RoleCodeBackground = null;
  /**
   * Only checked against null: a non-null factory shows the edit button and, when the element is
   * optional, the delete button.
   */
  private XmlComponentEditorFactory gmdCI_RoleCodeEditorFactory = null;
  private JButton gmdCI_RoleCodeButton = null;
  private JButton gmdCI_RoleCodeDelete = null;

  // XML Element
  private GmdCI_RoleCode gmdCI_RoleCode = null;
  private CodeList4gmdCI_RoleCodeAttributeComponent codeList4gmdCI_RoleCodeAttributeComponent = null;
  private CodeListValue4gmdCI_RoleCodeAttributeComponent codeListValue4gmdCI_RoleCodeAttributeComponent = null;
  private CodeSpace4gmdCI_RoleCodeAttributeComponent codeSpace4gmdCI_RoleCodeAttributeComponent = null;

  /**
   * A JComponent has no layout manager by default, so the children only get their positions and
   * the component its size from the validate call that follows initComponents.
   */
  public GmdCI_RoleCodeFieldComponent() {
    initComponents();
    validate();
  }

  private void initComponents() {
    // Common row height in pixels; the label, flag, text field and format label all use it, while
    // both buttons are 24 pixels high.
    final int h = 27;

    // Instantiate child attributes components
    codeList4gmdCI_RoleCodeAttributeComponent = new CodeList4gmdCI_RoleCodeAttributeComponent();
    codeListValue4gmdCI_RoleCodeAttributeComponent = new CodeListValue4gmdCI_RoleCodeAttributeComponent();
    codeSpace4gmdCI_RoleCodeAttributeComponent = new CodeSpace4gmdCI_RoleCodeAttributeComponent();

    gmdCI_RoleCodeLabel = new JLabel("gmd:CI_RoleCode Label");
    gmdCI_RoleCodeLabel.setSize(new Dimension(130, h));
    add(gmdCI_RoleCodeLabel);

    gmdCI_RoleCodeFlag = new JLabel("*");
    gmdCI_RoleCodeFlag.setSize(new Dimension(6, h));
    gmdCI_RoleCodeFlag.setForeground(Color.red);
    add(gmdCI_RoleCodeFlag);

    gmdCI_RoleCodeXmlField = new XmlTextField("");
    gmdCI_RoleCodeXmlField.getComponent().setSize(new Dimension(150, h));
    gmdCI_RoleCodeXmlField.getComponent().setToolTipText("gmd:CI_RoleCode");
    gmdCI_RoleCodeBackground = gmdCI_RoleCodeXmlField.getComponent().getBackground();
    add(gmdCI_RoleCodeXmlField.getComponent());

    gmdCI_RoleCodeFormat = new JLabel("gmd:CI_RoleCode Format");
    gmdCI_RoleCodeFormat.setSize(new Dimension(10, h));
    add(gmdCI_RoleCodeFormat);

    gmdCI_RoleCodeButton = new JButton();
    gmdCI_RoleCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gmdCI_RoleCodeButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent evt) {
        gmdCI_RoleCodeEditActionPerformed(evt);
      }
    });
    gmdCI_RoleCodeButton.setSize(new Dimension(24, 24));
    add(gmdCI_RoleCodeButton);
    // The edit and delete buttons start hidden; setEditorFactory and setRequired decide when they
    // appear.
    gmdCI_RoleCodeButton.setVisible(false);

    gmdCI_RoleCodeDelete = new JButton();
    gmdCI_RoleCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gmdCI_RoleCodeDelete.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent evt) {
        gmdCI_RoleCodeDeleteActionPerformed(evt);
      }
    });
    gmdCI_RoleCodeDelete.setSize(new Dimension(24, 24));
    add(gmdCI_RoleCodeDelete);
    gmdCI_RoleCodeDelete.setVisible(false);


    add(codeList4gmdCI_RoleCodeAttributeComponent);
    add(codeListValue4gmdCI_RoleCodeAttributeComponent);
    add(codeSpace4gmdCI_RoleCodeAttributeComponent);

    // Created last so the model exists before any setter or the delete action uses it.
    gmdCI_RoleCode = new GmdCI_RoleCode();
  }

  /**
   * Lays the first row out left to right, spacing each piece 4 pixels apart, then stacks each
   * visible attribute component at x = 0 below it. With the default sizes the label sits at x = 4,
   * the flag at 138, the text field at 148 and the next slot at 302. With both buttons visible
   * they take 302 and 330 and the format label lands at 358, so w = 368; with them hidden the
   * format label sits at 302 and w = 312. The row height comes to 27, plus 1 for ys, giving 28.
   */
  public void validate() {
    int x = 0,
      y = 0,
      h = 0,
      w = 0;

    final int s = 4; // space
    final int ys = 1; // space y

    x += s;
    gmdCI_RoleCodeLabel.setLocation(x, y);
    h = gmdCI_RoleCodeLabel.getHeight();
    // A hidden label is shrunk to zero width so the following pieces move left; it keeps its
    // position, and that zero width stays after the label is shown again.
    if(!gmdCI_RoleCodeLabel.isVisible()) {
      gmdCI_RoleCodeLabel.setSize(0, gmdCI_RoleCodeLabel.getHeight());
    }

    x += gmdCI_RoleCodeLabel.getWidth() + s;
    gmdCI_RoleCodeFlag.setLocation(x, y);
    // The flag takes up its width whether or not it is visible, so toggling required never shifts
    // the text field.
    gmdCI_RoleCodeFlag.setForeground(Color.red);
    if(gmdCI_RoleCodeFlag.getHeight() > h)
      h = gmdCI_RoleCodeFlag.getHeight();

    x += gmdCI_RoleCodeFlag.getWidth() + s;
    gmdCI_RoleCodeXmlField.getComponent().setLocation(x, y);
    if(gmdCI_RoleCodeXmlField.getComponent().getHeight() > h)
      h = gmdCI_RoleCodeXmlField.getComponent().getHeight();

    x += gmdCI_RoleCodeXmlField.getComponent().getWidth() + s;
    // Hidden buttons are skipped completely, so they add no width and no gap.
    if(gmdCI_RoleCodeButton.isVisible()) {
      gmdCI_RoleCodeButton.setLocation(x, y);
      if(gmdCI_RoleCodeButton.getHeight() > h)
        h = gmdCI_RoleCodeButton.getHeight();
      x += gmdCI_RoleCodeButton.getWidth() + s;
    }

    if(gmdCI_RoleCodeDelete.isVisible()) {
      gmdCI_RoleCodeDelete.setLocation(x, y);
      if(gmdCI_RoleCodeDelete.getHeight() > h)
        h = gmdCI_RoleCodeDelete.getHeight();
      x += gmdCI_RoleCodeDelete.getWidth() + s;
    }

    gmdCI_RoleCodeFormat.setLocation(x, y);
    if(gmdCI_RoleCodeFormat.getHeight() > h)
      h = gmdCI_RoleCodeFormat.getHeight();
    // The first row's width is the format label's right edge; attribute components that are wider
    // than this raise w below.
    w = gmdCI_RoleCodeFormat.getX() + gmdCI_RoleCodeFormat.getWidth();

    // The 1-pixel gap is added after the first row and after each visible attribute component, so
    // each sub-component starts on the next free y.
    h += ys;
    // Codelist_gmdCI_RoleCode Attribute
    if(codeList4gmdCI_RoleCodeAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeList4gmdCI_RoleCodeAttributeComponent.setLocation(x, y);
      h += codeList4gmdCI_RoleCodeAttributeComponent.getHeight();
      if(codeList4gmdCI_RoleCodeAttributeComponent.getWidth() > w)
        w = codeList4gmdCI_RoleCodeAttributeComponent.getWidth();
      h += ys;
    }
    // CodeListValue4gmdCI_RoleCode Attribute
    if(codeListValue4gmdCI_RoleCodeAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeListValue4gmdCI_RoleCodeAttributeComponent.setLocation(x, y);
      h += codeListValue4gmdCI_RoleCodeAttributeComponent.getHeight();
      if(codeListValue4gmdCI_RoleCodeAttributeComponent.getWidth() > w)
        w = codeListValue4gmdCI_RoleCodeAttributeComponent.getWidth();
      h += ys;
    }
    // Codespace4gmdCI_RoleCode Attribute
    if(codeSpace4gmdCI_RoleCodeAttributeComponent.isVisible()) {
      x = 0;
      y = h;
      codeSpace4gmdCI_RoleCodeAttributeComponent.setLocation(x, y);
      h += codeSpace4gmdCI_RoleCodeAttributeComponent.getHeight();
      if(codeSpace4gmdCI_RoleCodeAttributeComponent.getWidth() > w)
        w = codeSpace4gmdCI_RoleCodeAttributeComponent.getWidth();
      h += ys;
    }

    // Sizing the component itself lets a parent that also places children by hand read the total
    // width and height.
    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Set component's required state
   * @param required mandatory flag
   */
  public void setRequired(boolean required) {
    gmdCI_RoleCodeRequired = required;
    gmdCI_RoleCodeFlag.setVisible(required);
    // The delete button is offered only for an optional element with an editor factory set;
    // setEditorFactory applies the same rule, so calling the two in either order gives the same
    // result.
    gmdCI_RoleCodeDelete.setVisible(!required && gmdCI_RoleCodeEditorFactory != null);
    // The delete button's visibility changes the first row's layout, so the positions are
    // recomputed here.
    validate();

    // The required state is passed down so the three attributes follow the element's own mandatory
    // rule.
    codeList4gmdCI_RoleCodeAttributeComponent.setRequired(required);
    codeListValue4gmdCI_RoleCodeAttributeComponent.setRequired(required);
    codeSpace4gmdCI_RoleCodeAttributeComponent.setRequired(required);
  }

  /**
   * Get component's required state
   * @return mandatory flag
   */
  public boolean getRequired() {
    return gmdCI_RoleCodeRequired;
  }

  /**
   * Besides turning the field red, this walks up every ancestor. Wherever a container whose class
   * is exactly JPanel sits directly in a JTabbedPane, that tab is selected, so the field is on
   * screen in nested tabs before it takes focus. The check compares simple class names, so JPanel
   * subclasses are not matched.
   */
  public void showErrorColor() {
    gmdCI_RoleCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
    Container c = gmdCI_RoleCodeXmlField.getComponent().getParent();
    while(c != null) {
      if(c.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if(c.getParent() != null) {
          if(c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
            JTabbedPane tab = (JTabbedPane) c.getParent();
            tab.setSelectedComponent(c);
          }
        }
      }
      c = c.getParent();
    }
    gmdCI_RoleCodeXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    gmdCI_RoleCodeXmlField.getComponent().setBackground(gmdCI_RoleCodeBackground);
  }

  public void cancelEditing() {
  }

  /**
   * Returns a GmdCI_RoleCode Object that contains all xml information
   * @return the xml information
   * @throws sylafen.xml.ISOException
   * @throws sylafen.language.LanguageException
   */
  public GmdCI_RoleCode getGmdCI_RoleCode() throws ISOException, LanguageException {

    gmdCI_RoleCode.clear();
    // Calculate RoleCode
    try {
      if(gmdCI_RoleCodeRequired && gmdCI_RoleCodeXmlField.getString().length() == 0) {
        throw new ISOException(Language.getInstance().getLabel("gmd:CI_RoleCode") + Language.getInstance().getLabel("msgIsRequired"));
      } else {
        hideErrorColor();
        gmdCI_RoleCode.setContent(gmdCI_RoleCodeXmlField.getString());
      }
    } catch(ISOException isoE) {
      showErrorColor();
      throw isoE;
    } catch(LanguageException lE) {
      showErrorColor();
      throw lE;
    }

    gmdCI_RoleCode.setCodeList4gmdCI_RoleCode(codeList4gmdCI_RoleCodeAttributeComponent.getCodeList4gmdCI_RoleCode());
    gmdCI_RoleCode.setCodeListValue4gmdCI_RoleCode(codeListValue4gmdCI_RoleCodeAttributeComponent.getCodeListValue4gmdCI_RoleCode());
    gmdCI_RoleCode.setCodeSpace4gmdCI_RoleCode(codeSpace4gmdCI_RoleCodeAttributeComponent.getCodeSpace4gmdCI_RoleCode());
    return gmdCI_RoleCode;
  }

  /**
   * Set xml information
   * @param gmdCI_RoleCode
   */
  public void setGmdCI_RoleCode(GmdCI_RoleCode gmdCI_RoleCode) {

    if(gmdCI_RoleCode != null) {
      gmdCI_RoleCodeXmlField.setString(gmdCI_RoleCode.getContent());
    } else {
      gmdCI_RoleCodeXmlField.setString("");
    }

    // Codelist_gmdCI_RoleCode
    if(gmdCI_RoleCode != null && gmdCI_RoleCode.getCodeList4gmdCI_RoleCode() != null) {
      codeList4gmdCI_RoleCodeAttributeComponent.setCodeList4gmdCI_RoleCode(gmdCI_RoleCode.getCodeList4gmdCI_RoleCode());
    } else {
      codeList4gmdCI_RoleCodeAttributeComponent.setCodeList4gmdCI_RoleCode(null);
    }
    // CodeListValue4gmdCI_RoleCode
    if(gmdCI_RoleCode != null && gmdCI_RoleCode.getCodeListValue4gmdCI_RoleCode() != null) {
      codeListValue4gmdCI_RoleCodeAttributeComponent.setCodeListValue4gmdCI_RoleCode(gmdCI_RoleCode.getCodeListValue4gmdCI_RoleCode());
    } else {
      codeListValue4gmdCI_RoleCodeAttributeComponent.setCodeListValue4gmdCI_RoleCode(null);
    }
    // Codespace4gmdCI_RoleCode
    if(gmdCI_RoleCode != null && gmdCI_RoleCode.getCodeSpace4gmdCI_RoleCode() != null) {
      codeSpace4gmdCI_RoleCodeAttributeComponent.setCodeSpace4gmdCI_RoleCode(gmdCI_RoleCode.getCodeSpace4gmdCI_RoleCode());
    } else {
      codeSpace4gmdCI_RoleCodeAttributeComponent.setCodeSpace4gmdCI_RoleCode(null);
    }
  }

  /**
   * Records defaults only. The text field is left alone, and defaults are forwarded just for the
   * parts that are non-null, so a null argument changes nothing.
   */
  public void setDefaultGmdCI_RoleCode(GmdCI_RoleCode gmdCI_RoleCode) {

    if(gmdCI_RoleCode != null) {
      this.gmdCI_RoleCode.setDefaultGmdCI_RoleCode(gmdCI_RoleCode);
    }

    // Codelist_gmdCI_RoleCode
    if(gmdCI_RoleCode != null && gmdCI_RoleCode.getCodeList4gmdCI_RoleCode() != null) {
      codeList4gmdCI_RoleCodeAttributeComponent.setDefaultCodeList4gmdCI_RoleCode(gmdCI_RoleCode.getCodeList4gmdCI_RoleCode());
    }
    // CodeListValue4gmdCI_RoleCode
    if(gmdCI_RoleCode != null && gmdCI_RoleCode.getCodeListValue4gmdCI_RoleCode() != null) {
      codeListValue4gmdCI_RoleCodeAttributeComponent.setDefaultCodeListValue4gmdCI_RoleCode(gmdCI_RoleCode.getCodeListValue4gmdCI_RoleCode());
    }
    // Codespace4gmdCI_RoleCode
    if(gmdCI_RoleCode != null && gmdCI_RoleCode.getCodeSpace4gmdCI_RoleCode() != null) {
      codeSpace4gmdCI_RoleCodeAttributeComponent.setDefaultCodeSpace4gmdCI_RoleCode(gmdCI_RoleCode.getCodeSpace4gmdCI_RoleCode());
    }
  }

  public CodeList4gmdCI_RoleCodeAttributeComponent getCodeList4gmdCI_RoleCodeAttributeComponent() {
    return codeList4gmdCI_RoleCodeAttributeComponent;
  }

  public CodeListValue4gmdCI_RoleCodeAttributeComponent getCodeListValue4gmdCI_RoleCodeAttributeComponent() {
    return codeListValue4gmdCI_RoleCodeAttributeComponent;
  }

  public CodeSpace4gmdCI_RoleCodeAttributeComponent getCodeSpace4gmdCI_RoleCodeAttributeComponent() {
    return codeSpace4gmdCI_RoleCodeAttributeComponent;
  }

  /**
   * Set a full gmd:CI_RoleCode Node
   * @param node
   * @throws sylafen.xml.ISOException
   */
  public void set(Node node) throws ISOException {
    gmdCI_RoleCode.set(node);
    setGmdCI_RoleCode(gmdCI_RoleCode);
  }

  /**
   * Replaces the placeholder texts set in initComponents with labels from the Language lookup for
   * gmd:CI_RoleCode, then asks each attribute component to do the same. A failed lookup stops
   * partway through and throws LanguageException.
   */
  public void setLanguage() throws LanguageException {
    gmdCI_RoleCodeLabel.setText(Language.getInstance().getLabel("gmd:CI_RoleCode"));
    gmdCI_RoleCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:CI_RoleCode", "gmd:CI_RoleCode"));
    gmdCI_RoleCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:CI_RoleCode"));
    gmdCI_RoleCodeFormat.setText(Language.getInstance().getFormat("gmd:CI_RoleCode"));
    gmdCI_RoleCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:CI_RoleCode"));

    codeList4gmdCI_RoleCodeAttributeComponent.setLanguage();
    codeListValue4gmdCI_RoleCodeAttributeComponent.setLanguage();
    codeSpace4gmdCI_RoleCodeAttributeComponent.setLanguage();
  }

  /**
   * The edit and delete buttons are not switched here; only the label, flag, text field, format
   * label and attribute components follow the status.
   */
  public void setEnabled(boolean status) {
    gmdCI_RoleCodeLabel.setEnabled(status);
    gmdCI_RoleCodeFlag.setEnabled(status);
    gmdCI_RoleCodeXmlField.getComponent().setEnabled(status);
    gmdCI_RoleCodeFormat.setEnabled(status);

    codeList4gmdCI_RoleCodeAttributeComponent.setEnabled(status);
    codeListValue4gmdCI_RoleCodeAttributeComponent.setEnabled(status);
    codeSpace4gmdCI_RoleCodeAttributeComponent.setEnabled(status);

    super.setEnabled(status);
  }

  public void setFocusable(boolean focusable) {
    gmdCI_RoleCodeLabel.setFocusable(focusable);
    gmdCI_RoleCodeFlag.setFocusable(focusable);
    gmdCI_RoleCodeXmlField.getComponent().setFocusable(focusable);
    gmdCI_RoleCodeFormat.setFocusable(focusable);

    codeList4gmdCI_RoleCodeAttributeComponent.setFocusable(focusable);
    codeListValue4gmdCI_RoleCodeAttributeComponent.setFocusable(focusable);
    codeSpace4gmdCI_RoleCodeAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public JLabel getLabel() {
    return gmdCI_RoleCodeLabel;
  }

  public JLabel getFlag() {
    return gmdCI_RoleCodeFlag;
  }

  public XmlField getXmlField() {
    return gmdCI_RoleCodeXmlField;
  }

  /**
   * The cast holds because initComponents always creates an XmlTextField; it would fail if the
   * field were swapped for a different XmlField type.
   */
  public JTextField getTextField() {
    return (JTextField) gmdCI_RoleCodeXmlField.getComponent();
  }

  public JLabel getFormat() {
    return gmdCI_RoleCodeFormat;
  }

  public JButton getGmdCI_RoleCodeButton() {
    return gmdCI_RoleCodeButton;
  }

  public JButton getGmdCI_RoleCodeDelete() {
    return gmdCI_RoleCodeDelete;
  }

  /**
   * Passing null hides the edit button and therefore also the delete button.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    gmdCI_RoleCodeEditorFactory = xmlComponentEditorFactory;
    if(xmlComponentEditorFactory != null) {
      gmdCI_RoleCodeButton.setVisible(true);
    } else {
      gmdCI_RoleCodeButton.setVisible(false);
    }
    gmdCI_RoleCodeDelete.setVisible(!gmdCI_RoleCodeRequired && gmdCI_RoleCodeEditorFactory != null);
    validate();
  }


  private void gmdCI_RoleCodeEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }

  /**
   * Empties the shared model and pushes it back to the screen, blanking the text field and passing
   * null to all three attribute components.
   */
  private void gmdCI_RoleCodeDeleteActionPerformed(ActionEvent evt) {
    gmdCI_RoleCode.clear();
    setGmdCI_RoleCode(gmdCI_RoleCode);
  }
}
