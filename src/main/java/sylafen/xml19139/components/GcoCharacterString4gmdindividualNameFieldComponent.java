/*
 * A Swing row that edits one character-string value: a label, a red required marker, a text field,
 * a format label and two optional icon buttons, placed side by side at absolute positions.
 * initComponents builds the children with fixed sizes and validate() lines them up and sizes the
 * whole row to fit. Values arrive through set(Node) or the setter and are copied into the text
 * field; the getter reads the field back into one reused fragment object, checks the required rule
 * and colours the field on failure. setRequired and setEditorFactory together decide which buttons
 * show, and both lay the row out again.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.GcoCharacterString4gmdindividualName;

import org.w3c.dom.Node;

/**
 * JComponent installs no layout manager, so the positions set in validate() are the ones shown.
 */
public class GcoCharacterString4gmdindividualNameFieldComponent extends JComponent {

  private JLabel gcoCharacterString4gmdindividualNameLabel = null;
  private JLabel gcoCharacterString4gmdindividualNameFlag = null;
  /**
   * Wraps the visible editor, which every method reaches through getComponent().
   */
  private XmlField gcoCharacterString4gmdindividualNameXmlField = null;
  private JLabel gcoCharacterString4gmdindividualNameFormat = null;
  /**
   * Starts true to match the "*" flag, which is visible from construction; setRequired keeps the
   * two in step.
   */
  private boolean gcoCharacterString4gmdindividualNameRequired = true; 
  /**
   * Captured once in initComponents, before any error colour is applied, so hideErrorColor can
   * restore it.
   */
  private java.awt.Color gcoCharacterString4gmdindividualNameBackground = null;
  
  /**
   * A non-null factory shows the edit button, and together with an optional field it also shows
   * the delete button.
   */
  private XmlComponentEditorFactory gcoCharacterString4gmdindividualNameEditorFactory = null;

  private JButton gcoCharacterString4gmdindividualNameButton = null;
  private JButton gcoCharacterString4gmdindividualNameDelete = null;

  /**
   * One instance for the component's life: the getter clears and refills it, set(Node) loads into
   * it, and callers receive this same object rather than a copy.
   */
  private GcoCharacterString4gmdindividualName gcoCharacterString4gmdindividualName = null;

  /** Creates new form GcoCharacterString4gmdindividualNameFieldComponent */
  public GcoCharacterString4gmdindividualNameFieldComponent() {
    initComponents();
	// Lays the children out once so the row has a real size before it is first shown.
	validate();
  }

