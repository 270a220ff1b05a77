/*
 * Provides a Swing field for editing one sdn:SDN_CSRUnitCode text value and its three attributes,
 * placing every child by hand with absolute coordinates. The text field and the three attribute
 * components are read into one internal SdnSDN_CSRUnitCode fragment, which getSdnSDN_CSRUnitCode
 * fills and returns. The same fragment is filled from an XML node by set. Setting the required
 * flag or the editor factory decides which of the flag, edit and delete widgets show, and each
 * such change re-runs validate so the row is laid out again. Required-field failures turn the text
 * field red and bring its enclosing tabs forward.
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

import sylafen.Sylafen;
import sylafen.language.Language;
import sylafen.language.LanguageException;
import sylafen.xml.ISOException;
import sylafen.xml.XmlComponentEditor;
import sylafen.xml.XmlComponentEditorFactory;
import sylafen.xml.XmlField;
import sylafen.xml.XmlTextField;
import sylafen.xml.editors.KeywordL181EditorFactory;
import sylafen.xml19139.fragments.SdnSDN_CSRUnitCode;

import org.w3c.dom.Node;

public class SdnSDN_CSRUnitCodeFieldComponent extends JComponent {
    private JLabel sdnSDN_CSRUnitCodeLabel = null;
    private JLabel sdnSDN_CSRUnitCodeFlag = null;
    private XmlField sdnSDN_CSRUnitCodeXmlField = null;
    private JLabel sdnSDN_CSRUnitCodeFormat = null;
    /**
     * Starts as true, so a new component shows the red flag and hides the delete button until
     * setRequired(false) is called.
     */
    private boolean sdnSDN_CSRUnitCodeRequired = true;
    /**
     * Holds the text field's normal background so hideErrorColor can undo the red set by
     * showErrorColor.
     */
    private Color sdnSDN_CSRUnitCodeBackground = null;
    /**
     * A null factory hides the edit button and, with it, the delete button.
     */
    private XmlComponentEditorFactory sdnSDN_CSRUnitCodeEditorFactory = null;
    private JButton sdnSDN_CSRUnitCodeButton = null;
    private JButton sdnSDN_CSRUnitCodeDelete = null;
    /**
     * Created once and reused: each read clears and refills this same object, so every caller of
     * getSdnSDN_CSRUnitCode receives the same instance.
     */
    private SdnSDN_CSRUnitCode sdnSDN_CSRUnitCode = null;
    private CodeSpace4sdnSDN_CSRUnitCodeAttributeComponent codeSpace4sdnSDN_CSRUnitCodeAttributeComponent = null;
    private CodeListValue4sdnSDN_CSRUnitCodeAttributeComponent codeListValue4sdnSDN_CSRUnitCodeAttributeComponent = null;
    private CodeList4sdnSDN_CSRUnitCodeAttributeComponent codeList4sdnSDN_CSRUnitCodeAttributeComponent = null;
    
    public SdnSDN_CSRUnitCodeFieldComponent() {
        super();
        initComponents();
        // Only the code-list-value attribute stays visible; validate skips hidden attributes, so
        // these two take no vertical space.
        getCodeSpace4sdnSDN_CSRUnitCodeAttributeComponent().setVisible(false);
        getCodeList4sdnSDN_CSRUnitCodeAttributeComponent().setVisible(false);
        setFocusable(false);
        // The edit button is therefore visible from construction, while the delete button stays
        // hidden because the field starts out required.
        setEditorFactory(KeywordL181EditorFactory.getInstance()); // Default editor
        validate();
    }
    
    private void initComponents() {
        // The common row height for the label, flag, text field and format label; the two buttons
        // use 24 instead.
        int h = 27;
        
        codeSpace4sdnSDN_CSRUnitCodeAttributeComponent = new CodeSpace4sdnSDN_CSRUnitCodeAttributeComponent();
        codeListValue4sdnSDN_CSRUnitCodeAttributeComponent = new CodeListValue4sdnSDN_CSRUnitCodeAttributeComponent();
        codeList4sdnSDN_CSRUnitCodeAttributeComponent = new CodeList4sdnSDN_CSRUnitCodeAttributeComponent();
        
        sdnSDN_CSRUnitCodeLabel = new JLabel("sdn:SDN_CSRUnitCode Label");
        sdnSDN_CSRUnitCodeLabel.setSize(new Dimension(130, h));
        add(sdnSDN_CSRUnitCodeLabel);
        
        sdnSDN_CSRUnitCodeFlag = new JLabel("*");
        sdnSDN_CSRUnitCodeFlag.setSize(new Dimension(6, h));
        sdnSDN_CSRUnitCodeFlag.setForeground(Color.red);
        add(sdnSDN_CSRUnitCodeFlag);
        
        sdnSDN_CSRUnitCodeXmlField = new XmlTextField("");
        sdnSDN_CSRUnitCodeXmlField.getComponent().setSize(new Dimension(150, h));
        sdnSDN_CSRUnitCodeXmlField.getComponent().setToolTipText("sdn:SDN_CSRUnitCode");
        // Captured here, before any error colouring, so the saved colour is the field's default
        // one.
        sdnSDN_CSRUnitCodeBackground = sdnSDN_CSRUnitCodeXmlField.getComponent().getBackground();
        add(sdnSDN_CSRUnitCodeXmlField.getComponent());
        
        sdnSDN_CSRUnitCodeFormat = new JLabel("sdn:SDN_CSRUnitCode Format");
        sdnSDN_CSRUnitCodeFormat.setSize(new Dimension(10, h));
        add(sdnSDN_CSRUnitCodeFormat);
        
        sdnSDN_CSRUnitCodeButton = new JButton();
        sdnSDN_CSRUnitCodeButton.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-find-replace.png")));
        sdnSDN_CSRUnitCodeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sdnSDN_CSRUnitCodeEditActionPerformed(evt);
            }
        });
        sdnSDN_CSRUnitCodeButton.setSize(new Dimension(24, 24));
        add(sdnSDN_CSRUnitCodeButton);
        sdnSDN_CSRUnitCodeButton.setVisible(false);
        
        sdnSDN_CSRUnitCodeDelete = new JButton();
        sdnSDN_CSRUnitCodeDelete.setIcon(new ImageIcon(getClass().getResource("/sylafen/images/edit-delete.png")));
        sdnSDN_CSRUnitCodeDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sdnSDN_CSRUnitCodeDeleteActionPerformed(evt);
            }
        });
        sdnSDN_CSRUnitCodeDelete.setSize(new Dimension(24, 24));
        add(sdnSDN_CSRUnitCodeDelete);
        sdnSDN_CSRUnitCodeDelete.setVisible(false);
        
        add(codeSpace4sdnSDN_CSRUnitCodeAttributeComponent);
        add(codeListValue4sdnSDN_CSRUnitCodeAttributeComponent);
        add(codeList4sdnSDN_CSRUnitCodeAttributeComponent);
        
        // The fragment must exist before set, getSdnSDN_CSRUnitCode or the delete action are used,
        // since none of them checks it for null.
        sdnSDN_CSRUnitCode = new SdnSDN_CSRUnitCode();
    }
    
    /**
     * Lays out one row of label, flag, text field, visible buttons and format label, then stacks
     * each visible attribute component below it, and sizes this component to fit. With the
     * defaults (edit button shown, delete hidden) x runs 4, 138, 148, 302, 330, so the format
     * label ends at w = 340 and the row height is 27 + 1 = 28.
     */
    public void validate() {
        int x = 0;
        int y = 0;
        int h = 0;
        int w = 0;
        int s = 4; // Spacing in pixels between components on the same line (horizontally)
        int ys = 1; // Spacing in pixels between lines (vertically)
        
        x += s;
        sdnSDN_CSRUnitCodeLabel.setLocation(x, y);
        h = sdnSDN_CSRUnitCodeLabel.getHeight();
        // The label is still placed, but its width is zeroed so the flag moves left into its slot;
        // its height has already been counted.
        if (!sdnSDN_CSRUnitCodeLabel.isVisible()) sdnSDN_CSRUnitCodeLabel.setSize(0, sdnSDN_CSRUnitCodeLabel.getHeight());
        x += sdnSDN_CSRUnitCodeLabel.getWidth() + s;
        // The flag has no visibility check, so a hidden flag (optional field) still keeps its 6 +
        // 4 pixels of space.
        sdnSDN_CSRUnitCodeFlag.setLocation(x, y);
        sdnSDN_CSRUnitCodeFlag.setForeground(Color.red);
        if (sdnSDN_CSRUnitCodeFlag.getHeight()>h) h = sdnSDN_CSRUnitCodeFlag.getHeight();
        x += sdnSDN_CSRUnitCodeFlag.getWidth() + s;
        sdnSDN_CSRUnitCodeXmlField.getComponent().setLocation(x, y);
        if (sdnSDN_CSRUnitCodeXmlField.getComponent().getHeight()>h) h = sdnSDN_CSRUnitCodeXmlField.getComponent().getHeight();
        x += sdnSDN_CSRUnitCodeXmlField.getComponent().getWidth() + s;
        if (sdnSDN_CSRUnitCodeButton.isVisible()) {
            sdnSDN_CSRUnitCodeButton.setLocation(x, y);
            if (sdnSDN_CSRUnitCodeButton.getHeight()>h) h = sdnSDN_CSRUnitCodeButton.getHeight();
            x += sdnSDN_CSRUnitCodeButton.getWidth() + s;
        }
        if (sdnSDN_CSRUnitCodeDelete.isVisible()) {
            sdnSDN_CSRUnitCodeDelete.setLocation(x, y);
            if (sdnSDN_CSRUnitCodeDelete.getHeight()>h) h = sdnSDN_CSRUnitCodeDelete.getHeight();
            x += sdnSDN_CSRUnitCodeDelete.getWidth() + s;
        }
        sdnSDN_CSRUnitCodeFormat.setLocation(x, y);
        if (sdnSDN_CSRUnitCodeFormat.getHeight()>h) h = sdnSDN_CSRUnitCodeFormat.getHeight();
        // The row width is the right edge of the format label, the last item on the row.
        w = sdnSDN_CSRUnitCodeFormat.getX() + sdnSDN_CSRUnitCodeFormat.getWidth();
        
        h += ys;
        
        // Attributes
        if (codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.isVisible()) {
            // Each attribute starts at the left edge on a new line at the running height, and the
            // width only grows if the attribute is wider than the main row.
            x = 0;
            y = h;
            codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.setLocation(x, y);
            h += codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.getHeight(); 
            if (codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.getWidth()>w) w = codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.getWidth();
            h += ys;
        }
        
        if (codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.setLocation(x, y);
            h += codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.getHeight(); 
            if (codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.getWidth()>w) w = codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.getWidth();
            h += ys;
        }
        
        if (codeList4sdnSDN_CSRUnitCodeAttributeComponent.isVisible()) {
            x = 0;
            y = h;
            codeList4sdnSDN_CSRUnitCodeAttributeComponent.setLocation(x, y);
            h += codeList4sdnSDN_CSRUnitCodeAttributeComponent.getHeight(); 
            if (codeList4sdnSDN_CSRUnitCodeAttributeComponent.getWidth()>w) w = codeList4sdnSDN_CSRUnitCodeAttributeComponent.getWidth();
            h += ys;
        }
        
        // The size is set directly because the children are placed at absolute positions rather
        // than by a layout manager.
        setSize(new Dimension(w, h));
        super.validate();
    }
    
    public void setRequired(boolean required) {
        this.sdnSDN_CSRUnitCodeRequired = required;
        sdnSDN_CSRUnitCodeFlag.setVisible(required);
        // Delete is offered only for an optional field that also has an editor factory;
        // setEditorFactory applies the same rule.
        sdnSDN_CSRUnitCodeDelete.setVisible(!required && sdnSDN_CSRUnitCodeEditorFactory!=null);
        // The layout is redone before the attributes receive the new required state, so size
        // changes inside the attributes are not taken into account by this call.
        validate();
        codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.setRequired(required);
        codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.setRequired(required);
        codeList4sdnSDN_CSRUnitCodeAttributeComponent.setRequired(required);
    }
    
    public boolean getRequired() {
        return sdnSDN_CSRUnitCodeRequired;
    }
    
    /**
     * Colours the text field red, then walks up through all ancestors. At each level where a
     * container whose class is named exactly JPanel sits directly in a JTabbedPane, that tab is
     * selected. This is repeated at every nesting level, so the field is brought into view before
     * focus is requested.
     */
    public void showErrorColor() {
        sdnSDN_CSRUnitCodeXmlField.getComponent().setBackground(new Color(255, 158, 153));
        Container c = sdnSDN_CSRUnitCodeXmlField.getComponent().getParent();
        while (c!=null) {
            if (c.getClass().getSimpleName().compareTo("JPanel")==0) {
                if (c.getParent()!=null && c.getParent().getClass().getSimpleName().compareTo("JTabbedPane")==0) {
                    ((JTabbedPane) c.getParent()).setSelectedComponent(c);
                }
            }
            c = c.getParent();
        }
        sdnSDN_CSRUnitCodeXmlField.getComponent().requestFocus();
    }
    
    public void hideErrorColor() {
        sdnSDN_CSRUnitCodeXmlField.getComponent().setBackground(sdnSDN_CSRUnitCodeBackground);
    }
    
    public void cancelEditing() {
    }
    
    /**
     * Clears the shared fragment first, so on failure it stays empty. An empty value in a required
     * field throws an ISOException with a localized message. Both that exception and a
     * LanguageException turn the field red before being rethrown. The attributes are copied only
     * after the content has been accepted.
     */
    public SdnSDN_CSRUnitCode getSdnSDN_CSRUnitCode() throws ISOException, LanguageException {
        sdnSDN_CSRUnitCode.clear();
        
        try {
            if (sdnSDN_CSRUnitCodeRequired && sdnSDN_CSRUnitCodeXmlField.getString().length()==0) throw new ISOException(Language.getInstance().getLabel("sdn:SDN_CSRUnitCode")+Language.getInstance().getLabel("msgIsRequired"));
            // A successful read removes any red left from an earlier failed read.
            hideErrorColor();
            sdnSDN_CSRUnitCode.setContent(sdnSDN_CSRUnitCodeXmlField.getString());
        } catch (ISOException e) {
            showErrorColor();
            throw e;
        } catch (LanguageException e) {
            showErrorColor();
            throw e;
        }
        
        sdnSDN_CSRUnitCode.setCodeSpace4sdnSDN_CSRUnitCode(codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.getCodeSpace4sdnSDN_CSRUnitCode());
        sdnSDN_CSRUnitCode.setCodeListValue4sdnSDN_CSRUnitCode(codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.getCodeListValue4sdnSDN_CSRUnitCode());
        sdnSDN_CSRUnitCode.setCodeList4sdnSDN_CSRUnitCode(codeList4sdnSDN_CSRUnitCodeAttributeComponent.getCodeList4sdnSDN_CSRUnitCode());
        
        return sdnSDN_CSRUnitCode;
    }
    
    /**
     * Only copies values into the widgets; the given object is not kept, so the internal fragment
     * is unchanged. A null argument empties the text field and passes null to all three attribute
     * components.
     */
    public void setSdnSDN_CSRUnitCode(SdnSDN_CSRUnitCode sdnSDN_CSRUnitCode) {
        if (sdnSDN_CSRUnitCode!=null) {
            sdnSDN_CSRUnitCodeXmlField.setString(sdnSDN_CSRUnitCode.getContent());
        } else {
            sdnSDN_CSRUnitCodeXmlField.setString("");
        }
        
        if (sdnSDN_CSRUnitCode!=null && sdnSDN_CSRUnitCode.getCodeSpace4sdnSDN_CSRUnitCode()!=null) {
            codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.setCodeSpace4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeSpace4sdnSDN_CSRUnitCode());
        } else {
            codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.setCodeSpace4sdnSDN_CSRUnitCode(null);
        }
        if (sdnSDN_CSRUnitCode!=null && sdnSDN_CSRUnitCode.getCodeListValue4sdnSDN_CSRUnitCode()!=null) {
            codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.setCodeListValue4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeListValue4sdnSDN_CSRUnitCode());
        } else {
            codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.setCodeListValue4sdnSDN_CSRUnitCode(null);
        }
        if (sdnSDN_CSRUnitCode!=null && sdnSDN_CSRUnitCode.getCodeList4sdnSDN_CSRUnitCode()!=null) {
            codeList4sdnSDN_CSRUnitCodeAttributeComponent.setCodeList4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeList4sdnSDN_CSRUnitCode());
        } else {
            codeList4sdnSDN_CSRUnitCodeAttributeComponent.setCodeList4sdnSDN_CSRUnitCode(null);
        }
    }
    
    /**
     * Fills default values into the internal fragment and the attributes; null arguments and null
     * attribute values are skipped, so earlier defaults are not reset.
     */
    public void setDefaultSdnSDN_CSRUnitCode(SdnSDN_CSRUnitCode sdnSDN_CSRUnitCode) {
        if (sdnSDN_CSRUnitCode!=null) this.sdnSDN_CSRUnitCode.setDefaultSdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode);
        
        if (sdnSDN_CSRUnitCode!=null && sdnSDN_CSRUnitCode.getCodeSpace4sdnSDN_CSRUnitCode()!=null) {
            codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.setDefaultCodeSpace4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeSpace4sdnSDN_CSRUnitCode());
        }
        if (sdnSDN_CSRUnitCode!=null && sdnSDN_CSRUnitCode.getCodeListValue4sdnSDN_CSRUnitCode()!=null) {
            codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.setDefaultCodeListValue4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeListValue4sdnSDN_CSRUnitCode());
        }
        if (sdnSDN_CSRUnitCode!=null && sdnSDN_CSRUnitCode.getCodeList4sdnSDN_CSRUnitCode()!=null) {
            codeList4sdnSDN_CSRUnitCodeAttributeComponent.setDefaultCodeList4sdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode.getCodeList4sdnSDN_CSRUnitCode());
        }
    }
    
    public CodeSpace4sdnSDN_CSRUnitCodeAttributeComponent getCodeSpace4sdnSDN_CSRUnitCodeAttributeComponent() {
        return codeSpace4sdnSDN_CSRUnitCodeAttributeComponent;
    }
    
    public CodeListValue4sdnSDN_CSRUnitCodeAttributeComponent getCodeListValue4sdnSDN_CSRUnitCodeAttributeComponent() {
        return codeListValue4sdnSDN_CSRUnitCodeAttributeComponent;
    }
    
    public CodeList4sdnSDN_CSRUnitCodeAttributeComponent getCodeList4sdnSDN_CSRUnitCodeAttributeComponent() {
        return codeList4sdnSDN_CSRUnitCodeAttributeComponent;
    }
    
    /**
     * The node is parsed into the internal fragment first, and then that fragment is pushed to the
     * widgets; if parsing throws, the widgets keep their previous values.
     */
    public void set(Node node) throws ISOException {
        sdnSDN_CSRUnitCode.set(node);
        setSdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode);
    }
    
    /**
     * Texts are looked up by the element name; if a lookup throws, the texts already set stay
     * changed and the attributes are not updated.
     */
    public void setLanguage() throws LanguageException {
        sdnSDN_CSRUnitCodeLabel.setText(Language.getInstance().getLabel("sdn:SDN_CSRUnitCode"));
        sdnSDN_CSRUnitCodeLabel.setToolTipText(Language.getInstance().getLabelToolTip("sdn:SDN_CSRUnitCode", "sdn:SDN_CSRUnitCode"));
        sdnSDN_CSRUnitCodeXmlField.getComponent().setToolTipText(Language.getInstance().getDefinition("sdn:SDN_CSRUnitCode"));
        sdnSDN_CSRUnitCodeFormat.setText(Language.getInstance().getFormat("sdn:SDN_CSRUnitCode"));
        sdnSDN_CSRUnitCodeFormat.setToolTipText(Language.getInstance().getFormat("sdn:SDN_CSRUnitCode"));
        codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.setLanguage();
        codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.setLanguage();
        codeList4sdnSDN_CSRUnitCodeAttributeComponent.setLanguage();
    }
    
    /**
     * The edit and delete buttons are not included and keep their own enabled state.
     */
    public void setEnabled(boolean enabled) {
        sdnSDN_CSRUnitCodeLabel.setEnabled(enabled);
        sdnSDN_CSRUnitCodeFlag.setEnabled(enabled);
        sdnSDN_CSRUnitCodeXmlField.getComponent().setEnabled(enabled);
        sdnSDN_CSRUnitCodeFormat.setEnabled(enabled);
        codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.setEnabled(enabled);
        codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.setEnabled(enabled);
        codeList4sdnSDN_CSRUnitCodeAttributeComponent.setEnabled(enabled);
        super.setEnabled(enabled);
    }
    
    /**
     * Called with false from the constructor, so the text field starts out not focusable; the two
     * buttons are left as they are.
     */
    public void setFocusable(boolean focusable) {
        sdnSDN_CSRUnitCodeLabel.setFocusable(focusable);
        sdnSDN_CSRUnitCodeFlag.setFocusable(focusable);
        sdnSDN_CSRUnitCodeXmlField.getComponent().setFocusable(focusable);
        sdnSDN_CSRUnitCodeFormat.setFocusable(focusable);
        codeSpace4sdnSDN_CSRUnitCodeAttributeComponent.setFocusable(focusable);
        codeListValue4sdnSDN_CSRUnitCodeAttributeComponent.setFocusable(focusable);
        codeList4sdnSDN_CSRUnitCodeAttributeComponent.setFocusable(focusable);
        super.setFocusable(focusable);
    }
    
    public JLabel getLabel() {
        return sdnSDN_CSRUnitCodeLabel;
    }
    
    public JLabel getFlag() {
        return sdnSDN_CSRUnitCodeFlag;
    }
    
    public XmlField getXmlField() {
        return sdnSDN_CSRUnitCodeXmlField;
    }
    
    /**
     * The cast relies on the XmlTextField created in initComponents returning a JTextField as its
     * component.
     */
    public JTextField getTextField() {
        return (JTextField) sdnSDN_CSRUnitCodeXmlField.getComponent();
    }
    
    public JLabel getFormat() {
        return sdnSDN_CSRUnitCodeFormat;
    }
    
    public JButton getSdnSDN_CSRUnitCodeButton() {
        return sdnSDN_CSRUnitCodeButton;
    }
    
    public JButton getSdnSDN_CSRUnitCodeDelete() {
        return sdnSDN_CSRUnitCodeDelete;
    }
    
    /**
     * Called from the constructor with the default factory, and again by anyone who wants to
     * change or remove the editor.
     */
    public void setEditorFactory(XmlComponentEditorFactory xmlComponentEditorFactory) {
        this.sdnSDN_CSRUnitCodeEditorFactory = xmlComponentEditorFactory;
        if (xmlComponentEditorFactory!=null) {
            sdnSDN_CSRUnitCodeButton.setVisible(true);
        } else {
            sdnSDN_CSRUnitCodeButton.setVisible(false);
        }
        sdnSDN_CSRUnitCodeDelete.setVisible(!sdnSDN_CSRUnitCodeRequired && sdnSDN_CSRUnitCodeEditorFactory!=null);
        validate();
    }
    
    /**
     * The editor receives this component and works on it directly. An ISOException from obtaining
     * or running the editor is passed to Sylafen.catchError rather than thrown.
     */
    private void sdnSDN_CSRUnitCodeEditActionPerformed(java.awt.event.ActionEvent evt) {
        boolean newOne = false;
        try {
            XmlComponentEditor xmlComponentEditor = sdnSDN_CSRUnitCodeEditorFactory.getXmlComponentEditor();
            SdnSDN_CSRUnitCode sdnSDN_CSRUnitCode = this.sdnSDN_CSRUnitCode;
            // The editor receives this component itself, so it reads and writes values through the
            // public getters and setters shown here.
            xmlComponentEditor.edit(newOne, "sdn:SDN_CSRUnitCode", this);
        } catch (ISOException ex) {
            Sylafen.catchError(this, ex);
        }
    }
    
    /**
     * Empties the internal fragment and then shows it again, so the text field and attributes show
     * whatever the cleared fragment now holds.
     */
    private void sdnSDN_CSRUnitCodeDeleteActionPerformed(java.awt.event.ActionEvent evt) {
        sdnSDN_CSRUnitCode.clear();
        setSdnSDN_CSRUnitCode(sdnSDN_CSRUnitCode);
    }
}
