/*
 * Presents one ResTitle4cruise text value as a single horizontal Swing row: caption, red required
 * marker, text field, optional edit and delete buttons, and a format label. Sizes are fixed at
 * construction and validate places every child by absolute coordinates, then sizes the row from
 * them. A single fragment object is shared by loading, reading and deleting: set(Node) fills it
 * from XML and mirrors it into the field, getResTitle4cruise refills it from the field after the
 * required check, and delete clears it. Validation failures tint the field, reveal its tab and
 * focus it.
 */
package sylafen.xml.components;

/*
 * FieldComponent
 */
public class ResTitle4cruiseFieldComponent extends javax.swing.JComponent{
  private javax.swing.JLabel resTitle4cruiseLabel = null;
  private javax.swing.JLabel resTitle4cruiseFlag = null;
  private sylafen.xml.XmlField resTitle4cruiseXmlField = null;
  private javax.swing.JLabel resTitle4cruiseFormat = null;
  /**
   * Controls three things at once: marker visibility, whether empty text is rejected, and whether
   * delete may appear.
   */
  private boolean resTitle4cruiseRequired = true;
  /**
   * Original field colour, restored when an error tint is removed.
   */
  private java.awt.Color resTitle4cruiseBackground = null;
  /**
   * Null keeps both buttons hidden; validate then lays out only label, marker, field and format
   * label.
   */
  private sylafen.xml.XmlComponentEditorFactory resTitle4cruiseEditorFactory = null;  
  private javax.swing.JButton resTitle4cruiseButton = null;
  private javax.swing.JButton resTitle4cruiseDelete = null;
  /**
   * Reused for the component's whole life, so every successful read hands back this same object.
   */
  private sylafen.xml.fragments.ResTitle4cruise resTitle4cruise = null;
  
  
  
  /** Creates a new instance of ResTitle4cruiseFieldComponent */
  public ResTitle4cruiseFieldComponent(){
    super();
    initComponents();
    // Gives the row its initial size from the fixed child sizes.
    this.validate();
  } 
  