  private void initComponents() {
	  
	  // Shared height for the label, flag, field and format label; the two buttons are 24 pixels
	  // high instead.
	  final int h = 27;
      gcoCharacterString4gmdindividualNameLabel = new JLabel("gco:CharacterString Label");
      gcoCharacterString4gmdindividualNameLabel.setSize(new Dimension(130, h));
      add(gcoCharacterString4gmdindividualNameLabel);
      gcoCharacterString4gmdindividualNameFlag = new JLabel("*");
      gcoCharacterString4gmdindividualNameFlag.setSize(new Dimension(6, h));
      gcoCharacterString4gmdindividualNameFlag.setForeground(java.awt.Color.red);
      add(gcoCharacterString4gmdindividualNameFlag);
      gcoCharacterString4gmdindividualNameXmlField = new XmlTextField("");
      gcoCharacterString4gmdindividualNameXmlField.getComponent().setSize(new Dimension(150, h));
      gcoCharacterString4gmdindividualNameXmlField.getComponent().setToolTipText("gco:CharacterString");
      gcoCharacterString4gmdindividualNameBackground = gcoCharacterString4gmdindividualNameXmlField.getComponent().getBackground();
      add(gcoCharacterString4gmdindividualNameXmlField.getComponent());
      gcoCharacterString4gmdindividualNameFormat = new JLabel("gco:CharacterString Format");
      gcoCharacterString4gmdindividualNameFormat.setSize(new Dimension(10, h));
      add(gcoCharacterString4gmdindividualNameFormat);
      gcoCharacterString4gmdindividualNameButton = new JButton();
      gcoCharacterString4gmdindividualNameButton.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-find-replace.png")));
      gcoCharacterString4gmdindividualNameButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          gcoCharacterString4gmdindividualNameEditActionPerformed(evt);
        }
      });
      gcoCharacterString4gmdindividualNameButton.setSize(new Dimension(24, 24));
      add(gcoCharacterString4gmdindividualNameButton);
      // Both buttons start hidden and appear only after setEditorFactory or setRequired turns them
      // on.
      gcoCharacterString4gmdindividualNameButton.setVisible(false);
      gcoCharacterString4gmdindividualNameDelete = new JButton();
      gcoCharacterString4gmdindividualNameDelete.setIcon(new ImageIcon(this.getClass().getResource("/sylafen/images/edit-delete.png")));
      gcoCharacterString4gmdindividualNameDelete.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          gcoCharacterString4gmdindividualNameDeleteActionPerformed(evt);
        }
      });
      gcoCharacterString4gmdindividualNameDelete.setSize(new Dimension(24, 24));
      add(gcoCharacterString4gmdindividualNameDelete);
      gcoCharacterString4gmdindividualNameDelete.setVisible(false);
      gcoCharacterString4gmdindividualName = new GcoCharacterString4gmdindividualName();
  }

  @Override
  public void validate() {
	  // x walks left to right, leaving a gap of s before each child, and h tracks the tallest
	  // child. With the sizes from initComponents and both buttons hidden, the children sit at x
	  // 4, 138, 148 and 302. The row comes out 312 by 28. With both buttons visible, they sit at
	  // 302 and 330, the format label moves to 358, and the width becomes 368.
	  int x = 0;
	  int y = 0;
	  int h = 0;
	  int w = 0;
	  final int s = 4;
	  final int ys = 1;
	
	  x += s;
	  gcoCharacterString4gmdindividualNameLabel.setLocation(x, y);
	  h = gcoCharacterString4gmdindividualNameLabel.getHeight();
	  // An invisible label is shrunk to width zero after it has been placed, so the next child
	  // moves left by its width but still keeps one gap s.
	  if (!gcoCharacterString4gmdindividualNameLabel.isVisible()) {
		  gcoCharacterString4gmdindividualNameLabel.setSize(0, gcoCharacterString4gmdindividualNameLabel.getHeight());
	  }
	  x += gcoCharacterString4gmdindividualNameLabel.getWidth();
	  x += s;
	  gcoCharacterString4gmdindividualNameFlag.setLocation(x, y);
	  // The flag is set red again on every layout pass, not only in initComponents.
	  gcoCharacterString4gmdindividualNameFlag.setForeground(java.awt.Color.red);
	  if (gcoCharacterString4gmdindividualNameFlag.getHeight() > h)
		  h = gcoCharacterString4gmdindividualNameFlag.getHeight();
	  x += gcoCharacterString4gmdindividualNameFlag.getWidth();
	  x += s;
	  gcoCharacterString4gmdindividualNameXmlField.getComponent().setLocation(x, y);
	  if (gcoCharacterString4gmdindividualNameXmlField.getComponent().getHeight() > h)
		  h = gcoCharacterString4gmdindividualNameXmlField.getComponent().getHeight();
	  x += gcoCharacterString4gmdindividualNameXmlField.getComponent().getWidth();
	  x += s;
	  if (gcoCharacterString4gmdindividualNameButton.isVisible()) {
		gcoCharacterString4gmdindividualNameButton.setLocation(x, y);
		if (gcoCharacterString4gmdindividualNameButton.getHeight() > h)
		  h = gcoCharacterString4gmdindividualNameButton.getHeight();
		x += gcoCharacterString4gmdindividualNameButton.getWidth();
		x += s;
	  } 
	  if (gcoCharacterString4gmdindividualNameDelete.isVisible()) {
		gcoCharacterString4gmdindividualNameDelete.setLocation(x, y);
		if (gcoCharacterString4gmdindividualNameDelete.getHeight() > h)
		  h = gcoCharacterString4gmdindividualNameDelete.getHeight();
		x += gcoCharacterString4gmdindividualNameDelete.getWidth();
		x += s;
	  } 
	  gcoCharacterString4gmdindividualNameFormat.setLocation(x, y);
	  if (gcoCharacterString4gmdindividualNameFormat.getHeight() > h)
		  h = gcoCharacterString4gmdindividualNameFormat.getHeight();
	  // The width ends at the format label's right edge, so no trailing gap is added; ys adds one
	  // extra pixel of height.
	  w = gcoCharacterString4gmdindividualNameFormat.getX() + gcoCharacterString4gmdindividualNameFormat.getWidth();
	  h += ys;
	  this.setSize(new Dimension(w, h));
	  // Called last, after the row has been resized, so the Container validation sees the final
	  // size.
	  super.validate();
  }
  
  
  
  public void setRequired(boolean required) {
	gcoCharacterString4gmdindividualNameRequired = required;
    gcoCharacterString4gmdindividualNameFlag.setVisible(required);
    // The delete button shows only for an optional field that also has an editor factory.
    gcoCharacterString4gmdindividualNameDelete.setVisible(!required && gcoCharacterString4gmdindividualNameEditorFactory != null);
    validate();
  }

  public boolean getRequired() {
	  return gcoCharacterString4gmdindividualNameRequired;
  }
  
  
  public void showErrorColor() {
	  // Only the text field's background changes; the previous colour is kept in the background
	  // field for hideErrorColor.
	  gcoCharacterString4gmdindividualNameXmlField.getComponent().setBackground(new java.awt.Color(255,158,153));
	  // select every enclosing tab so the faulty field becomes visible
	  Container container = gcoCharacterString4gmdindividualNameXmlField.getComponent().getParent();
	  while (container != null) {
	    // Walks every ancestor up to the root and selects each tab on the way. Classes are matched
	    // by exact simple name, so a subclass of JPanel or JTabbedPane with another name is passed
	    // over.
	    if (container.getClass().getSimpleName().compareTo("JPanel") == 0 && container.getParent() != null && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
	      ((JTabbedPane)container.getParent()).setSelectedComponent(container);
	    container = container.getParent(); 
	  }
	  // Focus moves to the field after the tabs are switched, so the field is on screen when it
	  // takes focus.
	  gcoCharacterString4gmdindividualNameXmlField.getComponent().requestFocus();
  }

  
  public void hideErrorColor() {
	  gcoCharacterString4gmdindividualNameXmlField.getComponent().setBackground(gcoCharacterString4gmdindividualNameBackground);
  }
 
  
  public void cancelEditing() {
  }
  

  public GcoCharacterString4gmdindividualName getGcoCharacterString4gmdindividualName() throws ISOException,LanguageException {
	// The fragment is cleared before the check, so if an exception is thrown it is left empty
	// rather than holding the previous value.
	gcoCharacterString4gmdindividualName.clear();
	try {
	  // An empty string counts as missing only when the field is required; an optional empty field
	  // stores "" as its content. The message joins the element label and the "msgIsRequired" text
	  // from Language.
	  if (gcoCharacterString4gmdindividualNameRequired && gcoCharacterString4gmdindividualNameXmlField.getString().length() == 0) {
		throw new ISOException(Language.getInstance().getLabel("gco:CharacterString4gmdindividualName") + Language.getInstance().getLabel("msgIsRequired"));
	  } else {
	    hideErrorColor();
        gcoCharacterString4gmdindividualName.setContent(gcoCharacterString4gmdindividualNameXmlField.getString());
	  }
	} catch (ISOException e) {
	  // Both exception types get the same treatment: the field is marked and brought into view,
	  // then the exception is thrown again to the caller.
	  showErrorColor();
      throw e;
	} catch (LanguageException e) {
	  showErrorColor();
      throw e;
	}
    return gcoCharacterString4gmdindividualName;
  }
  

  public void setGcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName gcoCharacterString4gmdindividualName) {
	if (gcoCharacterString4gmdindividualName != null) {
	  // A null argument empties the field; the fragment held by this component is not changed.
	  gcoCharacterString4gmdindividualNameXmlField.setString(gcoCharacterString4gmdindividualName.getContent());
	} else {
	  gcoCharacterString4gmdindividualNameXmlField.setString("");
	}
  }
  
  
  public void setDefaultGcoCharacterString4gmdindividualName(GcoCharacterString4gmdindividualName gcoCharacterString4gmdindividualName) {
	if (gcoCharacterString4gmdindividualName != null) {
      // Passes the default on to the held fragment; a null default is ignored.
      this.gcoCharacterString4gmdindividualName.setDefaultGcoCharacterString4gmdindividualName(gcoCharacterString4gmdindividualName);
    }
  }
  

  public void set(Node node) throws ISOException {
	// The node is parsed into the held fragment first. If that throws, the text field keeps its
	// old text.
	gcoCharacterString4gmdindividualName.set(node);
    setGcoCharacterString4gmdindividualName(gcoCharacterString4gmdindividualName);
  }
  
 

  /**
   * Every text is looked up under the key "gco:CharacterString4gmdindividualName". The label
   * tooltip also passes "gco:CharacterString", and any LanguageException stops the remaining
   * updates.
   */
  public void setLanguage() throws LanguageException {
	gcoCharacterString4gmdindividualNameLabel.setText(Language.getInstance().getLabel("gco:CharacterString4gmdindividualName"));
	gcoCharacterString4gmdindividualNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("gco:CharacterString","gco:CharacterString4gmdindividualName"));
	gcoCharacterString4gmdindividualNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gco:CharacterString4gmdindividualName"));
	gcoCharacterString4gmdindividualNameFormat.setText(Language.getInstance().getFormat("gco:CharacterString4gmdindividualName"));
	gcoCharacterString4gmdindividualNameFormat.setToolTipText(Language.getInstance().getFormat("gco:CharacterString4gmdindividualName"));
  }

  
  /**
   * The edit and delete buttons are not switched here, so they keep their own enabled state.
   */
  public void setEnabled(boolean b) {
    gcoCharacterString4gmdindividualNameLabel.setEnabled(b);
	gcoCharacterString4gmdindividualNameFlag.setEnabled(b);
	gcoCharacterString4gmdindividualNameXmlField.getComponent().setEnabled(b);
	gcoCharacterString4gmdindividualNameFormat.setEnabled(b);
    super.setEnabled(b);
  }
  
  
  /**
   * Like setEnabled, this leaves the two buttons as they are.
   */
  public void setFocusable(boolean b) {
	gcoCharacterString4gmdindividualNameLabel.setFocusable(b);
    gcoCharacterString4gmdindividualNameFlag.setFocusable(b);
	gcoCharacterString4gmdindividualNameXmlField.getComponent().setFocusable(b);
	gcoCharacterString4gmdindividualNameFormat.setFocusable(b);
    super.setFocusable(b);
  }
  
  
  public JLabel getLabel() {
	return gcoCharacterString4gmdindividualNameLabel;
  }

  public JLabel getFlag() {
	return gcoCharacterString4gmdindividualNameFlag;
  }

  public XmlField getXmlField() {
	return gcoCharacterString4gmdindividualNameXmlField;
  }

  public JTextField getTextField() {
	// The cast relies on the XmlTextField's component being a JTextField; any other component type
	// would throw ClassCastException.
	return (JTextField)gcoCharacterString4gmdindividualNameXmlField.getComponent();
  }
  
  
  public JLabel getFormat() {
	return gcoCharacterString4gmdindividualNameFormat;
  }
  
  
  public JButton getGcoCharacterString4gmdindividualNameButton() {
	return gcoCharacterString4gmdindividualNameButton;
  }
  
  public JButton getGcoCharacterString4gmdindividualNameDelete() {
	return gcoCharacterString4gmdindividualNameDelete;
  }
  
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
	gcoCharacterString4gmdindividualNameEditorFactory = xmlComponentEditorFactory;
	if (xmlComponentEditorFactory != null) 
      gcoCharacterString4gmdindividualNameButton.setVisible(true); 
    else
      gcoCharacterString4gmdindividualNameButton.setVisible(false); 
    // The delete rule is the same as in setRequired, so the order of these two calls does not
    // change the result.
    gcoCharacterString4gmdindividualNameDelete.setVisible(!gcoCharacterString4gmdindividualNameRequired && gcoCharacterString4gmdindividualNameEditorFactory != null);
	// Showing or hiding a button changes the row's width, so the layout is redone here.
	validate();
  }
  

  private void gcoCharacterString4gmdindividualNameEditActionPerformed(ActionEvent evt) {
	boolean newOne = false;
  }


  private void gcoCharacterString4gmdindividualNameDeleteActionPerformed(ActionEvent evt) {
	// Clears the held fragment, then copies its now-cleared content back into the text field
	// through the setter.
	gcoCharacterString4gmdindividualName.clear();
    setGcoCharacterString4gmdindividualName(gcoCharacterString4gmdindividualName);
  }

}
