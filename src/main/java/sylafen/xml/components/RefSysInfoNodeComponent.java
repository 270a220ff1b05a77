/*
 * Wraps a refSysInfo fragment in a titled Swing panel containing one MdCoRefSys sub-panel, and
 * converts between the panel and a RefSysInfo object. set parses an XML node into the panel's own
 * RefSysInfo and hands its MdCoRefSys part to the sub-panel. getRefSysInfo refills that same
 * instance from the sub-panel. Layout is manual, done in validate, which the constructor runs
 * once.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.RefSysInfo;

import org.w3c.dom.Node;

public class RefSysInfoNodeComponent extends JPanel{

 private MdCoRefSysNodeComponent mdCoRefSysNodeComponent=null;

 /**
  * The single instance behind set and getRefSysInfo; results from earlier calls are overwritten.
  */
 private RefSysInfo refSysInfo=null;

 public RefSysInfoNodeComponent(){
  super();
  initComponents();
  validate();
 }

 private void initComponents(){
  mdCoRefSysNodeComponent=new MdCoRefSysNodeComponent();

  this.setBorder(javax.swing.BorderFactory.createTitledBorder("refSysInfo"));
  this.setToolTipText("refSysInfo");
  this.setLayout(null);
  this.add(mdCoRefSysNodeComponent);

  refSysInfo=new RefSysInfo();
 }

 @Override
 public void validate(){
  // The sub-panel is placed at (8,23). A 400x150 child gives a panel of 400+16=416 wide and
  // 173+8=181 high, and the panel grows with whatever size the child reports.
  int x=0,y=0,w=0,h=0;
  int ys=3,xs=4;
  y+=20;
  x+=2*xs;

  if(mdCoRefSysNodeComponent.isVisible()){
   y+=ys;
   mdCoRefSysNodeComponent.setLocation(x,y);
   if(mdCoRefSysNodeComponent.getWidth()+x>w){
	w=mdCoRefSysNodeComponent.getWidth()+x;
   }
   y+=mdCoRefSysNodeComponent.getHeight();
  }
  w+=2*xs;

  h=y+2*ys+2;
  this.setSize(new Dimension(w,h));
  super.validate();
 }

 public RefSysInfo getRefSysInfo() throws ISOException,LanguageException{
  // Clearing before setting keeps old data out of the returned object.
  refSysInfo.clear();
  refSysInfo.setMdCoRefSys(this.getMdCoRefSysNodeComponent().getMdCoRefSys());

 return refSysInfo;
 }

 public void setRefSysInfo(RefSysInfo refSysInfo) throws ISOException,LanguageException{
  // A null fragment or a missing MdCoRefSys passes null down, clearing the sub-panel.
  if(refSysInfo!=null && refSysInfo.getMdCoRefSys()!=null){
   this.getMdCoRefSysNodeComponent().setMdCoRefSys(refSysInfo.getMdCoRefSys());
  }
  else{
   this.getMdCoRefSysNodeComponent().setMdCoRefSys(null);
  }
 }

 public void setDefaultRefSysInfo(RefSysInfo refSysInfo) throws ISOException,LanguageException{
  // Only a present value becomes the default; otherwise the sub-panel's default is untouched.
  if(refSysInfo!=null && refSysInfo.getMdCoRefSys()!=null){
   this.getMdCoRefSysNodeComponent().setDefaultMdCoRefSys(refSysInfo.getMdCoRefSys());
  }
 }

 public void cancelEditing(){
  mdCoRefSysNodeComponent.cancelEditing();
 }

 public MdCoRefSysNodeComponent getMdCoRefSysNodeComponent(){
  return mdCoRefSysNodeComponent;
 }

 public void set(Node refSysInfo_node) throws ISOException,LanguageException{
  refSysInfo.set(refSysInfo_node);
  setRefSysInfo(refSysInfo);
 }

 public void setLanguage() throws LanguageException{
  mdCoRefSysNodeComponent.setLanguage();

  // A whitespace-only translation falls back to an untitled border.
  if(!Language.getInstance().getLabel("refSysInfo").trim().isEmpty()){
   this.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("refSysInfo")));
  }
  else{
   this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
  }
  this.setToolTipText(Language.getInstance().getLabelToolTip("refSysInfo","refSysInfo"));
 }

 @Override
 public void setEnabled(boolean enable){
  // The state reaches the nested sub-panel, which in turn passes it to its own children.
  mdCoRefSysNodeComponent.setEnabled(enable);
  super.setEnabled(enable);
 }

 @Override
 public void setFocusable(boolean focusable){
  mdCoRefSysNodeComponent.setFocusable(focusable);
  super.setFocusable(focusable);
 }
}
