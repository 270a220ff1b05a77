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

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.TransSize;

import org.w3c.dom.Node;

/**
 * This class is used to edit the "transSize" field.
 */
public class TransSizeFieldComponent extends JComponent {
    
    private JLabel                transSizeLabel = null;
    
    private JLabel                transSizeFlag = null;
    
    private XmlField              transSizeXmlField = null;
    
    private JLabel                transSizeFormat = null;
    
    private boolean               transSizeRequired = true;
    
    private Color                 transSizeBackground = null;
    
    private XmlComponentEditorFactory     transSizeEditorFactory = null;
    
    private JButton                       transSizeButton = null;
    
    private JButton                       transSizeDelete = null;
    
    private TransSize                     transSize = null;
/**
 * Constructor.
 */
  public TransSizeFieldComponent() {
    // initComponents must run first, because setRequired reads the flag and delete buttons it
    // creates.
    initComponents();
    // Set component as not required so the delete button can be shown.
    setRequired(false);
   validate();
  }
/**
 * Init components.
 */
  private void initComponents() {
    int    h = 27;
    // Create label.
    transSizeLabel = new JLabel("transSize Label");
    transSizeLabel.setSize(new Dimension(130,h));
    add(transSizeLabel);
        // Create flag.
    transSizeFlag = new JLabel("*");
    transSizeFlag.setSize(new Dimension(6,h));
     transSizeFlag.setForeground(Color.red);
    add(transSizeFlag);
        // Create xmlField.
    transSizeXmlField = new XmlTextField("");
    transSizeXmlField.getComponent().setSize(new Dimension(150,h));
    transSizeXmlField.getComponent().setToolTipText("transSize");
    transSizeBackground = transSizeXmlField.getComponent().getBackground();
    add(transSizeXmlField.getComponent());
        // Create format label.
    transSizeFormat = new JLabel("transSize Format");
    transSizeFormat.setSize(new Dimension(10,h));
    add(transSizeFormat);
     // Data base edit button.
    transSizeButton = new JButton();
    transSizeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    transSizeButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        transSizeEditActionPerformed(evt);
      }
    });
    transSizeButton.setSize(new Dimension(24,24));
    add(transSizeButton);
        // Hidden until an editor factory is set.
    transSizeButton.setVisible(false);
    // Data base delete button.
    transSizeDelete = new JButton();
    transSizeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    transSizeDelete.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        transSizeDeleteActionPerformed(evt);
      }
    });
    transSizeDelete.setSize(new Dimension(24,24));
    add(transSizeDelete);
        // Hidden until an editor factory is set.
    transSizeDelete.setVisible(false);
    // Create a empty transSize.
    transSize = new TransSize();
  }
