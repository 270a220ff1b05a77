/*
 * Titled Swing panel around a single DecimalFieldComponent that mirrors a Value4Decimal fragment
 * held in a field. The constructor creates the child and then runs validate to fit the panel to
 * it. set(Node) loads the node into the fragment and copies its decimal to the child.
 * getValue4Decimal clears the same fragment and fills it from the child, returning that one
 * instance each time. Default decimals are handed straight to the child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Value4Decimal;

import org.w3c.dom.Node;

/**
 * <p>Title: Value4DecimalNodeComponent</p>
 * <p>Description: Element value</p>
 */

@SuppressWarnings("serial")
public class Value4DecimalNodeComponent extends JPanel {

  private DecimalFieldComponent decimalFieldComponent = null ;
  
  private Value4Decimal value4Decimal = null;

//  ===========================================================================
  /**
   * Constructor
   */
  public Value4DecimalNodeComponent() {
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
	  // Without a layout manager, the child keeps the location that validate assigns.
	  setLayout(null);

	  add(decimalFieldComponent) ;

	  value4Decimal = new Value4Decimal();
	  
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
    
      // Leaves 20 pixels for the border title. Example: a 150x27 child at (8,23) gives a panel
      // 150+16=166 wide and 23+27+8=58 high.
      y += 20;
      x += 2*xs;
      // If the child is invisible, the panel shrinks to 8 by 28.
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
  public Value4Decimal getValue4Decimal() throws ISOException, LanguageException {
	  value4Decimal.clear();
	  // Exceptions from the child surface after clear, so the fragment holds no old decimal.
	  value4Decimal.setDecimal(getDecimalFieldComponent().getDecimal());
	  return value4Decimal;
  }
  /**
   * SetValueOfElement
   * @param value4Decimal value
   * @throws ISOException
     * @throws LanguageException 
   */
  public void setValue4Decimal(Value4Decimal value4Decimal) throws ISOException, LanguageException {
    if (value4Decimal!= null && value4Decimal.getDecimal()!=null) {
      getDecimalFieldComponent().setDecimal(value4Decimal.getDecimal());
    }
    else {
      // A missing fragment or decimal clears the child by passing null.
      getDecimalFieldComponent().setDecimal(null);
    }
  }
  /**
   * Sets the default value of element
   * @param value4Decimal
     * @throws LanguageException 
   */
  public void setDefaultValue4Decimal(Value4Decimal value4Decimal) throws ISOException, LanguageException {
	    // Null defaults are skipped, leaving the child's current default unchanged.
	    if (value4Decimal != null && value4Decimal.getDecimal() != null) {
	    	getDecimalFieldComponent().setDefaultDecimal(value4Decimal.getDecimal());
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
	  value4Decimal.set(node);
	  setValue4Decimal(value4Decimal);
  }

  public void setLanguage() throws LanguageException {
    decimalFieldComponent.setLanguage();
    // An empty or blank translation gives an empty title.
    if (!Language.getInstance().getLabel("value4Decimal").trim().isEmpty())
        setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("value4Decimal")));
    else
        setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("value","value4Decimal"));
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
