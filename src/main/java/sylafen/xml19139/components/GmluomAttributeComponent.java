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
import sylafen.xml19139.fragments.Gmluom;

import org.w3c.dom.Node;

/** GmluomAttributeComponent is the class used for the gml:uom attribute 
 * of ISO 19139 XML documents.  */
public class GmluomAttributeComponent extends JComponent {

  private JLabel gmluomLabel = null;
  private JLabel gmluomFlag = null;  // required
  private XmlField gmluomXmlField = null;
  private JLabel gmluomFormat = null;
  private boolean gmluomRequired = true;
  private Color gmluomBackground = null;
  private Gmluom gmluom = null;

  /** Default constructor. */
  public GmluomAttributeComponent() { 
    // Children are laid out right away so the component has a size before any parent positions it.
    initComponents();
    validate();
  }
  
  /** initializes components. */
  private void initComponents() {
    // Shared row height; validate() takes the tallest child, so the row is 27 pixels high unless a
    // child grows.
    int h = 27;
    gmluomLabel = new JLabel("gml:uom Label");
      gmluomLabel.setSize(new Dimension(130,h));
    gmluomFlag = new JLabel("*"); 
      gmluomFlag.setSize(new Dimension(6,h));
    gmluomXmlField = new XmlTextField("");
      gmluomXmlField.getComponent().setSize(new Dimension(150,h));
      gmluomXmlField.getComponent().setToolTipText("gml:uom");
      // The field's initial background is kept here so hideErrorColor() can restore it after an
      // error tint.
      gmluomBackground = gmluomXmlField.getComponent().getBackground();
    gmluomFormat = new JLabel("gml:uom Format");
      // The width set here does not survive: validate() resets the format label's bounds with a
      // width of 0.
      gmluomFormat.setSize(new Dimension(10,h));

    gmluomFlag.setForeground(Color.red);

    gmluomLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    gmluomFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    gmluomXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    gmluomFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
    
    add(gmluomLabel);
    add(gmluomFlag);
    add(gmluomXmlField.getComponent());
    add(gmluomFormat);
    
    gmluom = new Gmluom();
  }
  
  /** Sets the positions of the contained components. */
  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;

    // The row starts one gap in from the left, and every child is followed by the same 4-pixel
    // gap.
    x += s;
    gmluomLabel.setLocation(x,y);
    h = gmluomLabel.getHeight();
    x += gmluomLabel.getWidth() + s;
    gmluomFlag.setLocation(x,y);
    if(gmluomFlag.getHeight() > h)
      h = gmluomFlag.getHeight();
    x += gmluomFlag.getWidth() + s;
    gmluomXmlField.getComponent().setLocation(x,y);
    if(gmluomXmlField.getComponent().getHeight() > h)
      h = gmluomXmlField.getComponent().getHeight();
    x += gmluomXmlField.getComponent().getWidth() + s;
    // w is still 0 here, so the format label gets zero width while its height is matched to the
    // tallest child so far.
    gmluomFormat.setBounds(x,y,w,h);
    if(gmluomFormat.getHeight() > h)
      h = gmluomFormat.getHeight();
    x += gmluomFormat.getWidth() + s;

    // The overall width ends at the format label's right edge; the trailing gap added to x is not
    // counted.
    w = gmluomFormat.getX()+gmluomFormat.getWidth();
    setSize(new Dimension(w,h));

