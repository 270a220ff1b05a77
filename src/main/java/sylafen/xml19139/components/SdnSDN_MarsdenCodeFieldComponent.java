/*
 * Provides a Swing editor for one code-valued XML element: its text content plus three attribute
 * subcomponents for code space, code list value and code list. The component has no layout
 * manager, so `validate` places every child by hand. It lays out one row (label, required flag,
 * text field, optional edit and delete buttons, format label) and stacks the visible attribute
 * subcomponents below it. Data enters through `set(Node)` or `setSdnSDN_MarsdenCode`, which push
 * values into the widgets. It leaves through `getSdnSDN_MarsdenCode`, which checks the required
 * rule and copies widget values back into one reused fragment. `setRequired` and
 * `setEditorFactory` together decide whether the flag and the delete button show, and both
 * relayout afterwards.
 */
package sylafen.xml19139.components;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;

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
import sylafen.xml19139.fragments.SdnSDN_MarsdenCode;

import org.w3c.dom.Node;

public class SdnSDN_MarsdenCodeFieldComponent extends JComponent {
    
    private JLabel sdnSDN_MarsdenCodeLabel = null;
    private JLabel sdnSDN_MarsdenCodeFlag = null;
    private XmlField sdnSDN_MarsdenCodeXmlField = null;
    private JLabel sdnSDN_MarsdenCodeFormat = null;
    /**
     * Starts as true, so the flag shows and an empty text field is rejected until
     * `setRequired(false)` is called.
     */
    private boolean sdnSDN_MarsdenCodeRequired = true;
    /**
     * The text field's original background, captured once at construction so `hideErrorColor` can
     * restore it after an error tint.
     */
    private Color sdnSDN_MarsdenCodeBackground = null;
    
    /**
     * Only its being null or non-null is used here: a non-null factory shows the edit button and,
     * for optional fields, the delete button.
     */
    private XmlComponentEditorFactory sdnSDN_MarsdenCodeEditorFactory = null;
    private JButton sdnSDN_MarsdenCodeButton = null;
    private JButton sdnSDN_MarsdenCodeDelete = null;
    
    /**
     * One fragment instance is reused for every read and write. Each getter call clears and
     * refills this same object and returns it, so an earlier returned reference changes with it.
     */
    private SdnSDN_MarsdenCode sdnSDN_MarsdenCode = null;

    private CodeSpaceAttributeComponent codeSpaceAttributeComponent = null;
    private CodeListValueAttributeComponent codeListValueAttributeComponent = null;
    private CodeListAttributeComponent codeListAttributeComponent = null;
    
    /**
     * Builds the children first, then runs `validate` so the component has a size before it is
     * first shown.
     */
    public SdnSDN_MarsdenCodeFieldComponent() {
        initComponents();
        validate();
    }
    
