/*
 * Gives the refDate4campaign value a one-row Swing editor: a caption, a red required star, a date
 * field, edit and delete buttons that start hidden, and a format caption, all sized in
 * initComponents and positioned by validate. After building, the constructor drops the plain
 * XmlTextField and installs an ISO8601DateTextField given a day-first date pattern and a
 * year-first one, neither with a time part. A single RefDate4campaign fragment kept for the
 * component's life backs the field: set(Node) and setRefDate4campaign copy its content into the
 * text, and getRefDate4campaign copies the text back after enforcing the required rule. Button
 * visibility depends on both the required flag and the editor factory.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.RefDate4campaign;

import org.w3c.dom.Node;

public class RefDate4campaignFieldComponent extends JComponent {

  private JLabel refDate4campaignLabel=null;

  private JLabel refDate4campaignFlag=null;
  private XmlField refDate4campaignXmlField=null;
  private JLabel refDate4campaignFormat=null;

  /**
   * True by default, so the star shows and an empty field is rejected until setRequired(false).
   */
  private boolean refDate4campaignRequired=true;
  /**
   * Read from the placeholder XmlTextField before the constructor swaps it out; hideErrorColor
   * applies this colour to the current date field.
   */
  private Color refDate4campaignBackground=null;

  private XmlComponentEditorFactory refDate4campaignEditorFactory=null;
  private JButton refDate4campaignButton=null;
  private JButton refDate4campaignDelete=null;

  /**
   * Created once in initComponents; getRefDate4campaign, set and the delete action all work on
   * this instance and the getter hands it out directly.
   */
  private RefDate4campaign refDate4campaign=null;

  public RefDate4campaignFieldComponent() {
    initComponents();

    // --- Sets the Date Component
    int h=refDate4campaignXmlField.getComponent().getHeight(); // keep the height of the actual component
    // The placeholder's height (27) is kept for the new field; removing the placeholder first
    // leaves only the date field as a child.
    remove(refDate4campaignXmlField.getComponent());

    // The field is given two patterns, day/month/year and year-month-day, unlike the Pcr row,
    // which uses a single date-and-time pattern.
    refDate4campaignXmlField=new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy"),new SimpleDateFormat("yyyy-MM-dd"));
    // An 85 px field fits a date without a time; validate then gives label at 4, star at 138,
    // field at 148, format at 237 and a 417 x 28 row when both buttons are hidden.
    refDate4campaignXmlField.getComponent().setSize(45+40,h);
    refDate4campaignFormat.setSize(180,h);
    add(refDate4campaignXmlField.getComponent());
    validate();
  }

  private void initComponents() {

    int h=27;
    refDate4campaignLabel=new JLabel("refDate Label");
    refDate4campaignLabel.setSize(new Dimension(130,h));
    add(refDate4campaignLabel);

    refDate4campaignFlag=new JLabel("*");
    refDate4campaignFlag.setSize(new Dimension(6,h));
    refDate4campaignFlag.setForeground(Color.red);
    add(refDate4campaignFlag);
    refDate4campaignXmlField=new XmlTextField("");
    refDate4campaignXmlField.getComponent().setSize(new Dimension(150,h));
    refDate4campaignXmlField.getComponent().setToolTipText("refDate");
    refDate4campaignBackground=refDate4campaignXmlField.getComponent().getBackground();
    add(refDate4campaignXmlField.getComponent());
    refDate4campaignFormat=new JLabel("refDate Format");
    refDate4campaignFormat.setSize(new Dimension(10,h));
    add(refDate4campaignFormat);

    refDate4campaignButton=new JButton();
    refDate4campaignButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    refDate4campaignButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        refDate4campaignEditActionPerformed(evt);
      }
    });
    refDate4campaignButton.setSize(new Dimension(24,24));
    add(refDate4campaignButton);
    // Hidden until setEditorFactory receives a non-null factory.
    refDate4campaignButton.setVisible(false);

    refDate4campaignDelete=new JButton();
    refDate4campaignDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    refDate4campaignDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        refDate4campaignDeleteActionPerformed(evt);
      }
    });
    refDate4campaignDelete.setSize(new Dimension(24,24));
    add(refDate4campaignDelete);
    // Hidden until the value is optional and a factory is set.
    refDate4campaignDelete.setVisible(false);

    refDate4campaign=new RefDate4campaign();
  } // end of initComponents()

  /**
   * Lays out the children in one row from their current sizes, using a 4 px gap before and after
   * each child and the tallest child's height plus 1 for the row. Only the two buttons are skipped
   * when hidden; the row width ends at the format caption's right edge.
   */
  public void validate() {
    int x=0,y=0;
    int h=0,w=0;
    int s=4,ys=1;  // gap between components, extra height of the row

    x=x+s;
    refDate4campaignLabel.setLocation(x,y);
    h=refDate4campaignLabel.getHeight();
    // Setting width 0 after placing the hidden caption pulls the star left to x=8 instead of 138.
    if(!refDate4campaignLabel.isVisible()) refDate4campaignLabel.setSize(0,refDate4campaignLabel.getHeight());
    x=x+refDate4campaignLabel.getWidth()+s;

    refDate4campaignFlag.setLocation(x,y);
    refDate4campaignFlag.setForeground(Color.red);
    if(refDate4campaignFlag.getHeight()>h) h=refDate4campaignFlag.getHeight();
    x=x+refDate4campaignFlag.getWidth()+s;

    refDate4campaignXmlField.getComponent().setLocation(x,y);
    if(refDate4campaignXmlField.getComponent().getHeight()>h) h=refDate4campaignXmlField.getComponent().getHeight();
    x=x+refDate4campaignXmlField.getComponent().getWidth()+s;

    // With both 24 px buttons visible, x goes 237 to 265 to 293, so the format caption sits at 293
    // and the row is 473 wide.
    if(refDate4campaignButton.isVisible()) {
      refDate4campaignButton.setLocation(x,y);
      if(refDate4campaignButton.getHeight()>h) h=refDate4campaignButton.getHeight();
      x=x+refDate4campaignButton.getWidth()+s;
    }
    if(refDate4campaignDelete.isVisible()) {
      refDate4campaignDelete.setLocation(x,y);
      if(refDate4campaignDelete.getHeight()>h) h=refDate4campaignDelete.getHeight();
      x=x+refDate4campaignDelete.getWidth()+s;
    }
    refDate4campaignFormat.setLocation(x,y);
    if(refDate4campaignFormat.getHeight()>h) h=refDate4campaignFormat.getHeight();
    // The width is taken from the format caption's actual position, so it already includes any
    // visible buttons.
    w=refDate4campaignFormat.getX()+refDate4campaignFormat.getWidth();

    h=h+ys;
    setSize(new Dimension(w,h));
    super.validate();
  }

  public void setRequired(boolean required) {
    refDate4campaignRequired=required;
    refDate4campaignFlag.setVisible(required);
    // Same rule as setEditorFactory: delete appears only when not required and a factory is
    // present; validate then shifts the format caption to match.
    refDate4campaignDelete.setVisible(!required&&refDate4campaignEditorFactory!=null);
    validate();
  }

  public boolean getRequired() {
    return refDate4campaignRequired;
  }

  /**
   * Colours the field, then climbs the parents and, for each exact JPanel whose parent is exactly
   * a JTabbedPane, makes that panel the selected tab, so nested tabs all switch toward the field
   * before it requests focus.
   */
  public void showErrorColor() {
    refDate4campaignXmlField.getComponent().setBackground(new Color(255,158,153));
    // Sets the tab to the selected component
    Container parent=refDate4campaignXmlField.getComponent().getParent();
    while(parent!=null) {
      if(parent.getClass().getSimpleName().compareTo("JPanel")==0) {
        if(parent.getParent()!=null) {
          if(parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
            javax.swing.JTabbedPane tab=(javax.swing.JTabbedPane) parent.getParent();
            tab.setSelectedComponent(parent);
          }
        }
      }
      parent=parent.getParent();
    }
    refDate4campaignXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor() {
    refDate4campaignXmlField.getComponent().setBackground(refDate4campaignBackground);
  }


  public void cancelEditing() {
  }

  private void refDate4campaignEditActionPerformed(java.awt.event.ActionEvent evt) {
    boolean newOne=false;
  }

  private void refDate4campaignDeleteActionPerformed(java.awt.event.ActionEvent evt) {
    // Clears the held fragment and shows its content, which empties the text field.
    refDate4campaign.clear();
    setRefDate4campaign(refDate4campaign);
  }

  public RefDate4campaign getRefDate4campaign() throws ISOException,LanguageException {
    // Clearing first means a failed read leaves the fragment cleared rather than holding the
    // previous value.
    refDate4campaign.clear();
    try {
      // The required check looks only at an empty string; whether non-empty text is a valid date
      // is not checked here. Both catches tint the field and rethrow, so callers get the original
      // exception and the tab holding the field is brought forward.
      if(refDate4campaignRequired && refDate4campaignXmlField.getString().length()==0) {
        throw new ISOException(Language.getInstance().getLabel("refDate4campaign")+
          Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      refDate4campaign.setContent(refDate4campaignXmlField.getString());
    }
    catch(ISOException e) {
      showErrorColor();
      throw e;
    }
    catch(LanguageException e) {
      showErrorColor();
      throw e;
    }
    return refDate4campaign;
  }

  /**
   * Updates the field text only, without storing the argument; null gives an empty field.
   */
  public void setRefDate4campaign(RefDate4campaign refDate4campaign) {
    if(refDate4campaign!=null)
      refDate4campaignXmlField.setString(refDate4campaign.getContent());
    else
      refDate4campaignXmlField.setString("");
  }

  /**
   * A null argument does nothing; the text field is not updated either way.
   */
  public void setDefaultRefDate4campaign(RefDate4campaign refDate4campaign) {
    if(refDate4campaign!=null) this.refDate4campaign.setDefaultRefDate4campaign(refDate4campaign);
  }

  /**
   * The DOM node fills the held fragment first, and only then is its content shown; if set throws,
   * the field keeps its old text.
   */
  public void set(Node node) throws ISOException {
    refDate4campaign.set(node);
    setRefDate4campaign(refDate4campaign);
  }

  /**
   * Fills the captions and tooltips from Language; any failed lookup throws LanguageException and
   * stops the later ones.
   */
  public void setLanguage() throws LanguageException {
    refDate4campaignLabel.setText(Language.getInstance().getLabel("refDate4campaign"));
    refDate4campaignLabel.setToolTipText(Language.getInstance().getLabelToolTip("refDate","refDate4campaign"));
    refDate4campaignXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("refDate4campaign"));
    refDate4campaignFormat.setText(Language.getInstance().getFormat("refDate4campaign"));
    refDate4campaignFormat.setToolTipText(Language.getInstance().getFormat("refDate4campaign"));
  }

  /**
   * The star, captions and field follow the flag; the edit and delete buttons are left as they
   * are.
   */
  public void setEnabled(boolean enabled) {
    refDate4campaignLabel.setEnabled(enabled);
    refDate4campaignFlag.setEnabled(enabled);
    refDate4campaignXmlField.getComponent().setEnabled(enabled);
    refDate4campaignFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Applies to the same four children as setEnabled, not to the buttons.
   */
  public void setFocusable(boolean focusable) {
    refDate4campaignLabel.setFocusable(focusable);
    refDate4campaignFlag.setFocusable(focusable);
    refDate4campaignXmlField.getComponent().setFocusable(focusable);
    refDate4campaignFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public javax.swing.JLabel getLabel() {
    return refDate4campaignLabel;
  }
  public javax.swing.JLabel getFlag() {
    return refDate4campaignFlag;
  }
  public sylafen.xml.XmlField getXmlField() {
    return refDate4campaignXmlField;
  }
  /**
   * Throws ClassCastException if the current field component is not a JTextField.
   */
  public javax.swing.JTextField getTextField() {
    return (javax.swing.JTextField) refDate4campaignXmlField.getComponent();
  }
  public javax.swing.JLabel getFormat() {
    return refDate4campaignFormat;
  }
  public javax.swing.JButton getRefDate4campaignButton() {
    return refDate4campaignButton;
  }
  public javax.swing.JButton getRefDate4campaignDelete() {
    return refDate4campaignDelete;
  }

  /**
   * The edit button tracks whether a factory is set; the delete button additionally needs the
   * value to be optional, and validate re-places the format caption after either changes.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    this.refDate4campaignEditorFactory=xmlComponentEditorFactory;
    if(xmlComponentEditorFactory!=null) refDate4campaignButton.setVisible(true);
    else refDate4campaignButton.setVisible(false);
    refDate4campaignDelete.setVisible(!refDate4campaignRequired&&refDate4campaignEditorFactory!=null);
    validate();
  }
}
