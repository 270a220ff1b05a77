/*
 * Holds the xmlns:gmx attribute value in a single labelled text field and transfers it to and from
 * an Xmlnsgmx fragment. Construction creates a row of label, red required star, text field and
 * format label that validate lays out at fixed positions. set(Node) reads a DOM node into the
 * fragment and shows the result. getXmlnsgmx writes the field back into that one fragment, failing
 * with a localized message when a required field is empty. setLanguage and setRequired adjust the
 * texts and the required rule after construction.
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
import sylafen.xml19139.fragments.Xmlnsgmx;

import org.w3c.dom.Node;

/** XmlnsgmxAttributeComponent. 
   */
public class XmlnsgmxAttributeComponent extends JComponent {

  private JLabel   xmlnsgmxLabel      =null; // xmlns:gmx attribute
  private JLabel   xmlnsgmxFlag       =null;
  private XmlField xmlnsgmxXmlField   =null;
  private JLabel   xmlnsgmxFormat     =null;
  /**
   * Initially true: the star shows and an empty field fails getXmlnsgmx until setRequired(false).
   */
  private boolean  xmlnsgmxRequired   =true;
  private Color    xmlnsgmxBackground =null;
  /**
   * Reused for every getXmlnsgmx and set call, so the returned object is shared with this
   * component.
   */
  private Xmlnsgmx xmlnsgmx           =null;

  /** Constructor. */ 
  public XmlnsgmxAttributeComponent() {
    initComponents();
    validate();
  }

  /** InitComponents. */ 
  private void initComponents() {

    int h=27;

    xmlnsgmxLabel=new JLabel("xmlns:gmx Label");
    xmlnsgmxLabel.setSize(new Dimension(130,h));

    xmlnsgmxFlag=new JLabel("*");
    xmlnsgmxFlag.setSize(new Dimension(6,h));

    xmlnsgmxXmlField=new XmlTextField("");
    xmlnsgmxXmlField.getComponent().setSize(new Dimension(150,h));
    xmlnsgmxXmlField.getComponent().setToolTipText("xmlns:gmx");
    // Taken before any error colour, so it is the field's own default background that
    // hideErrorColor restores.
    xmlnsgmxBackground=xmlnsgmxXmlField.getComponent().getBackground();

    xmlnsgmxFormat=new JLabel("xmlns:gmx Format");
    xmlnsgmxFormat.setSize(new Dimension(10,h));

    // Colors
    xmlnsgmxFlag.setForeground(Color.red);
    xmlnsgmxLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmxFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmxXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    xmlnsgmxFormat.setFont(new Font("Dialog", Font.ITALIC, 11));

    // Layout
    add(xmlnsgmxLabel);
    add(xmlnsgmxFlag);
    add(xmlnsgmxXmlField.getComponent());
    add(xmlnsgmxFormat);

    xmlnsgmx=new Xmlnsgmx ();

  }

  /** Validate. */ 
  public void validate() {

    int x=0;
    int y=0;
    int h=0;
    int w=0;
    int s=4;

    // Lays children out horizontally at y=0 with 4-pixel gaps while h keeps the largest height.
    // With the initial sizes: label at 4, star at 138, field at 148.
    x+=s;
    xmlnsgmxLabel.setLocation(x,y);
    h=xmlnsgmxLabel.getHeight();
    x+=xmlnsgmxLabel.getWidth()+s;

    xmlnsgmxFlag.setLocation(x,y);
    if (xmlnsgmxFlag.getHeight()>h)
      h=xmlnsgmxFlag.getHeight();
    x+=xmlnsgmxFlag.getWidth()+s;

    xmlnsgmxXmlField.getComponent().setLocation(x,y);
    if (xmlnsgmxXmlField.getComponent().getHeight()>h)
      h=xmlnsgmxXmlField.getComponent().getHeight();
    x+=xmlnsgmxXmlField.getComponent().getWidth()+s;

    // w is 0 at this point, so the format label has zero width and the final width equals its x:
    // 302, giving a 302 by 27 component.
    xmlnsgmxFormat.setBounds(x,y,w,h);
    if (xmlnsgmxFormat.getHeight()>h)
      h=xmlnsgmxFormat.getHeight();
    x+=xmlnsgmxFormat.getWidth()+s;
    w=xmlnsgmxFormat.getX()+xmlnsgmxFormat.getWidth();

    setSize(new Dimension(w,h));

    super.validate();

  }

