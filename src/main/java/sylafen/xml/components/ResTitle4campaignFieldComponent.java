/*
 * Edits one text value of a ResTitle4campaign fragment in a single Swing row made of a caption
 * label, a red required marker, a text field, optional edit and delete buttons and a format label.
 * Children get fixed sizes in initComponents and are placed by hand in validate, which also sizes
 * the row; setRequired and setEditorFactory toggle visibility and rerun it. One fragment object is
 * held for the component's lifetime: set(Node) parses into it and copies its content to the field,
 * while getResTitle4campaign clears it, checks the required rule and refills it from the field.
 * Errors recolour the field and bring its tab forward.
 */
package sylafen.xml.components;

/*
 * FieldComponent
 */
public class ResTitle4campaignFieldComponent extends javax.swing.JComponent{
  private javax.swing.JLabel resTitle4campaignLabel = null;
  private javax.swing.JLabel resTitle4campaignFlag = null;
  private sylafen.xml.XmlField resTitle4campaignXmlField = null;
  private javax.swing.JLabel resTitle4campaignFormat = null;
  /**
   * Starts true, so a fresh row shows the red marker, rejects empty text in getResTitle4campaign
   * and keeps the delete button hidden.
   */
  private boolean resTitle4campaignRequired = true;
  /**
   * Captured right after the field is created, before any error colour is applied, so
   * hideErrorColor can restore it.
   */
  private java.awt.Color resTitle4campaignBackground = null;
  /**
   * When non-null the edit button is shown; the delete button also needs the field to be optional.
   */
  private sylafen.xml.XmlComponentEditorFactory resTitle4campaignEditorFactory = null;  
  private javax.swing.JButton resTitle4campaignButton = null;
  private javax.swing.JButton resTitle4campaignDelete = null;
  /**
   * The same instance is returned by every getResTitle4campaign call and cleared at the start of
   * each, so a caller holding an earlier result sees it change.
   */
  private sylafen.xml.fragments.ResTitle4campaign resTitle4campaign = null;
  
  
  
  /** Creates a new instance of ResTitle4campaignFieldComponent */
  public ResTitle4campaignFieldComponent(){
    super();
    initComponents();
    this.validate();
  } 
  
