/*
 * Builds a one-line Swing editor for a single character-string value backed by a
 * GcoCharacterString4gmdpostalCode fragment, using a label, a red required marker, an
 * XmlTextField, a format label and two icon buttons laid out left to right. The fragment is
 * created once and reused: set(Node) and the delete button push its content into the text field,
 * while getGcoCharacterString4gmdpostalCode clears it and refills it from the field. The required
 * flag and the editor factory together decide which markers and buttons show, and each change to
 * them re-runs validate() so the component is laid out and sized again. Validation failures paint
 * the field red and bring its enclosing tabs forward.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml19139.fragments.GcoCharacterString4gmdpostalCode;

import org.w3c.dom.Node;

/**
 * Field component for editing gco:CharacterString4gmdpostalCode.
 */

public class GcoCharacterString4gmdpostalCodeFieldComponent extends JComponent { 


  private JLabel gcoCharacterString4gmdpostalCodeLabel = null;
  private JLabel gcoCharacterString4gmdpostalCodeFlag = null;
  private XmlField gcoCharacterString4gmdpostalCodeXmlField = null;
  private JLabel gcoCharacterString4gmdpostalCodeFormat = null;
  /**
   * Starts true, so a new component shows its red marker and treats an empty field as an error
   * until setRequired(false) is called.
   */
  private boolean gcoCharacterString4gmdpostalCodeRequired = true;
  /**
   * Holds the text field's original background, read once at build time, so hideErrorColor can
   * restore it after showErrorColor has painted it red.
   */
  private Color gcoCharacterString4gmdpostalCodeBackground = null;
  /**
   * A non-null factory makes the edit button visible and, when the field is not required, the
   * delete button as well.
   */
  private XmlComponentEditorFactory gcoCharacterString4gmdpostalCodeEditorFactory = null;
  private JButton gcoCharacterString4gmdpostalCodeButton = null;
  private JButton gcoCharacterString4gmdpostalCodeDelete = null;

  /**
   * This single instance is returned by every getter call and refilled in place, so a caller
   * keeping an earlier result sees later edits.
   */
  private GcoCharacterString4gmdpostalCode gcoCharacterString4gmdpostalCode = null;

  /** 
  * Creates new form gco:CharacterString4gmdpostalCodeFieldComponent.java 
  */ 
  public GcoCharacterString4gmdpostalCodeFieldComponent() { 
    initComponents(); 
    validate(); 
  } 


  // Code to initialize the component 
  private void initComponents() {
    // Sizes are set directly because validate() positions children by absolute coordinates rather
    // than through a layout manager.
    int h = 27;

    gcoCharacterString4gmdpostalCodeLabel = new JLabel("gco:CharacterString Label"); 
    gcoCharacterString4gmdpostalCodeLabel.setSize(new Dimension(130,h));
    add(gcoCharacterString4gmdpostalCodeLabel);

    gcoCharacterString4gmdpostalCodeFlag = new JLabel("*"); 
    gcoCharacterString4gmdpostalCodeFlag.setSize(new Dimension(6,h));
    gcoCharacterString4gmdpostalCodeFlag.setForeground(Color.red);
    add(gcoCharacterString4gmdpostalCodeFlag);

    gcoCharacterString4gmdpostalCodeXmlField
      = new XmlTextField("");
    gcoCharacterString4gmdpostalCodeXmlField.getComponent().setSize(new Dimension(150,h));
    gcoCharacterString4gmdpostalCodeXmlField.getComponent().setToolTipText("gco:CharacterString");
    gcoCharacterString4gmdpostalCodeBackground = 
      gcoCharacterString4gmdpostalCodeXmlField.getComponent().getBackground();
    add(gcoCharacterString4gmdpostalCodeXmlField.getComponent());
 
    gcoCharacterString4gmdpostalCodeFormat = new JLabel("gco:CharacterString Format"); 
    gcoCharacterString4gmdpostalCodeFormat.setSize(new Dimension(10,h));
    add(gcoCharacterString4gmdpostalCodeFormat);

    gcoCharacterString4gmdpostalCodeButton  = new JButton();
    gcoCharacterString4gmdpostalCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gcoCharacterString4gmdpostalCodeButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoCharacterString4gmdpostalCodeEditActionPerformed(evt);
      }
    });
    gcoCharacterString4gmdpostalCodeButton .setSize(new Dimension(24,24));
    add(gcoCharacterString4gmdpostalCodeButton );
    // Both buttons start hidden; only setEditorFactory and setRequired show them.
    gcoCharacterString4gmdpostalCodeButton.setVisible(false);

    gcoCharacterString4gmdpostalCodeDelete  = new JButton();
    gcoCharacterString4gmdpostalCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gcoCharacterString4gmdpostalCodeDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoCharacterString4gmdpostalCodeDeleteActionPerformed(evt);
      }
    });
    gcoCharacterString4gmdpostalCodeDelete .setSize(new Dimension(24,24));
    add(gcoCharacterString4gmdpostalCodeDelete );
    gcoCharacterString4gmdpostalCodeDelete.setVisible(false);

    gcoCharacterString4gmdpostalCode = new GcoCharacterString4gmdpostalCode();
  } 


