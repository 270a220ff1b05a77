package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Role4publisher;

import org.w3c.dom.Node;

/**
 * Role4publisher component
 *
 *
 */
public class Role4publisherNodeComponent extends JPanel {
   
   //Util components
   private RoleCd4publisherFieldComponent roleCd4publisherFieldComponent=null;
   
   private Role4publisher role4publisher=null;
   /**
    * Creates new Role4publisherNodeComponent instance
    */
   public Role4publisherNodeComponent() {
      // Children are built and added before the first layout pass, because validate() reads their
      // sizes.
      initComponents();
      //inie components layout
      validate();
   }
   
   /**
    * Init components
    */
   private void initComponents(){
      //util components
      roleCd4publisherFieldComponent=new RoleCd4publisherFieldComponent();
      //this
      setBorder(BorderFactory.createTitledBorder("role"));
      setToolTipText("role");
      // With no layout manager, positions and sizes come only from validate(), which must run
      // again whenever the child's size or visibility changes.
      setLayout(null);
      //add components
      add(roleCd4publisherFieldComponent);
      //objects
      role4publisher=new Role4publisher();
   }
   
   /**
    * Layout components
    */
   @Override
   public void validate(){
      //layout
      int x=0;
      // This panel does not take part in a layout manager; it sets its own size from the child's
      // bounds.
      int y=0;
      int w=0;
      int h=0;
      int ys=3;
      int xs=4;
      //role
      y+=20;
      x+=(2*xs);
      // A hidden child takes no space, so the panel shrinks to the border and margins alone.
      if (roleCd4publisherFieldComponent.isVisible()){
         y+=ys;
         roleCd4publisherFieldComponent.setLocation(x,y);
         if (roleCd4publisherFieldComponent.getWidth()+x>w){
            w=roleCd4publisherFieldComponent.getWidth()+x;
         }
         y+=roleCd4publisherFieldComponent.getHeight();
      }
      //this
      w+=(2*xs);
      // Adds a bottom margin of 2*ys plus 2. For example, a 200x30 child gives y = 20+3+30 = 53, h
      // = 53+6+2 = 61 and w = 200+8+8 = 216.
      h=y+(2*ys)+2;
      setSize(new Dimension(w,h));
      super.validate();
   }
   
   /**
    * Get node bound object
    * @return ISO 19139 Role4publisher fragment
    * @throws ISOException
    * @throws LanguageException
    */
   public Role4publisher getRole4publisher() throws ISOException, LanguageException{
      // The same instance is cleared and refilled on every call, so a result kept from an earlier
      // call is overwritten by the next one.
      role4publisher.clear();
      role4publisher.setRoleCd4publisher(getRoleCd4publisherFieldComponent().getRoleCd4publisher());      
      return role4publisher;
   }
   
   /**
    * Set node bound object
    * @param role4publisher ISO 19139 Role4publisher fragment
    * @throws ISOException
    * @throws LanguageException
    */
   public void setRole4publisher(Role4publisher role4publisher)  throws ISOException, LanguageException{
      // A null fragment, or one with no code, empties the field instead of leaving the previous
      // value on screen.
      if (role4publisher!=null && role4publisher.getRoleCd4publisher()!=null){
         getRoleCd4publisherFieldComponent().setRoleCd4publisher(role4publisher.getRoleCd4publisher());
      } else {
         getRoleCd4publisherFieldComponent().setRoleCd4publisher(null);
      }
   }
   
   /**
    * Set default node bound object
    * @param role4publisher ISO 19139 Role4publisher fragment
    * @throws ISOException
    * @throws LanguageException
    */
   public void setDefaultRole4publisher(Role4publisher role4publisher)  throws ISOException, LanguageException{
      // Unlike setRole4publisher, a null fragment or missing code leaves the current defaults
      // unchanged.
      if (role4publisher!=null && role4publisher.getRoleCd4publisher()!=null){
         getRoleCd4publisherFieldComponent().setDefaultRoleCd4publisher(role4publisher.getRoleCd4publisher());
      }
   }
   
   /**
    * Cancel any pending editing operation on components
    */
   public void cancelEditing() {
      roleCd4publisherFieldComponent.cancelEditing();
   }
   
   /**
    * Get RoleCd4publisher component
    * @return sylafen.xml.components.RoleCd4publisherFieldComponent instance
    */
   public RoleCd4publisherFieldComponent getRoleCd4publisherFieldComponent(){
      return roleCd4publisherFieldComponent;
   }
   
   /**
    * Set from an external XML DOM Node
    * @param node XML DOM Node
    * @throws ISOException
    * @throws LanguageException
    */
   public void set(Node node)  throws ISOException, LanguageException{
      // The node is parsed into the reused local fragment and then pushed into the field. A later
      // getRole4publisher() clears that same object.
      role4publisher.set(node);
      setRole4publisher(role4publisher);
   }
   
   /**
    * Set language dependencies
    * @throws LanguageException
    */
   public void setLanguage() throws LanguageException {
      roleCd4publisherFieldComponent.setLanguage();
      //labels
      if (!Language.getInstance().getLabel("role4publisher").trim().isEmpty()){
         setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("role4publisher")));
      } else {
         setBorder(BorderFactory.createTitledBorder(""));
      }
      setToolTipText(Language.getInstance().getLabelToolTip("role","role4publisher"));
   }      
   
   /**
    * Enable /disable component
    * @param enabled flag, set enabled if true
    */
   @Override
   public void setEnabled(boolean enabled) {
      //set enabled util components
      roleCd4publisherFieldComponent.setEnabled(enabled);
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
      roleCd4publisherFieldComponent.setFocusable(focusable);
      //invoke super
      super.setFocusable(focusable);
   }
   
}
