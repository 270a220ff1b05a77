/*
 * Builds a one-line date entry row: a label, a red required marker, a date text field, optional
 * edit and delete buttons and a format label, all placed at absolute positions by validate. The
 * constructor must call initComponents first, because it then swaps the plain text field for an
 * ISO8601DateTextField that parses dd/MM/yyyy and writes yyyy-MM-dd, reusing the first field's
 * height. Data flows in through set(Node), which fills the Begin4date fragment and then copies its
 * content into the field, and back out through getBegin4date, which checks the required rule and
 * writes the field text into that same fragment. setRequired and setEditorFactory decide which
 * buttons show, and each then calls validate so the row is laid out again.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISO8601DateTextField;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Begin4date;

import org.w3c.dom.Node;

/**
 * The field to manages/encapsulates the begin4date fragment.
 */
public class Begin4dateFieldComponent extends JComponent {
  private JLabel begin4dateLabel = null;
  private JLabel begin4dateFlag = null;
  private XmlField begin4dateXmlField = null;
  private JLabel begin4dateFormat = null;
  private boolean begin4dateRequired = true;
  private Color begin4dateBackground = null;
  
  private XmlComponentEditorFactory begin4dateEditorFactory = null;
  private JButton begin4dateButton = null;
  private JButton begin4dateDelete = null;
  
  private Begin4date begin4date = null;

  /**
   * Constructor.
   */
  public Begin4dateFieldComponent() {
    initComponents();

    // Swap in an ISO8601DateTextField in place of the plain text field.
    int h = begin4dateXmlField.getComponent().getHeight();
    // The old component must leave the container before the new one is added, or both would be
    // children and validate would place only the new one.
    remove(begin4dateXmlField.getComponent());
    begin4dateXmlField = new ISO8601DateTextField(new SimpleDateFormat("dd/MM/yyyy"), new SimpleDateFormat("yyyy-MM-dd"));
    begin4dateXmlField.getComponent().setSize(85, h);
    // The format label is widened to 180 here, so with hidden buttons the row is
    // 4+130+4+6+4+85+4+180 = 417 wide and 27+1 = 28 high.
    begin4dateFormat.setSize(180, h);
    add(begin4dateXmlField.getComponent());
    
    validate();
  }
  
