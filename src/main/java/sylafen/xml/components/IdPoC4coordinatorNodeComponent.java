package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.IdPoC4coordinator;

import org.w3c.dom.Node;

/**
 * <p>
 * JPanel component for rendering an ISO object (fragment)
 * </p>
 * 
 */
public class IdPoC4coordinatorNodeComponent extends JPanel
{
  private RpOrgNameFieldComponent                   rpOrgNameFieldComponent = null;
  private RpCntInfoNodeComponent                    rpCntInfoNodeComponent = null;
  private RoleNodeComponent                         roleNodeComponent = null;

  /**
   * Reused backing object; getIdPoC4coordinator() clears and refills it, so every call returns the
   * same instance.
   */
  private IdPoC4coordinator                         idPoC4coordinator = null;
  
  public IdPoC4coordinatorNodeComponent()
  {
    initComponents();

    // Set fixed fields, cannot be edited here
    getRpOrgNameFieldComponent().setFocusable(false);
    getRpCntInfoNodeComponent().setEnabled(false);
    getRoleNodeComponent().setEnabled(false);

    validate();
  }

  /**
   * Initializes the GUI components; called only at initialization
   */
  private void initComponents()
  {
    rpOrgNameFieldComponent = new RpOrgNameFieldComponent();
    rpCntInfoNodeComponent = new RpCntInfoNodeComponent();
    roleNodeComponent = new RoleNodeComponent();

    setBorder(BorderFactory.createTitledBorder("idPoC"));
    setToolTipText("idPoC");

    // Set component properties
    setLayout(null);
    add(rpOrgNameFieldComponent);
    add(rpCntInfoNodeComponent);
    add(roleNodeComponent);
    
    idPoC4coordinator  = new IdPoC4coordinator();
  }

  /**
   * Same vertical stacking as the citation panel: starts at y = 20, leaves a 3 px gap before each
   * visible child, and indents 8 px. Example: children 20, 60 and 25 px high give y =
   * 20+3+20+3+60+3+25 = 134, so h = 142.
   */
  public void validate()
  // Override of validate method, control the layout of internal componnsnts
  {
    int x = 0, y = 0, w = 0, h = 0;
    int ys = 3, xs = 4;
    
    y+= 20;   // Leave some space for border text
    x+= xs*2;

     // Validate layout
    if (rpOrgNameFieldComponent.isVisible() == true)
    {
      y+= ys;
      rpOrgNameFieldComponent.setLocation(x,y);
      if (rpOrgNameFieldComponent.getWidth()+x > w) w = rpOrgNameFieldComponent.getWidth()+x;
      y+= rpOrgNameFieldComponent.getHeight();
    }
    if (rpCntInfoNodeComponent.isVisible() == true)
    {
      y+= ys;
      rpCntInfoNodeComponent.setLocation(x,y);
      if (rpCntInfoNodeComponent.getWidth()+x > w) w = rpCntInfoNodeComponent.getWidth()+x;
      y+= rpCntInfoNodeComponent.getHeight();
    }
    if (roleNodeComponent.isVisible() == true)
    {
      y+= ys;
      roleNodeComponent.setLocation(x,y);
      if (roleNodeComponent.getWidth()+x > w) w = roleNodeComponent.getWidth()+x;
      y+= roleNodeComponent.getHeight();
    }

    w+= xs*2;
    h = y + ys*2 + 2;             // Compute height, add some space for borders

    setSize(new Dimension(w,h));
    super.validate();
  }
  
  public IdPoC4coordinator getIdPoC4coordinator() throws ISOException, LanguageException
  // Gets all data from GUI---Returns IdPoC4coordinator object
  {
    idPoC4coordinator.clear();

    idPoC4coordinator.setRpOrgName             (getRpOrgNameFieldComponent().getRpOrgName());
    idPoC4coordinator.setRpCntInfo             (getRpCntInfoNodeComponent().getRpCntInfo());
    idPoC4coordinator.setRole                  (getRoleNodeComponent().getRole());

    return idPoC4coordinator;
  }
  
