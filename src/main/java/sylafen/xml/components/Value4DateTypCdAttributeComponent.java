/*
 * Swing component that shows one attribute value as a single row: a caption, a red required
 * marker, a text field and a format hint. It moves text between that field and a Value4DateTypCd
 * fragment kept in a field. The constructor builds the children and then calls validate, which
 * places them left to right at fixed sizes. set(Node) loads the fragment from a DOM node and
 * copies its value into the field. getValue4DateTypCd clears that same fragment, applies the
 * required rule and refills it from the field. On error the field is tinted and enclosing tabs are
 * brought forward; setLanguage swaps the placeholder texts for labels from the Language singleton.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Value4DateTypCd;

import org.w3c.dom.Node;

/**
 * <p>Title: Value4DateTypCdAttributeComponent</p>
 * <p>Description: Attribute value</p>
 */

@SuppressWarnings("serial")
public class Value4DateTypCdAttributeComponent extends JComponent {

  private JLabel value4DateTypCdLabel = null;
  private JLabel value4DateTypCdFlag = null;
  private XmlField value4DateTypCdXmlField = null;
  private JLabel value4DateTypCdFormat = null;

  /**
   * Starts true, matching the marker label, which Swing makes visible by default; setRequired
   * keeps the two in step.
   */
  private boolean value4DateTypCdRequired = true;
  /**
   * Captured in initComponents before any tint is applied, so hideErrorColor can restore the
   * field's own background.
   */
  private Color value4DateTypCdBackground = null;
  
