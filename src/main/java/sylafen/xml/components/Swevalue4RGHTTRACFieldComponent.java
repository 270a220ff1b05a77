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

import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.fragments.Swevalue4RGHTTRAC;

import org.w3c.dom.Node;

/**
 * This class manages the Swevalue4RGHTTRAC GUI component.
 */
public class Swevalue4RGHTTRACFieldComponent extends JComponent {
    
    // Components
    private JLabel    swevalue4RGHTTRACLabel = null;               // swe:value4RGHTTRAC label
    private JLabel    swevalue4RGHTTRACFlag = null;                // swe:value4RGHTTRAC flag
    private XmlField  swevalue4RGHTTRACXmlField = null;            // swe:value4RGHTTRAC XML field
    private JLabel    swevalue4RGHTTRACFormat = null;              // swe:value4RGHTTRAC format 
    private boolean   swevalue4RGHTTRACRequired = true;            // swe:value4RGHTTRAC required
    private Color     swevalue4RGHTTRACBackground = null;          // swe:value4RGHTTRAC background
    private XmlComponentEditorFactory swevalue4RGHTTRACEditorFactory = null; // External editor factory
    private JButton   swevalue4RGHTTRACButton = null;              // External swe:value4RGHTTRAC edit button
    private JButton   swevalue4RGHTTRACDelete = null;              // External swe:value4RGHTTRAC edit delete
    private Swevalue4RGHTTRAC swevalue4RGHTTRAC = null;                 // Swevalue4RGHTTRAC

    
    /** 
     * Creates a new instance of Swevalue4RGHTTRACFieldComponent
     */
    public Swevalue4RGHTTRACFieldComponent() {
        initComponents();
        validate();
    }
    
