package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Role;

import org.w3c.dom.Node;

/**
 * Role component
 *
 *
 */
public class RoleNodeComponent extends JPanel {
   
   //Util components
   private  RoleCdFieldComponent roleCdFieldComponent=null;
   
   private  Role role=null;
   /**
    * Creates new RoleNodeComponent instance
    */
   public RoleNodeComponent() {
      // The child is created in initComponents before validate() measures it.
      initComponents();
      //inie components layout
      validate();
   }
   
   /**
    * Init components
    */
   private void initComponents(){
      //util components
      roleCdFieldComponent=new RoleCdFieldComponent();
      //this
      setBorder(BorderFactory.createTitledBorder("role"));
      setToolTipText("role");
      // Positions and the panel size come only from validate(), so it must be rerun after the
      // child changes.
      setLayout(null);
      //add components
      add(roleCdFieldComponent);
      //objects
      role=new Role();
   }
   
   /**
    * Layout components
    */
   @Override
   public void validate(){
      //layout
      int x=0;
      int y=0;
      int w=0;
      int h=0;
      int ys=3;
      int xs=4;
      //role
      y+=20;
      x+=(2*xs);
      // A hidden child leaves only the border offsets in the panel size.
      if (roleCdFieldComponent.isVisible()){
         y+=ys;
         roleCdFieldComponent.setLocation(x,y);
         if (roleCdFieldComponent.getWidth()+x>w){
            w=roleCdFieldComponent.getWidth()+x;
         }
         y+=roleCdFieldComponent.getHeight();
      }
      //this
      w+=(2*xs);
      // For example, a 278x28 child gives y = 20+3+28 = 51, h = 51+6+2 = 59 and w = 278+8+8 = 294.
      h=y+(2*ys)+2;
      setSize(new Dimension(w,h));
      super.validate();
   }
   
   /**
    * Get node bound object
    * @return ISO 19139 Role fragment
    * @throws ISOException
    * @throws LanguageException
    */
   public Role getRole() throws ISOException, LanguageException{
      // The returned Role is the one local instance, cleared and rebuilt on each call.
      role.clear();
      role.setRoleCd(getRoleCdFieldComponent().getRoleCd());      
      return role;
   }
   
   /**
    * Set node bound object
    * @param role ISO 19139 Role fragment
    * @throws ISOException
    * @throws LanguageException
    */
   public void setRole(Role role)  throws ISOException, LanguageException{
      // A null role, or one with no code, empties the field.
      if (role!=null && role.getRoleCd()!=null){
         getRoleCdFieldComponent().setRoleCd(role.getRoleCd());
      } else {
         getRoleCdFieldComponent().setRoleCd(null);
      }
   }
   
   /**
    * Set default node bound object
    * @param role ISO 19139 Role fragment
    * @throws ISOException
    * @throws LanguageException
    */
   public void setDefaultRole(Role role)  throws ISOException, LanguageException{
      // Missing input leaves the existing defaults as they are.
      if (role!=null && role.getRoleCd()!=null){
         getRoleCdFieldComponent().setDefaultRoleCd(role.getRoleCd());
      }
   }
   
   /**
    * Cancel any pending editing operation on components
    */
   public void cancelEditing() {
      roleCdFieldComponent.cancelEditing();
   }
   
   /**
    * Get RoleCd component
    * @return sylafen.xml.components.RoleCdFieldComponent instance
    */
   public RoleCdFieldComponent getRoleCdFieldComponent(){
      return roleCdFieldComponent;
   }
   
   /**
    * Set from an external XML DOM Node
    * @param node XML DOM Node
    * @throws ISOException
    * @throws LanguageException
    */
   public void set(Node node)  throws ISOException, LanguageException{
      // The node is parsed into the reused local Role, which then fills the field. getRole() later
      // clears that object.
      role.set(node);
      setRole(role);
   }
   
   /**
    * Set language dependencies
    * @throws LanguageException
    */
   public void setLanguage() throws LanguageException {
      roleCdFieldComponent.setLanguage();
      //labels
      if (!Language.getInstance().getLabel("role").trim().isEmpty()){
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("role")));
      } else {
         setBorder(BorderFactory.createTitledBorder(""));
      }
      setToolTipText(Language.getInstance().getLabelToolTip("role","role"));
   }      
   
   /**
    * Enable /disable component
    * @param enabled flag, set enabled if true
    */
   @Override
   public void setEnabled(boolean enabled) {
      //set enabled util components
      roleCdFieldComponent.setEnabled(enabled);
      //invoke super
      super.setEnabled(enabled);
   }
   
   /**
    * Set appropriate focus
    * @param focusable if true, focus
    */
   @Override
 public void setFocusable(boolean focusable){
      //set focusable util components
      roleCdFieldComponent.setFocusable(focusable);
      //invoke super
      super.setFocusable(focusable);
   }
   
}
