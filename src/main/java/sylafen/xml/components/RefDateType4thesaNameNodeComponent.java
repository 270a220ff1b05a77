/*
 * Shows a refDateType4thesaName fragment as a titled Swing panel holding one date-type-code field,
 * and converts between that panel and a RefDateType4thesaName object. set parses an XML node into
 * the panel's own fragment instance and then pushes its code into the field.
 * getRefDateType4thesaName reads the field back into that same instance. There is no layout
 * manager, so validate positions the child and sizes the panel itself; the constructor calls it
 * once after the child is built.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.RefDateType4thesaName;

import org.w3c.dom.Node;

public class RefDateType4thesaNameNodeComponent extends JPanel{
 private DateTypCd4thesaNameFieldComponent dateTypCd4thesaNameFieldComponent=null;

 /**
  * One fragment instance is shared by set and getRefDateType4thesaName, so an object returned
  * earlier is cleared and refilled by later calls.
  */
 private RefDateType4thesaName refDateType4thesaName=null;
 
 public RefDateType4thesaNameNodeComponent(){
  super();
  initComponents();
  validate();
 }

 private void initComponents(){
  dateTypCd4thesaNameFieldComponent=new DateTypCd4thesaNameFieldComponent();

  this.setBorder(javax.swing.BorderFactory.createTitledBorder("refDateType"));
  this.setToolTipText("refDateType");
  this.setLayout(null);
  this.add(dateTypCd4thesaNameFieldComponent);

  refDateType4thesaName=new RefDateType4thesaName();
 }

 @Override
 public void validate(){
  // The child sits 8 pixels in (two 4-pixel gaps), below a 20-pixel title strip plus a 3-pixel
  // gap. A 200x30 field lands at (8,23), giving width 8+200+8=216 and height 53+6+2=61. A hidden
  // child is skipped, leaving an 8x28 panel.
  int x=0,y=0,w=0,h=0;
  int ys=3,xs=4;
  y+=20;
  x+=2*xs;

  if(dateTypCd4thesaNameFieldComponent.isVisible()){
   y+=ys;
   dateTypCd4thesaNameFieldComponent.setLocation(x,y);
   if(dateTypCd4thesaNameFieldComponent.getWidth()+x>w){
	w=dateTypCd4thesaNameFieldComponent.getWidth()+x;
   }
   y+=dateTypCd4thesaNameFieldComponent.getHeight();
  }
  w+=2*xs;

  h=y+2*ys+2;
  this.setSize(new Dimension(w,h));
  super.validate();
 }

 public RefDateType4thesaName getRefDateType4thesaName() throws ISOException,LanguageException{
  // Clearing first means the result holds only the field's current value, not leftovers from an
  // earlier set.
  refDateType4thesaName.clear();
  refDateType4thesaName.setDateTypCd4thesaName(this.getDateTypCd4thesaNameFieldComponent().getDateTypCd4thesaName());
 return refDateType4thesaName;
 }

 public void setRefDateType4thesaName(RefDateType4thesaName refDateType) throws ISOException,LanguageException{
  // A null fragment, or one without a code, empties the field rather than keeping the old value.
  if(refDateType!=null && refDateType.getDateTypCd4thesaName()!=null){
   this.getDateTypCd4thesaNameFieldComponent().setDateTypCd4thesaName(refDateType.getDateTypCd4thesaName());
  }
  else{
   this.getDateTypCd4thesaNameFieldComponent().setDateTypCd4thesaName(null);
  }
 }

 public void setDefaultRefDateType4thesaName(RefDateType4thesaName refDateType) throws ISOException,LanguageException{
  // Unlike the setter, a null or code-less default leaves the field's existing default untouched.
  if(refDateType!=null && refDateType.getDateTypCd4thesaName()!=null){
   this.getDateTypCd4thesaNameFieldComponent().setDefaultDateTypCd4thesaName(refDateType.getDateTypCd4thesaName());
  }
 }

 public void cancelEditing(){
  dateTypCd4thesaNameFieldComponent.cancelEditing();
 }

 public DateTypCd4thesaNameFieldComponent getDateTypCd4thesaNameFieldComponent(){
  return dateTypCd4thesaNameFieldComponent;
 }

 public void set(Node refDateType_node) throws ISOException,LanguageException{
  refDateType4thesaName.set(refDateType_node);
  setRefDateType4thesaName(refDateType4thesaName);
 }

 public void setLanguage() throws LanguageException{
  dateTypCd4thesaNameFieldComponent.setLanguage();

  // A blank or whitespace-only translated label gives an untitled border instead of a title made
  // of spaces.
  if(!Language.getInstance().getLabel("refDateType4thesaName").trim().isEmpty()){
   this.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("refDateType4thesaName")));
  }
  else{
   this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
  }
  this.setToolTipText(Language.getInstance().getLabelToolTip("refDateType","refDateType4thesaName"));
 }

 @Override
 public void setEnabled(boolean enable){
  // The state is passed to the field so the child follows the panel.
  dateTypCd4thesaNameFieldComponent.setEnabled(enable);
  super.setEnabled(enable);
 }

 @Override
 public void setFocusable(boolean focusable){
  dateTypCd4thesaNameFieldComponent.setFocusable(focusable);
  super.setFocusable(focusable);
 }
}
