package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.KeywordL141OneEditorFactory;
import sylafen.xml.fragments.KeywordL141one;

import org.w3c.dom.Node;

/**
 * This class is the component that is responsible for editing the XML content of <br/>
 * a keywordL141one fragment whose text content is decorated with an attribute component.<br/>
 * 
 * <br/>
 * This class generates the following interface:<br/>
 * 
 * <br/>
 * <div style="text-align:center;">keywordL141one Label [*] [value] [edit] [delete] [format]</div>
 * <div style="text-align:center;">below is the SDNIdent4keywordAttributeComponent</div>
 */
public class KeywordL141oneFieldComponent extends JComponent {
   private JLabel              keywordL141oneLabel                         =  null;  
   private JLabel	           keywordL141oneFlag                          =  null; 
   private XmlField			   keywordL141oneXmlField                      =  null;
   private JLabel              keywordL141oneFormat                        =  null;  
   private boolean             keywordL141oneRequired                      =  true;        // Is this field required?    
   private Color               keywordL141oneBackground                    =  null;
   private XmlComponentEditorFactory keywordL141oneEditorFactory           =  null;
   private JButton             keywordL141oneButton                        =  null;
   private JButton             keywordL141oneDelete                        =  null;       
   private KeywordL141one       keywordL141one                              =  null;    
   	                                  
   private SDNIdent4keywordAttributeComponent sDNIdent4keywordAttributeComponent = null;

   /**
    * Creates KeywordL141oneFieldComponent component
    */ 
   public KeywordL141oneFieldComponent() {
	   super();
	   // Must run first, because setRequired and setEditorFactory below use the controls it
	   // creates.
	   initComponents();   
	   // With no editor factory yet, this hides both the flag and the delete button.
	   setRequired(false);
	   // This recomputes delete-button visibility: it becomes visible because the field is not
	   // required and a factory is now set.
	   setEditorFactory(KeywordL141OneEditorFactory.getInstance());
	   setFocusable(false);
	   // These widths replace the 130 and 150 set in initComponents, so validate() must run again
	   // afterwards to shift every later control right.
	   sDNIdent4keywordAttributeComponent.getLabel().setSize(200,sDNIdent4keywordAttributeComponent.getLabel().getHeight());
	   sDNIdent4keywordAttributeComponent.validate();
	   keywordL141oneLabel.setSize(200,keywordL141oneLabel.getHeight());
	   keywordL141oneXmlField.getComponent().setSize(250,keywordL141oneXmlField.getComponent().getHeight());
	   validate();
   }
   
   /** 
    * Initialize components
    */
   private void initComponents() {

      // This shared height is given to the label, the flag, the text field and the format label.
      int h = 27;
      
      sDNIdent4keywordAttributeComponent = new SDNIdent4keywordAttributeComponent();
      
   	  // keywordL141one Label 
	  keywordL141oneLabel = new JLabel("keyword Label");
	  keywordL141oneLabel.setSize(new Dimension(130,h));
	  add(keywordL141oneLabel);
	  
	  // keywordL141one Flags 
	  keywordL141oneFlag = new JLabel("*");
	  keywordL141oneFlag.setSize(new Dimension(6,h));
	  keywordL141oneFlag.setForeground(Color.red);
	  add(keywordL141oneFlag);
	  
	  // keywordL141one Text
	  keywordL141oneXmlField = new XmlTextField("");
	  keywordL141oneXmlField.getComponent().setSize(new Dimension(150,h));
      keywordL141oneXmlField.getComponent().setToolTipText("keyword");      
	  // The original background is saved so hideErrorColor can undo showErrorColor.
	  keywordL141oneBackground = keywordL141oneXmlField.getComponent().getBackground();
	  add(keywordL141oneXmlField.getComponent());
	  
	  // keywordL141one format
	  keywordL141oneFormat = new JLabel("keyword Format");
	  keywordL141oneFormat.setSize(new Dimension(10,h));
	  add(keywordL141oneFormat);
	  
	  // BUTTON:  Edit a full editor 
	  keywordL141oneButton = new JButton();
	  keywordL141oneButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
	  keywordL141oneButton.addActionListener(new java.awt.event.ActionListener() {
	      public void actionPerformed(java.awt.event.ActionEvent evt) {
	    	  keywordL141oneEditActionPerformed(evt);
	      }
	  });		  
      keywordL141oneButton.setSize(new Dimension(24,24));
      add(keywordL141oneButton);
      // setEditorFactory is the only place that shows this button, so the edit action runs only
      // with a non-null factory.
      keywordL141oneButton.setVisible(false);           // invisible, it can be set visible by informing an editor factory
	  
      // BUTTON:  Delete the whole component
	  keywordL141oneDelete = new JButton();
	  keywordL141oneDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
	  keywordL141oneDelete.addActionListener(new java.awt.event.ActionListener() {
	      public void actionPerformed(java.awt.event.ActionEvent evt) {
	    	  keywordL141oneDeleteActionPerformed(evt);
	      }
	  });		  
	  keywordL141oneDelete.setSize(new Dimension(24,24));
	  add(keywordL141oneDelete);
      // It is shown only when the field is not required and an editor factory is set. Both
      // setRequired and setEditorFactory recompute this.
      keywordL141oneDelete.setVisible(false);           // invisible, it can be set visible if required = false
	  
      add(sDNIdent4keywordAttributeComponent);
      
	  // Create the main fragment (used by this editor)
	  keywordL141one = new KeywordL141one();         
   }
   
