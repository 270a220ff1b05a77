package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.RoleCd4author;

import org.w3c.dom.Node;

/**
 * RoleCd4author Field component
 *
 *
 */
public class RoleCd4authorFieldComponent extends JComponent {
   
   //Util components
   private sylafen.xml.XmlComponentEditorFactory roleCd4authorEditorFactory=null;
   //Add fragment
   private JButton roleCd4authorButton=null;
   
   //Local objects
   private  RoleCd4author roleCd4author=null;
   
   //UtilComponents
   private sylafen.xml.components.Value4authorAttributeComponent value4authorAttributeComponent=null;
   
   /**
    * Creates new RoleCd4authorFieldComponent instance
    */
   public RoleCd4authorFieldComponent() {
      // Children are created before validate(), which reads their sizes. The button starts hidden,
      // so the initial width excludes it.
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
      value4authorAttributeComponent=new sylafen.xml.components.Value4authorAttributeComponent();
      //Add fragment
      roleCd4authorButton=new JButton();
      //fragment button
      roleCd4authorButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
      // The button is wired here but stays hidden until setEditorFactory receives a non-null
      // factory.
      roleCd4authorButton.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            roleCd4authorEditActionPerformed(evt);
         }
      });        
      // The size is fixed here because, with no layout manager, validate() only places the button
      // and reads its width and height.
      roleCd4authorButton.setSize(new Dimension(24,24));
      add(roleCd4authorButton);
      //hidden until an editor factory is set
      roleCd4authorButton.setVisible(false);
      //add components
      add(value4authorAttributeComponent);
      //objects
      roleCd4author=new RoleCd4author();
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
      // A 1-pixel top gap; the attribute row starts at y = ys.
      h+=ys;
      // When the attribute is hidden, nothing is placed and the button is skipped even if it is
      // visible, so the size becomes w = 0, h = 1.
      if (value4authorAttributeComponent.isVisible()){
         x=0;
         y=h;
         value4authorAttributeComponent.setLocation(x,y);
         h+=value4authorAttributeComponent.getHeight();
         if (value4authorAttributeComponent.getWidth()>w){
            w=value4authorAttributeComponent.getWidth();
         }
         // The button sits directly right of the attribute; its width plus the gap s is added to w
         // after placement.
         x+=w;
         if (roleCd4authorButton.isVisible()){
            roleCd4authorButton.setLocation(x,y);
            // Here h already includes the top gap, so a button only grows the row when it is
            // taller than 1 + attribute height.
            if (roleCd4authorButton.getHeight()>h){
               h=roleCd4authorButton.getHeight();
            }
            // For example, an attribute of 300x25 and a button of 24x24 give h = 1+25 = 26, which
            // the button does not exceed. With the bottom gap, h = 27, and w = 300+24+4 = 328.
            w+=roleCd4authorButton.getWidth()+s;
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
    * @return sylafen.xml.fragments.ISO 19139 RoleCd4author fragment
    * @throws ISOException
    * @throws LanguageException
    */
   public RoleCd4author getRoleCd4author()  throws ISOException, LanguageException{
      //clear loccal object
      roleCd4author.clear();
      //fill
      roleCd4author.setValue4author(value4authorAttributeComponent.getValue4author());
      // The same local instance is returned on every call. It is cleared and refilled each time,
      // so earlier results change with it.
      return roleCd4author;
   }
   
   /**
    * Set object
    * @param roleCd4author sylafen.xml.fragments.ISO 19139 RoleCd4author fragment
    */
   public void setRoleCd4author(RoleCd4author roleCd4author){
      // A null fragment or a missing value clears the attribute field.
      if (roleCd4author!=null && roleCd4author.getValue4author()!=null){
         value4authorAttributeComponent.setValue4author(roleCd4author.getValue4author());
      } else {
         value4authorAttributeComponent.setValue4author(null);
      }
   }
   
   
   /**
    * Set default object
    * @param roleCd4author sylafen.xml.fragments.ISO 19139 RoleCd4author fragment
    */
   public void setDefaultRoleCd4author(RoleCd4author roleCd4author){
      // Defaults are copied into the local fragment first, then into the attribute component. A
      // null argument changes neither.
      if (roleCd4author!=null){
         this.roleCd4author.setDefaultRoleCd4author(roleCd4author);
      }
      if (roleCd4author!=null && roleCd4author.getValue4author()!=null){
         value4authorAttributeComponent.setDefaultValue4author(roleCd4author.getValue4author());
      }
   }
   
   /**
    *  Get Value4author Attribute component
    * @return sylafen.xml.components.Value4authorAttributeComponent instance
    */
   public Value4authorAttributeComponent getValue4authorAttributeComponent(){
      return value4authorAttributeComponent;
   }
   
   /**
    * Set from external XML document node
    * @param node external XML document node
    * @throws ISOException
    */
   public void set(Node node)  throws ISOException{
      // The node is parsed into the reused local fragment, which then fills the attribute field.
      roleCd4author.set(node);
      setRoleCd4author(roleCd4author);
   }
   
   /**
    * Set language dependencies
    * @throws LanguageException
    */
   public void setLanguage() throws LanguageException {
      value4authorAttributeComponent.setLanguage();
   }
   
   /**
    * Enable/Disable component
    * @param enabled flag, enable if true
    */
   @Override
   public void setEnabled(boolean enabled) {
      //set enabled util components
      value4authorAttributeComponent.setEnabled(enabled);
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
      value4authorAttributeComponent.setFocusable(focusable);
      //invoke super
      super.setFocusable(focusable);
   }

   /**
    * Get fragment button
    * @return javax.swing.JButton instance
    */
   public JButton getRoleCd4authorButton(){
      return roleCd4authorButton;
   }
   
   /**
    * Set editor factory
    * @param xmlComponentEditorFactory sylafen.xml.XmlComponentEditorFactory instance
    */
   public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory){
      roleCd4authorEditorFactory=xmlComponentEditorFactory;
      // Only the button's visibility changes here. The width does not include the button until
      // validate() runs again.
      if (xmlComponentEditorFactory!=null) {
         roleCd4authorButton.setVisible(true);
      } else {
         roleCd4authorButton.setVisible(false);
      }
      
   }
   
   /** 
    * Button Edit action performed
    * @param evt event
    */                             
   private void roleCd4authorEditActionPerformed(java.awt.event.ActionEvent evt) {
      boolean newOne=false;
   }
   
}
