/*
 * Titled Swing panel that wraps one DecimalFieldComponent and moves a decimal between it and a
 * Value4Decimal4max fragment kept in a field. The constructor builds the child and then calls
 * validate, which sizes the panel around it. set(Node) parses the node into the fragment and
 * pushes its decimal into the child. getValue4Decimal4max clears that same fragment and refills it
 * from the child, returning one shared instance on each call. Defaults go straight to the child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Value4Decimal4max;

import org.w3c.dom.Node;

/**
 * <p>Title: Value4Decimal4maxNodeComponent</p>
 * <p>Description: Element value</p>
 */

@SuppressWarnings("serial")
public class Value4Decimal4maxNodeComponent extends JPanel {

  private DecimalFieldComponent decimalFieldComponent = null ;
  
  private Value4Decimal4max value4Decimal4max = null;

//  ===========================================================================
  /**
   * Constructor
   */
  public Value4Decimal4maxNodeComponent() {
    initComponents();
    validate();
  }
  /**
   * ElementComponents
   */
  private void initComponents() {
	  decimalFieldComponent = new DecimalFieldComponent() ;
	  setBorder(BorderFactory.createTitledBorder("value"));
	  setToolTipText("value");
	  // With no layout manager, the positions and size set in validate are the ones used.
	  setLayout(null);

	  add(decimalFieldComponent) ;

	  value4Decimal4max = new Value4Decimal4max();
	  
  }
  /**
   * Validate
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int w = 0;
    int h = 0;
    int ys = 3;
    int xs = 4;
    
      // The 20-pixel offset leaves room for the titled border's caption. Example: a 200x30 child
      // sits at (8,23), so the panel becomes 200+8+8=216 wide and 23+30+8=61 high.
      y += 20;
      x += 2*xs;
      // When the child is hidden, the panel is only 8 wide and 28 high.
      if (decimalFieldComponent.isVisible()) {
    	  y += ys;
          decimalFieldComponent.setLocation(x,y);
          if (decimalFieldComponent.getWidth()+x>w) w = decimalFieldComponent.getWidth()+x;
          y += decimalFieldComponent.getHeight() ;
      }
    w += 2*xs;
    h = y + 2*ys+2;
    setSize(new Dimension(w, h));
    super.validate();
  }
//  ===========================================================================
  /**
   * Gives the value
   * @return value
   * @throws ISOException
   */
  public Value4Decimal4max getValue4Decimal4max() throws ISOException, LanguageException {
	  value4Decimal4max.clear();
	  // Any exception from getDecimal propagates after the fragment has already been cleared.
	  value4Decimal4max.setDecimal(getDecimalFieldComponent().getDecimal());
	  return value4Decimal4max;
  }
  /**
   * SetValueOfElement
   * @param value4Decimal4max value
   * @throws ISOException
     * @throws LanguageException 
   */
  public void setValue4Decimal4max(Value4Decimal4max value4Decimal4max) throws ISOException, LanguageException {
    if (value4Decimal4max!= null && value4Decimal4max.getDecimal()!=null) {
      getDecimalFieldComponent().setDecimal(value4Decimal4max.getDecimal());
    }
    else {
      // Passing null to the child is how an absent fragment or decimal clears it.
      getDecimalFieldComponent().setDecimal(null);
    }
  }
  /**
   * Sets the default value of element
   * @param value4Decimal4max
     * @throws LanguageException 
   */
  public void setDefaultValue4Decimal4max(Value4Decimal4max value4Decimal4max) throws ISOException, LanguageException {
	    // Null or empty defaults are ignored, so the child keeps any earlier default.
	    if (value4Decimal4max != null && value4Decimal4max.getDecimal() != null) {
	    	getDecimalFieldComponent().setDefaultDecimal(value4Decimal4max.getDecimal());
	    }
  }
  /**
   * Cancel editing
   */
  public void cancelEditing() {
	    decimalFieldComponent.cancelEditing();
  }
  public DecimalFieldComponent getDecimalFieldComponent() {
	  return decimalFieldComponent;
  }

  //  ===========================================================================
  public void set(Node node) throws ISOException, LanguageException {
	  value4Decimal4max.set(node);
	  setValue4Decimal4max(value4Decimal4max);
  }

  public void setLanguage() throws LanguageException {
    decimalFieldComponent.setLanguage();
    // A blank translation gives an empty border title instead of the placeholder "value".
    if (!Language.getInstance().getLabel("value4Decimal4max").trim().isEmpty())
        setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("value4Decimal4max")));
    else
        setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("value","value4Decimal4max"));
  }
  public void setEnabled(boolean setEnabled) {
    decimalFieldComponent.setEnabled(setEnabled);
    super.setEnabled(setEnabled);
  }
  public void setFocusable(boolean setFocusable) {
    decimalFieldComponent.setFocusable(setFocusable);
    super.setFocusable(setFocusable);
  }
}
