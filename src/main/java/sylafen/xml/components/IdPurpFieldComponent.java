/*
 * Builds a one-row Swing editor for a single text value stored in an IdPurp fragment, made of a
 * caption, a red required asterisk, a text field, edit and delete buttons and a format caption,
 * all positioned absolutely by validate(). set(Node) fills the shared fragment from a DOM node and
 * shows its content, while getIdPurp writes the field back into that fragment after checking the
 * required rule. setRequired and setEditorFactory together decide which buttons appear, and each
 * ends with a fresh layout. Localized texts are applied by setLanguage.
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
import sylafen.xml.fragments.IdPurp;

import org.w3c.dom.Node;

/**
* Implements an idPurpComponent
*/
public class IdPurpFieldComponent extends JComponent {

  /**
   * With no layout manager set, these children are sized and placed only by validate().
   */
  private JLabel idPurpLabel = null;
  private JLabel idPurpFlag = null;
  private XmlField idPurpXmlField = null;
  private JLabel idPurpFormat = null;
  /**
   * True by default: the asterisk shows, an empty field is refused and delete is hidden.
   */
  private boolean idPurpRequired = true;
  /**
   * Saved before any tinting, so hideErrorColor can put the original color back.
   */
  private Color idPurpBackground = null;
  private XmlComponentEditorFactory idPurpEditorFactory = null;
  private JButton idPurpButton = null;
  private JButton idPurpDelete = null;

  /**
   * The same fragment object is cleared, filled and returned on every call; it is never replaced.
   */
  private IdPurp idPurp = null;
    
  /**
  * Class constructor
  */
  public IdPurpFieldComponent () {

    // Creates the children that the calls below rely on.
    initComponents();
    
    setEditorFactory(TextEditorFactory.getInstance());
    
    // Only the field is widened to 500; the caption stays 130 wide, and the second layout then
    // gives caption x=4, flag 138, field 148, edit button 652 and format 680, for a size of 690 by
    // 28.
    idPurpXmlField.getComponent().setSize(500, idPurpXmlField.getComponent().getHeight());
    
    
    validate();
  }
  
