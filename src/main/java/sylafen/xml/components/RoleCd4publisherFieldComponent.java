package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.RoleCd4publisher;

import org.w3c.dom.Node;

/**
 * RoleCd4publisher Field component
 *
 *
 */
public class RoleCd4publisherFieldComponent extends JComponent {
   
   //Util components
   private XmlComponentEditorFactory roleCd4publisherEditorFactory=null;
   //Add fragment
   private JButton roleCd4publisherButton=null;
   
   //Local objects
   private  RoleCd4publisher roleCd4publisher=null;
   
   //UtilComponents
   private sylafen.xml.components.Value4publisherAttributeComponent value4publisherAttributeComponent=null;
   
   /**
    * Creates new RoleCd4publisherFieldComponent instance
    */
   public RoleCd4publisherFieldComponent() {
      // The attribute component must exist before validate() measures it. The edit button starts
      // hidden, so it adds no width at first.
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
      value4publisherAttributeComponent=new sylafen.xml.components.Value4publisherAttributeComponent();
      //Add fragment
      roleCd4publisherButton=new JButton();
      //fragment button
      roleCd4publisherButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
      // The listener is attached now, but the button is only shown after setEditorFactory gets a
      // non-null factory.
      roleCd4publisherButton.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent evt) {
            roleCd4publisherEditActionPerformed(evt);
         }
      });        
      // A fixed 24x24 size is needed because this component has no layout manager to size the
      // button.
      roleCd4publisherButton.setSize(new Dimension(24,24));
      add(roleCd4publisherButton);
      //hidden until an editor factory is set
      roleCd4publisherButton.setVisible(false);
      //add components
      add(value4publisherAttributeComponent);
      //objects
      roleCd4publisher=new RoleCd4publisher();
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
      // A 1-pixel gap above the attribute row; the row's y equals this offset.
      h+=ys;
      // If the attribute is hidden, the button is not placed either, and the component collapses
      // to 0 wide by 1 high.
      if (value4publisherAttributeComponent.isVisible()){
         x=0;
         y=h;
         value4publisherAttributeComponent.setLocation(x,y);
         h+=value4publisherAttributeComponent.getHeight();
         if (value4publisherAttributeComponent.getWidth()>w){
            w=value4publisherAttributeComponent.getWidth();
         }
         // The button starts right after the attribute's width. The gap s is counted in w after
         // the button, not before it.
         x+=w;
         if (roleCd4publisherButton.isVisible()){
            roleCd4publisherButton.setLocation(x,y);
            // h already holds 1 + attribute height, so a 24-pixel button only matters when the
            // attribute is shorter than 23 pixels.
            if (roleCd4publisherButton.getHeight()>h){
               h=roleCd4publisherButton.getHeight();
            }
            // For example, an attribute of 280x30 and a button of 24x24 give w = 280+24+4 = 308
            // and h = 1+30+1 = 32.
            w+=roleCd4publisherButton.getWidth()+s;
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
    * @return sylafen.xml.fragments.ISO 19139 RoleCd4publisher fragment
    * @throws ISOException
    * @throws LanguageException
    */
   public RoleCd4publisher getRoleCd4publisher()  throws ISOException, LanguageException{
      //clear loccal object
      roleCd4publisher.clear();
      //fill
      roleCd4publisher.setValue4publisher(value4publisherAttributeComponent.getValue4publisher());
      // The returned object is the shared local instance. The next call clears it and refills it
      // from the field.
      return roleCd4publisher;
   }
   
   /**
    * Set object
    * @param roleCd4publisher sylafen.xml.fragments.ISO 19139 RoleCd4publisher fragment
    */
   public void setRoleCd4publisher(RoleCd4publisher roleCd4publisher){
      // Null, or a fragment without a value, resets the attribute field to empty.
      if (roleCd4publisher!=null && roleCd4publisher.getValue4publisher()!=null){
         value4publisherAttributeComponent.setValue4publisher(roleCd4publisher.getValue4publisher());
      } else {
         value4publisherAttributeComponent.setValue4publisher(null);
      }
   }
   
   
   /**
    * Set default object
    * @param roleCd4publisher sylafen.xml.fragments.ISO 19139 RoleCd4publisher fragment
    */
   public void setDefaultRoleCd4publisher(RoleCd4publisher roleCd4publisher){
      // The default goes into the local fragment before the field default is set. A null argument
      // leaves both unchanged.
      if (roleCd4publisher!=null){
         this.roleCd4publisher.setDefaultRoleCd4publisher(roleCd4publisher);
      }
      if (roleCd4publisher!=null && roleCd4publisher.getValue4publisher()!=null){
         value4publisherAttributeComponent.setDefaultValue4publisher(roleCd4publisher.getValue4publisher());
      }
   }
   
   /**
    *  Get Value4publisher Attribute component
    * @return sylafen.xml.components.Value4publisherAttributeComponent instance
    */
   public Value4publisherAttributeComponent getValue4publisherAttributeComponent(){
      return value4publisherAttributeComponent;
   }
   
   /**
    * Set from external XML document node
    * @param node external XML document node
    * @throws ISOException
    */
   public void set(Node node)  throws ISOException{
      // Parsing reuses the local fragment, and its result is then shown in the attribute field.
      roleCd4publisher.set(node);
      setRoleCd4publisher(roleCd4publisher);
   }
   
   /**
    * Set language dependencies
    * @throws LanguageException
    */
   public void setLanguage() throws LanguageException {
      value4publisherAttributeComponent.setLanguage();
   }
   
   /**
    * Enable/Disable component
    * @param enabled flag, enable if true
    */
   @Override
   public void setEnabled(boolean enabled) {
      //set enabled util components
      value4publisherAttributeComponent.setEnabled(enabled);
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
      value4publisherAttributeComponent.setFocusable(focusable);
      //invoke super
      super.setFocusable(focusable);
   }

   /**
    * Get fragment button
    * @return javax.swing.JButton instance
    */
   public JButton getRoleCd4publisherButton(){
      return roleCd4publisherButton;
   }
   
   /**
    * Set editor factory
    * @param xmlComponentEditorFactory sylafen.xml.XmlComponentEditorFactory instance
    */
   public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory){
      roleCd4publisherEditorFactory=xmlComponentEditorFactory;
      // Visibility alone is toggled. The caller must run validate() again for the size to include
      // or drop the button.
      if (xmlComponentEditorFactory!=null) {
         roleCd4publisherButton.setVisible(true);
      } else {
         roleCd4publisherButton.setVisible(false);
      }
      
   }
   
   /** 
    * Button Edit action performed
    * @param evt event
    */                             
   private void roleCd4publisherEditActionPerformed(java.awt.event.ActionEvent evt) {
      boolean newOne=false;
   }
   
}
