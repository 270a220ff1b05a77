/*
 * A Swing form row that edits the text value of a gml:axisDirection element, with a nested
 * code-space attribute editor placed under it. The row holds a label, a red required flag, a text
 * field, optional edit and delete buttons and a format label, all placed by hand in validate.
 * set(Node) parses into one shared GmlaxisDirection and setGmlaxisDirection copies it into the
 * fields. getGmlaxisDirection clears and refills that same instance from the fields, checking the
 * required rule. setRequired and setEditorFactory decide which of the flag and buttons show, and
 * each reruns validate so the row's width follows.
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
import sylafen.xml19139.fragments.GmlaxisDirection;

import org.w3c.dom.Node;

/**
 * Extends JComponent directly, which has no layout manager by default, so children sit only where
 * validate puts them.
 */
public class GmlaxisDirectionFieldComponent extends JComponent {

  private JLabel gmlaxisDirectionLabel = null;
  private JLabel gmlaxisDirectionFlag = null;
  private XmlField gmlaxisDirectionXmlField = null;
  private JLabel gmlaxisDirectionFormat = null;
  /**
   * Starts true, matching the visible flag and the hidden delete button at construction.
   */
  private boolean gmlaxisDirectionRequired = true;
  /**
   * Captured once, before any error color is applied, so hideErrorColor can always restore the
   * original background.
   */
  private Color gmlaxisDirectionBackground = null;
  private XmlComponentEditorFactory gmlaxisDirectionEditorFactory = null;
  private JButton gmlaxisDirectionButton = null;
  private JButton gmlaxisDirectionDelete = null;
  /**
   * One instance is reused by getGmlaxisDirection, set and the delete handler, so an object
   * returned earlier is cleared and refilled by the next of these calls.
   */
  private GmlaxisDirection gmlaxisDirection = null;
  private CodeSpaceEmptyAttributeComponent codeSpaceEmptyAttributeComponent = null;

  /** creates new form GmlaxisDirectionFieldComponent. 
  */
  public GmlaxisDirectionFieldComponent(){
    // initComponents must run first because validate reads the sizes of the children it creates.
    initComponents();
    validate();
  }

