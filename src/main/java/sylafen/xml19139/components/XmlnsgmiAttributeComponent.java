/*
 * Shows one labelled text field for the xmlns:gmi attribute value and moves that value between the
 * field and an Xmlnsgmi fragment. The constructor builds a fixed row of label, red required star,
 * text field and format label, and validate places them by absolute position. set(Node) loads the
 * fragment from a DOM node and copies its value into the field. getXmlnsgmi reads the field back
 * into the same fragment, applies the required rule and marks the field in error on failure.
 * setLanguage replaces the placeholder texts with localized ones.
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
import sylafen.xml19139.fragments.Xmlnsgmi;

import org.w3c.dom.Node;

/** XmlnsgmiAttributeComponent. 
   */
public class XmlnsgmiAttributeComponent extends JComponent {

  private JLabel   xmlnsgmiLabel      =null; // xmlns:gmi attribute
  private JLabel   xmlnsgmiFlag       =null;
  private XmlField xmlnsgmiXmlField   =null;
  private JLabel   xmlnsgmiFormat     =null;
  /**
   * Starts true, so a new component shows the star and rejects an empty field until
   * setRequired(false) is called.
   */
  private boolean  xmlnsgmiRequired   =true;
  private Color    xmlnsgmiBackground =null;
  /**
   * The one fragment instance this component fills and returns, so a caller's reference changes on
   * later getXmlnsgmi or set calls.
   */
  private Xmlnsgmi xmlnsgmi           =null;

  /** Constructor. */ 
  public XmlnsgmiAttributeComponent() {
    initComponents();
    validate();
  }

  /** InitComponents. */ 
  private void initComponents() {

    int h=27;

    xmlnsgmiLabel=new JLabel("xmlns:gmi Label");
    xmlnsgmiLabel.setSize(new Dimension(130,h));

    xmlnsgmiFlag=new JLabel("*");
    xmlnsgmiFlag.setSize(new Dimension(6,h));

    xmlnsgmiXmlField=new XmlTextField("");
    xmlnsgmiXmlField.getComponent().setSize(new Dimension(150,h));
    xmlnsgmiXmlField.getComponent().setToolTipText("xmlns:gmi");
    // Captured before any error colour is applied, so hideErrorColor restores the field's original
    // background.
    xmlnsgmiBackground=xmlnsgmiXmlField.getComponent().getBackground();

    xmlnsgmiFormat=new JLabel("xmlns:gmi Format");
    xmlnsgmiFormat.setSize(new Dimension(10,h));

    // Colors
    xmlnsgmiFlag.setForeground(Color.red);
    xmlnsgmiLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmiFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmiXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmiFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    // Layout
    add(xmlnsgmiLabel);
    add(xmlnsgmiFlag);
    add(xmlnsgmiXmlField.getComponent());
    add(xmlnsgmiFormat);

    xmlnsgmi=new Xmlnsgmi ();

  }

  /** Validate. */ 
  public void validate() {

    int x=0;
    int y=0;
    int h=0;
    int w=0;
    int s=4;

    // Places children left to right with 4-pixel gaps at y=0, and makes the row as tall as its
    // tallest child: with the initial sizes the label sits at x=4, the star at 138 and the field
    // at 148.
    x+=s;
    xmlnsgmiLabel.setLocation(x,y);
    h=xmlnsgmiLabel.getHeight();
    x+=xmlnsgmiLabel.getWidth()+s;

    xmlnsgmiFlag.setLocation(x,y);
    if (xmlnsgmiFlag.getHeight()>h)
      h=xmlnsgmiFlag.getHeight();
    x+=xmlnsgmiFlag.getWidth()+s;

    xmlnsgmiXmlField.getComponent().setLocation(x,y);
    if (xmlnsgmiXmlField.getComponent().getHeight()>h)
      h=xmlnsgmiXmlField.getComponent().getHeight();
    x+=xmlnsgmiXmlField.getComponent().getWidth()+s;

    // w is still 0 here, so the format label gets zero width and w becomes its x, 302 with the
    // initial sizes, giving a 302 by 27 component.
    xmlnsgmiFormat.setBounds(x,y,w,h);
    if (xmlnsgmiFormat.getHeight()>h)
      h=xmlnsgmiFormat.getHeight();
    x+=xmlnsgmiFormat.getWidth()+s;
    w=xmlnsgmiFormat.getX()+xmlnsgmiFormat.getWidth();

    setSize(new Dimension(w,h));

    super.validate();

  }

