/*
 * Builds a one-row form field for a citation identifier: a label, a red required marker, a text
 * field, optional edit and delete buttons, and a format hint, placed left to right by absolute
 * coordinates. Values move between the screen and a single CitId fragment that the component owns
 * and reuses. set(Node) and setCitId fill the text field, and getCitId checks the entry and copies
 * it back, marking the field on error. setRequired and setEditorFactory together decide which
 * buttons show, and each re-runs validate so the row width follows.
 */
package sylafen.xml.components;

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
import sylafen.xml.fragments.CitId;

import org.w3c.dom.Node;

/**
 * JComponent has no layout manager by default, so the children keep the sizes given in
 * initComponents and the positions that validate assigns.
 */
public class CitIdFieldComponent extends JComponent{
   private JLabel citIdLabel=null;
   private JLabel citIdFlag=null;
   private XmlField citIdXmlField=null;
   private JLabel citIdFormat   =null;

   /**
    * Starts as true, so the red marker shows and an empty entry is rejected until
    * setRequired(false) is called.
    */
   private boolean citIdRequired=true;
   /**
    * Holds the text field's original background so that hideErrorColor can undo the pink that
    * showErrorColor paints.
    */
   private Color citIdBackground=null;

   private XmlComponentEditorFactory citIdEditorFactory=null;

   private JButton citIdButton=null;
   private JButton citIdDelete=null;
   /**
    * One fragment instance is reused by getCitId, set and the delete action, so what getCitId
    * returns is refilled on the next call.
    */
   private CitId citId=null;


   /**
    * The components must be created before validate runs, because validate reads their sizes.
    */
   public CitIdFieldComponent(){
      initComponents();
      validate();
   }//end Constructor


