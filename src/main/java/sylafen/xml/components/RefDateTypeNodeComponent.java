/*
 * Shows a refDateType fragment as a titled Swing panel with one date-type-code field, and converts
 * between the panel and a RefDateType object. set parses an XML node into the panel's own
 * RefDateType, then copies its code into the field. getRefDateType rebuilds that same instance
 * from the field. The panel starts disabled, and validate does the manual layout because no layout
 * manager is set.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.RefDateType;

import org.w3c.dom.Node;

public class RefDateTypeNodeComponent extends JPanel{
 private DateTypCdFieldComponent dateTypCdFieldComponent=null;

 private RefDateType refDateType=null;
 
 public RefDateTypeNodeComponent(){
  super();
  initComponents();
  // The overridden setEnabled also disables the code field, so the panel stays read-only until a
  // caller enables it.
  this.setEnabled(false);
  validate();
 }

 private void initComponents(){
  dateTypCdFieldComponent=new DateTypCdFieldComponent();

  this.setBorder(javax.swing.BorderFactory.createTitledBorder("refDateType"));
  this.setToolTipText("refDateType");
  this.setLayout(null);
  this.add(dateTypCdFieldComponent);

  refDateType=new RefDateType();
 }

 @Override
 public void validate(){
  // Same fixed layout as the other panels: 8-pixel side margins and a 23-pixel top offset. A
  // 180x25 field gives a 196x56 panel.
  int x=0,y=0,w=0,h=0;
  int ys=3,xs=4;
  y+=20;
  x+=2*xs;

  if(dateTypCdFieldComponent.isVisible()){
   y+=ys;
   dateTypCdFieldComponent.setLocation(x,y);
   if(dateTypCdFieldComponent.getWidth()+x>w){
	w=dateTypCdFieldComponent.getWidth()+x;
   }
   y+=dateTypCdFieldComponent.getHeight();
  }
  w+=2*xs;

  h=y+2*ys+2;
  this.setSize(new Dimension(w,h));
  super.validate();
 }

 public RefDateType getRefDateType() throws ISOException,LanguageException{
  // The returned object is the panel's single shared instance, cleared and refilled on each call.
  refDateType.clear();
  refDateType.setDateTypCd(this.getDateTypCdFieldComponent().getDateTypCd());
 return refDateType;
 }

 public void setRefDateType(RefDateType refDateType) throws ISOException,LanguageException{
  // A missing fragment or code clears the field instead of keeping a stale value.
  if(refDateType!=null && refDateType.getDateTypCd()!=null){
   this.getDateTypCdFieldComponent().setDateTypCd(refDateType.getDateTypCd());
  }
  else{
   this.getDateTypCdFieldComponent().setDateTypCd(null);
  }
 }

 public void setDefaultRefDateType(RefDateType refDateType) throws ISOException,LanguageException{
  // Defaults are only forwarded when present; null input changes nothing.
  if(refDateType!=null && refDateType.getDateTypCd()!=null){
   this.getDateTypCdFieldComponent().setDefaultDateTypCd(refDateType.getDateTypCd());
  }
 }

 public void cancelEditing(){
  dateTypCdFieldComponent.cancelEditing();
 }

 public DateTypCdFieldComponent getDateTypCdFieldComponent(){
  return dateTypCdFieldComponent;
 }

 public void set(Node refDateType_node) throws ISOException,LanguageException{
  refDateType.set(refDateType_node);
  setRefDateType(refDateType);
 }

 public void setLanguage() throws LanguageException{
  dateTypCdFieldComponent.setLanguage();

  // An empty or blank label falls back to an untitled border.
  if(!Language.getInstance().getLabel("refDateType").trim().isEmpty()){
   this.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("refDateType")));
  }
  else{
   this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
  }
  this.setToolTipText(Language.getInstance().getLabelToolTip("refDateType","refDateType"));
 }

 @Override
 public void setEnabled(boolean enable){
  dateTypCdFieldComponent.setEnabled(enable);
  super.setEnabled(enable);
 }

 @Override
 public void setFocusable(boolean focusable){
  dateTypCdFieldComponent.setFocusable(focusable);
  super.setFocusable(focusable);
 }
}
