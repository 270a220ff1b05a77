package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComboBoxField;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoBoolean;

import org.w3c.dom.Node;

/**
 * <p>Component used to edit the contents of the fragment gco:Boolean.
 *
 * @see sylafen.xml19139.fragments.GcoBoolean
 */
public class GcoBooleanFieldComponent extends JComponent {
  
  /**
   * The layout reads each child's preset size, so every child is given a size before validate
   * runs.
   */
  private JLabel gcoBooleanLabel = null;
  private JLabel gcoBooleanFlag = null;
  private XmlField gcoBooleanXmlField = null;
  private JLabel gcoBooleanFormat = null;
  private boolean gcoBooleanRequired = true;
  private Color gcoBooleanBackground = null;
  private XmlComponentEditorFactory gcoBooleanEditorFactory = null;
  private JButton gcoBooleanButton = null;
  private JButton gcoBooleanDelete = null;

  // XML Fragment
  private GcoBoolean gcoBoolean = null;

  // Constructor
  public GcoBooleanFieldComponent() {
    
    // Gui
    initComponents();

    // Replace the text field with a true/false combo box
    int h = gcoBooleanXmlField.getComponent().getHeight();
    // Keep the text field's height so the combo box that replaces it lines up with the label and
    // flag.
    remove(gcoBooleanXmlField.getComponent());
    // The combo box offers only "true" and "false", so the content set from the field is always
    // one of these two strings.
    gcoBooleanXmlField = new XmlComboBoxField(new String[] { "true", "false" }); 
    // The narrower width of 60 shifts the buttons and format left. With no buttons shown, the
    // format starts at 212 instead of 302.
    gcoBooleanXmlField.getComponent().setSize(60, h);
    add(gcoBooleanXmlField.getComponent());
    // Reflow is needed here because the field was swapped after initComponents laid out the
    // children.
    validate();
    
  }
  
