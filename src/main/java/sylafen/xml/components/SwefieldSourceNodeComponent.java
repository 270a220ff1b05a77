package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.SwefieldSource;

import org.w3c.dom.Node;

/**
The Class SwefieldSourceNodeComponent implements the editing component for the swefieldSource node.

*/
public class SwefieldSourceNodeComponent extends JPanel {
   /** The sweDataRecordSourceNodeComponent. */
   private SweDataRecordSourceNodeComponent sweDataRecordSourceNodeComponent = null;
   /** The swefieldSource. */
   private SwefieldSource swefieldSource = null;
   /** The nameAttAttributeComponent. */
   private NameAttAttributeComponent nameAttAttributeComponent = null;

   /**
   Constructor for SwefieldSourceNodeComponent. Graphic components are initialized first. Then the component is laid out.

   @see #initComponents
   @see #validate
   */
   public SwefieldSourceNodeComponent() {
      // The children must exist before validate runs, since validate reads their visibility and
      // sizes without a null check.
      initComponents();
      validate();
   }

   /**
   Helper method for the constructor. Graphic components are initialized. 

   @see SweDataRecordSourceNodeComponent
   @see NameAttAttributeComponent
   @see SwefieldSource
   */

   private void initComponents() {
      nameAttAttributeComponent = new NameAttAttributeComponent();
      sweDataRecordSourceNodeComponent = new SweDataRecordSourceNodeComponent();
      setBorder(BorderFactory.createTitledBorder("swe:field"));
      setToolTipText("swe:field");
      // With a null layout no manager positions the children; validate sets their locations and
      // this panel's size by hand.
      setLayout(null);
      add(sweDataRecordSourceNodeComponent);
      add(nameAttAttributeComponent);
      // One instance is reused for every get and set call, so a returned value is this same object
      // and is overwritten by the next call.
      swefieldSource = new SwefieldSource();
   }

   /** 
   This component is validated. The visible subcomponents are moved to their corresponding position. The size of the component is
   adjusted to fit the size of the subcomponents.

   A padding variable is defined first for equal spacing x and y separately around the subcomponents inside this component. This component 
   is enlarged by this padding in relation to the subcomponent's sizes.

   @see SweDataRecordSourceNodeComponent#getWidth
   @see SweDataRecordSourceNodeComponent#getHeight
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
      if (sweDataRecordSourceNodeComponent.isVisible()) {
         y += ys;
         sweDataRecordSourceNodeComponent.setLocation(x, y);
         // w tracks the widest right edge, so the panel fits the wider of the data record child
         // and the name attribute child.
         if (sweDataRecordSourceNodeComponent.getWidth() + x > w) w = sweDataRecordSourceNodeComponent.getWidth() + x;
         y += sweDataRecordSourceNodeComponent.getHeight();
      }
      if (nameAttAttributeComponent.isVisible()) {
         y += ys;
         nameAttAttributeComponent.setLocation(x, y);
         if (nameAttAttributeComponent.getWidth() + x > w) w = nameAttAttributeComponent.getWidth() + x;
         y += nameAttAttributeComponent.getHeight();
      }
      // Example: a child 300 wide at x 8 gives w 308, then 316 after the right padding of 8.
      w += 2 * xs;
      // Example: children 120 and 20 high give y 166 and h 174; with none visible h is 28.
      h = y + 2 * ys + 2;
      setSize(new Dimension(w, h));
      super.validate();
   }

   /**
   Builds a SwefieldSource from the editing components. The method clears the contained SwefieldSource, fetches the values from the contained components and sets them in it.
   
   @return swefieldSource this value is returned
   @see SwefieldSource#setSweDataRecordSource
   @see SwefieldSource#setNameAtt
   @see #getSweDataRecordSourceNodeComponent
   @see SweDataRecordSourceNodeComponent#getSweDataRecordSource
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#getNameAtt
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   */

   public SwefieldSource getSwefieldSource() throws ISOException, LanguageException {
       // Clearing first keeps nothing from an earlier build when a child returns null.
       swefieldSource.clear();
       swefieldSource.setSweDataRecordSource(getSweDataRecordSourceNodeComponent().getSweDataRecordSource());
       swefieldSource.setNameAtt(getNameAttAttributeComponent().getNameAtt());
       return swefieldSource;
   }

   /**
   Sets values from a SwefieldSource to the corresponding editing fields. Checks are made to remove values (the default value) if the field value is set to null.
   
   @param swefieldSource the source for the values to be set inside the editors
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   @see SwefieldSource#getSweDataRecordSource
   @see #getSweDataRecordSourceNodeComponent
   @see SweDataRecordSourceNodeComponent#setSweDataRecordSource
   @see #getSweDataRecordSourceNodeComponent
   @see SweDataRecordSourceNodeComponent#setSweDataRecordSource
   @see SwefieldSource#getNameAtt
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#setNameAtt
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#setNameAtt
   */

