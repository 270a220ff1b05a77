/*
 * Shows one gmd:MD_CharacterSetCode value as a single row (label, red required marker, text field,
 * optional edit and delete buttons, format label), with its codeList, codeListValue and codeSpace
 * attribute editors stacked underneath. Children are placed by hand in validate(), so every change
 * that shows or hides a part must be followed by validate() to reflow the rows and resize this
 * component. One GmdMD_CharacterSetCode instance is held for the component's lifetime. It is the
 * buffer that set(Node) parses into before pushing values to the widgets, and the object that
 * getGmdMD_CharacterSetCode refills from the widgets and returns.
 */
package sylafen.xml19139.components;

import java.awt.Color;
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
import sylafen.xml19139.fragments.GmdMD_CharacterSetCode;

import org.w3c.dom.Node;

public class GmdMD_CharacterSetCodeFieldComponent extends JComponent {
 
    /**
     * Caption for the value; validate() collapses its width to zero when it is hidden so the rest
     * of the row shifts left.
     */
    private JLabel                          gmdMD_CharacterSetCodeLabel           = null;
    /**
     * Red "*" shown only while the value is required; setRequired toggles it.
     */
    private JLabel                          gmdMD_CharacterSetCodeFlag            = null;
    private XmlField                        gmdMD_CharacterSetCodeXmlField        = null;
    private JLabel                          gmdMD_CharacterSetCodeFormat          = null;
    /**
     * Starts true, so the required marker shows and empty input is rejected until
     * setRequired(false) is called.
     */
    private boolean                         gmdMD_CharacterSetCodeRequired        = true;
    /**
     * Background captured before any error tint, so hideErrorColor can restore the field's own
     * colour.
     */
    private Color                           gmdMD_CharacterSetCodeBackground      = null;
    /**
     * Non-null factory makes the edit button visible and, for optional values, the delete button
     * too.
     */
    private XmlComponentEditorFactory       gmdMD_CharacterSetCodeEditorFactory   = null;
    private JButton                         gmdMD_CharacterSetCodeButton          = null;       
    private JButton                         gmdMD_CharacterSetCodeDelete          = null;       
    /**
     * Reused fragment: every getGmdMD_CharacterSetCode call returns this same object after
     * clearing it, so callers holding an earlier result see it overwritten.
     */
    private GmdMD_CharacterSetCode          gmdMD_CharacterSetCode                = null;
    private CodeListAttributeComponent      codeListAttributeComponent            = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent       = null;
    private CodeSpaceAttributeComponent     codeSpaceAttributeComponent           = null;                
    
    /** Creates new form GmdMD_CharacterSetCodeFieldComponent */
    public GmdMD_CharacterSetCodeFieldComponent() {
        // Lays out once right away so the component has a real size before any container places
        // it.
        initComponents();
        validate();
    }