  private void initComponents(){
    int h=27;
    resTitle4campaignLabel = new javax.swing.JLabel("resTitle Label");
    resTitle4campaignLabel.setSize(new java.awt.Dimension(130,h));
    this.add(resTitle4campaignLabel);
    
    resTitle4campaignFlag = new javax.swing.JLabel("*");
    resTitle4campaignFlag.setSize(new java.awt.Dimension(6,h));
    resTitle4campaignFlag.setForeground(java.awt.Color.red);
    this.add(resTitle4campaignFlag);
    
    resTitle4campaignXmlField= new sylafen.xml.XmlTextField("");
    resTitle4campaignXmlField.getComponent().setSize(new java.awt.Dimension(150,h)); 
    resTitle4campaignXmlField.getComponent().setToolTipText("resTitle");
    
    resTitle4campaignBackground = resTitle4campaignXmlField.getComponent().getBackground();
    this.add(resTitle4campaignXmlField.getComponent());
    
    resTitle4campaignFormat = new javax.swing.JLabel("resTitle Format");
    resTitle4campaignFormat.setSize(new java.awt.Dimension(10,h));
    this.add(resTitle4campaignFormat);
    
    resTitle4campaignButton = new javax.swing.JButton();
    resTitle4campaignButton.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));    
    resTitle4campaignButton.addActionListener(new java.awt.event.ActionListener(){
      public void actionPerformed(java.awt.event.ActionEvent evt){
        resTitle4campaignEditActionPerformed(evt);
      }
    });
    
    resTitle4campaignButton.setSize(new java.awt.Dimension(24,24));
    this.add(resTitle4campaignButton);
    // Both buttons start hidden and take no room in validate until setEditorFactory shows them.
    resTitle4campaignButton.setVisible(false);
    
    resTitle4campaignDelete = new javax.swing.JButton();
    resTitle4campaignDelete.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));    
    resTitle4campaignDelete.addActionListener(new java.awt.event.ActionListener(){
      public void actionPerformed(java.awt.event.ActionEvent evt){
        resTitle4campaignDeleteActionPerformed(evt);
      }
    });
    
    resTitle4campaignDelete.setSize(new java.awt.Dimension(24,24));
    this.add(resTitle4campaignDelete);
    resTitle4campaignDelete.setVisible(false);
    
    resTitle4campaign=new sylafen.xml.fragments.ResTitle4campaign();
  }
  
  /**
   * Places children left to right with 4-pixel gaps and sets this component's size. With defaults:
   * label at 4 (width 130) gives x=138, marker at 138 gives x=148, field at 148 gives x=302,
   * buttons hidden so the format label sits at 302 and w=302+10=312; height is max 27 plus 1 = 28.
   * With both buttons shown they sit at 302 and 330 and the format label moves to 358, giving
   * w=368.
   */
  public void validate(){
    int x=0;
    int y=0;
    int h=0;
    int w=0;
    int s=4;
    int ys=1;
    
    x+=s;
    resTitle4campaignLabel.setLocation(x,y);
    h=resTitle4campaignLabel.getHeight();
    // A hidden caption is shrunk to width 0 so the marker follows right after two gaps; a hidden
    // marker is not collapsed and keeps its 6-pixel slot.
    if (!resTitle4campaignLabel.isVisible()){
      resTitle4campaignLabel.setSize(0,resTitle4campaignLabel.getHeight());
    }
    x+=resTitle4campaignLabel.getWidth()+s;
    
    resTitle4campaignFlag.setLocation(x,y);
    resTitle4campaignFlag.setForeground(java.awt.Color.red);
    if (resTitle4campaignFlag.getHeight()>h){
      h=resTitle4campaignFlag.getHeight();
    }
    x+=resTitle4campaignFlag.getWidth()+s;
    
    resTitle4campaignXmlField.getComponent().setLocation(x,y);    
    if (resTitle4campaignXmlField.getComponent().getHeight()>h){
      h=resTitle4campaignXmlField.getComponent().getHeight();
    }
    x+=resTitle4campaignXmlField.getComponent().getWidth()+s;
    
    if (resTitle4campaignButton.isVisible()){
      resTitle4campaignButton.setLocation(x,y);
      if (resTitle4campaignButton.getHeight()>h){
        h=resTitle4campaignButton.getHeight();
      }
      x+=resTitle4campaignButton.getWidth()+s;
    }
    
    if (resTitle4campaignDelete.isVisible()){
      resTitle4campaignDelete.setLocation(x,y);
      if (resTitle4campaignDelete.getHeight()>h){
        h=resTitle4campaignDelete.getHeight();
      }
      x+=resTitle4campaignDelete.getWidth()+s;
    }
    
    resTitle4campaignFormat.setLocation(x,y);
    if (resTitle4campaignFormat.getHeight()>h){
      h=resTitle4campaignFormat.getHeight();
    }
    // Width ends at the format label's right edge, with no trailing gap.
    w=resTitle4campaignFormat.getX()+ resTitle4campaignFormat.getWidth(); 
    
    h+=ys;
    this.setSize(new java.awt.Dimension(w,h));
    super.validate();
  }
  
  public void setRequired(boolean required){
    resTitle4campaignRequired=required;
    resTitle4campaignFlag.setVisible(resTitle4campaignRequired);
    // Delete is offered only for an optional field that also has an editor factory.
    resTitle4campaignDelete.setVisible((!resTitle4campaignRequired)&&(resTitle4campaignEditorFactory!=null));
    this.validate();
  }
  
  public boolean getRequired(){
    return resTitle4campaignRequired;
  }
  
  /**
   * Besides tinting the field, walks up its ancestors and, for each container whose class simple
   * name is exactly JPanel sitting directly in one named JTabbedPane, selects that tab so the
   * field is visible before focus is requested. Subclasses of JPanel do not match by simple name.
   */
  public void showErrorColor(){
    resTitle4campaignXmlField.getComponent().setBackground(new java.awt.Color(255,158,153));
    java.awt.Container c = resTitle4campaignXmlField.getComponent().getParent();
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
    resTitle4campaignXmlField.getComponent().requestFocus();
  }
  
  public void hideErrorColor(){
    resTitle4campaignXmlField.getComponent().setBackground(resTitle4campaignBackground);
  }
  
  public void cancelEditing(){
  }
  
  /**
   * Clears the shared fragment before checking, so after any exception it stays cleared. A
   * required field with zero-length text throws a localized ISOException; failing label lookups
   * raise LanguageException. Both paths tint the field before rethrowing, while success removes
   * the tint and copies the text, including empty text for an optional field.
   */
  public sylafen.xml.fragments.ResTitle4campaign getResTitle4campaign() throws sylafen.xml.ISOException, sylafen.language.LanguageException{
    resTitle4campaign.clear();
    try{
      if ((resTitle4campaignRequired)&&(resTitle4campaignXmlField.getString().length()==0)){
        throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("resTitle4campaign")+sylafen.language.Language.getInstance().getLabel("msgIsRequired"));        
      }
      hideErrorColor();
      resTitle4campaign.setContent(resTitle4campaignXmlField.getString());
    }
    catch (sylafen.xml.ISOException e) {
      showErrorColor();
      throw(e);
    } 
    catch (sylafen.language.LanguageException e) {
      showErrorColor();
      throw(e);
    } 
    return resTitle4campaign;
  }
  
  public void setResTitle4campaign(sylafen.xml.fragments.ResTitle4campaign resTitle4campaign){
    // A null fragment blanks the field.
    if (resTitle4campaign!=null){
      resTitle4campaignXmlField.setString(resTitle4campaign.getContent());
    }
    else{
      resTitle4campaignXmlField.setString("");
    }
  }
  
  /**
   * Only passes the defaults on to the held fragment; a null argument is ignored and the text
   * field is not touched.
   */
  public void setDefaultResTitle4campaign(sylafen.xml.fragments.ResTitle4campaign resTitle4campaign){
    if (resTitle4campaign!=null){
      this.resTitle4campaign.setDefaultResTitle4campaign(resTitle4campaign);
    }
  }
  
  public void set(org.w3c.dom.Node node) throws sylafen.xml.ISOException{
    // If parsing throws, the field keeps its previous text because the copy below is never
    // reached.
    resTitle4campaign.set(node);
    setResTitle4campaign(resTitle4campaign);
  }
  
  /**
   * Replaces placeholder caption, tooltips and format text without rerunning validate, so widths
   * from initComponents stay.
   */
  public void setLanguage() throws sylafen.language.LanguageException{
    resTitle4campaignLabel.setText(sylafen.language.Language.getInstance().getLabel("resTitle4campaign"));
    resTitle4campaignLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("resTitle","resTitle4campaign"));
    resTitle4campaignXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("resTitle4campaign"));
    resTitle4campaignFormat.setText(sylafen.language.Language.getInstance().getFormat("resTitle4campaign"));
    resTitle4campaignFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("resTitle4campaign"));
  }
  
  @Override
  public void setEnabled(boolean b){
    resTitle4campaignLabel.setEnabled(b);
    resTitle4campaignFlag.setEnabled(b);
    resTitle4campaignXmlField.getComponent().setEnabled(b);
    resTitle4campaignFormat.setEnabled(b);
    super.setEnabled(b);
  }
  
  @Override
  public void setFocusable(boolean b){
    resTitle4campaignLabel.setFocusable(b);
    resTitle4campaignFlag.setFocusable(b);
    resTitle4campaignXmlField.getComponent().setFocusable(b);
    resTitle4campaignFormat.setFocusable(b);
    super.setFocusable(b);
  }
  
  public javax.swing.JLabel getLabel(){
    return resTitle4campaignLabel;
  }
  
  public javax.swing.JLabel getFlag(){
    return resTitle4campaignFlag;
  }
  
  public sylafen.xml.XmlField getXmlField(){
    return resTitle4campaignXmlField;
  }
  public javax.swing.JTextField getTextField(){
    // The cast succeeds only if the XmlField's component is a JTextField.
    return (javax.swing.JTextField)resTitle4campaignXmlField.getComponent();
  }
  
  
  public javax.swing.JLabel getFormat(){
    return resTitle4campaignFormat;
  }
  
  public javax.swing.JButton getResTitle4campaignButton(){
    return resTitle4campaignButton;
  }
  
  public javax.swing.JButton getResTitle4campaignDelete(){
    return resTitle4campaignDelete;
  }
  
  /**
   * Edit visibility follows the factory alone, delete follows the same rule as setRequired, and
   * layout is redone to open or close their slots.
   */
  public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory){
    resTitle4campaignEditorFactory = xmlComponentEditorFactory;
    if (resTitle4campaignEditorFactory!=null){
      resTitle4campaignButton.setVisible(true);
    }
    else{
      resTitle4campaignButton.setVisible(false);
    }
    resTitle4campaignDelete.setVisible((!resTitle4campaignRequired)&&(resTitle4campaignEditorFactory!=null));
    this.validate();
  }
  
  private void resTitle4campaignEditActionPerformed(java.awt.event.ActionEvent evt){
    boolean newOne=false;
    
  }
  
  private void resTitle4campaignDeleteActionPerformed(java.awt.event.ActionEvent evt){
    // Clears the held fragment, then copies its resulting content into the text field.
    resTitle4campaign.clear();
    this.setResTitle4campaign(resTitle4campaign);
  }
  
}
