/*
 * Edits one SdnSDN_FormatNameCode value in Swing: a text field for its content plus three
 * attribute sub-components shown in rows beneath it. Data comes in through set(Node) or
 * setSdnSDN_FormatNameCode, which copy the content and attributes into the widgets. It goes out
 * through getSdnSDN_FormatNameCode, which checks required content, then refills and returns the
 * single fragment object held in a field. validate() places every child by hand with setLocation
 * and sizes the whole component to fit. The required flag and the editor factory together decide
 * which buttons show, and setRequired and setEditorFactory both re-run validate afterwards.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Component;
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
import sylafen.xml19139.fragments.SdnSDN_FormatNameCode;

/**
 * SdnSDN_FormatNameCodeFieldComponent.java
 */
public class SdnSDN_FormatNameCodeFieldComponent extends JComponent {
    
    /**
     * Placeholder text until setLanguage replaces it; fixed at 130 pixels wide and 27 high, which
     * sets the width of the first column of the top row.
     */
    private JLabel sdnSDN_FormatNameCodeLabel = null;
    /**
     * Red asterisk shown only while the field is required, as switched by setRequired.
     */
    private JLabel sdnSDN_FormatNameCodeFlag = null;
    /**
     * Wraps the text component; getString and setString carry the content between the widget and
     * the fragment.
     */
    private XmlField sdnSDN_FormatNameCodeXmlField = null;
    private JLabel sdnSDN_FormatNameCodeFormat = null;
    /**
     * Starts true, so an empty field is rejected by getSdnSDN_FormatNameCode until
     * setRequired(false) is called; it also keeps the delete button hidden.
     */
    private boolean sdnSDN_FormatNameCodeRequired = true;
    /**
     * Captured once at creation so hideErrorColor can undo the tint that showErrorColor applies.
     */
    private Color sdnSDN_FormatNameCodeBackground = null;
    /**
     * A non-null factory makes the edit button visible; the delete button also needs it, together
     * with the field being optional.
     */
    private XmlComponentEditorFactory sdnSDN_FormatNameCodeEditorFactory = null;
    private JButton sdnSDN_FormatNameCodeButton = null;
    private JButton sdnSDN_FormatNameCodeDelete = null;
    /**
     * The only fragment instance here: getSdnSDN_FormatNameCode returns this same object each
     * time, so a reference kept from an earlier call is refilled by later calls, by set(Node) and
     * by the delete button.
     */
    private SdnSDN_FormatNameCode sdnSDN_FormatNameCode = null;
    
    /**
     * Each of these is laid out on its own row under the top row, but only while it is visible.
     */
    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
    private CodeListValue4codeAttributeComponent codeListValue4codeAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;
    
    /** Creates SdnSDN_FormatNameCodeFieldComponent */
    public SdnSDN_FormatNameCodeFieldComponent() {
        
        /** Initialize Components */
        initComponents();
        
        /** Apply Rules for Layout */
        validate();   
        
    }
    