  private void initComponents() {
    
    // Shared height for four of the children; the 24-pixel buttons never set the row height.
    int h = 27;
    
    idPurpLabel = new JLabel("idPurp Label");
    idPurpLabel.setSize(new Dimension(130, h));
    add(idPurpLabel);
    
    idPurpFlag = new JLabel("*");
    idPurpFlag.setSize(new Dimension(6, h)); 
    idPurpFlag.setForeground(Color.red);
    add(idPurpFlag);
    
    idPurpXmlField = new XmlTextField("");
    idPurpXmlField.getComponent().setSize(new Dimension(150, h));
    idPurpXmlField.getComponent().setToolTipText("idPurp");
    idPurpBackground = idPurpXmlField.getComponent().getBackground();
    add(idPurpXmlField.getComponent());

    idPurpFormat = new JLabel("idPurp Format");
    idPurpFormat.setSize(new Dimension(10, h));
    add(idPurpFormat);
    
    idPurpButton = new JButton();
    idPurpButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    idPurpButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        idPurpEditActionPerformed(evt);
      }
    });
    idPurpButton.setSize(new Dimension(24, 24));
    add(idPurpButton);
    // Made visible by setEditorFactory when a factory is present.
    idPurpButton.setVisible(false);
        
    idPurpDelete = new JButton();
    idPurpDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    idPurpDelete.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        idPurpDeleteActionPerformed(evt);
      }
    });
    idPurpDelete.setSize(new Dimension(24, 24));
    add(idPurpDelete);
    // Shown only for an optional field that has a factory.
    idPurpDelete.setVisible(false);
    
    idPurp = new IdPurp();
  }
  
  /**
  * Validate contents
  */  
  public void validate() {
    
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    int s = 4;
    int ys = 1;
    // Each child is placed 4 pixels after the right edge of the previous one; h keeps the largest
    // height seen.
    x = x + s;
    idPurpLabel.setLocation(x, y);
    h = idPurpLabel.getHeight();
    // Shrinking happens after placement, so a hidden caption still starts at x=4 while the flag
    // moves to x=8.
    if (!idPurpLabel.isVisible()) { idPurpLabel.setSize(0, idPurpLabel.getHeight()); }
    
    x = x + idPurpLabel.getWidth() + s;
    idPurpFlag.setLocation(x, y);
    idPurpFlag.setForeground(Color.red);
    if (idPurpFlag.getHeight() > h) { h=idPurpFlag.getHeight(); }
    
    x = x + idPurpFlag.getWidth() + s;
    idPurpXmlField.getComponent().setLocation(x, y);
    if (idPurpXmlField.getComponent().getHeight() > h) { h=idPurpXmlField.getComponent().getHeight(); }

    x = x + idPurpXmlField.getComponent().getWidth() + s;
    // Hidden buttons are skipped entirely, so they take no space.
    if (idPurpButton.isVisible()) {
      idPurpButton.setLocation(x, y);
      if (idPurpButton.getHeight() > h) { h=idPurpButton.getHeight(); }
      x = x + idPurpButton.getWidth() + s;
    }
    if (idPurpDelete.isVisible()) {
      idPurpDelete.setLocation(x, y);
      if (idPurpDelete.getHeight() > h) { h=idPurpDelete.getHeight(); }
      x = x + idPurpDelete.getWidth() + s;
    }
    idPurpFormat.setLocation(x, y);
    if (idPurpFormat.getHeight() > h) { h=idPurpFormat.getHeight(); }
    
    // The width reaches the end of the format caption; one more pixel is added to the height.
    w = idPurpFormat.getX() + idPurpFormat.getWidth();
    h = h + ys;
    setSize(new Dimension(w, h));

    super.validate();
  }

  /**
  * Set required
  * @param required true if required, false otherwise.
  */
  public void setRequired(boolean required) {
    idPurpRequired = required;
    idPurpFlag.setVisible(required);
    // Recomputed here because the delete rule depends on both the required flag and the factory.
    idPurpDelete.setVisible(!required && (idPurpEditorFactory != null));
    validate();
  }

  /**
  * Get required
  */
  public boolean getRequired() {
    return idPurpRequired;
  }

  /**
  * Show idPurp field in error color
  */
  public void showErrorColor() {
    idPurpXmlField.getComponent().setBackground(new Color(255,158,153));
    Container c = idPurpXmlField.getComponent().getParent();
    while ( c != null ) {
      // Any JPanel directly inside a JTabbedPane becomes the selected tab, at every level up the
      // chain, so the tinted field can be seen.
      if ((c.getClass().getSimpleName().compareTo("JPanel") == 0) && (c.getParent() != null)) {
        if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
          ((JTabbedPane) c.getParent()).setSelectedComponent(c);
        }
      }
      c = c.getParent();
    }
    // Focus is requested after the tabs have been switched.
    idPurpXmlField.getComponent().requestFocus();
  }
  
  /**
  * Show idPurp field in normal color
  */
  public void hideErrorColor() {
    idPurpXmlField.getComponent().setBackground(idPurpBackground);
  }

  /**
  * Cancel idPurp field editing
  */
  public void cancelEditing() {
  }
  
  /**
  * Get idPurp instance
  * @exception ISOException
  */
  public IdPurp getIdPurp() throws ISOException, LanguageException {
    // The fragment is emptied first, so after a failure it holds no content.
    idPurp.clear();
    try {
      if (idPurpRequired && (idPurpXmlField.getString().length() == 0)) {
        throw new ISOException(Language.getInstance().getLabel("idPurp") + Language.getInstance().getLabel("msgIsRequired"));
      } else {
        hideErrorColor();
        idPurp.setContent(idPurpXmlField.getString());
      }
    } catch(ISOException e) {
      // The field is tinted and the exception passed on, for both the missing value and a
      // localization failure.
      showErrorColor();
      throw e;
    } catch(LanguageException e) {
      showErrorColor();
      throw e;
    }

    // This is the shared instance, not a copy.
    return idPurp;
  }
  
  /**
  * Sets idPurp instance
  */
  public void setIdPurp(IdPurp idPurp) {
    if (idPurp != null) {
      idPurpXmlField.setString(idPurp.getContent());
    } else {
      // A null argument clears the displayed text only.
      idPurpXmlField.setString("");
    }
  }
  
  /**
  * Sets default idPurp instance
  */
  public void setDefaultIdPurp(IdPurp idPurp) {
    if (idPurp != null) {
      // Passed to the held fragment; null is skipped.
      this.idPurp.setDefaultIdPurp(idPurp);
    }
  }
  
  /**
  * Load contents from DOM tree.
  * @param node Node organized as a DOM Tree
  */
  public void set(Node node) throws ISOException {
    // Loads the held fragment first, then shows its content through setIdPurp.
    idPurp.set(node);
    setIdPurp(idPurp);
  }
  
  /**
   * Updates language
   */
  public void setLanguage()  throws LanguageException {

    idPurpLabel.setText(Language.getInstance().getLabel("idPurp"));
    // The caption tooltip is looked up with both the "idPurp" group key and the field key.
    idPurpLabel.setToolTipText(Language.getInstance().getLabelToolTip("idPurp","idPurp"));
    idPurpXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("idPurp"));
    idPurpFormat.setText(Language.getInstance().getFormat("idPurp"));
    idPurpFormat.setToolTipText(Language.getInstance().getFormat("idPurp"));
    
  }
  
  /**
   * Enables or disables idPurp component
   */
  public void setEnabled (boolean enabled) {
    // Only the caption, flag, field and format follow the enabled state; the buttons do not.
    idPurpLabel.setEnabled(enabled);
    idPurpFlag.setEnabled(enabled);
    idPurpXmlField.getComponent().setEnabled(enabled);
    idPurpFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  /**
   * Sets focusable idPurp component
   */
  public void setFocusable (boolean focusable) {
    idPurpLabel.setFocusable(focusable);
    idPurpFlag.setFocusable(focusable);
    idPurpXmlField.getComponent().setFocusable(focusable);
    idPurpFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }
  
  /**
   * Gets idPurp label
   * @return idPurpLabel
   */
  public JLabel getLabel() {
    return idPurpLabel;
  }
  
  /**
   * Gets idPurp flag
   * @return mandatory flag (i.e. *)
   */
  public JLabel getFlag() {
    return idPurpFlag;
  }
  
  /**
   * Gets idPurp field. It depends on the editor.
   * @return idPurpXmlField
   */
  public XmlField getXmlField() {
    return idPurpXmlField;
  }
  
  /**
   * Gets idPurp text field.
   * @return the component of idPurpXmlField
   */
  public JTextField getTextField() {
    // Works because the field is always the XmlTextField created in initComponents.
    return (JTextField) idPurpXmlField.getComponent();
  }
  
  /**
   * Gets idPurp format.
   * @return idPurpFormat
   */
  public JLabel getFormat() {
    return idPurpFormat;
  }
  
  /**
   * Gets idPurp button.
   * @return idPurpButton
   */
  public JButton getIdPurpButton() {
    return idPurpButton;
  } 
  
  /**
   * Gets idPurp delete.
   * @return idPurpDelete
   */
  public JButton getIdPurpDelete() {
    return idPurpDelete;
  } 
    
  /**
   * Sets an idPurp Editor factory
   * @param xmlComponentEditorFactory the factory. If null then no edit possible.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    idPurpEditorFactory = xmlComponentEditorFactory;
    if (idPurpEditorFactory != null) {
      idPurpButton.setVisible(true);
    } else {
      idPurpButton.setVisible(false);
    }
    idPurpDelete.setVisible(!idPurpRequired && (idPurpEditorFactory != null));
    validate();
  }

   
   
   private void idPurpEditActionPerformed(ActionEvent evt) {
     boolean newOne = false;
     try {
       // The factory is non-null here because the button appears only when one is set; errors go
       // to Sylafen.catchError.
       idPurpEditorFactory.getXmlComponentEditor().edit(newOne, "idPurp",getTextField(), getIdPurpButton());
     } catch ( ISOException ex ) {
       Sylafen.catchError(this, ex);
     }
   }
   
  private void idPurpDeleteActionPerformed(ActionEvent evt) {
     // Clearing and showing the empty fragment blanks the field; the required rule is applied only
     // later, by getIdPurp.
     idPurp.clear();
     setIdPurp(idPurp);
  }
}
