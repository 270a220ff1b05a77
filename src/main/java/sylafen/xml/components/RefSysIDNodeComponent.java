/*
 * Edits a refSysID fragment as a titled Swing panel that stacks an identifier-authority sub-panel
 * above an identifier-code field. set parses an XML node into the panel's own RefSysID and then
 * hands each part to its child. getRefSysID reads both children back into that same instance. The
 * constructor first builds the children, then makes the code field and its SDN-ident attribute
 * optional, and then lays everything out with the manual validate.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.RefSysID;

import org.w3c.dom.Node;

public class RefSysIDNodeComponent extends JPanel{

 private IdentAuthNodeComponent identAuthNodeComponent=null;
 private IdentCode4SDNIdentFieldComponent identCode4SDNIdentFieldComponent=null;

 /**
  * Shared by set and getRefSysID; a previously returned object is overwritten by the next call.
  */
 private RefSysID refSysID=null;

 public RefSysIDNodeComponent(){
  super();
  initComponents();
  // This runs after initComponents because the field only exists from then on; calling it earlier
  // would dereference null.
  this.getIdentCode4SDNIdentFieldComponent().setRequired(false);
  this.getIdentCode4SDNIdentFieldComponent().getSDNIdent4identCodeAttributeComponent().setRequired(false);
  validate();
 }

 private void initComponents(){
  identAuthNodeComponent=new IdentAuthNodeComponent();
  identCode4SDNIdentFieldComponent=new IdentCode4SDNIdentFieldComponent();

  this.setBorder(javax.swing.BorderFactory.createTitledBorder("refSysID"));
  this.setToolTipText("refSysID");
  this.setLayout(null);
  this.add(identAuthNodeComponent);
  this.add(identCode4SDNIdentFieldComponent);

  refSysID=new RefSysID();
 }

 @Override
 public void validate(){
  // Children are stacked top to bottom with a 3-pixel gap before each, and the width follows the
  // widest one. For an authority panel of 300x80 and a code field of 250x25, the authority sits at
  // (8,23) and the field at (8,106). That gives width 308+8=316 and height 131+8=139. A hidden
  // child adds neither height nor width.
  int x=0,y=0,w=0,h=0;
  int ys=3,xs=4;
  y+=20;
  x+=2*xs;

  if(identAuthNodeComponent.isVisible()){
   y+=ys;
   identAuthNodeComponent.setLocation(x,y);
   if(identAuthNodeComponent.getWidth()+x>w){
	w=identAuthNodeComponent.getWidth()+x;
   }
   y+=identAuthNodeComponent.getHeight();
  }

  if(identCode4SDNIdentFieldComponent.isVisible()){
   y+=ys;
   identCode4SDNIdentFieldComponent.setLocation(x,y);
   if(identCode4SDNIdentFieldComponent.getWidth()+x>w){
	w=identCode4SDNIdentFieldComponent.getWidth()+x;
   }
   y+=identCode4SDNIdentFieldComponent.getHeight();
  }
  w+=2*xs;

  h=y+2*ys+2;
  this.setSize(new Dimension(w,h));
  super.validate();
 }

 public RefSysID getRefSysID() throws ISOException,LanguageException{
  // clear resets the shared instance so both parts come only from the children's current state.
  refSysID.clear();
  refSysID.setIdentAuth(this.getIdentAuthNodeComponent().getIdentAuth());
  refSysID.setIdentCode4SDNIdent(this.getIdentCode4SDNIdentFieldComponent().getIdentCode4SDNIdent());

 return refSysID;
 }

 /**
  * The parameter shadows the field of the same name, so this method reads only the argument; set
  * passes the field itself.
  */
 public void setRefSysID(RefSysID refSysID) throws ISOException,LanguageException{
  // Each part is checked on its own: a fragment with only an authority still clears the code
  // field, and vice versa.
  if(refSysID!=null && refSysID.getIdentAuth()!=null){
   this.getIdentAuthNodeComponent().setIdentAuth(refSysID.getIdentAuth());
  }
  else{
   this.getIdentAuthNodeComponent().setIdentAuth(null);
  }
  if(refSysID!=null && refSysID.getIdentCode4SDNIdent()!=null){
   this.getIdentCode4SDNIdentFieldComponent().setIdentCode4SDNIdent(refSysID.getIdentCode4SDNIdent());
  }
  else{
   this.getIdentCode4SDNIdentFieldComponent().setIdentCode4SDNIdent(null);
  }
 }

 public void setDefaultRefSysID(RefSysID refSysID) throws ISOException,LanguageException{
  // Defaults are applied per part and only when present, so a partial default leaves the other
  // child's default as it was.
  if(refSysID!=null && refSysID.getIdentAuth()!=null){
   this.getIdentAuthNodeComponent().setDefaultIdentAuth(refSysID.getIdentAuth());
  }
  if(refSysID!=null && refSysID.getIdentCode4SDNIdent()!=null){
   this.getIdentCode4SDNIdentFieldComponent().setDefaultIdentCode4SDNIdent(refSysID.getIdentCode4SDNIdent());
  }
 }

 public void cancelEditing(){
  identAuthNodeComponent.cancelEditing();
  identCode4SDNIdentFieldComponent.cancelEditing();
 }

 public IdentAuthNodeComponent getIdentAuthNodeComponent(){
  return identAuthNodeComponent;
 }

 public IdentCode4SDNIdentFieldComponent getIdentCode4SDNIdentFieldComponent(){
  return identCode4SDNIdentFieldComponent;
 }

 public void set(Node refSysID_node) throws ISOException,LanguageException{
  refSysID.set(refSysID_node);
  setRefSysID(refSysID);
 }

 public void setLanguage() throws LanguageException{
  identAuthNodeComponent.setLanguage();
  identCode4SDNIdentFieldComponent.setLanguage();

  if(!Language.getInstance().getLabel("refSysID").trim().isEmpty()){
   this.setBorder(javax.swing.BorderFactory.createTitledBorder(Language.getInstance().getLabel("refSysID")));
  }
  else{
   this.setBorder(javax.swing.BorderFactory.createTitledBorder(""));
  }
  this.setToolTipText(Language.getInstance().getLabelToolTip("refSysID","refSysID"));
 }

 @Override
 public void setEnabled(boolean enable){
  // Both children get the state before the panel itself, so the whole group switches together.
  identAuthNodeComponent.setEnabled(enable);
  identCode4SDNIdentFieldComponent.setEnabled(enable);
  super.setEnabled(enable);
 }

 @Override
 public void setFocusable(boolean focusable){
  identAuthNodeComponent.setFocusable(focusable);
  identCode4SDNIdentFieldComponent.setFocusable(focusable);
  super.setFocusable(focusable);
 }
}
