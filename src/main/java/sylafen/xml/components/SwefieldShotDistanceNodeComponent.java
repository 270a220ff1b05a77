package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldShotDistance;

import org.w3c.dom.Node;

/**
The Class SwefieldShotDistanceNodeComponent implements the editing component for the swefieldShotDistance node.

*/
public class SwefieldShotDistanceNodeComponent extends JPanel {
   /** The sweQuantityNodeComponent. */
   private SweQuantityNodeComponent sweQuantityNodeComponent = null;
   /** The swefieldShotDistance. */
   private SwefieldShotDistance swefieldShotDistance = null;
   /** The nameAttAttributeComponent. */
   private NameAttAttributeComponent nameAttAttributeComponent = null;

   /**
   Constructor for SwefieldShotDistanceNodeComponent. Graphic components are initialized first. Then the contained components are set up.

   @see #initComponents
   @see #getSweQuantityNodeComponent
   @see #validate
   */
   public SwefieldShotDistanceNodeComponent() {
      // The quantity child must exist before its value field is configured.
      initComponents();
                // The value field of this quantity is not required, so an empty distance is
                // allowed here.
                getSweQuantityNodeComponent().getSwevalueFieldComponent().setRequired(false);
      validate();
   }

   /**
   Helper method for the constructor. Graphic components are initialized. 

   @see SweQuantityNodeComponent
   @see NameAttAttributeComponent
   @see SwefieldShotDistance
   */

   private void initComponents() {
      nameAttAttributeComponent = new NameAttAttributeComponent();
      sweQuantityNodeComponent = new SweQuantityNodeComponent();
      setBorder(BorderFactory.createTitledBorder("swe:field"));
      setToolTipText("swe:field");
      // With a null layout no manager positions the children; validate sets their locations and
      // this panel's size by hand.
      setLayout(null);
      add(sweQuantityNodeComponent);
      add(nameAttAttributeComponent);
      // One instance is reused for every get and set call, so a returned value is this same object
      // and is overwritten by the next call.
      swefieldShotDistance = new SwefieldShotDistance();
   }

   /** 
   This component is validated. The visible subcomponents are moved to their corresponding position. The size of the component is
   adjusted to fit the size of the subcomponents.

   A padding variable is defined first for equal spacing x and y separately around the subcomponents inside this component. This component 
   is enlarged by this padding in relation to the subcomponent's sizes.

   @see SweQuantityNodeComponent#getWidth
   @see SweQuantityNodeComponent#getHeight
   @see NameAttAttributeComponent#getWidth
   @see NameAttAttributeComponent#getHeight
   
   */

   public void validate() {
      int x = 0;
      int y = 0;
      int w = 0;
      int h = 0;
      int ys = 3;
      int xs = 4;
      // The first 20 pixels are left for the titled border's caption, so children start below it.
      y += 20;
      x += 2 * xs;
      if (sweQuantityNodeComponent.isVisible()) {
         y += ys;
         sweQuantityNodeComponent.setLocation(x, y);
         // w tracks the widest right edge, so the panel fits the wider of the two children.
         if (sweQuantityNodeComponent.getWidth() + x > w) w = sweQuantityNodeComponent.getWidth() + x;
         y += sweQuantityNodeComponent.getHeight();
      }
      if (nameAttAttributeComponent.isVisible()) {
         y += ys;
         nameAttAttributeComponent.setLocation(x, y);
         if (nameAttAttributeComponent.getWidth() + x > w) w = nameAttAttributeComponent.getWidth() + x;
         y += nameAttAttributeComponent.getHeight();
      }
      // Example: a child 150 wide at x 8 gives w 158, then 166 after the right padding of 8.
      w += 2 * xs;
      // Example: children 40 and 20 high give y 86 and h 94; with none visible h is 28.
      h = y + 2 * ys + 2;
      setSize(new Dimension(w, h));
      super.validate();
   }

   /**
   Builds a SwefieldShotDistance from the editing components. The method clears the contained SwefieldShotDistance, fetches the values from the contained components and sets them in it.
   
   @return swefieldShotDistance this value is returned
   @see SwefieldShotDistance#setSweQuantity
   @see SwefieldShotDistance#setNameAtt
   @see #getSweQuantityNodeComponent
   @see SweQuantityNodeComponent#getSweQuantity
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#getNameAtt
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   */

   public SwefieldShotDistance getSwefieldShotDistance() throws ISOException, LanguageException {
       // Clearing first keeps nothing from an earlier build when a child returns null.
       swefieldShotDistance.clear();
       swefieldShotDistance.setSweQuantity(getSweQuantityNodeComponent().getSweQuantity());
       swefieldShotDistance.setNameAtt(getNameAttAttributeComponent().getNameAtt());
       return swefieldShotDistance;
   }

   /**
   Sets values from a SwefieldShotDistance to the corresponding editing fields. Checks are made to remove values (the default value) if the field value is set to null.
   
   @param swefieldShotDistance the source for the values to be set inside the editors
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   @see SwefieldShotDistance#getSweQuantity
   @see #getSweQuantityNodeComponent
   @see SweQuantityNodeComponent#setSweQuantity
   @see #getSweQuantityNodeComponent
   @see SweQuantityNodeComponent#setSweQuantity
   @see SwefieldShotDistance#getNameAtt
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#setNameAtt
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#setNameAtt
   */

