/*
 * Lays out a Swing row for editing a value4ScopeCd attribute: caption, red required asterisk, text
 * field and format label, positioned by hand in validate. The text field is the working copy:
 * set(Node) and setValue4ScopeCd fill it from a Value4ScopeCd fragment, while getValue4ScopeCd
 * validates it and writes its text into the fragment the component owns, returning that same
 * object. Validation failures color the field, select its tab and give it focus, and success
 * restores the saved background. setLanguage swaps the placeholder texts for localized ones.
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
import sylafen.xml.fragments.Value4ScopeCd;

import org.w3c.dom.Node;

public class Value4ScopeCdAttributeComponent
    extends JComponent {

    private JLabel value4ScopeCdLabel = null;
    private JLabel value4ScopeCdFlag = null;
    private XmlField value4ScopeCdXmlField = null;
    private JLabel value4ScopeCdFormat = null;
    /**
     * Defaults to true: the asterisk is visible and an empty field is rejected until
     * setRequired(false).
     */
    private boolean value4ScopeCdRequired = true;

    // the default background color of value4ScopeCdXmlField
    private Color value4ScopeCdBackground = null;

    // the value to display
    private Value4ScopeCd value4ScopeCd = null;

    /**
     * The caption stays visible here, so validate gives it its full 130 pixels.
     */
    public Value4ScopeCdAttributeComponent() {
	super();
	initComponents();
	validate();
    }

    private void initComponents() {
	int h = 27;
	this.value4ScopeCdLabel = new JLabel("value Label");
	this.value4ScopeCdLabel.setSize(new Dimension(130, h));
        
	this.value4ScopeCdFlag = new JLabel("*");
	this.value4ScopeCdFlag.setSize(new Dimension(6, h));
        
	this.value4ScopeCdXmlField = new XmlTextField("");
	this.value4ScopeCdXmlField.getComponent().setSize(new Dimension(150, h));
	this.value4ScopeCdXmlField.getComponent().setToolTipText("value");

	// Taken right after creating the field, before any error color, so hideErrorColor restores
	// this value.
	this.value4ScopeCdBackground = this.value4ScopeCdXmlField.getComponent().getBackground();
        
	this.value4ScopeCdFormat = new JLabel("value Format");
	this.value4ScopeCdFormat.setSize(new Dimension(10, h));
        
	this.value4ScopeCdFlag.setForeground(Color.red);
	this.value4ScopeCdLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
	this.value4ScopeCdFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
	this.value4ScopeCdXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
	this.value4ScopeCdFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));

	this.add(value4ScopeCdLabel);
	this.add(value4ScopeCdFlag);
	this.add(value4ScopeCdXmlField.getComponent());
	this.add(value4ScopeCdFormat);

	// One fragment serves every get, set and default call for the component's lifetime.
	this.value4ScopeCd = new Value4ScopeCd();
    }

    /**
     * Positions children left to right with a gap of 4. Tracing the initial sizes: caption at 4,
     * flag at 138, field at 148 and format at 302, all at y=0, so the component becomes 302 wide
     * and 27 high.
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
	this.value4ScopeCdLabel.setLocation(x, y);
	h = this.value4ScopeCdLabel.getHeight();
	x += this.value4ScopeCdLabel.getWidth() + s;
        
	this.value4ScopeCdFlag.setLocation(x, y);
	if (this.value4ScopeCdFlag.getHeight()>h) {
	    h = this.value4ScopeCdFlag.getHeight();
	}
	x += this.value4ScopeCdFlag.getWidth() + s;
        
	this.value4ScopeCdXmlField.getComponent().setLocation(x, y);
	if (this.value4ScopeCdXmlField.getComponent().getHeight()>h) {
	    h = this.value4ScopeCdXmlField.getComponent().getHeight();
	}
	x += this.value4ScopeCdXmlField.getComponent().getWidth() + s;
        
	// Because w is still 0, the format label gets zero width here, overriding its earlier width of
	// 10; its height follows the tallest child so far.
	this.value4ScopeCdFormat.setBounds(x, y, w, h);
	if (this.value4ScopeCdFormat.getHeight()>h) {
	    h = this.value4ScopeCdFormat.getHeight();
	}
	x += this.value4ScopeCdFormat.getWidth() + s;
	// The component's width ends at the format label's right edge, equal to its x when its width
	// is zero.
	w = this.value4ScopeCdFormat.getX() + this.value4ScopeCdFormat.getWidth();

	// set the size of this attribute component
	this.setSize(new Dimension(w, h));

	super.validate();
    }

    /**
     * The returned object is the component's own fragment, so callers keeping it will see later
     * reads overwrite it.
     */
    public Value4ScopeCd getValue4ScopeCd() throws ISOException, LanguageException {
	this.value4ScopeCd.clear();
        
	try {
	    if (value4ScopeCdRequired && this.value4ScopeCdXmlField.getString().length()==0) {
		this.showErrorColor();
		// The message is the localized field name followed by the localized required text; a
		// lookup can throw LanguageException in its place.
		throw new ISOException(Language.getInstance().getLabel("value4ScopeCd")+Language.getInstance().getLabel("msgIsRequired"));
	    }

	    this.hideErrorColor();
	
	    // set the value
	    this.value4ScopeCd.setValue(this.value4ScopeCdXmlField.getString());
	}
	catch (ISOException e) {
	    // Both catches color the field before rethrowing, so a failed language lookup is shown on
	    // the field just like a missing value.
	    this.showErrorColor();
	    throw e;
	}
	catch (LanguageException e) {
	    this.showErrorColor();
	    throw e;
	}
        
	return this.value4ScopeCd;
    }

    /**
     * Without a fragment or value the field is set to the empty string, clearing any earlier text.
     */
    public void setValue4ScopeCd(Value4ScopeCd value4ScopeCd) {
	if (value4ScopeCd!=null && value4ScopeCd.getValue()!=null) {
	    this.value4ScopeCdXmlField.setString(value4ScopeCd.getValue());
	}
	else {
	    // set a default value, emptying the field
	    this.value4ScopeCdXmlField.setString("");
	}
    }

    /**
     * Only the held fragment receives the defaults; the text field is not refreshed here, and null
     * is ignored.
     */
    public void setDefaultValue4ScopeCd(Value4ScopeCd value4ScopeCd) {
	if (value4ScopeCd!=null) {
	    this.value4ScopeCd.setDefaultValue4ScopeCd(value4ScopeCd);
	}
    }
    
    /**
     * The node is read into the held fragment, then the field is refreshed from it.
     */
    public void set(Node node) {
	this.value4ScopeCd.set(node);
	this.setValue4ScopeCd(value4ScopeCd);
    }    
    
    /**
     * Every lookup may throw; texts set before the failing one remain.
     */
    public void setLanguage()
	throws LanguageException {
	this.value4ScopeCdLabel.setText(Language.getInstance().getLabel("value4ScopeCd"));
	this.value4ScopeCdLabel.setToolTipText(Language.getInstance().getLabelToolTip("value", "value4ScopeCd"));
	this.value4ScopeCdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("value4ScopeCd"));
	this.value4ScopeCdFormat.setText(Language.getInstance().getFormat("value4ScopeCd"));
	this.value4ScopeCdFormat.setToolTipText(Language.getInstance().getFormat("value4ScopeCd"));
    }
    
    /**
     * Focusability is pushed to each child as well as the container, so the text field follows the
     * row's setting.
     */
    @Override
    public void setFocusable(boolean focusable) {
	this.value4ScopeCdLabel.setFocusable(focusable);
	this.value4ScopeCdFlag.setFocusable(focusable);
	this.value4ScopeCdXmlField.getComponent().setFocusable(focusable);
	this.value4ScopeCdFormat.setFocusable(focusable);
	super.setFocusable(focusable);
    }
    
    @Override
    public void setEnabled(boolean enabled) {
	this.value4ScopeCdLabel.setEnabled(enabled);
	this.value4ScopeCdFlag.setEnabled(enabled);
	this.value4ScopeCdXmlField.getComponent().setEnabled(enabled);
	this.value4ScopeCdFormat.setEnabled(enabled);
	super.setEnabled(enabled);
    }

    /**
     * The flag is only hidden, so its 6-pixel slot stays in the layout.
     */
    public void setRequired(boolean required) {
	this.value4ScopeCdRequired = required;
        
	// visualization of the mandatory element indication
	this.value4ScopeCdFlag.setVisible(required);
    }

    public boolean getRequired() {
	return this.value4ScopeCdRequired;
    }

    /**
     * For every ancestor of the field that is exactly a JPanel directly inside exactly a
     * JTabbedPane, that panel is selected, so every level of nested tabs turns toward the field.
     * Comparison uses simple class names, so subclasses are skipped. Focus is requested after the
     * walk reaches the top.
     */
    public void showErrorColor() {
	// set the color
	this.value4ScopeCdXmlField.getComponent().setBackground(new Color(255, 158, 153)); // #FF9E99

	// select the tab where the field is
	Container parent = this.value4ScopeCdXmlField.getComponent().getParent();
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
	this.value4ScopeCdXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
	this.value4ScopeCdXmlField.getComponent().setBackground(this.value4ScopeCdBackground); // restore the default color
    }

    public void cancelEditing() {
    }

    public JLabel getLabel() {
	return value4ScopeCdLabel;
    }
    
    public JLabel getFlag() {
	return value4ScopeCdFlag;
    }
    
    /**
     * The cast fails with ClassCastException unless the XmlField's component is a JTextField.
     */
    public javax.swing.JTextField getTextField() {
	return ((JTextField)this.value4ScopeCdXmlField.getComponent());
    }

    public JLabel getFormat() {
	return value4ScopeCdFormat;
    }
}
