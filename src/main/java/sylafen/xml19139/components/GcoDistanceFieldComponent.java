/*
 * Builds a one-row Swing editor for a gco:Distance value and its unit of measure. initComponents
 * creates a label, a red required marker, a text field, a format label, edit and delete buttons
 * and a nested UomAttributeComponent. validate then positions them by hand with absolute
 * coordinates. Values come in through set(Node) or setGcoDistance, which copy a GcoDistance
 * fragment into the text field and the unit component, and go out through getGcoDistance, which
 * refills the one fragment this component holds. setRequired and setEditorFactory together decide
 * whether the marker and the buttons show, and each calls validate again so the position and size
 * follow.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;

import javax.swing.ImageIcon;

import sylafen.xml.XmlComponentEditorFactory;

public class GcoDistanceFieldComponent extends javax.swing.JComponent {
	private javax.swing.JLabel gcoDistanceLabel = null;
	private javax.swing.JLabel gcoDistanceFlag = null;
	private sylafen.xml.XmlField gcoDistanceXmlField = null;
	private javax.swing.JLabel gcoDistanceFormat = null;
	/**
	 * Starts true, so a new component shows the marker and rejects an empty field in
	 * getGcoDistance until setRequired(false) is called.
	 */
	private boolean gcoDistanceRequired = true;
	/**
	 * Captured right after the text field is created, so hideErrorColor can restore it after
	 * showErrorColor has painted the field red.
	 */
	private java.awt.Color gcoDistanceBackground = null;
	/**
	 * Only whether this is null matters here: non-null shows the edit button and, when the value
	 * is optional, the delete button.
	 */
	private XmlComponentEditorFactory gcoDistanceEditorFactory = null;
	private javax.swing.JButton gcoDistanceButton = null;
	private javax.swing.JButton gcoDistanceDelete = null;
	/**
	 * One fragment instance shared by getGcoDistance, set and the delete handler; getGcoDistance
	 * returns this same object each time, so a caller that keeps it sees later refills.
	 */
	private sylafen.xml19139.fragments.GcoDistance gcoDistance = null;
	private UomAttributeComponent uomAttributeComponent = null;
	
	
	
   public GcoDistanceFieldComponent() {        
      super();
      initComponents();
      validate();
   }
	
	
   private void initComponents() {
		gcoDistanceLabel = new javax.swing.JLabel("gco:Distance Label");
      // Shared row height of 27 pixels for the label, marker, field and format label; the buttons
      // are 24 by 24.
      int h = 27;
      // No layout manager is set on this component, so these explicit sizes are what validate
      // reads to place each child.
      gcoDistanceLabel.setSize(new java.awt.Dimension(130,h));
      add(gcoDistanceLabel);
      
		gcoDistanceFlag = new javax.swing.JLabel("*");
      gcoDistanceFlag.setSize(new java.awt.Dimension(6,h));
      gcoDistanceFlag.setForeground(Color.red);
      add(gcoDistanceFlag);
		
		gcoDistanceXmlField = new sylafen.xml.XmlTextField("");
      gcoDistanceXmlField.getComponent().setSize(new java.awt.Dimension(150,h));
      gcoDistanceXmlField.getComponent().setToolTipText("gco:Distance"); // NOI18N
      gcoDistanceBackground = gcoDistanceXmlField.getComponent().getBackground();
      add(gcoDistanceXmlField.getComponent());

		gcoDistanceFormat = new javax.swing.JLabel("gco:Distance Format");
      gcoDistanceFormat.setSize(new java.awt.Dimension(10,h));
      add(gcoDistanceFormat);
		
		gcoDistanceButton = new javax.swing.JButton();
      gcoDistanceButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gcoDistanceButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoDistanceEditActionPerformed(evt);
			}
		});
      gcoDistanceButton.setSize(new java.awt.Dimension(24,24));
		add(gcoDistanceButton);
      // Stays hidden until setEditorFactory receives a non-null factory.
      gcoDistanceButton.setVisible(false);
		
		gcoDistanceDelete = new javax.swing.JButton();
      gcoDistanceDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gcoDistanceDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				gcoDistanceDeleteActionPerformed(evt);
			}
		});
      gcoDistanceDelete.setSize(new java.awt.Dimension(24,24));
		add(gcoDistanceDelete);
		// Shown only when the value is optional and a factory is set.
		gcoDistanceDelete.setVisible(false);
      
      // uom
      uomAttributeComponent = new UomAttributeComponent();
      // Placed by validate on a second row under the value row, and only while it is visible.
      add(uomAttributeComponent);
      
		gcoDistance = new sylafen.xml19139.fragments.GcoDistance();
      
    }   
    
    
   @Override
    public void validate() {
       // Example with default sizes and both buttons hidden: label at x=4 (width 130), marker at
       // 138 (width 6), field at 148 (width 150), format at 302 (width 10), so w=312 and h=27,
       // plus 1 spacing gives 28 before the unit row.
       int x = 0;
	    int y = 0;
	    int h = 0;
       int w = 0;
       int s = 4; // horizontal space
       int ys = 1; // vertical space
       x += s;
	    
	    // Distance
	    gcoDistanceLabel.setLocation(x,y);
	    h = gcoDistanceLabel.getHeight();
       // A hidden label is shrunk to zero width, so the controls that follow move left and only
       // the 4-pixel gap remains.
       if(!gcoDistanceLabel.isVisible())
          gcoDistanceLabel.setSize(0,gcoDistanceLabel.getHeight());
		x +=  gcoDistanceLabel.getWidth() + s;
		
		gcoDistanceFlag.setLocation(x,y);
      gcoDistanceFlag.setForeground(Color.red);
		if(gcoDistanceFlag.getHeight() > h)
		   h = gcoDistanceFlag.getHeight();
		x +=  gcoDistanceFlag.getWidth() + s;
		
		gcoDistanceXmlField.getComponent().setLocation(x,y);
		if(gcoDistanceXmlField.getComponent().getHeight() > h)
		   h = gcoDistanceXmlField.getComponent().getHeight();
		x +=  gcoDistanceXmlField.getComponent().getWidth() + s;
      
      // A hidden button takes up no space, so the format label moves left by 28 pixels for each
      // hidden button.
      if(gcoDistanceButton.isVisible()){
		   gcoDistanceButton.setLocation(x,y);
		   if(gcoDistanceButton.getHeight() > h)
		      h = gcoDistanceButton.getHeight();
		   x +=  gcoDistanceButton.getWidth() + s;
      }
      
      if(gcoDistanceDelete.isVisible()){
		   gcoDistanceDelete.setLocation(x,y);
		   if(gcoDistanceDelete.getHeight() > h)
		      h = gcoDistanceDelete.getHeight();
		   x +=  gcoDistanceDelete.getWidth() + s;
      }
	    
	    // format
	    gcoDistanceFormat.setLocation(x,y);
	    if(gcoDistanceFormat.getHeight() > h)
		   h = gcoDistanceFormat.getHeight();
       // The row width ends at the format label's right edge, with no trailing gap added.
       w = gcoDistanceFormat.getX() + gcoDistanceFormat.getWidth();
	    
       h += ys;
       // uom
       if(uomAttributeComponent.isVisible()) {
          // The unit row starts at x=0 rather than at the 4-pixel margin, and the total width
          // becomes the wider of the two rows.
          x = 0; y = h;
          uomAttributeComponent.setLocation(x,y);
          h += uomAttributeComponent.getHeight();
          if(uomAttributeComponent.getWidth() > w ) 
             w = uomAttributeComponent.getWidth();
          h += ys;
       }
       
		 setSize(new java.awt.Dimension(w,h));
       super.validate();  
    }
   
   
   /**
    * The marker follows the flag, and the delete button shows only for an optional value with a
    * factory set. For example, setRequired(false) after a factory was set shows it. The flag is
    * passed to the unit component after the layout pass.
    */
   public void setRequired(boolean required) {
      this.gcoDistanceRequired = required;
      gcoDistanceFlag.setVisible(required);
      gcoDistanceDelete.setVisible(!required && this.gcoDistanceEditorFactory != null);
      validate();
      uomAttributeComponent.setRequired(required);
   }
   
    
   public boolean getRequired() {
      return this.gcoDistanceRequired;
   }
   
   
   /**
    * After painting the field light red, walks up every parent and, for each JPanel directly
    * inside a JTabbedPane, selects that panel, so nested tabs all open onto the field before it
    * takes focus.
    */
   public void showErrorColor() {
      gcoDistanceXmlField.getComponent().setBackground(new Color(255,158,153));
      // bring every enclosing tab holding this field to the front
      Container obj = gcoDistanceXmlField.getComponent().getParent();
      while(obj != null) {
         // Matching is by simple class name, so only the exact JPanel and JTabbedPane classes
         // match, not subclasses of them.
         if(obj.getClass().getSimpleName().compareTo("JPanel") == 0){
            if(obj.getParent() != null){
               if(obj.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
                  ((javax.swing.JTabbedPane)obj.getParent()).setSelectedComponent(obj);
            }
         }
         obj = obj.getParent();
      }
      gcoDistanceXmlField.getComponent().requestFocus();
   }
   
   
   public void hideErrorColor() {
      gcoDistanceXmlField.getComponent().setBackground(gcoDistanceBackground);
    }
   
   
   public void cancelEditing() {
      ;
   }
   
   
   /**
    * Either exception from the check or the copy paints the field red and is rethrown. A localized
    * message is built from the field's label followed by the msgIsRequired text.
    */
   public sylafen.xml19139.fragments.GcoDistance getGcoDistance()
   throws sylafen.xml.ISOException, sylafen.language.LanguageException{
      // Cleared first, so after a failed call the fragment holds no content from an earlier read.
      gcoDistance.clear();
      try{
         // Distance
         if(gcoDistanceRequired && gcoDistanceXmlField.getString().length() == 0) {
            String msg = sylafen.language.Language.getInstance().getLabel("gco:Distance") + 
               sylafen.language.Language.getInstance().getLabel("msgIsRequired");   
            throw(new sylafen.xml.ISOException(msg));
         }
         
         // On success, removes any red left from an earlier failed read.
         hideErrorColor();
         gcoDistance.setContent(gcoDistanceXmlField.getString());
      }
      catch(sylafen.xml.ISOException ex) {
         showErrorColor();
         throw ex;
      } 
      catch(sylafen.language.LanguageException ex) {
         showErrorColor();
         throw ex;
      }
      // uom
      gcoDistance.setUom(uomAttributeComponent.getUom());
      
      return gcoDistance;
    }
    
    
   /**
    * A null fragment empties the field and the unit. A fragment with no unit also resets the unit
    * component to null, so an earlier unit does not remain.
    */
   public void setGcoDistance(sylafen.xml19139.fragments.GcoDistance gcoDistance) {
      if(gcoDistance != null){
         gcoDistanceXmlField.setString(gcoDistance.getContent());
      }
      else 
         gcoDistanceXmlField.setString("");
      if(gcoDistance != null && gcoDistance.getUom() != null)
         uomAttributeComponent.setUom(gcoDistance.getUom());
      else
         uomAttributeComponent.setUom(null);
    }
    
   /**
    * Stores defaults on the held fragment without touching the text field; a default unit reaches
    * the unit component only when it is non-null.
    */
   public void setDefaultGcoDistance(sylafen.xml19139.fragments.GcoDistance gcoDistance) {
      if(gcoDistance != null)   
         this.gcoDistance.setDefaultGcoDistance(gcoDistance);
      if(gcoDistance != null && gcoDistance.getUom() != null){
         uomAttributeComponent.setDefaultUom(gcoDistance.getUom());
      }
   }

   public UomAttributeComponent getUomAttributeComponent() {
      return uomAttributeComponent;
   }  
   
    
   /**
    * Parses the node into the shared fragment, then shows its content and unit.
    */
   public void set(org.w3c.dom.Node node)
   throws sylafen.xml.ISOException {
      gcoDistance.set(node);
      setGcoDistance(gcoDistance);
   }

    
   /**
    * Replaces the placeholder texts set in initComponents with localized label, tooltip,
    * definition and format. A failed lookup throws part way through, leaving earlier texts already
    * changed.
    */
   public void setLanguage()
   throws sylafen.language.LanguageException {
      // Distance
      gcoDistanceLabel.setText(sylafen.language.Language.getInstance().getLabel("gco:Distance"));
	   gcoDistanceLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("gco:Distance","gco:Distance"));
	   gcoDistanceXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("gco:Distance"));
      gcoDistanceFormat.setText(sylafen.language.Language.getInstance().getFormat("gco:Distance"));
      gcoDistanceFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("gco:Distance"));
      uomAttributeComponent.setLanguage();
   }
   
    
   /**
    * The edit and delete buttons are not included and keep their own enabled state.
    */
   @Override
   public void setEnabled(boolean enabled) {
      // Distance
      gcoDistanceLabel.setEnabled(enabled);
      gcoDistanceFlag.setEnabled(enabled);
	   gcoDistanceXmlField.getComponent().setEnabled(enabled);
      gcoDistanceFormat.setEnabled(enabled);
      uomAttributeComponent.setEnabled(enabled);
      super.setEnabled(enabled);
    }
    
    
   @Override
   public void setFocusable(boolean focusable) {
      // Distance
      gcoDistanceLabel.setFocusable(focusable);
      gcoDistanceFlag.setFocusable(focusable);
	   gcoDistanceXmlField.getComponent().setFocusable(focusable);
      gcoDistanceFormat.setFocusable(focusable);
      uomAttributeComponent.setFocusable(focusable);
      super.setFocusable(focusable);
    }


   public javax.swing.JLabel getLabel() {
      return gcoDistanceLabel;
   }
   
   
   public javax.swing.JLabel getFlag() {
      return gcoDistanceFlag;
   }
   
   
   public sylafen.xml.XmlField getXmlField() {
      return gcoDistanceXmlField;
   }
   
   
   /**
    * The cast requires the field's component to be a JTextField; any other component throws
    * ClassCastException.
    */
   public javax.swing.JTextField getTextField() {
      return (javax.swing.JTextField) gcoDistanceXmlField.getComponent();
   }
   
   
   public javax.swing.JLabel getFormat() {
      return gcoDistanceFormat;
   }
   
   
   public javax.swing.JButton getGcoDistanceButton() {
      return gcoDistanceButton;
   }
   
   
   public javax.swing.JButton getGcoDistanceDelete() {
      return gcoDistanceDelete;
   }
   
    
   /**
    * The delete button is rechecked here because it depends on both this factory and the required
    * flag.
    */
   public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory) {
      this.gcoDistanceEditorFactory = xmlComponentEditorFactory;
      if(xmlComponentEditorFactory != null)
         gcoDistanceButton.setVisible(true);
      else
		   gcoDistanceButton.setVisible(false);
      gcoDistanceDelete.setVisible(!this.gcoDistanceRequired && this.gcoDistanceEditorFactory != null);
      validate();
   }
    
    
   private void gcoDistanceEditActionPerformed(java.awt.event.ActionEvent evt){
      boolean newOne = false;
      
   
   }

   
   
   /**
    * Clears the shared fragment and shows it again, so the field and unit display whatever the
    * cleared fragment holds.
    */
   private void gcoDistanceDeleteActionPerformed(java.awt.event.ActionEvent evt){
      gcoDistance.clear();
      setGcoDistance(gcoDistance);
   
   }


}
