/*
 * Presents the xmlns:gco value as a single row of Swing widgets: a caption, a red required
 * asterisk, a text field and a format label, laid out by absolute positions in validate. Incoming
 * values from a DOM node or an Xmlnsgco fragment only reach the text field. getXmlnsgco enforces
 * the required flag and copies the text into the one Xmlnsgco object kept by this component. A
 * failed check colours the field and selects the enclosing tabs. setLanguage swaps the placeholder
 * captions for localized ones.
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
import sylafen.xml19139.fragments.Xmlnsgco;

import org.w3c.dom.Node;

public class XmlnsgcoAttributeComponent extends JComponent {
	
	private JLabel xmlnsgcoLabel             = null;
	private JLabel xmlnsgcoFlag              = null;
	private XmlField xmlnsgcoXmlField       = null;
	private JLabel xmlnsgcoFormat            = null;
	/**
	 * True by default, so an empty field is rejected until setRequired(false); the asterisk's
	 * visibility follows it.
	 */
	private boolean xmlnsgcoRequired        = true;
	private Color xmlnsgcoBackground        = null;
	
	/**
	 * The single fragment returned by getXmlnsgco and filled by set; callers share this instance.
	 */
	private Xmlnsgco xmlnsgco              = null;
	
	/**
	 *Creates an XmlnsgcoAttributeComponent
	 */
	public XmlnsgcoAttributeComponent() {
		initComponents();
		
		validate();
	}
	
	/**
	 *Initializes the components
	 */
	private void initComponents() {
		// Only sizes are set here (label 130, flag 6, field 150, all 27 high); positions come from
		// validate.
		int h = 27;
		
		xmlnsgcoLabel = new JLabel("xmlns:gco Label");
		xmlnsgcoLabel.setSize(new Dimension(130, h));
		xmlnsgcoFlag = new JLabel("*");
		xmlnsgcoFlag.setSize(new Dimension(6, h));
		xmlnsgcoXmlField = new XmlTextField("");
		xmlnsgcoXmlField.getComponent().setSize(new Dimension(150, h));
		xmlnsgcoXmlField.getComponent().setToolTipText("xmlns:gco");
		xmlnsgcoBackground = xmlnsgcoXmlField.getComponent().getBackground();
		xmlnsgcoFormat = new JLabel("xmlns:gco Format");
		xmlnsgcoFormat.setSize(new Dimension(10, h));
		
		xmlnsgcoFlag.setForeground(Color.red);
		
		xmlnsgcoLabel.setFont(new Font("Dialog", Font.ITALIC, 11));
		xmlnsgcoFlag.setFont(new Font("Dialog", Font.ITALIC, 11));
		xmlnsgcoXmlField.getComponent().setFont(new Font("Dialog", Font.ITALIC, 11));
		xmlnsgcoFormat.setFont(new Font("Dialog", Font.ITALIC, 11));
		
		add(xmlnsgcoLabel);
		add(xmlnsgcoFlag);
		add(xmlnsgcoXmlField.getComponent());
		add(xmlnsgcoFormat);
				
		xmlnsgco = new Xmlnsgco();
	}
	
	/**
	 *Validates all components
	 */
	public void validate() {
		int x = 0; int y = 0; int h = 0; int w = 0;
		int s = 4;		
		x += s;
		
		// The x offset grows by each child's width plus 4, giving the field x=148 with the initial
		// sizes.
		xmlnsgcoLabel.setLocation(x, y);
		
		h = xmlnsgcoLabel.getHeight();
		x += (xmlnsgcoLabel.getWidth() + s);
		
		xmlnsgcoFlag.setLocation(x, y);
		if (xmlnsgcoFlag.getHeight() > h) h = xmlnsgcoFlag.getHeight();
		x += (xmlnsgcoFlag.getWidth() + s);
		
		xmlnsgcoXmlField.getComponent().setLocation(x, y);
		if (xmlnsgcoXmlField.getComponent().getHeight() > h) h = xmlnsgcoXmlField.getComponent().getHeight();
		x += (xmlnsgcoXmlField.getComponent().getWidth() + s);
		
		xmlnsgcoFormat.setBounds(x, y, w, h);
		if (xmlnsgcoFormat.getHeight() > h) h = xmlnsgcoFormat.getHeight();
		x += (xmlnsgcoFormat.getWidth() + s);
		
		// The component's width ends at the format label's right edge.
		w = xmlnsgcoFormat.getX() + xmlnsgcoFormat.getWidth();
		
		setSize(new Dimension(w, h));
		
		super.validate();
	}

	/**
	*Returns the xmlns:gco
	 *@return Xmlnsgco
	 *@exception ISOException
	 */
	public Xmlnsgco getXmlnsgco() throws ISOException, LanguageException {
		// The held fragment is cleared before the check and returned itself, not a copy.
		xmlnsgco.clear();
		
		try {
			// An empty field passes only when the value is not required.
			if ((xmlnsgcoRequired == true) && (xmlnsgcoXmlField.getString().length() == 0)) {
				showErrorColor();
				throw new ISOException(Language.getInstance().getLabel("xmlns:gco") + Language.getInstance().getLabel("msgIsRequired"));
			}
			else {
				hideErrorColor();
				xmlnsgco.setValue(xmlnsgcoXmlField.getString());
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
		
		return xmlnsgco;
	}
	
	/**
	*Sets the xmlns:gco
	 *@param xmlnsgco Xmlnsgco
	 */
	public void setXmlnsgco(Xmlnsgco xmlnsgco) {
		// Only the text field changes; a null fragment or null value leaves it empty.
		if ((xmlnsgco != null) && (xmlnsgco.getValue() != null)) xmlnsgcoXmlField.setString(xmlnsgco.getValue());
		else xmlnsgcoXmlField.setString("");
	}
	
	/**
	*Sets a default xmlns:gco
	 *@param xmlnsgco Xmlnsgco
	 */
	public void setDefaultXmlnsgco(Xmlnsgco xmlnsgco) {
		// A null argument is ignored, keeping any earlier default.
		if (xmlnsgco != null) this.xmlnsgco.setDefaultXmlnsgco(xmlnsgco);
	}
	
	/**
	*Sets a DOM node structure from which the XmlnsgcoAttributeComponent extracts the Xmlnsgco
	 *@param node Node
	 */
	public void set(Node node) {
		xmlnsgco.set(node);
		setXmlnsgco(xmlnsgco);
	}
	
	/**
	*Sets the language
	 *@exception LanguageException.
	 */
	public void setLanguage() throws LanguageException {
		// All four texts are looked up under the same key, xmlns:gco.
		xmlnsgcoLabel.setText(Language.getInstance().getLabel("xmlns:gco"));
		xmlnsgcoLabel.setToolTipText(Language.getInstance().getLabelToolTip("xmlns:gco", "xmlns:gco"));
		xmlnsgcoXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("xmlns:gco"));
		xmlnsgcoFormat.setText(Language.getInstance().getFormat("xmlns:gco"));
		xmlnsgcoFormat.setToolTipText(Language.getInstance().getFormat("xmlns:gco"));
	}
	
	/**
	 *@param f Boolean
	 */
	public void setFocusable(boolean f) {
		xmlnsgcoLabel.setFocusable(f);
		xmlnsgcoFlag.setFocusable(f);
		xmlnsgcoXmlField.getComponent().setFocusable(f);
		xmlnsgcoFormat.setFocusable(f);
		
		super.setFocusable(f);
	}
	
	/**
	 *@param b Boolean
	 */
	public void setEnabled(boolean b) {
		xmlnsgcoLabel.setEnabled(b);
		xmlnsgcoFlag.setEnabled(b);
		xmlnsgcoXmlField.getComponent().setEnabled(b);
		xmlnsgcoFormat.setEnabled(b);
		
		super.setEnabled(b);
	}
	
	/**
	 *@param b Boolean
	 */
	public void setRequired(boolean b) {
		xmlnsgcoRequired = b;
		xmlnsgcoFlag.setVisible(b);
	}
	
	/**
	 *@return Boolean
	 */
	public boolean getRequired() {
		return xmlnsgcoRequired;
	}
	
    /**
     *Shows the error color
     */
    public void showErrorColor() {
		xmlnsgcoXmlField.getComponent().setBackground(new Color(255, 158, 153));
	    
	    // Ensures that the tab with the error comes up
	    Container c = xmlnsgcoXmlField.getComponent().getParent();
	    while (c != null) {
	    	// Each ancestor is tested, so nested tabbed panes are all switched to the tab holding
	    	// this field.
	    	if ((c.getClass().getSimpleName().compareTo("JPanel") == 0) && (c.getParent() != null) && (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
	    		((JTabbedPane)c.getParent()).setSelectedComponent(c);
	    	}
			c = c.getParent();
	    }
		
		// Focus is requested after the tabs have been switched.
		xmlnsgcoXmlField.getComponent().requestFocus();	
	}
	
	/**
	 *Hides the error color (sets the color back to the original color)
	 */
	public void hideErrorColor() {
		// Returns the field to the background captured at creation.
		xmlnsgcoXmlField.getComponent().setBackground(xmlnsgcoBackground);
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
		return xmlnsgcoLabel;
	}
	/**
	 *Returns the Flag
	 */
	public JLabel getFlag() {
		return xmlnsgcoFlag;
	}
	/**
	 *Returns the TextField
	 */
	public JTextField getTextField() {
		// The cast requires the XmlField's component to be a JTextField.
		return (JTextField)xmlnsgcoXmlField.getComponent();
	}
	/**
	 *Returns the Format
	 */
	public JLabel getFormat() {
		return xmlnsgcoFormat;
	}
}