  private void initComponents(){
    // Shared row height for the labels and the text field; validate takes the tallest child as the
    // row height.
    int h = 27;

    codeSpaceEmptyAttributeComponent = new CodeSpaceEmptyAttributeComponent();

    // gmlaxisDirectionLabel
    gmlaxisDirectionLabel = new JLabel("gml:axisDirection Label");
    gmlaxisDirectionLabel.setSize(new Dimension(130, h));
    add(gmlaxisDirectionLabel);
    // gmlaxisDirectionFlag
    gmlaxisDirectionFlag = new JLabel("*");
    gmlaxisDirectionFlag.setSize(new Dimension(6, h));
    gmlaxisDirectionFlag.setForeground(Color.red);
    add(gmlaxisDirectionFlag);
    // gmlaxisDirectionXmlField
    gmlaxisDirectionXmlField = new XmlTextField("");
    gmlaxisDirectionXmlField.getComponent().setSize(new Dimension(150, h));
    gmlaxisDirectionXmlField.getComponent().setToolTipText("gml:axisDirection");
    gmlaxisDirectionBackground = gmlaxisDirectionXmlField.getComponent().getBackground();
    add(gmlaxisDirectionXmlField.getComponent());
    // gmlaxisDirectionFormat
    gmlaxisDirectionFormat = new JLabel("gml:axisDirection Format");
    gmlaxisDirectionFormat.setSize(new Dimension(10, h));
    add(gmlaxisDirectionFormat);

    // gmlaxisDirectionButton
    gmlaxisDirectionButton = new JButton();
    gmlaxisDirectionButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gmlaxisDirectionButton.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent evt){
        gmlaxisDirectionEditActionPerformed(evt);
      }
    });
    gmlaxisDirectionButton.setSize(new Dimension(24, 24));
    add(gmlaxisDirectionButton);
    // Stays hidden until setEditorFactory receives a non-null factory.
    gmlaxisDirectionButton.setVisible(false);

    // gmlaxisDirectionDelete
    gmlaxisDirectionDelete = new JButton();
    gmlaxisDirectionDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gmlaxisDirectionDelete.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent evt){
        gmlaxisDirectionDeleteActionPerformed(evt);
      }
    });
    gmlaxisDirectionDelete.setSize(new Dimension(24, 24));
    add(gmlaxisDirectionDelete);
    // Shown only when the field is optional and an editor factory is set.
    gmlaxisDirectionDelete.setVisible(false);

    // codeSpaceEmptyAttributeComponent
    add(codeSpaceEmptyAttributeComponent);

    gmlaxisDirection = new GmlaxisDirection();

  }

  /**
   * Places children left to right with a 4-pixel gap, then sizes itself. With the initial sizes
   * the label sits at x 4, the flag at 138, the field at 148 and the format label at 302, giving
   * width 312 and height 27 + 1 = 28; the code-space editor, when visible, adds its own row below.
   */
  public void validate(){

    int x, y, h, w, s, ys;
    x = y = h = w = 0;
    s = 4;
    ys = 1;
 
    x += s; 
    gmlaxisDirectionLabel.setLocation(x, y);
    // The row height starts from the label even when the label is hidden; a hidden label only
    // loses its width.
    h = gmlaxisDirectionLabel.getHeight();
    if( !gmlaxisDirectionLabel.isVisible()){
      gmlaxisDirectionLabel.setSize(0, gmlaxisDirectionLabel.getHeight());
    }
    x += gmlaxisDirectionLabel.getWidth() + s;
    gmlaxisDirectionFlag.setLocation(x, y);
    gmlaxisDirectionFlag.setForeground(Color.red);
    if( gmlaxisDirectionFlag.getHeight() > h){
      h = gmlaxisDirectionFlag.getHeight();
    }
    // The flag's width is counted even when setRequired(false) hides it, so the field does not
    // shift left.
    x += gmlaxisDirectionFlag.getWidth() + s;
    gmlaxisDirectionXmlField.getComponent().setLocation(x, y);
    if( gmlaxisDirectionXmlField.getComponent().getHeight() > h){
      h = gmlaxisDirectionXmlField.getComponent().getHeight();
    }
    x += gmlaxisDirectionXmlField.getComponent().getWidth() + s;

    // Hidden buttons take no room, so the format label moves left by 28 pixels for each one
    // hidden.
    if( gmlaxisDirectionButton.isVisible()){
      gmlaxisDirectionButton.setLocation(x, y);
      if( gmlaxisDirectionButton.getHeight() > h){
        h = gmlaxisDirectionButton.getHeight();
      }
      x += gmlaxisDirectionButton.getWidth() + s;
    }

    if( gmlaxisDirectionDelete.isVisible()){
      gmlaxisDirectionDelete.setLocation(x, y);
      if( gmlaxisDirectionDelete.getHeight() > h){
        h = gmlaxisDirectionDelete.getHeight();
      }
      x += gmlaxisDirectionDelete.getWidth() + s;
    }

    gmlaxisDirectionFormat.setLocation(x, y);
    if( gmlaxisDirectionFormat.getHeight() > h){
      h = gmlaxisDirectionFormat.getHeight();
    }
   
    // Width ends at the format label's right edge; the code-space editor can only widen it.
    w = gmlaxisDirectionFormat.getX() + gmlaxisDirectionFormat.getWidth();
    h += ys;

    // The nested editor goes on its own row at x 0, directly under the first row plus the 1-pixel
    // gap.
    if( codeSpaceEmptyAttributeComponent.isVisible()){
      x = 0;
      y = h;
      codeSpaceEmptyAttributeComponent.setLocation(x, y);
      h += codeSpaceEmptyAttributeComponent.getHeight();
      if( codeSpaceEmptyAttributeComponent.getWidth() > w){
        w = codeSpaceEmptyAttributeComponent.getWidth();
      }
      h += ys;
    }

    // setSize comes before super.validate so that a parent laying out this component sees the new
    // size.
    setSize(new Dimension(w, h));
    super.validate();
  }

  /**
   * Sets the component as mandatory field or not.
   * @param  required  true if the component is a required field, 
   *         false otherwise.
  */
  public void setRequired(boolean required){
    gmlaxisDirectionRequired = required;
    gmlaxisDirectionFlag.setVisible(required);
    // Delete is offered only for an optional field with an editor factory; validate follows
    // because the button's visibility moves the format label.
    gmlaxisDirectionDelete.setVisible(!required && gmlaxisDirectionEditorFactory != null);
    validate();
    codeSpaceEmptyAttributeComponent.setRequired(required);
  }

  /**
   * Gets the mandatory field status of the component.
   * @return  true if the component is a required field, 
   *          false otherwise.
  */
  public boolean getRequired(){
    return gmlaxisDirectionRequired;
  }

  /**
   * Shows an error color when the field is not valid.
  */
  public void showErrorColor(){
    Container parent;
    
    // Paints the field with an error background; hideErrorColor undoes it using the saved color.
    gmlaxisDirectionXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99)); 
    // preferred selected page in parent tabbed panel (JTabbedPane)
    parent = gmlaxisDirectionXmlField.getComponent().getParent();
    // Walks every ancestor and selects each JPanel that is a direct tab of a JTabbedPane, so
    // nested tabbed panes all switch to show the field. Classes are matched by simple name, so
    // subclasses with other names are skipped.
    while( parent != null ){
      if( parent.getClass().getSimpleName().compareTo("JPanel") == 0 &&
          parent.getParent() != null && 
          parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 ){
        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }

    // Focus is requested after the tabs are switched so that the field is showing.
    gmlaxisDirectionXmlField.getComponent().requestFocus();
  }

  /**
   * Hides the error color when the field is valid.
  */
  public void hideErrorColor(){
    gmlaxisDirectionXmlField.getComponent().setBackground(gmlaxisDirectionBackground); 
  }

  /** 
   * Cancel any edition action if possible.
  */
  public void cancelEditing(){
  }

  /**
   * Gets a gmlaxisDirection object with the values set in the form.
   * @return  gmlaxisDirection object.
   * @throws  ISOException if there is an error
  */
  public GmlaxisDirection getGmlaxisDirection() throws ISOException, LanguageException{
    // Clearing first keeps values from an earlier call out of the result.
    gmlaxisDirection.clear();
    try {
      // Only an empty string fails, so a field holding only spaces passes. The failure message is
      // built from two localized labels joined without a separator.
      if( gmlaxisDirectionRequired && gmlaxisDirectionXmlField.getString().length() == 0 ){
        throw new ISOException(Language.getInstance().getLabel("gml:axisDirection") + 
                               Language.getInstance().getLabel("msgIsRequired"));
      }
      hideErrorColor();
      gmlaxisDirection.setContent(gmlaxisDirectionXmlField.getString());
    }
    catch( ISOException e ){
      // Both failure kinds paint the error color and rethrow, so the caller still sees the
      // exception.
      showErrorColor();
      throw e;
    }
    catch( LanguageException e ){
      showErrorColor();
      throw e;
    }

    // Runs only after the text value has been validated, and outside the try, so a failure here
    // does not paint the error color.
    gmlaxisDirection.setCodeSpaceEmpty(codeSpaceEmptyAttributeComponent.getCodeSpaceEmpty());
    return gmlaxisDirection;
  }

  /**
   * Sets the gmlaxisDirection values in the form.
   * @param  gmlaxisDirection  gmlaxisDirection object.
  */
  public void setGmlaxisDirection(GmlaxisDirection gmlaxisDirection){
    // A null argument empties the field and resets the code-space editor to null.
    if( gmlaxisDirection != null ){
      gmlaxisDirectionXmlField.setString(gmlaxisDirection.getContent());
    } else {
      gmlaxisDirectionXmlField.setString("");
    }

    if( gmlaxisDirection != null && gmlaxisDirection.getCodeSpaceEmpty() != null ){
      codeSpaceEmptyAttributeComponent.setCodeSpaceEmpty(gmlaxisDirection.getCodeSpaceEmpty());
    } else {
      codeSpaceEmptyAttributeComponent.setCodeSpaceEmpty(null);
    }
  }

  /**
   * Sets the default gmlaxisDirection values in the form.
   * @param  gmlaxisDirection  default gmlaxisDirection object.
  */
  public void setDefaultGmlaxisDirection(GmlaxisDirection gmlaxisDirection){
    // Defaults go into the shared instance and the nested editor; the text field itself is not
    // changed.
    if( gmlaxisDirection != null ){
      this.gmlaxisDirection.setDefaultGmlaxisDirection(gmlaxisDirection);
    }    

    if( gmlaxisDirection != null && gmlaxisDirection.getCodeSpaceEmpty() != null ){
      codeSpaceEmptyAttributeComponent.setDefaultCodeSpaceEmpty(gmlaxisDirection.getCodeSpaceEmpty());
    }
  }

  public CodeSpaceEmptyAttributeComponent getCodeSpaceEmptyAttributeComponent(){
    return codeSpaceEmptyAttributeComponent;
  }
 

  /**
   * Sets components values with the given value.
   * @param  node  node containing the value.   
   * @throws  ISOException if there is an error.
  */  
  public void set(Node node) throws ISOException {
    // Parses into the shared instance and then shows it; if parsing throws, the fields are not
    // touched.
    gmlaxisDirection.set(node);
    setGmlaxisDirection(gmlaxisDirection);
  }

  /**
   * Sets the language text for all components.
  */   
  public void setLanguage() throws LanguageException {
    // Every text is looked up under the key gml:axisDirection; the flag and the buttons get no
    // localized text.
    gmlaxisDirectionLabel.setText(Language.getInstance().getLabel("gml:axisDirection"));
    gmlaxisDirectionLabel.setToolTipText(Language.getInstance().getLabelToolTip("gml:axisDirection", "gml:axisDirection")); 
    gmlaxisDirectionXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gml:axisDirection"));
    gmlaxisDirectionFormat.setText(Language.getInstance().getFormat("gml:axisDirection"));
    gmlaxisDirectionFormat.setToolTipText(Language.getInstance().getFormat("gml:axisDirection"));

    codeSpaceEmptyAttributeComponent.setLanguage(); 
  }

  /**
   * Enables or disables the component.
   * @param  enabled  true for enabling the component, 
   *          or false for disabling the component.
  */  
  public void setEnabled(boolean enabled){
    // The edit and delete buttons are not included, so they keep their own enabled state.
    gmlaxisDirectionLabel.setEnabled(enabled);
    gmlaxisDirectionFlag.setEnabled(enabled);
    gmlaxisDirectionXmlField.getComponent().setEnabled(enabled);
    gmlaxisDirectionFormat.setEnabled(enabled);

    codeSpaceEmptyAttributeComponent.setEnabled(enabled);

    super.setEnabled(enabled);
  }

  /**
   * Sets if the component can receive focus.
   * @param  focusable  true if the component can receive focus, 
   *          or false if not.
  */  
  public void setFocusable(boolean focusable){
    gmlaxisDirectionLabel.setFocusable(focusable);
    gmlaxisDirectionFlag.setFocusable(focusable);
    gmlaxisDirectionXmlField.getComponent().setFocusable(focusable);
    gmlaxisDirectionFormat.setFocusable(focusable);

    codeSpaceEmptyAttributeComponent.setFocusable(focusable);

    super.setFocusable(focusable);
  }

  /** returns the Label component. */
  public JLabel getLabel(){
    return gmlaxisDirectionLabel;
  }

  /** returns the Flag component. */
  public JLabel getFlag(){
    return gmlaxisDirectionFlag;
  }

  /** returns the XmlField component. */
  public XmlField getXmlField(){
    return gmlaxisDirectionXmlField;
  }
  /** returns the TextField component. */
  public JTextField getTextField(){
    // The cast throws ClassCastException if the XmlField's component is not a JTextField.
    return (JTextField)gmlaxisDirectionXmlField.getComponent();
  }

  /** returns the Format component. */
  public JLabel getFormat(){
    return gmlaxisDirectionFormat;
  }

  /** returns the gmlaxisDirection button. */
  public JButton getGmlaxisDirectionButton(){
    return gmlaxisDirectionButton;
  }

  /** returns the gmlaxisDirection delete button. */
  public JButton getGmlaxisDirectionDelete(){
    return gmlaxisDirectionDelete;
  }

  /**
   * The edit button shows exactly when a factory is given; the delete button also depends on the
   * required state.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
    gmlaxisDirectionEditorFactory = xmlComponentEditorFactory;
    if( xmlComponentEditorFactory != null ){
       gmlaxisDirectionButton.setVisible(true);
    } else {
       gmlaxisDirectionButton.setVisible(false);
    }
    gmlaxisDirectionDelete.setVisible(!gmlaxisDirectionRequired && gmlaxisDirectionEditorFactory != null);
    validate();
  }

  private void gmlaxisDirectionEditActionPerformed(ActionEvent evt){
    boolean newOne = false;
  }

  /**
   * Clears the shared instance and shows it, so the field and the code-space editor take the
   * cleared values.
   */
  private void gmlaxisDirectionDeleteActionPerformed(ActionEvent evt){
    gmlaxisDirection.clear();
    setGmlaxisDirection(gmlaxisDirection);
  }
}
