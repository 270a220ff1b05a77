package sylafen.xml.components;

import javax.swing.JComponent;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Keyword4name;

import org.w3c.dom.Node;

/**
 * <code>JTextField</code> of the <code>keyword4name</code> fragment.
 *
 */
public class Keyword4nameFieldComponent extends JComponent {

   private javax.swing.JLabel keyword4nameLabel = null;
   private javax.swing.JLabel keyword4nameFlag = null;
   private XmlField keyword4nameXmlField = null;
   private javax.swing.JLabel keyword4nameFormat = null;
   /**
    * Starts as required, so the red flag shows and an empty field is rejected until
    * setRequired(false) is called.
    */
   private boolean keyword4nameRequired = true;
   /**
    * Holds the field's normal background, captured once in initComponents, so hideErrorColor can
    * undo showErrorColor.
    */
   private java.awt.Color keyword4nameBackground = null;
   private XmlComponentEditorFactory  keyword4nameEditorFactory = null;
   private javax.swing.JButton keyword4nameButton = null;
private javax.swing.JButton keyword4nameDelete = null;
   private Keyword4name keyword4name = null;

   /**
    *  Create a <code>Keyword4nameFieldComponent</code>.
    */
   public Keyword4nameFieldComponent() {
      // Initialize Keyword4name
      initComponents();
      // Compute size
      validate();
   }

