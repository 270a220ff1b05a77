/*
 * Provides a single-line Swing editor for the value4RoleCd attribute, made of a caption, a red
 * required marker, a text field and a format hint laid out in one row by validate. set(Node) and
 * setValue4RoleCd copy a Value4RoleCd fragment's value into the field, and getValue4RoleCd checks
 * the required rule before writing the field's text back into the same fragment object and
 * returning it. On failure showErrorColor highlights the field, selects the tabs that contain it
 * and focuses it, and a later successful read clears the highlight. Captions stay as placeholders
 * until setLanguage is called.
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
import sylafen.xml.fragments.Value4RoleCd;

import org.w3c.dom.Node;

public class Value4RoleCdAttributeComponent
    extends JComponent {

    private JLabel value4RoleCdLabel = null;
    private JLabel value4RoleCdFlag = null;
    private XmlField value4RoleCdXmlField = null;
    private JLabel value4RoleCdFormat = null;
    /**
     * True by default, so the empty-field check applies and the asterisk shows until
     * setRequired(false).
     */
    private boolean value4RoleCdRequired = true;

    // the default background color of value4RoleCdXmlField
    private Color value4RoleCdBackground = null;

    // the value to display
    private Value4RoleCd value4RoleCd = null;

    public Value4RoleCdAttributeComponent() {
	super();
	initComponents();
	validate();
    }

    private void initComponents() {
	// Every child starts with this height of 27, which becomes the row height in validate.
	int h = 27;
	this.value4RoleCdLabel = new JLabel("value Label");
	this.value4RoleCdLabel.setSize(new Dimension(130, h));
        
	this.value4RoleCdFlag = new JLabel("*");
	this.value4RoleCdFlag.setSize(new Dimension(6, h));
        
	// Reads and writes of the field go through XmlField's getString and setString; getTextField
	// relies on the underlying component being a JTextField.
	this.value4RoleCdXmlField = new XmlTextField("");
	this.value4RoleCdXmlField.getComponent().setSize(new Dimension(150, h));
	this.value4RoleCdXmlField.getComponent().setToolTipText("value");

	// Saved before any error coloring, so hideErrorColor can bring back the original background.
	this.value4RoleCdBackground = this.value4RoleCdXmlField.getComponent().getBackground();
        
	this.value4RoleCdFormat = new JLabel("value Format");
	this.value4RoleCdFormat.setSize(new Dimension(10, h));
        
	this.value4RoleCdFlag.setForeground(Color.red);
	this.value4RoleCdLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
	this.value4RoleCdFlag.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
	this.value4RoleCdXmlField.getComponent().setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));
	this.value4RoleCdFormat.setFont(new java.awt.Font("Dialog", java.awt.Font.ITALIC, 11));

	this.add(value4RoleCdLabel);
	this.add(value4RoleCdFlag);
	this.add(value4RoleCdXmlField.getComponent());
	this.add(value4RoleCdFormat);

	this.value4RoleCd = new Value4RoleCd();
    }

    /**
     * Unlike the value4OnFunctCd row, the caption stays visible at 130 pixels. With gap s=4:
     * caption at x=4, flag at 4+130+4=138, field at 138+6+4=148, format at 148+150+4=302. The row
     * therefore measures 302 by 27.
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
	this.value4RoleCdLabel.setLocation(x, y);
	h = this.value4RoleCdLabel.getHeight();
	x += this.value4RoleCdLabel.getWidth() + s;
        
	this.value4RoleCdFlag.setLocation(x, y);
	if (this.value4RoleCdFlag.getHeight()>h) {
	    h = this.value4RoleCdFlag.getHeight();
	}
	x += this.value4RoleCdFlag.getWidth() + s;
        
	this.value4RoleCdXmlField.getComponent().setLocation(x, y);
	if (this.value4RoleCdXmlField.getComponent().getHeight()>h) {
	    h = this.value4RoleCdXmlField.getComponent().getHeight();
	}
	x += this.value4RoleCdXmlField.getComponent().getWidth() + s;
        
	// At this point w is 0, so the format label's bounds become 302,0,0,27 and its width set in
	// initComponents is replaced.
	this.value4RoleCdFormat.setBounds(x, y, w, h);
	if (this.value4RoleCdFormat.getHeight()>h) {
	    h = this.value4RoleCdFormat.getHeight();
	}
	x += this.value4RoleCdFormat.getWidth() + s;
	w = this.value4RoleCdFormat.getX() + this.value4RoleCdFormat.getWidth();

	// set the size of this attribute component
	this.setSize(new Dimension(w, h));

	// Called after the manual placement so Swing's own validation sees the final child bounds.
	super.validate();
    }

    /**
     * The held fragment is cleared before the check, and setValue is reached only when the
     * required rule passes.
     */
    public Value4RoleCd getValue4RoleCd() throws ISOException, LanguageException {
	this.value4RoleCd.clear();
        
	try {
	    // An optional field skips this test, so an empty string can be stored as the value.
	    if (value4RoleCdRequired && this.value4RoleCdXmlField.getString().length()==0) {
		this.showErrorColor();
		throw new ISOException(Language.getInstance().getLabel("value4RoleCd")+Language.getInstance().getLabel("msgIsRequired"));
	    }

	    this.hideErrorColor();
	
	    // set the value
	    this.value4RoleCd.setValue(this.value4RoleCdXmlField.getString());
	}
	catch (ISOException e) {
	    // The highlight is reapplied for any ISOException or LanguageException from the block,
	    // including ones from the message lookups, and the exception is rethrown to the caller.
	    this.showErrorColor();
	    throw e;
	}
	catch (LanguageException e) {
	    this.showErrorColor();
	    throw e;
	}
        
	return this.value4RoleCd;
    }

    /**
     * A null fragment or null value empties the field rather than leaving old text.
     */
    public void setValue4RoleCd(Value4RoleCd value4RoleCd) {
	if (value4RoleCd!=null && value4RoleCd.getValue()!=null) {
	    this.value4RoleCdXmlField.setString(value4RoleCd.getValue());
	}
	else {
	    // set a default value, emptying the field
	    this.value4RoleCdXmlField.setString("");
	}
    }

    /**
     * Defaults go only to the held fragment; the text field is unchanged, and null is ignored.
     */
    public void setDefaultValue4RoleCd(Value4RoleCd value4RoleCd) {
	if (value4RoleCd!=null) {
	    this.value4RoleCd.setDefaultValue4RoleCd(value4RoleCd);
	}
    }
    
    /**
     * Parsing into the held fragment comes first so the field shows what was just read from the
     * node.
     */
    public void set(Node node) {
	this.value4RoleCd.set(node);
	this.setValue4RoleCd(value4RoleCd);
    }    
    
    /**
     * Replaces the placeholder caption, tooltips and format text; an exception from a lookup
     * leaves the earlier replacements applied.
     */
    public void setLanguage()
	throws LanguageException {
	this.value4RoleCdLabel.setText(Language.getInstance().getLabel("value4RoleCd"));
	this.value4RoleCdLabel.setToolTipText(Language.getInstance().getLabelToolTip("value", "value4RoleCd"));
	this.value4RoleCdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("value4RoleCd"));
	this.value4RoleCdFormat.setText(Language.getInstance().getFormat("value4RoleCd"));
	this.value4RoleCdFormat.setToolTipText(Language.getInstance().getFormat("value4RoleCd"));
    }
    
    @Override
    public void setFocusable(boolean focusable) {
	this.value4RoleCdLabel.setFocusable(focusable);
	this.value4RoleCdFlag.setFocusable(focusable);
	this.value4RoleCdXmlField.getComponent().setFocusable(focusable);
	this.value4RoleCdFormat.setFocusable(focusable);
	super.setFocusable(focusable);
    }
    
    /**
     * JComponent.setEnabled does not cascade, so each child is enabled or disabled explicitly
     * before the container itself.
     */
    @Override
    public void setEnabled(boolean enabled) {
	this.value4RoleCdLabel.setEnabled(enabled);
	this.value4RoleCdFlag.setEnabled(enabled);
	this.value4RoleCdXmlField.getComponent().setEnabled(enabled);
	this.value4RoleCdFormat.setEnabled(enabled);
	super.setEnabled(enabled);
    }

    /**
     * Hiding the flag keeps its width, so the layout from validate does not change.
     */
    public void setRequired(boolean required) {
	this.value4RoleCdRequired = required;
        
	// visualization of the mandatory element indication
	this.value4RoleCdFlag.setVisible(required);
    }

    public boolean getRequired() {
	return this.value4RoleCdRequired;
    }

    /**
     * Climbs from the text field to the top of the hierarchy, selecting each ancestor whose class
     * is exactly JPanel inside a parent that is exactly JTabbedPane, so a field inside nested tabs
     * becomes visible. Only simple class names are compared, so subclasses are not matched. Focus
     * is requested at the end.
     */
    public void showErrorColor() {
	// set the color
	this.value4RoleCdXmlField.getComponent().setBackground(new Color(255, 158, 153)); // #FF9E99

	// select the tab where the field is
	Container parent = this.value4RoleCdXmlField.getComponent().getParent();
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
	this.value4RoleCdXmlField.getComponent().requestFocus();
    }
    
    /**
     * Uses the background saved in initComponents; getValue4RoleCd calls this once the required
     * check passes.
     */
    public void hideErrorColor() {
	this.value4RoleCdXmlField.getComponent().setBackground(this.value4RoleCdBackground); // restore the default color
    }

    public void cancelEditing() {
    }

    public JLabel getLabel() {
	return value4RoleCdLabel;
    }
    
    public JLabel getFlag() {
	return value4RoleCdFlag;
    }
    
    /**
     * Throws ClassCastException if the XmlField's component is not a JTextField.
     */
    public javax.swing.JTextField getTextField() {
	return ((JTextField)this.value4RoleCdXmlField.getComponent());
    }

    public JLabel getFormat() {
	return value4RoleCdFormat;
    }
}