   public void setSwefieldSource(SwefieldSource swefieldSource) throws ISOException, LanguageException {
     // A null argument or null part still reaches the child as null, so the editor is emptied
     // instead of keeping its old value.
     if ( (swefieldSource!=null) && (swefieldSource.getSweDataRecordSource()!=null) ) {
         getSweDataRecordSourceNodeComponent().setSweDataRecordSource(swefieldSource.getSweDataRecordSource());
     }
     else {
         getSweDataRecordSourceNodeComponent().setSweDataRecordSource(null);
     }
     if ( (swefieldSource!=null) && (swefieldSource.getNameAtt()!=null) ) {
         getNameAttAttributeComponent().setNameAtt(swefieldSource.getNameAtt());
     }
     else {
         getNameAttAttributeComponent().setNameAtt(null);
     }
   }

   /**
   Sets values from a SwefieldSource as default values of the corresponding editing fields. Null values are skipped.
   
   @param swefieldSource the source for the values to be set inside the editors as super class values
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   @see SwefieldSource#getSweDataRecordSource
   @see #getSweDataRecordSourceNodeComponent
   @see SweDataRecordSourceNodeComponent#setDefaultSweDataRecordSource
   @see SwefieldSource#getNameAtt
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#setDefaultNameAtt
   */

   public void setDefaultSwefieldSource(SwefieldSource swefieldSource) throws ISOException, LanguageException {
     // Null parts are skipped here, so existing defaults are kept rather than emptied.
     if ( (swefieldSource!=null) && (swefieldSource.getSweDataRecordSource()!=null) ) {
         getSweDataRecordSourceNodeComponent().setDefaultSweDataRecordSource(swefieldSource.getSweDataRecordSource());
     }
     if ( (swefieldSource!=null) && (swefieldSource.getNameAtt()!=null) ) {
         getNameAttAttributeComponent().setDefaultNameAtt(swefieldSource.getNameAtt());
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

   @see SweDataRecordSourceNodeComponent#cancelEditing
   */

   public void cancelEditing() {
     // Only the data record child is told to cancel; the name attribute child is not called.
     sweDataRecordSourceNodeComponent.cancelEditing();
   }

   /**
   Returns the component for the data record source element. Used for getting to other components' methods.

   @return sweDataRecordSourceNodeComponent this value is returned
   */

   public SweDataRecordSourceNodeComponent getSweDataRecordSourceNodeComponent() {
       return sweDataRecordSourceNodeComponent;
   }

   /**
   Sets values from an XML node document to the corresponding fields. Also here checks are made to remove values (the default value) if the field value is set to null.
   
   @param node the source for the values to be set. Passed to the corresponding method in SwefieldSource.
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   @see SwefieldSource#set
   @see #setSwefieldSource
   */

   public void set(Node node) throws ISOException, LanguageException {
       // The node is read into the shared instance, which then feeds the editors.
       swefieldSource.set(node);
       setSwefieldSource(swefieldSource);
   }

   /**
   Sets language component for the editor and labels for the class GUI components. Sets language parameters to contained components

   @exception LanguageException this exception is passed along
   @see SweDataRecordSourceNodeComponent#setLanguage
   @see NameAttAttributeComponent#setLanguage
   */

   public void setLanguage() throws LanguageException {
           sweDataRecordSourceNodeComponent.setLanguage();
           nameAttAttributeComponent.setLanguage();
       // A blank or whitespace-only label gives an empty title rather than a border showing only
       // spaces.
       if (!Language.getInstance().getLabel("swe:fieldSource").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldSource")));
       else setBorder(BorderFactory.createTitledBorder(""));
       setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldSource"));
   }

   /**
   Sets enabled status for contained components

   @param value the enabled state this component is set to
   @see SweDataRecordSourceNodeComponent#setEnabled
   @see NameAttAttributeComponent#setEnabled
   @see javax.swing.JComponent#setEnabled
   */

   public void setEnabled(boolean value) {
           sweDataRecordSourceNodeComponent.setEnabled(value);
           nameAttAttributeComponent.setEnabled(value);
       // Children are set before this panel, so each child gets the value even if the panel state
       // does not change.
       super.setEnabled(value);
   }

   /**
   Sets focusable status for contained components

   @param value the focus state this component attains
   @see SweDataRecordSourceNodeComponent#setFocusable
   @see NameAttAttributeComponent#setFocusable
   @see javax.swing.JComponent#setFocusable
   */

   public void setFocusable(boolean value) {
           sweDataRecordSourceNodeComponent.setFocusable(value);
           nameAttAttributeComponent.setFocusable(value);
       // Children are set first, as in setEnabled, so the whole subtree follows the same focus
       // state.
       super.setFocusable(value);
   }

}
