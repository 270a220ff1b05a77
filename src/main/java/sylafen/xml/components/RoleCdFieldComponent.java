package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.RoleCd;

import org.w3c.dom.Node;

/**
 * RoleCd Field component
 *
 */
public class RoleCdFieldComponent extends JComponent {
   
   //Util components
  private  XmlComponentEditorFactory roleCdEditorFactory=null;
   //Add fragment
   private JButton roleCdButton=null;
   
   //Local objects
   private  RoleCd roleCd=null;
   
   //UtilComponents
   private Value4RoleCdAttributeComponent value4RoleCdAttributeComponent=null;
   
   /**
    * Creates new RoleCdFieldComponent instance
    */
   public RoleCdFieldComponent() {
      // The child must be created before validate() reads its size. The button is hidden, so the
      // initial width omits it.
      initComponents();
      //init components layout
      validate();
   }
   
   /**
    * Init components
    */
   private void initComponents(){
      //util components
      int h=27;
      value4RoleCdAttributeComponent=new Value4RoleCdAttributeComponent();
      //Add fragment
      roleCdButton=new JButton();
      //fragment button
      roleCdButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
      // The listener is bound here, while visibility is controlled only by setEditorFactory.
      roleCdButton.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            roleCdEditActionPerformed(evt);
         }
      });        
      // The size is fixed because validate() uses the button's own width and height rather than a
      // layout manager.
      roleCdButton.setSize(new Dimension(24,24));
      add(roleCdButton);
      roleCdButton.setVisible(false);
      //add components
      add(value4RoleCdAttributeComponent);
      //objects
      roleCd=new RoleCd();
   }
   
   /**
    * Layout components
    */
   @Override
   public void validate(){
      //layout
      int x=0;
      int y=0;
      int h=0;
      int w=0;
      int s=4;
      int ys=1;
      // The row starts 1 pixel down; ys is added again below the row.
      h+=ys;
      // If the attribute is hidden, the button is skipped and the size becomes 0x1.
      if (value4RoleCdAttributeComponent.isVisible()){
         x=0;
         y=h;
         value4RoleCdAttributeComponent.setLocation(x,y);
         h+=value4RoleCdAttributeComponent.getHeight();
         if (value4RoleCdAttributeComponent.getWidth()>w){
            w=value4RoleCdAttributeComponent.getWidth();
         }
         x+=w;
         if (roleCdButton.isVisible()){
            roleCdButton.setLocation(x,y);
            // The comparison is against 1 + attribute height, so the button raises h only when it
            // is taller than that.
            if (roleCdButton.getHeight()>h){
               h=roleCdButton.getHeight();
            }
            // For example, an attribute of 250x26 and a button of 24x24 give w = 250+28 = 278 and
            // h = 1+26+1 = 28.
            w+=roleCdButton.getWidth()+s;
         }
         h+=ys;
      }
      //this
      setSize(new Dimension(w,h));
      super.validate();
   }
   
   /**
    * Cancel any pending editing on components
    */
   public void cancelEditing(){
   }
   
   /**
    * Get object
    * @return sylafen.xml.fragments.ISO 19139 RoleCd fragment
    * @throws ISOException
    * @throws LanguageException
    */
   
   public RoleCd getRoleCd()  throws ISOException, LanguageException{
      //clear loccal object
      roleCd.clear();
      //fill
      roleCd.setValue4RoleCd(value4RoleCdAttributeComponent.getValue4RoleCd());
      // The same cleared-and-refilled instance is returned on each call, so a kept reference sees
      // later contents.
      return roleCd;
   }
   
   /**
    * Set object
    * @param roleCd sylafen.xml.fragments.ISO 19139 RoleCd fragment
    */
   
   public void setRoleCd(RoleCd roleCd){
      // A null fragment or value empties the attribute field.
      if (roleCd!=null && roleCd.getValue4RoleCd()!=null){
         value4RoleCdAttributeComponent.setValue4RoleCd(roleCd.getValue4RoleCd());
      } else {
         value4RoleCdAttributeComponent.setValue4RoleCd(null);
      }
   }
   
   
   /**
    * Set default object
    * @param roleCd sylafen.xml.fragments.ISO 19139 RoleCd fragment
    */
   public void setDefaultRoleCd(RoleCd roleCd){
      // Defaults go into the local fragment, then the attribute component. A null argument skips
      // both.
      if (roleCd!=null){
         this.roleCd.setDefaultRoleCd(roleCd);
      }
      if (roleCd!=null && roleCd.getValue4RoleCd()!=null){
         value4RoleCdAttributeComponent.setDefaultValue4RoleCd(roleCd.getValue4RoleCd());
      }
      
   }
   
   /**
    *  Get Value4RoleCd Attribute component
    * @return sylafen.xml.components.Value4RoleCdAttributeComponent instance
    */
   public Value4RoleCdAttributeComponent getValue4RoleCdAttributeComponent(){
      return value4RoleCdAttributeComponent;
   }
   
   /**
    * Set from external XML document node
    * @param node external XML document node
    * @throws ISOException
    */
   public void set(Node node)  throws ISOException{
      // The node fills the reused local fragment before it is shown.
      roleCd.set(node);
      setRoleCd(roleCd);
   }
   
   /**
    * Set language dependencies
    * @throws LanguageException
    */
   public void setLanguage() throws LanguageException {
      value4RoleCdAttributeComponent.setLanguage();
   }
   
   /**
    * Enable/Disable component
    * @param enabled flag, enable if true
    */
   @Override
   public void setEnabled(boolean enabled) {
      //set enabled util components
      value4RoleCdAttributeComponent.setEnabled(enabled);
      //invoke super
      super.setEnabled(enabled);
   }
   
   /**
    * Set focus at appropriate position
    * @param focusable focus flag, set focus if true
    */
   @Override
 public void setFocusable(boolean focusable){
      //set focusable util components
      value4RoleCdAttributeComponent.setFocusable(focusable);
      //invoke super
      super.setFocusable(focusable);
   }

   /**
    * Get fragment button
    * @return javax.swing.JButton instance
    */
   public JButton getRoleCdButton(){
      return roleCdButton;
   }
   
   /**
    * Set editor factory
    * @param xmlComponentEditorFactory sylafen.xml.XmlComponentEditorFactory instance
    */
   public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory){
      roleCdEditorFactory=xmlComponentEditorFactory;
      // Only the button's visibility changes; validate() must run again for the width to change.
      if (xmlComponentEditorFactory!=null) {
         roleCdButton.setVisible(true);
      } else {
         roleCdButton.setVisible(false);
      }
      
   }
   
   /** 
    * Button Edit action performed
    * @param evt event
    */                             
   private void roleCdEditActionPerformed(java.awt.event.ActionEvent evt) {
      boolean newOne=false;
   }
   
}