  private void initComponents(){
    int h=27;
    resTitle4cruiseLabel = new javax.swing.JLabel("resTitle Label");
    resTitle4cruiseLabel.setSize(new java.awt.Dimension(130,h));
    this.add(resTitle4cruiseLabel);
    
    resTitle4cruiseFlag = new javax.swing.JLabel("*");
    resTitle4cruiseFlag.setSize(new java.awt.Dimension(6,h));
    // Marker colour is set again on every validate pass.
    resTitle4cruiseFlag.setForeground(java.awt.Color.red);
    this.add(resTitle4cruiseFlag);
    
    resTitle4cruiseXmlField= new sylafen.xml.XmlTextField("");
    resTitle4cruiseXmlField.getComponent().setSize(new java.awt.Dimension(150,h)); 
    resTitle4cruiseXmlField.getComponent().setToolTipText("resTitle");
    
    resTitle4cruiseBackground = resTitle4cruiseXmlField.getComponent().getBackground();
    this.add(resTitle4cruiseXmlField.getComponent());
    
    resTitle4cruiseFormat = new javax.swing.JLabel("resTitle Format");
    resTitle4cruiseFormat.setSize(new java.awt.Dimension(10,h));
    this.add(resTitle4cruiseFormat);
    
    resTitle4cruiseButton = new javax.swing.JButton();
    resTitle4cruiseButton.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));    
    resTitle4cruiseButton.addActionListener(new java.awt.event.ActionListener(){
      public void actionPerformed(java.awt.event.ActionEvent evt){
        resTitle4cruiseEditActionPerformed(evt);
      }
    });
    
    resTitle4cruiseButton.setSize(new java.awt.Dimension(24,24));
    this.add(resTitle4cruiseButton);
    resTitle4cruiseButton.setVisible(false);
    
    resTitle4cruiseDelete = new javax.swing.JButton();
    resTitle4cruiseDelete.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));    
    resTitle4cruiseDelete.addActionListener(new java.awt.event.ActionListener(){
      public void actionPerformed(java.awt.event.ActionEvent evt){
        resTitle4cruiseDeleteActionPerformed(evt);
      }
    });
    
    resTitle4cruiseDelete.setSize(new java.awt.Dimension(24,24));
    this.add(resTitle4cruiseDelete);
    // Delete appears only through setRequired or setEditorFactory.
    resTitle4cruiseDelete.setVisible(false);
    
    resTitle4cruise=new sylafen.xml.fragments.ResTitle4cruise();
  }
  
  /**
   * Same x-advance scheme as a running sum: each child starts at the current x, then x grows by
   * its width plus 4. Example with defaults: 4, 138, 148, then the format label at 302, so width
   * 312 and height 27+1=28; an edit button alone pushes the format label to 330, width 340.
   */
  public void validate(){
    int x=0;
    int y=0;
    int h=0;
    int w=0;
    int s=4;
    int ys=1;
    
    x+=s;
    resTitle4cruiseLabel.setLocation(x,y);
    h=resTitle4cruiseLabel.getHeight();
    // Only the caption is collapsed when hidden; its trailing 4-pixel gap still counts.
    if (!resTitle4cruiseLabel.isVisible()){
      resTitle4cruiseLabel.setSize(0,resTitle4cruiseLabel.getHeight());
    }
    x+=resTitle4cruiseLabel.getWidth()+s;
    
    resTitle4cruiseFlag.setLocation(x,y);
    resTitle4cruiseFlag.setForeground(java.awt.Color.red);
    if (resTitle4cruiseFlag.getHeight()>h){
      h=resTitle4cruiseFlag.getHeight();
    }
    x+=resTitle4cruiseFlag.getWidth()+s;
    
    resTitle4cruiseXmlField.getComponent().setLocation(x,y);    
    if (resTitle4cruiseXmlField.getComponent().getHeight()>h){
      h=resTitle4cruiseXmlField.getComponent().getHeight();
    }
    x+=resTitle4cruiseXmlField.getComponent().getWidth()+s;
    
    // An invisible button is neither moved nor counted, so the format label closes up.
    if (resTitle4cruiseButton.isVisible()){
      resTitle4cruiseButton.setLocation(x,y);
      if (resTitle4cruiseButton.getHeight()>h){
        h=resTitle4cruiseButton.getHeight();
      }
      x+=resTitle4cruiseButton.getWidth()+s;
    }
    
    if (resTitle4cruiseDelete.isVisible()){
      resTitle4cruiseDelete.setLocation(x,y);
      if (resTitle4cruiseDelete.getHeight()>h){
        h=resTitle4cruiseDelete.getHeight();
      }
      x+=resTitle4cruiseDelete.getWidth()+s;
    }
    
    resTitle4cruiseFormat.setLocation(x,y);
    if (resTitle4cruiseFormat.getHeight()>h){
      h=resTitle4cruiseFormat.getHeight();
    }
    // Uses the format label's actual x, so its width depends on which buttons were counted.
    w=resTitle4cruiseFormat.getX()+ resTitle4cruiseFormat.getWidth(); 
    
    h+=ys;
    this.setSize(new java.awt.Dimension(w,h));
    super.validate();
  }
  
  public void setRequired(boolean required){
    resTitle4cruiseRequired=required;
    resTitle4cruiseFlag.setVisible(resTitle4cruiseRequired);
    // Hidden marker keeps its slot, so toggling required never moves the field.
    resTitle4cruiseDelete.setVisible((!resTitle4cruiseRequired)&&(resTitle4cruiseEditorFactory!=null));
    this.validate();
  }
  
  public boolean getRequired(){
    return resTitle4cruiseRequired;
  }
  
  /**
   * Tints the field and, for every JPanel ancestor directly inside a JTabbedPane (matched by
   * simple class name), selects that tab; nested tabs are each switched on the way up before focus
   * is requested.
   */
  public void showErrorColor(){
    resTitle4cruiseXmlField.getComponent().setBackground(new java.awt.Color(255,158,153));
    java.awt.Container c = resTitle4cruiseXmlField.getComponent().getParent();
    while (c!=null){
      if (c.getClass().getSimpleName().compareTo("JPanel")==0){
        if (c.getParent()!=null){
          if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0){
            ((javax.swing.JTabbedPane)c.getParent()).setSelectedComponent(c);
          }
        }
      }
      c=c.getParent();
    }
    resTitle4cruiseXmlField.getComponent().requestFocus();
  }
  
  public void hideErrorColor(){
    resTitle4cruiseXmlField.getComponent().setBackground(resTitle4cruiseBackground);
  }
  
  public void cancelEditing(){
  }
  
  /**
   * On success the held fragment carries the field's text; on failure it stays cleared, the field
   * is tinted and the same exception is rethrown.
   */
  public sylafen.xml.fragments.ResTitle4cruise getResTitle4cruise() throws sylafen.xml.ISOException, sylafen.language.LanguageException{
    resTitle4cruise.clear();
    try{
      // Only zero length counts as missing; whitespace-only text passes.
      if ((resTitle4cruiseRequired)&&(resTitle4cruiseXmlField.getString().length()==0)){
        throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("resTitle4cruise")+sylafen.language.Language.getInstance().getLabel("msgIsRequired"));        
      }
      hideErrorColor();
      resTitle4cruise.setContent(resTitle4cruiseXmlField.getString());
    }
    catch (sylafen.xml.ISOException e) {
      showErrorColor();
      throw(e);
    } 
    catch (sylafen.language.LanguageException e) {
      showErrorColor();
      throw(e);
    } 
    return resTitle4cruise;
  }
  
  /**
   * Writes into the field only; the held fragment is not changed.
   */
  public void setResTitle4cruise(sylafen.xml.fragments.ResTitle4cruise resTitle4cruise){
    if (resTitle4cruise!=null){
      resTitle4cruiseXmlField.setString(resTitle4cruise.getContent());
    }
    else{
      resTitle4cruiseXmlField.setString("");
    }
  }
  
  /**
   * Defaults go to the held fragment; null is ignored.
   */
  public void setDefaultResTitle4cruise(sylafen.xml.fragments.ResTitle4cruise resTitle4cruise){
    if (resTitle4cruise!=null){
      this.resTitle4cruise.setDefaultResTitle4cruise(resTitle4cruise);
    }
  }
  
  /**
   * Parse first, then refresh the field from the parsed fragment.
   */
  public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException{
    resTitle4cruise.set(node);
    setResTitle4cruise(resTitle4cruise);
  }
  
  /**
   * Labels come from the localized label set, the field tooltip from its definition, and the
   * format label uses the format text both as text and tooltip.
   */
  public void setLanguage() throws sylafen.language.LanguageException{
    resTitle4cruiseLabel.setText(sylafen.language.Language.getInstance().getLabel("resTitle4cruise"));
    resTitle4cruiseLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("resTitle","resTitle4cruise"));
    resTitle4cruiseXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("resTitle4cruise"));
    resTitle4cruiseFormat.setText(sylafen.language.Language.getInstance().getFormat("resTitle4cruise"));
    resTitle4cruiseFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("resTitle4cruise"));
  }
  
  /**
   * Only label, marker, field and format label follow; buttons are untouched.
   */
  @Override
  public void setEnabled(boolean b){
    resTitle4cruiseLabel.setEnabled(b);
    resTitle4cruiseFlag.setEnabled(b);
    resTitle4cruiseXmlField.getComponent().setEnabled(b);
    resTitle4cruiseFormat.setEnabled(b);
    super.setEnabled(b);
  }
  
  /**
   * Same set of children as setEnabled; buttons keep their own focusability.
   */
  @Override
  public void setFocusable(boolean b){
    resTitle4cruiseLabel.setFocusable(b);
    resTitle4cruiseFlag.setFocusable(b);
    resTitle4cruiseXmlField.getComponent().setFocusable(b);
    resTitle4cruiseFormat.setFocusable(b);
    super.setFocusable(b);
  }
  
  public javax.swing.JLabel getLabel(){
    return resTitle4cruiseLabel;
  }
  
  public javax.swing.JLabel getFlag(){
    return resTitle4cruiseFlag;
  }
  
  public sylafen.xml.XmlField getXmlField(){
    return resTitle4cruiseXmlField;
  }
  public javax.swing.JTextField getTextField(){
    // Fails with a cast error if the field's component is not a JTextField.
    return (javax.swing.JTextField)resTitle4cruiseXmlField.getComponent();
  }
  
  
  public javax.swing.JLabel getFormat(){
    return resTitle4cruiseFormat;
  }
  
  public javax.swing.JButton getResTitle4cruiseButton(){
    return resTitle4cruiseButton;
  }
  
  public javax.swing.JButton getResTitle4cruiseDelete(){
    return resTitle4cruiseDelete;
  }
  
  /**
   * Shows the edit button when a factory is given, recomputes delete visibility, then relays out.
   */
  public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory){
    resTitle4cruiseEditorFactory = xmlComponentEditorFactory;
    if (resTitle4cruiseEditorFactory!=null){
      resTitle4cruiseButton.setVisible(true);
    }
    else{
      resTitle4cruiseButton.setVisible(false);
    }
    resTitle4cruiseDelete.setVisible((!resTitle4cruiseRequired)&&(resTitle4cruiseEditorFactory!=null));
    this.validate();
  }
  
  private void resTitle4cruiseEditActionPerformed(java.awt.event.ActionEvent evt){
    boolean newOne=false;
    
  }
  
  /**
   * Resets the held fragment and shows its cleared content in the field.
   */
  private void resTitle4cruiseDeleteActionPerformed(java.awt.event.ActionEvent evt){
    resTitle4cruise.clear();
    this.setResTitle4cruise(resTitle4cruise);
  }
  
}
