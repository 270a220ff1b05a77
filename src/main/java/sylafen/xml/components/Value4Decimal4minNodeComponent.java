/*
 * Titled Swing panel holding one DecimalFieldComponent, kept in step with a Value4Decimal4min
 * fragment stored in a field. Construction creates the child and calls validate to size the panel
 * around it. set(Node) fills the fragment from a DOM node and shows its decimal in the child.
 * getValue4Decimal4min clears the same fragment and copies the child's decimal back, so callers
 * always receive one shared object. setDefaultValue4Decimal4min passes defaults directly to the
 * child.
 */
package sylafen.xml.components;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.fragments.Value4Decimal4min;

import org.w3c.dom.Node;

/**
 * <p>Title: Value4Decimal4minNodeComponent</p>
 * <p>Description: Element value</p>
 */

@SuppressWarnings("serial")
public class Value4Decimal4minNodeComponent extends JPanel {

  private DecimalFieldComponent decimalFieldComponent = null ;
  
  private Value4Decimal4min value4Decimal4min = null;

//  ===========================================================================
  /**
   * Constructor
   */
  public Value4Decimal4minNodeComponent() {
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
	  // Absolute positioning: validate's setLocation and setSize are not overridden by a layout
	  // manager.
	  setLayout(null);

	  add(decimalFieldComponent) ;

	  value4Decimal4min = new Value4Decimal4min();
	  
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
    
      // Reserves 20 pixels for the border caption. Example: a 180x25 child lands at (8,23), giving
      // a panel 180+16=196 wide and 23+25+8=56 high.
      y += 20;
      x += 2*xs;
      // A hidden child is skipped, leaving a panel 8 wide and 28 high.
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
  public Value4Decimal4min getValue4Decimal4min() throws ISOException, LanguageException {
	  value4Decimal4min.clear();
	  // The fragment is already cleared if getDecimal throws, so it never keeps a stale decimal.
	  value4Decimal4min.setDecimal(getDecimalFieldComponent().getDecimal());
	  return value4Decimal4min;
  }
  /**
   * SetValueOfElement
   * @param value4Decimal4min value
   * @throws ISOException
     * @throws LanguageException 
   */
  public void setValue4Decimal4min(Value4Decimal4min value4Decimal4min) throws ISOException, LanguageException {
    if (value4Decimal4min!= null && value4Decimal4min.getDecimal()!=null) {
      getDecimalFieldComponent().setDecimal(value4Decimal4min.getDecimal());
    }
    else {
      // A null fragment or decimal is passed on as null so the child shows nothing.
      getDecimalFieldComponent().setDecimal(null);
    }
  }
  /**
   * Sets the default value of element
   * @param value4Decimal4min
     * @throws LanguageException 
   */
  public void setDefaultValue4Decimal4min(Value4Decimal4min value4Decimal4min) throws ISOException, LanguageException {
	    // Nothing happens when there is no default decimal.
	    if (value4Decimal4min != null && value4Decimal4min.getDecimal() != null) {
	    	getDecimalFieldComponent().setDefaultDecimal(value4Decimal4min.getDecimal());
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
	  value4Decimal4min.set(node);
	  setValue4Decimal4min(value4Decimal4min);
  }

  public void setLanguage() throws LanguageException {
    decimalFieldComponent.setLanguage();
    // An all-blank label yields an empty title rather than keeping "value".
    if (!Language.getInstance().getLabel("value4Decimal4min").trim().isEmpty())
        setBorder(BorderFactory.createTitledBorder(Language.getInstance().getLabel("value4Decimal4min")));
    else
        setBorder(BorderFactory.createTitledBorder(""));
    setToolTipText(Language.getInstance().getLabelToolTip("value","value4Decimal4min"));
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
