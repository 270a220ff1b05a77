/*
 * Swing row that edits the single text value of an MdDateSt XML fragment. It holds a caption
 * label, a red required marker, a text field, optional edit and delete buttons and a format hint,
 * all placed by hand in validate because a JComponent has no layout manager by default. Data comes
 * in through set(Node) or setMdDateSt, which copy fragment content into the text field. It goes
 * out through getMdDateSt, which checks the required rule and writes the text back into one
 * fragment instance kept for the component's life. setRequired and setEditorFactory both recompute
 * which buttons show and then relayout, so they may be called in either order.
 */
package sylafen.xml.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JButton;

import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;

import org.w3c.dom.Node;

/**
 * XML Component class supporting XML Fragment:
 *  sylafen.xml.fragments.MdDateSt
 */
public class MdDateStFieldComponent extends javax.swing.JComponent {
	private javax.swing.JLabel mdDateStLabel = null;
    private javax.swing.JLabel mdDateStFlag = null;
    /**
     * Its string is what the user sees and what getMdDateSt copies into the fragment; its
     * component is what gets positioned, coloured and focused.
     */
    private XmlField mdDateStXmlField = null;
    private javax.swing.JLabel mdDateStFormat = null;
    /**
     * Starts true to match the flag, which is created visible; while true, getMdDateSt refuses an
     * empty field.
     */
    private boolean mdDateStRequired = true;
    /**
     * Captured at build time, before any error colouring, so hideErrorColor can restore the
     * field's own background.
     */
    private java.awt.Color mdDateStBackground = null;
    /**
     * Only tested against null here, to decide whether the edit and delete buttons show.
     */
    private XmlComponentEditorFactory mdDateStEditorFactory = null;
    private JButton mdDateStButton = null;
    private JButton mdDateStDelete = null;

	/**
	 * One fragment reused by set, getMdDateSt and the delete action; getMdDateSt returns this same
	 * instance, so a caller's reference is cleared and refilled by the next call.
	 */
	private sylafen.xml.fragments.MdDateSt mdDateSt = null;
    
    public MdDateStFieldComponent() {
        initComponents();
        // Gives the row its first size and child positions; without it the component stays 0 by 0.
        validate();
    }
    
