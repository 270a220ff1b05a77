/*
 * Swing row for the single text value of an MdFileIDPcr fragment: caption label, red required
 * marker, text field, optional edit and delete buttons and a format hint, positioned by hand in
 * validate. The constructor disables the field and widens it to 250 pixels before the first
 * layout, so it cannot be typed into until setEnabled(true) is called. set(Node) and
 * setMdFileIDPcr fill the field from a fragment. getMdFileIDPcr enforces the required rule and
 * writes the text into one fragment instance that the component keeps and returns on every call.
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
 *  sylafen.xml.fragments.MdFileIDPcr
 */
public class MdFileIDPcrFieldComponent extends javax.swing.JComponent {
	private javax.swing.JLabel mdFileIDPcrLabel = null;
    private javax.swing.JLabel mdFileIDPcrFlag = null;
    /**
     * Its string is read by getMdFileIDPcr and written by setMdFileIDPcr; its component is what
     * validate positions and showErrorColor colours.
     */
    private XmlField mdFileIDPcrXmlField = null;
    private javax.swing.JLabel mdFileIDPcrFormat = null;
    /**
     * True by default, matching the flag that initComponents creates visible.
     */
    private boolean mdFileIDPcrRequired = true;
    /**
     * Taken before any error colouring, so hideErrorColor restores the original background.
     */
    private java.awt.Color mdFileIDPcrBackground = null;
    /**
     * Only its nullness matters here: it decides whether the edit and delete buttons show.
     */
    private XmlComponentEditorFactory mdFileIDPcrEditorFactory = null;
    private JButton mdFileIDPcrButton = null;
    private JButton mdFileIDPcrDelete = null;

	/**
	 * Shared by set, getMdFileIDPcr and the delete action; callers of getMdFileIDPcr receive this
	 * instance, which the next call clears and refills.
	 */
	private sylafen.xml.fragments.MdFileIDPcr mdFileIDPcr = null;
    
    public MdFileIDPcrFieldComponent() {
        initComponents();
        // setEnabled(true) on this component re-enables the field, because setEnabled passes the
        // flag down to it.
        this.mdFileIDPcrXmlField.getComponent().setEnabled(false);
        // Keeps the 27-pixel height from initComponents and changes only the width, from 150 to
        // 250.
        this.mdFileIDPcrXmlField.getComponent().setSize(250, this.mdFileIDPcrXmlField.getComponent().getHeight());
        // With the 250-pixel field the label sits at x 4, the flag at 138, the field at 148 and
        // the format hint at 402, so the row is 412 by 28 until buttons appear.
        this.validate();
    }
    
