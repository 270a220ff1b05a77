/*
 * Builds a one-row Swing editor for a value4OnFunctCd attribute: a caption label, a red asterisk
 * flag, a text field and a format label, placed left to right at absolute positions by validate.
 * Text enters through set(Node) or setValue4OnFunctCd and leaves through getValue4OnFunctCd, which
 * enforces the required rule and copies the text into the one Value4OnFunctCd object the component
 * keeps. A failed check paints the field pink, brings its tab forward and focuses it, and
 * hideErrorColor puts the saved background back. Captions keep placeholder texts until setLanguage
 * fills them from the Language singleton.
 */
package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Value4OnFunctCd;

import org.w3c.dom.Node;

public class Value4OnFunctCdAttributeComponent
    extends JComponent {

    private JLabel value4OnFunctCdLabel = null;
    private JLabel value4OnFunctCdFlag = null;
    private XmlField value4OnFunctCdXmlField = null;
    private JLabel value4OnFunctCdFormat = null;
    /**
     * Starts true, so a new row shows the asterisk and rejects an empty field until
     * setRequired(false) is called.
     */
    private boolean value4OnFunctCdRequired = true;

    // the default background color of value4OnFunctCdXmlField
    private Color value4OnFunctCdBackground = null;

    // the value to display
    private Value4OnFunctCd value4OnFunctCd = null;

    public Value4OnFunctCdAttributeComponent() {
	super();
	initComponents();

	// The caption is hidden and given width 0, so validate reserves no room for it and the flag,
	// field and format shift left by its former 130 pixels.
	value4OnFunctCdLabel.setVisible(false);
	value4OnFunctCdLabel.setSize(new Dimension(0, value4OnFunctCdLabel.getHeight()));

	validate();
    }

    private void initComponents() {
	int h = 27;
	this.value4OnFunctCdLabel = new JLabel("value Label");
	this.value4OnFunctCdLabel.setSize(new Dimension(130, h));
        
	this.value4OnFunctCdFlag = new JLabel("*");
	this.value4OnFunctCdFlag.setSize(new Dimension(6, h));
        
	this.value4OnFunctCdXmlField = new XmlTextField("");
	this.value4OnFunctCdXmlField.getComponent().setSize(new Dimension(150, h));
	this.value4OnFunctCdXmlField.getComponent().setToolTipText("value");

	this.value4OnFunctCdBackground = this.value4OnFunctCdXmlField.getComponent().getBackground();
        
	this.value4OnFunctCdFormat = new JLabel("value Format");
	this.value4OnFunctCdFormat.setSize(new Dimension(10, h));
        
	this.value4OnFunctCdFlag.setForeground(Color.red);
	this.value4OnFunctCdLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
	this.value4OnFunctCdFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
	this.value4OnFunctCdXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
	this.value4OnFunctCdFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));

	this.add(value4OnFunctCdLabel);
	this.add(value4OnFunctCdFlag);
	this.add(value4OnFunctCdXmlField.getComponent());
	this.add(value4OnFunctCdFormat);

	// This single fragment is reused by every later get, set and default call.
	this.value4OnFunctCd = new Value4OnFunctCd();
    }

    /**
     * Places the children by hand from their current sizes with a 4-pixel gap s, then sizes this
     * component to fit. With the zero-width caption, the flag lands at 4+0+4=8, the field at
     * 8+6+4=18 and the format at 18+150+4=172, giving a row of 172 by 27.
     */
    @Override
    public void validate() {
	int x = 0;
	int y = 0;
	int h = 0;
	int w = 0;
	int s = 4;

	// take in account the spaces between the elements
	x += s;
        
	// place the label
	this.value4OnFunctCdLabel.setLocation(x, y);
	h = this.value4OnFunctCdLabel.getHeight();
	x += this.value4OnFunctCdLabel.getWidth() + s;
        
	this.value4OnFunctCdFlag.setLocation(x, y);
	if (this.value4OnFunctCdFlag.getHeight()>h) {
	    h = this.value4OnFunctCdFlag.getHeight();
	}
	x += this.value4OnFunctCdFlag.getWidth() + s;
        
	this.value4OnFunctCdXmlField.getComponent().setLocation(x, y);
	if (this.value4OnFunctCdXmlField.getComponent().getHeight()>h) {
	    h = this.value4OnFunctCdXmlField.getComponent().getHeight();
	}
	x += this.value4OnFunctCdXmlField.getComponent().getWidth() + s;
        
	// w is still 0 here, so the format label gets zero width and the row's height, replacing the
	// 10 set in initComponents.
	this.value4OnFunctCdFormat.setBounds(x, y, w, h);
	if (this.value4OnFunctCdFormat.getHeight()>h) {
	    h = this.value4OnFunctCdFormat.getHeight();
	}
	x += this.value4OnFunctCdFormat.getWidth() + s;
	// The row's width is the format label's right edge, which is its x of 172 in the traced case
	// because its width is zero.
	w = this.value4OnFunctCdFormat.getX() + this.value4OnFunctCdFormat.getWidth();

	// set the size of this attribute component
	this.setSize(new Dimension(w, h));

	super.validate();
    }

    /**
     * Returns the component's own fragment rather than a new object, so a reference kept from an
     * earlier call sees this call's contents.
     */
    public Value4OnFunctCd getValue4OnFunctCd() throws ISOException, LanguageException {
	this.value4OnFunctCd.clear();
        
	try {
	    if (value4OnFunctCdRequired && this.value4OnFunctCdXmlField.getString().length()==0) {
		this.showErrorColor();
		// Joins the localized field name with the localized required message; either lookup can
		// throw LanguageException instead.
		throw new ISOException(Language.getInstance().getLabel("value4OnFunctCd")+Language.getInstance().getLabel("msgIsRequired"));
	    }

	    this.hideErrorColor();
	
	    // set the value
	    this.value4OnFunctCd.setValue(this.value4OnFunctCdXmlField.getString());
	}
	catch (ISOException e) {
	    // Both exception types repaint the field, so failures from the Language lookups are
	    // flagged like a missing value before being rethrown unchanged.
	    this.showErrorColor();
	    throw e;
	}
	catch (LanguageException e) {
	    this.showErrorColor();
	    throw e;
	}
        
	return this.value4OnFunctCd;
    }

    /**
     * A null fragment, or one without a value, empties the field so text from a previous record
     * does not remain.
     */
    public void setValue4OnFunctCd(Value4OnFunctCd value4OnFunctCd) {
	if (value4OnFunctCd!=null && value4OnFunctCd.getValue()!=null) {
	    this.value4OnFunctCdXmlField.setString(value4OnFunctCd.getValue());
	}
	else {
	    // set a default value, emptying the field
	    this.value4OnFunctCdXmlField.setString("");
	}
    }

    public void setDefaultValue4OnFunctCd(Value4OnFunctCd value4OnFunctCd) {
	if (value4OnFunctCd!=null) {
	    this.value4OnFunctCd.setDefaultValue4OnFunctCd(value4OnFunctCd);
	}
    }
    
    /**
     * The held fragment reads the node first, then the text field is refreshed from it, and left
     * empty when no value results.
     */
    public void set(Node node) {
	this.value4OnFunctCd.set(node);
	this.setValue4OnFunctCd(value4OnFunctCd);
    }    
    
    /**
     * Each lookup can throw, and an exception part way leaves the texts already set in place. The
     * format string serves as both text and tooltip of the format label.
     */
    public void setLanguage()
	throws LanguageException {
	this.value4OnFunctCdLabel.setText(Language.getInstance().getLabel("value4OnFunctCd"));
	this.value4OnFunctCdLabel.setToolTipText(Language.getInstance().getLabelToolTip("value", "value4OnFunctCd"));
	this.value4OnFunctCdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("value4OnFunctCd"));
	this.value4OnFunctCdFormat.setText(Language.getInstance().getFormat("value4OnFunctCd"));
	this.value4OnFunctCdFormat.setToolTipText(Language.getInstance().getFormat("value4OnFunctCd"));
    }
    
    @Override
    public void setFocusable(boolean focusable) {
	this.value4OnFunctCdLabel.setFocusable(focusable);
	this.value4OnFunctCdFlag.setFocusable(focusable);
	this.value4OnFunctCdXmlField.getComponent().setFocusable(focusable);
	this.value4OnFunctCdFormat.setFocusable(focusable);
	super.setFocusable(focusable);
    }
    
    @Override
    public void setEnabled(boolean enabled) {
	this.value4OnFunctCdLabel.setEnabled(enabled);
	this.value4OnFunctCdFlag.setEnabled(enabled);
	this.value4OnFunctCdXmlField.getComponent().setEnabled(enabled);
	this.value4OnFunctCdFormat.setEnabled(enabled);
	super.setEnabled(enabled);
    }

    /**
     * The asterisk is only hidden, not removed, so validate still leaves its 6 pixels between
     * caption and field.
     */
    public void setRequired(boolean required) {
	this.value4OnFunctCdRequired = required;
        
	// visualization of the mandatory element indication
	this.value4OnFunctCdFlag.setVisible(required);
    }

    public boolean getRequired() {
	return this.value4OnFunctCdRequired;
    }

    /**
     * Walks every ancestor of the text field. Each one whose class is exactly JPanel and whose
     * parent is exactly JTabbedPane is selected, so nested tab panes all turn to the field.
     * Matching is by simple class name, so subclasses of either class are passed over. Focus is
     * requested only after the tabs are shown.
     */
    public void showErrorColor() {
	// set the color
	this.value4OnFunctCdXmlField.getComponent().setBackground(new Color(255, 158, 153)); // #FF9E99

	// select the tab where the field is
	Container parent = this.value4OnFunctCdXmlField.getComponent().getParent();
	while (parent!=null) {
	    if (parent.getClass().getSimpleName().compareTo("JPanel")==0) {
		// select the tab-page
		if (parent.getParent()!=null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
		    ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
		}
	    }
	    parent = parent.getParent();
	}

	// set the focus
	this.value4OnFunctCdXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
	this.value4OnFunctCdXmlField.getComponent().setBackground(this.value4OnFunctCdBackground); // restore the default color
    }

    public void cancelEditing() {
    }

    public JLabel getLabel() {
	return value4OnFunctCdLabel;
    }
    
    public JLabel getFlag() {
	return value4OnFunctCdFlag;
    }
    
    public javax.swing.JTextField getTextField() {
	return ((JTextField)this.value4OnFunctCdXmlField.getComponent());
    }

    public JLabel getFormat() {
	return value4OnFunctCdFormat;
    }
}
