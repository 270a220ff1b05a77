/*
 * Builds a one-row Swing editor for the xlink:href attribute: a caption, a red asterisk marking
 * the value as required, a text field and a format label, placed by hand in validate. set(Node)
 * and setXlinkhref only fill the text field. getXlinkhref checks the required rule and writes the
 * field's text into the single Xlinkhref instance this component holds. A failed check turns the
 * field red and brings forward any tabs around it. setLanguage replaces the placeholder texts once
 * Language is ready.
 */
package sylafen.xml19139.components;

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
import sylafen.xml19139.fragments.Xlinkhref;

import org.w3c.dom.Node;

public class XlinkhrefAttributeComponent extends JComponent {
	
	private JLabel xlinkhrefLabel             = null;
	private JLabel xlinkhrefFlag              = null;
	private XmlField xlinkhrefXmlField       = null;
	private JLabel xlinkhrefFormat            = null;
	/**
	 * Starts true, so a new component rejects an empty field until setRequired(false) is called.
	 */
	private boolean xlinkhrefRequired        = true;
	/**
	 * Captured in initComponents before any error colour is applied, so hideErrorColor can restore
	 * it.
	 */
	private Color xlinkhrefBackground        = null;
	
	/**
	 * Created once and reused by getXlinkhref, set and setDefaultXlinkhref.
	 */
	private Xlinkhref xlinkhref              = null;
	
	/**
	 *Creates an XlinkhrefAttributeComponent
	 */
	public XlinkhrefAttributeComponent() {
		// Sizes must be set before validate runs, since validate places children from their
		// current widths and heights.
		initComponents();
		
		validate();
	}
	
	/**
	 *Initializes the components
	 */
	private void initComponents() {
		int h = 27;
		
		xlinkhrefLabel = new JLabel("xlink:href Label");
		xlinkhrefLabel.setSize(new Dimension(130, h));
		xlinkhrefFlag = new JLabel("*");
		xlinkhrefFlag.setSize(new Dimension(6, h));
		xlinkhrefXmlField = new XmlTextField("");
		xlinkhrefXmlField.getComponent().setSize(new Dimension(150, h));
		xlinkhrefXmlField.getComponent().setToolTipText("xlink:href");
		xlinkhrefBackground = xlinkhrefXmlField.getComponent().getBackground();
		xlinkhrefFormat = new JLabel("xlink:href Format");
		xlinkhrefFormat.setSize(new Dimension(10, h));
		
		xlinkhrefFlag.setForeground(Color.red);
		
		xlinkhrefLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		xlinkhrefFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		xlinkhrefXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		xlinkhrefFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
		
		add(xlinkhrefLabel);
		add(xlinkhrefFlag);
		add(xlinkhrefXmlField.getComponent());
		add(xlinkhrefFormat);
				
		xlinkhref = new Xlinkhref();
	}
	
	/**
	 *Validates all components
	 */
	public void validate() {
		int x = 0; int y = 0; int h = 0; int w = 0;
		int s = 4;		
		x += s;
		
		// Children sit left to right after a 4-pixel gap each: the label starts at x=4, the flag
		// at 4+130+4=138 and the field at 138+6+4=148, all at y=0.
		xlinkhrefLabel.setLocation(x, y);
		
		// h ends as the tallest child's height, 27 with the initial sizes, and becomes this
		// component's height.
		h = xlinkhrefLabel.getHeight();
		x += (xlinkhrefLabel.getWidth() + s);
		
		xlinkhrefFlag.setLocation(x, y);
		if (xlinkhrefFlag.getHeight() > h) h = xlinkhrefFlag.getHeight();
		x += (xlinkhrefFlag.getWidth() + s);
		
		xlinkhrefXmlField.getComponent().setLocation(x, y);
		if (xlinkhrefXmlField.getComponent().getHeight() > h) h = xlinkhrefXmlField.getComponent().getHeight();
		x += (xlinkhrefXmlField.getComponent().getWidth() + s);
		
		xlinkhrefFormat.setBounds(x, y, w, h);
		if (xlinkhrefFormat.getHeight() > h) h = xlinkhrefFormat.getHeight();
		x += (xlinkhrefFormat.getWidth() + s);
		
		w = xlinkhrefFormat.getX() + xlinkhrefFormat.getWidth();
		
		setSize(new Dimension(w, h));
		
		super.validate();
	}

	/**
	*Returns the xlinkhref
	 *@return Xlinkhref
	 *@exception ISOException
	 */
	public Xlinkhref getXlinkhref() throws ISOException, LanguageException {
		// The same held instance is returned on every call, so a caller keeping an earlier result
		// sees later changes.
		xlinkhref.clear();
		
		try {
			if ((xlinkhrefRequired == true) && (xlinkhrefXmlField.getString().length() == 0)) {
				showErrorColor();
				// Fetching the localized texts can itself throw LanguageException, which the catch
				// below also marks in red.
				throw new ISOException(Language.getInstance().getLabel("xlink:href") + Language.getInstance().getLabel("msgIsRequired"));
			}
			else {
				hideErrorColor();
				xlinkhref.setValue(xlinkhrefXmlField.getString());
			}
		}
		catch (ISOException e) {
			showErrorColor();
			throw e;
		}
		catch (LanguageException e) {
			showErrorColor();
			throw e;
		}
		
		return xlinkhref;
	}
	