  private void initComponents() {
    // Each child starts at this height, so the row height computed in validate is 27 plus the
    // one-pixel ys margin.
    final int h = 27;
    
    begin4dateLabel = new JLabel("begin Label");
    begin4dateLabel.setSize(new Dimension(130,h));
    add(begin4dateLabel);
    
    begin4dateFlag = new JLabel("*");
    begin4dateFlag.setSize(new Dimension(6,h));
    begin4dateFlag.setForeground(Color.red);
    add(begin4dateFlag);
    
    begin4dateXmlField = new XmlTextField("");
    begin4dateXmlField.getComponent().setSize(new Dimension(150,h));
    begin4dateXmlField.getComponent().setToolTipText("begin");
    // The field's original background is kept so hideErrorColor can restore it after
    // showErrorColor has tinted it red.
    begin4dateBackground = begin4dateXmlField.getComponent().getBackground();
    add(begin4dateXmlField.getComponent());
    
    begin4dateFormat = new JLabel("begin Format");
    begin4dateFormat.setSize(new Dimension(10,h));
    add(begin4dateFormat);

    begin4dateButton = new JButton();
    begin4dateButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    begin4dateButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        begin4dateEditActionPerformed(evt);
      }
    });
    begin4dateButton.setSize(new Dimension(24,24));
    add(begin4dateButton);
    // Both buttons start hidden; only setEditorFactory and setRequired make them visible.
    begin4dateButton.setVisible(false);
    
    begin4dateDelete = new JButton();
    begin4dateDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
    begin4dateDelete.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        begin4dateDeleteActionPerformed(evt);
      }
    });
    begin4dateDelete.setSize(new Dimension(24,24));
    add(begin4dateDelete);
    begin4dateDelete.setVisible(false);
    
    begin4date = new Begin4date();
  }
  
  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    final int s = 4;
    final int ys = 1;
    
    // Children are placed left to right, each advancing x by its width plus the gap s, and h
    // tracks the tallest child seen.
    x += s;
    
    // Initialize the locations and sizes
    begin4dateLabel.setLocation(x, y);
    h = begin4dateLabel.getHeight();
    // A hidden label is shrunk to zero width so the flag and field move left; the label keeps that
    // zero width afterwards.
    if (!begin4dateLabel.isVisible()) { begin4dateLabel.setSize(0, begin4dateLabel.getHeight()); }
    x += begin4dateLabel.getWidth() + s;
    
    begin4dateFlag.setLocation(x, y);
    // The flag colour is reset on every layout so it stays red.
    begin4dateFlag.setForeground(Color.red);
    if (begin4dateFlag.getHeight() > h) { h = begin4dateFlag.getHeight(); }
    x += begin4dateFlag.getWidth() + s;
    
    begin4dateXmlField.getComponent().setLocation(x, y);
    if (begin4dateXmlField.getComponent().getHeight() > h) { h = begin4dateXmlField.getComponent().getHeight(); }
    x += begin4dateXmlField.getComponent().getWidth() + s;

    // Hidden buttons take no space, so the format label moves left by 28 pixels for each button
    // that is not shown.
    if (begin4dateButton.isVisible()) {
      begin4dateButton.setLocation(x, y);
      if (begin4dateButton.getHeight() > h) { h = begin4dateButton.getHeight(); }
      x += begin4dateButton.getWidth() + s;
    }
    
    if (begin4dateDelete.isVisible()) {
      begin4dateDelete.setLocation(x, y);
      if (begin4dateDelete.getHeight() > h) { h = begin4dateDelete.getHeight(); }
      x += begin4dateDelete.getWidth() + s;
    }

    begin4dateFormat.setLocation(x, y);
    if (begin4dateFormat.getHeight() > h) { h = begin4dateFormat.getHeight(); }
    // The total width is taken from the format label's right edge, since it is always the last
    // child placed.
    w = begin4dateFormat.getX() + begin4dateFormat.getWidth();

    h += ys;
     
    setSize(new Dimension(w,h));
    super.validate();
  }
  
  public void setRequired(boolean required) { 
    begin4dateRequired = required; 
    begin4dateFlag.setVisible(required);
    // The delete button shows only for an optional field that also has an editor factory; for
    // example required=false with a null factory keeps it hidden.
    begin4dateDelete.setVisible((!required && (begin4dateEditorFactory != null)));
    // Visibility changes shift later children, so the row is laid out again here.
    validate();
  }
  public boolean getRequired() { return begin4dateRequired; }
  
  public void showErrorColor() { 
    begin4dateXmlField.getComponent().setBackground(new Color(255, 158, 153));
    
    // Get the tabbedPane
    Container parent = begin4dateXmlField.getComponent().getParent();
    
    // Every ancestor is checked, so when the field sits in nested tabs, each JTabbedPane whose
    // direct child is an exact JPanel switches to that panel and the field becomes visible;
    // subclasses of JPanel do not match the simple-name test.
    while (parent != null) {
      if ((parent.getClass().getSimpleName().compareTo("JPanel") == 0) && (parent.getParent() != null) && (parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
        ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
      }
      parent = parent.getParent();
    }
    // Focus is requested only after the tabs have been selected, so the field can be shown when it
    // takes focus.
    begin4dateXmlField.getComponent().requestFocus();
    
  }
  public void hideErrorColor() { begin4dateXmlField.getComponent().setBackground(begin4dateBackground); }
  
  /**
   * Cancels editing of the component (field).
   */
  public void cancelEditing() {
    // nothing here
  }
  
  /**
   * Returns the begin4date object.
   */
  public Begin4date getBegin4date() throws ISOException, LanguageException {
    // The same fragment instance is cleared and refilled on each call, so callers holding an
    // earlier result see it change.
    begin4date.clear();
    
    try {
      // If the field is required and empty, throw an exception.
      if (begin4dateRequired && (begin4dateXmlField.getString().length() == 0)) {
        // An empty required field fails here, with the message built from the "begin4date" and
        // "msgIsRequired" labels; an optional empty field passes and stores an empty string.
        throw new ISOException(Language.getInstance().getLabel("begin4date") + Language.getInstance().getLabel("msgIsRequired"));
      } 
      // Reaching this line means the check passed, so any earlier red tint is removed.
      hideErrorColor(); 

      // The field text is stored as it is returned by getString, with no further conversion in
      // this class.
      begin4date.setContent(begin4dateXmlField.getString());

    }
    catch(ISOException i) { showErrorColor(); throw i; }
    catch(LanguageException l) { showErrorColor(); throw l; }
    
    return begin4date;
  }
  
  /**
   * Sets the component to hold the values of the begin4date object
   * @param begin4date The fragment containing the values to set.
   */
  public void setBegin4date(Begin4date begin4date) {
    // A null fragment empties the field instead of leaving the previous text in place.
    if (begin4date != null) { begin4dateXmlField.setString(begin4date.getContent()); } 
    else { begin4dateXmlField.setString(""); }
  }
  
  /**
   * Sets the default begin4date object using a previously created fragment
   * @param begin4date Default begin4date object.
   */
  public void setDefaultBegin4date(Begin4date begin4date) {
    // Only the internal fragment receives the default; the text field is not changed until
    // setBegin4date or set is called.
    if (begin4date != null) { this.begin4date.setDefaultBegin4date(begin4date); }
  }
  
  /**
   * Method that reads the specified XML node.<br>
   * 1) It calls the Set method of the fragment, passing in the specified XML node<br>
   * 2) It fills in the XmlField components.<br>
   * @param node The node to read.
   * @throws sylafen.xml.ISOException if there are problems during extraction.
  **/
  public void set(Node node) throws ISOException {
    // The fragment is filled from the node first, and setBegin4date then copies its content into
    // the field.
    begin4date.set(node);
    setBegin4date(begin4date);
  }

  /**
   * Sets the language labels...
   * @throws sylafen.language.LanguageException if there are problems during setting or extraction.
   */
  public void setLanguage() throws LanguageException {
    begin4dateLabel.setText(Language.getInstance().getLabel("begin4date"));
    begin4dateLabel.setToolTipText(Language.getInstance().getLabelToolTip("begin", "begin4date"));
    begin4dateXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("begin4date"));
    begin4dateFormat.setText(Language.getInstance().getFormat("begin4date"));
    begin4dateFormat.setToolTipText(Language.getInstance().getFormat("begin4date"));
  }
  
  /**
   * setEnabled(), over-ridden method, which passes this call along to its children
   */
  public void setEnabled(boolean stat) {
    begin4dateLabel.setEnabled(stat);
    begin4dateFlag.setEnabled(stat);
    begin4dateXmlField.getComponent().setEnabled(stat);
    begin4dateFormat.setEnabled(stat);
    super.setEnabled(stat);
  }

  /**
   * setFocusable(), over-ridden method, which passes this call along to its children
   */
  public void setFocusable(boolean stat) {
    begin4dateLabel.setFocusable(stat);
    begin4dateFlag.setFocusable(stat);
    begin4dateXmlField.getComponent().setFocusable(stat);
    begin4dateFormat.setFocusable(stat);
    super.setFocusable(stat);
  }
  
  // Gets
  
  public JLabel getLabel() { return begin4dateLabel; }
  public JLabel getFlag() { return begin4dateFlag; }
  public XmlField getXmlField() { return begin4dateXmlField; }
  /**
   * The cast requires the field's component to be a JTextField.
   */
  public JTextField getTextField() { return (JTextField)begin4dateXmlField.getComponent(); }
  public JLabel getFormat() { return begin4dateFormat; }
  public JButton getBegin4dateButton() { return begin4dateButton; }
  public JButton getBegin4dateDelete() { return begin4dateDelete; }
  
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) { 
    begin4dateEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      begin4dateButton.setVisible(true);
    } else {
      begin4dateButton.setVisible(false);
    }
    // This repeats the rule from setRequired, so the two methods can be called in either order
    // with the same result.
    begin4dateDelete.setVisible((!begin4dateRequired && (begin4dateEditorFactory != null)));
    validate();
  }
  
  // Event handlers
  
  /**
   * Responds to the user pressing the Edit button.
   */
  private void begin4dateEditActionPerformed(ActionEvent evt) {
    boolean newOne = false;
  }
  
  /**
   * Responds to the user pressing the Delete button
   */
  private void begin4dateDeleteActionPerformed(ActionEvent evt) {
    // Clearing the fragment and pushing it back into the field empties the displayed date.
    begin4date.clear();
    setBegin4date(begin4date);
  }
}
