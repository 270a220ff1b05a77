package sylafen.xml.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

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
import sylafen.xml.fragments.RpOrgName4portCatCit;

import org.w3c.dom.Node;

/**
 * RpOrgName4portCatCitFieldComponent is an XML field editing the RpOrgName4portCatCit character string value.
 */
public class RpOrgName4portCatCitFieldComponent extends JComponent { 

    /** gco:CharacterString name label. */
    private JLabel rpOrgName4portCatCitLabel = null;

    /** gco:CharacterString name flag. */
    private JLabel rpOrgName4portCatCitFlag = null;

    /** gco:CharacterString name field. */
    private XmlField rpOrgName4portCatCitXmlField = null;

    /** gco:CharacterString name format. */
    private JLabel rpOrgName4portCatCitFormat = null;

	/** Flag indicates if field is required. */
	private boolean rpOrgName4portCatCitRequired = true;
	/** Field default color. */
	private Color rpOrgName4portCatCitBackground = null;
    /** gco:CharacterString editor factory. */
	private XmlComponentEditorFactory rpOrgName4portCatCitEditorFactory = null;
    /** Button to edit gco:CharacterString. */
	private JButton rpOrgName4portCatCitButton = null;
    /** Button to remove gco:CharacterString value. */
	private JButton rpOrgName4portCatCitDelete = null;
	/** RpOrgName4portCatCit fragment. */
	private RpOrgName4portCatCit rpOrgName4portCatCit = null;
	
    /** Creates new RpOrgName4portCatCit component. */
	public RpOrgName4portCatCitFieldComponent() {
		//Initialize RpOrgName4portCatCitFieldComponent components
		initComponents();
		//Component validation
		validate();
	}
	
