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
import sylafen.xml.fragments.RpIndName;

import org.w3c.dom.Node;

/**
 * RpIndNameFieldComponent is an XML field editing the RpIndName character string value.
 */
public class RpIndNameFieldComponent extends JComponent { 

    /** gco:CharacterString name label. */
    private JLabel rpIndNameLabel = null;

    /** gco:CharacterString name flag. */
    private JLabel rpIndNameFlag = null;

    /** gco:CharacterString name field. */
    private XmlField rpIndNameXmlField = null;

    /** gco:CharacterString name format. */
    private JLabel rpIndNameFormat = null;

	/** Flag indicates if field is required. */
	private boolean rpIndNameRequired = true;
	/** Field default color. */
	private Color rpIndNameBackground = null;
    /** gco:CharacterString editor factory. */
	private XmlComponentEditorFactory rpIndNameEditorFactory = null;
    /** Button to edit gco:CharacterString. */
	private JButton rpIndNameButton = null;
    /** Button to remove gco:CharacterString value. */
	private JButton rpIndNameDelete = null;
	/** RpIndName fragment. */
	private RpIndName rpIndName = null;
	
    /** Creates new RpIndName component. */
	public RpIndNameFieldComponent() {
		//Initialize RpIndNameFieldComponent components
		initComponents();
		//Component validation
		validate();
	}
	
