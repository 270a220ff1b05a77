package sylafen.xml.components;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.ResEd;

import org.w3c.dom.Node;

/**
 * One-line field for resEd, left to right: label, required marker, text field, optional edit and
 * delete buttons, then the format label. Children are placed by hand and the component sizes
 * itself to fit.
 */
public class ResEdFieldComponent extends JComponent {
    
    /** Creates new form ResEdFieldComponent */
    public ResEdFieldComponent() {
	initComponents();
        validate();
    }
    
    private void initComponents() {
	
        // Shared row height for the labels and the text field; the two buttons are 24 high.
        int h = 27;

	resEdLabel = new javax.swing.JLabel("resEd Label");
        resEdLabel.setSize(new java.awt.Dimension(130, h));
        add(resEdLabel);

        resEdFlag = new javax.swing.JLabel("*");
        resEdFlag.setSize(new java.awt.Dimension(6, h));
	resEdFlag.setForeground(java.awt.Color.red);
        add(resEdFlag);

	resEdXmlField = new XmlTextField("");
        resEdXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
	resEdXmlField.getComponent().setToolTipText("resEd");
        // Keeps the field's normal background so hideErrorColor can restore it after an error.
        resEdBackground = resEdXmlField.getComponent().getBackground(); 
        add(resEdXmlField.getComponent());

        resEdFormat = new javax.swing.JLabel("resEd Format");
        resEdFormat.setSize(new java.awt.Dimension(10, h));
        add(resEdFormat);
	
	resEdButton = new JButton();
	resEdButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
	resEdButton.addActionListener(new ActionListener() {	
	    public void actionPerformed (ActionEvent evt) {	
		resEdEditActionPerformed(evt);	
	    }	
	});
	resEdButton.setSize(new Dimension(24,24));
	add(resEdButton);
	// Hidden until an editor factory is set; see setEditorFactory.
	resEdButton.setVisible(false);
	
	resEdDelete = new JButton();
	resEdDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
	resEdDelete.addActionListener(new ActionListener() {	
	    public void actionPerformed (ActionEvent evt) {	
		resEdDeleteActionPerformed(evt);	
	    }	
	});
	resEdDelete.setSize(new Dimension(24,24));
	add(resEdDelete);
	// Shown only when the field is optional and an editor factory is set.
	resEdDelete.setVisible(false);
	
	resEd = new ResEd();

    }
    
    /**
     * Places children in one row with 4-pixel gaps. Example with only the default sizes and both
     * buttons hidden: x = 4, then 138, then 148, then 302 for the format label, width 302+10=312,
     * height 27+1=28.
     */
    public void validate() {
	
        // y saved - add to h at the end

        int x = 0;
        int y = 0;
	int h = 0;
        int w = 0;
	final int s = 4; // distance between elements (4 pixels)
	final int ys = 1;
	
	x += s;
	
	resEdLabel.setLocation(x,y);
        // Row height starts from the label and grows to the tallest child.
        h = resEdLabel.getHeight();
        // A hidden label is given zero width but still adds one gap before the next child.
        if(! resEdLabel.isVisible()) resEdLabel.setSize(0,resEdLabel.getHeight());
	x += (resEdLabel.getWidth() + s);
	
	resEdFlag.setLocation(x, y);
	resEdFlag.setForeground(java.awt.Color.red);
        if(resEdFlag.getHeight() > h) h = resEdFlag.getHeight();
	x += (resEdFlag.getWidth() + s);

	resEdXmlField.getComponent().setLocation(x, y);
        if (resEdXmlField.getComponent().getHeight() > h) h = resEdXmlField.getComponent().getHeight();
	x += (resEdXmlField.getComponent().getWidth() + s);
	
	// Hidden buttons take up no space, so the format label moves left.
	if (resEdButton.isVisible()) {
	    resEdButton.setLocation(x,y);
	    if(resEdButton.getHeight() > h) h = resEdButton.getHeight();
	    x += (resEdButton.getWidth() + s);
	}
	if (resEdDelete.isVisible()) {
	    resEdDelete.setLocation(x,y);
	    if(resEdDelete.getHeight() > h) h = resEdDelete.getHeight();
	    x += (resEdDelete.getWidth() + s);
	}

	resEdFormat.setLocation(x, y);
        if( resEdFormat.getHeight() > h) h = resEdFormat.getHeight();
        // Width ends at the format label's right edge, with no right margin.
        w = resEdFormat.getX() + resEdFormat.getWidth();

	h += ys;

        this.setSize(new Dimension(w,h));

        super.validate();

    }
    
