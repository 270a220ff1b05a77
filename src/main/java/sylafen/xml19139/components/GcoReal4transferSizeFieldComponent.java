/*
 * Swing row that edits one text value kept in a GcoReal4transferSize fragment: a caption, a red
 * required marker, a text field, optional edit and delete buttons and a format caption, all placed
 * by absolute coordinates. One fragment instance is held and reused. set(node) parses into it and
 * shows it, getGcoReal4transferSize clears it, applies the required rule and refills it from the
 * field, and the delete button clears it. validate() computes every child's position and the
 * component's size, and setRequired and setEditorFactory rerun it after changing which children
 * show. Localised captions replace the placeholder texts only when setLanguage is called.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;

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
import sylafen.xml19139.fragments.GcoReal4transferSize;

public class GcoReal4transferSizeFieldComponent extends JComponent{ 
  private JLabel              gcoReal4transferSizeLabel               =null;
  private JLabel              gcoReal4transferSizeFlag                =null;
  private XmlField            gcoReal4transferSizeXmlField            =null;
  private JLabel              gcoReal4transferSizeFormat              =null;
  /**
   * Starts true and the constructor leaves it so. A new row therefore shows the red marker and
   * rejects an empty field until setRequired(false) is called.
   */
  private boolean             gcoReal4transferSizeRequired            =true;
  /**
   * The field's own background, captured before any error colouring so that hideErrorColor can
   * restore it.
   */
  private Color               gcoReal4transferSizeBackground          =null;
  private XmlComponentEditorFactory gcoReal4transferSizeEditorFactory =null;
  private JButton             gcoReal4transferSizeButton              =null;
  private JButton             gcoReal4transferSizeDelete              =null;
  /**
   * The single fragment this component works on. getGcoReal4transferSize returns this same
   * reference, so a later read, delete or set changes what callers hold.
   */
  private GcoReal4transferSize gcoReal4transferSize                   =null;
  
  
  public GcoReal4transferSizeFieldComponent(){
    super();
    // No editor factory is installed, so both buttons stay hidden until setEditorFactory receives
    // a non-null factory.
    initComponents();
    validate();
  }
  
  private void initComponents(){
    // Row height in pixels. validate() reads current sizes rather than preferred sizes, so each
    // child is given an explicit size.
    int h=27;

    gcoReal4transferSizeLabel = new JLabel("gco:Real Label");
    gcoReal4transferSizeLabel.setSize(new java.awt.Dimension(130,h));
    add(gcoReal4transferSizeLabel);

    gcoReal4transferSizeFlag = new JLabel("*");
    gcoReal4transferSizeFlag.setSize(new java.awt.Dimension(6,h));
    gcoReal4transferSizeFlag.setForeground(java.awt.Color.red);
    add(gcoReal4transferSizeFlag);

    gcoReal4transferSizeXmlField = new XmlTextField(""); 
    gcoReal4transferSizeXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
    gcoReal4transferSizeXmlField.getComponent().setToolTipText("gco:Real");
    gcoReal4transferSizeBackground=gcoReal4transferSizeXmlField.getComponent().getBackground();
    add(gcoReal4transferSizeXmlField.getComponent());

    gcoReal4transferSizeFormat = new JLabel("gco:Real Format");
    gcoReal4transferSizeFormat.setSize(new java.awt.Dimension(10,h));
    add(gcoReal4transferSizeFormat); 

    gcoReal4transferSizeButton = new JButton();
    gcoReal4transferSizeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gcoReal4transferSizeButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoReal4transferSizeEditActionPerformed(evt);
      }
    }); 
    gcoReal4transferSizeButton.setSize(new java.awt.Dimension(24,24));
    add(gcoReal4transferSizeButton); 
    gcoReal4transferSizeButton.setVisible(false);
    
    gcoReal4transferSizeDelete = new JButton();
    gcoReal4transferSizeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gcoReal4transferSizeDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoReal4transferSizeDeleteActionPerformed(evt);
      }
    }); 
    gcoReal4transferSizeDelete.setSize(new java.awt.Dimension(24,24));
    add(gcoReal4transferSizeDelete); 
    // The visibility of both buttons is decided later by setEditorFactory and setRequired.
    gcoReal4transferSizeDelete.setVisible(false);
    
    gcoReal4transferSize=new GcoReal4transferSize();
  }
  
  @Override
  public void validate(){
    int x=0;
    int y=0;
    int h=0; 
    int w=0;
    // s is the horizontal gap between children, and ys is the single pixel added below the row.
    int s=4;
    int ys=1;
    x+=s;
    gcoReal4transferSizeLabel.setLocation(x,y);
    h=gcoReal4transferSizeLabel.getHeight();
    // A hidden caption is shrunk to zero width so that only the gap s remains in front of the
    // marker.
    if(!gcoReal4transferSizeLabel.isVisible()){
      gcoReal4transferSizeLabel.setSize(0,gcoReal4transferSizeLabel.getHeight());
    } 
    // With both buttons hidden the marker lands at 138, the field at 148 and the format caption at
    // 302. That gives width 302+10=312 and height 27+1=28, and each visible button pushes the
    // caption right by 24+4.
    x+=gcoReal4transferSizeLabel.getWidth()+s;
    gcoReal4transferSizeFlag.setLocation(x,y);
    gcoReal4transferSizeFlag.setForeground(java.awt.Color.red);
    if(gcoReal4transferSizeFlag.getHeight()>h){ h=gcoReal4transferSizeFlag.getHeight(); }
    x+=gcoReal4transferSizeFlag.getWidth()+s;
    gcoReal4transferSizeXmlField.getComponent().setLocation(x,y);
    if(gcoReal4transferSizeXmlField.getComponent().getHeight()>h){ h=gcoReal4transferSizeXmlField.getComponent().getHeight(); }
    x+=gcoReal4transferSizeXmlField.getComponent().getWidth()+s;
    // Buttons are positioned and counted only while visible, so hidden ones take no horizontal
    // space.
    if(gcoReal4transferSizeButton.isVisible()){
      gcoReal4transferSizeButton.setLocation(x,y);
      if(gcoReal4transferSizeButton.getHeight()>h){h=gcoReal4transferSizeButton.getHeight();}
      x+=gcoReal4transferSizeButton.getWidth()+s;
    } 
    if(gcoReal4transferSizeDelete.isVisible()){
      gcoReal4transferSizeDelete.setLocation(x,y);
      if(gcoReal4transferSizeDelete.getHeight()>h){h=gcoReal4transferSizeDelete.getHeight();}
      x+=gcoReal4transferSizeDelete.getWidth()+s;
    } 
    gcoReal4transferSizeFormat.setLocation(x,y);
    if(gcoReal4transferSizeFormat.getHeight()>h){ h=gcoReal4transferSizeFormat.getHeight(); }
    // Width stops at the right edge of the format caption, which is always placed last.
    w=gcoReal4transferSizeFormat.getX()+gcoReal4transferSizeFormat.getWidth();
    h+=ys;
    setSize(new java.awt.Dimension(w,h));
    super.validate();
  }

  public void setRequired(boolean required){
    this.gcoReal4transferSizeRequired=required;
    gcoReal4transferSizeFlag.setVisible(required);
    // Delete is shown only when the value is optional and an editor factory is set. The layout is
    // recomputed so the caption closes any gap.
    gcoReal4transferSizeDelete.setVisible(!required && gcoReal4transferSizeEditorFactory!=null);
    this.validate();
  }
  public boolean getRequired(){ return gcoReal4transferSizeRequired; }

  public void showErrorColor(){
    gcoReal4transferSizeXmlField.getComponent().setBackground(new Color(255,158,153));
    // Walks up the ancestors and selects a tab wherever a container whose class simple name is
    // exactly JPanel sits directly in one named JTabbedPane. This brings the field into view
    // before it requests focus.
    Container jParent=gcoReal4transferSizeXmlField.getComponent().getParent();
    while(jParent!=null){
      if((jParent.getClass().getSimpleName().compareTo("JPanel")==0) && (jParent.getParent()!=null) && (jParent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)){
        ((JTabbedPane)jParent.getParent()).setSelectedComponent(jParent);
      }
      jParent=jParent.getParent();
    }
    gcoReal4transferSizeXmlField.getComponent().requestFocus();
  }
  public void hideErrorColor(){
    gcoReal4transferSizeXmlField.getComponent().setBackground(gcoReal4transferSizeBackground);
  }
  public void cancelEditing(){}

  public GcoReal4transferSize getGcoReal4transferSize() throws ISOException, LanguageException{
    // Clearing first keeps content from an earlier read out of the object when validation fails.
    gcoReal4transferSize.clear();
    try{
      // Only an empty string counts as missing, so a field holding spaces passes the required
      // check.
      if((gcoReal4transferSizeRequired) && (gcoReal4transferSizeXmlField.getString().length()==0)){
        throw new ISOException(Language.getInstance().getLabel("gco:Real4transferSize")+Language.getInstance().getLabel("msgIsRequired"));
      } 
      // The error colour is removed before setContent, so an ISOException from setContent still
      // recolours the field through the catch below.
      hideErrorColor();
      gcoReal4transferSize.setContent(gcoReal4transferSizeXmlField.getString());
    } catch (ISOException e){
      showErrorColor();
      throw e;
    } catch (LanguageException e){
      showErrorColor();
      throw e;
    }
    return gcoReal4transferSize;    
  }
  public void setGcoReal4transferSize(GcoReal4transferSize gcoReal4transferSize){
    if(gcoReal4transferSize!=null){
      // A null fragment empties the field.
      gcoReal4transferSizeXmlField.setString(gcoReal4transferSize.getContent());
    } else {
      gcoReal4transferSizeXmlField.setString("");
    } 
  }   
  /**
   * Only the held fragment receives the defaults. A null argument is ignored and the field text is
   * not changed.
   */
  public void setDefaultGcoReal4transferSize(GcoReal4transferSize gcoReal4transferSize){
    if(gcoReal4transferSize!=null){
      this.gcoReal4transferSize.setDefaultGcoReal4transferSize(gcoReal4transferSize);
    }
  }
  
  /**
   * If parsing throws, the display keeps its previous text because the show step is skipped.
   */
  public void set(org.w3c.dom.Node node) throws ISOException{
    gcoReal4transferSize.set(node);
    setGcoReal4transferSize(gcoReal4transferSize);
  }
  public void setLanguage() throws LanguageException{
    gcoReal4transferSizeLabel.setText(Language.getInstance().getLabel("gco:Real4transferSize"));
    // The caption tooltip is looked up with the gco:Real key together with gco:Real4transferSize,
    // while every other text uses gco:Real4transferSize alone.
    gcoReal4transferSizeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Real","gco:Real4transferSize"));
    gcoReal4transferSizeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:Real4transferSize"));
    gcoReal4transferSizeFormat.setText(Language.getInstance().getFormat("gco:Real4transferSize"));
    gcoReal4transferSizeFormat.setToolTipText(Language.getInstance().getFormat("gco:Real4transferSize"));
  }
  
  @Override
  public void setEnabled(boolean enabled){
    gcoReal4transferSizeLabel.setEnabled(enabled); 
    gcoReal4transferSizeFlag.setEnabled(enabled);
    gcoReal4transferSizeXmlField.getComponent().setEnabled(enabled);
    gcoReal4transferSizeFormat.setEnabled(enabled); 
    gcoReal4transferSizeButton.setEnabled(enabled);
    gcoReal4transferSizeDelete.setEnabled(enabled);
    super.setEnabled(enabled);
  }
  @Override
  public void setFocusable(boolean focusable){
    gcoReal4transferSizeLabel.setFocusable(focusable); 
    gcoReal4transferSizeFlag.setFocusable(focusable);
    gcoReal4transferSizeXmlField.getComponent().setFocusable(focusable);
    gcoReal4transferSizeFormat.setFocusable(focusable); 
    super.setFocusable(focusable);
  }
  
  public JLabel getLabel(){return gcoReal4transferSizeLabel;} 
  public JLabel getFlag(){return gcoReal4transferSizeFlag;} 
  public XmlField getXmlField(){return gcoReal4transferSizeXmlField;}
  /**
   * Casts the XmlTextField's component. A ClassCastException follows if that component is not a
   * JTextField.
   */
  public JTextField getTextField(){return (JTextField)gcoReal4transferSizeXmlField.getComponent();}
  public JLabel getFormat(){return gcoReal4transferSizeFormat;} 
  public JButton getGcoReal4transferSizeButton(){return gcoReal4transferSizeButton;} 
  public JButton getGcoReal4transferSizeDelete(){return gcoReal4transferSizeDelete;} 
  
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
    // Any non-null factory shows the edit button, and null hides it. The delete button
    // additionally needs the value to be optional.
    gcoReal4transferSizeEditorFactory=xmlComponentEditorFactory; 
    if(xmlComponentEditorFactory!=null){
      gcoReal4transferSizeButton.setVisible(true);
    } else { 
      gcoReal4transferSizeButton.setVisible(false);
    } 
    gcoReal4transferSizeDelete.setVisible(!gcoReal4transferSizeRequired && gcoReal4transferSizeEditorFactory!=null);
    this.validate();
  }
  
  private void gcoReal4transferSizeEditActionPerformed(java.awt.event.ActionEvent evt){
    boolean newOne=false;
  } 
  /**
   * Clears the held fragment and shows it again, so the field is reset from the cleared object.
   */
  private void gcoReal4transferSizeDeleteActionPerformed(java.awt.event.ActionEvent evt){
    gcoReal4transferSize.clear();
    setGcoReal4transferSize(gcoReal4transferSize);
  } 
}