   /**
    * Validate a component creating its layout
    */
   public void validate() {
      // Controls are laid out left to right with a 4 px gap. With the constructor sizes, the label
      // is at x=4 and the flag at 4+200+4=208. The text field is at 208+6+4=218, the edit button
      // at 218+250+4=472 and the delete button at 472+24+4=500. The format label is at
      // 500+24+4=528, giving w=528+10=538.
      int x=0,y=0;
      int h=0,w=0;
      final int s  = 4; // Horizontal gap component
      final int ys = 1; // Vertical gap component

      // keywordL141one Label
      x = x + s;
      keywordL141oneLabel.setLocation(x,y); 
      h = keywordL141oneLabel.getHeight();  
      // An invisible label is shrunk to width 0, so the flag moves to x=4+0+4=8.
      if (!keywordL141oneLabel.isVisible()) keywordL141oneLabel.setSize(0,keywordL141oneLabel.getHeight());
      
      // keywordL141one Flags
      x = x + keywordL141oneLabel.getWidth() + s;
      // The flag's width is always added to x, so its 6 px slot stays reserved even when the flag
      // is hidden.
      keywordL141oneFlag.setLocation(x,y);
      keywordL141oneFlag.setForeground(Color.red);
      // Adjust max component height
      if (keywordL141oneFlag.getHeight() > h ) {
         h = keywordL141oneFlag.getHeight();
      }
      
      // keywordL141one Text  
      x = x + keywordL141oneFlag.getWidth() + s;
      keywordL141oneXmlField.getComponent().setLocation(x,y);
      // Adjust max component height
      if (keywordL141oneXmlField.getComponent().getHeight() > h ) {
         h = keywordL141oneXmlField.getComponent().getHeight();
      }      
      
      // Edit button. Only if it is visible.
      // keywordL141oneButton
      x = x + keywordL141oneXmlField.getComponent().getWidth() + s;
      // Hidden buttons add no width, so the format label moves left to take their place.
      if (keywordL141oneButton.isVisible()) {
          keywordL141oneButton.setLocation(x,y);
      	  // Adjust max component height
          if (keywordL141oneButton.getHeight() > h ) {
              h = keywordL141oneButton.getHeight();
          }      
          x = x + keywordL141oneButton.getWidth() + s;
      }
      // Delete button. Only if it is visible.
      // delete button
      if (keywordL141oneDelete.isVisible()) {
          keywordL141oneDelete.setLocation(x,y);
      	  // Adjust max component height
          if (keywordL141oneDelete.getHeight() > h ) {
              h = keywordL141oneDelete.getHeight();
          }      
          x = x + keywordL141oneDelete.getWidth() + s;
      }
      
      // keywordL141one Format  
      keywordL141oneFormat.setLocation(x,y);
      // Adjust max component height
      if (keywordL141oneFormat.getHeight() > h ) {
         h = keywordL141oneFormat.getHeight();
      }
      
      // Adjust max component width
      w = keywordL141oneFormat.getX() + keywordL141oneFormat.getWidth();

      // Vertical position for sub JComponents if it exists.
      // SDNIdent4keywordAttributeComponent
      h = h + ys;
      if (sDNIdent4keywordAttributeComponent.isVisible()) {
    	  x = 0;
    	  y = h;
    	  sDNIdent4keywordAttributeComponent.setLocation(x,y);
          h = h + sDNIdent4keywordAttributeComponent.getHeight();
    	  // Adjust max component width
          if (sDNIdent4keywordAttributeComponent.getWidth() > w ) w = sDNIdent4keywordAttributeComponent.getWidth();
          h = h + ys;
      }
    
      // Set component size.
      setSize(new Dimension(w,h));
      super.validate();
   }    
   
   /**
    * Set required property
    * @param required The required property value to set
    */
   public void setRequired(boolean required) {
      keywordL141oneRequired = required;
      keywordL141oneFlag.setVisible(required);
      // This must match the rule in setEditorFactory. The delete button needs both "not required"
      // and a factory.
      keywordL141oneDelete.setVisible(!required && (keywordL141oneEditorFactory != null));
      validate();
      // The attribute component follows the same required state as the text field.
      sDNIdent4keywordAttributeComponent.setRequired(required);   
   }
   