  /**
   * A single instance is reused by get and set, so every call to getValue4DateTypCd returns this
   * same object, refilled each time.
   */
  private Value4DateTypCd value4DateTypCd = null;

//  ===========================================================================
  /**
   * Constructor
   */
  public Value4DateTypCdAttributeComponent() {
    initComponents();
    validate();
  }
  /**
   * Components
   */
  private void initComponents() {
    // JComponent has no layout manager by default, so these explicit sizes are the ones validate
    // works from; all four children share height 27.
    int h = 27;
    value4DateTypCdLabel = new JLabel("value Label");
    value4DateTypCdLabel.setSize(new Dimension(130,h));
    value4DateTypCdFlag = new JLabel("*");
    value4DateTypCdFlag.setSize(new Dimension(6,h));
    value4DateTypCdXmlField = new XmlTextField("");
    value4DateTypCdXmlField.getComponent().setSize(new Dimension(150,h));
    value4DateTypCdXmlField.getComponent().setToolTipText("value");
    value4DateTypCdBackground = value4DateTypCdXmlField.getComponent().getBackground() ;
    value4DateTypCdFormat = new JLabel("value Format");
    value4DateTypCdFormat.setSize(new Dimension(10,h)); 
    value4DateTypCdFlag.setForeground(Color.red);
    value4DateTypCdLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
    value4DateTypCdFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
    value4DateTypCdXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
    value4DateTypCdFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
    add(value4DateTypCdLabel);
    add(value4DateTypCdFlag);
    add(value4DateTypCdXmlField.getComponent()) ;
    add(value4DateTypCdFormat);

    value4DateTypCd = new Value4DateTypCd();
  }
  /**
   * Validate
   */
  public void validate() {
    int x = 0;
    int y = 0;
    int h = 0;
    int w = 0;
    // Places children left to right with a gap of s. Example with the sizes from initComponents:
    // label at x=4, flag at 4+130+4=138, field at 138+6+4=148, format at 148+150+4=302, giving
    // width 302+10=312 and height 27.
    int s = 4;
    
    x += s;
    value4DateTypCdLabel.setLocation(x,y);
    h = value4DateTypCdLabel.getHeight();
    x += value4DateTypCdLabel.getWidth() + s;
    value4DateTypCdFlag.setLocation(x,y);
    if (value4DateTypCdFlag.getHeight()>h) h = value4DateTypCdFlag.getHeight();
    x += value4DateTypCdFlag.getWidth() + s;
    value4DateTypCdXmlField.getComponent().setLocation(x,y);
    if (value4DateTypCdXmlField.getComponent().getHeight()>h) h = value4DateTypCdXmlField.getComponent().getHeight();
    x += value4DateTypCdXmlField.getComponent().getWidth() + s;
    // The format label is stretched to the tallest height found so far, so it lines up with the
    // text field.
    value4DateTypCdFormat.setBounds(x,y,value4DateTypCdFormat.getWidth(),h);
    if (value4DateTypCdFormat.getHeight()>h) h = value4DateTypCdFormat.getHeight();
    x += value4DateTypCdFormat.getWidth() + s;
    // Width ends at the format label's right edge, with no trailing gap.
    w = value4DateTypCdFormat.getX() + value4DateTypCdFormat.getWidth();
    setSize(new Dimension(w, h));
    super.validate();
  }
//  ===========================================================================
  /**
   * Gives the value
   * @return value
   * @throws ISOException
   */
  public Value4DateTypCd getValue4DateTypCd() throws ISOException, LanguageException {
	  // Cleared first, so a failed check leaves the fragment empty rather than holding an earlier
	  // value.
	  value4DateTypCd.clear();
	  try {
		  // Only a zero-length string counts as missing; text made only of spaces passes this
		  // check.
		  if (value4DateTypCdRequired && value4DateTypCdXmlField.getString().length()==0) {
			  showErrorColor() ;
			  throw new ISOException(Language.getInstance().getLabel("value4DateTypCd") + Language.getInstance().getLabel("msgIsRequired"));
		  }
		  // The tint is removed before setValue runs; if setValue throws an ISOException, the
		  // catch below tints the field again.
		  hideErrorColor();
	      value4DateTypCd.setValue(value4DateTypCdXmlField.getString());
	  }
	  catch (ISOException e) {
		  // Both catches tint the field and rethrow, so an ISOException from setValue and a
		  // LanguageException from the label lookup are both shown on the field.
		  showErrorColor();
		  throw e;
	  }
	  catch (LanguageException e) {
		  showErrorColor();
		  throw e;
	  }
	  return value4DateTypCd;
  }
  /**
   * SetValueOfElement
   * @param value4DateTypCd value
   */
  public void setValue4DateTypCd(Value4DateTypCd value4DateTypCd) {
      // A null fragment or a null value empties the field instead of leaving old text.
      if (value4DateTypCd != null && value4DateTypCd.getValue() != null) {
    	  value4DateTypCdXmlField.setString(value4DateTypCd.getValue()) ;
      }
      else {
    	  value4DateTypCdXmlField.setString("");
      }
  }
  /**
   * Sets the default value of element
   * @param value4DateTypCd
   */
  public void setDefaultValue4DateTypCd(Value4DateTypCd value4DateTypCd) {
    // Passes defaults to the held fragment only; the text field is not changed, and null is
    // ignored.
    if (value4DateTypCd!= null) this.value4DateTypCd.setDefaultValue4DateTypCd(value4DateTypCd);
  }
//  ===========================================================================
  public void set(Node node) {
	  // Parses into the shared fragment and then shows its value, so a later get starts from this
	  // node's content.
	  value4DateTypCd.set(node);
	  setValue4DateTypCd(value4DateTypCd);
  }

/**
 * Only texts and tooltips change; validate is not called, so the sizes set in initComponents stay
 * as they were.
 */
public void setLanguage() throws LanguageException {
	value4DateTypCdLabel.setText(Language.getInstance().getLabel("value4DateTypCd"));
    value4DateTypCdLabel.setToolTipText(Language.getInstance().getLabelToolTip("value","value4DateTypCd"));
    value4DateTypCdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("value4DateTypCd"));
    value4DateTypCdFormat.setText(Language.getInstance().getFormat("value4DateTypCd"));
    value4DateTypCdFormat.setToolTipText(Language.getInstance().getFormat("value4DateTypCd"));
  }
  public void setFocusable(boolean setFocusable) {
	  value4DateTypCdLabel.setFocusable(setFocusable);
	  value4DateTypCdFlag.setFocusable(setFocusable);
	  value4DateTypCdXmlField.getComponent().setFocusable(setFocusable);
	  value4DateTypCdFormat.setFocusable(setFocusable);
	  super.setFocusable(setFocusable);
  }
  public void setEnabled(boolean setEnabled) {
	  value4DateTypCdLabel.setEnabled(setEnabled);
	  value4DateTypCdFlag.setEnabled(setEnabled);
	  value4DateTypCdXmlField.getComponent().setEnabled(setEnabled);
	  value4DateTypCdFormat.setEnabled(setEnabled);
	  super.setEnabled(setEnabled);
  }
  public void setRequired(boolean setRequired) {
	  value4DateTypCdRequired = setRequired;
	  // The marker is shown only while the value is required.
	  value4DateTypCdFlag.setVisible(setRequired);
  }
  public boolean getRequired() {
	  return value4DateTypCdRequired;
  }

  public void showErrorColor() {
	  value4DateTypCdXmlField.getComponent().setBackground(new Color(255, 158, 153)) ;
	  // Select every enclosing tab so the field in error becomes visible
      Container parent = value4DateTypCdXmlField.getComponent().getParent();
      // Walks every ancestor. Each JPanel sitting directly in a JTabbedPane is selected as that
      // pane's tab, so nested tabs all open. The class names must match exactly, so subclasses
      // with other names are skipped.
      while (parent != null) {
    	  if (parent.getClass().getSimpleName().compareTo("JPanel")==0 && parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
    		  ((JTabbedPane) parent.getParent()).setSelectedComponent(parent) ;
    	  }
          parent = parent.getParent();
      }
	  value4DateTypCdXmlField.getComponent().requestFocus() ;
  }
  public void hideErrorColor() {
      value4DateTypCdXmlField.getComponent().setBackground(value4DateTypCdBackground) ;
  }
  public void cancelEditing() {
  }
  public JLabel getLabel() {
	  return value4DateTypCdLabel;
  }
  public JLabel getFlag() {
	  return value4DateTypCdFlag;
  }
  public JTextField getTextField() {
	  // The cast needs the component built by XmlTextField to be a JTextField; otherwise a
	  // ClassCastException is thrown.
	  return (JTextField) value4DateTypCdXmlField.getComponent();
  }
  public JLabel getFormat() {
	  return value4DateTypCdFormat;
  }
}
