/*
 * Builds one Swing row that edits a single text value held in an IdPurp4cruise fragment: a
 * caption, a red asterisk, a text field, optional edit and delete buttons and a format caption,
 * placed by hand from left to right in validate(). Values come in through set(Node), which loads
 * the shared fragment from a DOM node and copies its content into the field, or through
 * setIdPurp4cruise. getIdPurp4cruise reads the field back into that same fragment, applying the
 * required rule and tinting the field when it fails. Whether the buttons show depends on both the
 * required flag and the editor factory, so setRequired and setEditorFactory each recompute this
 * and lay the row out again. Captions and tooltips take their localized text only when setLanguage
 * is called.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import sylafen.xml.editors.TextEditorFactory;
import sylafen.xml.fragments.IdPurp4cruise;

import org.w3c.dom.Node;

/**
* Implements an idPurp4cruiseComponent
*/
public class IdPurp4cruiseFieldComponent extends JComponent {

  /**
   * No layout manager is set on this component, so each child keeps the size and position that
   * validate() gives it.
   */
  private JLabel idPurp4cruiseLabel = null;
  private JLabel idPurp4cruiseFlag = null;
  private XmlField idPurp4cruiseXmlField = null;
  private JLabel idPurp4cruiseFormat = null;
  /**
   * Starts true, which matches the asterisk being visible at construction; while true, an empty
   * field is rejected and the delete button stays hidden.
   */
  private boolean idPurp4cruiseRequired = true;
  /**
   * Taken from the field right after it is created, so hideErrorColor can restore it after
   * showErrorColor has tinted the field.
   */
  private Color idPurp4cruiseBackground = null;
  /**
   * When non-null the edit button is shown; the constructor installs the TextEditorFactory
   * instance, so the button starts out visible.
   */
  private XmlComponentEditorFactory idPurp4cruiseEditorFactory = null;
  private JButton idPurp4cruiseButton = null;
  private JButton idPurp4cruiseDelete = null;

  /**
   * A single fragment is reused by every get, set and delete; getIdPurp4cruise returns this same
   * object, so a result held by a caller changes on later calls.
   */
  private IdPurp4cruise idPurp4cruise = null;
    
  /**
  * Class constructor
  */
  public IdPurp4cruiseFieldComponent () {

    // Must run first, because setEditorFactory and validate use the buttons and the field that it
    // creates.
    initComponents();
    
    // Shows the edit button, keeps delete hidden because the field is required, and lays the row
    // out once.
    setEditorFactory(TextEditorFactory.getInstance());
    
    // The field and the caption are widened after the first layout, and validate() then runs again
    // so the later parts move right by the added width.
    idPurp4cruiseXmlField.getComponent().setSize(500, idPurp4cruiseXmlField.getComponent().getHeight());
    
    idPurp4cruiseLabel.setSize(250, idPurp4cruiseLabel.getHeight());
    validate();
  }
  
