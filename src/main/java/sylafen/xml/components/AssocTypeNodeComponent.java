package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AssocType;

import org.w3c.dom.Node;

/**
 * This represents the assocType container.
 */
public class AssocTypeNodeComponent extends JPanel {
  private AscTypeCdFieldComponent ascTypeCdFieldComponent = null;
  
  // Fragment objects
  private AssocType assocType = null;
  
  /**
   * Constructor.
   */
  public AssocTypeNodeComponent() {
    initComponents();
    validate();
  }
  
    private void initComponents() {
    
    ascTypeCdFieldComponent = new AscTypeCdFieldComponent();
    
    // The literal title and tooltip are placeholders until setLanguage swaps in localized text.
    setBorder(BorderFactory.createTitledBorder("assocType"));
    setToolTipText("assocType");
    
    // Absolute layout: validate places the child by hand, so a layout manager would undo it.
    setLayout(null);
    
    add(ascTypeCdFieldComponent);
    
    assocType = new AssocType();
  }
  
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    final int ys = 3;
    final int xs = 4;
    
    // Leaves room for the titled border's caption above the child.
    y += 20;  // titledBorder
    x += (2*xs);
    
    // Initialize the locations and sizes
    if (ascTypeCdFieldComponent.isVisible()) {
      y += ys;
      ascTypeCdFieldComponent.setLocation(x, y);
      // Width is the child's right edge; padding on the right is added below.
      if ((ascTypeCdFieldComponent.getWidth() + x) > w) { w = ascTypeCdFieldComponent.getWidth() + x; }
      y += ascTypeCdFieldComponent.getHeight();
    }

    w += (2*xs);
    // Example: with a visible 30-high child, y = 20 + 3 + 30 = 53 and h = 53 + 6 + 2 = 61.
    h = y + (2*ys) + 2;
    setSize(new Dimension(w,h));
    
    super.validate();
  }
  
  /**
   * Returns an AssocType object representing the contents of the component.
   * @return AssocType the fragment, containing the data in the component.
   * @throws ISOException If there is a problem extracting data.
   */
  public AssocType getAssocType() throws ISOException, LanguageException {
    // The fragment instance is reused; every call clears and refills the same object.
    assocType.clear();
    
    // <ascTypeCd>
    assocType.setAscTypeCd(getAscTypeCdFieldComponent().getAscTypeCd());
    
    return assocType;
  }
  
  /**
   * Sets the component to hold the values of the AssocType object.
   * @param assocType The fragment containing the values to set.
   */
  public void setAssocType(AssocType assocType) throws ISOException, LanguageException {
    
    // <ascTypeCd>
    if ((assocType != null) && (assocType.getAscTypeCd() != null)) {
      // populate the components with the data
      getAscTypeCdFieldComponent().setAscTypeCd(assocType.getAscTypeCd());
    } else {
      // A null AssocType or a missing ascTypeCd clears the child field.
      getAscTypeCdFieldComponent().setAscTypeCd(null);
    }
  }
  
  /**
   * Sets the default AssocType object using a previously created fragment
   * @param assocType Default AssocType object.
   */
  public void setDefaultAssocType(AssocType assocType) throws ISOException, LanguageException {
    
    // Without an ascTypeCd there is nothing to default, so the child keeps its current defaults.
    if ((assocType != null) && (assocType.getAscTypeCd() != null)) {
      // <ascTypeCd>
      getAscTypeCdFieldComponent().setDefaultAscTypeCd(assocType.getAscTypeCd());

    }
  }
   
  /**
   * Cancels editing of the component (field).
   */
  public void cancelEditing() {
    ascTypeCdFieldComponent.cancelEditing();
  }
  
  /**
   * Returns the ascTypeCdFieldComponent component
   */
  public AscTypeCdFieldComponent getAscTypeCdFieldComponent() {
    return ascTypeCdFieldComponent;
  }
  
  /**
   * Method that reads the specified XML node.<br>
   * 1) It calls the Set method of the fragment, passing in the specified XML node<br>
   * 2) It fills in the XmlField components.<br>
   * @param node The node to read.
   * @throws sylafen.xml.ISOException if there are problems during extraction.
   * @throws sylafen.language.LanguageException if there are problems during set or extraction.
  **/
  public void set(Node node) throws ISOException, LanguageException {
    assocType.set(node);
    // Parsing fills the member fragment, which is then pushed to the child components.
    setAssocType(assocType);
  }
  
  /**
   * Sets the language labels...
   * @throws LanguageException if there are problems.
   */
  public void setLanguage() throws LanguageException {
    ascTypeCdFieldComponent.setLanguage();
    
    // Label is empty string?
    if (!Language.getInstance().getLabel("assocType").trim().isEmpty()) {
      // A blank or whitespace-only label falls back to an empty caption, not the raw key.
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("assocType")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("assocType", "assocType"));
  }
  
  /**
   * setEnabled(), over-ridden method, which passes this call along to its children
   */
  public void setEnabled(boolean stat) {
    ascTypeCdFieldComponent.setEnabled(stat);
    super.setEnabled(stat);
  }

  /**
   * setFocusable(), over-ridden method, which passes this call along to its children
   */
  public void setFocusable(boolean stat) {
    ascTypeCdFieldComponent.setFocusable(stat);
    super.setFocusable(stat);
  }
}