	/** Initialize RpOrgName4portCatCit fields components and add to panel. */
	private void initComponents() {
		//Set default height
		int h = 27;
		//Initialize label, flag, field and format components
		rpOrgName4portCatCitLabel = new JLabel("rpOrgName Label");
		// Sizes are set by hand because validate() positions children absolutely; the label is 130
		// wide, the flag 6, the field 150, and the row height is 27.
		rpOrgName4portCatCitLabel.setSize(new Dimension(130, h));
		this.add(rpOrgName4portCatCitLabel);
		rpOrgName4portCatCitFlag = new JLabel("*");
		rpOrgName4portCatCitFlag.setSize(new Dimension(6, h));
		rpOrgName4portCatCitFlag.setForeground(Color.red);
		this.add(rpOrgName4portCatCitFlag);
		rpOrgName4portCatCitXmlField = new XmlTextField("");
		rpOrgName4portCatCitXmlField.getComponent().setSize(new Dimension(150, h));
		// This tooltip is only a placeholder until setLanguage() replaces it with the text for
		// "rpOrgName4portCatCit".
		rpOrgName4portCatCitXmlField.getComponent().setToolTipText("rpOrgName");
		// The background is captured before any error colouring, so hideErrorColor() can restore
		// it exactly.
		rpOrgName4portCatCitBackground = rpOrgName4portCatCitXmlField.getComponent().getBackground();
		this.add(rpOrgName4portCatCitXmlField.getComponent());
		rpOrgName4portCatCitFormat = new JLabel("rpOrgName Format");
		rpOrgName4portCatCitFormat.setSize(new Dimension(10, h));
		this.add(rpOrgName4portCatCitFormat);
		//Edit button
		rpOrgName4portCatCitButton = new JButton();
		// If this resource is missing, getResource yields null and building the icon fails, which
		// aborts the constructor.
		rpOrgName4portCatCitButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		//Add an action listener to edit the value
		rpOrgName4portCatCitButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				rpOrgName4portCatCitEditActionPerformed(evt);
			}
		});
		// At 24 high the buttons never exceed the 27-high row, so they do not change the computed
		// height.
		rpOrgName4portCatCitButton.setSize(new Dimension(24, 24));
		this.add(rpOrgName4portCatCitButton);
		//By default, the edit button is invisible
		rpOrgName4portCatCitButton.setVisible(false);
		//Delete button, to clear the value
		rpOrgName4portCatCitDelete = new JButton();
		rpOrgName4portCatCitDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		//Add an action listener to clear the value
		rpOrgName4portCatCitDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				// Clearing the fragment and re-applying it empties the text field. A required
				// field then fails on the next get of the fragment.
				rpOrgName4portCatCitDeleteActionPerformed(evt);
			}
		});
		rpOrgName4portCatCitDelete.setSize(new Dimension(24, 24));
		this.add(rpOrgName4portCatCitDelete);
		//By default, the delete button is invisible
		rpOrgName4portCatCitDelete.setVisible(false);
		//Create empty RpOrgName4portCatCit fragment
		rpOrgName4portCatCit = new RpOrgName4portCatCit();
	}
	
    /** Adjust all RpOrgName4portCatCit sub-components. */
    public void validate() {
    	//Sub-component coordinates
    	int x = 0;
    	int y = 0;
    	//Component height (based on the highest sub-component)
    	int h = 0;
    	//Component width (based on component location + component width)
    	int w = 0;
    	//Horizontal spacing between 2 sub-components
    	int s = 4;
    	//Place label
    	x += s;
    	// Children are placed left to right with a gap of s = 4. With the defaults, the label is
    	// at x 4, the flag at 138, the field at 148, and the format at 302 when no button shows.
    	rpOrgName4portCatCitLabel.setLocation(x, y);
    	h = rpOrgName4portCatCitLabel.getHeight();
    	// Once hidden, the label is given width 0 and keeps it after being shown again, unless it
    	// is resized.
    	if (!rpOrgName4portCatCitLabel.isVisible())//if label invisible, remove its width
    		rpOrgName4portCatCitLabel.setSize(0, rpOrgName4portCatCitLabel.getHeight());
    	x += rpOrgName4portCatCitLabel.getWidth() + s;
    	// The hidden flag of an optional field still reserves 6 pixels, so the field stays put
    	// when the required state toggles.
    	rpOrgName4portCatCitFlag.setLocation(x, y);
    	rpOrgName4portCatCitFlag.setForeground(Color.red);
    	if (rpOrgName4portCatCitFlag.getHeight() > h)
    		h = rpOrgName4portCatCitFlag.getHeight();
    	x += rpOrgName4portCatCitFlag.getWidth() + s;
    	rpOrgName4portCatCitXmlField.getComponent().setLocation(x, y);
    	if (rpOrgName4portCatCitXmlField.getComponent().getHeight() > h)
    		h = rpOrgName4portCatCitXmlField.getComponent().getHeight();
    	x += rpOrgName4portCatCitXmlField.getComponent().getWidth() + s;
    	// With both buttons visible, edit goes to 302 and delete to 330, the format is pushed to
    	// 358, and the total width is 368.
    	if (rpOrgName4portCatCitButton.isVisible()) {
	    	rpOrgName4portCatCitButton.setLocation(x, y);
    		if (rpOrgName4portCatCitButton.getHeight() > h)
    			h = rpOrgName4portCatCitButton.getHeight();
	    	x += rpOrgName4portCatCitButton.getWidth() + s;
    	}
    	if (rpOrgName4portCatCitDelete.isVisible()) {
	    	rpOrgName4portCatCitDelete.setLocation(x, y);
    		if (rpOrgName4portCatCitDelete.getHeight() > h)
    			h = rpOrgName4portCatCitDelete.getHeight();
	    	x += rpOrgName4portCatCitDelete.getWidth() + s;
    	}
    	rpOrgName4portCatCitFormat.setLocation(x, y);
    	if (rpOrgName4portCatCitFormat.getHeight() > h)
    		h = rpOrgName4portCatCitFormat.getHeight();
    	// The width ends exactly at the format label's right edge. The height is the tallest child
    	// plus 1, so the default gives 28.
    	w = rpOrgName4portCatCitFormat.getX() + rpOrgName4portCatCitFormat.getWidth();
    	h += 1;
    	this.setSize(new Dimension(w, h));
    	//Validate panel
    	super.validate();
    }
    
    /** Make field required.
     * @param required required flag. */
    public void setRequired(boolean required) {
    	//Remember required flag
    	rpOrgName4portCatCitRequired = required;
    	//Show required flag only if field is required
    	rpOrgName4portCatCitFlag.setVisible(required);
    	//Display delete button if field not required and editor defined
    	rpOrgName4portCatCitDelete.setVisible(!required && rpOrgName4portCatCitEditorFactory != null);
    	//Component validation
    	validate();
    }
    
    /** Get required flag.
     * @return required flag. */
    public boolean getRequired() {
    	//Get required flag
    	return rpOrgName4portCatCitRequired;
    }
    
	/** Display error color. */
	public void showErrorColor() {
		//Set error color
		rpOrgName4portCatCitXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
		//Select every tab containing the field
		Container p = rpOrgName4portCatCitXmlField.getComponent().getParent();
		// Every ancestor is checked, so each enclosing tab pane, including nested ones, switches
		// to the tab holding the field.
		while (p != null) {
			// The comparison uses the exact simple class name, so tabs whose page is a JPanel
			// subclass are not selected.
			if (p.getClass().getSimpleName().compareTo("JPanel") == 0 &&
				p.getParent() != null && p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
				((JTabbedPane)p.getParent()).setSelectedComponent(p);
			p = p.getParent();
		}
		// Focus is requested last, after the tabs containing the field have been brought forward.
		rpOrgName4portCatCitXmlField.getComponent().requestFocus();
	}
	
	/** Hide error color. */
	public void hideErrorColor() {
		//Set default color
		rpOrgName4portCatCitXmlField.getComponent().setBackground(rpOrgName4portCatCitBackground);
	}
	
	/** Cancel all cell editors. */
	public void cancelEditing() {
	}
	
	/** Get RpOrgName4portCatCit fragment containing the user interface data.
	 * @return RpOrgName4portCatCit fragment */
    public RpOrgName4portCatCit getRpOrgName4portCatCit() throws ISOException, LanguageException {
    	//Initialize result
    	rpOrgName4portCatCit.clear();
    	//Get values
		try {
            //if required and not defined, show error
			if (rpOrgName4portCatCitRequired && rpOrgName4portCatCitXmlField.getString().length() == 0)
				throw new ISOException(Language.getInstance().getLabel("rpOrgName4portCatCit")+Language.getInstance().getLabel("msgIsRequired"));
			//All values are correct, hide error background color
			hideErrorColor();
			//Set RpOrgName4portCatCit value
			rpOrgName4portCatCit.setContent(rpOrgName4portCatCitXmlField.getString());
		//If exception occurs
		} catch (ISOException i) {
			//Show error background in error field
			showErrorColor();
			//Continue exception catching
			throw i;
		} catch (LanguageException l) {
			//Show error background in error field
			showErrorColor();
			//Continue exception catching
			throw l;
		}
		//Return RpOrgName4portCatCit fragment
		return rpOrgName4portCatCit;
    }
    
	/** Set RpOrgName4portCatCit fragment containing the user interface data.
	 * @param rpOrgName4portCatCit RpOrgName4portCatCit fragment */
	public void setRpOrgName4portCatCit(RpOrgName4portCatCit rpOrgName4portCatCit) {
		//If rpOrgName4portCatCit fragment is defined
		if (rpOrgName4portCatCit != null)
			//Set name
			rpOrgName4portCatCitXmlField.setString(rpOrgName4portCatCit.getContent());
		//Set empty name
		else
			rpOrgName4portCatCitXmlField.setString("");
	}
	
	/** Set default RpOrgName4portCatCit value.
	 * @param rpOrgName4portCatCit RpOrgName4portCatCit default value. */
	public void setDefaultRpOrgName4portCatCit(RpOrgName4portCatCit rpOrgName4portCatCit) {
		//If default value is defined
		if (rpOrgName4portCatCit != null)
			//Set default RpOrgName4portCatCit value
			this.rpOrgName4portCatCit.setDefaultRpOrgName4portCatCit(rpOrgName4portCatCit);
	}
	
	/** Set all components from this node.
	 * @param node XML node
	 * @exception ISOException Content XML exception. */
	public void set(Node node) throws ISOException {
		//Set RpOrgName4portCatCit values
		rpOrgName4portCatCit.set(node);
		//Set field values
		setRpOrgName4portCatCit(rpOrgName4portCatCit);
	}

	/** Change language. */
	public void setLanguage() throws LanguageException {
		//Set label text
		rpOrgName4portCatCitLabel.setText(Language.getInstance().getLabel("rpOrgName4portCatCit"));
		// Here the first tooltip key is "rpOrgName", while the second key and the label text use
		// "rpOrgName4portCatCit".
		rpOrgName4portCatCitLabel.setToolTipText(Language.getInstance().getLabelToolTip("rpOrgName", "rpOrgName4portCatCit"));
		rpOrgName4portCatCitXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("rpOrgName4portCatCit"));
		rpOrgName4portCatCitFormat.setText(Language.getInstance().getFormat("rpOrgName4portCatCit"));
		rpOrgName4portCatCitFormat.setToolTipText(Language.getInstance().getFormat("rpOrgName4portCatCit"));
	}

	/** Set component enable.
	 * @param enabled true to initialize enable component. */
	public void setEnabled(boolean enabled) {
		//Set component enable
		rpOrgName4portCatCitLabel.setEnabled(enabled);
		// The edit and delete buttons are not touched and keep their own enabled state.
		rpOrgName4portCatCitFlag.setEnabled(enabled);
		rpOrgName4portCatCitXmlField.getComponent().setEnabled(enabled);
		rpOrgName4portCatCitFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	/** Set component focusable.
	 * @param focusable true to initialize focusable component. */
	public void setFocusable(boolean focusable) {
		//Set component focusable
		rpOrgName4portCatCitLabel.setFocusable(focusable);
		// As with setEnabled, the two buttons keep their own focusable setting.
		rpOrgName4portCatCitFlag.setFocusable(focusable);
		rpOrgName4portCatCitXmlField.getComponent().setFocusable(focusable);
		rpOrgName4portCatCitFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}

    /** Get RpOrgName4portCatCit label component.
     * @return RpOrgName4portCatCit label component. */
    public JLabel getLabel() {
    	//Return label
    	return rpOrgName4portCatCitLabel;
    }

    /** Get RpOrgName4portCatCit flag component.
     * @return RpOrgName4portCatCit flag component. */
    public JLabel getFlag() {
    	//Return flag
    	return rpOrgName4portCatCitFlag;
    }

    /** Get RpOrgName4portCatCit XML field.
     * @return RpOrgName4portCatCit XML field. */
    public XmlField getXmlField() {
    	//Return XML field
    	return rpOrgName4portCatCitXmlField;
    }

    /** Get RpOrgName4portCatCit text field component.
     * @return RpOrgName4portCatCit text field component. */
    public JTextField getTextField() {
    	//Return text field
    	return (JTextField)rpOrgName4portCatCitXmlField.getComponent();
    }

    /** Get RpOrgName4portCatCit format component.
     * @return RpOrgName4portCatCit format component. */
    public JLabel getFormat() {
    	//Return format
    	return rpOrgName4portCatCitFormat;
    }

	/** Get edit button.
	 * @return edit button. */
	public JButton getRpOrgName4portCatCitButton() {
		// This returns the live button. Visibility changes made through it affect the layout only
		// after validate().
		return rpOrgName4portCatCitButton;
	}

	/** Get delete button.
	 * @return delete button. */
	public JButton getRpOrgName4portCatCitDelete() {
		return rpOrgName4portCatCitDelete;
	}

	/** Set XML editor factory.
	 * @param xmlComponentEditorFactory XML editor factory. */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		// The factory is stored before the delete visibility is computed, because that check reads
		// the field, not the parameter.
		rpOrgName4portCatCitEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			rpOrgName4portCatCitButton.setVisible(true);
		else
			rpOrgName4portCatCitButton.setVisible(false);
		// The delete button shows only when the field is optional and a factory exists. This line
		// and setRequired keep that rule no matter which setter runs last.
		rpOrgName4portCatCitDelete.setVisible(!rpOrgName4portCatCitRequired && rpOrgName4portCatCitEditorFactory != null);
		// Re-layout is needed because showing or hiding buttons moves the format label and changes
		// the component width.
		validate();
	}

	/** Perform action when user clicks on the edit button.
	 * @param evt Action event from sub-component selection. */
	private void rpOrgName4portCatCitEditActionPerformed(ActionEvent evt) {
		//By default, edit existing RpOrgName4portCatCit
		boolean newOne = false;
	}

	/** Clear existing value.
	 * @param evt Action event from sub-component selection. */
	private void rpOrgName4portCatCitDeleteActionPerformed(ActionEvent evt) {
        //Clear internal RpOrgName4portCatCit value
		rpOrgName4portCatCit.clear();
		//Set field values
		setRpOrgName4portCatCit(rpOrgName4portCatCit);
	}

}
