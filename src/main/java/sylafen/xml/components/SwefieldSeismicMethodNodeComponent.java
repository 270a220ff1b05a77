package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.editors.KeywordGS80OneEditorFactory;
import sylafen.xml.fragments.SwefieldSeismicMethod;

import org.w3c.dom.Node;

/**
The Class SwefieldSeismicMethodNodeComponent implements the editing component for the swefieldSeismicMethod node.

*/
public class SwefieldSeismicMethodNodeComponent extends JPanel {
   /** The sweCategoryNodeComponent. */
   private SweCategoryNodeComponent sweCategoryNodeComponent = null;
   /** The swefieldSeismicMethod. */
   private SwefieldSeismicMethod swefieldSeismicMethod = null;
   /** The nameAttAttributeComponent. */
   private NameAttAttributeComponent nameAttAttributeComponent = null;

   /**
   Constructor for SwefieldSeismicMethodNodeComponent. Graphic components are initialized first. Then the contained components are set up.

   @see #initComponents
   @see #getSweCategoryNodeComponent
   @see #validate
   */
   public SwefieldSeismicMethodNodeComponent() {
      // The category child must exist before its nested fields are configured below.
      initComponents();
                // These nested fields are made unfocusable so focus skips them; the value field
                // gets a fixed width of 200 and keeps its current height.
                getSweCategoryNodeComponent().getSwecodeSpaceFieldComponent().getXlinkhref4codeSpaceAttributeComponent().setFocusable(false);
                getSweCategoryNodeComponent().getSwecodeSpaceFieldComponent().validate();
                getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
                getSweCategoryNodeComponent().getSwevalueFieldComponent().setSize(200,getSweCategoryNodeComponent().getSwevalueFieldComponent().getHeight());
                // The value field edits through this keyword editor factory instead of its default
                // one.
                getSweCategoryNodeComponent().getSwevalueFieldComponent().setEditorFactory(KeywordGS80OneEditorFactory.getInstance());
                getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
                getSweCategoryNodeComponent().getSwevalueFieldComponent().validate();
                getSweCategoryNodeComponent().getSwevalueFieldComponent().setFocusable(false);
                // The child is validated after its fields change size, so its own size is current
                // before this panel reads it.
                getSweCategoryNodeComponent().validate();
      // This panel is laid out twice in a row; the second call runs on the sizes left by the
      // first.
      validate();
      validate();
   }

   /**
   Helper method for the constructor. Graphic components are initialized. 

   @see SweCategoryNodeComponent
   @see NameAttAttributeComponent
   @see SwefieldSeismicMethod
   */

   private void initComponents() {
      nameAttAttributeComponent = new NameAttAttributeComponent();
      sweCategoryNodeComponent = new SweCategoryNodeComponent();
      setBorder(BorderFactory.createTitledBorder("swe:field"));
      setToolTipText("swe:field");
      // With a null layout no manager positions the children; validate sets their locations and
      // this panel's size by hand.
      setLayout(null);
      add(sweCategoryNodeComponent);
      add(nameAttAttributeComponent);
      // One instance is reused for every get and set call, so a returned value is this same object
      // and is overwritten by the next call.
      swefieldSeismicMethod = new SwefieldSeismicMethod();
   }

   /** 
   This component is validated. The visible subcomponents are moved to their corresponding position. The size of the component is
   adjusted to fit the size of the subcomponents.

   A padding variable is defined first for equal spacing x and y separately around the subcomponents inside this component. This component 
   is enlarged by this padding in relation to the subcomponent's sizes.

   @see SweCategoryNodeComponent#getWidth
   @see SweCategoryNodeComponent#getHeight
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
      if (sweCategoryNodeComponent.isVisible()) {
         y += ys;
         sweCategoryNodeComponent.setLocation(x, y);
         // w tracks the widest right edge; with the value field at 200 wide the category child is
         // at least that wide plus its own padding.
         if (sweCategoryNodeComponent.getWidth() + x > w) w = sweCategoryNodeComponent.getWidth() + x;
         y += sweCategoryNodeComponent.getHeight();
      }
      if (nameAttAttributeComponent.isVisible()) {
         y += ys;
         nameAttAttributeComponent.setLocation(x, y);
         if (nameAttAttributeComponent.getWidth() + x > w) w = nameAttAttributeComponent.getWidth() + x;
         y += nameAttAttributeComponent.getHeight();
      }
      // Example: a child 216 wide at x 8 gives w 224, then 232 after the right padding of 8.
      w += 2 * xs;
      // Example: children 40 and 20 high give y 86 and h 94; with none visible h is 28.
      h = y + 2 * ys + 2;
      setSize(new Dimension(w, h));
      super.validate();
   }

   /**
   Builds a SwefieldSeismicMethod from the editing components. The method clears the contained SwefieldSeismicMethod, fetches the values from the contained components and sets them in it.
   
   @return swefieldSeismicMethod this value is returned
   @see SwefieldSeismicMethod#setSweCategory
   @see SwefieldSeismicMethod#setNameAtt
   @see #getSweCategoryNodeComponent
   @see SweCategoryNodeComponent#getSweCategory
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#getNameAtt
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   */

   public SwefieldSeismicMethod getSwefieldSeismicMethod() throws ISOException, LanguageException {
       // Clearing first keeps nothing from an earlier build when a child returns null.
       swefieldSeismicMethod.clear();
       swefieldSeismicMethod.setSweCategory(getSweCategoryNodeComponent().getSweCategory());
       swefieldSeismicMethod.setNameAtt(getNameAttAttributeComponent().getNameAtt());
       return swefieldSeismicMethod;
   }

