package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.fragments.AscTypeCd;

import org.w3c.dom.Node;

/**
 * The field to manage/encapsulates the AscTypeCd fragment.
 */
public class AscTypeCdFieldComponent extends JComponent {
  /**
   * The button only opens an editor when this factory is set; setEditorFactory shows the button
   * exactly when it is non-null.
   */
  private XmlComponentEditorFactory _ascTypeCdEditorFactory = null;
  private JButton _ascTypeCdButton = null;
  
  /**
   * One fragment instance is reused: getAscTypeCd clears and refills it, so callers holding an
   * earlier result see it change.
   */
  private AscTypeCd _ascTypeCd = null;
  
  // The child fields here
  private Value4AscTypeCdAttributeComponent value4AscTypeCdAttributeComponent = null;

  /**
   * Constructor.
   */
  public AscTypeCdFieldComponent() {
    // Children must exist before validate, which reads their visibility and sizes to compute this
    // component's size.
    initComponents();
    validate();
  }
  
  private void initComponents() {
    // Unused here; the children keep whatever size they set themselves.
    final int h = 27;
    
    value4AscTypeCdAttributeComponent = new Value4AscTypeCdAttributeComponent();
    
    _ascTypeCdButton = new JButton();
    _ascTypeCdButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
    _ascTypeCdButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        ascTypeCdEditActionPerformed(evt);
      }
    });
    _ascTypeCdButton.setSize(new Dimension(24,24));
    add(_ascTypeCdButton);
    // Hidden until an editor factory is supplied, so validate leaves no room for it.
    _ascTypeCdButton.setVisible(false);
    
    add(value4AscTypeCdAttributeComponent);
    
    _ascTypeCd = new AscTypeCd();
  }
  
  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    final int s = 4;
    final int ys = 1;
    
    // One pixel of top padding; a matching pixel is added at the bottom after the child row.
    h += ys;
    
    // Initialize the locations and sizes
    if (value4AscTypeCdAttributeComponent.isVisible()) {
      
      x = 0; 
      y = h;
      value4AscTypeCdAttributeComponent.setLocation(x, y);
      h += value4AscTypeCdAttributeComponent.getHeight(); 
      if (value4AscTypeCdAttributeComponent.getWidth() > w) { w = value4AscTypeCdAttributeComponent.getWidth(); }
      
      // The button goes right after the widest child, on the same row as the value field.
      x += w;
      
      // Button
      if (_ascTypeCdButton.isVisible()) {
        _ascTypeCdButton.setLocation(x, y);
        // h already includes the top padding and the field height, so the button raises it only if
        // it is taller than both together.
        if (_ascTypeCdButton.getHeight() > h) { h = _ascTypeCdButton.getHeight(); }
        w += _ascTypeCdButton.getWidth() + s;
      }
      
      // With the value field hidden, nothing is laid out and the size collapses to 0 by 1.
      h += ys;
    }
      
    setSize(new Dimension(w,h));
    
    super.validate();
  }
  
  /**
   * Cancels editing of the component (field).
   */
  public void cancelEditing() {
    // nothing here
  }

  /**
   * Returns an AscTypeCd object representing the contents of the component.
   * @return AscTypeCd the fragment, containing the data in the component.
   * @throws ISOException If there is a problem extracting data.
   */
  public AscTypeCd getAscTypeCd() throws ISOException, LanguageException {
    // Clearing first keeps stale data out when the child returns null.
    _ascTypeCd.clear();
    
    // getting hold of the value of the value4AscTypeCdAttributeComponent and putting it there
    _ascTypeCd.setValue4AscTypeCd(value4AscTypeCdAttributeComponent.getValue4AscTypeCd());
    
    return _ascTypeCd;
  }

  /**
   * Sets the component to hold the values of the AscTypeCd object.
   * @param ascTypeCd The fragment containing the values to set.
   */
  public void setAscTypeCd(AscTypeCd ascTypeCd) {
    // A null fragment and a fragment without a value both reset the child to null.
    if ((ascTypeCd != null) && (ascTypeCd.getValue4AscTypeCd() != null)) {
      // populate the components with the data
      value4AscTypeCdAttributeComponent.setValue4AscTypeCd(ascTypeCd.getValue4AscTypeCd());
    } else {
      value4AscTypeCdAttributeComponent.setValue4AscTypeCd(null);
    }
  }
  
  /**
   * Sets the default AscTypeCd object using a previously created fragment
   * @param ascTypeCd Default AscTypeCd object.
   */
  public void setDefaultAscTypeCd(AscTypeCd ascTypeCd) {
    // A null default is ignored and leaves the previous defaults in place.
    if (ascTypeCd != null) { _ascTypeCd.setDefaultAscTypeCd(ascTypeCd); }
    if ((ascTypeCd != null) && (ascTypeCd.getValue4AscTypeCd() != null)) { 
      value4AscTypeCdAttributeComponent.setDefaultValue4AscTypeCd(ascTypeCd.getValue4AscTypeCd()); 
    }
  }
  
  /**
   * Returns the internal value4AscTypeCdAttributeComponent field component.
   */
  public Value4AscTypeCdAttributeComponent getValue4AscTypeCdAttributeComponent() {
    return value4AscTypeCdAttributeComponent;
  }
  
  /**
   * Method that reads the specified XML node.<br>
   * 1) It calls the Set method of the fragment, passing in the specified XML node<br>
   * 2) It fills in the XmlField components.<br>
   * @param node The node to read.
   * @throws sylafen.xml.ISOException if there are problems during extraction.
  **/
  public void set(Node node) throws ISOException {
    // The node is parsed into the shared fragment first, then copied into the child field.
    _ascTypeCd.set(node); 
    setAscTypeCd(_ascTypeCd); 
  }
  
  /**
   * Sets the language labels...
   * @throws LanguageException if there are problems.
   */
  public void setLanguage() throws LanguageException {
    value4AscTypeCdAttributeComponent.setLanguage();
  }
  
  /**
   * setEnabled(), over-ridden method, which passes this call along to its children
   */
  public void setEnabled(boolean stat) {
    value4AscTypeCdAttributeComponent.setEnabled(stat);
    super.setEnabled(stat);
  }

  /**
   * setFocusable(), over-ridden method, which passes this call along to its children
   */
  public void setFocusable(boolean stat) {
    value4AscTypeCdAttributeComponent.setFocusable(stat);
    super.setFocusable(stat);
  }
  
  public JButton getAscTypeCdButton() { return _ascTypeCdButton; }
  
  public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) { 
    _ascTypeCdEditorFactory = xmlComponentEditorFactory;
    if (xmlComponentEditorFactory != null) {
      _ascTypeCdButton.setVisible(true);
    } else {
      _ascTypeCdButton.setVisible(false);
    }
  }
  
  // Event handlers
  
  /**
   * Responds to the user pressing the Edit button.
   */
  private void ascTypeCdEditActionPerformed(ActionEvent evt) {
    // The handler does nothing yet beyond this local.
    boolean newOne = false;
  }
}