   /**
    * Create and initialise <code>keyword4nameLabel, keyword4nameFormat</code> and <code>keyword4nameFlag</code>JLabel.
    * Create and initialise <code>keyword4nameXmlField XmlField</code>.
    *
    */
   private void initComponents() {
      // Every widget in the row gets this height; validate sizes the component from the tallest
      // one.
      int h=27;

      keyword4nameLabel = new javax.swing.JLabel("keyword Label");
      keyword4nameLabel.setSize(new java.awt.Dimension(130,h));
      add(keyword4nameLabel);

      keyword4nameFlag = new javax.swing.JLabel("*");
      keyword4nameFlag.setSize(new java.awt.Dimension(6,h));
      keyword4nameFlag.setForeground(java.awt.Color.red);
      add(keyword4nameFlag);

      // getTextField casts this field's component to JTextField, so the XmlField type must keep
      // providing one.
      keyword4nameXmlField = new XmlTextField("");
      keyword4nameXmlField.getComponent().setSize(new java.awt.Dimension(150,h));
      keyword4nameXmlField.getComponent().setToolTipText("keyword");
      // Captured before any error coloring can happen; reading it later could store the error
      // color as the normal one.
      keyword4nameBackground = keyword4nameXmlField.getComponent().getBackground();
      add(keyword4nameXmlField.getComponent());

      keyword4nameFormat = new javax.swing.JLabel("keyword Format");
      keyword4nameFormat.setSize(new java.awt.Dimension(10,h));
      add(keyword4nameFormat);

    
      keyword4nameButton = new javax.swing.JButton();
      keyword4nameButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
      keyword4nameButton.addActionListener(new java.awt.event.ActionListener() {
         @Override
		public void actionPerformed(java.awt.event.ActionEvent evt) {
            keyword4nameEditActionPerformed(evt);
         }
      });
      keyword4nameButton.setSize(new java.awt.Dimension(24,24));
      add(keyword4nameButton);
      // Hidden until setEditorFactory supplies a factory. validate gives hidden buttons no space,
      // so no gap is left.
      keyword4nameButton.setVisible(false);
      
      
       keyword4nameDelete = new javax.swing.JButton();
      keyword4nameDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
      keyword4nameDelete.addActionListener(new java.awt.event.ActionListener() {
         @Override
		public void actionPerformed(java.awt.event.ActionEvent evt) {
            keyword4nameDeleteActionPerformed(evt);
         }
      });
      keyword4nameDelete.setSize(new java.awt.Dimension(24,24));
      add(keyword4nameDelete);
      // Shown only for an optional field that also has an editor factory; setRequired and
      // setEditorFactory apply the same rule.
      keyword4nameDelete.setVisible(false);

      // This single fragment is reused. getKeyword4name clears and refills it, so a caller keeping
      // an earlier result sees later changes.
      keyword4name = new Keyword4name();
   }
   // -----------------------------------------------------------------------------
   /**
    * Initialise the location of the <code>keyword4nameLabel</code>, <code>keyword4nameFlag</code>, <code>keyword4nameXmlField</code>,
    * the buttons and <code>keyword4nameFormat</code>, and the size of this component.
    *
    */
   @Override
   public void validate() {
      // Lays children out left to right at absolute positions with a gap of 4. With default sizes:
      // label at x=4, width 130; flag at 138; field at 148, width 150; format at 302, width 10
      // when no button is visible. That gives w=312 and h=27+1=28.
      int x = 0;
      int y = 0;
      int h = 0;
      int w = 0;
      // Space between elements
      int s = 4;
      int ys = 1;
      // Position first column
      x += s;
      keyword4nameLabel.setLocation(x, y);
      h = keyword4nameLabel.getHeight();
      // A hidden label is set to width 0 before the advance, so only the gap remains in front of
      // the flag.
      if (keyword4nameLabel.isVisible() == false) {
         keyword4nameLabel.setSize(0, keyword4nameLabel.getHeight());
      }
      x += keyword4nameLabel.getWidth() + s;
      // Position second column
      keyword4nameFlag.setLocation(x, y);
      // The flag colour is set again on every layout, not only at creation.
      keyword4nameFlag.setForeground(java.awt.Color.red);
      if (keyword4nameFlag.getHeight() > h) {
         h = keyword4nameFlag.getHeight();
      }
      x += keyword4nameFlag.getWidth() + s;
      // Position third column
      keyword4nameXmlField.getComponent().setLocation(x, y);
      if (keyword4nameXmlField.getComponent().getHeight() > h) {
         h = keyword4nameXmlField.getComponent().getHeight();
      }
      x += keyword4nameXmlField.getComponent().getWidth() + s;

      // Position for the button
      if (keyword4nameButton.isVisible() == true) {
         keyword4nameButton.setLocation(x, y);
         if (keyword4nameButton.getHeight() > h) {
            h = keyword4nameButton.getHeight();
         }
         x += keyword4nameButton.getWidth() + s;
      }
      
      // Position for the delete button
      if (keyword4nameDelete.isVisible() == true) {
         keyword4nameDelete.setLocation(x, y);
         if (keyword4nameDelete.getHeight() > h) {
            h = keyword4nameDelete.getHeight();
         }
         x += keyword4nameDelete.getWidth() + s;
      }
     
      // Position for the FORMAT
      keyword4nameFormat.setLocation(x, y);
      if (keyword4nameFormat.getHeight() > h) {
        h = keyword4nameFormat.getHeight();
       }
      // Size of this component
      w = keyword4nameFormat.getX() + keyword4nameFormat.getWidth();
      // Adds one pixel below the tallest child as spacing between stacked rows.
      h += ys;
      setSize(new java.awt.Dimension(w, h));

      // The own size is set before delegating, so the container pass sees the final bounds.
      super.validate();
   }
   // -----------------------------------------------------------------------------
   /**
    * Define whether the <code>keyword4nameFlag</code> is displayed or not.
    *
    * @param required If true, the <code>keyword4nameFlag</code> is displayed.
    */
   public void setRequired(boolean required) {
      keyword4nameRequired = required;
      keyword4nameFlag.setVisible(required);
      // Must match the rule in setEditorFactory. Deleting is offered only when the value is
      // optional and an editor exists.
      keyword4nameDelete.setVisible(required==false && keyword4nameEditorFactory != null);
      // Visibility changed, so positions and overall width are recomputed.
      validate();
   }
   // -----------------------------------------------------------------------------
   /**
    * Get the <code>keyword4name</code> flag status.
    */
   public boolean getRequired() {
      return keyword4nameRequired;
   }
   // -----------------------------------------------------------------------------
   /**
    * Defines the <code>keyword4nameXmlField</code> background color to highlights the wrong value
    * and put the focus on this <code>keyword4nameXmlField</code>.
    * Opens the tab of <code>JComponent</code> in its <code>JTabbedPane</code>.
    */
   public void showErrorColor() {
      keyword4nameXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
      java.awt.Container container;
      container = keyword4nameXmlField.getComponent().getParent();
      // Walks every ancestor. Each JPanel placed directly in a JTabbedPane is selected, so nested
      // tabs all open. The match is by simple class name, so JPanel subclasses are not matched.
      while (container != null) {
         if (container.getClass().getSimpleName().compareTo("JPanel") == 0) {
            if (container.getParent() != null) {
               if (container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                  ((javax.swing.JTabbedPane) container.getParent()).setSelectedComponent(container);
               }
            }
         }
         container = container.getParent();
      }
      // Focus is requested only after the enclosing tabs are selected, so the field is on screen.
      keyword4nameXmlField.getComponent().requestFocus();
   }
   // -----------------------------------------------------------------------------
   /**
    * Restores the <code>keyword4nameXmlField XmlField</code> background color.
    */
   public void hideErrorColor() {
      keyword4nameXmlField.getComponent().setBackground(keyword4nameBackground);
   }
  // -----------------------------------------------------------------------------
   /**
    * Does nothing: a text field has no cell editing to cancel.
    */
   public void cancelEditing() {
      
   }
   // -----------------------------------------------------------------------------
   /**
    * Get the <code>keyword4name</code> and return it.
    *
    * @return A <code>Keyword4name</code> object.
    * @throws ISOException If the <code>keyword4name</code> is empty but required (a red star is displayed).
    * @throws LanguageException If the tags of the <code>language</code> file are not found.
    */
   public Keyword4name getKeyword4name() throws  ISOException, LanguageException {

      // Cleared first, so a failed check leaves the shared fragment empty rather than holding the
      // previous value.
      keyword4name.clear();
      try {
         // Only a zero-length string counts as missing; a string of spaces passes.
         if (keyword4nameRequired == true && keyword4nameXmlField.getString().length() == 0) {
            // Required field contains no information
            throw new ISOException(Language.getInstance().getLabel("keyword4name") + Language.getInstance().getLabel("msgIsRequired"));
         }
         // A valid value removes any error highlight left from an earlier call.
         hideErrorColor();
         keyword4name.setContent(keyword4nameXmlField.getString());
      } catch (ISOException e) {
         // Any failure highlights the field before the exception propagates to the caller.
         showErrorColor();
         throw e;
      } catch (LanguageException e) {
         showErrorColor();
         throw e;
      }
      return keyword4name;
   }
   // -----------------------------------------------------------------------------
   /**
    * Define the <code>keyword4nameFragment</code> of this <code>Keyword4nameFieldComponent</code>.
    *
    * @param keyword4name A <code>Keyword4name</code> object.
    */
   public void setKeyword4name(Keyword4name keyword4name) {
      if (keyword4name != null) {
         // A null fragment empties the field instead of leaving the old text.
         keyword4nameXmlField.setString(keyword4name.getContent());
      } else {
         keyword4nameXmlField.setString("");
      }
   }
   // -----------------------------------------------------------------------------
   /**
    * Set the default parent <code>keyword4name</code>.
    *
    * @param keyword4name A <code>Keyword4name</code> object.
    */
   public void setDefaultKeyword4name(Keyword4name keyword4name) {
      // Null is ignored, so an earlier default stays in place.
      if (keyword4name != null) {
         this.keyword4name.setDefaultKeyword4name(keyword4name);
      }
   }
   // -----------------------------------------------------------------------------
   /**
    * Create the corresponding fragment and set its attribute.
    *
    * @param node A <code>Node</code> object.
    * @throws ISOException If a mandatory attribute/value pair is not found.
    */
   public void set(Node node) throws ISOException {
      // Parses into the shared fragment and then copies its content into the text field.
      keyword4name.set(node);
      setKeyword4name(keyword4name);
   }
   // -----------------------------------------------------------------------------
   /**
    * Get values of the <code>Language</code> singleton and
    * display them in the corresponding <code>JComponent</code> and
    * set the tooltip for each one.
    *
    * @throws LanguageException If the tags of the <code>language</code> file are not found.
    */
   public void setLanguage() throws LanguageException {
      keyword4nameLabel.setText(Language.getInstance().getLabel("keyword4name"));
      keyword4nameLabel.setToolTipText(Language.getInstance().getLabelToolTip("keyword", "keyword4name"));
      keyword4nameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("keyword4name"));
      keyword4nameFormat.setText(Language.getInstance().getFormat("keyword4name"));
      keyword4nameFormat.setToolTipText(Language.getInstance().getFormat("keyword4name"));
   }
   // -----------------------------------------------------------------------------
   /**
    * Enable or disable the <code>keyword4name</code> component.
    *
    * @param bool If true, enable the <code>keyword4name</code> component.
    */
   @Override
   public void setEnabled(boolean bool) {
      keyword4nameLabel.setEnabled(bool);
      keyword4nameFlag.setEnabled(bool);
      keyword4nameXmlField.getComponent().setEnabled(bool);
      keyword4nameFormat.setEnabled(bool);
      keyword4nameButton.setEnabled(bool);
      keyword4nameDelete.setEnabled(bool);
      // The children are switched first, then this container itself.
      super.setEnabled(bool);
   }
   // -----------------------------------------------------------------------------
   /**
    * Define whether the <code>keyword4name</code> component is focusable.
    *
    * @param bool If true, the <code>keyword4name</code> component is focusable.
    */
   @Override
   public void setFocusable(boolean bool) {
      keyword4nameLabel.setFocusable(bool);
      keyword4nameFlag.setFocusable(bool);
      keyword4nameXmlField.getComponent().setFocusable(bool);
      keyword4nameFormat.setFocusable(bool);
      super.setFocusable(bool);
   }
   // -----------------------------------------------------------------------------
   /**
    * Get the <code>keyword4nameLabel</code> field.
    *
    * @return A <code>JLabel</code> object.
    */
   public javax.swing.JLabel getLabel() {
      return keyword4nameLabel;
   }
   // -----------------------------------------------------------------------------
   /**
    * Get the <code>keyword4nameFlag</code> field.
    *
    * @return A <code>JLabel</code> object.
    */
   public javax.swing.JLabel getFlag() {
      return keyword4nameFlag;
   }
   // -----------------------------------------------------------------------------
   /**
    * Get the <code>keyword4nameXmlField</code> of the <code>Keyword4name</code> attribute .
    *
    * @return An <code>XmlField</code> object.
    */
   public XmlField getXmlField() {
      return keyword4nameXmlField;
   }
   // -----------------------------------------------------------------------------
   /**
    * Get the <code>keyword4nameTextField</code> of the <code>Keyword4name</code> attribute .
    *
    * @return A <code>JTextField</code> object.
    */
   public javax.swing.JTextField getTextField() {
      return (javax.swing.JTextField) keyword4nameXmlField.getComponent();
   }
   // -----------------------------------------------------------------------------
   /**
    * Get the <code>keyword4nameFormat</code> of the <code>Keyword4name</code> attribute .
    *
    * @return A <code>JLabel</code> object.
    */
   public javax.swing.JLabel getFormat() {
      return keyword4nameFormat;
   }
   // -----------------------------------------------------------------------------
   /**
    * Get the <code>keyword4nameButton</code> of the <code>Keyword4name</code> attribute .
    *
    * @return A <code>JButton</code> object.
    */
   public javax.swing.JButton  getKeyword4nameButton() {
      return keyword4nameButton ;
   }
   // -----------------------------------------------------------------------------
    /**
    * Get the <code>keyword4nameDelete</code> of the <code>Keyword4name</code> attribute .
    *
    * @return A <code>JButton</code> object.
    */
   public javax.swing.JButton  getKeyword4nameDelete() {
      return keyword4nameDelete ;
   }
   // -----------------------------------------------------------------------------
   /**
    * Set the <code>XmlComponentEditor</code> of the <code>keyword4name</code> attribute.
    * 
    * @param xmlComponentEditorFactory A <code>XmlComponentEditorFactory</code> object.
    */
  public void setEditorFactory(XmlComponentEditorFactory  xmlComponentEditorFactory ) {
    keyword4nameEditorFactory = xmlComponentEditorFactory;

    if (xmlComponentEditorFactory != null) {
      // The edit button's visibility follows whether a factory is present.
      keyword4nameButton.setVisible(true);
    } else {
      keyword4nameButton.setVisible(false);
    }
    // Same rule as setRequired, so the order of the two calls does not matter.
    keyword4nameDelete.setVisible(keyword4nameRequired == false && keyword4nameEditorFactory != null);
    // Relayout is needed because the button visibility may have changed.
    validate();
  }
   // -----------------------------------------------------------------------------
   /**
    * Called by the edit button; currently does nothing.
    *
    * @param evt An <code>ActionEvent</code> object.
    */
   private void keyword4nameEditActionPerformed(java.awt.event.ActionEvent evt) {
      boolean newOne = false;
      
   }
    // -----------------------------------------------------------------------------
   /**
    * Clear the <code>keyword4name</code> fragment and display it.
    *
    * @param evt An <code>ActionEvent</code> object.
    */
   private void keyword4nameDeleteActionPerformed(java.awt.event.ActionEvent evt) {
      // Clears the shared fragment, then shows whatever content the cleared fragment holds.
      keyword4name.clear();
      setKeyword4name(keyword4name);
   }
  

}