    private void initComponents() {
        
        // Shared row height for the label, flag, text field and format label; `validate` takes the
        // tallest of these as the row height.
        int h = 27;
        
        this.codeSpaceAttributeComponent = new CodeSpaceAttributeComponent();
        this.codeListValueAttributeComponent = new CodeListValueAttributeComponent();
        this.codeListAttributeComponent = new CodeListAttributeComponent();
        
        this.sdnSDN_MarsdenCodeLabel = new JLabel("sdn:SDN_MarsdenCode Label");
        // Explicit sizes are required: with no layout manager, `validate` reads `getWidth` and
        // `getHeight` of each child to compute positions.
        this.sdnSDN_MarsdenCodeLabel.setSize(new Dimension(130, h));
        this.add(this.sdnSDN_MarsdenCodeLabel);
        
        this.sdnSDN_MarsdenCodeFlag = new JLabel("*");
        this.sdnSDN_MarsdenCodeFlag.setSize(new Dimension(6, h));
        this.sdnSDN_MarsdenCodeFlag.setForeground(Color.red);
        this.add(this.sdnSDN_MarsdenCodeFlag);
        
        this.sdnSDN_MarsdenCodeXmlField = new XmlTextField("");
        this.sdnSDN_MarsdenCodeXmlField.getComponent().setSize(new Dimension(150, h));
        this.sdnSDN_MarsdenCodeXmlField.getComponent().setToolTipText("sdn:SDN_MarsdenCode");
        // Read after the field is created, so this is the text component's own default colour.
        this.sdnSDN_MarsdenCodeBackground = this.sdnSDN_MarsdenCodeXmlField.getComponent().getBackground();
        this.add(this.sdnSDN_MarsdenCodeXmlField.getComponent());
        
        this.sdnSDN_MarsdenCodeFormat = new JLabel("sdn:SDN_MarsdenCode Format");
        // Only 10 pixels wide at start; `setLanguage` later replaces the placeholder text.
        this.sdnSDN_MarsdenCodeFormat.setSize(new Dimension(10, h));
        this.add(this.sdnSDN_MarsdenCodeFormat);

        this.sdnSDN_MarsdenCodeButton = new JButton();
        this.sdnSDN_MarsdenCodeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        this.sdnSDN_MarsdenCodeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_MarsdenCodeEditActionPerformed(evt);
            }
        });
        this.sdnSDN_MarsdenCodeButton.setSize(new Dimension(24, 24));
        this.add(this.sdnSDN_MarsdenCodeButton);
        // Both buttons start hidden; `setEditorFactory` and `setRequired` decide when they appear,
        // and `validate` gives hidden buttons no space.
        this.sdnSDN_MarsdenCodeButton.setVisible(false);

        this.sdnSDN_MarsdenCodeDelete = new JButton();
        this.sdnSDN_MarsdenCodeDelete.setIcon(new javax.swing.ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        this.sdnSDN_MarsdenCodeDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sdnSDN_MarsdenCodeDeleteActionPerformed(evt);
            }
        });
        this.sdnSDN_MarsdenCodeDelete.setSize(new Dimension(24, 24));
        this.add(this.sdnSDN_MarsdenCodeDelete);
        this.sdnSDN_MarsdenCodeDelete.setVisible(false);

        this.add(this.codeSpaceAttributeComponent);
        this.add(this.codeListValueAttributeComponent);
        this.add(this.codeListAttributeComponent);

        // Created last; `getSdnSDN_MarsdenCode`, `set`, the delete handler and
        // `setDefaultSdnSDN_MarsdenCode` all work on this single instance.
        this.sdnSDN_MarsdenCode = new SdnSDN_MarsdenCode();
        
    }
    
    /**
     * Moves x left to right across the first row, adding the gap s after each child, then stacks
     * the attribute components below. Example with the initial sizes and hidden buttons: label at
     * x=4, flag at 4+130+4=138, field at 138+6+4=148, format at 148+150+4=302. That gives
     * w=302+10=312, a row height of 27, and h=28 after the 1-pixel row gap.
     */
    @Override
    public void validate() {
        
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4;
        int ys = 1;
        
        x += s;
        this.sdnSDN_MarsdenCodeLabel.setLocation(x, y);
        h = this.sdnSDN_MarsdenCodeLabel.getHeight();
        // A hidden label shrinks to zero width, but the gap s is still added, so the flag lands at
        // x=8 instead of 138.
        if (!this.sdnSDN_MarsdenCodeLabel.isVisible()) {
            this.sdnSDN_MarsdenCodeLabel.setSize(0, this.sdnSDN_MarsdenCodeLabel.getHeight());
        }
        x += this.sdnSDN_MarsdenCodeLabel.getWidth() + s;
        this.sdnSDN_MarsdenCodeFlag.setLocation(x, y);
        // The flag colour is set again on every layout, not only at construction.
        this.sdnSDN_MarsdenCodeFlag.setForeground(Color.RED);
        if (this.sdnSDN_MarsdenCodeFlag.getHeight() > h) {
            h = this.sdnSDN_MarsdenCodeFlag.getHeight();
        }
        x += this.sdnSDN_MarsdenCodeFlag.getWidth() + s;
            
        this.sdnSDN_MarsdenCodeXmlField.getComponent().setLocation(x, y);
        if (this.sdnSDN_MarsdenCodeXmlField.getComponent().getHeight() > h) {
            h = this.sdnSDN_MarsdenCodeXmlField.getComponent().getHeight();
        }
        x += this.sdnSDN_MarsdenCodeXmlField.getComponent().getWidth() + s;
            
        // Only a visible button moves x; each hidden one adds neither width nor gap.
        if (this.sdnSDN_MarsdenCodeButton.isVisible()) {
            this.sdnSDN_MarsdenCodeButton.setLocation(x, y);
            if (this.sdnSDN_MarsdenCodeButton.getHeight() > h) {
                h = this.sdnSDN_MarsdenCodeButton.getHeight();
            }
            x += this.sdnSDN_MarsdenCodeButton.getWidth() + s;
        }

        if (this.sdnSDN_MarsdenCodeDelete.isVisible()) {
            this.sdnSDN_MarsdenCodeDelete.setLocation(x, y);
            if (this.sdnSDN_MarsdenCodeDelete.getHeight() > h) {
                h = this.sdnSDN_MarsdenCodeDelete.getHeight();
            }
            x += this.sdnSDN_MarsdenCodeDelete.getWidth() + s;
        }

        this.sdnSDN_MarsdenCodeFormat.setLocation(x, y);
        if (this.sdnSDN_MarsdenCodeFormat.getHeight() > h) {
            h = this.sdnSDN_MarsdenCodeFormat.getHeight();
        }
        // Row width ends at the format label's right edge; no trailing gap is added.
        w = this.sdnSDN_MarsdenCodeFormat.getX() + this.sdnSDN_MarsdenCodeFormat.getWidth();

        h += ys;
        // Each visible attribute component starts at x=0 on its own row at the current height. It
        // adds its height plus a 1-pixel gap, and raises w if it is wider than everything placed
        // so far.
        if (this.codeSpaceAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            this.codeSpaceAttributeComponent.setLocation(x, y);
            h += this.codeSpaceAttributeComponent.getHeight();
            if (this.codeSpaceAttributeComponent.getWidth() > w) {
                w = this.codeSpaceAttributeComponent.getWidth();
            }
            h += ys;
        }

        if (this.codeListValueAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            this.codeListValueAttributeComponent.setLocation(x, y);
            h += this.codeListValueAttributeComponent.getHeight();
            if (this.codeListValueAttributeComponent.getWidth() > w) {
                w = this.codeListValueAttributeComponent.getWidth();
            }
            h += ys;
        }

        if (this.codeListAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            this.codeListAttributeComponent.setLocation(x, y);
            h += this.codeListAttributeComponent.getHeight();
            if (this.codeListAttributeComponent.getWidth() > w) {
                w = this.codeListAttributeComponent.getWidth();
            }
            h += ys;
        }

        // The component sizes itself to the computed extent because no parent layout does it.
        this.setSize(new Dimension(w, h));
        super.validate();
    }
    
    /**
     * The flag shows only when the field is required. The delete button shows only when the field
     * is optional and an editor factory is set. Layout is redone before the flag passes to the
     * three attribute components.
     */
    public void setRequired(
            boolean required) {
        
        this.sdnSDN_MarsdenCodeRequired = required;
        this.sdnSDN_MarsdenCodeFlag.setVisible(required);
        this.sdnSDN_MarsdenCodeDelete.setVisible(
                !required && 
                this.sdnSDN_MarsdenCodeEditorFactory != null);
        
        this.validate();
        
        this.codeSpaceAttributeComponent.setRequired(required);
        this.codeListValueAttributeComponent.setRequired(required);
        this.codeListAttributeComponent.setRequired(required);
    }     
    
    public boolean getRequired() {
        return this.sdnSDN_MarsdenCodeRequired;
    }
    
    /**
     * Tints the field, then walks up every ancestor. For each `JPanel` whose parent is a
     * `JTabbedPane`, it selects that panel's tab, so nested tabs all switch to show the field
     * before it takes focus. The match compares simple class names exactly, so a subclass of
     * `JPanel` or `JTabbedPane` is not matched.
     */
    public void showErrorColor() {
        this.sdnSDN_MarsdenCodeXmlField.getComponent().setBackground(new Color(0xff, 0x9e, 0x99));
        Container parent = this.sdnSDN_MarsdenCodeXmlField.getComponent().getParent();
        while (parent != null) {
           if (parent.getClass().getSimpleName().compareTo("JPanel") == 0 && 
               parent.getParent() != null &&
               parent.getParent().getClass().getSimpleName().compareTo("JTabbedPane") == 0) {
              ((JTabbedPane)parent.getParent()).setSelectedComponent(parent);
           }
           parent = parent.getParent();
        }
        this.sdnSDN_MarsdenCodeXmlField.getComponent().requestFocus();
    } 
    
    /**
     * Restores the colour saved at construction.
     */
    public void hideErrorColor() {
        this.sdnSDN_MarsdenCodeXmlField.getComponent().setBackground(this.sdnSDN_MarsdenCodeBackground);
    }    
    
    public void cancelEditing() {
    }

    /**
     * Clears the shared fragment before validating, so on failure the fragment is left empty. A
     * required field with text "" throws an `ISOException` whose message is the localized element
     * label joined with the localized "is required" text. Either exception tints the field and
     * switches tabs before being rethrown. An optional field with "" sets content to "". Attribute
     * values are copied after the try block, without this method checking them.
     */
    public SdnSDN_MarsdenCode getSdnSDN_MarsdenCode()
            throws
            ISOException,
            LanguageException {
        this.sdnSDN_MarsdenCode.clear();
        try {
            if (this.sdnSDN_MarsdenCodeRequired &&
                this.sdnSDN_MarsdenCodeXmlField.getString().length() == 0) {
                throw new ISOException(Language.getInstance().getLabel("sdn:SDN_MarsdenCode") + 
                                       Language.getInstance().getLabel("msgIsRequired"));
            }
            this.hideErrorColor();
            this.sdnSDN_MarsdenCode.setContent(this.sdnSDN_MarsdenCodeXmlField.getString());
        }
        catch (ISOException iex) {
            this.showErrorColor();
            throw iex;
        }
        catch (LanguageException lex) {
            this.showErrorColor();
            throw lex;
        }
        this.sdnSDN_MarsdenCode.setCodeSpace(codeSpaceAttributeComponent.getCodeSpace());
        this.sdnSDN_MarsdenCode.setCodeListValue(codeListValueAttributeComponent.getCodeListValue());
        this.sdnSDN_MarsdenCode.setCodeList(codeListAttributeComponent.getCodeList());
        return this.sdnSDN_MarsdenCode;
    }
    
    /**
     * A null argument empties the text field and passes null to all three attribute setters.
     * Otherwise each attribute is forwarded only when non-null, and a null attribute becomes null
     * in its component.
     */
    public void setSdnSDN_MarsdenCode(SdnSDN_MarsdenCode sdnSDN_MarsdenCode) {
        if (sdnSDN_MarsdenCode != null) {
            this.sdnSDN_MarsdenCodeXmlField.setString(sdnSDN_MarsdenCode.getContent());
        } else {
            this.sdnSDN_MarsdenCodeXmlField.setString("");
        }
        if (sdnSDN_MarsdenCode != null && sdnSDN_MarsdenCode.getCodeSpace() != null) {
            this.codeSpaceAttributeComponent.setCodeSpace(sdnSDN_MarsdenCode.getCodeSpace());
        } else {
            this.codeSpaceAttributeComponent.setCodeSpace(null);
        }
        if (sdnSDN_MarsdenCode != null && sdnSDN_MarsdenCode.getCodeListValue() != null) {
            this.codeListValueAttributeComponent.setCodeListValue(sdnSDN_MarsdenCode.getCodeListValue());
        } else {
            this.codeListValueAttributeComponent.setCodeListValue(null);
        }
        if (sdnSDN_MarsdenCode != null && sdnSDN_MarsdenCode.getCodeList() != null) {
            this.codeListAttributeComponent.setCodeList(sdnSDN_MarsdenCode.getCodeList());
        } else {
            this.codeListAttributeComponent.setCodeList(null);
        }
    }  
    
    /**
     * Passes on only non-null values, so a null argument or null attribute leaves the matching
     * existing default unchanged. The text field is not touched here.
     */
    public void setDefaultSdnSDN_MarsdenCode(SdnSDN_MarsdenCode sdnSDN_MarsdenCode) {
        if (sdnSDN_MarsdenCode != null) {
            this.sdnSDN_MarsdenCode.setDefaultSdnSDN_MarsdenCode(sdnSDN_MarsdenCode);
        }
        if (sdnSDN_MarsdenCode != null && sdnSDN_MarsdenCode.getCodeSpace() != null) {
            this.codeSpaceAttributeComponent.setDefaultCodeSpace(sdnSDN_MarsdenCode.getCodeSpace());
        }
        if (sdnSDN_MarsdenCode != null && sdnSDN_MarsdenCode.getCodeListValue() != null) {
            this.codeListValueAttributeComponent.setDefaultCodeListValue(sdnSDN_MarsdenCode.getCodeListValue());
        }
        if (sdnSDN_MarsdenCode != null && sdnSDN_MarsdenCode.getCodeList() != null) {
            this.codeListAttributeComponent.setDefaultCodeList(sdnSDN_MarsdenCode.getCodeList());
        }
    }      

    public CodeSpaceAttributeComponent getCodeSpaceAttributeComponent() {
        return codeSpaceAttributeComponent;
    }

    public CodeListValueAttributeComponent getCodeListValueAttributeComponent() {
        return codeListValueAttributeComponent;
    }

    public CodeListAttributeComponent getCodeListAttributeComponent() {
        return codeListAttributeComponent;
    }

    /**
     * Parses the node into the shared fragment, then reuses `setSdnSDN_MarsdenCode` to copy the
     * parsed values into the widgets.
     */
    public void set(Node node)
            throws ISOException {
        this.sdnSDN_MarsdenCode.set(node);
        this.setSdnSDN_MarsdenCode(this.sdnSDN_MarsdenCode);
    }    
    
    /**
     * The format label's text and tooltip both take the same localized format string. Each
     * attribute component then localizes itself, and any `LanguageException` stops the remaining
     * updates.
     */
    public void setLanguage() throws LanguageException {
        this.sdnSDN_MarsdenCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_MarsdenCode"));
        this.sdnSDN_MarsdenCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_MarsdenCode", "sdn:SDN_MarsdenCode"));
        this.sdnSDN_MarsdenCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_MarsdenCode"));
        this.sdnSDN_MarsdenCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_MarsdenCode"));
        this.sdnSDN_MarsdenCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_MarsdenCode"));
        this.codeSpaceAttributeComponent.setLanguage();
        this.codeListValueAttributeComponent.setLanguage();
        this.codeListAttributeComponent.setLanguage();
    }    

    /**
     * Passes the flag to the label, flag, text field, format label and attribute components; the
     * edit and delete buttons keep their own enabled state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.sdnSDN_MarsdenCodeLabel.setEnabled(enabled);
        this.sdnSDN_MarsdenCodeFlag.setEnabled(enabled);
        this.sdnSDN_MarsdenCodeXmlField.getComponent().setEnabled(enabled);
        this.sdnSDN_MarsdenCodeFormat.setEnabled(enabled);
        this.codeSpaceAttributeComponent.setEnabled(enabled);
        this.codeListValueAttributeComponent.setEnabled(enabled);
        this.codeListAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }    

    /**
     * Passes the setting to the same children as `setEnabled`, leaving the two buttons unchanged.
     */
    @Override
    public void setFocusable(boolean focusable) {
        this.sdnSDN_MarsdenCodeLabel.setFocusable(focusable);
        this.sdnSDN_MarsdenCodeFlag.setFocusable(focusable);
        this.sdnSDN_MarsdenCodeXmlField.getComponent().setFocusable(focusable);
        this.sdnSDN_MarsdenCodeFormat.setFocusable(focusable);
        this.codeSpaceAttributeComponent.setFocusable(focusable);
        this.codeListValueAttributeComponent.setFocusable(focusable);
        this.codeListAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }    
  
    public JLabel getLabel() {
        return this.sdnSDN_MarsdenCodeLabel;
    }    
    
    public JLabel getFlag() {
        return this.sdnSDN_MarsdenCodeFlag;
    }    

    public XmlField getXmlField() {
        return this.sdnSDN_MarsdenCodeXmlField;
    }

    /**
     * Casts the `XmlTextField`'s component; a component that is not a `JTextField` would raise
     * `ClassCastException`.
     */
    public JTextField getTextField() {
        return (JTextField)this.sdnSDN_MarsdenCodeXmlField.getComponent();
    }    

    public JLabel getFormat() {
        return this.sdnSDN_MarsdenCodeFormat;
    }    
    
    public JButton getSdnSDN_MarsdenCodeButton() {
        return this.sdnSDN_MarsdenCodeButton;
    }    
    
    public JButton getSdnSDN_MarsdenCodeDelete() {
        return this.sdnSDN_MarsdenCodeDelete;
    }
    
    /**
     * Shows the edit button exactly when the factory is non-null. The delete button uses the same
     * rule as `setRequired`, so calling the two in either order gives the same visibility, and the
     * relayout then makes room for the buttons or removes it.
     */
    public void setEditorFactory(
            XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.sdnSDN_MarsdenCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory != null) {
            this.sdnSDN_MarsdenCodeButton.setVisible(true);
        } else {
            this.sdnSDN_MarsdenCodeButton.setVisible(false);
        }
        this.sdnSDN_MarsdenCodeDelete.setVisible(
                !this.sdnSDN_MarsdenCodeRequired && 
                this.sdnSDN_MarsdenCodeEditorFactory != null);
        this.validate();
    }
    
    private void sdnSDN_MarsdenCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
    } 
    
    /**
     * Clears the shared fragment and pushes it back, so the text field and attribute components
     * show the fragment's emptied state.
     */
    private void sdnSDN_MarsdenCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        this.sdnSDN_MarsdenCode.clear();
        this.setSdnSDN_MarsdenCode(this.sdnSDN_MarsdenCode);
    } 
    
}
