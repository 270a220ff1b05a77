/*
 * Edits the xmlns:gml attribute value in one labelled text field and moves it between that field
 * and an Xmlnsgml fragment. The constructor builds a row of label, red required star, text field
 * and format label, and validate positions them absolutely. set(Node) fills the fragment from a
 * DOM node and shows its value. getXmlnsgml copies the field back into that same fragment after
 * the required check, marking the field in error when the check or a lookup fails. setLanguage
 * swaps placeholder texts for localized labels, tooltips and format text.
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
import sylafen.xml19139.fragments.Xmlnsgml;

import org.w3c.dom.Node;

/** XmlnsgmlAttributeComponent. 
   */
public class XmlnsgmlAttributeComponent extends JComponent {

  private JLabel   xmlnsgmlLabel      =null; // xmlns:gml attribute
  private JLabel   xmlnsgmlFlag       =null;
  private XmlField xmlnsgmlXmlField   =null;
  private JLabel   xmlnsgmlFormat     =null;
  /**
   * Defaults to true, so the star is visible and an empty field is rejected until
   * setRequired(false) is called.
   */
  private boolean  xmlnsgmlRequired   =true;
  private Color    xmlnsgmlBackground =null;
  /**
   * The single fragment instance that getXmlnsgml returns each time, so earlier references see
   * later changes.
   */
  private Xmlnsgml xmlnsgml           =null;

  /** Constructor. */ 
  public XmlnsgmlAttributeComponent() {
    initComponents();
    validate();
  }

  /** InitComponents. */ 
  private void initComponents() {

    int h=27;

    xmlnsgmlLabel=new JLabel("xmlns:gml Label");
    xmlnsgmlLabel.setSize(new Dimension(130,h));

    xmlnsgmlFlag=new JLabel("*");
    xmlnsgmlFlag.setSize(new Dimension(6,h));

    xmlnsgmlXmlField=new XmlTextField("");
    xmlnsgmlXmlField.getComponent().setSize(new Dimension(150,h));
    xmlnsgmlXmlField.getComponent().setToolTipText("xmlns:gml");
    // Saved before any error colour is applied, so hideErrorColor can put the original background
    // back.
    xmlnsgmlBackground=xmlnsgmlXmlField.getComponent().getBackground();

    xmlnsgmlFormat=new JLabel("xmlns:gml Format");
    xmlnsgmlFormat.setSize(new Dimension(10,h));

    // Colors
    xmlnsgmlFlag.setForeground(Color.red);
    xmlnsgmlLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmlFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmlXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmlFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    // Layout
    add(xmlnsgmlLabel);
    add(xmlnsgmlFlag);
    add(xmlnsgmlXmlField.getComponent());
    add(xmlnsgmlFormat);

    xmlnsgml=new Xmlnsgml ();

  }

  /** Validate. */ 
  public void validate() {

    int x=0;
    int y=0;
    int h=0;
    int w=0;
    int s=4;

    // Each child goes right of the previous one with a 4-pixel gap at y=0, and h tracks the
    // tallest. Initial sizes place the label at 4, the star at 138 and the field at 148.
    x+=s;
    xmlnsgmlLabel.setLocation(x,y);
    h=xmlnsgmlLabel.getHeight();
    x+=xmlnsgmlLabel.getWidth()+s;

    xmlnsgmlFlag.setLocation(x,y);
    if (xmlnsgmlFlag.getHeight()>h)
      h=xmlnsgmlFlag.getHeight();
    x+=xmlnsgmlFlag.getWidth()+s;

    xmlnsgmlXmlField.getComponent().setLocation(x,y);
    if (xmlnsgmlXmlField.getComponent().getHeight()>h)
      h=xmlnsgmlXmlField.getComponent().getHeight();
    x+=xmlnsgmlXmlField.getComponent().getWidth()+s;

    // Because w is still 0, the format label is given zero width and the component width equals
    // its x: 302 by 27 with the initial sizes.
    xmlnsgmlFormat.setBounds(x,y,w,h);
    if (xmlnsgmlFormat.getHeight()>h)
      h=xmlnsgmlFormat.getHeight();
    x+=xmlnsgmlFormat.getWidth()+s;
    w=xmlnsgmlFormat.getX()+xmlnsgmlFormat.getWidth();

    setSize(new Dimension(w,h));

    super.validate();

  }