    super.validate();
  }
  
  /** Gets the Gmluom associated with this component. */
  public Gmluom getGmluom() 
    throws ISOException, LanguageException {
    // The shared Gmluom is cleared first so no value from an earlier call is returned if
    // validation throws.
    gmluom.clear();
    try {
      // An empty string fails only when required; an optional field passes an empty value on to
      // setValue.
      if (gmluomRequired) {
        if (gmluomXmlField.getString().length() == 0) {
          showErrorColor();
          throw new ISOException(Language.getInstance().getLabel("gml:uom") + 
              Language.getInstance().getLabel("msgIsRequired"));
        }
      }
      hideErrorColor();
      gmluom.setValue(gmluomXmlField.getString());
    } catch (ISOException e) {
      // Any failure, including a missing language label, marks the field and rethrows to the
      // caller.
      showErrorColor();
      throw e;
    } catch (LanguageException e) {
      showErrorColor();
      throw e;
    }
    return gmluom;
  }
  
  /** Sets the Gmluom.
   * @param gmluom the gml:uom to show.
   */
  public void setGmluom(Gmluom gmluom) {
    // A null Gmluom and a null value both show as an empty field.
    if (gmluom == null || gmluom.getValue() == null) {
      gmluomXmlField.setString("");
    } else {
      gmluomXmlField.setString(gmluom.getValue());
    }
  }

  /** Sets the default Gmluom. */
  public void setDefaultGmluom(Gmluom gmluom) {
    // A null default is ignored, so any earlier default stays in place.
    if(gmluom != null)
      this.gmluom.setDefaultGmluom(gmluom);
  }

  /** Sets the gml:uom node in the form.
   * @param node the node that was read in from the Form.
   */
  public void set(Node node) {
    // The node is parsed into the held Gmluom, which is then shown in the field.
    gmluom.set(node);
    setGmluom(gmluom);
  }
  
  /** Sets the language for this component. */
  public void setLanguage() throws LanguageException {
    gmluomLabel.setText(
      Language.getInstance().getLabel("gml:uom"));
    gmluomLabel.setToolTipText(
      Language.getInstance().getLabelToolTip("gml:uom","gml:uom"));
    gmluomXmlField.getComponent().setToolTipText(
      Language.getInstance().getDefinition("gml:uom"));
    gmluomFormat.setText(
      Language.getInstance().getFormat("gml:uom"));
    gmluomFormat.setToolTipText(
      Language.getInstance().getFormat("gml:uom"));
  }
  
  /** Determines focusability of this component and its children. */
  public void setFocusable(boolean tf) {
    gmluomLabel.setFocusable(tf);
    gmluomFlag.setFocusable(tf);
    gmluomXmlField.getComponent().setFocusable(tf);
    gmluomFormat.setFocusable(tf);
    super.setFocusable(tf);
  }
  
  /** Enables this component. */
  public void setEnabled(boolean tf) {
    gmluomLabel.setEnabled(tf);
    gmluomFlag.setEnabled(tf);
    gmluomXmlField.getComponent().setEnabled(tf);
    gmluomFormat.setEnabled(tf);
    super.setEnabled(tf);
  }
  
  /** Sets whether this component is required.
   * @param tf true if required; false if optional.
   */
  public void setRequired(boolean tf) {
    gmluomRequired = tf;
    // The red asterisk is visible exactly when the field is required.
    gmluomFlag.setVisible(tf);
  }
  
  /** Gets whether this component is required.
   * @return true if required; false if optional.
   */
  public boolean getRequired() {
    return gmluomRequired;
  }
  
  /** Displays error color for the textfield. */
  public void showErrorColor() {
    // Light red background marking the field as invalid.
    gmluomXmlField.getComponent().setBackground(new Color(255,158,153));
    Container c = gmluomXmlField.getComponent().getParent();
    while (c != null) {
      // Walks up every ancestor and selects each tab page on the way, so the field is brought into
      // view even inside nested tab panes.
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0
          && c.getParent() != null
          && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
        ((JTabbedPane)c.getParent()).setSelectedComponent(c);
      }
      c = c.getParent();
    }
    // Focus is requested after tab selection so it goes to a field that is now shown.
    gmluomXmlField.getComponent().requestFocus();
  }
  
  /** Hide error color for textfield */ 
  public void hideErrorColor() {
    gmluomXmlField.getComponent().setBackground(gmluomBackground);
  }
  
  /** Cancel editing */
  public void cancelEditing() {
  }
  
  /** Gets gml:uom label. */
  public JLabel getLabel() { return gmluomLabel; }
  /** Gets gml:uom flag. */
  public JLabel getFlag() { return gmluomFlag; }
  /** Gets gml:uom field. */
  public JTextField getTextField() { 
    return (JTextField)gmluomXmlField.getComponent(); 
  }
  /** Gets gml:uom format. */
  public JLabel getFormat() { return gmluomFormat; }

}

// GmluomAttributeComponent