   /**
   Sets values from a SwefieldSeismicMethod to the corresponding editing fields. Checks are made to remove values (the default value) if the field value is set to null.
   
   @param swefieldSeismicMethod the source for the values to be set inside the editors
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   @see SwefieldSeismicMethod#getSweCategory
   @see #getSweCategoryNodeComponent
   @see SweCategoryNodeComponent#setSweCategory
   @see #getSweCategoryNodeComponent
   @see SweCategoryNodeComponent#setSweCategory
   @see SwefieldSeismicMethod#getNameAtt
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#setNameAtt
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#setNameAtt
   */

   public void setSwefieldSeismicMethod(SwefieldSeismicMethod swefieldSeismicMethod) throws ISOException, LanguageException {
     // A null argument or null part still reaches the child as null, so the editor is emptied
     // instead of keeping its old value.
     if ( (swefieldSeismicMethod!=null) && (swefieldSeismicMethod.getSweCategory()!=null) ) {
         getSweCategoryNodeComponent().setSweCategory(swefieldSeismicMethod.getSweCategory());
     }
     else {
         getSweCategoryNodeComponent().setSweCategory(null);
     }
     if ( (swefieldSeismicMethod!=null) && (swefieldSeismicMethod.getNameAtt()!=null) ) {
         getNameAttAttributeComponent().setNameAtt(swefieldSeismicMethod.getNameAtt());
     }
     else {
         getNameAttAttributeComponent().setNameAtt(null);
     }
   }

   /**
   Sets values from a SwefieldSeismicMethod as default values of the corresponding editing fields. Null values are skipped.
   
   @param swefieldSeismicMethod the source for the values to be set inside the editors as super class values
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   @see SwefieldSeismicMethod#getSweCategory
   @see #getSweCategoryNodeComponent
   @see SweCategoryNodeComponent#setDefaultSweCategory
   @see SwefieldSeismicMethod#getNameAtt
   @see #getNameAttAttributeComponent
   @see NameAttAttributeComponent#setDefaultNameAtt
   */

   public void setDefaultSwefieldSeismicMethod(SwefieldSeismicMethod swefieldSeismicMethod) throws ISOException, LanguageException {
     // Null parts are skipped here, so existing defaults are kept rather than emptied.
     if ( (swefieldSeismicMethod!=null) && (swefieldSeismicMethod.getSweCategory()!=null) ) {
         getSweCategoryNodeComponent().setDefaultSweCategory(swefieldSeismicMethod.getSweCategory());
     }
     if ( (swefieldSeismicMethod!=null) && (swefieldSeismicMethod.getNameAtt()!=null) ) {
         getNameAttAttributeComponent().setDefaultNameAtt(swefieldSeismicMethod.getNameAtt());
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

   @see SweCategoryNodeComponent#cancelEditing
   */

   public void cancelEditing() {
     // Only the category child is told to cancel; the name attribute child is not called.
     sweCategoryNodeComponent.cancelEditing();
   }

   /**
   Returns the component for swe:category gml element. Used for getting to other components' methods.

   @return sweCategoryNodeComponent this value is returned
   */

   public SweCategoryNodeComponent getSweCategoryNodeComponent() {
       return sweCategoryNodeComponent;
   }

   /**
   Sets values from an XML node document to the corresponding fields. Also here checks are made to remove values (the default value) if the field value is set to null.
   
   @param node the source for the values to be set. Passed to the corresponding method in SwefieldSeismicMethod.
   @exception ISOException this exception is passed along
   @exception LanguageException this exception is passed along
   @see SwefieldSeismicMethod#set
   @see #setSwefieldSeismicMethod
   */

   public void set(Node node) throws ISOException, LanguageException {
       // The node is read into the shared instance, which then feeds the editors.
       swefieldSeismicMethod.set(node);
       setSwefieldSeismicMethod(swefieldSeismicMethod);
   }

   /**
   Sets language component for the editor and labels for the class GUI components. Sets language parameters to contained components

   @exception LanguageException this exception is passed along
   @see SweCategoryNodeComponent#setLanguage
   @see NameAttAttributeComponent#setLanguage
   */

   public void setLanguage() throws LanguageException {
           sweCategoryNodeComponent.setLanguage();
           nameAttAttributeComponent.setLanguage();
       // A blank or whitespace-only label gives an empty title rather than a border showing only
       // spaces.
       if (!Language.getInstance().getLabel("swe:fieldSeismicMethod").trim().isEmpty()) setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("swe:fieldSeismicMethod")));
       else setBorder(BorderFactory.createTitledBorder(""));
       setToolTipText(Language.getInstance().getLabelToolTip("swe:field", "swe:fieldSeismicMethod"));
   }

   /**
   Sets enabled status for contained components

   @param value the enabled state this component is set to
   @see SweCategoryNodeComponent#setEnabled
   @see NameAttAttributeComponent#setEnabled
   @see javax.swing.JComponent#setEnabled
   */

   public void setEnabled(boolean value) {
           sweCategoryNodeComponent.setEnabled(value);
           nameAttAttributeComponent.setEnabled(value);
       // Children are set before this panel, so each child gets the value even if the panel state
       // does not change.
       super.setEnabled(value);
   }

   /**
   Sets focusable status for contained components

   @param value the focus state this component attains
   @see SweCategoryNodeComponent#setFocusable
   @see NameAttAttributeComponent#setFocusable
   @see javax.swing.JComponent#setFocusable
   */

   public void setFocusable(boolean value) {
           // This also sets the category child's focusable state, which can override the nested
           // fields made unfocusable in the constructor.
           sweCategoryNodeComponent.setFocusable(value);
           nameAttAttributeComponent.setFocusable(value);
       super.setFocusable(value);
   }

}