    private void initComponents() {
    	
    	// Shared row height; the 24-pixel buttons stay below it.
    	int h = 27;
        
        this.mdFileIDPcrLabel = new javax.swing.JLabel("mdFileID Label");
        this.mdFileIDPcrLabel.setSize(new Dimension(130, h));
        this.add(this.mdFileIDPcrLabel);
        
        this.mdFileIDPcrFlag = new javax.swing.JLabel("*");
        this.mdFileIDPcrFlag.setSize(new Dimension(6, h));
        this.mdFileIDPcrFlag.setForeground(java.awt.Color.red);        
        this.add(this.mdFileIDPcrFlag);

		this.mdFileIDPcrXmlField = new sylafen.xml.XmlTextField("");
		this.mdFileIDPcrXmlField.getComponent().setSize(new java.awt.Dimension(150, h));
		this.mdFileIDPcrXmlField.getComponent().setToolTipText("mdFileID");
        this.mdFileIDPcrBackground = this.mdFileIDPcrXmlField.getComponent().getBackground();
        this.add(this.mdFileIDPcrXmlField.getComponent());

        this.mdFileIDPcrFormat = new javax.swing.JLabel("mdFileID Format");
        this.mdFileIDPcrFormat.setSize(new Dimension(10, h));
        this.add(this.mdFileIDPcrFormat);
        
        this.mdFileIDPcrButton = new JButton();
        this.mdFileIDPcrButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.mdFileIDPcrButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mdFileIDPcrEditActionPerformed(evt);
            }
        });
        
        this.mdFileIDPcrButton.setSize(new java.awt.Dimension(24, 24));
        this.add(this.mdFileIDPcrButton);
        // validate ignores this button until setEditorFactory makes it visible.
        this.mdFileIDPcrButton.setVisible(false);
        
        this.mdFileIDPcrDelete = new JButton();
        this.mdFileIDPcrDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        this.mdFileIDPcrDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mdFileIDPcrDeleteActionPerformed(evt);
            }
        });
        
        this.mdFileIDPcrDelete.setSize(new java.awt.Dimension(24, 24));
        this.add(this.mdFileIDPcrDelete);
        // Shown only for an optional field with a factory set.
        this.mdFileIDPcrDelete.setVisible(false);
        this.mdFileIDPcr = new sylafen.xml.fragments.MdFileIDPcr();
    }
    
    /**
     * Left-to-right placement with a 4-pixel gap; the row height is the tallest child plus 1, and
     * the width ends at the format hint's right edge.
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
        
        this.mdFileIDPcrLabel.setLocation(x, y);
        h = this.mdFileIDPcrLabel.getHeight();
        // Collapses a hidden label to zero width so the flag starts at x 8.
        if(this.mdFileIDPcrLabel.isVisible() == false) {
        	this.mdFileIDPcrLabel.setSize(0, this.mdFileIDPcrLabel.getHeight());
        }
        x += this.mdFileIDPcrLabel.getWidth() + s;
        
        // The flag's width is reserved even when it is hidden, so the field keeps its position
        // across setRequired calls.
        this.mdFileIDPcrFlag.setLocation(x, y);
        this.mdFileIDPcrFlag.setForeground(java.awt.Color.red);        
        if(this.mdFileIDPcrFlag.getHeight() > h) {
            h = this.mdFileIDPcrFlag.getHeight();
        }
        x += this.mdFileIDPcrFlag.getWidth() + s;

		this.mdFileIDPcrXmlField.getComponent().setLocation(x, y);
        if(this.mdFileIDPcrXmlField.getComponent().getHeight() > h) {
            h = this.mdFileIDPcrXmlField.getComponent().getHeight();
        }
        x += this.mdFileIDPcrXmlField.getComponent().getWidth() + s;

        // Each visible button advances x by 24 plus the gap; hidden ones leave no hole.
        if(mdFileIDPcrButton.isVisible()) {
            this.mdFileIDPcrButton.setLocation(x, y);
            if(this.mdFileIDPcrButton.getHeight() > h) {
                h = this.mdFileIDPcrButton.getHeight();
            }
            x += this.mdFileIDPcrButton.getWidth() + s;
        }
        if(mdFileIDPcrDelete.isVisible()) {
            this.mdFileIDPcrDelete.setLocation(x, y);
            if(this.mdFileIDPcrDelete.getHeight() > h) {
                h = this.mdFileIDPcrDelete.getHeight();
            }
            x += this.mdFileIDPcrDelete.getWidth() + s;
        }
        
        this.mdFileIDPcrFormat.setLocation(x, y);
        if(this.mdFileIDPcrFormat.getHeight() > h) {
            h = this.mdFileIDPcrFormat.getHeight();
        }
        w = this.mdFileIDPcrFormat.getX() + this.mdFileIDPcrFormat.getWidth();
        
        h += ys;
        
        this.setSize(new java.awt.Dimension(w, h));

        super.validate();
    }
    
    /**
     * Relayout follows because the delete button's visibility can move the format hint.
     */
    public void setRequired(boolean required) {
        this.mdFileIDPcrRequired = required;
        this.mdFileIDPcrFlag.setVisible(required);
        this.mdFileIDPcrDelete.setVisible(!required && this.mdFileIDPcrEditorFactory != null);
        this.validate();
    }

    public boolean getRequired() {
        return this.mdFileIDPcrRequired;
    }
    
    /**
     * Light-red background, then every ancestor whose simple class name is exactly JPanel and
     * whose parent is exactly a JTabbedPane is selected as that pane's tab, walking outward, so
     * the field is showing when it requests focus.
     */
    public void showErrorColor() {
    	
		this.mdFileIDPcrXmlField.getComponent().setBackground(new java.awt.Color(255, 158, 153));

		java.awt.Container parent = this.mdFileIDPcrXmlField.getComponent().getParent();
		while(parent != null) {
			if(parent.getClass().getSimpleName().compareTo("JPanel") == 0 && 
			        parent.getParent() != null && parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
				((javax.swing.JTabbedPane) parent.getParent()).setSelectedComponent(parent);
			}
			parent = parent.getParent();
		}

		this.mdFileIDPcrXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        this.mdFileIDPcrXmlField.getComponent().setBackground(this.mdFileIDPcrBackground);
    }
    
    public void cancelEditing() {    
    	
    }
        
    /**
     * Clears the fragment, rejects an empty value while required with a localized ISOException,
     * and on any ISOException or LanguageException colours the field red and rethrows. On success
     * the red is removed and the field text, empty or not, becomes the fragment content.
     */
    public sylafen.xml.fragments.MdFileIDPcr getMdFileIDPcr() throws ISOException, sylafen.language.LanguageException {
        
        this.mdFileIDPcr.clear();
        try {
        	if(this.mdFileIDPcrRequired == true && this.mdFileIDPcrXmlField.getString().length() == 0) {
        		// field must be entered
        		throw new sylafen.xml.ISOException(sylafen.language.Language.getInstance().getLabel("mdFileIDPcr") + sylafen.language.Language.getInstance().getLabel("msgIsRequired"));
        	}
        	this.hideErrorColor();

    		// MdFileIDPcr.setContent
			this.mdFileIDPcr.setContent(this.mdFileIDPcrXmlField.getString());
        }
        catch(ISOException e) {
        	this.showErrorColor();
            throw e;
        }
        catch(sylafen.language.LanguageException e) {
        	this.showErrorColor();
            throw e;
        }
        return this.mdFileIDPcr;
    }
    
    /**
     * Writes only the field; the stored fragment is untouched, and null shows an empty field.
     */
    public void setMdFileIDPcr(sylafen.xml.fragments.MdFileIDPcr mdFileIDPcr) {
        
        if(mdFileIDPcr != null) {
			// MdFileIDPcr.getContent
			this.mdFileIDPcrXmlField.setString(mdFileIDPcr.getContent());
        }
        else {
        	this.mdFileIDPcrXmlField.setString("");
        }
    }

    /**
     * Stored in the fragment without touching the field; null is ignored.
     */
    public void setDefaultMdFileIDPcr(sylafen.xml.fragments.MdFileIDPcr mdFileIDPcr) {
    	
        if(mdFileIDPcr != null) {
        	this.mdFileIDPcr.setDefaultMdFileIDPcr(mdFileIDPcr);
        }
    }
    
    /**
     * The node is parsed into the stored fragment before the field is refreshed from it.
     */
    public void set(Node node) throws ISOException {
        
        this.mdFileIDPcr.set(node);

        this.setMdFileIDPcr(this.mdFileIDPcr);
    }
    
    /**
     * The label tooltip is looked up with mdFileID as the first key and mdFileIDPcr as the second;
     * every other text uses mdFileIDPcr.
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        
		this.mdFileIDPcrLabel.setText(sylafen.language.Language.getInstance().getLabel("mdFileIDPcr"));
        this.mdFileIDPcrLabel.setToolTipText(sylafen.language.Language.getInstance().getLabelToolTip("mdFileID", "mdFileIDPcr"));
        this.mdFileIDPcrXmlField.getComponent().setToolTipText(sylafen.language.Language.getInstance().getDefinition("mdFileIDPcr"));
        this.mdFileIDPcrFormat.setText(sylafen.language.Language.getInstance().getFormat("mdFileIDPcr"));
        this.mdFileIDPcrFormat.setToolTipText(sylafen.language.Language.getInstance().getFormat("mdFileIDPcr"));
	}
  	
    /**
     * Covers the label, flag, field and format hint but not the buttons; passing true also undoes
     * the field disabling done in the constructor.
     */
    public void setEnabled(boolean enabled) {

		this.mdFileIDPcrLabel.setEnabled(enabled);
        this.mdFileIDPcrFlag.setEnabled(enabled);
		this.mdFileIDPcrXmlField.getComponent().setEnabled(enabled);
        this.mdFileIDPcrFormat.setEnabled(enabled);

        super.setEnabled(enabled);
    }

    /**
     * Same reach as setEnabled; the buttons keep their own focusability.
     */
    public void setFocusable(boolean focusable) {

		this.mdFileIDPcrLabel.setFocusable(focusable);
        this.mdFileIDPcrFlag.setFocusable(focusable);
		this.mdFileIDPcrXmlField.getComponent().setFocusable(focusable);
        this.mdFileIDPcrFormat.setFocusable(focusable);

        super.setFocusable(focusable);
    }

    public javax.swing.JLabel getLabel() {
        return this.mdFileIDPcrLabel;
    }
    
    public javax.swing.JLabel getFlag() {
        return this.mdFileIDPcrFlag;
    }
    
    public sylafen.xml.XmlField getXmlField() {
    	return this.mdFileIDPcrXmlField;
    }
    
    /**
     * The cast holds while the field's component is a JTextField; any other type throws
     * ClassCastException.
     */
    public javax.swing.JTextField getTextField() {
    	return (javax.swing.JTextField) this.mdFileIDPcrXmlField.getComponent();
    }
    
    public javax.swing.JLabel getFormat() {
        return this.mdFileIDPcrFormat;
    }

    public JButton getMdFileIDPcrButton() {
        return this.mdFileIDPcrButton;
    }
    
    public JButton getMdFileIDPcrDelete() {
        return this.mdFileIDPcrDelete;
    }
    
    /**
     * The edit button follows the factory's presence, delete visibility is recomputed with the
     * setRequired rule, and validate runs because both buttons sit between the field and the
     * format hint.
     */
    public void setEditorFactory(sylafen.xml.XmlComponentEditorFactory xmlComponentEditorFactory) {
        
    	this.mdFileIDPcrEditorFactory = xmlComponentEditorFactory;
        if(xmlComponentEditorFactory != null) {
            this.mdFileIDPcrButton.setVisible(true);
        }
        else {
            this.mdFileIDPcrButton.setVisible(false);
        }
        this.mdFileIDPcrDelete.setVisible(!this.mdFileIDPcrRequired && this.mdFileIDPcrEditorFactory != null);
        this.validate();
    }
    
    
    private void mdFileIDPcrEditActionPerformed(ActionEvent evt) {
        boolean newOne = false;
    }
    /**
     * Clears the stored fragment and pushes its cleared content into the field, so both hold the
     * same state.
     */
    private void mdFileIDPcrDeleteActionPerformed(ActionEvent evt) {
        this.mdFileIDPcr.clear();
        this.setMdFileIDPcr(this.mdFileIDPcr);
    }    
}
