/*
 * Edits a point-of-contact fragment through five child editors (individual, organisation and
 * position names, contact info, role), stacked by hand in a titled panel with no layout manager.
 * set(Node) loads the node into the panel's own IdPoC4pointOfContact and then pushes each part
 * into its child. getIdPoC4pointOfContact refills that same held object from the children and
 * returns it. Enable and focus changes cascade to every child. integrity() recomputes required
 * flags from the current name text and must be called again whenever that text changes.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdPoC4pointOfContact;

import org.w3c.dom.Node;

public class IdPoC4pointOfContactNodeComponent extends JPanel {
  
  private RpIndNameFieldComponent rpIndNameFieldComponent = null;
  private RpOrgNameFieldComponent rpOrgNameFieldComponent = null;  
  private RpPosNameFieldComponent rpPosNameFieldComponent = null;
  private RpCntInfoNodeComponent rpCntInfoNodeComponent = null;  
  private RoleNodeComponent roleNodeComponent = null;
  
  private IdPoC4pointOfContact idPoC4pointOfContact = null;    
  
  /**
   * Unlike the custodian panel, contact info is left enabled here; role is disabled and the
   * organisation name unfocusable before validate() sizes the panel.
   */
  public IdPoC4pointOfContactNodeComponent() {    
    initComponents();
    getRpOrgNameFieldComponent().setFocusable(false);
    getRpCntInfoNodeComponent().setEnabled(true);   
    getRoleNodeComponent().setEnabled(false);
    validate();
  }

  private void initComponents() {
    rpIndNameFieldComponent = new RpIndNameFieldComponent();
    rpOrgNameFieldComponent = new RpOrgNameFieldComponent();    
    rpPosNameFieldComponent = new RpPosNameFieldComponent();
    rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
    roleNodeComponent = new RoleNodeComponent();

    setBorder(BorderFactory.createTitledBorder("idPoC")); 
    setToolTipText("idPoC");

    setLayout(null);	
    
    add(rpIndNameFieldComponent);
    add(rpOrgNameFieldComponent);
    add(rpPosNameFieldComponent);
    add(rpCntInfoNodeComponent);
    add(roleNodeComponent);

    // Single instance owned by the panel, shared by set(Node) and getIdPoC4pointOfContact.
    idPoC4pointOfContact = new IdPoC4pointOfContact();
  }
  
  @Override
  public void validate() {

    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;  // vertical space
    int xs = 4;  // horizontal space

    y += 20; // due to title
    x += 2*xs; // due to left border

    // Children are placed in the same order they were added, each preceded by a 3 px gap. Example:
    // if only the individual name (250x25) and role (300x40) are visible, they sit at y=23 and
    // y=51, giving w=308+8=316 and h=91+6+2=99.
    if(rpIndNameFieldComponent.isVisible()) {
      y += ys;
      rpIndNameFieldComponent.setLocation(x,y); 
      if((rpIndNameFieldComponent.getWidth()+x)>w) w = rpIndNameFieldComponent.getWidth()+x;
      y += rpIndNameFieldComponent.getHeight();
    }      
    
    // A hidden child is skipped, so it leaves no gap.
    if(rpOrgNameFieldComponent.isVisible()) {
      y += ys;
      rpOrgNameFieldComponent.setLocation(x,y); 
      if((rpOrgNameFieldComponent.getWidth()+x)>w) w = rpOrgNameFieldComponent.getWidth()+x;
      y += rpOrgNameFieldComponent.getHeight();
    }     
    
    if(rpPosNameFieldComponent.isVisible()) {
      y += ys;
      rpPosNameFieldComponent.setLocation(x,y); 
      if((rpPosNameFieldComponent.getWidth()+x)>w) w = rpPosNameFieldComponent.getWidth()+x;
      y += rpPosNameFieldComponent.getHeight();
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

    setSize(new Dimension(w,h));
    super.validate();
  }
  
  /**
   * The held object is cleared first so no part left from an earlier set survives; the same
   * instance is returned each time and overwritten by the next call.
   */
  public IdPoC4pointOfContact getIdPoC4pointOfContact() throws ISOException, LanguageException { 
      idPoC4pointOfContact.clear();
      idPoC4pointOfContact.setRpIndName(getRpIndNameFieldComponent().getRpIndName());
      idPoC4pointOfContact.setRpOrgName(getRpOrgNameFieldComponent().getRpOrgName());
      idPoC4pointOfContact.setRpPosName(getRpPosNameFieldComponent().getRpPosName());
      idPoC4pointOfContact.setRpCntInfo(getRpCntInfoNodeComponent().getRpCntInfo());
      idPoC4pointOfContact.setRole(getRoleNodeComponent().getRole());
    return idPoC4pointOfContact;
  }
  
  /**
   * Each of the five parts is handled separately: a null argument or null part sends null to that
   * child, clearing it.
   */
  public void setIdPoC4pointOfContact(IdPoC4pointOfContact idPoC4pointOfContact) throws ISOException, LanguageException {
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRpIndName() != null) {
      getRpIndNameFieldComponent().setRpIndName(idPoC4pointOfContact.getRpIndName());
    } else
      getRpIndNameFieldComponent().setRpIndName(null);
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRpOrgName() != null) {
      getRpOrgNameFieldComponent().setRpOrgName(idPoC4pointOfContact.getRpOrgName());
    } else
      getRpOrgNameFieldComponent().setRpOrgName(null);
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRpPosName() != null) {
      getRpPosNameFieldComponent().setRpPosName(idPoC4pointOfContact.getRpPosName());
    } else
      getRpPosNameFieldComponent().setRpPosName(null);    
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRpCntInfo() != null) {
      getRpCntInfoNodeComponent().setRpCntInfo(idPoC4pointOfContact.getRpCntInfo());    
    } else
      getRpCntInfoNodeComponent().setRpCntInfo(null);
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRole() != null) {
      getRoleNodeComponent().setRole(idPoC4pointOfContact.getRole());  
    } else
      getRoleNodeComponent().setRole(null);
  }
  
  /**
   * Only non-null parts become child defaults; a null argument or part leaves that child's
   * existing default in place.
   */
  public void setDefaultIdPoC4pointOfContact(IdPoC4pointOfContact idPoC4pointOfContact) throws ISOException, LanguageException {    
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRpIndName() != null) {
      getRpIndNameFieldComponent().setDefaultRpIndName(idPoC4pointOfContact.getRpIndName());      
    }     
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRpOrgName() != null) { 
      getRpOrgNameFieldComponent().setDefaultRpOrgName(idPoC4pointOfContact.getRpOrgName());
    }     
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRpPosName() != null) { 
      getRpPosNameFieldComponent().setDefaultRpPosName(idPoC4pointOfContact.getRpPosName());
    }     
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRpCntInfo() != null) {       
      getRpCntInfoNodeComponent().setDefaultRpCntInfo(idPoC4pointOfContact.getRpCntInfo());
    } 
    if(idPoC4pointOfContact!=null && idPoC4pointOfContact.getRole() != null) {       
      getRoleNodeComponent().setDefaultRole(idPoC4pointOfContact.getRole());  
    } 
  }  
  
  public void cancelEditing() {
    rpIndNameFieldComponent.cancelEditing();
    rpOrgNameFieldComponent.cancelEditing();
    rpPosNameFieldComponent.cancelEditing();
    rpCntInfoNodeComponent.cancelEditing();
    roleNodeComponent.cancelEditing();
  }

  public RpIndNameFieldComponent getRpIndNameFieldComponent() {
    return rpIndNameFieldComponent;
  }
  
  public RpOrgNameFieldComponent getRpOrgNameFieldComponent() {
    return rpOrgNameFieldComponent;
  }

  public RpPosNameFieldComponent getRpPosNameFieldComponent() {
    return rpPosNameFieldComponent;
  }
  
  public RpCntInfoNodeComponent getRpCntInfoNodeComponent() {
    return rpCntInfoNodeComponent;
  }
  
  public RoleNodeComponent getRoleNodeComponent() {
    return roleNodeComponent;
  }
  
  /**
   * The held object is loaded from the node and then shown, so a following getIdPoC4pointOfContact
   * rebuilds the same instance from what the children now hold.
   */
  public void set(Node node) throws ISOException, LanguageException {
    idPoC4pointOfContact.set(node);
    setIdPoC4pointOfContact(idPoC4pointOfContact);
  }  
  
  public void setLanguage() throws LanguageException {        
    rpIndNameFieldComponent.setLanguage();
    rpOrgNameFieldComponent.setLanguage();
    rpPosNameFieldComponent.setLanguage();
    rpCntInfoNodeComponent.setLanguage();
    roleNodeComponent.setLanguage();
    // A label that is blank after trimming gives an empty border title; otherwise the label is
    // used untrimmed.
    if(!Language.getInstance().getLabel("idPoC4pointOfContact").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("idPoC4pointOfContact")));    
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("idPoC","idPoC4pointOfContact"));
  }
  
  @Override
  public void setEnabled(boolean b) {
    // Passing true also enables role, which the constructor disabled.
    rpIndNameFieldComponent.setEnabled(b);        
    rpOrgNameFieldComponent.setEnabled(b);        
    rpPosNameFieldComponent.setEnabled(b);        
    rpCntInfoNodeComponent.setEnabled(b);
    roleNodeComponent.setEnabled(b);
    super.setEnabled(b);
  }
  
  @Override
  public void setFocusable(boolean b) {
    rpIndNameFieldComponent.setFocusable(b);        
    rpOrgNameFieldComponent.setFocusable(b);        
    rpPosNameFieldComponent.setFocusable(b);        
    rpCntInfoNodeComponent.setFocusable(b);
    roleNodeComponent.setFocusable(b);
    super.setFocusable(b);
  } 

  // once either name is filled in, both names and address city/country become required
  public void integrity() throws ISOException, LanguageException {
    // Flags are recomputed from scratch on each call, so they switch off again once both names are
    // empty. Example: individual name "A" with an empty organisation name gives required=true;
    // both empty gives false for all four fields.
    boolean required = false;
    if(getRpIndNameFieldComponent().getXmlField().getString().length() > 0 ||
       getRpOrgNameFieldComponent().getXmlField().getString().length() > 0)
      required = true;
    getRpIndNameFieldComponent().setRequired(required);
    getRpOrgNameFieldComponent().setRequired(required);
    // The position name is set to not required on every call, whatever the names hold.
    getRpPosNameFieldComponent().setRequired(false);
    // City and country are reached through the contact info editor's address component and share
    // the flag computed from the names.
    getRpCntInfoNodeComponent().getCntAddressNodeComponent().getCityFieldComponent().setRequired(required);
    getRpCntInfoNodeComponent().getCntAddressNodeComponent().getCountryFieldComponent().setRequired(required);
  }

}