/**
 * Validate this.
 */
  public void validate() {
    int    x = 0;
    int    y = 0;
    int    h = 0;
    int    w = 0;
    int    s = 4;
    int    ys = 1;
    // Label.
    x+=s;
        transSizeLabel.setLocation(x,y);
        h = transSizeLabel.getHeight();
    // A hidden label collapses to zero width so the flag and field move left. Its 4-pixel gaps
    // still remain.
    if (!transSizeLabel.isVisible()) transSizeLabel.setSize(0,transSizeLabel.getHeight());
    x+=(transSizeLabel.getWidth()+s);
    // Flag.
    transSizeFlag.setLocation(x,y);
       transSizeFlag.setForeground(Color.red);
        if (transSizeFlag.getHeight()>h) h = transSizeFlag.getHeight();
    x+=(transSizeFlag.getWidth()+s);
    // Xml field.
    transSizeXmlField.getComponent().setLocation(x,y);
        if (transSizeXmlField.getComponent().getHeight()>h) h = transSizeXmlField.getComponent().getHeight();
    x+=(transSizeXmlField.getComponent().getWidth()+s);
    // Edit button..
    if (transSizeButton.isVisible()) { 
      transSizeButton.setLocation(x,y);
        if (transSizeButton.getHeight()>h) h = transSizeButton.getHeight();
        x+=(transSizeButton.getWidth()+s);
    }
    // Delete button..
    if (transSizeDelete.isVisible()) { 
      transSizeDelete.setLocation(x,y);
        if (transSizeDelete.getHeight()>h) h = transSizeDelete.getHeight();
        x+=(transSizeDelete.getWidth()+s);
    }
    // Format
    transSizeFormat.setLocation(x,y);
    if (transSizeFormat.getHeight()>h) h = transSizeFormat.getHeight();
    // The width ends at the format label's right edge. Example with no buttons: label at 4, flag
    // at 138, field at 148, format at 302 (width 10). That gives w=312 and h=27+1=28.
    w = transSizeFormat.getX()+transSizeFormat.getWidth();
       h = h+ys;
    setSize(new java.awt.Dimension(w,h));
    super.validate();
  }
 /**
  * Sets this field as "required" or "not required".
  *
  * @param required    True to mark this field as required, false otherwise.
  */
  public void setRequired(boolean required) {
    transSizeRequired = required;
    transSizeFlag.setVisible(required);
    // Delete is shown only when the field is optional and an editor factory is set.
    transSizeDelete.setVisible(!required && transSizeEditorFactory!=null);
    this.validate();
  }
 /**
  * Gets if this field is required or not.
  *
  * @return True if this field is required, false otherwise.
  */
  public boolean getRequired() {
    return(transSizeRequired);
  }
 /**
  * Shows this field content with a red background color.
  */
  public void showErrorColor() {
    // Change error color
    transSizeXmlField.getComponent().setBackground(new Color(0xff,0x9e,0x99));
        // Show component field in its tabbed pane.
        Container      parentPanel = transSizeXmlField.getComponent().getParent();
        // Search tabbed panes
        while (parentPanel!=null) {
           // Simple class names are compared, so only exact JPanel and JTabbedPane classes match,
           // not subclasses. Every enclosing tab level along the chain is selected.
           if (parentPanel.getClass().getSimpleName().compareTo("JPanel")==0) {
              if (parentPanel.getParent()!=null && parentPanel.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                    JTabbedPane     typePane = (JTabbedPane) parentPanel.getParent();
                    typePane.setSelectedComponent(parentPanel);
              }
           }
           // The walk continues to the top so nested tabbed panes are all switched to this field.
           parentPanel = parentPanel.getParent();
        }
    // Request focus to field
    transSizeXmlField.getComponent().requestFocus();
  }
 /**
  * Hides this field red background color.
  */
  public void hideErrorColor() {
    // Change normal color
    transSizeXmlField.getComponent().setBackground(transSizeBackground);
  }
   /**
    * Cancel editing.
    */
    public void cancelEditing() {

    }

   /**
    * Get a TransSize object.
    *
    * @exception ISOException if data is required and it is empty or has an invalid format.
    * @exception LanguageException The value is not in a codeList or enumeration.
    */
    public TransSize getTransSize() throws ISOException,LanguageException {
        transSize.clear();
        try {
            // An empty value fails only when the field is required. An optional empty value is
            // passed on to setContent.
            if (transSizeRequired && transSizeXmlField.getString().length()==0) {
                throw(new ISOException(Language.getInstance().getLabel("transSize")+Language.getInstance().getLabel("msgIsRequired")));
            } 
            // The colour is reset before setContent. If setContent throws, the catch paints the
            // field red again.
            hideErrorColor();
            transSize.setContent(transSizeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw(e);
        } catch (LanguageException e) {
            showErrorColor();
            throw(e);
        }
        return(transSize);
    }
   /**
    * Set a TransSize object.
    *
    * @param  transSize    sylafen.xml.fragments.TransSize object.
    */
    public void setTransSize(TransSize transSize) {
        // A null argument clears the text field.
        if (transSize!=null) {
            transSizeXmlField.setString(transSize.getContent());
        } else {
            transSizeXmlField.setString("");
        }
    }
  /**
   * Set transSize field using 'default' definitions.
   *
   * @param  transSize     Default TransSize object.
  */
  public void setDefaultTransSize(TransSize transSize) {
      if (transSize!=null) {
          this.transSize.setDefaultTransSize(transSize);
      }
    }
   /**
    * Set TransSize object from a XML Node.
    *
    * @param  node         XML Node that contains a 'TransSize' element.
    *
    * @exception ISOException A) If node contains an invalid transSize element. 
    *                         B) If an exception occurs setting Node content.
    */
    public void set(Node node) throws ISOException {
        // Load transSize from node.
        transSize.set(node);
        // Show transSize in components.
        setTransSize(transSize);
    }
  /**
   * Set current language.
   *
   * @exception LanguageException  Data dictionary file exception.
   */
  public void setLanguage() throws LanguageException {
      // Label.
      transSizeLabel.setText(Language.getInstance().getLabel("transSize"));
      transSizeLabel.setToolTipText(Language.getInstance().getLabelToolTip("transSize","transSize"));
    // Format.
    transSizeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("transSize"));
    transSizeFormat.setText(Language.getInstance().getFormat("transSize"));
    transSizeFormat.setToolTipText(Language.getInstance().getFormat("transSize"));
  }
 /**
  * Set Enabled (true/false) this component.
  *
  * @param   enabled    True to Enabled this component.
  */
  public void setEnabled(boolean enabled) {
    transSizeLabel.setEnabled(enabled);
    transSizeFlag.setEnabled(enabled);
    transSizeXmlField.getComponent().setEnabled(enabled);
    transSizeFormat.setEnabled(enabled);
    super.setEnabled(enabled);
  }
 /**
  * Set Focusable (true/false) this component.
  *
  * @param   focusable    True to Focusable this component.
  */
  public void setFocusable(boolean focusable) {
    transSizeLabel.setFocusable(focusable);
    transSizeFlag.setFocusable(focusable);
    transSizeXmlField.getComponent().setFocusable(focusable);
    transSizeFormat.setFocusable(focusable);
    super.setFocusable(focusable);
  }

    /**
      * Get label to set font properties.
  *
  * @return Label.
  */
  public javax.swing.JLabel getLabel() {
      return(transSizeLabel);
  }
    /**
      * Get flag to set font properties.
  *
  * @return Flag.
  */
  public javax.swing.JLabel getFlag() {
      return(transSizeFlag);
  }
    /**
      * Get 'sylafen.xml.XmlField' object to get and set text.
  *
  * @return xmlTextField.
  */
  public sylafen.xml.XmlField getXmlField() {
      return(transSizeXmlField);
  }
    /**
     * Get Text field.
     *
     * @return javax.swing.JTextField.
     */
    public JTextField getTextField() {
        return((JTextField) transSizeXmlField.getComponent());
    }
    /**
      * Get format to set font properties.
  *
  * @return Format label.
  */
  public javax.swing.JLabel getFormat() {
      return(transSizeFormat);
  }


  /**
   * Get Edit Button to set properties.
   *
   * @return Edit button.
   */
  public javax.swing.JButton getTransSizeButton() {
      return(transSizeButton);
  }
  /**
   * Get Delete Button to set properties.
   *
   * @return Delete button.
   */
  public javax.swing.JButton getTransSizeDelete() {
      return(transSizeDelete);
  }
  /**
   * Set 'Edit' button with a class that is called to edit transSize data.
   *
   * @param xmlComponentEditorFactory  sylafen.xml.XmlComponentEditorFactory class.
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
      transSizeEditorFactory = xmlComponentEditorFactory;
      if (xmlComponentEditorFactory!=null) transSizeButton.setVisible(true);
      else transSizeButton.setVisible(false);
      // Delete visibility depends on both the required flag and the factory, so it is recomputed
      // whenever the factory changes.
      transSizeDelete.setVisible(!transSizeRequired && transSizeEditorFactory!=null);
      // Button visibility changes the row width, so the layout is redone.
      validate();
  }
 /**
  * Action performed when the user clicks the 'Edit' button for the transSize.
  */
  private void transSizeEditActionPerformed(ActionEvent evt) {
      boolean               newOne = false;
  }
 /**
  * Action performed when the user clicks the 'Delete' button for the transSize.
  */
  private void transSizeDeleteActionPerformed(ActionEvent evt) {
      // Clear transSize.
      transSize.clear();
      // Set data empty.
      setTransSize(transSize);
  }
    /**
     * Check data integrity.
     *
     * @throws sylafen.xml.ISOException Data is not a decimal number or is not positive.
     */
    public void integrity() throws ISOException,LanguageException{
        double      d=0.0d;
        // An empty field passes and clears the error colour.
        if (!transSizeXmlField.getString().isEmpty()) {
            try {
                // Any parse failure, including text with units, is reported as not decimal.
                d=Double.parseDouble(transSizeXmlField.getString());
            } catch (Exception ex) {
                this.showErrorColor();
                throw(new ISOException(Language.getInstance().getLabel("msgNotDecimal")+transSizeXmlField.getString()));
            }
            // Value greater than 0.
            if (d<=0.d) {
                this.showErrorColor();
                throw(new ISOException(Language.getInstance().getLabel("msgNotPositive")+transSizeXmlField.getString()));                
            }
        }
        this.hideErrorColor();                
    }

}