   /**
    * Get required property
    * @return The required property value to get
    */
   public boolean getRequired() {
      return keywordL141oneRequired;
   } 
   
   /**
    * Highlight this field setting and error color in its background
    */
   public void showErrorColor() {
	   // Light red background. hideErrorColor restores the colour saved in initComponents.
	   keywordL141oneXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153)); 
       for (Container parent = keywordL141oneXmlField.getComponent().getParent(); parent != null; parent = parent.getParent() ) {
			// Matching uses exact simple class names, so a JPanel subclass or a JTabbedPane
			// subclass is not matched. Each matching tab on the way up is selected so the field
			// becomes visible before it gets focus.
			if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && 
				parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0 ) {
				((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
			}
        }
       keywordL141oneXmlField.getComponent().requestFocus();
   }
  
   /**
    * Let this field with its original color background.
    */
   public void hideErrorColor() {
	   keywordL141oneXmlField.getComponent().setBackground(keywordL141oneBackground);; 
   }

   /**
    * Cancel editing; this component has nothing to cancel.
    */
   public void cancelEditing() {
   }

   /**
    * Get the keywordL141one fragment, it shows a message to indicate a field is required
    * @return The keywordL141one to get object
    * @throws ISOException, LanguageException
    */
   public KeywordL141one getKeywordL141one() throws ISOException, LanguageException {
      // The same fragment instance is cleared and refilled on every call. A caller holding an
      // earlier result sees it change.
      keywordL141one.clear();
      try  {
    	  // validation: a required field must not be empty
         if (!keywordL141oneRequired || keywordL141oneXmlField.getString().length() > 0) {            
        	hideErrorColor();   
            // set content
            keywordL141one.setContent(keywordL141oneXmlField.getString());
         } 
         else {            
        	// Building this message can throw LanguageException, which is also caught below. In
        	// both cases the field is highlighted and the exception is rethrown.
        	throw new ISOException(Language.getInstance().getLabel("keywordL141one") + 
        	   Language.getInstance().getLabel("msgIsRequired"));
         }
      } catch (ISOException ex) { 
    	 showErrorColor();
    	 throw ex;  
      } catch (LanguageException ex) { 
    	 showErrorColor();
   	     throw ex;  
      }
      // Set attributes from sub component
      keywordL141one.setSDNIdent4keyword(sDNIdent4keywordAttributeComponent.getSDNIdent4keyword());
      
      return keywordL141one;
   }
   
   /**
    * Sets the keywordL141one fragment to this component
    * @param keywordL141one An keywordL141one object present in metadata
    */
   public void setKeywordL141one(KeywordL141one keywordL141one) {
      // content
	  if (keywordL141one != null) {
		  // A null fragment shows an empty field and clears the attribute component.
		  keywordL141oneXmlField.setString(keywordL141one.getContent());
      } else {
    	  keywordL141oneXmlField.setString("");
      }
	  
      // attributes
      if (keywordL141one != null && keywordL141one.getSDNIdent4keyword() != null) {
    	  sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(keywordL141one.getSDNIdent4keyword());      
      } else {
    	  sDNIdent4keywordAttributeComponent.setSDNIdent4keyword(null);
      }
   }

   /**
    * Sets the default value for the keywordL141one fragment to this component
    * @param keywordL141one An keywordL141one object present in metadata
    */
   public void setDefaultKeywordL141one(KeywordL141one keywordL141one) {
      // content
	  if (keywordL141one != null)   {
	     // Defaults are applied only for a non-null fragment. A null argument leaves the existing
	     // defaults unchanged.
	     this.keywordL141one.setDefaultKeywordL141one(keywordL141one);
	  }
	  
      // attributes
      if (keywordL141one != null && keywordL141one.getSDNIdent4keyword() != null) {
    	  sDNIdent4keywordAttributeComponent.setDefaultSDNIdent4keyword(keywordL141one.getSDNIdent4keyword());      
      }
   }
   
   /**
    * Get sub component SDNIdent4keywordAttributeComponent
    * @return SDNIdent4keywordAttributeComponent sub component
    */
   public SDNIdent4keywordAttributeComponent getSDNIdent4keywordAttributeComponent() {
	   return sDNIdent4keywordAttributeComponent;
   }
   
   /**
    * Sets the keywordL141one fragment to this component
    * @param node A DOM node containing keywordL141one information.
    * @throws ISOException
    */
   public void set(Node node) throws ISOException {
      // The node is parsed into the internal fragment first, then shown through the same path as
      // setKeywordL141one.
      keywordL141one.set(node);
      setKeywordL141one(keywordL141one);
   }   

   /**
    * Set language to this component
    * @throws LanguageException
    */
   public void setLanguage() throws LanguageException {
      keywordL141oneLabel.setText(Language.getInstance().getLabel("keywordL141one"));
      keywordL141oneLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keywordL141one"));
      keywordL141oneXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keywordL141one"));
      keywordL141oneFormat.setText(Language.getInstance().getFormat("keywordL141one"));
      keywordL141oneFormat.setToolTipText(Language.getInstance().getFormat("keywordL141one"));
      sDNIdent4keywordAttributeComponent.setLanguage();
   }     

   /**
    * Set this component and all subcomponents enable
    * @param enabled A boolean that indicates if the component is enabled or not.
    */
   public void setEnabled(boolean enabled) {
	  // The edit and delete buttons are not changed here. Only the label, flag, text field, format
	  // label and attribute component follow the enabled state.
	  keywordL141oneLabel.setEnabled(enabled);  
	  keywordL141oneFlag.setEnabled(enabled);
	  keywordL141oneXmlField.getComponent().setEnabled(enabled);
      keywordL141oneFormat.setEnabled(enabled);
      sDNIdent4keywordAttributeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
   }    
   
   /**
    * Set this component and all subcomponents focusable
    * @param focusable A boolean that indicates if the component is focusable or not.
    */
   public void setFocusable(boolean focusable) {
	   keywordL141oneLabel.setFocusable(focusable);  
	   keywordL141oneFlag.setFocusable(focusable);
	   keywordL141oneXmlField.getComponent().setFocusable(focusable);
	   keywordL141oneFormat.setFocusable(focusable);
	   sDNIdent4keywordAttributeComponent.setFocusable(focusable);
	   super.setFocusable(focusable);
   }    
   
   /**
    * Get keywordL141oneLabel component
    * @return keywordL141oneLabel component to get
    */
   public JLabel getLabel() {
	   return keywordL141oneLabel;  
   }
   
   /**
    * Get keywordL141oneFlag component
    * @return keywordL141oneFlag component to get
    */
   public JLabel getFlag() {
	   return keywordL141oneFlag;  
   }   
  
   /**
    * Get keywordL141one field component
    * @return keywordL141one field component to get
    */
   public XmlField getXmlField() {
	   return keywordL141oneXmlField;   
   }  

   /**
    * Get keywordL141oneXmlField keywordL141one text field component
    * @return keywordL141oneXmlField keywordL141one text field component
    */
   public JTextField getTextField() {
	   // The cast holds for the XmlTextField created in initComponents.
	   return (JTextField)keywordL141oneXmlField.getComponent();   
   }   

   /**
    * Get keywordL141oneFormat component
    * @return keywordL141oneFormat component to get
    */
   public JLabel getFormat() {
	   return keywordL141oneFormat;  
   }     
   
   /**
    * Get keywordL141oneButton
    * @return keywordL141oneButton
    */
   public JButton getKeywordL141oneButton() {
	   return keywordL141oneButton;
   }  
   
   /**
    * Get keywordL141oneDelete
    * @return keywordL141oneDelete
    */
   public JButton getKeywordL141oneDelete() {
	   return keywordL141oneDelete;
   }  

   /**
    * Sets a editor factory <br/>
    * If it is null, the editor button will not manage
    * @param xmlComponentEditorFactory
    */
   public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
      keywordL141oneEditorFactory = xmlComponentEditorFactory;
      if (xmlComponentEditorFactory != null) {
    	  keywordL141oneButton.setVisible(true);
      } else {
    	  keywordL141oneButton.setVisible(false);
      }
      // This is re-evaluated here because a factory set or removed changes whether delete may be
      // shown.
      keywordL141oneDelete.setVisible(!keywordL141oneRequired && (keywordL141oneEditorFactory != null));
      validate();
   }   
   
   /**
    * Open the editor from the editor factory for this field
    * @param evt  Event
    */
   private void keywordL141oneEditActionPerformed(java.awt.event.ActionEvent evt) {   
	  // false asks the editor to work on this field's existing fragment rather than a new one.
	  boolean newOne = false;  // edit the fragment that belongs to this field
	  try {
		  // Get an editor and invoke it using this component as father
		  keywordL141oneEditorFactory.getXmlComponentEditor().edit(newOne,"keyword",this);
	  } catch (ISOException ex) {
		  Sylafen.catchError(this,ex);   
	  }
   }
   
   /**
    * Clear the keywordL141one fragment and the fields showing it
    * @param evt  Event
    */
   private void keywordL141oneDeleteActionPerformed(java.awt.event.ActionEvent evt) {   
	   // Clears the stored fragment and shows it again, which empties the text field and the
	   // attribute component. The required state is left unchanged.
	   keywordL141one.clear();
	   setKeywordL141one(keywordL141one);
   }
}