  /**
   * A null argument or a null field clears the matching child, so no data from an earlier
   * coordinator remains visible.
   */
  public void setIdPoC4coordinator(IdPoC4coordinator idPoC4coordinator) throws ISOException, LanguageException
  // Sets IdPoC4coordinator object to GUI components
  // idPoC4coordinator is an IdPoC4coordinator object
  // We display the info on components only if the object provides an informationn for them
  // otherwise, they are cleared
  {
    if (idPoC4coordinator != null  &&  idPoC4coordinator.getRpOrgName() != null) 
      getRpOrgNameFieldComponent().setRpOrgName(idPoC4coordinator.getRpOrgName());
    else
      getRpOrgNameFieldComponent().setRpOrgName(null);
    if (idPoC4coordinator != null  &&  idPoC4coordinator.getRpCntInfo() != null) 
      getRpCntInfoNodeComponent().setRpCntInfo(idPoC4coordinator.getRpCntInfo());
    else
      getRpCntInfoNodeComponent().setRpCntInfo(null);
    if (idPoC4coordinator != null  &&  idPoC4coordinator.getRole() != null) 
      getRoleNodeComponent().setRole(idPoC4coordinator.getRole());
    else
      getRoleNodeComponent().setRole(null);
  }

  /**
   * Only non-null fields are applied as defaults; everything else is left unchanged.
   */
  public void setDefaultIdPoC4coordinator(IdPoC4coordinator idPoC4coordinator) throws ISOException, LanguageException
  // Sets default IdPoC4coordinator object to GUI components (only if object defines default data)
  // idPoC4coordinator is an IdPoC4coordinator object
  // We display the info on components only if the object provides an information for them
  // otherwise, we let them undiciated
  // ---Basic fields
  {
    if (idPoC4coordinator != null  &&  idPoC4coordinator.getRpOrgName() != null) 
      getRpOrgNameFieldComponent().setDefaultRpOrgName(idPoC4coordinator.getRpOrgName());
    if (idPoC4coordinator != null  &&  idPoC4coordinator.getRpCntInfo() != null) 
      getRpCntInfoNodeComponent().setDefaultRpCntInfo(idPoC4coordinator.getRpCntInfo());
    if (idPoC4coordinator != null  &&  idPoC4coordinator.getRole() != null) 
      getRoleNodeComponent().setDefaultRole(idPoC4coordinator.getRole());
  }

  public void cancelEditing()
  // Cancels cell edit (if any) for all table fields in the component
  {
    rpOrgNameFieldComponent.cancelEditing();
    rpCntInfoNodeComponent.cancelEditing();
    roleNodeComponent.cancelEditing();
  }
  
  public RpOrgNameFieldComponent getRpOrgNameFieldComponent()
  { return rpOrgNameFieldComponent; }
  public RpCntInfoNodeComponent getRpCntInfoNodeComponent()
  { return rpCntInfoNodeComponent; }
  public RoleNodeComponent getRoleNodeComponent()
  { return roleNodeComponent; }

  public void set(Node node) throws ISOException, LanguageException
  // Sets data from a XML schema node
  // node is a DOM node object
  {
    idPoC4coordinator.set(node);
    setIdPoC4coordinator(idPoC4coordinator);
  }

  public void setLanguage() throws LanguageException
  // Set GUI labels for the current language
  {
    // ---Basic fields
    rpOrgNameFieldComponent.setLanguage();
    rpCntInfoNodeComponent.setLanguage();
    roleNodeComponent.setLanguage();

    // The border label key is "idPoC4coordinator" while the tooltip is looked up with "idPoC"; a
    // blank label gives an empty title.
    if (!Language.getInstance().getLabel("idPoC4coordinator").trim().isEmpty())
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("idPoC4coordinator")));
    else
      setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("idPoC","idPoC4coordinator"));
  }
  
  /**
   * This overrides the read-only state set in the constructor for every child.
   */
  public void setEnabled(boolean flag)
  // Set all components in the editor panel in enabled/disabled state
  // Input is the new state
  { 
    // ---Basic fields
    rpOrgNameFieldComponent.setEnabled(flag);
    rpCntInfoNodeComponent.setEnabled(flag);
    roleNodeComponent.setEnabled(flag);
  
    super.setEnabled(flag);
  }

  public void setFocusable(boolean flag)
  // Set all components in the editor panel in focusable/non focusable state
  // Input is the new state
  { 
    // ---Basic fields
    rpOrgNameFieldComponent.setFocusable(flag);
    rpCntInfoNodeComponent.setFocusable(flag);
    roleNodeComponent.setFocusable(flag);

    super.setFocusable(flag);
  }
}