// The following methods overwrite the default Container methods: 

  public void validate() { 
    // Places the visible children in one row with a gap of s=4 before each. With the default sizes
    // and both buttons hidden, the label lands at x=4, the flag at 138, the field at 148 and the
    // format label at 302. The width is 312 and the height is 27+1=28. When the edit button is
    // shown, the format label moves to 330 and the width becomes 340.
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;

    x += s;
    gcoCharacterString4gmdpostalCodeLabel.setLocation(x,y);
    h = gcoCharacterString4gmdpostalCodeLabel.getHeight();
    // A hidden label is shrunk to zero width before its width is added, so the following controls
    // move left. The hidden flag keeps its 6 pixels of space.
    if(!gcoCharacterString4gmdpostalCodeLabel.isVisible())
      gcoCharacterString4gmdpostalCodeLabel.setSize(0,
                                             gcoCharacterString4gmdpostalCodeLabel.getHeight());
    x += gcoCharacterString4gmdpostalCodeLabel.getWidth() + s;

    gcoCharacterString4gmdpostalCodeFlag.setLocation(x,y);
    gcoCharacterString4gmdpostalCodeFlag.setForeground(Color.red);
    if(gcoCharacterString4gmdpostalCodeFlag.getHeight() > h) 
                h = gcoCharacterString4gmdpostalCodeFlag.getHeight();
    x += gcoCharacterString4gmdpostalCodeFlag.getWidth() + s;    

    gcoCharacterString4gmdpostalCodeXmlField.getComponent().setLocation(x,y);
    if(gcoCharacterString4gmdpostalCodeXmlField.getComponent().getHeight() > h) 
                h = gcoCharacterString4gmdpostalCodeXmlField.getComponent().getHeight();
    x += gcoCharacterString4gmdpostalCodeXmlField.getComponent().getWidth() + s;    

    if(gcoCharacterString4gmdpostalCodeButton.isVisible()) {
      gcoCharacterString4gmdpostalCodeButton.setLocation(x,y);
      if(gcoCharacterString4gmdpostalCodeButton.getHeight() > h) 
                h = gcoCharacterString4gmdpostalCodeButton.getHeight();
      x += gcoCharacterString4gmdpostalCodeButton.getWidth() + s;    
    }

    if(gcoCharacterString4gmdpostalCodeDelete.isVisible()) {
      gcoCharacterString4gmdpostalCodeDelete.setLocation(x,y);
      if(gcoCharacterString4gmdpostalCodeDelete.getHeight() > h) 
                h = gcoCharacterString4gmdpostalCodeDelete.getHeight();
      x += gcoCharacterString4gmdpostalCodeDelete.getWidth() + s;    
    }

    gcoCharacterString4gmdpostalCodeFormat.setLocation(x,y);
    if(gcoCharacterString4gmdpostalCodeFormat.getHeight() > h) 
                h = gcoCharacterString4gmdpostalCodeFormat.getHeight();
    // The total width ends at the right edge of the format label, which is always placed last.
    w = gcoCharacterString4gmdpostalCodeFormat.getX() 
       + gcoCharacterString4gmdpostalCodeFormat.getWidth();

    h += ys;
    setSize(new Dimension(w,h));
    super.validate(); 
  } 

  public void setRequired(boolean required) {
    gcoCharacterString4gmdpostalCodeRequired = required;
    // The red marker follows the required state. Delete is offered only for an optional field that
    // also has an editor factory.
    gcoCharacterString4gmdpostalCodeFlag.setVisible(required);
    gcoCharacterString4gmdpostalCodeDelete
      .setVisible(!required && 
      gcoCharacterString4gmdpostalCodeEditorFactory != null);
    validate();
  }

  public boolean getRequired() {
    return gcoCharacterString4gmdpostalCodeRequired;
  }

  public void showErrorColor()
  {
    // Paints the field pink and then walks every ancestor container of the field.
    gcoCharacterString4gmdpostalCodeXmlField.getComponent().setBackground(new Color(255,158,153));
    Container c = gcoCharacterString4gmdpostalCodeXmlField.getComponent().getParent();
    while(c != null) {
      // Classes are matched by simple name, so only a plain JPanel sitting directly in a plain
      // JTabbedPane has its tab selected. Because the walk continues to the root, each level of
      // nested tabs is opened.
      if(c.getClass().getSimpleName().compareTo("JPanel") == 0 &&
         c.getParent() != null &&
         c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
        ((JTabbedPane) c.getParent()).setSelectedComponent(c);
      c = c.getParent();
    }
    // Focus is requested after the tabs are switched so the error field can be reached.
    gcoCharacterString4gmdpostalCodeXmlField.getComponent().requestFocus();
  }

  public void hideErrorColor(){
    gcoCharacterString4gmdpostalCodeXmlField.getComponent().setBackground(gcoCharacterString4gmdpostalCodeBackground);
  }

  public void cancelEditing()
  {
  }

  public GcoCharacterString4gmdpostalCode getGcoCharacterString4gmdpostalCode() 
    throws ISOException, LanguageException
  {
    // The shared fragment is emptied first, so a failed check leaves it cleared rather than
    // holding the previous value.
    gcoCharacterString4gmdpostalCode.clear();
    try {
      // Only a required field with a zero-length string fails. For an optional field, an empty
      // string is passed on to the fragment unchanged.
      if(gcoCharacterString4gmdpostalCodeRequired == true &&
          gcoCharacterString4gmdpostalCodeXmlField.getString().length() == 0)
        throw (new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmdpostalCode") +
         Language.getInstance().getLabel("msgIsRequired")));
      hideErrorColor();
      gcoCharacterString4gmdpostalCode.setContent(gcoCharacterString4gmdpostalCodeXmlField.getString());
    }
    catch (ISOException e) {
       // Both exception types mark the field and are rethrown unchanged, so the caller still sees
       // the failure.
       showErrorColor(); throw e; 
    }
    catch (LanguageException e) {
       showErrorColor(); throw e; 
    }
    return gcoCharacterString4gmdpostalCode;
  }

  public void setGcoCharacterString4gmdpostalCode(GcoCharacterString4gmdpostalCode gcoCharacterString4gmdpostalCode)
  {
    // A null fragment blanks the text field instead of failing.
    if(gcoCharacterString4gmdpostalCode != null)
      gcoCharacterString4gmdpostalCodeXmlField.setString(gcoCharacterString4gmdpostalCode.getContent());
    else
      gcoCharacterString4gmdpostalCodeXmlField.setString("");
  }

  public void setDefaultGcoCharacterString4gmdpostalCode(GcoCharacterString4gmdpostalCode gcoCharacterString4gmdpostalCode)
  {
    // A null default is ignored, and the text field is not updated; only the internal fragment
    // receives the default.
    if(gcoCharacterString4gmdpostalCode != null)
     this.gcoCharacterString4gmdpostalCode.setDefaultGcoCharacterString4gmdpostalCode(gcoCharacterString4gmdpostalCode);
  }

  public void set(Node node) throws ISOException
  {
    // Parses the DOM node into the shared fragment and then copies its content into the text
    // field, so the field mirrors the node.
    gcoCharacterString4gmdpostalCode.set(node);
    setGcoCharacterString4gmdpostalCode(gcoCharacterString4gmdpostalCode);
  }


  public void setLanguage() throws LanguageException
  {
      // All texts come from the Language singleton using the gco:CharacterString4gmdpostalCode
      // key. The label tooltip is the only lookup that also passes the base gco:CharacterString
      // type.
      gcoCharacterString4gmdpostalCodeLabel.setText(
        Language.getInstance().getLabel("gco:CharacterString4gmdpostalCode"));
      gcoCharacterString4gmdpostalCodeLabel.setToolTipText(
        Language.getInstance().getLabelToolTip("gco:CharacterString","gco:CharacterString4gmdpostalCode"));
      gcoCharacterString4gmdpostalCodeXmlField.getComponent().setToolTipText(
                Language.getInstance().getDefinition("gco:CharacterString4gmdpostalCode"));
      // The format label uses the same localized format string for both its text and its tooltip.
      gcoCharacterString4gmdpostalCodeFormat.setText(
         Language.getInstance().getFormat("gco:CharacterString4gmdpostalCode"));
      gcoCharacterString4gmdpostalCodeFormat.setToolTipText(
           Language.getInstance().getFormat("gco:CharacterString4gmdpostalCode"));
  }

  /**
   * Only the label, flag, field and format label are switched; the two buttons keep their own
   * enabled state.
   */
  public void setEnabled(boolean enabled) {
    gcoCharacterString4gmdpostalCodeLabel.setEnabled(enabled);
    gcoCharacterString4gmdpostalCodeFlag.setEnabled(enabled);
    gcoCharacterString4gmdpostalCodeXmlField.getComponent().setEnabled(enabled);
    gcoCharacterString4gmdpostalCodeFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * As with setEnabled, the buttons are left out; only the four main children and the component
   * itself change focusability.
   */
  public void setFocusable(boolean focusable) {
    gcoCharacterString4gmdpostalCodeLabel.setFocusable(focusable);
    gcoCharacterString4gmdpostalCodeFlag.setFocusable(focusable);
    gcoCharacterString4gmdpostalCodeXmlField.getComponent().setFocusable(focusable);
    gcoCharacterString4gmdpostalCodeFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

  public JLabel getLabel()
  {
    return gcoCharacterString4gmdpostalCodeLabel;
  }
  public JLabel getFlag()
  {
    return gcoCharacterString4gmdpostalCodeFlag;
  }
  public XmlField getXmlField()
  {
    return gcoCharacterString4gmdpostalCodeXmlField;
  }
  public JTextField getTextField()
  {
    // The cast throws ClassCastException if the XmlField's component is not a JTextField.
    return (JTextField) gcoCharacterString4gmdpostalCodeXmlField.getComponent();
  }
  public JLabel getFormat()
  {
    return gcoCharacterString4gmdpostalCodeFormat;
  }

  public JButton getGcoCharacterString4gmdpostalCodeButton()
  {
    return gcoCharacterString4gmdpostalCodeButton;
  }

  public JButton getGcoCharacterString4gmdpostalCodeDelete()
  {
    return gcoCharacterString4gmdpostalCodeDelete;
  }

  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory)
  {
    // The factory is stored before the delete button is recalculated, because that rule reads the
    // field that was just set.
    gcoCharacterString4gmdpostalCodeEditorFactory = xmlComponentEditorFactory;
    if(gcoCharacterString4gmdpostalCodeEditorFactory != null)
      gcoCharacterString4gmdpostalCodeButton.setVisible(true);
    else
      gcoCharacterString4gmdpostalCodeButton.setVisible(false);
    // This repeats the rule used in setRequired, so either call order leads to the same button
    // state.
    gcoCharacterString4gmdpostalCodeDelete
      .setVisible(!gcoCharacterString4gmdpostalCodeRequired && 
      gcoCharacterString4gmdpostalCodeEditorFactory != null);
    validate();
  }

  private void gcoCharacterString4gmdpostalCodeEditActionPerformed(java.awt.event.ActionEvent evt) { 
     boolean newOne = false;
  } 

  private void gcoCharacterString4gmdpostalCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) { 
    // Empties the fragment and reloads the text field from it, so the field shows whatever content
    // a cleared fragment reports.
    gcoCharacterString4gmdpostalCode.clear();
    setGcoCharacterString4gmdpostalCode(gcoCharacterString4gmdpostalCode);
  } 

}