   public void setSwefieldShotDistance(SwefieldShotDistance swefieldShotDistance) throws ISOException, LanguageException {
     // A null argument or null part still reaches the child as null, so the editor is emptied
     // instead of keeping its old value.
     if ( (swefieldShotDistance!=null) && (swefieldShotDistance.getSweQuantity()!=null) ) {
         getSweQuantityNodeComponent().setSweQuantity(swefieldShotDistance.getSweQuantity());
     }
     else {
         getSweQuantityNodeComponent().setSweQuantity(null);
     }
     if ( (swefieldShotDistance!=null) && (swefieldShotDistance.getNameAtt()!=null) ) {
         getNameAttAttributeComponent().setNameAtt(swefieldShotDistance.getNameAtt());
     }
     else {
         getNameAttAttributeComponent().setNameAtt(null);
     }
   }

   /**
   Sets values from a SwefieldShotDistance as default values of the corresponding editing fields. Null values are skipped.
   
   @param swefieldShotDistance the source for the values to be set inside the editors as super class values
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   @see SwefieldShotDistance#getSweQuantity
   @see #getSweQuantityNodeComponent
   @see SweQuantityNodeComponent#setDefaultSweQuantity
   @see SwefieldShotDistance#getNameAtt
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#setDefaultNameAtt
   */

   public void setDefaultSwefieldShotDistance(SwefieldShotDistance swefieldShotDistance) throws ISOException, LanguageException {
     // Null parts are skipped here, so existing defaults are kept rather than emptied.
     if ( (swefieldShotDistance!=null) && (swefieldShotDistance.getSweQuantity()!=null) ) {
         getSweQuantityNodeComponent().setDefaultSweQuantity(swefieldShotDistance.getSweQuantity());
     }
     if ( (swefieldShotDistance!=null) && (swefieldShotDistance.getNameAtt()!=null) ) {
         getNameAttAttributeComponent().setDefaultNameAtt(swefieldShotDistance.getNameAtt());
     }
   }

   /**
   Returns the component for the name attribute. Used for getting to other components' methods.

   @return nameAttAttributeComponent this value is returned
   */

   public NameAttAttributeComponent getNameAttAttributeComponent() {
       return nameAttAttributeComponent;
   }

   /**
   A method to tell the child components to cancel editing session if any is going on.

   @see SweQuantityNodeComponent#cancelEditing
   */

   public void cancelEditing() {
     // Only the quantity child is told to cancel; the name attribute child is not called.
     sweQuantityNodeComponent.cancelEditing();
   }

   /**
   Returns the component for swe:quantity gml element. Used for getting to other components' methods.

   @return sweQuantityNodeComponent this value is returned
   */

   public SweQuantityNodeComponent getSweQuantityNodeComponent() {
       return sweQuantityNodeComponent;
   }

   /**
   Sets values from an XML node document to the corresponding fields. Also here checks are made to remove values (the default value) if the field value is set to null.
   
   @param node the source for the values to be set. Passed to the corresponding method in SwefieldShotDistance.
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   @see SwefieldShotDistance#set
   @see #setSwefieldShotDistance
   */

   public void set(Node node) throws ISOException, LanguageException {
       // The node is read into the shared instance, which then feeds the editors.
       swefieldShotDistance.set(node);
       setSwefieldShotDistance(swefieldShotDistance);
   }

   /**
   Sets language component for the editor and labels for the class GUI components. Sets language parameters to contained components

   @exception LanguageException this exception is passed along
   @see SweQuantityNodeComponent#setLanguage
   @see NameAttAttributeComponent#setLanguage
   */

   public void setLanguage() throws LanguageException {
           sweQuantityNodeComponent.setLanguage();
           nameAttAttributeComponent.setLanguage();
       // A blank or whitespace-only label gives an empty title rather than a border showing only
       // spaces.
       if (!Language.getInstance().getLabel("swe:fieldShotDistance").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldShotDistance")));
       else setBorder(BorderFactory.createTitledBorder(""));
       setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldShotDistance"));
   }

   /**
   Sets enabled status for contained components

   @param value the enabled state this component is set to
   @see SweQuantityNodeComponent#setEnabled
   @see NameAttAttributeComponent#setEnabled
   @see javax.swing.JComponent#setEnabled
   */

   public void setEnabled(boolean value) {
           sweQuantityNodeComponent.setEnabled(value);
           nameAttAttributeComponent.setEnabled(value);
       // Children are set before this panel, so each child gets the value even if the panel state
       // does not change.
       super.setEnabled(value);
   }

   /**
   Sets focusable status for contained components

   @param value the focus state this component attains
   @see SweQuantityNodeComponent#setFocusable
   @see NameAttAttributeComponent#setFocusable
   @see javax.swing.JComponent#setFocusable
   */

   public void setFocusable(boolean value) {
           sweQuantityNodeComponent.setFocusable(value);
           nameAttAttributeComponent.setFocusable(value);
       // Children are set first, as in setEnabled, so the whole subtree follows the same focus
       // state.
       super.setFocusable(value);
   }

}