    private void initComponents() {
    	
    	// Row height in pixels shared by label, flag, field and format hint; the 24-pixel buttons
    	// never raise the row height above it.
    	int h = 27;
        
        this.mdDateStLabel = new javax.swing.JLabel("mdDateSt Label");
        this.mdDateStLabel.setSize(new Dimension(130, h));
        this.add(this.mdDateStLabel);
        
        this.mdDateStFlag = new javax.swing.JLabel("*");
        this.mdDateStFlag.setSize(new Dimension(6, h));
        this.mdDateStFlag.setForeground(java.awt.Color.red);        
        this.add(this.mdDateStFlag);

		this.mdDateStXmlField = new sylafen.xml.XmlTextField("");
		this.mdDateStXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
		this.mdDateStXmlField.getComponent().setToolTipText("mdDateSt");
        this.mdDateStBackground = this.mdDateStXmlField.getComponent().getBackground();
        this.add(this.mdDateStXmlField.getComponent());

        this.mdDateStFormat = new javax.swing.JLabel("mdDateSt Format");
        this.mdDateStFormat.setSize(new Dimension(10, h));
        this.add(this.mdDateStFormat);
        
        this.mdDateStButton = new JButton();
        this.mdDateStButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.mdDateStButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mdDateStEditActionPerformed(evt);
            }
        });
        
        this.mdDateStButton.setSize(new java.awt.Dimension(24, 24));
        this.add(this.mdDateStButton);
        // Hidden until setEditorFactory receives a non-null factory; validate skips hidden
        // buttons, so they take no space.
        this.mdDateStButton.setVisible(false);
        
        this.mdDateStDelete = new JButton();
        this.mdDateStDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        this.mdDateStDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mdDateStDeleteActionPerformed(evt);
            }
        });
        
        this.mdDateStDelete.setSize(new java.awt.Dimension(24, 24));
        this.add(this.mdDateStDelete);
        this.mdDateStDelete.setVisible(false);
        this.mdDateSt = new sylafen.xml.fragments.MdDateSt();
    }
    
    /**
     * Places children left to right with a 4-pixel gap and sizes the row to fit. With the initial
     * sizes the label sits at x 4, the flag at 138, the field at 148 and the format hint at 302,
     * giving 312 by 27 plus 1 = 28; with both buttons shown they sit at 302 and 330, and the
     * format hint moves to 358 for a width of 368.
     */
    public void validate() {
        // layout component
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        x += s;
        
        this.mdDateStLabel.setLocation(x, y);
        h = this.mdDateStLabel.getHeight();
        // A hidden label is shrunk to zero width, so the flag moves up to x 8.
        if(this.mdDateStLabel.isVisible() == false) {
        	this.mdDateStLabel.setSize(0, this.mdDateStLabel.getHeight());
        }
        x += this.mdDateStLabel.getWidth() + s;
        
        // The flag keeps its width even when setRequired hides it, so the field does not shift
        // when the required state changes.
        this.mdDateStFlag.setLocation(x, y);
        this.mdDateStFlag.setForeground(java.awt.Color.red);        
        if(this.mdDateStFlag.getHeight() > h) {
            h = this.mdDateStFlag.getHeight();
        }
        x += this.mdDateStFlag.getWidth() + s;

		this.mdDateStXmlField.getComponent().setLocation(x, y);
        if(this.mdDateStXmlField.getComponent().getHeight() > h) {
            h = this.mdDateStXmlField.getComponent().getHeight();
        }
        x += this.mdDateStXmlField.getComponent().getWidth() + s;

        if(mdDateStButton.isVisible()) {
            this.mdDateStButton.setLocation(x, y);
            if(this.mdDateStButton.getHeight() > h) {
                h = this.mdDateStButton.getHeight();
            }
            x += this.mdDateStButton.getWidth() + s;
        }
        if(mdDateStDelete.isVisible()) {
            this.mdDateStDelete.setLocation(x, y);
            if(this.mdDateStDelete.getHeight() > h) {
                h = this.mdDateStDelete.getHeight();
            }
            x += this.mdDateStDelete.getWidth() + s;
        }
        
        this.mdDateStFormat.setLocation(x, y);
        if(this.mdDateStFormat.getHeight() > h) {
            h = this.mdDateStFormat.getHeight();
        }
        // Width ends at the format hint's right edge, with no trailing gap.
        w = this.mdDateStFormat.getX() + this.mdDateStFormat.getWidth();
        
        h += ys;
        
        this.setSize(new java.awt.Dimension(w, h));

        super.validate();
    }
    
    /**
     * Flag and delete button change together, and the relayout is needed because a shown or hidden
     * delete button moves the format hint.
     */
    public void setRequired(boolean required) {
        this.mdDateStRequired = required;
        this.mdDateStFlag.setVisible(required);
        this.mdDateStDelete.setVisible(!required && this.mdDateStEditorFactory != null);
        this.validate();
    }

    public boolean getRequired() {
        return this.mdDateStRequired;
    }
    
    /**
     * Paints the field light red, then walks up its ancestors. Whenever an ancestor whose class
     * simple name is exactly JPanel sits directly in a JTabbedPane, that tab is selected,
     * including in nested tab panes, before the field takes focus. JPanel subclasses with other
     * simple names do not match.
     */
    public void showErrorColor() {
    	
		this.mdDateStXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));

		java.awt.Container parent = this.mdDateStXmlField.getComponent().getParent();
		while(parent != null) {
			if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 && 
			        parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}

		this.mdDateStXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        this.mdDateStXmlField.getComponent().setBackground(this.mdDateStBackground);
    }
    
    public void cancelEditing() {    
    	
    }
        
    /**
     * The fragment is cleared first. A required empty field raises an ISOException made of the
     * localized label followed by the localized required message. Any ISOException or
     * LanguageException, from that check or from setContent, turns the field red and is rethrown;
     * on success the red is removed. An optional empty field gives the fragment an empty string as
     * content.
     */
    public sylafen.xml.fragments.MdDateSt getMdDateSt() throws ISOException, sylafen.language.LanguageException {
        
        this.mdDateSt.clear();
        try {
        	if(this.mdDateStRequired == true && this.mdDateStXmlField.getString().length() == 0) {
        		// field must be entered
        		throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("mdDateSt") + sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
        	}
        	this.hideErrorColor();

    		// MdDateSt.setContent
			this.mdDateSt.setContent(this.mdDateStXmlField.getString());
        }
        catch(ISOException e) {
        	this.showErrorColor();
            throw e;
        }
        catch(sylafen.language.LanguageException e) {
        	this.showErrorColor();
            throw e;
        }
        return this.mdDateSt;
    }
    
    /**
     * Only the text field changes, not the stored fragment; null empties the field.
     */
    public void setMdDateSt(sylafen.xml.fragments.MdDateSt mdDateSt) {
        
        if(mdDateSt != null) {
			// MdDateSt.getContent
			this.mdDateStXmlField.setString(mdDateSt.getContent());
        }
        else {
        	this.mdDateStXmlField.setString("");
        }
    }

    /**
     * Goes into the stored fragment only, nothing is shown in the field, and a null default is
     * ignored.
     */
    public void setDefaultMdDateSt(sylafen.xml.fragments.MdDateSt mdDateSt) {
    	
        if(mdDateSt != null) {
        	this.mdDateSt.setDefaultMdDateSt(mdDateSt);
        }
    }
    
    /**
     * Parses into the stored fragment and then shows its content, so fragment and field agree
     * afterwards.
     */
    public void set(Node node) throws ISOException {
        
        this.mdDateSt.set(node);

        this.setMdDateSt(this.mdDateSt);
    }
    
    /**
     * Texts come from the Language singleton under the key mdDateSt: the field tooltip gets the
     * definition, and the format hint shows the format as text and tooltip.
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        
		this.mdDateStLabel.setText(sylafen.language.Language.getInstance().getLabel("mdDateSt"));
        this.mdDateStLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("mdDateSt", "mdDateSt"));
        this.mdDateStXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("mdDateSt"));
        this.mdDateStFormat.setText(sylafen.language.Language.getInstance().getFormat("mdDateSt"));
        this.mdDateStFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("mdDateSt"));
	}
  	
    /**
     * Reaches the label, flag, field and format hint but not the two buttons.
     */
    public void setEnabled(boolean enabled) {

		this.mdDateStLabel.setEnabled(enabled);
        this.mdDateStFlag.setEnabled(enabled);
		this.mdDateStXmlField.getComponent().setEnabled(enabled);
        this.mdDateStFormat.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    public void setFocusable(boolean focusable) {

		this.mdDateStLabel.setFocusable(focusable);
        this.mdDateStFlag.setFocusable(focusable);
		this.mdDateStXmlField.getComponent().setFocusable(focusable);
        this.mdDateStFormat.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    public javax.swing.JLabel getLabel() {
        return this.mdDateStLabel;
    }
    
    public javax.swing.JLabel getFlag() {
        return this.mdDateStFlag;
    }
    
    public sylafen.xml.XmlField getXmlField() {
    	return this.mdDateStXmlField;
    }
    
    /**
     * The cast holds while the field's component is a JTextField; any other component type throws
     * ClassCastException.
     */
    public javax.swing.JTextField getTextField() {
    	return (javax.swing.JTextField) this.mdDateStXmlField.getComponent();
    }
    
    public javax.swing.JLabel getFormat() {
        return this.mdDateStFormat;
    }

    public JButton getMdDateStButton() {
        return this.mdDateStButton;
    }
    
    public JButton getMdDateStDelete() {
        return this.mdDateStDelete;
    }
    
    /**
     * The edit button shows exactly when a factory is given, the delete button follows the same
     * rule as setRequired, and the relayout is needed because both buttons sit between the field
     * and the format hint.
     */
    public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory) {
        
    	this.mdDateStEditorFactory = xmlComponentEditorFactory;
        if(xmlComponentEditorFactory != null) {
            this.mdDateStButton.setVisible(true);
        }
        else {
            this.mdDateStButton.setVisible(false);
        }
        this.mdDateStDelete.setVisible(!this.mdDateStRequired && this.mdDateStEditorFactory != null);
        this.validate();
    }
    
    
    private void mdDateStEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }
    /**
     * Clears the stored fragment and shows its cleared content, so row and fragment end in the
     * same state.
     */
    private void mdDateStDeleteActionPerformed(ActionEvent evt) {
        this.mdDateSt.clear();
        this.setMdDateSt(this.mdDateSt);
    }    
}