	/** Initialize RpIndName fields components and add to panel. */
	private void initComponents() {
		//Set default height
		int h = 27;
		//Initialize label, flag, field and format components
		rpIndNameLabel = new JLabel("rpIndName Label");
		// Sizes are set by hand because validate() places children at fixed positions; the label
		// is 130 wide, the flag 6, the field 150, and every row is 27 high.
		rpIndNameLabel.setSize(new Dimension(130, h));
		this.add(rpIndNameLabel);
		rpIndNameFlag = new JLabel("*");
		rpIndNameFlag.setSize(new Dimension(6, h));
		rpIndNameFlag.setForeground(Color.red);
		this.add(rpIndNameFlag);
		rpIndNameXmlField = new XmlTextField("");
		rpIndNameXmlField.getComponent().setSize(new Dimension(150, h));
		rpIndNameXmlField.getComponent().setToolTipText("rpIndName");
		// The background is captured before any error colouring, so hideErrorColor() can restore
		// the original look.
		rpIndNameBackground = rpIndNameXmlField.getComponent().getBackground();
		this.add(rpIndNameXmlField.getComponent());
		rpIndNameFormat = new JLabel("rpIndName Format");
		rpIndNameFormat.setSize(new Dimension(10, h));
		this.add(rpIndNameFormat);
		//Edit button
		rpIndNameButton = new JButton();
		// If this resource is absent, getResource returns null and the icon cannot be built, so
		// constructing the component fails.
		rpIndNameButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		//Add an action listener to edit the value
		rpIndNameButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				rpIndNameEditActionPerformed(evt);
			}
		});
		// At 24 high the buttons are lower than the 27-high row, so they never raise the computed
		// component height.
		rpIndNameButton.setSize(new Dimension(24, 24));
		this.add(rpIndNameButton);
		//By default, the edit button is invisible
		rpIndNameButton.setVisible(false);
		//Delete button, to clear the value
		rpIndNameDelete = new JButton();
		rpIndNameDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		//Add an action listener to clear the value
		rpIndNameDelete.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				// Clearing the fragment and then pushing it back empties the text field. A later
				// get of the fragment will then fail if the field is required.
				rpIndNameDeleteActionPerformed(evt);
			}
		});
		rpIndNameDelete.setSize(new Dimension(24, 24));
		this.add(rpIndNameDelete);
		//By default, the delete button is invisible
		rpIndNameDelete.setVisible(false);
		//Create empty RpIndName fragment
		rpIndName = new RpIndName();
	}
	
    /** Adjust all RpIndName sub-components. */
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
    	// The layout runs left to right with a 4-pixel gap. With the defaults, the label sits at x
    	// 4, the flag at 138, the field at 148, and the format starts at 302 when no button is
    	// visible.
    	rpIndNameLabel.setLocation(x, y);
    	h = rpIndNameLabel.getHeight();
    	// Once the label is hidden, its width is set to 0 and stays 0 even if it is made visible
    	// again, until someone resizes it.
    	if (!rpIndNameLabel.isVisible())//if label invisible, remove its width
    		rpIndNameLabel.setSize(0, rpIndNameLabel.getHeight());
    	x += rpIndNameLabel.getWidth() + s;
    	// The flag keeps its 6-pixel slot even when it is hidden for an optional field, so the
    	// field does not shift when the required state changes.
    	rpIndNameFlag.setLocation(x, y);
    	rpIndNameFlag.setForeground(Color.red);
    	if (rpIndNameFlag.getHeight() > h)
    		h = rpIndNameFlag.getHeight();
    	x += rpIndNameFlag.getWidth() + s;
    	rpIndNameXmlField.getComponent().setLocation(x, y);
    	if (rpIndNameXmlField.getComponent().getHeight() > h)
    		h = rpIndNameXmlField.getComponent().getHeight();
    	x += rpIndNameXmlField.getComponent().getWidth() + s;
    	// With both buttons visible, edit sits at 302 and delete at 330, the format moves to 358,
    	// and the total width becomes 368.
    	if (rpIndNameButton.isVisible()) {
	    	rpIndNameButton.setLocation(x, y);
    		if (rpIndNameButton.getHeight() > h)
    			h = rpIndNameButton.getHeight();
	    	x += rpIndNameButton.getWidth() + s;
    	}
    	if (rpIndNameDelete.isVisible()) {
	    	rpIndNameDelete.setLocation(x, y);
    		if (rpIndNameDelete.getHeight() > h)
    			h = rpIndNameDelete.getHeight();
	    	x += rpIndNameDelete.getWidth() + s;
    	}
    	rpIndNameFormat.setLocation(x, y);
    	if (rpIndNameFormat.getHeight() > h)
    		h = rpIndNameFormat.getHeight();
    	// The width ends at the right edge of the format label, with no trailing gap; the height
    	// is the tallest child plus 1, so 27 gives 28.
    	w = rpIndNameFormat.getX() + rpIndNameFormat.getWidth();
    	h += 1;
    	this.setSize(new Dimension(w, h));
    	//Validate panel
    	super.validate();
    }
    
    /** Make field required.
     * @param required required flag. */
    public void setRequired(boolean required) {
    	//Remember required flag
    	rpIndNameRequired = required;
    	//Show required flag only if field is required
    	rpIndNameFlag.setVisible(required);
    	//Display delete button if field not required and editor defined
    	rpIndNameDelete.setVisible(!required && rpIndNameEditorFactory != null);
    	//Component validation
    	validate();
    }
    
    /** Get required flag.
     * @return required flag. */
    public boolean getRequired() {
    	//Get required flag
    	return rpIndNameRequired;
    }
    
	/** Display error color. */
	public void showErrorColor() {
		//Set error color
		rpIndNameXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
		//Select every tab containing the field
		Container p = rpIndNameXmlField.getComponent().getParent();
		// The walk goes through every ancestor, so nested tab panes all switch to show the field.
		while (p != null) {
			// The match uses the exact simple class name, so a JPanel subclass used as a tab page
			// is not selected.
			if (p.getClass().getSimpleName().compareTo("JPanel") == 0 &&
				p.getParent() != null && p.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)
				((JTabbedPane)p.getParent()).setSelectedComponent(p);
			p = p.getParent();
		}
		// Focus is requested only after the tabs are selected, because a component on a hidden tab
		// cannot take focus.
		rpIndNameXmlField.getComponent().requestFocus();
	}
	
	/** Hide error color. */
	public void hideErrorColor() {
		//Set default color
		rpIndNameXmlField.getComponent().setBackground(rpIndNameBackground);
	}
	
	/** Cancel all cell editors. */
	public void cancelEditing() {
	}
	
	/** Get RpIndName fragment containing the user interface data.
	 * @return RpIndName fragment */
    public RpIndName getRpIndName() throws ISOException, LanguageException {
    	//Initialize result
    	rpIndName.clear();
    	//Get values
		try {
            //if required and not defined, show error
			if (rpIndNameRequired && rpIndNameXmlField.getString().length() == 0)
				throw new ISOException(Language.getInstance().getLabel("rpIndName")+Language.getInstance().getLabel("msgIsRequired"));
			//All values are correct, hide error background color
			hideErrorColor();
			//Set RpIndName value
			rpIndName.setContent(rpIndNameXmlField.getString());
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
		//Return RpIndName fragment
		return rpIndName;
    }
    
	/** Set RpIndName fragment containing the user interface data.
	 * @param rpIndName RpIndName fragment */
	public void setRpIndName(RpIndName rpIndName) {
		//If rpIndName fragment is defined
		if (rpIndName != null)
			//Set name
			rpIndNameXmlField.setString(rpIndName.getContent());
		//Set empty name
		else
			rpIndNameXmlField.setString("");
	}
	
	/** Set default RpIndName value.
	 * @param rpIndName RpIndName default value. */
	public void setDefaultRpIndName(RpIndName rpIndName) {
		//If default value is defined
		if (rpIndName != null)
			//Set default RpIndName value
			this.rpIndName.setDefaultRpIndName(rpIndName);
	}
	
	/** Set all components from this node.
	 * @param node XML node
	 * @exception ISOException Content XML exception. */
	public void set(Node node) throws ISOException {
		//Set RpIndName values
		rpIndName.set(node);
		//Set field values
		setRpIndName(rpIndName);
	}

	/** Change language. */
	public void setLanguage() throws LanguageException {
		//Set label text
		rpIndNameLabel.setText(Language.getInstance().getLabel("rpIndName"));
		// This tooltip is looked up with the key "rpIndName" as both arguments.
		rpIndNameLabel.setToolTipText(Language.getInstance().getLabelToolTip("rpIndName", "rpIndName"));
		rpIndNameXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("rpIndName"));
		rpIndNameFormat.setText(Language.getInstance().getFormat("rpIndName"));
		rpIndNameFormat.setToolTipText(Language.getInstance().getFormat("rpIndName"));
	}

	/** Set component enable.
	 * @param enabled true to initialize enable component. */
	public void setEnabled(boolean enabled) {
		//Set component enable
		rpIndNameLabel.setEnabled(enabled);
		// Only the label, flag, field and format are switched; the edit and delete buttons keep
		// their own enabled state.
		rpIndNameFlag.setEnabled(enabled);
		rpIndNameXmlField.getComponent().setEnabled(enabled);
		rpIndNameFormat.setEnabled(enabled);
		super.setEnabled(enabled);
	}
	
	/** Set component focusable.
	 * @param focusable true to initialize focusable component. */
	public void setFocusable(boolean focusable) {
		//Set component focusable
		rpIndNameLabel.setFocusable(focusable);
		// Like setEnabled, this leaves the two buttons unchanged.
		rpIndNameFlag.setFocusable(focusable);
		rpIndNameXmlField.getComponent().setFocusable(focusable);
		rpIndNameFormat.setFocusable(focusable);
		super.setFocusable(focusable);
	}

    /** Get RpIndName label component.
     * @return RpIndName label component. */
    public JLabel getLabel() {
    	//Return label
    	return rpIndNameLabel;
    }

    /** Get RpIndName flag component.
     * @return RpIndName flag component. */
    public JLabel getFlag() {
    	//Return flag
    	return rpIndNameFlag;
    }

    /** Get RpIndName XML field.
     * @return RpIndName XML field. */
    public XmlField getXmlField() {
    	//Return XML field
    	return rpIndNameXmlField;
    }

    /** Get RpIndName text field component.
     * @return RpIndName text field component. */
    public JTextField getTextField() {
    	//Return text field
    	return (JTextField)rpIndNameXmlField.getComponent();
    }

    /** Get RpIndName format component.
     * @return RpIndName format component. */
    public JLabel getFormat() {
    	//Return format
    	return rpIndNameFormat;
    }

	/** Get edit button.
	 * @return edit button. */
	public JButton getRpIndNameButton() {
		// This returns the live button. Changing its visibility from outside is only reflected in
		// the layout after validate() runs.
		return rpIndNameButton;
	}

	/** Get delete button.
	 * @return delete button. */
	public JButton getRpIndNameDelete() {
		return rpIndNameDelete;
	}

	/** Set XML editor factory.
	 * @param xmlComponentEditorFactory XML editor factory. */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		// The delete visibility is recomputed here and in setRequired, so the two setters can be
		// called in either order.
		rpIndNameEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null)
			rpIndNameButton.setVisible(true);
		else
			rpIndNameButton.setVisible(false);
		// The delete button appears only for an optional field that also has an editor factory.
		rpIndNameDelete.setVisible(!rpIndNameRequired && rpIndNameEditorFactory != null);
		validate();
	}

	/** Perform action when user clicks on the edit button.
	 * @param evt Action event from sub-component selection. */
	private void rpIndNameEditActionPerformed(ActionEvent evt) {
		//By default, edit existing RpIndName
		boolean newOne = false;
	}

	/** Clear existing value.
	 * @param evt Action event from sub-component selection. */
	private void rpIndNameDeleteActionPerformed(ActionEvent evt) {
        //Clear internal RpIndName value
		rpIndName.clear();
		//Set field values
		setRpIndName(rpIndName);
	}

}
