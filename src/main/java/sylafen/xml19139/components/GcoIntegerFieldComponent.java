/*
 * Builds a one-row Swing editor for a single gco:Integer value with no unit attribute.
 * initComponents creates a label, a red required marker, a text field, a format label and edit and
 * delete buttons that start hidden. validate places them left to right at fixed sizes and sizes
 * the component to fit. setInteger-style input comes through set(Node) or setGcoInteger, which
 * copy a GcoInteger fragment's content into the text field. getGcoInteger checks the required rule
 * and copies the text back into the one fragment the component keeps.
 */
package sylafen.xml19139.components;

import sylafen.xml.XmlComponentEditorFactory;

public class GcoIntegerFieldComponent extends javax.swing.JComponent {
	private javax.swing.JLabel gcoIntegerLabel = null;
	private javax.swing.JLabel gcoIntegerFlag = null;
	private sylafen.xml.XmlField gcoIntegerXmlField = null;
	private javax.swing.JLabel gcoIntegerFormat = null;
	/**
	 * Defaults to true, so until setRequired(false) an empty field is rejected and the red marker
	 * shows.
	 */
	private boolean gcoIntegerRequired = true;
	/**
	 * The field's original background, kept so hideErrorColor can undo the red that showErrorColor
	 * applies.
	 */
	private java.awt.Color gcoIntegerBackground = null;
	/**
	 * Read only for null or non-null: it controls the edit button and, for an optional value, the
	 * delete button.
	 */
	private XmlComponentEditorFactory gcoIntegerEditorFactory = null;
	private javax.swing.JButton gcoIntegerButton = null;
	private javax.swing.JButton gcoIntegerDelete = null;
	/**
	 * A single fragment reused by getGcoInteger, set and the delete handler; each getGcoInteger
	 * call returns this same object after refilling it.
	 */
	private sylafen.xml19139.fragments.GcoInteger gcoInteger = null;
	
	
	