  /**
   * Init of the gui.
   */
  private void initComponents() {

    // Init the component
    int h = 27;
    
    // Label
    gcoBooleanLabel = new JLabel("gco:Boolean Label");
    gcoBooleanLabel.setSize(new java.awt.Dimension(130, h));
    add(gcoBooleanLabel);

    // Flag
    gcoBooleanFlag = new JLabel("*");
    gcoBooleanFlag.setSize(new java.awt.Dimension(6, h));
    gcoBooleanFlag.setForeground(java.awt.Color.red);
    add(gcoBooleanFlag);

    // gcoBoolean
    gcoBooleanXmlField = new XmlTextField("");
    gcoBooleanXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
    gcoBooleanXmlField.getComponent().setToolTipText("gco:Boolean");
    // The default colour is captured from the text field. hideErrorColor later applies it to
    // whichever field is current, including the combo box.
    gcoBooleanBackground = gcoBooleanXmlField.getComponent().getBackground();
    add(gcoBooleanXmlField.getComponent());
    
    // Format
    gcoBooleanFormat = new JLabel("gco:Boolean Format");
    gcoBooleanFormat.setSize(new java.awt.Dimension(10, h));
    add(gcoBooleanFormat);
    
    // Button
    gcoBooleanButton = new JButton();
    // The icon resource must be on the classpath, because the ImageIcon is built from the URL
    // getResource returns.
    gcoBooleanButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gcoBooleanButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoBooleanEditActionPerformed(evt);
      }
    });
    gcoBooleanButton.setSize(new Dimension(24, 24));
    add(gcoBooleanButton);
    // The edit button stays hidden until an editor factory is set.
    gcoBooleanButton.setVisible(false);

    // Delete button
    gcoBooleanDelete = new JButton();
    gcoBooleanDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gcoBooleanDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoBooleanDeleteActionPerformed(evt);
      }
    });
    gcoBooleanDelete.setSize(new Dimension(24, 24));
    add(gcoBooleanDelete);
    // The delete button is shown only when the field is optional and a factory is set, as
    // setRequired and setEditorFactory both decide.
    gcoBooleanDelete.setVisible(false);

    // Default some parameters
    gcoBoolean = new GcoBoolean();
    
  }
  
  
  /**
   * Overridden to place our components within this panel.
   */
  public void validate() {

    // Local
    int x = 0;
    // Children are laid out left to right on one row at y 0, with a 4 pixel gap. Example with the
    // text field at 150 wide and no buttons: label at 4, flag at 138, field at 148, format at 302.
    // The width is 312 and the height is 27 + 1 = 28.
    int y = 0;
    int h = 0;
    int w = 0;
    
    // Gap
    int s = 4;
    int ys = 1;
    
    // Label
    x += s;
    gcoBooleanLabel.setLocation(x, y);
    h = gcoBooleanLabel.getHeight();
    // A hidden label collapses to width 0, so the flag moves left to x 8.
    if (!gcoBooleanLabel.isVisible()) gcoBooleanLabel.setSize(0, gcoBooleanLabel.getHeight());
    
    // Flag
    x += gcoBooleanLabel.getWidth() + s;
    gcoBooleanFlag.setLocation(x, y);
    // Red is set again on every reflow so the flag keeps its colour whatever was applied since.
    gcoBooleanFlag.setForeground(java.awt.Color.red);
    if (gcoBooleanFlag.getHeight() > h) h = gcoBooleanFlag.getHeight();
   
    // XmlField
    x += gcoBooleanFlag.getWidth() + s;
    gcoBooleanXmlField.getComponent().setLocation(x, y);
    if (gcoBooleanXmlField.getComponent().getHeight() > h) h = gcoBooleanXmlField.getComponent().getHeight();
    
    // Edit button
    x += gcoBooleanXmlField.getComponent().getWidth() + s;
    // Hidden buttons take no space, so the format label sits right after the field.
    if (gcoBooleanButton.isVisible()) {
      gcoBooleanButton.setLocation(x, y);
      if (gcoBooleanButton.getHeight() > h) h = gcoBooleanButton.getHeight();
      x += gcoBooleanButton.getWidth() + s;
    }
    
    // Delete button
    if (gcoBooleanDelete.isVisible()) {
      gcoBooleanDelete.setLocation(x, y);
      if (gcoBooleanDelete.getHeight() > h) h = gcoBooleanDelete.getHeight();
      x += gcoBooleanDelete.getWidth() + s;
    }

    // Format
    gcoBooleanFormat.setLocation(x, y);
    if (gcoBooleanFormat.getHeight() > h) h = gcoBooleanFormat.getHeight();
    
    // Size
    w = gcoBooleanFormat.getX() + gcoBooleanFormat.getWidth();
    h += ys;
    setSize(new java.awt.Dimension(w, h));
    
    // Ancestor call
    super.validate();
    
  }
  
  /**
   * Set if this field is required.
   *
   * @param required if true this field is required
   */
  public void setRequired(boolean required) {
    gcoBooleanRequired = required;
    gcoBooleanFlag.setVisible(required);
    // Both setRequired and setEditorFactory use this rule, so either can be called first.
    gcoBooleanDelete.setVisible(((!required) && (gcoBooleanEditorFactory != null)));
    // Reflow so showing or hiding the flag or delete button moves the following children.
    validate();
  }
  
  /**
   * Returns true if this field is required.
   * @return true if this field is required
   */
  public boolean getRequired() {
    return gcoBooleanRequired;
  }
 
  /**
   * Method to show an error coloring.
   */
  public void showErrorColor() {
    // Change the color
    gcoBooleanXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
    // Reach for the tab pane
    java.awt.Container c = gcoBooleanXmlField.getComponent().getParent();
    // Every ancestor is checked, so nested tab panes all switch to the tab holding this field.
    // Only exact JPanel and JTabbedPane classes match, not subclasses.
    while (c != null) {
      if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
        if (c.getParent() != null) {
          if (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
             // Parent found
             ((JTabbedPane)c.getParent()).setSelectedComponent(c);
          }
        }
      }
      // Progress
      c = c.getParent();
    }
    // Set the focus to this gui component
    gcoBooleanXmlField.getComponent().requestFocus();
  }
  
  /**
   * Method to hide an error coloring.
   */
  public void hideErrorColor() {
    // Change the color
    gcoBooleanXmlField.getComponent().setBackground(gcoBooleanBackground);
  }
  
  /**
   * Not used here.
   */
  public void cancelEditing() {

  }
  
  /**
   * Method to get the variable value.
   *
   * @return the variable from the gui.
   * @throws ISOException if the field does not contain valid data
   * @throws LanguageException If a problem occur with the language file
   */
  public GcoBoolean getGcoBoolean() throws ISOException, LanguageException {
    
    // Local Clear
    gcoBoolean.clear();
    
    // Error control  
    try {
      
      // Test if the field is required
      if ((gcoBooleanRequired) && (gcoBooleanXmlField.getString().length() == 0)) {
        // An empty string counts as missing. An optional field accepts empty content.
        throw new ISOException(Language.getInstance().getLabel("gco:Boolean")+Language.getInstance().getLabel("msgIsRequired"));
      }
      // The error colour is cleared only after the required check passes.
      hideErrorColor();

      // Add the content
      gcoBoolean.setContent(gcoBooleanXmlField.getString());
    }
    
    // Error color
    catch (ISOException err) {showErrorColor();throw err;}
    catch (LanguageException err) {showErrorColor();throw err;}
    
    // Return
    return gcoBoolean;
  }
  
  /**
   * Method to set the variable value.
   *
   * @param gcoBoolean The variable to add to the gui.
   */
  public void setGcoBoolean(GcoBoolean gcoBoolean) {
    // A null fragment shows as an empty field.
    if (gcoBoolean != null) {
      gcoBooleanXmlField.setString(gcoBoolean.getContent());
    } else {
      gcoBooleanXmlField.setString("");
    }
  }

  /**
   * Sets the default value.
   *
   * @param gcoBoolean Default value
   */
  public void setDefaultGcoBoolean(GcoBoolean gcoBoolean) {
    // A null default is ignored, and the previous default stays.
    if (gcoBoolean != null) {
      this.gcoBoolean.setDefaultGcoBoolean(gcoBoolean);
    }
  }

  /**
   * Initialises the fragment from a xml node.
   *
   * @param node the node used for initialisation
   * @throws ISOException if the node contains un invalid content
   */
  public void set(Node node) throws ISOException {
    // The node is parsed into the held fragment first, then its content is copied into the field.
    gcoBoolean.set(node);
    setGcoBoolean(gcoBoolean);
  }

  /**
   * Load the labels, tooltips and format information.
   * @throws LanguageException If the language file is not valid.
   */
  public void setLanguage() throws LanguageException {

    // Set the text and tooltip (only ToolTip for the field)
    gcoBooleanLabel.setText(Language.getInstance().getLabel("gco:Boolean"));
    gcoBooleanLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:Boolean", "gco:Boolean"));
    gcoBooleanXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:Boolean"));

    // Set the format text and tooltip
    gcoBooleanFormat.setText(Language.getInstance().getFormat("gco:Boolean"));
    // The format text serves as both the label text and its tooltip.
    gcoBooleanFormat.setToolTipText(Language.getInstance().getFormat("gco:Boolean"));

  }
  
  /**
   * Method to set the enabled state of this object.
   *
   * @param flag if true the object is set to edit mode, else to read only
   */
  public void setEnabled(boolean flag) {

    // Set the state of the component (for safety)
    gcoBooleanLabel.setEnabled(flag);
    gcoBooleanFlag.setEnabled(flag);
    // Only the label, flag, field and format are switched. The two buttons keep their own state.
    gcoBooleanXmlField.getComponent().setEnabled(flag);
    gcoBooleanFormat.setEnabled(flag);

    // Call the ancestor
    super.setEnabled(flag);
     
  }

  /**
   * Method to set the focusable state of this object.
   *
   * @param flag if true the object is set to focusable, else to non focusable
   */
  public void setFocusable(boolean flag) {

    // Set the state of the component (for safety)
    gcoBooleanLabel.setFocusable(flag);
    gcoBooleanFlag.setFocusable(flag);
    gcoBooleanXmlField.getComponent().setFocusable(flag);
    gcoBooleanFormat.setFocusable(flag);
    
    // Call the ancestor
    super.setFocusable(flag);
           
  }

  /**
   * Method to retrieve the label of the component.
   *
   * @return the label
   */
  public JLabel getLabel() {
    return gcoBooleanLabel;
  }
  
  /**
   * Method to retrieve the flag of the component.
   *
   * @return the flag
   */
  public JLabel getFlag() {
    return gcoBooleanFlag;
  }
  
  /**
   * Method to retrieve the main field of the component (a XmlField).
   *
   * @return the xmlField component
   */
  public XmlField getXmlField() {
    return gcoBooleanXmlField;
  }
  
  /**
   * Method to retrieve the main field of the component (a Swing JTextField).
   *
   * @return the textField component
   */
  public JTextField getTextField() {
    return (JTextField)gcoBooleanXmlField.getComponent();
  }
  
  /**
   * Method to retrieve the format of the component.
   *
   * @return the format
   */
  public JLabel getFormat() {
    return gcoBooleanFormat;
  }
  
  /**
   * Method to retrieve the button.
   * @return the button.
   */
  public JButton getGcoBooleanButton() {
    return gcoBooleanButton;
  }

  /**
   * Methode to retrieve the delete button.
   *
   * @return the delete button.
   */
  public JButton getGcoBooleanDelete() {
    return gcoBooleanDelete;
  }

  /**
   * Method to set the XmlComponentEditorFactory factory.
   *
   * @param xmlComponentEditorFactory the XmlComponentEditorFactory used for edition
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    gcoBooleanEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      gcoBooleanButton.setVisible(true);
    } else {
      gcoBooleanButton.setVisible(false);
    }
    // This repeats the rule in setRequired, because the delete button depends on both the factory
    // and the required flag.
    gcoBooleanDelete.setVisible(((!gcoBooleanRequired) && (gcoBooleanEditorFactory != null)));
    // Reflow because the edit and delete buttons may have appeared or disappeared.
    validate();
  }

  /**
   * Edit action of the button; does nothing yet.
   */
  private void gcoBooleanEditActionPerformed(java.awt.event.ActionEvent evt) {

    boolean newOne = false;

  }
  
  /**
   * Method to delete the gco:Boolean in this component.
   */
  private void gcoBooleanDeleteActionPerformed(java.awt.event.ActionEvent evt) {
    // Clearing then pushing the cleared fragment leaves the field showing its empty content.
    gcoBoolean.clear();
    setGcoBoolean(gcoBoolean);
  }

}