    private void initComponents() {
        // Common row height in pixels for every widget on the first row.
        int h = 27;
       
        codeListAttributeComponent = new CodeListAttributeComponent();
        codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        
        gmdMD_CharacterSetCodeLabel = new JLabel("gmd:MD_CharacterSetCode Label");
        gmdMD_CharacterSetCodeLabel.setSize(new Dimension(130, h));
        add(gmdMD_CharacterSetCodeLabel);
		
		gmdMD_CharacterSetCodeFlag = new JLabel("*");
		gmdMD_CharacterSetCodeFlag.setSize(new Dimension (6, h));
		gmdMD_CharacterSetCodeFlag.setForeground(Color.red);
		add(gmdMD_CharacterSetCodeFlag);
        
        
        gmdMD_CharacterSetCodeXmlField = new XmlTextField("");
		// Widths fixed here (label 130, flag 6, field 150, format 10) are the ones validate() adds
		// up when it places the row.
		gmdMD_CharacterSetCodeXmlField.getComponent().setSize(new Dimension(150, h));
        gmdMD_CharacterSetCodeXmlField.getComponent().setToolTipText("gmd:MD_CharacterSetCode");
		// Read before showErrorColor can change the colour.
		gmdMD_CharacterSetCodeBackground = gmdMD_CharacterSetCodeXmlField.getComponent().getBackground();
		add(gmdMD_CharacterSetCodeXmlField.getComponent());

		gmdMD_CharacterSetCodeFormat = new JLabel("gmd:MD_CharacterSetCode Format");
		gmdMD_CharacterSetCodeFormat.setSize(new Dimension(10, h));
		add(gmdMD_CharacterSetCodeFormat);
	
		// GMD_CHARACTERSETCODE EDIT button 
		gmdMD_CharacterSetCodeButton = new JButton();
		gmdMD_CharacterSetCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
		gmdMD_CharacterSetCodeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {  
                 gmdMD_CharacterSetCodeEditActionPerformed(evt);                       
            }
        });           
        gmdMD_CharacterSetCodeButton.setSize(new Dimension(24, 24));
		add(gmdMD_CharacterSetCodeButton);
		// Hidden until setEditorFactory supplies a factory.
		gmdMD_CharacterSetCodeButton.setVisible(false);
        
        
		// GMD_CHARACTERSETCODE DELETE button 
		gmdMD_CharacterSetCodeDelete = new JButton();
		gmdMD_CharacterSetCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
		gmdMD_CharacterSetCodeDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {  
                gmdMD_CharacterSetCodeDeleteActionPerformed(evt);                       
            }
        });       
        gmdMD_CharacterSetCodeDelete.setSize(new Dimension(24, 24));
		add(gmdMD_CharacterSetCodeDelete);
		// Hidden until the value is optional and an editor factory is set.
		gmdMD_CharacterSetCodeDelete.setVisible(false);
        

        add(codeListAttributeComponent);                
        add(codeListValueAttributeComponent);                
        add(codeSpaceAttributeComponent);                
        
        // Created once here and reused by get, set and the delete action.
        gmdMD_CharacterSetCode = new GmdMD_CharacterSetCode();
    }                        


    @Override
    public void validate() {
        // x walks across the first row, h tracks the tallest widget seen so far and then the
        // running total height, and w ends as the widest row; s is the horizontal gap and ys the
        // vertical gap between rows.
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;   
        int s = 4;
        int ys = 1;

		x += s;
		gmdMD_CharacterSetCodeLabel.setLocation(x, y);
		h = gmdMD_CharacterSetCodeLabel.getHeight();

        // Zeroing a hidden label's width after it is placed stops its 130 pixels from pushing the
        // flag and field to the right.
        if (!gmdMD_CharacterSetCodeLabel.isVisible ())          gmdMD_CharacterSetCodeLabel.setSize(0, gmdMD_CharacterSetCodeLabel.getHeight());
		// With the default sizes the label sits at x=4, so the flag lands at 4+130+4=138 and the
		// field at 138+6+4=148.
		x += gmdMD_CharacterSetCodeLabel.getWidth() + s;
        
		gmdMD_CharacterSetCodeFlag.setLocation(x, y);
		gmdMD_CharacterSetCodeFlag.setForeground(Color.red);
		if (gmdMD_CharacterSetCodeFlag.getHeight() > h) h = gmdMD_CharacterSetCodeFlag.getHeight();
		x += gmdMD_CharacterSetCodeFlag.getWidth() + s;
        
	    gmdMD_CharacterSetCodeXmlField.getComponent().setLocation(x, y);
		if (gmdMD_CharacterSetCodeXmlField.getComponent().getHeight() > h) h = gmdMD_CharacterSetCodeXmlField.getComponent().getHeight();
		x += gmdMD_CharacterSetCodeXmlField.getComponent().getWidth() + s;

        // Buttons take space only while visible; with both hidden the format label starts at
        // 148+150+4=302.
        if (gmdMD_CharacterSetCodeButton.isVisible()) {
            gmdMD_CharacterSetCodeButton.setLocation(x, y);
            if (gmdMD_CharacterSetCodeButton.getHeight() > h) h = gmdMD_CharacterSetCodeButton.getHeight();
            x += gmdMD_CharacterSetCodeButton.getWidth() + s;
        }
        if (gmdMD_CharacterSetCodeDelete.isVisible()) {
            gmdMD_CharacterSetCodeDelete.setLocation(x, y);
            if (gmdMD_CharacterSetCodeDelete.getHeight() > h) h = gmdMD_CharacterSetCodeDelete.getHeight();
            x += gmdMD_CharacterSetCodeDelete.getWidth() + s;
        }
        
	    gmdMD_CharacterSetCodeFormat.setLocation(x, y);
		if (gmdMD_CharacterSetCodeFormat.getHeight() > h) h = gmdMD_CharacterSetCodeFormat.getHeight();

        // Row width ends at the format label's right edge, for example 302+10=312; the row height,
        // 27 here, grows by ys to 28.
        w = gmdMD_CharacterSetCodeFormat.getX() + gmdMD_CharacterSetCodeFormat.getWidth();
        h += ys;

        // Each visible attribute editor is stacked flush left at x=0 below everything placed so
        // far, adds its height plus one pixel, and widens w if it is wider than the first row.
        if (codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListAttributeComponent.setLocation(x, y);
            h += codeListAttributeComponent.getHeight();
            if (codeListAttributeComponent.getWidth() > w) w = codeListAttributeComponent.getWidth();
            h += ys;
        }
                
        if (codeListValueAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListValueAttributeComponent.setLocation(x, y);
            h = h + codeListValueAttributeComponent.getHeight();
            if (codeListValueAttributeComponent.getWidth() > w) w = codeListValueAttributeComponent.getWidth();
            h += ys;
        }
        
        if (codeSpaceAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h += codeSpaceAttributeComponent.getHeight();
            if (codeSpaceAttributeComponent.getWidth() > w) w = codeSpaceAttributeComponent.getWidth();
            h += ys;
        }
        
		// Final size covers every visible row, so a parent using this component's size sees the
		// current layout.
		setSize(new Dimension(w, h));
		super.validate();
    }                        
 
	public void setRequired(boolean required) {
		gmdMD_CharacterSetCodeRequired = required;
		gmdMD_CharacterSetCodeFlag.setVisible(required);
		// Delete is offered only for optional values and only once an editor factory exists; the
		// same rule is used in setEditorFactory.
		gmdMD_CharacterSetCodeDelete.setVisible(!required && gmdMD_CharacterSetCodeEditorFactory != null);
        // Reflows before the child calls because showing or hiding the flag and delete button
        // changes this row.
        validate();
        
        // Passes the same requirement down to all three attribute editors.
        codeListAttributeComponent.setRequired(required);
        codeListValueAttributeComponent.setRequired(required);
        codeSpaceAttributeComponent.setRequired(required);
	}
    public boolean getRequired() {
        return gmdMD_CharacterSetCodeRequired;
    }
	public void showErrorColor() {
		// Tints the field pink to mark invalid input.
		gmdMD_CharacterSetCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
		Container c =  gmdMD_CharacterSetCodeXmlField.getComponent().getParent();
		// Walks every ancestor, so when the field sits inside nested tabs each enclosing tab is
		// brought to the front, not only the nearest.
		while (c != null) {
			// Matches by simple class name, so only components whose class is named exactly JPanel
			// inside a class named exactly JTabbedPane are selected; subclasses are not matched.
			if (c.getClass().getSimpleName().compareTo("JPanel") == 0) {
				if (c.getParent() != null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
					((JTabbedPane)c.getParent()).setSelectedComponent(c);
				} 
			}
			c = c.getParent();
		}
		// Focus is requested after the tabs are switched so the field is showing when it receives
		// it.
		gmdMD_CharacterSetCodeXmlField.getComponent().requestFocus();
	}
    public void hideErrorColor() {
		gmdMD_CharacterSetCodeXmlField.getComponent().setBackground(gmdMD_CharacterSetCodeBackground);
	}
    
    public void cancelEditing() { }
    

	public GmdMD_CharacterSetCode getGmdMD_CharacterSetCode() throws ISOException, LanguageException {
		// Cleared first, so a failed validation leaves the shared fragment empty rather than
		// holding stale values.
		gmdMD_CharacterSetCode.clear();

		try {
			// An empty field is rejected only while required; an optional empty field is accepted
			// and stored as empty content.
			if (gmdMD_CharacterSetCodeRequired && gmdMD_CharacterSetCodeXmlField.getString().length() == 0) 
				throw new ISOException(Language.getInstance().getLabel("gmd:MD_CharacterSetCode") + Language.getInstance().getLabel("msgIsRequired"));
			// Clears any earlier error tint once the input passes.
			hideErrorColor();
			gmdMD_CharacterSetCode.setContent(gmdMD_CharacterSetCodeXmlField.getString());
		} catch (ISOException e) {
			showErrorColor();
			throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        
        // Attribute values are read only after the content passes validation.
        gmdMD_CharacterSetCode.setCodeList(codeListAttributeComponent.getCodeList());
        
        gmdMD_CharacterSetCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        
        gmdMD_CharacterSetCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        
        return gmdMD_CharacterSetCode;
	}
    
	public void setGmdMD_CharacterSetCode(GmdMD_CharacterSetCode gmdMD_CharacterSetCode) {
		// A null fragment empties the text field and passes null to every attribute editor,
		// clearing the whole component.
		if (gmdMD_CharacterSetCode != null) gmdMD_CharacterSetCodeXmlField.setString(gmdMD_CharacterSetCode.getContent());
		else gmdMD_CharacterSetCodeXmlField.setString("");
        
        // A missing attribute on a non-null fragment also clears that attribute's editor, so no
        // value from an earlier load is left behind.
        if (gmdMD_CharacterSetCode != null && gmdMD_CharacterSetCode.getCodeList() != null)
            codeListAttributeComponent.setCodeList(gmdMD_CharacterSetCode.getCodeList());
        else codeListAttributeComponent.setCodeList(null);
        
        if (gmdMD_CharacterSetCode != null && gmdMD_CharacterSetCode.getCodeListValue() != null)
            codeListValueAttributeComponent.setCodeListValue(gmdMD_CharacterSetCode.getCodeListValue());
        else codeListValueAttributeComponent.setCodeListValue(null);
        
        if (gmdMD_CharacterSetCode != null && gmdMD_CharacterSetCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setCodeSpace(gmdMD_CharacterSetCode.getCodeSpace());
        else codeSpaceAttributeComponent.setCodeSpace(null);
	}
	/**
	 * Unlike setGmdMD_CharacterSetCode, null input or a null attribute is skipped, so defaults
	 * already in place are kept rather than cleared.
	 */
	public void setDefaultGmdMD_CharacterSetCode(GmdMD_CharacterSetCode gmdMD_CharacterSetCode) {
		// Defaults go into the held fragment, not the text field.
		if (gmdMD_CharacterSetCode != null) this.gmdMD_CharacterSetCode.setDefaultGmdMD_CharacterSetCode(gmdMD_CharacterSetCode);
        
        if (gmdMD_CharacterSetCode != null && gmdMD_CharacterSetCode.getCodeList() != null)
            codeListAttributeComponent.setDefaultCodeList(gmdMD_CharacterSetCode.getCodeList());
        
        if (gmdMD_CharacterSetCode != null && gmdMD_CharacterSetCode.getCodeListValue() != null)
            codeListValueAttributeComponent.setDefaultCodeListValue(gmdMD_CharacterSetCode.getCodeListValue());
        
        if (gmdMD_CharacterSetCode != null && gmdMD_CharacterSetCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setDefaultCodeSpace(gmdMD_CharacterSetCode.getCodeSpace());
	}

    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return codeListAttributeComponent;
    }
    
    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return codeListValueAttributeComponent;
    }
    
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return codeSpaceAttributeComponent;
    }
    
    
	/**
	 * Parses into the held fragment and then copies it into the widgets, so the widgets end up
	 * showing whatever the parse stored.
	 */
	public void set(Node node) throws ISOException {
        gmdMD_CharacterSetCode.set(node);
        setGmdMD_CharacterSetCode(gmdMD_CharacterSetCode);
	}

	/**
	 * Label, tooltips and format text all come from the shared Language instance under the
	 * "gmd:MD_CharacterSetCode" key; the attribute editors are refreshed after this row.
	 */
	public void setLanguage() throws LanguageException {
		gmdMD_CharacterSetCodeLabel.setText(Language.getInstance().getLabel("gmd:MD_CharacterSetCode"));
		gmdMD_CharacterSetCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("gmd:MD_CharacterSetCode", "gmd:MD_CharacterSetCode"));
		gmdMD_CharacterSetCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("gmd:MD_CharacterSetCode"));
		gmdMD_CharacterSetCodeFormat.setText(Language.getInstance().getFormat("gmd:MD_CharacterSetCode"));
		gmdMD_CharacterSetCodeFormat.setToolTipText(Language.getInstance().getFormat("gmd:MD_CharacterSetCode"));
        codeListAttributeComponent.setLanguage();
        codeListValueAttributeComponent.setLanguage();
        codeSpaceAttributeComponent.setLanguage();        
	}
    /**
     * Applies to the row's labels, field and attribute editors; the edit and delete buttons are
     * not included.
     */
    public void setEnabled(boolean enabled) {
		gmdMD_CharacterSetCodeLabel.setEnabled(enabled);
		gmdMD_CharacterSetCodeFlag.setEnabled(enabled);
		gmdMD_CharacterSetCodeXmlField.getComponent().setEnabled(enabled);
		gmdMD_CharacterSetCodeFormat.setEnabled(enabled);
        codeListAttributeComponent.setEnabled(enabled);
        codeListValueAttributeComponent.setEnabled(enabled);
        codeSpaceAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    public void setFocusable(boolean focusable) {
		gmdMD_CharacterSetCodeLabel.setFocusable(focusable);
		gmdMD_CharacterSetCodeFlag.setFocusable(focusable);
		gmdMD_CharacterSetCodeXmlField.getComponent().setFocusable(focusable);
		gmdMD_CharacterSetCodeFormat.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        codeListValueAttributeComponent.setFocusable(focusable);
        codeSpaceAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public JLabel getLabel() {
        return gmdMD_CharacterSetCodeLabel;
    }
    public JLabel getFlag() {
        return gmdMD_CharacterSetCodeFlag;
    }
    public XmlField getXmlField() {
        return gmdMD_CharacterSetCodeXmlField;
    }
    public JTextField getTextField() {
        // Cast holds only while the XmlField's component is a JTextField.
        return (JTextField)gmdMD_CharacterSetCodeXmlField.getComponent();
    }
    public JLabel getFormat() {
        return gmdMD_CharacterSetCodeFormat;
    }
	public JButton getGmdMD_CharacterSetCodeButton() {
		return gmdMD_CharacterSetCodeButton;
	}
	public JButton getGmdMD_CharacterSetCodeDelete() {
		return gmdMD_CharacterSetCodeDelete;
	}
	
	
	/**
	 * Edit button visibility follows whether a factory is given, and the delete button follows the
	 * same required-and-factory rule as setRequired.
	 */
	public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
		gmdMD_CharacterSetCodeEditorFactory = xmlComponentEditorFactory;
		if (xmlComponentEditorFactory != null) gmdMD_CharacterSetCodeButton.setVisible(true);
		else gmdMD_CharacterSetCodeButton.setVisible(false);
		gmdMD_CharacterSetCodeDelete.setVisible(!gmdMD_CharacterSetCodeRequired && gmdMD_CharacterSetCodeEditorFactory != null);
		// Reflows because the buttons change the width of the first row.
		validate();
	}
	        
    
	private void gmdMD_CharacterSetCodeEditActionPerformed(ActionEvent evt) {
		boolean newOne = false;
	}

	private void gmdMD_CharacterSetCodeDeleteActionPerformed(ActionEvent evt) {
        // Empties the held fragment and reloads the widgets from it, clearing the text field and
        // the attribute editors.
        gmdMD_CharacterSetCode.clear();
        setGmdMD_CharacterSetCode(gmdMD_CharacterSetCode);        
	}
}