    /**
     * Sets parameter required that shows if field is required or not
     *
     * @param required true if field is required and false if field is not
     */
    public void setRequired(boolean required) {
    	resEdRequired = required;
	resEdFlag.setVisible(required);
	// Delete is offered only for an optional field that has an editor factory; setEditorFactory
	// applies the same rule.
	resEdDelete.setVisible(!required && (resEdEditorFactory != null));
	// Re-lays out the row because the visible buttons may have changed.
	validate();
    }
    
    /**
     * Gets the value for field required that shows if field is required or not
     *
     * @return true if field is required and false if field is not
     */
    public boolean getRequired() {
        return resEdRequired;
    }
    
    /**
     * Shows error color for the field if error occurred
     */
    public void showErrorColor() {
        
	// Light-red background that marks a field that failed the check.
	resEdXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));

	// Walks up the parents and selects each JPanel that sits directly in a JTabbedPane, so the bad
	// field is on a visible tab before it takes focus.
	for (Container c = resEdXmlField.getComponent().getParent(); c != null; c = c.getParent()) {
	    // Matches on the exact simple class name, so subclasses of JPanel or JTabbedPane are not
	    // matched.
	    if ((c.getClass().getSimpleName().compareTo("JPanel") == 0) && (c.getParent() != null) && (c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)) {
		((JTabbedPane)c.getParent()).setSelectedComponent(c);
	    }
	}
	resEdXmlField.getComponent().requestFocus();
    }
    
    /**
     * Hides error color for the field if error occurred
     */
    public void hideErrorColor() {
	
        resEdXmlField.getComponent().setBackground(resEdBackground);
    }
 
    /**
     * Editing is canceled
     */
    public void cancelEditing() {
	
    }
    
    /**
     * Gets string data from the field and converts it to ResEd object with validation
     *
     * @return filed data in ResEd format
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     */
    public ResEd getResEd() throws ISOException,LanguageException{
        
        // Clears the shared instance first, so a failed check leaves it empty rather than holding
        // old content.
        resEd.clear();
        try {
	    
	    // An empty string fails only when the field is required; an optional empty field is kept
	    // as empty content.
	    if (resEdRequired && (resEdXmlField.getString().length() == 0))
		throw new ISOException(Language.getInstance().getLabel("resEd")+Language.getInstance().getLabel("msgIsRequired"));
	    else {
		hideErrorColor();
		resEd.setContent(resEdXmlField.getString());
	    }

        } catch (ISOException e) {
	    
	    // Marks the field in red and brings its tab forward before passing the error on.
	    showErrorColor();
	    throw e;
        } catch (LanguageException e) {
	    
	    showErrorColor();
	    throw e;
        }
        return resEd;
    }
    
    /**
     * Sets resEd data to string field
     *
     * @param resEd - object data
     */
    public void setResEd(ResEd resEd) {
	if (resEd != null) {
	    resEdXmlField.setString(resEd.getContent());
	} else {
	    // Null input shows an empty field, not the word null.
	    resEdXmlField.setString("");
	}
    }
    
    /**
     * Sets resEd default data to string field
     *
     * @param resEd - object data
     */
    public void setDefaultResEd(ResEd resEd) {
	if (resEd != null) {
	    // Stores the default in the local data object only; the text field is not changed.
	    this.resEd.setDefaultResEd(resEd);
	}
    }
    
    /**
     * Method for manual set node
     *
     * @param node
     * @throws sylafen.xml.ISOException
     */
    public void set(Node node) throws ISOException {
	
	resEd.set(node);
	// Shows the newly parsed node right away.
	setResEd(resEd);
    }
    
    /**
     * Sets certain default language to the all labels in this file
     *
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage() throws LanguageException{
	resEdLabel.setText(Language.getInstance().getLabel("resEd"));
        resEdLabel.setToolTipText(Language.getInstance().getLabelToolTip("resEd","resEd"));
        resEdXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("resEd"));
        resEdFormat.setText(Language.getInstance().getFormat("resEd"));
        resEdFormat.setToolTipText(Language.getInstance().getFormat("resEd"));
    }
    
    /**
     * Sets enable attribute for this field
     *
     * @param enable
     */
    public void setEnabled (boolean enable) {
	resEdLabel.setEnabled(enable);
	resEdFlag.setEnabled(enable);
	resEdXmlField.getComponent().setEnabled(enable);
	resEdFormat.setEnabled(enable);
	super.setEnabled(enable);
    }
    
    /**
     * Sets focusable for all components in field
     *
     * @param focusable - true if component is focusable
     */
    public void setFocusable (boolean focusable) {
	resEdLabel.setFocusable(focusable);
	resEdFlag.setFocusable(focusable);
	resEdXmlField.getComponent().setFocusable(focusable);
	resEdFormat.setFocusable(focusable);
	super.setFocusable(focusable);
    }
    
    /**
     * Gets label component for this field
     *
     * @return label component
     */
    public javax.swing.JLabel getLabel () {
        return resEdLabel;
    }
    
    /**
     * Gets flag component for this field
     *
     * @return flag component
     */
    public JLabel getFlag () {
        return resEdFlag;
    }
    
    /**
     * Gets xmlField component for this field
     *
     * @return xmlField component
     */ 
    public XmlField getXmlField () {
        return resEdXmlField;
    }
    
    /**
     * Gets text component for this field
     *
     * @return text component
     */

    public JTextField getTextField() {
	// This cast works only while the XmlField holds a JTextField, which is the case for the
	// XmlTextField made in initComponents.
	return (JTextField)resEdXmlField.getComponent();
    }

    /**
     * Gets format component for this field
     *
     * @return format component
     */
    public JLabel getFormat () {
        return resEdFormat;
    }
    
    /**
     * Gets suppl editor button component for this field
     *
     * @return suppl editor button component
     */
    public JButton getResEdButton () {
        return resEdButton;
    }
    
    /**
     * Gets suppl editor delete component for this field
     *
     * @return suppl editor delete component
     */
    public JButton getResEdDelete () {
        return resEdDelete;
    }
    
    /**
     * Sets eiditor factory for this field/component
     *
     * @param xmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
	resEdEditorFactory = xmlComponentEditorFactory;  
	if (xmlComponentEditorFactory != null) {
	    resEdButton.setVisible(true);
	} else {
	    resEdButton.setVisible(false);  
	}    
	// Uses the same rule as setRequired, so neither call order shows the delete button on a
	// required field.
	resEdDelete.setVisible(!resEdRequired && (resEdEditorFactory != null));
	validate();
    }

    private void resEdEditActionPerformed(ActionEvent evt) {
	boolean newOne = false;
    }                           

    private void resEdDeleteActionPerformed(ActionEvent evt) {
	// Clears the data and empties the visible text.
	resEd.clear();
	setResEd(resEd);
    }                           
    
    // Variables declaration
    private javax.swing.JLabel resEdLabel = null;
    private javax.swing.JLabel resEdFlag = null;
    private XmlField resEdXmlField = null;
    private javax.swing.JLabel resEdFormat = null;
    /**
     * Starts as required, which is why the flag shows and delete stays hidden until
     * setRequired(false).
     */
    private boolean resEdRequired = true;
    private java.awt.Color resEdBackground = null;         
    private sylafen.xml.XmlComponentEditorFactory resEdEditorFactory = null;  
    private javax.swing.JButton resEdButton = null;         
    private javax.swing.JButton resEdDelete = null;         
    private sylafen.xml.fragments.ResEd resEd = null; // ResEd
    // End of variables declaration 
    
}