  private void initComponents() {
    
    // Common height for the caption, flag, field and format; the buttons are 24 high, so the row
    // ends up 27 plus 1 pixel.
    int h = 27;
    
    idPurp4cruiseLabel = new JLabel("idPurp Label");
    idPurp4cruiseLabel.setSize(new Dimension(130, h));
    add(idPurp4cruiseLabel);
    
    idPurp4cruiseFlag = new JLabel("*");
    idPurp4cruiseFlag.setSize(new Dimension(6, h)); 
    idPurp4cruiseFlag.setForeground(Color.red);
    add(idPurp4cruiseFlag);
    
    idPurp4cruiseXmlField = new XmlTextField("");
    idPurp4cruiseXmlField.getComponent().setSize(new Dimension(150, h));
    idPurp4cruiseXmlField.getComponent().setToolTipText("idPurp");
    idPurp4cruiseBackground = idPurp4cruiseXmlField.getComponent().getBackground();
    add(idPurp4cruiseXmlField.getComponent());

    idPurp4cruiseFormat = new JLabel("idPurp Format");
    idPurp4cruiseFormat.setSize(new Dimension(10, h));
    add(idPurp4cruiseFormat);
    
    idPurp4cruiseButton = new JButton();
    idPurp4cruiseButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    idPurp4cruiseButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        idPurp4cruiseEditActionPerformed(evt);
      }
    });
    idPurp4cruiseButton.setSize(new Dimension(24, 24));
    add(idPurp4cruiseButton);
    // Stays hidden until setEditorFactory is given a non-null factory.
    idPurp4cruiseButton.setVisible(false);
        
    idPurp4cruiseDelete = new JButton();
    idPurp4cruiseDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    idPurp4cruiseDelete.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        idPurp4cruiseDeleteActionPerformed(evt);
      }
    });
    idPurp4cruiseDelete.setSize(new Dimension(24, 24));
    add(idPurp4cruiseDelete);
    // Stays hidden until the field is optional and a factory is set.
    idPurp4cruiseDelete.setVisible(false);
    
    idPurp4cruise = new IdPurp4cruise();
  }
  
  /**
  * Validate contents
  */  
  public void validate() {
    
    // Uses a 4-pixel gap and tracks the tallest child in h; after construction the caption (250)
    // sits at x=4, the flag at 258, the field (500) at 268, the edit button at 772 and the format
    // at 800, so the size is 810 by 28.
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;
    x = x + s;
    idPurp4cruiseLabel.setLocation(x, y);
    h = idPurp4cruiseLabel.getHeight();
    // A hidden caption is shrunk to width 0 after it has been placed, so the flag starts at x=8;
    // the shrink stays in place, and the caption remains 0 wide if it is shown again later.
    if (!idPurp4cruiseLabel.isVisible()) { idPurp4cruiseLabel.setSize(0, idPurp4cruiseLabel.getHeight()); }
    
    x = x + idPurp4cruiseLabel.getWidth() + s;
    // The flag has no visibility check, so it keeps its 6 pixels and the gap even when it is
    // hidden for an optional field.
    idPurp4cruiseFlag.setLocation(x, y);
    idPurp4cruiseFlag.setForeground(Color.red);
    if (idPurp4cruiseFlag.getHeight() > h) { h=idPurp4cruiseFlag.getHeight(); }
    
    x = x + idPurp4cruiseFlag.getWidth() + s;
    idPurp4cruiseXmlField.getComponent().setLocation(x, y);
    if (idPurp4cruiseXmlField.getComponent().getHeight() > h) { h=idPurp4cruiseXmlField.getComponent().getHeight(); }

    x = x + idPurp4cruiseXmlField.getComponent().getWidth() + s;
    // Buttons take up space only while visible; a hidden button moves everything after it 28
    // pixels to the left.
    if (idPurp4cruiseButton.isVisible()) {
      idPurp4cruiseButton.setLocation(x, y);
      if (idPurp4cruiseButton.getHeight() > h) { h=idPurp4cruiseButton.getHeight(); }
      x = x + idPurp4cruiseButton.getWidth() + s;
    }
    if (idPurp4cruiseDelete.isVisible()) {
      idPurp4cruiseDelete.setLocation(x, y);
      if (idPurp4cruiseDelete.getHeight() > h) { h=idPurp4cruiseDelete.getHeight(); }
      x = x + idPurp4cruiseDelete.getWidth() + s;
    }
    idPurp4cruiseFormat.setLocation(x, y);
    if (idPurp4cruiseFormat.getHeight() > h) { h=idPurp4cruiseFormat.getHeight(); }
    
    // The total width ends at the right edge of the format caption, and the height gets 1 extra
    // pixel.
    w = idPurp4cruiseFormat.getX() + idPurp4cruiseFormat.getWidth();
    h = h + ys;
    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
  * Set required
  * @param required true if required, false otherwise.
  */
  public void setRequired(boolean required) {
    idPurp4cruiseRequired = required;
    idPurp4cruiseFlag.setVisible(required);
    // Delete is offered only for an optional field that also has an editor factory.
    idPurp4cruiseDelete.setVisible(!required && (idPurp4cruiseEditorFactory != null));
    validate();
  }

  /**
  * Get required
  */
  public boolean getRequired() {
    return idPurp4cruiseRequired;
  }

  /**
  * Show idPurp4cruise field in error color
  */
  public void showErrorColor() {
    idPurp4cruiseXmlField.getComponent().setBackground(new Color(255,158,153));
    Container c = idPurp4cruiseXmlField.getComponent().getParent();
    // Walks up through every ancestor and selects each JPanel whose direct parent is a
    // JTabbedPane, so nested tabs all turn to show the field before focus is requested; the
    // classes are matched by simple name.
    while ( c != null ) {
      if ((c.getClass().getSimpleName().compareTo("JPanel") == 0) && (c.getParent() != null)) {
        if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
          ((JTabbedPane) c.getParent()).setSelectedComponent(c);
        }
      }
      c = c.getParent();
    }
    idPurp4cruiseXmlField.getComponent().requestFocus();
  }
  
  /**
  * Show idPurp4cruise field in normal color
  */
  public void hideErrorColor() {
    idPurp4cruiseXmlField.getComponent().setBackground(idPurp4cruiseBackground);
  }

  /**
  * Cancel idPurp4cruise field editing
  */
  public void cancelEditing() {
  }
  
  /**
  * Get idPurp4cruise instance
  * @exception ISOException
  */
  public IdPurp4cruise getIdPurp4cruise() throws ISOException, LanguageException {
    // Cleared before the check, so a failed read leaves the fragment empty.
    idPurp4cruise.clear();
    try {
      if (idPurp4cruiseRequired && (idPurp4cruiseXmlField.getString().length() == 0)) {
        // The message joins the localized field name and the "is required" text.
        throw new ISOException(Language.getInstance().getLabel("idPurp4cruise") + Language.getInstance().getLabel("msgIsRequired"));
      } else {
        hideErrorColor();
        idPurp4cruise.setContent(idPurp4cruiseXmlField.getString());
      }
    } catch(ISOException e) {
      showErrorColor();
      throw e;
    } catch(LanguageException e) {
      showErrorColor();
      throw e;
    }

    return idPurp4cruise;
  }
  
  /**
  * Sets idPurp4cruise instance
  */
  public void setIdPurp4cruise(IdPurp4cruise idPurp4cruise) {
    // Null empties the field but leaves the stored fragment as it is.
    if (idPurp4cruise != null) {
      idPurp4cruiseXmlField.setString(idPurp4cruise.getContent());
    } else {
      idPurp4cruiseXmlField.setString("");
    }
  }
  
  /**
  * Sets default idPurp4cruise instance
  */
  public void setDefaultIdPurp4cruise(IdPurp4cruise idPurp4cruise) {
    // A null default is ignored.
    if (idPurp4cruise != null) {
      this.idPurp4cruise.setDefaultIdPurp4cruise(idPurp4cruise);
    }
  }
  
  /**
  * Load contents from DOM tree.
  * @param node Node organized as a DOM Tree
  */
  public void set(Node node) throws ISOException {
    // If loading throws, the field keeps its previous text.
    idPurp4cruise.set(node);
    setIdPurp4cruise(idPurp4cruise);
  }
  
  /**
   * Updates language
   */
  public void setLanguage()  throws LanguageException {

    idPurp4cruiseLabel.setText(Language.getInstance().getLabel("idPurp4cruise"));
    idPurp4cruiseLabel.setToolTipText(Language.getInstance().getLabelToolTip("idPurp","idPurp4cruise"));
    idPurp4cruiseXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("idPurp4cruise"));
    idPurp4cruiseFormat.setText(Language.getInstance().getFormat("idPurp4cruise"));
    idPurp4cruiseFormat.setToolTipText(Language.getInstance().getFormat("idPurp4cruise"));
    
  }
  
  /**
   * Enables or disables idPurp4cruise component
   */
  public void setEnabled (boolean enabled) {
    // The edit and delete buttons are not changed here, so they keep their own enabled state.
    idPurp4cruiseLabel.setEnabled(enabled);
    idPurp4cruiseFlag.setEnabled(enabled);
    idPurp4cruiseXmlField.getComponent().setEnabled(enabled);
    idPurp4cruiseFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Sets focusable idPurp4cruise component
   */
  public void setFocusable (boolean focusable) {
    idPurp4cruiseLabel.setFocusable(focusable);
    idPurp4cruiseFlag.setFocusable(focusable);
    idPurp4cruiseXmlField.getComponent().setFocusable(focusable);
    idPurp4cruiseFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }
  
  /**
   * Gets idPurp4cruise label
   * @return idPurp4cruiseLabel
   */
  public JLabel getLabel() {
    return idPurp4cruiseLabel;
  }
  
  /**
   * Gets idPurp4cruise flag
   * @return mandatory flag (i.e. *)
   */
  public JLabel getFlag() {
    return idPurp4cruiseFlag;
  }
  
  /**
   * Gets idPurp4cruise field. It depends on the editor.
   * @return idPurp4cruiseXmlField
   */
  public XmlField getXmlField() {
    return idPurp4cruiseXmlField;
  }
  
  /**
   * Gets idPurp4cruise text field.
   * @return the component of idPurp4cruiseXmlField
   */
  public JTextField getTextField() {
    // The cast depends on the component being the XmlTextField built in initComponents.
    return (JTextField) idPurp4cruiseXmlField.getComponent();
  }
  
  /**
   * Gets idPurp4cruise format.
   * @return idPurp4cruiseFormat
   */
  public JLabel getFormat() {
    return idPurp4cruiseFormat;
  }
  
  /**
   * Gets idPurp4cruise button.
   * @return idPurp4cruiseButton
   */
  public JButton getIdPurp4cruiseButton() {
    return idPurp4cruiseButton;
  } 
  
  /**
   * Gets idPurp4cruise delete.
   * @return idPurp4cruiseDelete
   */
  public JButton getIdPurp4cruiseDelete() {
    return idPurp4cruiseDelete;
  } 
    
  /**
   * Sets an idPurp4cruise Editor factory
   * @param xmlComponentEditorFactory the factory. If null then no edit possible.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    idPurp4cruiseEditorFactory = xmlComponentEditorFactory;
    if (idPurp4cruiseEditorFactory != null) {
      idPurp4cruiseButton.setVisible(true);
    } else {
      idPurp4cruiseButton.setVisible(false);
    }
    idPurp4cruiseDelete.setVisible(!idPurp4cruiseRequired && (idPurp4cruiseEditorFactory != null));
    validate();
  }

   
   
   /**
    * Reached only from the edit button, which is visible only when a factory is set; the editor
    * gets the "idPurp" key, the text field and the button, and an ISOException is passed to
    * Sylafen.catchError instead of leaving the listener.
    */
   private void idPurp4cruiseEditActionPerformed(ActionEvent evt) {
     boolean newOne = false;
     try {
       idPurp4cruiseEditorFactory.getXmlComponentEditor().edit(newOne, "idPurp",getTextField(), getIdPurp4cruiseButton());
     } catch ( ISOException ex ) {
       Sylafen.catchError(this, ex);
     }
   }
   
  /**
   * Empties both the fragment and the field without checking the required rule.
   */
  private void idPurp4cruiseDeleteActionPerformed(ActionEvent evt) {
     idPurp4cruise.clear();
     setIdPurp4cruise(idPurp4cruise);
  }
}