	/**
	*Sets the xlinkhref
	 *@param xlinkhref Xlinkhref
	 */
	public void setXlinkhref(Xlinkhref xlinkhref) {
		// A null fragment or a null value both empty the text field; the held fragment is left
		// unchanged.
		if ((xlinkhref != null) && (xlinkhref.getValue() != null)) xlinkhrefXmlField.setString(xlinkhref.getValue());
		else xlinkhrefXmlField.setString("");
	}
	
	/**
	*Sets a default xlinkhref
	 *@param xlinkhref Xlinkhref
	 */
	public void setDefaultXlinkhref(Xlinkhref xlinkhref) {
		if (xlinkhref != null) this.xlinkhref.setDefaultXlinkhref(xlinkhref);
	}
	
	/**
	*Sets a DOM node structure from which the XlinkhrefAttributeComponent extracts the Xlinkhref
	 *@param node Node
	 */
	public void set(Node node) {
		// The held fragment is filled from the node first and its value then copied into the
		// field.
		xlinkhref.set(node);
		setXlinkhref(xlinkhref);
	}
	
	/**
	*Sets the language
	 *@exception LanguageException.
	 */
	public void setLanguage() throws LanguageException {
		xlinkhrefLabel.setText(Language.getInstance().getLabel("xlink:href"));
		xlinkhrefLabel.setToolTipText(Language.getInstance().getLabelToolTip("xlink:href", "xlink:href"));
		xlinkhrefXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xlink:href"));
		xlinkhrefFormat.setText(Language.getInstance().getFormat("xlink:href"));
		xlinkhrefFormat.setToolTipText(Language.getInstance().getFormat("xlink:href"));
	}
	
	/**
	 *@param f Boolean
	 */
	public void setFocusable(boolean f) {
		xlinkhrefLabel.setFocusable(f);
		xlinkhrefFlag.setFocusable(f);
		xlinkhrefXmlField.getComponent().setFocusable(f);
		xlinkhrefFormat.setFocusable(f);
		
		super.setFocusable(f);
	}
	
	/**
	 *@param b Boolean
	 */
	public void setEnabled(boolean b) {
		xlinkhrefLabel.setEnabled(b);
		xlinkhrefFlag.setEnabled(b);
		xlinkhrefXmlField.getComponent().setEnabled(b);
		xlinkhrefFormat.setEnabled(b);
		
		super.setEnabled(b);
	}
	
	/**
	 *@param b Boolean
	 */
	public void setRequired(boolean b) {
		xlinkhrefRequired = b;
		// Keeps the asterisk in step with the rule getXlinkhref enforces.
		xlinkhrefFlag.setVisible(b);
	}
	
	/**
	 *@return Boolean
	 */
	public boolean getRequired() {
		return xlinkhrefRequired;
	}
	
    /**
     *Shows the error color
     */
    public void showErrorColor() {
		xlinkhrefXmlField.getComponent().setBackground(new Color(255, 158, 153));
	    
	    // Ensures that the tab with the error comes up
	    Container c = xlinkhrefXmlField.getComponent().getParent();
	    while (c != null) {
	    	// Every ancestor is checked, so nested tabbed panes all switch to the field's tab; the
	    	// simple name must be exactly JPanel, so JPanel subclasses are not selected.
	    	if ((c.getClass().getSimpleName().compareTo("JPanel") == 0) && (c.getParent() != null) && (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
	    		((JTabbedPane)c.getParent()).setSelectedComponent(c);
	    	}
			c = c.getParent();
	    }
		
		xlinkhrefXmlField.getComponent().requestFocus();	
	}
	
	/**
	 *Hides the error color (sets the color back to the original color)
	 */
	public void hideErrorColor() {
		// Restores the colour saved at creation, not the one the field had just before the error.
		xlinkhrefXmlField.getComponent().setBackground(xlinkhrefBackground);
	}
	
	/**
	 *Cancels all editing at the time the method is called
	 */
	public void cancelEditing() {
	}
	
	/**
	 *Returns the Label
	 */
	public JLabel getLabel() {
		return xlinkhrefLabel;
	}
	/**
	 *Returns the Flag
	 */
	public JLabel getFlag() {
		return xlinkhrefFlag;
	}
	/**
	 *Returns the TextField
	 */
	public JTextField getTextField() {
		// Relies on the XmlField's component being a JTextField; otherwise the cast throws
		// ClassCastException.
		return (JTextField)xlinkhrefXmlField.getComponent();
	}
	/**
	 *Returns the Format
	 */
	public JLabel getFormat() {
		return xlinkhrefFormat;
	}
}
