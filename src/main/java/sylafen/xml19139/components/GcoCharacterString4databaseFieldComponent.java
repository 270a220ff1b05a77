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
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml19139.fragments.GcoCharacterString4database;

import org.w3c.dom.Node;

/**
 * <p>Component used to edit the contents of the fragment gco:CharacterString4database.
 * 
 * @see sylafen.xml19139.fragments.GcoCharacterString4database
 */
public class GcoCharacterString4databaseFieldComponent extends JComponent {
  
  /**
   * Every child gets its size in initComponents, because validate positions them using the current
   * sizes.
   */
  private JLabel gcoCharacterString4databaseLabel = null;
  private JLabel gcoCharacterString4databaseFlag = null;
  private XmlField gcoCharacterString4databaseXmlField = null;
  private JLabel gcoCharacterString4databaseFormat = null;
  private boolean gcoCharacterString4databaseRequired = true;
  private Color gcoCharacterString4databaseBackground = null;
  private XmlComponentEditorFactory gcoCharacterString4databaseEditorFactory = null;
  private JButton gcoCharacterString4databaseButton = null;
  private JButton gcoCharacterString4databaseDelete = null;

  // XML Fragment
  private GcoCharacterString4database gcoCharacterString4database = null;

  /**
   * Constructor.
   *
   */
  public GcoCharacterString4databaseFieldComponent() {
    
    // Prepare the component
    initComponents();
    // Unlike a field that replaces its editor after setup, this one keeps the text field, so a
    // single reflow here places everything. Example: label at 4, flag at 138, field at 148, format
    // at 302, for a width of 312 and a height of 28.
    validate();
    
  }
  