    /**
     * Inits the GUI components
     */
    private void initComponents() {
        // All children are given fixed sizes here because validate() places them by absolute
        // location and reads these sizes back; a zero size would collapse the row.
        int h = 27;
            
        // swe:value4RGHTTRAC Label
        swevalue4RGHTTRACLabel = new JLabel("swe:value Label");
        swevalue4RGHTTRACLabel.setSize(new Dimension(130, h));
        add(swevalue4RGHTTRACLabel);
        
        // swe:value4RGHTTRAC Flag             
        swevalue4RGHTTRACFlag = new JLabel("*");
        swevalue4RGHTTRACFlag.setSize(new Dimension(6, h));
        swevalue4RGHTTRACFlag.setForeground(Color.red);
        add(swevalue4RGHTTRACFlag);
        
        // swe:value4RGHTTRAC XmlField
        swevalue4RGHTTRACXmlField = new XmlTextField("");
        swevalue4RGHTTRACXmlField.getComponent().setSize(new Dimension(150, h));
        swevalue4RGHTTRACXmlField.getComponent().setToolTipText("swe:value");
        // The field's initial background is saved so hideErrorColor() can restore it after
        // showErrorColor() has tinted it.
        swevalue4RGHTTRACBackground = swevalue4RGHTTRACXmlField.getComponent().getBackground();
        add (swevalue4RGHTTRACXmlField.getComponent());
        
        // swe:value4RGHTTRAC Format
        swevalue4RGHTTRACFormat = new JLabel("swe:value Format");
        swevalue4RGHTTRACFormat.setSize(new Dimension(10, h));
        add(swevalue4RGHTTRACFormat);
        
        // External swe:value4RGHTTRAC management
        swevalue4RGHTTRACButton = new JButton();
        // getResource returns null if the icon is not on the classpath, and ImageIcon then fails
        // during construction.
        swevalue4RGHTTRACButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        swevalue4RGHTTRACButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                swevalue4RGHTTRACEditActionPerformed(evt);
            }
        });
        swevalue4RGHTTRACButton.setSize(new java.awt.Dimension(24, 24));
        add(swevalue4RGHTTRACButton);
        // Both buttons start hidden; setEditorFactory() and setRequired() decide later whether
        // they take part in the layout.
        swevalue4RGHTTRACButton.setVisible(false);
        swevalue4RGHTTRACDelete = new JButton();
        swevalue4RGHTTRACDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        swevalue4RGHTTRACDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                swevalue4RGHTTRACDeleteActionPerformed(evt);
            }
        });
        swevalue4RGHTTRACDelete.setSize(new java.awt.Dimension(24, 24));
        add(swevalue4RGHTTRACDelete);
        swevalue4RGHTTRACDelete.setVisible(false);
        
        // Swevalue4RGHTTRAC data
        swevalue4RGHTTRAC = new Swevalue4RGHTTRAC();
    }
    
    /**
     * Validates the GUI components
     */
    public void validate() {
        // Lays the children out left to right in one row, each followed by a gap of s = 4 pixels,
        // and sizes this component to fit. With the defaults and no buttons: label at 4, flag at
        // 138, field at 148, format at 302, so the width is 312 and the height 27 + 1 = 28.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        
        x += s;
        swevalue4RGHTTRACLabel.setLocation(x, y);        
        h = swevalue4RGHTTRACLabel.getHeight();
        // A hidden label is shrunk to width 0 so the row closes up, but the 4-pixel gap after it
        // still remains. Its height has already counted toward h.
        if (!swevalue4RGHTTRACLabel.isVisible()) {
            swevalue4RGHTTRACLabel.setSize(0, swevalue4RGHTTRACLabel.getHeight());
        }
        x += swevalue4RGHTTRACLabel.getWidth() + s;
        swevalue4RGHTTRACFlag.setLocation(x, y);
        swevalue4RGHTTRACFlag.setForeground(Color.red);
        if (swevalue4RGHTTRACFlag.getHeight() > h) {
            h = swevalue4RGHTTRACFlag.getHeight();
        }
        x += swevalue4RGHTTRACFlag.getWidth() + s;
        swevalue4RGHTTRACXmlField.getComponent().setLocation(x, y);   
        if (swevalue4RGHTTRACXmlField.getComponent().getHeight() > h) {
            h = swevalue4RGHTTRACXmlField.getComponent().getHeight();
        }
        x += swevalue4RGHTTRACXmlField.getComponent().getWidth() + s;
        // Hidden buttons are skipped entirely and neither move the format label nor add width.
        if (swevalue4RGHTTRACButton.isVisible()) {
            swevalue4RGHTTRACButton.setLocation(x, y);  
            if (swevalue4RGHTTRACButton.getHeight() > h) {
                h = swevalue4RGHTTRACButton.getHeight();
            }
            x += swevalue4RGHTTRACButton.getWidth() + s;
        }
        if (swevalue4RGHTTRACDelete.isVisible()) {
            swevalue4RGHTTRACDelete.setLocation(x, y);  
            if (swevalue4RGHTTRACDelete.getHeight() > h) {
                h = swevalue4RGHTTRACDelete.getHeight();
            }
            x += swevalue4RGHTTRACDelete.getWidth() + s;
        }
        swevalue4RGHTTRACFormat.setLocation(x, y);   
        if (swevalue4RGHTTRACFormat.getHeight() > h) {
            h = swevalue4RGHTTRACFormat.getHeight();
        }        
        // The total width ends at the right edge of the format label, which is always placed last.
        w = swevalue4RGHTTRACFormat.getX() + swevalue4RGHTTRACFormat.getWidth();        
        h += ys;
        setSize(new Dimension(w, h));
        // super.validate() comes after setSize so the container validates with its final size.
        super.validate();
    }
    
    /**
     * Manages the GUI component when it is modified
     * @param required flag
     */
    public void setRequired (boolean required) {
        this.swevalue4RGHTTRACRequired = required;
        swevalue4RGHTTRACFlag.setVisible(required);
        // The delete button is shown only for an optional value when an editor factory is set;
        // setEditorFactory() applies the same rule.
        swevalue4RGHTTRACDelete.setVisible(!required && (swevalue4RGHTTRACEditorFactory != null));
        validate();
    }
    
    /**
     * Returns if the GUI component is required
     * @return required flag
     */
    public boolean getRequired () {
        return this.swevalue4RGHTTRACRequired;
    }
    
    /**
     * Sets the error color for the GUI component
     */
    public void showErrorColor() {
        // The field is tinted light red to mark the invalid value.
        swevalue4RGHTTRACXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container parent = swevalue4RGHTTRACXmlField.getComponent().getParent();
        // Walks up through every ancestor. Each JPanel sitting directly in a JTabbedPane is made
        // the selected tab, so the field becomes visible before it gets the focus. Matching is by
        // exact simple class name, so subclasses of JPanel are not selected.
        while (parent != null) {
            if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && parent.getParent() != null
             && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
                  ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
            }
            parent = parent.getParent();
        }
        swevalue4RGHTTRACXmlField.getComponent().requestFocus ();
    }
    
    /**
     * Sets the OK color for the GUI component
     */
    public void hideErrorColor() {
        swevalue4RGHTTRACXmlField.getComponent().setBackground(swevalue4RGHTTRACBackground);
    } 
    
    /**
     * Cancels editing
     */
    public void cancelEditing() {
    }
    
    /**
     * Creates and returns the swe:value4RGHTTRAC XML fragment corresponding to the data in the GUI component
     * @throws sylafen.xml.ISOException
     * @throws sylafen.language.LanguageException
     * @return XML fragment
     */
    public Swevalue4RGHTTRAC getSwevalue4RGHTTRAC () throws ISOException, LanguageException {
        // The fragment is cleared first, so on a failed check the held fragment is left empty and
        // not stale.
        swevalue4RGHTTRAC.clear();
        try {
            // Only an empty string fails the required check; a string of spaces passes.
            if (swevalue4RGHTTRACRequired && swevalue4RGHTTRACXmlField.getString().length() == 0) {
                throw new ISOException (Language.getInstance().getLabel("swe:value4RGHTTRAC") + Language.getInstance().getLabel("msgIsRequired"));
            }
            hideErrorColor();
            swevalue4RGHTTRAC.setContent(swevalue4RGHTTRACXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        return swevalue4RGHTTRAC;
    }
    
    /**
     * Manages the GUI components corresponding to the data of the XML fragment
     * @param swevalue4RGHTTRAC XML fragment
     */
    public void setSwevalue4RGHTTRAC (Swevalue4RGHTTRAC swevalue4RGHTTRAC) {
        // A null fragment blanks the field and does not keep the previous text.
        if (swevalue4RGHTTRAC != null) {
            swevalue4RGHTTRACXmlField.setString(swevalue4RGHTTRAC.getContent());
        } else {
            swevalue4RGHTTRACXmlField.setString("");
        }
    }
    
    /**
     * Only the held fragment takes the defaults; the text field is not updated here. A null
     * argument is ignored.
     */
    public void setDefaultSwevalue4RGHTTRAC (Swevalue4RGHTTRAC swevalue4RGHTTRAC) {
        if (swevalue4RGHTTRAC != null) this.swevalue4RGHTTRAC.setDefaultSwevalue4RGHTTRAC(swevalue4RGHTTRAC);
    }

    /**
     * The node is parsed into the held fragment, which is then copied into the text field.
     */
    public void set(Node node) throws ISOException {
        swevalue4RGHTTRAC.set(node);
        setSwevalue4RGHTTRAC(this.swevalue4RGHTTRAC);
    }
    
    /**
     * Manages the GUI components when changing the language
     * @throws sylafen.language.LanguageException
     */
    public void setLanguage () throws LanguageException {
        // swe:value4RGHTTRAC detail
        swevalue4RGHTTRACLabel.setText(Language.getInstance().getLabel("swe:value4RGHTTRAC"));
        // The text field's tooltip is replaced here by the language definition, overriding the
        // placeholder set in initComponents().
        swevalue4RGHTTRACLabel.setToolTipText(Language.getInstance().getLabelToolTip("swe:value", "swe:value4RGHTTRAC"));
        swevalue4RGHTTRACXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("swe:value4RGHTTRAC"));
        swevalue4RGHTTRACFormat.setText(Language.getInstance().getFormat("swe:value4RGHTTRAC"));
        swevalue4RGHTTRACFormat.setToolTipText(Language.getInstance().getFormat("swe:value4RGHTTRAC"));
    }
    
    /**
     * Enables the GUI components
     * @param b enabled
     */
    public void setEnabled(boolean b) {
        // The edit and delete buttons are not enabled or disabled here and keep their own state.
        swevalue4RGHTTRACLabel.setEnabled(b);
        swevalue4RGHTTRACFlag.setEnabled(b);
        swevalue4RGHTTRACXmlField.getComponent().setEnabled(b);
        swevalue4RGHTTRACFormat.setEnabled(b);
        
        super.setEnabled(b);
    }
    
    /**
     * Sets the focus for the GUI components
     * @param b focus
     */
    public void setFocusable(boolean b) {
        swevalue4RGHTTRACLabel.setFocusable(b);
        swevalue4RGHTTRACFlag.setFocusable(b);
        swevalue4RGHTTRACXmlField.getComponent().setFocusable(b);
        swevalue4RGHTTRACFormat.setFocusable(b);
        
        super.setFocusable(b);
    }
    
    /**
     * Returns the swe:value4RGHTTRAC GUI label component
     * @return GUI component
     */
    public JLabel getLabel() {
        return swevalue4RGHTTRACLabel;
    }
    
    /**
     * Returns the swe:value4RGHTTRAC GUI flag component
     * @return GUI component
     */
    public JLabel getFlag() {
        return swevalue4RGHTTRACFlag;
    }
    
    /**
     * Returns the swe:value4RGHTTRAC GUI field component
     * @return GUI component
     */
    public XmlField getXmlField() {
        return swevalue4RGHTTRACXmlField;
    }

    /**
     * Returns the swe:value4RGHTTRAC GUI text field component
     * @return GUI component
     */
    public JTextField getTextField() {
        // The cast holds because initComponents() creates the field as an XmlTextField; it would
        // fail if another XmlField kind were put there.
        return (JTextField)swevalue4RGHTTRACXmlField.getComponent();
    }
    
    /**
     * Returns the swe:value4RGHTTRAC GUI format component
     * @return GUI component
     */
    public JLabel getFormat() {
        return swevalue4RGHTTRACFormat;
    }
    
    /**
     * Returns the external edit button for the swe:value4RGHTTRAC
     * @return edit button
     */
    public JButton getSwevalue4RGHTTRACButton() {
    	return swevalue4RGHTTRACButton;
    }
    
    /**
     * Returns the delete button for the swe:value4RGHTTRAC
     * @return delete button
     */
    public JButton getSwevalue4RGHTTRACDelete() {
    	return swevalue4RGHTTRACDelete;
    }
    
    /**
     * Fills the components depending on the external factory editor
     * @param xmlComponentEditorFactory external factory editor
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
    	// The edit button is shown exactly when a factory is present; validate() then refits the
    	// row around the buttons.
    	this.swevalue4RGHTTRACEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
        	swevalue4RGHTTRACButton.setVisible(true);
        } else {
        	swevalue4RGHTTRACButton.setVisible(false);
        }
        swevalue4RGHTTRACDelete.setVisible(!this.swevalue4RGHTTRACRequired && (this.swevalue4RGHTTRACEditorFactory != null));
        validate();
    }

    /**
     * Manages external edition actions for the swe:value4RGHTTRAC
     * @param evt event
     */
    private void swevalue4RGHTTRACEditActionPerformed(java.awt.event.ActionEvent evt) {
    	// This handler only sets a local flag and makes no use of the factory.
    	boolean newOne = false;
    }

    /**
     * Clears the swe:value4RGHTTRAC data and the GUI field
     * @param evt event
     */
    private void swevalue4RGHTTRACDeleteActionPerformed(java.awt.event.ActionEvent evt) {
    	// Clears the held fragment and then blanks the text field from it.
    	swevalue4RGHTTRAC.clear();
    	setSwevalue4RGHTTRAC(swevalue4RGHTTRAC);
    }

}