  /** GetXmlnsgmi. */ 
  public Xmlnsgmi getXmlnsgmi() throws ISOException, LanguageException {

    // Clearing first means a failed check leaves the fragment empty instead of holding the
    // previous value.
    xmlnsgmi.clear();

    try {
      // Only a string of length zero fails, and the message joins the localized attribute label
      // with the localized "is required" text.
      if (xmlnsgmiRequired && xmlnsgmiXmlField.getString().length()==0) {
        showErrorColor();
        throw new ISOException (Language.getInstance().getLabel("xmlns:gmi")+
                                Language.getInstance().getLabel("msgIsRequired"));
      }
      else {
        hideErrorColor();
        xmlnsgmi.setValue(xmlnsgmiXmlField.getString());
      }
    }
    catch (ISOException e) {
      // Colours the field for any ISOException or LanguageException raised in the try block, then
      // rethrows it unchanged.
      showErrorColor();
      throw e;
    }
    catch (LanguageException e) {
      showErrorColor();
      throw e;
    }

    return xmlnsgmi;

  }

  /** SetXmlnsgmi. 
    * @param xmlnsgmi the Xmlnsgmi.
    */ 
  public void setXmlnsgmi(Xmlnsgmi xmlnsgmi) {

    // A null fragment or a null value both empty the field, so loading never leaves stale text
    // behind.
    if (xmlnsgmi!=null && 
        xmlnsgmi.getValue()!=null)
      xmlnsgmiXmlField.setString(xmlnsgmi.getValue());
    else
      xmlnsgmiXmlField.setString("");

  }

  /** SetDefaultXmlnsgmi. 
    * @param xmlnsgmi the default Xmlnsgmi.
    */ 
  public void setDefaultXmlnsgmi(Xmlnsgmi xmlnsgmi) {
    if (xmlnsgmi!=null)
      this.xmlnsgmi.setDefaultXmlnsgmi(xmlnsgmi);
  }

  /** Set. */ 
  public void set(Node node) {
    // The node is parsed into the internal fragment first, then the field is refreshed from it.
    xmlnsgmi.set(node);
    setXmlnsgmi(xmlnsgmi);
  }

  /** SetLanguage language. */ 
  public void setLanguage() throws LanguageException {
    // Until this runs the label shows the placeholder "xmlns:gmi Label". A LanguageException stops
    // it part way, leaving later texts unchanged.
    xmlnsgmiLabel.setText(Language.getInstance().getLabel("xmlns:gmi"));
    xmlnsgmiLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:gmi","xmlns:gmi"));
    xmlnsgmiXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:gmi"));
    xmlnsgmiFormat.setText(Language.getInstance().getFormat("xmlns:gmi"));
    xmlnsgmiFormat.setToolTipText(Language.getInstance().getFormat("xmlns:gmi"));
  }

  /** sets focusable component. */ 
  public void setFocusable(boolean focusable) {
    xmlnsgmiLabel.setFocusable(focusable);
    xmlnsgmiFlag.setFocusable(focusable);
    xmlnsgmiXmlField.getComponent().setFocusable(focusable);
    xmlnsgmiFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /** Enable component. */ 
  public void setEnabled(boolean enabled) {
    xmlnsgmiLabel.setEnabled(enabled);
    xmlnsgmiFlag.setEnabled(enabled);
    xmlnsgmiXmlField.getComponent().setEnabled(enabled);
    xmlnsgmiFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /** SetRequired. 
    * @param required true/false.
    */ 
  public void setRequired(boolean required) {
    xmlnsgmiRequired=required;
    xmlnsgmiFlag.setVisible(required);
  }
  /** GetRequired. */ 
  public boolean getRequired() { return xmlnsgmiRequired; }

  /** ShowErrorColor. */ 
  public void showErrorColor() {

    xmlnsgmiXmlField.getComponent().setBackground(new Color(255,158,153));

    // Walks every ancestor. Where a container whose simple class name is exactly JPanel sits
    // directly in a JTabbedPane, that tab is selected so the field is shown before it requests
    // focus. Subclasses of JPanel have other simple names and are not matched.
    Container parent=xmlnsgmiXmlField.getComponent().getParent();
    while (parent!=null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel")==0 &&
          parent.getParent()!=null &&
          parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
      parent=parent.getParent();
    }

    xmlnsgmiXmlField.getComponent().requestFocus();

  }

  /** HideErrorColor. */ 
  public void hideErrorColor() {
    xmlnsgmiXmlField.getComponent().setBackground(xmlnsgmiBackground);
  }

  /** CancelEditing. */ 
  public void cancelEditing() {
  }

  public JLabel getLabel() {
    return xmlnsgmiLabel;
  }

  public JLabel getFlag() {
    return xmlnsgmiFlag;
  }

  public JTextField getTextField() {
    // Relies on the XmlTextField component being a JTextField, otherwise this cast throws
    // ClassCastException.
    return (JTextField)xmlnsgmiXmlField.getComponent();
  }

  public JLabel getFormat() {
    return xmlnsgmiFormat;
  }

}