  /**
   * Init of the gui.
   */
  private void initComponents() {

    // Init the component
    int h = 27;
    
    // Label
    gcoCharacterString4databaseLabel = new JLabel("gco:CharacterString Label");
    gcoCharacterString4databaseLabel.setSize(new java.awt.Dimension(130, h));
    add(gcoCharacterString4databaseLabel);

    // Flag
    gcoCharacterString4databaseFlag = new JLabel("*");
    gcoCharacterString4databaseFlag.setSize(new java.awt.Dimension(6, h));
    gcoCharacterString4databaseFlag.setForeground(java.awt.Color.red);
    add(gcoCharacterString4databaseFlag);

    // gcoCharacterString4database
    gcoCharacterString4databaseXmlField = new XmlTextField("");
    gcoCharacterString4databaseXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
    gcoCharacterString4databaseXmlField.getComponent().setToolTipText("gco:CharacterString");
    // The default background is saved here so hideErrorColor can restore it after an error
    // colouring.
    gcoCharacterString4databaseBackground = gcoCharacterString4databaseXmlField.getComponent().getBackground();
    add(gcoCharacterString4databaseXmlField.getComponent());
    
    // Format
    gcoCharacterString4databaseFormat = new JLabel("gco:CharacterString Format");
    gcoCharacterString4databaseFormat.setSize(new java.awt.Dimension(10, h));
    add(gcoCharacterString4databaseFormat);
    
    // Button
    gcoCharacterString4databaseButton = new JButton();
    // The icon comes from a classpath resource. getResource must find it for the ImageIcon to be
    // built.
    gcoCharacterString4databaseButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    gcoCharacterString4databaseButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoCharacterString4databaseEditActionPerformed(evt);
      }
    });
    gcoCharacterString4databaseButton.setSize(new Dimension(24, 24));
    add(gcoCharacterString4databaseButton);
    // The edit button stays hidden until setEditorFactory receives a non null factory.
    gcoCharacterString4databaseButton.setVisible(false);

    // Delete button
    gcoCharacterString4databaseDelete = new JButton();
    gcoCharacterString4databaseDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    gcoCharacterString4databaseDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        gcoCharacterString4databaseDeleteActionPerformed(evt);
      }
    });
    gcoCharacterString4databaseDelete.setSize(new Dimension(24, 24));
    add(gcoCharacterString4databaseDelete);
    // The delete button becomes visible only for an optional field with a factory set.
    gcoCharacterString4databaseDelete.setVisible(false);

    // Default some parameters
    gcoCharacterString4database = new GcoCharacterString4database();
    
  }
  
  
  /**
   * Overridden to place our components within this panel.
   */
  public void validate() {

    // Local
    int x = 0;
    // The layout is a single row at y 0 with a 4 pixel horizontal gap. The height is the tallest
    // child plus 1 pixel.
    int y = 0;
    int h = 0;
    int w = 0;
    
    // Gap
    int s = 4;
    int ys = 1;
    
    // Label
    x += s;
    gcoCharacterString4databaseLabel.setLocation(x, y);
    h = gcoCharacterString4databaseLabel.getHeight();
    // A hidden label keeps its height but takes no width, so the flag starts at x 8.
    if (!gcoCharacterString4databaseLabel.isVisible()) gcoCharacterString4databaseLabel.setSize(0, gcoCharacterString4databaseLabel.getHeight());
    
    // Flag
    x += gcoCharacterString4databaseLabel.getWidth() + s;
    gcoCharacterString4databaseFlag.setLocation(x, y);
    // Red is applied again on each reflow to keep the required marker red.
    gcoCharacterString4databaseFlag.setForeground(java.awt.Color.red);
    if (gcoCharacterString4databaseFlag.getHeight() > h) h = gcoCharacterString4databaseFlag.getHeight();
   
    // XmlField
    x += gcoCharacterString4databaseFlag.getWidth() + s;
    gcoCharacterString4databaseXmlField.getComponent().setLocation(x, y);
    if (gcoCharacterString4databaseXmlField.getComponent().getHeight() > h) h = gcoCharacterString4databaseXmlField.getComponent().getHeight();
    
    // Edit button
    x += gcoCharacterString4databaseXmlField.getComponent().getWidth() + s;
    // Each button advances x only when visible, so hidden buttons leave no gap before the format.
    if (gcoCharacterString4databaseButton.isVisible()) {
      gcoCharacterString4databaseButton.setLocation(x, y);
      if (gcoCharacterString4databaseButton.getHeight() > h) h = gcoCharacterString4databaseButton.getHeight();
      x += gcoCharacterString4databaseButton.getWidth() + s;
    }

    // Delete button
    if (gcoCharacterString4databaseDelete.isVisible()) {
      gcoCharacterString4databaseDelete.setLocation(x, y);
      if (gcoCharacterString4databaseDelete.getHeight() > h) h = gcoCharacterString4databaseDelete.getHeight();
      x += gcoCharacterString4databaseDelete.getWidth() + s;
    }

    // Format
    gcoCharacterString4databaseFormat.setLocation(x, y);
    if (gcoCharacterString4databaseFormat.getHeight() > h) h = gcoCharacterString4databaseFormat.getHeight();
    
    // Size
    w = gcoCharacterString4databaseFormat.getX() + gcoCharacterString4databaseFormat.getWidth();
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
    gcoCharacterString4databaseRequired = required;
    gcoCharacterString4databaseFlag.setVisible(required);
    // The delete button follows both the required flag and the factory. setEditorFactory applies
    // the same rule, so the call order does not matter.
    gcoCharacterString4databaseDelete.setVisible(((!required) && (gcoCharacterString4databaseEditorFactory != null)));
    // Reflow so the format label moves when the flag or delete button changes visibility.
    validate();
  }
  
  /**
   * Returns true if this field is required.
   * @return true if this field is required
   */
  public boolean getRequired() {
    return gcoCharacterString4databaseRequired;
  }
  
  /**
   * Method to show an error coloring.
   */
  public void showErrorColor() {
    // Change the color
    gcoCharacterString4databaseXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));
    // Reach for the tab pane
    java.awt.Container c = gcoCharacterString4databaseXmlField.getComponent().getParent();
    // Climbing every ancestor selects the containing tab at each nesting level. Matching is by
    // exact simple class name, so subclasses of JPanel or JTabbedPane are skipped.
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
    gcoCharacterString4databaseXmlField.getComponent().requestFocus();
  }
  
  /**
   * Method to hide an error coloring.
   */
  public void hideErrorColor() {
    // Change the color
    gcoCharacterString4databaseXmlField.getComponent().setBackground(gcoCharacterString4databaseBackground);
  }
  
  /**
   * Not used here.
   */
  public void cancelEditing() {

  }

  /**
   * Method to get the gui value.
   *
   * @return the variable from the gui.
   * @throws ISOException if the field does not contain valid data
   * @throws LanguageException If a problem occur with the language file
   */
  public GcoCharacterString4database getGcoCharacterString4database() throws ISOException, LanguageException {
    
    // Local Clear
    gcoCharacterString4database.clear();
    
    // Error control  
    try {
      
      // Test if the field is required
      if ((gcoCharacterString4databaseRequired) && (gcoCharacterString4databaseXmlField.getString().length() == 0)) {
        // A required field with an empty string is rejected. Optional fields pass empty content
        // through.
        throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4database")+Language.getInstance().getLabel("msgIsRequired"));
      }
      // The error colour is removed only once the required check has passed.
      hideErrorColor();

      // Add the content
      gcoCharacterString4database.setContent(gcoCharacterString4databaseXmlField.getString());
    }
    
    // Error color
    catch (ISOException err) {showErrorColor();throw err;}
    catch (LanguageException err) {showErrorColor();throw err;}
    
    // Return
    return gcoCharacterString4database;
  }
  
  /**
   * Method to set the variable value.
   *
   * @param gcoCharacterString4database The variable to add to the gui.
   */
  public void setGcoCharacterString4database(GcoCharacterString4database gcoCharacterString4database) {
    // A null fragment clears the field to an empty string.
    if (gcoCharacterString4database != null) {
      gcoCharacterString4databaseXmlField.setString(gcoCharacterString4database.getContent());
    } else {
      gcoCharacterString4databaseXmlField.setString("");
    }
  }

  /**
   * Sets the default value.
   *
   * @param gcoCharacterString4database Default
   */
  public void setDefaultGcoCharacterString4database(GcoCharacterString4database gcoCharacterString4database) {
    // A null default leaves the current default untouched.
    if (gcoCharacterString4database != null) {
      this.gcoCharacterString4database.setDefaultGcoCharacterString4database(gcoCharacterString4database);
    }
  }

  /**
   * Initialises the fragment from a xml node.
   *
   * @param node the node used for initialisation
   * @throws ISOException if the node contains un invalid content
   */
  public void set(Node node) throws ISOException {
    // The node is parsed into the held fragment, which is then shown in the field.
    gcoCharacterString4database.set(node);
    setGcoCharacterString4database(gcoCharacterString4database);
  }

  /**
   * Load the labels, tooltips and format information.
   * @throws LanguageException If the language file is not valid.
   */
  public void setLanguage() throws LanguageException {

    // Set the text and tooltip (only ToolTip for the field)
    gcoCharacterString4databaseLabel.setText(Language.getInstance().getLabel("gco:CharacterString4database"));
    // The tooltip takes "gco:CharacterString" as its first key and the full element name as its
    // second.
    gcoCharacterString4databaseLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString", "gco:CharacterString4database"));
    gcoCharacterString4databaseXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4database"));

    // Set the format text and tooltip
    gcoCharacterString4databaseFormat.setText(Language.getInstance().getFormat("gco:CharacterString4database"));
    // The same format text is used for the label text and its tooltip.
    gcoCharacterString4databaseFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4database"));

  }
  
  /**
   * Method to set the enabled state of this object.
   *
   * @param flag if true the object is set to edit mode, else to read only
   */
  public void setEnabled(boolean flag) {

    // Set the state of the component (for safety)
    gcoCharacterString4databaseLabel.setEnabled(flag);
    gcoCharacterString4databaseFlag.setEnabled(flag);
    // The buttons are not switched here, only the label, flag, field and format.
    gcoCharacterString4databaseXmlField.getComponent().setEnabled(flag);
    gcoCharacterString4databaseFormat.setEnabled(flag);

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
    gcoCharacterString4databaseLabel.setFocusable(flag);
    gcoCharacterString4databaseFlag.setFocusable(flag);
    // Focusability is set on the same four children and leaves the buttons as they are.
    gcoCharacterString4databaseXmlField.getComponent().setFocusable(flag);
    gcoCharacterString4databaseFormat.setFocusable(flag);
    
    // Call the ancestor
    super.setFocusable(flag);
           
  }

  /**
   * Method to retrieve the label of the component.
   *
   * @return the label
   */
  public JLabel getLabel() {
    return gcoCharacterString4databaseLabel;
  }
  
  /**
   * Method to retrieve the flag of the component.
   *
   * @return the flag
   */
  public JLabel getFlag() {
    return gcoCharacterString4databaseFlag;
  }
  
  /**
   * Method to retrieve the main field of the component (a XmlField).
   *
   * @return the xmlField component
   */
  public XmlField getXmlField() {
    return gcoCharacterString4databaseXmlField;
  }
  
  /**
   * Method to retrieve the main field of the component (a Swing JTextField).
   *
   * @return the textField component
   */
  public JTextField getTextField() {
    // The cast holds because initComponents creates an XmlTextField and this class never replaces
    // it.
    return (JTextField)gcoCharacterString4databaseXmlField.getComponent();
  }
  
  /**
   * Method to retrieve the format of the component.
   *
   * @return the format
   */
  public JLabel getFormat() {
    return gcoCharacterString4databaseFormat;
  }
  
  /**
   * Method to retrieve the button.
   * @return the button.
   */
  public JButton getGcoCharacterString4databaseButton() {
    return gcoCharacterString4databaseButton;
  }

  /**
   * Methode to retrieve the delete button.
   *
   * @return the delete button.
   */
  public JButton getGcoCharacterString4databaseDelete() {
    return gcoCharacterString4databaseDelete;
  }

  /**
   * Method to set the XmlComponentEditorFactory factory.
   *
   * @param xmlComponentEditorFactory the XmlComponentEditorFactory used for edition
   */
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    gcoCharacterString4databaseEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      gcoCharacterString4databaseButton.setVisible(true);
    } else {
      gcoCharacterString4databaseButton.setVisible(false);
    }
    // The delete button is recomputed here too because it depends on the factory as well as the
    // required flag.
    gcoCharacterString4databaseDelete.setVisible(((!gcoCharacterString4databaseRequired) && (gcoCharacterString4databaseEditorFactory != null)));
    // Reflow because the edit and delete buttons may have changed visibility.
    validate();
  }

  /**
   * Edit action of the button; does nothing yet.
   */
  private void gcoCharacterString4databaseEditActionPerformed(java.awt.event.ActionEvent evt) {

    boolean newOne = false;

  }
  
  /**
   * Method to delete the gco:CharacterString4database in this component.
   */
  private void gcoCharacterString4databaseDeleteActionPerformed(java.awt.event.ActionEvent evt) {
    // The fragment is cleared and then shown, so the field displays the cleared content.
    gcoCharacterString4database.clear();
    setGcoCharacterString4database(gcoCharacterString4database);
  }

}
