package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.AxDimProps;

import org.w3c.dom.Node;

/**
 * The AxDimProps component. Has one child, the DimenNodeComponent component.
 */
public class AxDimPropsNodeComponent extends JPanel {
  private DimenNodeComponent dimenNodeComponent = null;
  
  // Fragment objects
  private AxDimProps axDimProps = null;
  
  /**
   * Constructor.
   */
  public AxDimPropsNodeComponent() {
    initComponents();
    validate();
  }
  
    private void initComponents() {
    
    dimenNodeComponent = new DimenNodeComponent();
    
    // The literal title and tooltip are placeholders until setLanguage swaps in localized text.
    setBorder(BorderFactory.createTitledBorder("axDimProps"));
    setToolTipText("axDimProps");
    
    // Absolute layout: validate positions the child, so a layout manager must not be installed.
    setLayout(null);
    
    add(dimenNodeComponent);
    
    axDimProps = new AxDimProps();
  }
  
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    final int ys = 3;
    final int xs = 4;
    
    // Reserves space for the titled border's caption.
    y += 20;  // titledBorder
    x += (2*xs);
    
    // Initialize the locations and sizes
    if (dimenNodeComponent.isVisible()) {
      y += ys;
      dimenNodeComponent.setLocation(x, y);
      // Width tracks the child's right edge; the right margin is added after the visibility check.
      if ((dimenNodeComponent.getWidth() + x) > w) { w = dimenNodeComponent.getWidth() + x; }
      y += dimenNodeComponent.getHeight();
    }

    w += (2*xs);
    // Example: a 40-high child gives y = 20 + 3 + 40 = 63 and h = 63 + 6 + 2 = 71. A hidden child
    // gives 20 + 8 = 28.
    h = y + (2*ys) + 2;
    setSize(new Dimension(w,h));
    
    super.validate();
  }
  
  /**
   * Returns an AxDimProps object representing the contents of the component.
   * @return AxDimProps the fragment, containing the data in the component.
   * @throws ISOException If there is a problem extracting data.
   */
  public AxDimProps getAxDimProps() throws ISOException, LanguageException {
    // The same AxDimProps instance is returned on each call and refilled every time.
    axDimProps.clear();
    
    // <dimen>
    axDimProps.setDimen(getDimenNodeComponent().getDimen());
    
    return axDimProps;
  }
  
  /**
   * Sets the component to hold the values of the AxDimProps object.
   * @param axDimProps The fragment containing the values to set.
   */
  public void setAxDimProps(AxDimProps axDimProps) throws ISOException, LanguageException {
    
    // <dimen>
    if ((axDimProps != null) && (axDimProps.getDimen() != null)) {
      // populate the components with the data
      getDimenNodeComponent().setDimen(axDimProps.getDimen());
    } else {
      // A null fragment or a missing dimen resets the child with null.
      getDimenNodeComponent().setDimen(null);
    }
  }
  
  /**
   * Sets the default AxDimProps object using a previously created fragment
   * @param axDimProps Default AxDimProps object.
   */
  public void setDefaultAxDimProps(AxDimProps axDimProps) throws ISOException, LanguageException {
    
    if ((axDimProps != null) && (axDimProps.getDimen() != null)) {
      // <dimen>
      getDimenNodeComponent().setDefaultDimen(axDimProps.getDimen());
      
    }
  }
   
  /**
   * Cancels editing of the component (field).
   */
  public void cancelEditing() {
    dimenNodeComponent.cancelEditing();
  }
  
  /**
   * Returns the dimenNodeComponent component
   */
  public DimenNodeComponent getDimenNodeComponent() {
    return dimenNodeComponent;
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
    // The fragment parses the node first, so setAxDimProps sees the freshly read values.
    axDimProps.set(node);
    setAxDimProps(axDimProps);
  }
  
  /**
   * Sets the language labels...
   * @throws LanguageException if there are problems.
   */
  public void setLanguage() throws LanguageException {
    dimenNodeComponent.setLanguage();
    
    // Label is empty string?
    if (!Language.getInstance().getLabel("axDimProps").trim().isEmpty()) {
      // A whitespace-only label produces an empty caption instead.
      setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("axDimProps")));
    } else {
      setBorder(BorderFactory.createTitledBorder(""));
    }
    setToolTipText(Language.getInstance().getLabelToolTip("axDimProps", "axDimProps"));
  }
  
  /**
   * setEnabled(), over-ridden method, which passes this call along to its children
   */
  public void setEnabled(boolean stat) {
    dimenNodeComponent.setEnabled(stat);
    super.setEnabled(stat);
  }

  /**
   * setFocusable(), over-ridden method, which passes this call along to its children
   */
  public void setFocusable(boolean stat) {
    dimenNodeComponent.setFocusable(stat);
    super.setFocusable(stat);
  }
}