   public GcoIntegerFieldComponent() {        
      super();
      initComponents();
      validate();
   }
	
	
   private void initComponents() {
		gcoIntegerLabel = new javax.swing.JLabel("gco:Integer Label");
      // Row height of 27 pixels used for every child except the 24 by 24 buttons.
      int h = 27;
      // Sizes are set directly because validate positions children from getWidth and getHeight,
      // with no layout manager involved.
      gcoIntegerLabel.setSize(new java.awt.Dimension(130,h));
      add(gcoIntegerLabel);
      
		gcoIntegerFlag = new javax.swing.JLabel("*");
      gcoIntegerFlag.setSize(new java.awt.Dimension(6,h));
      gcoIntegerFlag.setForeground(java.awt.Color.red);
      add(gcoIntegerFlag);
		
		gcoIntegerXmlField = new sylafen.xml.XmlTextField("");
      gcoIntegerXmlField.getComponent().setSize(new java.awt.Dimension(150,h));
      gcoIntegerXmlField.getComponent().setToolTipText("gco:Integer"); // NOI18N
      gcoIntegerBackground = gcoIntegerXmlField.getComponent().getBackground();
      add(gcoIntegerXmlField.getComponent());

		gcoIntegerFormat = new javax.swing.JLabel("gco:Integer Format");
      gcoIntegerFormat.setSize(new java.awt.Dimension(10,h));
      add(gcoIntegerFormat);
		
		gcoIntegerButton = new javax.swing.JButton();
      gcoIntegerButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gcoIntegerButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoIntegerEditActionPerformed(evt);
			}
		});
      gcoIntegerButton.setSize(new java.awt.Dimension(24,24));
		add(gcoIntegerButton);
      // Made visible only by setEditorFactory with a non-null factory.
      gcoIntegerButton.setVisible(false);
		
		gcoIntegerDelete = new javax.swing.JButton();
      gcoIntegerDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gcoIntegerDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoIntegerDeleteActionPerformed(evt);
			}
		});
      gcoIntegerDelete.setSize(new java.awt.Dimension(24,24));
		add(gcoIntegerDelete);
		// Visible only for an optional value with an editor factory.
		gcoIntegerDelete.setVisible(false);
		
		gcoInteger = new sylafen.xml19139.fragments.GcoInteger();
    }   
    
    
   @Override
   public void validate() {
      // Example with default sizes and no buttons: 4 + 130 + 4 puts the marker at 138, 138 + 6 + 4
      // puts the field at 148, 148 + 150 + 4 puts the format label at 302, giving w=312 and
      // h=27+1=28.
      int x = 0;
	   int y = 0;
	   int h = 0;
      int w = 0;
      int s = 4; // horizontal space
      int ys = 1; // vertical space
      x += s;
	    
	    // Integer


	    gcoIntegerLabel.setLocation(x,y);
	    h = gcoIntegerLabel.getHeight();
       if(!gcoIntegerLabel.isVisible())
          gcoIntegerLabel.setSize(0,gcoIntegerLabel.getHeight());
		x +=  gcoIntegerLabel.getWidth() + s;
		
		gcoIntegerFlag.setLocation(x,y);
      gcoIntegerFlag.setForeground(java.awt.Color.red);
		if(gcoIntegerFlag.getHeight() > h)
		   h = gcoIntegerFlag.getHeight();
		x +=  gcoIntegerFlag.getWidth() + s;
		
		gcoIntegerXmlField.getComponent().setLocation(x,y);
		if(gcoIntegerXmlField.getComponent().getHeight() > h)
		   h = gcoIntegerXmlField.getComponent().getHeight();
		x +=  gcoIntegerXmlField.getComponent().getWidth() + s;
		
		// Each visible button adds 24 pixels plus a 4-pixel gap before the format label.
		if(gcoIntegerButton.isVisible()){
		   gcoIntegerButton.setLocation(x,y);
		   if(gcoIntegerButton.getHeight() > h)
		      h = gcoIntegerButton.getHeight();
		   x +=  gcoIntegerButton.getWidth() + s;
      }
      
      if(gcoIntegerDelete.isVisible()){
		   gcoIntegerDelete.setLocation(x,y);
		   if(gcoIntegerDelete.getHeight() > h)
		      h = gcoIntegerDelete.getHeight();
		   x +=  gcoIntegerDelete.getWidth() + s;
      }
	    
	    // format
	    gcoIntegerFormat.setLocation(x,y);
	    if(gcoIntegerFormat.getHeight() > h)
		   h = gcoIntegerFormat.getHeight();
       // Width stops at the format label's right edge; no closing gap is added.
       w = gcoIntegerFormat.getX() + gcoIntegerFormat.getWidth();
	    
       h += ys;
		setSize(new java.awt.Dimension(w,h));
      super.validate();  
    }
   
   
   /**
    * Required shows the marker and hides the delete button. An optional value shows the delete
    * button only when a factory is already set. Layout then runs again.
    */
   public void setRequired(boolean required) {
      this.gcoIntegerRequired = required;
      gcoIntegerFlag.setVisible(required);
      gcoIntegerDelete.setVisible(!required && this.gcoIntegerEditorFactory != null);
      validate();
   }
    
   public boolean getRequired() {
      return this.gcoIntegerRequired;
   }
   
   
   /**
    * Paints the field light red, then climbs the parent chain and selects each JPanel that sits
    * directly in a JTabbedPane, so every enclosing tab opens onto the field, which then requests
    * focus.
    */
   public void showErrorColor() {
      gcoIntegerXmlField.getComponent().setBackground(new java.awt.Color(255,158,153));
      // bring every enclosing tab holding this field to the front
      java.awt.Container obj = gcoIntegerXmlField.getComponent().getParent();
      while(obj != null) {
         // Compared by simple class name, so subclasses of JPanel or JTabbedPane are not matched.
         if(obj.getClass().getSimpleName().compareTo("JPanel") == 0){
            if(obj.getParent() != null){
               if(obj.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                  ((javax.swing.JTabbedPane)obj.getParent()).setSelectedComponent(obj);
            }
         }
         obj = obj.getParent();
      }
      gcoIntegerXmlField.getComponent().requestFocus();
   }
   
   
   public void hideErrorColor() {
      gcoIntegerXmlField.getComponent().setBackground(gcoIntegerBackground);
   }
    
    
   public void cancelEditing() {
   }
    
    
   /**
    * Any ISOException or LanguageException raised in the try block turns the field red before it
    * is rethrown to the caller.
    */
   public sylafen.xml19139.fragments.GcoInteger getGcoInteger()
   throws  sylafen.xml.ISOException,
   sylafen.language.LanguageException {
      // Cleared before checking, so a rejected call leaves the fragment empty rather than holding
      // the previous value.
      gcoInteger.clear();
      try{
         // Integer
         if(gcoIntegerRequired && gcoIntegerXmlField.getString().length() == 0) {
            String msg = sylafen.language.Language.getInstance().getLabel("gco:Integer") + 
               sylafen.language.Language.getInstance().getLabel("msgIsRequired");   
            throw(new sylafen.xml.ISOException(msg));
         }
         
         // A successful read removes red left over from an earlier failed one.
         hideErrorColor();
         gcoInteger.setContent(gcoIntegerXmlField.getString());
      }
      catch(sylafen.xml.ISOException ex) {
         showErrorColor();
         throw ex;
      } 
      catch(sylafen.language.LanguageException ex) {
         showErrorColor();
         throw ex;
      }
      
      return gcoInteger;
    }
    
    
   /**
    * A null fragment clears the field to the empty string; otherwise the fragment's content is
    * shown.
    */
   public void setGcoInteger(sylafen.xml19139.fragments.GcoInteger gcoInteger) {
      if(gcoInteger != null)
         gcoIntegerXmlField.setString(gcoInteger.getContent());
      else 
         gcoIntegerXmlField.setString("");
   }
    
    /**
     * Passes defaults to the kept fragment; the text field is left as it is.
     */
    public void setDefaultGcoInteger(sylafen.xml19139.fragments.GcoInteger gcoInteger) {
      if(gcoInteger != null)   
         this.gcoInteger.setDefaultGcoInteger(gcoInteger);
    }
    
    
   /**
    * Parses the node into the kept fragment and then displays its content.
    */
   public void set(org.w3c.dom.Node node)
   throws sylafen.xml.ISOException {
      gcoInteger.set(node);
      setGcoInteger(gcoInteger);
   }

    
   /**
    * Overwrites the placeholder label and format texts with localized ones. A LanguageException
    * from any lookup stops the method, leaving texts set before it changed.
    */
   public void setLanguage()
   throws sylafen.language.LanguageException {
      // Integer
      gcoIntegerLabel.setText(sylafen.language.Language.getInstance().getLabel("gco:Integer"));
	   gcoIntegerLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gco:Integer","gco:Integer"));
	   gcoIntegerXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("gco:Integer"));
      gcoIntegerFormat.setText(sylafen.language.Language.getInstance().getFormat("gco:Integer"));
      gcoIntegerFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("gco:Integer"));
   }
   
    
   /**
    * The two buttons are left out and keep their own enabled state.
    */
   @Override
   public void setEnabled(boolean enabled) {

	    // Integer
      gcoIntegerLabel.setEnabled(enabled);
      gcoIntegerFlag.setEnabled(enabled);
	   gcoIntegerXmlField.getComponent().setEnabled(enabled);
      gcoIntegerFormat.setEnabled(enabled);
      super.setEnabled(enabled);
    }
    
    
   @Override
   public void setFocusable(boolean focusable) {
       // Integer
      gcoIntegerLabel.setFocusable(focusable);
      gcoIntegerFlag.setFocusable(focusable);
	   gcoIntegerXmlField.getComponent().setFocusable(focusable);
      gcoIntegerFormat.setFocusable(focusable);
      super.setFocusable(focusable);
    }


   public javax.swing.JLabel getLabel() {
      return gcoIntegerLabel;
   }
   
   
   public javax.swing.JLabel getFlag() {
      return gcoIntegerFlag;
   }
   
   
   public sylafen.xml.XmlField getXmlField() {
      return gcoIntegerXmlField;
   }
   
   
   /**
    * Casts the field's component; anything other than a JTextField there throws
    * ClassCastException.
    */
   public javax.swing.JTextField getTextField() {
      return (javax.swing.JTextField) gcoIntegerXmlField.getComponent();
   }
   
   
   public javax.swing.JLabel getFormat() {
      return gcoIntegerFormat;
   }
   
   
   public javax.swing.JButton getGcoIntegerButton() {
      return gcoIntegerButton;
   }
   
   
   public javax.swing.JButton getGcoIntegerDelete() {
      return gcoIntegerDelete;
   }
   
    
   /**
    * Rechecks the delete button as well, since it needs both a factory and an optional value.
    */
   public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory) {
      this.gcoIntegerEditorFactory = xmlComponentEditorFactory;
      if(xmlComponentEditorFactory != null)
         gcoIntegerButton.setVisible(true);
      else
		   gcoIntegerButton.setVisible(false);
      gcoIntegerDelete.setVisible(!this.gcoIntegerRequired && this.gcoIntegerEditorFactory != null);
      validate();
   }

    
   private void gcoIntegerEditActionPerformed(java.awt.event.ActionEvent evt){
      boolean newOne = false;
   
   }

   
   
   /**
    * Clears the kept fragment and redisplays it, so the text field shows the cleared fragment's
    * content.
    */
   private void gcoIntegerDeleteActionPerformed(java.awt.event.ActionEvent evt){
      gcoInteger.clear();
      setGcoInteger(gcoInteger);
   
   }

}
