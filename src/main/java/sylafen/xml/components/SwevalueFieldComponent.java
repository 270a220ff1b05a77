package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Swevalue;

import org.w3c.dom.Node;

/**
 * This class manages the Swevalue GUI component.
 */
public class SwevalueFieldComponent extends JComponent {
    
    // Components
    private JLabel    swevalueLabel = null;               // swe:value label
    private JLabel    swevalueFlag = null;                // swe:value flag
    private XmlField  swevalueXmlField = null;            // swe:value XML field
    private JLabel    swevalueFormat = null;              // swe:value format 
    private boolean   swevalueRequired = true;            // swe:value required
    private Color     swevalueBackground = null;          // swe:value background
    private XmlComponentEditorFactory swevalueEditorFactory = null; // External editor factory
    private JButton   swevalueButton = null;              // External swe:value edit button
    private JButton   swevalueDelete = null;              // External swe:value edit delete
    private Swevalue swevalue = null;                 // Swevalue

    
    /** 
     * Creates a new instance of SwevalueFieldComponent
     */
    public SwevalueFieldComponent() {
        initComponents();
        validate();
    }
    
    /**
     * Inits the GUI components
     */
    private void initComponents() {
        // All children are given fixed sizes here because validate() places them by absolute
        // location and reads these sizes back.
        int h = 27;
            
        // swe:value Label
        swevalueLabel = new JLabel("swe:value Label");
        swevalueLabel.setSize(new Dimension(130, h));
        add(swevalueLabel);
        
        // swe:value Flag             
        swevalueFlag = new JLabel("*");
        swevalueFlag.setSize(new Dimension(6, h));
        swevalueFlag.setForeground(Color.red);
        add(swevalueFlag);
        
        // swe:value XmlField
        swevalueXmlField = new XmlTextField("");
        swevalueXmlField.getComponent().setSize(new Dimension(150, h));
        swevalueXmlField.getComponent().setToolTipText("swe:value");
        // The field's initial background is saved so hideErrorColor() can restore it after an
        // error tint.
        swevalueBackground = swevalueXmlField.getComponent().getBackground();
        add (swevalueXmlField.getComponent());
        
        // swe:value Format
        swevalueFormat = new JLabel("swe:value Format");
        swevalueFormat.setSize(new Dimension(10, h));
        add(swevalueFormat);
        
        // External swe:value management
        swevalueButton = new JButton();
        swevalueButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        swevalueButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                swevalueEditActionPerformed(evt);
            }
        });
        swevalueButton.setSize(new java.awt.Dimension(24, 24));
        add(swevalueButton);
        swevalueButton.setVisible(false);
        swevalueDelete = new JButton();
        swevalueDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        swevalueDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                swevalueDeleteActionPerformed(evt);
            }
        });
        swevalueDelete.setSize(new java.awt.Dimension(24, 24));
        add(swevalueDelete);
        swevalueDelete.setVisible(false);
        
        // Swevalue data
        swevalue = new Swevalue();
    }
    
    /**
     * Validates the GUI components
     */
    public void validate() {
        // Lays the children out left to right in one row with a 4-pixel gap, hidden buttons
        // skipped. With no buttons: label at 4, flag at 138, field at 148, format at 302; width
        // 312, height 27 + 1 = 28.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        
        x += s;
        swevalueLabel.setLocation(x, y);        
        h = swevalueLabel.getHeight(); 
        // A hidden label is shrunk to width 0 while its trailing gap stays.
        if (!swevalueLabel.isVisible()) {
            swevalueLabel.setSize(0, swevalueLabel.getHeight());
        }
        x += swevalueLabel.getWidth() + s;
        swevalueFlag.setLocation(x, y);
        swevalueFlag.setForeground(Color.red);
        if (swevalueFlag.getHeight() > h) {
            h = swevalueFlag.getHeight();
        }
        x += swevalueFlag.getWidth() + s;
        swevalueXmlField.getComponent().setLocation(x, y);   
        if (swevalueXmlField.getComponent().getHeight() > h) {
            h = swevalueXmlField.getComponent().getHeight();
        }
        x += swevalueXmlField.getComponent().getWidth() + s;
        if (swevalueButton.isVisible()) {
            swevalueButton.setLocation(x, y);  
            if (swevalueButton.getHeight() > h) {
                h = swevalueButton.getHeight();
            }
            x += swevalueButton.getWidth() + s;
        }
        if (swevalueDelete.isVisible()) {
            swevalueDelete.setLocation(x, y);  
            if (swevalueDelete.getHeight() > h) {
                h = swevalueDelete.getHeight();
            }
            x += swevalueDelete.getWidth() + s;
        }
        swevalueFormat.setLocation(x, y);   
        if (swevalueFormat.getHeight() > h) {
            h = swevalueFormat.getHeight();
        }        
        // The width ends at the right edge of the format label, always the last child placed.
        w = swevalueFormat.getX() + swevalueFormat.getWidth();        
        h += ys;
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    /**
     * Manages the GUI component when it is modified
     * @param required flag
     */
    public void setRequired (boolean required) {
        this.swevalueRequired = required;
        swevalueFlag.setVisible(required);
        // The delete button appears only for an optional value when an editor factory is set, as
        // in setEditorFactory().
        swevalueDelete.setVisible(!required && (swevalueEditorFactory != null));
        validate();
    }
    
    /**
     * Returns if the GUI component is required
     * @return required flag
     */
    public boolean getRequired () {
        return this.swevalueRequired;
    }
    
    /**
     * Sets the error color for the GUI component
     */
    public void showErrorColor() {
        swevalueXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container parent = swevalueXmlField.getComponent().getParent();
        // Each JPanel directly inside a JTabbedPane, at any level above, is made the selected tab
        // so the focused field can be seen. Matching is by exact simple class name.
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null
             && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                  ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        swevalueXmlField.getComponent().requestFocus ();
    }
    
    /**
     * Sets the OK color for the GUI component
     */
    public void hideErrorColor() {
        swevalueXmlField.getComponent().setBackground(swevalueBackground);
    } 
    
    /**
     * Cancels editing
     */
    public void cancelEditing() {
    }
    
    /**
     * Creates and returns the swe:value XML fragment corresponding to the data in the GUI component
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     * @return XML fragment
     */
    public Swevalue getSwevalue () throws ISOException, LanguageException {
        // The fragment is cleared first, so a failed check leaves it empty.
        swevalue.clear();
        try {
            // Only an empty string fails; whitespace passes.
            if (swevalueRequired && swevalueXmlField.getString().length() == 0) {
                throw new ISOException (Language.getInstance().getLabel("swe:value") + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            swevalue.setContent(swevalueXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return swevalue;
    }
    
    /**
     * Manages the GUI components corresponding to the data of the XML fragment
     * @param swevalue XML fragment
     */
    public void setSwevalue (Swevalue swevalue) {
        // A null fragment blanks the field.
        if (swevalue != null) {
            swevalueXmlField.setString(swevalue.getContent());
        } else {
            swevalueXmlField.setString("");
        }
    }
    
    /**
     * Only the held fragment takes the defaults; the text field is not refreshed. Null is ignored.
     */
    public void setDefaultSwevalue (Swevalue swevalue) {
        if (swevalue != null) this.swevalue.setDefaultSwevalue(swevalue);
    }

    public void set(Node node) throws ISOException {
        swevalue.set(node);
        setSwevalue(this.swevalue);
    }
    
    /**
     * Manages the GUI components when changing the language
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage () throws LanguageException {
        // swe:value detail
        swevalueLabel.setText(Language.getInstance().getLabel("swe:value"));
        swevalueLabel.setToolTipText(Language.getInstance().getLabelToolTip("swe:value", "swe:value"));
        swevalueXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("swe:value"));
        swevalueFormat.setText(Language.getInstance().getFormat("swe:value"));
        swevalueFormat.setToolTipText(Language.getInstance().getFormat("swe:value"));
    }
    
    /**
     * Enables the GUI components
     * @param b enabled
     */
    public void setEnabled(boolean b) {
        swevalueLabel.setEnabled(b);
        swevalueFlag.setEnabled(b);
        swevalueXmlField.getComponent().setEnabled(b);
        swevalueFormat.setEnabled(b);
        
        super.setEnabled(b);
    }
    
    /**
     * Sets the focus for the GUI components
     * @param b focus
     */
    public void setFocusable(boolean b) {
        swevalueLabel.setFocusable(b);
        swevalueFlag.setFocusable(b);
        swevalueXmlField.getComponent().setFocusable(b);
        swevalueFormat.setFocusable(b);
        
        super.setFocusable(b);
    }
    
    /**
     * Returns the swe:value GUI label component
     * @return GUI component
     */
    public JLabel getLabel() {
        return swevalueLabel;
    }
    
    /**
     * Returns the swe:value GUI flag component
     * @return GUI component
     */
    public JLabel getFlag() {
        return swevalueFlag;
    }
    
    /**
     * Returns the swe:value GUI field component
     * @return GUI component
     */
    public XmlField getXmlField() {
        return swevalueXmlField;
    }

    /**
     * Returns the swe:value GUI text field component
     * @return GUI component
     */
    public JTextField getTextField() {
        // The cast holds because the field is created as an XmlTextField.
        return (JTextField)swevalueXmlField.getComponent();
    }
    
    /**
     * Returns the swe:value GUI format component
     * @return GUI component
     */
    public JLabel getFormat() {
        return swevalueFormat;
    }
    
    /**
     * Returns the external edit button for the swe:value
     * @return edit button
     */
    public JButton getSwevalueButton() {
    	return swevalueButton;
    }
    
    /**
     * Returns the delete button for the swe:value
     * @return delete button
     */
    public JButton getSwevalueDelete() {
    	return swevalueDelete;
    }
    
    /**
     * Fills the components depending on the external factory editor
     * @param xmlComponentEditorFactory external factory editor
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    	this.swevalueEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
        	swevalueButton.setVisible(true);
        } else {
        	swevalueButton.setVisible(false);
        }
        swevalueDelete.setVisible(!this.swevalueRequired && (this.swevalueEditorFactory != null));
        validate();
    }

    /**
     * Manages external edition actions for the swe:value
     * @param evt event
     */
    private void swevalueEditActionPerformed(java.awt.event.ActionEvent evt) {
    	boolean newOne = false;
    	// Requires a factory to be set, as the button is visible only then, and requires the
    	// parent to be a SweCategoryNodeComponent, or the cast throws ClassCastException. Only
    	// ISOException is caught and reported; other exceptions escape the handler.
    	try {
            swevalueEditorFactory.getXmlComponentEditor().edit(newOne, "swe:value", this,
                    ((SweCategoryNodeComponent)getParent()).getSwecodeSpaceFieldComponent());
    	} catch (ISOException ex) {
            Sylafen.catchError(this, ex);
    	}
    }

    /**
     * Clears the swe:value data and the GUI field
     * @param evt event
     */
    private void swevalueDeleteActionPerformed(java.awt.event.ActionEvent evt) {
    	// Clears the held fragment and then blanks the text field from it.
    	swevalue.clear();
    	setSwevalue(swevalue);
    }

}
