/*
 * Lays out an editor for the xmlns:gmd attribute in one row: caption, red required asterisk, text
 * field and format label, each placed at fixed coordinates by validate. Values are shown through
 * set(Node) or setXmlnsgmd, which fill only the text field. They are read back through
 * getXmlnsgmd, which applies the required check and stores the text in the one Xmlnsgmd object
 * this component keeps. On failure the field turns red and tabs around it are selected.
 * setLanguage fills in localized texts.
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
import sylafen.xml19139.fragments.Xmlnsgmd;

import org.w3c.dom.Node;

public class XmlnsgmdAttributeComponent extends JComponent {
	
	private JLabel xmlnsgmdLabel             = null;
	private JLabel xmlnsgmdFlag              = null;
	private XmlField xmlnsgmdXmlField       = null;
	private JLabel xmlnsgmdFormat            = null;
	/**
	 * Starts true: an empty field fails getXmlnsgmd until setRequired(false) is called.
	 */
	private boolean xmlnsgmdRequired        = true;
	/**
	 * Saved before any error colour is set, so hideErrorColor can undo the red.
	 */
	private Color xmlnsgmdBackground        = null;
	
	private Xmlnsgmd xmlnsgmd              = null;
	
	/**
	 *Creates an XmlnsgmdAttributeComponent
	 */
	public XmlnsgmdAttributeComponent() {
		// initComponents must run first because validate reads the child sizes it sets.
		initComponents();
		
		validate();
	}
	
	/**
	 *Initializes the components
	 */
	private void initComponents() {
		int h = 27;
		
		xmlnsgmdLabel = new JLabel("xmlns:gmd Label");
		xmlnsgmdLabel.setSize(new Dimension(130, h));
		xmlnsgmdFlag = new JLabel("*");
		xmlnsgmdFlag.setSize(new Dimension(6, h));
		xmlnsgmdXmlField = new XmlTextField("");
		xmlnsgmdXmlField.getComponent().setSize(new Dimension(150, h));
		xmlnsgmdXmlField.getComponent().setToolTipText("xmlns:gmd");
		xmlnsgmdBackground = xmlnsgmdXmlField.getComponent().getBackground();
		xmlnsgmdFormat = new JLabel("xmlns:gmd Format");
		xmlnsgmdFormat.setSize(new Dimension(10, h));
		
		xmlnsgmdFlag.setForeground(Color.red);
		
		xmlnsgmdLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		xmlnsgmdFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		xmlnsgmdXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		xmlnsgmdFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
		
		add(xmlnsgmdLabel);
		add(xmlnsgmdFlag);
		add(xmlnsgmdXmlField.getComponent());
		add(xmlnsgmdFormat);
				
		xmlnsgmd = new Xmlnsgmd();
	}
	
	/**
	 *Validates all components
	 */
	public void validate() {
		int x = 0; int y = 0; int h = 0; int w = 0;
		int s = 4;		
		x += s;
		
		xmlnsgmdLabel.setLocation(x, y);
		
		// h takes the largest child height, 27 with the initial sizes, and becomes this
		// component's height.
		h = xmlnsgmdLabel.getHeight();
		x += (xmlnsgmdLabel.getWidth() + s);
		
		xmlnsgmdFlag.setLocation(x, y);
		if (xmlnsgmdFlag.getHeight() > h) h = xmlnsgmdFlag.getHeight();
		x += (xmlnsgmdFlag.getWidth() + s);
		
		// With the initial sizes the field lands at x=4+130+4+6+4=148.
		xmlnsgmdXmlField.getComponent().setLocation(x, y);
		if (xmlnsgmdXmlField.getComponent().getHeight() > h) h = xmlnsgmdXmlField.getComponent().getHeight();
		x += (xmlnsgmdXmlField.getComponent().getWidth() + s);
		
		xmlnsgmdFormat.setBounds(x, y, w, h);
		if (xmlnsgmdFormat.getHeight() > h) h = xmlnsgmdFormat.getHeight();
		x += (xmlnsgmdFormat.getWidth() + s);
		
		w = xmlnsgmdFormat.getX() + xmlnsgmdFormat.getWidth();
		
		setSize(new Dimension(w, h));
		
		super.validate();
	}

	/**
	*Returns the xmlns:gmd
	 *@return Xmlnsgmd
	 *@exception ISOException
	 */
	public Xmlnsgmd getXmlnsgmd() throws ISOException, LanguageException {
		// The returned object is this held fragment, so repeated calls overwrite what earlier
		// callers got.
		xmlnsgmd.clear();
		
		try {
			if ((xmlnsgmdRequired == true) && (xmlnsgmdXmlField.getString().length() == 0)) {
				showErrorColor();
				// Building this message calls Language, which can throw LanguageException; the
				// catch below also marks that case red.
				throw new ISOException(Language.getInstance().getLabel("xmlns:gmd") + Language.getInstance().getLabel("msgIsRequired"));
			}
			else {
				hideErrorColor();
				xmlnsgmd.setValue(xmlnsgmdXmlField.getString());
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
		
		return xmlnsgmd;
	}
	
	/**
	*Sets the xmlns:gmd
	 *@param xmlnsgmd Xmlnsgmd
	 */
	public void setXmlnsgmd(Xmlnsgmd xmlnsgmd) {
		// Writes only to the text field; a null fragment or null value empties it.
		if ((xmlnsgmd != null) && (xmlnsgmd.getValue() != null)) xmlnsgmdXmlField.setString(xmlnsgmd.getValue());
		else xmlnsgmdXmlField.setString("");
	}
	
	/**
	*Sets a default xmlns:gmd
	 *@param xmlnsgmd Xmlnsgmd
	 */
	public void setDefaultXmlnsgmd(Xmlnsgmd xmlnsgmd) {
		if (xmlnsgmd != null) this.xmlnsgmd.setDefaultXmlnsgmd(xmlnsgmd);
	}
	
	/**
	*Sets a DOM node structure from which the XmlnsgmdAttributeComponent extracts the Xmlnsgmd
	 *@param node Node
	 */
	public void set(Node node) {
		// Fills the held fragment from the node, then shows its value in the field.
		xmlnsgmd.set(node);
		setXmlnsgmd(xmlnsgmd);
	}
	
	/**
	*Sets the language
	 *@exception LanguageException.
	 */
	public void setLanguage() throws LanguageException {
		// All texts come from the key xmlns:gmd; the format label uses the same text for its
		// tooltip.
		xmlnsgmdLabel.setText(Language.getInstance().getLabel("xmlns:gmd"));
		xmlnsgmdLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:gmd", "xmlns:gmd"));
		xmlnsgmdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:gmd"));
		xmlnsgmdFormat.setText(Language.getInstance().getFormat("xmlns:gmd"));
		xmlnsgmdFormat.setToolTipText(Language.getInstance().getFormat("xmlns:gmd"));
	}
	
	/**
	 *@param f Boolean
	 */
	public void setFocusable(boolean f) {
		xmlnsgmdLabel.setFocusable(f);
		xmlnsgmdFlag.setFocusable(f);
		xmlnsgmdXmlField.getComponent().setFocusable(f);
		xmlnsgmdFormat.setFocusable(f);
		
		super.setFocusable(f);
	}
	
	/**
	 *@param b Boolean
	 */
	public void setEnabled(boolean b) {
		xmlnsgmdLabel.setEnabled(b);
		xmlnsgmdFlag.setEnabled(b);
		xmlnsgmdXmlField.getComponent().setEnabled(b);
		xmlnsgmdFormat.setEnabled(b);
		
		super.setEnabled(b);
	}
	
	/**
	 *@param b Boolean
	 */
	public void setRequired(boolean b) {
		xmlnsgmdRequired = b;
		// The asterisk is shown exactly when the value is required.
		xmlnsgmdFlag.setVisible(b);
	}
	
	/**
	 *@return Boolean
	 */
	public boolean getRequired() {
		return xmlnsgmdRequired;
	}
	
    /**
     *Shows the error color
     */
    public void showErrorColor() {
		xmlnsgmdXmlField.getComponent().setBackground(new Color(255, 158, 153));
	    
	    // Ensures that the tab with the error comes up
	    Container c = xmlnsgmdXmlField.getComponent().getParent();
	    while (c != null) {
	    	// Matching uses simple class names, so only a plain JPanel directly inside a
	    	// JTabbedPane is selected.
	    	if ((c.getClass().getSimpleName().compareTo("JPanel") == 0) && (c.getParent() != null) && (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
	    		((JTabbedPane)c.getParent()).setSelectedComponent(c);
	    	}
			c = c.getParent();
	    }
		
		xmlnsgmdXmlField.getComponent().requestFocus();	
	}
	
	/**
	 *Hides the error color (sets the color back to the original color)
	 */
	public void hideErrorColor() {
		// Restores the background captured in initComponents.
		xmlnsgmdXmlField.getComponent().setBackground(xmlnsgmdBackground);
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
		return xmlnsgmdLabel;
	}
	/**
	 *Returns the Flag
	 */
	public JLabel getFlag() {
		return xmlnsgmdFlag;
	}
	/**
	 *Returns the TextField
	 */
	public JTextField getTextField() {
		// Throws ClassCastException unless the XmlField's component is a JTextField.
		return (JTextField)xmlnsgmdXmlField.getComponent();
	}
	/**
	 *Returns the Format
	 */
	public JLabel getFormat() {
		return xmlnsgmdFormat;
	}
}