  /** GetXmlnsgmx. */ 
  public Xmlnsgmx getXmlnsgmx() throws ISOException, LanguageException {

    // Emptied first, so a failed validation leaves no earlier value in the fragment.
    xmlnsgmx.clear();

    try {
      // The check is on a string of length zero, and the message concatenates the localized
      // attribute label and the localized "is required" text.
      if (xmlnsgmxRequired && xmlnsgmxXmlField.getString().length()==0) {
        showErrorColor();
        throw new ISOException (Language.getInstance().getLabel("xmlns:gmx")+
                                Language.getInstance().getLabel("msgIsRequired"));
      }
      else {
        hideErrorColor();
        xmlnsgmx.setValue(xmlnsgmxXmlField.getString());
      }
    }
    catch (ISOException e) {
      // Ensures the field is coloured for any ISOException or LanguageException raised in the try
      // block before it propagates.
      showErrorColor();
      throw e;
    }
    catch (LanguageException e) {
      showErrorColor();
      throw e;
    }

    return xmlnsgmx;

  }

  /** SetXmlnsgmx. 
    * @param xmlnsgmx the Xmlnsgmx.
    */ 
  public void setXmlnsgmx(Xmlnsgmx xmlnsgmx) {

    // Both a null fragment and a null value reset the field to empty text.
    if (xmlnsgmx!=null && 
        xmlnsgmx.getValue()!=null)
      xmlnsgmxXmlField.setString(xmlnsgmx.getValue());
    else
      xmlnsgmxXmlField.setString("");

  }

  /** SetDefaultXmlnsgmx. 
    * @param xmlnsgmx the default Xmlnsgmx.
    */ 
  public void setDefaultXmlnsgmx(Xmlnsgmx xmlnsgmx) {
    if (xmlnsgmx!=null)
      this.xmlnsgmx.setDefaultXmlnsgmx(xmlnsgmx);
  }

  /** Set. */ 
  public void set(Node node) {
    // The fragment is loaded from the node first and only then copied into the field.
    xmlnsgmx.set(node);
    setXmlnsgmx(xmlnsgmx);
  }

  /** SetLanguage language. */ 
  public void setLanguage() throws LanguageException {
    // Replaces the "xmlns:gmx Label" and "xmlns:gmx Format" placeholders. A LanguageException from
    // any lookup leaves the remaining texts unchanged.
    xmlnsgmxLabel.setText(Language.getInstance().getLabel("xmlns:gmx"));
    xmlnsgmxLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:gmx","xmlns:gmx"));
    xmlnsgmxXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:gmx"));
    xmlnsgmxFormat.setText(Language.getInstance().getFormat("xmlns:gmx"));
    xmlnsgmxFormat.setToolTipText(Language.getInstance().getFormat("xmlns:gmx"));
  }

  /** sets focusable component. */ 
  public void setFocusable(boolean focusable) {
    xmlnsgmxLabel.setFocusable(focusable);
    xmlnsgmxFlag.setFocusable(focusable);
    xmlnsgmxXmlField.getComponent().setFocusable(focusable);
    xmlnsgmxFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  /** Enable component. */ 
  public void setEnabled(boolean enabled) {
    xmlnsgmxLabel.setEnabled(enabled);
    xmlnsgmxFlag.setEnabled(enabled);
    xmlnsgmxXmlField.getComponent().setEnabled(enabled);
    xmlnsgmxFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /** SetRequired. 
    * @param required true/false.
    */ 
  public void setRequired(boolean required) {
    xmlnsgmxRequired=required;
    xmlnsgmxFlag.setVisible(required);
  }
  /** GetRequired. */ 
  public boolean getRequired() { return xmlnsgmxRequired; }

  /** ShowErrorColor. */ 
  public void showErrorColor() {

    xmlnsgmxXmlField.getComponent().setBackground(new Color(255,158,153));

    // Goes up through every ancestor, selecting the tab whenever a container named exactly JPanel
    // is directly inside a JTabbedPane, so the field is visible before focus is requested.
    // Subclasses of JPanel do not match that name.
    Container parent=xmlnsgmxXmlField.getComponent().getParent();
    while (parent!=null) {
      if (parent.getClass().getSimpleName().compareTo("JPanel")==0 &&
          parent.getParent()!=null &&
          parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)
        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
      parent=parent.getParent();
    }

    xmlnsgmxXmlField.getComponent().requestFocus();

  }

  /** HideErrorColor. */ 
  public void hideErrorColor() {
    xmlnsgmxXmlField.getComponent().setBackground(xmlnsgmxBackground);
  }

  /** CancelEditing. */ 
  public void cancelEditing() {
  }

  public JLabel getLabel() {
    return xmlnsgmxLabel;
  }

  public JLabel getFlag() {
    return xmlnsgmxFlag;
  }

  public JTextField getTextField() {
    // Works only while the XmlTextField component is a JTextField, otherwise the cast throws
    // ClassCastException.
    return (JTextField)xmlnsgmxXmlField.getComponent();
  }

  public JLabel getFormat() {
    return xmlnsgmxFormat;
  }

}