  /** GetXmlnsgml. */ 
  public Xmlnsgml getXmlnsgml() throws ISOException, LanguageException {

    // Cleared before validation, so after a thrown exception the fragment holds no value.
    xmlnsgml.clear();

    try {
      // Only a string of length zero fails, and the error text is the localized attribute label
      // followed by the localized "is required" message.
      if (xmlnsgmlRequired && xmlnsgmlXmlField.getString().length()==0) {
        showErrorColor();
        throw new ISOException (Language.getInstance().getLabel("xmlns:gml")+
                                Language.getInstance().getLabel("msgIsRequired"));
      }
      else {
        hideErrorColor();
        xmlnsgml.setValue(xmlnsgmlXmlField.getString());
      }
    }
    catch (ISOException e) {
      // Any ISOException or LanguageException from the try block, including those from the
      // Language lookups, colours the field before being rethrown.
      showErrorColor();
      throw e;
    }
    catch (LanguageException e) {
      showErrorColor();
      throw e;
    }

    return xmlnsgml;

  }

  /** SetXmlnsgml. 
    * @param xmlnsgml the Xmlnsgml.
    */ 
  public void setXmlnsgml(Xmlnsgml xmlnsgml) {

    // A null fragment or a null value both clear the field to an empty string.
    if (xmlnsgml!=null && 
        xmlnsgml.getValue()!=null)
      xmlnsgmlXmlField.setString(xmlnsgml.getValue());
    else
      xmlnsgmlXmlField.setString("");

  }

  /** SetDefaultXmlnsgml. 
    * @param xmlnsgml the default Xmlnsgml.
    */ 
  public void setDefaultXmlnsgml(Xmlnsgml xmlnsgml) {
    if (xmlnsgml!=null)
      this.xmlnsgml.setDefaultXmlnsgml(xmlnsgml);
  }

  /** Set. */ 
  public void set(Node node) {
    // The fragment must be filled from the node before the field is refreshed from it.
    xmlnsgml.set(node);
    setXmlnsgml(xmlnsgml);
  }

  /** SetLanguage language. */ 
  public void setLanguage() throws LanguageException {
    // Overwrites the "xmlns:gml Label" and "xmlns:gml Format" placeholders. If a lookup throws,
    // the texts after it keep their old values.
    xmlnsgmlLabel.setText(Language.getInstance().getLabel("xmlns:gml"));
    xmlnsgmlLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:gml","xmlns:gml"));
    xmlnsgmlXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:gml"));
    xmlnsgmlFormat.setText(Language.getInstance().getFormat("xmlns:gml"));
    xmlnsgmlFormat.setToolTipText(Language.getInstance().getFormat("xmlns:gml"));
  }

  /** sets focusable component. */ 
  public void setFocusable(boolean focusable) {
    xmlnsgmlLabel.setFocusable(focusable);
    xmlnsgmlFlag.setFocusable(focusable);
    xmlnsgmlXmlField.getComponent().setFocusable(focusable);
    xmlnsgmlFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /** Enable component. */ 
  public void setEnabled(boolean enabled) {
    xmlnsgmlLabel.setEnabled(enabled);
    xmlnsgmlFlag.setEnabled(enabled);
    xmlnsgmlXmlField.getComponent().setEnabled(enabled);
    xmlnsgmlFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /** SetRequired. 
    * @param required true/false.
    */ 
  public void setRequired(boolean required) {
    xmlnsgmlRequired=required;
    xmlnsgmlFlag.setVisible(required);
  }
  /** GetRequired. */ 
  public boolean getRequired() { return xmlnsgmlRequired; }

  /** ShowErrorColor. */ 
  public void showErrorColor() {

    xmlnsgmlXmlField.getComponent().setBackground(new Color(255,158,153));

    // Climbs all ancestors, and wherever a container named exactly JPanel is a direct child of a
    // JTabbedPane, selects that tab so the field is shown before it takes focus. A subclass of
    // JPanel has a different simple name and is skipped.
    Container parent=xmlnsgmlXmlField.getComponent().getParent();
    while (parent!=null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel")==0 &&
          parent.getParent()!=null &&
          parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
      parent=parent.getParent();
    }

    xmlnsgmlXmlField.getComponent().requestFocus();

  }

  /** HideErrorColor. */ 
  public void hideErrorColor() {
    xmlnsgmlXmlField.getComponent().setBackground(xmlnsgmlBackground);
  }

  /** CancelEditing. */ 
  public void cancelEditing() {
  }

  public JLabel getLabel() {
    return xmlnsgmlLabel;
  }

  public JLabel getFlag() {
    return xmlnsgmlFlag;
  }

  public JTextField getTextField() {
    // The cast assumes the XmlTextField component is a JTextField, otherwise ClassCastException is
    // thrown.
    return (JTextField)xmlnsgmlXmlField.getComponent();
  }

  public JLabel getFormat() {
    return xmlnsgmlFormat;
  }

}
