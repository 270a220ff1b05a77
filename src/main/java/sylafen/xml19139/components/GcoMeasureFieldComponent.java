/*
 * Swing row that edits one measure value together with its unit: a caption, a red required marker,
 * a text field, optional edit and delete buttons and a format caption on one line, with a
 * UomAttributeComponent on the line below. One GcoMeasure instance is held and reused. set(node)
 * parses into it and shows it, getGcoMeasure clears it, checks it and refills it from the field
 * and the unit, and the delete button clears it. validate() places every child by absolute
 * coordinates and sizes the component to fit, so setRequired and setEditorFactory rerun it after
 * changing which children show. Localised captions replace the placeholder texts only when
 * setLanguage is called.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.UomName4unitsEditorFactory;
import sylafen.xml19139.fragments.GcoMeasure;

public class GcoMeasureFieldComponent extends JComponent{ 
  private JLabel              gcoMeasureLabel               =null;
  private JLabel              gcoMeasureFlag                =null;
  private XmlField            gcoMeasureXmlField            =null;
  private JLabel              gcoMeasureFormat              =null;
  /**
   * Starts true, but the constructor switches it to false through setRequired. When true,
   * getGcoMeasure rejects an empty field and the delete button stays hidden.
   */
  private boolean             gcoMeasureRequired            =true;
  /**
   * The field's own background, captured before any error colouring so that hideErrorColor can
   * restore it.
   */
  private Color               gcoMeasureBackground          =null;
  private XmlComponentEditorFactory gcoMeasureEditorFactory =null;
  private JButton             gcoMeasureButton              =null;
  private JButton             gcoMeasureDelete              =null;
  /**
   * The single measure object this component works on. Because getGcoMeasure returns this same
   * reference, a caller's copy is cleared by the next read, delete or set.
   */
  private GcoMeasure       gcoMeasure                    =null;
  private UomAttributeComponent uomAttributeComponent = null;
  
  public GcoMeasureFieldComponent(){
    super();
    initComponents();
    // Installing the unit-name editor factory makes the edit button visible. The following
    // setRequired(false) then also shows the delete button, since the factory is now non-null, and
    // hides the red marker.
    this.setEditorFactory(UomName4unitsEditorFactory.getInstance());
    getUomAttributeComponent().setFocusable(false);
    setRequired(false);
    validate();
  }
  
  private void initComponents(){
    // Row height in pixels. validate() reads current sizes rather than preferred sizes, so every
    // child gets an explicit size here.
    int h=27;
    uomAttributeComponent = new UomAttributeComponent();
    gcoMeasureLabel = new JLabel("gco:Measure Label");
    gcoMeasureLabel.setSize(new java.awt.Dimension(130,h));
    add(gcoMeasureLabel);

    gcoMeasureFlag = new JLabel("*");
    gcoMeasureFlag.setSize(new java.awt.Dimension(6,h));
    gcoMeasureFlag.setForeground(java.awt.Color.red);
    add(gcoMeasureFlag);

    gcoMeasureXmlField = new XmlTextField(""); 
    gcoMeasureXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
    gcoMeasureXmlField.getComponent().setToolTipText("gco:Measure");
    gcoMeasureBackground=gcoMeasureXmlField.getComponent().getBackground();
    add(gcoMeasureXmlField.getComponent());

    gcoMeasureFormat = new JLabel("gco:Measure Format");
    gcoMeasureFormat.setSize(new java.awt.Dimension(10,h));
    add(gcoMeasureFormat); 

    gcoMeasureButton = new JButton();
    gcoMeasureButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gcoMeasureButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoMeasureEditActionPerformed(evt);
      }
    }); 
    gcoMeasureButton.setSize(new java.awt.Dimension(24,24));
    add(gcoMeasureButton); 
    // Both buttons start hidden, and setEditorFactory and setRequired decide their visibility
    // afterwards.
    gcoMeasureButton.setVisible(false);
    
    gcoMeasureDelete = new JButton();
    gcoMeasureDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gcoMeasureDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoMeasureDeleteActionPerformed(evt);
      }
    }); 
    gcoMeasureDelete.setSize(new java.awt.Dimension(24,24));
    add(gcoMeasureDelete); 
    gcoMeasureDelete.setVisible(false);
    
    add(uomAttributeComponent);
    gcoMeasure=new GcoMeasure(); 
  }
  
  @Override
  public void validate(){
    int x=0;
    int y=0;
    int h=0; 
    int w=0;
    // s is the horizontal gap between children, and ys is the vertical gap added below each line.
    int s=4;
    int ys=1;
    x+=s;
    gcoMeasureLabel.setLocation(x,y);
    h=gcoMeasureLabel.getHeight();
    // A hidden caption is shrunk to zero width so that the marker moves left, leaving only the gap
    // s in front of it.
    if(!gcoMeasureLabel.isVisible()){
      gcoMeasureLabel.setSize(0,gcoMeasureLabel.getHeight());
    } 
    // With default sizes the marker lands at x=4+130+4=138 and the field at 138+6+4=148. After the
    // field x=302, each visible button adds 24+4, so the format caption sits at 302, 330 or 358.
    x+=gcoMeasureLabel.getWidth()+s;
    gcoMeasureFlag.setLocation(x,y);
    gcoMeasureFlag.setForeground(java.awt.Color.red);
    if(gcoMeasureFlag.getHeight()>h){ h=gcoMeasureFlag.getHeight(); }
    x+=gcoMeasureFlag.getWidth()+s;
    gcoMeasureXmlField.getComponent().setLocation(x,y);
    if(gcoMeasureXmlField.getComponent().getHeight()>h){ h=gcoMeasureXmlField.getComponent().getHeight(); }
    x+=gcoMeasureXmlField.getComponent().getWidth()+s;
    if(gcoMeasureButton.isVisible()){
      gcoMeasureButton.setLocation(x,y+30);
      if(gcoMeasureButton.getHeight()>h){h=gcoMeasureButton.getHeight();}
      x+=gcoMeasureButton.getWidth()+s;
    } 
    if(gcoMeasureDelete.isVisible()){
      gcoMeasureDelete.setLocation(x,y+30);
      if(gcoMeasureDelete.getHeight()>h){h=gcoMeasureDelete.getHeight();}
      x+=gcoMeasureDelete.getWidth()+s;
    } 
    gcoMeasureFormat.setLocation(x,y);
    if(gcoMeasureFormat.getHeight()>h){ h=gcoMeasureFormat.getHeight(); }
    // Width ends at the right edge of the format caption, for example 358+10=368 with both buttons
    // shown. Height is the tallest child, 27 by default, plus ys, giving 28.
    w=gcoMeasureFormat.getX()+gcoMeasureFormat.getWidth();
    h+=ys;
    // The unit component starts its own line at x=0 under the row. It widens the component only if
    // it is wider than the row, and its height plus another ys is added.
    if(uomAttributeComponent.isVisible()){
      x=0; y=h;
      uomAttributeComponent.setLocation(x,y);
      h+=uomAttributeComponent.getHeight();
      if(uomAttributeComponent.getWidth()>w){w=uomAttributeComponent.getWidth();}
      h+=ys;
    }
    
    // The component's own size is set from the computed extent before the normal Swing validation
    // of the children runs.
    setSize(new java.awt.Dimension(w,h));
    super.validate();
  }

  public void setRequired(boolean required){
    this.gcoMeasureRequired=required;
    gcoMeasureFlag.setVisible(required);
    // Delete is offered only for an optional value with an editor factory. The unit component
    // receives the same required flag after the re-layout.
    gcoMeasureDelete.setVisible(!required && gcoMeasureEditorFactory!=null);
    this.validate();
    uomAttributeComponent.setRequired(required);
  }
  public boolean getRequired(){ return gcoMeasureRequired; }

  public void showErrorColor(){
    gcoMeasureXmlField.getComponent().setBackground(new Color(255,158,153));
    // Walks up the ancestors and selects a tab wherever a container whose class simple name is
    // exactly JPanel sits directly in one named JTabbedPane. This brings the highlighted field
    // into view before it requests focus.
    Container jParent=gcoMeasureXmlField.getComponent().getParent();
    while(jParent!=null){
      if((jParent.getClass().getSimpleName().compareTo("JPanel")==0) && (jParent.getParent()!=null) && (jParent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0)){
        ((JTabbedPane)jParent.getParent()).setSelectedComponent(jParent);
      }
      jParent=jParent.getParent();
    }
    gcoMeasureXmlField.getComponent().requestFocus();
  }
  public void hideErrorColor(){
    gcoMeasureXmlField.getComponent().setBackground(gcoMeasureBackground);
  }
  public void cancelEditing(){}

  public GcoMeasure getGcoMeasure() throws ISOException, LanguageException{
    // Clearing first means that content from an earlier read is not left in the object when
    // validation fails.
    gcoMeasure.clear();
    try{
      // Only an empty string fails the check, so whitespace passes. The message joins the
      // localised element caption and the required-message text.
      if((gcoMeasureRequired) && (gcoMeasureXmlField.getString().length()==0)){
        throw new ISOException(Language.getInstance().getLabel("gco:Measure")+Language.getInstance().getLabel("msgIsRequired"));
      } 
      // The error colour is removed before setContent runs, so an ISOException thrown by
      // setContent still recolours the field through the catch below.
      hideErrorColor();
      gcoMeasure.setContent(gcoMeasureXmlField.getString());
    } catch (ISOException e){
      showErrorColor();
      throw e;
    } catch (LanguageException e){
      showErrorColor();
      throw e;
    }
    // The unit is copied into the measure only after the value has passed.
    gcoMeasure.setUom( uomAttributeComponent.getUom() );
    return gcoMeasure;    
  }
  public void setGcoMeasure(GcoMeasure gcoMeasure){
    // A null measure empties the field, and a null measure or missing unit also clears the unit
    // component.
    if(gcoMeasure!=null){
      gcoMeasureXmlField.setString(gcoMeasure.getContent());
    } else {
      gcoMeasureXmlField.setString("");
    } 
    if(gcoMeasure!=null && gcoMeasure.getUom()!=null){            
      uomAttributeComponent.setUom( gcoMeasure.getUom());
    } else{
      uomAttributeComponent.setUom(null);
    }
  }  
  /**
   * Defaults go to the held measure and to the unit component. A null argument changes neither,
   * and the displayed text is never touched here.
   */
  public void setDefaultGcoMeasure(GcoMeasure gcoMeasure){
    if(gcoMeasure!=null){
      this.gcoMeasure.setDefaultGcoMeasure(gcoMeasure);
    }
    if(gcoMeasure!=null && gcoMeasure.getUom()!=null){            
      uomAttributeComponent.setDefaultUom( gcoMeasure.getUom());
    }
  }
  public UomAttributeComponent getUomAttributeComponent() {
    return uomAttributeComponent;
  }


  
  /**
   * If parsing throws, setGcoMeasure is not reached and the display keeps its previous content.
   */
  public void set(org.w3c.dom.Node node) throws ISOException{
    gcoMeasure.set(node);
    setGcoMeasure(gcoMeasure);
  }
  public void setLanguage() throws LanguageException{
    gcoMeasureLabel.setText(Language.getInstance().getLabel("gco:Measure"));
    gcoMeasureLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Measure","gco:Measure"));
    gcoMeasureXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:Measure"));
    gcoMeasureFormat.setText(Language.getInstance().getFormat("gco:Measure"));
    gcoMeasureFormat.setToolTipText(Language.getInstance().getFormat("gco:Measure"));
    uomAttributeComponent.setLanguage();
  }
  
  @Override
  public void setEnabled(boolean enabled){
    gcoMeasureLabel.setEnabled(enabled); 
    gcoMeasureFlag.setEnabled(enabled);
    gcoMeasureXmlField.getComponent().setEnabled(enabled);
    gcoMeasureFormat.setEnabled(enabled); 
    uomAttributeComponent.setEnabled(enabled);
    super.setEnabled(enabled);
  }
  @Override
  public void setFocusable(boolean focusable){
    gcoMeasureLabel.setFocusable(focusable); 
    gcoMeasureFlag.setFocusable(focusable);
    gcoMeasureXmlField.getComponent().setFocusable(focusable);
    gcoMeasureFormat.setFocusable(focusable); 
    uomAttributeComponent.setFocusable(focusable);
    super.setFocusable(focusable);
  }
  
  public JLabel getLabel(){return gcoMeasureLabel;} 
  public JLabel getFlag(){return gcoMeasureFlag;} 
  public XmlField getXmlField(){return gcoMeasureXmlField;}
  /**
   * Casts the XmlTextField's component. A ClassCastException follows if that component is not a
   * JTextField.
   */
  public JTextField getTextField(){return (JTextField)gcoMeasureXmlField.getComponent();}
  public JLabel getFormat(){return gcoMeasureFormat;} 
  public JButton getGcoMeasureButton(){return gcoMeasureButton;} 
  public JButton getGcoMeasureDelete(){return gcoMeasureDelete;} 
  
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
    gcoMeasureEditorFactory=xmlComponentEditorFactory; 
    if(xmlComponentEditorFactory!=null){
      gcoMeasureButton.setVisible(true);
    } else { 
      gcoMeasureButton.setVisible(false);
    } 
    gcoMeasureDelete.setVisible(!gcoMeasureRequired && gcoMeasureEditorFactory!=null);
    this.validate();
  }
  
  /**
   * Opens the factory's editor for an existing value (newOne is false) and passes this component
   * along. An ISOException is handed to Sylafen.catchError instead of propagating.
   * setEditorFactory shows this button only for a non-null factory.
   */
  private void gcoMeasureEditActionPerformed(java.awt.event.ActionEvent evt){
    boolean newOne=false;
    try{
      gcoMeasureEditorFactory.getXmlComponentEditor().edit(newOne, "gco:Measure", this);
    } catch (ISOException ex){
      Sylafen.catchError(this, ex);
    }
  } 
  /**
   * Clears the held measure and displays it again, which resets both the field and the unit from
   * the cleared object.
   */
  private void gcoMeasureDeleteActionPerformed(java.awt.event.ActionEvent evt){
    gcoMeasure.clear();
    setGcoMeasure(gcoMeasure);
  } 
}