   private void initComponents(){
     // Every child is given this height, so the row height comes out as 27 plus the 1-pixel gap
     // that validate adds.
     int h=27;

     citIdLabel=new JLabel("citId Label");
     citIdLabel.setSize(new java.awt.Dimension(130, h));
     this.add(citIdLabel);

     citIdFlag =new JLabel("*");
     citIdFlag.setSize(new java.awt.Dimension(6, h));
     citIdFlag.setForeground(Color.red);
     this.add(citIdFlag);

                                                                                                                           
     citIdXmlField=new XmlTextField("");
     citIdXmlField.getComponent().setSize(new java.awt.Dimension(150,h));
     citIdXmlField.getComponent().setToolTipText("citId");
     citIdBackground=citIdXmlField.getComponent().getBackground();

     this.add(citIdXmlField.getComponent());

     citIdFormat=new JLabel("citId Format");
     citIdFormat.setSize(new java.awt.Dimension(10, h));
     this.add(citIdFormat);

    citIdButton=new JButton();
    citIdButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    citIdButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent evt){
      citIdEditActionPerformed(evt);
    }});
    citIdButton.setSize(new java.awt.Dimension(24,24));
    this.add(citIdButton);
    // Both buttons start hidden; setEditorFactory shows them, and validate leaves out any hidden
    // button from the layout.
    citIdButton.setVisible(false);

    citIdDelete=new JButton();
    citIdDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    citIdDelete.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent evt){
      citIdDeleteActionPerformed(evt);
    }});
    citIdDelete.setSize(new java.awt.Dimension(24,24));
    this.add(citIdDelete);
    citIdDelete.setVisible(false);

    citId=new sylafen.xml.fragments.CitId();

   }//end Method



   /**
    * Places each child left to right with a 4-pixel gap and sizes the component to cover them all.
    * With the starting sizes and both buttons hidden: label at 4, flag at 138, field at 148,
    * format at 302, width 312, height 28. With both buttons shown the format label moves to 358
    * and the width becomes 368.
    */
   public void validate(){
    int x=0, y=0, h=0, w=0, s=4, ys=1;

    x+=s;

    citIdLabel.setLocation(x,y);
    h = citIdLabel.getHeight();
    // A hidden label is shrunk to zero width so that it takes up no room, but the gap after it
    // still counts.
    if (!citIdLabel.isVisible()) {citIdLabel.setSize(0,citIdLabel.getHeight());}
    x+=citIdLabel.getWidth()+s;

    citIdFlag.setLocation(x,y);
    citIdFlag.setForeground(Color.red);
    if (citIdFlag.getHeight()>h) {h=citIdFlag.getHeight();}
    x+=citIdFlag.getWidth()+s;

                                                                                                                           
    citIdXmlField.getComponent().setLocation(x,y);
    if (citIdXmlField.getComponent().getHeight()>h) {h=citIdXmlField.getComponent().getHeight();}
    x+=citIdXmlField.getComponent().getWidth()+s;

    if (citIdButton.isVisible()) {
      citIdButton.setLocation(x,y);
      if(citIdButton.getHeight()>h) {h=citIdButton.getHeight();}
      x+=citIdButton.getWidth()+s;
    }

    if (citIdDelete.isVisible()) {
      citIdDelete.setLocation(x,y);
      if(citIdDelete.getHeight()>h) {h=citIdDelete.getHeight();}
      x+=citIdDelete.getWidth()+s;
    }

    citIdFormat.setLocation(x,y);
    if (citIdFormat.getHeight()>h) {h=citIdFormat.getHeight();}
    w=citIdFormat.getX()+citIdFormat.getWidth();

    h+=ys;

    setSize(new java.awt.Dimension(w,h));

    super.validate();
    
   }//end validate Method


   /**
    * The delete button shows only when the field is optional and an editor factory is set;
    * setEditorFactory uses the same rule, so the two setters can be called in either order.
    */
   public void setRequired(boolean required){
      citIdRequired=required;
      citIdFlag.setVisible(required);
      citIdDelete.setVisible(!required && citIdEditorFactory!=null);
      validate();
   }//end setRequired Method


   public boolean getRequired(){
    return citIdRequired;
   }//end getRequired Method


   /**
    * Besides tinting the field, walks up the parent chain and, for each container whose class is
    * exactly JPanel and sits directly in a JTabbedPane, selects that tab, so every nested tab
    * around the field is brought forward before focus is requested.
    */
   public void showErrorColor(){
    citIdXmlField.getComponent().setBackground(new Color(255,158,153));

    Container parent=citIdXmlField.getComponent().getParent();
    while (parent!=null){
      if ( parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null &&
           parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0 ){
        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
      }
      parent=parent.getParent();
    }

    citIdXmlField.getComponent().requestFocus();
   }//end showErrorColor Method


   public void hideErrorColor(){
    citIdXmlField.getComponent().setBackground(citIdBackground);
   }//end hideErrorColor Method


   public void cancelEditing(){

   }//end cancelEditing Method


   /**
    * Clears the shared fragment first, so an entry that fails the check leaves it empty. A
    * required field with empty text throws an ISOException whose message is the localized label
    * followed by the required message. Any failure turns the field pink before the exception is
    * rethrown.
    */
   public CitId getCitId()throws ISOException,LanguageException{

       citId.clear();

       try{

        if (citIdRequired && citIdXmlField.getString().length()==0)
         throw new ISOException(Language.getInstance().getLabel("citId")+
                                Language.getInstance().getLabel("msgIsRequired"));

        hideErrorColor();
        citId.setContent( citIdXmlField.getString() );
        
       }catch(ISOException e){
        showErrorColor();
        throw e;        
       }catch(LanguageException e){
        showErrorColor();
        throw e;
       }

    return citId;
   }//end getCitId Method


   /**
    * A null fragment blanks the text field instead of throwing.
    */
   public void setCitId(CitId citId){
    if (citId!=null)
      citIdXmlField.setString(citId.getContent());
    else
      citIdXmlField.setString("");
   }//end setCitId Method


   /**
    * Only the held fragment receives the default; the text field is not refreshed here.
    */
   public void setDefaultCitId(CitId citId){
     if (citId!=null){
       this.citId.setDefaultCitId(citId);
     }
   }//end setDefaultCitId Method


   /**
    * Parses the node into the shared fragment and then shows its content, so a later getCitId
    * starts from the same object.
    */
   public void set(Node node)throws ISOException{
    citId.set(node);
    setCitId(citId);
   }//end set Method


   public void setLanguage()throws LanguageException{
    citIdLabel.setText(Language.getInstance().getLabel("citId"));
    citIdLabel.setToolTipText(Language.getInstance().getLabelToolTip("citId","citId"));

    citIdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("citId"));

    citIdFormat.setText(Language.getInstance().getFormat("citId"));
    citIdFormat.setToolTipText(Language.getInstance().getFormat("citId"));
   }//end setLanguage Method


   /**
    * The edit and delete buttons keep their own enabled state here.
    */
   public void setEnabled(boolean enabled){                                
     citIdLabel.setEnabled(enabled);
     citIdFlag.setEnabled(enabled);
     citIdXmlField.getComponent().setEnabled(enabled);
     citIdFormat.setEnabled(enabled);
     super.setEnabled(enabled);
   }//end setEnabled Method


   public void setFocusable(boolean focusable){
     citIdLabel.setFocusable(focusable);
     citIdFlag.setFocusable(focusable);
     citIdXmlField.getComponent().setFocusable(focusable);
     citIdFormat.setFocusable(focusable);
     super.setFocusable(focusable);
   }//end setFocusable Method


   public JLabel getLabel(){
     return citIdLabel;
   }//end getLabel Method

                                                                                                                           
                                                                                                                           
   public JLabel getFlag(){
     return citIdFlag;
   }//end getFlag Method


   public XmlField getXmlField(){
    return citIdXmlField;
   }//end getXmlField Method


   public JTextField getTextField(){
    return (JTextField)citIdXmlField.getComponent();
   }//end getTextField Method


   public JLabel getFormat(){
     return citIdFormat;
   }//end getFormat Method

   
   public JButton getCitIdButton(){
    return citIdButton;
   }//end getCitIdButton Method

   
   public JButton getCitIdDelete(){
    return citIdDelete;
   }//end getCitIdDelete Method
   

   /**
    * A non-null factory shows the edit button, and also the delete button when the field is
    * optional.
    */
   public void setEditorFactory(XmlComponentEditorFactory citIdEditorFactory){
    this.citIdEditorFactory=citIdEditorFactory;
    if (citIdEditorFactory!=null){
     citIdButton.setVisible(true);
    }else{
     citIdButton.setVisible(false);
    }
    citIdDelete.setVisible(!citIdRequired && citIdEditorFactory!=null);
    validate();
   }//end setEditorFactory Method


   private void citIdEditActionPerformed(java.awt.event.ActionEvent evt){
    boolean newOne=false;
   }//end citIdEditActionPerformed Method


   /**
    * Clears the held fragment and shows whatever content it reports after clearing.
    */
   private void citIdDeleteActionPerformed(java.awt.event.ActionEvent evt){
    citId.clear();
    setCitId(citId);
   }//end citIdDeleteActionPerformed Method


}//end CitIdFieldComponent Class