    /**
     * Initializes the Components of this SdnSDN_FormatNameCodeFieldComponent
     */
    private void initComponents() {
        
        // Constant for the height of the Components
        final int h = 27;
        
        // Initializes the Attribute Components
        codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        codeListValue4codeAttributeComponent = new CodeListValue4codeAttributeComponent();
        codeListAttributeComponent = new CodeListAttributeComponent();
        
        // Creates sdn:SDN_FormatNameCode Label
        sdnSDN_FormatNameCodeLabel = new JLabel("sdn:SDN_FormatNameCode Label");
        // Every top-row widget uses h = 27 except the two 24-pixel buttons, so the top row is 27
        // pixels tall.
        sdnSDN_FormatNameCodeLabel.setSize(new Dimension(130, h));
        add(sdnSDN_FormatNameCodeLabel);
        
        // Creates sdn:SDN_FormatNameCode Flag
        sdnSDN_FormatNameCodeFlag = new JLabel("*");
        sdnSDN_FormatNameCodeFlag.setSize(new Dimension(6, h));
        sdnSDN_FormatNameCodeFlag.setForeground(Color.red);
        add(sdnSDN_FormatNameCodeFlag);
        
        // Creates sdn:SDN_FormatNameCode TextField
        sdnSDN_FormatNameCodeXmlField = new XmlTextField("");
        sdnSDN_FormatNameCodeXmlField.getComponent().setSize(new Dimension(150, h));
        sdnSDN_FormatNameCodeXmlField.getComponent().setToolTipText("sdn:SDN_FormatNameCode");
        sdnSDN_FormatNameCodeBackground = sdnSDN_FormatNameCodeXmlField.getComponent().getBackground();  // Saves the Background Color of this Component
       add(sdnSDN_FormatNameCodeXmlField.getComponent());
        
        // Creates sdn:SDN_FormatNameCode Format
        sdnSDN_FormatNameCodeFormat = new JLabel("sdn:SDN_FormatNameCode Format");
        sdnSDN_FormatNameCodeFormat.setSize(new Dimension(10, h));
        add(sdnSDN_FormatNameCodeFormat);       
        
        // Creates sdn:SDN_FormatNameCode edit Button
        sdnSDN_FormatNameCodeButton = new JButton();
        sdnSDN_FormatNameCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnSDN_FormatNameCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_FormatNameCodeEditActionPerformed(evt);
            }
        });
        // Square 24 by 24; validate advances x by 24 + 4 = 28 for it, but only while it is
        // visible.
        sdnSDN_FormatNameCodeButton.setSize(new Dimension(24, 24));
        add(sdnSDN_FormatNameCodeButton);
        // Hidden until setEditorFactory receives a non-null factory; validate skips hidden
        // buttons, so they leave no gap.
        sdnSDN_FormatNameCodeButton.setVisible(false);
        
        // Creates sdn:SDN_FormatNameCode delete Button
        sdnSDN_FormatNameCodeDelete = new JButton();
        sdnSDN_FormatNameCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        sdnSDN_FormatNameCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_FormatNameCodeDeleteActionPerformed(evt);
            }
        });
        sdnSDN_FormatNameCodeDelete.setSize(new Dimension(24, 24));
        add(sdnSDN_FormatNameCodeDelete);
        // Shown only when the field is optional and an editor factory is set, by setRequired and
        // setEditorFactory.
        sdnSDN_FormatNameCodeDelete.setVisible(false);
        
        
        // Adds the Attribute Components to the sdn:SDN_FormatNameCode Field
        add(codeSpaceAttributeComponent);
        add(codeListValue4codeAttributeComponent);
        add(codeListAttributeComponent);
        
        // Created empty; set(Node) fills it and setSdnSDN_FormatNameCode copies it into the
        // widgets.
        sdnSDN_FormatNameCode = new SdnSDN_FormatNameCode();
        
    }
    
    /**
     * Applies rules for the Layout of this sdn:SDN_FormatNameCode Field
     */
    @Override
    public void validate() {
            
        // Worked example with both buttons hidden: label at x 4 (width 130), flag at 138, field at
        // 142 + 6 = 148, format label at 302, so the width is 302 + 10 = 312 and the top row is 27
        // high.
        int x = 0;
        int y = 0;
        int h = 0;  // Accumulated Height
        int w = 0;  // Accumulated Width
        final int s = 4;    // Horizontal Space in pixels between Components
        final int ys = 1;   // Vertical Space in pixels between Components
        
        /** Adds sdn:SDN_FormatNameCode Label and puts this in the Top Row */
        x += s;
        sdnSDN_FormatNameCodeLabel.setLocation(x, y);
        h = sdnSDN_FormatNameCodeLabel.getHeight();
        // The hidden label keeps its location, but its width drops to 0, so the flag moves left to
        // x = 8 instead of 138.
        if(!sdnSDN_FormatNameCodeLabel.isVisible()) sdnSDN_FormatNameCodeLabel.setSize(0, sdnSDN_FormatNameCodeLabel.getHeight());
        x += sdnSDN_FormatNameCodeLabel.getWidth() + s;
        
        /** Adds sdn:SDN_FormatNameCode Flag and puts this in the Top Row */
        sdnSDN_FormatNameCodeFlag.setLocation(x, y);
        sdnSDN_FormatNameCodeFlag.setForeground(Color.red);
        // h tracks the tallest widget in the top row, so it ends up as the height of that row.
        if(sdnSDN_FormatNameCodeFlag.getHeight() > h)  h = sdnSDN_FormatNameCodeFlag.getHeight();
        // The flag keeps its slot even when setRequired(false) hides it, because no visibility
        // check guards this step.
        x += sdnSDN_FormatNameCodeFlag.getWidth() + s;
        
        /** Adds sdn:SDN_FormatNameCode Field and puts this in the Top Row */
        sdnSDN_FormatNameCodeXmlField.getComponent().setLocation(x, y);
        if(sdnSDN_FormatNameCodeXmlField.getComponent().getHeight() > h)  h = sdnSDN_FormatNameCodeXmlField.getComponent().getHeight();
        x += sdnSDN_FormatNameCodeXmlField.getComponent().getWidth() + s;
        
        /** Adds sdn:SDN_FormatNameCode Edit Button if visible and puts this in the Top Row */
        if(sdnSDN_FormatNameCodeButton.isVisible()) {
          sdnSDN_FormatNameCodeButton.setLocation(x, y);
          if(sdnSDN_FormatNameCodeButton.getHeight() > h)  h = sdnSDN_FormatNameCodeButton.getHeight();
          x += sdnSDN_FormatNameCodeButton.getWidth() + s;
        }
        
        /** Adds sdn:SDN_FormatNameCode Delete Button if visble and puts this in the Top Row */
        if(sdnSDN_FormatNameCodeDelete.isVisible()) {
          sdnSDN_FormatNameCodeDelete.setLocation(x, y);
          if(sdnSDN_FormatNameCodeDelete.getHeight() > h)  h = sdnSDN_FormatNameCodeDelete.getHeight();
          x += sdnSDN_FormatNameCodeDelete.getWidth() + s;
        }
        
        /** Adds the sdn:SDN_FormatNameCode Format Label and puts this in the Top Row */
        sdnSDN_FormatNameCodeFormat.setLocation(x, y);
        if(sdnSDN_FormatNameCodeFormat.getHeight() > h)  h = sdnSDN_FormatNameCodeFormat.getHeight();
        // The top-row width comes from the format label's right edge; a wider attribute row below
        // can only increase it.
        w =  sdnSDN_FormatNameCodeFormat.getX() + sdnSDN_FormatNameCodeFormat.getWidth();
        
        /** Adds the CodeSpace Attribute Component */
        h += ys;
        // Each visible attribute starts at x = 0 on the next free row; its height plus a one-pixel
        // gap is added, e.g. a 27-high row at y 28 leaves the next row at y 56.
        if(codeSpaceAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeSpaceAttributeComponent.setLocation(x, y);
            h += codeSpaceAttributeComponent.getHeight();
            if(codeSpaceAttributeComponent.getWidth() > w) w = codeSpaceAttributeComponent.getWidth();
            h += ys;
        }
        
        /** Adds the CodeListValue4code Attribute Component */
        if(codeListValue4codeAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListValue4codeAttributeComponent.setLocation(x, y);
            h += codeListValue4codeAttributeComponent.getHeight();
            if(codeListValue4codeAttributeComponent.getWidth() > w) w = codeListValue4codeAttributeComponent.getWidth();
            h += ys;
        }
        
        /** Adds the CodeList Attribute Component */
        if(codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListAttributeComponent.setLocation(x, y);
            h += codeListAttributeComponent.getHeight();
            if(codeListAttributeComponent.getWidth() > w) w = codeListAttributeComponent.getWidth();
            h += ys;
        }
        
        /** Sets the Dimension for this sdn:SDN_FormatNameCode Field */
        this.setSize(new Dimension(w, h));
        
        // Runs after the manual placement, so the standard container validation sees the final
        // positions and size.
        super.validate();
    }
    
    /**
     * setRequired
     * @param required
     */
    public void setRequired(boolean required) {
        // Both button visibility and layout follow from this flag, so any change to it must be
        // followed by validate, as done here.
        sdnSDN_FormatNameCodeRequired = required;
        sdnSDN_FormatNameCodeFlag.setVisible(required);
        // The delete button needs both conditions, for example: optional with a factory shows it,
        // while required, or no factory, hides it.
        sdnSDN_FormatNameCodeDelete.setVisible(!required && sdnSDN_FormatNameCodeEditorFactory != null);
        validate();
        
        // The same required state is passed to all three attribute components after this
        // component's own layout has been refreshed.
        codeSpaceAttributeComponent.setRequired(required);
        codeListValue4codeAttributeComponent.setRequired(required);
        codeListAttributeComponent.setRequired(required);
    }
    
    /**
     * @return required
     */ 
    public boolean getRequired() {
        return sdnSDN_FormatNameCodeRequired;
    }
    
    /**
     * showErrorColor
     * show the Error Color
     */
    public void showErrorColor() {
        // Light red marks the invalid field until hideErrorColor restores the saved background.
        sdnSDN_FormatNameCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        
        Component component = sdnSDN_FormatNameCodeXmlField.getComponent();
        // Walks every ancestor; each JPanel whose parent is a JTabbedPane becomes that pane's
        // selected tab, so nested tabs all switch to show this field.
        for(Container container = component.getParent(); container != null; container = container.getParent()) {
            // The match uses the exact simple class name, so a JPanel subclass or a renamed tab
            // pane is not selected.
            if (container.getClass().getSimpleName().compareTo("JPanel") == 0)   {
                if (container.getParent() != null
                        && container.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0)   {
                    ((JTabbedPane)container.getParent()).setSelectedComponent(container);
                }
            }
        }
        // Focus is requested only after the enclosing tabs are selected, so the field is on screen
        // when it gets focus.
        sdnSDN_FormatNameCodeXmlField.getComponent().requestFocus();
    }
    
    /**
     * hideErrorColor
     * hide the Error Color and show the correct one
     */
    public void hideErrorColor() {
        sdnSDN_FormatNameCodeXmlField.getComponent().setBackground(sdnSDN_FormatNameCodeBackground);
    }
    
    /**
     * Cancel Editing
     */
    public void cancelEditing() {
        
    }
    
    /**
     * getSdnSDN_FormatNameCode
     * @return the edited SdnSDN_FormatNameCode
     */
    public SdnSDN_FormatNameCode getSdnSDN_FormatNameCode() throws ISOException, LanguageException {
        
        // The held fragment is cleared before content and attributes are written back, so the
        // fragment's own clear decides what an earlier call leaves behind.
        this.sdnSDN_FormatNameCode.clear();
        
        // sdn:SDN_FormatNameCode
        try {
            // Only a zero-length string fails the check, so "" throws when required while a single
            // space passes; the message joins the translated element label and the "msgIsRequired"
            // text.
            if(sdnSDN_FormatNameCodeRequired && sdnSDN_FormatNameCodeXmlField.getString().length() == 0)
                throw new ISOException(Language.getInstance().getLabel("sdn:SDN_FormatNameCode") + Language.getInstance().getLabel("msgIsRequired"));
            else hideErrorColor();
            sdnSDN_FormatNameCode.setContent(sdnSDN_FormatNameCodeXmlField.getString());
        }
        catch (ISOException e) {
            showErrorColor();
            throw e;
        }
        catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        
        // Create the codeSpace Attribute
        sdnSDN_FormatNameCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        // Create the CodeListValue4code Attribute
        sdnSDN_FormatNameCode.setCodeListValue4code(codeListValue4codeAttributeComponent.getCodeListValue4code());
        // Create the CodeList Attribute
        sdnSDN_FormatNameCode.setCodeList(codeListAttributeComponent.getCodeList());
       // Returns the shared instance, not a copy.
       return sdnSDN_FormatNameCode;
    }

    /**
     * setSdnSDN_FormatNameCode
     * @param sdnSDN_FormatNameCode
     */
    public void setSdnSDN_FormatNameCode(SdnSDN_FormatNameCode sdnSDN_FormatNameCode) {
       
        // A null fragment resets the widgets: empty text and null for all three attributes; a
        // fragment missing an attribute also sets that attribute to null.
        if(sdnSDN_FormatNameCode != null)
            sdnSDN_FormatNameCodeXmlField.setString(sdnSDN_FormatNameCode.getContent());
        else sdnSDN_FormatNameCodeXmlField.setString("");
       
        // Update the codeSpace Attribute
        if(sdnSDN_FormatNameCode != null && sdnSDN_FormatNameCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setCodeSpace(sdnSDN_FormatNameCode.getCodeSpace());
        else codeSpaceAttributeComponent.setCodeSpace(null);
        
        // Updates the codeListValue4code Attribute
        if(sdnSDN_FormatNameCode != null && sdnSDN_FormatNameCode.getCodeListValue4code() != null)
            codeListValue4codeAttributeComponent.setCodeListValue4code(sdnSDN_FormatNameCode.getCodeListValue4code());
        else codeListValue4codeAttributeComponent.setCodeListValue4code(null);
        
        // Updates the codeList Attribute
        if(sdnSDN_FormatNameCode != null && sdnSDN_FormatNameCode.getCodeList() != null)
            codeListAttributeComponent.setCodeList(sdnSDN_FormatNameCode.getCodeList());
        else codeListAttributeComponent.setCodeList(null);
    }
    
    /**
     * setDefaultSdnSDN_FormatNameCode
     * Sets the default values
     * @param sdnSDN_FormatNameCode
     */
    public void setDefaultSdnSDN_FormatNameCode(SdnSDN_FormatNameCode sdnSDN_FormatNameCode) {
     
        // Set default Value for sdn:SDN_FormatNameCode
        if(sdnSDN_FormatNameCode != null)
            this.sdnSDN_FormatNameCode.setDefaultSdnSDN_FormatNameCode(sdnSDN_FormatNameCode);
       
        // Update the codeSpace Attribute
        if(sdnSDN_FormatNameCode != null && sdnSDN_FormatNameCode.getCodeSpace() != null)
            codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_FormatNameCode.getCodeSpace());
        
        // Updates the codeListValue4code Attribute
        if(sdnSDN_FormatNameCode != null && sdnSDN_FormatNameCode.getCodeListValue4code() != null)
            codeListValue4codeAttributeComponent.setDefaultCodeListValue4code(sdnSDN_FormatNameCode.getCodeListValue4code());
        
        // Updates the codeList Attribute
        if(sdnSDN_FormatNameCode != null && sdnSDN_FormatNameCode.getCodeList() != null)
            codeListAttributeComponent.setDefaultCodeList(sdnSDN_FormatNameCode.getCodeList());
    }

    /**
     * @return Returns the CodeSpaceAttributeComponent.
     */
    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        // Returns the live sub-component, so changes made through it affect this editor directly.
        return codeSpaceAttributeComponent;
    }
    
    /**
     * @return Returns the CodeListValue4codeAttributeComponent.
     */
    public CodeListValue4codeAttributeComponent getCodeListValue4codeAttributeComponent() {
        return codeListValue4codeAttributeComponent;
    }
    
    /**
     * @return Returns the CodeListAttributeComponent.
     */
    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return codeListAttributeComponent;
    }    
    
    /**
     * set this sdn:SDN_FormatNameCode with the Data of the passed Node
     * @param node
     * @throws ISOException
     */
    public void set(org.w3c.dom.Node node) throws ISOException {
        // Parses into the shared fragment first, then pushes it into the widgets; any ISOException
        // from parsing leaves the widgets unchanged.
        sdnSDN_FormatNameCode.set(node);
        setSdnSDN_FormatNameCode(sdnSDN_FormatNameCode);
    }
    
    /**
     * setLanguage
     */
    public void setLanguage() throws sylafen.language.LanguageException {
        // Must be called to replace the placeholder texts set in initComponents; any missing entry
        // makes Language throw LanguageException partway through.
        sdnSDN_FormatNameCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_FormatNameCode"));
        sdnSDN_FormatNameCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_FormatNameCode", "sdn:SDN_FormatNameCode"));
        // sdn:SDN_FormatNameCode
        sdnSDN_FormatNameCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_FormatNameCode"));
        // The format label shows the same format text as its tooltip.
        sdnSDN_FormatNameCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_FormatNameCode"));
        sdnSDN_FormatNameCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_FormatNameCode"));
        
        // Sets the language of the Attribute components
        codeSpaceAttributeComponent.setLanguage();
        // The attribute components take their texts from the same Language instance.
        codeListValue4codeAttributeComponent.setLanguage();
        codeListAttributeComponent.setLanguage();
    }
    
    /**
     * setEnabled
     * Activates or deactivates the components of this field
     * @param enable
     */
    @Override
    public void setEnabled(boolean enable) {
        // Enabling or disabling reaches each child, including both buttons and all three attribute
        // components, before the component itself.
        sdnSDN_FormatNameCodeLabel.setEnabled(enable);
        sdnSDN_FormatNameCodeFlag.setEnabled(enable);
        sdnSDN_FormatNameCodeXmlField.getComponent().setEnabled(enable);
        sdnSDN_FormatNameCodeFormat.setEnabled(enable);
        sdnSDN_FormatNameCodeButton.setEnabled(enable);
        sdnSDN_FormatNameCodeDelete.setEnabled(enable);
        
        codeSpaceAttributeComponent.setEnabled(enable);
        codeListValue4codeAttributeComponent.setEnabled(enable);
        codeListAttributeComponent.setEnabled(enable);
        
        super.setEnabled(enable);
    }
    
    /**
     * setFocusable
     * Sets the focusability of the components of this field
     * @param focusable
     */
    @Override
    public void setFocusable(boolean focusable) {
        // The edit and delete buttons are left out here, so they keep their own focus setting.
        sdnSDN_FormatNameCodeLabel.setFocusable(focusable);
        sdnSDN_FormatNameCodeFlag.setFocusable(focusable);
        sdnSDN_FormatNameCodeXmlField.getComponent().setFocusable(focusable);
        sdnSDN_FormatNameCodeFormat.setFocusable(focusable);
        
        codeSpaceAttributeComponent.setFocusable(focusable);
        codeListValue4codeAttributeComponent.setFocusable(focusable);
        codeListAttributeComponent.setFocusable(focusable);
        
        // The component's own focusability is set after that of its children.
        super.setFocusable(focusable);
    }
   
    /**
     * getLabel
     * @return the label
     */
    public JLabel getLabel() {
        return sdnSDN_FormatNameCodeLabel;
    }
    
    /**
     * getFlag
     * @return the flag
     */
    public JLabel getFlag() {
        return sdnSDN_FormatNameCodeFlag;
    }

    /**
     * getXmlField
     * @return the XmlField for input to this sdn:SDN_FormatNameCode
     */
    public XmlField getXmlField() {
        return sdnSDN_FormatNameCodeXmlField;
    }

    /**
     * getTextField
     * @return the TextField for this sdn:SDN_FormatNameCode
     */
    public JTextField getTextField() {
        // The cast relies on the XmlTextField component being a JTextField.
        return (JTextField) sdnSDN_FormatNameCodeXmlField.getComponent();
    }

    /**
     * getFormat
     * @return the Format Label of this sdn:SDN_FormatNameCode
     */
    public JLabel getFormat() {
        return sdnSDN_FormatNameCodeFormat;
    }

    /**
     * getsdnSDN_FormatNameCodeButton
     * @return the sdnSDN_FormatNameCode Button
     */
    public JButton getSdnSDN_FormatNameCodeButton() {
        return sdnSDN_FormatNameCodeButton;
    }    
    
    /**
     * getsdnSDN_FormatNameCodeDelete
     * @return sdnSDN_FormatNameCode Delete Button
     */
    public JButton getSdnSDN_FormatNameCodeDelete() {
        return sdnSDN_FormatNameCodeDelete;
    }
        
    /**
     * setEditorFactory
     * @param xmlComponentEditorFactory
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        sdnSDN_FormatNameCodeEditorFactory = xmlComponentEditorFactory;
        // Edit button visibility follows the factory alone, for example: required with a factory
        // shows edit only, optional with a factory shows both, and no factory shows neither.
        if(sdnSDN_FormatNameCodeEditorFactory != null) sdnSDN_FormatNameCodeButton.setVisible(true);
        else sdnSDN_FormatNameCodeButton.setVisible(false);
        // Recomputed here as well as in setRequired, because the delete rule depends on both the
        // required flag and the factory.
        sdnSDN_FormatNameCodeDelete.setVisible(!sdnSDN_FormatNameCodeRequired && sdnSDN_FormatNameCodeEditorFactory != null);
        // Re-runs the layout, so a shown button takes 28 pixels in the top row and a hidden one
        // takes none.
        validate();
    }
    
    // Callback for sdnSDN_FormatNameCode Button
    private void sdnSDN_FormatNameCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    }
    
    // Callback for sdnSDN_FormatNameCode Delete
    private void sdnSDN_FormatNameCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the shared fragment and then writes it back into the widgets, so the field and
        // attributes show the cleared content.
        sdnSDN_FormatNameCode.clear();
        setSdnSDN_FormatNameCode(sdnSDN_FormatNameCode);
    }
    
}
