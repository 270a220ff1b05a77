/*
 * Edits one custodian point-of-contact fragment through three child editors (organisation name,
 * contact info, role), which it stacks by hand in a titled panel with no layout manager. Data
 * comes in through set(Node): the node is loaded into the panel's own IdPoC4custodian, whose parts
 * are then pushed into the children. getIdPoC4custodian goes the other way, refilling that same
 * held object from the children. Enable and focus changes cascade to all children.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdPoC4custodian;

import org.w3c.dom.Node;

public class IdPoC4custodianNodeComponent extends JPanel {
  
  private RpOrgNameFieldComponent rpOrgNameFieldComponent = null;  
  private RpCntInfoNodeComponent rpCntInfoNodeComponent = null;  
  private RoleNodeComponent roleNodeComponent = null;
  
  private IdPoC4custodian idPoC4custodian = null;    
  
  /**
   * The organisation name is made unfocusable and contact info and role disabled; validate() runs
   * last so the panel is sized only after the children exist and these states are set.
   */
  public IdPoC4custodianNodeComponent() {    
    initComponents();
    getRpOrgNameFieldComponent().setFocusable(false);
    getRpCntInfoNodeComponent().setEnabled(false);   
    getRoleNodeComponent().setEnabled(false);
    validate();
  }

  private void initComponents() {
    rpOrgNameFieldComponent = new RpOrgNameFieldComponent();    
    rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
    roleNodeComponent = new RoleNodeComponent();

    setBorder(BorderFactory.createTitledBorder("idPoC")); 
    setToolTipText("idPoC");

    setLayout(null);	

    add(rpOrgNameFieldComponent);    
    add(rpCntInfoNodeComponent);
    add(roleNodeComponent);

    // Created once and reused by both set(Node) and getIdPoC4custodian, so the panel always owns a
    // single fragment instance.
    idPoC4custodian = new IdPoC4custodian();
  }
  
  @Override
  public void validate() {

    // Children are stacked top to bottom with a 3 px gap above each; width is the widest child
    // plus both borders. Example: one visible child of 300x25 is placed at (8,23), giving
    // w=308+8=316 and h=48+6+2=56.
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;  // vertical space
    int xs = 4;  // horizontal space

    y += 20; // due to title
    x += 2*xs; // due to left border

    // A hidden child is skipped entirely, so it takes neither space nor a gap.
    if(rpOrgNameFieldComponent.isVisible()) {
      y += ys;
      rpOrgNameFieldComponent.setLocation(x,y); 
      if((rpOrgNameFieldComponent.getWidth()+x)>w) w = rpOrgNameFieldComponent.getWidth()+x;
      y += rpOrgNameFieldComponent.getHeight();
    }      

    if(rpCntInfoNodeComponent.isVisible()) {
      y += ys;
      rpCntInfoNodeComponent.setLocation(x,y);
      if((rpCntInfoNodeComponent.getWidth()+x)>w) w = rpCntInfoNodeComponent.getWidth()+x;
      y += rpCntInfoNodeComponent.getHeight();
    }      

    if(roleNodeComponent.isVisible()) {
      y += ys;
      roleNodeComponent.setLocation(x,y);
      if((roleNodeComponent.getWidth()+x)>w) w = roleNodeComponent.getWidth()+x;
      y += roleNodeComponent.getHeight();
    }      


    w += 2*xs; // due to right border
    h = y + 2*ys + 2; // due to bottom border

    // With a null layout the panel sets its own size here rather than leaving it to a layout
    // manager.
    setSize(new Dimension(w,h));
    super.validate();
  }
  
  /**
   * The held instance is cleared and refilled on every call and the same object is returned, so a
   * later call overwrites what an earlier caller received.
   */
  public IdPoC4custodian getIdPoC4custodian() throws ISOException, LanguageException {    
      idPoC4custodian.clear();      
      idPoC4custodian.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());      
      idPoC4custodian.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
      idPoC4custodian.setRole(getRoleNodeComponent().getRole());
    return idPoC4custodian;
  }
  
  /**
   * A null argument or a null part sends null to that child, clearing it, so no value from an
   * earlier fragment survives.
   */
  public void setIdPoC4custodian(IdPoC4custodian idPoC4custodian) throws ISOException, LanguageException {
    if(idPoC4custodian!=null && idPoC4custodian.getRpOrgName() != null) {
      getRpOrgNameFieldComponent().setRpOrgName(idPoC4custodian.getRpOrgName());
    } else
      getRpOrgNameFieldComponent().setRpOrgName(null);
    if(idPoC4custodian!=null && idPoC4custodian.getRpCntInfo() != null) {
      getRpCntInfoNodeComponent().setRpCntInfo(idPoC4custodian.getRpCntInfo());    
    } else
      getRpCntInfoNodeComponent().setRpCntInfo(null);
    if(idPoC4custodian!=null && idPoC4custodian.getRole() != null) {
      getRoleNodeComponent().setRole(idPoC4custodian.getRole());  
    } else
      getRoleNodeComponent().setRole(null);
  }
  
  /**
   * Unlike setIdPoC4custodian, a null argument or part leaves that child's default as it was
   * instead of clearing it.
   */
  public void setDefaultIdPoC4custodian(IdPoC4custodian idPoC4custodian) throws ISOException, LanguageException {    
    if(idPoC4custodian!=null && idPoC4custodian.getRpOrgName() != null) { 
      getRpOrgNameFieldComponent().setDefaultRpOrgName(idPoC4custodian.getRpOrgName());
    }     
    if(idPoC4custodian!=null && idPoC4custodian.getRpCntInfo() != null) {       
      getRpCntInfoNodeComponent().setDefaultRpCntInfo(idPoC4custodian.getRpCntInfo());
    } 
    if(idPoC4custodian!=null && idPoC4custodian.getRole() != null) {       
      getRoleNodeComponent().setDefaultRole(idPoC4custodian.getRole());  
    } 
  }  
  
  public void cancelEditing() {
    rpOrgNameFieldComponent.cancelEditing();    
    rpCntInfoNodeComponent.cancelEditing();
    roleNodeComponent.cancelEditing();
  }

  public RpOrgNameFieldComponent getRpOrgNameFieldComponent() {
    return rpOrgNameFieldComponent;
  }

  public RpCntInfoNodeComponent getRpCntInfoNodeComponent() {
    return rpCntInfoNodeComponent;
  }
  
  public RoleNodeComponent getRoleNodeComponent() {
    return roleNodeComponent;
  }
  
  public void set(Node node) throws ISOException, LanguageException {
    idPoC4custodian.set(node);
    setIdPoC4custodian(idPoC4custodian);
  }  
  
  public void setLanguage() throws LanguageException {        
    rpOrgNameFieldComponent.setLanguage();    
    rpCntInfoNodeComponent.setLanguage();
    roleNodeComponent.setLanguage();    
    // A label that is blank after trimming gives an empty title; otherwise the label is used
    // untrimmed.
    if(!Language.getInstance().getLabel("idPoC4custodian").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("idPoC4custodian")));    
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("idPoC","idPoC4custodian"));
  }
  
  @Override
  public void setEnabled(boolean b) {
    // Passing true also enables contact info and role, undoing their disabled state from the
    // constructor.
    rpOrgNameFieldComponent.setEnabled(b);        
    rpCntInfoNodeComponent.setEnabled(b);
    roleNodeComponent.setEnabled(b);
    super.setEnabled(b);
  }
  
  @Override
  public void setFocusable(boolean b) {
    // Passing true also makes the organisation name focusable again, undoing the constructor's
    // setting.
    rpOrgNameFieldComponent.setFocusable(b);        
    rpCntInfoNodeComponent.setFocusable(b);
    roleNodeComponent.setFocusable(b);
    super.setFocusable(b);
  }  

}
